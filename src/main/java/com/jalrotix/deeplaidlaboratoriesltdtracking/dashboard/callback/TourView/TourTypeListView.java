/*
 * Callbacks that deliver a list of TourTypeModel entries to the view, or an error message string.
 */
package com.jalrotix.deeplaidlaboratoriesltdtracking.dashboard.callback.TourView;

import com.jalrotix.deeplaidlaboratoriesltdtracking.model.TourTypeModel;

import java.util.List;

public interface TourTypeListView {

    void onTourTypeList(List<TourTypeModel> weekendList);

    void onErrorTourType(String s);

}
