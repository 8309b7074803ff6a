/*
 * Presents unions as a selectable list of one-text rows, reading each UnionModel's Upazila name
 * and ID. A choice is reported from getItemId, which passes the name and then the ID as text to
 * UnionSelected and returns the ID as a long.
 */
package com.jalrotix.deeplaidlaboratoriesltdtracking.dashboard.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.jalrotix.deeplaidlaboratoriesltdtracking.R;
import com.jalrotix.deeplaidlaboratoriesltdtracking.model.UnionModel;

import java.util.List;

public class UnionAdapter extends BaseAdapter {
    private Context mContext;
    private List<UnionModel> unionList;
    private LayoutInflater mInflater;
    private UnionSelected mListener;

    public UnionAdapter(Context context, List<UnionModel> categoryList, UnionSelected listener) {
        mContext = context;
        unionList = categoryList;
        this.mListener = listener;
        mInflater = LayoutInflater.from(mContext.getApplicationContext());
    }

    @Override
    public int getCount() {
        // A null list yields a count of zero.
        return unionList != null ? unionList.size() : 0;
    }

    @Override
    public Object getItem(int position) {
        return position;
    }

    @Override
    public long getItemId(int position) {
        // Example: Upazila ID 305 reaches the listener as "305" and is returned as 305L.
        String unionID = String.valueOf(unionList.get(position).getIntUpazilaID());
        // The name is delivered before the ID.
        mListener.onUnionName(unionList.get(position).getStrUpazila());
        mListener.onUnionClicked(unionID);
        return Long.parseLong(unionID);
    }

    @Override
    public View getView(int position, View view, ViewGroup parent) {
        // A new row is inflated on each call; the passed-in view is not reused.
        View rowView = mInflater.inflate(R.layout.class_item_layout, null);
        TextView classTitle = rowView.findViewById(R.id.class_title);
        classTitle.setText(unionList.get(position).getStrUpazila());
        return rowView;
    }

    /**
     * Callbacks fired from getItemId: onUnionName receives the Upazila name and onUnionClicked
     * receives its ID as text.
     */
    public interface UnionSelected {
        void onUnionClicked(String classID);
        void onUnionName(String className);
    }
}
