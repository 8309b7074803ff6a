/*
 * Asks the backend for the distributor commission slab list and forwards the outcome to the
 * DristibutorComissionView given at construction. Each getDristibutorsComission call enqueues one
 * asynchronous request, and its callback reaches the view through either the list method or the
 * error method.
 */
package com.jalrotix.deeplaidlaboratoriesltdtracking.dashboard.presenter.MposDristibutorPresenter;

import com.jalrotix.deeplaidlaboratoriesltdtracking.dashboard.callback.MposDristibutorView.DristibutorComissionView;
import com.jalrotix.deeplaidlaboratoriesltdtracking.model.CommissionSlabModel;
import com.jalrotix.deeplaidlaboratoriesltdtracking.network.ApiClient;
import com.jalrotix.deeplaidlaboratoriesltdtracking.service.APIService;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class DistCommissionPresenter {
    private ApiClient mApiClient;
    private DristibutorComissionView mChallanView;

    public DistCommissionPresenter(DristibutorComissionView mChallanView) {
        this.mChallanView = mChallanView;
        if(mApiClient == null){
            mApiClient = new ApiClient();
        }
    }
    public void  getDristibutorsComission(){
        ApiClient.getRetrofitPublic().create(APIService.class).getCommissionslabForDist().enqueue(new Callback<List<CommissionSlabModel>>() {
            @Override
            public void onResponse(Call<List<CommissionSlabModel>> call, Response<List<CommissionSlabModel>> response) {
                // Retrofit calls onResponse for error statuses too, and then body() is null, so
                // the view may receive null here.
                mChallanView.onDistributorsComissionList(response.body());
            }
            @Override
            public void onFailure(Call<List<CommissionSlabModel>> call, Throwable t) {
                // Only transport or parsing failures land here, and the message string may be
                // null.
                mChallanView.onDistributorCommisitionsError(t.getMessage());
            }
        });
    }

}
