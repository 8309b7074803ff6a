/*
 * Checks which tiles each role sees on the home grid and in the More menu, and where the bottom
 * bar, toolbar menu, drawer and header sync icon lead. Every test signs in through the private
 * home helper, which idles once so the grid is filled before its tiles are read. more opens the
 * More menu from the bottom bar and returns its tile titles. Grid order is asserted with exact
 * lists, so moving or adding a tile for a role breaks that role's test. Launched screens are
 * checked by the class name of the next started intent.
 */
package com.jalrotix.deeplaidlaboratoriesltdtracking;

import static com.jalrotix.deeplaidlaboratoriesltdtracking.StartJobsTest.tapTile;
import static com.jalrotix.deeplaidlaboratoriesltdtracking.StartJobsTest.tiles;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import com.jalrotix.deeplaidlaboratoriesltdtracking.FFMmodel.MoreActivity;
import com.jalrotix.deeplaidlaboratoriesltdtracking.FFMmodel.SyncLoadActivity;
import com.jalrotix.deeplaidlaboratoriesltdtracking.FFMmodel.googleMap.GoogleMapActivity;
import com.jalrotix.deeplaidlaboratoriesltdtracking.ui.about.ProfileActivity;
import com.jalrotix.deeplaidlaboratoriesltdtracking.ui.info.InfoActivity;
import com.jalrotix.deeplaidlaboratoriesltdtracking.ui.notification.NotificationActivity;
import com.jalrotix.deeplaidlaboratoriesltdtracking.ui.offer.OfferNoticeActivity;
import com.jalrotix.deeplaidlaboratoriesltdtracking.ui.recyclebin.RecycleBinActivity;

import org.junit.Test;

import java.util.List;

/** The home grid and the More menu by role and branch, the bottom bar and toolbar, the web link. */
public class HomeJobsTest extends AppTestBase {

    /**
     * Idles after signIn so the adapters behind the grid have run before its titles are read.
     */
    private MainActivity home(String id, String password, String mobile) {
        MainActivity home = signIn(id, password, mobile);
        idle();
        return home;
    }

    /**
     * Taps the bottom-bar More button, takes the MoreActivity it started and returns the titles of
     * its R.id.gridviewId tiles, which can include blank entries and > markers.
     */
    private List<String> more(MainActivity home) {
        home.findViewById(R.id.dest_more).performClick();
        MoreActivity more = follow(home, MoreActivity.class);
        idle();
        return tiles(more, R.id.gridviewId);
    }

    @Test
    public void mpoOfHeadOffice() {
        MainActivity home = home("140", "140", "01711000040");
        assertEquals(List.of("Create Order", "Doctor List", "Order Status", "Draft", "Attendance", "Leave", "Invoice List",
                "Pending Challan", "Study Materials", "Show Card", "Prescription", "Tour", "Honorarium", "MCT/Series REQ.",
                "Setting", "Log Out"), tiles(home, R.id.gridView));
        List<String> more = more(home);
        // Counts only real tiles: blank titles and the > marker are dropped, which leaves 17 for
        // this MPO.
        assertEquals(17, more.stream().filter(t -> !t.isEmpty() && !t.equals(">")).count());
        assertTrue(more.containsAll(List.of("Product", "Doctor Visit Plan", "Exam", "Weekend", "Password Change", "Log Out")));
    }

    @Test
    public void headerSyncIconStandsAboveTheGridAndStartsASync() {
        MainActivity home = home("140", "140", "01711000040");
        View sync = home.findViewById(R.id.iv_sunc);
        int[] icon = new int[2], grid = new int[2];
        sync.getLocationInWindow(icon);
        home.findViewById(R.id.gridView).getLocationInWindow(grid);
        // The icon must be visible and have height, and its bottom edge (window y plus height)
        // must not reach below the grid's top y.
        assertTrue(sync.isShown() && sync.getHeight() > 0 && icon[1] + sync.getHeight() <= grid[1]);
        sync.performClick();
        assertEquals(SyncLoadActivity.class.getName(), nextStarted(home).getComponent().getClassName());
    }

    @Test
    public void areaHeadApprovesAndHasNoDoctorList() {
        MainActivity home = home("101", "ah101", "01711000101");
        List<String> grid = tiles(home, R.id.gridView);
        // The grid's titles serve as the failure message.
        assertTrue(grid.toString(), grid.containsAll(List.of("Pending Order", "Approved Order", "Agreement", "Honorarium Approve", "Log Out")));
        assertFalse(grid.contains("Doctor List"));
        assertFalse(grid.contains("Setting"));
    }

