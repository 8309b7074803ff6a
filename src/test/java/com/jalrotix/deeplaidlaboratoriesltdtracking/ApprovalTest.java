/*
 * Robolectric tests that drive the order-approval screens through their UI. Each test signs in as
 * a role, opens a home tile and follows the activity it starts. It then taps the toolbar sync to
 * download orders, ticks and submits them, and checks the server's order_summary rows, the local
 * database and Firebase Realtime Database notification nodes. The static helpers find views by
 * their shown text: they walk the view tree, or ask a GridView's adapter for tiles scrolled out of
 * view. They also tick rows and read database nodes synchronously. signIn, follow, texts, idle,
 * waitUntil, server and db are inherited from AppTestBase.
 */
package com.jalrotix.deeplaidlaboratoriesltdtracking;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.google.gson.JsonObject;
import com.jalrotix.deeplaidlaboratoriesltdtracking.model.DraftItemInfoModel;
import com.jalrotix.deeplaidlaboratoriesltdtracking.model.SalesOrderMastarModel;
import com.jalrotix.deeplaidlaboratoriesltdtracking.ui.approved.ApprovedOrderListActivity;
import com.jalrotix.deeplaidlaboratoriesltdtracking.ui.draft.DraftActivity;
import com.jalrotix.deeplaidlaboratoriesltdtracking.ui.orderPreview.ReviewActivity;
import com.jalrotix.deeplaidlaboratoriesltdtracking.ui.rsmapproval.RsmNotApprovedActivity;
import com.jalrotix.deeplaidlaboratoriesltdtracking.ui.unApproved.NotApprovedActivity;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

/** Pending-order approval (AH, DH, branch 0004), RSM approval, approved orders; the approval flag and role filters. */
public class ApprovalTest extends AppTestBase {

    @Before
    public void emptyRealtimeDatabase() {
        // Writing null at the root clears every node, so division links and notifications written
        // by one test cannot satisfy another test's waits.
        FirebaseDatabase.getInstance().getReference().setValue(null);
    }

    /** Clicks the view (home tile, list row, button) that shows the text. */
    static void click(Activity a, String text) {
        // Idling first applies pending layout and adapter updates, so a row that was just posted
        // can be found.
        idle();
        View v = find(a.getWindow().getDecorView(), text);
        // find only walks attached children, so a GridView tile that is out of view is looked up
        // through the grid's adapter instead.
        if (v == null) v = tile(a.getWindow().getDecorView(), text);
        if (v == null) throw new AssertionError("no " + text + " in " + texts(a));
        while (!v.hasOnClickListeners()) v = (View) v.getParent();
        v.performClick();
        // Idling after the click runs the work the handler posted, such as dialogs and activity
        // starts, before the caller checks for it.
        idle();
    }

