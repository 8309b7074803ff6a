/*
 * Robolectric tests of the order screen `SalesOrderActivity`, driven through helpers from
 * `OrderTestBase`: open the screen, pick a doctor and group, add items, read the texts shown, then
 * save or submit. Each saved order is read back from local SQLite through `finddoctorfromDraft`
 * and `getDraftItemFindByOrderId`. Some tests also compare the `totalAmount` the fake server
 * received with the total on screen. The cases cover an MPO order with slab commission, refused
 * zero or empty quantities, an SR order with no commission, a corporate MCT requisition, and a new
 * doctor with a cascaded address.
 */
package com.jalrotix.deeplaidlaboratoriesltdtracking;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.ListAdapter;
import android.widget.RadioButton;
import android.widget.Spinner;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.jalrotix.deeplaidlaboratoriesltdtracking.model.SalesOrderMastarModel;
import com.jalrotix.deeplaidlaboratoriesltdtracking.model.StockItemWithPriceModel;
import com.jalrotix.deeplaidlaboratoriesltdtracking.network.ApiClient;
import com.jalrotix.deeplaidlaboratoriesltdtracking.ui.salesOrder.SalesOrderActivity;
import com.jalrotix.deeplaidlaboratoriesltdtracking.ui.salesOrder.SelectGroupActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Order entry and adding a doctor: the order screen as an MPO of branch 0001 and a distributor-branch SR open it from the home grid. */
public class OrderEntryTest extends OrderTestBase {

    @Test
    public void buildOrderWithSlabAndSaveDraft() {
        SalesOrderActivity order = openOrderScreen();
        // `openOrderScreen` passes through `SelectGroupActivity`, whose static `GroupSelected`
        // keeps the group chosen there.
        assertEquals("Antibiotic", SelectGroupActivity.GroupSelected);
        pick(order.findViewById(R.id.doctor_names_At), "Dr. Ayesha");
        pick(order.findViewById(R.id.group_list_At), "Antibiotic");
        addItems("Azithro 500 Tab", "10", "Cefixime 200 Cap", "5");
        // 350 + 200 = 550 in slab A (0-5000: 5 %), 27.5 off, shown rounded
        List<String> screen = texts(order);
        assertTrue(screen.toString(), screen.containsAll(Arrays.asList("Tk. 550", "5 % (28.0)", "Tk. 522")));
        saveDraft(order);
        List<SalesOrderMastarModel> drafts = db.finddoctorfromDraft("140");
        assertEquals(1, drafts.size());
        assertEquals("Save Successful", ShadowToast.getTextOfLatestToast());
        // The stored doctor is the full dropdown entry, not the prefix typed into `pick`.
        assertEquals("Dr. Ayesha Siddika", drafts.get(0).getDoctor());
        // The saved total is the shown 522 (550 minus the rounded 28), not 522.5. The quantity is
        // 10 + 5 = 15, and each added item is its own draft row.
        assertEquals(522.0, drafts.get(0).getTotalAmount(), 0.001);
        assertEquals(15, drafts.get(0).getTotlaQty());
        assertEquals(2, db.getDraftItemFindByOrderId(drafts.get(0).getOrderId()).size());
    }

    @Test
    public void emptyQuantityIsRefused() {
        SalesOrderActivity order = openOrderScreen();
        pick(order.findViewById(R.id.doctor_names_At), "Dr. Ayesha");
        pick(order.findViewById(R.id.group_list_At), "Antibiotic");
        // A quantity of 0 adds nothing. Re-typing the item and pressing add gives the
        // zero-quantity toast, and saving then finds no items, so no draft row is written.
        addItems("Azithro 500 Tab", "0");
        ((AutoCompleteTextView) order.findViewById(R.id.item_list_At)).setText("Azithro 500 Tab");
        navigate(order, R.id.add_order_list);
        assertEquals("Item Quantity is 0", ShadowToast.getTextOfLatestToast());
        navigate(order, R.id.save_to_draft);
        assertEquals("Item is Empty", ShadowToast.getTextOfLatestToast());
        assertTrue(db.finddoctorfromDraft("140").isEmpty());
    }

