/*
 * Shows one row per day of the current month in a RecyclerView, lets the user fill those rows, and
 * posts the filled days as one JSON array of visit records through VisitPlanRoutePresenter. On
 * creation it starts a location lookup, asks presenters for visit types and for market and route
 * names, and loads MPO names from the local SQLite helper. Those names land in static lists on
 * VisitAdapter, each with a "--Please Select--" entry at index 0. The lat and lang strings set by
 * the location code are read at submit time to look up an address. A bottom sheet picks a month
 * and year and loads the saved plan for that month into a dialog, and the onError and onErrorr
 * callbacks relaunch this activity.
 */
package com.jalrotix.deeplaidlaboratoriesltdtracking.FFMmodel.visit;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.provider.Settings;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jalrotix.deeplaidlaboratoriesltdtracking.FFMmodel.MoreActivity;
import com.jalrotix.deeplaidlaboratoriesltdtracking.R;
import com.jalrotix.deeplaidlaboratoriesltdtracking.dashboard.callback.TourView.TourMarketRouteView;
import com.jalrotix.deeplaidlaboratoriesltdtracking.dashboard.callback.TourView.TourSubmetListView;
import com.jalrotix.deeplaidlaboratoriesltdtracking.dashboard.callback.VisitView.VisitSubmetListView;
import com.jalrotix.deeplaidlaboratoriesltdtracking.dashboard.callback.VisitView.VisitTypeListView;
import com.jalrotix.deeplaidlaboratoriesltdtracking.dashboard.presenter.TourPresenter.TourMarketRoutePresenter;
import com.jalrotix.deeplaidlaboratoriesltdtracking.dashboard.presenter.VisitPresenter.VisitPlanRoutePresenter;
import com.jalrotix.deeplaidlaboratoriesltdtracking.dashboard.presenter.VisitPresenter.VisitTypePresenter;
import com.jalrotix.deeplaidlaboratoriesltdtracking.model.DayTaskModel;
import com.jalrotix.deeplaidlaboratoriesltdtracking.model.LadgerModel;
import com.jalrotix.deeplaidlaboratoriesltdtracking.model.LoginModel;
import com.jalrotix.deeplaidlaboratoriesltdtracking.model.MarketAndRouteModel;
import com.jalrotix.deeplaidlaboratoriesltdtracking.model.MpoModel;
import com.jalrotix.deeplaidlaboratoriesltdtracking.model.VisitList;
import com.jalrotix.deeplaidlaboratoriesltdtracking.model.VisitPostModelCopy;
import com.jalrotix.deeplaidlaboratoriesltdtracking.model.VisitType;
import com.jalrotix.deeplaidlaboratoriesltdtracking.model.getTourFromList;
import com.jalrotix.deeplaidlaboratoriesltdtracking.network.ApiClient;
import com.jalrotix.deeplaidlaboratoriesltdtracking.service.APIService;
import com.jalrotix.deeplaidlaboratoriesltdtracking.sqlitedatabase.SqliteDbHelper;
import com.jalrotix.deeplaidlaboratoriesltdtracking.utils.DialogList;
import com.jalrotix.deeplaidlaboratoriesltdtracking.utils.VisitDialogList;
import com.jalrotix.deeplaidlaboratoriesltdtracking.utils.shared_preferences_db.AuthPrefsDataClass;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import org.json.JSONException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Implements four callback interfaces; each presenter created here is constructed with this
 * activity as its view.
 */
public class VisitPlanActivity extends AppCompatActivity implements VisitSubmetListView, VisitTypeListView, TourMarketRouteView, TourSubmetListView {
    TextView textViewFilter,textViewmonth;
    RecyclerView recyclerView;

    Button btn_submit;
    /**
     * Rows for each day of the shown month, filled by printDatesInMonth; the same list is handed
     * to the adapter and read by the submit handler.
     */
    ArrayList<DayTaskModel> dayTaskModels;
    BottomSheetDialog bottomSheetDialog;
    ImageView imageViewCancel;
    Spinner spinner;
    private SqliteDbHelper dbHelper;
    List<MpoModel> mpoModels;
    TourMarketRoutePresenter marketAndRouteModel;
    VisitAdapter tourAdapter;

