/*
 * Pulls reference data from the server into the local SQLite store on demand: MPO lists, doctors,
 * stock groups, items with rates and commission slabs. Tapping a sync button disables it, and the
 * sync it starts shows the shared loading dialog and enqueues Retrofit calls. Their callbacks
 * write through SqliteDbHelper, dismiss the dialog, re-enable the button and show a result dialog.
 * User identity comes from the default shared preferences (userID, userType, branch_code), the
 * stored login row and AuthPrefsDataClass. For MPO types 1 and 2 the doctor sync relies on MPOs
 * already stored by the MPO sync, and it also writes MPO links to the Firebase Realtime Database.
 */
package com.jalrotix.deeplaidlaboratoriesltdtracking.ui.settings;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import androidx.preference.PreferenceManager;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.jalrotix.deeplaidlaboratoriesltdtracking.R;
import com.jalrotix.deeplaidlaboratoriesltdtracking.model.CommissionSlabModel;
import com.jalrotix.deeplaidlaboratoriesltdtracking.model.DoctorDistModel;
import com.jalrotix.deeplaidlaboratoriesltdtracking.model.DoctorModel;
import com.jalrotix.deeplaidlaboratoriesltdtracking.model.Groups;
import com.jalrotix.deeplaidlaboratoriesltdtracking.model.LoginModel;
import com.jalrotix.deeplaidlaboratoriesltdtracking.model.MpoModel;
import com.jalrotix.deeplaidlaboratoriesltdtracking.model.StockGroup;
import com.jalrotix.deeplaidlaboratoriesltdtracking.model.StockItemModel;
import com.jalrotix.deeplaidlaboratoriesltdtracking.model.StockItemWithPriceModel;
import com.jalrotix.deeplaidlaboratoriesltdtracking.network.ApiClient;
import com.jalrotix.deeplaidlaboratoriesltdtracking.service.APIService;
import com.jalrotix.deeplaidlaboratoriesltdtracking.sqlitedatabase.SqliteDbHelper;
import com.jalrotix.deeplaidlaboratoriesltdtracking.utils.Constants;
import com.jalrotix.deeplaidlaboratoriesltdtracking.utils.shared_preferences_db.AuthPrefsDataClass;
import com.jalrotix.deeplaidlaboratoriesltdtracking.utils.versionCheck.UpdateMeeDialog;
import com.jalrotix.deeplaidlaboratoriesltdtracking.utils.versionCheck.VersionChecker;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.messaging.FirebaseMessaging;

