/*
 * Shows present records in a RecyclerView, one row per record, and opens a map at a record's
 * location on tap. Each row uses item_present_summary and shows the record's particulars and
 * territory, a fixed "Present" label and an image. Tapping the image starts GoogleMapActivity with
 * that record's latitude and longitude as extras. The list given to the constructor is kept and
 * read both on every bind and on each click.
 */
package com.jalrotix.deeplaidlaboratoriesltdtracking.dashboard.presenter.AttendancePresenter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jalrotix.deeplaidlaboratoriesltdtracking.FFMmodel.googleMap.GoogleMapActivity;
import com.jalrotix.deeplaidlaboratoriesltdtracking.R;
import com.jalrotix.deeplaidlaboratoriesltdtracking.model.PresentModel;

import java.util.ArrayList;
import java.util.List;

public class PresentSummaryAdapter extends RecyclerView.Adapter<PresentSummaryAdapter.ViewHolder> {

    Context context;
    List<PresentModel> leaveListModels = new ArrayList<>();


    public PresentSummaryAdapter(Context context, List<PresentModel> invoiceModels) {
        this.context = context;
        this.leaveListModels = invoiceModels;
    }

    @Override
    public PresentSummaryAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_present_summary, parent, false);
        return new PresentSummaryAdapter.ViewHolder(view);

    }

    @Override
    public void onBindViewHolder(final PresentSummaryAdapter.ViewHolder holder, final int position) {
        // The first two fields show particulars and territory name, not the territory and user
        // count the view names suggest.
        holder.txt_userTERRITORRY_NAME.setText(leaveListModels.get(position).getStrParticulars());
        holder.txt_total_user.setText(leaveListModels.get(position).getTerritorryName());
        // The label is constant; it does not come from the record.
        holder.txt_total_present.setText("Present");
        // Made visible on every bind, whatever its state in the layout or a recycled row.
        holder.txt_total_present_.setVisibility(View.VISIBLE);

        // A new listener replaces the old one on each bind; it reads the record at the bound
        // position only when tapped.
        holder.txt_total_present_.setOnClickListener(v -> {
                    Intent i = new Intent(context, GoogleMapActivity.class);
                    // Coordinates travel under the keys "lat" and "long", in the types the model
                    // getters return.
                    i.putExtra("lat", leaveListModels.get(position).getLatitude());
                    i.putExtra("long", leaveListModels.get(position).getLongitude());
                    context.startActivity(i);
                }
        );

    }

    @Override
    public int getItemCount() {
        try {
            // A null list makes size() throw, which is caught so no rows are shown.
            return leaveListModels.size();
        } catch (Exception e) {
            return 0;
        }
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        TextView txt_userTERRITORRY_NAME,txt_total_user,txt_total_present;
        /**
         * The tappable map icon; it is an ImageView despite its txt_ prefix.
         */
        ImageView txt_total_present_;

        public ViewHolder(View view) {
            super(view);
            txt_userTERRITORRY_NAME = view.findViewById(R.id.txt_userTERRITORRY_NAME);
            txt_total_user = view.findViewById(R.id.txt_total_user);
            txt_total_present = view.findViewById(R.id.txt_total_present);
            txt_total_present_ = view.findViewById(R.id.txt_total_present_);


        }
    }
}
