/*
 * Posts a JsonObject to the leave-list endpoint through Retrofit and returns the decoded list of
 * LeaveListModel to the LeaveListView given at construction. Each call is enqueued and returns at
 * once, and every result arrives later through onLeaveList or onError.
 */
package com.jalrotix.deeplaidlaboratoriesltdtracking.dashboard.presenter.LeavePresenter;

import com.jalrotix.deeplaidlaboratoriesltdtracking.dashboard.callback.LeaveView.LeaveListView;
import com.jalrotix.deeplaidlaboratoriesltdtracking.model.LeaveListModel;
import com.jalrotix.deeplaidlaboratoriesltdtracking.network.ApiClient;
import com.jalrotix.deeplaidlaboratoriesltdtracking.service.APIService;
import com.google.gson.JsonObject;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class LeaveListPresenter {


    private LeaveListView mLeaveTypeView;
    private ApiClient mApiClient;


    public LeaveListPresenter(LeaveListView mLeaveTypeView) {

        this.mLeaveTypeView = mLeaveTypeView;

        if (mApiClient == null) {
            mApiClient = new ApiClient();
        }

    }

    public void getLaveList(JsonObject jsonObject) {
        Call<List<LeaveListModel>> call = ApiClient.getRetrofit().create(APIService.class).getLeaveListWithDate(jsonObject);
        call.enqueue(new Callback<List<LeaveListModel>>() {
            @Override
            public void onResponse(Call<List<LeaveListModel>> call, Response<List<LeaveListModel>> response) {

                // Retrofit calls this for any HTTP reply, so a non-success status gives body() as
                // null and the view receives null.
                mLeaveTypeView.onLeaveList(response.body());

            }

            @Override
            public void onFailure(Call<List<LeaveListModel>> call, Throwable t) {
                // A null exception message reaches the view as the string "null", never as null.
                mLeaveTypeView.onError("" + t.getMessage());
            }


        });

    }

}
