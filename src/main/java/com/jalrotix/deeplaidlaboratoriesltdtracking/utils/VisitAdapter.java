/*
 * RecyclerView adapter that lists visit records in the same layout_tourlist row as the tour
 * adapter, but fills only four of its text views: date, doctor, market and status. The list
 * reference from the caller is kept as is, so changes to it show only after the adapter is
 * notified.
 */
package com.jalrotix.deeplaidlaboratoriesltdtracking.utils;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.jalrotix.deeplaidlaboratoriesltdtracking.R;
import com.jalrotix.deeplaidlaboratoriesltdtracking.model.VisitList;

import java.util.List;

public class VisitAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context context;
    private List<VisitList> list;

    public VisitAdapter(Context context, List<VisitList> list) {
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Reuses the tour row layout; the views this adapter does not bind keep whatever the
        // layout gives them.
        View root = LayoutInflater.from(context).inflate(R.layout.layout_tourlist, parent, false);
        return new MyViewHolder(root);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        VisitList model = list.get(position);

        // Always true, since onCreateViewHolder creates only MyViewHolder; it only guards the
        // cast.
        if (holder instanceof MyViewHolder) {
            MyViewHolder holder2 = (MyViewHolder) holder;

            holder2.txtFromName.setText("Date: " + model.getStrCreatedDate());
            holder2.txtToName.setText("Doctor: " + model.getStrDoctor());
            holder2.txtDate.setText("Market: " + model.getStrMarket());
            // The visit's actions value is shown under the label "Status".
            holder2.txtAmmount.setText("Status: " + model.getStrActions());

        }
    }

    @Override
    public int getItemCount() {
        // The count comes from the caller's list, so it follows any change made to that list.
        return list.size();
    }

    private static class MyViewHolder extends RecyclerView.ViewHolder {
        /**
         * Holds only the four views that onBindViewHolder fills.
         */
        TextView txtFromName, txtToName, txtDate, txtAmmount;

        MyViewHolder(View root) {
            super(root);

            txtFromName = root.findViewById(R.id.txtFormName);
            txtToName = root.findViewById(R.id.txtToName);
            txtDate = root.findViewById(R.id.txtDate);
            txtAmmount = root.findViewById(R.id.txtTransferAmount);

        }
    }
}