    /** A grid tile that is scrolled out of sight, built by the grid's own adapter. */
    static View tile(View v, String text) {
        if (v instanceof android.widget.GridView) {
            android.widget.GridView g = (android.widget.GridView) v;
            for (int i = 0; i < g.getAdapter().getCount(); i++) {
                // Passing null as the convert view makes the adapter inflate a fresh, detached
                // tile for position i, so any listener on it must be set by the adapter itself.
                View t = g.getAdapter().getView(i, null, g);
                if (find(t, text) != null) return t;
            }
        }
        // Recursing into every group reaches a GridView nested anywhere in the window, and the
        // first match in child order wins.
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View f = tile(((ViewGroup) v).getChildAt(i), text);
                if (f != null) return f;
            }
        return null;
    }

    /**
     * Depth-first, pre-order search for the first TextView whose text equals the string exactly. A
     * null text compares as "null", and hidden views are not skipped.
     */
    static View find(View v, String text) {
        if (v instanceof TextView && text.equals(String.valueOf(((TextView) v).getText()))) return v;
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View f = find(((ViewGroup) v).getChildAt(i), text);
                if (f != null) return f;
            }
        return null;
    }

    /** A node of the Realtime Database stand-in, as the app's listeners read it. */
    static Object rtdb(String path) {
        // A one-element array lets the anonymous listener hand its value back, because captured
        // locals must be effectively final.
        Object[] box = new Object[1];
        FirebaseDatabase.getInstance().getReference().child(path).addListenerForSingleValueEvent(new ValueEventListener() {
            public void onDataChange(DataSnapshot s) { box[0] = s.getValue(); }
            public void onCancelled(DatabaseError e) { }
        });
        // idle() lets the listener's callback run before box is read. An absent node and a
        // callback that has not run both give null.
        idle();
        return box[0];
    }

    /** Taps the toolbar's sync item and waits until the downloaded order shows. */
    static void reload(Activity a, String orderId) {
        // clickMenuItem routes the sync item through the activity's menu handling. The wait then
        // polls until the given order id is among the visible texts.
        shadowOf(a).clickMenuItem(R.id.action_notification_reload);
        waitUntil(() -> texts(a).contains(orderId));
    }

    /** Ticks the order's check box, then Next, then the final submit. */
    static void approve(Activity a) {
        // The order of steps matters. Next acts only on ticked orders, and the final submit button
        // exists only after Next has shown the confirmation, which the idle lets appear.
        a.findViewById(R.id.order_check_box).performClick();
        a.findViewById(R.id.submit_approve_item_in_server_btn).performClick();
        idle();
        a.findViewById(R.id.final_submit_order_btn).performClick();
    }

    /** Next while no order is ticked any more: the list stays. */
    static void nextStays(Activity a) {
        // With nothing ticked, Next must leave the list in place, so the confirmation's final
        // submit button is not found in the activity.
        a.findViewById(R.id.submit_approve_item_in_server_btn).performClick();
        idle();
        assertNull(a.findViewById(R.id.final_submit_order_btn));
    }

    /**
     * Returns the status of the first matching row, or -1 if no row matches, so a waitUntil on a
     * status keeps polling rather than failing. The tests expect 0 for an untouched order, 1 after
     * the area head approves and 2 after RSM approval.
     */
    int serverStatus(long orderId) {
        for (JsonObject o : server.db.table("order_summary"))
            if (o.get("orderId").getAsLong() == orderId) return o.get("status").getAsInt();
        return -1;
    }

    NotApprovedActivity pendingOrders(String id, String pw, String mobile, String tile) {
        MainActivity home = signIn(id, pw, mobile);
        click(home, tile);
        // follow returns the activity the home screen started, typed as the given class.
        return follow(home, NotApprovedActivity.class);
    }

    @Test
    public void pendingOrderDownloadViewAndDelete() {
        NotApprovedActivity a = pendingOrders("101", "ah101", "01711000101", "Pending Order");
        reload(a, "900001");
        assertTrue(texts(a).containsAll(java.util.Arrays.asList("140", "Dr. Ayesha Siddika", "740")));
        assertFalse("AH-approved order is not pending for the AH", texts(a).contains("900002"));

        // Tapping a row opens an action dialog. Its view button starts ReviewActivity with the
        // order id as a long extra.
        click(a, "900001");
        ShadowDialog.getLatestDialog().findViewById(R.id.view_order_btn).performClick();
        assertEquals(ReviewActivity.class.getName(), nextStarted(a).getComponent().getClassName());
        assertEquals(900001L, nextStarted(a).getLongExtra("orderId", 0));

        click(a, "900001");
        ShadowDialog.getLatestDialog().findViewById(R.id.delete_draft_order_btn).performClick();
        idle();
        // button1 is the positive button of the delete confirmation. Only after it is pressed do
        // the row and the local unapproved copy disappear.
        ShadowDialog.getLatestDialog().findViewById(android.R.id.button1).performClick();
        idle();
        assertFalse(texts(a).contains("900001"));
        // The argument selects local masters by approval flag: 0 for pending and 1 for approved,
        // as the approve test shows.
        assertEquals(0, db.getNotApprovedSalesMaster(0).size());
    }

    @Test
    public void approveSendsFlagAndWritesNotices() {
        // the divisional head's sync links the MPO to him in the Realtime Database
        FirebaseDatabase.getInstance().getReference().child("users/140/division").setValue("301");
        // Without the link written just above, no notification would go to head 301, and the wait
        // on users/301 would never succeed.
        NotApprovedActivity a = pendingOrders("101", "ah101", "01711000101", "Pending Order");
        reload(a, "900001");
        // a tick undone by select-all on and off, or by a second tap, leaves nothing to pass on
        tick(a, "900001");
        a.findViewById(R.id.select_All).performClick();
        a.findViewById(R.id.select_All).performClick();
        // Select-all on then off clears the tick, so Next must not advance.
        nextStays(a);
        tick(a, "900001");
        tick(a, "900001");
        nextStays(a);
        approve(a);
        // The server status turns 1 first. The head's notification is awaited before the MPO's
        // node is read, because both are written after the server call.
        waitUntil(() -> serverStatus(900001) == 1);
        waitUntil(() -> rtdb("users/301/notification/900001") != null);
        Map<?, ?> mpoNotice = (Map<?, ?>) rtdb("users/140/notification/900001");
        assertEquals("Order No. 900001 Approved", mpoNotice.get("title"));
        assertEquals("101", mpoNotice.get("approvedBy"));
        assertEquals("1", mpoNotice.get("status"));
        assertEquals("Order Approved 900001", ((Map<?, ?>) rtdb("users/301/notification/900001")).get("title"));
        // The server row records the approving user's id in approveBy.
        assertEquals("101", server.db.first("order_summary", "orderId", "900001").get("approveBy").getAsString());
        // Approval moves the local copy from flag 0 to flag 1.
        assertEquals(0, db.getNotApprovedSalesMaster(0).size());
        assertEquals(1, db.getNotApprovedSalesMaster(1).size());
    }

    /** Each MPO group's order ids as the screen shows them: "140: 900001 700104". */
    static List<String> groups(Activity a) {
        // The outer list has one row per MPO, each holding an inner list of that MPO's orders.
        RecyclerView outer = a.findViewById(R.id.show_draft_Item_samary_rV);
        List<String> out = new ArrayList<>();
        for (int i = 0; i < outer.getChildCount(); i++) {
            RecyclerView inner = outer.getChildAt(i).findViewById(R.id.sales_order_item_list_view);
            StringBuilder g = new StringBuilder(((TextView) outer.getChildAt(i).findViewById(R.id.mpo_ids_tv)).getText() + ":");
            // Only attached inner rows are read, while the count in brackets is the adapter's item
            // count, so a row that is missing from the layout shows up as a mismatch.
            for (int j = 0; j < inner.getChildCount(); j++)
                g.append(" ").append(((TextView) inner.getChildAt(j).findViewById(R.id.orderId_tv)).getText());
            out.add(g.append(" (").append(inner.getAdapter().getItemCount()).append(")").toString());
        }
        return out;
    }

    /** Ticks the box of the row that shows the order. */
    static void tick(Activity a, String orderId) {
        View row = find(a.getWindow().getDecorView(), orderId);
        while (!(row.getParent() instanceof RecyclerView)) row = (View) row.getParent();
        row.findViewById(R.id.order_check_box).performClick();
    }

    @Test
    @org.robolectric.annotation.Config(qualifiers = "h640dp") // room for both expanded groups of "Approved Order"
    public void eachMpoGroupShowsAndTicksItsOwnOrders() {
        // besides 140's pending 900001, 140 placed 700104 and 141 placed 700102
        for (String[] o : new String[][]{{"700104", "140"}, {"700102", "141"}}) {
            // deepCopy leaves the 900001 row unchanged. The copies keep its status, so both new
            // orders are pending like it.
            JsonObject s = server.db.first("order_summary", "orderId", "900001").deepCopy();
            s.addProperty("orderId", Long.parseLong(o[0]));
            s.addProperty("mpo", o[1]);
            server.db.table("order_summary").add(s);
        }
        MainActivity home = signIn("101", "ah101", "01711000101");
        click(home, "Pending Order");
        NotApprovedActivity a = follow(home, NotApprovedActivity.class);
        // Waiting for 700102, the added order of the second MPO, makes sure both groups have
        // loaded.
        reload(a, "700102");
        assertEquals(Arrays.asList("140: 900001 700104 (2)", "141: 700102 (1)"), groups(a));
        tick(a, "900001");
        tick(a, "700102");
        a.findViewById(R.id.submit_approve_item_in_server_btn).performClick();
        idle();
        a.findViewById(R.id.final_submit_order_btn).performClick();
        // Only the two ticked orders change. 700104, in the same group as 900001, stays at 0.
        waitUntil(() -> serverStatus(900001) == 1 && serverStatus(700102) == 1);
        assertEquals(0, serverStatus(700104));

        click(home, "Approved Order");
        ApprovedOrderListActivity list = follow(home, ApprovedOrderListActivity.class);
        click(list, "Show all");
        android.widget.ExpandableListView groups = list.findViewById(R.id.expandableListView);
        // Both groups are expanded so their child rows are laid out. The taller screen qualifier
        // leaves room for them.
        groups.expandGroup(0);
        groups.expandGroup(1);
        idle();
        String shown = texts(groups).toString();
        // The trailing two spaces match the row layout "id  doctor  date  amount", so each order
        // id is matched as a whole row field.
        assertTrue(shown, shown.contains("900001  ") && shown.contains("700102  ") && !shown.contains("700104"));
    }

    @Test
    public void areaHeadEditsAPendingOrderThenApprovesIt() {
        // MPO 140's pending order 700101: 4 x Azithro 500 Tab at 35 (slab A), 12 x Amlodipine 5 Tab at 8 (slab C)
        JsonObject order = server.db.first("order_summary", "orderId", "900001").deepCopy();
        order.addProperty("orderId", 700101L);
        order.addProperty("doctor", "Dr. Habibur Rahman");
        order.addProperty("totlaQty", 16);
        // 224 is the net total: 4 x 35 = 140 less 5 % (7) gives 133, and 12 x 8 = 96 less 5 % (5)
        // gives 91, so 133 + 91 = 224.
        order.addProperty("totalAmount", 224.0);
        order.addProperty("reciveAddress", "CUSTOMER POINT ! 0 ! 2 ! 0 ! Antibiotic ! GP ! D");
        server.db.table("order_summary").add(order);
        for (Object[] l : new Object[][]{{"Antibiotic", "Azithro 500 Tab", 35, 4, "A"}, {"Cardiac", "Amlodipine 5 Tab", 8, 12, "C"}}) {
            JsonObject d = server.db.first("order_details", "orderid", "900001").deepCopy();
            d.addProperty("orderid", 700101L);
            d.addProperty("doctorName", "Dr. Habibur Rahman");
            d.addProperty("groupName", (String) l[0]);
            d.addProperty("itemName", (String) l[1]);
            d.addProperty("itemPrice", (Integer) l[2]);
            d.addProperty("itemQuentity", (Integer) l[3]);
            // itemTotalPrice is the gross line total before the discount: 140 and 96.
            d.addProperty("itemTotalPrice", (Integer) l[2] * (Integer) l[3]);
            d.addProperty("slabgroupName", (String) l[4]);
            server.db.table("order_details").add(d);
        }
        MainActivity home = signIn("101", "ah101", "01711000101");
        click(home, "Pending Order");
        NotApprovedActivity a = follow(home, NotApprovedActivity.class);
        reload(a, "700101");
        click(a, "700101");
        // The edit button reopens the pending order in the draft screen, which labels its save
        // action "Update".
        ShadowDialog.getLatestDialog().findViewById(R.id.edit_draft_order_btn).performClick();
        DraftAndSubmitTest.layout(a);
        List<String> screen = texts(a);
        assertTrue(screen.toString(), screen.containsAll(Arrays.asList("Update", "140", "Dr. Habibur Rahman", "Azithro 500 Tab", "4", "Amlodipine 5 Tab", "12", "Tk. 224 /-")));

        click(a, "Azithro 500 Tab");
        android.app.Dialog qty = ShadowDialog.getLatestDialog();
        ((TextView) qty.findViewById(R.id.item_qty_et)).setText("6");
        qty.findViewById(R.id.save_note_item_btn).performClick();
        DraftAndSubmitTest.layout(a);
        assertTrue(texts(a).toString(), texts(a).contains("Tk. 290 /-"));
        OrderTestBase.saveDraft(a);
        // Saving the edited order moves on to the drafts screen.
        assertEquals(DraftActivity.class.getName(), nextStarted(a).getComponent().getClassName());

        // the pending order holds the edited line and the new totals: 6 x 35 less 5 % (11) + 12 x 8 less 5 % (5)
        SalesOrderMastarModel saved = db.findByOrderId(700101).get(0);
        // 6 + 12 = 18 pieces.
        assertEquals(18, saved.getTotlaQty());
        assertEquals(290.0, saved.getTotalAmount(), 0.001);
        List<String> lines = new ArrayList<>();
        for (DraftItemInfoModel l : db.getDraftItemFindByOrderId(700101)) lines.add(l.getItemName() + " x " + l.getItemQuentity());
        assertEquals(Arrays.asList("Azithro 500 Tab x 6", "Amlodipine 5 Tab x 12"), lines);

        // back home (the drafts screen's back), Pending Order again, approve 700101
        click(home, "Pending Order");
        a = follow(home, NotApprovedActivity.class);
        // The list is rebuilt from the local database, so it already shows the edited totals
        // without a sync.
        assertTrue(texts(a).toString(), texts(a).containsAll(Arrays.asList("700101", "18", "290")));
        tick(a, "700101");
        a.findViewById(R.id.submit_approve_item_in_server_btn).performClick();
        idle();
        // The confirmation step repeats the new totals, with the amount written as "290/-".
        assertTrue(texts(a).toString(), texts(a).containsAll(Arrays.asList("18", "290/-")));
        a.findViewById(R.id.final_submit_order_btn).performClick();
        waitUntil(() -> serverStatus(700101) == 1);
        JsonObject approved = server.db.first("order_summary", "orderId", "700101");
        // The server receives the edited quantity and amount, not the values first downloaded.
        assertEquals(18, approved.get("totlaQty").getAsInt());
        assertEquals(290.0, approved.get("totalAmount").getAsDouble(), 0.001);
        // Order 900001 was not ticked, so it stays at 0.
        assertEquals(0, serverStatus(900001));
    }

    @Test
    public void divisionalHeadSeesOnlyAhApprovedOrdersAndCannotSubmit() {
        NotApprovedActivity a = pendingOrders("301", "dh301", "01711000301", "Pending Order");
        reload(a, "900002");
        // For a divisional head the screen shows the list of AH-approved orders and hides the
        // submit button.
        assertTrue(texts(a).contains("AH Approved Order List"));
        assertFalse(texts(a).contains("900001"));
        assertEquals(View.GONE, a.findViewById(R.id.submit_approve_item_in_server_btn).getVisibility());
    }

    @Test
    public void branchMctAndSrOrderApprovedThroughDistributorPath() {
        // User 4101 reaches distributor orders through the "MCT & SR Order" tile, and the screen
        // title shows the same words.
        NotApprovedActivity a = pendingOrders("4101", "ah4101", "01711004101", "MCT & SR Order");
        assertTrue(texts(a).contains("MCT & SR Order"));
        reload(a, "900003");
        approve(a);
        waitUntil(() -> serverStatus(900003) == 1);
        // The notice goes to node 4501, and no notification node at all is written for MPO 140.
        waitUntil(() -> rtdb("users/4501/notification/900003") != null);
        assertNull(rtdb("users/140/notification"));
    }

    @Test
    public void rsmApprovalStartedByClass() {
        signIn("301", "dh301", "01711000301");
        FirebaseDatabase.getInstance().getReference().child("users/140/division").setValue("301");
        // The RSM screen is started directly rather than from a home tile, after the division link
        // is set.
        RsmNotApprovedActivity a = start(RsmNotApprovedActivity.class);
        reload(a, "900001");
        assertFalse("RSM lists pending orders only", texts(a).contains("900002"));
        tick(a, "900001");
        // The second tap undoes the first, so nothing is passed on.
        tick(a, "900001");
        nextStays(a);
        approve(a);
        // RSM approval sets the server status to 2, where area-head approval sets 1.
        waitUntil(() -> serverStatus(900001) == 2);
        waitUntil(() -> rtdb("users/140/notification/900001") != null);
    }

    /** Taps the toolbar's sync item and waits until its loading dialog is gone. */
    static void reloadFails(Activity a) {
        shadowOf(a).clickMenuItem(R.id.action_notification_reload);
        // The latest dialog right after tapping sync is the loading dialog, and the wait holds
        // until it is dismissed.
        android.app.Dialog loading = ShadowDialog.getLatestDialog();
        waitUntil(() -> !loading.isShowing());
    }

    @Test
    public void orderListServerErrorClosesTheLoadingDialog() {
        NotApprovedActivity ah = pendingOrders("101", "ah101", "01711000101", "Pending Order");
        // The handler throws for every order-list request, so the download fails on both screens
        // below.
        server.on("POST", "DisplaySalesOrder/Post/", r -> { throw new IllegalStateException("down"); });
        reloadFails(ah);
        // The RSM screen uses the same endpoint and must close its own loading dialog too.
        reloadFails(start(RsmNotApprovedActivity.class));
    }

    @Test
    public void distributorOrderListServerErrorClosesTheLoadingDialog() {
        NotApprovedActivity a = pendingOrders("4001", "dist4001", "01711004001", "MCT & SR Order");
        // The distributor's list comes from a separate GET endpoint, which is failed here instead.
        server.on("GET", "Mct/mGetDistributorOrderLists", r -> { throw new IllegalStateException("down"); });
        reloadFails(a);
    }

    /** Picks a day in the date dialog that the text view opens. */
    static void pickDate(Activity a, int id, int year, int month, int day) {
        a.findViewById(id).performClick();
        android.app.DatePickerDialog d = (android.app.DatePickerDialog) ShadowDialog.getLatestDialog();
        // updateDate takes a zero-based month, and the positive button delivers the date to the
        // screen's listener.
        d.updateDate(year, month, day);
        d.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
    }

    @Test
    @org.robolectric.annotation.Config(qualifiers = "h640dp") // a common phone: the list below the screen's header rows gets room for an expanded group
    public void approvedOrdersByMpoAndDateRangeRefreshedFromServer() {
        MainActivity home = signIn("301", "dh301", "01711000301");
        click(home, "Approved Order");
        ApprovedOrderListActivity a = follow(home, ApprovedOrderListActivity.class);
        shadowOf(a).clickMenuItem(R.id.action_notification);
        // The toolbar notification item refreshes the approved orders from the server, and its
        // toast names the updated order.
        waitUntil(() -> "900002, number is update".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse("opens on the current month", texts(a).contains("141"));

        click(a, "Show all");
        android.widget.ExpandableListView list = a.findViewById(R.id.expandableListView);
        // A click on a group header toggles its expansion, and the short timed idle lets the
        // posted expansion run.
        list.performItemClick(list.getChildAt(0), 0, 0);
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
        String row = "900002  Dr. Kamrul Islam  06-01-2025  Tk. 400";
        // The group header shows the MPO id and is followed by its single order row.
        assertEquals(java.util.Arrays.asList("141", row), texts(list));

        // Month 0 is January. The range covers the order, so MPO 141's group appears with both
        // picked dates shown.
        pickDate(a, R.id.fromDateTv, 2025, 0, 1);
        pickDate(a, R.id.toDateTv, 2025, 0, 31);
        assertTrue(texts(a).containsAll(java.util.Arrays.asList("01-01-2025", "31-01-2025", "141")));
        // Moving the start past the order's day filters it out again.
        pickDate(a, R.id.fromDateTv, 2025, 0, 7);
        assertFalse(texts(a).contains("141"));
    }
}
