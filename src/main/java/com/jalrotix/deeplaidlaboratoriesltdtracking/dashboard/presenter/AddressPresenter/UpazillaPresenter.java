/*
 * Loads the upazilas within a chosen division and district and hands them to an UpazillaView.
 * getUpazillaList builds the query path from both ids, creates the service from ApiClient's public
 * Retrofit instance and enqueues the call. The method returns at once, and a successful reply is
 * delivered later through onUpazilla.
 */
package com.jalrotix.deeplaidlaboratoriesltdtracking.dashboard.presenter.AddressPresenter;

import com.jalrotix.deeplaidlaboratoriesltdtracking.dashboard.callback.AddressView.UpazillaView;
import com.jalrotix.deeplaidlaboratoriesltdtracking.model.UpazilaModel;
import com.jalrotix.deeplaidlaboratoriesltdtracking.network.ApiClient;
import com.jalrotix.deeplaidlaboratoriesltdtracking.service.APIService;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class UpazillaPresenter {

    private UpazillaView mUpazillaView;
    private ApiClient mApiClient;

    public UpazillaPresenter(UpazillaView upazillaView) {
        this.mUpazillaView = upazillaView;
        if (mApiClient == null) {
            mApiClient = new ApiClient();
        }
    }

    public void getUpazillaList(String division, String district) {
        // For division "1" and district "2" the path is
        // HRMData/mFillUpazila?strDivId=1&strDisid=2; the ids are inserted without escaping.
        String query = "HRMData/mFillUpazila?strDivId=" + division + "&strDisid=" + district;
        Call<List<UpazilaModel>> call = ApiClient.getRetrofitPublic()
                .create(APIService.class)
                .getUpazilla(query);

        call.enqueue(new Callback<List<UpazilaModel>>() {
            @Override
            public void onResponse(Call<List<UpazilaModel>> call, Response<List<UpazilaModel>> response) {
                if (response.isSuccessful()) {
                    mUpazillaView.onUpazilla(response.body());
                }
            }

            @Override
            public void onFailure(Call<List<UpazilaModel>> call, Throwable t) {

            }
        });

    }

}
