/*
 * Shows leave requests with a checkbox each and collects the checked ones as approval records. The
 * constructor creates one unchecked flag per request in checkedStates, matched to the request list
 * by index. Binding restores the flag, and a checkbox tap updates both the flag and
 * itemAttendanceListUpdate. selectAll and unSelectAll rewrite both together and refresh every row.
 * Callers read the collected records through getUpdatedSectionList.
 */
package com.jalrotix.deeplaidlaboratoriesltdtracking.dashboard.adapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.jalrotix.deeplaidlaboratoriesltdtracking.R;
import com.jalrotix.deeplaidlaboratoriesltdtracking.model.ApproveModelLeave;
import com.jalrotix.deeplaidlaboratoriesltdtracking.model.LeaveApproveModel;
import com.jalrotix.deeplaidlaboratoriesltdtracking.utils.shared_preferences_db.AuthPrefsDataClass;

import java.util.ArrayList;
import java.util.List;

public class LeaveApproveAdapter extends RecyclerView.Adapter<LeaveApproveAdapter.ViewHolder> {

    /**
     * Approval records for the checked rows, each built from a request's leave key, kept in the
     * order the rows were checked.
     */
    private final List<ApproveModelLeave> itemAttendanceListUpdate = new ArrayList<>();
    private final List<LeaveApproveModel> itemAttendanceList;
    private final List<Boolean> checkedStates; // Track checkbox states
    private boolean isSelectedAll = false;
    AuthPrefsDataClass authPrefsDataClass;
    Context context;

    public LeaveApproveAdapter(Context context, List<LeaveApproveModel> itemAttendanceList) {
        this.context=context;
        this.itemAttendanceList = itemAttendanceList;
        // Flags are created once here, so index lookups into checkedStates stay valid only while
        // the request list keeps the size it had at construction.
        this.checkedStates = new ArrayList<>(itemAttendanceList.size());
        for (int i = 0; i < itemAttendanceList.size(); i++) {
            checkedStates.add(false); // Initialize all states to unchecked
        }
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_approve_leave, parent, false);
        return new ViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        final LeaveApproveModel itemAttendance = itemAttendanceList.get(position);
        holder.tv_fullname_cardno_role_tc.setText(itemAttendance.getStrEMPNAME() + ", " + itemAttendance.getStrTERITORRYCODE() + ", "
                + itemAttendance.getStrCOMMENTS());

        holder.tv_date.setText("Day: "+itemAttendance.getIntNOOFDAYS());

        holder.tv_in_out.setText(itemAttendance.getStrFROMDATE()+" to "+itemAttendance.getStrTODATE());


        // This is the only place the field gets a value, and selectAll also reads it for the user
        // ID.
        authPrefsDataClass = new AuthPrefsDataClass(context);

        holder.ck_approve.setChecked(checkedStates.get(position));  // Retain checkbox state based on checkedStates list



        // Status codes map as follows: "0" or "1" to Approved, "2" to Rejected and "3" to Pending.
        // Any other code leaves the label text unchanged.
        if (itemAttendance.getStrAPPROVEDSTATUS().equals("0") || itemAttendance.getStrAPPROVEDSTATUS().equals("1")) {
            holder.tv_status.setText("Approved");
        } else if(itemAttendance.getStrAPPROVEDSTATUS().equals("3")){
            holder.tv_status.setText("Pending");
        }
        else if(itemAttendance.getStrAPPROVEDSTATUS().equals("2")){
            holder.tv_status.setText("Rejected");
        }

        // A click listener on a CheckBox runs after the box has toggled, so isChecked() gives the
        // new state.
        holder.ck_approve.setOnClickListener(v -> {
            if (!holder.ck_approve.isChecked()) {
                // Remove from selected items if unchecked
                Log.d("deselected", "option---- " + itemAttendance);
                for (int j = 0; j < itemAttendanceListUpdate.size(); j++) {
                    if (itemAttendanceListUpdate.get(j).getStrEMP_LEAVE_KEY().equals(itemAttendance.getStrEMPLEAVEKEY())) {
                        itemAttendanceListUpdate.remove(j);
                        break; // Exit loop once item is removed
                    }
                }
                // position is the index captured when this row was bound.
                checkedStates.set(position, false);
            } else {
                // Add to selected items if checked
                Log.d("selected", "option---- " + itemAttendance);
                // Each check appends a new record with status "1" and the current user's ID,
                // without looking for an existing record with the same key.
                itemAttendanceListUpdate.add(new ApproveModelLeave("1",itemAttendance.getStrEMPLEAVEKEY(),authPrefsDataClass.getUserId()));
                checkedStates.set(position, true);
            }
        });


    }

    @Override
    public int getItemCount() {
        // There is no null check here; the constructor already calls size() on this list.
        return itemAttendanceList.size();
    }

    public List<ApproveModelLeave> getUpdatedSectionList() {
        // Returns the live list, not a copy, so later taps and selectAll or unSelectAll change
        // what the caller holds.
        return itemAttendanceListUpdate;
    }


    /**
     * Rebuilds the records from scratch: with 3 requests and 1 already checked, the result is
     * exactly 3 records and 3 true flags. Relies on authPrefsDataClass having been set by an
     * earlier onBindViewHolder call.
     */
    public void selectAll() {
        itemAttendanceListUpdate.clear();
        for (int i = 0; i < itemAttendanceList.size(); i++) {
            final LeaveApproveModel itemAttendance = itemAttendanceList.get(i);
            ApproveModelLeave approveModel = new ApproveModelLeave("1",itemAttendance.getStrEMPLEAVEKEY(),authPrefsDataClass.getUserId());
            itemAttendanceListUpdate.add(approveModel);
            checkedStates.set(i, true);
        }
        isSelectedAll = true;
        // Refreshing all rows makes every bound checkbox read its flag again.
        notifyDataSetChanged();
    }

    public void unSelectAll() {
        // Records and flags are cleared together so the two stay consistent.
        itemAttendanceListUpdate.clear();
        for (int i = 0; i < checkedStates.size(); i++) {
            checkedStates.set(i, false);
        }
        isSelectedAll = false;
        notifyDataSetChanged();
    }



    public static class ViewHolder extends RecyclerView.ViewHolder {
        CheckBox ck_approve;
        TextView tv_fullname_cardno_role_tc,tv_status,tv_in_out,tv_date;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ck_approve = itemView.findViewById(R.id.checkBox2_Approcve);
            tv_fullname_cardno_role_tc = itemView.findViewById(R.id.textView_ShiftNameOUT);
            tv_status = itemView.findViewById(R.id.btnText_StatusOUT);
            tv_date = itemView.findViewById(R.id.textView_DateOUT);
            tv_in_out = itemView.findViewById(R.id.textView_OUT);
        }
    }
}
