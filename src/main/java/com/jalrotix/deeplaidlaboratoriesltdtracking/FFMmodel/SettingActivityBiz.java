/*
 * Shows device status and offers a manual sync, an internet check, a location-permission check and
 * an app update. onCreate reads the last-sync stamp from the "your_app_preferences" store, the app
 * version, and the GPS, mobile-data and WiFi states. These are read once, so the checkboxes show
 * the state at creation and are not refreshed when the user comes back. WhenClickSync writes the
 * stamp that onCreate reads, under the key "dateTime". The location button and
 * onRequestPermissionsResult share request code 10, which links a request to its answer.
 */
package com.jalrotix.deeplaidlaboratoriesltdtracking.FFMmodel;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.jalrotix.deeplaidlaboratoriesltdtracking.R;
import com.jalrotix.deeplaidlaboratoriesltdtracking.utils.AppUpdateClass.AppUpdateManager;

import java.text.SimpleDateFormat;
import java.util.Date;

public class SettingActivityBiz extends AppCompatActivity  {

    /**
     * Bound in onCreate from activity_settingsbiz. The checkboxes are only set from code, to
     * mirror the status read at creation.
     */
    TextView txt_copyright,txt_last_sync, txt_gps_status,txt_mobile_data,txt_wift_status, txt_last_sync_time_date;
    CheckBox chk_gps_status,chk_mobile_data,chk_wifi_status;
    Button btn_mylocation,btn_InterNet, btn_update_using_lin;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_settingsbiz);

        chk_gps_status = (CheckBox) findViewById(R.id.cb_settings_gps);
        chk_mobile_data = (CheckBox) findViewById(R.id.cb_settings_mobile_data);
        chk_wifi_status = (CheckBox) findViewById(R.id.cb_settings_wifi);
        txt_copyright =(TextView)findViewById(R.id.tv_version_copyright);
        txt_last_sync =(TextView) findViewById(R.id.tv_settings_last_sync_time);
        txt_gps_status =(TextView) findViewById(R.id.tv_settings_gps);
        txt_mobile_data =(TextView) findViewById(R.id.tv_settings_mobile_data);
        txt_wift_status =(TextView) findViewById(R.id.tv_settings_wifi);

        // Internet, location and update buttons
        btn_InterNet = (Button)findViewById(R.id.btn_check_internet);
        btn_mylocation = (Button)findViewById(R.id.btn_check_my_location);
        btn_update_using_lin = (Button)findViewById(R.id.btn_update_using_lin);

        //Variable for Last sync Time & Date
    try{
        SharedPreferences sharedPreferences = getSharedPreferences("your_app_preferences", MODE_PRIVATE);
        // Before the first sync the key is absent, so the default String.valueOf(0) makes the
        // label read "Last Sync Time: 0".
        String dateTime = sharedPreferences.getString("dateTime", String.valueOf(0));
        txt_last_sync.setText("Last Sync Time: "+dateTime);
    } catch (Exception e){

    }

        //Version description
        PackageManager manager = this.getPackageManager();
        // If the package lookup fails, the stack trace is printed and the version text keeps
        // whatever the layout supplied.
        try {
            PackageInfo info = manager.getPackageInfo(
                    this.getPackageName(), 0);
            int versionCode = info.versionCode;
            String versionName = info.versionName;
            txt_copyright.setText("Version - " + versionName + "(" + versionCode + ")\nCopyright \u00A9 Sample Company");
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }



        // GPS status
        LocationManager manager1 = (LocationManager) getSystemService( Context.LOCATION_SERVICE );
        // Only the GPS provider is checked, so network-based location being on still shows "GPS
        // Status: Off".
        if ( manager1.isProviderEnabled( LocationManager.GPS_PROVIDER ) ){
            chk_gps_status.setChecked(true);
            txt_gps_status.setText("GPS Status: On");

        }else {
            chk_gps_status.setChecked(false);
            txt_gps_status.setText("GPS Status: Off");
        }

        // Mobile data status
        if(isConnectedMobileData()){
            chk_mobile_data.setChecked(true);
            txt_mobile_data.setText("Mobile Data Status: On");
        }else {
            chk_mobile_data.setChecked(false);
            txt_mobile_data.setText("Mobile Data Status: Off");

        }

        // WiFi status
        if(isConnectedWifiData()){
            chk_wifi_status.setChecked(true);
            txt_wift_status.setText("WiFi Status: On");
        }else {
            chk_wifi_status.setChecked(false);
            txt_wift_status.setText("WiFi Status: Off");

        }

        // Internet check
        btn_InterNet.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The result depends only on whether the active network reports itself connected,
                // not on reaching any server.
                if(isConnected(getApplicationContext())){
                    Toast.makeText(SettingActivityBiz.this, "Internet Connected", Toast.LENGTH_SHORT).show();
                }else {
                    Toast.makeText(SettingActivityBiz.this, "Internet Not Connected", Toast.LENGTH_SHORT).show();                }
            }
        });

        // Location permission check
        btn_mylocation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both fine and coarse location must be granted for "Permission Allowed". If
                // either is missing, both are requested.
                if (ContextCompat.checkSelfPermission(SettingActivityBiz.this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
                        && ContextCompat.checkSelfPermission(SettingActivityBiz.this, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
                    Toast.makeText(SettingActivityBiz.this, "Permission Allowed", Toast.LENGTH_SHORT).show();
                } else {
                    // Runtime permission requests exist only from API 23. Below that, a missing
                    // permission is reported as denied without asking.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        // The answer to the dialog is shown from onRequestPermissionsResult.
                        requestPermissions(new String[]{Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION}, 10);
                    } else {
                        Toast.makeText(SettingActivityBiz.this, "Permission Denied", Toast.LENGTH_SHORT).show();
                    }
                }
            }
        });

        btn_update_using_lin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // updateApp runs before requestInstallPermission, and both receive this activity.
                AppUpdateManager.updateApp(SettingActivityBiz.this, true, View.VISIBLE);
                AppUpdateManager.requestInstallPermission(SettingActivityBiz.this);

            }
        });
    }




    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == 10) {
            // An empty result array, which Android delivers when the request is interrupted,
            // counts as denied. Otherwise every entry must be granted, so [GRANTED, DENIED] gives
            // "Permission Denied".
            boolean granted = grantResults.length > 0;
            for (int result : grantResults) {
                if (result != PackageManager.PERMISSION_GRANTED) {
                    granted = false;
                }
            }
            Toast.makeText(this, granted ? "Permission Allowed" : "Permission Denied", Toast.LENGTH_SHORT).show();
        }
    }

    /*
     * Mobile Data Connectivity
     * if this return a true means mobile data is enabled and if false mobile data not enabled
     */
    public boolean isConnectedMobileData(){
        // Returns true only when an active network exists and its type is TYPE_MOBILE. A null
        // network gives false.
        boolean connected = false;
        ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetwork = connectivityManager.getActiveNetworkInfo();
        if (activeNetwork != null && activeNetwork.getType() == ConnectivityManager.TYPE_MOBILE) {
            connected = true;
        }
        return connected;

    }

    /*
    *   Wifi Connectivity
    */
    public boolean isConnectedWifiData(){
        // Same test as isConnectedMobileData, but for TYPE_WIFI.
        boolean connected = false;
        ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetwork = connectivityManager.getActiveNetworkInfo();
        if (activeNetwork != null && activeNetwork.getType() == ConnectivityManager.TYPE_WIFI) {
            connected = true;
        }
        return connected;

    }

    /*
     * Internet Connectivity
     */
    public boolean isConnected(Context context) {
        // Catches the SecurityException raised when ACCESS_NETWORK_STATE is not held and reports
        // no connection instead of crashing.
        boolean connected = false;
        try {
            ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
            connected = networkInfo != null && networkInfo.isConnected();
        } catch (SecurityException e) {
            Log.e("Connectivity", "Permission denied for ACCESS_NETWORK_STATE", e);
            return false;
        }
        return connected;
    }




    public void WhenClickSync(View view) {
        // The stamp is stored before SyncLoadActivity starts, so it records when the sync was
        // requested, whatever the sync's later outcome. It is formatted in the device's default
        // locale and time zone.
        Date currentTime = new Date();
        // "HH" is the 24-hour clock, so 14:05:09 is written as 14:05:09.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        String dateTime = sdf.format(currentTime);
        SharedPreferences sharedPreferences = getSharedPreferences("your_app_preferences", MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString("dateTime", dateTime);
        editor.apply();
        startActivity(new Intent(this, SyncLoadActivity.class));
        overridePendingTransition(R.anim.abc_popup_enter, R.anim.abc_popup_exit);

    }

    public void whenClickBack(View view) {
        // Delegates to onBackPressed, so it behaves exactly like the system Back button.
        onBackPressed();
    }
}
