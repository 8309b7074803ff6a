/*
 * Posts a JSON object built by the caller to the agreement-output service and passes the server's
 * plain string reply to an AgreementOutputView. The request runs asynchronously on ApiClient's
 * public Retrofit service. The reply arrives through onAgreement and a transport failure through
 * onerrorAGREE.
 */
package com.jalrotix.deeplaidlaboratoriesltdtracking.dashboard.presenter.AgreementPresenter;

import com.jalrotix.deeplaidlaboratoriesltdtracking.dashboard.callback.AgreementView.AgreementOutputView;
import com.jalrotix.deeplaidlaboratoriesltdtracking.network.ApiClient;
import com.jalrotix.deeplaidlaboratoriesltdtracking.service.APIService;
import com.google.gson.JsonObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AgreementOutputPresenter {

    private AgreementOutputView mChallanView;
    private ApiClient mApiClient;

    public AgreementOutputPresenter(AgreementOutputView mChallanView) {
        this.mChallanView = mChallanView;
        if (mApiClient == null) {
            mApiClient = new ApiClient();
        }
    }

    public void getAgreementOutputData(JsonObject object) {
        Call<String> call = ApiClient.getRetrofitPublic()
                .create(APIService.class)
                .getAgreementOutputData(object);

        call.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                // Every HTTP status lands here, not just 2xx; for an error status Retrofit leaves
                // body() null, so the view then receives null.
                mChallanView.onAgreement(response.body());
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                mChallanView.onerrorAGREE(t.getMessage());
            }
        });
    }
}
