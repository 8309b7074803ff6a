/*
 * Requests the list of card numbers from the server and reports it to a CardNoView. getCardData
 * enqueues an asynchronous Retrofit call and returns immediately. Later, onCardNo receives the
 * list, or onErrorCard receives the failure message.
 */
package com.jalrotix.deeplaidlaboratoriesltdtracking.dashboard.presenter.AttendancePresenter;

import com.jalrotix.deeplaidlaboratoriesltdtracking.dashboard.callback.AttendanceView.CardNoView;
import com.jalrotix.deeplaidlaboratoriesltdtracking.model.CardNoModel;
import com.jalrotix.deeplaidlaboratoriesltdtracking.network.ApiClient;
import com.jalrotix.deeplaidlaboratoriesltdtracking.service.APIService;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class CardNoPresenter {
    private ApiClient mApiClient;
    private CardNoView mAttendanceView;
    public CardNoPresenter(CardNoView mAttendanceView) {
        this.mAttendanceView = mAttendanceView;
        if(mApiClient== null){
            mApiClient = new ApiClient();
        }
    }
    public void getCardData() {
        // The service proxy is created again on each call from the shared Retrofit instance.
        APIService mService = ApiClient.getRetrofit().create(APIService.class);
        mService.getCardNo().enqueue(new Callback<List<CardNoModel>>() {

            @Override
            public void onResponse(Call<List<CardNoModel>> call, Response<List<CardNoModel>> response) {
                // For an unsuccessful HTTP status the body is null, and onCardNo gets that null.
                mAttendanceView.onCardNo(response.body());

            }

            @Override
            public void onFailure(Call<List<CardNoModel>> call, Throwable t) {
                // The message is passed as is, so it can be null.
                mAttendanceView.onErrorCard(t.getMessage());
            }
        });

}

}
