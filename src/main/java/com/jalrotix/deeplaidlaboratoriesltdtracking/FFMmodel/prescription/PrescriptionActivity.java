/*
 * Records a prescription. The user picks a doctor, a market and one or more products, captures or
 * chooses a photo, and the screen posts these with the device position to a server. onCreate wires
 * the views, reads doctors, stock items and login rows from the local SQLite helper, asks a
 * presenter for the market list and starts a location fetch. The presenter answers through
 * onTourMarketRouteList, which fills the market spinner and the doctor autocomplete. Camera or
 * gallery images are resized, JPEG-encoded into the Base64 string imgg and previewed. Submit
 * checks the selections in a fixed order, then passes them to sendToSeverCameraImage, which builds
 * the JSON that sendPrescriptionToServer posts through Retrofit.
 */
package com.jalrotix.deeplaidlaboratoriesltdtracking.FFMmodel.prescription;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.location.Location;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.provider.MediaStore;
import android.provider.Settings;
import android.util.Base64;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SearchView;
import androidx.core.app.ActivityCompat;
import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.jalrotix.deeplaidlaboratoriesltdtracking.FFMmodel.MoreActivity;
import com.jalrotix.deeplaidlaboratoriesltdtracking.FFMmodel.tourplan.TourAdapter;
import com.jalrotix.deeplaidlaboratoriesltdtracking.FFMmodel.visit.DoctorAdapter;
import com.jalrotix.deeplaidlaboratoriesltdtracking.FFMmodel.visit.VisitAdapter;
import com.jalrotix.deeplaidlaboratoriesltdtracking.R;
import com.jalrotix.deeplaidlaboratoriesltdtracking.dashboard.callback.TourView.TourMarketRouteView;
import com.jalrotix.deeplaidlaboratoriesltdtracking.dashboard.presenter.TourPresenter.TourMarketRoutePresenter;
import com.jalrotix.deeplaidlaboratoriesltdtracking.model.CompititorProduct;
import com.jalrotix.deeplaidlaboratoriesltdtracking.model.DoctorModel;
import com.jalrotix.deeplaidlaboratoriesltdtracking.model.LadgerModel;
import com.jalrotix.deeplaidlaboratoriesltdtracking.model.LoginModel;
import com.jalrotix.deeplaidlaboratoriesltdtracking.model.MarketAndRouteModel;
import com.jalrotix.deeplaidlaboratoriesltdtracking.model.StockItem;
import com.jalrotix.deeplaidlaboratoriesltdtracking.network.ApiClient;
import com.jalrotix.deeplaidlaboratoriesltdtracking.service.APIService;
import com.jalrotix.deeplaidlaboratoriesltdtracking.sqlitedatabase.SqliteDbHelper;
import com.jalrotix.deeplaidlaboratoriesltdtracking.ui.salesOrder.adapter.AutoCompleteDoctorAdapter;
import com.jalrotix.deeplaidlaboratoriesltdtracking.utils.FileHelper;
import com.jalrotix.deeplaidlaboratoriesltdtracking.utils.shared_preferences_db.AuthPrefsDataClass;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

import pub.devrel.easypermissions.EasyPermissions;
import pub.devrel.easypermissions.PermissionRequest;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Implements TourMarketRouteView so the TourMarketRoutePresenter created in onCreate can hand back
 * the market list through onTourMarketRouteList, or an error through onErrorTourType, which does
 * nothing here.
 */
