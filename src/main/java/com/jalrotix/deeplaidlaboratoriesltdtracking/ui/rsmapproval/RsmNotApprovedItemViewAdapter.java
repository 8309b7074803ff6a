/*
 * Binds each unapproved order to a row showing its date, doctor, quantity, rounded amount and id
 * with a tick box, and reports selections to the ApproveItemList and ItemCheck callbacks given to
 * the constructor. A tick reports the order through orderlistforApprove. An untick only clears the
 * order's flag and reports false to ItemCheck, so the owner must filter its collected orders by
 * flag. Tapping a row opens a dialog to edit the order in SalesOrderFragment, view it in
 * ReviewActivity, or set its status in SQLite and ask ReloadActivity to reload. Two select-all
 * paths, the constructor's selectall and the selectAll()/unselectall() methods, are both applied
 * in onBindViewHolder.
 */
package com.jalrotix.deeplaidlaboratoriesltdtracking.ui.rsmapproval;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.jalrotix.deeplaidlaboratoriesltdtracking.R;
import com.jalrotix.deeplaidlaboratoriesltdtracking.model.SalesOrderMastarModel;
import com.jalrotix.deeplaidlaboratoriesltdtracking.sqlitedatabase.SqliteDbHelper;
import com.jalrotix.deeplaidlaboratoriesltdtracking.ui.activity.ItemSubmit;
import com.jalrotix.deeplaidlaboratoriesltdtracking.ui.orderPreview.ReviewActivity;
import com.jalrotix.deeplaidlaboratoriesltdtracking.ui.salesOrder.SalesOrderFragment;
import com.jalrotix.deeplaidlaboratoriesltdtracking.ui.unApproved.ApproveItemList;
import com.jalrotix.deeplaidlaboratoriesltdtracking.ui.unApproved.ItemCheck;
import com.jalrotix.deeplaidlaboratoriesltdtracking.utils.interfaceall.ReloadActivity;

import java.util.ArrayList;
import java.util.List;

public class RsmNotApprovedItemViewAdapter extends RecyclerView.Adapter<RsmNotApprovedItemViewAdapter.ViewHolder> {

    Context context;
    /**
     * This adapter's own orders: the list passed in, not a copy, or an empty list from the
     * no-argument constructor.
     */
    public List<SalesOrderMastarModel> mastarModelList = new ArrayList<>();
    private Boolean list;

    SqliteDbHelper dbHelper;
    ItemSubmit itemSubmit;
    /**
     * Starts at 0 and is set to 1 by each ViewHolder constructor; the tick box and the edit button
     * are hidden only when it is 2.
     */
    int usertype;
    /**
     * Fixed at construction; when it is true, every bound row is forced ticked. It must be
     * non-null before any row is bound, because onBindViewHolder unboxes it, and the no-argument
     * constructor leaves it null.
     */
    Boolean selectall;
    ReloadActivity reloadDraft;
    ApproveItemList approveItemList;
    ItemCheck check;
    Boolean isSelectedAll = false;

    public RsmNotApprovedItemViewAdapter(Context context, ItemSubmit itemSubmit, ReloadActivity reloadDraft, ApproveItemList approveItemList, ItemCheck check, List<SalesOrderMastarModel> list, Boolean selectall) {
        this.context = context;
        this.itemSubmit = itemSubmit;
        this.reloadDraft = reloadDraft;
        mastarModelList = list;
        this.approveItemList = approveItemList;
        this.selectall = selectall;
        this.check = check;
    }

