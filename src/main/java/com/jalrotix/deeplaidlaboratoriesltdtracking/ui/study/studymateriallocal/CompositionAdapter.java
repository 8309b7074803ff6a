/*
 * Binds a list of CompositionModel rows to RecyclerView items. onCreateViewHolder inflates
 * composition_item_view, ViewHolder looks up its five text views once, and onBindViewHolder fills
 * them from the row at the given position. The adapter keeps the list it is given, so later
 * changes to that list appear only after the adapter is notified.
 */
package com.jalrotix.deeplaidlaboratoriesltdtracking.ui.study.studymateriallocal;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jalrotix.deeplaidlaboratoriesltdtracking.R;

import java.util.List;

/**
 * RecyclerView adapter that shows the composition rows of a product.
 */
public class CompositionAdapter extends RecyclerView.Adapter<CompositionAdapter.ViewHolder> {
    List<CompositionModel> comList;
    Context context;

    public CompositionAdapter(Context context, List<CompositionModel> comList) {
        this.context = context;
        this.comList = comList;
    }

    @Override
    public ViewHolder onCreateViewHolder(final ViewGroup parent, int viewType) {
        // Inflate the composition_item_view

        View listItem = LayoutInflater.from(parent.getContext()).inflate(R.layout.composition_item_view, parent, false);


        // The layout is inflated against the parent for its layout params but not attached,
        // because RecyclerView attaches the view itself.
        ViewHolder viewHolder = new ViewHolder(listItem);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // set items from composition_item_view

        final CompositionModel item = comList.get(position);
        // Each value is trimmed before display, so every name and the amount of the row must be
        // non-null.
        holder.unaniNameText.setText(item.getUnaniName().trim());
        holder.banglaNameText.setText(item.getBanglaName().trim());
        holder.englishNameText.setText(item.getEnglishName().trim());
        holder.scientificNameText.setText(item.getScientificName().trim());
        holder.amountText.setText(item.getAmount().trim());

    }

    @Override
    public int getItemCount() {
        // The row count is the list size; an empty list shows no rows.
        return comList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        // declare all items from composition_item_view
        TextView unaniNameText, banglaNameText, englishNameText, scientificNameText, amountText;

        public ViewHolder(View itemView) {
            super(itemView);

            // The lookups run once per holder, so recycled rows reuse these references instead of
            // searching the layout on every bind.
            this.unaniNameText = (TextView) itemView.findViewById(R.id.unani_name);
            this.banglaNameText = (TextView) itemView.findViewById(R.id.bangla_name);
            this.englishNameText = (TextView) itemView.findViewById(R.id.english_name);
            this.scientificNameText = (TextView) itemView.findViewById(R.id.scientific_name);
            this.amountText = (TextView) itemView.findViewById(R.id.amount);

        }
    }
}
