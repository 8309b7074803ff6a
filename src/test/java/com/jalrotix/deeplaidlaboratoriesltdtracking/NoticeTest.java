/*
 * Opens notices through the More menu after MenuTestBase.home(), which also waits for the home
 * screen's background location-upload thread to finish. The tests check that a notice is shown
 * only to cards that have access to it, that opening one sends a seen record to the server's
 * noticeSeen table, and that the start-up popup's accept button opens the notice list.
 */
package com.jalrotix.deeplaidlaboratoriesltdtracking;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;

import com.google.gson.JsonObject;
import com.jalrotix.deeplaidlaboratoriesltdtracking.FFMmodel.notice.NoticeActivity;
import com.jalrotix.deeplaidlaboratoriesltdtracking.FFMmodel.notice.NoticeDetailsActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

public class NoticeTest extends MenuTestBase {

    @Test
    public void noticesOfMyCardAndOneReadIsMarkedSeen() {
        MainActivity home = home("140", "140", "01711000040");
        NoticeActivity notices = more(home, "Notice", NoticeActivity.class);
        waitUntil(() -> texts(notices).contains("Monthly meeting"));
        assertFalse(texts(notices).contains("New product")); // no access entry for anyone
        tap(notices, "Monthly meeting");
        NoticeDetailsActivity details = follow(notices, NoticeDetailsActivity.class);
        assertTrue(texts(details).contains("The monthly sales meeting is on the first Saturday at 10 am."));
        // The seen toast appears after the record reaches the server, so the row can be read right
        // after.
        waitUntil(() -> "Seen Successfully".equals(ShadowToast.getTextOfLatestToast()));
        JsonObject seen = server.db.table("noticeSeen").get(0);
        // The record carries the notice id, card, role and territory code, here "N1 E1040 MPO
        // 140".
        assertEquals("N1 E1040 MPO 140", seen.get("strNOTICE_ID").getAsString() + " " + seen.get("strEmpCardNo").getAsString() + " "
                + seen.get("strUSER_ROLE").getAsString() + " " + seen.get("TC_CODE").getAsString());
    }

    @Test
    public void noticeHiddenFromCardWithoutAccess() {
        // User 150 has no access to any notice, so the screen reports that none was found.
        MainActivity home = home("150", "150", "01711000050");
        NoticeActivity notices = more(home, "Notice", NoticeActivity.class);
        waitUntil(() -> "Notice not Found".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(texts(notices).contains("Monthly meeting"));
    }

    @Test
    public void startUpNoticePopupClaimOpensNotices() {
        MainActivity home = home("140", "140", "01711000040");
        // The popup is the shown dialog that has an accept button; waitFor polls until it appears.
        Dialog popup = waitFor(() -> ShadowDialog.getShownDialogs().stream().filter(d -> d.findViewById(R.id.btn_accept) != null).findFirst().orElse(null));
        assertTrue(texts(popup.getWindow().getDecorView()).containsAll(java.util.List.of("Monthly meeting", "Claim")));
        // Starts recorded so far are discarded, so the next started activity is the one the accept
        // tap opens.
        drain(home);
        popup.findViewById(R.id.btn_accept).performClick();
        NoticeActivity notices = follow(home, NoticeActivity.class);
        waitUntil(() -> texts(notices).contains("Monthly meeting"));
    }
}
