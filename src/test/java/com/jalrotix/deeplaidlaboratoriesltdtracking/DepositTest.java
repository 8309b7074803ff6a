package com.jalrotix.deeplaidlaboratoriesltdtracking;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.widget.Spinner;

import com.google.gson.JsonObject;
import com.jalrotix.deeplaidlaboratoriesltdtracking.FFMmodel.deposit_slip.DepositSlipActivity;
import com.jalrotix.deeplaidlaboratoriesltdtracking.FFMmodel.deposit_slip.DepositSummeryActivity;

import org.junit.Test;

import java.io.File;
import java.io.FileOutputStream;
import java.net.URL;

public class DepositTest extends MenuTestBase {

    @Test
    public void submitSlipWithPhotoAndSeeItInHistory() throws Exception {
        MainActivity home = home("4001", "dist4001", "01711004001");
        DepositSlipActivity slip = tile(home, "Deposit Slip", DepositSlipActivity.class);
        type(slip, R.id.spinner_bank_name_edittext_anount, "25000");
        type(slip, R.id.bank_name_edittext, "Gazipur");
        ((Spinner) slip.findViewById(R.id.spinner_bank_name)).setSelection(1);
        // the gallery hands back a picture
        File photo = new File(app.getCacheDir(), "slip.jpg");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            Bitmap.createBitmap(40, 60, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        drain(slip);
        slip.findViewById(R.id.btn_gallery).performClick();
        Intent pick = shadowOf(slip).getNextStartedActivity();
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, pick.getAction());
        shadowOf(slip).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        String bank = ((Spinner) slip.findViewById(R.id.spinner_bank_name)).getSelectedItem().toString();
        slip.findViewById(R.id.btn_done).performClick();
        follow(slip, DepositSlipActivity.class);
        JsonObject row = server.db.table("depositSlips").get(0);
        assertEquals("E4001 25000 " + bank + " Gazipur 0004", row.get("EMP_CARD_NO").getAsString() + " " + row.get("DIPOSIT_AMOUNT").getAsString()
                + " " + row.get("BANK_NAME").getAsString() + " " + row.get("BANK_BRANCH_NAME_FROM").getAsString() + " " + row.get("BRANCH_ID").getAsString());

        tap(slip, "Slip History");
        DepositSummeryActivity history = follow(slip, DepositSummeryActivity.class);
        waitUntil(() -> texts(history).contains("Amount Tk. 25000"));
        assertTrue(texts(history).toString(), texts(history).containsAll(java.util.List.of("Bank: " + bank, "UnSeen")));
        // the photo the list shows is served back by the URL in the reply
        String list = new String(new URL(server.baseUrl() + "Distributor/mgetDistributorDepositSlip?card_no=E4001").openStream().readAllBytes());
        String url = com.google.gson.JsonParser.parseString(list).getAsJsonArray().get(0).getAsJsonObject().get("SLIP_IMAGE").getAsString();
        byte[] jpeg = new URL(url).openStream().readAllBytes();
        assertTrue(jpeg.length > 100 && (jpeg[0] & 0xff) == 0xFF && (jpeg[1] & 0xff) == 0xD8);
    }
}
