/*
 * Lists one row per order entry, labelled with its mpo, and nests under each row the unapproved
 * orders loaded from SQLite for that mpo. The user type, read from default preferences when a
 * holder is built, picks the query flag. Each bind builds a fresh NotApprovedItemViewAdapter that
 * shares this adapter's callbacks and selectall value, so checks and deletes in any group reach
 * the same listeners.
 */
package com.jalrotix.deeplaidlaboratoriesltdtracking.ui.unApproved;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jalrotix.deeplaidlaboratoriesltdtracking.R;
import com.jalrotix.deeplaidlaboratoriesltdtracking.model.DraftDoctorModel;
import com.jalrotix.deeplaidlaboratoriesltdtracking.model.DraftItemInfoModel;
import com.jalrotix.deeplaidlaboratoriesltdtracking.model.SalesOrderMastarModel;
import com.jalrotix.deeplaidlaboratoriesltdtracking.sqlitedatabase.SqliteDbHelper;
import com.jalrotix.deeplaidlaboratoriesltdtracking.ui.activity.ItemSubmit;
import com.jalrotix.deeplaidlaboratoriesltdtracking.utils.interfaceall.ReloadActivity;

import java.util.ArrayList;
import java.util.List;

public class NotApprovedMpoViewAdapter extends RecyclerView.Adapter<NotApprovedMpoViewAdapter.ViewHolder> {

    Boolean selectall;
    /**
     * Each entry stands for one group row; only its mpo is read from it.
     */
    List<SalesOrderMastarModel> mastarModelList;
    List<DraftDoctorModel> draftDoctorModelList;
    List<DraftItemInfoModel> draftItemModelList;
    SqliteDbHelper dbHelper;
    Context context;
    ItemSubmit itemSubmit;
    ReloadActivity reloadDraft;
    ApproveItemList approveItemList;
    ItemCheck check;

    public NotApprovedMpoViewAdapter(Context context, ItemSubmit itemSubmit, ReloadActivity reloadDraft,
                                     ApproveItemList approveItemList, ItemCheck check, List<SalesOrderMastarModel> mastarModelList,
                                     Boolean selectall) {
        this.context = context;
        this.itemSubmit = itemSubmit;
        this.reloadDraft = reloadDraft;
        this.mastarModelList = mastarModelList;
        this.approveItemList = approveItemList;
        this.selectall = selectall;
        this.check = check;
    }


    @Override
    public NotApprovedMpoViewAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.draft_item_view_list, parent, false);
        return new NotApprovedMpoViewAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(NotApprovedMpoViewAdapter.ViewHolder holder, int position) {
        SalesOrderMastarModel mastarModel =mastarModelList.get(position);
        String pmo = mastarModel.getMpo();
        holder.mpo.setText(mastarModel.getMpo());
        // A new helper is made and the query run on every bind, so scrolling back to a row reads
        // the database again.
        dbHelper = new SqliteDbHelper(context);
        List<SalesOrderMastarModel> list = new ArrayList<>();
        // user type 2 loads with flag 1, every other type with flag 0
        switch (holder.type){
            case 1:
                list = dbHelper.findOrderforNotApproved(pmo, 0);
                break;
            case 2:
                list = dbHelper.findOrderforNotApproved(pmo, 1);
                break;
            default:
                list = dbHelper.findOrderforNotApproved(pmo, 0);
                break;
        }
        // The layout manager is replaced on every bind as well.
        holder.recyclerView.setLayoutManager(new LinearLayoutManager(context));
        // Each nested adapter keeps this group's own orders.
        holder.adapter = new NotApprovedItemViewAdapter(context, itemSubmit, reloadDraft, approveItemList, check, list, selectall);
        // Since the nested adapter is new on each bind, its select-all flag starts false;
        // selectAll called on an earlier nested adapter does not carry over after a rebind.
        holder.recyclerView.setAdapter(holder.adapter);

    }

    @Override
    public long getItemId(int position) {
        return super.getItemId(position);
    }
    @Override
    public int getItemViewType(int position) {
        return super.getItemViewType(position);
    }

    @Override
    public int getItemCount() {
        // One row per entry, so two entries with the same mpo give two rows showing the same
        // nested orders.
        return mastarModelList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView mpo;
        TextView doctorName;
        RecyclerView recyclerView;
        NotApprovedItemViewAdapter adapter;

        int type;

        public ViewHolder(View itemView) {
            super(itemView);
            mpo = (TextView) itemView.findViewById(R.id.mpo_ids_tv);
            recyclerView = (RecyclerView) itemView.findViewById(R.id.sales_order_item_list_view);
            SharedPreferences defaultSharedPreferences = PreferenceManager.getDefaultSharedPreferences(context);
            // A missing userType key reads as 0, which falls to the default branch of the switch
            // in bind.
            type=defaultSharedPreferences.getInt("userType", 0);
        }
    }


}
