package com.jalrotix.deeplaidlaboratoriesltdtracking.FFMmodel.googleMap;

import com.jalrotix.deeplaidlaboratoriesltdtracking.ui.splash.LocationService;

/**
 * Plain (not foreground) location tracking started and stopped from the home screen: posts each
 * location update like LocationService does, queuing it when offline.
 */
public class MapService extends LocationService {

    @Override
    protected boolean inForeground() {
        return false;
    }
}
