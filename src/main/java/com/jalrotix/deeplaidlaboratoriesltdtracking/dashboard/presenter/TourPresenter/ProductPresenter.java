/*
 * Requests the product name list and delivers it to the ProductRouteView given in the constructor.
 * getTourMarketAndRouteList here calls mGetProductNameList; it enqueues one asynchronous request,
 * and the callback reports to onTourMarketRouteList or onErrorTourType.
 */
package com.jalrotix.deeplaidlaboratoriesltdtracking.dashboard.presenter.TourPresenter;

import com.jalrotix.deeplaidlaboratoriesltdtracking.dashboard.callback.TourView.ProductRouteView;
import com.jalrotix.deeplaidlaboratoriesltdtracking.model.ProductModel;
import com.jalrotix.deeplaidlaboratoriesltdtracking.network.ApiClient;
import com.jalrotix.deeplaidlaboratoriesltdtracking.service.APIService;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ProductPresenter {
    private ProductRouteView mTourTypeListView;
    private ApiClient mApiClient;

    public ProductPresenter(ProductRouteView pTourTypeListView){
        mTourTypeListView = pTourTypeListView;
        if(mApiClient == null){
            mApiClient = new ApiClient();
        }
    }

    public void getTourMarketAndRouteList(){
        ApiClient.getRetrofit().create(APIService.class).mGetProductNameList().enqueue(new Callback<List<ProductModel>>() {
            @Override
            public void onResponse(Call<List<ProductModel>> call, Response<List<ProductModel>> response) {
                // For an error status body() is null and the view receives null.
                mTourTypeListView.onTourMarketRouteList(response.body());
            }

            @Override
            public void onFailure(Call<List<ProductModel>> call, Throwable t) {
                // Appending "" makes a null message arrive as the text "null", so the view never
                // gets a null string.
                mTourTypeListView.onErrorTourType(t.getMessage()+"");
            }
        });
    }
}
