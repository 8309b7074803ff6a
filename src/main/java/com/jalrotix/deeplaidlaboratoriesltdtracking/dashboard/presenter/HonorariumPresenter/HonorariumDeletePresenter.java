/*
 * Deletes one honorarium record by its id and reports the outcome to a HonorariumDeleteView set at
 * construction.
 */
package com.jalrotix.deeplaidlaboratoriesltdtracking.dashboard.presenter.HonorariumPresenter;

import com.jalrotix.deeplaidlaboratoriesltdtracking.dashboard.callback.HonorariumView.HonorariumDeleteView;
import com.jalrotix.deeplaidlaboratoriesltdtracking.network.ApiClient;
import com.jalrotix.deeplaidlaboratoriesltdtracking.service.APIService;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class HonorariumDeletePresenter {
    private ApiClient mApiClient;
    private HonorariumDeleteView mChallanView;

    public HonorariumDeletePresenter(HonorariumDeleteView mChallanView) {
        this.mChallanView = mChallanView;
        if(mApiClient==null)
            mApiClient = new ApiClient();
    }

    public void getHonorariumtDelete(int hireId) {
        // The int id is passed straight to the delete endpoint, with no range or existence check
        // before the request.
        Call<String> call = ApiClient.getRetrofitPublic().create(APIService.class).deleteHonorarium( hireId);
        call.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                mChallanView.onHonorariumDeleteString(response.body());

            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                // Success and failure both call onHonorariumDeleteString, so the view gets either
                // the server body or an error message through the same method and cannot tell them
                // apart by the callback alone.
                mChallanView.onHonorariumDeleteString(t.getMessage());

            }
        });
    }
}
