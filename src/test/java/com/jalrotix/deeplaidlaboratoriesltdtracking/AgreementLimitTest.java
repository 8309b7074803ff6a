/*
 * These tests sign in through AppTestBase against the stub server, drive AgreementActivity and
 * LimitTransferActivity, and check the screen together with the server's agreements_done, limits
 * and limit_changes tables and the local transaction list. A transfer moves through three stages:
 * pick the from and to TCs, halt an amount, then submit. halted() builds that state for the
 * release tests.
 */
package com.jalrotix.deeplaidlaboratoriesltdtracking;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.jalrotix.deeplaidlaboratoriesltdtracking.dashboard.AgreementActivity;
import com.jalrotix.deeplaidlaboratoriesltdtracking.dashboard.LimitTransferActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Collections;

/** Dues agreement and credit-limit transfer; the agreement states and the transfer cap. */
public class AgreementLimitTest extends AppTestBase {

    @Test
    public void agreementReadAcceptThenAlreadyDone() {
        MainActivity home = signIn("101", "ah101", "01711000101");
        ApprovalTest.click(home, "Agreement");
        AgreementActivity a = follow(home, AgreementActivity.class);
        // The test treats this layout turning visible as the sign that the agreement reply has
        // been shown.
        waitUntil(() -> a.findViewById(R.id.idforConstantLayout).getVisibility() == View.VISIBLE);
        assertEquals("Total Amount: 75000.50", ((TextView) a.findViewById(R.id.textView40)).getText().toString());
        a.findViewById(R.id.checkBoxSubmitResponse).performClick();
        idle();
        // button1 is the dialog's positive button, which confirms the acceptance.
        ShadowDialog.getLatestDialog().findViewById(android.R.id.button1).performClick();
        waitUntil(() -> server.db.first("agreements_done", "strMerzeName", "Nasir Ahmed") != null);
        // The stored agreement carries the signed-in user's id, 101.
        assertEquals("101", server.db.first("agreements_done", "strMerzeName", "Nasir Ahmed").get("vstrUserName").getAsString());

        // opened again: the server answers that it is done, and the screen sends the head home
        AgreementActivity again = start(AgreementActivity.class, a.getIntent());
        waitUntil(() -> nextStarted(again) != null);
        assertEquals(MainActivity.class.getName(), nextStarted(again).getComponent().getClassName());
        // When the agreement is already done, the form stays hidden and the only effect is the
        // start of MainActivity.
        assertEquals(View.INVISIBLE, again.findViewById(R.id.idforConstantLayout).getVisibility());
    }

    @Test
    public void agreementListsEveryMpoOfTheLedger() {
        MainActivity home = signIn("101", "ah101", "01711000101");
        ApprovalTest.click(home, "Agreement");
        AgreementActivity a = follow(home, AgreementActivity.class);
        waitUntil(() -> a.findViewById(R.id.idforConstantLayout).getVisibility() == View.VISIBLE);
        // Each row reads as name(TC), with one row for each MPO under the ledger.
        assertEquals(java.util.List.of("Mirpur(140)", "Uttara(141)"), OrderStatusTest.column(a, R.id.txt_tcNameandCode));
    }

    @Test
    public void agreementOnlyAskedForInBranch0001() {
        signIn("4101", "ah4101", "01711004101");
        android.content.Intent i = new android.content.Intent(app, AgreementActivity.class)
                .putExtra("LedgerName", "Monir Area").putExtra("LedgerType", "1");
        AgreementActivity a = start(AgreementActivity.class, i);
        idle();
        // Here the form stays hidden and, unlike the already-done case, nothing is started.
        assertEquals(View.INVISIBLE, a.findViewById(R.id.idforConstantLayout).getVisibility());
        assertNull(nextStarted(a));
    }

    /**
     * The selection callback is posted, so idle() is needed for it, and the requests it sends, to
     * run.
     */
    static void pick(Spinner s, int position) {
        s.setSelection(position);
        idle();
    }

