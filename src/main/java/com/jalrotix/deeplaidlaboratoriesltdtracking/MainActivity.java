/*
 * Runs the home screen for field staff: onCreate starts location foreground services, requests
 * high-accuracy location settings, schedules two hourly WorkManager jobs, shows the home fragment
 * and routes bottom-navigation taps. The user ID, type, card number and role read from preferences
 * decide which lists are fetched through Retrofit and written into the activity's SqliteDbHelper
 * field. A Firebase listener on the user's notification node drives the toolbar bell and copies
 * new order notifications into SQLite until onDestroy removes it. onStart checks today's
 * attendance status and published app versions, and onCreate uploads offline location points from
 * a background thread.
 */
package com.jalrotix.deeplaidlaboratoriesltdtracking;

import android.Manifest;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.IntentSender;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.BatteryManager;
import android.os.Build;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.telephony.SubscriptionInfo;
import android.telephony.SubscriptionManager;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.work.ExistingPeriodicWorkPolicy;
import androidx.work.PeriodicWorkRequest;
import androidx.work.WorkManager;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.jalrotix.deeplaidlaboratoriesltdtracking.FFMmodel.MoreActivity;
import com.jalrotix.deeplaidlaboratoriesltdtracking.FFMmodel.SyncLoadActivity;
import com.jalrotix.deeplaidlaboratoriesltdtracking.FFMmodel.attendance.AttendanceActivity;
import com.jalrotix.deeplaidlaboratoriesltdtracking.FFMmodel.googleMap.GoogleMapActivity;
import com.jalrotix.deeplaidlaboratoriesltdtracking.dashboard.callback.VersionView.VersionView;
import com.jalrotix.deeplaidlaboratoriesltdtracking.dashboard.presenter.VersionPresenter.VersionGetPresenter;
import com.jalrotix.deeplaidlaboratoriesltdtracking.model.AttendanceModel;
import com.jalrotix.deeplaidlaboratoriesltdtracking.model.CardDate;
import com.jalrotix.deeplaidlaboratoriesltdtracking.model.DoctorModel;
import com.jalrotix.deeplaidlaboratoriesltdtracking.model.FirebaseNotification;
import com.jalrotix.deeplaidlaboratoriesltdtracking.model.LocationPostModel;
import com.jalrotix.deeplaidlaboratoriesltdtracking.model.LoginModel;
import com.jalrotix.deeplaidlaboratoriesltdtracking.model.MessageCardModel;
import com.jalrotix.deeplaidlaboratoriesltdtracking.model.MessageInappModel;
import com.jalrotix.deeplaidlaboratoriesltdtracking.model.MpoModel;
import com.jalrotix.deeplaidlaboratoriesltdtracking.model.SalesOrderMastarModel;
import com.jalrotix.deeplaidlaboratoriesltdtracking.model.SeenMassage;
import com.jalrotix.deeplaidlaboratoriesltdtracking.model.SeenModel;
import com.jalrotix.deeplaidlaboratoriesltdtracking.model.StockItemWithPriceModel;
import com.jalrotix.deeplaidlaboratoriesltdtracking.model.VerifyModel;
import com.jalrotix.deeplaidlaboratoriesltdtracking.model.VersionModel;
import com.jalrotix.deeplaidlaboratoriesltdtracking.model.Weblink;
import com.jalrotix.deeplaidlaboratoriesltdtracking.network.ApiClient;
import com.jalrotix.deeplaidlaboratoriesltdtracking.service.APIService;
import com.jalrotix.deeplaidlaboratoriesltdtracking.sqlitedatabase.SqliteDbHelper;
import com.jalrotix.deeplaidlaboratoriesltdtracking.ui.about.ProfileActivity;
import com.jalrotix.deeplaidlaboratoriesltdtracking.ui.errorPage.ErrorActivity;
import com.jalrotix.deeplaidlaboratoriesltdtracking.ui.home.HomeFragmentBiz;
import com.jalrotix.deeplaidlaboratoriesltdtracking.ui.info.InfoActivity;
import com.jalrotix.deeplaidlaboratoriesltdtracking.ui.notification.NotificationActivity;
import com.jalrotix.deeplaidlaboratoriesltdtracking.ui.offer.OfferNoticeActivity;
import com.jalrotix.deeplaidlaboratoriesltdtracking.ui.recyclebin.RecycleBinActivity;
import com.jalrotix.deeplaidlaboratoriesltdtracking.ui.splash.LocationService;
import com.jalrotix.deeplaidlaboratoriesltdtracking.utils.AppUpdateClass.AppUpdateManager;
import com.jalrotix.deeplaidlaboratoriesltdtracking.utils.BlockPhone;
import com.jalrotix.deeplaidlaboratoriesltdtracking.utils.Constants;
import com.jalrotix.deeplaidlaboratoriesltdtracking.utils.LocationCheckService;
import com.jalrotix.deeplaidlaboratoriesltdtracking.utils.leave_mpo_stop.MpoStopWorker;
import com.jalrotix.deeplaidlaboratoriesltdtracking.utils.notification_badget.OrderWorker;
import com.jalrotix.deeplaidlaboratoriesltdtracking.utils.shared_preferences_db.AuthPrefsDataClass;
import com.jalrotix.deeplaidlaboratoriesltdtracking.utils.versionCheck.UpdateMeeDialog;
import com.jalrotix.deeplaidlaboratoriesltdtracking.utils.versionCheck.VersionChecker;
import com.jalrotix.deeplaidlaboratoriesltdtracking.utils.versionCheck.VersionUtils;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.ResolvableApiException;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.LocationSettingsRequest;
import com.google.android.gms.location.LocationSettingsResponse;
import com.google.android.gms.location.LocationSettingsStates;
import com.google.android.gms.location.LocationSettingsStatusCodes;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.navigation.NavigationBarView;
import com.google.android.material.navigation.NavigationView;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Besides being the screen itself, it serves as the drawer's item listener and as the VersionView
 * that VersionGetPresenter reports to after onStart asks it for versions.
 */
public class MainActivity extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener, VersionView {


    /**
     * Request code sent with the fine-location permission request made in ExampleAsync.
     */
    private static final int PERMISSION_FINE_LOCATION=99;
    /**
     * Assigned in ExampleAsync; startLocationUpdate hands it the request and callback fields
     * below.
     */
    FusedLocationProviderClient fusedLocationProviderClient;
    LocationRequest locationRequest;
    LocationCallback locationCallback;
    private static final int DEFAULT_UPDATE_INTERVAL=90;
    private static final int FAST_UPDATE_INTERVAL=20;
    public static ArrayList<String> groups = new ArrayList<>();
    public static final String groupNamePrefs ="groupName";
    /**
     * Name of the private preference file opened into sharedpreferences in onCreate, kept apart
     * from the default preferences that hold userID, userType and CardNo.
     */
    public static final String MyPREFERENCES = "MyPrefs" ;
    Location currentLocation;
    private Toolbar toolbar;

    private FrameLayout frameLayout;
    public TextView constraintLayout;

    private TextView countTextView;
    private FrameLayout redCircle;
    /**
     * Number of entries under the user's Firebase notification node; recomputed from
     * notificationList on each listener update and set to zero when the bell is tapped.
     */
    int alertCount = 0;

