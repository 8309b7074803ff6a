/*
 * Shows one row per slab entry, and each row's body is a nested vertical list. On every bind the
 * row gets a new ItemGroupAdapter, built from that entry's item list, doctor name, stock groups
 * and percentage. The adapter also passes the grandTotal object it was given and its viewtype
 * flag. This outer adapter only hands data down; the item rows are shown, and can be edited,
 * entirely by the inner adapter.
 */
package com.jalrotix.deeplaidlaboratoriesltdtracking.ui.salesOrder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jalrotix.deeplaidlaboratoriesltdtracking.R;
import com.jalrotix.deeplaidlaboratoriesltdtracking.model.DraftItemInfoModel;

import java.util.List;

/**
 * One row per commission slab category. Each row lists the category's stock groups through
 * ItemGroupAdapter, with the category's percentage. viewtype 1 lets the item rows be edited, 0
 * shows them read-only.
 */
public class SlabAdapter extends RecyclerView.Adapter<SlabAdapter.ViewHolder> {

    Context context;
    /**
     * The same grandTotal instance goes to every inner adapter, so all slab rows report into one
     * shared object.
     */
    GrandTotal grandTotal;
    List<DraftItemInfoModel> slabList;
    /**
     * This field is separate from the viewType parameter of onCreateViewHolder. That parameter is
     * ignored; only this field reaches the inner adapters.
     */
    int viewtype;

    public SlabAdapter(Context context, GrandTotal grandTotal, List<DraftItemInfoModel> slabList, int viewtype) {
        this.context = context;
        this.grandTotal = grandTotal;
        this.slabList = slabList;
        this.viewtype = viewtype;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row view itself; attaching it
        // here as well would make it a child twice.
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.slab_list_view, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        DraftItemInfoModel slab = slabList.get(position);
        // A new layout manager and adapter are set on every bind, so a recycled holder drops the
        // previous slab's inner list. The inner list is rebuilt each time a row scrolls into view.
        holder.groupListView.setLayoutManager(new LinearLayoutManager(context));
        ItemGroupAdapter adapter = new ItemGroupAdapter(context, grandTotal, slab.getDraftItemInfoModelList(),
                slab.getDoctorName(), slab.getStockGroupList(), slab.getPercentage(), viewtype);
        holder.groupListView.setAdapter(adapter);
    }

    @Override
    public int getItemCount() {
        // The list is held by reference, so the caller must notify this adapter after adding or
        // removing slabs.
        return slabList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        RecyclerView groupListView;

        public ViewHolder(View itemView) {
            super(itemView);
            groupListView = (RecyclerView) itemView.findViewById(R.id.item_list_recycler_view_Rv);
        }
    }
}
