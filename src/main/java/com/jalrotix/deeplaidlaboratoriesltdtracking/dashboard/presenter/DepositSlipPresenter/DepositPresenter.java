/*
 * Posts one deposit slip as JSON and reports the server's text reply to the DepositSlipView set at
 * construction. It goes through getRetrofit, unlike the list fetch in DepositAllGetPresenter,
 * which uses getRetrofitPublic.
 */
package com.jalrotix.deeplaidlaboratoriesltdtracking.dashboard.presenter.DepositSlipPresenter;

import com.jalrotix.deeplaidlaboratoriesltdtracking.dashboard.callback.DepositSlipView.DepositSlipView;
import com.jalrotix.deeplaidlaboratoriesltdtracking.network.ApiClient;
import com.jalrotix.deeplaidlaboratoriesltdtracking.service.APIService;
import com.google.gson.JsonObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class DepositPresenter {

    private ApiClient mApiClient;
    private DepositSlipView mDepositSlipViewView;

    public DepositPresenter(DepositSlipView mDepositSlipViewView) {
        this.mDepositSlipViewView = mDepositSlipViewView;
        if(mApiClient==null)
            mApiClient = new ApiClient();
    }

    public void postDepositSlip(JsonObject josn) {

        // The JsonObject is sent exactly as the caller built it, and nothing here checks its
        // fields.
        Call<String> call = ApiClient.getRetrofit().create(APIService.class).postDistSlip(josn);
        call.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                // A non-success HTTP status also arrives here, with a null body.
                mDepositSlipViewView.onDipositSlip(response.body());
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                // Transport failures go to onDipositSlipAGREE rather than to onDipositSlip, and
                // they carry only the throwable's message.
                mDepositSlipViewView.onDipositSlipAGREE(t.getMessage());
            }
        });
    }

}
