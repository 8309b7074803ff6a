/*
 * Exercises the tour plan and TA/DA claim screens as a signed-in MPO or area head, filling dialogs
 * through spinners and text fields and checking both the toasts shown and the rows the stub server
 * received. The plan screen keeps its type, market and route lists in static fields of its
 * adapter, so each test resets them first, and the plan helper waits until the type and route
 * lists hold more than one entry. Day rows are offsets from the first of the current month. The
 * tests pick spinner index 1 as a real choice; setting the route back to index 0 draws the route
 * message.
 */
package com.jalrotix.deeplaidlaboratoriesltdtracking;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.widget.EditText;
import android.widget.Spinner;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.jalrotix.deeplaidlaboratoriesltdtracking.FFMmodel.TaDa.TaDaActivity;
import com.jalrotix.deeplaidlaboratoriesltdtracking.FFMmodel.tourplan.TourAdapter;
import com.jalrotix.deeplaidlaboratoriesltdtracking.FFMmodel.tourplan.TourPlanActivity;

import org.junit.Before;
import org.junit.Test;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;

public class TourTaDaTest extends FieldTestBase {
    /** The plan screen keeps its lists in statics, which start empty in a new app process. */
    @Before
    public void newProcess() {
        // dayTaskModelsReturn is replaced and the other three cleared; without this, lists left by
        // an earlier test would let plan() stop waiting at once.
        TourAdapter.dayTaskModelsReturn = new ArrayList<>();
        TourAdapter.tourTypeList.clear();
        TourAdapter.tourMarketList.clear();
        TourAdapter.tourRouteList.clear();
    }

    /**
     * Two-digit day, two-digit month and four-digit year joined by dashes, the form the server
     * rows use for strEFFECTIVE_DATE.
     */
    private static final DateTimeFormatter DMY = DateTimeFormatter.ofPattern("dd-MM-yyyy");

    private TourPlanActivity plan(String who) {
        TourPlanActivity a = fromMore(signInAs(who), "Tour Plan", TourPlanActivity.class);
        // More than one entry is needed because every dialog selects index 1.
        waitUntil(() -> TourAdapter.tourTypeList.size() > 1 && TourAdapter.tourRouteList.size() > 1);
        return a;
    }

    /** Opens the day's plan and fills both shifts: the place (route for an MPO, market for a head) and the rest. */
    private Dialog fillDay(TourPlanActivity a, int pos, int placeMorning, int placeEvening, String note) {
        // pos is the row index, 0 being the first of this month; clicking it opens the day's
        // dialog, which dialog() then returns.
        row(a.findViewById(R.id.recycler_view), pos).performClick();
        Dialog d = dialog();
        // Every shift, accompany, objective, type and work-with spinner, morning and evening, gets
        // index 1.
        for (int id : new int[]{R.id.spinner_shift_morning, R.id.spinner_shift_eventing, R.id.spinner_tour_accompany_with_morning,
                R.id.spinner_tour_accompany_with_evening, R.id.spinner_tour_plan_morning, R.id.spinner_tour_plan_evening,
                R.id.spinner_tour_type_new_morning, R.id.spinner_tour_type_new_enening, R.id.spinner_work_with_morning,
                R.id.spinner_work_with_even}) ((Spinner) d.findViewById(id)).setSelection(1);
        ((Spinner) d.findViewById(placeMorning)).setSelection(1);
        ((Spinner) d.findViewById(placeEvening)).setSelection(1);
        // Start and end places of both shifts get the same fixed text.
        for (int id : new int[]{R.id.editext_start_morning, R.id.editext_start_evening, R.id.editext_end_morning, R.id.editext_end_evening})
            ((EditText) d.findViewById(id)).setText("Office");
        ((EditText) d.findViewById(R.id.txt_note)).setText(note);
        // Returned unsubmitted so the caller can submit it, or first break a field to see the
        // validation message.
        return d;
    }

