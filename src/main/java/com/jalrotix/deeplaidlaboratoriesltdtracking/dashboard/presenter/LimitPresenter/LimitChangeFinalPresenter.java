/*
 * Posts a JsonObject through the client from ApiClient.getRetrofitPublic() and gives the server's
 * string reply, or the failure message, to the FinalLimitView. The two test methods make no
 * request and only pass a boolean to the same view.
 */
package com.jalrotix.deeplaidlaboratoriesltdtracking.dashboard.presenter.LimitPresenter;

import com.jalrotix.deeplaidlaboratoriesltdtracking.dashboard.callback.LimitView.FinalLimitView;
import com.jalrotix.deeplaidlaboratoriesltdtracking.network.ApiClient;
import com.jalrotix.deeplaidlaboratoriesltdtracking.service.APIService;
import com.google.gson.JsonObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class LimitChangeFinalPresenter {

    private FinalLimitView mChallanView;
    private ApiClient mApiClient;



    public LimitChangeFinalPresenter(FinalLimitView mChallanView) {
        this.mChallanView = mChallanView;

        if (mApiClient == null) {
            mApiClient = new ApiClient();
        }

    }

    public void getFinalLimitPresenter(JsonObject jsonObject) {
        Call<String> call = ApiClient.getRetrofitPublic().create(APIService.class).getChangeLimitFinal(jsonObject);
        call.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                // Runs for any HTTP reply, so on an error status the view receives a null string.
                mChallanView.onFinalLimit(response.body());

            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
               mChallanView.ononFinalLimitError(t.getMessage());

            }
        });

    }

    /**
     * Forwards a connectivity result that the caller has already measured, and checks nothing
     * itself.
     */
    public void testNetwork(boolean val) {
        mChallanView.NetworkIsConnected(val);

    }

    public void testInternet(boolean val) {
        mChallanView.InternetIsConnected(val);
    }





}
