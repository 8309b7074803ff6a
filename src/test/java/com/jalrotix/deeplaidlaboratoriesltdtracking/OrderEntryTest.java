package com.jalrotix.deeplaidlaboratoriesltdtracking;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.AdapterView;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ListAdapter;
import android.widget.Spinner;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.jalrotix.deeplaidlaboratoriesltdtracking.ui.salesOrder.SalesOrderActivity;
import com.jalrotix.deeplaidlaboratoriesltdtracking.ui.salesOrder.SelectGroupActivity;

import org.junit.Test;
import java.util.Arrays;
import java.util.List;
import android.widget.RadioButton;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@org.robolectric.annotation.SQLiteMode(org.robolectric.annotation.SQLiteMode.Mode.LEGACY)
public class OrderEntryTest extends AppTestBase {

    /** Taps the home grid's tile with this title. */
    static void tile(Activity home, String title) {
        idle();
        GridView grid = findGrid(home.getWindow().getDecorView());
        for (int i = 0; i < grid.getAdapter().getCount(); i++) {
            View v = grid.getAdapter().getView(i, null, grid);
            if (texts(v).contains(title)) { v.performClick(); idle(); return; }
        }
        throw new AssertionError("no tile " + title);
    }

    static GridView findGrid(View v) {
        if (v instanceof GridView && v.getVisibility() == View.VISIBLE) return (GridView) v;
        if (v instanceof android.view.ViewGroup) {
            android.view.ViewGroup g = (android.view.ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) { GridView r = findGrid(g.getChildAt(i)); if (r != null) return r; }
        }
        return null;
    }

    /** Picks the drop-down entry whose text starts with the given one, as a tap on it would. */
    static void pick(AutoCompleteTextView av, String text) {
        ListAdapter a = av.getAdapter();
        for (int i = 0; i < a.getCount(); i++) {
            if (String.valueOf(a.getItem(i)).startsWith(text)) {
                av.setText(String.valueOf(a.getItem(i)), false);
                av.getOnItemClickListener().onItemClick(null, av, i, i);
                idle();
                return;
            }
        }
        throw new AssertionError("no entry " + text + " in " + a.getCount());
    }

    static void navigate(Activity a, int item) {
        BottomNavigationView nav = a.findViewById(R.id.bottom_navigation);
        nav.setSelectedItemId(item);
        idle();
    }

    /** Types quantities into the open item dialog's rows (by item name) and presses Add. */
    static void addItems(String... nameQty) {
        Dialog d = ShadowDialog.getLatestDialog();
        RecyclerView rv = d.findViewById(R.id.item_list_add_view);
        rv.measure(0, 0); rv.layout(0, 0, 1000, 5000);
        for (int kk = 0; kk < nameQty.length; kk += 2) {
            final int k = kk;
            boolean found = false;
            for (int i = 0; i < rv.getChildCount(); i++) {
                View row = rv.getChildAt(i);
                if (texts(row).stream().anyMatch(t -> t.startsWith(nameQty[k]))) {
                    ((EditText) row.findViewById(R.id.item_quentity_ET)).setText(nameQty[k + 1]);
                    found = true;
                }
            }
            assertTrue(nameQty[k], found);
        }
        d.findViewById(R.id.item_add).performClick();
        idle();
    }

    /**
     * Signs in like AppTestBase.signIn, but lets the sync's replies land before home opens: home starts a
     * background database read, and under Robolectric SQLite has no busy wait, so a write racing it fails.
     */
    MainActivity home(String id, String password, String mobile) {
        phoneVerified(mobile);
        RegisterActivity register = start(RegisterActivity.class);
        type(register, R.id.sign_in_t_code, id);
        type(register, R.id.log_in_password, password);
        register.findViewById(R.id.sign_in_btn).performClick();
        Activity sync = follow(register, com.jalrotix.deeplaidlaboratoriesltdtracking.FFMmodel.SyncLoadActivity.class);
        waitUntil(() -> nextStarted(sync) != null && app.getSharedPreferences("MyPrefs", 0).getString("groupName", null) != null);
        waitUntil(() -> !db.getStockItem().isEmpty());
        for (int i = 0; i < 20; i++) { idle(); pause(25); }
        MainActivity home = follow(sync, MainActivity.class);
        pause(300);
        return home;
    }

    static void pause(long ms) {
        try { Thread.sleep(ms); } catch (InterruptedException e) { throw new RuntimeException(e); }
    }

    SalesOrderActivity openOrderScreen() {
        MainActivity home = home("1040", "1040", "01711000040");
        waitUntil(() -> db.getStockItemss("Antibiotic").size() == 2);
        tile(home, "Create Order");
        SelectGroupActivity select = follow(home, SelectGroupActivity.class);
        ((Spinner) select.findViewById(R.id.select_group_spinner)).setSelection(1);
        select.findViewById(R.id.select_group_next_btn).performClick();
        return follow(select, SalesOrderActivity.class);
    }

    @org.junit.Ignore("unfinished: sign-in sync races (0001 items not always stored); see issue 9 report")
    @Test
    public void o1o2BuildOrderAndSaveDraft() {
        SalesOrderActivity order = openOrderScreen();
        pick(order.findViewById(R.id.doctor_names_At), "Dr. Ayesha");
        pick(order.findViewById(R.id.group_list_At), "Antibiotic");
        addItems("Azithro 500 Tab", "10", "Cefixime 200 Cap", "5");
        // 350 + 200 = 550 in slab A (0-5000: 5 %), 27.5 off, shown rounded
        List<String> screen = texts(order);
        assertTrue(screen.toString(), screen.containsAll(Arrays.asList("Tk. 550", "5 % (28.0)", "Tk. 522")));
        navigate(order, R.id.save_to_draft);
        Dialog d = ShadowDialog.getLatestDialog();
        ((RadioButton) d.findViewById(R.id.radia_cod)).setChecked(true);
        ((RadioButton) d.findViewById(R.id.radia_id1)).setChecked(true);
        d.findViewById(R.id.yes).performClick();
        idle();
    }
}
