/*
 * Checks the deposit slip flow of distributor 4001: filling in amount, branch and bank, attaching
 * a photo from the gallery or the camera, uploading, and the slip history. Pictures are small
 * generated JPEGs written to app storage. The gallery result is delivered with receiveResult,
 * while the camera result goes through callOnActivityResult after the screen has been recreated. A
 * successful upload shows up as a row in the fake server's depositSlips table; a failing upload
 * handler must leave the form open with no next screen.
 */
package com.jalrotix.deeplaidlaboratoriesltdtracking;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.widget.Spinner;

import com.google.gson.JsonObject;
import com.jalrotix.deeplaidlaboratoriesltdtracking.FFMmodel.deposit_slip.DepositSlipActivity;
import com.jalrotix.deeplaidlaboratoriesltdtracking.FFMmodel.deposit_slip.DepositSummeryActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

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
            // A 40 by 60 bitmap saved as JPEG at quality 90 gives a real, decodable image file.
            Bitmap.createBitmap(40, 60, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        drain(slip);
        slip.findViewById(R.id.btn_gallery).performClick();
        // The gallery button launches ACTION_OPEN_DOCUMENT, and the result carries the file Uri as
        // if the user had picked it.
        Intent pick = shadowOf(slip).getNextStartedActivity();
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, pick.getAction());
        shadowOf(slip).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        // The bank label is read back from the spinner, so the check follows whatever item 1 is.
        String bank = ((Spinner) slip.findViewById(R.id.spinner_bank_name)).getSelectedItem().toString();
        slip.findViewById(R.id.btn_done).performClick();
        // A successful upload starts DepositSlipActivity again.
        follow(slip, DepositSlipActivity.class);
        JsonObject row = server.db.table("depositSlips").get(0);
        // The five fields are joined into one string, so any mismatch shows all of them. E4001 is
        // the card number and 0004 the branch expected for distributor 4001.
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
        // A JPEG starts with the bytes 0xFF 0xD8; requiring more than 100 bytes rules out an empty
        // reply.
        assertTrue(jpeg.length > 100 && (jpeg[0] & 0xff) == 0xFF && (jpeg[1] & 0xff) == 0xD8);
    }

    @Test
    public void cameraPhotoIsKeptWhenTheScreenIsMadeAnewMeanwhile() throws Exception {
        ComponentName cam = new ComponentName("com.example.camera", "com.example.camera.Capture");
        // A camera activity with an ACTION_IMAGE_CAPTURE filter in the default category makes the
        // capture intent resolve, so the camera button can launch it.
        shadowOf(app.getPackageManager()).addActivityIfNotPresent(cam);
        IntentFilter capture = new IntentFilter(MediaStore.ACTION_IMAGE_CAPTURE);
        capture.addCategory(Intent.CATEGORY_DEFAULT);
        shadowOf(app.getPackageManager()).addIntentFilterForActivity(cam, capture);
        MainActivity home = home("4001", "dist4001", "01711004001");
        tap(home, "Deposit Slip");
        // The screen is built through a controller from the intent home started, so that it can be
        // recreated later.
        ActivityController<DepositSlipActivity> c = Robolectric.buildActivity(DepositSlipActivity.class, waitFor(() -> nextStarted(home))).setup();
        c.get().findViewById(R.id.btn_camera).performClick();
        ShadowActivity.IntentForResult shot = shadowOf(c.get()).getNextStartedActivityForResult();
        c.recreate(); // the system ends the screen while the camera is open and makes it anew for the result
        // EXTRA_OUTPUT is the Uri the camera was told to write to. The JPEG is written into the
        // Pictures folder under its last path segment, as a camera would.
        Uri out = shot.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        jpeg(new File(app.getExternalFilesDir(Environment.DIRECTORY_PICTURES), out.getLastPathSegment()));
        DepositSlipActivity slip = c.get();
        // The result goes to the recreated instance, which must still know the output file for the
        // upload to go through.
        shadowOf(slip).callOnActivityResult(shot.requestCode, Activity.RESULT_OK, new Intent());
        fill(slip);
        slip.findViewById(R.id.btn_done).performClick();
        // One server row shows that the photo and form survived the recreation.
        waitUntil(() -> server.db.table("depositSlips").size() == 1);
    }

    @Test
    public void failedUploadKeepsTheForm() throws Exception {
        DepositSlipActivity slip = tile(home("4001", "dist4001", "01711004001"), "Deposit Slip", DepositSlipActivity.class);
        fill(slip);
        drain(slip);
        slip.findViewById(R.id.btn_gallery).performClick();
        shadowOf(slip).receiveResult(shadowOf(slip).getNextStartedActivity(), Activity.RESULT_OK, new Intent().setData(Uri.fromFile(jpeg(new File(app.getCacheDir(), "slip.jpg")))));
        // Every SlipUpload POST throws on the server, so the upload fails.
        server.on("POST", "Distributor/SlipUpload", r -> { throw new IllegalStateException("down"); });
        slip.findViewById(R.id.btn_done).performClick();
        repliesIn();
        // No next screen is started, so the form stays open with its data.
        assertNull(nextStarted(slip));
    }

    private static File jpeg(File f) throws java.io.IOException {
        try (FileOutputStream out = new FileOutputStream(f)) {
            Bitmap.createBitmap(40, 60, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        return f;
    }

    /**
     * Amount 25000, branch Gazipur and spinner item 1: the same entries the first test types by
     * hand.
     */
    private static void fill(DepositSlipActivity slip) {
        type(slip, R.id.spinner_bank_name_edittext_anount, "25000");
        type(slip, R.id.bank_name_edittext, "Gazipur");
        ((Spinner) slip.findViewById(R.id.spinner_bank_name)).setSelection(1);
    }
}
