/*
 * Holds an AttendanceBtnView and an ApiClient created in its constructor; the class declares no
 * other methods, so constructing it sends no request and calls nothing on the view.
 */
package com.jalrotix.deeplaidlaboratoriesltdtracking.dashboard.presenter.AttendancePresenter;

import com.jalrotix.deeplaidlaboratoriesltdtracking.dashboard.callback.AttendanceView.AttendanceBtnView;
import com.jalrotix.deeplaidlaboratoriesltdtracking.network.ApiClient;

public class AttendanceButtonPresenter {

    private AttendanceBtnView mAttendanceView;
    private ApiClient mApiClient;

    public AttendanceButtonPresenter(AttendanceBtnView attendanceView) {
        this.mAttendanceView = attendanceView;
        if (mApiClient == null) {
            mApiClient = new ApiClient();
        }
    }

}
