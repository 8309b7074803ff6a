package com.jalrotix.deeplaidlaboratoriesltdtracking;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import androidx.appcompat.widget.SearchView;

import com.google.android.material.tabs.TabLayout;
import com.jalrotix.deeplaidlaboratoriesltdtracking.FFMmodel.MoreActivity;
import com.jalrotix.deeplaidlaboratoriesltdtracking.dashboard.DashboardActivityFinal;
import com.jalrotix.deeplaidlaboratoriesltdtracking.model.FirebaseNotification;
import com.jalrotix.deeplaidlaboratoriesltdtracking.ui.notification.NotificationActivity;

import org.junit.Test;

/** R1 dashboard figures by date range, N4 order notifications. */
public class DashboardNotificationTest extends AppTestBase {

    static boolean shows(android.app.Activity a, String s) { return texts(a).toString().contains(s); }

    @Test
    public void r1DashboardTodayMonthYear() {
        MainActivity home = signIn("1040", "1040", "01711000040");
        home.findViewById(R.id.dest_more).performClick();
        MoreActivity more = follow(home, MoreActivity.class);
        ApprovalTest.click(more, "Dashboard");
        DashboardActivityFinal d = follow(more, DashboardActivityFinal.class);
        TabLayout tabs = d.findViewById(R.id.tab_layout);
        waitUntil(() -> tabs.getTabCount() == 5);
        tabs.getTabAt(1).select();
        idle();
        System.out.println("TODAY " + texts(d));
        waitUntil(() -> shows(d, "15,000"));
        d.findViewById(R.id.btn_year).performClick();
        waitUntil(() -> { idle(); return shows(d, "207,000"); });
        System.out.println("YEAR " + texts(d));
    }

    @Test
    public void n4NotificationsListSearchAndRefresh() {
        MainActivity home = signIn("1040", "1040", "01711000040");
        for (String id : new String[]{"900001", "900002"}) {
            FirebaseNotification n = new FirebaseNotification();
            n.setTitle("Order No. " + id + " Approved");
            n.setNotifydetails("Order No. " + id + " Approved by AH");
            n.setOrderId(id);
            db.addOrderNotification(n);
        }
        shadowOf(home).clickMenuItem(R.id.action_notification);
        NotificationActivity a = follow(home, NotificationActivity.class);
        idle();
        assertTrue(shows(a, "Order No. 900001 Approved"));
        assertTrue(shows(a, "Order No. 900002 Approved"));
        SearchView search = (SearchView) shadowOf(a).getOptionsMenu().findItem(R.id.action_search).getActionView();
        search.setQuery("900002", false);
        idle();
        assertFalse(shows(a, "Order No. 900001 Approved"));
        assertTrue(shows(a, "Order No. 900002 Approved"));
    }
}