    @Test
    public void fillAndSubmitThreeMonthPlan() {
        TourPlanActivity a = plan(MPO);
        // today is the zero-based row of the current date; last is the final row, the last day of
        // the third month.
        int today = LocalDate.now().getDayOfMonth() - 1, last = a.<RecyclerView>findViewById(R.id.recycler_view).getAdapter().getItemCount() - 1;
        // The note is left empty on purpose so the first submit is refused with the comment
        // message.
        Dialog d = fillDay(a, today, R.id.spinner_route_morning, R.id.spinner_route_evening, "");
        d.findViewById(R.id.btn_done).performClick();
        assertEquals("Please Write Comment", toast());
        ((EditText) d.findViewById(R.id.txt_note)).setText("Doctors of Mirpur");
        ((Spinner) d.findViewById(R.id.spinner_route_evening)).setSelection(0);
        // Note now given but the evening route set back to index 0, so this refusal must name the
        // route.
        d.findViewById(R.id.btn_done).performClick();
        assertEquals("Select Route", toast());
        ((Spinner) d.findViewById(R.id.spinner_route_evening)).setSelection(1);
        // With both fields valid the day is accepted and the dialog's values kept for submission.
        d.findViewById(R.id.btn_done).performClick();
        fillDay(a, last, R.id.spinner_route_morning, R.id.spinner_route_evening, "Month end").findViewById(R.id.btn_done).performClick();
        // One submit sends every filled day.
        a.findViewById(R.id.btn_submit).performClick();
        waitUntil(() -> "Submit Successful".equals(toast()));
        List<JsonObject> t = rows("tourPlans");
        // Two days with two shifts each give four rows; the asserts expect today's rows first and
        // the last day's at index 3.
        assertEquals(4, t.size());
        assertEquals(LocalDate.now().format(DMY), t.get(0).get("strEFFECTIVE_DATE").getAsString());
        // The last plannable day is the day before the first of the month three months on, e.g. a
        // plan opened in month 1 ends on the last day of month 3.
        assertEquals(LocalDate.now().withDayOfMonth(1).plusMonths(3).minusDays(1).format(DMY), t.get(3).get("strEFFECTIVE_DATE").getAsString());
        // Values are joined with single spaces so one assert checks the card number, shift, route,
        // objective, type, work-with and note of the first row together.
        assertEquals("E1040 Morning Mirpur 10 - Mirpur 1 Market Visit Headquarter Alone Doctors of Mirpur",
                String.join(" ", t.get(0).get("strEMP_CARD_NO").getAsString(), t.get(0).get("strSHIFT").getAsString(),
                        t.get(0).get("strROUTE").getAsString(), t.get(0).get("strTourObjective").getAsString(),
                        t.get(0).get("strTourType").getAsString(), t.get(0).get("strWorkwith").getAsString(), t.get(0).get("strNOTE").getAsString()));
        assertEquals("Evening", t.get(1).get("strSHIFT").getAsString());
        follow(a, TourPlanActivity.class);
    }

    @Test
    public void plannedDateIsRefused() {
        // Tomorrow already has a stored plan row for this MPO before the screen opens.
        LocalDate day = LocalDate.now().plusDays(1);
        planRow("E1040", day, "Mirpur 10 - Mirpur 1").addProperty("strTOUR_NAME", "Market Visit");
        TourPlanActivity a = plan(MPO);
        // Tomorrow's offset from the first of the month, e.g. tomorrow on the 20th gives 19; using
        // epoch days keeps this right when tomorrow falls in the next month.
        int pos = (int) (day.toEpochDay() - LocalDate.now().withDayOfMonth(1).toEpochDay());
        fillDay(a, pos, R.id.spinner_route_morning, R.id.spinner_route_evening, "Again").findViewById(R.id.btn_done).performClick();
        a.findViewById(R.id.btn_submit).performClick();
        // Other toasts may come first, so the test waits for one starting with Sorry and then
        // checks its full text.
        assertEquals("Sorry! Already Exists This Date", waitFor(() -> String.valueOf(toast()).startsWith("Sorry") ? toast() : null));
        // Only the pre-seeded row remains, so nothing of the refused plan was stored.
        assertEquals(1, rows("tourPlans").size());
    }

