/*
 * Callback that receives a list of AttendanceResponce records through onAttendanceSummery, or an
 * error message through onErrorSummery.
 */
package com.jalrotix.deeplaidlaboratoriesltdtracking.dashboard.callback.AttendanceView;

import com.jalrotix.deeplaidlaboratoriesltdtracking.model.AttendanceResponce;

import java.util.List;

public interface AttendanceSummaryView {
    void onAttendanceSummery(List<AttendanceResponce> attendanceResponceList);

    void onErrorSummery(String error);
}
