/*
 * Fetches the list of visit types, with no parameters, and delivers it to a VisitTypeListView. The
 * call is queued asynchronously. Any HTTP reply passes its parsed body to onVisitTypeList, and
 * that body is null for a non-2xx status.
 */
package com.jalrotix.deeplaidlaboratoriesltdtracking.dashboard.presenter.VisitPresenter;

import com.jalrotix.deeplaidlaboratoriesltdtracking.dashboard.callback.VisitView.VisitTypeListView;
import com.jalrotix.deeplaidlaboratoriesltdtracking.model.VisitType;
import com.jalrotix.deeplaidlaboratoriesltdtracking.network.ApiClient;
import com.jalrotix.deeplaidlaboratoriesltdtracking.service.APIService;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class VisitTypePresenter {

    private ApiClient mApiClient;
    private VisitTypeListView mTourTypeListView;

    public VisitTypePresenter(VisitTypeListView tourTypeListView) {
        mTourTypeListView = tourTypeListView;
        if (mApiClient == null) {
            mApiClient = new ApiClient();
        }
    }

    public void getVisitTypeList() {
        APIService service = ApiClient.getRetrofit().create(APIService.class);
        service.getTypeVisit().enqueue(new Callback<List<VisitType>>() {
            @Override
            public void onResponse(Call<List<VisitType>> call, Response<List<VisitType>> response) {
                mTourTypeListView.onVisitTypeList(response.body());
            }

            @Override
            public void onFailure(Call<List<VisitType>> call, Throwable t) {
                // Appending an empty string turns a null exception message into the text "null",
                // so the view never receives null here.
                mTourTypeListView.onErrorVisitType(t.getMessage() + "");
            }
        });
    }
}
