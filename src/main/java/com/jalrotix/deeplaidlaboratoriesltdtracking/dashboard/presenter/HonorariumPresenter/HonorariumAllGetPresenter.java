/*
 * Loads every submitted honorarium record from the server and passes the list to the
 * HonorariumAllGetView supplied at construction. The request takes no parameters and runs
 * asynchronously, so the method returns before any view callback fires.
 */
package com.jalrotix.deeplaidlaboratoriesltdtracking.dashboard.presenter.HonorariumPresenter;

import com.jalrotix.deeplaidlaboratoriesltdtracking.FFMmodel.honorarium.HonoriamSubmitModel;
import com.jalrotix.deeplaidlaboratoriesltdtracking.dashboard.callback.HonorariumView.HonorariumAllGetView;
import com.jalrotix.deeplaidlaboratoriesltdtracking.network.ApiClient;
import com.jalrotix.deeplaidlaboratoriesltdtracking.service.APIService;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class HonorariumAllGetPresenter {
    private ApiClient mApiClient;
    private HonorariumAllGetView mChallanView;

    public HonorariumAllGetPresenter(HonorariumAllGetView mChallanView) {
        this.mChallanView = mChallanView;
        if(mApiClient==null)
            mApiClient = new ApiClient();
    }

    /**
     * Requests the full honorarium list. The view hears back through onHonorariumAllList, or
     * onHonorariumAllError after a network error.
     */
    public void getHonorariumtAllData() {
        // The request is built from the public Retrofit instance, with a fresh service proxy
        // created each time the method runs.
        Call<List<HonoriamSubmitModel >> call = ApiClient.getRetrofitPublic().create(APIService.class).getAllHonorariumList();
        call.enqueue(new Callback<List<HonoriamSubmitModel>>() {
            @Override
            public void onResponse(Call<List<HonoriamSubmitModel>> call, Response<List<HonoriamSubmitModel>> response) {
                // Non-success HTTP replies also reach this branch with body() null, so the view
                // must handle a null list.
                mChallanView.onHonorariumAllList(response.body());
            }

            @Override
            public void onFailure(Call<List<HonoriamSubmitModel>> call, Throwable t) {
                // Only failures without a usable HTTP reply reach here.
                mChallanView.onHonorariumAllError(t.getMessage());
            }
        });
    }
}
