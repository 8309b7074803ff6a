/*
 * Shows stock group names with a 1-based serial number in each row. Tapping a row opens
 * ItemFragment for that group. The fragment that hosts the list is replaced, and the change is
 * pushed onto the back stack so Back returns to the groups. updatelist swaps in a copy of a new
 * list and redraws every row.
 */
package com.jalrotix.deeplaidlaboratoriesltdtracking.ui.group;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jalrotix.deeplaidlaboratoriesltdtracking.R;
import com.jalrotix.deeplaidlaboratoriesltdtracking.model.StockGroup;
import com.jalrotix.deeplaidlaboratoriesltdtracking.ui.items.ItemFragment;

import java.util.ArrayList;
import java.util.List;

public class GroupListAdapter extends RecyclerView.Adapter<GroupListAdapter.ViewHolder>  implements Filterable {
    Context context;
    private List<StockGroup> groupModelList;
    private  final  Boolean groupList ;
    String doctorName;

    public GroupListAdapter(Context context, List<StockGroup> groupModelList, String doctorName, Boolean groupList) {
        this.context = context;
        this.groupModelList = groupModelList;
        this.doctorName = doctorName;
        this.groupList = groupList;
    }

    public GroupListAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.group_list_view_layout,parent,false);
        return new GroupListAdapter.ViewHolder(view);
    }

    /**
     * Binding goes through the holder, which also resets the click listener so it captures this
     * row's group name.
     */
    public void onBindViewHolder(GroupListAdapter.ViewHolder holder, int position) {
        String groupName = groupModelList.get(position).getGroupName();
        holder.setGroupName(groupName);
    }

    public int getItemCount() {
        return groupModelList.size();
    }

    /**
     * Copies into a new ArrayList, so later additions or removals in the caller's list do not
     * change the rows.
     */
    public void updatelist(List<StockGroup> list){
        groupModelList = new ArrayList<>();
        groupModelList.addAll(list);
        notifyDataSetChanged();
    }

    @Override
    public Filter getFilter() {
        return null;
    }


    public class ViewHolder extends RecyclerView.ViewHolder {
        private final TextView groupName;
        private final TextView slNo;

        public ViewHolder(View itemView) {
            super(itemView);
            groupName = itemView.findViewById(R.id.group_name_tv);
            slNo = itemView.findViewById(R.id.group_sl_tv);

            // setGroupName installs the real listener on each bind, replacing this one.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                }
            });

        }
        private void setGroupName(final String groupname){
            groupName.setText(groupname);
            // Adds 1 to the holder's position at bind time so numbering starts at 1; the third row
            // shows "3".
            slNo.setText(String.valueOf(getPosition() + 1));

            StockGroup model = new StockGroup();
            model.setGroupName(groupname);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Bundle bundle = new Bundle();
                    // ItemFragment receives the chosen group under the key "getGroupName".
                    bundle.putString("getGroupName", groupname);
                    // The view's context must be an AppCompatActivity; a wrapped context would
                    // throw ClassCastException here.
                    AppCompatActivity activity =(AppCompatActivity)view.getContext();

                    ItemFragment fragment = new ItemFragment();
                    fragment.setArguments(bundle);
                    // The items take the place of the group list, in the container that holds it.
                    activity.getSupportFragmentManager().beginTransaction().replace(FragmentManager.findFragment(view).getId(), fragment)
                            .addToBackStack(null).commit();
                }
            });

        }


    }



}
