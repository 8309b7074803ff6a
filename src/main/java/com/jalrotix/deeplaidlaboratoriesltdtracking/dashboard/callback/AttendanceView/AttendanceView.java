/*
 * Callback that receives a list of AttendanceShiftModel records through onAttendance, or an error
 * message through onError.
 */
package com.jalrotix.deeplaidlaboratoriesltdtracking.dashboard.callback.AttendanceView;

import com.jalrotix.deeplaidlaboratoriesltdtracking.model.AttendanceShiftModel;

import java.util.List;

public interface AttendanceView {
    void onAttendance(List<AttendanceShiftModel> attendanceShiftModels);
    void onError(String error);
}
