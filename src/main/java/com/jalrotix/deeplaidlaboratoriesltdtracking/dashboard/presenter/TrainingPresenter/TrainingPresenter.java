/*
 * Loads the training list for a branch and hands it to a TrainingListView. It builds the relative
 * request path, logs it at debug level and queues the call. The view then gets the parsed list, or
 * null for a non-2xx reply, or the failure message when the request cannot complete or parse.
 */
package com.jalrotix.deeplaidlaboratoriesltdtracking.dashboard.presenter.TrainingPresenter;

import android.util.Log;

import com.jalrotix.deeplaidlaboratoriesltdtracking.dashboard.callback.TrainingView.TrainingListView;
import com.jalrotix.deeplaidlaboratoriesltdtracking.model.TrainingModel;
import com.jalrotix.deeplaidlaboratoriesltdtracking.network.ApiClient;
import com.jalrotix.deeplaidlaboratoriesltdtracking.service.APIService;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class TrainingPresenter {

    private ApiClient mApiClient;
    private TrainingListView mTourTypeListView;

    public TrainingPresenter(TrainingListView tourTypeListView) {
        mTourTypeListView = tourTypeListView;
        if (mApiClient == null) {
            mApiClient = new ApiClient();
        }

    }

    public void getTrainingList(String branchid) {
        APIService service = ApiClient.getRetrofit().create(APIService.class);
        // The id is appended unchanged: branchid "5" gives
        // "ShfitConfig/mGetTrainingList?branchId=5".
        String address = "ShfitConfig/mGetTrainingList?branchId=" + branchid;
        Log.d("sdks", address);
        service.getTrainingList(
                address
        ).enqueue(new Callback<List<TrainingModel>>() {

            @Override
            public void onResponse(Call<List<TrainingModel>> call, Response<List<TrainingModel>> response) {
               // Called for every HTTP reply, so the list is null when the status is an error.
               mTourTypeListView.onTrainingList(response.body());

            }

            @Override
            public void onFailure(Call<List<TrainingModel>> call, Throwable t) {
                mTourTypeListView.onErrorTrainingList(t.getMessage());
            }
        });
    }
}
