package com.jalrotix.deeplaidlaboratoriesltdtracking;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.widget.Spinner;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.jalrotix.deeplaidlaboratoriesltdtracking.FFMmodel.TaDa.TaDaActivity;
import com.jalrotix.deeplaidlaboratoriesltdtracking.FFMmodel.tourplan.TourPlanActivity;

import org.junit.Test;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;

public class TourTaDaTest extends FieldTestBase {
    @Test
    public void t3TaDaClaim() {
        TaDaActivity a = fromMore(signInAs(MPO), "TA DA", TaDaActivity.class);
        type(a, R.id.ta, "250");
        type(a, R.id.editTextText, "Savar visit");
        ((Spinner) a.findViewById(R.id.spinner_market)).setSelection(3);
        ((Spinner) a.findViewById(R.id.spinner_tour_type)).setSelection(1);
        a.findViewById(R.id.button5).performClick();
        JsonObject c = waitFor(() -> rows("tadaClaims").isEmpty() ? null : rows("tadaClaims").get(0));
        assertEquals("E1040", c.get("strCardNO").getAsString());
        assertEquals("Out Station", c.get("strMarket").getAsString());
        assertEquals("Market Visit", c.get("strTourType").getAsString());
        assertEquals("250", c.get("strTA").getAsString());
        assertEquals("Submit Successfully", toast());
    }

    @Test
    public void t3RequiredFields() {
        TaDaActivity a = fromMore(signInAs(MPO), "TA DA", TaDaActivity.class);
        a.findViewById(R.id.button5).performClick();
        assertEquals("TA/DA Empty", toast());
        type(a, R.id.da, "100");
        type(a, R.id.editTextText, "x");
        a.findViewById(R.id.button5).performClick();
        assertEquals("Market Empty", toast());
        ((Spinner) a.findViewById(R.id.spinner_market)).setSelection(1);
        a.findViewById(R.id.button5).performClick();
        assertEquals("Type Empty", toast());
        assertTrue(rows("tadaClaims").isEmpty());
    }

    /** The plan covers this month and the next two, day by day, and days already past cannot be planned. */
    @Test
    public void t1PlanDaysCoverThreeMonthsFromToday() {
        TourPlanActivity a = fromMore(signInAs(MPO), "Tour Plan", TourPlanActivity.class);
        RecyclerView rv = a.findViewById(R.id.recycler_view);
        LocalDate first = LocalDate.now().withDayOfMonth(1);
        assertEquals(first.plusMonths(3).toEpochDay() - first.toEpochDay(), rv.getAdapter().getItemCount());
        if (LocalDate.now().getDayOfMonth() > 1) {
            row(rv, 0).performClick();
            assertEquals("Previous Date Not Possible", toast());
        }
    }

    private JsonObject planRow(String card, LocalDate day, String route) {
        JsonObject t = new JsonObject();
        t.addProperty("strEMP_CARD_NO", card);
        t.addProperty("strEFFECTIVE_DATE", day.format(DateTimeFormatter.ofPattern("dd-MM-yyyy")));
        t.addProperty("strSHIFT", "Morning");
        t.addProperty("strROUTE", route);
        rows("tourPlans").add(t);
        return t;
    }

    private Dialog filter(TourPlanActivity a, int tourChoices) {
        a.findViewById(R.id.textViewFilter).performClick();
        Dialog sheet = dialog();
        Spinner tour = sheet.findViewById(R.id.spinnertour);
        assertEquals(tourChoices, tour.getAdapter().getCount());
        return sheet;
    }

    @Test
    public void t2MyTourPlanOfTheMonth() {
        planRow("E1040", LocalDate.now(), "Mirpur 10 - Mirpur 1");
        TourPlanActivity a = fromMore(signInAs(MPO), "Tour Plan", TourPlanActivity.class);
        Dialog sheet = filter(a, 1);
        sheet.findViewById(R.id.btn_done).performClick();
        Dialog list = waitFor(() -> dialog() != sheet && dialog().isShowing() ? dialog() : null);
        assertTrue(texts(list.getWindow().getDecorView()).toString(),
                texts(list.getWindow().getDecorView()).toString().contains("Mirpur 10 - Mirpur 1"));
    }

    @Test
    public void t2HeadChoosesMyOrSubordinateTour() {
        TourPlanActivity a = fromMore(signInAs(AH), "Tour Plan", TourPlanActivity.class);
        filter(a, 2);
    }
}
