/*
 * Opens the invoice and pending-challan screens for an MPO and for an area head, and checks which
 * invoice numbers each sees after a refresh. shows searches the joined text of every view, and
 * refreshed taps refresh and then polls until the expected text appears, returning the same
 * screen. The local invoice cache from db.getInvoice is checked too: one row for the MPO's own
 * ledger, two for the area head's two territories.
 */
package com.jalrotix.deeplaidlaboratoriesltdtracking;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.Spinner;
import android.widget.TextView;

import com.jalrotix.deeplaidlaboratoriesltdtracking.ui.invoiceandchallan.ChallanAHActivity;
import com.jalrotix.deeplaidlaboratoriesltdtracking.ui.invoiceandchallan.ChallanActivity;
import com.jalrotix.deeplaidlaboratoriesltdtracking.ui.invoiceandchallan.InvoiceAHActivity;
import com.jalrotix.deeplaidlaboratoriesltdtracking.ui.invoiceandchallan.InvoiceActivity;

import org.junit.Test;

/** Invoice lists and pending challans, for an MPO (own ledger) and an area head (by TC). */
public class InvoiceChallanTest extends AppTestBase {

    static boolean shows(Activity a, String s) {
        return texts(a).toString().contains(s);
    }

    static <A extends Activity> A refreshed(A a, String expected) {
        a.findViewById(R.id.refresh).performClick();
        waitUntil(() -> shows(a, expected));
        return a;
    }

    @Test
    public void mpoInvoiceListOfOwnLedger() {
        MainActivity home = signIn("140", "140", "01711000040");
        ApprovalTest.click(home, "Invoice List");
        InvoiceActivity a = follow(home, InvoiceActivity.class);
        // The ledger name passed in the intent joins territory code, name and area with hyphens.
        assertEquals("LedgerName", "140-Rahim Uddin-Mirpur", a.getIntent().getStringExtra("LedgerName"));
        refreshed(a, "INV-1001");
        assertTrue(shows(a, "From: 01-01-2025 To: 31-01-2025"));
        assertFalse(shows(a, "INV-1002"));
        assertEquals(1, db.getInvoice().size());
    }

    @Test
    public void areaHeadInvoicesFilteredByTc() {
        MainActivity home = signIn("101", "ah101", "01711000101");
        ApprovalTest.click(home, "Invoice List");
        InvoiceAHActivity a = follow(home, InvoiceAHActivity.class);
        refreshed(a, "INV-1001");
        assertFalse(shows(a, "INV-1002"));
        assertEquals("both of the head's territories are cached", 2, db.getInvoice().size());
        Spinner tc = a.findViewById(R.id.spinner_ah);
        // Index 1 of the TC spinner is territory 141; choosing it swaps the list to 141's invoice
        // only.
        tc.setSelection(1);
        waitUntil(() -> shows(a, "INV-1002"));
        assertEquals("141 - Karim Mia - Uttara", ((TextView) a.findViewById(R.id.item_invoice_tc_ah)).getText().toString());
        assertFalse(shows(a, "INV-1001"));
        // INV-1003 must stay hidden under every TC choice of this head.
        assertFalse("another head's territory", shows(a, "INV-1003"));
    }

    @Test
    public void mpoPendingChallans() {
        MainActivity home = signIn("140", "140", "01711000040");
        ApprovalTest.click(home, "Pending Challan");
        ChallanActivity a = follow(home, ChallanActivity.class);
        refreshed(a, "Challan No: INV-1004");
        // INV-1005 must not be listed among this card's pending challans.
        assertFalse(shows(a, "INV-1005"));
    }

    @Test
    public void areaHeadPendingChallans() {
        MainActivity home = signIn("101", "ah101", "01711000101");
        ApprovalTest.click(home, "Pending Challan");
        ChallanAHActivity a = follow(home, ChallanAHActivity.class);
        refreshed(a, "INV-1004");
        // The area head's challan list must leave INV-1005 out as well.
        assertFalse(shows(a, "INV-1005"));
    }
}
