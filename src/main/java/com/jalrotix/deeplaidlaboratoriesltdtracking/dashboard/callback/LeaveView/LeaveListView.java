/*
 * Callbacks that deliver a list of LeaveListModel entries to the view, or an error message string.
 */
package com.jalrotix.deeplaidlaboratoriesltdtracking.dashboard.callback.LeaveView;

import com.jalrotix.deeplaidlaboratoriesltdtracking.model.LeaveListModel;

import java.util.List;

public interface LeaveListView {

    void onLeaveList(List<LeaveListModel> leaveList);

    void onError(String s);

}
