/*
 * Shows sales order summaries in a RecyclerView, one row per order, with its date, doctor, total
 * quantity and total amount. The adapter keeps the list reference it is given and reads it on
 * every bind and count, so rows follow that list's contents whenever the RecyclerView rebinds.
 */
package com.jalrotix.deeplaidlaboratoriesltdtracking.ui.finalOrder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jalrotix.deeplaidlaboratoriesltdtracking.R;
import com.jalrotix.deeplaidlaboratoriesltdtracking.model.SalesOrderMastarModel;

import java.util.ArrayList;
import java.util.List;

public class OrderSubmitAdapter extends RecyclerView.Adapter<OrderSubmitAdapter.ViewHolder> {
   Context context;
   List<SalesOrderMastarModel> mastarModelList;
    public OrderSubmitAdapter(Context context, List<SalesOrderMastarModel> mastarModelList) {
        new ArrayList<>();
        this.context=context;
        this.mastarModelList=mastarModelList;
    }

    @Override
    public OrderSubmitAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.final_submit_view,parent,false);
        return new OrderSubmitAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(OrderSubmitAdapter.ViewHolder holder, int position) {
        // Position indexes straight into the stored list, so it must stay within the list's size
        // at bind time.
        SalesOrderMastarModel model =  mastarModelList.get(position);
        holder.datev.setText(model.getDate());
        holder.doctorN.setText(model.getDoctor());
        // String.valueOf hands setText text; if the quantity is an int, passing it directly would
        // pick the resource-id overload.
        holder.totalQ.setText(String.valueOf(model.getTotlaQty()));
        // "%.0f" rounds to a whole number before the suffix is added, so 1234.56 shows as "1235/-"
        // and 99.4 as "99/-".
        holder.totalp.setText(String.format("%.0f", model.getTotalAmount()) + "/-");

    }

    @Override
    public int getItemCount() {


        return mastarModelList.size();
    }

    /**
     * Looks up the four row TextViews once per inflated row, so binding only sets their text.
     */
    public class ViewHolder  extends RecyclerView.ViewHolder{
        TextView datev, doctorN, totalp, totalQ;
        public ViewHolder(View itemView) {
            super(itemView);
            datev = (TextView)itemView.findViewById(R.id.date_show_tv);
            doctorN = (TextView)itemView.findViewById(R.id.doctor_name_in_draft_tv);
            totalp = (TextView)itemView.findViewById(R.id.item_total_price_in_draft_tv);
            totalQ = (TextView)itemView.findViewById(R.id.item_total_in_draft_tv);

        }
    }



}
