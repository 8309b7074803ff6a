/*
 * Fetches the districts of one division from the server and hands them to a DistrictView.
 * getDistrictList builds a relative query path from the division id, creates the service from
 * ApiClient's public Retrofit instance and enqueues the call. The result therefore arrives later
 * through onDistrict or onError rather than as a return value.
 */
package com.jalrotix.deeplaidlaboratoriesltdtracking.dashboard.presenter.AddressPresenter;

import android.util.Log;

import com.jalrotix.deeplaidlaboratoriesltdtracking.dashboard.callback.AddressView.DistrictView;
import com.jalrotix.deeplaidlaboratoriesltdtracking.model.DistrictModel;
import com.jalrotix.deeplaidlaboratoriesltdtracking.network.ApiClient;
import com.jalrotix.deeplaidlaboratoriesltdtracking.service.APIService;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class DistrictPresenter {

    private DistrictView mDistrictView;
    private ApiClient mApiClient;

    public DistrictPresenter(DistrictView districtView) {
        this.mDistrictView = districtView;
        if (mApiClient == null) {
            mApiClient = new ApiClient();
        }
    }

    /**
     * The id is appended as given, so division_id "3" yields HRMData/GetHrmDIstrict?strDivId=3,
     * and any value that needs URL escaping must be escaped by the caller.
     */
    public void getDistrictList(String division_id) {
        String query = "HRMData/GetHrmDIstrict?strDivId="+division_id;
        Call<List<DistrictModel>> call = ApiClient.getRetrofitPublic()
                .create(APIService.class)
                .getDistrict(query);

        call.enqueue(new Callback<List<DistrictModel>>() {
            @Override
            public void onResponse(Call<List<DistrictModel>> call, Response<List<DistrictModel>> response) {
                // Only 2xx replies reach the view; a reply with any other status calls neither
                // view method.
                if (response.isSuccessful()) {
                    mDistrictView.onDistrict(response.body());
                    Log.d("CLASS_LIST_SIZE_PRE", "" + response.body().size());
                }
            }
            @Override
            public void onFailure(Call<List<DistrictModel>> call, Throwable t) {
                // Any exception thrown by the view's onError is caught and discarded here, so it
                // does not leave the callback.
                try {
                    mDistrictView.onError(t.getMessage());
                } catch (Exception ignored) {

                }

            }
        });
    }

}
