/*
 * Posts a tour plan route list as a JSON array and relays the server's string reply to a
 * TourSubmetListView. postTourPlanRouteList enqueues the request and returns at once; the reply
 * goes to onWeekendList and transport failures go to onError.
 */
package com.jalrotix.deeplaidlaboratoriesltdtracking.dashboard.presenter.TourPresenter;

import android.util.Log;

import com.jalrotix.deeplaidlaboratoriesltdtracking.dashboard.callback.TourView.TourSubmetListView;
import com.jalrotix.deeplaidlaboratoriesltdtracking.network.ApiClient;
import com.jalrotix.deeplaidlaboratoriesltdtracking.service.APIService;
import com.google.gson.JsonArray;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class PostPlanRoutePresenter {
    private TourSubmetListView mTourTypeListView;
    private ApiClient mApiClient;

    public PostPlanRoutePresenter(TourSubmetListView pTourTypeListView){
        mTourTypeListView = pTourTypeListView;
        if(mApiClient == null){
            mApiClient = new ApiClient();
        }
    }
    public void postTourPlanRouteList(JsonArray planRouteList){
        ApiClient.getRetrofit().create(APIService.class).mGetPostTourPlanRouteList(planRouteList).enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                // Concatenating with "" turns a null body, as on an error status, into the text
                // "null" rather than a null reference, so onWeekendList gets a string here in
                // every case.
                mTourTypeListView.onWeekendList(response.body()+"");
                Log.d("code",response.code()+"");
            }
            @Override
            public void onFailure(Call<String> call, Throwable t) {
                mTourTypeListView.onError(t.getMessage());
            }
        });

    }

}
