/*
 * Fetches a list of LeaveApproveModel entries and posts a JsonArray of leave data, each as an
 * asynchronous Retrofit call. List results and failures go to the LeaveListApproveView, and the
 * post's string reply or failure goes to the ApproveLeaveView. Both listeners are fixed at
 * construction, and the two calls share no state, so they can run in any order.
 */
package com.jalrotix.deeplaidlaboratoriesltdtracking.dashboard.presenter.LeavePresenter;

import com.jalrotix.deeplaidlaboratoriesltdtracking.dashboard.callback.LeaveView.ApproveLeaveView;
import com.jalrotix.deeplaidlaboratoriesltdtracking.dashboard.callback.LeaveView.LeaveListApproveView;
import com.jalrotix.deeplaidlaboratoriesltdtracking.model.LeaveApproveModel;
import com.jalrotix.deeplaidlaboratoriesltdtracking.network.ApiClient;
import com.jalrotix.deeplaidlaboratoriesltdtracking.service.APIService;
import com.google.gson.JsonArray;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class LeaveListApprovePresenter {

    private LeaveListApproveView mLeaveListApproveView;
    private ApiClient mApiClient;
    private ApproveLeaveView callback;


    public LeaveListApprovePresenter(LeaveListApproveView mLeaveListApproveView, ApproveLeaveView callback) {

        this.mLeaveListApproveView = mLeaveListApproveView;
        this.callback =callback;

        if (mApiClient == null) {
            mApiClient = new ApiClient();
        }

    }

    /**
     * Enqueues the request and returns at once, so the view learns the outcome only through
     * onLeaveAllLeaveList or onError.
     */
    public void getLaveApproveList() {
        Call<List<LeaveApproveModel>> call = ApiClient.getRetrofit().create(APIService.class).getLeaveApproveList();
        call.enqueue(new Callback<List<LeaveApproveModel>>() {
            @Override
            public void onResponse(Call<List<LeaveApproveModel>> call, Response<List<LeaveApproveModel>> response) {

                // Retrofit calls onResponse for error HTTP statuses too, and then body() is null,
                // so the view must accept a null list.
                mLeaveListApproveView.onLeaveAllLeaveList(response.body());

            }

            @Override
            public void onFailure(Call<List<LeaveApproveModel>> call, Throwable t) {
                // Prefixing an empty string turns a null message into the text "null".
                mLeaveListApproveView.onError("" + t.getMessage());

            }
        });

    }


    public void getPostApproveLeave(JsonArray leaveData) {
        Call<String> call = ApiClient.getRetrofit().create(APIService.class).getApprovePostLeave(leaveData);
        call.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {

                callback.onApprovedStatus(response.body());
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                // Here the raw message is passed, so the listener can receive null.
                callback.onError(t.getMessage());
            }
        });

    }

}
