/*
 * Drives the app's background work under Robolectric and checks what it leaves behind. Each test
 * signs in or starts a component, then triggers the work: a start of MainActivity, the location
 * service's callback, a one-off run of a WorkManager worker, or a broadcast to BootReceiver. It
 * then checks the local database, the fake server's tables, posted notifications or WorkManager's
 * unique-work records. The @Before method installs a WorkManager bound to this test's application,
 * and runWorker and scheduled both reach it through WorkManager.getInstance(app). Database reads
 * go through quietly, so a locked-database error while background threads write counts as "not
 * ready yet" rather than a failure.
 */
package com.jalrotix.deeplaidlaboratoriesltdtracking;

import static com.jalrotix.deeplaidlaboratoriesltdtracking.StartJobsTest.exitsDuring;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.location.Location;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.provider.Settings;

import androidx.work.Configuration;
import androidx.work.ListenableWorker;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor;

import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationResult;
import com.google.gson.JsonObject;
import com.jalrotix.deeplaidlaboratoriesltdtracking.model.LocationPostModel;
import com.jalrotix.deeplaidlaboratoriesltdtracking.ui.splash.LocationService;
import com.jalrotix.deeplaidlaboratoriesltdtracking.utils.LocationCheckService;
import com.jalrotix.deeplaidlaboratoriesltdtracking.utils.leave_mpo_stop.BootReceiver;
import com.jalrotix.deeplaidlaboratoriesltdtracking.utils.leave_mpo_stop.MpoStopWorker;
import com.jalrotix.deeplaidlaboratoriesltdtracking.utils.notification_badget.OrderApiChecker;
import com.jalrotix.deeplaidlaboratoriesltdtracking.utils.notification_badget.OrderWorker;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;

import java.lang.reflect.Field;
import java.util.List;
import java.util.concurrent.Executors;
import java.util.function.Supplier;

/** The sync and location work MainActivity starts, and the scheduled workers. */
public class BackgroundJobsTest extends AppTestBase {

    /** WorkManager of this test's application (the JVM-wide one would hold the first test's files). */
    @Before
    public void workManagerOfThisApp() {
        // Each test gets a fresh instance with the default configuration, and WorkManager's
        // internal tasks run on one background thread. The futures awaited in runWorker and
        // scheduled therefore complete on that thread.
        WorkManagerImpl.setDelegate(new WorkManagerImpl(app, new Configuration.Builder().build(),
                new WorkManagerTaskExecutor(Executors.newSingleThreadExecutor())));
    }

    /** Runs the worker once, as WorkManager does when its period comes, and waits for the replies it asked for. */
    private void runWorker(Class<? extends ListenableWorker> worker) throws Exception {
        // A one-off request of the same worker class lets the test run it now instead of waiting
        // for its period. Its id is what the state poll below looks up.
        OneTimeWorkRequest once = new OneTimeWorkRequest.Builder(worker).build();
        WorkManager wm = WorkManager.getInstance(app);
        // getResult().get() only waits until the request is recorded, not until the worker has
        // finished, hence the poll that follows.
        wm.enqueue(once).getResult().get();
        waitUntil(() -> {
            try {
                // Only SUCCEEDED ends the wait, so a worker that ends in failure or retry keeps
                // the condition false until waitUntil gives up.
                return wm.getWorkInfoById(once.getId()).get().getState() == WorkInfo.State.SUCCEEDED;
            } catch (Exception e) {
                // The checked exceptions of Future.get are rethrown unchecked because the
                // condition lambda cannot declare them.
                throw new RuntimeException(e);
            }
        });
    }

    /**
     * Returns the state of the last record listed for a unique-work name, or null when nothing was
     * ever enqueued under it. The boot test relies on that null to tell "not scheduled" from
     * "scheduled".
     */
    private WorkInfo.State scheduled(String name) throws Exception {
        List<WorkInfo> infos = WorkManager.getInstance(app).getWorkInfosForUniqueWork(name).get();
        return infos.isEmpty() ? null : infos.get(infos.size() - 1).getState();
    }

    /**
     * Wraps a database read for waitFor, turning a locked-database error into null so that waitFor
     * treats the read as not ready instead of failing. Other exceptions still propagate.
     */
    private static <T> T quietly(Supplier<T> read) {
        return waitFor(() -> {
            try {
                return read.get();
            } catch (android.database.sqlite.SQLiteDatabaseLockedException busy) {
                return null;
            }
        });
    }

    private String status() {
        // Status of the first stored login row: "A" while the account is active, and "B" once the
        // stop worker has acted on a changed name, as the stop test expects.
        return quietly(() -> db.getloginfo().get(0).getStatus());
    }

