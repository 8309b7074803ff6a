/*
 * Robolectric tests that sign in as user 140 and reach the info, profile, password-change and
 * device-settings screens through the bottom navigation, the More grid or the home grid, then
 * check what each screen shows and what reaches the stub server. fromMore and drain share one
 * routine: sign in, open a screen, then empty Robolectric's queue of started activities so that
 * later reads of that queue see only intents the test itself causes. The password tests tell an
 * accepted change from a refused one by reading the stub server's users table, the local sign-in
 * row and the default shared preferences. deviceSettings enables the GPS provider before sign-in,
 * then works through permissions, the update dialog and the sync screen in that order, draining
 * the queue before it looks for the browser intent.
 */
package com.jalrotix.deeplaidlaboratoriesltdtracking;

import static com.jalrotix.deeplaidlaboratoriesltdtracking.StudyTest.tile;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.LocationManager;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.preference.PreferenceManager;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.jalrotix.deeplaidlaboratoriesltdtracking.FFMmodel.MoreActivity;
import com.jalrotix.deeplaidlaboratoriesltdtracking.FFMmodel.SettingActivityBiz;
import com.jalrotix.deeplaidlaboratoriesltdtracking.FFMmodel.SyncLoadActivity;
import com.jalrotix.deeplaidlaboratoriesltdtracking.FFMmodel.password_change.ChangePasswordActivity;
import com.jalrotix.deeplaidlaboratoriesltdtracking.ui.about.ProfileActivity;
import com.jalrotix.deeplaidlaboratoriesltdtracking.ui.info.InfoActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** App info, profile, password change, device settings. */
public class SettingsProfileTest extends AppTestBase {

    /**
     * Each call signs in again, switches to the More tab, taps the named tile and returns the
     * screen it opened with the started-activity queue already drained.
     */
    private Activity fromMore(String entry, Class<? extends Activity> expected) {
        MainActivity home = signIn("140", "140", "01711000040");
        idle();
        ((BottomNavigationView) home.findViewById(R.id.bottomNavigationView)).setSelectedItemId(R.id.dest_more);
        MoreActivity more = follow(home, MoreActivity.class);
        tile(more, entry);
        Activity a = follow(more, expected);
        // Without this step the intents for home, More and the tile's target would stay queued,
        // and a later read of the queue could return one of them instead of the intent the test is
        // checking for.
        drain(a);
        return a;
    }

    /** Robolectric keeps one queue of started activities for the whole app: forget what came before. */
    static void drain(Activity a) {
        // Idling first lets pending main-looper work start its activities, so those intents are
        // queued before the loop below empties the queue.
        idle();
        // The empty body is deliberate: each getNextStartedActivity call removes one intent, and
        // the loop ends once the queue is empty and the call returns null.
        while (shadowOf(a).getNextStartedActivity() != null) { }
    }

