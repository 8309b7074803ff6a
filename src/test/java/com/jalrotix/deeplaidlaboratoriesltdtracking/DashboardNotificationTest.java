/*
 * Checks the dashboard reached from home through More, and the notification list fed by Firebase,
 * reading figures as the formatted text shown on screen. dashboard() signs in, walks home to More
 * to Dashboard, waits for all five tabs and selects index 1, the Sales tab. sales() then waits
 * until the SALES label and an expected amount are both visible. The admin tests choose a branch
 * by opening the branch field's popup and clicking a row by position. The custom-range tests type
 * dates built by daysAgo into the range dialog.
 */
package com.jalrotix.deeplaidlaboratoriesltdtracking;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.ListPopupWindow;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;

import com.google.android.material.tabs.TabLayout;
import com.google.firebase.database.FirebaseDatabase;
import com.google.gson.JsonObject;
import com.jalrotix.deeplaidlaboratoriesltdtracking.FFMmodel.MoreActivity;
import com.jalrotix.deeplaidlaboratoriesltdtracking.dashboard.DashboardActivityFinal;
import com.jalrotix.deeplaidlaboratoriesltdtracking.model.FirebaseNotification;
import com.jalrotix.deeplaidlaboratoriesltdtracking.ui.notification.NotificationActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

/** Dashboard figures by date range and (Admin) branch, order notifications. */
public class DashboardNotificationTest extends AppTestBase {

    /**
     * Searches the joined toString of all collected texts, so the match can also be part of a
     * longer text.
     */
    static boolean shows(android.app.Activity a, String s) { return texts(a).toString().contains(s); }

    /**
     * A date n days before now, in day-month-year form; 86400000 ms is one day, so daysAgo(0) is
     * today and daysAgo(1) yesterday.
     */
    static String daysAgo(int n) {
        return new java.text.SimpleDateFormat("dd-MM-yyyy").format(new java.util.Date(System.currentTimeMillis() - 86400000L * n));
    }

    /** The dashboard from the More screen, on its Sales tab. */
    DashboardActivityFinal dashboard(String id, String pw, String mobile) {
        MainActivity home = signIn(id, pw, mobile);
        home.findViewById(R.id.dest_more).performClick();
        MoreActivity more = follow(home, MoreActivity.class);
        ApprovalTest.click(more, "Dashboard");
        DashboardActivityFinal d = follow(more, DashboardActivityFinal.class);
        TabLayout tabs = d.findViewById(R.id.tab_layout);
        // The five tabs appear asynchronously, so index 1 is selected only once all are present.
        waitUntil(() -> tabs.getTabCount() == 5);
        tabs.getTabAt(1).select();
        idle();
        return d;
    }

    static void sales(DashboardActivityFinal d, String amount) {
        // The amount must appear in the screen's grouped two-decimal form, for example 15000 shown
        // as "15,000.00".
        waitUntil(() -> shows(d, "SALES") && shows(d, amount));
    }

    @Test
    public void dashboardTodayYearAndCustomRange() {
        DashboardActivityFinal d = dashboard("140", "140", "01711000040");
        // MPO 140's sales are 15,000.00 for today; the Year button widens the range, and the
        // figure becomes 207,000.00.
        sales(d, "15,000.00");
        d.findViewById(R.id.btn_year).performClick();
        sales(d, "207,000.00");

        d.findViewById(R.id.btn_custom).performClick();
        // The range dialog is the latest dialog. Its date fields are set directly as text, from 25
        // days ago to 15 days ago.
        Dialog range = ShadowDialog.getLatestDialog();
        ((TextView) range.findViewById(R.id.tv_from_date)).setText(daysAgo(25));
        ((TextView) range.findViewById(R.id.tv_to_date)).setText(daysAgo(15));
        range.findViewById(R.id.dialogButton).performClick();
        sales(d, "42,000.00");
        // The year figure must be gone, so the range figure replaced it rather than being added
        // below.
        assertFalse(shows(d, "207,000.00"));
    }

    @Test
    public void adminPicksTheBranch() {
        DashboardActivityFinal d = dashboard("601", "admin601", "01711000601");
        sales(d, "45,000.00");   // the three MPOs of branch 0001
        d.findViewById(R.id.btn_year).performClick();
        sales(d, "621,000.00");
        // The branch field is enabled for the admin account.
        assertTrue(d.findViewById(R.id.tv_branch).isEnabled());
        // Row 2 of the branch popup.
        pickBranch(d, 2); // "Herbal"
        waitUntil(() -> "Herbal".equals(ShadowToast.getTextOfLatestToast()) && !shows(d, "621,000.00"));
        assertTrue(shows(d, "Herbal"));
    }

