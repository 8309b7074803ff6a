/*
 * RecyclerView adapter that lists honorarium submissions with a checkbox on each row and tracks
 * which ones the user approves. It keeps two pieces of state in step: checkedStates, one Boolean
 * per row position, and itemAttendanceListUpdate, the approval records for ticked rows. Row
 * checkbox clicks add or remove a record and set that row's flag; selectAll and unSelectAll
 * rebuild both at once and redraw. checkedStates is sized in the constructor, so the item list
 * must not change length after the adapter is built.
 */
package com.jalrotix.deeplaidlaboratoriesltdtracking.FFMmodel.honorarium;

import android.annotation.SuppressLint;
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
import com.jalrotix.deeplaidlaboratoriesltdtracking.utils.shared_preferences_db.AuthPrefsDataClass;

import java.util.ArrayList;
import java.util.List;

public class HonorariumApproveAdapter extends RecyclerView.Adapter<HonorariumApproveAdapter.ViewHolder> {
    Context context;
    /**
     * Held by reference, so it is the caller's list, not a copy.
     */
    private final List<HonoriamSubmitModel> itemAttendanceList;
    /**
     * One record per ticked row: the honorarium id, the current user id and the status "1".
     */
    private final List<ApproveHonoriamModel> itemAttendanceListUpdate = new ArrayList<>();
    /**
     * Indexed by adapter position, parallel to itemAttendanceList; needed because recycled views
     * would otherwise keep a stale tick.
     */
    private final List<Boolean> checkedStates;
    private boolean isSelectedAll = false;
    AuthPrefsDataClass authPrefsDataClass;

    public HonorariumApproveAdapter(Context context, List<HonoriamSubmitModel> itemAttendanceList) {
        this.context = context;
        this.itemAttendanceList = itemAttendanceList;
        authPrefsDataClass = new AuthPrefsDataClass(context);
        // Initialize checkedStates list with false for each item
        checkedStates = new ArrayList<>(itemAttendanceList.size());
        for (int i = 0; i < itemAttendanceList.size(); i++) {
            checkedStates.add(false);
        }
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_approve_honorarium, parent, false);
        ViewHolder viewHolder = new ViewHolder(view);
        // A no-op listener must be set because the ViewHolder's row click calls mClickListener
        // without a null check.
        viewHolder.setOnClickListener((view1, position) -> {
        });
        return viewHolder;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        HonoriamSubmitModel item = itemAttendanceList.get(position);
        // substring(0, 10) keeps only the first ten characters of SUBMIT_DATE and throws if the
        // string is shorter.
        holder.tv_fullname_cardno_role_tc.setText(item.getDOCTOR_NAME() + ", " + item.getCARD_NO() + ", TC=" + item.getTERITORRY_CODE() + ", " + item.getSUBMIT_DATE().substring(0, 10));
        // A status other than "0" or "1" leaves whatever text the recycled view already shows.
        if (item.getAH_STATUS().equals("0")) {
            holder.tv_status.setText("AH Status: Pending");
        } else if (item.getAH_STATUS().equals("1")) {
            holder.tv_status.setText("AH Status: Approved");
        }
        if (item.getHO_STATUS().equals("0")) {
            holder.tv_date.setText("HOD Status: Pending");
        } else if (item.getHO_STATUS().equals("1")) {
            holder.tv_date.setText("HOD Status: Approved");
        }
        StringBuilder stringBuilder = new StringBuilder();
        // Product names are joined with ", " and no trailing separator, e.g. products A, B, C give
        // "A, B, C".
        for (int i = 0; i < itemAttendanceList.get(position).getProduct_List().size(); i++) {
            stringBuilder.append(itemAttendanceList.get(position).getProduct_List().get(i).getPRODUCT_NAME());
            if (i < itemAttendanceList.get(position).getProduct_List().size() - 1) {
                stringBuilder.append(", ");
            }
        }
        holder.textView101.setText("Group: " + itemAttendanceList.get(position).getHONORARIUM_TYPE());
        holder.textView102.setText("Products: " + stringBuilder);

