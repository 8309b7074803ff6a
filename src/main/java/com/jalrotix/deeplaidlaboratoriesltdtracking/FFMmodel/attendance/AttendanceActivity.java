/*
 * Runs today's clock-in and clock-out screen. On creation it asks for the last known location,
 * loads shifts into the spinner through AttendancePresenter, and loads today's records so that
 * buttons already used are disabled. The fields lat, lang and shiftList are shared between these
 * callbacks and the submit path. A tap on IN or OUT builds one JSON record from the stored login
 * data, the chosen shift, the current time and the place, then posts it. On success the record is
 * stored locally and today's status is reloaded, so the tapped button stays disabled.
 */
package com.jalrotix.deeplaidlaboratoriesltdtracking.FFMmodel.attendance;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationServices;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.jalrotix.deeplaidlaboratoriesltdtracking.dashboard.callback.AttendanceView.AttendanceView;
import com.jalrotix.deeplaidlaboratoriesltdtracking.dashboard.presenter.AttendancePresenter.AttendancePresenter;
import com.jalrotix.deeplaidlaboratoriesltdtracking.databinding.ActivityAttendanceBinding;
import com.jalrotix.deeplaidlaboratoriesltdtracking.model.AttendanceModel;
import com.jalrotix.deeplaidlaboratoriesltdtracking.model.AttendanceShiftModel;
import com.jalrotix.deeplaidlaboratoriesltdtracking.model.CardDate;
import com.jalrotix.deeplaidlaboratoriesltdtracking.network.ApiClient;
import com.jalrotix.deeplaidlaboratoriesltdtracking.service.APIService;
import com.jalrotix.deeplaidlaboratoriesltdtracking.sqlitedatabase.SqliteDbHelper;
import com.jalrotix.deeplaidlaboratoriesltdtracking.utils.shared_preferences_db.AuthPrefsDataClass;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Clock in and clock out for today's shift. Shifts come from AttendancePresenter, today's records
 * from getButtonStatus, and a submission goes to getAttendanceDataSubmit with the time and the
 * last known place; a stored record (reply "1") also goes into the local attendance table.
 */
public class AttendanceActivity extends AppCompatActivity implements AttendanceView {

    ActivityAttendanceBinding binding;
    AttendancePresenter attendancePresenter;
    AuthPrefsDataClass authPrefsDataClass;
    /**
     * Starts empty so the spinner listener never sees null. The presenter's list replaces it, and
     * its positions match the spinner's adapter because the names are built from it in the same
     * order.
     */
    List<AttendanceShiftModel> shiftList = new ArrayList<>();
    FusedLocationProviderClient mFusedLocationClient;
    /**
     * Latitude and longitude as text. They stay empty until a location arrives, and an empty lat
     * makes submitAttendance skip the address lookup and send empty coordinates.
     */
    String lat = "", lang = "";
    /**
     * Request code for the location permission prompt, checked again in
     * onRequestPermissionsResult.
     */
    int PERMISSION_ID = 44;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityAttendanceBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        authPrefsDataClass = new AuthPrefsDataClass(this);
        // Shown as day-month-year, while the dates sent to the server use year-month-day.
        String today = new SimpleDateFormat("dd-MM-yyyy", Locale.US).format(new Date());
        binding.textViewDate.setText(today);
        binding.textViewDateOUT.setText(today);

        // The place is asked for once; a submission sends whatever has arrived by then.
        mFusedLocationClient = LocationServices.getFusedLocationProviderClient(this);
        getLastLocation();

        attendancePresenter = new AttendancePresenter(this);
        // The shift list arrives later in onAttendance or onError. Until then the spinner has no
        // item, so submitAttendance refuses with "Select Shift".
        attendancePresenter.getChallanData();
        getTodayStatus();

        binding.spinnerId.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // The position indexes shiftList because onAttendance built the adapter from it in
                // the same order. The IN and OUT cards show the same shift text.
                AttendanceShiftModel shift = shiftList.get(position);
                String text = shift.getStrShiftName() + " (" + shift.getStrShiftCongfigStartTime() + " - " + shift.getStrShiftCongfigEndTime() + ")";
                binding.textViewShiftName.setText(text);
                binding.textViewShiftNameOUT.setText(text);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        // Both buttons share one submit path; only the status text passed in differs.
        binding.btnIn.setOnClickListener(v -> submitAttendance("IN"));
        binding.btnOut.setOnClickListener(v -> submitAttendance("OUT"));

