/*
 * Callback that receives a list of AttendanceModel records through onAllAttendance, or an error
 * message through onError.
 */
package com.jalrotix.deeplaidlaboratoriesltdtracking.dashboard.callback.AttendanceView;

import com.jalrotix.deeplaidlaboratoriesltdtracking.model.AttendanceModel;

import java.util.List;

public interface AllAttendanceView {
    void onAllAttendance(List<AttendanceModel> attendanceModelList);
    void onError(String error);
}
