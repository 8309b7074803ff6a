/*
 * Loads the shift configuration list from a fixed service path and hands it to an AttendanceView.
 * getChallanData creates the service from ApiClient.getRetrofit(), enqueues the call and returns
 * immediately. The list later reaches onAttendance, while a transport failure reaches onError and
 * is also logged.
 */
package com.jalrotix.deeplaidlaboratoriesltdtracking.dashboard.presenter.AttendancePresenter;

import android.util.Log;

import com.jalrotix.deeplaidlaboratoriesltdtracking.dashboard.callback.AttendanceView.AttendanceView;
import com.jalrotix.deeplaidlaboratoriesltdtracking.model.AttendanceShiftModel;
import com.jalrotix.deeplaidlaboratoriesltdtracking.network.ApiClient;
import com.jalrotix.deeplaidlaboratoriesltdtracking.service.APIService;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AttendancePresenter {

    private AttendanceView mAttendanceView;
    private ApiClient mApiClient;

    public AttendancePresenter(AttendanceView attendanceView) {
        this.mAttendanceView = attendanceView;
        if (mApiClient == null) {
            mApiClient = new ApiClient();
        }
    }

    public void getChallanData() {
        Call<List<AttendanceShiftModel>> call = ApiClient.getRetrofit()
                .create(APIService.class)
                .getAttendance("ShfitConfig/GetShfit");

        call.enqueue(new Callback<List<AttendanceShiftModel>>() {
            @Override
            public void onResponse(Call<List<AttendanceShiftModel>> call, Response<List<AttendanceShiftModel>> response) {
                // This is called for any HTTP status, so a non-2xx reply passes null to the view;
                // String.valueOf then logs the text "null" instead of throwing.
                mAttendanceView.onAttendance(response.body());
                Log.d("hellobg", "" + String.valueOf(response.body()));
            }

            @Override
            public void onFailure(Call<List<AttendanceShiftModel>> call, Throwable t) {

                mAttendanceView.onError(t.getMessage());
                Log.d("====", "" + t.getMessage());

            }
        });

    }
}
