/*
 * Shows a list of sales orders as cards with date, doctor and order ID, coloured and labelled by
 * each order's numeric status. While binding, each row also looks up its order in SqliteDbHelper
 * and reads the order type from the stored receive address to tint the ID or add a suffix to it.
 * Tapping a row opens a popup that either starts ReviewActivity for the order or, after a
 * confirmation, sets the order's status to 4, drops it from the list and calls the ReloadActivity
 * host. The list lives in a static field, so every instance and every callback reads the list
 * given to the adapter constructed most recently.
 */
package com.jalrotix.deeplaidlaboratoriesltdtracking.ui.orderStatus;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.jalrotix.deeplaidlaboratoriesltdtracking.R;
import com.jalrotix.deeplaidlaboratoriesltdtracking.model.SalesOrderMastarModel;
import com.jalrotix.deeplaidlaboratoriesltdtracking.sqlitedatabase.SqliteDbHelper;
import com.jalrotix.deeplaidlaboratoriesltdtracking.ui.activity.ItemSubmit;
import com.jalrotix.deeplaidlaboratoriesltdtracking.ui.orderPreview.ReviewActivity;
import com.jalrotix.deeplaidlaboratoriesltdtracking.ui.unApproved.ApproveItemList;
import com.jalrotix.deeplaidlaboratoriesltdtracking.utils.interfaceall.ReloadActivity;

import java.util.ArrayList;
import java.util.List;

public class OrderStatusItemViewAdapter extends RecyclerView.Adapter<OrderStatusItemViewAdapter.ViewHolder> {
    /**
     * Static, so each constructor call replaces it; the item count, binding and deletion in every
     * instance use the list from the latest construction, and OrderStatusMpoAdapter constructs one
     * instance for each row it binds.
     */
    public static List<SalesOrderMastarModel> mastarModelList = new ArrayList<>();
    Context context;
    SqliteDbHelper dbHelper;

    private Boolean list;
    ItemSubmit itemSubmit;
    /**
     * Host callback, run after a delete is confirmed so the screen can reload its data.
     */
    ReloadActivity reloadDraft;
    ApproveItemList approveItemList;

