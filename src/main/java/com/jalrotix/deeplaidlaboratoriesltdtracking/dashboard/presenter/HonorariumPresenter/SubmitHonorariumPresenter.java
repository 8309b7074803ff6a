/*
 * Submits one honorarium as a JSON object and passes the server's text reply to the
 * SubmitHonorariumView given at construction.
 */
package com.jalrotix.deeplaidlaboratoriesltdtracking.dashboard.presenter.HonorariumPresenter;

import com.jalrotix.deeplaidlaboratoriesltdtracking.dashboard.callback.HonorariumView.SubmitHonorariumView;
import com.jalrotix.deeplaidlaboratoriesltdtracking.network.ApiClient;
import com.jalrotix.deeplaidlaboratoriesltdtracking.service.APIService;
import com.google.gson.JsonObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SubmitHonorariumPresenter {
    private ApiClient mApiClient;
    private SubmitHonorariumView mChallanView;

    public SubmitHonorariumPresenter(SubmitHonorariumView mChallanView) {
        this.mChallanView = mChallanView;
        if(mApiClient==null)
            mApiClient = new ApiClient();
    }

    public void getHoltOutputData(JsonObject json) {
        // The request posts through the public Retrofit instance and sends the object as the
        // caller built it.
        Call<String> call = ApiClient.getRetrofitPublic().create(APIService.class).postHonorarium(json);
        call.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                // The reply goes to onHonorariumList even though it is a single String, and a
                // non-success status yields null.
                mChallanView.onHonorariumList(response.body());
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                // Only failures with no HTTP reply, such as lost connectivity, end up here.
                mChallanView.onHonorariumError(t.getMessage());
            }
        });
    }

}
