/*
 * Nested list of the deleted orders for one mpo, showing the id, doctor, date and total amount of
 * each row along with a restore action. Restoring goes through a confirmation dialog. On yes, the
 * order's status is set to 1 in the database, the order leaves this adapter's list and the shared
 * ReloadActivity rebuilds the whole recycle bin screen. The list object comes from the caller and
 * is changed in place by each restore.
 */
package com.jalrotix.deeplaidlaboratoriesltdtracking.ui.recyclebin;

import android.content.Context;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.jalrotix.deeplaidlaboratoriesltdtracking.R;
import com.jalrotix.deeplaidlaboratoriesltdtracking.model.SalesOrderMastarModel;
import com.jalrotix.deeplaidlaboratoriesltdtracking.sqlitedatabase.SqliteDbHelper;
import com.jalrotix.deeplaidlaboratoriesltdtracking.utils.interfaceall.ReloadActivity;

import java.util.List;

public class RecycleBinSummaryAdapter extends RecyclerView.Adapter<RecycleBinSummaryAdapter.ViewHolder> {
    Context context;
    /**
     * Changed in place by restorOrder, so getItemCount falls by one after each restore.
     */
    List<SalesOrderMastarModel> deleteOrderList;
    ReloadActivity reloadActivity;


    public RecycleBinSummaryAdapter(Context context, List<SalesOrderMastarModel> deleteOrderList, ReloadActivity reloadActivity) {
        this.context = context;
        this.deleteOrderList = deleteOrderList;
        this.reloadActivity = reloadActivity;
    }

    @NonNull
    @Override
    public RecycleBinSummaryAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.recyclebin_summary_list_view, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        SalesOrderMastarModel mastarModel = deleteOrderList.get(position);
        holder.orderIdTv.setText(String.valueOf(mastarModel.getOrderId()));
        holder.doctorNameTv.setText(mastarModel.getDoctor());
        holder.dateTv.setText(mastarModel.getDate());
        holder.totalPriceTv.setText(String.valueOf(mastarModel.getTotalAmount()));
        // The listener is set anew on every bind, so a recycled row restores the order it
        // currently shows, which is captured in mastarModel.
        holder.restorBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                holder.restorOrder(mastarModel.getOrderId(), 1);
            }
        });
    }

    @Override
    public int getItemCount() {
        return deleteOrderList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView orderIdTv, doctorNameTv, dateTv, totalPriceTv, restorBtn;
        SqliteDbHelper dbHelper;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            orderIdTv = (TextView) itemView.findViewById(R.id.order_id_tv);
            doctorNameTv = (TextView) itemView.findViewById(R.id.doctor_name_tv);
            dateTv = (TextView) itemView.findViewById(R.id.date_show_tv);
            totalPriceTv = (TextView) itemView.findViewById(R.id.item_total_price_tv);
            // The view with id delete_order_btn acts as the restore button here.
            restorBtn = (TextView) itemView.findViewById(R.id.delete_order_btn);
            dbHelper = new SqliteDbHelper(itemView.getContext());
        }

        /**
         * Only builds and shows the dialog; all database and list changes happen in the handler of
         * the positive button.
         */
        private void restorOrder(long orderNo, int status) {
            new AlertDialog.Builder(context)
                    .setTitle("Restore")
                    .setMessage("Do you really want to Restore?")
                    .setPositiveButton(android.R.string.yes, new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int whichButton) {
                            // Continue with restore operation
                            dbHelper = new SqliteDbHelper(context);
                            // The order is looked up by its id, so the database update and the
                            // removal below always refer to the same entry.
                            int index = -1;
                            // Linear search for the first entry with a matching id. With ids [5,
                            // 9, 12] and orderNo 9 the loop stops at index 1, and the removal
                            // below leaves [5, 12].
                            for (int i = 0; i < deleteOrderList.size(); i++) {
                                if (deleteOrderList.get(i).getOrderId() == orderNo) {
                                    index = i;
                                    break;
                                }
                            }
                            // If two dialogs were opened for the same order, the second confirm
                            // finds no entry and closes without writing to the database again.
                            if (index == -1) {
                                dialog.dismiss();
                                return;
                            }
                            // The database write comes before the list change, so the reload below
                            // reads the database after the update.
                            dbHelper.updaOrderStatus(orderNo, 1);
                            deleteOrderList.remove(index);
                            // When the callback is RecycleBinFragment, this rebuilds the outer
                            // list from the database, which replaces the nested adapters too.
                            reloadActivity.reloaddraftActivity();
                            // A full rebind refreshes the rows after the removal.
                            notifyDataSetChanged();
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
    }
}
