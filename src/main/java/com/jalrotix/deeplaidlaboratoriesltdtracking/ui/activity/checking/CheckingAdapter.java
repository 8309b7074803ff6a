/*
 * Binds draft items to rows showing name, group, quantity and line total, and lets the user drop a
 * row with its delete view. It keeps no copy of the list: removals change the host's list in
 * place. Each bind hands that list to the host's setFinalDraftValues, so the host's submit action
 * works on the current contents.
 */
package com.jalrotix.deeplaidlaboratoriesltdtracking.ui.activity.checking;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.jalrotix.deeplaidlaboratoriesltdtracking.R;
import com.jalrotix.deeplaidlaboratoriesltdtracking.model.DraftItemInfoModel;
import com.jalrotix.deeplaidlaboratoriesltdtracking.ui.activity.ItemSubmit;

import java.util.ArrayList;
import java.util.List;

public class CheckingAdapter extends RecyclerView.Adapter<CheckingAdapter.ViewHolder> {
    private final Context context;
    private final List<DraftItemInfoModel> finalReviewModelList;
    private final Boolean groupList;
    ItemSubmit itemSubmit;

    public CheckingAdapter(Context context, ItemSubmit itemSubmit, List<DraftItemInfoModel> finalReviewModelList, Boolean groupList) {
        this.context = context;
        this.itemSubmit = itemSubmit;
        this.finalReviewModelList = finalReviewModelList;
        this.groupList = groupList;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        final View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.finel_list_view_layout, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        new DraftItemInfoModel();

        holder.itemNametv.setText(finalReviewModelList.get(position).getItemName());
        holder.groupName.setText(finalReviewModelList.get(position).getGroupName());
        holder.itemQuentitytv.setText(String.valueOf(finalReviewModelList.get(position).getItemQuentity()));
        // The line total is quantity times unit price as a double. For example, quantity 3 at 12.5
        // shows 37.5, and quantity 2 at 10 shows 20.0.
        double p =finalReviewModelList.get(position).getItemQuentity() * finalReviewModelList.get(position).getItemPrice();
        holder.price.setText(String.valueOf(p));
        // The listener captures the item rather than the position, because rows after a removal
        // are not rebound and their bound positions go stale.
        DraftItemInfoModel infoData = finalReviewModelList.get(position);
        holder.cancelItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                removeItem(infoData);
            }
        });
        // The cast holds only when the host passes an ArrayList, as CheckItemActivity does with
        // the intent extra.
        itemSubmit.setFinalDraftValues((ArrayList<DraftItemInfoModel>) finalReviewModelList);
    }

    /**
     * Looks up the item's current index. With rows A, B and C, deleting A moves B to index 0 even
     * though its listener was bound at 1, and indexOf(B) returns 0.
     */
    private void removeItem(DraftItemInfoModel info) {
        int position = finalReviewModelList.indexOf(info);
        // No match, as after the same row was already deleted, leaves the list untouched.
        if (position < 0) {
            return;
        }
        Toast.makeText(context, "delete"+position +"and"+finalReviewModelList.size(), Toast.LENGTH_SHORT).show();
        finalReviewModelList.remove(position);
        // Notifies only the removed slot so RecyclerView animates it out, while the remaining rows
        // keep their bound listeners.
        notifyItemRemoved(position);
    }
    @Override
    public int getItemCount() {
        return finalReviewModelList.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        private final TextView itemNametv;
        private final TextView groupName;
        private final TextView itemQuentitytv;
        private final TextView price;
        TextView cancelItem;
        private TextView slNo;

        /**
         * Finds each row view once, so binding can set text without searching the layout again.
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
