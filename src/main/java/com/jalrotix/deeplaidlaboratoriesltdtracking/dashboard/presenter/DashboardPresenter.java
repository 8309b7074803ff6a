/*
 * Fetches the apps dashboard over Retrofit and hands the result to a DashboardView. The
 * constructor stores the view. getDashBoard builds an APIService from ApiClient's static Retrofit
 * instance, enqueues the request, and reports either the response body or the failure message back
 * to that same view.
 */
package com.jalrotix.deeplaidlaboratoriesltdtracking.dashboard.presenter;

import android.content.Context;
import android.util.Log;

import com.jalrotix.deeplaidlaboratoriesltdtracking.dashboard.callback.DashboardView;
import com.jalrotix.deeplaidlaboratoriesltdtracking.model.dashboard_models.DashboardMasterModel;
import com.jalrotix.deeplaidlaboratoriesltdtracking.network.ApiClient;
import com.jalrotix.deeplaidlaboratoriesltdtracking.service.APIService;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class DashboardPresenter {
    private DashboardView mDashboardView;
    private ApiClient mApiClient;

    public DashboardPresenter(DashboardView dashboardView){
        this.mDashboardView=dashboardView;
        if(mApiClient == null){
            mApiClient = new ApiClient();
        }
    }

    public void getDashBoard(Context context,String loginId,String clientCode,String projectCode,String app){
        // The request is enqueued, so this method returns at once and the view is notified later
        // from Retrofit's callback.
        ApiClient.getRetrofit().create(APIService.class).getAppsDashboard(loginId,clientCode,projectCode,app).
                enqueue(new Callback<DashboardMasterModel>() {
                    @Override
                    public void onResponse(Call<DashboardMasterModel> call, Response<DashboardMasterModel> response) {
                        // The body is passed on even when it is null, as with a non-2xx response,
                        // so onDashboard must cope with a null model.
                        mDashboardView.onDashboard(response.body());
                        // error responses carry no body
                        if (response.body() != null) {
                            Log.d("hola2",""+response.body().getOrder().size());
                        }
                    }

                    @Override
                    public void onFailure(Call<DashboardMasterModel> call, Throwable t) {
                        // Transport or conversion failures are logged and passed to the view's
                        // onError.
                        Log.d("hola1",""+t.getMessage());
                        // The view receives t.getMessage(), which can be null for throwables
                        // created without a message.
                        mDashboardView.onError(t.getMessage());
                    }
                });
    }
}
