package com.jalrotix.deeplaidlaboratoriesltdtracking;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.jalrotix.deeplaidlaboratoriesltdtracking.FFMmodel.MoreActivity;

/** Steps shared by the tests of the screens opened from the home grid and the More menu. */
public abstract class MenuTestBase extends AppTestBase {
    /** Signs in, then lets the home screen's background location upload check (its own thread and SQLite connection) end. */
    protected MainActivity home(String id, String password, String mobile) {
        MainActivity home = signIn(id, password, mobile);
        waitUntil(() -> Thread.getAllStackTraces().values().stream().noneMatch(st -> java.util.Arrays.toString(st).contains("MainActivity.lambda$onCreate")));
        return home;
    }

    /** Opens the More menu from the home screen's bottom bar and taps an entry. */
    protected <A extends Activity> A more(MainActivity home, String entry, Class<A> opens) {
        ((BottomNavigationView) home.findViewById(R.id.bottomNavigationView)).setSelectedItemId(R.id.dest_more);
        MoreActivity more = follow(home, MoreActivity.class);
        tap(more, entry);
        return follow(more, opens);
    }

    /** Taps the row/tile/button showing the text (lists are laid out through their adapters as a scroll would). */
    static void tap(Activity a, String text) {
        View v = find(a.getWindow().getDecorView(), text);
        if (v == null) throw new AssertionError("no " + text + " in " + texts(a));
        while (!v.hasOnClickListeners() && !(v instanceof CompoundButton)) v = (View) v.getParent();
        drain(a);
        v.performClick();
    }

    /** Taps the button of the list row that shows rowText. */
    static void tapIn(Activity a, String rowText, String button) {
        View row = find(a.getWindow().getDecorView(), rowText);
        while (find((View) row.getParent(), button) == null || !(row.getParent() instanceof RecyclerView || row.getParent() instanceof AdapterView)) {
            if (row.getParent() instanceof RecyclerView || row.getParent() instanceof AdapterView) break;
            row = (View) row.getParent();
        }
        drain(a);
        find(row, button).performClick();
    }

    /** Forgets activities started before (the next one looked at is what the coming tap starts). */
    static void drain(Activity a) {
        idle();
        while (shadowOf(a).getNextStartedActivity() != null) { }
    }

    static View find(View v, String text) {
        if (v.getVisibility() != View.VISIBLE) return null;
        if (v instanceof TextView && text.equals(String.valueOf(((TextView) v).getText()))) return v;
        if (v instanceof AdapterView) {
            AdapterView<?> av = (AdapterView<?>) v;
            for (int i = 0; i < av.getCount(); i++) {
                View f = find(av.getAdapter().getView(i, null, av), text);
                if (f != null) return f;
            }
        }
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View f = find(((ViewGroup) v).getChildAt(i), text);
                if (f != null) return f;
            }
        return null;
    }

    /** Taps the home-grid tile and starts the screen it opens. */
    protected <A extends Activity> A tile(MainActivity home, String title, Class<A> opens) {
        tap(home, title);
        return follow(home, opens);
    }
}
