/*
 * Drives the study screens end to end: a signed-in user opens a tile on the home grid, picks a
 * group, and reaches item lists, details and show cards. Each test checks both what the screens
 * show and what was written to the app's SQLite tables. The static helpers search the view tree
 * depth-first and render list entries by asking each adapter for fresh views rather than reading
 * what is laid out, so entries off screen still count. The group helper fixes the order every test
 * relies on: sign in, open a tile, wait for description rows, then open the group.
 */
package com.jalrotix.deeplaidlaboratoriesltdtracking;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.database.Cursor;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.jalrotix.deeplaidlaboratoriesltdtracking.ui.study.studymateriallocal.ShowCardDetailsActivity;
import com.jalrotix.deeplaidlaboratoriesltdtracking.ui.study.studymateriallocal.StudyDetailsActivity;
import com.jalrotix.deeplaidlaboratoriesltdtracking.ui.study.studymateriallocal.StudyGroupActivity;
import com.jalrotix.deeplaidlaboratoriesltdtracking.ui.study.studymateriallocal.StudyMaterialItemActivity;

import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

/** Study material and show cards, from the home grid, against the stub server's study service. */
public class StudyTest extends AppTestBase {

    /** Clicks the entry with this title in the first grid/list of the screen, through its adapter's own view. */
    static void tile(Activity a, String title) {
        // Only the first AbsListView met in a depth-first walk of the decor view is searched, so
        // any other list on the screen is never looked at.
        AbsListView grid = find(a.getWindow().getDecorView(), AbsListView.class);
        for (int i = 0; i < grid.getAdapter().getCount(); i++) {
            // Passing null as the convert view makes the adapter build and bind a new row for
            // every position, laid out or not; the click only reaches the app through a listener
            // the adapter set on that detached view.
            View v = grid.getAdapter().getView(i, null, grid);
            if (texts(v).contains(title)) {
                // The row root may not carry the listener itself, so the first descendant that has
                // one is clicked.
                View c = clickable(v);
                c.performClick();
                return;
            }
        }
        // Reached only when no rendered entry's texts contain the title, so a misspelt or absent
        // tile fails the test here.
        throw new AssertionError("no entry " + title);
    }