import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class SettingsActivity extends AppCompatActivity {

    /**
     * Request code that onActivityResult checks before showing its toast.
     */
    private final int REQUEST_CODE = 50;
    /**
     * Local SQLite store that every sync callback writes to; created in onCreate and closed in
     * onDestroy.
     */
    private SqliteDbHelper dbHelper;
    /**
     * Root of the Firebase Realtime Database; the MPO fan-out methods write under its users node.
     */
    private DatabaseReference databaseReference;
    Button mpo_sync, doctor_sync, group_sync, item_sync , commision_sync ;
    SweetAlertDialog pDialog;
    /**
     * One loader shared by all syncs, so whichever callback dismisses it first also closes it for
     * any other request still pending.
     */
    private Dialog loadingdialog;


    /**
     * Name of the private preferences file that holds the group names as one "<>"-joined string
     * under groupNamePrefs.
     */
    public static final String MyPREFERENCES = "MyPrefs";
    public static final String groupNamePrefs = "groupName";
    SharedPreferences sharedpreferences;

    /**
     * Distributor slab rows gathered by the distributor request in syncSlabCommissionData and
     * appended to the main slab list when that response is handled; cleared at the start of each
     * commission sync.
     */
    List<CommissionSlabModel> slabModelListTemp = new ArrayList<>();

    /**
     * Selection group names rebuilt by syncGroupData, whose first entry is then the "--Select
     * One--" placeholder; static, so the list outlives this activity instance.
     */
    public static ArrayList<String> groups=new ArrayList<>();

    /**
     * Wires views and dialogs, then binds the sync buttons. userType is read once here and
     * captured by the MPO button's lambda, so a later change in preferences does not reach syncMpo
     * until the activity is created again.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_settings);
        sharedpreferences = getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);

        dbHelper = new SqliteDbHelper(this);
        databaseReference = FirebaseDatabase.getInstance().getReference();

        mpo_sync = findViewById(R.id.mpo_sync_button1);
        doctor_sync = findViewById(R.id.doctor_sync_button1);
        group_sync = findViewById(R.id.group_sync_button);
        item_sync = findViewById(R.id.item_sync_button);
        commision_sync = findViewById(R.id.commi_sync_button);
        ImageView back = findViewById(R.id.actionbar_logo);
        CardView accessLayout = findViewById(R.id.cardView5);

        pDialog = new SweetAlertDialog(this, SweetAlertDialog.PROGRESS_TYPE);

        // The loader is made non-cancelable so neither back nor an outside tap closes it; only the
        // sync callbacks and error paths dismiss it.
        loadingdialog = new Dialog(this);
        loadingdialog.setContentView(R.layout.loading);
        Objects.requireNonNull(loadingdialog.getWindow()).setBackgroundDrawable(this.getResources().getDrawable(R.drawable.rounded_corner));
        loadingdialog.getWindow().setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        loadingdialog.setCancelable(false);

        SharedPreferences sharedPrefforUser = PreferenceManager.getDefaultSharedPreferences(this);
        // userType defaults to 0 when unset; any nonzero value reveals the access card, otherwise
        // the card keeps the visibility set in the layout.
        int userType = sharedPrefforUser.getInt("userType", 0);
if (userType!=0){
    accessLayout.setVisibility(View.VISIBLE);
}


        // The button is disabled before the sync starts so a second tap cannot enqueue a duplicate
        // request; the sync's callbacks make it clickable again.
        mpo_sync.setOnClickListener(view -> {
            mpo_sync.setClickable(false);
            syncMpo(userType);
        });
        doctor_sync.setOnClickListener(view -> {
            doctor_sync.setClickable(false);
            syncDoctorData();
        });

        group_sync.setOnClickListener(view -> {
            group_sync.setClickable(false);
            syncGroupData();
        });
        // Item sync goes directly to the rate-list request, which replaces the whole item table
        // from one response.
        item_sync.setOnClickListener(view -> {
            item_sync.setClickable(false);

            synciteminSqlData2();

        });
        commision_sync.setOnClickListener(view -> {
            commision_sync.setClickable(false);
            syncSlabCommissionData();
        });
        back.setOnClickListener(view -> onBackPressed());
        // Zero-duration transition so the screen appears without animation; onBackPressed does the
        // same on exit.
        overridePendingTransition(0, 0);
    }

    /**
     * Chooses the doctor source by the MPO type of the first stored login row, so at least one
     * login row must exist. Type 0 fetches doctors for userID from default preferences, and types
     * 4 and 5 for the MPO code from AuthPrefsDataClass. Types 1 and 2 fan out over the MPOs saved
     * locally by the MPO sync. Any other type starts no request.
     */
    private void syncDoctorData() {
        List<LoginModel> userType = dbHelper.getloginfo();


        int mpoType = userType.get(0).getIntMpoType();

        if (mpoType == 0) {

            SharedPreferences sharedPreferencesForUserID = PreferenceManager.getDefaultSharedPreferences(this);
            String userID = sharedPreferencesForUserID.getString("userID", "");
            syncDoctor(userID);

        } else if (mpoType == 1) {

            addMpoListInDatabase();

        } else if (mpoType == 2) {

            addMpoListInDatabase();

        } else if (mpoType == 4) {


            AuthPrefsDataClass authPrefsDataClass = new AuthPrefsDataClass(this);
            String userID = authPrefsDataClass.getMpoTc();
            syncDoctor(userID);

        } else if (mpoType == 5) {


            AuthPrefsDataClass authPrefsDataClass = new AuthPrefsDataClass(this);
            String userID = authPrefsDataClass.getMpoTc();
            syncDoctor(userID);

        }

    }

    /**
     * Downloads the MPOs under the logged-in user and stores them locally. userID must be a
     * numeric string, because it is parsed to a long before any request is made. userType 1 calls
     * getMpo and userType 2 calls getMpofromDivision.
     */
    private void syncMpo(int userType) {
        loadingdialog.show();
        Constants constants = new Constants();
        constants.getSqlIP(this);
        constants.getSqlIP(this);
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(ApiClient.BASE_URL_SERVER)
                .addConverterFactory(GsonConverterFactory.create())
                .build();

        Call<List<MpoModel>> call = null;
        APIService service = retrofit.create(APIService.class);
        SharedPreferences sharedPreferencesForUserID = PreferenceManager.getDefaultSharedPreferences(this);
        String userID = sharedPreferencesForUserID.getString("userID", "");
        long strTC = Long.parseLong(userID);

        if (userType == 1) {  // AreaHead
            call = service.getMpo(strTC);

        } else if (userType == 2) { // Division
            call = service.getMpofromDivision(strTC);

        }
        try {

            call.enqueue(new Callback<List<MpoModel>>() {
                @Override
                public void onResponse(@NotNull Call<List<MpoModel>> call, @NotNull Response<List<MpoModel>> response) {
                    // A null body is handled like an error status: the loader closes and the
                    // button returns, with no dialog.
                    if (response.isSuccessful() && response.body() != null) {
                        List<MpoModel> mpoCount = response.body();

                        // The local table is cleared first. Rows are then added from index
                        // model.size() up to the response size. With 0 local rows and 7 returned,
                        // indices 0 to 6 are inserted. When the local count is not below the
                        // response size, nothing is inserted.
                        dbHelper.deleteAllMpo();
                        List<MpoModel> model;

                        model = dbHelper.getMpo();
                        MpoModel mpoModel;
                        if (model.size() < 0) {
                            for (int i = 0; i < mpoCount.size(); i++) {
                                mpoModel = mpoCount.get(i);
                                dbHelper.addMpo(mpoModel);
                            }
                        } else if (model.size() < mpoCount.size()) {
                            for (int j = model.size(); j < mpoCount.size(); j++) {
                                mpoModel = mpoCount.get(j);
                                dbHelper.addMpo(mpoModel);
                            }
                        }
                        loadingdialog.dismiss();

                        new SweetAlertDialog(SettingsActivity.this)
                                .setTitleText("MPO Sync Successful!")
                                .show();

                        // The button is also restored on other responses, in onFailure and when the request cannot start.
                        mpo_sync.setClickable(true);

                    } else {
                        loadingdialog.dismiss();
                        mpo_sync.setClickable(true);
                    }


                }

                @Override
                public void onFailure(@NotNull Call<List<MpoModel>> call, @NotNull Throwable t) {
                    // The failure message is appended directly to the fixed text with no
                    // separator.
                    Toast.makeText(SettingsActivity.this, "Server connect fail" + t.getMessage(), Toast.LENGTH_SHORT).show();
                    loadingdialog.dismiss();
                    mpo_sync.setClickable(true);

                }
            });
        } catch (Exception e) {
            e.printStackTrace();
            loadingdialog.dismiss();
            mpo_sync.setClickable(true);
        }


    }


    /**
     * MPO sync that chains into the doctor sync. userType 0 skips the MPO download and calls
     * syncDoctorData at once. Types 1 and 2 refresh the MPO table and then call syncDoctorData,
     * which picks its own path from the login row's MPO type.
     */
    private void syncMpoinSqlDatabase(int userType) {
        loadingdialog.show();
        Retrofit retrofit = ApiClient.getRetrofit();
        APIService service = retrofit.create(APIService.class);
        Call<List<MpoModel>> call = null;

        SharedPreferences sharedPreferencesForUserID = PreferenceManager.getDefaultSharedPreferences(this);
        String userID = sharedPreferencesForUserID.getString("userID", "");
        long strTC = Long.parseLong(userID);
        if (userType == 1) {
            call = service.getMpo(strTC);
        } else if (userType == 2) {
            call = service.getMpofromDivision(strTC);
        } else if (userType == 0) {

            syncDoctorData();
            return;


        }
        try {
            call.enqueue(new Callback<List<MpoModel>>() {
                @Override
                public void onResponse(@NotNull Call<List<MpoModel>> call, @NotNull Response<List<MpoModel>> response) {


                    if (response.isSuccessful()) {
                        // Doctors are cleared on any successful status, even when the body is
                        // null, before the MPO table is refreshed.
                        dbHelper.deleteAllDoctor();
                        if (response.body() != null) {
                            List<MpoModel> mpoCount = response.body();

                            dbHelper.deleteAllMpo();
                            List<MpoModel> model = dbHelper.getMpo();
                            MpoModel mpoModel;
                            if (model.size() < 0) {
                                for (int i = 0; i < mpoCount.size(); i++) {
                                    mpoModel = mpoCount.get(i);
                                    dbHelper.addMpo(mpoModel);

                                }
                                syncDoctorData();

                            } else if (model.size() < mpoCount.size()) {
                                for (int j = model.size(); j < mpoCount.size(); j++) {
                                    mpoModel = mpoCount.get(j);
                                    dbHelper.addMpo(mpoModel);

                                }


                                // The doctor sync starts only after the new MPO rows are written,
                                // because for MPO types 1 and 2 it reads them back from the table.
                                syncDoctorData();

                            }
                        }


                    }
                }

                @Override
                public void onFailure(@NotNull Call<List<MpoModel>> call, @NotNull Throwable t) {
                    // Only the loader is closed on failure; no button state is changed on this
                    // path.
                    Toast.makeText(SettingsActivity.this, "" + t.getMessage(), Toast.LENGTH_SHORT).show();
                    loadingdialog.dismiss();

                }
            });
        } catch (Exception e) {
        }


    }


    /**
     * Replaces the local doctor list for one code, then makes a second, independent request for
     * the distributor doctor list. Both share the loader and the button, so whichever answers
     * first dismisses the loader and re-enables the button. Each response can show its own success
     * dialog.
     */
    private void syncDoctor(String strTC) {
        Toast.makeText(this, "getDr", Toast.LENGTH_SHORT).show();
        loadingdialog.show();
        Constants constants = new Constants();
        constants.getSqlIP(this);
        constants.getSqlIP(this);

        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(ApiClient.BASE_URL_SERVER)
                .addConverterFactory(GsonConverterFactory.create())
                .build();
        APIService service = retrofit.create(APIService.class);
        // strTC is both the request parameter and the code stamped onto every stored row through
        // setMpo, so local lookups by that code find these doctors.
        Call<List<DoctorModel>> call = service.getDoctor(strTC);

        try {
            call.enqueue(new Callback<List<DoctorModel>>() {
                @Override
                public void onResponse(@NotNull Call<List<DoctorModel>> call, @NotNull Response<List<DoctorModel>> response) {
                    if (response.isSuccessful() && response.body() != null) {
                        dbHelper.deleteAllDoctor();


                        List<DoctorModel> doctorCount;
                        doctorCount = response.body();
                        // Rows are written only when no doctor is stored for this code after the
                        // clear. The "New Doctor" entry goes in just before the first server row,
                        // so 3 returned doctors store 4 rows and an empty response stores none.
                        if (dbHelper.getDoctorList(strTC).size() == 0) {
                            for (int i = 0; i < doctorCount.size(); i++) {
                                if (i == 0) {
                                    dbHelper.addDoctor(new DoctorModel(strTC, "New Doctor"));
                                }
                                DoctorModel doctorModel = new DoctorModel();
                                doctorModel = doctorCount.get(i);

                                doctorModel.setMpo(strTC);

                                dbHelper.addDoctor(doctorModel);

                            }

                        }
                    }
                    // The success dialog shows only when a list arrived. The rest runs for every
                    // HTTP response, including non-success codes, so the button is restored once
                    // the server answers.
                    if (response.isSuccessful() && response.body() != null) {
                        new SweetAlertDialog(SettingsActivity.this)
                                .setTitleText("Doctor Synchronized Successful")
                                .show();
                    }
                    loadingdialog.dismiss();
                    doctor_sync.setClickable(true);
                    doctor_sync.setVisibility(View.VISIBLE);


                }

                @Override
                public void onFailure(@NotNull Call<List<DoctorModel>> call, @NotNull Throwable t) {
                    loadingdialog.dismiss();
                    doctor_sync.setClickable(true);
                    doctor_sync.setVisibility(View.VISIBLE);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }


        // The distributor list is requested by code in the query string: with branch code "0004"
        // and role "AH" the user ID is sent; in every other case the MPO code is sent.
        String url;
        String branchCode = new AuthPrefsDataClass(this).getBranchCode();
        if (branchCode.equals("0004") && new AuthPrefsDataClass(this).getRole().equals("AH")) {
            url = "Mct/mGetDoctorLists?tccode=" + new AuthPrefsDataClass(this).getUserId();
        } else {
            url = "Mct/mGetDoctorLists?tccode=" + new AuthPrefsDataClass(this).getMpoTc();
        }


        Call<List<DoctorDistModel>> call2 = service.getDoctorListDist(url);
        Log.d("---------------", "" + url);
        call2.enqueue(new Callback<List<DoctorDistModel>>() {
            @Override
            public void onResponse(@NotNull Call<List<DoctorDistModel>> call2, @NotNull Response<List<DoctorDistModel>> response) {
                if (response.isSuccessful() && response.body() != null) {
                    dbHelper.deleteAllDoctorDist();
                    List<DoctorDistModel> doctorCount;
                    doctorCount = response.body();
                    // Every distributor doctor is stored under the fixed code "001", whatever code
                    // was requested, and rows are written only when nothing is stored under "001".
                    // As above, one "New Doctor" row comes before the first server row.
                    if (dbHelper.getDoctorListMpoWistDist("001").size() == 0) {
                        for (int i = 0; i < doctorCount.size(); i++) {
                            if (i == 0) {
                                dbHelper.addDoctorDist(new DoctorDistModel("001", "New Doctor"));
                            }
                            DoctorDistModel doctorDistModel = new DoctorDistModel();
                            doctorDistModel = doctorCount.get(i);

                            doctorDistModel.setStrCode("001");

                            dbHelper.addDoctorDist(doctorDistModel);

                        }

                    }
                }
                if (response.isSuccessful() && response.body() != null) {
                    new SweetAlertDialog(SettingsActivity.this)
                            .setTitleText("Doctor Synchronized Successful")
                            .show();
                }
                loadingdialog.dismiss();
                doctor_sync.setClickable(true);
                doctor_sync.setVisibility(View.VISIBLE);


            }

            @Override
            public void onFailure(@NotNull Call<List<DoctorDistModel>> call2, @NotNull Throwable t) {
                loadingdialog.dismiss();
                doctor_sync.setClickable(true);
                doctor_sync.setVisibility(View.VISIBLE);
            }
        });


    }


    /**
     * Fetches the doctors for one MPO code during the fan-out from the MPO list. It never clears
     * the table; the caller clears all doctors once before the loop, so rows from several MPOs
     * accumulate. On a response, only the call with lastValue 1 closes the loader, shows success
     * and restores the button, while any failure does so at once and shows a toast.
     */
    private void syncDoctorAHDI(String strTC, int lastValue) {
        loadingdialog.show();
        Constants constants = new Constants();
        constants.getSqlIP(this);
        constants.getSqlIP(this);

        Retrofit.Builder builder = new Retrofit.Builder()
                .baseUrl(ApiClient.BASE_URL_SERVER)
                .addConverterFactory(GsonConverterFactory.create());

        Retrofit retrofit = builder.build();

        APIService service = retrofit.create(APIService.class);
        Call<List<DoctorModel>> call = service.getDoctor(strTC);

        try {
            call.enqueue(new Callback<List<DoctorModel>>() {
                @Override
                public void onResponse(@NotNull Call<List<DoctorModel>> call, @NotNull Response<List<DoctorModel>> response) {
                    if (response.isSuccessful() && response.body() != null) {

                        List<DoctorModel> doctorCount;
                        doctorCount = response.body();
                        if (dbHelper.getDoctorList(strTC).size() == 0) {
                            for (int i = 0; i < doctorCount.size(); i++) {
                                if (i == 0) {
                                    dbHelper.addDoctor(new DoctorModel(strTC, "New Doctor"));
                                }
                                DoctorModel doctorModel = new DoctorModel();
                                doctorModel = doctorCount.get(i);

                                // Unlike syncDoctor, only the code and the customer name are
                                // passed to the stored row, rather than the server object itself.
                                dbHelper.addDoctor(new DoctorModel(strTC, doctorModel.getStrCustomerName()));

                            }

                        }
                    }
                    if (lastValue == 1) {
                        loadingdialog.dismiss();
                        if (response.isSuccessful() && response.body() != null) {
                            new SweetAlertDialog(SettingsActivity.this)
                                    .setTitleText("Doctor Synchronized Successful")
                                    .show();
                        }
                        doctor_sync.setClickable(true);
                        doctor_sync.setVisibility(View.VISIBLE);
                    }


                }

                @Override
                public void onFailure(@NotNull Call<List<DoctorModel>> call, @NotNull Throwable t) {
                    loadingdialog.dismiss();
                    doctor_sync.setClickable(true);
                    doctor_sync.setVisibility(View.VISIBLE);
                    Toast.makeText(SettingsActivity.this, "Something Wrong", Toast.LENGTH_SHORT).show();
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }


    }

    /**
     * Drives the doctor sync for MPO types 1 and 2 from the MPO list stored by the MPO sync. It
     * writes each MPO under users/<userID>/mpoList in Firebase and writes userID back under each
     * MPO's areaHead or division node. It then starts one syncDoctorAHDI per MPO. The Firebase
     * writes are asynchronous and are not awaited before the doctor requests start.
     */
    private void addMpoListInDatabase() {
        try {


            loadingdialog.show();


            SharedPreferences sharedPreferencesForUserID = PreferenceManager.getDefaultSharedPreferences(this);
            String userID = sharedPreferencesForUserID.getString("userID", "");

            int userType = sharedPreferencesForUserID.getInt("userType", 0);
            // All local doctors are cleared once here because syncDoctorAHDI only appends rows.
            dbHelper.deleteAllDoctor();


            List<MpoModel> mpoList = dbHelper.getMpo();

            //add mpo in database
            if (mpoList.size() > 0) {


                for (MpoModel item : mpoList) {


                    String mpotc = item.getStrTC();

                    // The MPO object is written to the child keyed by its code, so two MPOs with
                    // the same code end up in one child.
                    databaseReference.child("users").child(userID).child("mpoList").child(mpotc).setValue(item).addOnCompleteListener(new OnCompleteListener<Void>() {
                        @Override
                        public void onComplete(@NonNull Task<Void> task) {
                            if (task.isSuccessful()) {
                                try {
                                    Task<String> mpotc = FirebaseMessaging.getInstance().getToken().addOnCompleteListener(task1 -> task1.getResult());
                                    Map<String, Object> map = new HashMap<>();
                                    map.put("tokenId", mpotc);

                                } catch (Exception e) {
                                }
                            }
                        }
                    }).addOnFailureListener(new OnFailureListener() {
                        @Override
                        public void onFailure(@NonNull Exception e) {

                        }
                    });
                }
                // point each MPO back to this user

                for (MpoModel item : mpoList) {

                    String mpotc = item.getStrTC();
                    DatabaseReference newLocationRef = null;

                    // userType here comes from default preferences, not from the login row's MPO
                    // type that syncDoctorData used to reach this method.
                    if (userType == 1) {

                        newLocationRef = databaseReference.child("users").child(mpotc).child("areaHead");

                    } else if (userType == 2) {

                        newLocationRef = databaseReference.child("users").child(mpotc).child("division");


                    }

                    newLocationRef.setValue(userID).addOnCompleteListener(new OnCompleteListener<Void>() {
                        @Override
                        public void onComplete(@NonNull Task<Void> task) {
                        }
                    }).addOnFailureListener(new OnFailureListener() {
                        @Override
                        public void onFailure(@NonNull Exception e) {
                        }
                    });
                }

                // last becomes true only at the final index, so with 3 MPOs the calls get 0, 0 and
                // 1, and only the third request's response closes the loader and shows success.
                boolean last = false;
                for (int i = 0; i < mpoList.size(); i++) {
                    String mpotc = mpoList.get(i).getStrTC();
                    if (mpoList.size() - 1 == i) {
                        last = true;
                    }
                    syncDoctorAHDI(mpotc, last ? 1 : 0);


                }


            } else {
                loadingdialog.dismiss();
                doctor_sync.setClickable(true);

                Toast.makeText(this, "Please Sync First ", Toast.LENGTH_SHORT).show();

            }
        } catch (Exception e) {
        }
    }


    /**
     * Performs the same Firebase writes and doctor fan-out as addMpoListInDatabase, but without
     * the empty-list branch or the surrounding try. It also shows a toast with the message when an
     * mpoList write fails.
     */
    private void addMpoListinAh() {


        loadingdialog.show();

        SharedPreferences sharedPreferencesForUserID = PreferenceManager.getDefaultSharedPreferences(this);
        String userID = sharedPreferencesForUserID.getString("userID", "");

        int userType = sharedPreferencesForUserID.getInt("userType", 0);
        dbHelper.deleteAllDoctor();


        List<MpoModel> mpoList = dbHelper.getMpo();

        //add mpo in database


        for (MpoModel item : mpoList) {


            String mpotc = item.getStrTC();

            databaseReference.child("users").child(userID).child("mpoList").child(mpotc).setValue(item).addOnCompleteListener(new OnCompleteListener<Void>() {
                @Override
                public void onComplete(@NonNull Task<Void> task) {
                    if (task.isSuccessful()) {

                        try {
                            Task<String> mpotc = FirebaseMessaging.getInstance().getToken().addOnCompleteListener(task1 -> task1.getResult());

                            Map<String, Object> map = new HashMap<>();
                            map.put("tokenId", mpotc);


                        } catch (Exception e) {
                        }
                    }
                }
            }).addOnFailureListener(new OnFailureListener() {
                @Override
                public void onFailure(@NonNull Exception e) {

                    Toast.makeText(SettingsActivity.this, e.getMessage(), Toast.LENGTH_SHORT).show();
                }
            });
        }
        // point each MPO back to this user

        for (MpoModel item : mpoList) {

            String mpotc = item.getStrTC();
            DatabaseReference newLocationRef = null;

            if (userType == 1) {

                newLocationRef = databaseReference.child("users").child(mpotc).child("areaHead");

            } else if (userType == 2) {

                newLocationRef = databaseReference.child("users").child(mpotc).child("division");


            }

            newLocationRef.setValue(userID).addOnCompleteListener(new OnCompleteListener<Void>() {
                @Override
                public void onComplete(@NonNull Task<Void> task) {
                }
            }).addOnFailureListener(new OnFailureListener() {
                @Override
                public void onFailure(@NonNull Exception e) {
                }
            });
        }

        boolean last = false;
        for (int i = 0; i < mpoList.size(); i++) {
            String mpotc = mpoList.get(i).getStrTC();
            if (mpoList.size() - 1 == i) {
                last = true;
            }
            syncDoctorAHDI(mpotc, last ? 1 : 0);
        }


    }

    /**
     * Starts two independent requests for the branch in branch_code. One fetches the
     * selection-type names, which are kept in MyPrefs and in the static groups list. The other
     * fetches the stock groups, which are stored in SQLite. Only the stock-group callbacks close
     * the loader and restore the button.
     */
    private void syncGroupData() {
        loadingdialog.show();
        Constants constants = new Constants();
        constants.getSqlIP(this);
        constants.getSqlIP(this);
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(ApiClient.BASE_URL_SERVER)
                .addConverterFactory(GsonConverterFactory.create())
                .build();


        APIService service = retrofit.create(APIService.class);
        Call<List<StockGroup>> call;


        SharedPreferences sharedbranch = PreferenceManager.getDefaultSharedPreferences(this);
        String branchCode = sharedbranch.getString("branch_code", "");


        // An empty branch_code still sends both requests, with an empty id in the query string.
        String url = "StockGroup?branchid=" + branchCode;


        String url2= "Seletiontype?strBranchID="+branchCode;
        Call<List<Groups>> call2 = service.getSelectionGroup(url2);

        call2.enqueue(new Callback<List<Groups>>() {
            @Override
            public void onResponse(Call<List<Groups>> call2, Response<List<Groups>> response) {

                try {


                    SharedPreferences.Editor editor = sharedpreferences.edit();

                    // groupId starts as null, so the concatenation yields a string such as
                    // "null<>A<>B" for names A and B. If the body is null, the loop throws inside
                    // the try and nothing is saved.
                    String groupId=null;

                    for (int i=0;i<response.body().size();i++){
                        groupId=groupId+"<>"+response.body().get(i).getGroupName();
                    }

                    editor.putString(groupNamePrefs, groupId);
                    editor.commit();


                } catch (Exception e) {



                }

                try{
                    // This read runs after the response above is saved, so the list reflects the
                    // names just stored. With nothing stored yet, "defValue" splits into one
                    // element and the list holds only the placeholder.
                    String str = sharedpreferences.getString(groupNamePrefs, "defValue");
                    groups.clear();
                    String[] splited = str.split("<>");

                    // Index 0 is always replaced by the placeholder, which drops the leading piece
                    // of the stored string. For example, "null<>A<>B" splits into three parts and
                    // becomes ["--Select One--", "A", "B"].
                    for (int i=0;i<splited.length;i++){

                        if(i==0){
                            groups.add("--Select One--");
                        }else{
                            groups.add(splited[i]);
                        }

                    }

                }catch (Exception e){

                }

            }

            @Override
            public void onFailure(Call<List<Groups>> call2, Throwable t) {

            }
        });

        call = service.getGroup(url);


        call.enqueue(new Callback<List<StockGroup>>() {
            @Override
            public void onResponse(@NotNull Call<List<StockGroup>> call, @NotNull Response<List<StockGroup>> response) {
                if (response.isSuccessful() && response.body() != null) {

                    List<StockGroup> list = new ArrayList<>();
                    list = response.body();
                    // After the clear, rows from index sqLgrouplsit.size() onward are stored with
                    // only their group name. With 0 local rows and 4 returned, all 4 are inserted.
                    dbHelper.deleteStockGroup();
                    List<StockGroup> sqLgrouplsit = dbHelper.getStocGroup();
                    if (sqLgrouplsit.size() < 0) {

                        for (int i = 0; i < list.size(); i++) {
                            StockGroup stockGroup = new StockGroup();
                            stockGroup.setGroupName(list.get(i).getGroupName());

                            dbHelper.addStockGroup(stockGroup);
                        }
                        dbHelper.getStocGroup();

                    } else if (sqLgrouplsit.size() < list.size()) {

                        for (int j = sqLgrouplsit.size(); j < list.size(); j++) {
                            StockGroup stockGroup = new StockGroup();
                            stockGroup.setGroupName(list.get(j).getGroupName());

                            dbHelper.addStockGroup(stockGroup);
                        }
                        dbHelper.getStocGroup();

                    }

                }
                // The button is restored for any HTTP response; the success dialog shows only for
                // successful ones.
                group_sync.setClickable(true);
                if (response.isSuccessful()) {
                    new SweetAlertDialog(SettingsActivity.this)
                            .setTitleText("Group Synchronized Successful")
                            .show();
                }
                loadingdialog.dismiss();

            }

            @Override
            public void onFailure(@NotNull Call<List<StockGroup>> call, @NotNull Throwable t) {
                group_sync.setClickable(true);
                loadingdialog.dismiss();
                new SweetAlertDialog(SettingsActivity.this, SweetAlertDialog.ERROR_TYPE)
                        .setTitleText("Oops...")
                        .setContentText("Something went wrong!")
                        .show();
                Toast.makeText(SettingsActivity.this, "Something Wrong", Toast.LENGTH_SHORT).show();
            }
        });


    }
    /**
     * Refreshes commission slabs. For roles MPO, SR and DIST, a distributor slab request runs
     * alongside the main one; its rows go to the distributor table and into slabModelListTemp. The
     * main response appends whatever slabModelListTemp holds when it is handled, so the merged
     * list depends on which response is handled first.
     */
    private void syncSlabCommissionData() {
        loadingdialog.show();
        // Cleared first so rows from an earlier sync are not merged into this one.
        slabModelListTemp.clear();
        Constants constants = new Constants();
        constants.getSqlIP(this);
        constants.getSqlIP(this);

        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(ApiClient.BASE_URL_SERVER)
                .addConverterFactory(GsonConverterFactory.create())
                .build();

        APIService service = retrofit.create(APIService.class);

        // Each role check builds a new AuthPrefsDataClass; roles other than the three listed skip
        // the distributor request and only the main slab list is fetched.
        if(

        new AuthPrefsDataClass(getApplicationContext()).getRole().equals("MPO")
                || new AuthPrefsDataClass(getApplicationContext()).getRole().equals("SR")
                || new AuthPrefsDataClass(getApplicationContext()).getRole().equals("DIST")

        ){


            Retrofit retrofit2 = ApiClient.getRetrofit();
            APIService service2 = retrofit2.create(APIService.class);
            Call<List<CommissionSlabModel>> call2 = service2.getCommissionslabForDist();

            call2.enqueue(new Callback<List<CommissionSlabModel>>() {
                @Override
                public void onResponse(@NotNull Call<List<CommissionSlabModel>> call2, @NotNull Response<List<CommissionSlabModel>> response2) {
                    // Toasts report the HTTP status and, when a body arrived, the row count.
                    Toast.makeText(SettingsActivity.this, "=="+response2.code(), Toast.LENGTH_SHORT).show();
                    if (response2.isSuccessful()) {
                        if (response2.body() != null) {
                            Toast.makeText(SettingsActivity.this, "=="+ response2.body().size(), Toast.LENGTH_SHORT).show();
                        }



                        if (response2.body() != null) {
                            List<CommissionSlabModel> list = new ArrayList<>();
                            list = response2.body();



                            for (int i = 0; i < list.size(); i++) {

                                // Each distributor row is copied into a new CommissionSlabModel
                                // that is held for the merge into the main list.
                                CommissionSlabModel cSlab = new CommissionSlabModel(
                                        list.get(i).getStockItem(),
                                        list.get(i).getDblFromRange(),
                                        list.get(i).getDblPercentage(),
                                        list.get(i).getDblToRange(),
                                        list.get(i).getStrDate(),
                                        list.get(i).getStockItem(),
                                        list.get(i).getStrBrancId()
                                );
                                slabModelListTemp.add(cSlab);


                            }

                            // Distributor rows set both the group name and the stock item from
                            // getStockItem. Insertion starts at the local count, as in the other
                            // syncs.
                            dbHelper.deleteCommissionSlabDist();
                            List<CommissionSlabModel> sqLgrouplsit = dbHelper.getSlabCommissionListDist();
                            if (sqLgrouplsit.size() < 0) {
                                for (int i = 0; i < list.size(); i++) {
                                    CommissionSlabModel stockGroup = new CommissionSlabModel();
                                    stockGroup.setGroupName(list.get(i).getStockItem());
                                    stockGroup.setDblToRange(list.get(i).getDblToRange());
                                    stockGroup.setDblFromRange(list.get(i).getDblFromRange());
                                    stockGroup.setDblPercentage(list.get(i).getDblPercentage());
                                    stockGroup.setStrDate(list.get(i).getStrDate());
                                    stockGroup.setStockItem(list.get(i).getStockItem());
                                    stockGroup.setStrBrancId(list.get(i).getStrBrancId());

                                    dbHelper.addCommissionSlabdIST(stockGroup);
                                }
                                dbHelper.getSlabCommissionListDist();

                            } else if (sqLgrouplsit.size() < list.size()) {

                                for (int j = sqLgrouplsit.size(); j < list.size(); j++) {
                                    CommissionSlabModel stockGroup = new CommissionSlabModel();
                                    stockGroup.setGroupName(list.get(j).getStockItem());
                                    stockGroup.setDblToRange(list.get(j).getDblToRange());
                                    stockGroup.setDblFromRange(list.get(j).getDblFromRange());
                                    stockGroup.setDblPercentage(list.get(j).getDblPercentage());
                                    stockGroup.setStrDate(list.get(j).getStrDate());
                                    stockGroup.setStockItem(list.get(j).getStockItem());
                                    stockGroup.setStrBrancId(list.get(j).getStrBrancId());

                                    dbHelper.addCommissionSlabdIST(stockGroup);
                                }
                                dbHelper.getSlabCommissionListDist();

                            }

                        }


                    }
                    // The status row shows the completed icon for any HTTP response, including
                    // error codes, and only onFailure shows the failed icon. The label reads
                    // "Downloading..." in both cases.
                    View completedDownload = findViewById(R.id.syncLayoutCommision);
                    TextView progTxt= completedDownload.findViewById(R.id.tv);
                    progTxt.setText("Commission: Downloading...");
                    // Setting Progress Bar
                    ProgressBar progressBar = completedDownload.findViewById(R.id.progress_bar);
                    progressBar.setVisibility(View.GONE);
                    // Setting Completed Icon
                    ImageView completed = completedDownload.findViewById(R.id.iv_completed);
                    completed.setVisibility(View.VISIBLE);
                    // Setting Failed Icon
                    ImageView failed = completedDownload.findViewById(R.id.iv_failed);
                    failed.setVisibility(View.GONE);


                }

                @Override
                public void onFailure(@NotNull Call<List<CommissionSlabModel>> call2, @NotNull Throwable t) {

                    new SweetAlertDialog(SettingsActivity.this, SweetAlertDialog.ERROR_TYPE)
                            .setTitleText("Oops...")
                            .setContentText("Something went wrong!")
                            .show();

                    View completedDownload = findViewById(R.id.syncLayoutCommision);
                    TextView progTxt= completedDownload.findViewById(R.id.tv);
                    progTxt.setText("Commission: Downloading...");
                    // Setting Progress Bar
                    ProgressBar progressBar = completedDownload.findViewById(R.id.progress_bar);
                    progressBar.setVisibility(View.GONE);
                    // Setting Completed Icon
                    ImageView completed = completedDownload.findViewById(R.id.iv_completed);
                    completed.setVisibility(View.GONE);
                    // Setting Failed Icon
                    ImageView failed = completedDownload.findViewById(R.id.iv_failed);
                    failed.setVisibility(View.VISIBLE);


                }
            });


        }

        // The main slab request uses the per-call Retrofit built above, while the distributor
        // request uses ApiClient.getRetrofit().
        Call<List<CommissionSlabModel>> call = service.getCommissionslab();

        call.enqueue(new Callback<List<CommissionSlabModel>>() {
            @Override
            public void onResponse(@NotNull Call<List<CommissionSlabModel>> call, @NotNull Response<List<CommissionSlabModel>> response) {
                if (response.isSuccessful() && response.body() != null) {

                    List<CommissionSlabModel> list = new ArrayList<>();
                     list = response.body();

                    // Merge two lists
                    list.addAll(slabModelListTemp);

                    // Insertion into the main table again starts at the local count: 2 local rows
                    // and 10 merged rows insert indices 2 to 9. Only the group name, ranges,
                    // percentage and date are copied.
                    dbHelper.deleteCommissionSlab();
                    List<CommissionSlabModel> sqLgrouplsit = dbHelper.getSlabCommissionList();
                    if (sqLgrouplsit.size() < 0) {
                        for (int i = 0; i < list.size(); i++) {
                            CommissionSlabModel stockGroup = new CommissionSlabModel();
                            stockGroup.setGroupName(list.get(i).getGroupName());
                            stockGroup.setDblToRange(list.get(i).getDblToRange());
                            stockGroup.setDblFromRange(list.get(i).getDblFromRange());
                            stockGroup.setDblPercentage(list.get(i).getDblPercentage());
                            stockGroup.setStrDate(list.get(i).getStrDate());

                            dbHelper.addCommissionSlab(stockGroup);
                        }
                        dbHelper.getSlabCommissionList();

                    } else if (sqLgrouplsit.size() < list.size()) {

                        for (int j = sqLgrouplsit.size(); j < list.size(); j++) {
                            CommissionSlabModel stockGroup = new CommissionSlabModel();
                            stockGroup.setGroupName(list.get(j).getGroupName());
                            stockGroup.setDblToRange(list.get(j).getDblToRange());
                            stockGroup.setDblFromRange(list.get(j).getDblFromRange());
                            stockGroup.setDblPercentage(list.get(j).getDblPercentage());
                            stockGroup.setStrDate(list.get(j).getStrDate());

                            dbHelper.addCommissionSlab(stockGroup);
                        }
                        dbHelper.getSlabCommissionList();

                    }

                }
                // The success dialog follows any HTTP response, even a non-success code; only
                // onFailure shows the error dialog.
                loadingdialog.dismiss();
                commision_sync.setClickable(true);
                new SweetAlertDialog(SettingsActivity.this)
                        .setTitleText("Commission Synchronized Successful")
                        .show();
            }

            @Override
            public void onFailure(@NotNull Call<List<CommissionSlabModel>> call, @NotNull Throwable t) {
                loadingdialog.dismiss();
                commision_sync.setClickable(true);
                new SweetAlertDialog(SettingsActivity.this, SweetAlertDialog.ERROR_TYPE)
                        .setTitleText("Oops...")
                        .setContentText("Something went wrong!")
                        .show();


            }
        });


    }

    /**
     * Adds items from getItemList() one at a time, skipping names that findbyItem already reports.
     * On any successful status it then calls synciteminSqlData2, which replaces the item table.
     */
    private void synciteminSqlDatabase() {
        loadingdialog.show();
        Retrofit retrofit = ApiClient.getRetrofit();

        Call<List<StockItemWithPriceModel>> call = null;
        APIService service = retrofit.create(APIService.class);
        call = service.getItemList();
        try {

            call.enqueue(new Callback<List<StockItemWithPriceModel>>() {
                @Override
                public void onResponse(@NotNull Call<List<StockItemWithPriceModel>> call, @NotNull Response<List<StockItemWithPriceModel>> response) {
                    if(response.isSuccessful()){
                        if (response.body() != null) {
                            List<StockItemWithPriceModel> itemCountresponse = response.body();

                            if(itemCountresponse.size()>0){
                                // The loop bound is half the size, using integer division, so 9
                                // rows visit indices 0 to 3.
                                for (int i = 0; i < itemCountresponse.size()/2; i++) {

                                    StockItemModel model=new StockItemModel();
                                    model.setStrItemName(itemCountresponse.get(i).getItemName());
                                    model.setStockGroupName(itemCountresponse.get(i).getGroupName());
                                    model.setCommissionGroup(itemCountresponse.get(i).getCommgroupgame());
                                    model.setStrUnit("0");
                                    // dblRate arrives as a string and is parsed into the
                                    // closing-balance field, so a non-numeric rate throws
                                    // NumberFormatException inside the callback.
                                    model.setDblClsBalance(Double.parseDouble(itemCountresponse.get(i).getDblRate()));
                                    if(!dbHelper.findbyItem(String.valueOf(itemCountresponse.get(i).getItemName()))){
                                        dbHelper.addStockItem(model);
                                    }

                                }

                            }
                        }

                        // This method leaves the loader open on success; synciteminSqlData2 shows
                        // it again and closes it when its own response arrives.
                        synciteminSqlData2();

                    }


                }


                @Override
                public void onFailure(@NotNull Call<List<StockItemWithPriceModel>> call, @NotNull Throwable t) {
                    loadingdialog.dismiss();
                    item_sync.setClickable(true);
                    new SweetAlertDialog(SettingsActivity.this, SweetAlertDialog.ERROR_TYPE)
                            .setTitleText("Oops...")
                            .setContentText("Something went wrong!")
                            .show();

                }
            });
        } catch (Exception e) {
        }
    }

    /**
     * Downloads item rates for the branch and user, passed as a query string, and replaces the
     * local item table in one batch.
     */
    private void synciteminSqlData2() {
        loadingdialog.show();
        Constants constants = new Constants();
        constants.getSqlIP(this);
        constants.getSqlIP(this);
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(ApiClient.BASE_URL_SERVER)
                .addConverterFactory(GsonConverterFactory.create())
                .build();
        APIService service = retrofit.create(APIService.class);

        SharedPreferences sharedPreferencesForUserID = PreferenceManager.getDefaultSharedPreferences(this);
        String userID = sharedPreferencesForUserID.getString("userID", "");

        String branch = sharedPreferencesForUserID.getString("branch_code", "");

        // For example, branch "01" and user "123" give "mLoadItemRate?branchid=01&strTC=123",
        // resolved against BASE_URL_SERVER.
        String url = "mLoadItemRate?branchid=" + branch + "&strTC=" + userID;

        Call<List<StockItemWithPriceModel>> call;
        call = service.getItemList(url);
        try {

            call.enqueue(new Callback<List<StockItemWithPriceModel>>() {
                @Override
                public void onResponse(@NotNull Call<List<StockItemWithPriceModel>> call, @NotNull Response<List<StockItemWithPriceModel>> response) {
                    if(response.isSuccessful()){
                        if (response.body() != null) {
                            List<StockItemWithPriceModel> itemCountresponse = response.body();

                            if(itemCountresponse.size()>0){

                                // The table is cleared only when at least one item arrived, so an
                                // empty list keeps the existing items and still reports success.
                                dbHelper.deleteStockItem();

                                // saveStockItem takes the raw response list, unlike the per-row
                                // StockItemModel conversion used elsewhere in this class.
                                dbHelper.saveStockItem(itemCountresponse);

                            }
                        }

                        loadingdialog.dismiss();
                        item_sync.setClickable(true);
                        new SweetAlertDialog(SettingsActivity.this)
                                .setTitleText("Item Synchronized Successful")
                                .show();

                    } else {
                        loadingdialog.dismiss();
                        item_sync.setClickable(true);
                        new SweetAlertDialog(SettingsActivity.this, SweetAlertDialog.ERROR_TYPE)
                                .setTitleText("Oops...")
                                .setContentText("Something went wrong!")
                                .show();
                    }


                }


                @Override
                public void onFailure(@NotNull Call<List<StockItemWithPriceModel>> call, @NotNull Throwable t) {
                    loadingdialog.dismiss();
                    item_sync.setClickable(true);
                    new SweetAlertDialog(SettingsActivity.this, SweetAlertDialog.ERROR_TYPE)
                            .setTitleText("Oops...")
                            .setContentText("Something went wrong!")
                            .show();

                }
            });
        } catch (Exception e) {
            // Covers failures while enqueuing by restoring the loader and button that the
            // callbacks would otherwise restore.
            loadingdialog.dismiss();
            item_sync.setClickable(true);
            Toast.makeText(this, "Something Wrong", Toast.LENGTH_SHORT).show();
        }

    }




    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Closes the helper opened in onCreate.
        dbHelper.close();
    }

    /**
     * Converts each rate row to a StockItemModel and inserts it unless findbyItem already reports
     * that name. The loop bound is size minus one, so 4 rows visit indices 0 to 2.
     */
    private void insertItemData(List<StockItemWithPriceModel> itemCountresponse) {

        Toast.makeText(this, "method in", Toast.LENGTH_SHORT).show();
        if(itemCountresponse.size()>0){
            for (int i = 0; i < itemCountresponse.size()-1; i++) {

                StockItemModel model=new StockItemModel();
                model.setStrItemName(itemCountresponse.get(i).getItemName());
                model.setStockGroupName(itemCountresponse.get(i).getGroupName());
                model.setCommissionGroup(itemCountresponse.get(i).getCommgroupgame());
                model.setStrUnit("0");
                model.setDblClsBalance(Double.parseDouble(itemCountresponse.get(i).getDblRate()));
                if(!dbHelper.findbyItem(String.valueOf(itemCountresponse.get(i).getItemName()))){
                    dbHelper.addStockItem(model);
                }

            }

        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only results carrying REQUEST_CODE show the "Start Download" toast; other codes get only
        // the superclass handling.
        if (requestCode == REQUEST_CODE) {
            Toast.makeText(this, "Start Download", Toast.LENGTH_SHORT).show();

            if (requestCode != REQUEST_CODE) {
                Log.d("mmmmm", "update flow failed " + requestCode);
            }
        }

    }


    /**
     * Compares the installed versionName with the one VersionChecker fetches. execute().get()
     * blocks the calling thread until that task returns. Any difference between the two strings,
     * not only a newer remote value, opens the update dialog, and any exception is swallowed.
     */
    private void checkVersion() {

        try {

            String remoteVersion = new VersionChecker().execute().get();
            Log.i("version code is",remoteVersion);


            PackageManager manager = getPackageManager();
            PackageInfo info = null;
            try {
                info = manager.getPackageInfo(
                        getPackageName(), 0);
            } catch (PackageManager.NameNotFoundException e) {
                e.printStackTrace();
            }
            String currentVersion = "";
            // versionCode is used only in the log line; the comparison relies on versionName
            // alone.
            int versionCode = info.versionCode;
            currentVersion = info.versionName;
            Log.i("updated version code", versionCode + "  " + currentVersion);


            if (!currentVersion.equals(remoteVersion)) {
                String appPackageName = getPackageName(); // package name of the app

                UpdateMeeDialog updateDialog = new UpdateMeeDialog();
                updateDialog.showDialogAddRoute(SettingsActivity.this, appPackageName);
            }




        } catch (Exception e) {
            e.getStackTrace();
        }

    }


    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Suppresses the exit animation to match the zero-duration transition set in onCreate.
        overridePendingTransition(0, 0);
    }


}
