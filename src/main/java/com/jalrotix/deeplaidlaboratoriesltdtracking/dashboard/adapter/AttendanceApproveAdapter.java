/*
 * Lists attendance entries for approval, each with a checkbox, and opens a details screen when a
 * row is tapped. Checkbox taps, selectAll and unSelectAll keep two structures in step.
 * checkedStates holds one flag per position, and each bind copies it back to the recycled
 * checkbox. itemAttendanceListUpdate holds the approval records, which the caller reads through
 * getUpdatedSectionList. Records are matched to rows by their attendance key.
 */
package com.jalrotix.deeplaidlaboratoriesltdtracking.dashboard.adapter;

import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jalrotix.deeplaidlaboratoriesltdtracking.FFMmodel.attendance.AttendanceDetailsActivity;
import com.jalrotix.deeplaidlaboratoriesltdtracking.R;
import com.jalrotix.deeplaidlaboratoriesltdtracking.model.ApproveModelAttendance;
import com.jalrotix.deeplaidlaboratoriesltdtracking.model.AttendanceModel;
import com.jalrotix.deeplaidlaboratoriesltdtracking.utils.shared_preferences_db.AuthPrefsDataClass;

import java.util.ArrayList;
import java.util.List;

public class AttendanceApproveAdapter extends RecyclerView.Adapter<AttendanceApproveAdapter.ViewHolder>{
    Context context;
    private final List<AttendanceModel> itemAttendanceList;
    /**
     * Approval records for the rows currently ticked, in the order they were ticked.
     */
    private final List<ApproveModelAttendance> itemAttendanceListUpdate = new ArrayList<>();
    /**
     * One flag per row, indexed by position and sized once in the constructor from the list's size
     * at that time.
     */
    private final List<Boolean> checkedStates;
    AuthPrefsDataClass authPrefsDataClass;
    private boolean isSelectedAll = false;
    public AttendanceApproveAdapter(Context context, List<AttendanceModel> itemAttendanceList) {
        this.context = context;
        this.itemAttendanceList = itemAttendanceList;
        // Needs a non-null list, since its size sets the number of flags.
        checkedStates = new ArrayList<>(itemAttendanceList.size());
        for (int i = 0; i < itemAttendanceList.size(); i++) {
            checkedStates.add(false);
        }
    }
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_approve_attendance, parent, false);
        ViewHolder vh = new ViewHolder(view);
        // Tapping a row copies the entry's fields into intent extras for the details screen; the
        // position comes from the holder at tap time, not from bind time.
        vh.setOnClickListener((clickedView, position) -> {
            Intent intent = new Intent(clickedView.getContext(), AttendanceDetailsActivity.class);
            AttendanceModel attendanceModel = itemAttendanceList.get(position);
            intent.putExtra("strATTEN_SHIFT", attendanceModel.getStrATTENSHIFT());
            intent.putExtra("strATTEN_TIMEIN", attendanceModel.getStrATTENTIMEIN());
            intent.putExtra("strUSER_NAME", attendanceModel.getStrUSERNAME());
            intent.putExtra("strROLE", attendanceModel.getStrROLE());
            intent.putExtra("strEMP_CARD_NO", attendanceModel.getStrEMPCARDNO());
            intent.putExtra("strLATITUDE", attendanceModel.getStrLATITUDE());
            intent.putExtra("strLONGITUDE", attendanceModel.getStrLONGITUDE());
            intent.putExtra("strADDRESS", attendanceModel.getStrADDRESS());
            intent.putExtra("strACTION", attendanceModel.getStrACTION());
            intent.putExtra("strEMP_IMAGE", attendanceModel.getStrEMPIMAGE());
            intent.putExtra("strATTEN_COMMENTS", attendanceModel.getStrATTENCOMMENTS());
            intent.putExtra("strATTEN_STATUS", attendanceModel.getStrATTENSTATUS());
            intent.putExtra("strINSERT_DATE", attendanceModel.getstrINSERT_DATE());
            // Starts the activity with the adapter's context, not the tapped view's.
            context.startActivity(intent);
        });
        return vh;
    }
    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        final AttendanceModel ddl = itemAttendanceList.get(position);
        holder.tv_fullname_cardno_role_tc.setText(ddl.getStrUSERNAME()+", "+ddl.getStrEMPCARDNO()+", "+ddl.getStrROLE()+", "+ddl.getStrATTENCOMMENTS()); // for strUSER_NAME+strEMP_CARD_NO+strROLE+strATTEN_COMMENTS
        holder.tv_status.setText(ddl.getStrACTION());
        holder.tv_date.setText(String.valueOf(ddl.getStrATTENDATEIN())); // date
        holder.tv_in_out.setText(String.valueOf(ddl.getStrATTENSTATUS()));
        // Rebuilt on each bind; selectAll reads this field, so at least one row must have been
        // bound before it is called.
        authPrefsDataClass = new AuthPrefsDataClass(context);
        // Initialize the checkbox state
        holder.ck_approve.setChecked(checkedStates.get(position));
        // The click listener runs after the checkbox has toggled, so isChecked() here gives the
        // new state.
        holder.ck_approve.setOnClickListener(view -> {
            if (!holder.ck_approve.isChecked()){
                Log.d("deselected", "option---- " +  ddl);
                // Removes only the first record whose attendance key equals this row's key.
                for (int i = 0; i < itemAttendanceListUpdate.size(); i++) {
                    if (itemAttendanceListUpdate.get(i).getStrAttnKey().equals(ddl.getStrAttnKey())) {
                        itemAttendanceListUpdate.remove(i);
                        break; // Exit the loop once the item is found and removed
                    }
                }
                checkedStates.set(position, false);
            } else {
                Log.d("selected", "option---- " + ddl);
                // Example: ticking a row with key "A7" adds a record of "Approved", "A7" and the
                // user id from AuthPrefsDataClass.
                ApproveModelAttendance approveModelAttendance = new ApproveModelAttendance("Approved", ddl.getStrAttnKey(), authPrefsDataClass.getUserId());
                itemAttendanceListUpdate.add(approveModelAttendance);
                checkedStates.set(position, true);
            }
        });
    }
    @Override
    public int getItemCount() {
        return itemAttendanceList.size();
    } 

    /**
     * Returns the live list, so later ticks and unticks change what the caller holds.
     */
    public List<ApproveModelAttendance> getUpdatedSectionList() {
        return itemAttendanceListUpdate;
    }
    
    static public class ViewHolder extends RecyclerView.ViewHolder {
        CheckBox ck_approve;
        TextView tv_fullname_cardno_role_tc,tv_status,tv_in_out,tv_date;

        private ClickListener mClickListener;

        public interface ClickListener {
            public void onItemClick(View view , int position);
        }

        public ViewHolder(View view) {
            super(view);

            ck_approve = view.findViewById(R.id.checkBox2_Approcve);
            tv_fullname_cardno_role_tc = view.findViewById(R.id.textView_ShiftNameOUT);
            tv_status = view.findViewById(R.id.btnText_StatusOUT);
            tv_in_out = view.findViewById(R.id.textView_OUT);
            tv_date = view.findViewById(R.id.textView_DateOUT);
            // The listener must be set before the first tap; onCreateViewHolder sets it on each
            // holder it creates.
            view.setOnClickListener(clicked ->mClickListener.onItemClick(clicked, getAdapterPosition()));
        }
        public void setOnClickListener(ViewHolder.ClickListener clickListener) {
            mClickListener = clickListener;
        }
    }
    /**
     * Clears the record list first, so ticking all rows never leaves duplicates;
     * notifyDataSetChanged then rebinds every visible checkbox from checkedStates.
     */
    public void selectAll() {
            itemAttendanceListUpdate.clear();
            for (int i = 0; i < itemAttendanceList.size(); i++) {
                AttendanceModel attendanceModel = itemAttendanceList.get(i);
                ApproveModelAttendance approveModelAttendance = new ApproveModelAttendance("Approved", attendanceModel.getStrAttnKey(), authPrefsDataClass.getUserId());
                itemAttendanceListUpdate.add(approveModelAttendance);
                checkedStates.set(i, true);
            }
            isSelectedAll = true;
            notifyDataSetChanged();
    }
    /**
     * Empties the records and clears every flag, then rebinds so all visible checkboxes show
     * unticked.
     */
    public void unSelectAll() {
            itemAttendanceListUpdate.clear();
            for (int i = 0; i < checkedStates.size(); i++) {
                checkedStates.set(i, false);
            }
            isSelectedAll = false;
            notifyDataSetChanged();
    }
}
