/*
 * For users whose stored role is "MPO" or "SR", re-sends the saved user ID and MpoTc to the login
 * endpoint and compares the returned ledger name with the one in the first locally stored login
 * record. A match records sign-in state "A"; otherwise "B" is recorded and the process is ended.
 * The request is asynchronous, so the outcome is applied later in the Retrofit callback, and
 * network failures leave the stored state unchanged.
 */
package com.jalrotix.deeplaidlaboratoriesltdtracking.utils.leave_mpo_stop;

import android.content.Context;
import android.util.Log;

import com.jalrotix.deeplaidlaboratoriesltdtracking.model.LoginModel;
import com.jalrotix.deeplaidlaboratoriesltdtracking.network.ApiClient;
import com.jalrotix.deeplaidlaboratoriesltdtracking.service.APIService;
import com.jalrotix.deeplaidlaboratoriesltdtracking.sqlitedatabase.SqliteDbHelper;
import com.jalrotix.deeplaidlaboratoriesltdtracking.utils.shared_preferences_db.AuthPrefsDataClass;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MpoStopApiChecker {
    public static void MpoStopApiWithLogin(Context context) {
        // Read before the request so the callback can compare against row 0; with an empty list
        // and a non-empty returned name, list.get(0) throws, the catch swallows it and nothing is
        // recorded.
        List<LoginModel> list = new SqliteDbHelper(context).getloginfo();

        try {
            // Other roles skip the check entirely; a null role throws here and lands in the outer
            // catch.
            if (new AuthPrefsDataClass(context).getRole().equals("MPO") || new AuthPrefsDataClass(context).getRole().equals("SR")) {
                try {

                    // Only the user ID and MpoTc are filled in; the three remaining login
                    // parameters are sent as empty strings.
                    ApiClient.getRetrofit().create(APIService.class).login(new AuthPrefsDataClass(context).getUserId(),
                            new AuthPrefsDataClass(context).getMpoTc(),"","","").enqueue(new Callback<LoginModel>() {
                        @Override
                        public void onResponse(Call<LoginModel> call, Response<LoginModel> response) {

                            try {

                                // A null body, as Retrofit returns for a non-2xx status, throws
                                // here and is swallowed below, so no sign-in state is written.
                                String strLedgerName = response.body().getStrLedgerName();

                                // Any mismatch (or missing name) marks the sign-in as "B" and exits the app
                                if (strLedgerName != null && !strLedgerName.isEmpty()
                                        && list.get(0).getStrLedgerName().equals(strLedgerName)) {
                                    new SqliteDbHelper(context).signInfo("A");
                                    Log.d("TAG", "onResponse:A");
                                } else {
                                    new SqliteDbHelper(context).signInfo("B");
                                    System.exit(1);


                                    Log.d("TAG", "onResponse:B");

                                }
                            } catch (Exception ignored) {


                            }
                        }

                        // Network or conversion failures are dropped; neither "A" nor "B" is
                        // written.
                        @Override
                        public void onFailure(Call<LoginModel> call, Throwable t) {

                        }
                    });

                } catch (Exception ex) {

                    ex.printStackTrace();
                }

            }
        } catch (Exception ex) {

            ex.printStackTrace();

        }
    }
}