    @Test
    public void limitTransferHaltChangeAndLog() {
        // Position 2 still gives 141 after this reversal, so the spinner's order does not follow
        // the server's list.
        Collections.reverse(server.db.table("users"));   // the server lists the MPOs out of TC order
        signIn("101", "ah101", "01711000101");
        LimitTransferActivity a = start(LimitTransferActivity.class);
        pick(a.findViewById(R.id.txt_std_date_dof_birthLimit), 2);   // 141: 25 % of 80000 = 20000, pending 15000
        assertEquals("Karim Mia, Uttara", ((TextView) a.findViewById(R.id.textviewMponametv)).getText().toString());
        waitUntil(() -> ((TextView) a.findViewById(R.id.textView_FromPendings)).getText().toString().startsWith("Pending: 15"));
        pick(a.findViewById(R.id.txt_std_date_dof_birthdTC), 1);     // to 140
        waitUntil(() -> ((TextView) a.findViewById(R.id.textView_ToCreditLimits)).getText().toString().startsWith("Credit Limit: 1"));

        // The cap is min(25 % of 80000 = 20000, pending 15000) = 15000, so 15001 is refused and
        // 15000 below is accepted.
        type(a, R.id.editTextAmmount, "15001");
        a.findViewById(R.id.haltLayout).performClick();
        assertEquals("over the cap (the smaller of a quarter of the limit and the pending)", "Invalid Amount", ShadowToast.getTextOfLatestToast());
        // intHalt is still 0, so a refused amount never reaches the server.
        assertEquals("0", server.db.first("limits", "strTC", "141").get("intHalt").getAsString());

        type(a, R.id.editTextAmmount, "15000");
        a.findViewById(R.id.haltLayout).performClick();
        waitUntil(() -> "1".equals(server.db.first("limits", "strTC", "141").get("intHalt").getAsString()));
        // The submit button appears only after the halt has been recorded.
        waitUntil(() -> a.findViewById(R.id.buttonSubmit).getVisibility() == View.VISIBLE);

        a.findViewById(R.id.buttonSubmit).performClick();
        waitUntil(() -> !server.db.table("limit_changes").isEmpty());
        JsonObject log = server.db.table("limit_changes").get(0);
        assertEquals("141", log.get("strFTC").getAsString());
        assertEquals("140", log.get("strTTC").getAsString());
        // 141 went from 80000 to 65000 (80000 − 15000); 140 went from 100000 to 115000.
        assertEquals("65000", server.db.first("limits", "strTC", "141").get("strCreditLimit").getAsString());
        assertEquals("115000", server.db.first("limits", "strTC", "140").get("strCreditLimit").getAsString());
        // The transfer is also written to the local SQLite transaction list.
        waitUntil(() -> db.getTransactionList().size() == 1);
        assertEquals("15000", db.getTransactionList().get(0).getTransactionAmount());
        // After a successful submit the halt is lifted again.
        waitUntil(() -> "0".equals(server.db.first("limits", "strTC", "141").get("intHalt").getAsString()));
        assertNotNull(nextStarted(a));
        assertTrue("the fresh screen replaces this one", a.isFinishing());
    }

    /** A screen with 141 to 140 and 100 halted on the server. */
    LimitTransferActivity halted() {
        // Each call opens a new screen. The 100 halted here is far under the 15000 cap.
        LimitTransferActivity a = start(LimitTransferActivity.class);
        pick(a.findViewById(R.id.txt_std_date_dof_birthLimit), 2);
        waitUntil(() -> ((TextView) a.findViewById(R.id.textView_FromPendings)).getText().toString().startsWith("Pending: 15"));
        pick(a.findViewById(R.id.txt_std_date_dof_birthdTC), 1);
        type(a, R.id.editTextAmmount, "100");
        a.findViewById(R.id.haltLayout).performClick();
        waitUntil(() -> a.findViewById(R.id.buttonSubmit).getVisibility() == View.VISIBLE);
        assertEquals("1", server.db.first("limits", "strTC", "141").get("intHalt").getAsString());
        return a;
    }

    /** The halt is released when the back text leaves the screen and when the server refuses the transfer; a lost connection closes the loading dialog. */
    @Test
    public void limitTransferReleasesTheHaltOnBackAndOnFailure() {
        signIn("101", "ah101", "01711000101");
        LimitTransferActivity a = halted();
        // Leaving by the back text, without submitting, must still lift the halt.
        a.findViewById(R.id.textViewBack).performClick();
        waitUntil(() -> "0".equals(server.db.first("limits", "strTC", "141").get("intHalt").getAsString()));

        LimitTransferActivity b = halted();
        // The stub's handler for the change request throws, so the submit fails on the server
        // side.
        server.on("POST", "InvoiceList/mUpdateChangeLimit", r -> { throw new IllegalStateException("down"); });
        b.findViewById(R.id.buttonSubmit).performClick();
        waitUntil(() -> "0".equals(server.db.first("limits", "strTC", "141").get("intHalt").getAsString()) && b.isFinishing());
        // A failed submit leaves no change record and closes the screen.
        assertTrue(server.db.table("limit_changes").isEmpty());

        LimitTransferActivity c = halted();
        // With the server gone the request fails to connect. The check is only that the loading
        // dialog is closed, not that the halt is lifted.
        server.stop();
        c.findViewById(R.id.buttonSubmit).performClick();
        waitUntil(() -> !ShadowDialog.getLatestDialog().isShowing());
    }
}
