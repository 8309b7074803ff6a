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
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.jalrotix.deeplaidlaboratoriesltdtracking.model.SalesOrderMastarModel;
import com.jalrotix.deeplaidlaboratoriesltdtracking.model.StockItemWithPriceModel;
import com.jalrotix.deeplaidlaboratoriesltdtracking.network.ApiClient;
import com.jalrotix.deeplaidlaboratoriesltdtracking.ui.salesOrder.SalesOrderActivity;
import com.jalrotix.deeplaidlaboratoriesltdtracking.ui.salesOrder.SelectGroupActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** O1-O3 and DV2: the order screen as an MPO of branch 0001 and a distributor-branch SR open it from the home grid. */
public class OrderEntryTest extends OrderTestBase {

    @Test
    public void o1o2BuildOrderWithSlabAndSaveDraft() {
        SalesOrderActivity order = openOrderScreen();
        assertEquals("Antibiotic", SelectGroupActivity.GroupSelected);
        pick(order.findViewById(R.id.doctor_names_At), "Dr. Ayesha");
        pick(order.findViewById(R.id.group_list_At), "Antibiotic");
        addItems("Azithro 500 Tab", "10", "Cefixime 200 Cap", "5");
        // 350 + 200 = 550 in slab A (0-5000: 5 %), 27.5 off, shown rounded
        List<String> screen = texts(order);
        assertTrue(screen.toString(), screen.containsAll(Arrays.asList("Tk. 550", "5 % (28.0)", "Tk. 522")));
        saveDraft(order);
        List<SalesOrderMastarModel> drafts = db.finddoctorfromDraft("1040");
        assertEquals(1, drafts.size());
        assertEquals("Save Successful", ShadowToast.getTextOfLatestToast());
        assertEquals("Dr. Ayesha Siddika", drafts.get(0).getDoctor());
        assertEquals(522.0, drafts.get(0).getTotalAmount(), 0.001);
        assertEquals(15, drafts.get(0).getTotlaQty());
        assertEquals(2, db.getDraftItemFindByOrderId(drafts.get(0).getOrderId()).size());
    }

    @Test
    public void o2EmptyQuantityIsRefused() {
        SalesOrderActivity order = openOrderScreen();
        pick(order.findViewById(R.id.doctor_names_At), "Dr. Ayesha");
        pick(order.findViewById(R.id.group_list_At), "Antibiotic");
        addItems("Azithro 500 Tab", "0");
        ((AutoCompleteTextView) order.findViewById(R.id.item_list_At)).setText("Azithro 500 Tab");
        navigate(order, R.id.add_order_list);
        assertEquals("Item Quantity is 0", ShadowToast.getTextOfLatestToast());
        navigate(order, R.id.save_to_draft);
        assertEquals("Item is Empty", ShadowToast.getTextOfLatestToast());
        assertTrue(db.finddoctorfromDraft("1040").isEmpty());
    }

    @Test
    public void o1DistributorBranchOrdersWithoutGroupChoice() {
        MainActivity home = signedIn("4501", "4501", "01711004501");
        // "Create Order" opens the order screen itself (no SelectGroupActivity step)
        SalesOrderActivity order = tile(home, "Create Order", SalesOrderActivity.class);
        assertTrue(order.findViewById(R.id.doctor_names_At).isShown());
    }
}
