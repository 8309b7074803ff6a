/*
 * Robolectric tests of the order review, order status and recycle bin screens, all reading orders
 * from local SQLite. Drafts are written straight into the database by `saveDraft`, bypassing the
 * order screen. `state` then reads the order's state and approval columns back, so each test can
 * check how the order moves between draft, ordered and recycle bin. `all` and `column` lay a
 * screen out and collect the visible views with one id, which is how list rows are clicked and
 * read. Submission goes through the drafts screen, and the order lands on the fake server, where a
 * test can change its status before the app pulls it back.
 */
package com.jalrotix.deeplaidlaboratoriesltdtracking;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.os.Environment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.google.gson.JsonObject;
import com.jalrotix.deeplaidlaboratoriesltdtracking.model.DraftItemInfoModel;
import com.jalrotix.deeplaidlaboratoriesltdtracking.model.SalesOrderMastarModel;
import com.jalrotix.deeplaidlaboratoriesltdtracking.ui.draft.DraftActivity;
import com.jalrotix.deeplaidlaboratoriesltdtracking.ui.orderPreview.ReviewActivity;
import com.jalrotix.deeplaidlaboratoriesltdtracking.ui.orderStatus.OrderStatusActivity;
import com.jalrotix.deeplaidlaboratoriesltdtracking.ui.recyclebin.RecycleBinActivity;

import org.apache.poi.hssf.usermodel.HSSFSheet;
import org.apache.poi.hssf.usermodel.HSSFWorkbook;
import org.apache.poi.ss.usermodel.DataFormatter;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/** Review with slab totals, order status, recycle bin; the draft ↔ order status rules they rest on. */
public class OrderStatusTest extends AppTestBase {

    /** Stores a draft the way SalesOrderFragment's "save to draft" does (master row, then one row per item). */
    static long saveDraft(com.jalrotix.deeplaidlaboratoriesltdtracking.sqlitedatabase.SqliteDbHelper db, long id, String mpo, String doctor, Object[]... items) {
        // Each item array is {group, slab group, item name, price, quantity}; the master's totals
        // are summed from price times quantity.
        SalesOrderMastarModel m = new SalesOrderMastarModel();
        m.setMpo(mpo);
        m.setOrderId(id);
        m.setDoctor(doctor);
        // The date is stored twice, once as dd-MM-yyyy and once as yyyy-MM-dd; the export test
        // expects the first form in the sheet.
        m.setDate(new SimpleDateFormat("dd-MM-yyyy").format(new Date()));
        m.setOrderDate(new SimpleDateFormat("yyyy-MM-dd").format(new Date()));
        double total = 0;
        int qty = 0;
        for (Object[] it : items) { total += (Double) it[3] * (Integer) it[4]; qty += (Integer) it[4]; }
        m.setTotlaQty(qty);
        m.setTotalAmount(total);
        // Status and order status both start at 0, so the row counts as a draft.
        m.setStatus(0);
        m.setOrderStatus(0);
        // A packed address in the order screen's format; the cosmetic test overwrites it to change
        // how commission applies.
        m.setReciveAddress("Mirpur 10 0 ! 0 ! 0 ! 0 ! Antibiotic ! General ! M");
        m.setNewCustomer("");
        db.addSalesOrderMaster(m);
        // Item serial numbers start at 1 and follow the order of the arguments.
        int sl = 0;
        for (Object[] it : items) {
            DraftItemInfoModel d = new DraftItemInfoModel();
            d.setMpo(mpo);
            d.setSl(++sl);
            d.setOrderid(id);
            d.setDoctorName(doctor);
            d.setGroupName((String) it[0]);
            d.setSlabgroupName((String) it[1]);
            d.setItemName((String) it[2]);
            d.setItemPrice((Double) it[3]);
            d.setItemQuentity((Integer) it[4]);
            d.setItemSubtotal((Double) it[3] * (Integer) it[4]);
            d.setNewCustomer("");
            db.addDraftItems(d);
        }
        return id;
    }

    /**
     * 35 × 10 = 350 in slab A, and 6 × 10 = 60 in slab B.
     */
    static final Object[] AZITHRO = {"Antibiotic", "A", "Azithro 500 Tab", 35.0, 10};
    static final Object[] OMEPRAZOLE = {"Gastro", "B", "Omeprazole 20 Cap", 6.0, 10};

