/*
 * Tests that sign in against the stub server and then check, through the app's own screens and
 * helper classes, rules that other features rely on: the server chosen on the verify screen versus
 * the api.base.url system property, this month's date range, number formats on the limit screen,
 * values stored at sign-in, the profile following a Firebase database value, and the forced-update
 * dialog. Any test that clears the system property restores it in finally, so the tests after it
 * still reach the stub server.
 */
package com.jalrotix.deeplaidlaboratoriesltdtracking;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.gson.JsonObject;
import com.jalrotix.deeplaidlaboratoriesltdtracking.FFMmodel.prescription.PrescriptionSummeryActivity;
import com.jalrotix.deeplaidlaboratoriesltdtracking.dashboard.LimitTransferActivity;
import com.jalrotix.deeplaidlaboratoriesltdtracking.network.ApiClient;
import com.jalrotix.deeplaidlaboratoriesltdtracking.ui.about.ProfileActivity;
import com.jalrotix.deeplaidlaboratoriesltdtracking.utils.shared_preferences_db.AuthPrefsDataClass;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.time.YearMonth;
import java.time.format.DateTimeFormatter;
import java.util.HashMap;
import java.util.Map;

/** Rules that jobs rest on, held by classes written for the missing ones, checked through the app's callers. */
public class SharedRulesTest extends AppTestBase {

    @Test
    public void serverChosenOnVerifyScreenIsCalledUnlessPropertySet() {
        // The property is saved so finally can restore it; while it is cleared, the address stored
        // by the dialog decides the Retrofit client's base URL.
        String stub = System.getProperty("api.base.url");
        System.clearProperty("api.base.url");
        try {
            VerifyActivity verify = start(VerifyActivity.class);
            verify.findViewById(R.id.serverchange).performClick();
            idle();
            ShadowDialog.getLatestDialog().findViewById(R.id.switch_backup1).performClick();
            idle();
            // Tapping the first backup switch both stores BACKUP_SERVER_1 as the IP address and
            // makes it the Retrofit client's base URL.
            assertEquals(VerifyActivity.BACKUP_SERVER_1, db.getIpAddress());
            assertEquals(VerifyActivity.BACKUP_SERVER_1, ApiClient.getRetrofit().baseUrl().toString());
            // the property names the server for every client, over the row
            System.setProperty("api.base.url", stub);
            type(verify, R.id.mobile_number, "01711000040");
            verify.findViewById(R.id.mobile_no_submit_btn).performClick();
            waitUntil(() -> verify.findViewById(R.id.verifyOTPmobilelayer).getVisibility() == View.VISIBLE);
            // Exactly one SMS recorded by the stub server shows that the send-code request landed
            // on the stub, even though the backup address is still stored locally.
            assertEquals(1, server.db.sms.size());
        } finally {
            System.setProperty("api.base.url", stub);
        }
    }

    @Test
    public void prescriptionSummaryShowsThisMonthsBounds() {
        signIn("140", "140", "01711000040");
        Activity summary = start(PrescriptionSummeryActivity.class);
        idle();
        // The expected text runs from day 1 to atEndOfMonth, both as dd-MM-yyyy, so the check
        // holds in months of 28, 29, 30 or 31 days.
        YearMonth month = YearMonth.now();
        DateTimeFormatter f = DateTimeFormatter.ofPattern("dd-MM-yyyy");
        assertEquals(month.atDay(1).format(f) + " to " + month.atEndOfMonth().format(f),
                ((TextView) summary.findViewById(R.id.id_to_date_this_month)).getText().toString());
    }

