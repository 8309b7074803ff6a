/*
 * Callbacks that receive a leave-approval status string, or an error message.
 */
package com.jalrotix.deeplaidlaboratoriesltdtracking.dashboard.callback.LeaveView;

public interface ApproveLeaveView {

    void onApprovedStatus(String getCheckActivationCodeModelObservable);

    void onError(String s);
}