    /** A head plans by market (his MPOs' territories) where an MPO plans by route, and works with one of his MPOs. */
    @Test
    public void headPlansByMarketWithHisMpo() {
        TourPlanActivity a = plan(AH);
        // A head fills markets instead of routes through the same helper.
        Dialog d = fillDay(a, LocalDate.now().getDayOfMonth() - 1, R.id.spinner_market_morning, R.id.spinner_market_evening, "Area round");
        // Each shift's work-with field opens a list of colleagues; the first one is ticked and
        // confirmed for both.
        for (int id : new int[]{R.id.textView_workWith, R.id.txt_workwith_even}) {
            d.findViewById(id).performClick();
            androidx.appcompat.app.AlertDialog colleagues = (androidx.appcompat.app.AlertDialog) dialog();
            android.widget.ListView lv = colleagues.getListView();
            // performItemClick with the adapter's own view for position 0 runs the list's
            // item-click handling as a tap would.
            lv.performItemClick(lv.getAdapter().getView(0, null, lv), 0, 0);
            colleagues.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
            idle();
        }
        d.findViewById(R.id.btn_done).performClick();
        a.findViewById(R.id.btn_submit).performClick();
        // No toast is checked here; the test waits for the server to receive the first row.
        JsonObject t = waitFor(() -> rows("tourPlans").isEmpty() ? null : rows("tourPlans").get(0));
        // The double space comes from an empty strROUTE, since a head plans by market, not route.
        assertEquals("E101 Mirpur  With MPO 140-Mirpur", String.join(" ", t.get("strEMP_CARD_NO").getAsString(),
                t.get("strMARKET_NAME").getAsString(), t.get("strROUTE").getAsString(), t.get("strACCOMPANY_WITH").getAsString(),
                t.get("strWorkwith").getAsString()));
    }

    @Test
    public void taDaClaim() {
        TaDaActivity a = fromMore(signInAs(MPO), "TA DA", TaDaActivity.class);
        type(a, R.id.ta, "250");
        type(a, R.id.editTextText, "Savar visit");
        ((Spinner) a.findViewById(R.id.spinner_market)).setSelection(3);
        ((Spinner) a.findViewById(R.id.spinner_tour_type)).setSelection(1);
        // Market index 3 and tour type index 1 give the market and type asserted below; button5
        // submits the claim.
        a.findViewById(R.id.button5).performClick();
        waitUntil(() -> "Submit Successfully".equals(toast()));
        JsonObject c = rows("tadaClaims").get(0);
        assertEquals("E1040", c.get("strCardNO").getAsString());
        assertEquals("Out Station", c.get("strMarket").getAsString());
        assertEquals("Market Visit", c.get("strTourType").getAsString());
        assertEquals("250", c.get("strTA").getAsString());
    }

    @Test
    public void requiredFields() {
        TaDaActivity a = fromMore(signInAs(MPO), "TA DA", TaDaActivity.class);
        // A blank form is refused with the amount message first.
        a.findViewById(R.id.button5).performClick();
        assertEquals("TA/DA Empty", toast());
        // Filling only DA is enough to get past the amount check; the market is checked next.
        type(a, R.id.da, "100");
        type(a, R.id.editTextText, "x");
        a.findViewById(R.id.button5).performClick();
        assertEquals("Market Empty", toast());
        ((Spinner) a.findViewById(R.id.spinner_market)).setSelection(1);
        // With a market chosen, the missing tour type is reported.
        a.findViewById(R.id.button5).performClick();
        assertEquals("Type Empty", toast());
        // None of the refused attempts reached the server.
        assertTrue(rows("tadaClaims").isEmpty());
    }