    /**
     * One helper for the activity's lifetime: created in onCreate, used by network callbacks and
     * background tasks, and closed in onDestroy.
     */
    private SqliteDbHelper dbHelper;
    private Dialog loadingdialog;
    SharedPreferences sharedpreferences;

    DrawerLayout mDrawerLayout;
    NavigationView mNavigationView;
    private DatabaseReference databaseReference;
    /**
     * Kept so onDestroy can remove the very listener instance that was added; stays null until the
     * options menu is prepared for the first time.
     */
    private ValueEventListener notificationListener;
    List<MessageInappModel> messageInappModels = new ArrayList<>();
    /**
     * Starts empty in onCreate so a bell tap before the first snapshot removes nothing; the
     * listener swaps in a new list on each snapshot that exists.
     */
    List<FirebaseNotification> notificationList ;
    List<SeenMassage> seenMassages = new ArrayList<>();

    /**
     * Matched in onActivityResult to show the download toast.
     */
    private final int REQUEST_CODE = 50;

    Button mpo_sync,item_sync,group_sync,doctor_sync,commision_sync;
    String CardNO;
    String appuser;
    SwipeRefreshLayout swipeRefreshLayout;
    SweetAlertDialog pDialog;
    /**
     * Read from default preferences with 0 as the fallback; the notification listener updates
     * local sales-order status only when it is 0.
     */
    int userType;

    VersionGetPresenter versionGetPresenter;

    @Override
    protected void onRestart() {
        super.onRestart();

    }

    @Override
    protected void onResume() {
        super.onResume();

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);