    @Test
    public void clearedComboQuantityIsRefused() {
        // Seeds the fake server before signing in, so the sign-in sync brings down a "Combo" group
        // for branch 0001 and an item in it.
        JsonObject combo = new JsonObject();
        combo.addProperty("branchid", "0001");
        combo.addProperty("GroupName", "Combo");
        server.db.table("stock_groups").add(combo);
        // `deepCopy` keeps the original Azithro row unchanged while the copy is renamed and
        // regrouped.
        JsonObject pack = server.db.first("items", "itemName", "Azithro 500 Tab").deepCopy();
        pack.addProperty("itemName", "Azithro Combo Pack");
        pack.addProperty("groupName", "Combo");
        server.db.table("items").add(pack);
        MainActivity home = home("140", "140", "01711000040");
        SelectGroupActivity select = tile(home, "Create Order", SelectGroupActivity.class);
        ((Spinner) select.findViewById(R.id.select_group_spinner)).setSelection(2); // "Others"
        select.findViewById(R.id.select_group_next_btn).performClick();
        SalesOrderActivity order = follow(select, SalesOrderActivity.class);
        pick(order.findViewById(R.id.doctor_names_At), "Dr. Ayesha");
        pick(order.findViewById(R.id.group_list_At), "Combo");
        addItems("Azithro Combo Pack", "3");
        // Tapping the added row opens its quantity dialog; saving it with an empty field must be
        // refused.
        ApprovalTest.click(order, "Azithro Combo Pack");
        Dialog qty = ShadowDialog.getLatestDialog();
        ((EditText) qty.findViewById(R.id.item_qty_et)).setText("");
        qty.findViewById(R.id.save_note_item_btn).performClick();
        assertEquals("Quantity not be empty or 0", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void distributorBranchSrOrderSavesAndSubmitsTheTotalShown() {
        // Signs in as user 4501, a distributor-branch SR, whose home tile leads straight to the
        // order screen.
        MainActivity home = home("4501", "4501", "01711004501");
        // "Create Order" opens the order screen itself (no SelectGroupActivity step)
        SalesOrderActivity order = tile(home, "Create Order", SalesOrderActivity.class);
        // the SR first names the distributor, then the doctor (the distributor doctor list); that opens the item dialog
        ((AutoCompleteTextView) order.findViewById(R.id.mpo_names_At)).setText("Dhaka Pharma Distributors", false);
        pick(order.findViewById(R.id.doctor_names_At), "Dr. Rafiq");
        addItems("Paracetamol 500 Tab", "300", "ORS Sachet", "50");
        // 360 + 250, each item its own slab (2 %), but an SR's order carries no commission
        List<String> screen = texts(order);
        assertTrue(screen.toString(), screen.containsAll(Arrays.asList("Tk. 610 /-", "Paracetamol 500 Tab", "ORS Sachet")));
        navigate(order, R.id.save_to_draft);
        List<SalesOrderMastarModel> drafts = db.finddoctorfromDraft("4501");
        assertEquals(1, drafts.size());
        // The stored doctor is the whole entry from the distributor doctor list, as picked.
        assertEquals("C0001-Dr. Rafiq Uddin-Gazipur", drafts.get(0).getDoctor());
        // 300 + 50 = 350 pieces.
        assertEquals(350, drafts.get(0).getTotlaQty());
        assertEquals(610.0, drafts.get(0).getTotalAmount(), 0.001);
        // `submitDrafts` returns the JSON the server received; its total must match the 610 saved
        // and shown.
        assertEquals(610.0, submitDrafts(drafts.get(0).getOrderId()).get("totalAmount").getAsDouble(), 0.001);
    }

    @Test
    public void mctSeriesRequisitionForTheCorporateParty() {
        MainActivity home = home("140", "140", "01711000040");
        SalesOrderActivity order = tile(home, "MCT/Series REQ.", SalesOrderActivity.class);
        AutoCompleteTextView dist = order.findViewById(R.id.mpo_names_At);
        // the MPO names the corporate distributor (from getDistributorListForMpo), then its party
        waitUntil(() -> dist.getAdapter() != null && dist.getAdapter().getCount() > 0);
        dist.requestFocus();
        dist.setText("3100-Corporate Sales-MCT-Corporate Sales", false);
        AutoCompleteTextView doctor = order.findViewById(R.id.doctor_names_At);
        // A raw ACTION_DOWN is dispatched to the doctor field before picking, as a user's tap
        // would be.
        doctor.dispatchTouchEvent(android.view.MotionEvent.obtain(0, 0, android.view.MotionEvent.ACTION_DOWN, 1, 1, 0));
        pick(doctor, "COR-0002-CORPORATE-HEADOFFICE");
        addItems("Vitamin B Syrup", "4");
        assertTrue(texts(order).toString(), texts(order).contains("Tk. 171 /-"));
        navigate(order, R.id.save_to_draft);
        // Saving this requisition asks for confirmation first; "yes" confirms it, and `idle` lets
        // the write finish.
        ShadowDialog.getLatestDialog().findViewById(R.id.yes).performClick();
        idle();
        List<SalesOrderMastarModel> drafts = db.finddoctorfromDraft("140");
        assertEquals(1, drafts.size());
        assertEquals("COR-0002-CORPORATE-HEADOFFICE", drafts.get(0).getDoctor());
        assertEquals(4, drafts.get(0).getTotlaQty());
        // The draft holds a single item row for the one item added.
        assertEquals("Vitamin B Syrup", db.getDraftItemFindByOrderId(drafts.get(0).getOrderId()).get(0).getItemName());
        // the corporate party's 5 % (not the item's 2.5 % slab): 180 - 9, as the screen showed it
        assertEquals(171.0, drafts.get(0).getTotalAmount(), 0.001);
        assertEquals(171.0, submitDrafts(drafts.get(0).getOrderId()).get("totalAmount").getAsDouble(), 0.001);
    }

    @Test
    public void addNewDoctorWithAddressFromTheOrderScreen() {
        SalesOrderActivity order = openOrderScreen();
        // Picking "New Doctor" opens the add-doctor dialog instead of selecting an existing
        // doctor.
        pick(order.findViewById(R.id.doctor_names_At), "New Doctor");
        Dialog d = ShadowDialog.getLatestDialog();
        // Fills each text field from id/value pairs.
        for (Object[] f : new Object[][]{{R.id.txt_std_name, "Dr. Karim"}, {R.id.txt_std_chamber_name, "Karim Clinic"},
                {R.id.txt_std_phoneNumber, "01899000001"}, {R.id.txt_yearly_business, "50000"}, {R.id.txt_address, "Road 5"}})
            ((EditText) d.findViewById((int) f[0])).setText((String) f[1]);
        // Selects index 1 of each spinner; the saved string below shows these as MBBS, Male, Islam
        // and Married.
        for (int id : new int[]{R.id.txt_std_degree, R.id.txt_std_gender, R.id.txt_std_religion, R.id.txt_spinner_marital_status})
            ((Spinner) d.findViewById(id)).setSelection(1);
        // division -> district -> upazila -> union, each list asked from the server for the one above
        for (int id : new int[]{R.id.txt_spinner_division, R.id.txt_spinner_district, R.id.txt_spinner_thana, R.id.spinner_union}) {
            Spinner sp = d.findViewById(id);
            // `idle` runs inside the wait, so the server's reply for the level above can land and
            // fill this spinner.
            waitUntil(() -> { idle(); return sp.getAdapter() != null && sp.getAdapter().getCount() > 0; });
            sp.setSelection(0);
            // Measuring and laying out the dialog lets the spinner's selection take effect, so the
            // next level's request goes out.
            d.getWindow().getDecorView().measure(0, 0);
            d.getWindow().getDecorView().layout(0, 0, 1000, 3000);
            idle();
        }
        d.findViewById(R.id.buttonOrderSubmit).performClick();
        ((android.app.AlertDialog) ShadowDialog.getLatestDialog()).getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        pick(order.findViewById(R.id.group_list_At), "Antibiotic");
        addItems("Azithro 500 Tab", "10");
        saveDraft(order);
        List<SalesOrderMastarModel> drafts = db.finddoctorfromDraft("140");
        // The draft keeps "New Doctor" as its doctor, and the entered details are stored on the
        // item row instead.
        assertEquals("New Doctor", drafts.get(0).getDoctor());
        // the new doctor's details ride with the order: name <> degree <> chamber <> phone ... <> div/dist/upazila/union/address <> photo
        assertEquals("Dr. Karim<>MBBS<>Karim Clinic<>01899000001<>Male<>Islam<>Married<><><>50000<><>Dhaka/Dhaka/Savar/Ashulia/Road 5<>",
                db.getDraftItemFindByOrderId(drafts.get(0).getOrderId()).get(0).getNewCustomer());
    }
}
