/*
 * Callback with separate methods for a PresentModel list and an AbsentModel list, plus
 * onErrorSummeryAbsent for an error message that either request may report.
 */
package com.jalrotix.deeplaidlaboratoriesltdtracking.dashboard.callback.AttendanceView;

import com.jalrotix.deeplaidlaboratoriesltdtracking.model.AbsentModel;
import com.jalrotix.deeplaidlaboratoriesltdtracking.model.PresentModel;

import java.util.List;

public interface AbsentSummaryView {
    void onPresentSummery(List<PresentModel> presentModelList);

    void onAbsentSummery(List<AbsentModel> absentModelList);

    void onErrorSummeryAbsent(String error);
}
