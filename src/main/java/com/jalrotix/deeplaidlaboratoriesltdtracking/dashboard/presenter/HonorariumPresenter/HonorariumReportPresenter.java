/*
 * Fetches honorarium report rows filtered by a date range, a type and a course id, and delivers
 * them to the HonorariumReportView set at construction. The list goes to onHonorariumAllReportList
 * and failures go to onHonorariumAllError.
 */
package com.jalrotix.deeplaidlaboratoriesltdtracking.dashboard.presenter.HonorariumPresenter;

import com.jalrotix.deeplaidlaboratoriesltdtracking.FFMmodel.honorarium.HonoReportModel;
import com.jalrotix.deeplaidlaboratoriesltdtracking.dashboard.callback.HonorariumView.HonorariumReportView;
import com.jalrotix.deeplaidlaboratoriesltdtracking.network.ApiClient;
import com.jalrotix.deeplaidlaboratoriesltdtracking.service.APIService;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class HonorariumReportPresenter {
    private ApiClient mApiClient;
    private HonorariumReportView mChallanView;

    public HonorariumReportPresenter(HonorariumReportView mChallanView) {
        this.mChallanView = mChallanView;
        if(mApiClient==null)
            mApiClient = new ApiClient();
    }

    public void geHonorariumtData(String startDate, String endDate, String type, String courseId) {
        // All four strings are forwarded unchanged in this order, and none is validated or
        // reformatted here.
        Call<List<HonoReportModel>> call = ApiClient.getRetrofitPublic().create(APIService.class).getHonorariumReports(startDate, endDate, type, courseId);
        call.enqueue(new Callback<List<HonoReportModel>>() {
            @Override
            public void onResponse(Call<List<HonoReportModel>> call, Response<List<HonoReportModel>> response) {
                // A null list arrives here when the server replies with a non-success status.
                mChallanView.onHonorariumAllReportList(response.body());
            }

            @Override
            public void onFailure(Call<List<HonoReportModel>> call, Throwable t) {
                mChallanView.onHonorariumAllError(t.getMessage());
            }
        });
    }
}
