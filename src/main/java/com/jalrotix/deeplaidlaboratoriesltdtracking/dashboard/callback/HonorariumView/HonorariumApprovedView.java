/*
 * Callback that receives a status string through onAttendance, or an error message.
 */
package com.jalrotix.deeplaidlaboratoriesltdtracking.dashboard.callback.HonorariumView;

public interface HonorariumApprovedView {
    void onAttendance(String status);
    void onError(String error);
}