    /** All views with this id under the root, after laying the screen out so that lists bind their rows. */
    static List<View> all(Activity a, int id) {
        View root = a.getWindow().getDecorView();
        // An exact 1080 × 6000 measure and layout makes list views bind enough rows that every
        // visible item can be collected.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(6000, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 6000);
        List<View> out = new ArrayList<>();
        collect(root, id, out);
        return out;
    }

    private static void collect(View v, int id, List<View> out) {
        // Only visible views count, so hidden rows and controls are never returned.
        if (v.getId() == id && v.getVisibility() == View.VISIBLE) out.add(v);
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), id, out);
    }

    static List<String> column(Activity a, int id) {
        List<String> out = new ArrayList<>();
        // Text is trimmed, so padding in row layouts does not affect comparisons.
        for (View v : all(a, id)) out.add(((TextView) v).getText().toString().trim());
        return out;
    }

    static void yes() {
        // Presses the positive button of the newest dialog, which must be an androidx AlertDialog;
        // `idle` lets the click's work finish.
        AlertDialog d = (AlertDialog) ShadowDialog.getLatestDialog();
        d.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
    }

    /** The order's draft/order state (0 draft, 1 ordered, 4 in the recycle bin) and its approval status, -1 when gone. */
    private int[] state(long id) {
        try (android.database.Cursor c = db.getReadableDatabase().rawQuery(
                "select orderStatus, approvedStatus from SALESORDERMASTER where orderId = ?", new String[]{"" + id})) {
            // An order whose row is gone reads as {-1, -1}.
            return c.moveToFirst() ? new int[]{c.getInt(0), c.getInt(1)} : new int[]{-1, -1};
        }
    }

    private JsonObject serverOrder(long id) {
        return server.db.first("order_summary", "orderId", "" + id);
    }

    /** Ticks the drafts and submits them through the drafts screen (Next → final order → submit). */
    static void tickAndSubmitDrafts() {
        DraftActivity drafts = start(DraftActivity.class);
        idle();
        // Ticks every visible draft check box, not only one order.
        for (View box : all(drafts, R.id.order_check_box)) box.performClick();
        drafts.findViewById(R.id.submit_order_in_server_btn).performClick();
        idle();
        drafts.findViewById(R.id.final_order_submit_btn).performClick();
    }

    private void submitDraft(long id) {
        tickAndSubmitDrafts();
        // Submission completes asynchronously; it is done once the local order state turns 1.
        waitUntil(() -> state(id)[0] == 1);
    }

    private OrderStatusActivity orderStatus(MainActivity home) {
        StartJobsTest.tapTile(home, R.id.gridView, "Order Status");
        OrderStatusActivity a = follow(home, OrderStatusActivity.class);
        idle();
        return a;
    }

    private ReviewActivity viewDraft(long id) {
        DraftActivity drafts = start(DraftActivity.class);
        idle();
        // Opens the first row's review, so tests that call this keep a single draft in the list.
        all(drafts, R.id.view_draft_order_btn).get(0).performClick();
        return follow(drafts, ReviewActivity.class);
    }

    @Test
    public void reviewDraftWithSlabTotalsAndExport() throws IOException {
        signIn("140", "140", "01711000040");
        long id = saveDraft(db, 512345678L, "140", "Dr. Ayesha Siddika", AZITHRO, new Object[]{"Gastro", "B", "Esomeprazole 40 Tab", 9.5, 5});
        ReviewActivity review = viewDraft(id);
        // Lays the review out first, so the grand total and the list texts are bound before they
        // are read.
        all(review, R.id.grand_total_Tv);
        List<String> screen = texts(review);
        assertTrue(screen.toString(), screen.containsAll(List.of("512345678", "Dr. Ayesha Siddika", "140", "Azithro 500 Tab", "Esomeprazole 40 Tab")));
        // slab A: 350 at 5 % → commission 17.5, rounded 18 → 332; slab B: 47.5 at 4 % → 1.9 → 2 → 45.5
        assertEquals("Tk. 378 /-", ((TextView) review.findViewById(R.id.grand_total_Tv)).getText().toString());

        File downloads = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
        File taken = new File(downloads, id + "order.xls");
        assertTrue(taken.mkdirs()); // a folder of that name on the phone: the file cannot be written
        review.findViewById(R.id.order_export_excel_btn).performClick();
        idle();
        assertEquals("Order could not be saved", ShadowToast.getTextOfLatestToast());
        // Removing the folder lets the second export write the file.
        assertTrue(taken.delete());
        review.findViewById(R.id.order_export_excel_btn).performClick();
        idle();
        try (HSSFWorkbook book = new HSSFWorkbook(new FileInputStream(taken))) {
            HSSFSheet sheet = book.getSheetAt(0);
            // Row 2 holds the date in cell 0, the MPO in cell 1 and the doctor in cell 2; row 5 is
            // the second item.
            assertEquals("Dr. Ayesha Siddika Mpo: 140", sheet.getRow(2).getCell(2).getStringCellValue() + " " + sheet.getRow(2).getCell(1).getStringCellValue());
            assertEquals("Esomeprazole 40 Tab", sheet.getRow(5).getCell(2).getStringCellValue());
            // the totals row follows the two items: prices 35 + 9.5, 15 pieces, Tk 397.5 before commission
            assertEquals("44.5 15.0 397.5", sheet.getRow(6).getCell(3).getNumericCellValue() + " "
                    + sheet.getRow(6).getCell(4).getNumericCellValue() + " " + sheet.getRow(6).getCell(5).getNumericCellValue());
            assertEquals(new SimpleDateFormat("dd-MM-yyyy").format(new Date()), new DataFormatter().formatCellValue(sheet.getRow(2).getCell(0)));
        }
    }

    @Test
    public void orderStatusPullViewAndDelete() {
        MainActivity home = signIn("140", "140", "01711000040");
        long id = saveDraft(db, 512345679L, "140", "Dr. Ayesha Siddika", AZITHRO, OMEPRAZOLE);
        submitDraft(id);
        // A freshly submitted order has server status 0, which the status screen shows as
        // "Pending".
        assertEquals(0, serverOrder(id).get("status").getAsInt());
        OrderStatusActivity status = orderStatus(home);
        assertEquals(List.of("512345679"), column(status, R.id.order_id_tv));
        assertEquals(List.of("Pending"), column(status, R.id.order_status));

        serverOrder(id).addProperty("status", 1); // the area head approves it on the server
        // The notification menu item triggers the pull that brings in the server's new status.
        shadowOf(status).clickMenuItem(R.id.action_notification);
        waitUntil(() -> column(status, R.id.order_status).equals(List.of("AH Approved")));
        repliesIn(); // the changed-order pull answers too; a late reply would set the status back after the delete
        // After the pull, the local approval column holds the server's status 1.
        assertEquals(1, state(id)[1]);

        ((View) all(status, R.id.order_id_tv).get(0).getParent()).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.view_order_btn).performClick();
        // the pull replaced the order's lines with the server's copy: the review still adds up
        ReviewActivity review = follow(status, ReviewActivity.class);
        // 350 at 5% less a rounded 18 gives 332, and 60 at 4% less a rounded 2 gives 58; 332 + 58
        // = 390.
        assertEquals("Tk. 390 /-", ((TextView) review.findViewById(R.id.grand_total_Tv)).getText().toString());

        ((View) all(status, R.id.order_id_tv).get(0).getParent()).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.delete_draft_order_btn).performClick();
        yes();
        // Deleting from order status moves the order into the recycle bin (state 4) and removes it
        // from the list.
        assertEquals(4, state(id)[0]);
        assertTrue(column(status, R.id.order_id_tv).isEmpty());
    }

    @Test
    public void cosmeticOrderViewedFromOrderStatusTakesNoCommission() {
        MainActivity home = signIn("140", "140", "01711000040");
        long id = saveDraft(db, 512345686L, "140", "Dr. Ayesha Siddika", AZITHRO);
        // the order screen's address of a COSMETIC order through the MPO's distributor
        db.getWritableDatabase().execSQL("update SALESORDERMASTER set recive_address = ? where orderId = ?",
                new Object[]{"Mirpur 10 0 ! 0 ! 0 ! 0 ! COSMETIC ! 3100-Corporate Sales-MCT-Corporate Sales", id});
        submitDraft(id);
        OrderStatusActivity status = orderStatus(home);
        ((View) all(status, R.id.order_id_tv).get(0).getParent()).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.view_order_btn).performClick();
        ReviewActivity review = follow(status, ReviewActivity.class);
        // a COSMETIC order of a customer other than the head office gets no slab commission: 350 stays 350
        assertEquals("Tk. 350 /-", ((TextView) review.findViewById(R.id.grand_total_Tv)).getText().toString());
    }

    @Test
    public void recycleBinRestoreAndClear() {
        MainActivity home = signIn("140", "140", "01711000040");
        long kept = saveDraft(db, 512345680L, "140", "Dr. Ayesha Siddika", AZITHRO);
        long cleared = saveDraft(db, 512345681L, "140", "Dr. Habibur Rahman", OMEPRAZOLE);
        // Both orders get a fixed date and then state 4, so the recycle bin lists both.
        db.updaOrderStatusAndDate(db.findByOrderId(kept), "01-01-2025");
        db.updaOrderStatusAndDate(db.findByOrderId(cleared), "01-01-2025");
        db.updaOrderStatus(kept, 4);
        db.updaOrderStatus(cleared, 4);

        home.findViewById(R.id.dest_summary).performClick();
        RecycleBinActivity bin = follow(home, RecycleBinActivity.class);
        idle();
        assertEquals(List.of("512345680", "512345681"), column(bin, R.id.order_id_tv));
        // The first row's button restores its order to state 1 (ordered), not to draft 0.
        all(bin, R.id.delete_order_btn).get(0).performClick();
        yes();
        assertEquals(1, state(kept)[0]);
        assertEquals(List.of("512345681"), column(bin, R.id.order_id_tv));

        bin.findViewById(R.id.clear_all_tv).performClick();
        yes();
        // Clear all deletes the remaining binned order's master row and its item rows; the
        // restored order keeps its item.
        assertEquals(-1, state(cleared)[0]);
        assertTrue(db.getDraftItemFindByOrderId(cleared).isEmpty());
        assertEquals(1, db.getDraftItemFindByOrderId(kept).size());
        assertTrue(column(bin, R.id.order_id_tv).isEmpty());
    }

    @Test
    public void restoreTappedTwiceRestoresOnlyThatOrder() {
        MainActivity home = signIn("140", "140", "01711000040");
        long tapped = saveDraft(db, 512345686L, "140", "Dr. Ayesha Siddika", AZITHRO);
        long other = saveDraft(db, 512345687L, "140", "Dr. Habibur Rahman", OMEPRAZOLE);
        for (long id : new long[]{tapped, other}) {
            db.updaOrderStatusAndDate(db.findByOrderId(id), "01-01-2025");
            db.updaOrderStatus(id, 4);
        }

        home.findViewById(R.id.dest_summary).performClick();
        RecycleBinActivity bin = follow(home, RecycleBinActivity.class);
        idle();
        View restore = all(bin, R.id.delete_order_btn).get(0);
        restore.performClick();
        AlertDialog first = (AlertDialog) ShadowDialog.getLatestDialog();
        restore.performClick(); // a second tap before confirming opens a second dialog for the same row
        // Confirms the second dialog, then the first; both target the tapped row, so the other
        // order stays in state 4.
        yes();
        first.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertEquals(1, state(tapped)[0]);
        assertEquals(4, state(other)[0]);
    }

    @Test
    public void reviewPicksTheSlabRowByTheSlabGroupSubtotal() {
        signIn("140", "140", "01711000040");
        // slab A: 5000-20000 at 7.5 %: 8000 → commission 600 → 7400; right on the bound (5000) the later row's rate
        // applies, as on the order screen
        long id = saveDraft(db, 512345684L, "140", "Dr. Ayesha Siddika", new Object[]{"Antibiotic", "A", "Cefixime 200 Cap", 40.0, 200});
        assertEquals("Tk. 7400 /-", ((TextView) viewDraft(id).findViewById(R.id.grand_total_Tv)).getText().toString());
        // Clears the first draft, so `viewDraft`'s first row is the new one. 40 × 125 = 5000, and
        // 5000 at 7.5% is 375, leaving 4625.
        db.clearRecycleBin(db.findByOrderId(id));
        saveDraft(db, 512345685L, "140", "Dr. Ayesha Siddika", new Object[]{"Antibiotic", "A", "Cefixime 200 Cap", 40.0, 125});
        assertEquals("Tk. 4625 /-", ((TextView) viewDraft(512345685L).findViewById(R.id.grand_total_Tv)).getText().toString());
    }
}
