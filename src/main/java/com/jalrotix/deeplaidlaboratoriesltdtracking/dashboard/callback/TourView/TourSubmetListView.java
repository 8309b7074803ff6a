/*
 * Callbacks that receive a tour submission result as a string, or an error message.
 */
package com.jalrotix.deeplaidlaboratoriesltdtracking.dashboard.callback.TourView;

public interface TourSubmetListView {

    void onWeekendList(String s);

    void onError(String s);

}