    /** The plan covers this month and the next two, day by day, and days already past cannot be planned. */
    @Test
    public void planDaysCoverThreeMonthsFromToday() {
        TourPlanActivity a = fromMore(signInAs(MPO), "Tour Plan", TourPlanActivity.class);
        RecyclerView rv = a.findViewById(R.id.recycler_view);
        LocalDate first = LocalDate.now().withDayOfMonth(1);
        // One row per day from the first of this month up to the first of the month three months
        // on, e.g. months of 31, 30 and 31 days give 92 rows.
        assertEquals(first.plusMonths(3).toEpochDay() - first.toEpochDay(), rv.getAdapter().getItemCount());
        // On the 1st, row 0 is today and may be planned, so the past-date refusal is only checked
        // later in the month.
        if (LocalDate.now().getDayOfMonth() > 1) {
            row(rv, 0).performClick();
            assertEquals("Previous Date Not Possible", toast());
        }
    }

    /** An MPO with no market or route yet still gets the plan screen. */
    @Test
    public void planOpensForAnMpoWithoutMarkets() {
        // Drops this MPO's markets from the stub server's data before sign-in, so the screen loads
        // with none.
        rows("markets").removeIf(m -> "E1040".equals(m.get("strMPO_CARD_NO").getAsString()));
        TourPlanActivity a = fromMore(signInAs(MPO), "Tour Plan", TourPlanActivity.class);
        repliesIn();
        assertTrue(a.<RecyclerView>findViewById(R.id.recycler_view).getAdapter().getItemCount() > 0);
    }

    /**
     * Adds a morning plan row straight into the server's tourPlans data and returns it so callers
     * can add fields.
     */
    private JsonObject planRow(String card, LocalDate day, String route) {
        JsonObject t = new JsonObject();
        t.addProperty("strEMP_CARD_NO", card);
        t.addProperty("strEFFECTIVE_DATE", day.format(DateTimeFormatter.ofPattern("dd-MM-yyyy")));
        t.addProperty("strSHIFT", "Morning");
        t.addProperty("strROUTE", route);
        rows("tourPlans").add(t);
        return t;
    }

    /**
     * Opens the filter sheet and checks how many tour choices its spinner offers: one for an MPO,
     * two for a head.
     */
    private Dialog filter(TourPlanActivity a, int tourChoices) {
        a.findViewById(R.id.textViewFilter).performClick();
        idle();
        // Earlier dialogs stay in the shown list, so the most recent one holding a tour spinner is
        // taken as the sheet.
        Dialog sheet = org.robolectric.shadows.ShadowDialog.getShownDialogs().stream()
                .filter(x -> x.findViewById(R.id.spinnertour) != null).reduce((x, y) -> y).get();
        Spinner tour = sheet.findViewById(R.id.spinnertour);
        assertEquals(tourChoices, tour.getAdapter().getCount());
        return sheet;
    }

    @Test
    public void myTourPlanOfTheMonth() {
        planRow("E1040", LocalDate.now(), "Mirpur 10 - Mirpur 1");
        TourPlanActivity a = fromMore(signInAs(MPO), "Tour Plan", TourPlanActivity.class);
        Dialog sheet = filter(a, 1);
        sheet.findViewById(R.id.btn_done).performClick();
        // The plan list opens as a different dialog from the sheet; waiting for a shown one other
        // than the sheet avoids reading the sheet again.
        Dialog list = waitFor(() -> dialog() != sheet && dialog().isShowing() ? dialog() : null);
        assertTrue(texts(list.getWindow().getDecorView()).toString(),
                texts(list.getWindow().getDecorView()).toString().contains("Mirpur 10 - Mirpur 1"));
    }

    @Test
    public void headChoosesMyOrSubordinateTour() {
        TourPlanActivity a = fromMore(signInAs(AH), "Tour Plan", TourPlanActivity.class);
        filter(a, 2);
    }
}
