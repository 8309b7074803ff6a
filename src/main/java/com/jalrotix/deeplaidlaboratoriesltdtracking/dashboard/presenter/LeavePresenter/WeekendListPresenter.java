/*
 * Sends a JsonObject to the weekend-list endpoint and delivers the decoded list of
 * WeekendListModel, or a failure message, to the WeekendListView supplied at construction. The
 * call is enqueued, so getWeekendList returns before any result exists.
 */
package com.jalrotix.deeplaidlaboratoriesltdtracking.dashboard.presenter.LeavePresenter;

import com.jalrotix.deeplaidlaboratoriesltdtracking.dashboard.callback.LeaveView.WeekendListView;
import com.jalrotix.deeplaidlaboratoriesltdtracking.model.WeekendListModel;
import com.jalrotix.deeplaidlaboratoriesltdtracking.network.ApiClient;
import com.jalrotix.deeplaidlaboratoriesltdtracking.service.APIService;
import com.google.gson.JsonObject;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class WeekendListPresenter {


    private WeekendListView mLeaveTypeView;
    private ApiClient mApiClient;


    public WeekendListPresenter(WeekendListView mLeaveTypeView) {

        this.mLeaveTypeView = mLeaveTypeView;

        if (mApiClient == null) {
            mApiClient = new ApiClient();
        }

    }

    public void getWeekendList(JsonObject jsonObject) {
        Call<List<WeekendListModel>> call = ApiClient.getRetrofit().create(APIService.class).mGetUserWeekendList(jsonObject);
        call.enqueue(new Callback<List<WeekendListModel>>() {
            @Override
            public void onResponse(Call<List<WeekendListModel>> call, Response<List<WeekendListModel>> response) {

                // A non-success HTTP status still arrives here, with body() null, so onWeekendList
                // can receive null.
                mLeaveTypeView.onWeekendList(response.body());

            }

            @Override
            public void onFailure(Call<List<WeekendListModel>> call, Throwable t) {
                // Concatenation turns a null message into the string "null".
                mLeaveTypeView.onError("" + t.getMessage());
            }
        });

    }

}
