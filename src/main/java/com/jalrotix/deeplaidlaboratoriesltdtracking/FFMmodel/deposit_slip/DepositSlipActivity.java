/*
 * Lets a user record a bank deposit: choose a bank, enter branch and amount, and attach a slip
 * photo from the camera or a document picker. Either image source comes back through
 * onActivityResult, where the bitmap is scaled to 880x1280, JPEG-compressed, Base64-encoded into
 * imgg and shown in the preview. On submit the form fields, stored login values and imgg are
 * packed into a JSON object for DepositPresenter, whose reply arrives in onDipositSlip. photoURI
 * and photoFile survive recreation through the saved-instance bundle, so a camera result can still
 * be read after the activity is rebuilt.
 */
package com.jalrotix.deeplaidlaboratoriesltdtracking.FFMmodel.deposit_slip;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.util.Base64;
import android.util.Log;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.FileProvider;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.jalrotix.deeplaidlaboratoriesltdtracking.MainActivity;
import com.jalrotix.deeplaidlaboratoriesltdtracking.R;
import com.jalrotix.deeplaidlaboratoriesltdtracking.dashboard.callback.DepositSlipView.DepositSlipView;
import com.jalrotix.deeplaidlaboratoriesltdtracking.dashboard.presenter.DepositSlipPresenter.DepositPresenter;
import com.jalrotix.deeplaidlaboratoriesltdtracking.dashboard.presenter.TourPresenter.TourMarketRoutePresenter;
import com.jalrotix.deeplaidlaboratoriesltdtracking.model.DoctorModel;
import com.jalrotix.deeplaidlaboratoriesltdtracking.model.LoginModel;
import com.jalrotix.deeplaidlaboratoriesltdtracking.sqlitedatabase.SqliteDbHelper;
import com.jalrotix.deeplaidlaboratoriesltdtracking.utils.FileHelper;
import com.jalrotix.deeplaidlaboratoriesltdtracking.utils.shared_preferences_db.AuthPrefsDataClass;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.gson.JsonObject;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import pub.devrel.easypermissions.EasyPermissions;
import pub.devrel.easypermissions.PermissionRequest;

