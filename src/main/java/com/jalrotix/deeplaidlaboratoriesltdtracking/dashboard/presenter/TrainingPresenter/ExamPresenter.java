/*
 * Loads the exam list for one branch and reports it to an ExamListView. The request path is built
 * here and handed to the service, which runs it asynchronously. Any HTTP reply delivers the parsed
 * list, which is null when the status is not 2xx. A transport or parsing failure delivers only the
 * exception message.
 */
package com.jalrotix.deeplaidlaboratoriesltdtracking.dashboard.presenter.TrainingPresenter;

import android.util.Log;

import com.jalrotix.deeplaidlaboratoriesltdtracking.dashboard.callback.TrainingView.ExamListView;
import com.jalrotix.deeplaidlaboratoriesltdtracking.model.ExamModel;
import com.jalrotix.deeplaidlaboratoriesltdtracking.network.ApiClient;
import com.jalrotix.deeplaidlaboratoriesltdtracking.service.APIService;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ExamPresenter {

    private ApiClient mApiClient;
    private ExamListView mTourTypeListView;

    public ExamPresenter(ExamListView tourTypeListView) {
        mTourTypeListView = tourTypeListView;
        if (mApiClient == null) {
            mApiClient = new ApiClient();
        }

    }

    public void getExamList(String branchId) {
        APIService service = ApiClient.getRetrofit().create(APIService.class);
        // The branch id is appended unchanged, so branchId "7" yields
        // "ShfitConfig/GetExamList?branchId=7".
        String address ="ShfitConfig/GetExamList?branchId=" + branchId;
        Log.d("sdfsfs",address);
        service.getExamWithMarketAccess(address
        ).enqueue(new Callback<List<ExamModel>>() {
            @Override
            public void onResponse(Call<List<ExamModel>> call, Response<List<ExamModel>> response) {
                mTourTypeListView.onExamList(response.body());
            }

            @Override
            public void onFailure(Call<List<ExamModel>> call, Throwable t) {
                mTourTypeListView.onErrorExamList(t.getMessage());
            }
        });
    }
}
