/*
 * Binds HonoReportModel rows into a RecyclerView. Both the row layout and which fields fill which
 * views come from the role stored in AuthPrefsDataClass. The role is read again in
 * onCreateViewHolder, in onBindViewHolder and in each ViewHolder constructor, so the three agree
 * only while the stored role stays the same. HonorariumReport creates it for the MPO list and for
 * each AH spinner selection.
 */
package com.jalrotix.deeplaidlaboratoriesltdtracking.FFMmodel.honorarium;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.jalrotix.deeplaidlaboratoriesltdtracking.R;
import com.jalrotix.deeplaidlaboratoriesltdtracking.utils.shared_preferences_db.AuthPrefsDataClass;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

public class HonorariumReportAdapter extends RecyclerView.Adapter<HonorariumReportAdapter.ViewHolder> {

    Context context;
    List<HonoReportModel> leaveListModels = new ArrayList<>();

    /**
     * Keeps the caller's list itself rather than a copy, so changes made to that list later show
     * up after a notify call.
     */
    public HonorariumReportAdapter(Context context, List<HonoReportModel> leaveListModels) {

        this.context = context;
        this.leaveListModels = leaveListModels;

    }

    @NonNull
    @Override
    public HonorariumReportAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // MPO and any unlisted role share the item_honorarium_report layout, while AH and DH
            // each get their own.
            if (new AuthPrefsDataClass(context).getRole().equals("MPO")){
                View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_honorarium_report, parent, false);
                return new HonorariumReportAdapter.ViewHolder(view);
            } else if (new AuthPrefsDataClass(context).getRole().equals("AH")){
                View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_honorarium_ahdh, parent, false);
                return new HonorariumReportAdapter.ViewHolder(view);
            } else if (new AuthPrefsDataClass(context).getRole().equals("DH")){
                View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_honorarium_dh, parent, false);
                return new HonorariumReportAdapter.ViewHolder(view);
            }else {
                View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_honorarium_report, parent, false);
                return new HonorariumReportAdapter.ViewHolder(view);
            }





    }

    @Override
    @SuppressLint("SetTextI18n")
    public void onBindViewHolder(@NonNull HonorariumReportAdapter.ViewHolder holder, int position) {

        // MPO rows show product group, ledger name and TOTAL_SELLS; concatenating with an empty
        // string turns a null total into the text null.
        if (new AuthPrefsDataClass(context).getRole().equals("MPO")){
            holder.txt_userTERRITORRY_NAME.setText(leaveListModels.get(position).getPRODUCT_GROUP_NAME());
            holder.txt_total_user.setText(leaveListModels.get(position).getLEDGER_NAME_MERZE());
            holder.txt_total_present.setText(leaveListModels.get(position).getTOTAL_SELLS() + "");

        }else if (new AuthPrefsDataClass(context).getRole().equals("AH")){

            // AH rows put the MPO value first, the ledger name in txt_total_present, and the sales
            // figure in its own view.
            holder.txt_userTERRITORRY_NAME.setText(leaveListModels.get(position).getMPO());
            holder.txt_total_user.setText(leaveListModels.get(position).getPRODUCT_GROUP_NAME());
            holder.txt_total_present_sales.setText(leaveListModels.get(position).getTOTAL_SELLS());
            holder.txt_total_present.setText(leaveListModels.get(position).getLEDGER_NAME_MERZE() + "");


        }else if (new AuthPrefsDataClass(context).getRole().equals("DH")){
            // Keep the first item of each area

            List<HonoReportModel> filteredList = new ArrayList<>();
            HashSet<String> uniqueAreas = new HashSet<>();
            for (HonoReportModel item : leaveListModels) {
                if (!uniqueAreas.contains(item.getAREA())) {
                    uniqueAreas.add(item.getAREA());
                    filteredList.add(item);
                }
            }


        }





    }

    /**
     * Returns 0 when the list is null, since size() then throws and the catch answers instead.
     */
    @Override
    public int getItemCount() {

        try {
            return leaveListModels.size();
        } catch (Exception ex) {
            return 0;
        }
    }

    /**
     * findViewById gives null for an id the inflated layout lacks, so a holder has only the views
     * its role's layout defines; the DH-only lookups run just when the role is DH.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        TextView txt_userTERRITORRY_NAME,textView104_ahname;
        TextView  txt_total_user,txt_total_present_sales,txt_total_present;
        RecyclerView id_recycle_ah;
        public ViewHolder(View v) {
            super(v);
            txt_userTERRITORRY_NAME = (TextView) v.findViewById(R.id.txt_userTERRITORRY_NAME);
            txt_total_user = (TextView) v.findViewById(R.id.txt_total_user);
            txt_total_present = (TextView) v.findViewById(R.id.txt_total_present);
            txt_total_present_sales = (TextView) v.findViewById(R.id.txt_total_present_sales);
            if (new AuthPrefsDataClass(v.getContext()).getRole().equals("DH")) {
                textView104_ahname=v.findViewById(R.id.textView104_ahname);
                id_recycle_ah=v.findViewById(R.id.id_recycle_ah);
            }
        }
    }

}
