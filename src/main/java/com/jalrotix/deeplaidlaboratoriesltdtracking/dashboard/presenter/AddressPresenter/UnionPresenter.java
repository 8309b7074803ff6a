/*
 * Requests the unions under one upazila and passes them to a UnionView. It needs the ids of all
 * three enclosing levels: division, district and upazila. getUnionList formats those ids into a
 * query path, enqueues the call on ApiClient's public Retrofit service and reports back
 * asynchronously through onUnion or onError.
 */
package com.jalrotix.deeplaidlaboratoriesltdtracking.dashboard.presenter.AddressPresenter;

import android.util.Log;

import com.jalrotix.deeplaidlaboratoriesltdtracking.dashboard.callback.AddressView.UnionView;
import com.jalrotix.deeplaidlaboratoriesltdtracking.model.UnionModel;
import com.jalrotix.deeplaidlaboratoriesltdtracking.network.ApiClient;
import com.jalrotix.deeplaidlaboratoriesltdtracking.service.APIService;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class UnionPresenter {

    private UnionView mUnionView;
    private ApiClient mApiClient;

    public UnionPresenter(UnionView unionView) {
        this.mUnionView = unionView;
        if (mApiClient == null) {
            mApiClient = new ApiClient();
        }
    }

    /**
     * The ids are concatenated as given without escaping, so division "1", district "2" and
     * upazila "3" give HRMData/mFillUnion?strDivId=1&strDisid=2&strUpazilaid=3.
     */
    public void getUnionList(String division, String district, String upazila) {
        String query = "HRMData/mFillUnion?strDivId=" + division + "&strDisid="
                + district + "&strUpazilaid=" + upazila;

        Call<List<UnionModel>> call = ApiClient.getRetrofitPublic()
                .create(APIService.class)
                .getUnion(query);

        call.enqueue(new Callback<List<UnionModel>>() {
            @Override
            public void onResponse(Call<List<UnionModel>> call, Response<List<UnionModel>> response) {
                // A reply with a non-2xx status is ignored; only successful replies reach onUnion,
                // and the list size is logged after the view has it.
                if (response.isSuccessful()) {
                    mUnionView.onUnion(response.body());
                    Log.d("UnionList", "" + response.body().size());
                }
            }

            @Override
            public void onFailure(Call<List<UnionModel>> call, Throwable t) {
                mUnionView.onError(t.getMessage());
            }
        });

    }

}