    /**
     * Returns v when it has an OnClickListener, else the first descendant that does, finishing
     * each child's whole subtree before moving to the next sibling; null when no view in the
     * subtree has one.
     */
    private static View clickable(View v) {
        if (v.hasOnClickListeners()) return v;
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
            View c = clickable(((ViewGroup) v).getChildAt(i));
            if (c != null) return c;
        }
        return null;
    }

    /**
     * Pre-order search: the view itself is tested before its children, so an outer match wins over
     * a nested one; null when nothing matches.
     */
    static <T> T find(View v, Class<T> type) {
        if (type.isInstance(v)) return type.cast(v);
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
            T t = find(((ViewGroup) v).getChildAt(i), type);
            if (t != null) return t;
        }
        return null;
    }

    /** Texts of every row of a RecyclerView, bound through its adapter. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    static List<String> rows(RecyclerView rv) {
        List<String> out = new ArrayList<>();
        RecyclerView.Adapter ad = rv.getAdapter();
        // The adapter null check makes a RecyclerView with no adapter yet yield an empty list
        // instead of failing, which lets callers poll it.
        for (int i = 0; ad != null && i < ad.getItemCount(); i++) {
            // Each position gets a holder of the view type the adapter reports for it, so rows the
            // layout manager never laid out are included; all texts of all rows go into one flat
            // list, losing row boundaries.
            RecyclerView.ViewHolder h = ad.createViewHolder(rv, ad.getItemViewType(i));
            ad.bindViewHolder(h, i);
            out.addAll(texts(h.itemView));
        }
        return out;
    }

    /** Opens the row with this text in a RecyclerView (the view holding the text carries the click). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    static void clickRow(RecyclerView rv, String text) {
        RecyclerView.Adapter ad = rv.getAdapter();
        for (int i = 0; i < ad.getItemCount(); i++) {
            RecyclerView.ViewHolder h = ad.createViewHolder(rv, ad.getItemViewType(i));
            ad.bindViewHolder(h, i);
            // Unlike rows, this needs a TextView whose whole text equals the argument, not just a
            // text somewhere in the row.
            TextView t = findText(h.itemView, text);
            if (t != null) {
                // From the matching text the walk climbs through parents to the innermost ancestor
                // with a click listener, as a tap on that text would reach it.
                View c = t;
                while (!c.hasOnClickListeners()) c = (View) c.getParent();
                c.performClick();
                return;
            }
        }
        throw new AssertionError("no row " + text);
    }

    static TextView findText(View v, String text) {
        // Exact, case-sensitive match on the current text; EditText and Button extend TextView, so
        // they can match too.
        if (v instanceof TextView && text.equals(((TextView) v).getText().toString())) return (TextView) v;
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
            TextView t = findText(((ViewGroup) v).getChildAt(i), text);
            if (t != null) return t;
        }
        return null;
    }

    /**
     * Returns the first column of the first row of a read-only query; COUNT(*) always yields
     * exactly one row, so the unchecked moveToFirst holds for the queries used here.
     */
    private int count(String sql) {
        try (Cursor c = db.getReadableDatabase().rawQuery(sql, null)) {
            c.moveToFirst();
            return c.getInt(0);
        }
    }

    /**
     * Shared setup of all three tests; the group screen is opened only after at least three
     * DESCRIPTION rows are stored locally.
     */
    private StudyMaterialItemActivity group(String tileTitle, String groupName) {
        MainActivity home = signIn("140", "140", "01711000040");
        idle();
        tile(home, tileTitle);
        StudyGroupActivity groups = follow(home, StudyGroupActivity.class);
        waitUntil(() -> count("SELECT COUNT(*) FROM DESCRIPTION") >= 3);
        tile(groups, groupName);
        return follow(groups, StudyMaterialItemActivity.class);
    }

    @Test
    public void studyMaterialGroupSearchAndDetails() {
        StudyMaterialItemActivity items = group("Study Materials", "Herbal");
        RecyclerView list = items.findViewById(R.id.item_view);
        assertTrue(rows(list).containsAll(List.of("Azithro 500", "Esomeprazole 40")));
        idle();
        Toolbar bar = items.findViewById(R.id.toolbar_main_study_group);
        ((SearchView) bar.getMenu().findItem(R.id.action_search).getActionView()).setQuery("ESO", false);
        // The query is upper case and matches only part of the item name, so the filter must match
        // by substring regardless of case, and the other item must drop out.
        assertTrue(rows(list).contains("Esomeprazole 40") && !rows(list).contains("Azithro 500"));
        clickRow(list, "Esomeprazole 40");
        StudyDetailsActivity details = follow(items, StudyDetailsActivity.class);
        // The competitor and composition lists fill after the detail screen opens, so both are
        // waited for before the screen's text is read.
        waitUntil(() -> rows(details.findViewById(R.id.competitor_rec)).contains("Maxpro")
                && rows(details.findViewById(R.id.composition_rec)).contains("Esomeprazole magnesium"));
        String screen = texts(details).toString();
        assertTrue(screen, screen.contains("Esomeprazole 40 for field detailing.") && screen.contains("Dosage : One tablet daily"));
        // One stored competitor row for item 2 shows the details were saved locally exactly once.
        assertEquals(1, count("SELECT COUNT(*) FROM COMPETITOR WHERE itemId = 2"));
    }

    @Test
    public void showCardsOfAProduct() {
        // Same group as the material test, reached from the show-card tile instead.
        StudyMaterialItemActivity items = group("Show Card", "Herbal");
        RecyclerView list = items.findViewById(R.id.item_view);
        clickRow(list, "Azithro 500");
        ShowCardDetailsActivity cards = follow(items, ShowCardDetailsActivity.class);
        RecyclerView shown = cards.findViewById(R.id.show_card_r_v);
        // The adapter may be attached only once the cards arrive, hence the null check before
        // counting two.
        waitUntil(() -> shown.getAdapter() != null && shown.getAdapter().getItemCount() == 2);
        assertTrue(texts(cards).contains("Azithro 500"));
        // SQLite applies the column's affinity when comparing it to a literal, so the quoted '1'
        // here and the bare 2 in the other test can both match.
        assertEquals(2, count("SELECT COUNT(*) FROM SHOW_CARD WHERE itemId = '1'"));
        // the "Unani Patent" item is no show card
        assertFalse(rows(list).contains("Paracetamol 500"));
    }

    /** Details come from the SQLite copy; a newer server row (higher updatetype) replaces it, and an unreachable server leaves it. */
    @Test
    public void studyCacheVersusServer() {
        StudyMaterialItemActivity items = group("Study Materials", "Herbal");
        clickRow(items.findViewById(R.id.item_view), "Azithro 500");
        StudyDetailsActivity first = follow(items, StudyDetailsActivity.class);
        // Two competitor rows mark the end of the first load.
        waitUntil(() -> rows(first.findViewById(R.id.competitor_rec)).size() >= 2);

        // The stub server's row object is edited directly; the test relies on later replies
        // reflecting the change.
        JsonObject row = server.db.first("studyItems", "id", "1");
        row.addProperty("description", "Revised text");
        // Same intent, same item; with updatetype unchanged the cached description must survive
        // the server's newer text.
        StudyDetailsActivity same = start(StudyDetailsActivity.class, first.getIntent());
        // A fixed 1.5-second delay is used because the expected outcome is that nothing changes,
        // so there is no condition to wait for.
        long until = System.currentTimeMillis() + 1500; // time for the server's replies to come in
        waitUntil(() -> System.currentTimeMillis() > until);
        assertTrue(texts(same).toString().contains("Azithro 500 for field detailing."));

        // Raising updatetype to 2 marks the server row as newer, so the next opening must replace
        // the cached text.
        row.addProperty("updatetype", 2);
        StudyDetailsActivity newer = start(StudyDetailsActivity.class, first.getIntent());
        waitUntil(() -> texts(newer).toString().contains("Revised text"));

        // With the server stopped, the screen must fall back to the stored copy, which now holds
        // the revised text, and keep both competitors in order, each name followed by its company.
        server.stop();
        StudyDetailsActivity offline = start(StudyDetailsActivity.class, first.getIntent());
        idle();
        assertTrue(texts(offline).toString().contains("Revised text"));
        assertEquals(List.of("Zithrin", "Other Pharma Ltd", "Azimax", "Second Pharma Ltd"), rows(offline.findViewById(R.id.competitor_rec)));
    }
}