    @Test
    public void limitTransferGroupsAmounts() {
        // Signs in as user 101 with a different password and phone than the MPO user used
        // elsewhere.
        signIn("101", "ah101", "01711000101");
        LimitTransferActivity limits = start(LimitTransferActivity.class);
        Spinner from = limits.findViewById(R.id.txt_std_date_dof_birthLimit);
        // Selects the spinner entry whose text starts with "140"; if several entries matched, the
        // last one would stay selected.
        for (int i = 0; i < from.getCount(); i++) {
            if (from.getItemAtPosition(i).toString().startsWith("140")) from.setSelection(i);
        }
        TextView amount = limits.findViewById(R.id.textViewFromDebitLimt);
        // The amount arrives after the selection through a server reply, so the test waits for the
        // "Amount: " prefix before comparing.
        waitUntil(() -> amount.getText().toString().startsWith("Amount: "));
        // The three labels use different number formats, as the expected strings show: grouping
        // with two decimals, grouping with no decimals, and grouping with one decimal.
        assertEquals("Amount: 45,000.50", amount.getText().toString());
        assertEquals("Credit Limit: 100,000", ((TextView) limits.findViewById(R.id.textViewFromCreditLimt)).getText().toString());
        assertEquals("Transferable Balance: 20,000.0", ((TextView) limits.findViewById(R.id.textView_ValidBalance)).getText().toString());
    }

    @Test
    public void signInStoresWhatAuthPrefsReads() {
        signIn("140", "140", "01711000040");
        AuthPrefsDataClass user = new AuthPrefsDataClass(app);
        assertEquals("MPO", user.getRole());
        assertEquals("0001", user.getBranchCode());
        assertEquals("E1040", user.getCardNO());
        assertEquals("140", user.getMpoTc());
        assertEquals("Rahim Uddin", user.getUserName());
        // The five place names are joined with spaces and compared as one string, so a failure
        // shows all of them together.
        assertEquals("Mirpur Dhaka North Dhaka GENERAL Central", String.join(" ", user.getMarketName(), user.getAreaName(),
                user.getDivisionName(), user.getTeamName(), user.getZoneName()));
    }

    @Test
    public void profileFollowsAdSettingOnEveryChange() {
        MainActivity home = signIn("140", "140", "01711000040");
        // The profile is opened from home's options menu through clickMenuItem instead of a tile.
        shadowOf(home).clickMenuItem(R.id.user_profile);
        ProfileActivity profile = follow(home, ProfileActivity.class);
        // The profile screen follows the value stored under adds/addshow in Firebase Realtime
        // Database.
        DatabaseReference ad = FirebaseDatabase.getInstance().getReference().child("adds").child("addshow");
        Map<String, Object> show = new HashMap<>();
        show.put("type", "1");
        ad.setValue(show);
        idle();
        assertEquals(View.VISIBLE, profile.findViewById(R.id.test).getVisibility());
        // Only the child "type" is changed to "0", and the view must then become GONE, so the
        // screen reacts to each change and not just to the first value it read.
        ad.child("type").setValue("0");
        idle();
        assertEquals(View.GONE, profile.findViewById(R.id.test).getVisibility());
    }

    @Test
    public void forcedUpdateShowsForListedCardOnlyAboveInstalledVersion() {
        // The stub server's versions row for branch 0001 is edited in place, and the app reads it
        // on its next version check.
        JsonObject version = server.db.first("versions", "BRANCH_ID", "0001");
        version.addProperty("VERSION", "123");
        version.addProperty("EMP_CARD_NO", "E1041,E1040");
        signIn("140", "140", "01711000040");
        // With VERSION 123 and card E1040 listed, no update dialog is showing; 123 is the
        // installed build number that the settings screen shows as 1.2.104(123).
        assertFalse(ShadowDialog.getShownDialogs().stream().anyMatch(d -> d.isShowing()
                && texts(d.getWindow().getDecorView()).contains("New version available")));
        // Raising VERSION to 124 and starting home again brings the dialog up; waitFor is needed
        // because the check goes through the server.
        version.addProperty("VERSION", "124");
        MainActivity home = start(MainActivity.class);
        Dialog update = waitFor(() -> ShadowDialog.getShownDialogs().stream().filter(d -> d.isShowing()
                && texts(d.getWindow().getDecorView()).contains("New version available")).findFirst().orElse(null));
        // Pressing back leaves the dialog showing and home still open.
        update.onBackPressed();
        assertTrue("a forced update can't be dismissed", update.isShowing());
        assertFalse(home.isFinishing());
    }
}
