/*
 * Sends a JSON request object to the market-and-route service and passes the returned
 * MarketAndRouteModel list to a TourMarketRouteView. The request body is logged before the
 * asynchronous call is enqueued; the callback then reaches the view through onTourMarketRouteList
 * or onErrorTourType.
 */
package com.jalrotix.deeplaidlaboratoriesltdtracking.dashboard.presenter.TourPresenter;

import android.util.Log;

import com.jalrotix.deeplaidlaboratoriesltdtracking.dashboard.callback.TourView.TourMarketRouteView;
import com.jalrotix.deeplaidlaboratoriesltdtracking.model.MarketAndRouteModel;
import com.jalrotix.deeplaidlaboratoriesltdtracking.network.ApiClient;
import com.jalrotix.deeplaidlaboratoriesltdtracking.service.APIService;
import com.google.gson.JsonObject;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class TourMarketRoutePresenter {
    private TourMarketRouteView mTourTypeListView;
    private ApiClient mApiClient;

    public TourMarketRoutePresenter(TourMarketRouteView pTourTypeListView){
        mTourTypeListView = pTourTypeListView;
        if(mApiClient == null){
            mApiClient = new ApiClient();
        }
    }

    public void getTourMarketAndRouteList(JsonObject jsonObject){
        APIService service = ApiClient.getRetrofit().create(APIService.class);
        // The full request JSON goes to the debug log under this tag on every call.
        Log.d("MarketAndRouteModelTXT", jsonObject+"");
        service.getMarketAndRouteModel(jsonObject).enqueue(new Callback<List<MarketAndRouteModel>>() {
            @Override
            public void onResponse(Call<List<MarketAndRouteModel>> call, Response<List<MarketAndRouteModel>> response) {
                // A non-2xx reply reaches here with a null body, forwarded as null.
                mTourTypeListView.onTourMarketRouteList(response.body());
            }

            @Override
            public void onFailure(Call<List<MarketAndRouteModel>> call, Throwable t) {
                // A null message becomes the text "null" through the concatenation.
                mTourTypeListView.onErrorTourType(t.getMessage()+"");
            }
        });
    }
}
