/*
 * Shows one row per SalesOrderMastarModel entry, labelled with its mpo value, and fills each row's
 * inner RecyclerView with the orders that SqliteDbHelper.findOrderforNotApproved returns for that
 * mpo. Each bind builds a fresh RsmNotApprovedItemViewAdapter and hands it every callback and the
 * selectall flag given to this adapter's constructor. This class therefore only groups by mpo, and
 * the nested adapter handles the items. The database is queried on every bind, including when a
 * row scrolls back into view.
 */
package com.jalrotix.deeplaidlaboratoriesltdtracking.ui.rsmapproval;

import android.content.Context;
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
import com.jalrotix.deeplaidlaboratoriesltdtracking.ui.unApproved.ApproveItemList;
import com.jalrotix.deeplaidlaboratoriesltdtracking.ui.unApproved.ItemCheck;
import com.jalrotix.deeplaidlaboratoriesltdtracking.utils.interfaceall.ReloadActivity;

import java.util.ArrayList;
import java.util.List;

public class RsmNotApprovedMpoViewAdapter extends RecyclerView.Adapter<RsmNotApprovedMpoViewAdapter.ViewHolder>{

    List<DraftItemInfoModel> draftItemModelList ;
    List<DraftDoctorModel> draftDoctorModelList;
    Context context;
    ItemSubmit itemSubmit;
    ReloadActivity reloadDraft;
    /**
     * Stored as the caller's list reference and read directly by getItemCount and
     * onBindViewHolder, so it must not be null.
     */
    List<SalesOrderMastarModel> mastarModelList;
    ApproveItemList approveItemList;
    /**
     * Forwarded unchanged to each nested item adapter.
     */
    Boolean selectall;
    SqliteDbHelper dbHelper;  ItemCheck check;

    public RsmNotApprovedMpoViewAdapter(Context context, ItemSubmit itemSubmit, ReloadActivity reloadDraftInterface,
                                        ApproveItemList approveItemList, ItemCheck check, List<SalesOrderMastarModel> salesOrderMastarModel, Boolean selectall) {
        draftItemModelList= new ArrayList<>();
        this.context = context;
        this.itemSubmit =itemSubmit;
        this.reloadDraft = reloadDraftInterface;
        this.mastarModelList=salesOrderMastarModel;
        this.approveItemList =approveItemList;
        this.selectall=selectall;
        this.check=check;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.draft_item_view_list, parent, false);

        return new ViewHolder( view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        SalesOrderMastarModel contactInfomation = mastarModelList.get(position);

        String mpo= contactInfomation.getMpo();
        holder.mpo.setText(contactInfomation.getMpo());
        // A new helper is created on each bind and replaces the one held in this field.
        dbHelper = new SqliteDbHelper(context);
        List<SalesOrderMastarModel> itemlist=new ArrayList<>();
// Maps holder.type 1 to query type 0 and 2 to query type 1, and any other value stays 0. The
// ViewHolder constructor sets type to 1, so with the shown code the query runs with 0.
int type=0;
        if (holder.type==1){ type=0; }
        else if(holder.type==2){ type=1; }

        itemlist =dbHelper.findOrderforNotApproved(mpo, type);
        holder.recyclerView.setLayoutManager(new LinearLayoutManager(context));
        // Building a new nested adapter on each bind means a recycled holder never keeps the
        // previous row's item list.
        holder.adapter =new RsmNotApprovedItemViewAdapter(context,itemSubmit,reloadDraft,approveItemList, check, itemlist,selectall);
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
        return mastarModelList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        RecyclerView recyclerView;
        RsmNotApprovedItemViewAdapter adapter;
        /**
         * type starts at 1 and feeds the query type mapping in onBindViewHolder.
         */
        TextView doctorName;int type;
        TextView mpo;

        public ViewHolder(View itemView) {
            super(itemView);
             mpo =(TextView)itemView.findViewById(R.id.mpo_ids_tv);
            recyclerView =(RecyclerView)itemView.findViewById(R.id.sales_order_item_list_view);
            PreferenceManager.getDefaultSharedPreferences(context);
            type =1;
        }
    }
}
