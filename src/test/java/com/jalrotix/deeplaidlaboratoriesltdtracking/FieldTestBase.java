package com.jalrotix.deeplaidlaboratoriesltdtracking;

import android.app.Activity;
import android.app.Dialog;
import android.location.Location;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ListAdapter;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationResult;
import com.google.gson.JsonObject;
import com.jalrotix.deeplaidlaboratoriesltdtracking.FFMmodel.MoreActivity;

import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.util.Collections;
import java.util.List;

/** Ways into the field-work screens (home grid, More menu) and the device's answers they wait for. */
abstract class FieldTestBase extends AppTestBase {
    static final String MPO = "140", AH = "101", DH = "301";

    MainActivity signInAs(String id) {
        return id.equals(AH) ? signIn(AH, "ah101", "01711000101")
                : id.equals(DH) ? signIn(DH, "dh301", "01711000301") : signIn(MPO, "140", "01711000040");
    }

    /** Clicks the grid tile with that title (home grid R.id.gridView, More menu R.id.gridviewId). */
    static Activity tile(Activity a, int gridId, String title) {
        idle();
        GridView g = a.findViewById(gridId);
        ListAdapter ad = g.getAdapter();
        for (int i = 0; i < ad.getCount(); i++) {
            View v = ad.getView(i, null, g);
            if (texts(v).contains(title)) { v.performClick(); return a; }
        }
        throw new AssertionError("no tile " + title + " in " + texts(a));
    }

    <A extends Activity> A fromMore(MainActivity home, String title, Class<A> cls) {
        home.findViewById(R.id.dest_more).performClick();
        MoreActivity more = follow(home, MoreActivity.class);
        return follow(tile(more, R.id.gridviewId, title), cls);
    }

    static View row(RecyclerView rv, int pos) {
        rv.measure(0, 0);
        rv.layout(0, 0, 1080, 100000);
        rv.scrollToPosition(pos);
        idle();
        return waitFor(() -> { RecyclerView.ViewHolder h = rv.findViewHolderForAdapterPosition(pos); return h == null ? null : h.itemView; });
    }

    /** Types into the search box of the screen's toolbar menu. */
    static void search(Activity a, String q) {
        idle();
        androidx.appcompat.widget.Toolbar t = a.findViewById(R.id.toolbar_main);
        ((android.widget.SearchView) t.getMenu().findItem(R.id.menu_search_id).getActionView()).setQuery(q, false);
    }

    /** The view showing exactly that text (a button bound in the layout, ...), or null. */
    static View withText(View v, String text) {
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) return v;
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            View f = withText(((ViewGroup) v).getChildAt(i), text);
            if (f != null) return f;
        }
        return null;
    }

    static String toast() { idle(); return ShadowToast.getTextOfLatestToast(); }

    static Dialog dialog() { idle(); return ShadowDialog.getLatestDialog(); }

    /** Play services delivers a fix to the screen's location callback (its own fused client never answers here). */
    static void place(Activity a, double lat, double lon) throws Exception {
        Field f = a.getClass().getDeclaredField("mLocationCallback");
        f.setAccessible(true);
        Location l = new Location("fused");
        l.setLatitude(lat);
        l.setLongitude(lon);
        ((LocationCallback) f.get(a)).onLocationResult(LocationResult.create(Collections.singletonList(l)));
    }

    List<JsonObject> rows(String table) { return server.db.table(table); }
}
