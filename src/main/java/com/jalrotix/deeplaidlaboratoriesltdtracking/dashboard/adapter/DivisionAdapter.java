/*
 * Lists divisions as one-text rows and reports a choice through the ClassSelected callback. The
 * callback fires from getItemId, which sends the division name and then its ID as text, and
 * returns the ID as a long. getItem hands back the position rather than the DivisionModel.
 */
package com.jalrotix.deeplaidlaboratoriesltdtracking.dashboard.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.jalrotix.deeplaidlaboratoriesltdtracking.R;
import com.jalrotix.deeplaidlaboratoriesltdtracking.model.DivisionModel;

import java.util.List;

public class DivisionAdapter extends BaseAdapter {
    private Context mContext;
    private List<DivisionModel> classList;
    private LayoutInflater mInflater;
    private ClassSelected mListener;

    public DivisionAdapter(Context context, List<DivisionModel> categoryList, ClassSelected listener) {
        mContext = context;
        classList = categoryList;
        this.mListener = listener;
        mInflater = LayoutInflater.from(mContext.getApplicationContext());
    }

    @Override
    public int getCount() {
        // Treats a null list as having no rows.
        return classList != null ? classList.size() : 0;
    }

    @Override
    public Object getItem(int position) {
        return position;
    }

    @Override
    public long getItemId(int position) {
        String cateID = String.valueOf(classList.get(position).getIntDivisionID());
        mListener.onDivisionName(classList.get(position).getStrDivision());
        // Example: a division with ID 7 is sent as "7", after its name, and 7L is returned.
        mListener.onClassClicked(cateID);
        return Long.parseLong(cateID);
    }

    @Override
    public View getView(int position, View view, ViewGroup parent) {
        // Each call inflates a new row instead of reusing the view passed in.
        View rowView = mInflater.inflate(R.layout.class_item_layout, null);
        TextView classTitle = rowView.findViewById(R.id.class_title);
        classTitle.setText(classList.get(position).getStrDivision());
        return rowView;
    }

    /**
     * Called from getItemId: onDivisionName receives the division name and onClassClicked receives
     * its ID as a string.
     */
    public interface ClassSelected {
        void onClassClicked(String classID);
        void onDivisionName(String className);
    }
}
