/*
 * Lists order items with name, unit count and rate times unit, and when viewtype is 1 a tap on an
 * item name opens a modal edit dialog. Saving validates the quantity, puts a copied StockItemModel
 * holding the new unit in place of the list entry, and reports it through GrandTotal.update.
 * Deleting reports through GrandTotal.deleteitem. Both paths also write
 * SalesOrderFragment.selectedCombo[0], shared state that records whether this list's first item
 * belongs to the "Combo" group. For a Combo list, saving also enforces a minimum quantity read
 * from the item code, and no delete handler is set.
 */
package com.jalrotix.deeplaidlaboratoriesltdtracking.ui.salesOrder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.jalrotix.deeplaidlaboratoriesltdtracking.R;
import com.jalrotix.deeplaidlaboratoriesltdtracking.model.DraftItemInfoModel;
import com.jalrotix.deeplaidlaboratoriesltdtracking.model.StockItemModel;
import com.jalrotix.deeplaidlaboratoriesltdtracking.sqlitedatabase.SqliteDbHelper;

import java.util.ArrayList;
import java.util.List;

public class SalesOrderAdapter  extends RecyclerView.Adapter<SalesOrderAdapter.ViewHolder>{

    Context context;
    GrandTotal grandTotal;
    /**
     * Holds the caller's list reference, and edits replace entries in it by position, so the
     * caller sees them.
     */
    List<StockItemModel> draftItemInfoModelList;
/**
 * Only 1 enables the edit dialog when an item name is tapped.
 */
int viewtype;
    public SalesOrderAdapter(Context context,  GrandTotal grandTotal,List<StockItemModel> draftItemInfoModelLists, int viewtype) {
        draftItemInfoModelList=new ArrayList<>();
        this.context = context;
        this.grandTotal=grandTotal;
        this.draftItemInfoModelList = draftItemInfoModelLists;
        this.viewtype=viewtype;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.add_to_order_list_view, parent, false);

