/*
 * Fetches exam results for a buCode and a date and passes them to an ExamResultListView. Both
 * values go to the service method unchanged, so their format is whatever that endpoint expects.
 * The call is queued asynchronously, and its callbacks report either the parsed list or the
 * failure message.
 */
package com.jalrotix.deeplaidlaboratoriesltdtracking.dashboard.presenter.TrainingPresenter;

import com.jalrotix.deeplaidlaboratoriesltdtracking.dashboard.callback.TrainingView.ExamResultListView;
import com.jalrotix.deeplaidlaboratoriesltdtracking.model.ExamItem;
import com.jalrotix.deeplaidlaboratoriesltdtracking.network.ApiClient;
import com.jalrotix.deeplaidlaboratoriesltdtracking.service.APIService;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ExamResultPresenter {

    private ApiClient mApiClient;
    private ExamResultListView mTourTypeListView;

    public ExamResultPresenter(ExamResultListView tourTypeListView) {
        mTourTypeListView = tourTypeListView;
        if (mApiClient == null) {
            mApiClient = new ApiClient();
        }

    }

    public void getExamResultList(String buCode, String date) {
        APIService service = ApiClient.getRetrofit().create(APIService.class);
        service.getExamResultList(buCode, date).enqueue(new Callback<List<ExamItem>>() {
            @Override
            public void onResponse(Call<List<ExamItem>> call, final Response<List<ExamItem>> response) {
                // Every HTTP reply lands here, including error statuses; in that case the body,
                // and so the list passed on, is null.
                mTourTypeListView.onExamResultList(response.body());
            }

            @Override
            public void onFailure(Call<List<ExamItem>> call, Throwable t) {
                mTourTypeListView.onErrorExamResultList(t.getMessage());
            }
        });
    }
}
