/*
 * For an "AH" user in branch "0001", requests the order list for the user ID stored in default
 * shared preferences and shows a badge notification when the summary size differs from the last
 * size seen. The request body is an Mpo model serialized by Gson and re-parsed into a JsonObject.
 * The last count lives in a static field, so it survives only as long as the process and is shared
 * by every call.
 */
package com.jalrotix.deeplaidlaboratoriesltdtracking.utils.notification_badget;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.util.Log;

import com.jalrotix.deeplaidlaboratoriesltdtracking.model.Mpo;
import com.jalrotix.deeplaidlaboratoriesltdtracking.model.SubmitOrderModel;
import com.jalrotix.deeplaidlaboratoriesltdtracking.network.ApiClient;
import com.jalrotix.deeplaidlaboratoriesltdtracking.service.APIService;
import com.jalrotix.deeplaidlaboratoriesltdtracking.utils.shared_preferences_db.AuthPrefsDataClass;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class OrderApiChecker {
    public static void checkAndUpdateBadge(Context context) {
        try {

            // Role and branch are re-read on each call; a null from either getter throws and is
            // caught below, skipping the check.
            if (new AuthPrefsDataClass(context).getRole().equals("AH")){
                if (new AuthPrefsDataClass(context).getBranchCode().equals("0001")){
                    Mpo model = new Mpo();


                    SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(context);

                    // Missing preferences fall back to an empty user ID and type 0.
                    String userId = sharedPreferences.getString("userID", "");
                    int userType = sharedPreferences.getInt("userType", 0);

                    // Set values based on userType
                    model.setStrtc(userId);
                    // Type 1 maps to intSyn 0 and type 2 to intSyn 1; any other value, including
                    // the default 0, leaves intSyn unset on the model.
                    if (userType == 1) {
                        model.setIntSyn(0);
                    } else if (userType == 2) {
                        model.setIntSyn(1);
                    }


                    // Round-trips through Gson to turn the model into the JsonObject the endpoint
                    // accepts.
                    String jsonOrderTrackModel = new Gson().toJson(model);

                    JsonParser parser = new JsonParser();
                    JsonObject maPanelApiLoginToken = parser.parse(jsonOrderTrackModel).getAsJsonObject();
                    Log.d("AHPanel", "" +maPanelApiLoginToken);

                    ApiClient.getRetrofit().create(APIService.class).getMpoOrderList(maPanelApiLoginToken).enqueue(new Callback<SubmitOrderModel>() {
                        @Override
                        public void onResponse(Call<SubmitOrderModel> call, Response<SubmitOrderModel> response) {
                            SubmitOrderModel OrderSubmit = response.body();
                            // A null body, as for a non-2xx response, leaves both the count and
                            // the notification untouched.
                            if (OrderSubmit != null) {
                                List SummayOrderList = OrderSubmit.getSummary();
                                Log.d("tagSummay", "" + SummayOrderList.size());
                                int totalOrders = SummayOrderList.size();

                                // Example: a last count of 3 and a new size of 3 posts nothing; a
                                // size of 5 stores 5 and posts "You have 5 pending orders" with
                                // badge 5.
                                if (totalOrders != lastOrderCount) {
                                    lastOrderCount = totalOrders;

                                    // The fixed ID 1001 makes each post replace the previous
                                    // notification instead of stacking new ones.
                                    NotificationBadgeUtil.showNotificationWithBadge(
                                            context,

                                            1001, // Single ID
                                            "Jalrotix",
                                            "You have " + totalOrders + " pending orders",
                                            totalOrders
                                    );
                                }
                            }
                        }

                        // Failures are ignored and leave lastOrderCount unchanged.
                        @Override
                        public void onFailure(Call<SubmitOrderModel> call, Throwable t) {

                        }
                    });
                }
            }
        }catch (Exception ex){

            ex.printStackTrace();
        }

    }

    /**
     * -1 can never equal a list size, so the first successful response in a process always calls
     * showNotificationWithBadge.
     */
    private static int lastOrderCount = -1; // To keep track of the last known count
}
