/*
 * Shows unapproved sales orders as rows with date, doctor, quantity, rounded amount and order id,
 * and routes the actions taken on each row. Checking a box marks the order's model and passes it
 * to approveItemList, while check is told whether a box went on or off. selectAll and unselectall
 * flip a flag shared by all rows and rebind them. Tapping a row opens a dialog whose buttons edit
 * the order in a SalesOrderFragment, give it status 4 in SQLite and drop it from the list, or open
 * ReviewActivity. The user type read from default preferences when a holder is built hides
 * checkboxes and editing for type 2.
 */
package com.jalrotix.deeplaidlaboratoriesltdtracking.ui.unApproved;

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
import com.jalrotix.deeplaidlaboratoriesltdtracking.utils.interfaceall.ReloadActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * NotApprovedMpoViewAdapter builds one of these per group row, passing the orders found for that
 * group together with its own callbacks and selectall value.
 */
public class NotApprovedItemViewAdapter extends RecyclerView.Adapter<NotApprovedItemViewAdapter.ViewHolder> {
    Context context;
    ItemSubmit itemSubmit;
    ReloadActivity reloadDraft;
    ApproveItemList approveItemList;

    SqliteDbHelper dbHelper;
    /**
     * This adapter's own orders, the list passed to its constructor.
     */
    public List<SalesOrderMastarModel> mastarModelList=new ArrayList<>();
    /**
     * Stays 0 until the first ViewHolder is built, since only the holder constructor sets it;
     * binds and the row dialog run after that, so they see the stored preference value.
     */
    int usertype;

    /**
     * Leaves context and all callbacks null, with an empty list.
     */
    public NotApprovedItemViewAdapter() {
    }
    private Boolean list;
    /**
     * Fixed for the adapter's life: when true, every bind forces the row checked and hands the
     * order to approveItemList again.
     */
    Boolean selectall;
    Boolean isSelectedAll=false;
    /**
     * Told true on each check and false on each uncheck made by tapping a row's box.
     */
    ItemCheck check;
    /**
     * Keeps a reference to the given list, so a delete here also removes the order from the
     * caller's list; usertype is not set here.
     */
    public NotApprovedItemViewAdapter(Context context, ItemSubmit itemSubmit, ReloadActivity reloadDraft,
                                      ApproveItemList approveItemList, ItemCheck check,
                                      List<SalesOrderMastarModel> mastarModelList, Boolean selectall) {
        this.context = context;
        this.itemSubmit = itemSubmit;
        this.reloadDraft = reloadDraft;
        this.mastarModelList=mastarModelList;
        this.approveItemList= approveItemList;
        this.selectall=selectall;
        this.check=check;
    }


