/*
 * Handles two attendance operations, each reporting to its own listener. getAllAttendance fetches
 * the attendance list for an AllAttendanceView, and getPostApproveAttendance posts a JSON array of
 * approvals and reports the server's string reply to an ApproveAttendanceCallback. Both requests
 * use ApiClient.getRetrofit() and are enqueued, so each method returns at once and its result
 * arrives later. Both listeners are set once in the constructor and never replaced.
 */
package com.jalrotix.deeplaidlaboratoriesltdtracking.dashboard.presenter.AttendancePresenter;

import com.jalrotix.deeplaidlaboratoriesltdtracking.dashboard.callback.AttendanceView.AllAttendanceView;
import com.jalrotix.deeplaidlaboratoriesltdtracking.dashboard.callback.AttendanceView.ApproveAttendanceCallback;
import com.jalrotix.deeplaidlaboratoriesltdtracking.model.AttendanceModel;
import com.jalrotix.deeplaidlaboratoriesltdtracking.network.ApiClient;
import com.jalrotix.deeplaidlaboratoriesltdtracking.service.APIService;
import com.google.gson.JsonArray;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AllAttendancePresenter {

    private AllAttendanceView mAttendanceView;
    /**
     * Receives only the outcome of the approval post; list results go to mAttendanceView instead.
     */
    private ApproveAttendanceCallback callback;
    private ApiClient mApiClient;

    public AllAttendancePresenter(AllAttendanceView attendanceView, ApproveAttendanceCallback apiCallback) {
        this.mAttendanceView = attendanceView;
        this.callback = apiCallback;
        if (mApiClient == null) {
            mApiClient = new ApiClient();
        }
    }


    public void getAllAttendance() {
        Call<List<AttendanceModel>> call = ApiClient.getRetrofit()
                .create(APIService.class)
                .getAllAttendance();

        call.enqueue(new Callback<List<AttendanceModel>>() {
            @Override
            public void onResponse(Call<List<AttendanceModel>> call, Response<List<AttendanceModel>> response) {
                // Any HTTP status reaches this line, and a non-2xx reply hands the view a null
                // list.
                mAttendanceView.onAllAttendance(response.body());
            }

            @Override
            public void onFailure(Call<List<AttendanceModel>> call, Throwable t) {
                mAttendanceView.onError(t.getMessage());
            }
        });
    }

    public void getPostApproveAttendance(JsonArray jsonArray) {
        Call<String> call = ApiClient.getRetrofit()
                .create(APIService.class)
                .getApprovePostAttendance(jsonArray);

        call.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                // A non-2xx reply also lands here with a null body; only transport failures reach
                // callback.onError.
                callback.onApprovedStatus(response.body());
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                callback.onError(t.getMessage());
            }
        });
    }


}
