/*
 * Robolectric tests of attendance: clocking in and out, refusing a state already taken, heads
 * approving their staff's records, and the day report of present and absent staff. attended()
 * seeds records straight into the server's attendance table, and serverStates() reads the statuses
 * back by card number. clickText and find locate visible views by text and click the nearest
 * clickable ancestor. reminder() picks out the alert that the home screen shows.
 */
package com.jalrotix.deeplaidlaboratoriesltdtracking;

import static org.junit.Assert.*;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.jalrotix.deeplaidlaboratoriesltdtracking.FFMmodel.attendance.ApproveMasterActivity;
import com.jalrotix.deeplaidlaboratoriesltdtracking.FFMmodel.attendance.AttendanceActivity;
import com.jalrotix.deeplaidlaboratoriesltdtracking.FFMmodel.attendance.AttendanceDetailsActivity;
import com.jalrotix.deeplaidlaboratoriesltdtracking.FFMmodel.attendance.AttendanceSummeryActivity;
import com.jalrotix.deeplaidlaboratoriesltdtracking.FFMmodel.googleMap.GoogleMapActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.LocalDate;
import java.util.List;
import java.util.stream.Collectors;

public class AttendanceTest extends AppTestBase {
    /**
     * In the ISO year-month-day form that LocalDate.toString gives. Seeded records use it for both
     * the date-in field and the insert time.
     */
    static final String TODAY = LocalDate.now().toString();

    /** Clicks the tile / row / entry that shows this text (its nearest clickable parent). */
    static void clickText(Activity a, String text) {
        // waitFor polls until find returns a view, so views that appear after an asynchronous load
        // are found.
        View v = waitFor(() -> find(a.getWindow().getDecorView(), text));
        while (!v.hasOnClickListeners() && v.getParent() instanceof View) v = (View) v.getParent();
        v.performClick();
    }

