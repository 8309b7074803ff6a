/*
 * Callbacks that deliver a list of WeekendListModel entries to the view, or an error message
 * string.
 */
package com.jalrotix.deeplaidlaboratoriesltdtracking.dashboard.callback.LeaveView;

import com.jalrotix.deeplaidlaboratoriesltdtracking.model.WeekendListModel;

import java.util.List;

public interface WeekendListView {

    void onWeekendList(List<WeekendListModel> weekendList);

    void onError(String s);

}
