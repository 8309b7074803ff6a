/*
 * A started, sticky service asks the fused location provider for high-accuracy fixes about every
 * five minutes and turns each fix into a tracking row. The callback runs on the main looper. It
 * stores the fix and time as the new baseline and hands the previous fix and both timestamps to a
 * single-thread executor. That executor geocodes the fix, builds the row and either posts it or
 * stores it in SQLite. requestUpdates, buildPost and postOrQueue are static and take a Context, so
 * they work without a service instance. Updates begin in onStartCommand and are removed in
 * onDestroy.
 */
package com.jalrotix.deeplaidlaboratoriesltdtracking.ui.splash;

import android.Manifest;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.IBinder;
import android.os.Looper;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.core.app.NotificationCompat;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.location.LocationServices;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.jalrotix.deeplaidlaboratoriesltdtracking.MainActivity;
import com.jalrotix.deeplaidlaboratoriesltdtracking.model.LocationPostModel;
import com.jalrotix.deeplaidlaboratoriesltdtracking.network.ApiClient;
import com.jalrotix.deeplaidlaboratoriesltdtracking.service.APIService;
import com.jalrotix.deeplaidlaboratoriesltdtracking.sqlitedatabase.SqliteDbHelper;
import com.jalrotix.deeplaidlaboratoriesltdtracking.utils.shared_preferences_db.AuthPrefsDataClass;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Foreground location tracking: every location update is posted to ShfitConfig/mPostLocations;
 * when offline or when the post fails it is queued in the locations table, which MainActivity
 * uploads later.
 */
public class LocationService extends Service {

    private static final String CHANNEL_ID = "location_service_channel";
    /**
     * Used both to set the request interval and as the strINTERVAL value sent with each row.
     */
    static final long INTERVAL_MINUTES = 5;

    private FusedLocationProviderClient fusedLocationProviderClient;
    private LocationCallback locationCallback;
    /**
     * A single thread builds and hands off rows in the order the fixes arrived. The Retrofit posts
     * themselves are asynchronous, so the server may still receive them out of order.
     */
    private final ExecutorService executor = Executors.newSingleThreadExecutor();
    /**
     * This field and lastTime are the baseline of the next row; they are read and written only in
     * the callback on the main looper.
     */
    private Location lastLocation;
    private long lastTime;

