/*
 * Covers honorarium requests by an MPO, approval by an area head, refused deletes, and the report
 * totals for MPO, area head and division head. request fills in the request form, submits it and
 * returns the reloaded screen. The tests then read the server's honorariums table to check the
 * stored row. That table starts with one request from card 141, so a new request lands at index 1
 * and a delete brings the size back to 1. Report totals are sums of this month's sales, with the
 * worked numbers beside each test.
 */
package com.jalrotix.deeplaidlaboratoriesltdtracking;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;
import android.widget.AutoCompleteTextView;
import android.widget.Spinner;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.jalrotix.deeplaidlaboratoriesltdtracking.FFMmodel.honorarium.HonorariumActivity;
import com.jalrotix.deeplaidlaboratoriesltdtracking.FFMmodel.honorarium.HonorariumApproveActivity;
import com.jalrotix.deeplaidlaboratoriesltdtracking.FFMmodel.honorarium.HonorariumReport;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.List;
import java.util.Map;

public class HonorariumTest extends MenuTestBase {

    /** Requests an honorarium for the doctor with every sub-product of the one group the typed text leaves; returns the screen reloaded after it. */
    HonorariumActivity request(HonorariumActivity h, String doctor, String group) {
        AutoCompleteTextView product = h.findViewById(R.id.mainProductSpinner);
        // The product field's adapter fills asynchronously; more than one row means the full group
        // list is in.
        waitUntil(() -> product.getAdapter().getCount() > 1);
        type(h, R.id.mainDoctorAutoCompleate, doctor);
        type(h, R.id.mainProductSpinner, group);
        // Typing the group text filters the drop-down, and exactly one row must be left before it
        // is picked.
        waitUntil(() -> product.getAdapter().getCount() == 1);
        product.getOnItemClickListener().onItemClick(null, null, 0, 0); // the first row of the filtered drop-down
        // Confirms the dialog that follows the pick; the stored Product_List then holds every
        // sub-product of the group.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ((android.widget.TextView) h.findViewById(R.id.tv_from_date)).setText(LocalDate.now().format(DateTimeFormatter.ofPattern("dd-MM-yyyy")));
        // The from-date has just been set to today in dd-MM-yyyy; pending work is run before Done
        // is tapped.
        drain(h);
        h.findViewById(R.id.btn_done).performClick();
        // Done reloads the request screen, so the new activity is returned in place of h.
        return follow(h, HonorariumActivity.class);
    }

    @Test
    public void requestListAndDeleteMine() {
        MainActivity home = home("140", "140", "01711000040");
        HonorariumActivity h = request(tile(home, "Honorarium", HonorariumActivity.class), "Dr. Rahman", "Gastro");
        // Index 1 is the new request; index 0 is the one already stored for 141.
        JsonObject row = server.db.table("honorariums").get(1);
        // Card, territory, type and the raw JSON of Product_List are joined so one comparison
        // checks the row; the two Gastro sub-products appear as PRODUCT_NAME objects.
        assertEquals("E1040 140 Gastro Group [{\"PRODUCT_NAME\":\"Esomeprazole 40 Cap\"},{\"PRODUCT_NAME\":\"Omeprazole 20 Cap\"}]",
                row.get("CARD_NO").getAsString() + " " + row.get("TERITORRY_CODE").getAsString() + " " + row.get("HONORARIUM_TYPE").getAsString() + " " + row.get("Product_List"));
        waitUntil(() -> texts(h).contains("Product: Esomeprazole 40 Cap, Omeprazole 20 Cap"));
        assertFalse(texts(h).toString().contains("Dr. Kamal Hossain")); // another territory's request
        assertTrue(texts(h).contains("AH Status: Pending"));
        drain(h);
        tap(h, "Delete");
        follow(h, HonorariumActivity.class);
        // Deleting the new request leaves only the stored one.
        assertEquals(1, server.db.table("honorariums").size());
    }

