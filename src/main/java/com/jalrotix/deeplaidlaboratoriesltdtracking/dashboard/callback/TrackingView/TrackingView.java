/*
 * Callbacks that deliver one ResponseStatusModel for tracking, or an error message string.
 */
package com.jalrotix.deeplaidlaboratoriesltdtracking.dashboard.callback.TrackingView;

import com.jalrotix.deeplaidlaboratoriesltdtracking.model.ResponseStatusModel;

public interface TrackingView {

    void onTrackingList(ResponseStatusModel tourTypeList);

    void onErrorTourType(String s);

}
