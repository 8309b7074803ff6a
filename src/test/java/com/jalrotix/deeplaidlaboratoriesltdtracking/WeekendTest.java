/*
 * Robolectric tests of the weekly off-day screens. One drives the app from the home screen through
 * More and Weekend to the add form, submits an effective date three days ahead with Saturday and
 * Friday ticked, and checks the row the server stores. The other seeds two rows straight into the
 * server's weekends table, filters the list by date and checks that only the in-range row appears.
 */
package com.jalrotix.deeplaidlaboratoriesltdtracking;

import static org.junit.Assert.*;

import android.app.Dialog;
import android.widget.CheckBox;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.jalrotix.deeplaidlaboratoriesltdtracking.FFMmodel.MoreActivity;
import com.jalrotix.deeplaidlaboratoriesltdtracking.FFMmodel.weekend.WeekendActivity;
import com.jalrotix.deeplaidlaboratoriesltdtracking.FFMmodel.weekend.WeekendListActivity;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.time.LocalDate;

public class WeekendTest extends AppTestBase {
    /**
     * Read once when the class loads, so seeded dates, picked dates and expected texts all come
     * from the same day.
     */
    static final LocalDate TODAY = LocalDate.now();

    @Test
    @Config(qualifiers = "w400dp-h1600dp")
    public void submitWeeklyOffDaysFromADate() {
        MainActivity home = signIn("140", "140", "01711000040");
        home.findViewById(R.id.dest_more).performClick();
        MoreActivity more = follow(home, MoreActivity.class);
        idle();
        AttendanceTest.clickText(more, "Weekend");
        WeekendListActivity list = follow(more, WeekendListActivity.class);
        list.findViewById(R.id.fabbtnadd).performClick();
        WeekendActivity form = follow(list, WeekendActivity.class);
        LocalDate eff = TODAY.plusDays(3);
        LeaveTest.pickDate(form, form.findViewById(R.id.txt_std_date_dof_birthdd), eff);
        ((CheckBox) form.findViewById(R.id.checkBox_Saturday)).setChecked(true);
        ((CheckBox) form.findViewById(R.id.checkBox_Friday)).setChecked(true);
        form.findViewById(R.id.txtSubmitWeekend).performClick();
        // Polls until the server holds a weekends row for card E1040, the card the assertions
        // treat as the signed-in user's.
        JsonObject w = waitFor(() -> server.db.first("weekends", "strEMP_CARD_NO", "E1040"));
        assertEquals(eff.toString(), w.get("strEFFECTIVE_DATE").getAsString());
        assertEquals("Sat Fri", w.get("strEMP_WEEKEND").getAsString());
        assertEquals(0, w.get("intPOS_TYPE").getAsInt());
    }

    @Test
    public void submittedWeekendsByDateRange() {
        // With the filter set to today minus 10 days through today, only the row from 5 days ago
        // is in range; the one from 40 days ago is not.
        weekend(TODAY.minusDays(40), "Fri");
        weekend(TODAY.minusDays(5), "Sat Sun");
        signIn("140", "140", "01711000040");
        WeekendListActivity list = start(WeekendListActivity.class);
        list.findViewById(R.id.imageViewFilter).performClick();
        Dialog sheet = ShadowDialog.getLatestDialog();
        LeaveTest.pickDate(list, sheet.findViewById(R.id.txt_StartDate), TODAY.minusDays(10));
        LeaveTest.pickDate(list, sheet.findViewById(R.id.txt_EndDate), TODAY);
        sheet.findViewById(R.id.btn_done).performClick();
        RecyclerView rows = list.findViewById(R.id.doctor_list_view);
        // Waits for the first row to appear, then idles so every row is bound before its text is
        // read.
        waitUntil(() -> rows.getChildCount() > 0);
        idle();
        String shown = texts(rows).toString();
        assertTrue(shown, shown.contains("Sat Sun") && shown.contains("Effective: " + TODAY.minusDays(5)));
        // The out-of-range row's only day text is "Fri", which "Sat Sun" does not contain, so its
        // absence shows that the filter dropped that row.
        assertFalse(shown, shown.contains("Fri"));
    }

    void weekend(LocalDate eff, String days) {
        JsonObject w = new JsonObject();
        w.addProperty("strEMP_CARD_NO", "E1040");
        w.addProperty("strEFFECTIVE_DATE", eff.toString());
        w.addProperty("strEMP_WEEKEND", days);
        w.addProperty("strACTION", "Pending");
        server.db.table("weekends").add(w);
    }
}