        // selectAll also reads the user id through this field; it is set in the constructor and again here on every bind.
        authPrefsDataClass = new AuthPrefsDataClass(context);
        // The tick is restored before the listener is attached.
        holder.ck_approve.setChecked(checkedStates.get(position));
        // An OnClickListener, unlike a check-change listener, does not fire on the setChecked
        // above; by the time it runs the box has already toggled, so isChecked gives the new
        // state.
        holder.ck_approve.setOnClickListener(view -> {
            if (!holder.ck_approve.isChecked()) {
                Log.d("deselected", "option---- " + item);
                // Removes only the first record with this honorarium id; break stops the scan.
                for (int a = 0; a < itemAttendanceListUpdate.size(); a++) {
                    String selectedId = itemAttendanceListUpdate.get(a).getHONORARIUM_ID();
                    String honorariumId = item.getHONORARIUM_ID();
                    if (selectedId.equals(honorariumId)) {
                        itemAttendanceListUpdate.remove(a);
                        break;
                    }
                }
                // position is the value captured at bind time and is used as the index into
                // checkedStates.
                checkedStates.set(position, false);
            } else {
                Log.d("selected", "option---- " + item);
                ApproveHonoriamModel approveHonoriamModel = new ApproveHonoriamModel(item.getHONORARIUM_ID(), authPrefsDataClass.getUserId(), "1");
                itemAttendanceListUpdate.add(approveHonoriamModel);
                checkedStates.set(position, true);
            }
        });

    }

    @Override
    public int getItemCount() {
        return itemAttendanceList.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        TextView tv_fullname_cardno_role_tc, tv_status, tv_in_out, tv_date, textView101, textView102;

        CheckBox ck_approve;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ck_approve = itemView.findViewById(R.id.checkBox2_Approcve);
            tv_fullname_cardno_role_tc = itemView.findViewById(R.id.textView_ShiftNameOUT);
            tv_status = itemView.findViewById(R.id.btnText_StatusOUT);
            tv_in_out = itemView.findViewById(R.id.textView_OUT);
            tv_date = itemView.findViewById(R.id.textView_DateOUT);
            textView101 = itemView.findViewById(R.id.textView101);
            textView102 = itemView.findViewById(R.id.textView102);
            // Row taps pass the current adapter position to whatever listener was set.
            itemView.setOnClickListener(v -> mClickListener.onItemClick(v, getAdapterPosition()));
        }

        private ClickListener mClickListener;

        public interface ClickListener {
            void onItemClick(View view, int position);
        }

        public void setOnClickListener(ClickListener clickListener) {
            mClickListener = clickListener;
        }
    }

    /**
     * Returns the live list, so later ticks and unticks show up in the caller's reference too.
     */
    public List<ApproveHonoriamModel> getUpdatedSectionList() {
        return itemAttendanceListUpdate;
    }

    /**
     * The record list is cleared first, so rows already ticked one by one are not added a second
     * time.
     */
    public void selectAll() {
        itemAttendanceListUpdate.clear(); // Clear existing updated list
        for (int i = 0; i < itemAttendanceList.size(); i++) {
            HonoriamSubmitModel item = itemAttendanceList.get(i);
            ApproveHonoriamModel approveHonoriamModel = new ApproveHonoriamModel(item.getHONORARIUM_ID(), authPrefsDataClass.getUserId(), "1");
            itemAttendanceListUpdate.add(approveHonoriamModel);
            checkedStates.set(i, true); // Set checked state to true for each item
        }
        isSelectedAll = true;
        notifyDataSetChanged(); // Notify the adapter that data has changed
    }


    /**
     * Clears both the records and every row flag, then redraws so every checkbox shows unticked.
     */
    public void unSelectAll() {
        itemAttendanceListUpdate.clear(); // Clear the updated list
        for (int i = 0; i < checkedStates.size(); i++) {
            checkedStates.set(i, false); // Set checked state to false for each item
        }
        isSelectedAll = false;
        notifyDataSetChanged(); // Notify the adapter that data has changed
    }

}