    /**
     * The given list is assigned to the shared static field without copying, so the caller's later
     * changes to that list show up here.
     */
    public OrderStatusItemViewAdapter(Context context, ItemSubmit itemSubmit,
                                      ReloadActivity reloadActivity,
                                      ApproveItemList approveItemList, List<SalesOrderMastarModel> mastarModelList) {

        this.context = context;
        this.itemSubmit = itemSubmit;
        this.reloadDraft = reloadActivity;
        this.mastarModelList = mastarModelList;
        this.approveItemList = approveItemList;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated without attaching to the parent, because RecyclerView attaches the row itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.view_order_status_view, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        SalesOrderMastarModel mastarModel = mastarModelList.get(position);
        Log.d("ddd",""+mastarModel.getStatus());
        holder.odate.setText(mastarModel.getDate());
        holder.doctorName.setText(mastarModel.getDoctor());
        // The text is set again on each bind, which clears a "(MCT)" suffix left by an earlier
        // binding of this recycled holder.
        holder.orderId.setText(String.valueOf(mastarModel.getOrderId()));
        // The ID background is reset because holders are reused: only a Dilution order sets a tint
        // below, so other rows must not keep a tint from an earlier binding.
        holder.orderId.setBackgroundColor(Color.TRANSPARENT);
        try {
            List<SalesOrderMastarModel> pendingMaster1 = new ArrayList<>();
            dbHelper = new SqliteDbHelper(context);
            // Reads the full stored record for this order; only its receive address is used.
            pendingMaster1 = dbHelper.findByOrderId(mastarModel.getOrderId());

            // If the lookup returns no rows, get(0) throws and the empty catch leaves the plain ID
            // with no tint; the same happens when the address is null or splits into fewer than
            // five parts.
            String reciverAddress = pendingMaster1.get(0).getReciveAddress();
            reciverAddress = reciverAddress.trim();
            // the fifth " ! "-separated part of the receive address holds the order type
            String[] addressSplit = reciverAddress.split(" ! ");

            // Example: the trimmed address "x ! y ! z ! w ! COSMETIC" splits into five parts, so
            // part 4 is COSMETIC and order 123 shows as "123(MCT)"; Dilution instead tints the ID
            // background. The matches are case-sensitive.
            if (addressSplit[4].equals("Dilution")) {
                holder.orderId.setBackgroundColor(Color.parseColor("#FFC7BB"));
            }

            if (addressSplit[4].equals("COSMETIC")) {
                holder.orderId.setText(String.valueOf(mastarModel.getOrderId()+"(MCT)"));
            }

            if (addressSplit[4].equals("Others")) {

            }


        } catch (Exception e) {

        }
        // Codes 0 to 7 each set a background, a label and all four text colours. Codes 1–5 use
        // white text on a coloured background, and 0, 6 and 7 use black text; 6 and 7 share one
        // background. Every branch sets every colour because a recycled holder keeps what the last
        // binding set, so a status outside 0–7 leaves the previous row's label and colours in
        // place.
        if (mastarModel.getStatus()==1){
            holder.layout.setBackgroundColor(Color.parseColor("#6650FF"));
            holder.status.setText("AH Approved");
            holder.odate.setTextColor(Color.parseColor("#ffffff"));
            holder.doctorName.setTextColor(Color.parseColor("#ffffff"));
            holder.orderId.setTextColor(Color.parseColor("#ffffff"));
            holder.status.setTextColor(Color.parseColor("#ffffff"));
        }else if (mastarModel.getStatus()==2){
            holder.layout.setBackgroundColor(Color.parseColor("#008000"));
            holder.status.setText("ZH Approved");
            holder.odate.setTextColor(Color.parseColor("#ffffff"));
            holder.doctorName.setTextColor(Color.parseColor("#ffffff"));
            holder.orderId.setTextColor(Color.parseColor("#ffffff"));
            holder.status.setTextColor(Color.parseColor("#ffffff"));
        }else if (mastarModel.getStatus()==3){
            holder.layout.setBackgroundColor(Color.parseColor("#F44336"));
            holder.status.setText("Cancel");
            holder.odate.setTextColor(Color.parseColor("#ffffff"));
            holder.doctorName.setTextColor(Color.parseColor("#ffffff"));
            holder.orderId.setTextColor(Color.parseColor("#ffffff"));
            holder.status.setTextColor(Color.parseColor("#ffffff"));
        }else if (mastarModel.getStatus()==4){
            holder.layout.setBackgroundColor(Color.parseColor("#F196D0"));
            holder.status.setText("Change");
            holder.odate.setTextColor(Color.parseColor("#ffffff"));
            holder.doctorName.setTextColor(Color.parseColor("#ffffff"));
            holder.orderId.setTextColor(Color.parseColor("#ffffff"));
            holder.status.setTextColor(Color.parseColor("#ffffff"));
        }else if (mastarModel.getStatus()==5){
            holder.layout.setBackgroundColor(Color.parseColor("#800080"));
            holder.status.setText("Bill");
            holder.odate.setTextColor(Color.parseColor("#ffffff"));
            holder.doctorName.setTextColor(Color.parseColor("#ffffff"));
            holder.orderId.setTextColor(Color.parseColor("#ffffff"));
            holder.status.setTextColor(Color.parseColor("#ffffff"));
        }else if(mastarModel.getStatus()==0){
            holder.status.setText("Pending ");
            holder.layout.setBackgroundColor(Color.parseColor("#FFFFFF" ));
            holder.odate.setTextColor(Color.parseColor("#000000"));
            holder.doctorName.setTextColor(Color.parseColor("#000000"));
            holder.orderId.setTextColor(Color.parseColor("#000000"));
            holder.status.setTextColor(Color.parseColor("#000000"));
        } else if(mastarModel.getStatus()==6) {
            holder.status.setText("PS ");
            holder.layout.setBackgroundColor(Color.parseColor("#D2BEB9"));
            holder.odate.setTextColor(Color.parseColor("#000000"));
            holder.doctorName.setTextColor(Color.parseColor("#000000"));
            holder.orderId.setTextColor(Color.parseColor("#000000"));
            holder.status.setTextColor(Color.parseColor("#000000"));
        } else if(mastarModel.getStatus()==7) {
            holder.status.setText("CL ");
            holder.layout.setBackgroundColor(Color.parseColor("#D2BEB9"));
            holder.odate.setTextColor(Color.parseColor("#000000"));
            holder.doctorName.setTextColor(Color.parseColor("#000000"));
            holder.orderId.setTextColor(Color.parseColor("#000000"));
            holder.status.setTextColor(Color.parseColor("#000000"));
        }

        // The listener captures this binding's position and model, and the popup uses both to view
        // or delete the order.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                showAddItemDialog(context, position, mastarModel);
            }
        });
    }

    @Override
    public int getItemCount() {
        // Counts the shared static list, so it reflects whichever list was assigned last.
        return mastarModelList.size();
    }

    /**
     * Holds the card's views, which are looked up once for each inflated row; binding uses the
     * layout, date, doctor, ID and status views.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView odate, doctorName, orderId, status,mpo;
        CheckBox checkBox;
        Button editDraft, deleteDraft, viewDraftbtn;

        LinearLayout layout;
        CardView cardView;

        public ViewHolder(View itemView) {
            super(itemView);
            cardView=itemView.findViewById(R.id.orderstatus_card_v);
            layout=itemView.findViewById(R.id.orderstatus_layout_v);
            odate = itemView.findViewById(R.id.date_show_tv);
            doctorName = itemView.findViewById(R.id.doctor_name_tv);
            orderId = itemView.findViewById(R.id.order_id_tv);
            status = itemView.findViewById(R.id.order_status);
        }
    }

    /**
     * The popup cannot be closed by back or outside taps, so each of its three buttons dismisses
     * it itself.
     */
    private void showAddItemDialog(final Context c, final int position, SalesOrderMastarModel mastarModel) {
        final AlertDialog.Builder builder = new AlertDialog.Builder(context);
        final LayoutInflater inflater = (LayoutInflater) context.getSystemService(context.LAYOUT_INFLATER_SERVICE);

        builder.setCancelable(false);
        final View dialogView = inflater.inflate(R.layout.popup_view_delete_view, null);

        builder.setView(dialogView);
        final Button deleteDraft = dialogView.findViewById(R.id.delete_draft_order_btn);
        final Button viewDraftbtn = dialogView.findViewById(R.id.view_order_btn);
        final TextView cancelButton = dialogView.findViewById(R.id.cancel_btn);

        final AlertDialog alertDialog = builder.create();
        alertDialog.show();
        viewDraftbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putLong("orderId", mastarModel.getOrderId());
                Intent intent = new Intent(context, ReviewActivity.class);
                // ReviewActivity receives the order ID and the doctor name as intent extras, and
                // the popup closes once the activity has been started.
                intent.putExtra("orderId", mastarModel.getOrderId());
                intent.putExtra("doctorName", mastarModel.getDoctor());
                context.startActivity(intent);
                alertDialog.dismiss();
            }
        });
        deleteDraft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A second dialog confirms the delete; choosing no closes only that dialog and
                // leaves the popup open.
                new AlertDialog.Builder(context)
                        .setTitle("Delete")
                        .setMessage("Do you really want to Delete?")
                        .setPositiveButton(android.R.string.yes, new DialogInterface.OnClickListener() {

                            public void onClick(DialogInterface dialog, int which) {
                                dbHelper = new SqliteDbHelper(context);
                                // The order's row is kept in the database with its status set to
                                // 4, and the order is removed from the in-memory list at the
                                // position captured when the row was bound.
                                dbHelper.updaOrderStatus(mastarModel.getOrderId(), 4);
                                mastarModelList.remove(position);


                                // The host reloads first, then this adapter redraws all its rows,
                                // and then both dialogs close.
                                reloadDraft.reloaddraftActivity();
                                notifyDataSetChanged();

                                dialog.dismiss();
                                alertDialog.dismiss();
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
        cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
            }
        });

    }
}
