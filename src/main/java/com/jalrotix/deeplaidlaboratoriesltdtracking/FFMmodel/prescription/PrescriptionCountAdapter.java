/*
 * RecyclerView adapter that shows one row per PrescriptionCountAreaWiseModel. It inflates
 * item_prescription_report for each row and binds two fields from the list held by reference.
 */
package com.jalrotix.deeplaidlaboratoriesltdtracking.FFMmodel.prescription;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.jalrotix.deeplaidlaboratoriesltdtracking.R;

import java.util.ArrayList;
import java.util.List;

public class PrescriptionCountAdapter extends RecyclerView.Adapter<PrescriptionCountAdapter.ViewHolder> {

    Context context;
    /**
     * The constructor replaces this empty list with the caller's list, so later changes to that
     * list show up only after the caller notifies the adapter.
     */
    List<PrescriptionCountAreaWiseModel> weekendListModels = new ArrayList<>();

    public PrescriptionCountAdapter(Context context, List<PrescriptionCountAreaWiseModel> weekendListModels) {
        this.context = context;
        this.weekendListModels = weekendListModels;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View vw = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_prescription_report, parent, false);
        return new ViewHolder(vw);
    }

    @Override
    public void onBindViewHolder(@NonNull PrescriptionCountAdapter.ViewHolder holder, int position) {
        // The prescription total goes into txt_title (view id txt_ladgername) and the territory
        // name into txt_countNumber (view id txt_target). Concatenating with "" turns a null value
        // into the text "null".
        holder.txt_title.setText(weekendListModels.get(position).getTotalPrescription() + "");
        holder.txt_countNumber.setText(weekendListModels.get(position).getStrTERITORRYName() + "");
    }

    @Override
    public int getItemCount() {
        // Returns the size of the list passed in, which must not be null.
        return weekendListModels.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        TextView txt_title, txt_countNumber;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            txt_title = itemView.findViewById(R.id.txt_ladgername);
            txt_countNumber = itemView.findViewById(R.id.txt_target);
        }
    }
}
