/*
 * Fetches the deposit slips for a pin and passes them to the DepositSlipAllGetView given at
 * construction. Each getAllDepositSlip call starts one asynchronous request that ends in exactly
 * one of the view's two callbacks.
 */
package com.jalrotix.deeplaidlaboratoriesltdtracking.dashboard.presenter.DepositSlipPresenter;

import com.jalrotix.deeplaidlaboratoriesltdtracking.dashboard.callback.DepositSlipView.DepositSlipAllGetView;
import com.jalrotix.deeplaidlaboratoriesltdtracking.model.DipositModel;
import com.jalrotix.deeplaidlaboratoriesltdtracking.network.ApiClient;
import com.jalrotix.deeplaidlaboratoriesltdtracking.service.APIService;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class DepositAllGetPresenter {
    private ApiClient mApiClient;
    private DepositSlipAllGetView mDepositSlipViewView;

    public DepositAllGetPresenter(DepositSlipAllGetView mDepositSlipViewView) {
        this.mDepositSlipViewView = mDepositSlipViewView;
        if(mApiClient==null)
            mApiClient = new ApiClient();
    }

    public void getAllDepositSlip(String pin) {
        // A new service proxy is built from the public Retrofit instance on every call, and the
        // pin is passed through unchanged.
        Call<List<DipositModel>> call = ApiClient.getRetrofitPublic().create(APIService.class).getDistSlip(pin);
        call.enqueue(new Callback<List<DipositModel>>() {
            @Override
            public void onResponse(Call<List<DipositModel>> call, Response<List<DipositModel>> response) {
                // This runs for any HTTP reply, so a non-success status hands the view a null body
                // rather than an error.
                mDepositSlipViewView.onDipositSlipGET(response.body());
            }

            @Override
            public void onFailure(Call<List<DipositModel>> call, Throwable t) {
                // Network and conversion failures land here, and the message passed on may be
                // null.
                mDepositSlipViewView.onDipositSlipError(t.getMessage());
            }
        });
    }
}