        // The Select icon opens the approval list of the heads whose lists ApproveMasterActivity filters.
        String role = authPrefsDataClass.getRole();
        // Any role outside this list has the icon hidden rather than left without a listener.
        if (role.equals("AH") || role.equals("DH") || role.equals("ZH") || role.equals("TEAM") || role.equals("Admin")) {
            binding.imageViewSelect.setOnClickListener(v -> startActivity(new Intent(this, ApproveMasterActivity.class)));
        } else {
            binding.imageViewSelect.setVisibility(View.GONE);
        }
    }

    @Override
    public void onAttendance(List<AttendanceShiftModel> attendanceShiftModels) {
        // A null or empty list leaves the earlier shiftList and the spinner untouched.
        if (attendanceShiftModels == null || attendanceShiftModels.isEmpty()) {
            Toast.makeText(this, "Shift not found", Toast.LENGTH_SHORT).show();
            return;
        }
        shiftList = attendanceShiftModels;
        List<String> names = new ArrayList<>();
        for (AttendanceShiftModel shift : shiftList) {
            names.add(shift.getStrShiftName());
        }
        ArrayAdapter<String> adapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, names);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        binding.spinnerId.setAdapter(adapter);
    }

    @Override
    public void onError(String error) {
        Toast.makeText(this, "" + error, Toast.LENGTH_SHORT).show();
    }

    /**
     * Today's records of this card: a record with status IN or OUT marks that button as done.
     */
    void getTodayStatus() {
        CardDate model = new CardDate();
        model.setStrEMPCARDNO(authPrefsDataClass.getCardNO());
        model.setStrATTENDATEIN(new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date()));
        // The model goes through Gson to a JsonObject, so the request body uses the model's
        // serialized field names.
        JsonObject object = new JsonParser().parse(new Gson().toJson(model)).getAsJsonObject();

        APIService service = ApiClient.getRetrofit().create(APIService.class);
        service.getButtonStatus(object).enqueue(new Callback<List<AttendanceModel>>() {
            @Override
            public void onResponse(Call<List<AttendanceModel>> call, Response<List<AttendanceModel>> response) {
                // No body, as on an error reply, leaves both buttons as they are.
                if (response.body() == null) {
                    return;
                }
                // Each record is checked, so a day with both an IN and an OUT record disables both
                // buttons. Status text is trimmed, so " IN " still counts, and any other status is
                // ignored.
                for (AttendanceModel m : response.body()) {
                    String status = m.getStrATTENSTATUS() == null ? "" : m.getStrATTENSTATUS().trim();
                    if (status.equals("IN")) {
                        binding.btnIn.setEnabled(false);
                        binding.btnTextStatus.setText("Submitted");
                        binding.textViewIN.setText("IN " + m.getStrATTENTIMEIN());
                    } else if (status.equals("OUT")) {
                        binding.btnOut.setEnabled(false);
                        binding.btnTextStatusOUT.setText("Submitted");
                        // The OUT label also reads the TIMEIN field, the same field
                        // submitAttendance fills for either direction.
                        binding.textViewOUT.setText("OUT " + m.getStrATTENTIMEIN());
                    }
                }
            }

            @Override
            public void onFailure(Call<List<AttendanceModel>> call, Throwable t) {
                Toast.makeText(AttendanceActivity.this, "" + t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }

    void submitAttendance(String inOut) {
        // Nothing selected means the shifts have not loaded or none exist.
        if (binding.spinnerId.getSelectedItem() == null) {
            Toast.makeText(this, "Select Shift", Toast.LENGTH_SHORT).show();
            return;
        }
        View button = "IN".equals(inOut) ? binding.btnIn : binding.btnOut;
        // Disabled before the request so a second tap cannot send a duplicate. It is enabled again
        // only when the submission is refused or fails.
        button.setEnabled(false);
        String address = "";
        if (!lat.isEmpty()) {
            // lang is parsed only when lat is set, since getLastLocation assigns both together.
            // Geocoding happens at submit time, so the address matches the coordinates sent.
            address = getAddress(Double.parseDouble(lat), Double.parseDouble(lang), this);
        }

        JsonObject object = new JsonObject();
        object.addProperty("strEMP_CARD_NO", authPrefsDataClass.getCardNO());
        object.addProperty("strUSER_NAME", authPrefsDataClass.getUserName());
        object.addProperty("strROLE", authPrefsDataClass.getRole());
        object.addProperty("strTC", authPrefsDataClass.getMpoTc());
        // The spinner item is the shift name alone, not the time range shown on screen.
        object.addProperty("strATTEN_SHIFT", binding.spinnerId.getSelectedItem().toString());
        object.addProperty("strATTEN_STATUS", inOut);
        object.addProperty("strATTEN_DATEIN", new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date()));
        // 12-hour time with an AM/PM marker, for example 02:05 PM, taken from the device clock
        // when the button is tapped.
        object.addProperty("strATTEN_TIMEIN", new SimpleDateFormat("hh:mm a", Locale.US).format(new Date()));
        object.addProperty("strLATITUDE", lat);
        object.addProperty("strLONGITUDE", lang);
        object.addProperty("strADDRESS", address);
        object.addProperty("strATTEN_COMMENTS", "");
        object.addProperty("strEMP_IMAGE", "");
        object.addProperty("strACTION", "Pending");

        APIService service = ApiClient.getRetrofit().create(APIService.class);
        service.getAttendanceDataSubmit(object).enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                // Only the exact text "1" counts as stored. Any other body is shown to the user as
                // the reason, and a null body shows as Submit Failed.
                if ("1".equals(response.body())) {
                    Toast.makeText(AttendanceActivity.this, "Attendance " + inOut + " Submitted", Toast.LENGTH_SHORT).show();
                    // The JsonObject that was sent is turned back into an AttendanceModel. In the
                    // local row, only fields whose JSON names match the keys above are filled.
                    AttendanceModel record = new Gson().fromJson(object, AttendanceModel.class);
                    new SqliteDbHelper(AttendanceActivity.this).attendanceInsert(Collections.singletonList(record));
                    // Reloading the status lets the server's own record disable the button and set
                    // the Submitted text and time.
                    getTodayStatus();
                } else {
                    button.setEnabled(true);
                    Toast.makeText(AttendanceActivity.this, response.body() == null ? "Submit Failed" : response.body(), Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                button.setEnabled(true);
                Toast.makeText(AttendanceActivity.this, "Submit Failed", Toast.LENGTH_SHORT).show();
            }
        });
    }

    @SuppressLint("MissingPermission")
    private void getLastLocation() {
        if (checkPermissions()) {
            // The result comes in a later callback; a submit before then sends empty coordinates.
            mFusedLocationClient.getLastLocation().addOnCompleteListener(task -> {
                try {
                    // task.getResult() throws when the task failed, and that is swallowed, leaving
                    // lat and lang as they were. A null location, as with no recent fix, also
                    // leaves them unchanged.
                    Location location = task.getResult();
                    if (location != null) {
                        lat = String.valueOf(location.getLatitude());
                        lang = String.valueOf(location.getLongitude());
                    }
                } catch (Exception e) {
                }
            });
        } else {
            // Without both permissions, the location is requested again only after the user grants
            // them, through onRequestPermissionsResult.
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION}, PERMISSION_ID);
        }
    }

    private boolean checkPermissions() {
        // Both coarse and fine location must be granted before a location request is made.
        return ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED
                && ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Retries only when both permissions now hold, so a denial leaves the place empty for this
        // screen.
        if (requestCode == PERMISSION_ID && checkPermissions()) {
            getLastLocation();
        }
    }

    protected String getAddress(double latitude, double longitude, Context ctx) {
        String address = "";
        Geocoder geocoder = new Geocoder(ctx, Locale.getDefault());
        try {
            // At most one result is requested, and its first address line is returned.
            List<Address> addressList = geocoder.getFromLocation(latitude, longitude, 1);
            if (addressList != null && addressList.size() > 0) {
                address = addressList.get(0).getAddressLine(0);
            }
        } catch (IOException e) {
        }
        // Returns the empty string when no address is found or the lookup throws IOException, as
        // without a network.
        return address;
    }
}
