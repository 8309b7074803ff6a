/*
 * Posts a JsonObject through ApiClient.getRetrofitPublic() and passes the decoded list of
 * LimitModel to the LimitOutputView through onLimit, or the failure message through onLimitError.
 */
package com.jalrotix.deeplaidlaboratoriesltdtracking.dashboard.presenter.LimitPresenter;

import com.jalrotix.deeplaidlaboratoriesltdtracking.dashboard.callback.LimitView.LimitOutputView;
import com.jalrotix.deeplaidlaboratoriesltdtracking.model.LimitModel;
import com.jalrotix.deeplaidlaboratoriesltdtracking.network.ApiClient;
import com.jalrotix.deeplaidlaboratoriesltdtracking.service.APIService;
import com.google.gson.JsonObject;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class LimitOutputPresenter {

    private LimitOutputView mChallanView;
    private ApiClient mApiClient;



    public LimitOutputPresenter(LimitOutputView mChallanView) {
        this.mChallanView = mChallanView;

        if (mApiClient == null) {
            mApiClient = new ApiClient();
        }

    }

    public void getLimtOutputData(JsonObject jsonObject) {
        Call<List<LimitModel>> call = ApiClient.getRetrofitPublic().create(APIService.class).getLimitApi(jsonObject);
        call.enqueue(new Callback<List<LimitModel>>() {
            @Override
            public void onResponse(Call<List<LimitModel>> call, Response<List<LimitModel>> response) {
                // Retrofit reaches this for error statuses too, and then body() is null, so
                // onLimit can receive a null list.
                mChallanView.onLimit(response.body());

            }

            @Override
            public void onFailure(Call<List<LimitModel>> call, Throwable t) {
             // The message is passed unchanged, so it may be null.
             mChallanView.onLimitError(t.getMessage());

            }
        });

    }



}
