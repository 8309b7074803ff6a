/*
 * Asks the server for location data tied to a user name and password and passes the outcome to a
 * TrackingView. The request is queued asynchronously. Any HTTP reply reaches onTrackingList with
 * the parsed body, which Retrofit sets to null for a non-2xx status. A network or parsing failure
 * reaches onErrorTourType with the exception message.
 */
package com.jalrotix.deeplaidlaboratoriesltdtracking.dashboard.presenter.TrackingPresenter;

import com.jalrotix.deeplaidlaboratoriesltdtracking.dashboard.callback.TrackingView.TrackingView;
import com.jalrotix.deeplaidlaboratoriesltdtracking.model.ResponseStatusModel;
import com.jalrotix.deeplaidlaboratoriesltdtracking.network.ApiClient;
import com.jalrotix.deeplaidlaboratoriesltdtracking.network.RetrofitClientSecond;
import com.jalrotix.deeplaidlaboratoriesltdtracking.service.APIService;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class TrackingPresenter {

    private ApiClient mApiClient;
    private TrackingView mTrackingListView;

    public TrackingPresenter(TrackingView trackingListView) {
        mTrackingListView = trackingListView;
        if (mApiClient == null) {
            mApiClient = new ApiClient();
        }

    }


    public void getNoticeList( String userName,String password) {
        // Unlike the other presenters, this service is built from RetrofitClientSecond, so the
        // request uses that client's base URL and settings.
        APIService service = RetrofitClientSecond.getClient().create(APIService.class);
        service.getLocationData( userName,password).enqueue(new Callback<ResponseStatusModel>() {
            @Override
            public void onResponse(Call<ResponseStatusModel> call, Response<ResponseStatusModel> response) {
                mTrackingListView.onTrackingList(response.body());
            }

            @Override
            public void onFailure(Call<ResponseStatusModel> call, Throwable t) {
                mTrackingListView.onErrorTourType(t.getMessage());
            }
        });
    }
}
