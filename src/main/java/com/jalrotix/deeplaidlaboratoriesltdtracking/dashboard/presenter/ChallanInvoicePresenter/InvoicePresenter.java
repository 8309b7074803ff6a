/*
 * Loads invoice records for a from and to date range from the server and passes them to an
 * InvoiceView. getInvoiceData calls Constants.getSqlIP with the given Context, then enqueues an
 * asynchronous Retrofit call and returns at once. The invoice list reaches onInvoice later, or a
 * failure reaches onerror with its message. The constructor stores only the view, and every
 * request reports back to it.
 */
package com.jalrotix.deeplaidlaboratoriesltdtracking.dashboard.presenter.ChallanInvoicePresenter;

import android.content.Context;

import com.jalrotix.deeplaidlaboratoriesltdtracking.dashboard.callback.ChallanInvoiceView.InvoiceView;
import com.jalrotix.deeplaidlaboratoriesltdtracking.model.InvoiceModel;
import com.jalrotix.deeplaidlaboratoriesltdtracking.network.ApiClient;
import com.jalrotix.deeplaidlaboratoriesltdtracking.service.APIService;
import com.jalrotix.deeplaidlaboratoriesltdtracking.utils.Constants;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;

public class InvoicePresenter {

    private ApiClient mApiClient;
    private InvoiceView mInvoiceView;

    public InvoicePresenter(InvoiceView mInvoiceView) {
        this.mInvoiceView = mInvoiceView;
        if(mApiClient == null){
            mApiClient = new ApiClient();
        }
    }

    public void getInvoiceData(Context mContext, String fromDate,
                               String toDate){
        // Each request builds its own Constants and runs getSqlIP on the context before the
        // Retrofit instance is fetched; nothing it returns is used.
        Constants constants = new Constants();
        constants.getSqlIP(mContext);
        constants.getSqlIP(mContext);

        final Retrofit retrofit = ApiClient.getRetrofit();
        APIService insservice = retrofit.create(APIService.class);
        // The two date strings are sent to getInvoicedate untouched, so their format must already
        // match what the server accepts.
        insservice.getInvoicedate(fromDate,toDate).enqueue(new Callback<List<InvoiceModel>>() {
            @Override
            public void onResponse(Call<List<InvoiceModel>> call, Response<List<InvoiceModel>> response) {
                // When the HTTP status is unsuccessful the body is null, and onInvoice receives
                // that null.
                mInvoiceView.onInvoice(response.body());

            }

            @Override
            public void onFailure(Call<List<InvoiceModel>> call, Throwable t) {
                // No null check is made, so onerror may get a null message.
                mInvoiceView.onerror(t.getMessage());
            }
        });
    }

}