    @Test
    public void appInfoAndPlayUpdateResult() {
        MainActivity home = signIn("140", "140", "01711000040");
        idle();
        ((BottomNavigationView) home.findViewById(R.id.bottomNavigationView)).setSelectedItemId(R.id.dest_target);
        InfoActivity info = follow(home, InfoActivity.class);
        drain(info);
        // The version label must show the version name exactly, with nothing before or after it.
        assertEquals("1.2.104", ((TextView) info.findViewById(R.id.version_code)).getText().toString());
        // Robolectric delivers the result straight to onActivityResult; request code 999 with
        // RESULT_CANCELED must produce the cancel toast.
        shadowOf(info).callOnActivityResult(999, Activity.RESULT_CANCELED, null);
        assertEquals("App download canceled.", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void myProfile() {
        Activity profile = fromMore("Profile", ProfileActivity.class);
        // The screen's texts are joined into one string, so a failing assertion prints the whole
        // screen; it must hold the phone number, the role MPO and the ID 140 of the signed-in
        // user.
        String screen = texts(profile).toString();
        assertTrue(screen, screen.contains("01711000040") && screen.contains("MPO") && screen.contains("140"));
    }

    @Test
    public void changePasswordWipesLocalDataAndReturnsToSignIn() {
        Activity change = fromMore("Password Change", ChangePasswordActivity.class);
        type(change, R.id.current_password, "140");
        type(change, R.id.new_password_one, "n3w-pass");
        type(change, R.id.new_password_two, "n3w-pass");
        change.findViewById(R.id.id_submitbutton).performClick();
        // The submit is answered by the stub server, so the test polls until the change screen
        // starts its next activity and expects it to be the sign-in screen.
        Intent next = waitFor(() -> nextStarted(change));
        assertEquals(RegisterActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("n3w-pass", server.db.first("users", "strUserID", "140").get("password").getAsString());
        // On the phone, the sign-in row and every default shared preference are gone; the server
        // row on the line above already holds the new password.
        assertFalse(db.findloginfo());
        assertTrue(PreferenceManager.getDefaultSharedPreferences(app).getAll().isEmpty());
    }

    /** A wrong current password is refused by the server; a confirmation that differs never leaves the phone. */
    @Test
    public void passwordRules() {
        Activity change = fromMore("Password Change", ChangePasswordActivity.class);
        // textView107 is the live match label, and it updates as the two new-password fields are
        // typed, before any click.
        TextView match = change.findViewById(R.id.textView107);
        type(change, R.id.current_password, "140");
        type(change, R.id.new_password_one, "abc");
        type(change, R.id.new_password_two, "abd");
        assertEquals("Passwords do not match ❌", match.getText().toString());
        change.findViewById(R.id.id_submitbutton).performClick();
        idle();
        // The latest toast is still null after the click, so submitting the mismatched pair showed
        // no toast at all.
        assertNull(ShadowToast.getLatestToast());

        // Only the current password and the second field change; the first field still holds
        // "abc", so the pair now matches and the wrong current password is what gets sent.
        type(change, R.id.current_password, "wrong");
        type(change, R.id.new_password_two, "abc");
        assertEquals("Passwords match ✅", match.getText().toString());
        change.findViewById(R.id.id_submitbutton).performClick();
        // The refusal toast comes from the server reply, so the test waits for that exact text.
        waitUntil(() -> "Current Password Not Valid!!!".equals(ShadowToast.getTextOfLatestToast()));
        // A refused change leaves the server password as "140", keeps the local sign-in row and
        // starts no other screen.
        assertEquals("140", server.db.first("users", "strUserID", "140").get("password").getAsString());
        assertTrue(db.findloginfo());
        assertNull(nextStarted(change));
    }

    @Test
    public void deviceSettings() {
        // The provider is enabled before sign-in, so the settings screen reads GPS as on; the
        // checkbox and "GPS Status: On" checks rely on this.
        shadowOf((LocationManager) app.getSystemService(LocationManager.class)).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        MainActivity home = signIn("140", "140", "01711000040");
        idle();
        tile(home, "Setting");
        SettingActivityBiz settings = follow(home, SettingActivityBiz.class);
        assertTrue(((CheckBox) settings.findViewById(R.id.cb_settings_gps)).isChecked());
        assertTrue(texts(settings).contains("GPS Status: On"));
        assertTrue(texts(settings).contains("Version - 1.2.104(123)\nCopyright \u00A9 Sample Company"));

        settings.findViewById(R.id.btn_check_my_location).performClick();
        assertNull(ShadowToast.getTextOfLatestToast()); // the answer comes from the dialog
        // The screen asked with request code 10, and the denial is fed back through
        // onRequestPermissionsResult with that same code and both location permissions denied.
        assertEquals(10, shadowOf(settings).getLastRequestedPermission().requestCode);
        settings.onRequestPermissionsResult(10, new String[]{Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION},
                new int[]{PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_DENIED});
        assertEquals("Permission Denied", ShadowToast.getTextOfLatestToast());
        // Once both permissions are granted in the shadow app, a second click toasts "Permission
        // Allowed" straight away, with no permission request first.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        settings.findViewById(R.id.btn_check_my_location).performClick();
        assertEquals("Permission Allowed", ShadowToast.getTextOfLatestToast());

        // The queue is drained here so the loop below searches only intents started from the
        // update dialog onward.
        drain(settings);
        settings.findViewById(R.id.btn_update_using_lin).performClick();
        Dialog update = ShadowDialog.getLatestDialog();
        assertTrue(texts(update.getWindow().getDecorView()).contains("New version available"));
        update.findViewById(R.id.btn_update_website).performClick();
        // Queued intents are skipped until the first ACTION_VIEW one, which is the browser launch
        // for the download link.
        Intent browser = shadowOf(settings).getNextStartedActivity();
        while (browser != null && !Intent.ACTION_VIEW.equals(browser.getAction())) browser = shadowOf(settings).getNextStartedActivity();
        // The link is the stub server's base URL with "Version/app-release.apk" appended.
        assertEquals(server.baseUrl() + "Version/app-release.apk", browser.getDataString());
        update.dismiss();

        StudyTest.findText(settings.getWindow().getDecorView(), "Sync").performClick();
        follow(settings, SyncLoadActivity.class);
        // A fresh settings screen is started after the sync, and its last-sync label must read
        // "Last Sync Time: " followed by a four-digit year, two-digit month and day, a space and
        // anything after that.
        String last = ((TextView) start(SettingActivityBiz.class).findViewById(R.id.tv_settings_last_sync_time)).getText().toString();
        assertTrue(last, last.matches("Last Sync Time: \\d{4}-\\d\\d-\\d\\d .*"));
    }
}