public class PrescriptionActivity extends AppCompatActivity implements TourMarketRouteView {
    TextView latitudeTextView,longitTextView;
    Spinner spinner_market;
    Button button5Bck;
    AutoCompleteTextView spinner_doctor;
    Spinner spinner_type;
    TextView textView61_Evenshow;
    EditText  txt_competitor_product;
    Button   fromCamera, fromGallery;
    TextView     txt_product;
    Button btn_Submit;
    Spinner spinnerDoctor;
    Spinner spinnerMarket;
    /**
     * Employee card number read in onCreate from the default SharedPreferences key CardNo. It is
     * empty when the key is absent, and submit rejects that case. Being static, it is shared by
     * every instance of this activity.
     */
    static String CardNO;
    private SqliteDbHelper dbHelper;
    /**
     * Doctor rows from SQLite. onCreate, the product click handler and getDoctorList all reassign
     * it, so its content depends on which of them ran last.
     */
    private List<DoctorModel> doctorModelList;
    /**
     * Login rows from the local database. The code reads index 0 for ledger name, territory code
     * and MPO type, so at least one row must exist or get(0) throws.
     */
    List<LoginModel>status;
    /**
     * Latitude and longitude as strings. The last-location listener or mLocationCallback writes
     * them, and they stay null until a fix arrives.
     */
    String lat,lang;
    /**
     * Request code for the plain location permission request. onRequestPermissionsResult reacts
     * only to this value.
     */
    int PERMISSION_ID = 44;
    FusedLocationProviderClient mFusedLocationClient;
    TourMarketRoutePresenter marketAndRouteModel;
    SweetAlertDialog pDialog;
    private Dialog loadingdialog;
    /**
     * Holds "--Please Select--" at index 0 and each doctor name one index later, filled in
     * onCreate.
     */
    public List<String>  doctorList=new ArrayList<>();
    /**
     * Content URI of the file the camera writes into. It goes to the camera app, is read back in
     * onActivityResult, and is saved and restored across recreation.
     */
    private Uri photoURI;
    /**
     * Target size for every resized image. resizeBitmap scales width and height toward these
     * values independently of each other.
     */
    private static final float PREFERRED_WIDTH = 880;
    private static final float PREFERRED_HEIGHT = 1280;
    private static final int CAMERA_LOCATION_PICTURE_REQUEST = 1;
    /**
     * Request code for the camera capture intent, matched in onActivityResult.
     */
    private static final int CAMERA_RESULT = 3;
    /**
     * Static preview view that the static getTextFromImage writes to, so that method needs
     * onCreate to have set it first.
     */
    static ImageView imgPreview;
    String currentPhotoPath;
    /**
     * Temporary file that receives the camera image. It is deleted once its content has been
     * encoded.
     */
    private File photoFile;
    int CAMERA_REQUEST_CODE = 100;
    /**
     * Request code for the gallery picker, matched in onActivityResult.
     */
    int GALLERY_REQUEST_CODE = 101;
    /**
     * Base64 JPEG of the chosen image. An empty string means no image yet, and both the submit
     * handler and sendToSeverCameraImage refuse to send in that case.
     */
    String imgg = "";
    /**
     * Last encoded image stored by getTextFromImage; it holds the same text that method returns.
     */
    static String imageString = "";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_prescription_add);
        // A camera app can cause this activity to be recreated before onActivityResult runs.
        // Restoring the URI and file path saved in onSaveInstanceState lets the camera result
        // still be read.
        if (savedInstanceState != null) {
            photoURI = savedInstanceState.getParcelable("photoURI");
            String savedPhotoPath = savedInstanceState.getString("photoPath");
            if (savedPhotoPath != null) {
                photoFile = new File(savedPhotoPath);
            }
        }
        dbHelper = new SqliteDbHelper(PrescriptionActivity.this);
        txt_competitor_product = findViewById(R.id.txt_competitor_product);
        List<String>competitorProductList = new ArrayList<>();
        List<CompititorProduct>competitorProducts = dbHelper.getComProduct();
        String[]data = new String[competitorProducts.size()];
        // Copies each competitor product name into data. An exception partway through is swallowed
        // and leaves the remaining slots null.
        try {
            for (int i = 0; i<competitorProducts.size();i++) {
                data[i] = competitorProducts.get(i).getProductName();
            }
        }catch (Exception e){

        }
        SharedPreferences sharedpreferences = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
        // Falls back to an empty string when no card number was stored; the submit handler then
        // shows Card Empty.
        CardNO = sharedpreferences.getString("CardNo", "");
        status = new ArrayList<>();
        pDialog = new SweetAlertDialog(PrescriptionActivity.this, SweetAlertDialog.PROGRESS_TYPE);
        // The loading dialog is shown only once submit passes its checks, and is dismissed in
        // sendPrescriptionToServer's callbacks.
        loadingdialog = new Dialog(PrescriptionActivity.this);
        loadingdialog.setContentView(R.layout.loading);
        mFusedLocationClient = LocationServices.getFusedLocationProviderClient(PrescriptionActivity.this);
        // Called here so a fix can arrive before submit. Without both location permissions it
        // requests them with PERMISSION_ID instead of fetching.
        getLastLocation();
        txt_product = findViewById(R.id.txt_product);
        fromCamera = findViewById(R.id.btn_camera);
        fromGallery = findViewById(R.id.btn_gallery);
        btn_Submit = findViewById(R.id.btn_done);
        imgPreview = findViewById(R.id.img_prescription);
        textView61_Evenshow = findViewById(R.id.textView61_Evenshow);
        button5Bck = findViewById(R.id.button5Bck);
        button5Bck.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens MoreActivity on top; this screen is not finished.
                Intent intent = new Intent(PrescriptionActivity.this, MoreActivity.class);
                startActivity(intent);
            }
        });
        // Today's date in dd-MM-yyyy form for the header text view.
        String date_n = new SimpleDateFormat("dd-MM-yyyy").format(new Date());
        textView61_Evenshow.setText(date_n);
        marketAndRouteModel = new TourMarketRoutePresenter(this);
        // Gson turns a LadgerModel holding the card number and role into JSON text. JsonParser
        // reads that back into the JsonObject the presenter takes, and the answer returns through
        // onTourMarketRouteList.
        LadgerModel loginModel = new LadgerModel();
        loginModel.setStrMPOCARDNO(CardNO);
        loginModel.setStrRole(new AuthPrefsDataClass(this).getRole());
        Gson gson = new Gson();
        String jsonArray = gson.toJson(loginModel);
        JsonObject gsonArray = new JsonParser().parse(jsonArray).getAsJsonObject();

        marketAndRouteModel.getTourMarketAndRouteList(gsonArray);

        // hasPermissions is true only when both camera and fine location are granted. Otherwise
        // one EasyPermissions request with code 1 asks for both together.
        if (!EasyPermissions.hasPermissions(this, Manifest.permission.CAMERA, Manifest.permission.ACCESS_FINE_LOCATION)) {
            requestPermissionsRequired();
        }

        fromCamera.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getImageFromCamera();
            }
        });
        fromGallery.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openGallery();
            }
        });
        doctorModelList = new ArrayList<>();
        doctorModelList = dbHelper.getAllDoctor();
        // The placeholder takes index 0, so database doctor i-1 goes to index i. With three
        // doctors the list has four entries.
        doctorList.add(0, "--Please Select--");
        for (int i = 1; i < doctorModelList.size() + 1; i++){
            doctorList.add(i, doctorModelList.get(i - 1).getStrCustomerName().trim());}
         spinner_market = findViewById(R.id.spinner_market);
         spinner_doctor = findViewById(R.id.spinner_route);
         // Each touch rebuilds the autocomplete adapter from the database and opens the dropdown.
         // Returning false lets the field still handle the touch itself, for focus and the text
         // cursor.
         spinner_doctor.setOnTouchListener(new View.OnTouchListener() {
             @Override
             public boolean onTouch(View v, MotionEvent event) {
                 getDoctorList();
                 spinner_doctor.showDropDown();
                 return false;
             }
         });

        spinner_type = findViewById(R.id.spinner_shift);
        spinner_type.setSelection(1);
        // Replaces the empty list with the stored login rows; later code reads index 0 of this
        // list.
        status = dbHelper.getloginfo();
        int viewUnRloutine = status.get(0).getIntMpoType();
        // Opens a searchable multi-select dialog of stock item names. If txt_product already holds
        // a bracketed list such as [A, B], those names start out selected. If it shows the
        // placeholder or [], the selection starts empty.
        txt_product.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                doctorModelList = dbHelper.getAllDoctor();
                List<StockItem> stockItems = dbHelper.getStockItem();
                if (!txt_product.getText().toString().equals("--Select Product--")){
                    if (!txt_product.getText().toString().equals("[]")){
                        String listItems = txt_product.getText().toString();
                        // Splitting "[A, B]" on comma-space gives "[A" and "B]". The bracket
                        // removal below turns these into A and B.
                        String[] itemArray = listItems.split(", ");
                        List<String> doctor = new ArrayList<>();
                        for (int i = 0; i < stockItems.size(); i++){
                            doctor.add(stockItems.get(i).getStrItemName().trim());
                        }
                        AlertDialog.Builder builder = new AlertDialog.Builder(PrescriptionActivity.this);
                        AlertDialog[] dialog = new AlertDialog[1];
                        builder.setTitle("Please Select Doctor");
                        builder.setView(R.layout.doctor_multiple_choose);
                        dialog[0] = builder.create();
                        // These are static lists owned by DoctorAdapter and VisitAdapter. Clearing
                        // them first drops picks left over from an earlier dialog.
                        DoctorAdapter.selectedChoices.clear();
                        VisitAdapter.listSelected.clear();
                        // Both lists get the same restored names, but only
                        // VisitAdapter.listSelected is written back to txt_product on save.
                        for (int i = 0; i < itemArray.length; i++){
                            String mitem = itemArray[i].replace("[", "");
                            mitem = mitem.replace("]", "");
                            VisitAdapter.listSelected.add(mitem);
                        }
                        for (int i = 0; i < itemArray.length; i++){
                            String mitem = itemArray[i].replace("[", "");
                            mitem = mitem.replace("]", "");
                            DoctorAdapter.selectedChoices.add(mitem);
                        }
                        // The dialog is shown before its views are looked up. A layout set by
                        // resource id is inflated only when the dialog first shows, so an earlier
                        // findViewById would return null.
                        dialog[0].show();
                        SearchView searchView = dialog[0].findViewById(R.id.searchView);
                        RecyclerView recyclerView = dialog[0].findViewById(R.id.doctorlist_adapter);
                        recyclerView.setLayoutManager(new LinearLayoutManager(PrescriptionActivity.this));
                        Button btn_cancel = dialog[0].findViewById(R.id.btn_cancel);
                        Button btn_save = dialog[0].findViewById(R.id.btn_save);
                        btn_save.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // List.toString gives the bracketed comma-space form, e.g. [A, B],
                                // or [] when nothing is picked. Submit rejects [], and
                                // sendToSeverCameraImage strips the brackets.
                                txt_product.setText("" + VisitAdapter.listSelected);
                                dialog[0].dismiss();
                                DoctorAdapter.selectedChoices.clear();
                                VisitAdapter.listSelected.clear();
                            }
                        });
                        // Cancel leaves txt_product unchanged; the shared lists are cleared when
                        // the next dialog opens.
                        btn_cancel.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                dialog[0].dismiss();
                            }
                        });
                        // A tick adds the item name to listSelected and an untick removes one
                        // matching entry. isChoiceSelected always answers false in this listener.
                        DoctorAdapter adapter = new DoctorAdapter(doctor, new DoctorAdapter.OnItemClickListener() {

                            @Override
                            public void onItemClick(String selectedItem, boolean isSelected) {

                                if (isSelected){
                                    VisitAdapter.listSelected.add(selectedItem);
                                }
                                else{
                                    VisitAdapter.listSelected.remove(selectedItem);
                                }
                            }

                            @Override
                            public boolean isChoiceSelected(String choice) {
                                return false;
                            }

                            @Override
                            public void onItemDeselected(String deselectedItem) {
                                VisitAdapter.listSelected.remove(deselectedItem);
                            }
                        });
                        recyclerView.setAdapter(adapter);
                        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
                            @Override
                            public boolean onQueryTextSubmit(String query) {
                                return false;
                            }

                            @Override
                            public boolean onQueryTextChange(String newText) {
                                // Case-insensitive substring filter over the full name list,
                                // rebuilt on each keystroke. An empty query matches every name.
                                List<String> filteredDoctor = new ArrayList<>();
                                for (String doctors : doctor) {
                                    if (doctors.toLowerCase().contains(newText.toLowerCase())) {
                                        filteredDoctor.add(doctors);
                                    }
                                }
                                adapter.setChoices(filteredDoctor);
                                return true;
                            }
                        });
                    } else {
                        // Same picker as above, but starting with no selection because txt_product
                        // shows [].
                        List<String> doctor = new ArrayList<>();
                        for (int i = 0; i < stockItems.size(); i++){
                            doctor.add(stockItems.get(i).getStrItemName().trim());
                        }
                        AlertDialog.Builder builder = new AlertDialog.Builder(PrescriptionActivity.this);
                        AlertDialog[] dialog = new AlertDialog[1];
                        builder.setTitle("Please Select Product");
                        builder.setView(R.layout.doctor_multiple_choose);
                        dialog[0] = builder.create();
                        DoctorAdapter.selectedChoices.clear();
                        VisitAdapter.listSelected.clear();
                        dialog[0].show();
                        SearchView searchView = dialog[0].findViewById(R.id.searchView);
                        RecyclerView recyclerView = dialog[0].findViewById(R.id.doctorlist_adapter);
                        recyclerView.setLayoutManager(new LinearLayoutManager(PrescriptionActivity.this));
                        Button btn_cancel = dialog[0].findViewById(R.id.btn_cancel);
                        Button btn_save = dialog[0].findViewById(R.id.btn_save);
                        btn_save.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                txt_product.setText("" + VisitAdapter.listSelected);
                                dialog[0].dismiss();
                                DoctorAdapter.selectedChoices.clear();
                                VisitAdapter.listSelected.clear();
                            }
                        });
                        btn_cancel.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                dialog[0].dismiss();
                            }
                        });
                        DoctorAdapter adapter = new DoctorAdapter(doctor, new DoctorAdapter.OnItemClickListener() {

                            @Override
                            public void onItemClick(String selectedItem, boolean isSelected) {

                                if (isSelected){
                                    VisitAdapter.listSelected.add(selectedItem);
                                }
                                else{
                                    VisitAdapter.listSelected.remove(selectedItem);
                                }
                            }

                            @Override
                            public boolean isChoiceSelected(String choice) {
                                return false;
                            }

                            @Override
                            public void onItemDeselected(String deselectedItem) {
                                VisitAdapter.listSelected.remove(deselectedItem);
                            }
                        });
                        recyclerView.setAdapter(adapter);
                        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
                            @Override
                            public boolean onQueryTextSubmit(String query) {
                                return false;
                            }

                            @Override
                            public boolean onQueryTextChange(String newText) {
                                List<String> filteredDoctor = new ArrayList<>();
                                for (String doctors : doctor) {
                                    if (doctors.toLowerCase().contains(newText.toLowerCase())) {
                                        filteredDoctor.add(doctors);
                                    }
                                }
                                adapter.setChoices(filteredDoctor);
                                return true;
                            }
                        });
                    }
                } else{
                    // Same picker again, for when txt_product still shows the placeholder --Select
                    // Product--; it starts empty.
                    List<String> doctor = new ArrayList<>();
                    for (int i = 0; i < stockItems.size(); i++){
                        doctor.add(stockItems.get(i).getStrItemName().trim());
                    }
                    AlertDialog.Builder builder = new AlertDialog.Builder(PrescriptionActivity.this);
                    AlertDialog[] dialog = new AlertDialog[1];
                    builder.setTitle("Please Select Product");
                    builder.setView(R.layout.doctor_multiple_choose);
                    dialog[0] = builder.create();
                    DoctorAdapter.selectedChoices.clear();
                    VisitAdapter.listSelected.clear();
                    dialog[0].show();
                    SearchView searchView = dialog[0].findViewById(R.id.searchView);
                    RecyclerView recyclerView = dialog[0].findViewById(R.id.doctorlist_adapter);
                    recyclerView.setLayoutManager(new LinearLayoutManager(PrescriptionActivity.this));
                    Button btn_cancel = dialog[0].findViewById(R.id.btn_cancel);
                    Button btn_save = dialog[0].findViewById(R.id.btn_save);
                    btn_save.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            txt_product.setText("" + VisitAdapter.listSelected);
                            dialog[0].dismiss();
                            DoctorAdapter.selectedChoices.clear();
                            VisitAdapter.listSelected.clear();
                        }
                    });
                    btn_cancel.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            dialog[0].dismiss();
                        }
                    });
                    DoctorAdapter adapter = new DoctorAdapter(doctor, new DoctorAdapter.OnItemClickListener() {

                        @Override
                        public void onItemClick(String selectedItem, boolean isSelected) {

                            if (isSelected){
                                VisitAdapter.listSelected.add(selectedItem);
                            }
                            else{
                                VisitAdapter.listSelected.remove(selectedItem);
                            }
                        }

                        @Override
                        public boolean isChoiceSelected(String choice) {
                            return false;
                        }

                        @Override
                        public void onItemDeselected(String deselectedItem) {
                            VisitAdapter.listSelected.remove(deselectedItem);
                        }
                    });
                    recyclerView.setAdapter(adapter);
                    searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
                        @Override
                        public boolean onQueryTextSubmit(String query) {
                            return false;
                        }

                        @Override
                        public boolean onQueryTextChange(String newText) {
                            List<String> filteredDoctor = new ArrayList<>();
                            for (String doctors : doctor) {
                                if (doctors.toLowerCase().contains(newText.toLowerCase())) {
                                    filteredDoctor.add(doctors);
                                }
                            }
                            adapter.setChoices(filteredDoctor);
                            return true;
                        }
                    });
                }
            }
        });
        // Checks run in a fixed order, and the first failure shows a toast and stops. The order is
        // product placeholder, ledger name, card number, doctor text, image, empty product list,
        // then market.
        btn_Submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (txt_product.getText().toString().equals("--Select Product--")){
                    Toast.makeText(PrescriptionActivity.this, "Please Select Product", Toast.LENGTH_SHORT).show();
                }
                else {
                    if (status.get(0).getStrLedgerName().isEmpty()) {
                        Toast.makeText(PrescriptionActivity.this, "Ledger Name Empty", Toast.LENGTH_SHORT).show();
                    } else {
                        if (PrescriptionActivity.CardNO.isEmpty()) {
                            Toast.makeText(PrescriptionActivity.this, "Card Empty", Toast.LENGTH_SHORT).show();
                        }
                        else if (spinner_doctor.getText().toString().trim().isEmpty() || spinner_doctor.getText().toString().equals("--Please Select--")) {
                            Toast.makeText(PrescriptionActivity.this, "Market Empty", Toast.LENGTH_SHORT).show();
                        }
                        else if (imgg.equals("")){
                            Toast.makeText(PrescriptionActivity.this, "Image Empty", Toast.LENGTH_SHORT).show();
                        }
                        else if (txt_product.getText().toString().trim().isEmpty() || txt_product.getText().toString().trim().equals("[]")){
                            Toast.makeText(PrescriptionActivity.this, "Product  Empty", Toast.LENGTH_SHORT).show();
                        }
                        else if (spinner_market.getSelectedItem() == null || spinner_market.getSelectedItem().equals("--Please Select--")){
                            Toast.makeText(PrescriptionActivity.this, "Market Empty", Toast.LENGTH_SHORT).show();
                        }
                        else {

                            loadingdialog.show();
                            // Arguments go by position. The doctor text fills routeName, the
                            // market spinner fills shiftType, the territory code fills orderId,
                            // and the competitor product text fills both accompany and note.
                            sendToSeverCameraImage(
                                    status.get(0).getStrLedgerName(),
                                    PrescriptionActivity.CardNO,
                                    spinner_doctor.getText().toString(),
                                    "",
                                    spinner_market.getSelectedItem().toString(),
                                    txt_competitor_product.getText().toString(),
                                    status.get(0).getStrTeritorryCode(),
                                    "",
                                    lat,
                                    lang,
                                    txt_product.getText().toString().trim(),
                                    txt_competitor_product.getText().toString(),
                                    "0"
                            );
                        }
                    }
                }
            }

        });
    }

    /**
     * Reloads doctors for the autocomplete field and needs at least one login row. For MPO types
     * 0, 1 and 2 it reads every doctor from the database and drops entries named exactly "New
     * Doctor". For any other type it keeps doctorModelList as it stands: the full list loaded
     * from the database.
     */
    private void getDoctorList() {
        List<DoctorModel> doctorMarketList = new ArrayList<>();
        // The login table is read on every call, and get(0) needs at least one row.
        List<LoginModel> loginLIst = dbHelper.getloginfo();
        int viewUnRloutine = loginLIst.get(0).getIntMpoType();
        if (viewUnRloutine==0){
            doctorModelList = new ArrayList<>();
            doctorModelList = dbHelper.getAllDoctor();
            Iterator<DoctorModel> iterator = doctorModelList.iterator();
            while (iterator.hasNext()) {
                DoctorModel doctor = iterator.next();
                if (doctor.getStrCustomerName().equals("New Doctor")) {
                    iterator.remove();
                }
            }
        }
        if (viewUnRloutine==1){
            doctorModelList = new ArrayList<>();
            doctorModelList = dbHelper.getAllDoctor();
            Iterator<DoctorModel> iterator = doctorModelList.iterator();
            while (iterator.hasNext()) {
                DoctorModel doctor = iterator.next();
                if (doctor.getStrCustomerName().equals("New Doctor")) {
                    iterator.remove();
                }
            }
        }
        if (viewUnRloutine == 2){
            doctorModelList = new ArrayList<>();
            doctorModelList = dbHelper.getAllDoctor();
            Iterator<DoctorModel> iterator = doctorModelList.iterator();
            while (iterator.hasNext()) {
                DoctorModel doctor = iterator.next();
                if (doctor.getStrCustomerName().equals("New Doctor")) {
                    iterator.remove();
                }
            }
        }
        // Names are trimmed and sorted with String.compareTo, which is case-sensitive, so
        // uppercase initials sort before lowercase ones.
        List<String> doctorList = new ArrayList<>();
        for (DoctorModel model:doctorModelList){
            doctorList.add(model.getStrCustomerName().trim());
        }
        Collections.sort(doctorList);
        AutoCompleteDoctorAdapter adapter = new AutoCompleteDoctorAdapter(PrescriptionActivity.this, R.layout.support_simple_spinner_dropdown_item, doctorList);
        spinner_doctor.setAdapter(adapter);
        spinner_doctor.setThreshold(0);
    }
    private void openGallery() {
        // Before KitKat, uses ACTION_GET_CONTENT inside a chooser. From KitKat on, uses
        // ACTION_OPEN_DOCUMENT limited to openable images. Both report back under
        // GALLERY_REQUEST_CODE.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
            Intent intent = new Intent();
            intent.setType("image/*");
            intent.setAction(Intent.ACTION_GET_CONTENT);
            startActivityForResult(Intent.createChooser(intent, getResources().getString(R.string.order_id)), GALLERY_REQUEST_CODE);
        } else {
            Intent intent = new Intent(Intent.ACTION_OPEN_DOCUMENT);
            intent.addCategory(Intent.CATEGORY_OPENABLE);
            intent.setType("image/*");
            startActivityForResult(intent, GALLERY_REQUEST_CODE);
        }
    }
    private void getImageFromCamera() {
        Intent cameraIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // resolveActivity returns null when no installed app can take a picture; nothing happens
        // in that case.
        if (cameraIntent.resolveActivity(getPackageManager()) != null) {
            photoFile = null;
            // If createImageFile throws, photoFile stays null and the camera is not launched.
            try {
                photoFile = FileHelper.createImageFile(PrescriptionActivity.this);
            } catch (IOException ex) {

            }
            if (photoFile != null) {
                // The authority string must match the FileProvider declared for the app, otherwise
                // getUriForFile throws IllegalArgumentException.
                photoURI = FileProvider.getUriForFile(PrescriptionActivity.this,
                        "com.jalrotix.deeplaidlaboratoriesltdtracking.fileprovider",
                        photoFile);
                // Context.deleteFile removes a file of the same name from the app's private files
                // directory.
                deleteFile(photoFile.getName());
                // EXTRA_OUTPUT directs the camera to write into photoFile, so onActivityResult
                // reads the picture from photoURI rather than from the returned intent.
                cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI);
                startActivityForResult(cameraIntent, CAMERA_RESULT);
                photoFile.deleteOnExit();
            }
        }
    }
    private void requestPermissionsRequired() {
        String[] perms = {Manifest.permission.CAMERA, Manifest.permission.ACCESS_FINE_LOCATION};
        // EasyPermissions shows the rationale with Ok and Cancel buttons before asking for camera
        // and fine location under request code 1.
        EasyPermissions.requestPermissions(new PermissionRequest.Builder(PrescriptionActivity.this, 1, perms)
                        .setRationale("This Permission is Required")
                        .setPositiveButtonText("Ok")
                        .setNegativeButtonText("Cancel")
                        .build());
    }
    @Override
    protected void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // Pairs with the restore at the top of onCreate. photoURI is null when no capture was
        // started, and it reads back as null.
        outState.putParcelable("photoURI", photoURI);
        if (photoFile != null) {
            outState.putString("photoPath", photoFile.getAbsolutePath());
        }
    }
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A gallery result needs RESULT_OK and a non-null intent; the picked image's URI is
        // carried in data.
        if (requestCode == GALLERY_REQUEST_CODE && resultCode == Activity.RESULT_OK && null != data) {

            Uri uri = data.getData();
            Bitmap bitmap = null;
            try {
                // Read failures are shown to the user and the image is skipped.
                bitmap = MediaStore.Images.Media.getBitmap(getContentResolver(), uri);
                bitmap = resizeBitmap(bitmap);
            } catch (IOException e) {
                Toast.makeText(this, "Image could not be loaded", Toast.LENGTH_SHORT).show();
                return;
            }
            // getTextFromImage encodes the resized bitmap to Base64 and shows it in the preview.
            // If resizing failed and gave null, getTextFromImage catches the error and imgg
            // becomes an empty string.
            imgg = getTextFromImage(bitmap);
            String s = imgg;
            Toast.makeText(this, ""+imgg.substring(0, 9), Toast.LENGTH_SHORT).show();
        }
        // The camera path reads from photoURI, which onCreate may have restored after recreation.
        if (requestCode == CAMERA_RESULT && resultCode == RESULT_OK) {
            Bitmap bitmap = null;
            try {
                bitmap = MediaStore.Images.Media.getBitmap(getContentResolver(), photoURI);
                bitmap = resizeBitmap(bitmap);
            } catch (IOException e) {
                throw new RuntimeException(e);
            }
            imgg = getTextFromImage(bitmap);
            // The temporary capture file is removed once its content has been encoded into imgg.
            if (photoFile.exists()) {
                photoFile.delete();
            }
        }

    }
    private void sendToSeverCameraImage(String user_Name, String cardNumber, String routeName, String market, String shiftType, String accompany, String orderId, String attendance, String latitude, String longitude, String products, String note, String strAction) {
        String soData = products;
        String listData;
        // The product list comes in as "[a, b, c]"; only the inner part is sent
        if (soData.startsWith("[") && soData.endsWith("]")) {
            // substring(1, length-1) drops the first and last characters: [A, B] becomes "A, B"
            // and [] becomes an empty string. Input without both brackets sends an empty product
            // string.
            listData = soData.substring(1, soData.length() - 1);
            System.out.println(listData);
        } else {
            listData = "";
            System.out.println("String does not have brackets to remove.");
        }
        // Checks the image and user name again. Each failure shows a toast and sends nothing.
        if (imgg.equals("")) {
            Toast.makeText(this, "Image Empty", Toast.LENGTH_SHORT).show();
        } else {
            if (user_Name.equals("")) {
                Toast.makeText(this, "UserName Empty", Toast.LENGTH_SHORT).show();
            } else {
                // routeName goes to strDOCTOR, shiftType to strMARKET_NAME and orderId to
                // strTERITORRY_CODE. strINSTITUTION is sent empty and strACTION is always Pending.
                // A null latitude or longitude is stored as JSON null by addProperty.
                JsonObject object = new JsonObject();
                try {
                    object.addProperty("strUSER_NAME", user_Name);
                    object.addProperty("strEMP_CARD_NO", cardNumber);
                    object.addProperty("strDOCTOR", routeName);
                    object.addProperty("strINSTITUTION", "");
                    object.addProperty("strPRESCRIPTION_IMG", imgg);
                    object.addProperty("strMARKET_NAME", shiftType);
                    object.addProperty("strTERITORRY_CODE", orderId);
                    object.addProperty("strPRODUCTS", listData);
                    object.addProperty("strLATITUDE", latitude);
                    object.addProperty("strLONGITUDE",longitude );
                    object.addProperty("strNOTE", note);
                    object.addProperty("strACTION", "Pending");
                } catch (Exception e) {
                    e.printStackTrace();
                }
                sendPrescriptionToServer(object);
            }
        }
    }
    private void sendPrescriptionToServer(JsonObject jsonObject) {
        Log.d("Hello=", jsonObject + "");
        // Retrofit's enqueue runs the request off the main thread and delivers callbacks on the
        // main thread, where the toasts and activity starts below are allowed.
        APIService get_Doctor_Template = ApiClient.getRetrofit().create(APIService.class);
        Call<String> call = get_Doctor_Template.mGetmPostPrescriptionSlip(jsonObject);

        call.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                String status = response.body();
                // The body must be exactly "1" for success. The error text is matched exactly,
                // trailing space included; any other body shows nothing.
                if ("1".equals(status)) {
                    Toast.makeText(PrescriptionActivity.this, "Success", Toast.LENGTH_SHORT).show();
                    // Starting a new PrescriptionActivity presents an empty form for the next
                    // entry.
                    Intent intent = new Intent(PrescriptionActivity.this, PrescriptionActivity.class);
                    startActivity(intent);
                    loadingdialog.dismiss();
                }
                else if ("Error ! Prescription Sending Fail!! ".equals(status)) {
                    Toast.makeText(PrescriptionActivity.this, "Error ! Prescription Sending Fail!! ", Toast.LENGTH_SHORT).show();
                    Intent intent = new Intent(PrescriptionActivity.this, PrescriptionActivity.class);
                    startActivity(intent);
                    loadingdialog.dismiss();
                }
            }
            @Override
            public void onFailure(Call<String> call, Throwable t) {
                // Network or conversion failures show the throwable's message, then open a fresh
                // form the same way.
                Toast.makeText(PrescriptionActivity.this, "Fail" + t.getMessage(), Toast.LENGTH_SHORT).show();
                Intent intent = new Intent(PrescriptionActivity.this, PrescriptionActivity.class);
                startActivity(intent);
                loadingdialog.dismiss();
            }
        });
    }
    /**
     * Compresses to JPEG at quality 100, then Base64-encodes with the DEFAULT flag, which wraps
     * the output with newline characters. The text is decoded straight back to a bitmap only to
     * fill imgPreview. Any exception, including a null bitmap, is logged and gives an empty
     * string.
     */
    public static String getTextFromImage(Bitmap bitmap) {
        try {
            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, byteArrayOutputStream);
            byte[] byteArray = byteArrayOutputStream.toByteArray();
            String encodedImage = Base64.encodeToString(byteArray, Base64.DEFAULT);
            imageString = encodedImage;
            byte[] decodedString = Base64.decode(encodedImage, Base64.DEFAULT);
            Bitmap decodedBitmap = BitmapFactory.decodeByteArray(decodedString, 0, decodedString.length);
            imgPreview.setImageBitmap(decodedBitmap);
            return imageString;
        } catch (Exception e) {
            Log.d("Error From Image Catch", e + "");
            return "";
        }
    }
    /**
     * Scales each axis on its own to 880 by 1280, so aspect ratio is not kept. A 4000 by 3000
     * photo gets factors 0.22 and about 0.427 and comes out 880 by 1280. The input is recycled and
     * must not be used afterwards, and any exception returns null.
     */
    public static Bitmap resizeBitmap(Bitmap bitmap) {
        try {
            int width = bitmap.getWidth();
            int height = bitmap.getHeight();
            float scaleWidth = PREFERRED_WIDTH / width;
            float scaleHeight = PREFERRED_HEIGHT / height;
            Matrix matrix = new Matrix();
            matrix.postScale(scaleWidth, scaleHeight);
            Bitmap resizedBitmap = Bitmap.createBitmap(bitmap, 0, 0, width, height, matrix, false);
            bitmap.recycle();
            return resizedBitmap;
        } catch (Exception ex) {
            return null;
        }
    }
    public void setMarketSpinner() {
        // The adapter wraps the static TourAdapter.tourMarketList, which onTourMarketRouteList
        // fills before calling this method.
        ArrayAdapter<String> dataAdapter = new ArrayAdapter(getApplicationContext(),android.R.layout.simple_spinner_item,TourAdapter.tourMarketList);
        dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinner_market.setAdapter(dataAdapter);
        // After sorting, the placeholder begins with '-', which sorts before digits and letters.
        // It stays at index 0 unless a name starts with a lower character such as a space. With
        // Zeta and Alpha the list is [--Please Select--, Alpha, Zeta], and position 1 selects
        // Alpha.
        spinner_market.setSelection(1);
        spinner_market.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {}
            @Override
            public void onNothingSelected(AdapterView<?> parent) {}
        });
    }
    @Override
    public void onTourMarketRouteList(List<MarketAndRouteModel> locationList) {
        // Rebuilds the shared static market list with the placeholder at index 0 and each
        // territory name after it, then sorts it.
        TourAdapter.tourMarketList.clear();
        try {
            TourAdapter.tourMarketList.add(0,"--Please Select--");
            for (int i=1;i<locationList.size()+1;i++){
                TourAdapter.tourMarketList.add(i,locationList.get(i-1).getStrTERRITORRYNAME());
            }
            Collections.sort(TourAdapter.tourMarketList);
            // The market spinner and the doctor autocomplete are set up here once the list
            // arrives. An exception anywhere in this block is printed and leaves them as they
            // were.
            setMarketSpinner();
            getDoctorList();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    @Override
    public void onErrorTourType(String message) {}
    @SuppressLint("MissingPermission")
    private void getLastLocation() {
        // Needs both coarse and fine location. Otherwise it asks with PERMISSION_ID, and
        // onRequestPermissionsResult calls back here once both are granted.
        if (checkPermissions()) {
            if (isLocationEnabled()) {
                // getResult throws when the task failed; the catch then leaves lat and lang
                // unchanged.
                mFusedLocationClient.getLastLocation().addOnCompleteListener(
                        new OnCompleteListener<Location>() {
                            @Override
                            public void onComplete(@NonNull Task<Location> task) {
                                try {
                                Location location = task.getResult();
                                // A null cached location triggers a one-shot fresh request through
                                // requestNewLocationData.
                                if (location == null) {
                                    requestNewLocationData();
                                } else {
                                    lat= String.valueOf(location.getLatitude());
                                    lang=String.valueOf(location.getLongitude());
                                }
                                } catch (Exception ex) {}
                            }
                        }
                );
            } else {
                // With location services off, the user is sent to the system location settings,
                // and onResume tries again on return.
                Toast.makeText(this, "Please turn on your location...", Toast.LENGTH_LONG).show();
                Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                startActivity(intent);
            }
        } else {
            requestPermissions();
        }
    }
    @SuppressLint("MissingPermission")
    private void requestNewLocationData() {
        // Asks for a single high-accuracy update. setNumUpdates(1) ends the request after the
        // first fix, so mLocationCallback runs once per call.
        LocationRequest mLocationRequest = new LocationRequest();
        mLocationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
        mLocationRequest.setInterval(5);
        mLocationRequest.setFastestInterval(0);
        mLocationRequest.setNumUpdates(1);
        // Replaces the client made in onCreate with a new one for this activity. Looper.myLooper()
        // is the calling thread's looper; Task completion listeners run on the main thread by
        // default.
        mFusedLocationClient = LocationServices.getFusedLocationProviderClient(this);
        mFusedLocationClient.requestLocationUpdates(mLocationRequest, mLocationCallback, Looper.myLooper());
    }
    /**
     * Created with the activity instance. It writes lat and lang from the newest location in the
     * result, and any exception leaves them unchanged.
     */
    private LocationCallback mLocationCallback = new LocationCallback() {
        @Override
        public void onLocationResult(LocationResult locationResult) {
            try {
                Location mLastLocation = locationResult.getLastLocation();
                lat= String.valueOf(mLastLocation.getLatitude());
                lang=String.valueOf(mLastLocation.getLongitude());
            } catch (Exception ex) {}
        }
    };
    private boolean checkPermissions() {
        // True only when both coarse and fine location are granted; if either is missing,
        // getLastLocation takes the permission-request path.
        return ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION)
                == PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION)
                == PackageManager.PERMISSION_GRANTED;
    }
    /**
     * Request code 44 matches the check in onRequestPermissionsResult.
     */
    private void requestPermissions() {
        ActivityCompat.requestPermissions(
                this,
                new String[]{Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION},
                PERMISSION_ID);
    }
    private boolean isLocationEnabled() {
        LocationManager locationManager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
        // Treats location as on when either the GPS or the network provider is enabled.
        return locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER) || locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
    }
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only the location request code re-fetches the position, and only when both permissions
        // are now granted; a denial does nothing.
        if (requestCode == PERMISSION_ID) {
            if (checkPermissions()) {
                getLastLocation();
            }
        }
    }
    @Override
    public void onResume() {
        super.onResume();
        // Fetches the location again each time the screen returns to the foreground, such as after
        // the user enables location in settings. On first start this follows the call made in
        // onCreate.
        if (checkPermissions()) {
            getLastLocation();
        }
    }
    /**
     * Has the single View parameter that a layout's android:onClick attribute needs. It moves
     * focus to the doctor field.
     */
    public void FucusClick(View view) {
        spinner_doctor.requestFocus();
    }

    /**
     * Opens PrescriptionSummeryActivity on top of this screen without finishing it.
     */
    public void onPrecreptionSummery(View view) {
        startActivity(new Intent(this,PrescriptionSummeryActivity.class));
    }
}