    @Test
    public void distributorBranch() {
        MainActivity home = home("4001", "dist4001", "01711004001");
        assertEquals(List.of("Create Order", "Customer List", "Order Status", "Draft", "MCT & SR Order", "Approved Order",
                "Deposit Slip", "Study Materials", "Show Card", "Tour"), tiles(home, R.id.gridView));
        // The distributor's More menu spells Logout as one word, unlike the Log Out tile on an
        // MPO's grid.
        assertTrue(more(home).containsAll(List.of("Setting", "Logout")));
    }

    @Test
    public void salesRepresentativeCanLogOutFromTheGrid() {
        MainActivity home = home("4501", "4501", "01711004501");
        assertEquals(List.of("Create Order", "Customer List", "Order Status", "Draft", "Study Materials", "Show Card",
                "Tour", "Leave", "Log Out"), tiles(home, R.id.gridView));
    }

    @Test
    public void teamUser() {
        MainActivity home = home("501", "team501", "01711000501");
        assertEquals(List.of("Attendance", "Tracking", "Attend. Report", "Setting"), tiles(home, R.id.gridView));
        List<String> more = more(home);
        assertTrue(more.toString(), more.containsAll(List.of("Profile", "Tour Plan", "Leave", "Dashboard", "Password Change", "Logout")));
        // A team user's More menu has no Exam tile.
        assertFalse(more.contains("Exam"));
    }

    @Test
    public void bottomBarAndToolbarOpenTheirScreens() {
        MainActivity home = home("140", "140", "01711000040");
        // Each entry pairs a view id with the screen class its click must start.
        Object[][] bar = {{R.id.location, GoogleMapActivity.class}, {R.id.dest_more, MoreActivity.class},
                {R.id.dest_target, InfoActivity.class}, {R.id.dest_summary, RecycleBinActivity.class},
                {R.id.notice, OfferNoticeActivity.class}};
        for (Object[] entry : bar) {
            home.findViewById((Integer) entry[0]).performClick();
            idle();
            // getNextStartedActivity takes the intent off the queue, so each click is checked only
            // against its own launch.
            assertEquals(((Class<?>) entry[1]).getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        }
        // Toolbar menu items for profile and notification, each followed to its screen.
        shadowOf(home).clickMenuItem(R.id.user_profile);
        follow(home, ProfileActivity.class);
        shadowOf(home).clickMenuItem(R.id.action_notification);
        follow(home, NotificationActivity.class);
        // Leave is matched by suffix, so only the simple class name is fixed.
        tapTile(home, R.id.gridView, "Leave");
        assertTrue(nextStarted(home).getComponent().getClassName().endsWith("LeaveListActivity"));
    }

    @Test
    public void drawerRateUsOpensTheStorePage() {
        MainActivity home = home("140", "140", "01711000040");
        ((DrawerLayout) home.findViewById(R.id.drawlayoutId)).openDrawer(GravityCompat.START);
        // The drawer must be open and idle before its Rate us row can be found; the click goes to
        // the row, the text's parent.
        idle();
        ((View) StudyTest.findText(home.findViewById(R.id.navigationView), "Rate us").getParent()).performClick();
        idle();
        // The intent's data must name the store details page for this app's own package id.
        Intent rate = shadowOf(home).getNextStartedActivity();
        assertEquals("market://details?id=com.jalrotix.deeplaidlaboratoriesltdtracking", rate.getDataString());
    }

    @Test
    public void webLinkOpensTheCompanySite() {
        MainActivity home = home("140", "140", "01711000040");
        shadowOf(home).clickMenuItem(R.id.action_details);
        // The toolbar link can start other screens first; waitFor polls until an ACTION_VIEW
        // intent appears and skips any other.
        Intent view = waitFor(() -> {
            Intent next = shadowOf(home).getNextStartedActivity();
            return next != null && Intent.ACTION_VIEW.equals(next.getAction()) ? next : null;
        });
        // The link opened must equal strLink of the first row in the server's weblinks table.
        assertEquals(server.db.table("weblinks").get(0).get("strLink").getAsString(), view.getDataString());
    }
}
