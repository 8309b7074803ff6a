/*
 * Supplies district names to an AdapterView as simple one-text rows and reports a choice through
 * the DistrictSelected callback. Selection is signalled from getItemId. Each call looks up the
 * district at that position, passes its name and then its ID as text to the listener, and returns
 * the same ID as a long. getItem returns only the position, not the model.
 */
package com.jalrotix.deeplaidlaboratoriesltdtracking.dashboard.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.jalrotix.deeplaidlaboratoriesltdtracking.R;
import com.jalrotix.deeplaidlaboratoriesltdtracking.model.DistrictModel;

import java.util.List;

public class DistrictAdapter extends BaseAdapter {
    private Context mContext;
    private List<DistrictModel> districtList;
    private LayoutInflater mInflater;
    private DistrictSelected mListener;

    public DistrictAdapter(Context context, List<DistrictModel> categoryList, DistrictSelected listener) {
        mContext = context;
        districtList = categoryList;
        this.mListener = listener;
        mInflater = LayoutInflater.from(mContext.getApplicationContext());
    }

    @Override
    public int getCount() {
        // A null list counts as empty, so the view shows zero rows.
        return districtList != null ? districtList.size() : 0;
    }

    @Override
    public Object getItem(int position) {
        return position;
    }

    @Override
    public long getItemId(int position) {
        String districtID = String.valueOf(districtList.get(position).getIntDistrictID());
        mListener.onDistrictName(districtList.get(position).getStrDistrict());
        // The name callback always fires before the ID callback.
        mListener.onDistrictClicked(districtID);
        // The ID goes through a string and back: district ID 12 reaches the listener as "12" and
        // is returned as 12L.
        return Long.parseLong(districtID);
    }

    @Override
    public View getView(int position, View view, ViewGroup parent) {
        // A fresh row is inflated on every call; the recycled view argument is ignored.
        View rowView = mInflater.inflate(R.layout.class_item_layout, null);
        TextView classTitle = rowView.findViewById(R.id.class_title);
        classTitle.setText(districtList.get(position).getStrDistrict());
        return rowView;
    }

    public interface DistrictSelected {
        void onDistrictClicked(String classID);
        void onDistrictName(String className);
    }
}
