/*
 * Drives the leave screens end to end against the test server's in-memory tables in server.db:
 * applying, filtering by date, balance refusal, attendance conflicts, editing and cancelling,
 * approval by heads, and the summary. Static helpers act as the user would: pickDate opens a
 * DatePickerDialog and confirms it, select picks a spinner entry by prefix, and apply fills the
 * form and submits it. The leave() helper instead writes a server row directly, so a test can
 * start from existing leaves. Each test signs in, then follows or starts an activity and polls
 * with waitUntil or waitFor until background work has reached the screen or the server.
 */
package com.jalrotix.deeplaidlaboratoriesltdtracking;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.jalrotix.deeplaidlaboratoriesltdtracking.FFMmodel.leave.LeaveActivity;
import com.jalrotix.deeplaidlaboratoriesltdtracking.FFMmodel.leave.LeaveApproveActivity;
import com.jalrotix.deeplaidlaboratoriesltdtracking.FFMmodel.leave.LeaveListActivity;
import com.jalrotix.deeplaidlaboratoriesltdtracking.FFMmodel.leave.LeaveSummeryActivity;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;

public class LeaveTest extends AppTestBase {
    /**
     * Day-month-year with dashes, the form in which the leave rows store their dates and the list
     * shows them.
     */
    static final DateTimeFormatter DMY = DateTimeFormatter.ofPattern("dd-MM-yyyy");
    /**
     * Read once when the class loads; every test sets its dates as offsets from it, so the tests
     * do not depend on the calendar day.
     */
    static final LocalDate TODAY = LocalDate.now();

    /** Taps the view that opens a date picker and sets that day, as the user would. */
    static void pickDate(Activity a, android.view.View opener, LocalDate d) {
        opener.performClick();
        DatePickerDialog p = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePicker months count from zero while LocalDate months count from one, hence the minus
        // one.
        p.updateDate(d.getYear(), d.getMonthValue() - 1, d.getDayOfMonth());
        // The positive button runs the screen's date listener, and idle() lets the work it posts
        // finish before the caller goes on.
        p.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
    }

    static void select(Spinner s, String prefix) {
        // Selects the first entry whose text starts with the prefix, then idles so the selection
        // listener runs. If nothing matches, the test fails instead of submitting with the wrong
        // type.
        for (int i = 0; i < s.getCount(); i++)
            if (s.getItemAtPosition(i).toString().startsWith(prefix)) { s.setSelection(i); idle(); return; }
        fail("no " + prefix + " in the spinner");
    }

    /** Fills the leave form (type, dates, reason) and submits it. */
    static void apply(LeaveActivity f, String type, LocalDate from, LocalDate to, String reason) {
        // The leave types fill the spinner asynchronously, so selection waits until it holds more
        // than one entry.
        waitUntil(() -> ((Spinner) f.findViewById(R.id.spinnerLeaveType)).getCount() > 1);
        select(f.findViewById(R.id.spinnerLeaveType), type);
        // The first opener sets the start date and the second sets the end date; the view ids are
        // used exactly as they are named.
        pickDate(f, f.findViewById(R.id.txt_std_date_dof_birthdd), from);
        pickDate(f, f.findViewById(R.id.txt_std_date_dof_birthss), to);
        type(f, R.id.txt_causeofleave, reason);
        f.findViewById(R.id.txtSubmitLeave).performClick();
    }

    /** A leave as the server holds it after an application. */
    JsonObject leave(String card, String tc, String type, LocalDate from, LocalDate to, String status) {
        JsonObject l = new JsonObject();
        // The key joins "L", the card and the ISO start date, which makes it unique for each card
        // and start day.
        l.addProperty("strEMP_LEAVE_KEY", "L" + card + from);
        l.addProperty("strEMP_CARD_NO", card);
        l.addProperty("strTERITORRY_CODE", tc);
        l.addProperty("strEMP_NAME", "Emp " + card);
        l.addProperty("strLEAVE_ID", type);
        l.addProperty("strFROM_DATE", from.format(DMY));
        l.addProperty("strTO_DATE", to.format(DMY));
        // Days are counted inclusively: a span from day 40 to day 42 gives 42 - 40 + 1 = 3.
        l.addProperty("intNO_OF_DAYS", (int) (to.toEpochDay() - from.toEpochDay()) + 1);
        l.addProperty("strCOMMENTS", "family");
        l.addProperty("strAPPROVED_STATUS", status);
        l.addProperty("strINSERT_DATE", TODAY.toString());
        // Goes straight into the server table without passing through the app, so no screen is
        // involved in seeding.
        server.db.table("leaves").add(l);
        return l;
    }