public class DepositSlipActivity extends AppCompatActivity implements DepositSlipView {
    Button button5Bck;
    int PERMISSION_ID = 44;
    public List<String> doctorList=new ArrayList<>();
    private List<DoctorModel> doctorModelList;
    private static final int CAMERA_LOCATION_PICTURE_REQUEST = 1;
    private static final int CAMERA_RESULT = 3;
    FusedLocationProviderClient mFusedLocationClient;
    TextView latitudeTextView, longitTextView;
    Button fromGallery,btn_Submit,fromCamera;
    int GALLERY_REQUEST_CODE = 101;
    /**
     * Holds the last Base64 string made by getTextFromImage; it is static because that method is
     * static.
     */
    static String imageString = "";
    static String CardNO ;
    /**
     * Static so the static getTextFromImage can set the preview directly.
     */
    static ImageView imgPreview;
    private Uri photoURI;
    private File photoFile;
    /**
     * Target size for every attached image; resizeBitmap scales each axis to these values
     * independently.
     */
    private static final float PREFERRED_WIDTH = 880;
    private static final float PREFERRED_HEIGHT = 1280;
    /**
     * Stays empty until an image is encoded; the submit handler only uploads when it is non-empty.
     */
    String imgg = "";
    List<LoginModel> status;
    private SqliteDbHelper dbHelper;
    String lang, lat;
    SweetAlertDialog pDialog;
    DepositPresenter depositPresenter;
    TourMarketRoutePresenter marketAndRouteModel;
    Spinner spinnerDoctor, spinnerMarket;
    Spinner spinner_market,spinner_type,spinner_bank_name;
    String currentPhotoPath;
    TextView txt_product,textView90,textView61_Evenshow;
    AutoCompleteTextView spinner_doctor;
    EditText txt_competitor_product,bank_name_edittext,spinner_bank_name_edittext_anount;
    private Dialog loadingdialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_deposit_slip);
        // Restores the camera target so a result delivered after recreation can still find the
        // captured file.
        if (savedInstanceState != null) {
            photoURI = savedInstanceState.getParcelable("photoURI");
            String savedPhotoPath = savedInstanceState.getString("photoPath");
            if (savedPhotoPath != null) {
                photoFile = new File(savedPhotoPath);
            }
        }
        depositPresenter = new DepositPresenter(this);
        textView90=(TextView) findViewById(R.id.textView90);
        bank_name_edittext=(EditText) findViewById(R.id.bank_name_edittext);
        spinner_bank_name_edittext_anount=(EditText) findViewById(R.id.spinner_bank_name_edittext_anount);
        spinner_bank_name=(Spinner) findViewById(R.id.spinner_bank_name);

        txt_product = (TextView) findViewById(R.id.txt_product);
        fromCamera = (Button) findViewById(R.id.btn_camera);
        fromGallery = (Button) findViewById(R.id.btn_gallery);
        btn_Submit = (Button) findViewById(R.id.btn_done);
        imgPreview = (ImageView) findViewById(R.id.img_prescription);
        Calendar calendar = Calendar.getInstance();
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
        // Today's date as yyyy-MM-dd, captured once here; the submit listener reuses this same
        // value as DIPOSIT_DATE.
        String Date = simpleDateFormat.format(calendar.getTime());
        textView61_Evenshow=(TextView) findViewById(R.id.textView61_Evenshow);
        textView61_Evenshow.setText(Date);

        button5Bck=(Button) findViewById(R.id.button5Bck);
        // Starts MainActivity without finishing this activity.
        button5Bck.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i=new Intent(DepositSlipActivity.this, MainActivity.class);
                startActivity(i);
            }
        });


        fromCamera.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                getImageFromCamera();
            }
        });
        fromGallery.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openGallery();
            }
        });

        textView90.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(DepositSlipActivity.this,DepositSummeryActivity.class));
                overridePendingTransition(R.anim.abc_popup_enter,R.anim.abc_popup_exit);
            }
        });


        btn_Submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Checks run in order (amount, branch, then bank) and only the first failure is
                // reported; the bank check compares the selected spinner entry with the
                // placeholder text.
                if (spinner_bank_name_edittext_anount.getText().toString().equals("")) {
                    Toast.makeText(DepositSlipActivity.this, "Amount Empty", Toast.LENGTH_SHORT).show();
                } else if (bank_name_edittext.getText().toString().equals("")) {
                    Toast.makeText(DepositSlipActivity.this, "Branch Empty", Toast.LENGTH_SHORT).show();
                } else if (spinner_bank_name.getSelectedItem().equals("--Select Bank--")) {
                    Toast.makeText(DepositSlipActivity.this, "Please Select Bank", Toast.LENGTH_SHORT).show();
                }
                else {
                    // With no encoded image the form is not sent.
                    if (!imgg.equals("")) {
                        // Branch, card number and territory code come from stored login
                        // preferences; STATUS is always sent as "0".
                        sendToSeverDepositSlip(
                                (new AuthPrefsDataClass(getApplicationContext())).getBranchCode(),
                                (new AuthPrefsDataClass(getApplicationContext())).getCardNO(),
                                spinner_bank_name.getSelectedItem().toString(), bank_name_edittext.getText().toString(),
                                (new AuthPrefsDataClass(getApplicationContext())).getMpoTc(),
                                spinner_bank_name_edittext_anount.getText().toString(),
                                "0",
                                Date,
                                imgg
                        );
                    }
                }
            }
        });
    }

    private void openGallery() {
        // Below KitKat the picker uses ACTION_GET_CONTENT in a chooser; newer versions use
        // ACTION_OPEN_DOCUMENT. Both return under GALLERY_REQUEST_CODE.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
            Intent photoPickerIntent = new Intent();
            photoPickerIntent.setType("image/*");
            photoPickerIntent.setAction(Intent.ACTION_GET_CONTENT);
            startActivityForResult(Intent.createChooser(photoPickerIntent, getResources().getString(R.string.order_id)), GALLERY_REQUEST_CODE);

        } else {
            Intent photoPickerIntent = new Intent(Intent.ACTION_OPEN_DOCUMENT);
            photoPickerIntent.addCategory(Intent.CATEGORY_OPENABLE);
            photoPickerIntent.setType("image/*");
            startActivityForResult(photoPickerIntent, GALLERY_REQUEST_CODE);
        }
    }



    //Now for Click Button and get image from Camera

    private void getImageFromCamera() {
        Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // Only proceeds if some app can handle image capture; otherwise the click does nothing.
        if (takePictureIntent.resolveActivity(this.getPackageManager()) != null) {
            photoFile = null;
            try {
                // On IOException photoFile stays null, so the capture is not started.
                photoFile = FileHelper.createImageFile(this);
            } catch (IOException ex) {
                // Error occurred while creating the File
            }
            // Continue only if the File was successfully created
            if (photoFile != null) {
                // The authority string must match the FileProvider authority declared in the app
                // manifest, or getUriForFile throws.
                photoURI = FileProvider.getUriForFile(this,
                        "com.jalrotix.deeplaidlaboratoriesltdtracking.fileprovider",
                        photoFile);

                deleteFile(photoFile.getName());

                // With EXTRA_OUTPUT the camera writes the full image to photoURI, so the result is
                // read from that URI rather than from the returned intent.
                takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI);
                this.startActivityForResult(takePictureIntent, CAMERA_RESULT);

                photoFile.deleteOnExit();
            }
        }
    }

    /**
     * Asks for camera and fine-location permissions together under request code 1, showing a
     * rationale dialog.
     */
    private void requestPermissionsRequired() {
        String[] perms = {Manifest.permission.CAMERA, Manifest.permission.ACCESS_FINE_LOCATION};
        EasyPermissions.requestPermissions(
                new PermissionRequest.Builder(this, 1, perms)
                        .setRationale("This Permission is Required")
                        .setPositiveButtonText("Ok")
                        .setNegativeButtonText("Cancel")

                        .build()
        );
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putParcelable("photoURI", photoURI);
        // photoPath is written only when a file exists, matching the null check when restoring in
        // onCreate.
        if (photoFile != null) {
            outState.putString("photoPath", photoFile.getAbsolutePath());
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Bitmap bitmap = null;
        if (requestCode == GALLERY_REQUEST_CODE) {
            if (resultCode == RESULT_OK) {
                if (data != null) {
                    Uri uri = data.getData();
                    try {
                        // The gallery path loads the bitmap straight from the returned content
                        // Uri.
                        bitmap = MediaStore.Images.Media.getBitmap(getContentResolver(), uri);

                        imgg = getTextFromImage(resizeBitmap(bitmap));

                    } catch (IOException e) {
                        // An unreadable Uri is reported and the earlier image is kept.
                        Toast.makeText(this, "Image could not be loaded", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    // On success the toast shows the first nine characters of the Base64 string.
                    Toast.makeText(this, imgg.isEmpty() ? "Image could not be loaded" : "" + imgg.substring(0,9), Toast.LENGTH_SHORT).show();
                }
            }
        }

        if (requestCode == CAMERA_RESULT) {
            if (resultCode == RESULT_OK) {
                Bitmap bitmap1 = null;
                try {
                    // Reads from photoURI, which may have been restored from the saved state.
                    bitmap1 = MediaStore.Images.Media.getBitmap(this.getContentResolver(), photoURI);
                    imgg = getTextFromImage(resizeBitmap(bitmap1));
                } catch (IOException e) {
                    Toast.makeText(this, "Image could not be loaded", Toast.LENGTH_SHORT).show();
                }

                // The captured file is removed once read, since the image now lives in imgg.
                if (photoFile.exists()) {
                    photoFile.delete();
                }
            }
        }
    }

    /**
     * Compresses the bitmap to JPEG at quality 100 and Base64-encodes it with DEFAULT flags, which
     * insert line breaks. The string is then decoded again and shown, so the preview reflects
     * exactly the bytes that will be uploaded. Any exception, including a null bitmap from
     * resizeBitmap, returns "", which keeps submit from sending.
     */
    public static String getTextFromImage(Bitmap bitmap1) {

        try {
            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
            bitmap1.compress(Bitmap.CompressFormat.JPEG, 100, byteArrayOutputStream);
            byte[] byteArray = byteArrayOutputStream.toByteArray();
            imageString = Base64.encodeToString(byteArray, Base64.DEFAULT);
            byte[] decodeString = Base64.decode(imageString, Base64.DEFAULT);
            Bitmap decodeByte = BitmapFactory.decodeByteArray(decodeString, 0, decodeString.length);
            imgPreview.setImageBitmap(decodeByte);
            return imageString;
        } catch (Exception e) {
            Log.d("Error From Image Catch", "" + e);
            return "";
        }
    }

    //Scales the bitmap to the preferred width and height
    public static Bitmap resizeBitmap(Bitmap bitmap) {
        try {
            int width = bitmap.getWidth();
            int height = bitmap.getHeight();

            // Each axis is scaled separately, so aspect ratio is not kept: a 1760x2560 photo gives
            // 0.5 and 0.5, while 440x1280 gives 2.0 and 1.0 and is stretched to 880x1280.
            float scaleWidth = PREFERRED_WIDTH / width;
            float scaleHeight = PREFERRED_HEIGHT / height;

            Matrix matrix = new Matrix();
            matrix.postScale(scaleWidth, scaleHeight);

            Bitmap resizedBitmap = Bitmap.createBitmap(bitmap, 0, 0, width, height, matrix, false);
            // The source bitmap is recycled here, so callers must not use it after this call.
            bitmap.recycle();
            return resizedBitmap;
        } catch (Exception e) {
            // Returning null makes getTextFromImage fail and return an empty string.
            return null;
        }
    }


    /**
     * Field names are sent exactly as spelled here, and every value, amount included, is a string.
     */
    public void sendToSeverDepositSlip(
            String  BRANCH_ID, String EMP_CARD_NO,  String BANK_NAME, String BANK_BRANCH_NAME_FROM,
            String  TERITORRY_CODE, String DIPOSIT_AMOUNT, String STATUS, String DIPOSIT_DATE,  String SLIP_IMAGE) {

        JsonObject object = new JsonObject();

        try {
            object.addProperty("BRANCH_ID", BRANCH_ID);
            object.addProperty("EMP_CARD_NO", EMP_CARD_NO);
            object.addProperty("BANK_NAME", BANK_NAME);
            object.addProperty("BANK_BRANCH_NAME_FROM", BANK_BRANCH_NAME_FROM);
            object.addProperty("TERITORRY_CODE", TERITORRY_CODE);
            object.addProperty("DIPOSIT_AMOUNT", DIPOSIT_AMOUNT);
            object.addProperty("STATUS", STATUS);
            object.addProperty("DIPOSIT_DATE", DIPOSIT_DATE);
            object.addProperty("SLIP_IMAGE", SLIP_IMAGE);
        } catch (Exception e) {
            e.printStackTrace();
        }
        sendToDepositSlip(object);
    }


    private void sendToDepositSlip(JsonObject object) {
        Log.d("Hello=",""+object);
        depositPresenter.postDepositSlip(object);
    }

    /**
     * Success is recognised only by an exact match of the reply text; it then starts a fresh copy
     * of this screen with no transition so the form is empty again. Any other reply is just shown
     * as a toast.
     */
    @Override
    public void onDipositSlip(String result) {
        if ("Slip Uploaded successfully".equals(result)){

            Toast.makeText(this, ""+result, Toast.LENGTH_SHORT).show();
            Intent i=new Intent(DepositSlipActivity.this,DepositSlipActivity.class);
            startActivity(i);
            overridePendingTransition(0,0);

        }else{
            Toast.makeText(this, ""+result, Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onDipositSlipAGREE(String result) {

    }

    /**
     * Does not call super, so system back opens MainActivity with a popup animation instead of
     * finishing this activity.
     */
    @Override
    public void onBackPressed() {
        startActivity(new Intent(this,MainActivity.class));
        overridePendingTransition(R.anim.abc_popup_enter,R.anim.abc_popup_exit);
    }
}
