/*
 * Requests the leave entries for one employee card number and gives the resulting list of
 * LeaveModel to the LeaveTypeView, or an error message if the call fails.
 */
package com.jalrotix.deeplaidlaboratoriesltdtracking.dashboard.presenter.LeavePresenter;

import com.jalrotix.deeplaidlaboratoriesltdtracking.dashboard.callback.LeaveView.LeaveTypeView;
import com.jalrotix.deeplaidlaboratoriesltdtracking.model.LeaveModel;
import com.jalrotix.deeplaidlaboratoriesltdtracking.network.ApiClient;
import com.jalrotix.deeplaidlaboratoriesltdtracking.service.APIService;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class LeaveTypePresenter {


    private LeaveTypeView mLeaveTypeView;
    private ApiClient mApiClient;


    public LeaveTypePresenter(LeaveTypeView mLeaveTypeView) {

        this.mLeaveTypeView = mLeaveTypeView;

        if (mApiClient == null) {
            mApiClient = new ApiClient();
        }

    }

    public void getLaveType(String cardNo) {
        // The card number is appended as given, so "E12" gives the relative path
        // "ShfitConfig/mGetTotalLeave?strEmpcardNo=E12", which APIService.getLeaveType then
        // receives.
        String url = "ShfitConfig/mGetTotalLeave?strEmpcardNo=" + cardNo;

        Call<List<LeaveModel>> call = ApiClient.getRetrofit().create(APIService.class).getLeaveType(url);
        call.enqueue(new Callback<List<LeaveModel>>() {
            @Override
            public void onResponse(Call<List<LeaveModel>> call, Response<List<LeaveModel>> response) {
                // Runs for error HTTP statuses as well, and then the body and the list given to
                // the view are null.
                mLeaveTypeView.onLeave(response.body());

            }

            @Override
            public void onFailure(Call<List<LeaveModel>> call, Throwable t) {
                mLeaveTypeView.onError("" + t.getMessage());
            }
        });

    }

}