    static void filter(LeaveListActivity list, String option, LocalDate from, LocalDate to) {
        // This icon opens the filter sheet, and the sheet is then taken as the most recent dialog.
        list.findViewById(R.id.imageView9).performClick();
        Dialog sheet = ShadowDialog.getLatestDialog();
        // A null start date skips both pickers, so the filter uses only the spinner option.
        if (from != null) {
            pickDate(list, sheet.findViewById(R.id.txt_StartDate), from);
            pickDate(list, sheet.findViewById(R.id.txt_EndDate), to);
        }
        select(sheet.findViewById(R.id.spinner_type_leave), option);
        sheet.findViewById(R.id.btn_done).performClick();
    }

    static String rows(Activity a, int list) {
        return texts((RecyclerView) a.findViewById(list)).toString();
    }

    @Test
    public void applyForLeaveThenFindItByDateRange() {
        // Card E1040 belongs to this user, as the server lookups below show.
        MainActivity home = signIn("140", "140", "01711000040");
        StartJobsTest.tapTile(home, R.id.gridView, "Leave");
        LeaveListActivity list = follow(home, LeaveListActivity.class);
        list.findViewById(R.id.fabbtnleavelist).performClick();
        LeaveActivity form = follow(list, LeaveActivity.class);
        // Forty days ahead with an end two days later, a three-day leave.
        LocalDate from = TODAY.plusDays(40), to = from.plusDays(2);
        apply(form, "CL", from, to, "family");
        JsonObject l = waitFor(() -> server.db.first("leaves", "strEMP_CARD_NO", "E1040"));
        assertEquals("CL", l.get("strLEAVE_ID").getAsString());
        assertEquals(from.format(DMY), l.get("strFROM_DATE").getAsString());
        assertEquals(3, l.get("intNO_OF_DAYS").getAsInt());
        // A new application is stored with status "3", and the list later shows it as Pending.
        assertEquals("3", l.get("strAPPROVED_STATUS").getAsString());

        // A freshly started list loads the rows again, this time including the new one.
        LeaveListActivity again = start(LeaveListActivity.class);
        // The range starts one day before the leave so that it covers the leave.
        filter(again, "My Leaves", from.minusDays(1), to);
        waitUntil(() -> rows(again, R.id.leave_list_view).contains("Pending"));
        assertTrue(rows(again, R.id.leave_list_view).contains("From: " + from.format(DMY) + "\nTo: " + to.format(DMY)));
    }

    @Test
    public void dayWithAttendanceAsksToDeleteItFirst() {
        LocalDate yesterday = TODAY.minusDays(1);
        // Attendance with IN status for yesterday and today, so that only the day being applied
        // for is in conflict.
        for (LocalDate d : new LocalDate[]{yesterday, TODAY}) {
            JsonObject a = new JsonObject();
            a.addProperty("strEMP_CARD_NO", "E1040");
            a.addProperty("strATTEN_STATUS", "IN");
            a.addProperty("strATTEN_DATEIN", d.toString());
            server.db.table("attendance").add(a);
        }
        signIn("140", "140", "01711000040");
        LeaveActivity form = start(LeaveActivity.class);
        apply(form, "ML", yesterday, yesterday, "fever");
        // Polls until the latest dialog is no longer the date picker and returns that dialog,
        // which is the confirmation prompt.
        AlertDialog ask = (AlertDialog) waitFor(() -> ShadowDialog.getLatestDialog() instanceof DatePickerDialog ? null : ShadowDialog.getLatestDialog());
        // Nothing is saved until the user confirms.
        assertTrue(server.db.table("leaves").isEmpty());
        ask.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        JsonObject l = waitFor(() -> server.db.first("leaves", "strEMP_CARD_NO", "E1040"));
        assertEquals(1, l.get("intNO_OF_DAYS").getAsInt());
        // Confirming removes only yesterday's attendance row and saves a one-day leave; today's
        // row stays.
        java.util.List<JsonObject> left = server.db.where("attendance", "strEMP_CARD_NO", "E1040");
        assertEquals(1, left.size());
        assertEquals(TODAY.toString(), left.get(0).get("strATTEN_DATEIN").getAsString());
    }

