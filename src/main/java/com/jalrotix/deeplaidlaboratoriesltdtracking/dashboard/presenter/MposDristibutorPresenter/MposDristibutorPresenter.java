/*
 * Loads the distributors assigned to one employee id and passes them to the DristibutorView held
 * from construction. getDristibutorsForMPO enqueues a single asynchronous request and returns
 * immediately; the result arrives later as a list of DoctorModel or as an error message.
 */
package com.jalrotix.deeplaidlaboratoriesltdtracking.dashboard.presenter.MposDristibutorPresenter;

import com.jalrotix.deeplaidlaboratoriesltdtracking.dashboard.callback.MposDristibutorView.DristibutorView;
import com.jalrotix.deeplaidlaboratoriesltdtracking.model.DoctorModel;
import com.jalrotix.deeplaidlaboratoriesltdtracking.network.ApiClient;
import com.jalrotix.deeplaidlaboratoriesltdtracking.service.APIService;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MposDristibutorPresenter {
    private ApiClient mApiClient;
    private DristibutorView mChallanView;

    public MposDristibutorPresenter(DristibutorView challanView) {
        mChallanView = challanView;

        if(mApiClient == null){
            mApiClient = new ApiClient();
        }
    }

    public void  getDristibutorsForMPO(String empId1){

        // The id goes to the service method unchanged, with no check for null or empty values
        // before sending.
        ApiClient.getRetrofitPublic().create(APIService.class).getDistributorListForMpo(empId1).enqueue(new Callback<List<DoctorModel>>() {
            @Override
            public void onResponse(Call<List<DoctorModel>> call, Response<List<DoctorModel>> response) {
                // On a non-2xx status body() is null and is passed on as is.
                mChallanView.onDistributorsList(response.body());
            }

            @Override
            public void onFailure(Call<List<DoctorModel>> call, Throwable t) {
                mChallanView.onDistributorsError(t.getMessage());
            }
        });
    }
}
