/*
 * Sends a JSON object built by the caller as the request for agreement records and passes the
 * decoded list to an AgreementView. The call is enqueued on ApiClient's public Retrofit service,
 * so getAgreementData returns at once. The list arrives later through onAgreement, while a
 * transport failure arrives through onerroragreement with the throwable's message.
 */
package com.jalrotix.deeplaidlaboratoriesltdtracking.dashboard.presenter.AgreementPresenter;

import com.jalrotix.deeplaidlaboratoriesltdtracking.dashboard.callback.AgreementView.AgreementView;
import com.jalrotix.deeplaidlaboratoriesltdtracking.model.AgreementModel;
import com.jalrotix.deeplaidlaboratoriesltdtracking.network.ApiClient;
import com.jalrotix.deeplaidlaboratoriesltdtracking.service.APIService;
import com.google.gson.JsonObject;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AgreementPresenter {

    private AgreementView mChallanView;
    private ApiClient mApiClient;

    public AgreementPresenter(AgreementView mChallanView) {
        this.mChallanView = mChallanView;
        if (mApiClient == null) {
            mApiClient = new ApiClient();
        }
    }

    public void getAgreementData(JsonObject object) {
        Call<List<AgreementModel>> call = ApiClient.getRetrofitPublic()
                .create(APIService.class)
                .getAgreementData(object);

        call.enqueue(new Callback<List<AgreementModel>>() {
            @Override
            public void onResponse(Call<List<AgreementModel>> call, Response<List<AgreementModel>> response) {
                // No status check is made here, so a non-2xx reply delivers Retrofit's null body
                // to the view as a null list.
                mChallanView.onAgreement(response.body());
            }

            @Override
            public void onFailure(Call<List<AgreementModel>> call, Throwable t) {
                mChallanView.onerroragreement(t.getMessage());
            }
        });
    }
}
