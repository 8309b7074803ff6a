/*
 * Shows a list of absence records as RecyclerView rows, inflating one item_absent_summary layout
 * per record. The adapter keeps the list reference it is given and creates rows in
 * onCreateViewHolder. onBindViewHolder fills each row's three text views from the record at that
 * position, and the third view always reads "Absent".
 */
package com.jalrotix.deeplaidlaboratoriesltdtracking.dashboard.presenter.AttendancePresenter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.jalrotix.deeplaidlaboratoriesltdtracking.R;
import com.jalrotix.deeplaidlaboratoriesltdtracking.model.AbsentModel;

import java.util.ArrayList;
import java.util.List;

public class AbsentSummaryAdapter extends RecyclerView.Adapter<AbsentSummaryAdapter.ViewHolder> {

    Context context;
    /**
     * The constructor replaces this empty list with its argument, so passing null leaves the field
     * null.
     */
    List<AbsentModel> leaveListModels = new ArrayList<>();

    public AbsentSummaryAdapter(Context context, List<AbsentModel> leaveListModels) {
        this.context = context;
        this.leaveListModels = leaveListModels;
    }


    @NonNull
    @Override
    public AbsentSummaryAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_absent_summary, parent, false);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull AbsentSummaryAdapter.ViewHolder holder, int position) {

        // The mapping follows the code, not the view ids: the particulars go into the
        // territory-name view and the territory name goes into the total-user view.
        holder.txt_userTERRITORRY_NAME.setText(leaveListModels.get(position).getStrParticulars());
        holder.txt_total_user.setText(leaveListModels.get(position).getTerritorryName());
        holder.txt_total_present.setText("Absent");
    }

    @Override
    public int getItemCount() {
        // When the list is null, size() throws and the catch reports zero rows, so the
        // RecyclerView shows an empty list instead of failing.
        try {
            return leaveListModels.size();
        } catch (Exception e) {
            return 0;
        }
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        TextView txt_userTERRITORRY_NAME, txt_total_user, txt_total_present;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            txt_userTERRITORRY_NAME = itemView.findViewById(R.id.txt_userTERRITORRY_NAME);
            txt_total_user = itemView.findViewById(R.id.txt_total_user);
            txt_total_present = itemView.findViewById(R.id.txt_total_present);
        }
    }

}
