/*
 * Callback that receives a status string after an approval request, or an error string.
 */
package com.jalrotix.deeplaidlaboratoriesltdtracking.dashboard.callback.AttendanceView;

public interface ApproveAttendanceCallback {
    void onApprovedStatus(String status);
    void onError(String error);
}