    @NonNull
    @Override
    public NotApprovedItemViewAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.not_approved_short_samary_list_view, parent, false);
        return new NotApprovedItemViewAdapter.ViewHolder(view);
    }

    @SuppressLint("RecyclerView")
    @Override
    public void onBindViewHolder(@NonNull NotApprovedItemViewAdapter.ViewHolder holder, int position) {
        SalesOrderMastarModel mastarModel =mastarModelList.get(position);
        holder.odate.setText(mastarModel.getDate());
        holder.doctorName.setText(mastarModel.getDoctor());
        holder.totalItem.setText(String.valueOf(mastarModel.getTotlaQty()));
        // Rounds half up before display, e.g. a total of 152.5 shows as 153 and 152.49 as 152.
        holder.totalPrice.setText(String.valueOf(Math.round(mastarModel.getTotalAmount())));
        // The box starts from the model's flag; the branches below can only turn it on.
        holder.checkBox.setChecked(mastarModel.getSelected());
        holder.orderid.setText(String.valueOf(mastarModel.getOrderId()));
        holder.checkBox.setTag(position);
        // Because this runs on every bind, including rebinds from scrolling or
        // notifyDataSetChanged, orderlistforApprove is called again for the same order each time.
        if(selectall){
            holder.checkBox.setChecked(true);
            mastarModel.setSelected(true);
            approveItemList.orderlistforApprove(mastarModel);
        }
        // With selectall off, the model's flag is kept and the checkbox shows the state read
        // from the model.
        // isSelectedAll is switched by selectAll() and unselectall(). While it is true, each bind
        // re-adds the order, as with selectall.
        if(!isSelectedAll) {
            // setSelected changes the view's selected state, not its checked state, so the value
            // set from the model above is left as it is.
            holder.checkBox.setSelected(false);
        }
        else
        {
            holder.checkBox.setChecked(true);
            mastarModel.setSelected(true);
            approveItemList.orderlistforApprove(mastarModel);
        }
        // Nothing sets the box visible again; usertype is one value for the whole adapter, so all
        // rows match.
        if (usertype==2){
            holder.checkBox.setVisibility(View.GONE);
        }

        // The direction is chosen from the model captured at bind, not from the box. Example: a
        // model whose flag is false becomes true, is passed to approveItemList, and check gets
        // true.
        holder.checkBox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Integer pos= (Integer) holder.checkBox.getTag();
                if(mastarModel.getSelected()){
                    mastarModel.setSelected(false);
                    // Any single uncheck ends select-all mode, so later rebinds no longer force
                    // rows on.
                    isSelectedAll=false;
                    check.itemisSelectd(false);
                }else {
                    mastarModel.setSelected(true);
                    approveItemList.orderlistforApprove(mastarModel);
                    check.itemisSelectd(true);
                }

            }
        });

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Passes the position from bind time, which the delete path uses to remove the
                // order from the list.
                showAddItemDialog(context,position,mastarModel);
            }
        });

    }
    @Override
    public int getItemViewType(int position) {
        return super.getItemViewType(position);
    }

    @Override
    public long getItemId(int position) {
        return super.getItemId(position);
    }

    @Override
    public int getItemCount() {
        // Counts the list itself, so a delete that removes from it shrinks the row count at once.
        return mastarModelList.size();
    }

    /**
     * Declared as an inner class so it can read the adapter's context for preferences; building
     * one also sets the adapter's usertype.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView odate;
        TextView doctorName;
        TextView totalItem;
        TextView totalPrice;
        TextView orderid;
        Button viewDraftbtn, editDraft, deleteDraft;
        CheckBox checkBox;

        public ViewHolder(View itemView) {
            super(itemView);
            odate=(TextView) itemView.findViewById(R.id.date_show_tv);
            doctorName=(TextView) itemView.findViewById(R.id.doctor_name_in_draft_tv);
            totalItem=(TextView) itemView.findViewById(R.id.item_total_in_draft_tv);
            totalPrice=(TextView) itemView.findViewById(R.id.item_total_price_in_draft_tv);
            checkBox = (CheckBox) itemView.findViewById(R.id.order_check_box);
            orderid=(TextView) itemView.findViewById(R.id.orderId_tv);

            SharedPreferences defaultSharedPreferences = PreferenceManager.getDefaultSharedPreferences(context);
            // A missing userType key reads as 0, which is handled like any type other than 2.
            usertype=defaultSharedPreferences.getInt("userType", 0);
        }
    }
    /**
     * The dialog is not cancelable, so only its own buttons close it; each action button dismisses
     * it after acting.
     */
    private void showAddItemDialog(Context context, int position,SalesOrderMastarModel mastarModel ) {
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(context);
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        dialogBuilder.setCancelable(false);
        View dialogView = inflater.inflate(R.layout.popup_edit_delet_view, null);
        dialogBuilder.setView(dialogView);

        Button editDraftBtn=(Button)dialogView.findViewById(R.id.edit_draft_order_btn);
        Button deleteDraftBtn=(Button)dialogView.findViewById(R.id.delete_draft_order_btn);
        Button viewOrderBtn=(Button)dialogView.findViewById(R.id.view_order_btn);
        TextView cancelBtn=(TextView)dialogView.findViewById(R.id.cancel_btn);
        final AlertDialog alertDialog = dialogBuilder.create();
        alertDialog.show();
        // Runs after show(), so the edit button is removed from a layout that is already on
        // screen.
        if(usertype==2){
            editDraftBtn.setVisibility(View.GONE);
        }

        editDraftBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle1 = new Bundle();
                bundle1.putString("doctorName", mastarModel.getDoctor());
                bundle1.putString("pmo", mastarModel.getMpo());
                bundle1.putLong("orderId", mastarModel.getOrderId());
                // The button's context must be an AppCompatActivity to reach its fragment manager;
                // the back stack entry lets Back return to this list.
                AppCompatActivity activity = (AppCompatActivity) v.getContext();
                Fragment myFragment = new SalesOrderFragment();
                myFragment.setArguments(bundle1);
                activity.getSupportFragmentManager().beginTransaction().replace(R.id.un_approved_framelayout, myFragment)
                        .addToBackStack(null).commit();
                alertDialog.dismiss();
            }
        });

        deleteDraftBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new AlertDialog.Builder(context)
                        .setTitle("Delete")
                        .setMessage("Do you really want to Delete?")
                        .setPositiveButton(android.R.string.yes, new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {
                                // An exception at any step skips the steps after it, so both
                                // dialogs can stay open.
                                try {
                                    dbHelper = new SqliteDbHelper(context);
                                    // Writes status 4 for this order id, then removes the entry at
                                    // the bind-time position and asks the host to reload before
                                    // rebinding.
                                    dbHelper.updaOrderStatus(mastarModel.getOrderId(),4);
                                    mastarModelList.remove(position);
                                    reloadDraft.reloaddraftActivity();
                                    notifyDataSetChanged();
                                    dialog.dismiss();
                                    alertDialog.dismiss();
                                } catch (Exception e) {}
                            }
                        })
                        .setNegativeButton(android.R.string.no, new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                            }
                        })
                        .setIcon(R.drawable.dialog_warning)
                        .show();
            }
        });
        viewOrderBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle= new Bundle();
                bundle.putLong("orderId", mastarModel.getOrderId());
                Intent intent= new Intent(context, ReviewActivity.class);
                // The order id goes as a long extra, next to the doctor name.
                intent.putExtra("orderId",mastarModel.getOrderId());
                intent.putExtra("doctorName", mastarModel.getDoctor());
                context.startActivity(intent);
                alertDialog.dismiss();
            }
        });
        cancelBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
            }
        });
    }
    /**
     * Only clears the flag and rebinds; models already marked keep their own flag and each rebind
     * shows it.
     */
    public void unselectall(){
        isSelectedAll=false;
        notifyDataSetChanged();
    }
    /**
     * Each row bound after this is checked and passed to approveItemList.
     */
    public void selectAll() {
        Log.e("onClickSelectAll", "yes");
        isSelectedAll = true;
        notifyDataSetChanged();
    }
}
