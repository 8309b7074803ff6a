/*
 * Screen for the recycle bin. onCreateView inflates the layout, wires the back icon and a
 * confirmed Clear All action, then fills the list through getDeleteList. The fragment serves as
 * the ReloadActivity for its adapters. A cleared bin and a restore in a nested row therefore both
 * end in reloaddraftActivity, which reads the deleted orders from the database again and swaps in
 * a new RecycleBinAdapter.
 */
package com.jalrotix.deeplaidlaboratoriesltdtracking.ui.recyclebin;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jalrotix.deeplaidlaboratoriesltdtracking.R;
import com.jalrotix.deeplaidlaboratoriesltdtracking.model.SalesOrderMastarModel;
import com.jalrotix.deeplaidlaboratoriesltdtracking.sqlitedatabase.SqliteDbHelper;
import com.jalrotix.deeplaidlaboratoriesltdtracking.utils.interfaceall.ReloadActivity;

import java.util.ArrayList;
import java.util.List;

public class RecycleBinFragment extends Fragment implements ReloadActivity {

    private RecyclerView recycleBinRecycleView;
    String userid = "01";
    SqliteDbHelper dbHelper;
    List<SalesOrderMastarModel> salesOrderMastarModels;
    ImageView backIv;
    private TextView clearAllTv;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_recycle_bin, container, false);

        recycleBinRecycleView = view.findViewById(R.id.recycle_bin_view);
        dbHelper = new SqliteDbHelper(getContext());

        backIv = view.findViewById(R.id.actionbar_logo);
        clearAllTv = (TextView) view.findViewById(R.id.clear_all_tv);

        backIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Delegates to the host activity's back handling.
                getActivity().onBackPressed();
            }
        });

        clearAllTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Nothing is removed until the user confirms, and the negative button only closes
                // the dialog.
                new AlertDialog.Builder(getContext())
                        .setTitle("Clear All")
                        .setMessage("Do you really want to Clear Recycle Bin?")
                        .setPositiveButton(android.R.string.yes, new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int whichButton) {
                                // Continue with delete operation
                                List<SalesOrderMastarModel> deleteAllOrderList = new ArrayList<>();
                                // The bin is emptied from a fresh query rather than from the list
                                // on screen, so orders stored after the list was drawn are
                                // included too.
                                deleteAllOrderList = dbHelper.findDeleteAllOrder();
                                dbHelper.clearRecycleBin(deleteAllOrderList);
                                // Reloading after the clear redraws the list from the database,
                                // replacing the rows still on screen.
                                reloaddraftActivity();
                                dialog.dismiss();
                            }
                        })

                        .setNegativeButton(android.R.string.no, new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int whichButton) {
                                dialog.dismiss();
                            }
                        })
                        .setIcon(R.drawable.dialog_warning)
                        .show();
            }
        });
        // Called after the views are found, since getDeleteList writes to recycleBinRecycleView.
        getDeleteList();
        return view;
    }

    /**
     * Each call makes a new helper, queries every deleted order again and sets a new
     * RecycleBinAdapter with this fragment as its ReloadActivity. The previous adapter and its
     * nested adapters are dropped rather than updated.
     */
    private void getDeleteList() {
        dbHelper = new SqliteDbHelper(getContext());
        salesOrderMastarModels = dbHelper.getallDeleteOrder();
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recycleBinRecycleView.setLayoutManager(layoutManager);
        RecycleBinAdapter recycleBinAdapter = new RecycleBinAdapter(getContext(), this, salesOrderMastarModels);
        recycleBinRecycleView.setAdapter(recycleBinAdapter);
        recycleBinAdapter.notifyDataSetChanged();
    }

    @Override
    public void reloaddraftActivity() {
        // Both the Clear All action and the restore path of RecycleBinSummaryAdapter come through
        // here.
        getDeleteList();
    }
}
