/*
 * Robolectric tests that start rarely reached screens directly by class and check what they show
 * and how they react. They use the fake server, the SQLite helper `db` and the idle/wait helpers
 * inherited from `AppTestBase`. `olderHome` prepares a signed-in host with `HomeFragment` in the
 * home frame, and three tests build on it. `count` reads table sizes straight from SQLite, so the
 * sync test can see rows arrive. The remaining tests start `RepoActivity`, `GlobalActivity`,
 * `Info2Activity` and `DashboardActivityLatest` on their own, and put `MapsFragment` into a
 * signed-in host.
 */
package com.jalrotix.deeplaidlaboratoriesltdtracking;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.database.Cursor;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.jalrotix.deeplaidlaboratoriesltdtracking.FFMmodel.attendance.MapsFragment;
import com.jalrotix.deeplaidlaboratoriesltdtracking.dashboard.DashboardActivityLatest;
import com.jalrotix.deeplaidlaboratoriesltdtracking.dashboard.RepoActivity;
import com.jalrotix.deeplaidlaboratoriesltdtracking.ui.home.GlobalActivity;
import com.jalrotix.deeplaidlaboratoriesltdtracking.ui.home.HomeFragment;
import com.jalrotix.deeplaidlaboratoriesltdtracking.ui.info.Info2Activity;
import com.jalrotix.deeplaidlaboratoriesltdtracking.ui.settings.SettingsActivity;
import com.jalrotix.deeplaidlaboratoriesltdtracking.ui.study.studymateriallocal.StudyGroupActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Map;

/** Screens no menu opens, started by their class: the older home, per-list sync, the placeholders. */
public class OlderScreensTest extends AppTestBase {

    /**
     * Runs COUNT(*) on the helper's readable database. That query always returns exactly one row,
     * so `moveToFirst` succeeds and an empty table gives 0. The table name is concatenated into
     * the SQL, so only fixed table names from these tests go in. The cursor closes through
     * try-with-resources.
     */
    private int count(String table) {
        try (Cursor c = db.getReadableDatabase().rawQuery("SELECT COUNT(*) FROM " + table, null)) {
            c.moveToFirst();
            return c.getInt(0);
        }
    }

    /**
     * Resets the realtime database first, so offers written by earlier tests do not reach the new
     * home. `commitNow` makes the fragment's view exist before this returns. Each `idle` lets the
     * sign-in's and the fragment's queued work run before the next step, and `drain` then finishes
     * whatever is still pending.
     */
    private MainActivity olderHome() {
        OfferMapTest.freshRealtimeDatabase();
        MainActivity host = signIn("140", "140", "01711000040");
        idle();
        host.getSupportFragmentManager().beginTransaction().replace(R.id.home_framelayout, new HomeFragment()).commitNow();
        idle();
        SettingsProfileTest.drain(host);
        return host;
    }

    @Test
    public void olderHomeShowsMeAndOpensStudy() {
        MainActivity host = olderHome();
        View home = host.getSupportFragmentManager().findFragmentById(R.id.home_framelayout).getView();
        String me = ((TextView) home.findViewById(R.id.user_info_tv)).getText().toString();
        assertTrue(me, me.contains("Rahim Uddin"));
        server.on("POST", "MPO/post", r -> { throw new IllegalStateException("down"); });   // the refresh's sign-in answers an error
        // With the sign-in endpoint throwing, the reload must leave the user line exactly as first
        // shown; the next assertion compares it to the earlier text.
        home.findViewById(R.id.reload_Name).performClick();
        repliesIn();
        assertEquals(me, ((TextView) home.findViewById(R.id.user_info_tv)).getText().toString());
        home.findViewById(R.id.study_material).performClick();
        follow(host, StudyGroupActivity.class);
    }

    @Test
    public void anOfferAfterTheOlderHomeClosed() {
        MainActivity host = olderHome();
        // Swapping in an empty Fragment detaches `HomeFragment`. The later offer write then fires
        // any listener it left behind, and the test passes as long as `idle` runs without an
        // exception; it has no assertion.
        host.getSupportFragmentManager().beginTransaction().replace(R.id.home_framelayout, new Fragment()).commitNow();
        // the closed home no longer counts offers (it did, with no context left)
        FirebaseDatabase.getInstance().getReference("offer/7").setValue(Map.of("id", "7", "name", "Winter offer"));
        idle();
    }