    static View find(View v, String text) {
        // Invisible and gone subtrees are skipped, so a hidden label with the same text cannot
        // match.
        if (v.getVisibility() != View.VISIBLE) return null;
        if (v instanceof TextView && text.equals(((TextView) v).getText().toString())) return v;
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) { View f = find(g.getChildAt(i), text); if (f != null) return f; }
        }
        return null;
    }

    /** An attendance record as the server holds it after a submission. */
    JsonObject attended(String card, String tc, String status, String lat, String lng) {
        JsonObject a = new JsonObject();
        // These text fields are present with empty values.
        for (String k : new String[]{"strADDRESS", "strEMP_IMAGE", "strATTEN_COMMENTS", "strUSER_NAME", "strROLE"}) a.addProperty(k, "");
        a.addProperty("strEMP_CARD_NO", card);
        a.addProperty("strTC", tc);
        a.addProperty("strATTEN_STATUS", status);
        a.addProperty("strATTEN_DATEIN", TODAY);
        a.addProperty("strATTEN_TIMEIN", "09:05 AM");
        a.addProperty("strATTEN_SHIFT", "Morning");
        a.addProperty("strLATITUDE", lat);
        a.addProperty("strLONGITUDE", lng);
        a.addProperty("strACTION", "Pending");
        // The key joins the card and the status, so an IN record and an OUT record for one card
        // get different keys, such as "KE1040IN".
        a.addProperty("strAttnKey", "K" + card + status);
        a.addProperty("strINSERT_DATE", TODAY + " 09:05:00");
        server.db.table("attendance").add(a);
        return a;
    }

    /**
     * Returns the statuses in table order, for example IN and then OUT.
     */
    List<String> serverStates(String card) {
        return server.db.table("attendance").stream().filter(a -> card.equals(a.get("strEMP_CARD_NO").getAsString()))
                .map(a -> a.get("strATTEN_STATUS").getAsString()).collect(Collectors.toList());
    }

    static AttendanceActivity openAttendance() {
        AttendanceActivity att = start(AttendanceActivity.class);
        // The shift spinner has a selection only once the screen has loaded its shifts.
        waitUntil(() -> ((Spinner) att.findViewById(R.id.spinner_id)).getSelectedItem() != null);
        return att;
    }

    static AlertDialog reminder() {
        // Scans every dialog shown so far and returns the first AlertDialog still showing, or null
        // if none is.
        for (Dialog d : ShadowDialog.getShownDialogs())
            if (d instanceof AlertDialog && d.isShowing()) return (AlertDialog) d;
        return null;
    }

    @Test
    public void reminderThenClockInAndOut() {
        MainActivity home = signIn("140", "140", "01711000040");
        // Confirming the reminder takes the user from home to the attendance screen.
        waitFor(AttendanceTest::reminder).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        AttendanceActivity att = follow(home, AttendanceActivity.class);
        waitUntil(() -> ((Spinner) att.findViewById(R.id.spinner_id)).getSelectedItem() != null);
        assertTrue(texts(att).contains("Morning (09:00 AM - 01:00 PM)"));
        assertEquals(View.GONE, att.findViewById(R.id.imageViewSelect).getVisibility()); // approval is for heads

        att.findViewById(R.id.btnIn).performClick();
        // A successful IN shows its toast and disables IN, and OUT becomes enabled.
        waitUntil(() -> "Attendance IN Submitted".equals(ShadowToast.getTextOfLatestToast()) && !att.findViewById(R.id.btnIn).isEnabled());
        assertTrue(att.findViewById(R.id.btnOut).isEnabled());
        JsonObject in = server.db.first("attendance", "strEMP_CARD_NO", "E1040");
        assertEquals("IN", in.get("strATTEN_STATUS").getAsString());
        assertEquals("Morning", in.get("strATTEN_SHIFT").getAsString());
        assertEquals("140", in.get("strTC").getAsString());
        assertEquals("Rahim Uddin", in.get("strUSER_NAME").getAsString());
        // the fused location never answers here: the record goes without a place
        assertEquals("", in.get("strLATITUDE").getAsString());

        att.findViewById(R.id.btnOut).performClick();
        waitUntil(() -> "Attendance OUT Submitted".equals(ShadowToast.getTextOfLatestToast()) && !att.findViewById(R.id.btnOut).isEnabled());
        // Two server records for the card, IN then OUT.
        assertEquals(List.of("IN", "OUT"), serverStates("E1040"));

        // reopened, the screen shows both states done; home no longer reminds
        AttendanceActivity again = openAttendance();
        waitUntil(() -> !again.findViewById(R.id.btnIn).isEnabled() && !again.findViewById(R.id.btnOut).isEnabled());
        // The reset drops earlier dialogs so reminder() sees only those of the new home screen.
        // The repeated idles let its checks finish before the assertion.
        ShadowDialog.reset();
        Robolectric.buildActivity(MainActivity.class).setup();
        for (int i = 0; i < 50; i++) idle();
        assertNull(reminder());
    }

    @Test
    public void stateAlreadyTakenIsRefused() {
        signIn("140", "140", "01711000040");
        AttendanceActivity att = openAttendance();
        attended("E1040", "140", "IN", "", ""); // clocked in meanwhile from another phone
        att.findViewById(R.id.btnIn).performClick();
        waitUntil(() -> "Attendance Already Exist".equals(ShadowToast.getTextOfLatestToast()));
        // The refused tap adds no second IN record.
        assertEquals(List.of("IN"), serverStates("E1040"));
    }

    @Test
    public void areaHeadApprovesOwnMposAttendanceAndSeesDetails() {
        attended("E1040", "140", "IN", "23.81", "90.36");
        attended("E1050", "150", "IN", "", ""); // another area head's MPO
        MainActivity home = signIn("101", "ah101", "01711000101");
        StartJobsTest.tapTile(home, R.id.gridView, "Attendance");
        AttendanceActivity att = follow(home, AttendanceActivity.class);
        att.findViewById(R.id.imageViewSelect).performClick();
        ApproveMasterActivity approve = follow(att, ApproveMasterActivity.class);
        RecyclerView list = approve.findViewById(R.id.attendance_approve);
        // Only one record is listed: E1050's strTC of 150 belongs to another area head.
        waitUntil(() -> list.getAdapter() != null && list.getChildCount() == 1);
        assertTrue(texts(list).toString(), texts(list).toString().contains("E1040"));

        list.getChildAt(0).performClick();
        AttendanceDetailsActivity details = follow(approve, AttendanceDetailsActivity.class);
        assertTrue(texts(details).toString(), texts(details).contains("In/Out: IN"));
        // With no address, the coordinates are shown in brackets.
        assertTrue(texts(details).contains("Address:  (23.81, 90.36)"));
        details.findViewById(R.id.locationIcon).performClick();
        Intent map = nextStarted(details);
        assertEquals(GoogleMapActivity.class.getName(), map.getComponent().getClassName());
        assertEquals("23.81", map.getStringExtra("lat"));

        // Ticking and approving sets the record's action to Approved with approver 101. The
        // untouched record stays Pending, and the approved row leaves the list.
        list.getChildAt(0).findViewById(R.id.checkBox2_Approcve).performClick();
        approve.findViewById(R.id.button_approve).performClick();
        waitUntil(() -> "Approved".equals(server.db.first("attendance", "strEMP_CARD_NO", "E1040").get("strACTION").getAsString()));
        assertEquals("101", server.db.first("attendance", "strEMP_CARD_NO", "E1040").get("strAPPROVED_BY").getAsString());
        assertEquals("Pending", server.db.first("attendance", "strEMP_CARD_NO", "E1050").get("strACTION").getAsString());
        waitUntil(() -> list.getChildCount() == 0);
    }

    @Test
    public void divisionHeadAlsoSeesAreaHeadsButNotOtherBranches() {
        // E101 has an empty strTC, E1041 is MPO 141's card, and E4501 belongs to another branch.
        attended("E101", "", "IN", "", "");
        attended("E1041", "141", "IN", "", "");
        attended("E4501", "4501", "IN", "", "");
        signIn("301", "dh301", "01711000301");
        ApproveMasterActivity approve = start(ApproveMasterActivity.class);
        RecyclerView list = approve.findViewById(R.id.attendance_approve);
        waitUntil(() -> list.getAdapter() != null && list.getChildCount() > 0);
        idle();
        String shown = texts(list).toString();
        assertTrue(shown, shown.contains("E101") && shown.contains("E1041"));
        // A count of 2 means neither record is listed twice.
        assertEquals(shown, 2, list.getAdapter().getItemCount()); // each record once
        assertFalse(shown, shown.contains("E4501"));
    }

    @Test
    public void distributorAreaHeadSeesEachSrRecordOnce() {
        attended("E4501", "4501", "IN", "", "");
        signIn("4101", "ah4101", "01711004101");
        ApproveMasterActivity approve = start(ApproveMasterActivity.class);
        RecyclerView list = approve.findViewById(R.id.attendance_approve);
        waitUntil(() -> list.getAdapter() != null && list.getChildCount() > 0);
        idle();
        // The SR record appears exactly once in the adapter.
        assertEquals(texts(list).toString(), 1, list.getAdapter().getItemCount());
    }

    @Test
    public void dayReportPresentRowOpensMap() {
        attended("E1040", "140", "IN", "23.81", "90.36");
        MainActivity home = signIn("501", "team501", "01711000501");
        clickText(home, "Attend. Report");
        AttendanceSummeryActivity report = follow(home, AttendanceSummeryActivity.class);
        RecyclerView present = report.findViewById(R.id.attendance_summary_recyclerview_present);
        // The present list has one row and the attended total reads "1".
        waitUntil(() -> present.getChildCount() == 1 && "1".equals(((TextView) report.findViewById(R.id.txt_total_attended)).getText().toString()));
        assertTrue(texts(present).toString(), texts(present).toString().contains("(E1040)"));
        RecyclerView absent = report.findViewById(R.id.attendance_summary_recyclerview_abcent);
        waitUntil(() -> absent.getAdapter() != null && absent.getAdapter().getItemCount() > 0);
        // A card marked present is left out of the absent list.
        assertFalse(texts(absent).toString().contains("(E1040)"));

        // Tapping the present row's text opens the map with the record's latitude and longitude as
        // extras.
        present.getChildAt(0).findViewById(R.id.txt_total_present_).performClick();
        Intent map = nextStarted(report);
        assertEquals(GoogleMapActivity.class.getName(), map.getComponent().getClassName());
        assertEquals("23.81", map.getStringExtra("lat"));
        assertEquals("90.36", map.getStringExtra("long"));
    }
}