    @Test
    public void moreDaysThanTheBalanceAreRefused() {
        leave("E1040", "140", "ML", TODAY.minusDays(30), TODAY.minusDays(27), "1"); // 4 of 14 medical days used
        signIn("140", "140", "01711000040");
        LeaveActivity form = start(LeaveActivity.class);
        waitUntil(() -> ((Spinner) form.findViewById(R.id.spinnerLeaveType)).getCount() > 1);
        // The third spinner entry shows the remaining medical balance, 14 - 4 = 10.
        assertTrue(texts(form).toString(), ((Spinner) form.findViewById(R.id.spinnerLeaveType)).getItemAtPosition(2).toString().contains("(10)"));
        // Day 40 through day 50 inclusive is 11 days, one more than the balance, so the request is
        // refused.
        apply(form, "ML", TODAY.plusDays(40), TODAY.plusDays(50), "surgery");
        waitUntil(() -> ShadowToast.getTextOfLatestToast() != null && ShadowToast.getTextOfLatestToast().contains("days"));
        assertEquals("You have ML 10 days, entered 11 days", ShadowToast.getTextOfLatestToast());
        // Only the seeded row exists, so the refused request never reached the server.
        assertEquals(1, server.db.table("leaves").size());
    }

    @Test
    public void editThenDeleteAPendingLeave() {
        LocalDate first = TODAY.withDayOfMonth(1);
        // A pending two-day leave starting on the first of the month.
        leave("E1040", "140", "CL", first, first.plusDays(1), "3");
        signIn("140", "140", "01711000040");
        LeaveListActivity list = start(LeaveListActivity.class);
        RecyclerView rows = list.findViewById(R.id.leave_list_view);
        waitUntil(() -> rows.getChildCount() == 1);
        rows.getChildAt(0).findViewById(R.id.id_edit_leave).performClick();
        LeaveActivity form = follow(list, LeaveActivity.class);
        // The edit form reuses the submit button, whose label changes to Update.
        assertEquals("Update", ((TextView) form.findViewById(R.id.txtSubmitLeave)).getText().toString());
        // Waits until the stored type is preselected, so that submitting does not send a different
        // type.
        waitUntil(() -> String.valueOf(((Spinner) form.findViewById(R.id.spinnerLeaveType)).getSelectedItem()).startsWith("CL"));
        type(form, R.id.txt_causeofleave, "wedding");
        form.findViewById(R.id.txtSubmitLeave).performClick();
        waitUntil(() -> "wedding".equals(server.db.first("leaves", "strEMP_CARD_NO", "E1040").get("strCOMMENTS").getAsString()));
        // Only the comment changes; the day count stays at 2.
        assertEquals(2, server.db.first("leaves", "strEMP_CARD_NO", "E1040").get("intNO_OF_DAYS").getAsInt());

        // The cancel button on the same row, followed by confirming the prompt, deletes the leave.
        rows.getChildAt(0).findViewById(R.id.id_cancel).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitUntil(() -> server.db.table("leaves").isEmpty());
        // Both the server table and the adapter must become empty, so the list refreshes after the
        // delete.
        waitUntil(() -> rows.getAdapter().getItemCount() == 0);
    }

