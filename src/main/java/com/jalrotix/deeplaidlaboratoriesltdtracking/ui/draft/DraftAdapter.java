/*
 * Binds each draft sales order in a shared static list to a row that shows its date, party, item
 * count and rounded total. Each row is tinted or hidden by the product group stored in the order's
 * receive address, which is read from SqliteDbHelper.findByOrderId on every bind. Each bind also
 * wires the row's actions: a checkbox that marks the order and passes it to approveItemList,
 * deletion after a confirm dialog, a party-change dialog whose choices depend on the logged-in MPO
 * type and the order's group fields, editing through SalesOrderFragment, and preview in
 * ReviewActivity. Deletion and party updates both end with reloadDraft.reloaddraftActivity(), so
 * the host rebuilds the list after stored orders change.
 */
package com.jalrotix.deeplaidlaboratoriesltdtracking.ui.draft;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.jalrotix.deeplaidlaboratoriesltdtracking.R;
import com.jalrotix.deeplaidlaboratoriesltdtracking.model.DoctorDistModel;
import com.jalrotix.deeplaidlaboratoriesltdtracking.model.DoctorModel;
import com.jalrotix.deeplaidlaboratoriesltdtracking.model.LoginModel;
import com.jalrotix.deeplaidlaboratoriesltdtracking.model.SalesOrderMastarModel;
import com.jalrotix.deeplaidlaboratoriesltdtracking.sqlitedatabase.SqliteDbHelper;
import com.jalrotix.deeplaidlaboratoriesltdtracking.ui.activity.ItemSubmit;
import com.jalrotix.deeplaidlaboratoriesltdtracking.ui.orderPreview.ReviewActivity;
import com.jalrotix.deeplaidlaboratoriesltdtracking.ui.salesOrder.SalesOrderFragment;
import com.jalrotix.deeplaidlaboratoriesltdtracking.ui.unApproved.ApproveItemList;
import com.jalrotix.deeplaidlaboratoriesltdtracking.utils.interfaceall.ReloadActivity;
import com.jalrotix.deeplaidlaboratoriesltdtracking.utils.shared_preferences_db.AuthPrefsDataClass;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * RecyclerView adapter for the draft-order list. All per-row logic runs in onBindViewHolder. Every
 * listener it sets captures that bind's model object and holder, so a tap always acts on the order
 * that was bound when the listener was set.
 */
public class DraftAdapter extends RecyclerView.Adapter<DraftAdapter.ViewHolder>{
    /**
     * Static, so every DraftAdapter instance shares it and each constructor call replaces it.
     * getItemCount, every bind and the delete path all read or change this one list. Creating a
     * second adapter therefore changes the rows the first adapter reports and binds.
     */
    public static List<SalesOrderMastarModel> mastarModelList = new ArrayList<>();

    /**
     * Used for the dialogs, the layout inflater, every database helper built in the listeners and
     * the preview Intent's startActivity call.
     */
    Context                          context;
    TextView                         doctor_name_in_draft_tv;
    /**
     * Reassigned on every bind and again inside the delete confirmation. The edit button's
     * listener reads this field, so it uses whichever helper was created last, not the one from
     * its own bind.
     */
    SqliteDbHelper dbHelper;
    /**
     * Shared by all rows rather than held per row. Each bind resets it to an empty string, and
     * each preview tap sets it to "dist" just before it is put in the Intent, so the preview
     * always receives "dist".
     */
    String distStatuds = "";
    ItemSubmit itemSubmit;
    /**
     * Receives an order each time its checkbox moves from unselected to selected.
     */
    ApproveItemList   approveItemList;
    /**
     * Host callback called after a delete and after a party update, so the host can reload the
     * draft list from the database.
     */
    ReloadActivity reloadDraft;
    private Boolean list;
    /**
     * Stores the callbacks and points the shared static list at the caller's list object. The list
     * is not copied, so later changes the caller makes to it show up here once the adapter is
     * notified.
     */
    public DraftAdapter(Context context, ItemSubmit itemSubmit,ReloadActivity reloadDraft,ApproveItemList approveItemList,List<SalesOrderMastarModel> salesOrderMastarModelList) {
        this.context                     = context;
        this.itemSubmit                  = itemSubmit;
        this.reloadDraft                 = reloadDraft;
        this.approveItemList             = approveItemList;
        mastarModelList    = salesOrderMastarModelList;
    }

