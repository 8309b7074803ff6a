/*
 * Lists offers by name in the platform's one-line row layout and opens the detail screen for the
 * tapped offer. Rows hold only a text view, and all offer data comes from the list given to the
 * constructor.
 */
package com.jalrotix.deeplaidlaboratoriesltdtracking.ui.offer;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * One row per offer showing its name; a tap opens OfferDetailsActivity with the offer's picture
 * address and name.
 */
public class OfferNotificationAdapter extends RecyclerView.Adapter<OfferNotificationAdapter.ViewHolder> {

    Context context;
    List<OfferModel> offerModelList;

    public OfferNotificationAdapter(Context context, List<OfferModel> offerModelList) {
        this.context = context;
        this.offerModelList = offerModelList;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The platform's single-line layout, whose only text view has the id text1.
        View view = LayoutInflater.from(parent.getContext()).inflate(android.R.layout.simple_list_item_1, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        OfferModel offerModel = offerModelList.get(position);
        holder.offerName.setText(offerModel.getName());
        // Set on every bind because holders are recycled; the lambda captures this position's
        // offer, so a reused row never opens the offer it showed before.
        holder.itemView.setOnClickListener(v -> {
            Intent intent = new Intent(context, OfferDetailsActivity.class);
            // Extras go under the keys "offerUrl" and "name"; a null picture address or name is
            // passed on as null.
            intent.putExtra("offerUrl", offerModel.getOfferUrl());
            intent.putExtra("name", offerModel.getName());
            context.startActivity(intent);
        });
    }

    @Override
    public int getItemCount() {
        return offerModelList.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        TextView offerName;

        ViewHolder(@NonNull View itemView) {
            super(itemView);
            offerName = itemView.findViewById(android.R.id.text1);
        }
    }
}
