/*
 * Shows one dashboard section as a two-column grid of figures. The caller must pass a "title"
 * string in the arguments bundle. onCreateView then picks the matching list from the static model
 * held by DashboardActivityFinal, wraps it in a DashboardAdapter and attaches it to the
 * RecyclerView. That model must be filled before this view is created, because the list is read
 * once here and is not reloaded.
 */
package com.jalrotix.deeplaidlaboratoriesltdtracking.dashboard;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.util.Log;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jalrotix.deeplaidlaboratoriesltdtracking.R;
import com.jalrotix.deeplaidlaboratoriesltdtracking.dashboard.adapter.DashboardAdapter;
import com.jalrotix.deeplaidlaboratoriesltdtracking.model.DashboardModel;

import java.util.ArrayList;
import java.util.List;

public class DashboradMainFragment extends Fragment {
    TextView textView;
    /**
     * Grid of dashboard cards; it gets a layout manager and an adapter only when the title matches
     * a known section.
     */
    RecyclerView recycler_id;
    DashboardAdapter dashboardAdapter;
    /**
     * Holds the list last taken from the shared model; it starts empty and is replaced, not
     * filled, when a title matches.
     */
    public List<DashboardModel> dashboardListFragment = new ArrayList<>();
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }
    @SuppressLint("SetTextI18n")
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View view = inflater.inflate(R.layout.fragment_dashborad_main, container, false);
        recycler_id = (RecyclerView)view.findViewById(R.id.recycler_id);
        // Tells RecyclerView that item changes do not resize the grid itself, so it can skip a
        // full relayout.
        recycler_id.setHasFixedSize(true);

        // getting the title for the corresponding page
        String title = getArguments().getString("title");
        // Titles are matched exactly and case-sensitively against "Order", "Sales", "Collection",
        // "Limit" and "Dues". Any other title leaves the grid without an adapter. An exception in
        // any branch is logged and the bare view is still returned.
        try {
            if (title.equals("Order")) {
                // Example: title "Order" takes the list from getOrder() and lays it out two cards
                // per row, so five entries fill three rows with one slot left open.
                dashboardListFragment = DashboardActivityFinal.dashboardMasterModel.getOrder();
                dashboardAdapter = new DashboardAdapter(dashboardListFragment);
                recycler_id.setLayoutManager(new GridLayoutManager(getContext(), 2));
                recycler_id.setAdapter(dashboardAdapter);
                // The adapter is new and already holds the list, so this refresh only repeats what
                // setAdapter triggers.
                dashboardAdapter.notifyDataSetChanged();
            }
            if (title.equals("Sales")) {
                dashboardListFragment = DashboardActivityFinal.dashboardMasterModel.getSales();
                dashboardAdapter = new DashboardAdapter(dashboardListFragment);
                recycler_id.setLayoutManager(new GridLayoutManager(getContext(), 2));
                recycler_id.setAdapter(dashboardAdapter);
                dashboardAdapter.notifyDataSetChanged();
            }
            if (title.equals("Collection")) {
                dashboardListFragment = DashboardActivityFinal.dashboardMasterModel.getCollection();
                dashboardAdapter = new DashboardAdapter(dashboardListFragment);
                recycler_id.setLayoutManager(new GridLayoutManager(getContext(), 2));
                recycler_id.setAdapter(dashboardAdapter);
                dashboardAdapter.notifyDataSetChanged();
            }
            if (title.equals("Limit")) {
                dashboardListFragment = DashboardActivityFinal.dashboardMasterModel.getLimit();
                dashboardAdapter = new DashboardAdapter(dashboardListFragment);
                recycler_id.setLayoutManager(new GridLayoutManager(getContext(), 2));
                recycler_id.setAdapter(dashboardAdapter);
                dashboardAdapter.notifyDataSetChanged();
            }
            if (title.equals("Dues")) {
                dashboardListFragment = DashboardActivityFinal.dashboardMasterModel.getDues();
                dashboardAdapter = new DashboardAdapter(dashboardListFragment);
                recycler_id.setLayoutManager(new GridLayoutManager(getContext(), 2));
                recycler_id.setAdapter(dashboardAdapter);
                dashboardAdapter.notifyDataSetChanged();
            }
        }catch (Exception e){
            Log.e("DashboradMainFragment", "Failed to set up dashboard grid for title " + title, e);
        }
        // Returned whether or not a section matched, so an unknown title gives an empty grid
        // rather than a crash.
        return view;
    }
}
