/*
 * Lists submitted bank deposits, each showing the amount, bank, date, a Seen or UnSeen status and
 * a zoomable picture of the slip loaded by Picasso.
 */
package com.jalrotix.deeplaidlaboratoriesltdtracking.dashboard.adapter;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.jalrotix.deeplaidlaboratoriesltdtracking.R;
import com.jalrotix.deeplaidlaboratoriesltdtracking.model.DipositModel;
import com.github.chrisbanes.photoview.PhotoView;
import com.squareup.picasso.Picasso;

import java.util.List;

public class DepositShowAdapter extends RecyclerView.Adapter<DepositShowAdapter.DashboardViewHolder> {
    /**
     * Kept by reference and only read.
     */
    private final List<DipositModel> DepositList;
    public DepositShowAdapter(List<DipositModel> DepositList) {
        this.DepositList = DepositList;
    }

    @NonNull
    @Override
    public DepositShowAdapter.DashboardViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_deposit_slip, parent,false);
        return new DepositShowAdapter.DashboardViewHolder(view);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull DashboardViewHolder holder, int position) {
        // Values are joined as text, so the amount shows exactly as the model's getter gives it,
        // without comma formatting.
        holder.txt_submited_ammount.setText("Amount Tk. "+DepositList.get(position).getDipositAmount());
        holder.bankNametxt.setText("Bank: "+DepositList.get(position).getBankName());
        holder.id_to_date_this_month.setText("Date: "+DepositList.get(position).getDipositDate());
        // Only the exact string "0" shows UnSeen; any other status shows Seen.
        if (DepositList.get(position).getStatus().equals("0")) {
            holder.id_to_date_this_seen.setText("UnSeen");
        } else {
            holder.id_to_date_this_seen.setText("Seen");
        }
        try {
            // Picasso shows the logo while the image loads and the other drawable if loading
            // fails; the load is asynchronous, so binding does not wait for it.
            Picasso.get().load(DepositList.get(position).getSlipImage())
                    .placeholder(R.drawable.logo)
                    .error(R.drawable.bgprogressbar)
                    .into(holder.image_deposit);
        }catch (Exception e){
        }
    }
    public  String getNumberWithComma(double number) {
        return String.format("%,.2f", number);
    }
    @Override
    public int getItemCount() {
        // A null list shows no rows instead of throwing.
        return DepositList == null ? 0 : DepositList.size();
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        // One view type per position, so a holder and its loaded slip image are only reused for
        // the same row.
        return position;
    }

    public static class DashboardViewHolder extends RecyclerView.ViewHolder {
        TextView txt_submited_ammount,bankNametxt,id_to_date_this_month,id_to_date_this_seen;
        /**
         * PhotoView lets the user zoom and pan the slip image.
         */
        PhotoView image_deposit;

        public DashboardViewHolder(View view) {
            super(view);
            this.txt_submited_ammount = (TextView)view.findViewById(R.id.txt_submited_ammount);
            this.bankNametxt = (TextView)view.findViewById(R.id.bankNametxt);
            this.image_deposit = (PhotoView) view.findViewById(R.id.image_deposit);

            this.id_to_date_this_month = (TextView)view.findViewById(R.id.id_to_date_this_month);
            this.id_to_date_this_seen = (TextView)view.findViewById(R.id.id_to_date_this_seen);
        }
    }
}
