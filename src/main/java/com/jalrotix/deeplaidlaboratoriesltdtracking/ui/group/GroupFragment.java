/*
 * Lists stock groups loaded from the local SQLite helper and narrows them as the user types.
 * onCreateView reads the doctor name from the arguments and then loads the groups. Each search
 * change builds a fresh GroupListAdapter over the matching subset, passing the same doctor name
 * on. When no groups are stored, a toast asks the user to sync.
 */
package com.jalrotix.deeplaidlaboratoriesltdtracking.ui.group;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.appcompat.widget.SearchView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jalrotix.deeplaidlaboratoriesltdtracking.R;
import com.jalrotix.deeplaidlaboratoriesltdtracking.model.StockGroup;
import com.jalrotix.deeplaidlaboratoriesltdtracking.sqlitedatabase.SqliteDbHelper;

import java.util.ArrayList;
import java.util.List;

public class GroupFragment extends Fragment implements SearchView.OnQueryTextListener {

    private RecyclerView groupRecycleView;
    private List<StockGroup> stockGroupslist;

    private SqliteDbHelper dbHelper;
    private SearchView serachGroupviewEt;
    private String doctorName;



    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_group, container, false);
        groupRecycleView = root.findViewById(R.id.group_list_view);
        dbHelper = new SqliteDbHelper(getContext());
        serachGroupviewEt = (SearchView) root.findViewById(R.id.search_groupName_tv);
        // Arguments must be set before this fragment is shown; a null Bundle throws here, and a
        // missing key leaves doctorName null.
        doctorName = this.getArguments().getString("getDoctorName");
        serachGroupviewEt.setOnQueryTextListener(this);

        stockGroupslist = new ArrayList<>();
        getGroupSqlList();
        return root;
    }
    private void getGroupSqlList(){
        stockGroupslist = new ArrayList<>();
        dbHelper = new SqliteDbHelper(getContext());
        // The helper's result replaces the list outright; the size check below relies on it being
        // non-null.
        stockGroupslist = dbHelper.getStocGroup();



        // The layout manager and adapter are attached only when at least one group is stored.
        if (stockGroupslist.size()>0){
            LinearLayoutManager manager = new LinearLayoutManager(getContext());
            manager.setOrientation(RecyclerView.VERTICAL);
            groupRecycleView.setLayoutManager(manager);
            GroupListAdapter adapter = new GroupListAdapter(getContext(), stockGroupslist,doctorName,true);
            groupRecycleView.setAdapter(adapter);
            adapter.notifyDataSetChanged();
        }else {
            Toast.makeText(getContext(), "Please Sync First please", Toast.LENGTH_SHORT).show();
        }

    }

    /**
     * Returning false leaves submit to the SearchView's default handling; filtering happens on
     * each change instead.
     */
    public boolean onQueryTextSubmit(String s) {
        return false;
    }

    /**
     * Matching is a case-insensitive substring test, so "ant" keeps both "Antibiotic" and "Plant";
     * empty text matches every group, since contains("") is true.
     */
    public boolean onQueryTextChange(String newText) {
        Toast.makeText(getContext(), ""+ newText, Toast.LENGTH_SHORT).show();
        newText = newText.toLowerCase();
        List<StockGroup> list = new ArrayList<>();
        // Filters the full loaded list rather than the last result, so deleting characters widens
        // the matches again.
        for (StockGroup name : stockGroupslist){
            if (name.getGroupName().toLowerCase().contains(newText)){
                list.add(name);
            }
        }

        GroupListAdapter adapter = new GroupListAdapter(getContext(), list,doctorName,true);
        groupRecycleView.setAdapter(adapter);
        adapter.notifyDataSetChanged();
        return true;
    }
}
