/*
 * Binds the items picked for a doctor to rows showing name, group, quantity and line total, and
 * removes a row when its delete view is tapped. The list is the host's own ArrayList, edited in
 * place. Each bind passes it to both host callbacks, setValues and storValuesInItemList, so the
 * host sees the current contents.
 */
package com.jalrotix.deeplaidlaboratoriesltdtracking.ui.activity.finalreview;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.jalrotix.deeplaidlaboratoriesltdtracking.R;
import com.jalrotix.deeplaidlaboratoriesltdtracking.model.TempItemModel;
import com.jalrotix.deeplaidlaboratoriesltdtracking.ui.activity.ItemSubmit;

import java.util.ArrayList;
import java.util.List;

public class FinelReviewAdapter extends RecyclerView.Adapter<FinelReviewAdapter.ViewHolder> {
    private final int previousPosition;
    private final Context context;
    /**
     * This is the same object the host activity holds, so removals here are visible to the host's
     * submit handler.
     */
    private final List<TempItemModel> finalReviewModelList;
    private final Boolean groupList;
    ItemSubmit itemSubmit;
    AddMoreItemFromGroup addMoreItemFromGroup;
    private TempItemModel tempItemModel;

    public FinelReviewAdapter(Context context, ItemSubmit itemSubmit,AddMoreItemFromGroup addMoreItemFromGroup, List<TempItemModel> finalReviewModelList, Boolean groupList) {
        this.previousPosition = 0;
        this.context = context;
        this.itemSubmit = itemSubmit;
        this.addMoreItemFromGroup=addMoreItemFromGroup;
        this.finalReviewModelList = finalReviewModelList;
        this.groupList = groupList;
    }

    @NonNull
    @Override
    public FinelReviewAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        final View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.finel_list_view_layout, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        new TempItemModel();
        holder.itemNametv.setText(finalReviewModelList.get(position).getItemName());
        holder.groupName.setText(finalReviewModelList.get(position).getGroupName());
        holder.itemQuentitytv.setText(String.valueOf(finalReviewModelList.get(position).getItemQuentity()));
        // The line total is quantity times unit price, as a double: quantity 4 at 2.5 shows 10.0.
        double p =finalReviewModelList.get(position).getItemQuentity() * finalReviewModelList.get(position).getItemPrice();
        holder.price.setText(String.valueOf(p));
        // The item is captured by object rather than by position, because rows after a deletion
        // are not rebound and their positions would be off by one.
        TempItemModel infoData = finalReviewModelList.get(position);
        holder.cancelItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                removeItem(infoData);
            }
        });
        // Both casts need the list to be an ArrayList, which getParcelableArrayListExtra in the
        // host provides.
        itemSubmit.setValues((ArrayList<TempItemModel>) finalReviewModelList);
        addMoreItemFromGroup.storValuesInItemList((ArrayList<TempItemModel>) finalReviewModelList);
    }

    /**
     * Recomputes the index at click time. After deleting row 0 of A, B and C, tapping C finds
     * index 1, not the bound 2.
     */
    private void removeItem(TempItemModel info) {
        int position = finalReviewModelList.indexOf(info);
        // There is nothing to remove, for example when the same row was already deleted.
        if (position < 0) return;
        Toast.makeText(context, "delete"+position +"and"+finalReviewModelList.size(), Toast.LENGTH_SHORT).show();
        finalReviewModelList.remove(position);
        // Only the removed slot is notified, so the remaining rows keep their views and captured
        // items.
        notifyItemRemoved(position);
    }

    @Override
    public int getItemCount() {
        return finalReviewModelList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        private final TextView itemNametv;
        private final TextView groupName;
        private final TextView itemQuentitytv;
        private final TextView price;
        TextView cancelItem;
        private TextView slNo;

        /**
         * Both adapters inflate finel_list_view_layout, so these IDs must exist in that layout.
         */
        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            itemNametv = itemView.findViewById(R.id.selected_item_name);
            groupName = itemView.findViewById(R.id.selected_group_name);
            itemQuentitytv = itemView.findViewById(R.id.item_quantity);
            price = itemView.findViewById(R.id.selected_item_amount);
            cancelItem=itemView.findViewById(R.id.delete_item);
        }
    }
}
