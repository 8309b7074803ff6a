/*
 * Fetches notices through getNoticeList1 on the default Retrofit client and delivers NoticeModell
 * items to the NoticeListView1 fixed at construction. Each getNoticeList call enqueues one
 * asynchronous request whose result reaches either onNoticeList or onErrorNotice.
 */
package com.jalrotix.deeplaidlaboratoriesltdtracking.dashboard.presenter.NoticePresenter;

import com.jalrotix.deeplaidlaboratoriesltdtracking.dashboard.callback.NoticeView.NoticeListView1;
import com.jalrotix.deeplaidlaboratoriesltdtracking.model.NoticeModell;
import com.jalrotix.deeplaidlaboratoriesltdtracking.network.ApiClient;
import com.jalrotix.deeplaidlaboratoriesltdtracking.service.APIService;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class NoticePresenter1 {
    private NoticeListView1 mNoticeListView;
    private ApiClient mApiClient;

    public NoticePresenter1(NoticeListView1 pNoticeListView) {
        mNoticeListView= pNoticeListView;
        if (mApiClient== null)
        {
            mApiClient= new ApiClient();
        }
    }

    public void  getNoticeList(){
        ApiClient.getRetrofit().create(APIService.class).getNoticeList1().enqueue(new Callback<List<NoticeModell>>() {
            @Override
            public void onResponse(Call<List<NoticeModell>> call, Response<List<NoticeModell>> response) {
                // An error status still lands here with a null body, which is passed to the view
                // unchanged.
                mNoticeListView.onNoticeList(response.body());
            }
            @Override
            public void onFailure(Call<List<NoticeModell>> call, Throwable t) {
                // A null exception message is forwarded as null.
                mNoticeListView.onErrorNotice(t.getMessage());
            }
        });
    }

}
