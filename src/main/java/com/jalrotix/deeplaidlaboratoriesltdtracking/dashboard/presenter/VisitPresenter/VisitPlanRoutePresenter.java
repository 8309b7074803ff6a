/*
 * Sends a caller-built JSON array to the server and reports the outcome to a VisitSubmetListView.
 * The response body is ignored; only the HTTP status code is forwarded, as text.
 */
package com.jalrotix.deeplaidlaboratoriesltdtracking.dashboard.presenter.VisitPresenter;

import com.jalrotix.deeplaidlaboratoriesltdtracking.dashboard.callback.VisitView.VisitSubmetListView;
import com.jalrotix.deeplaidlaboratoriesltdtracking.network.ApiClient;
import com.jalrotix.deeplaidlaboratoriesltdtracking.service.APIService;
import com.google.gson.JsonArray;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class VisitPlanRoutePresenter {

    private ApiClient mApiClient;
    private VisitSubmetListView mTourTypeListView;

    public VisitPlanRoutePresenter(VisitSubmetListView tourTypeListView) {
        mTourTypeListView = tourTypeListView;
        if (mApiClient == null) {
            mApiClient = new ApiClient();
        }

    }


    public void postVisitRouteList(JsonArray jsonArray) {
        APIService service = ApiClient.getRetrofit().create(APIService.class);
        service.mPostDoctorPlanRouteList(jsonArray).enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                // Every HTTP reply comes here, success or not, so the view must judge the text
                // itself: a 200 reply gives "200" and a 500 reply gives "500".
                mTourTypeListView.onVisitSubmitList(response.code() + "");
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                // Only network or conversion failures reach onErrorr, carrying the exception
                // message.
                mTourTypeListView.onErrorr(t.getMessage());
            }
        });
    }
}
