/*
 * Binds a list of attendance summary records into a RecyclerView, one row per record, using the
 * item_attendance_summary layout. The RecyclerView calls getItemCount to size the list,
 * onCreateViewHolder to inflate a row and look up its three text views once, and onBindViewHolder
 * to fill that row for a given position. The adapter keeps the very list it is given, so the
 * caller must notify the adapter after changing that list.
 */
package com.jalrotix.deeplaidlaboratoriesltdtracking.dashboard.presenter.AttendancePresenter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jalrotix.deeplaidlaboratoriesltdtracking.R;
import com.jalrotix.deeplaidlaboratoriesltdtracking.model.AttendanceResponce;

import java.util.ArrayList;
import java.util.List;

public class AttendanceSummaryAdapter extends RecyclerView.Adapter<AttendanceSummaryAdapter.ViewHolder> {

    Context context;
    /**
     * The constructor always replaces this empty list with its argument, which may be null.
     */
    List<AttendanceResponce> leaveListModels = new ArrayList<>();


    public AttendanceSummaryAdapter(Context context, List<AttendanceResponce> invoiceModels) {
        this.context = context;
        this.leaveListModels = invoiceModels;
    }

    @Override
    public AttendanceSummaryAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself; the parent is passed
        // only so the row's layout params are resolved.
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_attendance_summary, parent, false);
        return new AttendanceSummaryAdapter.ViewHolder(view);

    }

    @Override
    public void onBindViewHolder(final AttendanceSummaryAdapter.ViewHolder holder, final int position) {
        // Each row shows the territory name, the getNompo value in the total-users field, and the
        // present count, all from the same record.
        holder.txt_userTERRITORRY_NAME.setText(leaveListModels.get(position).getTerritorryName());
        holder.txt_total_user.setText(leaveListModels.get(position).getNompo());
        holder.txt_total_present.setText(leaveListModels.get(position).getPresent());
    }

    @Override
    public int getItemCount() {
        // A null list makes size() throw, and the catch turns that into zero rows.
        try {
            return leaveListModels.size();
        } catch (Exception e) {
            return 0;
        }
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        TextView txt_userTERRITORRY_NAME,txt_total_user,txt_total_present;

        public ViewHolder(View view) {
            super(view);
            txt_userTERRITORRY_NAME = view.findViewById(R.id.txt_userTERRITORRY_NAME);
            txt_total_user = view.findViewById(R.id.txt_total_user);
            txt_total_present = view.findViewById(R.id.txt_total_present);


        }
    }
}