    @Test
    @Config(qualifiers = "w400dp-h1600dp")
    public void areaHeadApprovesOwnMposLeaves() {
        leave("E1040", "140", "CL", TODAY.plusDays(5), TODAY.plusDays(6), "3");
        // Signed in as area head 101, who should see only E1040's leave among these two.
        leave("E1050", "150", "CL", TODAY.plusDays(5), TODAY.plusDays(6), "3"); // another area head's MPO
        MainActivity home = signIn("101", "ah101", "01711000101");
        StartJobsTest.tapTile(home, R.id.gridView, "Leave");
        LeaveListActivity list = follow(home, LeaveListActivity.class);
        // For a head, this filter option opens the approval screen.
        filter(list, "Waiting for My Approval", null, null);
        LeaveApproveActivity approve = follow(list, LeaveApproveActivity.class);
        RecyclerView rows = approve.findViewById(R.id.attendance_approve);
        waitUntil(() -> rows.getChildCount() == 1);
        assertTrue(texts(rows).toString(), texts(rows).toString().contains("Emp E1040, 140, family"));
        // Selects every row, then approves.
        approve.findViewById(R.id.checkBox_All).performClick();
        approve.findViewById(R.id.button_approve).performClick();
        waitUntil(() -> "1".equals(server.db.first("leaves", "strEMP_CARD_NO", "E1040").get("strAPPROVED_STATUS").getAsString()));
        // Approval sets status "1" and records the approving head's card, and leaves the other
        // area's leave untouched.
        assertEquals("101", server.db.first("leaves", "strEMP_CARD_NO", "E1040").get("strRES_PEREMP_CARD_NO").getAsString());
        assertEquals("3", server.db.first("leaves", "strEMP_CARD_NO", "E1050").get("strAPPROVED_STATUS").getAsString());
        // Approved rows leave the list.
        waitUntil(() -> rows.getChildCount() == 0);
    }

    @Test
    public void divisionHeadSeesEachPendingLeaveOnce() {
        // Three pending leaves, of which division head 301 should see exactly two.
        leave("E101", "", "CL", TODAY.plusDays(5), TODAY.plusDays(5), "3"); // his area head
        leave("E1041", "141", "CL", TODAY.plusDays(5), TODAY.plusDays(5), "3");
        leave("E4501", "4501", "CL", TODAY.plusDays(5), TODAY.plusDays(5), "3"); // another branch
        signIn("301", "dh301", "01711000301");
        LeaveApproveActivity approve = start(LeaveApproveActivity.class);
        RecyclerView rows = approve.findViewById(R.id.attendance_approve);
        waitUntil(() -> rows.getAdapter() != null && rows.getChildCount() > 0);
        // An extra idle lets any further rows bind before they are counted.
        idle();
        String shown = texts(rows).toString();
        // Exactly two items, one each for E101 and E1041; E4501 is left out.
        assertEquals(shown, 2, rows.getAdapter().getItemCount());
        assertTrue(shown, shown.contains("Emp E101,") && shown.contains("Emp E1041,"));
    }

    @Test
    public void leaveSummaryForHeadsOnly() {
        // An approved leave for today, which counts as on leave in the summary.
        leave("E1041", "141", "CL", TODAY, TODAY, "1");
        signIn("101", "ah101", "01711000101");
        LeaveListActivity list = start(LeaveListActivity.class);
        filter(list, "Leave Summary", null, null);
        LeaveSummeryActivity summary = follow(list, LeaveSummeryActivity.class);
        // Waits until the user count reads 2, which shows the summary has loaded.
        waitUntil(() -> "2".equals(((TextView) summary.findViewById(R.id.txt_user)).getText().toString()));
        assertEquals("1", ((TextView) summary.findViewById(R.id.txt_total_attended)).getText().toString()); // on leave
        assertTrue(texts(summary).toString(), texts(summary).toString().contains("Dhaka North"));
    }

    @Test
    public void mpoFilterOpensNoHeadScreens() {
        signIn("140", "140", "01711000040");
        // Activities started earlier are discarded first, so the check below sees only what the
        // filter starts.
        LeaveListActivity list = start(LeaveListActivity.class);
        while (nextStarted(list) != null) shadowOf(list).getNextStartedActivity();
        filter(list, "Waiting for My Approval", null, null);
        idle();
        // For an MPO, this option starts no screen at all.
        assertNull(nextStarted(list));
    }
}
