/*
 * Callback that receives a list of HonoReportModel records through onHonorariumAllReportList, or
 * an error message through onHonorariumAllError.
 */
package com.jalrotix.deeplaidlaboratoriesltdtracking.dashboard.callback.HonorariumView;

import com.jalrotix.deeplaidlaboratoriesltdtracking.FFMmodel.honorarium.HonoReportModel;

import java.util.List;

public interface HonorariumReportView {
    void onHonorariumAllReportList(List<HonoReportModel> dipositModelList);
    void onHonorariumAllError(String error);
}
