/*
 * Covers the doctor visit plan and prescription screens as an MPO or area head, driving day
 * dialogs, the doctor and product pickers and a camera capture, then checking toasts, the rows the
 * stub server received and the monthly summary counts. Prescription rows are seeded straight into
 * the server data before sign-in, so the summary's counts can be checked against known numbers.
 * The camera step registers a capture activity with the shadow package manager, writes a JPEG
 * where the app asked and hands back a success result.
 */
package com.jalrotix.deeplaidlaboratoriesltdtracking;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.jalrotix.deeplaidlaboratoriesltdtracking.FFMmodel.prescription.PrescriptionActivity;
import com.jalrotix.deeplaidlaboratoriesltdtracking.FFMmodel.prescription.PrescriptionSummeryActivity;
import com.jalrotix.deeplaidlaboratoriesltdtracking.FFMmodel.visit.VisitPlanActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowActivity;

import java.io.OutputStream;
import java.time.LocalDate;

public class VisitPrescriptionTest extends FieldTestBase {
    @Test
    public void visitPlanForTodaySubmittedWithPlace() throws Exception {
        VisitPlanActivity a = fromMore(signInAs(MPO), "Doctor Visit Plan", VisitPlanActivity.class);
        // A location is set before any day is opened, unlike the next test, which submits with
        // none.
        place(a, 23.8069, 90.3687);
        repliesIn(); // the dialog's market and visit-type lists come from these replies
        RecyclerView rv = a.findViewById(R.id.recycler_view);
        // Row index is today's day of month minus one, so row 0 is the first of the month.
        row(rv, LocalDate.now().getDayOfMonth() - 1).performClick();
        Dialog d = dialog();
        ((Spinner) d.findViewById(R.id.spinner_market)).setSelection(1);
        ((Spinner) d.findViewById(R.id.spinner_tour_plan)).setSelection(1);
        ((EditText) d.findViewById(R.id.txt_note)).setText("Chamber round");
        // Opens the doctor picker; the picked names joined with comma and space are what the
        // server must receive as strDoctor.
        d.findViewById(R.id.selected_doctor).performClick();
        String doctors = String.join(", ", pickFirstTwo());
        d.findViewById(R.id.btn_done).performClick();
        a.findViewById(R.id.btn_submit).performClick();
        JsonObject v = waitFor(() -> rows("visits").isEmpty() ? null : rows("visits").get(0));
        assertEquals("E1040", v.get("strCardNO").getAsString());
        assertEquals("Mirpur", v.get("strMarket").getAsString());
        assertEquals("Doctor Visit", v.get("strVISIT_NAME").getAsString());
        assertEquals("Chamber round", v.get("strNOTE").getAsString());
        assertEquals(doctors, v.get("strDoctor").getAsString());
    }

    /** Ticks the first two rows of the open doctor picker and saves; returns their names. */
    private static java.util.List<String> pickFirstTwo() {
        // Each picker row must hold its name in android.R.id.text1.
        Dialog pick = dialog();
        RecyclerView items = pick.findViewById(R.id.doctorlist_adapter);
        java.util.List<String> picked = new java.util.ArrayList<>();
        // Each row's name is read before its click, so the returned names follow pick order.
        for (int i = 0; i < 2; i++) {
            View row = row(items, i);
            picked.add(((TextView) row.findViewById(android.R.id.text1)).getText().toString());
            row.performClick();
        }
        pick.findViewById(R.id.btn_save).performClick();
        return picked;
    }

    @Test
    public void visitPlanSentBeforeAnyPlaceIsKnown() {
        VisitPlanActivity a = fromMore(signInAs(MPO), "Doctor Visit Plan", VisitPlanActivity.class);
        repliesIn();
        row(a.findViewById(R.id.recycler_view), LocalDate.now().getDayOfMonth() - 1).performClick();
        Dialog d = dialog();
        ((Spinner) d.findViewById(R.id.spinner_market)).setSelection(1);
        ((Spinner) d.findViewById(R.id.spinner_tour_plan)).setSelection(1);
        ((EditText) d.findViewById(R.id.txt_note)).setText("Chamber round");
        // No doctor is picked here and the plan is still accepted.
        d.findViewById(R.id.btn_done).performClick();
        a.findViewById(R.id.btn_submit).performClick();
        JsonObject v = waitFor(() -> rows("visits").isEmpty() ? null : rows("visits").get(0));
        assertEquals("Chamber round", v.get("strNOTE").getAsString());
    }

    @Test
    public void emptyPlanIsNotSent() {
        VisitPlanActivity a = fromMore(signInAs(MPO), "Doctor Visit Plan", VisitPlanActivity.class);
        // Submitting with no day filled is refused.
        a.findViewById(R.id.btn_submit).performClick();
        assertEquals("Empty Event", toast());
    }

