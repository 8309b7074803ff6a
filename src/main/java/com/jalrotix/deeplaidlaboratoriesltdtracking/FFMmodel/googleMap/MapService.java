package com.jalrotix.deeplaidlaboratoriesltdtracking.FFMmodel.googleMap;

import android.app.Service;
import android.content.Intent;
import android.location.Location;
import android.os.IBinder;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.location.LocationServices;
import com.jalrotix.deeplaidlaboratoriesltdtracking.ui.splash.LocationService;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Plain (not foreground) location tracking started and stopped from the home screen: posts each
 * location update like LocationService does, queuing it when offline.
 */
public class MapService extends Service {

    private FusedLocationProviderClient fusedLocationProviderClient;
    private LocationCallback locationCallback;
    private final ExecutorService executor = Executors.newSingleThreadExecutor();
    private Location lastLocation;
    private long lastTime;

    @Override
    public void onCreate() {
        super.onCreate();
        lastTime = System.currentTimeMillis();
        fusedLocationProviderClient = LocationServices.getFusedLocationProviderClient(this);
        locationCallback = new LocationCallback() {
            @Override
            public void onLocationResult(@NonNull LocationResult locationResult) {
                Location location = locationResult.getLastLocation();
                if (location == null) {
                    return;
                }
                Location previous = lastLocation;
                long startTime = lastTime;
                lastLocation = location;
                lastTime = System.currentTimeMillis();
                executor.execute(() -> LocationService.postOrQueue(MapService.this,
                        LocationService.buildPost(MapService.this, location, previous, startTime, lastTime)));
            }
        };
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        LocationService.requestUpdates(this, fusedLocationProviderClient, locationCallback);
        return START_STICKY;
    }

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        fusedLocationProviderClient.removeLocationUpdates(locationCallback);
        executor.shutdown();
    }
}
