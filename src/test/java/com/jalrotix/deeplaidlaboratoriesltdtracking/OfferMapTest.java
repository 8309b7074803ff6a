/*
 * Covers offers read from the Realtime Database node "offer", the own-location map and a team
 * lead's view of a field user's trail. offers() resets the database singleton before handing out
 * the reference, so it must be called before any data is seeded. The offer list appears newest
 * first and mirrors its ids into the "offerList" shared preference as a JSON array. The trail test
 * seeds server location rows and switches user and date through the tracking screen's spinner and
 * date picker.
 */
package com.jalrotix.deeplaidlaboratoriesltdtracking;

import static com.jalrotix.deeplaidlaboratoriesltdtracking.StudyTest.clickRow;
import static com.jalrotix.deeplaidlaboratoriesltdtracking.StudyTest.rows;
import static com.jalrotix.deeplaidlaboratoriesltdtracking.StudyTest.tile;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.DatePickerDialog;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.preference.PreferenceManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.gson.JsonObject;
import com.jalrotix.deeplaidlaboratoriesltdtracking.FFMmodel.googleMap.GoogleMapActivity;
import com.jalrotix.deeplaidlaboratoriesltdtracking.FFMmodel.googleMap.TrackingGoogleMapActivity;
import com.jalrotix.deeplaidlaboratoriesltdtracking.ui.offer.OfferDetailsActivity;
import com.jalrotix.deeplaidlaboratoriesltdtracking.ui.offer.OfferNoticeActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/** Offers (Realtime Database node "offer"), my location on the map, a field user's trail. */
public class OfferMapTest extends AppTestBase {

    /** The stand-in keeps one tree and its listeners per test JVM; each test starts with an empty database. */
    static void freshRealtimeDatabase() {
        try {
            // Setting the static "instance" field to null makes the next getInstance build a new,
            // empty database; a reflection failure fails the test.
            java.lang.reflect.Field f = FirebaseDatabase.class.getDeclaredField("instance");
            f.setAccessible(true);
            f.set(null, null);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    private static DatabaseReference offers() {
        freshRealtimeDatabase();
        return FirebaseDatabase.getInstance().getReference("offer");
    }

    private static void putOffer(DatabaseReference offer, String id, String name) {
        // Each offer is a child keyed by its id, holding id, name and image address fields.
        offer.child(id).setValue(Map.of("id", id, "name", name, "offerUrl", "http://127.0.0.1:9/" + id + ".png"));
    }

    private OfferNoticeActivity openOffers() {
        MainActivity home = signIn("140", "140", "01711000040");
        idle();
        ((BottomNavigationView) home.findViewById(R.id.bottomNavigationView)).setSelectedItemId(R.id.notice);
        return follow(home, OfferNoticeActivity.class);
    }

    @Test
    public void offersListedNewestFirstAndOneOpenedLarge() {
        DatabaseReference offer = offers();
        putOffer(offer, "1", "Winter offer");
        putOffer(offer, "2", "Eid offer");
        OfferNoticeActivity list = openOffers();
        RecyclerView rv = list.findViewById(R.id.offerRecyclerView);
        // Here the offers appear in reverse id order, so offer 2 comes before offer 1.
        waitUntil(() -> rows(rv).equals(List.of("Eid offer", "Winter offer")));
        // The preference stores the ids in ascending order as a JSON array.
        assertEquals("[\"1\",\"2\"]", PreferenceManager.getDefaultSharedPreferences(app).getString("offerList", ""));
        clickRow(rv, "Winter offer");
        OfferDetailsActivity details = follow(list, OfferDetailsActivity.class);
        assertEquals("Winter offer", ((TextView) details.findViewById(R.id.offer_details_title_tv)).getText().toString());
        assertEquals("http://127.0.0.1:9/1.png", details.getIntent().getStringExtra("offerUrl"));
    }

    @Test
    public void offerListFollowsChangesWhileOpen() {
        DatabaseReference offer = offers();
        putOffer(offer, "1", "Winter offer");
        OfferNoticeActivity list = openOffers();
        RecyclerView rv = list.findViewById(R.id.offerRecyclerView);
        waitUntil(() -> rows(rv).equals(List.of("Winter offer")));
        // An offer added while the screen is open moves to the top, and a removed offer
        // disappears; the preference follows both changes.
        putOffer(offer, "3", "Summer offer");
        waitUntil(() -> rows(rv).equals(List.of("Summer offer", "Winter offer")));
        offer.child("1").removeValue();
        waitUntil(() -> rows(rv).equals(List.of("Summer offer")));
        assertEquals("[\"3\"]", PreferenceManager.getDefaultSharedPreferences(app).getString("offerList", ""));
    }

    /** The map's own tiles and the fused location come from Google Play services, which do not answer here. */
    @Test
    public void myLocationOpensTheMap() {
        MainActivity home = signIn("140", "140", "01711000040");
        idle();
        ((BottomNavigationView) home.findViewById(R.id.bottomNavigationView)).setSelectedItemId(R.id.location);
        GoogleMapActivity map = follow(home, GoogleMapActivity.class);
        // Only the map fragment's presence is checked.
        assertNotNull(map.getSupportFragmentManager().findFragmentById(R.id.map));
    }

    @Test
    public void fieldUsersTrailForADate() {
        // Formatted as yyyy-MM-dd so the seeded times fall on the day the tracking screen shows by
        // default.
        String today = new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date());
        // Two points for E1040 at 08:00 and 09:30, which differ only in latitude.
        for (String[] p : new String[][]{{"08:00", "23.81"}, {"09:30", "23.82"}}) {
            JsonObject l = new JsonObject();
            l.addProperty("strSTART_TIME", today + " " + p[0]);
            l.addProperty("strEND_TIME", today + " " + p[0]);
            l.addProperty("strLATITUDE", p[1]);
            l.addProperty("strLONGITUDE", "90.41");
            l.addProperty("strADDRESS", "Dhaka");
            l.addProperty("strEMP_CARD_NO", "E1040");
            server.db.table("locations").add(l);
        }
        MainActivity home = signIn("501", "team501", "01711000501");
        idle();
        tile(home, "Tracking");
        TrackingGoogleMapActivity tracking = follow(home, TrackingGoogleMapActivity.class);
        Spinner users = tracking.findViewById(R.id.tracking_user_spinner);
        TextView info = tracking.findViewById(R.id.tracking_info_tv);
        waitUntil(() -> users.getAdapter() != null && users.getAdapter().getCount() > 0);
        // Looks for the spinner entry whose text starts with the card E1040.
        int e1040 = -1;
        for (int i = 0; i < users.getAdapter().getCount(); i++)
            if (users.getAdapter().getItem(i).toString().startsWith("E1040")) e1040 = i;
        users.setSelection(e1040);
        // Two seeded points produce the text "2 locations".
        waitUntil(() -> info.getText().toString().equals("2 locations"));

        tracking.findViewById(R.id.tracking_date_tv).performClick();
        DatePickerDialog pick = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // The picker's month counts from zero, so 0 is the first month; the label then reads back
        // as day-month-year.
        pick.updateDate(2020, 0, 5);
        pick.getButton(DatePickerDialog.BUTTON_POSITIVE).performClick();
        // No points exist on that day, so the info text changes to the empty message.
        waitUntil(() -> info.getText().toString().equals("No location found"));
        assertEquals("05-01-2020", ((TextView) tracking.findViewById(R.id.tracking_date_tv)).getText().toString());
    }
}
