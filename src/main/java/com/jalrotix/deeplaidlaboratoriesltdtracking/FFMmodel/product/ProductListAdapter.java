/*
 * Binds ProductModel items to rows of item_market and filters them by a search query. The adapter
 * renders weekendListModels, which is the very list its caller passes in. The filter reads from a
 * snapshot taken on the first getFilter call, writes each result back into weekendListModels by
 * clearing and refilling it, and then redraws.
 */
package com.jalrotix.deeplaidlaboratoriesltdtracking.FFMmodel.product;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.jalrotix.deeplaidlaboratoriesltdtracking.R;
import com.jalrotix.deeplaidlaboratoriesltdtracking.model.ProductModel;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class ProductListAdapter extends RecyclerView.Adapter<ProductListAdapter.ViewHolder> implements Filterable {

    Context context;
    /**
     * The constructor replaces this with its argument, so the initial empty list is never
     * rendered. The argument is not copied, so filtering also changes the caller's list.
     */
    List<ProductModel> weekendListModels = new ArrayList<>();
    /**
     * Null until getFilter is first called. After that it keeps the items present at that moment
     * and is never refreshed, so every later query searches those same items.
     */
    private List<ProductModel> fullListModels;
    public static class ViewHolder extends RecyclerView.ViewHolder {

        /**
         * Only txt_title and txt_subtitle are looked up; the other three fields stay null.
         */
        TextView txt_title, txt_subtitle, txt_Reason, txt_FromToDate, txt_leaveType;


        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            txt_title = itemView.findViewById(R.id.textView674);
            txt_subtitle = itemView.findViewById(R.id.textView684);

        }
    }
    public ProductListAdapter(Context context, List<ProductModel> remoteAttModelList) {
        this.context = context;
        this.weekendListModels = remoteAttModelList;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_market, parent, false);

        return new ViewHolder(view);

    }
    @Override
    public Filter getFilter() {
        if (fullListModels == null) {
            fullListModels = new ArrayList<>(weekendListModels);
        }
        return exampleFilter;
    }
    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, final int position) {

        // The title joins item name, group name and alias with " - "; by Java string
        // concatenation, a null part appears as the text "null".
        holder.txt_title.setText(weekendListModels.get(position).getStrSTOCKITEMNAME()+" - "+weekendListModels.get(position).getStrSTOCKGROUPNAME()+" - "+weekendListModels.get(position).getStrSTOCKITEMALIAS());
        holder.txt_subtitle.setText("Product Price: " + weekendListModels.get(position).getstrSALES_PRICE_AMOUNT());

    }


    @Override
    public int getItemCount() {

        return weekendListModels.size();
    }

    /**
     * As with any android.widget.Filter, performFiltering runs on a background thread and
     * publishResults on the UI thread. It searches a copy of the full list taken the first time
     * getFilter is called.
     */
    private Filter exampleFilter = new Filter() {
        @Override
        protected FilterResults performFiltering(CharSequence myQuery) {
            List<ProductModel> filteredList = new ArrayList<>();
            // A null or empty query restores every item in the snapshot.
            if (myQuery == null || myQuery.length() == 0) {
                filteredList.addAll(fullListModels);
            } else {
                // The query is lowercased and trimmed, so " Para " becomes "para".
                String filterPattern = myQuery.toString().toLowerCase().trim();

                for (ProductModel mWorkingPlanModel : fullListModels) {
                    // Matching runs on item name and group name joined with no separator and
                    // lowercased; alias and price are not searched. With name "Paracetamol" and
                    // group "Tablet" the text is "paracetamoltablet", so "para" matches, and so
                    // does "moltab", which spans both fields.
                    if ((mWorkingPlanModel.getStrSTOCKITEMNAME()+mWorkingPlanModel.getStrSTOCKGROUPNAME()).toLowerCase().contains(filterPattern)) {
                        filteredList.add(mWorkingPlanModel);
                    }
                }
            }
            FilterResults results = new FilterResults();
            results.values = filteredList;

            return results;

        }

        @Override
        protected void publishResults(CharSequence constraint, FilterResults results) {

            try {
                // The list is emptied and refilled in place rather than replaced, so every other
                // holder of this list sees the filtered result. Any failure here is silently
                // ignored.
                weekendListModels.clear();
                weekendListModels.addAll((Collection) results.values);
                notifyDataSetChanged();
            } catch (Exception e) {
            }


        }
    };
}
