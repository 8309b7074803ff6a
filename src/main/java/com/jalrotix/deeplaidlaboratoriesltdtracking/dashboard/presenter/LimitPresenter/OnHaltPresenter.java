/*
 * Posts a JsonObject through ApiClient.getRetrofitPublic() and passes the string reply to the
 * HaltOutputView through onHalt, or the failure message through onHaltError.
 */
package com.jalrotix.deeplaidlaboratoriesltdtracking.dashboard.presenter.LimitPresenter;

import com.jalrotix.deeplaidlaboratoriesltdtracking.dashboard.callback.LimitView.HaltOutputView;
import com.jalrotix.deeplaidlaboratoriesltdtracking.network.ApiClient;
import com.jalrotix.deeplaidlaboratoriesltdtracking.service.APIService;
import com.google.gson.JsonObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class OnHaltPresenter {

    private HaltOutputView mChallanView;
    private ApiClient mApiClient;



    public OnHaltPresenter(HaltOutputView mChallanView) {
        this.mChallanView = mChallanView;

        if (mApiClient == null) {
            mApiClient = new ApiClient();
        }

    }

    public void getHoltOutputData(JsonObject jsonObject) {
        Call<String> call = ApiClient.getRetrofitPublic().create(APIService.class).getHaltLimit(jsonObject);
        call.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                // An HTTP error status still lands here, with a null body passed to onHalt.
                mChallanView.onHalt(response.body());

            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
             mChallanView.onHaltError(t.getMessage());

            }
        });

    }

}