    @Test
    public void headsGetTheirMposAndDoctorsOnceAtHome() {
        // Signing in as area head 101 runs the first home visit, which sets the "one" flag in the
        // "oneTime" preferences to 1.
        MainActivity home = signIn("101", "ah101", "01711000101");
        SharedPreferences oneTime = app.getSharedPreferences("oneTime", 0);
        assertEquals(1, oneTime.getInt("one", 0));
        home.finish();
        // Emptying both tables and putting the flag back to 0 makes the next start repeat the sync
        // from nothing.
        db.deleteAllMpo();
        db.deleteAllDoctor();
        oneTime.edit().putInt("one", 0).commit();
        start(MainActivity.class); // the one-time MPO sync
        // Two is the number of MPOs the fake server holds for head 101, the 140 and 141 the badge
        // test also names.
        waitUntil(() -> quietly(() -> db.getMpo().size()) == 2);
        assertEquals(1, oneTime.getInt("one", 0));
        start(MainActivity.class); // the next start fetches the doctors of the stored MPOs, the doctor table being empty
        // The doctor count is a lower bound, not an exact number. The content check then requires
        // MPO 140's list to include "New Doctor".
        waitUntil(() -> quietly(() -> db.getAllDoctor().size()) >= 4);
        assertTrue(quietly(() -> db.getDoctorList("140")).stream().anyMatch(d -> "New Doctor".equals(d.getStrCustomerName())));
    }

    @Test
    public void locationsArePostedOrQueuedOfflineThenUploadsTheQueue() throws Exception {
        MainActivity home = signIn("140", "140", "01711000040");
        home.finish();
        // Fine location is granted before the service is created, so the service runs with the
        // permission already present.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        LocationService service = Robolectric.buildService(LocationService.class).create().startCommand(0, 1).get();
        // The private locationCallback field is read by reflection, so fixes can be fed to the
        // service directly instead of through the fused provider.
        Field f = LocationService.class.getDeclaredField("locationCallback");
        f.setAccessible(true);
        LocationCallback device = (LocationCallback) f.get(service); // what the fused provider calls on each fix

        // The first fix arrives while online and is posted at once, showing up as the first row of
        // the server's locations table, tagged with user 140 and role MPO.
        device.onLocationResult(LocationResult.create(List.of(fix(23.8103, 90.4125))));
        JsonObject posted = waitFor(() -> server.db.table("locations").isEmpty() ? null : server.db.table("locations").get(0));
        assertEquals("23.8103", posted.get("strLATITUDE").getAsString());
        assertEquals("140", posted.get("strUSER_NAME").getAsString());
        assertEquals("MPO", posted.get("strRole").getAsString());

        ConnectivityManager cm = (ConnectivityManager) app.getSystemService(Activity.CONNECTIVITY_SERVICE);
        NetworkInfo online = cm.getActiveNetworkInfo();
        // With no active network the service sees no connection, so the second fix goes into the
        // local unsynced queue instead of being posted.
        shadowOf(cm).setActiveNetworkInfo(null);
        device.onLocationResult(LocationResult.create(List.of(fix(23.8200, 90.4200))));
        List<LocationPostModel> queued = waitFor(() -> {
            List<LocationPostModel> q = quietly(db::getUnsyncedLocations);
            return q.isEmpty() ? null : q;
        });
        assertEquals(1, queued.size());
        // The server still has one row, so the offline fix was only queued.
        assertEquals(1, server.db.table("locations").size());
        // The service is ended before the network returns, so the upload checked below can only
        // come from MainActivity's start.
        service.onDestroy();

        // Restores the NetworkInfo that was active before, saved in online.
        shadowOf(cm).setActiveNetworkInfo(online);
        start(MainActivity.class); // the next start uploads the queue
        // Both conditions must hold together: the server received the second row and the local
        // queue was emptied.
        waitUntil(() -> server.db.table("locations").size() == 2 && quietly(db::getUnsyncedLocations).isEmpty());
        JsonObject uploaded = server.db.table("locations").get(1);
        // The queued fix is uploaded with address "Offline", latitude "23.82" (the 23.8200 fix as
        // a string) and employee card E1040 of user 140.
        assertEquals("Offline", uploaded.get("strADDRESS").getAsString());
        assertEquals("23.82", uploaded.get("strLATITUDE").getAsString());
        assertEquals("E1040", uploaded.get("strEMP_CARD_NO").getAsString());
    }

    /**
     * Builds a GPS fix stamped with the current time; only latitude, longitude and time are set.
     */
    private static Location fix(double lat, double lng) {
        Location l = new Location(LocationManager.GPS_PROVIDER);
        l.setLatitude(lat);
        l.setLongitude(lng);
        l.setTime(System.currentTimeMillis());
        return l;
    }

    @Test
    public void alertWhileGpsAndNetworkLocationAreOff() {
        LocationManager lm = (LocationManager) app.getSystemService(Activity.LOCATION_SERVICE);
        // With GPS off but network location on, a provider is still available, so no notification
        // with id 2 is expected.
        shadowOf(lm).setProviderEnabled(LocationManager.GPS_PROVIDER, false);
        shadowOf(lm).setProviderEnabled(LocationManager.NETWORK_PROVIDER, true);
        Robolectric.buildService(LocationCheckService.class).create().startCommand(0, 1);
        idle();
        NotificationManager nm = (NotificationManager) app.getSystemService(Activity.NOTIFICATION_SERVICE);
        assertNull(shadowOf(nm).getNotification(2));

        shadowOf(lm).setProviderEnabled(LocationManager.NETWORK_PROVIDER, false);
        // Once network location is off too, no provider remains. Idling the main looper for 10
        // seconds lets the service's delayed checks run and post notification 2.
        ShadowLooper.idleMainLooper(10, java.util.concurrent.TimeUnit.SECONDS);
        Notification alert = shadowOf(nm).getNotification(2);
        // The alert opens the location source settings screen and is flagged ongoing.
        assertEquals(Settings.ACTION_LOCATION_SOURCE_SETTINGS, shadowOf(alert.contentIntent).getSavedIntent().getAction());
        assertTrue((alert.flags & Notification.FLAG_ONGOING_EVENT) != 0);
    }

