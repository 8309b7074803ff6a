/*
 * Binds each AttendanceResponce in a list to one row of the item_leave_summary layout, filling
 * three text views in that row.
 */
package com.jalrotix.deeplaidlaboratoriesltdtracking.dashboard.presenter.LeavePresenter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.jalrotix.deeplaidlaboratoriesltdtracking.R;
import com.jalrotix.deeplaidlaboratoriesltdtracking.model.AttendanceResponce;

import java.util.ArrayList;
import java.util.List;

public class LeaveSummaryAdapter extends RecyclerView.Adapter<LeaveSummaryAdapter.ViewHolder> {

    Context context;
    /**
     * The empty list is only a default, because the constructor always replaces it with the
     * caller's reference, even when that reference is null.
     */
    List<AttendanceResponce> leaveListModels = new ArrayList<>();

    public LeaveSummaryAdapter(Context context, List<AttendanceResponce> leaveListModels) {

        this.context = context;
        // The list is kept by reference, so if the caller changes it, the rows change too once the
        // adapter is notified.
        this.leaveListModels = leaveListModels;

    }

    @NonNull
    @Override
    public LeaveSummaryAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_leave_summary, parent, false);
        return new LeaveSummaryAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull LeaveSummaryAdapter.ViewHolder holder, int position) {
        // Reads the item at position separately for each text view, so all three show fields of
        // the same entry.
        holder.txt_userTERRITORRY_NAME.setText(leaveListModels.get(position).getTerritorryName());
        holder.txt_total_user.setText(leaveListModels.get(position).getNompo());

        holder.txt_total_present.setText(leaveListModels.get(position).getLeave());
    }

    @Override
    public int getItemCount() {
        // A null list throws here, and the catch reports zero rows instead, so the RecyclerView
        // shows nothing.
        try {
            return leaveListModels.size();
        }catch (Exception e){
            return 0;
        }
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        TextView txt_userTERRITORRY_NAME, txt_total_user, txt_total_present;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            txt_userTERRITORRY_NAME =itemView.findViewById(R.id.txt_userTERRITORRY_NAME);
            txt_total_user = itemView.findViewById(R.id.txt_total_user);
            txt_total_present = itemView.findViewById(R.id.txt_total_present);
        }
    }


}
