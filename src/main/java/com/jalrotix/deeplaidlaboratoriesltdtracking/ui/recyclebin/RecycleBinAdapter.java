/*
 * Outer list of the recycle bin. Each row shows the mpo of one SalesOrderMastarModel and holds a
 * nested RecyclerView whose RecycleBinSummaryAdapter lists the orders that
 * dbHelper.findDeleteorder returns for that mpo. The ReloadActivity handed in by the caller is
 * passed unchanged to each nested adapter, so a restore inside a row can rebuild the whole list.
 */
package com.jalrotix.deeplaidlaboratoriesltdtracking.ui.recyclebin;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jalrotix.deeplaidlaboratoriesltdtracking.R;
import com.jalrotix.deeplaidlaboratoriesltdtracking.model.SalesOrderMastarModel;
import com.jalrotix.deeplaidlaboratoriesltdtracking.sqlitedatabase.SqliteDbHelper;
import com.jalrotix.deeplaidlaboratoriesltdtracking.utils.interfaceall.ReloadActivity;

import java.util.ArrayList;
import java.util.List;

public class RecycleBinAdapter extends RecyclerView.Adapter<RecycleBinAdapter.ViewHolder> {

    Context context;
    List<SalesOrderMastarModel> deleteModelList;
    ReloadActivity reloadActivity;
    /**
     * Written by every ViewHolder constructor from the userType preference and shared by all
     * holders of this adapter.
     */
    int usertype;
    SqliteDbHelper dbHelper;

    public RecycleBinAdapter(Context context, ReloadActivity reloadActivity, List<SalesOrderMastarModel> deleteModelList) {
        this.context = context;
        this.deleteModelList = deleteModelList;
        this.reloadActivity = reloadActivity;
    }


    @NonNull
    @Override
    public RecycleBinAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.draft_item_view_list, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

        SalesOrderMastarModel salesOrderModel = deleteModelList.get(position);


        String mpo = salesOrderModel.getMpo();

        holder.mpo.setText(salesOrderModel.getMpo());

        // A fresh helper and query run on every bind, so a row shows the database state at the
        // moment it is bound.
        dbHelper = new SqliteDbHelper(context);
        List<SalesOrderMastarModel> deleteOrderList = new ArrayList<>();
        deleteOrderList = dbHelper.findDeleteorder(mpo);
        holder.recyclerView.setLayoutManager(new LinearLayoutManager(context));

        // A new nested adapter is built per bind, so a recycled holder never keeps the orders of
        // the mpo it showed before.
        holder.adapter = new RecycleBinSummaryAdapter(context, deleteOrderList, reloadActivity);
        holder.recyclerView.setAdapter(holder.adapter);

    }

    @Override
    public int getItemCount() {
        return deleteModelList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView mpo, doctorName;
        RecyclerView recyclerView;
        RecycleBinSummaryAdapter adapter;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(RecycleBinAdapter.this.context);
            // With no stored userType the default 0 applies, which hides the mpo label below.
            usertype = prefs.getInt("userType", 0);
            mpo = itemView.findViewById(R.id.mpo_ids_tv);
            recyclerView = itemView.findViewById(R.id.sales_order_item_list_view);
            if (usertype == 0) {
                mpo.setVisibility(View.GONE);
            }
        }

    }
}
