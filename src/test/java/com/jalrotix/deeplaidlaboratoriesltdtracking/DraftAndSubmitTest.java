/*
 * Follows an order that MPO 140 saved as a draft (draftOrder) through the draft list. The tests
 * cover spreadsheet export and share, submission to the server, editing back in the order screen,
 * and changing the doctor. drafts() reaches the list through the bottom menu and confirms the
 * alert, yes() presses the positive button of the latest dialog, and layout() gives the window a
 * fixed size before texts are read. Each test reads the draft's order id from the local database
 * and checks the local tables, the shared file or the server's order tables.
 */
package com.jalrotix.deeplaidlaboratoriesltdtracking;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Environment;
import android.provider.OpenableColumns;
import android.view.View;

import com.google.gson.JsonObject;
import com.jalrotix.deeplaidlaboratoriesltdtracking.model.SalesOrderMastarModel;
import com.jalrotix.deeplaidlaboratoriesltdtracking.ui.draft.DraftActivity;
import com.jalrotix.deeplaidlaboratoriesltdtracking.ui.salesOrder.SalesOrderActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.List;

/** Drafts and their submission, after an MPO of branch 0001 saved an order to draft. */
public class DraftAndSubmitTest extends OrderTestBase {

    /** From the order screen's bottom menu "Draft" (confirmed) to the draft list, laid out. */
    DraftActivity drafts(SalesOrderActivity order) {
        navigate(order, R.id.draft);
        yes();
        DraftActivity d = follow(order, DraftActivity.class);
        layout(d);
        return d;
    }

    /** Confirms the latest alert. */
    static void yes() {
        android.app.Dialog dl = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        // The latest dialog may be either the AndroidX or the platform AlertDialog; their
        // getButton methods belong to different classes, so each gets its own cast.
        if (dl instanceof androidx.appcompat.app.AlertDialog) ((androidx.appcompat.app.AlertDialog) dl).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        else ((AlertDialog) dl).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
    }

    static void layout(Activity a) {
        idle();
        View root = a.getWindow().getDecorView();
        // An exact size of 1080 by 4000 px gives the list room to lay out its draft rows before
        // texts are read.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 4000);
        idle();
    }

