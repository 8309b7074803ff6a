/*
 * Loads the list of divisions, which needs no parameters, and delivers it to a DivisionView.
 * getClassList builds the service from ApiClient's public Retrofit instance and enqueues the call.
 * The outcome comes back later through onClass for a 2xx reply or through onError for a transport
 * failure, and a reply with another status calls neither.
 */
package com.jalrotix.deeplaidlaboratoriesltdtracking.dashboard.presenter.AddressPresenter;

import android.util.Log;

import com.jalrotix.deeplaidlaboratoriesltdtracking.dashboard.callback.AddressView.DivisionView;
import com.jalrotix.deeplaidlaboratoriesltdtracking.model.DivisionModel;
import com.jalrotix.deeplaidlaboratoriesltdtracking.network.ApiClient;
import com.jalrotix.deeplaidlaboratoriesltdtracking.service.APIService;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class DivisionPresenter {

    private DivisionView mClassView;
    private ApiClient mApiClient;

    public DivisionPresenter(DivisionView classView) {
        this.mClassView = classView;
        if (mApiClient == null) {
            mApiClient = new ApiClient();
        }
    }

    public void getClassList() {
        Call<List<DivisionModel>> call = ApiClient.getRetrofitPublic()
                .create(APIService.class)
                .getDivision();

        call.enqueue(new Callback<List<DivisionModel>>() {
            @Override
            public void onResponse(Call<List<DivisionModel>> call, Response<List<DivisionModel>> response) {
                if (response.isSuccessful()) {
                    mClassView.onClass(response.body());
                    Log.d("CLASS_LIST_SIZE_PRE", "" + response.body().size());
                }
            }

            @Override
            public void onFailure(Call<List<DivisionModel>> call, Throwable t) {

                // Prefixing an empty string turns a null message into the text "null", so the view
                // never receives a null string.
                mClassView.onError("" + t.getMessage());

                Log.d("CLASS_LIST_SIZE_PRE", "" + t.getMessage());
            }
        });
    }

}
