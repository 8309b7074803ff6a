/*
 * Callback that receives a list of HonoriamSubmitModel records through onHonorariumAllList, or an
 * error message through onHonorariumAllError.
 */
package com.jalrotix.deeplaidlaboratoriesltdtracking.dashboard.callback.HonorariumView;

import com.jalrotix.deeplaidlaboratoriesltdtracking.FFMmodel.honorarium.HonoriamSubmitModel;

import java.util.List;

public interface HonorariumAllGetView {
    void onHonorariumAllList(List<HonoriamSubmitModel> dipositModelList);
    void onHonorariumAllError(String error);
}
