/*
 * Hosts the older order screens: the group and item fragments, ItemAddActivity, the review and
 * check activities, FinalReviewFragment and OrderPreviewFragment. Fragments go into a bare test
 * activity and activities are started from intents, and the results are read from the SQLite draft
 * tables with raw queries. host() turns key/value pairs into string arguments and commits the
 * fragment synchronously. drafts() flattens each query row into one pipe-joined string. Column
 * readers, saveDraft and the item rows AZITHRO and OMEPRAZOLE come from OrderStatusTest.
 */
package com.jalrotix.deeplaidlaboratoriesltdtracking;

import static com.jalrotix.deeplaidlaboratoriesltdtracking.OrderStatusTest.all;
import static com.jalrotix.deeplaidlaboratoriesltdtracking.OrderStatusTest.column;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SearchView;
import androidx.fragment.app.Fragment;

import com.jalrotix.deeplaidlaboratoriesltdtracking.model.DraftItemInfoModel;
import com.jalrotix.deeplaidlaboratoriesltdtracking.ui.activity.ItemAddActivity;
import com.jalrotix.deeplaidlaboratoriesltdtracking.ui.activity.checking.CheckItemActivity;
import com.jalrotix.deeplaidlaboratoriesltdtracking.ui.activity.finalreview.FinelReviewActivity;
import com.jalrotix.deeplaidlaboratoriesltdtracking.ui.finalreview.FinalReviewFragment;
import com.jalrotix.deeplaidlaboratoriesltdtracking.ui.group.GroupFragment;
import com.jalrotix.deeplaidlaboratoriesltdtracking.ui.items.ItemFragment;
import com.jalrotix.deeplaidlaboratoriesltdtracking.ui.orderPreview.OrderPreviewFragment;

import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

/** The older group → items → review → draft flow and the order preview: no screen opens them, so the test is the host. */
public class LegacyOrderFlowTest extends OrderTestBase {

    /** A test-only host activity with one container, as the app's own hosts have. */
    public static class Host extends AppCompatActivity {
    }

    /**
     * The args come in key/value pairs, for example ("getDoctorName", "Dr. Ayesha Siddika")
     * becomes one string argument; an odd count reads past the end of the array.
     */
    private Host host(Fragment f, String... args) {
        Bundle b = new Bundle();
        for (int i = 0; i < args.length; i += 2) b.putString(args[i], args[i + 1]);
        // Arguments already set on the fragment are kept, and then the pairs are ignored; the
        // preview test relies on this.
        if (f.getArguments() == null) f.setArguments(b);
        Host h = start(Host.class);
        // commitNow attaches the fragment into the content container at once, so its views exist
        // when host returns.
        h.getSupportFragmentManager().beginTransaction().replace(android.R.id.content, f).commitNow();
        idle();
        return h;
    }

    private List<String> drafts(String sql) {
        List<String> out = new ArrayList<>();
        try (Cursor c = db.getReadableDatabase().rawQuery(sql, null)) {
            while (c.moveToNext()) {
                StringBuilder row = new StringBuilder();
                // Columns are joined with "|" and the first one has no separator before it, for
                // example "Dr. Ayesha Siddika|Azithro 500 Tab|3|105.0".
                for (int i = 0; i < c.getColumnCount(); i++) row.append(i == 0 ? "" : "|").append(c.getString(i));
                out.add(row.toString());
            }
        }
        return out;
    }