    public RsmNotApprovedItemViewAdapter() {
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.not_approved_short_samary_list_view, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, @SuppressLint("RecyclerView") int position) {
        final int positions = position;
        // Captured per bind so the listeners below act on this row's order; holders are reused,
        // and each bind replaces their listeners.
        final SalesOrderMastarModel salesOrderMastarModel = mastarModelList.get(positions);
        holder.odate.setText(salesOrderMastarModel.getDate());
        holder.doctorName.setText(salesOrderMastarModel.getDoctor());
        holder.totalItem.setText(String.valueOf(salesOrderMastarModel.getTotlaQty()));
        // Math.round shows whole amounts only, for example 149.5 as 150 and 149.4 as 149.
        holder.totalPrice.setText(String.valueOf(Math.round(salesOrderMastarModel.getTotalAmount())));
        holder.checkBox.setChecked(salesOrderMastarModel.getSelected());
        holder.orderid.setText(String.valueOf(salesOrderMastarModel.getOrderId()));
        holder.checkBox.setTag(position);
        // The box was ticked from the stored flag just above. With selectall false, that flag is
        // kept. With selectall true, the row is ticked and reported only when not yet selected.
        if (selectall) {
            holder.checkBox.setChecked(true);
            if (!salesOrderMastarModel.getSelected())
                approveItemList.orderlistforApprove(salesOrderMastarModel);
            salesOrderMastarModel.setSelected(true);
        }
        // isSelectedAll is set by selectAll() and unselectall(); when true, each bound row is
        // ticked, and reported if not yet selected, as with selectall.
        if (!isSelectedAll)
            holder.checkBox.setChecked(salesOrderMastarModel.getSelected());
        else {
            holder.checkBox.setChecked(true);
            if (!salesOrderMastarModel.getSelected())
                approveItemList.orderlistforApprove(salesOrderMastarModel);
            salesOrderMastarModel.setSelected(true);
        }

        if (usertype == 2) {
            holder.checkBox.setVisibility(View.GONE);
        }
        // The click reads the model's flag, not the box. A selected order is cleared, and
        // isSelectedAll is reset so later binds stop forcing ticks. An unselected order is set and
        // reported. When selectall is true, the next bind ticks and reports the order again.
        holder.checkBox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Integer pos = (Integer) holder.checkBox.getTag();
                if (salesOrderMastarModel.getSelected()) {
                    salesOrderMastarModel.setSelected(false);
                    isSelectedAll = false;
                    check.itemisSelectd(false);
                } else {
                    salesOrderMastarModel.setSelected(true);
                    approveItemList.orderlistforApprove(salesOrderMastarModel);
                    check.itemisSelectd(true);
                }
            }
        });

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                    // positions is the position at bind time, and the delete path uses it as the
                    // index to remove.
                    showAddItemDialog(context, positions, salesOrderMastarModel);
            }
        });

    }

    @Override
    public int getItemCount() {

        return mastarModelList.size();
    }

    @Override
    public int getItemViewType(int position) {
        return super.getItemViewType(position);
    }

    @Override
    public long getItemId(int position) {
        return super.getItemId(position);
    }

    /**
     * Finds the row views once per holder and also sets the adapter's usertype to 1, as described
     * at that field.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView odate, doctorName, totalItem, totalPrice, orderid;
        Button editDraft, deleteDraft, viewDraftbtn;
        CheckBox checkBox;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            odate = itemView.findViewById(R.id.date_show_tv);
            doctorName = itemView.findViewById(R.id.doctor_name_in_draft_tv);
            totalItem = itemView.findViewById(R.id.item_total_in_draft_tv);
            totalPrice = itemView.findViewById(R.id.item_total_price_in_draft_tv);
            checkBox = itemView.findViewById(R.id.order_check_box);
            orderid = itemView.findViewById(R.id.orderId_tv);

            SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(context);

            usertype = 1;

        }
    }

    /*
     *
     * Dialog Area
     *
     * */
    private void showAddItemDialog(final Context c, int position, SalesOrderMastarModel salesOrderMastarModel) {
        // The dialog cannot be cancelled, so only its buttons close it. Edit, view and cancel
        // always close it; delete closes it only after the confirmed status update succeeds.
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(context);
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        dialogBuilder.setCancelable(false);

        View dialogView = inflater.inflate(R.layout.popup_edit_delet_view, null);

        dialogBuilder.setView(dialogView);
        Button editBtn = dialogView.findViewById(R.id.edit_draft_order_btn);
        Button deleteBtn = dialogView.findViewById(R.id.delete_draft_order_btn);
        Button viewBtn = dialogView.findViewById(R.id.view_order_btn);
        TextView cancel = dialogView.findViewById(R.id.cancel_btn);
        final AlertDialog alertDialog = dialogBuilder.create();
        alertDialog.show();
        if (usertype == 2) {
            editBtn.setVisibility(View.GONE);
        }

        // The cast needs the adapter's context to be an AppCompatActivity, because the dialog view
        // is inflated from it. It replaces un_approved_framelayout with SalesOrderFragment and
        // adds the change to the back stack. The fragment's arguments hold the doctor, the mpo
        // under the key "pmo", and the orderId.
        editBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Bundle fragBundle = new Bundle();
                fragBundle.putString("doctorName", salesOrderMastarModel.getDoctor());
                fragBundle.putString("pmo", salesOrderMastarModel.getMpo());
                fragBundle.putLong("orderId", salesOrderMastarModel.getOrderId());
                AppCompatActivity activity = (AppCompatActivity) view.getContext();
                Fragment salesOrderFragment = new SalesOrderFragment();
                salesOrderFragment.setArguments(fragBundle);
                activity.getSupportFragmentManager().beginTransaction().replace(R.id.un_approved_framelayout, salesOrderFragment)
                        .addToBackStack(null).commit();
                alertDialog.dismiss();

            }
        });

        deleteBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                new AlertDialog.Builder(context)
                        .setTitle("Delete")
                        .setMessage("Do you really want to Delete?")

                        .setPositiveButton(android.R.string.yes, new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int whichButton) {
                                // Sets the order's stored status to 4 through updaOrderStatus,
                                // removes it from this list, then asks the owner to reload. Any
                                // exception is swallowed, and both dialogs then stay open.
                                try {
                                    dbHelper = new SqliteDbHelper(context);
                                    dbHelper.updaOrderStatus(salesOrderMastarModel.getOrderId(),4);
                                    // The list is the owner's own object when passed through the
                                    // constructor, so this removal is also seen there before
                                    // reloaddraftActivity runs.
                                    mastarModelList.remove(position);
                                    reloadDraft.reloaddraftActivity();
                                    notifyDataSetChanged();
                                    dialog.dismiss();
                                    alertDialog.dismiss();
                                } catch (Exception e) {

                                }

                            }})
                        .setNegativeButton(android.R.string.no, new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int whichButton) {
                                dialog.dismiss();
                            }
                        })
                        .setIcon(R.drawable.dialog_warning)
                        .show();
            }
        });
        viewBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Bundle fragBundle = new Bundle();
                fragBundle.putLong("orderId", salesOrderMastarModel.getOrderId());
                // Opens ReviewActivity with orderId and doctorName extras, started from the
                // adapter's context.
                Intent intent = new Intent(context, ReviewActivity.class);
                intent.putExtra("orderId", salesOrderMastarModel.getOrderId());
                intent.putExtra("doctorName", salesOrderMastarModel.getDoctor());
                context.startActivity(intent);
                alertDialog.dismiss();
            }
        });
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                alertDialog.dismiss();
            }
        });

    }

    /**
     * Both methods set the flag and rebind all rows; onBindViewHolder applies it. unselectall()
     * also clears each order's stored selection.
     */
    public void unselectall() {
        isSelectedAll = false;
        // After this, the next bind ticks nothing. Orders already reported stay in the owner's
        // list, and a filter by flag such as setFragment's drops them.
        for (SalesOrderMastarModel model : mastarModelList) {
            model.setSelected(false);
        }
        notifyDataSetChanged();
    }

    /**
     * Only sets the flag. Each order is ticked and reported when its row is bound, so orders whose
     * rows are never bound are not reported.
     */
    public void selectAll() {
        Log.e("onClickSelectAll", "yes");
        isSelectedAll = true;
        notifyDataSetChanged();
    }

}