    @Test
    public void areaHeadApprovesMposRequests() {
        server.db.table("honorariums").get(0).addProperty("AH_STATUS", "0"); // 141's request, not yet approved
        MainActivity home = home("101", "ah101", "01711000101");
        // Holds back the mGetAllHonorariumLists answer by 300, so the next approve tap happens
        // with no rows and must do nothing.
        server.heldBack.put("mGetAllHonorariumLists", 300);
        HonorariumApproveActivity approve = tile(home, "Honorarium Approve", HonorariumApproveActivity.class);
        approve.findViewById(R.id.button_approve).performClick(); // before the list is in: nothing to approve yet
        waitUntil(() -> texts(approve).contains("AH Status: Pending"));
        // Select-all checks 141's single pending request.
        approve.findViewById(R.id.checkBox_All).performClick();
        drain(approve);
        approve.findViewById(R.id.button_approve).performClick();
        HonorariumApproveActivity after = follow(approve, HonorariumApproveActivity.class);
        JsonObject row = server.db.table("honorariums").get(0);
        // Approval sets AH_STATUS to 1 and APPROVE_BY to the area head's id, 101.
        assertEquals("1 101", row.get("AH_STATUS").getAsString() + " " + row.get("APPROVE_BY").getAsString());
        waitUntil(() -> texts(after).contains("AH Status: Approved"));
    }

    @Test
    public void approvedRequestIsNotDeleted() {
        MainActivity home = home("141", "141", "01711000041");
        HonorariumActivity h = tile(home, "Honorarium", HonorariumActivity.class);
        waitUntil(() -> texts(h).contains("AH Status: Approved"));
        tap(h, "Delete");
        // An approved request is not removed: the delete ends in a toast and the table keeps its
        // one row.
        waitUntil(() -> "Already Approved AH or HOD".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(1, server.db.table("honorariums").size());
    }

    @Test
    public void mpoReportFromTheRequestScreen() {
        MainActivity home = home("140", "140", "01711000040");
        HonorariumActivity h = tile(home, "Honorarium", HonorariumActivity.class);
        tap(h, "Report");
        HonorariumReport report = follow(h, HonorariumReport.class);
        // 140's antibiotics 15000 and gastro 5000 this month; 141's sales are not 140's
        waitUntil(() -> "20000.0".equals(((TextView) report.findViewById(R.id.txt_total_attended)).getText().toString()));
    }

    @Test
    public void areaHeadReportForTheChosenMpo() {
        MainActivity home = home("101", "ah101", "01711000101");
        HonorariumApproveActivity approve = tile(home, "Honorarium Approve", HonorariumApproveActivity.class);
        tap(approve, "Report");
        HonorariumReport report = follow(approve, HonorariumReport.class);
        Spinner mpos = report.findViewById(R.id.spinner_mpo_list);
        // The spinner holds this area head's two MPOs, 140 and 141; a count of 2 means it has been
        // filled.
        waitUntil(() -> mpos.getCount() == 2);
        // The expected total is looked up by whichever MPO index 1 holds: 20000.0 for 140 (15000 +
        // 5000) or 7000.0 for 141.
        AgreementLimitTest.pick(mpos, 1);
        assertEquals(Map.of("140", "20000.0", "141", "7000.0").get(mpos.getSelectedItem().toString()),
                ((TextView) report.findViewById(R.id.txt_total_absent_f)).getText().toString());
    }

    @Test
    public void divisionHeadMonthlyReportByArea() {
        MainActivity home = home("301", "dh301", "01711000301");
        HonorariumReport report = tile(home, "Honorarium", HonorariumReport.class);
        // 27000.0 is the area's total: 15000 + 5000 + 7000.
        waitUntil(() -> texts(report).contains("27000.0"));
        // the first area's MPOs and groups this month: 140's antibiotics (12000 + 3000; a year-old sale left out), gastro 5000, 141's 7000
        assertTrue(texts(report).toString(), texts(report).containsAll(List.of("Dhaka North", "15000.0", "5000.0", "7000.0")));
        // 9000.0 must not appear among the totals.
        assertFalse(texts(report).contains("9000.0"));
    }
}