    @Test
    public void locationIsMandatory() {
        MainActivity home = signIn("140", "140", "01711000040");
        // Request code 101 with RESULT_CANCELED is fed straight into onActivityResult, as when the
        // user refuses the location settings dialog.
        home.onActivityResult(101, Activity.RESULT_CANCELED, new Intent()); // the user refused the location settings dialog
        android.app.AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Location is Mandatory", shadowOf(dialog).getMessage().toString());
        assertEquals("Try Again", dialog.getButton(DialogInterface.BUTTON_POSITIVE).getText().toString());
        // The negative button of the "Location is Mandatory" dialog finishes the home screen.
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        idle();
        assertTrue(home.isFinishing());
    }

    @Test
    public void pendingOrderBadgeForAreaHeads() throws Exception {
        // the last count the checker notified is kept for the life of the process: start from a fresh one
        Field last = OrderApiChecker.class.getDeclaredField("lastOrderCount");
        last.setAccessible(true);
        // The field is static, so it is set with a null receiver; -1 is the reset value.
        last.setInt(null, -1);
        signIn("101", "ah101", "01711000101");
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS); // the user allowed notifications in Settings
        // Signing in has already scheduled the unique periodic work "order_checker".
        assertEquals(WorkInfo.State.ENQUEUED, scheduled("order_checker"));
        // Running OrderWorker once stands in for its period coming; 1001 is the id of the badge
        // notification checked next.
        runWorker(OrderWorker.class);
        NotificationManager nm = (NotificationManager) app.getSystemService(Activity.NOTIFICATION_SERVICE);
        Notification badge = waitFor(() -> shadowOf(nm).getNotification(1001));
        // the area head's MPOs 140 and 141 have one pending order between them (seed.json)
        assertEquals("You have 1 pending orders", badge.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
    }

    @Test
    public void accountStopSignsOutWhenTheServerNameChanged() throws Exception {
        signIn("140", "140", "01711000040");
        assertEquals(WorkInfo.State.ENQUEUED, scheduled("mpo_stop_checker"));
        // While the server's name still matches, a run of the stop worker causes no process exit
        // and the login status stays "A".
        assertEquals(List.of(), exitsDuring(() -> run(MpoStopWorker.class)));
        assertEquals("A", status());

        // Changing strLedgerName of user 140 on the server is what makes the next worker run act
        // on the account.
        server.db.first("users", "strUserID", "140").addProperty("strLedgerName", "Rahim Uddin (left)");
        // The wait for status "B" sits inside exitsDuring, so the exit happening while the
        // worker's effects land is recorded.
        List<Integer> exits = exitsDuring(() -> {
            run(MpoStopWorker.class);
            waitUntil(() -> "B".equals(status()));
        });
        // Exactly one exit, with code 1.
        assertEquals(List.of(1), exits);
        // After the stop, the splash screen sends the user to RegisterActivity instead of the home
        // screen.
        assertEquals(RegisterActivity.class.getName(), nextStartedFromSplash());
    }

    private void run(Class<? extends ListenableWorker> worker) {
        try {
            runWorker(worker);
            // Twenty rounds of idling with 20 ms sleeps, about 400 ms in all, let main-looper work
            // queued by the worker's replies run before the caller checks.
            for (int i = 0; i < 20; i++) { idle(); Thread.sleep(20); }
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    private String nextStartedFromSplash() {
        Activity splash = start(com.jalrotix.deeplaidlaboratoriesltdtracking.ui.splash.SplashActivity.class);
        return nextStarted(splash).getComponent().getClassName();
    }

    @Test
    public void bootReschedulesBothWorkers() throws Exception {
        // Before any sign-in or boot, no "order_checker" work exists.
        assertNull(scheduled("order_checker"));
        // A non-boot broadcast sent to the same receiver must leave "mpo_stop_checker"
        // unscheduled.
        app.sendBroadcast(new Intent(Intent.ACTION_LOCALE_CHANGED).setClass(app, BootReceiver.class));
        idle();
        assertNull(scheduled("mpo_stop_checker"));
        // Only ACTION_BOOT_COMPLETED is expected to enqueue the workers.
        app.sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED).setClass(app, BootReceiver.class));
        idle();
        // Both unique names must reach ENQUEUED; they are polled because the receiver's scheduling
        // completes on WorkManager's thread.
        waitUntil(() -> {
            try {
                return scheduled("order_checker") == WorkInfo.State.ENQUEUED && scheduled("mpo_stop_checker") == WorkInfo.State.ENQUEUED;
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        });
    }
}
