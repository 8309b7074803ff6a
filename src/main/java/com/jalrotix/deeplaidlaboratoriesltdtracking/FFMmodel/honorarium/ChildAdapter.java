/*
 * Turns a list of report rows into RecyclerView rows. onCreateViewHolder inflates one row layout,
 * and the view holder looks up its four text views once. onBindViewHolder then writes the fields
 * of the row at that position into those views. getItemCount sets how many positions the
 * RecyclerView asks for.
 */
package com.jalrotix.deeplaidlaboratoriesltdtracking.FFMmodel.honorarium;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jalrotix.deeplaidlaboratoriesltdtracking.R;

import java.util.List;

public class ChildAdapter extends RecyclerView.Adapter<ChildAdapter.ChildViewHolder> {

    private final List<HonoReportModel> childItemList;
    private final Context context;

    public ChildAdapter(List<HonoReportModel> childItemList, Context context) {
        this.childItemList = childItemList;
        this.context = context;
    }

    @Override
    public ChildViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // Passing parent with attach set to false lets the row take its layout params from the
        // RecyclerView, which attaches the view itself.
        View view = LayoutInflater.from(context).inflate(R.layout.item_mpo_under_ah, parent, false);
        return new ChildViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ChildViewHolder holder, int position) {
        HonoReportModel item = childItemList.get(position);
        // Both this view and txt_total_present show the MPO value, and txt_total_user shows the
        // product group name.
        holder.txt_userTERRITORRY_NAME.setText(item.getMPO());
        holder.txt_total_user.setText(item.getPRODUCT_GROUP_NAME());
        // String.valueOf turns a null total into the text "null" where setText would otherwise
        // receive null.
        holder.txt_total_present_sales.setText(String.valueOf(item.getTOTAL_SELLS()));
        holder.txt_total_present.setText(item.getMPO());
    }

    @Override
    public int getItemCount() {
        // Positions 0 to size minus 1 are bound, so an empty list shows no rows.
        return childItemList.size();
    }

    /**
     * Caches the view lookups per created row, so rebinding a recycled row skips findViewById.
     */
    public static class ChildViewHolder extends RecyclerView.ViewHolder {
        TextView txt_userTERRITORRY_NAME, txt_total_user, txt_total_present_sales, txt_total_present;

        public ChildViewHolder(View itemView) {
            super(itemView);
            txt_userTERRITORRY_NAME = itemView.findViewById(R.id.txt_userTERRITORRY_NAME);
            txt_total_user = itemView.findViewById(R.id.txt_total_user);
            txt_total_present_sales = itemView.findViewById(R.id.txt_total_present_sales);
            txt_total_present = itemView.findViewById(R.id.txt_total_present);
        }
    }
}
