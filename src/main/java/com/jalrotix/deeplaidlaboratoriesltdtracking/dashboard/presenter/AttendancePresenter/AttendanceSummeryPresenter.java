/*
 * Fetches attendance summary rows for a zone, territory and date from the server and hands them to
 * an AttendanceSummaryView. getAttendanceSummary only enqueues an asynchronous Retrofit call and
 * returns at once. The rows or an error message arrive later through the view's two callbacks.
 */
package com.jalrotix.deeplaidlaboratoriesltdtracking.dashboard.presenter.AttendancePresenter;

import android.util.Log;

import com.jalrotix.deeplaidlaboratoriesltdtracking.dashboard.callback.AttendanceView.AttendanceSummaryView;
import com.jalrotix.deeplaidlaboratoriesltdtracking.model.AttendanceResponce;
import com.jalrotix.deeplaidlaboratoriesltdtracking.network.ApiClient;
import com.jalrotix.deeplaidlaboratoriesltdtracking.service.APIService;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AttendanceSummeryPresenter {
    private ApiClient mApiClient;
    private AttendanceSummaryView mAttendanceSummaryView;
    public AttendanceSummeryPresenter(AttendanceSummaryView mAttendanceSummaryView) {
        this.mAttendanceSummaryView = mAttendanceSummaryView;
        if(mApiClient==null){
            mApiClient=new ApiClient();
        }
    }
    public void getAttendanceSummary(String zoneName, String territorryname, String date) {
        // Logs the query under the AttendanceList tag as zone, territory and date joined by
        // hyphens.
        Log.d("AttendanceList",zoneName+"-"+territorryname+"-"+date);
        // A new service proxy is built from the shared Retrofit instance on every request.
        APIService mService = ApiClient.getRetrofit().create(APIService.class);
        mService.getAttendanceSummaryData(zoneName, territorryname, date).enqueue(new Callback<List<AttendanceResponce>>() {

            @Override
            public void onResponse(Call<List<AttendanceResponce>> call, Response<List<AttendanceResponce>> response) {
                // Retrofit gives a null body for an unsuccessful HTTP status, and that null
                // reaches the view unchanged.
                mAttendanceSummaryView.onAttendanceSummery(response.body());

            }

            @Override
            public void onFailure(Call<List<AttendanceResponce>> call, Throwable t) {
                // Concatenating with an empty string turns a null message into the text "null".
                mAttendanceSummaryView.onErrorSummery("" + t.getMessage());
            }
        });

    }
}
