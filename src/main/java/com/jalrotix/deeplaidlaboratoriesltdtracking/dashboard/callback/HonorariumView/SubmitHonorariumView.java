/*
 * Callback that receives a result string after submission, or an error message.
 */
package com.jalrotix.deeplaidlaboratoriesltdtracking.dashboard.callback.HonorariumView;

public interface SubmitHonorariumView {
    void onHonorariumList(String result);
    void onHonorariumError(String error);
}
