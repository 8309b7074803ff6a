/*
 * Sends a JSON array of honorarium entries for approval and relays the server's reply to a
 * HonorariumApprovedView. The view is stored at construction and is notified once per request,
 * through onAttendance on a reply or through onError on failure.
 */
package com.jalrotix.deeplaidlaboratoriesltdtracking.dashboard.presenter.HonorariumPresenter;

import com.jalrotix.deeplaidlaboratoriesltdtracking.dashboard.callback.HonorariumView.HonorariumApprovedView;
import com.jalrotix.deeplaidlaboratoriesltdtracking.network.ApiClient;
import com.jalrotix.deeplaidlaboratoriesltdtracking.service.APIService;
import com.google.gson.JsonArray;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class HonorariumApprovedPresenter {

    private ApiClient mApiClient;
    private HonorariumApprovedView mAttendanceView;

    public HonorariumApprovedPresenter(HonorariumApprovedView mAttendanceView) {
        this.mAttendanceView = mAttendanceView;
        if(mApiClient==null)
            mApiClient = new ApiClient();
    }

    public void getSubmitedforApproveResponse(JsonArray josn) {

        // This goes through getRetrofit rather than getRetrofitPublic, which every other
        // honorarium request in this package uses.
        Call<String> call = ApiClient.getRetrofit().create(APIService.class).getAllHonorariumListUpdate(josn);
        call.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                // A null body here means the server answered with a non-success status.
                mAttendanceView.onAttendance(response.body());
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                mAttendanceView.onError(t.getMessage());

            }
        });
    }


}