    @Test
    public void perListSyncFromTheOlderHome() {
        MainActivity host = olderHome();
        host.findViewById(R.id.syncCardBtn).performClick();
        SettingsActivity sync = follow(host, SettingsActivity.class);
        // Empties the three tables first, so that counts above zero afterwards can only come from
        // the sync buttons.
        db.deleteStockGroup();
        db.deleteCommissionSlab();
        db.deleteCommissionSlabDist();
        assertEquals(0, count("STOCKGROUP") + count("COMMISSIONSLAB") + count("COMMISSIONSLABDIST"));
        sync.findViewById(R.id.group_sync_button).performClick();
        // Sync finishes asynchronously, so `waitUntil` polls until rows land instead of checking
        // once.
        waitUntil(() -> count("STOCKGROUP") > 0);
        sync.findViewById(R.id.commi_sync_button).performClick();
        waitUntil(() -> count("COMMISSIONSLAB") > 0 && count("COMMISSIONSLABDIST") > 0);
    }

    /** RepoActivity only parses a fixed snippet with jsoup; nothing is fetched. */
    @Test
    public void repoGlobalAndMaps() {
        // `RepoActivity` prints its parsed result to standard output, so `System.out` is captured
        // here. The `finally` block restores it even if `start` throws, so later output is not
        // lost.
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        System.setOut(new PrintStream(printed, true));
        try {
            start(RepoActivity.class);
        } finally {
            System.setOut(out);
        }
        assertTrue(printed.toString().contains("Sample Content"));

        // The "title" extra is what the screen puts into `txt_title1`.
        GlobalActivity global = start(GlobalActivity.class, new Intent(app, GlobalActivity.class).putExtra("title", "Monthly target"));
        assertEquals("Monthly target", ((TextView) global.findViewById(R.id.txt_title1)).getText().toString());

        MainActivity host = signIn("140", "140", "01711000040");
        MapsFragment maps = new MapsFragment();
        // `commitNow` runs `MapsFragment`'s creation at once, so its child fragment under
        // `R.id.map` can be checked on the next line.
        host.getSupportFragmentManager().beginTransaction().replace(R.id.home_framelayout, maps).commitNow();
        assertNotNull(maps.getChildFragmentManager().findFragmentById(R.id.map));
    }

    @Test
    public void info2AdSwitchFollowsAddsAddshow() {
        OfferMapTest.freshRealtimeDatabase();
        DatabaseReference addshow = FirebaseDatabase.getInstance().getReference("adds/addshow");
        // A type of "1" makes the ad view visible; changing it to "0" below must hide it. Each
        // `idle` lets the value listener run before the visibility check.
        addshow.setValue(Map.of("type", "1", "banarAdd", "b", "interAddp", "i"));
        Info2Activity info = start(Info2Activity.class);
        idle();
        View ad = info.findViewById(R.id.test);
        assertEquals(View.VISIBLE, ad.getVisibility());
        addshow.child("type").setValue("0");
        idle();
        assertEquals(View.GONE, ad.getVisibility());
    }

    @Test
    public void dashboardLatestAddDoctorNeedsTheRequiredFields() {
        DashboardActivityLatest form = start(DashboardActivityLatest.class);
        // The add-doctor dialog opens as soon as the screen starts; its root view is reached
        // through the submit button of the latest dialog.
        View dialog = ShadowDialog.getLatestDialog().findViewById(R.id.buttonOrderSubmit).getRootView();
        ((TextView) dialog.findViewById(R.id.txt_std_name)).setText("Dr. Karim");
        dialog.findViewById(R.id.buttonOrderSubmit).performClick();
        // Only the name is filled, so submit is refused with this toast and the dialog stays open.
        assertEquals("Required field Empty", ShadowToast.getTextOfLatestToast());
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }
}
