/*
 * Shows a map centred on one place: the coordinates in the launching intent, or else the device's
 * last known location. The map fragment loads asynchronously, so all drawing waits for onMapReady.
 * When the fine location permission is missing it is requested, and the current-location path runs
 * again once it is granted, provided the map is already ready.
 */
package com.jalrotix.deeplaidlaboratoriesltdtracking.FFMmodel.googleMap;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;
import com.jalrotix.deeplaidlaboratoriesltdtracking.R;

/**
 * A map at my current location, or, when opened with the extras "lat" and "long", at that place.
 */
public class GoogleMapActivity extends AppCompatActivity implements OnMapReadyCallback {

    /**
     * Set only in onMapReady; showPlace and showMyLocation both rely on it being set.
     */
    private GoogleMap googleMap;
    private FusedLocationProviderClient fusedLocationProviderClient;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fragment_maps);
        fusedLocationProviderClient = LocationServices.getFusedLocationProviderClient(this);
        SupportMapFragment mapFragment = (SupportMapFragment) getSupportFragmentManager().findFragmentById(R.id.map);
        if (mapFragment != null) {
            mapFragment.getMapAsync(this);
        }
    }

    @Override
    public void onMapReady(@NonNull GoogleMap map) {
        googleMap = map;
        Bundle extras = getIntent().getExtras();
        // Both keys must hold a non-null value; if either is missing, the current location is
        // shown instead.
        if (extras != null && extras.get("lat") != null && extras.get("long") != null) {
            try {
                // Values are read with get and String.valueOf, so either a String or a number
                // works, and surrounding spaces are trimmed. Text that is not a number leaves the
                // map without a marker.
                showPlace(new LatLng(Double.parseDouble(String.valueOf(extras.get("lat")).trim()),
                        Double.parseDouble(String.valueOf(extras.get("long")).trim())), "Location");
            } catch (NumberFormatException ignored) {
            }
        } else {
            showMyLocation();
        }
    }

    private void showMyLocation() {
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            // Request code 1 is the one checked in onRequestPermissionsResult.
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, 1);
            return;
        }
        googleMap.setMyLocationEnabled(true);
        // The last known location can be null, for instance with no recent fix, and then no marker
        // is placed.
        fusedLocationProviderClient.getLastLocation().addOnSuccessListener(this, location -> {
            if (location != null) {
                showPlace(new LatLng(location.getLatitude(), location.getLongitude()), "My Location");
            }
        });
    }

    private void showPlace(LatLng latLng, String title) {
        googleMap.addMarker(new MarkerOptions().position(latLng).title(title));
        // Zoom 16 frames the place closer than the trail view's zoom of 14.
        googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, 16));
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == 1 && grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED && googleMap != null) {
            showMyLocation();
        }
    }
}
