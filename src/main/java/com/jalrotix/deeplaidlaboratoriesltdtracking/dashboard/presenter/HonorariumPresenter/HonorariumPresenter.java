/*
 * Requests a list of Product records from the honorarium endpoint and passes it to the
 * HonorariumView given at construction. Failures go to onHonorariumError instead.
 */
package com.jalrotix.deeplaidlaboratoriesltdtracking.dashboard.presenter.HonorariumPresenter;

import com.jalrotix.deeplaidlaboratoriesltdtracking.FFMmodel.honorarium.Product;
import com.jalrotix.deeplaidlaboratoriesltdtracking.dashboard.callback.HonorariumView.HonorariumView;
import com.jalrotix.deeplaidlaboratoriesltdtracking.network.ApiClient;
import com.jalrotix.deeplaidlaboratoriesltdtracking.service.APIService;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class HonorariumPresenter {
    private ApiClient mApiClient;
    private HonorariumView mChallanView;

    public HonorariumPresenter(HonorariumView mChallanView) {
        this.mChallanView = mChallanView;
        if(mApiClient==null)
            mApiClient = new ApiClient();
    }

    public void geHonorariumtData() {
        // The method takes no arguments, so every call fetches the same full list. Repeated calls
        // each start a separate request, and their callbacks may arrive in any order.
        Call<List<Product>> call = ApiClient.getRetrofitPublic().create(APIService.class).getHonorariumList();
        call.enqueue(new Callback<List<Product>>() {
            @Override
            public void onResponse(Call<List<Product>> call, Response<List<Product>> response) {
                // On a non-success HTTP status the list passed on is null, not empty.
                mChallanView.onHonorariumList(response.body());
            }

            @Override
            public void onFailure(Call<List<Product>> call, Throwable t) {
                mChallanView.onHonorariumError(t.getMessage());
            }
        });
    }
}
