/*
 * Lists MPO entries, and each row holds a nested list of that MPO's orders. Binding a row reads
 * the MPO from the model, hides its label and queries SqliteDbHelper for that MPO's orders. The
 * query covers a date range when mode is 1 and has no range otherwise. The result goes to a new
 * OrderStatusItemViewAdapter on the row's inner RecyclerView, and the host callbacks are passed to
 * it unchanged. Each inner adapter writes its list to that adapter's shared static field, so all
 * the inner adapters share the list of the row bound last.
 */
package com.jalrotix.deeplaidlaboratoriesltdtracking.ui.orderStatus;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jalrotix.deeplaidlaboratoriesltdtracking.R;
import com.jalrotix.deeplaidlaboratoriesltdtracking.model.DraftDoctorModel;
import com.jalrotix.deeplaidlaboratoriesltdtracking.model.DraftItemInfoModel;
import com.jalrotix.deeplaidlaboratoriesltdtracking.model.SalesOrderMastarModel;
import com.jalrotix.deeplaidlaboratoriesltdtracking.sqlitedatabase.SqliteDbHelper;
import com.jalrotix.deeplaidlaboratoriesltdtracking.ui.activity.ItemSubmit;
import com.jalrotix.deeplaidlaboratoriesltdtracking.ui.unApproved.ApproveItemList;
import com.jalrotix.deeplaidlaboratoriesltdtracking.utils.interfaceall.ReloadActivity;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

public class OrderStatusMpoAdapter extends RecyclerView.Adapter<OrderStatusMpoAdapter.ViewHolder> {

    Context context;
    List<DraftDoctorModel> draftDoctorModelList;
    SqliteDbHelper dbHelper;
    List<DraftItemInfoModel> draftItemModelList;

    ItemSubmit itemSubmit;
    ReloadActivity reloadDraft;

    List<SalesOrderMastarModel> mastarModelList = new ArrayList<>();
    ApproveItemList approveItemList;

    /**
     * Range limits as strings in the input date pattern, used only when mode is 1.
     */
    String fDate,toDate;
    int mode;

    /**
     * Without a range, mode keeps its default of 0, so binding always runs the unfiltered query.
     */
    public OrderStatusMpoAdapter(Context context, ItemSubmit itemSubmit,
                                 ReloadActivity reloadActivity,
                                 ApproveItemList approveItemList, List<SalesOrderMastarModel> mastarModelList) {

        this.context = context;
        this.itemSubmit = itemSubmit;
        this.reloadDraft = reloadActivity;
        this.mastarModelList = mastarModelList;
        this.approveItemList = approveItemList;
    }
    public OrderStatusMpoAdapter(Context context, ItemSubmit itemSubmit,
                                 ReloadActivity reloadActivity,
                                 ApproveItemList approveItemList, List<SalesOrderMastarModel> mastarModelList,
                                 String fDate ,String toDate , int mode) {


        this.context = context;
        this.itemSubmit = itemSubmit;
        this.reloadDraft = reloadActivity;
        this.mastarModelList = mastarModelList;
        this.approveItemList = approveItemList;

        this.fDate = fDate;
        this.toDate = toDate;
        this.mode = mode;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.draft_item_view_list, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, final int position) {
        SalesOrderMastarModel mastarModel = mastarModelList.get(position);

         String mpoId=mastarModel.getMpo();
        holder.mpo.setText(mastarModel.getMpo());

        // One pattern parses the stored range strings, and the other formats them for the range
        // query.
        SimpleDateFormat inputSdf = new SimpleDateFormat("dd-mm-yyyy");
        SimpleDateFormat convertetDate = new SimpleDateFormat("yyyy-mm-dd");

        // The MPO label gets its text but stays hidden, so only the nested order list shows.
        holder.mpo.setVisibility(View.GONE);

        // The query runs on the main thread on every bind, including when a row that was scrolled
        // off is bound again.
        dbHelper = new SqliteDbHelper(context);
        List<SalesOrderMastarModel> salesOrderMastarModels = new ArrayList<>();
        if (mode==1){
            // convert into locals so a later bind still parses the original dates
            String fromDate = fDate;
            String endDate = toDate;
            try {
                fromDate=convertetDate.format(inputSdf.parse(fDate));
                endDate=convertetDate.format(inputSdf.parse(toDate));
            } catch (Exception e) {
                e.printStackTrace();
            }

            salesOrderMastarModels = dbHelper.findByOrderStatus(mpoId, fromDate, endDate);
        } else {
            salesOrderMastarModels = dbHelper.findByOrderStatus(mpoId);
        }


        // Each bind creates a fresh layout manager and inner adapter, replacing what the recycled
        // holder had. holder.adapter keeps a reference to the new adapter.
        holder.recyclerView.setLayoutManager(new LinearLayoutManager(context));
        holder.adapter = new OrderStatusItemViewAdapter(context, itemSubmit, reloadDraft, approveItemList, salesOrderMastarModels);
        holder.recyclerView.setAdapter(holder.adapter);
    }

    @Override
    public int getItemCount() {
        return mastarModelList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView mpo, doctorName;

        RecyclerView recyclerView;

        OrderStatusItemViewAdapter adapter;

        public ViewHolder(View itemView) {
            super(itemView);
            mpo=itemView.findViewById(R.id.mpo_ids_tv);

            recyclerView=itemView.findViewById(R.id.sales_order_item_list_view);
        }
    }
}
