/*
 * Feeds an ExpandableListView from two structures: a list of group titles, which fixes the number
 * and order of groups, and a map from each title to its orders, which supplies the child rows.
 * Every lookup goes through the title list first and then the map. Group and child views reuse a
 * recycled row when one is given and inflate a new one otherwise.
 */
package com.jalrotix.deeplaidlaboratoriesltdtracking.ui.approved;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.TextView;

import com.jalrotix.deeplaidlaboratoriesltdtracking.R;
import com.jalrotix.deeplaidlaboratoriesltdtracking.model.SalesOrderMastarModel;
import com.jalrotix.deeplaidlaboratoriesltdtracking.utils.interfaceall.ReloadActivity;

import java.util.List;
import java.util.Map;

/**
 * Approved orders grouped by mpo: one group row per title, one child row per order showing its
 * id, doctor, date and total amount.
 */
public class ExpandableAdapter extends BaseExpandableListAdapter {

    Context context;
    List<String> expandableListTitle;
    Map<String, List<SalesOrderMastarModel>> expandableListDetail;
    ReloadActivity reloadActivity;

    public ExpandableAdapter(Context context, List<String> expandableListTitle,
                             Map<String, List<SalesOrderMastarModel>> expandableListDetail, ReloadActivity reloadActivity) {
        this.context = context;
        this.expandableListTitle = expandableListTitle;
        this.expandableListDetail = expandableListDetail;
        this.reloadActivity = reloadActivity;
    }

    @Override
    public int getGroupCount() {
        return expandableListTitle.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // Every title in the list must be a key of the map; the child count is the size of that
        // title's order list.
        return expandableListDetail.get(expandableListTitle.get(groupPosition)).size();
    }

    @Override
    public Object getGroup(int groupPosition) {
        return expandableListTitle.get(groupPosition);
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        return expandableListDetail.get(expandableListTitle.get(groupPosition)).get(childPosition);
    }

    /**
     * Ids are plain positions, so they change whenever the title list or an order list changes;
     * hasStableIds therefore reports false.
     */
    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return childPosition;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        // A recycled row is reused as is and only its text is replaced, so anything set on a row
        // must be set again on every call.
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.list_group, parent, false);
        }
        TextView listTitle = convertView.findViewById(R.id.listTitle);
        listTitle.setText((String) getGroup(groupPosition));
        return convertView;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.list_view_row, parent, false);
        }
        SalesOrderMastarModel model = (SalesOrderMastarModel) getChild(groupPosition, childPosition);
        TextView textViewItem = convertView.findViewById(R.id.textViewItem);
        // Example: an order with id 12 and total 1499.6 reads "12  <doctor>  <date>  Tk. 1500";
        // the total is rounded to a whole number with no decimals.
        textViewItem.setText(model.getOrderId() + "  " + model.getDoctor() + "  " + model.getDate()
                + "  Tk. " + String.format("%.0f", model.getTotalAmount()));
        return convertView;
    }

    /**
     * Returning true lets the list's child click handling fire for every order row.
     */
    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }
}
