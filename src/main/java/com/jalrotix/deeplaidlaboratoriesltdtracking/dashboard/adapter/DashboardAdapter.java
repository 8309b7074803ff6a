/*
 * Shows dashboard figures as cards, each with an upper-cased label and an amount written with
 * thousands separators and two decimals.
 */
package com.jalrotix.deeplaidlaboratoriesltdtracking.dashboard.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.jalrotix.deeplaidlaboratoriesltdtracking.R;
import com.jalrotix.deeplaidlaboratoriesltdtracking.model.DashboardModel;

import java.util.List;

public class DashboardAdapter extends RecyclerView.Adapter<DashboardAdapter.DashboardViewHolder> {
    /**
     * Held by reference; the fragment passes the model's list in directly.
     */
    private final List<DashboardModel> DashboardList;
    public DashboardAdapter(List<DashboardModel> DashboardList) {
        this.DashboardList = DashboardList;
    }

    @NonNull
    @Override
    public DashboardAdapter.DashboardViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_dashboard2, parent,false);
        return new DashboardAdapter.DashboardViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull DashboardViewHolder holder, int position) {
        // Example: an amount of 1234567.5 shows as "1,234,567.50".
        holder.ValueNum.setText(getNumberWithComma(Double.valueOf(DashboardList.get(position).getDblAmount())));
        // toUpperCase uses the device's default locale.
        holder.Valuetxt.setText((DashboardList.get(position).getStrProperty().toString()).toUpperCase());

    }
    public  String getNumberWithComma(double number) {
        // Grouping and decimal signs follow the default locale, and the value always gets two
        // decimal places, so 7 shows as "7.00".
        return String.format("%,.2f", number);
    }
    @Override
    public int getItemCount() {
        // A null list shows no cards instead of throwing.
        return DashboardList == null ? 0 : DashboardList.size();
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        // One view type per position, so holders are only reused for the same card.
        return position;
    }

    public static class DashboardViewHolder extends RecyclerView.ViewHolder {
        TextView ValueNum,Valuetxt;
        public DashboardViewHolder(View view) {
            super(view);
            this.ValueNum = (TextView)view.findViewById(R.id.txt_new_order_value);
            this.Valuetxt = (TextView)view.findViewById(R.id.txt_new_order_name);
        }
    }
}
