/*
 * Lists ledger rows, numbered from 1, each showing a ledger name, an optional TC name with its
 * code, and a closing amount. The adapter reads the list it is given at each bind and does not
 * change it.
 */
package com.jalrotix.deeplaidlaboratoriesltdtracking.dashboard.adapter;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.jalrotix.deeplaidlaboratoriesltdtracking.R;
import com.jalrotix.deeplaidlaboratoriesltdtracking.model.AgreementModel;

import java.util.List;

public class AgreementAdapter extends RecyclerView.Adapter<AgreementAdapter.AgreementViewHolder> {
    private final List<AgreementModel> invoiceList;
    public AgreementAdapter(List<AgreementModel> invoiceList) {
        this.invoiceList = invoiceList;
    }

    @NonNull
    @Override
    public AgreementViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_agreement, parent,false);
        return new AgreementViewHolder(view);
    }
    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull AgreementViewHolder holder, int position) {
        try {
            // Concatenating with "" turns a null name into the text "null" instead of throwing.
            holder.mpoName.setText(""+invoiceList.get(position).getStrLedgerName());
            // Hides the TC line when either the name or the code is missing; INVISIBLE keeps its
            // space so rows stay aligned.
            if (invoiceList.get(position).getStrTCName() == null || invoiceList.get(position).getStrTC()==null) {
                holder.TerritoryNamaCode.setVisibility(View.INVISIBLE);
            } else {
                // Example: name "North" and code "T01" show as "North(T01)".
                holder.TerritoryNamaCode.setText(invoiceList.get(position).getStrTCName()+"("+invoiceList.get(position).getStrTC()+")");
            }
            holder.PartialCash.setText(""+invoiceList.get(position).getDblClosing());
            // Row numbers count from 1, so position 0 shows "1".
            holder.nameNo.setText(String.valueOf(position+1));
        }catch (Exception e){
        }
    }

    @Override
    public int getItemCount() {
        // A null list shows no rows instead of throwing.
        return invoiceList == null ? 0 : invoiceList.size();
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        // Each position gets its own view type, so a holder is only reused for the same row and a
        // hidden TC line never carries over to another row.
        return position;
    }

    public static class AgreementViewHolder extends RecyclerView.ViewHolder {
        TextView mpoName,TerritoryNamaCode,PartialCash,nameNo;
        ConstraintLayout constraintLayout;
        public AgreementViewHolder(View view) {
            super(view);
            this.mpoName = view.findViewById(R.id.txt_mponame);
            this.TerritoryNamaCode = view.findViewById(R.id.txt_tcNameandCode);
            this.PartialCash= view.findViewById(R.id.txt_parsitalammount);
            this.nameNo= view.findViewById(R.id.nameNo);
        }
    }
}