        // Start the foreground service
        Intent serviceIntent = new Intent(this, LocationCheckService.class);
        // Android 8.0 and later refuse a plain startService for a service meant to run in the
        // foreground from here, so startForegroundService is used there, which obliges the service
        // to call startForeground shortly after it starts.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
            startForegroundService(serviceIntent);
        } else {
            startService(serviceIntent);
        }
        // Checks location settings and may open the system dialog under request code 101; a cancel
        // there is handled in onActivityResult.
        forceGpsON();
        String uniqueId = BlockPhone.getUniqueId(this);
        System.out.println("Unique ID: " + uniqueId);

        // LocationService is started only when CallBlockPhone returns false for this device's
        // unique ID.
        boolean iBlock = BlockPhone.CallBlockPhone(uniqueId);
        if( !iBlock){
            ContextCompat.startForegroundService(this, new Intent(this, LocationService.class));
        }

        // A 60-minute period with a 10-minute flex window, so each run falls within the last 10
        // minutes of its hour. The KEEP policy ignores this request when work named order_checker
        // is already scheduled, so recreating the activity never resets the timer.
        PeriodicWorkRequest request =
                new PeriodicWorkRequest.Builder(OrderWorker.class, 60, TimeUnit.MINUTES,10, TimeUnit.MINUTES)
                        .build();
        WorkManager.getInstance(MainActivity.this)
                .enqueueUniquePeriodicWork("order_checker", ExistingPeriodicWorkPolicy.KEEP, request);

        // Same schedule and KEEP policy under its own unique name, so the two jobs are tracked and
        // kept independently.
        PeriodicWorkRequest mpoStopRequest =
                new PeriodicWorkRequest.Builder(MpoStopWorker.class, 60, TimeUnit.MINUTES,10, TimeUnit.MINUTES)
                        .build();
        WorkManager.getInstance(MainActivity.this)
                .enqueueUniquePeriodicWork("mpo_stop_checker", ExistingPeriodicWorkPolicy.KEEP, mpoStopRequest);

        AuthPrefsDataClass data = new AuthPrefsDataClass(this);

        SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
            SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy");

            CardNO = sp.getString("CardNo", "");
            String curdate = sdf.format(new Date());



            MessageCardModel model = new MessageCardModel();
            model.setStrEMPCARDNO(CardNO);
            model.setstrDEADLINE(curdate);

            Gson gson = new Gson();
            String json = gson.toJson(model);
            JsonParser parser = new JsonParser();
            JsonObject object = parser.parse(json).getAsJsonObject();


        mDrawerLayout = findViewById(R.id.drawlayoutId);
        mNavigationView = findViewById(R.id.navigationView);
        mNavigationView.setNavigationItemSelectedListener(this);

        // The androidx default preferences supply userID and userType; an empty string and type 0
        // are what come back when nothing has been stored yet.
        SharedPreferences sharedPreferences = androidx.preference.PreferenceManager.getDefaultSharedPreferences(this);
        sharedpreferences = getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);

        appuser = sharedPreferences.getString("userID", "");
        userType = sharedPreferences.getInt("userType", 0);
        dbHelper = new SqliteDbHelper(this);

        toolbar = findViewById(R.id.toolbar_mainactivity);
        databaseReference = FirebaseDatabase.getInstance().getReference();
        notificationList = new ArrayList<>();

        setSupportActionBar(toolbar);
        frameLayout = findViewById(R.id.home_framelayout);

        // frameLayout has to be found first, since setFragmnet uses its ID as the container.
        setFragmnet(new HomeFragmentBiz());

        BottomNavigationView bottomNavigationView = findViewById(R.id.bottomNavigationView);
        // Item 0 starts non-checkable so no tab looks selected on entry; it becomes checkable once
        // the location entry is picked.
        bottomNavigationView.getMenu().getItem(0).setCheckable(false);


        bottomNavigationView.setLabelVisibilityMode(NavigationBarView.LABEL_VISIBILITY_LABELED);

        // Returning true marks the tapped item as selected; unknown IDs fall to default and return
        // false. The dashboard entry starts another MainActivity on top rather than reusing this
        // one.
        bottomNavigationView.setOnNavigationItemSelectedListener(item ->
        {
            switch (item.getItemId()) {
                case R.id.location:
                    bottomNavigationView.getMenu().getItem(0).setCheckable(true);
                    startActivity(new Intent(this, GoogleMapActivity.class));
                    break;
                case R.id.dest_more:
                    startActivity(new Intent(this, MoreActivity.class));
                    overridePendingTransition(R.anim.abc_popup_enter,R.anim.abc_popup_exit);
                    break;
                case R.id.dest_target:
                    startActivity(new Intent(this, InfoActivity.class));
                    break;
                case R.id.dest_summary:
                    startActivity(new Intent(this, RecycleBinActivity.class));
                    break;

                case R.id.notice:
                    startActivity(new Intent(this, OfferNoticeActivity.class));
                    break;

                case R.id.dest_dashboard:
                    startActivity(new Intent(this, MainActivity.class));
                    break;

                default:
                    return false;
            }

            return true;
        });



        // The one-time MPO download runs only while the oneTime file's "one" flag is not 1 and the
        // stored userType is non-zero. The flag is written with commit as soon as syncMpo has
        // queued its call, not when the server answers, so a type-0 user gets the check again on
        // every creation while any other type gets a single attempt.
        SharedPreferences prefs = getSharedPreferences("oneTime", MODE_PRIVATE);
        int runOne = prefs.getInt("one", 0);
        if (runOne != 1) {
            int type = androidx.preference.PreferenceManager.getDefaultSharedPreferences(this).getInt("userType",0);
            if(type != 0)
            {
                syncMpo(type); //sync mpo

                SharedPreferences.Editor editor = prefs.edit();
                editor.putInt("one", 1);
                editor.commit();
            }
        }

        // Pull-to-refresh is switched off here; the listener only opens SyncLoadActivity if the
        // layout is enabled again.
        swipeRefreshLayout = findViewById(R.id.refreshLayout);
        swipeRefreshLayout.setEnabled(false);
        swipeRefreshLayout.setOnRefreshListener(() ->
                startActivity(new Intent(MainActivity.this, SyncLoadActivity.class)));


        // For AH and DH roles with an empty local doctor table, doctors are fetched for each
        // stored MPO code; with three MPOs the flags passed are 0, 0 and 1, marking the last. A
        // missing role or any other exception is swallowed so the screen still finishes loading.
        try {
            if (new AuthPrefsDataClass(MainActivity.this).getRole().equals("AH") ||
                    new AuthPrefsDataClass(MainActivity.this).getRole().equals("DH")) {
                List<MpoModel> mplist = dbHelper.getMpo();

                if (dbHelper.getAllDoctor().isEmpty()) {
                    boolean isLastElement = false;
                    for (int i = 0; i < mplist.size(); i++) {
                        String mpo = mplist.get(i).getStrTC();

                        if (mplist.size() - 1 == i) {
                            isLastElement = true;
                        } else {
                            isLastElement = false;
                        }

                        syncDoctorAHDI(mpo, isLastElement ? 1:0);

                    }

                }

            }
        } catch (Exception ignored) {
        }


        try{
            // The database read and connectivity check run on a single-thread executor. Retrofit
            // delivers its callback on the main thread, which queues the delete on the same
            // executor and only then calls shutdown; shutdown still runs tasks already queued, so
            // the delete happens while any later submission would be rejected. The success,
            // failure and nothing-to-send paths each shut the executor down so its thread can end.
            ExecutorService executor = Executors.newSingleThreadExecutor();
            executor.execute(() -> {
                List<LocationPostModel> locationPostList = dbHelper.getUnsyncedLocations();
                Log.d("locationPostListOffline", "---" + locationPostList.size());

                ConnectivityManager cm = (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);
                NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
                // getActiveNetworkInfo returns null when no network is active, which counts as
                // offline and leaves the rows for a later launch.
                boolean isConnected = activeNetwork != null && activeNetwork.isConnectedOrConnecting();

                if (locationPostList != null && !locationPostList.isEmpty() && isConnected) {
                    JsonArray jsonArray = new JsonArray();

                    // Each stored row becomes one JSON object of twelve string properties, and all
                    // rows travel to postLocation together in a single array.
                    for (LocationPostModel location : locationPostList) {
                        JsonObject jsonObject = new JsonObject();

                        jsonObject.addProperty("strADDRESS", location.getStrSTART_TIME());
                        jsonObject.addProperty("strBAT_CHARGE", location.getStrEND_TIME());
                        jsonObject.addProperty("strDISTANCE", location.getStrDURATION());
                        jsonObject.addProperty("strDURATION", location.getStrDISTANCE());
                        jsonObject.addProperty("strEMP_CARD_NO", location.getStrADDRESS());
                        jsonObject.addProperty("strEND_TIME", location.getStrBAT_CHARGE());
                        jsonObject.addProperty("strINTERVAL", location.getStrINTERVAL());
                        jsonObject.addProperty("strLATITUDE", location.getStrLATITUDE());
                        jsonObject.addProperty("strLONGITUDE", location.getStrLONGITUDE());
                        jsonObject.addProperty("strRole", location.getStrUSER_NAME());
                        jsonObject.addProperty("strSTART_TIME", location.getStrEMP_CARD_NO());
                        jsonObject.addProperty("strUSER_NAME", location.getStrRole());

                        jsonArray.add(jsonObject);
                    }

                    Log.d("Hello",""+jsonArray);

                    APIService apiService = ApiClient.getRetrofit().create(APIService.class);
                    Call<String> call = apiService.postLocation(jsonArray);
                    call.enqueue(new Callback<String>() {
                        @Override
                        public void onResponse(Call<String> call, Response<String> response) {
                            // Only the exact body "Location Insert Successful" clears the offline
                            // table; any other text, a null body or a non-2xx code keeps the rows
                            // for the next upload.
                            if (response.isSuccessful() && response.body() != null
                                    && response.body().equals("Location Insert Successful")) {
                                Log.d("API_RESPONSE", "Success: " + response.body());

                                executor.execute(() -> {
                                    dbHelper.deleteOfflineLocations();
                                });
                            } else {
                                Log.e("API_RESPONSE", "Error: " + response.code());
                            }
                            executor.shutdown();
                        }

                        @Override
                        public void onFailure(Call<String> call, Throwable t) {
                            Log.e("API_RESPONSE", "Failure: " + t.getMessage());
                            executor.shutdown();
                        }
                    });
                } else {
                    executor.shutdown();
                }
            });
        }catch (Exception ignored){

        }
    }


    /**
     * Fetches the doctor list for one MPO code and writes it only when SQLite holds no doctors for
     * that code, so repeated calls don't duplicate rows. A "New Doctor" placeholder goes in just
     * before the first server entry: a reply of [A, B] stores New Doctor, A, B, each tagged with
     * mpoTC, while an empty reply stores nothing. Only the customer name is kept from each server
     * record. A network failure shows a toast.
     */
    private void syncDoctorAHDI(String mpoTC,int isDataSync) {
        APIService apiService = ApiClient.getRetrofit().create(APIService.class);
        Call<List<DoctorModel>> doctorModelCall = apiService.getDoctor(mpoTC);
        try {

            doctorModelCall.enqueue(new Callback<List<DoctorModel>>() {
                @Override
                public void onResponse(Call<List<DoctorModel>> call, Response<List<DoctorModel>> response) {
                    if (response.isSuccessful()) {
                        if (response.body() != null) {
                            List<DoctorModel> modelList = response.body();

                            if (dbHelper.getDoctorList(mpoTC).size()==0) {
                                for (int i = 0; i < modelList.size(); i++) {
                                    if (i==0){
                                        dbHelper.addDoctor(new DoctorModel(String.valueOf(mpoTC),"New Doctor"));
                                    }
                                    dbHelper.addDoctor(new DoctorModel(String.valueOf(mpoTC), modelList.get(i).getStrCustomerName()));
                                }


                            }
                        }
                    }
                }

                @Override
                public void onFailure(Call<List<DoctorModel>> call, Throwable t) {
                    Toast.makeText(MainActivity.this, "Something Wrong", Toast.LENGTH_SHORT).show();
                }
            });

        } catch (Exception e) {
            e.printStackTrace();
        }



    }

    /**
     * Posts a seen status for one message, built from a SeenModel that Gson turns into a
     * JsonObject. When the server answers "inserted successfully", the message ID and status "1"
     * are saved in the MySharedPref file, overwriting the previous pair, so only the latest
     * acknowledged message is remembered there.
     */
    private void sendSeenInfo(String id,String card,String state){

       SeenModel s = new SeenModel();
        s.setStrMESSAGEID(id);
        s.setStrEMPCARDNO(card);
        s.setStrSTATUS(state);

        Gson gson = new Gson();
        String json = gson.toJson(s);
        JsonParser parser = new JsonParser();
        JsonObject object = parser.parse(json).getAsJsonObject();
        Log.d("sethhh",object+"");

        APIService apiService = ApiClient.getRetrofit().create(APIService.class);
        apiService.postSeenInfo(object).enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                if (response.body().toString().equals("inserted successfully")){

                    //Sharepreferences for unseen items before
                    SharedPreferences sp = getSharedPreferences("MySharedPref", Context.MODE_PRIVATE);
                    SharedPreferences.Editor myEdit = sp.edit();
                    myEdit.putString("noticeID", id);
                    myEdit.putString("status", "1");
                    myEdit.apply();
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {

            }
        });

    }




    /**
     * Public with a single View parameter, the shape Android requires for a handler named in a
     * layout's android:onClick attribute.
     */
    public void whenClickReport(View view) {
        startActivity(new Intent(MainActivity.this, MoreActivity.class));
    }

    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem item) {


        if (item.getItemId()==R.id.menu_rateus){
            Intent rateIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" +
                    getBaseContext().getPackageName()));
            startActivity(rateIntent);
        }

        return false;
    }


    /**
     * Returns silently when neither fine nor coarse location is granted. Passing a null looper
     * delivers updates on the calling thread's looper, so the caller needs one, as the main thread
     * has.
     */
    private void startLocationUpdate(){
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) !=PackageManager.PERMISSION_GRANTED) {
            return;
        }
        fusedLocationProviderClient.requestLocationUpdates(locationRequest, locationCallback,null);

    }



    /**
     * Replaces whatever fragment sits in the home frame without adding to the back stack, so Back
     * never pops it; commit is asynchronous and takes effect on a later main-thread pass.
     */
    private void setFragmnet(Fragment fragment)
    {

        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        fragmentTransaction.replace(frameLayout.getId(), fragment);
        fragmentTransaction.commit();
    }

    /**
     * Back is fully taken over: confirming calls finishAffinity, which finishes this task's
     * activities, then System.exit(0) ends the process; No just dismisses the dialog.
     */
    @Override
    public void onBackPressed() {

        new AlertDialog.Builder(this)
                .setTitle("Exit")
                .setMessage("Do you really want to exit?")
                .setPositiveButton(android.R.string.yes, (dialog, which) -> {
                    finishAffinity();
                    System.exit(0);
                })
                .setNegativeButton(android.R.string.no, (dialog, which) -> dialog.dismiss())
                .setIcon(R.drawable.dialog_warning)
                .show();

    }


    /**
     * getSupportActionBar is non-null here because onCreate installed the toolbar with
     * setSupportActionBar; any inflation error is swallowed and returning true still shows the
     * menu.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        super.onCreateOptionsMenu(menu);
       try {

           getMenuInflater().inflate(R.menu.main, menu);

           getSupportActionBar().setDisplayShowTitleEnabled(false);
       } catch (Exception e) {

       }
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        // Tapping the bell deletes each listed notification at
        // users/<appuser>/notification/<orderId> in Firebase, then opens NotificationActivity.
        // Copies the listener already stored in SQLite stay there. The removals complete
        // asynchronously, and the listener fires again as they do.
        if(id == R.id.action_notification)
        {
            alertCount=0;
            int count = notificationList.size();
            for (FirebaseNotification noti : notificationList){
                FirebaseDatabase.getInstance().getReference().child("users").child(appuser).child("notification")
                        .child(noti.getOrderId()).removeValue();
            }
            Intent i = new Intent(MainActivity.this, NotificationActivity.class);
            startActivity(i);
            return true;
        }

        if(id == R.id.user_profile){
            startActivity(new Intent(MainActivity.this, ProfileActivity.class));
            return true;
        }


        // The executor task only queues the Retrofit call, and enqueue returns at once, so
        // shutting down right after execute still lets that task run. The first link in the reply
        // opens in a browser; an empty list or null body throws inside the try and nothing opens.
        if(id == R.id.action_details ){

            ExecutorService executor = Executors.newSingleThreadExecutor();
            executor.execute(() -> {

                APIService service = ApiClient.getRetrofit().create(APIService.class);
                Call<List<Weblink>> webcall = service.getWeblink();

                webcall.enqueue(new Callback<List<Weblink>>() {
                    @Override
                    public void onResponse(Call<List<Weblink>> call, Response<List<Weblink>> response) {
                        try {
                            String url = response.body().get(0).getStrLink();
                            Intent in = new Intent(Intent.ACTION_VIEW);
                            in.setData(Uri.parse(url));
                            startActivity(in);
                        }catch (Exception e){

                        }

                    }

                    @Override
                    public void onFailure(Call<List<Weblink>> call, Throwable t) {
                        Toast.makeText(MainActivity.this, "failed", Toast.LENGTH_SHORT).show();
                    }
                });
                runOnUiThread(() -> {

                });
            });
            executor.shutdown();


            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        // The bell is a custom action view, which takes its own clicks instead of triggering the
        // menu item, so a click listener on it calls onOptionsItemSelected by hand.
        final MenuItem alertMenuItem = menu.findItem(R.id.action_notification);
        FrameLayout rootView = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
            rootView = (FrameLayout) alertMenuItem.getActionView();
        }

        // The menu is prepared again each time it opens; the listener keeps the bell current from the first time on.
        boolean bellFirstBound = countTextView == null;
        // The listener reads redCircle and countTextView as fields at the moment data arrives, so
        // rebinding them on each preparation keeps it drawing into the views currently on screen.
        redCircle = rootView.findViewById(R.id.view_alert_red_circle);
        countTextView = rootView.findViewById(R.id.view_alert_count_textview);
        if (bellFirstBound) updateAlertIcon();



        rootView.setOnClickListener(v -> onOptionsItemSelected(alertMenuItem));

        return super.onPrepareOptionsMenu(menu);
    }

    /**
     * Attaches a listener to users/<appuser>/notification that fires once with current data and
     * again on each change. Every child is read as a FirebaseNotification into a fresh list; order
     * IDs not yet in SQLite are stored, and for userType 0 the matching local sales order gets its
     * status, approver and approval date. Status and order ID must be numeric strings, because
     * parseInt and parseLong throw otherwise.
     */
    private void updateAlertIcon() {

        databaseReference.child("users").child(appuser).child("notification")
                .addValueEventListener(notificationListener = new ValueEventListener() {
                    @Override
                    public void onDataChange(@NonNull DataSnapshot snapshot) {
                        if (snapshot.exists()) {
                            notificationList = new ArrayList<>();

                            for (DataSnapshot dr : snapshot.getChildren()) {
                                FirebaseNotification model = dr.getValue(FirebaseNotification.class);
                                notificationList.add(model);

                                SqliteDbHelper sqliteDbHelper = dbHelper;
                                if (!sqliteDbHelper.findbyOrderId(model.getOrderId())) {
                                    sqliteDbHelper.addOrderNotification(model);

                                    SalesOrderMastarModel order = new SalesOrderMastarModel();

                                    order.setStatus(Integer.parseInt(model.getStatus()));
                                    order.setApproveBy(model.getApprovedBy());
                                    order.setApproveDate(model.getApprodedDate());
                                    order.setOrderId(Long.parseLong(model.getOrderId()));

                                    if (userType == 0) {
                                        sqliteDbHelper.updaSalesStatus(order);
                                    }

                                }
                            }
                        }

                        alertCount=0;
                        alertCount = notificationList.size();


                        // A count from 1 to 98 is shown as text; 0, or 99 and above, leaves the
                        // text empty. The red circle still shows for any positive count: 5 shows
                        // "5" on a visible circle, 150 an empty visible circle, and 0 hides it.
                        if (alertCount > 0 && alertCount < 99) {
                            countTextView.setText(String.valueOf(alertCount));
                        } else {
                            countTextView.setText("");
                        }
                        redCircle.setVisibility((alertCount > 0) ? View.VISIBLE : View.GONE);
                    }

                    @Override
                    public void onCancelled(@NonNull DatabaseError error) {

                    }
                });



    }

    /**
     * Returns a whole percentage. From Android 5.0 the BatteryManager capacity property is read
     * directly. Earlier versions register a null receiver for ACTION_BATTERY_CHANGED, which just
     * returns the last sticky broadcast, and divide level by scale: level 45 of scale 50 gives
     * 0.9, returned as 90; the int cast truncates, so 0.899 becomes 89.
     */
    public static int getBatteryPercentage(Context context) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            BatteryManager bm = (BatteryManager) context.getSystemService(Context.BATTERY_SERVICE);
            return bm.getIntProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY);
        } else {
            IntentFilter iFilter = new IntentFilter(Intent.ACTION_BATTERY_CHANGED);
            Intent batteryStatus = context.registerReceiver(null, iFilter);

            int level = batteryStatus != null ? batteryStatus.getIntExtra(BatteryManager.EXTRA_LEVEL, -1) : -1;
            int scale = batteryStatus != null ? batteryStatus.getIntExtra(BatteryManager.EXTRA_SCALE, -1) : -1;

            double batteryPct = level / (double) scale;

            return (int) (batteryPct * 100);
        }
    }


    /**
     * Runs on every start, including returns from other screens, so the attendance prompt can
     * reappear each time. The request carries the card number and today's date as yyyy-MM-dd, a
     * different pattern from the dd-MM-yyyy used in onCreate. The version presenter receives the
     * branch code and answers through getVersions or getError.
     */
    @Override
    public void onStart() {
        super.onStart();



        SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");

        String curdate = sdf.format(new Date());

        CardDate model = new CardDate();
        model.setStrEMPCARDNO(sp.getString("CardNo", ""));
        model.setStrATTENDATEIN(curdate);


        Gson gson = new Gson();
        String json = gson.toJson(model);
        JsonParser parser = new JsonParser();
        JsonObject object = parser.parse(json).getAsJsonObject();
        try{
            versionGetPresenter = new VersionGetPresenter(this);
            versionGetPresenter.getAllVersion(new AuthPrefsDataClass(this).getBranchCode());
        }catch (Exception e){

        }

        APIService service = ApiClient.getRetrofit().create(APIService.class);

        Call<List<AttendanceModel>> call = service.getButtonStatus(object);
        call.enqueue(new Callback<List<AttendanceModel>>() {
            @Override
            public void onResponse(Call<List<AttendanceModel>> call, Response<List<AttendanceModel>> response) {
                try {
                    if (new AuthPrefsDataClass(getApplicationContext()).getRole().equals("MPO") ||
                            new AuthPrefsDataClass(getApplicationContext()).getRole().equals("AH") ||
                            new AuthPrefsDataClass(getApplicationContext()).getRole().equals("DH")||
                            new AuthPrefsDataClass(getApplicationContext()).getRole().equals("TEAM")) {
                        // For MPO, AH, DH and TEAM roles, a blank attendance status on the first
                        // record, after trimming, prompts the user; OK opens AttendanceActivity
                        // and LATER closes the dialog. An empty list or null body throws inside
                        // the try, so no prompt appears.
                        if (response.body().get(0).getStrATTENSTATUS().trim().equals("")) {
                            AlertDialog.Builder alertDialog = new AlertDialog.Builder(MainActivity.this);
                            alertDialog.setTitle("Message");
                            alertDialog.setMessage("Please submit your Attendance");
                            alertDialog.setCancelable(true);
                            alertDialog.setPositiveButton("OK", (dialog, which) -> {
                                startActivity(new Intent(MainActivity.this,AttendanceActivity.class));
                            });

                            alertDialog.setNegativeButton("LATER", (dialog, which) -> {
                                dialog.cancel();
                            });

                            alertDialog.create().show();

                        }
                    }

                }catch (Exception e){

                }

            }

            @Override
            public void onFailure(Call<List<AttendanceModel>> call, Throwable t) {

            }
        });

    }


    /**
     * Compares the token of the first stored OTP record with the ICCID of each active SIM and,
     * when none matches, opens ErrorActivity and finishes this screen. Below Android 6.0 nothing
     * is checked. Without READ_PHONE_STATE it requests the permission and returns; the grant for
     * request code 1 then starts LocationService rather than calling this again.
     */
    public void checkUser() {
        VerifyModel mb = dbHelper.getOtp().get(0);
        String simNumber = mb.getToken();
        SubscriptionManager subscriptionManager = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP_MR1) {
            subscriptionManager = SubscriptionManager.from(this);
        }
        String info = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (ActivityCompat.checkSelfPermission(this, Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED) {
                requestphonePermission();
                return;
            }
            List<SubscriptionInfo> subscriptionInfos = subscriptionManager.getActiveSubscriptionInfoList();
            boolean valid=false;
            for (int i = 0; i < subscriptionInfos.size(); i++) {
                info += subscriptionInfos.get(i).getIccId() + ", " + subscriptionInfos.get(i).getNumber();
                if(subscriptionInfos.get(i).getIccId().equals(simNumber)) {

                    valid=true;
                }

            }

            if(simNumber.equals("555555"))
                valid=true;
            if(!valid){
                startActivity(new Intent(this, ErrorActivity.class));
                finish();
                Toast.makeText(this, "Your Identity Not Match", Toast.LENGTH_SHORT).show();
            }

        }
    }

    /**
     * Uses request code 1; when the permission is already held it calls checkUser, which then
     * passes its own permission check, so the two methods don't loop.
     */
    private void requestphonePermission() {
        // Permission has not been granted and must be requested.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_PHONE_STATE)
                != PackageManager.PERMISSION_GRANTED)
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.READ_PHONE_STATE}, 1);
        else
            checkUser();



    }


    /**
     * userID must parse as a long; Long.parseLong runs before the try, so its
     * NumberFormatException is not caught here. Type 1 asks for MPOs by card number, type 2 by
     * division, and types 4 to 6 return without a request. For any other type the call stays null
     * and the exception from enqueue is caught and printed below.
     */
    private void syncMpo(int userType) {

        APIService service = ApiClient.getRetrofit().create(APIService.class);

        String empCard = androidx.preference.PreferenceManager.getDefaultSharedPreferences(this).getString("userID","");

        long card_no = Long.parseLong(empCard);
        Call<List<MpoModel>> call = null;


        if(userType == 1){

            call = service.getMpo(card_no);
        }
        else if(userType == 2){

            call = service.getMpofromDivision(card_no);
        }
        else if(userType == 4){
            return;
        }
        else if(userType == 5){
            return;
        }
        else if(userType == 6)
        {
            return;
        }

        try
        {
            call.enqueue(new Callback<List<MpoModel>>() {
                @Override
                public void onResponse(Call<List<MpoModel>> call, Response<List<MpoModel>> response) {
                    if(response.isSuccessful())
                    {

                        if(response.body() != null)
                        {
                            List<MpoModel> modelList = response.body();
                            dbHelper.deleteAllMpo();

                            List<MpoModel> list = dbHelper.getMpo();

                            if(list.size() < 0)
                            {
                                for (int i = 0; i < modelList.size(); i++)
                                {
                                    MpoModel model = modelList.get(i);
                                    dbHelper.addMpo(model);
                                }

                            }
                            else
                            {
                                // New rows are appended from the index equal to the count already
                                // stored: with 2 stored and 5 returned, server entries 2, 3 and 4
                                // are added; when the table already holds at least as many rows as
                                // returned, nothing is added.
                                if (list.size() < modelList.size())
                                {
                                    for (int i = list.size(); i < modelList.size(); i++)
                                    {
                                        MpoModel model = modelList.get(i);
                                        dbHelper.addMpo(model);
                                    }

                                }

                            }

                        }

                    }
                }

                @Override
                public void onFailure(Call<List<MpoModel>> call, Throwable t) {
                    Toast.makeText(MainActivity.this, "Server connect fail"+t.getMessage(), Toast.LENGTH_SHORT).show();
                }
            });

        }
        catch (Exception e)

        {
            e.printStackTrace();
        }


    }

    /**
     * Works like syncMpo, but a successful reply also clears local doctors, and syncDoctorAsync
     * follows once MPO rows were appended; type 0 skips the MPO request and goes straight to the
     * doctor sync.
     */
    private void syncMpoinSqlDatabase(int userType) {
        loadingdialog.show();

        APIService service = ApiClient.getRetrofit().create(APIService.class);
        long empCard = Long.parseLong(androidx.preference.PreferenceManager.getDefaultSharedPreferences(this).getString("userID",""));
        Call<List<MpoModel>> call = null;


        if(userType == 1){

            call = service.getMpo(empCard);
        }
        else if(userType == 2){

            call = service.getMpofromDivision(empCard);
        }
        else if(userType==0){
            new syncDoctorAsync().execute();
            return;
        }

        try
        {
            call.enqueue(new Callback<List<MpoModel>>() {
                @Override
                public void onResponse(Call<List<MpoModel>> call, Response<List<MpoModel>> response) {
                    if(response.isSuccessful())
                    {


                        dbHelper.deleteAllDoctor();



                        if(response.body() != null)
                        {
                            List<MpoModel> modelList = response.body();
                            dbHelper.deleteAllMpo();

                            List<MpoModel> list = dbHelper.getMpo();

                            if(list.size() < 0)
                            {
                                for (int i = 0; i < modelList.size(); i++)
                                {
                                    MpoModel model = modelList.get(i);
                                    dbHelper.addMpo(model);
                                }

                                new syncDoctorAsync().execute();
                            }
                            else
                            {
                                if (list.size() < modelList.size())
                                {
                                    for (int i = list.size(); i < modelList.size(); i++)
                                    {
                                        MpoModel model = modelList.get(i);
                                        dbHelper.addMpo(model);
                                    }
                                    new syncDoctorAsync().execute();
                                }



                            }

                        }

                    }
                }

                @Override
                public void onFailure(Call<List<MpoModel>> call, Throwable t) {
                    Toast.makeText(MainActivity.this, t.getMessage()+"", Toast.LENGTH_SHORT).show();
                   loadingdialog.dismiss();
                }
            });

        }
        catch (Exception e)

        {

        }


    }

    /**
     * Looks up the last known location off the main thread and, once it arrives, reverse-geocodes
     * it into one address line gathered with login, battery and device details. The success
     * listener is tied to the activity, so Play services drops it when the activity stops. Without
     * fine location it requests that permission under PERMISSION_FINE_LOCATION.
     */
    private class ExampleAsync extends AsyncTask<Integer, Integer, Void> {
        @Override
        protected void onPreExecute() {
            super.onPreExecute();

        }
        @Override
        protected Void doInBackground(Integer... integers) {

            try {


                fusedLocationProviderClient = LocationServices.getFusedLocationProviderClient(MainActivity.this);

                if (ActivityCompat.checkSelfPermission(MainActivity.this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {

                    com.google.android.gms.tasks.Task<Location> task = fusedLocationProviderClient.getLastLocation();
                    task.addOnSuccessListener(MainActivity.this, new OnSuccessListener<Location>() {
                        @Override
                        public void onSuccess(Location location) {
                            try {
                                geo(location);

                            } catch (IOException e) {

                            }
                            // geo catches its own errors, so currentLocation is set even when
                            // geocoding fails; getLastLocation yields null when no fix is cached,
                            // and null is then stored.
                            currentLocation = location;

                        }

                        private void geo(final  Location location) throws IOException {
                            double latitude=0 , longitude=0;
                            double accuracy = 0.0;
                            Geocoder geocoder;
                            List<Address> addresses = null;
                            try {
                                geocoder = new Geocoder(MainActivity.this);
                                // At most one address is requested; an empty result makes get(0)
                                // throw into the catch.
                                addresses = geocoder.getFromLocation(location.getLatitude(), location.getLongitude(), 1); // 1 = max results
                                List<LoginModel> models = new ArrayList<>();
                                LoginModel model = dbHelper.getloginfo().get(0);
                                latitude = location.getLatitude();
                                longitude = location.getLongitude();
                                accuracy = location.getAccuracy();
                                int battery = getBatteryPercentage(getApplicationContext());
                                String mobileNo = model.getStrMobileNo().toString();
                                String TeritoryCode = model.getStrTeritorryName();
                                String empCardNo = model.getStrLedgerName().toString();
                                String strLatitude = String.valueOf(latitude);
                                String strLongitude = String.valueOf(longitude);
                                String strAccuracy = String.valueOf(accuracy);
                                String strAddress = addresses.get(0).getAddressLine(0);
                                String strBattery = String.valueOf(battery);
                                String strCustomName = Build.MANUFACTURER;
                                String mobileBranding = Build.BRAND;
                                String mobileModelNo = Build.PRODUCT;
                                String mobileDeviceNo = Build.MODEL;
                                String mobileIMEI_No = String.valueOf((123));

                            } catch (Exception ex) {

                            }

                        }
                    });
                } else {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        requestPermissions(new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, PERMISSION_FINE_LOCATION);

                    }

                }

            }catch (Exception e){

            }


            return null;
        }

        @Override
        protected void onProgressUpdate(Integer... values) {
            super.onProgressUpdate(values);

        }

        @Override
        protected void onPostExecute(Void unused) {
            super.onPostExecute(unused);

        }
    }


    /**
     * Chooses the doctor sync from the first login row's MPO type: 0 uses the user's own ID, 1 and
     * 2 go through the stored MPO list, 4 and 5 use the MPO code from AuthPrefsDataClass, and
     * other types do nothing. Only the request setup runs on this background thread, because
     * Retrofit delivers its callbacks on the main thread.
     */
    private class syncDoctorAsync extends AsyncTask<Integer, Integer, Void> {
        @Override
        protected Void doInBackground(Integer... integers) {


            int type = dbHelper.getloginfo().get(0).getIntMpoType();
            if(type == 0)
            {
                String empCard = androidx.preference.PreferenceManager.getDefaultSharedPreferences(MainActivity.this).getString("userID","");
                syncDoctor(empCard);
            }
            else if(type == 1 || type == 2){

                addMpoListInDatabase();

            }
            else if(type == 4 || type == 5){

                syncDoctor(new AuthPrefsDataClass(MainActivity.this).getMpoTc());

            }


            return null;
        }

        /**
         * Calls deleteAllDoctor before inserting, so the per-MPO check that follows looks at a
         * cleared table. Unlike syncDoctorAHDI, the server objects themselves are stored with
         * their mpo field set, again with a "New Doctor" row ahead of the first. The refresh
         * spinner stops on any server response, but not on a network failure.
         */
        public void syncDoctor(String mpo) {
            new Constants().getSqlIP(MainActivity.this);
            APIService apiService = ApiClient.getRetrofit().create(APIService.class);
            Call<List<DoctorModel>> doctorModelCall = apiService.getDoctor(mpo);
            try {

                doctorModelCall.enqueue(new Callback<List<DoctorModel>>() {
                    @Override
                    public void onResponse(Call<List<DoctorModel>> call, Response<List<DoctorModel>> response) {
                        if (response.isSuccessful()) {
                            if (response.body() != null) {

                                dbHelper.deleteAllDoctor();

                                List<DoctorModel> modelList = response.body();

                                if (dbHelper.getDoctorList(mpo).size() == 0) {
                                    for (int i = 0; i < modelList.size(); i++) {
                                        if (i == 0) {
                                            dbHelper.addDoctor(new DoctorModel(String.valueOf(mpo), "New Doctor"));
                                        }
                                        DoctorModel model = new DoctorModel();
                                        model = modelList.get(i);
                                        model.setMpo(mpo);
                                        dbHelper.addDoctor(model);


                                    }
                                }


                            }
                        }
                        swipeRefreshLayout.setRefreshing(false);
                    }

                    @Override
                    public void onFailure(Call<List<DoctorModel>> call, Throwable t) {
                    }
                });


            } catch (Exception e) {
                e.printStackTrace();
            }

        }

        /**
         * Calls deleteAllDoctor first so syncDoctorAHDI's per-MPO empty check lets fresh lists in.
         * Each stored MPO is mirrored at users/<userId>/mpoList/<tc>, which overwrites rather than
         * duplicates on a repeat run; then userId is written under each MPO's own node, and
         * doctors are fetched per MPO. Firebase writes are asynchronous, so the doctor requests
         * start without waiting for them. An empty MPO list leads to the "Please Sync First"
         * toast.
         */
        private void addMpoListInDatabase() {
            try {

                SharedPreferences sharedPreferences = androidx.preference.PreferenceManager.getDefaultSharedPreferences(MainActivity.this);
                String userId = sharedPreferences.getString("userID","");
                int userType = sharedPreferences.getInt("userType",0);
                dbHelper.deleteAllDoctor();
                List<MpoModel> modelList = dbHelper.getMpo();
                if(modelList.size()>0) {

                    for (MpoModel mpoModel : modelList) {
                        String tc = mpoModel.getStrTC();

                        databaseReference.child("users").child(userId)
                                .child("mpoList")
                                .child(tc)
                                .setValue(mpoModel)
                                .addOnCompleteListener(new OnCompleteListener<Void>() {
                                    @Override
                                    public void onComplete(@NonNull com.google.android.gms.tasks.Task<Void> task) {
                                        if(task.isSuccessful()){

                                            try {

                                                com.google.android.gms.tasks.Task<String> token = FirebaseMessaging.getInstance().getToken().addOnCompleteListener(task1 -> task1.getResult());
                                                Map<String, Object> m = new HashMap<>();
                                                m.put("tokenId",token);

                                            }catch (Exception e){

                                            }

                                        }

                                    }
                                }).addOnFailureListener(new OnFailureListener() {
                                    @Override
                                    public void onFailure(@NonNull Exception e) {

                                    }
                                });

                    }

                    DatabaseReference userRef = null;


                    // Only user types 1 and 2 pick a target node, areaHead or division, for the
                    // link back to this user.
                    for (MpoModel mpoModel : modelList) {
                        String tc = mpoModel.getStrTC();

                        if (userType == 1) {
                            userRef= databaseReference.child("users").child(tc).child("areaHead");

                        } else if (userType == 2) {
                            userRef = databaseReference.child("users").child(tc).child("division");

                        }
                        userRef.setValue(userId).addOnCompleteListener(new OnCompleteListener<Void>() {
                            @Override
                            public void onComplete(@NonNull com.google.android.gms.tasks.Task<Void> task) {

                            }
                        }).addOnFailureListener(new OnFailureListener() {
                            @Override
                            public void onFailure(@NonNull Exception e) {

                            }
                        });
                    }

                    boolean isLastElement = false;
                    for (int i = 0; i < modelList.size(); i++) {
                        String mpo = modelList.get(i).getStrTC();

                        if (modelList.size() - 1 == i) {
                            isLastElement = true;
                        } else {
                            isLastElement = false;
                        }

                        syncDoctorAHDI(mpo, isLastElement ? 1 : 0);

                    }

                }else {
                    Toast.makeText(MainActivity.this, "Please Sync First ", Toast.LENGTH_SHORT).show();
                }


            }catch (Exception e){

            }

        }


    }

    /**
     * Downloads the price list for the stored branch, with strTC taken from getStrUserPassword of
     * the first login row, through a relative URL of the form
     * mLoadItemRate?branchid=...&strTC=.... The stock table is replaced only when the reply is
     * non-empty, so an empty or null reply keeps the old items yet still shows the success dialog.
     * A network failure stops the spinner and shows an error dialog.
     */
    private class ItemAsync extends AsyncTask<Integer, Integer, Void> {
        @Override
        protected Void doInBackground(Integer... integers) {

            APIService service = ApiClient.getRetrofit().create(APIService.class);
            SharedPreferences sharedPreferences = androidx.preference.PreferenceManager.getDefaultSharedPreferences(MainActivity.this);
            String branch_code = sharedPreferences.getString("branch_code", "");
            String strtc = dbHelper.getloginfo().get(0).getStrUserPassword();
            String itemUrl = "mLoadItemRate?branchid="+branch_code+"&strTC="+strtc;
            Call<List<StockItemWithPriceModel>> itemList = service.getItemList(itemUrl);
            try{
                itemList.enqueue(new Callback<List<StockItemWithPriceModel>>() {
                    @Override
                    public void onResponse(Call<List<StockItemWithPriceModel>> call, Response<List<StockItemWithPriceModel>> response) {
                        if(response.isSuccessful()){
                            if(response.body() != null){
                                List<StockItemWithPriceModel> list = response.body();
                                if(list.size() > 0){
                                    dbHelper.deleteStockItem();
                                    dbHelper.saveStockItem(list);
                                }
                            }

                            SweetAlertDialog pDialog = new SweetAlertDialog(MainActivity.this);
                            pDialog.setTitleText("All Synchronized Successful")
                                    .show();

                            swipeRefreshLayout.setRefreshing(false);

                        }
                    }

                    @Override
                    public void onFailure(Call<List<StockItemWithPriceModel>> call, Throwable t) {
                        swipeRefreshLayout.setRefreshing(false);
                        new SweetAlertDialog(MainActivity.this, SweetAlertDialog.ERROR_TYPE)
                                .setTitleText("Oops...")
                                .setContentText("Something went wrong!")
                                .show();

                    }
                });
            }catch (Exception e){
                Toast.makeText(MainActivity.this, "Something Wrong", Toast.LENGTH_SHORT).show();
            }

            return null;
        }
    }

    /**
     * Removes the listener from the same users/<appuser>/notification path it was added to, then
     * closes the database helper.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (notificationListener != null) {
            databaseReference.child("users").child(appuser).child("notification")
                    .removeEventListener(notificationListener);
        }
        dbHelper.close();
    }

    /**
     * Request 50 shows "Start Download" whatever the result code. Request 101 comes from
     * forceGpsON's settings dialog: if the user cancels, a dialog offers Try Again, which runs
     * forceGpsON once more, or Exit, which finishes every activity in the task.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_CODE) {
            Toast toast = Toast.makeText(MainActivity.this,
                    "Start Download", Toast.LENGTH_SHORT);
            toast.show();
            if (requestCode != REQUEST_CODE) {
                Log.d("mmmmm", "update flow failed " + requestCode);
            }
        }

        LocationSettingsStates states = LocationSettingsStates.fromIntent(data);

        if(requestCode  == 101){
            if(resultCode==RESULT_CANCELED)
            {
                DialogInterface.OnClickListener dialogClickListener = new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        switch (which){
                            case DialogInterface.BUTTON_POSITIVE:
                                //Yes button clicked
                                forceGpsON();
                                break;

                            case DialogInterface.BUTTON_NEGATIVE:
                                //No button clicked
                                ActivityCompat.finishAffinity(MainActivity.this);
                                break;
                        }
                    }
                };
                android.app.AlertDialog.Builder builder = new android.app.AlertDialog.Builder(this);
                builder.setMessage("Location is Mandatory").setPositiveButton("Try Again", dialogClickListener )
                        .setNegativeButton("Exit", dialogClickListener).show();

            }
        }

    }

    // Force User to Turn On Gps Passively
    public void forceGpsON(){
        // Asks Play services whether device settings satisfy a high-accuracy request with a
        // 10-second interval and a 5-second fastest interval; setAlwaysShow(true) marks location
        // as required, which shapes how the dialog is worded. getResult rethrows the task's
        // ApiException; RESOLUTION_REQUIRED opens the system dialog under code 101, and other
        // codes, such as settings that cannot be changed, are ignored.
        LocationRequest request = LocationRequest.create();
        request.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
        request.setInterval(10000);
        request.setFastestInterval(5000);
        LocationSettingsRequest.Builder builder = new LocationSettingsRequest.Builder();
        builder.addLocationRequest(request);
        builder.setAlwaysShow(true);
        Task<LocationSettingsResponse> result = LocationServices
                .getSettingsClient(this)
                .checkLocationSettings(builder.build());

        result.addOnSuccessListener(this, new OnSuccessListener<LocationSettingsResponse>() {
            @Override
            public void onSuccess(LocationSettingsResponse locationSettingsResponse) {

            }
        });

        result.addOnCompleteListener(new OnCompleteListener<LocationSettingsResponse>() {
            @Override
            public void onComplete(@NonNull Task<LocationSettingsResponse> task) {
                try {
                    LocationSettingsResponse response = task.getResult(ApiException.class);
                }catch (ApiException e){
                    if(e.getStatusCode() == LocationSettingsStatusCodes.RESOLUTION_REQUIRED){
                        try {
                            ResolvableApiException resolvableApiException = (ResolvableApiException) e;
                            resolvableApiException.startResolutionForResult(MainActivity.this, 101);
                        } catch (IntentSender.SendIntentException | ClassCastException sendIntentException) {

                        }
                    }
                }
            }
        });
    }


    /**
     * VersionChecker's get() blocks the calling thread until the lookup finishes. The installed
     * versionName is compared to the result by string equality, so any difference, "1.2" against
     * "1.2.0" included, shows the update dialog.
     */
    private void checkVersion(){


       try {
           String latestVersion = new VersionChecker().execute().get();
           Log.i("version code is", latestVersion);
           PackageInfo pinfo = null;
           try {
               pinfo = this.getPackageManager().getPackageInfo(this.getPackageName(), 0);
           } catch (PackageManager.NameNotFoundException e) {
               e.printStackTrace();
           }
           int versionCode = pinfo.versionCode;
           String versionName = pinfo.versionName;
           Log.i("updated version code", versionCode + "  " + versionName);

           if (!versionName.equals(latestVersion)) {
               //show dialog
               String appPackageName = getPackageName(); // getPackageName() from Context or Activity object
               new UpdateMeeDialog().showDialogAddRoute(MainActivity.this, appPackageName);

           }


       } catch (Exception e) {
           e.getStackTrace();
       }

    }


    /**
     * Returns a new helper on each call, separate from the dbHelper field, so the caller owns it.
     */
    public SqliteDbHelper getDbHelper(Context context) {
        return new SqliteDbHelper(context);
    }


    /**
     * Only request code 1, the phone-state request, is handled: a grant starts LocationService in
     * the foreground.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (requestCode == 1 && grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            ContextCompat.startForegroundService(this,new Intent(this,LocationService.class));
        }
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    /**
     * Offers an update only when three checks pass: the installed version code is below the
     * server's numeric version, the server's branch matches the user's, and the user's card number
     * is among the comma-separated cards. For "101,205,330" card 205 matches, but " 205" with a
     * leading space would not, since items are not trimmed. A non-numeric version throws into the
     * catch and nothing is shown.
     */
    @Override
    public void getVersions(VersionModel versionModel) {

        try {
            if (VersionUtils.getVersionCode(this) < Long.parseLong(
                    versionModel.getVersion())&& versionModel.getBranchId().equals(new AuthPrefsDataClass(this).getBranchCode())) {


                String [] cards = versionModel.getEmpCardNo().split(",");
                for(int i=0; i<cards.length; i++){
                    if(cards[i].equals(new AuthPrefsDataClass(this).getCardNO())){
                        AppUpdateManager.updateApp(this, false, View.GONE);
                        AppUpdateManager.requestInstallPermission(this);

                    }

                }

            }
        }catch (Exception e){

        }

    }



    /**
     * Errors from the version lookup are ignored, so the screen carries on without an update
     * prompt.
     */
    @Override
    public void getError(String errorMessage) {

    }


    /**
     * Logs slot, number and carrier for each active SIM; slot indexes start at 0, so slot 0 is
     * logged as SIM1. Without READ_PHONE_STATE it returns before reading anything.
     */
    private void showSimNumbers() {
        SubscriptionManager subscriptionManager = SubscriptionManager.from(this);

        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED) {
            return;
        }

        List<SubscriptionInfo> subscriptionInfoList = subscriptionManager.getActiveSubscriptionInfoList();

        if (subscriptionInfoList != null && !subscriptionInfoList.isEmpty()) {
            for (SubscriptionInfo subscriptionInfo : subscriptionInfoList) {
                int slotIndex = subscriptionInfo.getSimSlotIndex(); // SIM slot index
                String number = subscriptionInfo.getNumber();       // Phone number (may be null)
                CharSequence carrierName = subscriptionInfo.getCarrierName(); // Carrier name

                Log.d("SIM_SLOT", "SIM" + (slotIndex + 1) + " - Number: " + number + ", Carrier: " + carrierName.toString());
            }
        } else {
            Log.d("SIM_SLOT", "No active SIMs found.");
        }
    }

}
