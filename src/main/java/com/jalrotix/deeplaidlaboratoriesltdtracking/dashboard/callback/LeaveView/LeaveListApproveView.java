/*
 * Callbacks that deliver a list of LeaveApproveModel records, or an error message string.
 */
package com.jalrotix.deeplaidlaboratoriesltdtracking.dashboard.callback.LeaveView;

import com.jalrotix.deeplaidlaboratoriesltdtracking.model.LeaveApproveModel;

import java.util.List;

public interface LeaveListApproveView {

    void onLeaveAllLeaveList(List<LeaveApproveModel> leaveList);

    void onError(String s);

}
