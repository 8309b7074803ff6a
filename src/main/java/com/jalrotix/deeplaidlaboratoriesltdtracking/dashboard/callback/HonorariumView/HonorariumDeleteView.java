/*
 * Callback that receives a string result after a delete request, or an error message.
 */
package com.jalrotix.deeplaidlaboratoriesltdtracking.dashboard.callback.HonorariumView;

public interface HonorariumDeleteView {
    void onHonorariumDeleteString(String dipositModelList);
    void onHonorariumDeleteError(String error);
}