    @Test
    public void groupsItemsReviewAndSaveDraft() {
        home("140", "140", "01711000040");
        Host groups = host(new GroupFragment(), "getDoctorName", "Dr. Ayesha Siddika");
        assertEquals(List.of("Antibiotic", "Gastro", "Cardiac"), column(groups, R.id.group_name_tv));
        ((SearchView) groups.findViewById(R.id.search_groupName_tv)).setQuery("gas", false);
        assertEquals(List.of("Gastro"), column(groups, R.id.group_name_tv));
        ((android.view.View) all(groups, R.id.group_name_tv).get(0).getParent()).performClick();   // opens the group's items
        idle();
        assertEquals(List.of("Omeprazole 20 Cap", "Esomeprazole 40 Tab"), column(groups, R.id.item_name_tv));

        Host items = host(new ItemFragment(), "getDoctorName", "Dr. Ayesha Siddika", "getGroupName", "Antibiotic ");
        assertEquals(List.of("Azithro 500 Tab", "Cefixime 200 Cap"), column(items, R.id.item_name_tv));

        Intent pick = new Intent(app, ItemAddActivity.class).putExtra("doctorName", "Dr. Ayesha Siddika").putExtra("getGroupName", "Antibiotic");
        ItemAddActivity add = start(ItemAddActivity.class, pick);
        List<android.view.View> qty = all(add, R.id.item_quentity_ET);
        ((EditText) qty.get(0)).setText("3");
        ((EditText) qty.get(1)).setText("2");
        assertEquals("185.00", ((TextView) add.findViewById(R.id.cartTotal)).getText().toString());
        add.findViewById(R.id.item_add_to_derft_btn).performClick();

        FinelReviewActivity review = follow(add, FinelReviewActivity.class);
        assertEquals(List.of("Azithro 500 Tab", "Cefixime 200 Cap"), column(review, R.id.selected_item_name));
        assertEquals(List.of("105.0", "80.0"), column(review, R.id.selected_item_amount));
        // Removing the second line leaves only Azithro, so it is the only line saved in the draft.
        all(review, R.id.delete_item).get(1).performClick();
        idle();
        review.findViewById(R.id.item_submit_in_draft).performClick();
        follow(review, MainActivity.class);
        assertEquals(List.of("Dr. Ayesha Siddika"), drafts("select doctorName from DRAFTDOCTOR"));
        assertEquals(List.of("Dr. Ayesha Siddika|Azithro 500 Tab|3|105.0"),
                drafts("select doctorName, itemName, itemQuentity, itemtemptotalprice from DRAFTITEMDETAILS"));
    }

    @Test
    public void checkItemsSavesTheRemainingDraftLines() {
        ArrayList<DraftItemInfoModel> lines = new ArrayList<>();
        // Each source row holds the group at index 0, the name at 2, the price at 3 and the
        // quantity at 4.
        for (Object[] it : new Object[][]{OrderStatusTest.AZITHRO, OrderStatusTest.OMEPRAZOLE}) {
            DraftItemInfoModel d = new DraftItemInfoModel();
            d.setGroupName((String) it[0]);
            d.setItemName((String) it[2]);
            d.setItemPrice((Double) it[3]);
            d.setItemQuentity((Integer) it[4]);
            lines.add(d);
        }
        CheckItemActivity check = start(CheckItemActivity.class, new Intent(app, CheckItemActivity.class)
                .putParcelableArrayListExtra("draftItemModelList", lines).putExtra("doctorName", "Dr. Habibur Rahman"));
        assertEquals(List.of("350.0", "60.0"), column(check, R.id.selected_item_amount));
        // Deleting the first line leaves only Omeprazole for the draft.
        all(check, R.id.delete_item).get(0).performClick();
        idle();
        check.findViewById(R.id.final_item_submit_in_draft).performClick();
        follow(check, MainActivity.class);
        assertEquals(List.of("Dr. Habibur Rahman|Omeprazole 20 Cap|10|60.0"),
                drafts("select doctorName, itemName, itemQuentity, itemtemptotalprice from DRAFTITEMDETAILS"));

        // Hosted without arguments; the test only checks that its view was created.
        Host summary = host(new FinalReviewFragment());
        assertNotNull(summary.findViewById(R.id.show_name));
    }

    @Test
    public void orderPreviewBySlab() {
        home("140", "140", "01711000040");
        // Saves a draft with three item lines, the third being five Amlodipine at 8.0.
        long id = OrderStatusTest.saveDraft(db, 512345690L, "140", "Dr. Ayesha Siddika", OrderStatusTest.AZITHRO,
                OrderStatusTest.OMEPRAZOLE, new Object[]{"Cardiac", "C", "Amlodipine 5 Tab", 8.0, 5});
        OrderPreviewFragment preview = new OrderPreviewFragment();
        Bundle args = new Bundle();
        args.putLong("orderId", id);
        args.putString("pmo", "140");
        preview.setArguments(args);
        Host h = host(preview);
        all(h, R.id.records_view);
        List<String> screen = texts(h);
        // The preview must list all three items together with the slab line.
        assertTrue(screen.toString(), screen.containsAll(List.of("Azithro 500 Tab", "Omeprazole 20 Cap", "Amlodipine 5 Tab", "5 % (18.0)")));
    }
}
