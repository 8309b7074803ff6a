/*
 * Asks the server for the AHinfoModel list of a user name and card number, and reports the result
 * to the view asynchronously. The parsed body goes to onAHinfoStatus, and a failed call's message
 * goes to onErrorAH.
 */
package com.jalrotix.deeplaidlaboratoriesltdtracking.dashboard.presenter.AttendancePresenter;

import com.jalrotix.deeplaidlaboratoriesltdtracking.dashboard.callback.AttendanceView.AHInfoView;
import com.jalrotix.deeplaidlaboratoriesltdtracking.model.AHinfoModel;
import com.jalrotix.deeplaidlaboratoriesltdtracking.network.ApiClient;
import com.jalrotix.deeplaidlaboratoriesltdtracking.service.APIService;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Loads the people under a head (card number, territory, particulars, user id) and hands the list
 * to the AHInfoView.
 */
public class AHInfomPresenter {

    private AHInfoView mAHInfoView;
    private ApiClient mApiClient;

    public AHInfomPresenter(AHInfoView ahInfoView) {
        this.mAHInfoView = ahInfoView;
        if (mApiClient == null) {
            mApiClient = new ApiClient();
        }
    }

    public void getAhINfo(String userName, String cardNo) {
        // Each call builds the service from ApiClient's shared Retrofit, so a changed api.base.url
        // property takes effect on the next request.
        Call<List<AHinfoModel>> call = ApiClient.getRetrofit()
                .create(APIService.class)
                .getIDtoAHinfo(userName, cardNo);

        call.enqueue(new Callback<List<AHinfoModel>>() {
            @Override
            public void onResponse(Call<List<AHinfoModel>> call, Response<List<AHinfoModel>> response) {
                // Retrofit calls onResponse for every HTTP status, and body() is null for a
                // non-2xx reply, so the view may receive null instead of a list.
                mAHInfoView.onAHinfoStatus(response.body());
            }

            @Override
            public void onFailure(Call<List<AHinfoModel>> call, Throwable t) {
                // Reached only when no response arrived, for example on a network error, a
                // one-minute timeout or a parse failure; t.getMessage() can be null.
                mAHInfoView.onErrorAH(t.getMessage());
            }
        });
    }
}
