/*
 * Fetches the list of tour types through the default Retrofit client and hands it to the
 * TourTypeListView supplied at construction. getTourTypeList enqueues one asynchronous request per
 * call and returns before the reply; the view then gets onTourTypeList or onErrorTourType.
 */
package com.jalrotix.deeplaidlaboratoriesltdtracking.dashboard.presenter.TourPresenter;

import com.jalrotix.deeplaidlaboratoriesltdtracking.dashboard.callback.TourView.TourTypeListView;
import com.jalrotix.deeplaidlaboratoriesltdtracking.model.TourTypeModel;
import com.jalrotix.deeplaidlaboratoriesltdtracking.network.ApiClient;
import com.jalrotix.deeplaidlaboratoriesltdtracking.service.APIService;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class TourTypePresenter {
    private TourTypeListView mTourTypeListView;
    private ApiClient mApiClient;

    public TourTypePresenter(TourTypeListView pTourTypeListView){
        mTourTypeListView = pTourTypeListView;
        if(mApiClient == null){
            mApiClient = new ApiClient();
        }
    }

    public void getTourTypeList(){
        ApiClient.getRetrofit().create(APIService.class).getTourTypeModel().enqueue(new Callback<List<TourTypeModel>>() {
            @Override
            public void onResponse(Call<List<TourTypeModel>> call, Response<List<TourTypeModel>> response) {
                // Error statuses also reach onResponse, with a null body that is passed on.
                mTourTypeListView.onTourTypeList(response.body());
            }

            @Override
            public void onFailure(Call<List<TourTypeModel>> call, Throwable t) {
                // The appended "" turns a null message into the text "null".
                mTourTypeListView.onErrorTourType(t.getMessage()+"");
            }
        });
    }
}
