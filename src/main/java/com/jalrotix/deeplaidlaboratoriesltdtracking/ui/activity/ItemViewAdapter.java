/*
 * RecyclerView adapter that shows each StockItem's name, quantity and unit value in the shared
 * item row layout. Unlike the list adapter in ItemAddActivity, it attaches no text watcher, so
 * edits made here are not written back, and the total column is never filled.
 */
package com.jalrotix.deeplaidlaboratoriesltdtracking.ui.activity;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jalrotix.deeplaidlaboratoriesltdtracking.R;
import com.jalrotix.deeplaidlaboratoriesltdtracking.model.StockItem;

import java.util.ArrayList;

public class ItemViewAdapter extends RecyclerView.Adapter<ItemViewAdapter.ViewHolder> {
    private final ArrayList<StockItem> itemModelList;
    Context context;
    public ItemViewAdapter(Context context,
                           ArrayList<StockItem> itemModelList) {
       this.context = context;
        this.itemModelList = itemModelList;

    }
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflating against the parent with attachToRoot false gives the row the parent's layout
        // params and leaves adding the view to RecyclerView.
        View listItem= LayoutInflater.from(parent.getContext()).inflate(R.layout.item_list_view_layout, parent, false);
        ViewHolder viewHolder = new ViewHolder(listItem);
        EditText editText = listItem.findViewById(R.id.item_quentity_ET);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        StockItem model = new StockItem();
        holder.itemNametv.setText(itemModelList.get(position).getStrItemName());
        // Quantity shows as plain text, so 0 appears as "0"; the price is unformatted, so 12.5
        // shows as "12.5" rather than "12.50".
        holder.quantity.setText(String.valueOf(itemModelList.get(position).getStrUnit()));
        holder.price.setText(String.valueOf(itemModelList.get(position).getDblClsBalance()));
    }

    @Override
    public int getItemCount() {
        // Reads the held list by reference, so later changes to it appear only after a notify
        // call.
        return itemModelList.size();
    }

    /**
     * Looks up the four row views once per inflated row, so binding avoids repeated findViewById
     * calls.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        EditText quantity;
        TextView itemNametv;
        TextView price;
        TextView itemtotalprice;

        public ViewHolder(View itemView) {
            super(itemView);
            quantity= (EditText) itemView.findViewById(R.id.item_quentity_ET);
            itemNametv= (TextView) itemView.findViewById(R.id.item_name_tv);
            price= (TextView) itemView.findViewById(R.id.item_price);
            itemtotalprice= (TextView) itemView.findViewById(R.id.item_total_price);
        }

    }

}
