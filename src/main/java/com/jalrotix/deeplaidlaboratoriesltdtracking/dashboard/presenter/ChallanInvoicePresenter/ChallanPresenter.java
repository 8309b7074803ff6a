/*
 * Loads challan records for a from and to date range from the server and passes them to a
 * ChallanView. getChallanData first runs Constants.getSqlIP with the given Context, then enqueues
 * an asynchronous Retrofit call and returns. The list later arrives through onChallan, or the
 * failure message through onerror. The presenter holds only its view, so each repeated request
 * delivers to that same view.
 */
package com.jalrotix.deeplaidlaboratoriesltdtracking.dashboard.presenter.ChallanInvoicePresenter;

import android.content.Context;

import com.jalrotix.deeplaidlaboratoriesltdtracking.dashboard.callback.ChallanInvoiceView.ChallanView;
import com.jalrotix.deeplaidlaboratoriesltdtracking.model.ChallanModel;
import com.jalrotix.deeplaidlaboratoriesltdtracking.network.ApiClient;
import com.jalrotix.deeplaidlaboratoriesltdtracking.service.APIService;
import com.jalrotix.deeplaidlaboratoriesltdtracking.utils.Constants;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;

public class ChallanPresenter {
    private ApiClient mApiClient;
    private ChallanView mChallanView;

    public ChallanPresenter(ChallanView mChallanView) {
        this.mChallanView = mChallanView;
        if(mApiClient == null){
            mApiClient = new ApiClient();
        }
    }

    public void getChallanData(Context mContext,String fromDate,
                               String toDate){
        // A fresh Constants is made per request, and getSqlIP runs on the context before the
        // Retrofit instance is taken; its return value is not kept.
        Constants mConstants=new Constants();
        mConstants.getSqlIP(mContext);
        mConstants.getSqlIP(mContext);

        final Retrofit retrofit = ApiClient.getRetrofit();
        APIService insservice = retrofit.create(APIService.class);
        // Both dates go to getChallandate as given, with no parsing or range check here.
        insservice.getChallandate(fromDate,toDate).enqueue(new Callback<List<ChallanModel>>() {
            @Override
            public void onResponse(Call<List<ChallanModel>> call, Response<List<ChallanModel>> response) {
                // A null body from an unsuccessful HTTP status is handed on unchanged.
                mChallanView.onChallan(response.body());

            }

            @Override
            public void onFailure(Call<List<ChallanModel>> call, Throwable t) {
                // The message can be null, and onerror receives it as is.
                mChallanView.onerror(t.getMessage());
            }
        });
    }
}