    @Test
    public void draftsListSelectExportAndDelete() {
        SalesOrderActivity order = draftOrder();
        long id = db.finddoctorfromDraft("140").get(0).getOrderId();
        DraftActivity d = drafts(order);
        List<String> screen = texts(d);
        // 140 is the MPO, 15 the total quantity and 522 the order total.
        assertTrue(screen.toString(), screen.containsAll(List.of("140", "Dr. Ayesha Siddika", "15", "522")));
        d.findViewById(R.id.order_check_box).performClick();
        drain(d);
        File taken = new File(Environment.getExternalStorageDirectory(), id + "order.xls");
        // A folder with the export file's name blocks the first write, which gives the "Order
        // could not be saved" toast.
        assertTrue(taken.mkdirs()); // a folder of that name on the phone: the file cannot be written
        d.findViewById(R.id.share_action).performClick();
        idle();
        assertEquals("Order could not be saved", ShadowToast.getTextOfLatestToast());
        // A second tap must succeed, leaving a non-empty file at that same path and a share
        // intent.
        d.findViewById(R.id.share_action).performClick();
        idle();
        assertTrue(new File(Environment.getExternalStorageDirectory(), id + "order.xls").length() > 0);
        Intent share = shadowOf(d).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND_MULTIPLE, share.getAction());
        // Delete, once confirmed, removes both the master row and the draft's items.
        d.findViewById(R.id.delete_draft_order_btn).performClick();
        yes();
        idle();
        assertTrue(db.finddoctorfromDraft("140").isEmpty());
        assertTrue(db.getDraftItemFindByOrderId(id).isEmpty());
    }

    @Test
    public void sharedExportOpensForTheReceiver() {
        SalesOrderActivity order = draftOrder();
        long id = db.finddoctorfromDraft("140").get(0).getOrderId();
        DraftActivity d = drafts(order);
        d.findViewById(R.id.order_check_box).performClick();
        drain(d);
        d.findViewById(R.id.share_action).performClick();
        idle();
        Intent share = shadowOf(d).getNextStartedActivity();
        // The export is shared as an Excel file, with a read grant so the receiving app can open
        // the provider Uri.
        assertEquals("application/vnd.ms-excel", share.getType());
        assertTrue((share.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
        List<Uri> files = share.getParcelableArrayListExtra(Intent.EXTRA_STREAM);
        // the receiver finds the exported file through the app's provider
        try (Cursor c = app.getContentResolver().query(files.get(0), null, null, null, null)) {
            assertTrue(c.moveToFirst());
            // The provider reports the name <order id>order.xls and a size greater than zero.
            assertEquals(id + "order.xls", c.getString(c.getColumnIndex(OpenableColumns.DISPLAY_NAME)));
            assertTrue(c.getLong(c.getColumnIndex(OpenableColumns.SIZE)) > 0);
        }
    }

    @Test
    public void submitSelectedDraftsToTheServer() {
        SalesOrderActivity order = draftOrder();
        long id = db.finddoctorfromDraft("140").get(0).getOrderId();
        DraftActivity d = drafts(order);
        d.findViewById(R.id.order_check_box).performClick();
        // Opens the submit summary, which shows the total as "Total: 522/-".
        d.findViewById(R.id.submit_order_in_server_btn).performClick();
        layout(d);
        assertTrue(texts(d).toString(), texts(d).contains("Total: 522/-"));
        d.findViewById(R.id.final_order_submit_btn).performClick();
        waitUntil(() -> "Order Submitted".equals(ShadowToast.getTextOfLatestToast()));
        // The server's summary row is found by the order id as a string; two detail rows match the
        // draft's two items.
        JsonObject o = server.db.first("order_summary", "orderId", String.valueOf(id));
        assertEquals("Dr. Ayesha Siddika", o.get("doctor").getAsString());
        assertEquals(522.0, o.get("totalAmount").getAsDouble(), 0.001);
        assertEquals(2, server.db.where("order_details", "orderid", String.valueOf(id)).size());
        // draft -> ordered: it leaves the draft list and is listed as submitted (Order Status)
        assertTrue(db.finddoctorfromDraft("140").isEmpty());
        List<SalesOrderMastarModel> ordered = db.getOrderedSalesMaster();
        assertEquals("140", ordered.get(0).getMpo());
    }

    @Test
    public void editDraftBackInTheOrderScreen() {
        SalesOrderActivity order = draftOrder();
        long id = db.finddoctorfromDraft("140").get(0).getOrderId();
        DraftActivity d = drafts(order);
        // Edit reopens the draft in this screen with both items and the total Tk. 522.
        d.findViewById(R.id.edit_draft_order_btn).performClick();
        layout(d);
        List<String> screen = texts(d);
        assertTrue(screen.toString(), screen.containsAll(List.of("Dr. Ayesha Siddika", "Azithro 500 Tab", "Cefixime 200 Cap", "Tk. 522")));
        pick(d.findViewById(R.id.group_list_At), "Gastro");
        // Adding 10 Omeprazole from the Gastro group raises the quantity from 15 to 25 and the
        // item count from 2 to 3.
        addItems("Omeprazole 20 Cap", "10");
        saveDraft(d);
        // "Update" rewrites the same draft: no second order
        List<SalesOrderMastarModel> drafts = db.finddoctorfromDraft("140");
        assertEquals(1, drafts.size());
        assertEquals(id, drafts.get(0).getOrderId());
        assertEquals(25, drafts.get(0).getTotlaQty());
        assertEquals(3, db.getDraftItemFindByOrderId(id).size());
    }

    @Test
    public void changeTheDraftsParty() {
        SalesOrderActivity order = draftOrder();
        DraftActivity d = drafts(order);
        d.findViewById(R.id.view_partyupdte).performClick();
        android.app.Dialog dl = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        ((android.widget.AutoCompleteTextView) dl.findViewById(R.id.spinner_doctor_update)).setText("Dr. Habibur Rahman");
        dl.findViewById(R.id.btn_update_button).performClick();
        // The update still needs the confirmation alert before it is stored.
        yes();
        assertEquals("Party Update Successfully", ShadowToast.getTextOfLatestToast());
        assertEquals("Dr. Habibur Rahman", db.finddoctorfromDraft("140").get(0).getDoctor());
        layout(d);
        assertTrue(texts(d).contains("Dr. Habibur Rahman"));
    }
}
