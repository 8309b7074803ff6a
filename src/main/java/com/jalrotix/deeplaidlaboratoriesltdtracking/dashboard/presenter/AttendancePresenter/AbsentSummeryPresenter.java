/*
 * Fetches absence and presence summaries for one id over a pair of dates and reports both to the
 * same AbsentSummaryView. Each method builds its call from ApiClient.getRetrofit(), not the public
 * instance the address presenters use. Each call is enqueued, so results arrive asynchronously:
 * absent lists through onAbsentSummery and present lists through onPresentSummery. The two methods
 * share no state and can be called in either order.
 */
package com.jalrotix.deeplaidlaboratoriesltdtracking.dashboard.presenter.AttendancePresenter;

import android.util.Log;

import com.jalrotix.deeplaidlaboratoriesltdtracking.dashboard.callback.AttendanceView.AbsentSummaryView;
import com.jalrotix.deeplaidlaboratoriesltdtracking.model.AbsentModel;
import com.jalrotix.deeplaidlaboratoriesltdtracking.model.PresentModel;
import com.jalrotix.deeplaidlaboratoriesltdtracking.network.ApiClient;
import com.jalrotix.deeplaidlaboratoriesltdtracking.service.APIService;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AbsentSummeryPresenter {

    private AbsentSummaryView mAttendanceSummaryView;
    private ApiClient mApiClient;

    public AbsentSummeryPresenter(AbsentSummaryView attendanceSummaryView) {
        this.mAttendanceSummaryView = attendanceSummaryView;
        if (mApiClient == null) {
            mApiClient = new ApiClient();
        }
    }

    public void getAbsentSummary(String id, String date1, String date2) {
        Call<List<AbsentModel>> call = ApiClient.getRetrofit()
                .create(APIService.class)
                .getAbsentSummaryData(id, date1, date2);

        call.enqueue(new Callback<List<AbsentModel>>() {
            @Override
            public void onResponse(Call<List<AbsentModel>> call, Response<List<AbsentModel>> response) {
                // There is no status check, so a non-2xx reply passes Retrofit's null body to the
                // view.
                mAttendanceSummaryView.onAbsentSummery(response.body());
            }

            @Override
            public void onFailure(Call<List<AbsentModel>> call, Throwable t) {
                mAttendanceSummaryView.onErrorSummeryAbsent(t.getMessage());
            }
        });
    }

    public void getPresentSummary(String id, String date1, String date2) {
        Call<List<PresentModel>> call = ApiClient.getRetrofit()
                .create(APIService.class)
                .getPresentSummaryData(id, date1, date2);
        // The three arguments are joined with no separator, so id "7", date1 "a" and date2 "b" are
        // logged as getPresentSummary: 7ab.
        Log.d("Present", "getPresentSummary: " + id + date1 + date2);
        call.enqueue(new Callback<List<PresentModel>>() {
            @Override
            public void onResponse(Call<List<PresentModel>> call, Response<List<PresentModel>> response) {
                mAttendanceSummaryView.onPresentSummery(response.body());
            }

            @Override
            public void onFailure(Call<List<PresentModel>> call, Throwable t) {
                // Failures of the present request use the same error callback as the absent
                // request, so the callback alone does not show which request failed.
                mAttendanceSummaryView.onErrorSummeryAbsent(t.getMessage());
            }
        });
    }

}
