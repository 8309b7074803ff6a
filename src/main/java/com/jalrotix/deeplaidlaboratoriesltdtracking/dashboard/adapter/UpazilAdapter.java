/*
 * Lists upazila entries as one text row each and reports a row's name and ID to a caller-supplied
 * UpazillaSelected listener. The list and the listener are fixed at construction. getView reads
 * each entry's name for display, while getItemId both returns the entry's numeric ID and fires the
 * listener, name first and then ID.
 */
package com.jalrotix.deeplaidlaboratoriesltdtracking.dashboard.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.jalrotix.deeplaidlaboratoriesltdtracking.R;
import com.jalrotix.deeplaidlaboratoriesltdtracking.model.UpazilaModel;

import java.util.List;

public class UpazilAdapter extends BaseAdapter {

    private LayoutInflater mInflater;
    private Context mContext;
    private List<UpazilaModel> upazilaList;
    private UpazilAdapter.UpazillaSelected mListener;

    public UpazilAdapter(Context mContext, List<UpazilaModel> upazilaList, UpazillaSelected mListener) {
        this.mContext = mContext;
        this.upazilaList = upazilaList;
        this.mListener = mListener;
        this.mInflater = LayoutInflater.from(mContext.getApplicationContext());

    }

    @Override
    public int getCount() {
        // A null list counts as empty, so the widget shows no rows instead of failing.
        return upazilaList != null ? upazilaList.size() : 0;
    }

    @Override
    public Object getItem(int position) {
        return position;
    }

    @Override
    public long getItemId(int position) {
        // The int ID goes through a string: 42 becomes "42" for the listener and 42L as the
        // returned ID.
        String id = String.valueOf(upazilaList.get(position).getIntUpazilaID());
        mListener.onUpazilaName(upazilaList.get(position).getStrUpazila());
        mListener.onUpazillaClicked(id);
        return Long.parseLong(id);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View row = mInflater.inflate(R.layout.class_item_layout, null);
        TextView classTitle = row.findViewById(R.id.class_title);
        classTitle.setText(upazilaList.get(position).getStrUpazila());

        return row;
    }

    /**
     * Implemented by the caller to receive the upazila's name and ID as strings.
     */
    public interface UpazillaSelected {
        void onUpazillaClicked(String upazillaId);
        void onUpazilaName(String upazillaName);
    }
}
