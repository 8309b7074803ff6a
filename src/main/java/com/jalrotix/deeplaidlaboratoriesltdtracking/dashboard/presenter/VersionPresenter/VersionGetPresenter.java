/*
 * Asks the server for version information by app code and forwards it to a VersionView. The
 * request runs asynchronously. On any HTTP reply, getVersions receives the parsed VersionModel,
 * which is null when the status is not 2xx. When the request fails or the reply cannot be parsed,
 * getError receives the exception message.
 */
package com.jalrotix.deeplaidlaboratoriesltdtracking.dashboard.presenter.VersionPresenter;

import com.jalrotix.deeplaidlaboratoriesltdtracking.dashboard.callback.VersionView.VersionView;
import com.jalrotix.deeplaidlaboratoriesltdtracking.model.VersionModel;
import com.jalrotix.deeplaidlaboratoriesltdtracking.network.ApiClient;
import com.jalrotix.deeplaidlaboratoriesltdtracking.service.APIService;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class VersionGetPresenter {

    private ApiClient mApiClient;
    private VersionView mVersionView;

    public VersionGetPresenter(VersionView mVersionView) {
        this.mVersionView = mVersionView;
        if (mApiClient == null) {
            mApiClient = new ApiClient();
        }
    }

    public void getAllVersion(String appCode) {
        APIService service = ApiClient.getRetrofit().create(APIService.class);
        service.getAllVersionCode(appCode).enqueue(new Callback<VersionModel>() {
            @Override
            public void onResponse(Call<VersionModel> call, Response<VersionModel> response) {
                mVersionView.getVersions(response.body());
            }

            @Override
            public void onFailure(Call<VersionModel> call, Throwable t) {
                // getMessage may be null, and it is passed on without a fallback.
                mVersionView.getError(t.getMessage());
            }
        });
    }
}