    @Override
    public void onCreate() {
        super.onCreate();
        // inForeground() returns true here, so the notification is shown unless a subclass
        // overrides it.
        if (inForeground()) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                // Notification channels exist from API 26 on. IMPORTANCE_LOW shows the
                // notification without sound.
                NotificationChannel channel = new NotificationChannel(CHANNEL_ID, "Location Service Channel", NotificationManager.IMPORTANCE_LOW);
                getSystemService(NotificationManager.class).createNotificationChannel(channel);
            }
            startForeground(3, new NotificationCompat.Builder(this, CHANNEL_ID)
                    .setContentTitle("Tracking Service")
                    .setContentText("Location tracking is on")
                    .setSmallIcon(android.R.drawable.ic_menu_mylocation)
                    .setOngoing(true)
                    .build());
        }
        // Seeding the time at creation makes the first row's duration run from service start to
        // the first fix; its distance is 0 because there is no previous fix.
        lastTime = System.currentTimeMillis();
        locationCallback = new LocationCallback() {
            @Override
            public void onLocationResult(@NonNull LocationResult locationResult) {
                Location location = locationResult.getLastLocation();
                if (location == null) {
                    return;
                }
                // The baseline is copied into locals before being overwritten, so the executor
                // task gets this fix's pair even if another callback changes the fields before the
                // task runs.
                Location previous = lastLocation;
                long startTime = lastTime;
                lastLocation = location;
                lastTime = System.currentTimeMillis();
                long endTime = lastTime;
                // Geocoding and database work stay off the main thread, where this callback is
                // delivered.
                executor.execute(() -> postOrQueue(LocationService.this,
                        buildPost(LocationService.this, location, previous, startTime, endTime)));
            }
        };
        fusedLocationProviderClient = LocationServices.getFusedLocationProviderClient(this);
    }

    /** Whether the service shows its notification and runs in the foreground. */
    protected boolean inForeground() {
        return true;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        requestUpdates(this, fusedLocationProviderClient, locationCallback);
        // START_STICKY lets the system recreate the service after it is killed, and then
        // onStartCommand requests updates again. The intent may be null then, but it is not used.
        return START_STICKY;
    }

    public static void requestUpdates(Context context, FusedLocationProviderClient client, LocationCallback callback) {
        // Returns without requesting anything when neither fine nor coarse location is granted.
        // Nothing retries, so this must be called again once permission is given.
        if (ActivityCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED
                && ActivityCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            return;
        }
        LocationRequest locationRequest = LocationRequest.create();
        locationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
        // INTERVAL_MINUTES is a long, so 5 * 60 * 1000 = 300000 ms is computed in long arithmetic.
        locationRequest.setInterval(INTERVAL_MINUTES * 60 * 1000);
        client.requestLocationUpdates(locationRequest, callback, Looper.getMainLooper());
    }

    /** One tracking row: where, when (from the previous fix to this one), how far, battery, who. */
    public static LocationPostModel buildPost(Context context, Location location, Location previous, long startTime, long endTime) {
        // A local formatter is created per call because SimpleDateFormat is not thread-safe.
        // Locale.US keeps the digits ASCII.
        SimpleDateFormat format = new SimpleDateFormat("dd-MM-yyyy HH:mm:ss", Locale.US);
        String address = "";
        try {
            // Geocoder may block or throw. Any exception leaves address as "" and the row is still
            // built.
            List<Address> addresses = new Geocoder(context).getFromLocation(location.getLatitude(), location.getLongitude(), 1);
            if (addresses != null && !addresses.isEmpty()) {
                address = addresses.get(0).getAddressLine(0);
            }
        } catch (Exception ignored) {
        }
        AuthPrefsDataClass prefs = new AuthPrefsDataClass(context);
        // Duration is whole minutes, truncated: 299000 ms / 60000 gives "4". Distance is in
        // metres, rounded, and "0" when there is no previous fix.
        return new LocationPostModel(
                format.format(new Date(startTime)),
                format.format(new Date(endTime)),
                String.valueOf((endTime - startTime) / 60000),
                String.valueOf(previous == null ? 0 : Math.round(previous.distanceTo(location))),
                address,
                String.valueOf(MainActivity.getBatteryPercentage(context)),
                String.valueOf(INTERVAL_MINUTES),
                String.valueOf(location.getLatitude()),
                String.valueOf(location.getLongitude()),
                prefs.getUserId(),
                prefs.getCardNO(),
                prefs.getRole(),
                false);
    }

    /**
     * Maps the row to the server's JSON keys. Only these twelve values are sent; the final
     * constructor flag of buildPost is not.
     */
    static JsonObject toJson(LocationPostModel location) {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("strADDRESS", location.getStrADDRESS());
        jsonObject.addProperty("strBAT_CHARGE", location.getStrBAT_CHARGE());
        jsonObject.addProperty("strDISTANCE", location.getStrDISTANCE());
        jsonObject.addProperty("strDURATION", location.getStrDURATION());
        jsonObject.addProperty("strEMP_CARD_NO", location.getStrEMP_CARD_NO());
        jsonObject.addProperty("strEND_TIME", location.getStrEND_TIME());
        jsonObject.addProperty("strINTERVAL", location.getStrINTERVAL());
        jsonObject.addProperty("strLATITUDE", location.getStrLATITUDE());
        jsonObject.addProperty("strLONGITUDE", location.getStrLONGITUDE());
        jsonObject.addProperty("strRole", location.getStrRole());
        jsonObject.addProperty("strSTART_TIME", location.getStrSTART_TIME());
        jsonObject.addProperty("strUSER_NAME", location.getStrUSER_NAME());
        return jsonObject;
    }

    /** Posts the row now when a network is up; otherwise, or when the post fails, queues it. */
    public static void postOrQueue(Context context, LocationPostModel post) {
        // Created before the call so both Retrofit callbacks can use the same helper to queue the
        // row.
        SqliteDbHelper dbHelper = new SqliteDbHelper(context);
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(CONNECTIVITY_SERVICE);
        NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
        // With no active network, or one that is neither connected nor connecting, the row is
        // queued at once without trying to post.
        if (activeNetwork == null || !activeNetwork.isConnectedOrConnecting()) {
            dbHelper.insertLocation(post);
            return;
        }
        JsonArray jsonArray = new JsonArray();
        jsonArray.add(toJson(post));
        // enqueue returns immediately, so the executor thread is freed. The outcome is handled
        // later in the callbacks.
        ApiClient.getRetrofit().create(APIService.class).postLocation(jsonArray).enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                // Only an HTTP success whose body is exactly "Location Insert Successful" counts.
                // Any other body or status queues the row, even if the server stored it.
                if (!response.isSuccessful() || !"Location Insert Successful".equals(response.body())) {
                    dbHelper.insertLocation(post);
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                Log.e("LocationService", "Failure: " + t.getMessage());
                dbHelper.insertLocation(post);
            }
        });
    }

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Updates are removed first, so no new task reaches the executor after shutdown. shutdown
        // still lets already queued rows finish.
        fusedLocationProviderClient.removeLocationUpdates(locationCallback);
        executor.shutdown();
    }
}
