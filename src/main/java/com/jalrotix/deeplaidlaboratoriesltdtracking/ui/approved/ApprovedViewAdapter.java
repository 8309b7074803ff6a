/*
 * Binds SalesOrderMastarModel rows to a RecyclerView item layout, showing order id, approver,
 * approval date, order date, mpo and doctor, and colouring each row by its status value. The list
 * passed to the constructor is held by reference, and updatelist replaces it with a copy and
 * redraws every row.
 */
package com.jalrotix.deeplaidlaboratoriesltdtracking.ui.approved;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jalrotix.deeplaidlaboratoriesltdtracking.R;
import com.jalrotix.deeplaidlaboratoriesltdtracking.model.SalesOrderMastarModel;

import java.util.ArrayList;
import java.util.List;

public class ApprovedViewAdapter extends RecyclerView.Adapter<ApprovedViewAdapter.ViewHolder> implements Filterable {

    Context context;
    List<SalesOrderMastarModel> approveOrderList;

    public ApprovedViewAdapter(Context context, List<SalesOrderMastarModel> approveOrderList) {
        this.context = context;
        this.approveOrderList = approveOrderList;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.approve_order_list_view, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder( ViewHolder holder, int position) {
       // Rows are filled in list order, and the order id is converted to text before display.
       SalesOrderMastarModel model=approveOrderList.get(position);
       holder.orderId.setText(String.valueOf(model.getOrderId()));
       holder.approveBy.setText(model.getApproveBy());
       holder.approveDate.setText(model.getApproveDate());
       holder.orderDate.setText(model.getDate());
       holder.mpo.setText(model.getMpo());
       holder.doctor.setText(model.getDoctor());

       // Only statuses 0 to 3 set a background colour; any other status sets none.
       if(model.getStatus()==1){
           holder.layout.setBackgroundColor(Color.parseColor("#bdc3c7"));
       }else if(model.getStatus()==2){
           holder.layout.setBackgroundColor(Color.parseColor("#1abc9c"));
       }else if(model.getStatus()==3){
           holder.layout.setBackgroundColor(Color.parseColor("#e67e22"));
       }else if (model.getStatus()==0){
           holder.layout.setBackgroundColor(Color.parseColor("#FFFFFF"));
       }
    }

    @Override
    public int getItemCount() {
        // The count follows the current list, so it changes after updatelist.
        return approveOrderList.size();
    }

    @Override
    public Filter getFilter() {
        return null;
    }

    /**
     * Looks up the row views once, so onBindViewHolder only sets their values.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {

        TextView orderId,mpo,doctor,orderDate,approveBy,approveDate;
        LinearLayout layout;
        public ViewHolder( View itemView) {
            super(itemView);
            layout=itemView.findViewById(R.id.approved_orderstatus_layout_v);
            approveBy=itemView.findViewById(R.id.approve_by_tv);
            approveDate=itemView.findViewById(R.id.approve_date_tv);
            orderDate=itemView.findViewById(R.id.order_date_tv);
            mpo=itemView.findViewById(R.id.mpo_id_tv);
            doctor=itemView.findViewById(R.id.doctor_name_tv);
            orderId=itemView.findViewById(R.id.order_id_tv);
        }
    }
    /**
     * Copies the given list into a new ArrayList so later changes to the caller's list do not
     * affect the adapter. notifyDataSetChanged then redraws every row.
     */
    public void updatelist(List<SalesOrderMastarModel> list) {
        approveOrderList = new ArrayList<>();
        approveOrderList.addAll(list);
        notifyDataSetChanged();
    }
}