    static void pickBranch(DashboardActivityFinal d, int position) {
        AutoCompleteTextView branch = d.findViewById(R.id.tv_branch);
        // A touch-down on the AutoCompleteTextView opens its dropdown; the list only exists after
        // the idle that follows.
        branch.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0, 0, 0));
        idle();
        // The dropdown is the private mPopup field of AutoCompleteTextView, read by reflection to
        // reach its ListView.
        ListView list = ((ListPopupWindow) ReflectionHelpers.getField(branch, "mPopup")).getListView();
        // Clicking with the row view, its position and its id is what a tap on that entry would
        // deliver.
        list.performItemClick(list.getChildAt(position), position, list.getItemIdAtPosition(position));
        idle();
    }

    /** In the Today and the Custom mode, the picked branch's figures replace the old ones. */
    @Test
    public void adminPicksTheBranchInTodayAndCustomMode() {
        // Adds 7000 of today's sales for branch 0005. Picking Sales Center should then show
        // 7,000.00 in place of branch 0001's 45,000.00.
        JsonObject row = new JsonObject();   // a Sales Center figure for today
        row.addProperty("strTC", "5001");
        row.addProperty("branch", "0005");
        row.addProperty("kind", "Sales");
        row.addProperty("strProperty", "Sales");
        row.addProperty("dblAmount", "7000");
        row.addProperty("daysAgo", 0);
        server.db.table("dashboard_rows").add(row);
        DashboardActivityFinal d = dashboard("601", "admin601", "01711000601");
        sales(d, "45,000.00");
        pickBranch(d, 3); // "Sales Center"
        waitUntil(() -> shows(d, "7,000.00") && !shows(d, "45,000.00"));

        d.findViewById(R.id.btn_custom).performClick();
        Dialog range = ShadowDialog.getLatestDialog();
        ((TextView) range.findViewById(R.id.tv_from_date)).setText(daysAgo(1));
        range.findViewById(R.id.dialogButton).performClick();
        // The progress bar hiding marks the custom-range reply as handled, before the figure is
        // checked.
        waitUntil(() -> d.findViewById(R.id.progressBar_Dashboard).getVisibility() != View.VISIBLE);
        sales(d, "7,000.00");
        // Back to row 1, which must bring back the 45,000.00 of branch 0001.
        pickBranch(d, 1); // "Jalrotix"
        sales(d, "45,000.00");
    }

    @Test
    public void notificationsListSearchAndRefresh() {
        MainActivity home = signIn("140", "140", "01711000040");
        for (String id : new String[]{"900001", "900002"}) {   // the approvals as FinalApprovedFragment writes them
            FirebaseNotification n = new FirebaseNotification();
            n.setTitle("Order No. " + id + " Approved");
            n.setNotifydetails("Order No. " + id + " Approved by AH Date- 08-01-2025");
            n.setOrderId(id);
            n.setApprovedBy("101");
            n.setApprodedDate("08-01-2025");
            n.setTotalAmount("740.0");
            n.setStatus("1");
            // Each notification is stored under users/140/notification/<order id>, where the home
            // screen's counter finds it.
            FirebaseDatabase.getInstance().getReference().child("users/140/notification/" + id).setValue(n);
        }
        idle();
        // Two stored entries give a badge text of "2".
        assertEquals("2", ((TextView) home.findViewById(R.id.view_alert_count_textview)).getText().toString());
        shadowOf(home).clickMenuItem(R.id.action_notification);
        NotificationActivity a = follow(home, NotificationActivity.class);
        idle();
        assertTrue(shows(a, "Order No. 900001 Approved"));
        assertTrue(shows(a, "Order No. 900002 Approved"));
        SearchView search = (SearchView) shadowOf(a).getOptionsMenu().findItem(R.id.action_search).getActionView();
        // Searching for order 900002 hides 900001, and an empty query brings the full list back.
        search.setQuery("900002", false);
        idle();
        assertFalse(shows(a, "Order No. 900001 Approved"));
        assertTrue(shows(a, "Order No. 900002 Approved"));
        search.setQuery("", false);
        idle();
        assertTrue(shows(a, "Order No. 900001 Approved"));

        shadowOf(a).clickMenuItem(R.id.action_notification);   // refresh: asks the server, keeps the stored list
        idle();
        // The stored entry is still listed after the refresh.
        assertTrue(shows(a, "Order No. 900002 Approved"));
    }
}
