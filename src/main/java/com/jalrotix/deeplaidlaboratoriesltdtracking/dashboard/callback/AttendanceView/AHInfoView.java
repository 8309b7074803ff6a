/*
 * Callback that receives a list of AHinfoModel records through onAHinfoStatus, or an error message
 * through onErrorAH.
 */
package com.jalrotix.deeplaidlaboratoriesltdtracking.dashboard.callback.AttendanceView;

import com.jalrotix.deeplaidlaboratoriesltdtracking.model.AHinfoModel;

import java.util.List;

public interface AHInfoView {
    void onAHinfoStatus(List<AHinfoModel> ahinfoModelList);
    void onErrorAH(String error);
}
