/*
 * Binds WeekendListModel records to rows built from item_weekend_list. Each row shows the card
 * number, the action status (or Pending when it is empty), the weekend days and the effective
 * date. WeekendListActivity creates a new instance for each list result it receives.
 */
package com.jalrotix.deeplaidlaboratoriesltdtracking.FFMmodel.weekend;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.jalrotix.deeplaidlaboratoriesltdtracking.R;
import com.jalrotix.deeplaidlaboratoriesltdtracking.model.WeekendListModel;

import java.util.ArrayList;
import java.util.List;

public class WeekendListAdapter  extends RecyclerView.Adapter<WeekendListAdapter.ViewHolder> {

    /**
     * The constructor replaces this list with the caller's reference, so the adapter reads that
     * same list.
     */
    List<WeekendListModel> leaveListModels = new ArrayList<>();
    Context context;

    public WeekendListAdapter(Context context, List<WeekendListModel> leaveListModels) {
        this.context = context;
        this.leaveListModels = leaveListModels;
    }
    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView adds the row to the parent itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_weekend_list, parent, false);

        return new ViewHolder(view);

    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.txt_CardNo.setText(leaveListModels.get(position).getStrEMPCARDNO());
        // An empty action string means no decision yet and shows Pending. A null action would
        // throw here, since equals is called on the value itself.
        if (leaveListModels.get(position).getStrACTION().equals("")){
            holder.txt_Status.setText("Pending");

        }else {
            holder.txt_Status.setText("" + leaveListModels.get(position).getStrACTION());

        }
        holder.txt_leaveType.setText(leaveListModels.get(position).getStrEMPWEEKEND());
        // Only the effective date is shown, prefixed so it reads as "Effective: " followed by the
        // server's date text.
        holder.txt_FromToDate.setText("Effective: " + leaveListModels.get(position).getStrEFFECTIVEDATE());
    }

    @Override
    public int getItemCount() {
        // The catch makes a null list report zero rows instead of throwing.
        try {
            return leaveListModels.size();
        }catch (Exception e){
            return 0;
        }

    }

    /**
     * Caches the row's text views once per inflated row; the ids match those used by
     * WeekListAdapter's holder.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {

        TextView txt_CardNo, txt_leaveType, txt_Reason, txt_Status, txt_FromToDate;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            txt_CardNo = itemView.findViewById(R.id.textView_ShiftName);
            txt_Status = itemView.findViewById(R.id.btnText_Status);
            txt_leaveType = itemView.findViewById(R.id.textView_IN);
            txt_FromToDate = itemView.findViewById(R.id.textView_Date);
            txt_Reason = itemView.findViewById(R.id.textView16);

        }
    }

}
