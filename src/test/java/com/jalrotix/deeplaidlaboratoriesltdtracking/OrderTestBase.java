package com.jalrotix.deeplaidlaboratoriesltdtracking;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.ListAdapter;
import android.widget.RadioButton;
import android.widget.Spinner;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.gson.JsonObject;
import com.jalrotix.deeplaidlaboratoriesltdtracking.model.SalesOrderMastarModel;
import com.jalrotix.deeplaidlaboratoriesltdtracking.ui.salesOrder.SalesOrderActivity;
import com.jalrotix.deeplaidlaboratoriesltdtracking.ui.salesOrder.SelectGroupActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;


/** Steps of the order tests: sign-in with a settled item sync, the order screen, its dialogs. */
public abstract class OrderTestBase extends MenuTestBase {

    /** The order screen's mode is kept in a static field (MCT or not); a new process starts without it. */
    @org.junit.After
    public void forgetOrderMode() throws Exception {
        java.lang.reflect.Field f = com.jalrotix.deeplaidlaboratoriesltdtracking.ui.salesOrder.SalesOrderFragment.class.getDeclaredField("stringMCT");
        f.setAccessible(true);
        f.set(null, "");
    }

    /** Picks the drop-down entry whose text contains the given one, as a tap on it would. */
    static void pick(AutoCompleteTextView av, String text) {
        ListAdapter a = av.getAdapter();
        for (int i = 0; i < a.getCount(); i++) {
            if (String.valueOf(a.getItem(i)).contains(text)) {
                av.setText(String.valueOf(a.getItem(i)), false);
                av.getOnItemClickListener().onItemClick(null, av, i, i);
                idle();
                return;
            }
        }
        throw new AssertionError("no entry " + text + " in " + a.getCount());
    }

    static void navigate(Activity a, int item) {
        ((BottomNavigationView) a.findViewById(R.id.bottom_navigation)).setSelectedItemId(item);
        idle();
    }

    /** The rows (texts) of the open item dialog. */
    static RecyclerView itemRows() {
        RecyclerView rv = ShadowDialog.getLatestDialog().findViewById(R.id.item_list_add_view);
        rv.measure(0, 0);
        rv.layout(0, 0, 1000, 5000);
        return rv;
    }

    /** Types quantities into the open item dialog's rows (by item name) and presses Add. */
    static void addItems(String... nameQty) {
        Dialog d = ShadowDialog.getLatestDialog();
        RecyclerView rv = itemRows();
        for (int k = 0; k < nameQty.length; k += 2) {
            boolean found = false;
            for (int i = 0; i < rv.getChildCount(); i++) {
                View row = rv.getChildAt(i);
                String name = nameQty[k];
                if (texts(row).stream().anyMatch(t -> t.startsWith(name))) {
                    ((EditText) row.findViewById(R.id.item_quentity_ET)).setText(nameQty[k + 1]);
                    found = true;
                }
            }
            assertTrue(nameQty[k] + " in " + texts(rv), found);
        }
        d.findViewById(R.id.item_add).performClick();
        idle();
    }

    /** Save to draft: the receive-address dialog, delivery to the customer point, COD. */
    static void saveDraft(Activity order) {
        navigate(order, R.id.save_to_draft);
        Dialog d = ShadowDialog.getLatestDialog();
        ((RadioButton) d.findViewById(R.id.radia_cod)).setChecked(true);
        ((RadioButton) d.findViewById(R.id.radia_id1)).setChecked(true);
        d.findViewById(R.id.yes).performClick();
        idle();
    }

    SalesOrderActivity openOrderScreen() {
        MainActivity home = home("140", "140", "01711000040");
        SelectGroupActivity select = tile(home, "Create Order", SelectGroupActivity.class);
        ((Spinner) select.findViewById(R.id.select_group_spinner)).setSelection(1);
        select.findViewById(R.id.select_group_next_btn).performClick();
        return follow(select, SalesOrderActivity.class);
    }

    /** Ticks the drafts on the drafts screen and submits them (Next, then the final submit); the server's copy of the order. */
    JsonObject submitDrafts(long id) {
        OrderStatusTest.tickAndSubmitDrafts();
        return waitFor(() -> server.db.first("order_summary", "orderId", "" + id));
    }

    /** An order built up to a saved draft of Dr. Ayesha: 10 x Azithro (35) + 5 x Cefixime (40). */
    SalesOrderActivity draftOrder() {
        SalesOrderActivity order = openOrderScreen();
        pick(order.findViewById(R.id.doctor_names_At), "Dr. Ayesha");
        pick(order.findViewById(R.id.group_list_At), "Antibiotic");
        addItems("Azithro 500 Tab", "10", "Cefixime 200 Cap", "5");
        saveDraft(order);
        return order;
    }

}