    @Test
    public void prescriptionWithCameraPhoto() throws Exception {
        // Registering an activity with an image-capture filter makes that intent resolvable, so
        // the app can start a camera.
        ComponentName cam = new ComponentName("com.example.camera", "com.example.camera.Capture");
        shadowOf(app.getPackageManager()).addActivityIfNotPresent(cam);
        IntentFilter capture = new IntentFilter(MediaStore.ACTION_IMAGE_CAPTURE);
        capture.addCategory(Intent.CATEGORY_DEFAULT);
        shadowOf(app.getPackageManager()).addIntentFilterForActivity(cam, capture);
        PrescriptionActivity a = fromMore(signInAs(MPO), "Prescription", PrescriptionActivity.class);
        // The market spinner gets its adapter once the lists arrive; the form is used only after
        // that.
        waitUntil(() -> ((Spinner) a.findViewById(R.id.spinner_market)).getAdapter() != null);
        ((AutoCompleteTextView) a.findViewById(R.id.spinner_route)).setText("Dr. Nusrat Jahan");
        // Doctor given but no product: the product check comes before the image check.
        a.findViewById(R.id.btn_done).performClick();
        assertEquals("Please Select Product", toast());
        a.findViewById(R.id.txt_product).performClick();
        Dialog pick = dialog();
        RecyclerView items = pick.findViewById(R.id.doctorlist_adapter);
        androidx.appcompat.widget.SearchView find = pick.findViewById(R.id.searchView);
        // Each query narrows the picker so the wanted product is row 0; both ticks must survive
        // the query change, as the saved text lists both.
        for (String product : new String[]{"Azithro", "Omeprazole"}) {
            find.setQuery(product, false);
            row(items, 0).performClick();
        }
        pick.findViewById(R.id.btn_save).performClick();
        // Products chosen but no photo yet.
        a.findViewById(R.id.btn_done).performClick();
        assertEquals("Image Empty", toast());

        a.findViewById(R.id.btn_camera).performClick();
        ShadowActivity.IntentForResult shot;
        // Started-for-result intents are taken in order, skipping any started before the
        // image-capture one.
        do shot = shadowOf(a).getNextStartedActivityForResult();
        while (!MediaStore.ACTION_IMAGE_CAPTURE.equals(shot.intent.getAction()));
        // The app's output URI names the file; a 40 by 60 JPEG at quality 90 is written under its
        // last path segment in the external pictures directory, as a camera would.
        Uri out = shot.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        try (OutputStream o = new java.io.FileOutputStream(new java.io.File(
                app.getExternalFilesDir(android.os.Environment.DIRECTORY_PICTURES), out.getLastPathSegment()))) {
            Bitmap.createBitmap(40, 60, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, o);
        }
        // RESULT_OK is delivered only after the file exists, so the app finds the photo when it
        // handles the result.
        shadowOf(a).receiveResult(shot.intent, Activity.RESULT_OK, new Intent());
        a.findViewById(R.id.btn_done).performClick();
        JsonObject p = waitFor(() -> rows("prescriptions").isEmpty() ? null : rows("prescriptions").get(0));
        assertEquals("Dr. Nusrat Jahan", p.get("strDOCTOR").getAsString());
        // Product names are joined with comma and space in pick order.
        assertEquals("Azithro 500 Tab, Omeprazole 20 Cap", p.get("strPRODUCTS").getAsString());
        // Exactly one image row reached the server with the prescription.
        assertEquals(1, rows("prescriptionImages").size());
    }

    /** Prescriptions of this month: two by 140, one by 141 (both under AH 101), one by 150 (AH 102); one of 140's last month. */
    private PrescriptionSummeryActivity summary(String who) {
        // LocalDate prints year-month-day, so each seeded time reads that date followed by
        // 10:00:00; the row dated a month back must stay out of this month's counts.
        String now = LocalDate.now() + " 10:00:00";
        for (String[] r : new String[][]{{"E1040", now}, {"E1040", now}, {"E1040", LocalDate.now().minusMonths(1) + " 10:00:00"},
                {"E1041", now}, {"E1050", now}}) {
            JsonObject p = new JsonObject();
            p.addProperty("strEMP_CARD_NO", r[0]);
            p.addProperty("strDOCTOR", "Dr. Nusrat Jahan");
            p.addProperty("strINSERT_DATE", r[1]);
            rows("prescriptions").add(p);
        }
        PrescriptionActivity a = fromMore(signInAs(who), "Prescription", PrescriptionActivity.class);
        // The summary screen is opened through the Summary text on the prescription screen.
        withText(a.getWindow().getDecorView(), "Summary").performClick();
        return follow(a, PrescriptionSummeryActivity.class);
    }

    private static String text(Activity a, int id) { return ((TextView) a.findViewById(id)).getText().toString(); }

    @Test
    public void mpoCountsOwnPrescriptionsOfTheMonth() {
        PrescriptionSummeryActivity s = summary(MPO);
        // Two: this MPO's own rows of this month, excluding last month's and other MPOs'.
        waitUntil(() -> text(s, R.id.txt_submited).equals("2"));
        // Two decimals and a percent sign are expected.
        assertEquals("100.00%", text(s, R.id.txt_archice));
        // The per-MPO block stays visible for an MPO.
        assertEquals(View.VISIBLE, s.findViewById(R.id.ll_invisibleforMpo).getVisibility());
    }

    @Test
    public void areaHeadCountsHisMposPerTerritory() {
        PrescriptionSummeryActivity s = summary(AH);
        // Three: two by 140 and one by 141 this month; 150 belongs to another head.
        waitUntil(() -> text(s, R.id.txt_submited).equals("3"));
        assertEquals(View.GONE, s.findViewById(R.id.ll_invisibleforMpo).getVisibility());
        RecyclerView rv = s.findViewById(R.id.ic_recyclerviewPrescription);
        waitUntil(() -> rv.getAdapter() != null);
        // One row per territory, count before name; 2 and 1 match the prescriptions of 140 and
        // 141.
        assertEquals(2, rv.getAdapter().getItemCount());
        assertEquals("[2, Mirpur]", texts(row(rv, 0)).toString());
        assertEquals("[1, Uttara]", texts(row(rv, 1)).toString());
    }
}
