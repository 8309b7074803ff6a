/*
 * Supplies AutoCompleteTextView suggestions by filtering a private, unchanging snapshot of all
 * names. The matches then replace the list the adapter displays. Filtering runs in
 * performFiltering and the displayed list is swapped in publishResults, which Filter calls on the
 * UI thread.
 */
package com.jalrotix.deeplaidlaboratoriesltdtracking.ui.salesOrder.adapter;

import android.content.Context;
import android.widget.ArrayAdapter;
import android.widget.Filter;

import java.util.ArrayList;
import java.util.List;

/**
 * Suggestions for an AutoCompleteTextView. A name matches when it contains the typed text
 * anywhere, ignoring case; an empty text shows every name.
 */
public class AutoCompleteDoctorAdapter extends ArrayAdapter<String> {

    private final List<String> allNames;

    public AutoCompleteDoctorAdapter(Context context, int resource, List<String> names) {
        // Two separate copies are kept, so clear() and addAll() on the displayed list never shrink
        // allNames. The caller's list is not touched afterwards either.
        super(context, resource, new ArrayList<>(names));
        this.allNames = new ArrayList<>(names);
    }

    @Override
    public Filter getFilter() {
        // The same Filter field is returned on every call, so every filter request on this adapter
        // uses one instance.
        return nameFilter;
    }

    private final Filter nameFilter = new Filter() {
        @Override
        protected FilterResults performFiltering(CharSequence constraint) {
            List<String> filteredList = new ArrayList<>();
            if (constraint == null || constraint.length() == 0) {
                filteredList.addAll(allNames);
            } else {
                // Only the typed text is trimmed, not the names. For example, " ph " becomes "ph"
                // and matches "Alpha". Text made only of spaces trims to an empty pattern, and
                // contains("") is true, so every name is listed.
                String filterPattern = constraint.toString().toLowerCase().trim();
                for (String name : allNames) {
                    if (name.toLowerCase().contains(filterPattern)) {
                        filteredList.add(name);
                    }
                }
            }
            FilterResults results = new FilterResults();
            results.values = filteredList;
            results.count = filteredList.size();
            return results;
        }

        @Override
        @SuppressWarnings("unchecked")
        protected void publishResults(CharSequence constraint, FilterResults results) {
            // The displayed list is emptied and refilled with the new matches, so names left over
            // from earlier typing never remain.
            clear();
            addAll((List<String>) results.values);
            notifyDataSetChanged();
        }
    };
}
