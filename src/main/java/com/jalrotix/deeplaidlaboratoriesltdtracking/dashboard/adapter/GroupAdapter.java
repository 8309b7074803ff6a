/*
 * Backs a filterable list of stock groups, showing each group's name in a row. The constructor
 * keeps a private copy of the starting groups. The filter always searches that copy and then
 * replaces the adapter's visible items with the matches, so both narrowing and widening a query
 * work from the full set. getView draws whatever items the last filter published.
 */
package com.jalrotix.deeplaidlaboratoriesltdtracking.dashboard.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Filter;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalrotix.deeplaidlaboratoriesltdtracking.R;
import com.jalrotix.deeplaidlaboratoriesltdtracking.model.StockGroup;

import java.util.ArrayList;
import java.util.List;

public class GroupAdapter extends ArrayAdapter<StockGroup> {

    private final Context context;
    private final List<StockGroup> stockGroupslist;

    public GroupAdapter(Context context, List<StockGroup> stockGroups) {
        super(context, 0, stockGroups);
        this.context = context;
        // A separate copy is needed because publishResults calls clear() and addAll() on the
        // adapter's own items. Without this copy, groups dropped by one query could not come back
        // on the next.
        this.stockGroupslist = new ArrayList<>(stockGroups);
    }

    private final Filter groupFilter = new Filter() {
        @Override
        protected FilterResults performFiltering(CharSequence constraint) {
            FilterResults filterResults = new FilterResults();
            List<StockGroup> tempList = new ArrayList<>();
            // A null or empty query returns every group.
            if (constraint == null || constraint.length() == 0) {
                tempList.addAll(stockGroupslist);
            } else {
                // Matching is a case-insensitive substring test. The query " Tab " becomes "tab"
                // and matches a group named "Tablet"; only the query is trimmed, not the group
                // name.
                String filterPattern = constraint.toString().toLowerCase().trim();
                for (StockGroup group : stockGroupslist) {
                    if (group.getGroupName().toLowerCase().contains(filterPattern)) {
                        tempList.add(group);
                    }
                }
            }
            filterResults.values = tempList;
            filterResults.count = tempList.size();
            return filterResults;
        }

        @Override
        protected void publishResults(CharSequence constraint, FilterResults results) {
            // Runs on the UI thread after performFiltering has finished on a worker thread, and
            // rebuilds the visible items from the match list.
            clear();
            addAll((List<StockGroup>) results.values);
            notifyDataSetChanged();
        }

        @Override
        public CharSequence convertResultToString(Object resultValue) {
            StockGroup group = (StockGroup) resultValue;
            return group.getGroupName();
        }
    };

    @Override
    public Filter getFilter() {
        return groupFilter;
    }

    @NonNull
    @Override
    public View getView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
        // A row is inflated only when no recycled view is supplied; otherwise the old view is
        // rebound.
        if (convertView == null) {
            convertView = LayoutInflater.from(getContext()).inflate(R.layout.group_list_view_in_spiner, parent, false);
        }

        TextView textView = convertView.findViewById(R.id.group_list_in_spiner);
        StockGroup group = getItem(position);

        // A null item leaves the row's text as it was.
        if (group != null) {
            textView.setText(group.getGroupName());
        }

        return convertView;
    }

}