    VisitTypePresenter tourTypePresenter;
    VisitPlanRoutePresenter postPlanRoutePresenter;
    /**
     * Latitude and longitude as strings; they stay null until a fix arrives through
     * getLastLocation or mLocationCallback.
     */
    String lat,lang;
    FusedLocationProviderClient mFusedLocationClient;
    /**
     * Request code passed to requestPermissions and matched again in onRequestPermissionsResult.
     */
    int PERMISSION_ID = 44;
    ProgressBar progressBar7;

    /**
     * Receives the single update that requestNewLocationData asks for when no last known location
     * exists, and stores its coordinates in lat and lang.
     */
    private LocationCallback mLocationCallback = new LocationCallback() {
        @Override
        public void onLocationResult(LocationResult locationResult) {
            try {

                Location mLastLocation = locationResult.getLastLocation();
                lat=  String.valueOf(mLastLocation.getLatitude());
                lang=  String.valueOf(mLastLocation.getLongitude());

            }catch (Exception e){}



        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_visit_plan);

        dbHelper = new SqliteDbHelper(this);
        TextView textView59 = findViewById(R.id.textView59);
        recyclerView = findViewById(R.id.recycler_view);

        textViewFilter = findViewById(R.id.textViewFilter);
        textViewmonth = findViewById(R.id.spinnerMonths);
        btn_submit=findViewById(R.id.btn_submit);
        progressBar7=findViewById(R.id.progressBar7);

        // The client must exist before getLastLocation, which uses it straight away.
        mFusedLocationClient = LocationServices.getFusedLocationProviderClient(this);
        getLastLocation();
        tourTypePresenter=new VisitTypePresenter(this);
        // The answer arrives in onVisitTypeList, which fills VisitAdapter.tourTypeList.
        tourTypePresenter.getVisitTypeList();

        mpoModels =new ArrayList<>();
        mpoModels = dbHelper.getMpo();
        progressBar7.setVisibility(View.GONE);
        // Clearing first keeps a repeated launch from appending to the static list. Index 0 is the
        // placeholder, so spinner position i maps to mpoModels.get(i - 1); with 3 MPOs the list
        // holds 4 entries, each the MPO name and TC value joined by a hyphen.
        VisitAdapter.tourMpoList.clear();
        VisitAdapter.tourMpoList.add(0, "--Please Select--");
        for (int i = 1; i < mpoModels.size() + 1; i++) {
            VisitAdapter.tourMpoList.add(i,mpoModels.get(i-1).getStrMpoName()+"-"+mpoModels.get(i-1).getStrTC());
        }

        marketAndRouteModel=new TourMarketRoutePresenter(this);

        // The card number stored under "CardNo" goes into this request, the submit records and the
        // month filter; an empty string is used when none is stored.
        SharedPreferences preferenceManager = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
        String strCardNO = preferenceManager.getString("CardNo","");
        LadgerModel ladgerModel  =new LadgerModel();
        ladgerModel.setStrMPOCARDNO(strCardNO);
        ladgerModel.setStrRole((new AuthPrefsDataClass(this)).getRole());
        // Gson turns the model into a string and JsonParser turns that back into a JsonObject, the
        // form the presenter takes; the names come back through onTourMarketRouteList.
        Gson gson = new Gson();
        String ladgerJson=gson.toJson(ladgerModel);
        JsonElement jsonElement = new JsonParser().parse(ladgerJson);
        JsonObject jo = jsonElement.getAsJsonObject();
        marketAndRouteModel.getTourMarketAndRouteList(jo);


        // Turns every filled day into a VisitPostModelCopy in VisitAdapter.visitPodelsCopy and
        // posts them all in one request.
        btn_submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    // Needs at least one login row; its ledger name is sent in the doctor code
                    // position of each record.
                    List<LoginModel> loginModels = dbHelper.getloginfo();
                    String sDoctorCode = loginModels.get(0).getStrLedgerName();

                    SharedPreferences pref = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
                    String strCardNO = pref.getString("CardNo", "");
                    // The shared list is cleared so a second tap does not resend the rows of the
                    // first.
                    VisitAdapter.visitPodelsCopy.clear();
                    for (int i = 0; i < dayTaskModels.size(); i++) {

                        // Only days whose description is non-empty become visit records; blank
                        // days are skipped.
                        if(!(dayTaskModels.get(i).getDescription().equals(""))) {

                            // The progress bar, hidden in onCreate, turns visible as soon as one
                            // day is being sent.
                            progressBar7.setVisibility(View.VISIBLE);

                            (dayTaskModels.get(i).getFullDate()).split("/");

                            // lat and lang are set only by getLastLocation or mLocationCallback.
                            // Without a fix the address is left empty.
                            String address = (lat == null || lang == null) ? "" : getAddress(Double.valueOf(lat),Double.valueOf(lang),VisitPlanActivity.this);

                            // description holds "<>"-separated fields
                            String aa[]= dayTaskModels.get(i).getDescription().split("<>");
                            // The description must split into at least four "<>" fields: fields 0
                            // and 3 go into the record as they are and field 2 loses its square
                            // brackets, so "a<>b<>[c]<>d" gives hos "c".
                            String  hos=aa[2];
                            hos=hos.replace("[","").replace("]","");
                            // The record carries "Default" in two places, two empty strings, "0"
                            // and the status "Pending"; the event note must be non-null because
                            // toString is called on it.
                            VisitPostModelCopy visitPodelCopy = new VisitPostModelCopy(sDoctorCode,strCardNO,
                                    "Default",hos,"", "", aa[0],aa[3], "Default",address,"0","Pending",dayTaskModels.get(i).getEventNote().toString());

                            VisitAdapter.visitPodelsCopy.add(visitPodelCopy);
                        }
                    }

                    // A Toast reports when no day had a description; otherwise the whole list goes
                    // out through send in one call.
                    if(VisitAdapter.visitPodelsCopy.isEmpty()){

                        Toast.makeText(VisitPlanActivity.this, "Empty Event", Toast.LENGTH_SHORT).show();
                    }else {
                        send(VisitAdapter.visitPodelsCopy);
                    }

                } catch (JSONException e) {
                    // send declares JSONException, so it is rethrown here as an unchecked
                    // exception.
                    throw new RuntimeException(e);
                }

            }
        });

        textViewFilter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // A new bottom sheet is built on each tap, and the field keeps the latest one so
                // the cancel and done handlers close it.
                bottomSheetDialog = new BottomSheetDialog(VisitPlanActivity.this);
                bottomSheetDialog.setContentView(R.layout.filter_month_year_tour);
                bottomSheetDialog.show();
                Spinner spinnerMonth = bottomSheetDialog.findViewById(R.id.spinnermonth);
                Spinner spinnerYear = bottomSheetDialog.findViewById(R.id.spinneryear);

                ImageView cancel = bottomSheetDialog.findViewById(R.id.iv_cancell);
                cancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        bottomSheetDialog.cancel();
                    }
                });
                Button btnDone = bottomSheetDialog.findViewById(R.id.btn_done);
                btnDone.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // getMonthIntID gives 1 to 12 without zero padding, so "March" yields
                        // "-3-01" and the request date is the chosen year followed by that text;
                        // an unknown name puts -1 in the month position.
                        String selectedMonth = spinnerMonth.getSelectedItem().toString();
                        String selectedYear = spinnerYear.getSelectedItem().toString();
                        String cc = "-"+getMonthIntID(selectedMonth)+"-"+"01";
                        String c=selectedYear+cc;
                        bottomSheetDialog.cancel();
                        SharedPreferences preferenceManager = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
                        String strCardNO = preferenceManager.getString("CardNo","");
                        // The request carries the card number and the first-of-month string; the
                        // returned VisitList items go to TransActionListDialog(List), and a failed
                        // call changes nothing on screen.
                        APIService apiServiceTVisit = ApiClient.getRetrofit().create(APIService.class);
                        JsonObject jsonObject=new JsonObject();
                        jsonObject.addProperty("strCardNO", strCardNO);
                        jsonObject.addProperty("strCreated_Date", c);
                        Call<List<VisitList>> client_list=apiServiceTVisit.mGetVisitPlanRouteReturnValue(jsonObject);
                        client_list.enqueue(new Callback<List<VisitList>>() {
                            @Override
                            public void onResponse(Call<List<VisitList>> call, Response<List<VisitList>> response) {
                                TransActionListDialog(response.body());
                            }
                            @Override
                            public void onFailure(Call<List<VisitList>> call, Throwable t) { }
                        });

                    }
                });
            }
        });


        // Must be created before printDatesInMonth below, which clears and refills it.
        dayTaskModels=new ArrayList<>();
        // Opens MoreActivity on tap.
        textView59.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent submitActivity = new Intent(VisitPlanActivity.this, MoreActivity.class);
                startActivity(submitActivity);
            }
        });

        // The header shows the full month name and year in the default locale.
        SimpleDateFormat format1 = new SimpleDateFormat("MMMM, yyyy");
        String formatted = format1.format(new Date());
        Log.e("TEST",formatted);
        textViewmonth.setText(""+formatted);
        Calendar calendat =Calendar.getInstance();
        // Calendar.MONTH is zero-based, the same base that printDatesInMonth passes on to
        // Calendar.set.
        printDatesInMonth(calendat.get(Calendar.YEAR),calendat.get(Calendar.MONTH));

    }


    /**
     * Returns the one-based month number for a full English month name, ignoring case, so
     * "september" gives 9; any other text gives -1.
     */
    private int getMonthIntID(String month) {
        String months[] = { "January", "February", "March", "April",
                "May", "June", "July", "August", "September",
                "October", "November", "December" };
        for (int i = 0; i < 12; i++) {
            if (months[i].equalsIgnoreCase(month))
                return i + 1;

        }
        return -1;
    }



    /**
     * Shows the visits loaded by the month filter in a VisitDialogList; an exception while
     * building or showing the dialog stops here.
     */
    private void TransActionListDialog(List<VisitList> my_achivel) {
        try{
        VisitDialogList dialog= new VisitDialogList(VisitPlanActivity.this,my_achivel) {
            @Override
            public void onCreate(Bundle savedInstanceState) {
                super.onCreate(savedInstanceState);
            }
        };
        dialog.show();}catch (Exception e){

        }

    }

    /**
     * Serializes the records to a JSON string, reparses it into a JsonArray and posts that through
     * a new VisitPlanRoutePresenter built on this activity.
     */
    private void send(ArrayList<VisitPostModelCopy> pv) throws JSONException {
        Gson gson = new Gson();
        String sendJsonInString = gson.toJson(pv);
        JsonElement jsonElement = new JsonParser().parse(sendJsonInString);
        JsonArray jo = jsonElement.getAsJsonArray();
        postPlanRoutePresenter=new VisitPlanRoutePresenter(this);
        postPlanRoutePresenter.postVisitRouteList(jo);
    }

    /**
     * Builds a new adapter over dayTaskModels on each call; a one-column GridLayoutManager lays
     * the rows out as a plain vertical list.
     */
    public  void setDataRecycler(){
        recyclerView.setHasFixedSize(true);
        tourAdapter = new VisitAdapter(this, dayTaskModels);
        RecyclerView.LayoutManager mLayoutManager = new GridLayoutManager(this, 1);
        recyclerView.setLayoutManager(mLayoutManager);
        recyclerView.setAdapter(tourAdapter);
        tourAdapter.notifyDataSetChanged();
    }



    /**
     * Shows a DialogList holding a single empty getTourFromList item.
     */
    public void TransActionListDialog()
    {
        try{
        ArrayList<getTourFromList> my_list = new ArrayList<>();
        my_list.add(new getTourFromList());
        DialogList dialog= new DialogList(VisitPlanActivity.this,my_list) {
            @Override
            public void onCreate(Bundle savedInstanceState) {
                super.onCreate(savedInstanceState);
            }
        };
        dialog.show();}catch (Exception e){

        }
    }



    /**
     * month is zero-based, as Calendar expects. Fills dayTaskModels with one row per day of that
     * month and then rebinds the RecyclerView, so a 30-day month gives 30 rows.
     */
    public void printDatesInMonth(int year , int month) {
        dayTaskModels.clear();
        SimpleDateFormat sdf = new SimpleDateFormat("EEE/dd/MM/yyyy");
        SimpleDateFormat dayNameFormat = new SimpleDateFormat("EEE");
        SimpleDateFormat dayFormat = new SimpleDateFormat("dd");

        // Create a calendar object with the specified year and month
        Calendar calendar = Calendar.getInstance();
        // Setting day 1 in the same call keeps the date inside the requested month, so
        // getActualMaximum returns that month's length, such as 28 or 29 for February.
        calendar.set(year, month, 1);

        // Get the last day of the month
        int lastDay = calendar.getActualMaximum(Calendar.DAY_OF_MONTH);

        // Iterate through each day of the month, print it and add it to the list
        for (int day = 1; day <= lastDay; day++) {
            calendar.set(Calendar.DAY_OF_MONTH, day);
            System.out.println(calendar.getTime());
            // The day name and the two-digit day are formatted separately, so "Mon/05/..." gives
            // "Mon" and "05".
            dayTaskModels.add(new DayTaskModel(dayNameFormat.format(calendar.getTime()),dayFormat.format(calendar.getTime()),sdf.format(calendar.getTime()),"",""));
        }
            // Rebinding after the loop shows the whole month at once.
            setDataRecycler();
    }


    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    /**
     * Fills the static market and route lists with the same territory names after the placeholder;
     * both are cleared first, so 5 models give 6 entries in each.
     */
    @Override
    public void onTourMarketRouteList(List<MarketAndRouteModel> my_achivel) {
        VisitAdapter.tourMarketList.clear();
        VisitAdapter.tourRouteList.clear();
        try {
            VisitAdapter.tourMarketList.add(0, "--Please Select--");
            for (int i = 1; i < my_achivel.size() + 1; i++) {
                VisitAdapter.tourMarketList.add(i,my_achivel.get(i-1).getStrTERRITORRYNAME());
            }
            VisitAdapter.tourRouteList.add(0, "--Please Select--");
            for (int i = 1; i < my_achivel.size() + 1; i++) {
                VisitAdapter.tourRouteList.add(i,my_achivel.get(i-1).getStrTERRITORRYNAME());
            }

        } catch (Exception e) {
            e.printStackTrace();}
    }

    @Override
    public void onErrorTourType(String errorr) {

    }

    @Override
    public void onWeekendList(String tourWeekendList) {
        // Shows the presenter's text as a Toast.
        Toast.makeText(this, ""+tourWeekendList, Toast.LENGTH_SHORT).show();
    }

    /**
     * Starts a new instance of this activity without a transition animation, so its onCreate
     * rebuilds the month rows and reloads the lists.
     */
    @Override
    public void onError(String errorr) {
        Toast.makeText(this, "Submit Successful", Toast.LENGTH_SHORT).show();
        startActivity(new Intent(VisitPlanActivity.this,VisitPlanActivity.class));
        overridePendingTransition(0,0);
        progressBar7.setVisibility(View.VISIBLE);
    }



    /**
     * Fills VisitAdapter.tourTypeList with visit type names after the placeholder; 4 types give 5
     * entries.
     */
    @Override
    public void onVisitTypeList(List<VisitType> my_achivel) {
        VisitAdapter.tourTypeList.clear();
        try {
            VisitAdapter.tourTypeList.add(0, "--Please Select--");
            for (int i = 1; i < my_achivel.size() + 1; i++) {
                VisitAdapter.tourTypeList.add(i,my_achivel.get(i-1).getStrName());
            }

        }catch (Exception e){
            e.printStackTrace();}

    }

    @Override
    public void onVisitSubmitList(String tourWeekendList) {
        // Shows the presenter's text prefixed with "--" as a Toast.
        Toast.makeText(this, "--"+tourWeekendList, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onErrorVisitType(String errorr) {

    }

    /**
     * Same relaunch as onError.
     */
    @Override
    public void onErrorr(String errorr) {
        Toast.makeText(this, "Submit Successful", Toast.LENGTH_SHORT).show();
        startActivity(new Intent(VisitPlanActivity.this,VisitPlanActivity.class));
        overridePendingTransition(0,0);
        progressBar7.setVisibility(View.VISIBLE);
    }


    /**
     * With permission missing it asks for it and waits for onRequestPermissionsResult; with
     * location services off it opens the system location settings; otherwise it reads the last
     * known location and falls back to requestNewLocationData when that is null.
     */
    @SuppressLint("MissingPermission")
    private void getLastLocation() {
        // check if permissions are given
        if (checkPermissions()) {

            // check if location is enabled
            if (isLocationEnabled()) {

                // getting last
                // location from
                // FusedLocationClient
                // object
                mFusedLocationClient.getLastLocation().addOnCompleteListener(new OnCompleteListener<Location>() {
                    @Override
                    public void onComplete(Task<Location> task) {
                           // getResult throws when the task failed, and the catch then leaves lat
                           // and lang as they were.
                           try { Location location = task.getResult();
                            if (location == null) {
                                requestNewLocationData();
                            } else {

                                lat=  String.valueOf(location.getLatitude());
                                lang=  String.valueOf(location.getLongitude());

                            }}catch (Exception e){}


                    }
                });
            } else {
                Toast.makeText(this, "Please turn on" + " your location...", Toast.LENGTH_LONG).show();
                Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                startActivity(intent);
            }
        } else {
            // if permissions aren't available,
            // request for permissions
            requestPermissions();
        }
    }

    /**
     * Asks for one high-accuracy update; setNumUpdates(1) ends the request after the first result,
     * which mLocationCallback stores.
     */
    @SuppressLint("MissingPermission")
    private void requestNewLocationData() {

        // Initializing LocationRequest
        // object with appropriate methods
        LocationRequest mLocationRequest = new LocationRequest();
        mLocationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
        mLocationRequest.setInterval(5);
        mLocationRequest.setFastestInterval(0);
        mLocationRequest.setNumUpdates(1);

        // setting LocationRequest
        // on FusedLocationClient
        mFusedLocationClient = LocationServices.getFusedLocationProviderClient(this);
        // This runs from a Task completion listener, which the Tasks API calls on the main thread,
        // so Looper.myLooper() is the main looper and mLocationCallback runs on the UI thread.
        mFusedLocationClient.requestLocationUpdates(mLocationRequest, mLocationCallback, Looper.myLooper());
    }

    /**
     * True only when both coarse and fine location are granted; if either is missing,
     * getLastLocation requests both.
     */
    private boolean checkPermissions() {
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            return true;
        }
        return false;
    }


    private void requestPermissions() {
        ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION}, PERMISSION_ID);
    }

    /**
     * Location counts as enabled when either the GPS or the network provider is on.
     */
    private boolean isLocationEnabled() {
        LocationManager locationManager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
        return locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER) || locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
    }


    /**
     * Other request codes only reach the superclass.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == PERMISSION_ID) {
            // The location is fetched again only when every permission that getLastLocation
            // needs has been granted.
            if (checkPermissions()) {
                getLastLocation();
            }
        }
    }

    /**
     * Refreshes the fix each time the activity comes back, such as after the user returns from
     * location settings; when permission is already granted on first launch, getLastLocation runs
     * both from onCreate and from here.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (checkPermissions()) {
            getLastLocation();
        }
    }

    /**
     * Reverse-geocodes to the first address line of the first match in the default locale; returns
     * "" when no match comes back or the Geocoder throws IOException.
     */
    protected String getAddress(double latitude, double longitude, Context ctx) {

        String address = "";

        Geocoder geocoder = new Geocoder(ctx, Locale.getDefault());
        try {
            List<Address> addressList = geocoder.getFromLocation(latitude, longitude, 1);
            if (addressList != null && addressList.size() > 0) {
                address = addressList.get(0).getAddressLine(0);
            }
        } catch (IOException e) {
        }

        return address;

    }








}