        return new ViewHolder( view);
    }

    @Override
    public void onBindViewHolder( ViewHolder holder, int position) {

        // Declared final so the dialog handlers below capture the item bound at this position.
        final StockItemModel itemlist = draftItemInfoModelList.get(position);
        holder.itemname.setText(itemlist.getStrItemName());
        holder.itemQty.setText(String.valueOf(itemlist.getStrUnit()));
        // Subtotal is rate times the parsed unit count, shown with no decimals; for rate 12.5 and
        // unit "3", 37.5 is shown as "Tk. 38".
        holder.itemSubtotal.setText("Tk. "+String.format("%.0f",itemlist.getDblClsBalance()*Integer.parseInt(itemlist.getStrUnit())));

        holder.itemname.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Any other viewtype leaves the tap with no effect.
                if (viewtype==1){
                    DraftItemInfoModel data= new DraftItemInfoModel();
                    AlertDialog.Builder builder = new AlertDialog.Builder(context);
                    // Not cancelable, so only the buttons close the dialog.
                    builder.setCancelable(false);
                    LayoutInflater inflater = LayoutInflater.from(context);
                    final View itemView = inflater.inflate(R.layout.popupwindow, null);
                    builder.setView(itemView);
                    TextView itemQty = itemView.findViewById(R.id.item_qty_et);
                    TextView itemRate = itemView.findViewById(R.id.item_rate_tv);
                    TextView itemName = itemView.findViewById(R.id.item_name_view_Et);
                    Button submitBtn = itemView.findViewById(R.id.save_note_item_btn);
                    Button deleteBtn = itemView.findViewById(R.id.delete_item_btn);
                    Button cancel_popup_btn = itemView.findViewById(R.id.cancel_popup_btn);

                    itemName.setText(itemlist.getStrItemName());
                    itemQty.setText(String.valueOf(itemlist.getStrUnit()));
                    itemRate.setText(String.valueOf(itemlist.getDblClsBalance()));
                    AlertDialog dialog = builder.create(); dialog.show();

                    // The first entry's group decides which handlers are attached. A Combo list
                    // gets the minimum-quantity save and no delete handler, and any other list
                    // gets the plain save plus delete.
                    if (draftItemInfoModelList.get(0).getStockGroupName().equals("Combo")){
                        submitBtn.setOnClickListener(v -> {

                            String qty=itemQty.getText().toString();
                            int minQTY=0;
                            // Any failure in this block is swallowed, such as non-numeric input or
                            // an item code without "!", and the empty or zero check below still
                            // runs.
                            try {
                                int Iqty=Integer.valueOf(qty);
                                // The minimum is the text after the first "!" in the item code of
                                // SalesOrderFragment.stockItemList at this row's position,
                                // truncated to an int. With code "AB!10" and 6 entered, a toast
                                // shows and nothing is saved.
                                Double precesion= Double.valueOf(SalesOrderFragment.stockItemList.get(position).getItemcode().split("!")[1]);
                                minQTY= (int) precesion.doubleValue();
                                if (Iqty<minQTY){
                                    Toast.makeText(context.getApplicationContext(), SalesOrderFragment.stockItemList.get(position).getStrItemName()+"\n" +
                                            "minimum quantity- "+ minQTY+" Entered - "+Iqty , Toast.LENGTH_LONG).show();
                                    return;
                                }
                            }catch (Exception e){
                            }

                            // isEmpty is tested first, so parseInt is never reached for an empty
                            // field. Zero or negative quantities are rejected with a toast, and
                            // the dialog stays open.
                            if (qty.isEmpty() || qty.equals("")|| Integer.parseInt(qty)<=0){
                                Toast.makeText(context,"Quantity not be empty or 0", Toast.LENGTH_SHORT).show();
                            }else {

                                // A new model copies every field from the tapped item except name
                                // and unit, which come from the dialog, so the original object is
                                // left unchanged.
                                StockItemModel model = new StockItemModel();
                                int selectedItem = itemlist.getSl();

                                /*Update quantity for doctorName*/
                                model.setSl(itemlist.getSl());
                                model.setStrItemName(itemName.getText().toString().trim());
                                model.setDoctorName(itemlist.getDoctorName());
                                model.setStrUnit(itemQty.getText().toString().trim());
                                model.setCommissionGroup(itemlist.getCommissionGroup());
                                model.setMpo(itemlist.getMpo());
                                model.setDblClsBalance(itemlist.getDblClsBalance());
                                model.setItemtotalamount(itemlist.getItemtotalamount());
                                model.setStockGroupName(itemlist.getStockGroupName());
                                // The entry is replaced by its row position in this list, while
                                // the callback below gets the item's sl value as its identifier.
                                draftItemInfoModelList.set(position, model);
                                Toast.makeText(context, "item update successful ", Toast.LENGTH_SHORT).show();
                                grandTotal.update(selectedItem,model);
                                dialog.dismiss();
                                try {
                                    if (draftItemInfoModelList.get(0).getStockGroupName().equals("Combo")){
                                        SalesOrderFragment.selectedCombo[0]="1";
                                    }else {
                                        SalesOrderFragment.selectedCombo[0]="0";
                                    }
                                }catch (Exception e){}

                            }

                        });
                    }else{
                        // The plain save runs the same empty or zero check and copy as the Combo
                        // save, without the minimum-quantity check.
                        submitBtn.setOnClickListener(v -> {

                            String qty=itemQty.getText().toString();
                            if (qty.isEmpty() || qty.equals("")|| Integer.parseInt(qty)<=0){
                                Toast.makeText(context,"Quantity not be empty or 0", Toast.LENGTH_SHORT).show();
                            }else {

                                StockItemModel model = new StockItemModel();
                                int selectedItem = itemlist.getSl();

                                /*Update quantity for doctorName*/
                                model.setSl(itemlist.getSl());
                                model.setStrItemName(itemName.getText().toString().trim());
                                model.setDoctorName(itemlist.getDoctorName());
                                model.setStrUnit(itemQty.getText().toString().trim());
                                model.setCommissionGroup(itemlist.getCommissionGroup());
                                model.setMpo(itemlist.getMpo());
                                model.setDblClsBalance(itemlist.getDblClsBalance());
                                model.setItemtotalamount(itemlist.getItemtotalamount());
                                model.setStockGroupName(itemlist.getStockGroupName());
                                draftItemInfoModelList.set(position, model);
                                Toast.makeText(context, "item update successful ", Toast.LENGTH_SHORT).show();
                                grandTotal.update(selectedItem,model);
                                dialog.dismiss();
                                // Records in the shared SalesOrderFragment.selectedCombo slot
                                // whether this list's first entry is a Combo item. An empty list
                                // throws here, and the exception is ignored.
                                try {
                                    if (draftItemInfoModelList.get(0).getStockGroupName().equals("Combo")){
                                        SalesOrderFragment.selectedCombo[0]="1";
                                    }else {
                                        SalesOrderFragment.selectedCombo[0]="0";
                                    }
                                }catch (Exception e){}

                            }

                        });

                        // Deletion is handed entirely to GrandTotal.deleteitem with the item's sl,
                        // and this adapter's list is not changed here.
                        deleteBtn.setOnClickListener(v -> {
                            int selectedItem = itemlist.getSl();
                            grandTotal.deleteitem(selectedItem);
                            dialog.dismiss();
                            try {
                                if (draftItemInfoModelList.get(0).getStockGroupName().equals("Combo")){
                                    SalesOrderFragment.selectedCombo[0]="1";
                                }else {
                                    SalesOrderFragment.selectedCombo[0]="0";
                                }
                            }catch (Exception e){}
                        });
                    }

                    // Cancel closes the dialog without touching the list or the callback.
                    cancel_popup_btn.setOnClickListener(v -> {
                        dialog.dismiss();
                    });

                }



            }
        });

    }

    @Override
    public int getItemCount() {
        // Reads the size of the caller's list reference on each call.
        return draftItemInfoModelList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView itemname, itemQty, itemSubtotal,total,groupname;

        SqliteDbHelper dbHelper;

        public ViewHolder(View itemView) {
            super(itemView);
            itemname =(TextView)itemView.findViewById(R.id.order_list_item_name_tv);
            itemQty =(TextView)itemView.findViewById(R.id.order_list_item_qty_tv);
            itemSubtotal =(TextView)itemView.findViewById(R.id.order_list_item_subtotal_tv);
            dbHelper =new SqliteDbHelper(context);
        }
    }
}
