/*
 * Callbacks that deliver the LeaveModel list to the view, or an error message string.
 */
package com.jalrotix.deeplaidlaboratoriesltdtracking.dashboard.callback.LeaveView;

import com.jalrotix.deeplaidlaboratoriesltdtracking.model.LeaveModel;

import java.util.List;

public interface LeaveTypeView {

    void onLeave(List<LeaveModel> leaveList);

    void onError(String s);

}
