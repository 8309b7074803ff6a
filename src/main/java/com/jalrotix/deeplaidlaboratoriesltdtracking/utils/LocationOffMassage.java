/*
 * Static helpers that report whether any location provider is on, and show a long toast only when
 * none is on.
 */
package com.jalrotix.deeplaidlaboratoriesltdtracking.utils;

import android.content.Context;
import android.location.LocationManager;
import android.widget.Toast;

public class LocationOffMassage {
    Context context;

    public LocationOffMassage() {
        this.context = context != null ? context.getApplicationContext() : null;
    }

    public static boolean isLocationEnabled(Context context) {
        LocationManager lm = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        // Short-circuit OR: the network provider is queried only when GPS reports off, and the
        // method returns true if either one is on.
        return lm.isProviderEnabled(LocationManager.GPS_PROVIDER) || lm.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
    }

    public static void showLocationOffMessage(Context context) {
        if (!isLocationEnabled(context)) {
            // Nothing is shown when location is on, so callers can invoke this on every screen
            // without checking first.
            Toast.makeText(context, "Location services is off. Please enable this for better experience.", Toast.LENGTH_LONG).show();
        }
    }

}