    @Override
    public ViewHolder onCreateViewHolder( ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout
                        .draft_item_short_samary_list_view, parent, false);
        return new ViewHolder(view);
    }

    /**
     * Binds one order: resets the row, applies group-based tint and visibility, fills the text
     * fields, and then sets a fresh listener on each button. Listeners are replaced on every bind,
     * so a recycled holder never keeps listeners that point at the order it showed before.
     */
    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull  ViewHolder holder, int position) {
        // This model object is captured by every listener below, so selection changes and deletes
        // act on the entry in the shared list.
        SalesOrderMastarModel mastarModel = mastarModelList.get(position);
        // A new helper is created on each bind and stored in the field that the edit listener
        // later reads.
        dbHelper = new SqliteDbHelper(context);
         distStatuds="";
        // The reset is needed because holders are recycled. Without it, a holder that was hidden
        // or tinted for one order would keep that look when it is rebound to an order of a
        // different group.
        holder.linearLayout.setVisibility(View.VISIBLE);
        holder.linearLayout.setBackground(holder.defaultBackground);
        // Any exception in this block is swallowed. A missing order row or an address with fewer
        // than five fields fails before any tint or visibility change, so such a row stays visible
        // with its default background.
        try {
            AuthPrefsDataClass dataClass = new AuthPrefsDataClass(context);
            // Under branch code "0004", rows are only tinted and never hidden. Under every other
            // branch, COSMETIC and DP Series rows are hidden outside the MCT tab, and on the MCT
            // tab every row outside those two groups is hidden. Background and visibility are
            // first reset to the holder's defaults above, then changed only when a group
            // matches.
            if (dataClass.getBranchCode().equals("0004")){
                ArrayList<SalesOrderMastarModel> orderMastarModels = new ArrayList<>();
                // The receive address comes from the first row findByOrderId returns. An empty
                // result throws at get(0), and the row keeps the defaults set above.
                orderMastarModels = (ArrayList<SalesOrderMastarModel>) dbHelper.findByOrderId(mastarModel.getOrderId());
                String Recive_addByGroup = orderMastarModels.get(0).getReciveAddress().trim();
                // The receive address holds " ! "-separated order fields; index 4 is the product group
                String[] splitByGroup = Recive_addByGroup.split(" ! ");
                // Trace under branch "0004": "Dilution" is tinted on any tab. "COSMETIC" is tinted
                // on any tab and is set to the same color again on MCT. "DP Series" is tinted only
                // on the MCT tab, and any other group keeps the default background.
                if (splitByGroup[4].equals("Dilution")){
                    holder.linearLayout.setBackgroundColor(Color.parseColor("#FFC7BB"));
                }
                if (splitByGroup[4].equals("COSMETIC")){
                    holder.linearLayout.setBackgroundColor(Color.parseColor("#FFA500"));
                }if (DraftFragment.SelectedTabText.equals("MCT")){

                if (splitByGroup[4].equals("COSMETIC")){
                    holder.linearLayout.setBackgroundColor(Color.parseColor("#FFA500"));
                }
                if (splitByGroup[4].equals("DP Series")){
                    holder.linearLayout.setBackgroundColor(Color.parseColor("#B8FFEE"));
                }
                }
            }else {
                // The lookup and split here work the same way as in the "0004" branch. A missing
                // row or a short address ends the block early through the catch.
                ArrayList<SalesOrderMastarModel> orderMastarModels = new ArrayList<>();
                orderMastarModels = (ArrayList<SalesOrderMastarModel>) dbHelper.findByOrderId(mastarModel.getOrderId());
                String Recive_addByGroup = orderMastarModels.get(0).getReciveAddress().trim();
                String[] splitByGroup = Recive_addByGroup.split(" ! ");
                if (splitByGroup[4].equals("Dilution")){
                    holder.linearLayout.setBackgroundColor(Color.parseColor("#FFC7BB"));
                }
                // Trace for "COSMETIC" outside MCT: the row is tinted and then set to GONE. On the
                // MCT tab, the block below makes it visible again with the same tint.
                if (splitByGroup[4].equals("COSMETIC")){
                    holder.linearLayout.setBackgroundColor(Color.parseColor("#FFA500"));
                    holder.linearLayout.setVisibility(View.GONE);
                }
                if (splitByGroup[4].equals("DP Series")){
                    holder.linearLayout.setVisibility(View.GONE);
                }if (DraftFragment.SelectedTabText.equals("MCT")){
                // Trace for "Dilution" on the MCT tab: the row is tinted above and then set to
                // GONE by the else below. On other tabs it stays visible with its tint.
                if (splitByGroup[4].equals("COSMETIC") || splitByGroup[4].equals("DP Series")){

                    if (splitByGroup[4].equals("DP Series")){
                        holder.linearLayout.setBackgroundColor(Color.parseColor("#B8FFEE"));
                        // VISIBLE must be set again here because the checks just above already set
                        // COSMETIC and DP Series rows to GONE during this same bind.
                        holder.linearLayout.setVisibility(View.VISIBLE);
                    }
                    if (splitByGroup[4].equals("COSMETIC")){
                        holder.linearLayout.setBackgroundColor(Color.parseColor("#FFA500"));
                        holder.linearLayout.setVisibility(View.VISIBLE);
                    }
                }else {
                    holder.linearLayout.setVisibility(View.GONE);
                }
                }
            }
        }catch (Exception e){

        }
        holder.odate.setText(mastarModel.getDate());
        holder.doctorName.setText(mastarModel.getDoctor());
        holder.totalItem.setText(String.valueOf(mastarModel.getTotlaQty()));
        // The total is parsed as a double and formatted with no decimals, which rounds half up.
        // For example, 1234.5 shows as "1235" and 1234.4 shows as "1234". A value that cannot be
        // parsed throws here, outside the try above.
        String totalAmmount = String.format("%.0f",Double.valueOf(mastarModel.getTotalAmount()));
        holder.totalPrice.setText(totalAmmount);
        // The checked state is restored from the model on every bind, so a recycled checkbox does
        // not keep the previous row's tick.
        holder.checkBox.setChecked(mastarModel.getSelected());
        holder.checkBox.setTag(position);
        // Toggles the model's selected flag. Only the step from unselected to selected calls
        // orderlistforApprove; unticking just clears the flag and makes no call to
        // approveItemList.
        holder.checkBox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
               final  Integer position = (Integer) holder.checkBox.getTag();
               if (mastarModel.getSelected()){
                   mastarModel.setSelected(false);
               }else {
                   mastarModel.setSelected(true);
                   approveItemList.orderlistforApprove(mastarModel);
               }
            }
        });
        // Asks for confirmation and then deletes the order both from storage and from the shared
        // list.
        holder.deleteDraft.setOnClickListener(new View.OnClickListener() {
           public void onClick(View v) {
               new AlertDialog.Builder(context)
                       .setTitle("Delete Entry")
                       .setMessage("Are you sure you want to delete this order?")

                       // Specifying a listener allows you to take an action before dismissing the dialog.
                       // The dialog is automatically dismissed when a dialog button is clicked.
                       .setPositiveButton(android.R.string.yes, new DialogInterface.OnClickListener() {
                           public void onClick(DialogInterface dialog, int which) {
                               // Continue with delete operation
                               try {
                                   dbHelper = new SqliteDbHelper(context);
                                   // The stored draft is deleted by MPO, party name and order id
                                   // together, so all three must still match what is stored.
                                   dbHelper.deleteDeraft(mastarModel.getMpo(),mastarModel.getDoctor(),mastarModel.getOrderId());
                                   // The host reload runs before the order is removed from the
                                   // shared list. Any exception in this block is swallowed, so a
                                   // failed delete closes the dialog with no message.
                                   reloadDraft.reloaddraftActivity();
                                   // This removes this row's order object from the list. There
                                   // is no notifyItemRemoved, so the view only
                                   // updates through reloaddraftActivity.
                                   mastarModelList.remove(mastarModel);

                               } catch (Exception e) {
                               }
                           }
                       })

                       // A null listener allows the button to dismiss the dialog and take no further action.
                       .setNegativeButton(android.R.string.no, null)
                       .setIcon(R.drawable.dialog_warning)
                       .show();
           }
        });

        // Opens a dialog for changing the order's party. An empty-text check and an exact name
        // match in the update button decide whether a confirmation appears.
        holder.view_partyupdte.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            try {
                ArrayList<LoginModel> loginModels = new ArrayList<>();
                SqliteDbHelper dbHelper = new SqliteDbHelper(v.getContext());
                // Only the first login row is consulted. getloginfo is called again on every tap.
                loginModels = (ArrayList<LoginModel>) dbHelper.getloginfo();
                // The branch is chosen by the MPO type of the first login row. An empty login
                // table throws and is caught below, which shows a short message. Types 0, 1 and 2 skip
                // orders whose party is "New Doctor". Types 4 and 5 have no such check, and any
                // other type does nothing.
                if (loginModels.get(0).getIntMpoType() == 0 && ! mastarModel.getDoctor().equals("New Doctor")) {
                   // The corporate head-office party gets no dialog; the button is only made
                   // unclickable. The next bind's setOnClickListener makes the button clickable
                   // again, because setting a click listener on an Android view turns clicking
                   // back on.
                   if (mastarModel.getDoctor().equals("COR-0002-CORPORATE-HEADOFFICE")){
                       holder.view_partyupdte.setClickable(false);
                   }else {

                       // The type 0 dialog offers every doctor in the database, not just the order
                       // MPO's doctors, unless the order group is COSMETIC.
                       final AlertDialog.Builder builder = new AlertDialog.Builder(v.getContext());

                       LayoutInflater layoutInflater = LayoutInflater.from(context);
                       final View dialogView = layoutInflater.inflate(R.layout.dialog_doctor_update, null);

                       AutoCompleteTextView spinner_division = (AutoCompleteTextView) dialogView.findViewById(R.id.spinner_doctor_update);

                       SqliteDbHelper sqliteDbHelper = new SqliteDbHelper(v.getContext());
                       ArrayList<DoctorModel> doctorListarray = new ArrayList<>();
                       doctorListarray = (ArrayList<DoctorModel>) sqliteDbHelper.getAllDoctor();
                       ArrayList<SalesOrderMastarModel> orderMastarModels = new ArrayList<>();
                       orderMastarModels = (ArrayList<SalesOrderMastarModel>) sqliteDbHelper.findByOrderId(mastarModel.getOrderId());
                       // The group fields are read here without a length check on index 4. A short
                       // address throws, and the catch at the end of this listener shows a toast.
                       String Recive_add = orderMastarModels.get(0).getReciveAddress().trim();
                       String[] splitByGroup = Recive_add.split(" ! ");

                       ArrayList<String> corSpinnerArry = new ArrayList<>();
                       ArrayList<String> DoctorSpinnerArry = new ArrayList<>();
                       for (int i=0; i<doctorListarray.size(); i++) {
                           DoctorSpinnerArry.add(doctorListarray.get(i).getStrCustomerName());
                       }

                       ArrayList<String> newDoctorArry = new ArrayList<>();
                       // COSMETIC orders draw their names from getAllDoctorDist instead. This list
                       // is kept separately because the update button checks COSMETIC input
                       // against it.
                       if (splitByGroup[4].equals("COSMETIC")) {
                               List<DoctorModel> doctorModelList = sqliteDbHelper.getAllDoctorDist();
                               for (int i = 0; i < doctorModelList.size(); i++) {
                                   newDoctorArry.add(doctorModelList.get(i).getStrCustomerName());
                               }

                           // List.remove(Object) removes only the first equal entry, so a name
                           // stored twice still appears once after these removals.
                           newDoctorArry.remove("New Doctor");
                           newDoctorArry.remove("COR-0002-CORPORATE-HEADOFFICE");
                           // Reverse natural order compares case-sensitively: uppercase letters
                           // sort before lowercase. For example, ["Bala","alpha","Cor"] sorts to
                           // ["Bala","Cor","alpha"] and reverses to ["alpha","Cor","Bala"].
                           Collections.sort(newDoctorArry, Collections.reverseOrder());
                           ArrayAdapter<String> spinnerArryAdapter = new ArrayAdapter<String>(v.getContext(), R.layout.support_simple_spinner_dropdown_item,
                                   newDoctorArry);
                           spinner_division.setAdapter(spinnerArryAdapter);
                           // This rebinds this adapter's rows, not the dropdown, because the
                           // ArrayAdapter already holds its list. Each visible row then reruns its
                           // database lookups.
                           notifyDataSetChanged();
                       }

                       // Index 5 decides the picker contents. If both the COSMETIC block and a GP
                       // or COR block run, the adapter set last replaces the earlier one.
                       // String.split drops trailing empty fields, so a record whose sixth field
                       // is empty yields only five entries and skips both blocks.
                       if (splitByGroup.length > 5 && splitByGroup[5].equals("GP")){
                           for (int i=0; i<DoctorSpinnerArry.size(); i++) {

                           }
                           // For GP the picker wraps the same list object that the update button
                           // searches. The suggestions and the accepted names are therefore the
                           // same: all doctors except the first "New Doctor", in reverse order.
                           DoctorSpinnerArry.remove("New Doctor");
                           Collections.sort(DoctorSpinnerArry, Collections.reverseOrder());
                           ArrayAdapter<String> spinnerArryAdapter = new ArrayAdapter<String>(v.getContext(), R.layout.support_simple_spinner_dropdown_item,
                                   DoctorSpinnerArry);
                           spinner_division.setAdapter(spinnerArryAdapter);
                           notifyDataSetChanged();
                       }
                       if (splitByGroup.length > 5 && splitByGroup[5].equals("COR")){

                           // Keeps names that start with "COR" in any case and removes the others
                           // in place. The index is stepped back after each removal so the element
                           // that shifted into the current slot is checked too. Trace:
                           // ["COR-A","Dr X","cor-b"] keeps "COR-A", removes "Dr X" and keeps
                           // "cor-b".
                           for (int i=0; i<DoctorSpinnerArry.size(); i++) {
                               if (DoctorSpinnerArry.get(i).toUpperCase().startsWith("COR")){
                                   corSpinnerArry.add(DoctorSpinnerArry.get(i));
                               }else {
                                   DoctorSpinnerArry.remove(DoctorSpinnerArry.get(i));
                                   i--;
                               }
                           }
                           DoctorSpinnerArry.remove("New Doctor");
                           // The sort applies to DoctorSpinnerArry, while the picker shows
                           // corSpinnerArry in database order. Both hold the same COR names, so
                           // the button accepts exactly what the picker offers.
                           Collections.sort(DoctorSpinnerArry, Collections.reverseOrder());
                           ArrayAdapter<String> spinnerArryAdapter = new ArrayAdapter<String>(v.getContext(), R.layout.support_simple_spinner_dropdown_item,
                                   corSpinnerArry);
                           spinner_division.setAdapter(spinnerArryAdapter);
                           notifyDataSetChanged();

                       }
                       // A cancelable dialog can be closed with back or an outside tap without
                       // changing anything.
                       builder.setCancelable(true);



                       builder.setView(dialogView);

                       final AlertDialog alertDialog = builder.create();
                       alertDialog.show();

                       final Button btn_update_button = (Button) dialogView.findViewById(R.id.btn_update_button);

                       // Returning false here lets the text field handle the touch itself, so it
                       // still takes focus after the dropdown opens. The other MPO branches return
                       // true and consume the touch.
                       spinner_division.setOnTouchListener(new View.OnTouchListener() {
                           @Override
                           public boolean onTouch(View v, MotionEvent event) {
                               spinner_division.showDropDown();
                               return false;
                           }
                       });

                       // Does nothing when the field is empty or when its text equals no accepted
                       // name exactly. Free text that is not in the list is never written.
                       btn_update_button.setOnClickListener(new View.OnClickListener() {
                           @Override
                           public void onClick(View v) {

                               if (!spinner_division.getText().toString().isEmpty()){
                                   // COSMETIC input is checked against the distributor list. Other
                                   // input is checked against DoctorSpinnerArry. When index 5 is
                                   // neither GP nor COR, that list is every doctor name with "New
                                   // Doctor" included, and the field has no suggestions.
                                   if (splitByGroup[4].equals("COSMETIC")){

                                       for (int i=0; i<newDoctorArry.size(); i++) {

                                           // Each equal entry opens its own confirmation, so a
                                           // name stored twice produces two stacked dialogs.
                                           if (newDoctorArry.get(i).equals(spinner_division.getText().toString())) {
                                               AlertDialog.Builder builder = new AlertDialog.Builder(context);
                                               builder.setTitle("Do you want to update party?");
                                               builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                                                   @Override
                                                   public void onClick(DialogInterface dialog, int which) {

                                                       SqliteDbHelper sqliteDbHelper = new SqliteDbHelper(v.getContext());
                                                       // The draft table is updated first and then the
                                                       // sales order master, both keyed by order id, with
                                                       // the field text as it stands when OK is tapped.
                                                       sqliteDbHelper.updateDoctorFromDraft(mastarModel.getOrderId(), spinner_division.getText().toString());
                                                       sqliteDbHelper.updateDoctorFromSalesOrderMaster(mastarModel.getOrderId(), spinner_division.getText().toString());
                                                       // The host reload refreshes the list before the
                                                       // toast, and then the picker dialog is closed.
                                                       reloadDraft.reloaddraftActivity();
                                                       Toast.makeText(v.getContext(), "Party Update Successfully", Toast.LENGTH_SHORT).show();
                                                       alertDialog.dismiss();
                                                   }
                                               });

                                               // In the type 0 branch, Cancel closes only the
                                               // confirmation, so the picker stays open for another
                                               // choice.
                                               builder.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
                                                   @Override
                                                   public void onClick(DialogInterface dialog, int which) {

                                                   }
                                               });
                                               builder.create().show();





                                           }
                                       }
                                   }else {
                                       for (int i=0; i<DoctorSpinnerArry.size(); i++) {

                                           if (DoctorSpinnerArry.get(i).equals(spinner_division.getText().toString())) {
                                               AlertDialog.Builder builder = new AlertDialog.Builder(context);
                                               builder.setTitle("Do you want to update party?");
                                               builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                                                   @Override
                                                   public void onClick(DialogInterface dialog, int which) {

                                                       SqliteDbHelper sqliteDbHelper = new SqliteDbHelper(v.getContext());
                                                       sqliteDbHelper.updateDoctorFromDraft(mastarModel.getOrderId(), spinner_division.getText().toString());
                                                       sqliteDbHelper.updateDoctorFromSalesOrderMaster(mastarModel.getOrderId(), spinner_division.getText().toString());
                                                       reloadDraft.reloaddraftActivity();
                                                       Toast.makeText(v.getContext(), "Party Update Successfully", Toast.LENGTH_SHORT).show();
                                                       alertDialog.dismiss();
                                                   }
                                               });

                                               builder.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
                                                   @Override
                                                   public void onClick(DialogInterface dialog, int which) {

                                                   }
                                               });
                                               builder.create().show();






                                           }
                                       }
                                   }

                               }
                           }
                       });





                   }
                } else if ((loginModels.get(0).getIntMpoType() == 1) && !mastarModel.getDoctor().equals("New Doctor")) {
                    // MPO type 1 offers only the doctors returned for the order's own MPO. "New
                    // Doctor" orders get no dialog.
                    final AlertDialog.Builder builder = new AlertDialog.Builder(v.getContext());
                    LayoutInflater layoutInflater = LayoutInflater.from(context);
                    final View dialogView = layoutInflater.inflate(R.layout.dialog_doctor_update, null);

                    final AutoCompleteTextView spinner_division = (AutoCompleteTextView) dialogView.findViewById(R.id.spinner_doctor_update);
                    SqliteDbHelper sqliteDbHelper = new SqliteDbHelper(v.getContext());

                    ArrayList<String> corSpinnerArry = new ArrayList<>();
                    ArrayList<DoctorModel> doctorListarray = new ArrayList<>();
                    doctorListarray = (ArrayList<DoctorModel>) sqliteDbHelper.getDoctorList(mastarModel.getMpo());

                    ArrayList<String> DoctorSpinnerArry = new ArrayList<>();
                    for (int i = 0; i < doctorListarray.size(); i++) {
                        DoctorSpinnerArry.add(doctorListarray.get(i).getStrCustomerName());
                    }

                    // The first "New Doctor" is removed before any group filtering, so the GP, COR
                    // and unmatched cases all start without it.
                    DoctorSpinnerArry.remove("New Doctor");

                    ArrayList<SalesOrderMastarModel> orderMastarModels = new ArrayList<>();
                    orderMastarModels = (ArrayList<SalesOrderMastarModel>) sqliteDbHelper.findByOrderId(mastarModel.getOrderId());
                    String Recive_add = orderMastarModels.get(0).getReciveAddress().trim();
                    // Index 5 is read below without a length check. An address whose sixth field
                    // is missing or empty throws, and the outer catch shows the "cannot be
                    // updated" toast.
                    String[] splitByGroup = Recive_add.split(" ! ");






                    // GP removes every name that starts with "COR" in any case, by index, and
                    // steps back so the shifted element is checked. Trace: ["COR-A","Dr
                    // X","cor-b"] becomes ["Dr X"].
                    if (splitByGroup[5].equals("GP")){
                        for (int i=0; i<DoctorSpinnerArry.size(); i++) {
                            if (DoctorSpinnerArry.get(i).toUpperCase().startsWith("COR")){

                                DoctorSpinnerArry.remove(i);
                                i--;
                            }
                        }
                        DoctorSpinnerArry.remove("New Doctor");
                        Collections.sort(DoctorSpinnerArry, Collections.reverseOrder());
                        ArrayAdapter<String> spinnerArryAdapter = new ArrayAdapter<String>(v.getContext(), R.layout.support_simple_spinner_dropdown_item,
                                DoctorSpinnerArry);
                        spinner_division.setAdapter(spinnerArryAdapter);
                        notifyDataSetChanged();
                    }
                    // COR keeps only COR-prefixed names and filters them the same way as the type
                    // 0 branch. The picker again shows corSpinnerArry unsorted.
                    if (splitByGroup[5].equals("COR")){

                        for (int i=0; i<DoctorSpinnerArry.size(); i++) {
                            if (DoctorSpinnerArry.get(i).toUpperCase().startsWith("COR")){
                                corSpinnerArry.add(DoctorSpinnerArry.get(i));
                            }else {
                                DoctorSpinnerArry.remove(DoctorSpinnerArry.get(i));
                                i--;
                            }
                        }
                        DoctorSpinnerArry.remove("New Doctor");
                        Collections.sort(DoctorSpinnerArry, Collections.reverseOrder());
                        ArrayAdapter<String> spinnerArryAdapter = new ArrayAdapter<String>(v.getContext(), R.layout.support_simple_spinner_dropdown_item,
                                corSpinnerArry);
                        spinner_division.setAdapter(spinnerArryAdapter);
                        notifyDataSetChanged();

                    }



                    // Returning true consumes the touch, so only the dropdown opens and the text
                    // field's own touch handling is skipped.
                    spinner_division.setOnTouchListener(new View.OnTouchListener() {
                        @Override
                        public boolean onTouch(View v, MotionEvent event) {
                            spinner_division.showDropDown();
                            return true;
                        }
                    });
                    builder.setCancelable(true);



                    builder.setView(dialogView);

                    final AlertDialog alertDialog = builder.create();
                    alertDialog.show();

                    final Button btn_update_button = (Button) dialogView.findViewById(R.id.btn_update_button);

                    btn_update_button.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {

                            // Input is matched against DoctorSpinnerArry. When index 5 is neither
                            // GP nor COR, that is every name for this MPO except the first "New
                            // Doctor", and the field has no suggestions.
                            if (!spinner_division.getText().toString().isEmpty()){
                                for (int i=0; i<DoctorSpinnerArry.size(); i++) {

                                    if (DoctorSpinnerArry.get(i).equals(spinner_division.getText().toString())) {
                                        AlertDialog.Builder builder = new AlertDialog.Builder(context);
                                        builder.setTitle("Do you want to update party?");
                                        builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                                            @Override
                                            public void onClick(DialogInterface dialog, int which) {

                                                SqliteDbHelper sqliteDbHelper = new SqliteDbHelper(v.getContext());
                                                sqliteDbHelper.updateDoctorFromDraft(mastarModel.getOrderId(), spinner_division.getText().toString());
                                                sqliteDbHelper.updateDoctorFromSalesOrderMaster(mastarModel.getOrderId(), spinner_division.getText().toString());
                                                reloadDraft.reloaddraftActivity();
                                                Toast.makeText(v.getContext(), "Party Update Successfully", Toast.LENGTH_SHORT).show();
                                                alertDialog.dismiss();
                                            }
                                        });

                                        builder.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
                                            @Override
                                            public void onClick(DialogInterface dialog, int which) {
                                                // Cancel here closes the picker dialog as well as
                                                // the confirmation.
                                                alertDialog.dismiss();
                                            }
                                        });
                                        builder.create().show();





                                    }
                                }
                            }
                        }
                    });



                } else if ((loginModels.get(0).getIntMpoType() == 2) && !mastarModel.getDoctor().equals("New Doctor")) {
                    // MPO type 2 follows the same steps as type 1: doctors for the order's MPO,
                    // the same GP and COR filters, and the same update path.
                    final AlertDialog.Builder builder = new AlertDialog.Builder(v.getContext());
                    LayoutInflater layoutInflater = LayoutInflater.from(context);
                    final View dialogView = layoutInflater.inflate(R.layout.dialog_doctor_update, null);

                    final AutoCompleteTextView spinner_division = (AutoCompleteTextView) dialogView.findViewById(R.id.spinner_doctor_update);
                    SqliteDbHelper sqliteDbHelper = new SqliteDbHelper(v.getContext());

                    ArrayList<DoctorModel> doctorListarray = new ArrayList<>();
                    doctorListarray = (ArrayList<DoctorModel>) sqliteDbHelper.getDoctorList(mastarModel.getMpo());

                    ArrayList<String> corSpinnerArry = new ArrayList<>();
                    ArrayList<String> DoctorSpinnerArry = new ArrayList<>();
                    for (int i = 0; i < doctorListarray.size(); i++) {
                        DoctorSpinnerArry.add(doctorListarray.get(i).getStrCustomerName());
                    }

                    DoctorSpinnerArry.remove("New Doctor");

                    ArrayList<SalesOrderMastarModel> orderMastarModels = new ArrayList<>();
                    orderMastarModels = (ArrayList<SalesOrderMastarModel>) sqliteDbHelper.findByOrderId(mastarModel.getOrderId());
                    String Recive_add = orderMastarModels.get(0).getReciveAddress().trim();
                    String[] splitByGroup = Recive_add.split(" ! ");





                    // This GP filter is the same as in the type 1 branch. The picker wraps
                    // DoctorSpinnerArry, so the suggestions and the accepted names stay identical.
                    if (splitByGroup[5].equals("GP")){
                        for (int i=0; i<DoctorSpinnerArry.size(); i++) {
                            if (DoctorSpinnerArry.get(i).toUpperCase().startsWith("COR")){

                                DoctorSpinnerArry.remove(i);
                                i--;
                            }
                        }
                        DoctorSpinnerArry.remove("New Doctor");
                        Collections.sort(DoctorSpinnerArry, Collections.reverseOrder());
                        final ArrayAdapter<String> spinnerArryAdapter = new ArrayAdapter<String>(v.getContext(), R.layout.support_simple_spinner_dropdown_item,
                                DoctorSpinnerArry);
                        spinner_division.setAdapter(spinnerArryAdapter);
                        notifyDataSetChanged();
                    }
                    // This COR filter is the same as in the type 1 branch. corSpinnerArry feeds
                    // the picker, and the button checks the filtered DoctorSpinnerArry, which
                    // holds the same names.
                    if (splitByGroup[5].equals("COR")){

                        for (int i=0; i<DoctorSpinnerArry.size(); i++) {
                            if (DoctorSpinnerArry.get(i).toUpperCase().startsWith("COR")){
                                corSpinnerArry.add(DoctorSpinnerArry.get(i));
                            }else {
                                DoctorSpinnerArry.remove(DoctorSpinnerArry.get(i));
                                i--;
                            }
                        }
                        DoctorSpinnerArry.remove("New Doctor");
                        Collections.sort(DoctorSpinnerArry, Collections.reverseOrder());
                        ArrayAdapter<String> spinnerArryAdapter = new ArrayAdapter<String>(v.getContext(), R.layout.support_simple_spinner_dropdown_item,
                                corSpinnerArry);
                        spinner_division.setAdapter(spinnerArryAdapter);
                        notifyDataSetChanged();

                    }



                    spinner_division.setOnTouchListener(new View.OnTouchListener() {
                        @Override
                        public boolean onTouch(View v, MotionEvent event) {
                            spinner_division.showDropDown();
                            return true;
                        }
                    });
                    builder.setCancelable(true);



                    builder.setView(dialogView);

                    final AlertDialog alertDialog = builder.create();
                    alertDialog.show();

                    final Button btn_update_button = (Button) dialogView.findViewById(R.id.btn_update_button);

                    btn_update_button.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {

                            if (!spinner_division.getText().toString().isEmpty()){
                                for (int i=0; i<DoctorSpinnerArry.size(); i++) {

                                    if (DoctorSpinnerArry.get(i).equals(spinner_division.getText().toString())) {
                                        AlertDialog.Builder builder = new AlertDialog.Builder(context);
                                        builder.setTitle("Do you want to update party?");
                                        builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                                            @Override
                                            public void onClick(DialogInterface dialog, int which) {

                                                SqliteDbHelper sqliteDbHelper = new SqliteDbHelper(v.getContext());
                                                sqliteDbHelper.updateDoctorFromDraft(mastarModel.getOrderId(), spinner_division.getText().toString());
                                                sqliteDbHelper.updateDoctorFromSalesOrderMaster(mastarModel.getOrderId(), spinner_division.getText().toString());
                                                reloadDraft.reloaddraftActivity();
                                                Toast.makeText(v.getContext(), "Party Update Successfully", Toast.LENGTH_SHORT).show();
                                                alertDialog.dismiss();
                                            }
                                        });

                                        builder.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
                                            @Override
                                            public void onClick(DialogInterface dialog, int which) {
                                                alertDialog.dismiss();
                                            }
                                        });
                                        builder.create().show();





                                    }
                                }
                            }
                        }
                    });



                }else if ((loginModels.get(0).getIntMpoType() == 4) || (loginModels.get(0).getIntMpoType() == 5)) {

                    // Types 4 and 5 read no group fields and have no "New Doctor" check. An order
                    // with a short address can still be reassigned, and "New Doctor" orders also
                    // open the dialog.
                    final AlertDialog.Builder builder = new AlertDialog.Builder(v.getContext());

                    final LayoutInflater layoutInflater = LayoutInflater.from(context);
                    final View dialogView = layoutInflater.inflate(R.layout.dialog_doctor_update, null);

                    final AutoCompleteTextView spinner_division = (AutoCompleteTextView) dialogView.findViewById(R.id.spinner_doctor_update);

                    SqliteDbHelper sqliteDbHelper = new SqliteDbHelper(v.getContext());

                    ArrayList<DoctorModel> doctorListarray = new ArrayList<>();
                    ArrayList<DoctorDistModel> doctorDistListarray = new ArrayList<>();
                    ArrayList<String> DoctorSpinnerArry = new ArrayList<>();

                    if (loginModels.get(0).getIntMpoType()==5) {
                        // Type 5 reads doctor names from the MPO's distributor-doctor list and
                        // drops the first "New Doctor" and the first corporate head-office entry.
                        doctorDistListarray = (ArrayList<DoctorDistModel>) sqliteDbHelper.getDoctorListMpoWistDist(mastarModel.getMpo());

                        for (int i = 0; i < doctorDistListarray.size(); i++) {
                            DoctorSpinnerArry.add(doctorDistListarray.get(i).getStrDoctorName());
                        }
                        DoctorSpinnerArry.remove("New Doctor");
                        DoctorSpinnerArry.remove("COR-0002-CORPORATE-HEADOFFICE");
                    }else {
                        // Type 4 reads the same per-MPO doctor list as types 1 and 2 and applies
                        // no COR or GP filter.
                        doctorListarray = (ArrayList<DoctorModel>) sqliteDbHelper.getDoctorList(mastarModel.getMpo());

                        for (int i = 0; i < doctorListarray.size(); i++) {
                            DoctorSpinnerArry.add(doctorListarray.get(i).getStrCustomerName());
                        }
                        DoctorSpinnerArry.remove("New Doctor");
                    }


                    // The second removal takes out a second "New Doctor" if the source list held
                    // two. A third one would remain.
                    DoctorSpinnerArry.remove("New Doctor");
                            // Both types sort in reverse natural order, and the picker wraps the
                            // same list the update button searches.
                            Collections.sort(DoctorSpinnerArry, Collections.reverseOrder());
                            ArrayAdapter<String> spinnerArryAdapter = new ArrayAdapter<String>(v.getContext(), R.layout.support_simple_spinner_dropdown_item,
                                    DoctorSpinnerArry);
                            spinner_division.setAdapter(spinnerArryAdapter);
                            notifyDataSetChanged();

                    spinner_division.setOnTouchListener(new View.OnTouchListener() {
                        @Override
                        public boolean onTouch(View v, MotionEvent event) {
                            spinner_division.showDropDown();
                            return true;
                        }
                    });
                    builder.setCancelable(true);



                    builder.setView(dialogView);

                    final AlertDialog alertDialog = builder.create();
                    alertDialog.show();

                    final Button btn_update_button = (Button) dialogView.findViewById(R.id.btn_update_button);

                    btn_update_button.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {

                            // A confirmation opens only for an exact, case-sensitive match with a
                            // listed name.
                            if (!spinner_division.getText().toString().isEmpty()){
                                for (int i=0; i<DoctorSpinnerArry.size(); i++) {

                                    if (DoctorSpinnerArry.get(i).equals(spinner_division.getText().toString())) {
                                        AlertDialog.Builder builder = new AlertDialog.Builder(context);
                                        builder.setTitle("Do you want to update party?");
                                        builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                                            @Override
                                            public void onClick(DialogInterface dialog, int which) {

                                                SqliteDbHelper sqliteDbHelper = new SqliteDbHelper(v.getContext());
                                                sqliteDbHelper.updateDoctorFromDraft(mastarModel.getOrderId(), spinner_division.getText().toString());
                                                sqliteDbHelper.updateDoctorFromSalesOrderMaster(mastarModel.getOrderId(), spinner_division.getText().toString());
                                                reloadDraft.reloaddraftActivity();
                                                Toast.makeText(v.getContext(), "Party Update Successfully", Toast.LENGTH_SHORT).show();
                                                alertDialog.dismiss();
                                            }
                                        });

                                        builder.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
                                            @Override
                                            public void onClick(DialogInterface dialog, int which) {
                                                alertDialog.dismiss();
                                            }
                                        });
                                        builder.create().show();
                                    }
                                }
                            }
                        }
                    });

                }
            }catch (Exception e){
                // Any failure in the party flow ends here with a short toast. This includes an
                // empty login table, a missing order row, a short address in types 0, 1 and 2, and
                // database errors.
                Toast.makeText(context, "Party cannot be updated for this order", Toast.LENGTH_SHORT).show();
            }
            }

        });


        // Opens SalesOrderFragment for this draft, with the group fields taken from the stored
        // receive address.
        holder.editDraft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putString("doctorName",mastarModel.getDoctor());
                bundle.putString("pmo",mastarModel.getMpo());
                bundle.putLong("orderId",mastarModel.getOrderId());
                ArrayList<SalesOrderMastarModel> orderMastarModels = new ArrayList<>();
                // This uses the dbHelper field, which was set by the latest bind or delete. There
                // is no try block, so a missing order row or an address with fewer than six fields
                // throws from this click.
                orderMastarModels = (ArrayList<SalesOrderMastarModel>) dbHelper.findByOrderId(mastarModel.getOrderId());
                String Recive_add = orderMastarModels.get(0).getReciveAddress().trim();
                String[] split = Recive_add.split(" ! ");

                // Field 4 goes under "GroupSelected", and field 5 goes under both "distName" and
                // "CorOrGeneral". The MPO is stored under the key "pmo".
                bundle.putString("GroupSelected", split[4]);
                bundle.putString("distName", split[5]);
                bundle.putString("CorOrGeneral", split[5]);
                // This cast requires the row's context to be an AppCompatActivity; any other
                // context throws ClassCastException.
                AppCompatActivity activity = (AppCompatActivity) v.getContext();
                Fragment salesOrderFragment =new SalesOrderFragment();
                salesOrderFragment.setArguments(bundle);
                // The fragment replaces the contents of draft_framelayout and is added to the back
                // stack, so back returns to the draft list.
                activity.getSupportFragmentManager().beginTransaction().replace(R.id.draft_framelayout, salesOrderFragment).addToBackStack(null).commit();
            }
        });

        // Opens ReviewActivity for this order and passes the currently selected draft tab so the
        // preview knows which tab it came from.
        holder.viewDraftbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
               Bundle bundle = new Bundle();
               bundle.putLong("orderId",mastarModel.getOrderId());
                distStatuds="dist";
                // The Intent is started from the adapter's stored context, not from the tapped
                // view's context.
                Intent intent = new Intent(context, ReviewActivity.class);
                intent.putExtra("orderId",mastarModel.getOrderId());
                intent.putExtra("doctorName",mastarModel.getDoctor());
                intent.putExtra("dist",distStatuds);
                // The tab text is read at tap time, not at bind time, so it reflects whichever tab
                // is selected when the button is pressed.
                intent.putExtra("selectedTab", DraftFragment.SelectedTabText);
                context.startActivity(intent);
            }
        });
        holder.doctorName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });

    }

    @Override
    public int getItemCount() {
        // The count includes rows whose inner layout is GONE, so hidden orders still take
        // positions in the list.
        return mastarModelList.size();
    }

    /**
     * Looks up each row view once when the holder is created. onBindViewHolder then only sets
     * values and listeners on these references.
     */
    public class ViewHolder extends RecyclerView.ViewHolder{
        TextView odate,doctorName,totalItem,totalPrice,doctor_nameClick;

        Button viewDraftbtn,deleteDraft,editDraft,view_partyupdte;

        CheckBox checkBox;
        LinearLayout linearLayout;
        Drawable defaultBackground;

        public ViewHolder(View itemView) {
            super(itemView);
            odate                           = itemView.findViewById(R.id.date_show_tv);
            doctorName                      = itemView.findViewById(R.id.doctor_name_in_draft_tv);
            totalItem                       = itemView.findViewById(R.id.item_total_in_draft_tv);
            totalPrice                      = itemView.findViewById(R.id.item_total_price_in_draft_tv);
            deleteDraft                     = itemView.findViewById(R.id.delete_draft_order_btn);
            editDraft                       = itemView.findViewById(R.id.edit_draft_order_btn);
            viewDraftbtn                    = itemView.findViewById(R.id.view_draft_order_btn);
            view_partyupdte                 = itemView.findViewById(R.id.view_partyupdte);
            checkBox                        = itemView.findViewById(R.id.order_check_box);
            linearLayout                    = itemView.findViewById(R.id.backgroundColorLinearLayout);
            // The layout's original background is saved here so each bind can restore it, because
            // setBackgroundColor replaces the drawable.
            defaultBackground               = linearLayout.getBackground();


        }

    }

}
