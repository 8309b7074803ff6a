/*
 * Fetches the notice list through the default Retrofit client and reports it to the NoticeListView
 * stored by the constructor. getNoticeList starts one asynchronous request per call, and its
 * callback reports to the view through onNoticeList or onErrorNotice.
 */
package com.jalrotix.deeplaidlaboratoriesltdtracking.dashboard.presenter.NoticePresenter;

import com.jalrotix.deeplaidlaboratoriesltdtracking.dashboard.callback.NoticeView.NoticeListView;
import com.jalrotix.deeplaidlaboratoriesltdtracking.model.NoticeModel;
import com.jalrotix.deeplaidlaboratoriesltdtracking.network.ApiClient;
import com.jalrotix.deeplaidlaboratoriesltdtracking.service.APIService;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class NoticePresenter {
    private NoticeListView mNoticeListView;
    private ApiClient mApiClient;

    public NoticePresenter(NoticeListView pNoticeListView) {
        mNoticeListView= pNoticeListView;
        if (mApiClient== null)
        {
            mApiClient= new ApiClient();
        }
    }

    public void  getNoticeList(){
        ApiClient.getRetrofit().create(APIService.class).getNoticeList().enqueue(new Callback<List<NoticeModel>>() {
            @Override
            public void onResponse(Call<List<NoticeModel>> call, Response<List<NoticeModel>> response) {
                // Any HTTP status reaches onResponse; for an error status body() is null, so
                // onNoticeList may get null.
                mNoticeListView.onNoticeList(response.body());
            }
            @Override
            public void onFailure(Call<List<NoticeModel>> call, Throwable t) {
                // t.getMessage() is forwarded without substitution and may be null.
                mNoticeListView.onErrorNotice(t.getMessage());
            }
        });
    }

}
