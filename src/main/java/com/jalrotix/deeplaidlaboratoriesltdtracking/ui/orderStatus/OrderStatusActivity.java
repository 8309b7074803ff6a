/*
 * Hosts OrderStatusFragment under a toolbar and refreshes order status from the server when the
 * notification menu action is pressed. The refresh picks territory codes from one of three places,
 * depending on the user's MPO type: the stored login row, the stored MPO list or the auth
 * preferences. For each code it posts a status request and an approved-order download. Status
 * responses are written into SQLite through SqliteDbHelper, and then the fragment is replaced by a
 * fresh instance so it rereads the database. One ProgressDialog is shared by these requests:
 * getNotification shows it and the status callbacks dismiss it.
 */
package com.jalrotix.deeplaidlaboratoriesltdtracking.ui.orderStatus;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.jalrotix.deeplaidlaboratoriesltdtracking.MainActivity;
import com.jalrotix.deeplaidlaboratoriesltdtracking.R;
import com.jalrotix.deeplaidlaboratoriesltdtracking.model.LoginModel;
import com.jalrotix.deeplaidlaboratoriesltdtracking.model.MpoModel;
import com.jalrotix.deeplaidlaboratoriesltdtracking.model.Mpot;
import com.jalrotix.deeplaidlaboratoriesltdtracking.model.OrderNotification;
import com.jalrotix.deeplaidlaboratoriesltdtracking.model.SubmitOrderModel;
import com.jalrotix.deeplaidlaboratoriesltdtracking.network.ApiClient;
import com.jalrotix.deeplaidlaboratoriesltdtracking.service.APIService;
import com.jalrotix.deeplaidlaboratoriesltdtracking.sqlitedatabase.SqliteDbHelper;
import com.jalrotix.deeplaidlaboratoriesltdtracking.utils.shared_preferences_db.AuthPrefsDataClass;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;

public class OrderStatusActivity extends AppCompatActivity  {
    private Toolbar toolbar;
    /**
     * Shared progress dialog. Every getNotification call in a refresh shows it before any callback
     * runs, and the first status callback to arrive dismisses it.
     */
    private ProgressDialog loadinbar;
    private SqliteDbHelper dbHelper;
    private Dialog loadingdialog;

    /**
     * Badge views from the notification action layout, captured in onCreateOptionsMenu; they stay
     * null if that setup throws before reaching them.
     */
    private FrameLayout redCircle;
    private TextView countTextView;
    private FrameLayout frameLayout;

    TextView back;
    TextView title;




    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_order_status);
        dbHelper=new SqliteDbHelper(OrderStatusActivity.this);
        loadinbar = new ProgressDialog(this);
        frameLayout =findViewById(R.id.orderstatus_framelayout);


        toolbar = (Toolbar) findViewById(R.id.toolbar_main);
        setSupportActionBar(toolbar);
        // The fragment can be installed before the back and title views are looked up because
        // setFragmnet only needs frameLayout, which is assigned above.
        setFragmnet(new OrderStatusFragment());
        back=findViewById(R.id.back_tv);
        title=findViewById(R.id.title_tv);

        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                // Opens MainActivity with no transition animation; unlike onBackPressed no intent
                // flag is set, and this activity is not finished.
                startActivity(new Intent(OrderStatusActivity.this,MainActivity.class));
                overridePendingTransition(0, 0);
            }
        });

    }
    /**
     * Replaces whatever occupies the order status frame with the given fragment.
     * commitAllowingStateLoss lets the commit run even after the activity state has been saved,
     * which matters because network callbacks call this at arbitrary times; such a replacement can
     * be lost if the activity is later restored.
     */
    private void setFragmnet(Fragment fragment) {

        FragmentManager fragmentManager=getSupportFragmentManager();
        FragmentTransaction fragmentTransaction=fragmentManager.beginTransaction();
        fragmentTransaction.replace(frameLayout.getId(),fragment);
        fragmentTransaction.commitAllowingStateLoss();

    }
    /**
     * Back does not call super, so it brings MainActivity forward instead of finishing this
     * screen; FLAG_ACTIVITY_SINGLE_TOP reuses MainActivity only when it already sits at the top of
     * the task.
     */
    @Override
    public void onBackPressed() {
        Intent intent = new Intent(OrderStatusActivity.this, MainActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        startActivity(intent);
        overridePendingTransition(0, 0);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Any exception while wiring the notification action view is caught, so the menu is still
        // returned even if the custom layout lacks the expected views.
        try {
            getMenuInflater().inflate(R.menu.updatemenu, menu);
            getSupportActionBar().setDisplayShowTitleEnabled(false);
            final MenuItem alertMenuItem = menu.findItem(R.id.action_notification);

            MenuItem searchItem=menu.findItem(R.id.action_search);
            searchItem.setVisible(false);
            // A custom action view does not fire its menu item's own click, so the listener below
            // forwards taps to onOptionsItemSelected by hand.
            FrameLayout rootView = (FrameLayout) alertMenuItem.getActionView();
            redCircle = (FrameLayout) rootView.findViewById(R.id.view_alert_red_circle);
            countTextView = (TextView) rootView.findViewById(R.id.view_alert_count_textview);


            rootView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onOptionsItemSelected(alertMenuItem);

                }
            });
        } catch (Exception ex) {
        }
        return super.onCreateOptionsMenu(menu);
    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        item.getIcon();

        int id = item.getItemId();
        // Only the notification action is handled here; any other item goes to the default
        // handling.
        if (id == R.id.action_notification) {
            // Requires at least one stored login row, and only the first row's MPO type is read.
            // Types 1 and 2 send one status request and one approved-order download per stored MPO
            // row, so three rows mean three of each. Types 0, 4 and 5 send one of each, and any
            // other type sends neither.
            List<LoginModel> userInfo=dbHelper.getloginfo();
            if (userInfo.get(0).getIntMpoType()== 0)
            {
                LoginModel loginModel=userInfo.get(0);
                Mpot mpot = new Mpot();
                mpot.setStrtc(loginModel.getStrTeritorryCode());
                mpot.setUtype("0");
                getNotification(mpot);
                getCheangeItem();



            }
            else if(userInfo.get(0).getIntMpoType()==1)
            {
                List<MpoModel> mpoModelList=dbHelper.getMpo();
                for (MpoModel mpoModel:mpoModelList)
                {
                    Mpot mpot = new Mpot();
                    mpot.setStrtc(mpoModel.getStrTC());
                    mpot.setUtype("0");
                    getNotification(mpot);
                    getCheangeItem();

                }
            }
            else if(userInfo.get(0).getIntMpoType()==2)
            {
                List<MpoModel> mpoModelList=dbHelper.getMpo();
                for (MpoModel mpoModel:mpoModelList)
                {
                    Mpot mpot = new Mpot();
                    mpot.setStrtc(mpoModel.getStrTC());
                    mpot.setUtype("0");
                    getNotification(mpot);
                    getCheangeItem();

                }
            }
            else if(userInfo.get(0).getIntMpoType()==4)
            {
                // Types 4 and 5 take the territory code from the auth preferences rather than from
                // the database.
                AuthPrefsDataClass authPrefsDataClass=new AuthPrefsDataClass(OrderStatusActivity.this);
                Mpot mpot = new Mpot();
                mpot.setStrtc(authPrefsDataClass.getMpoTc());
                mpot.setUtype("0");
                getNotification(mpot);
                getCheangeItem();



            }
            else if(userInfo.get(0).getIntMpoType()==5)
            {
                AuthPrefsDataClass authPrefsDataClass=new AuthPrefsDataClass(OrderStatusActivity.this);
                Mpot mpot = new Mpot();
                mpot.setStrtc(authPrefsDataClass.getMpoTc());
                mpot.setUtype("0");
                getNotification(mpot);
                getCheangeItem();


            }
            // The distributor status fetch runs for every MPO type, after the per-code requests
            // have been queued.
            getNotificationDist();

            return true;
        }

        return super.onOptionsItemSelected(item);
    }
    /**
     * Downloads approved orders for the user ID stored in default shared preferences and saves
     * them locally. The ID is placed in Mpot.strtc, turned into a Gson JsonObject and posted. On a
     * successful response with a non-null body, summary rows are stored with the preference
     * userType (0 when absent) and detail rows are stored separately. Empty lists are skipped, and
     * a failure leaves the progress dialog alone.
     */
    private void getCheangeItem() {
        SharedPreferences userPref = PreferenceManager.getDefaultSharedPreferences(OrderStatusActivity.this);
        final String userID = userPref.getString("userID", "");
       final int userType = userPref.getInt("userType", 0);
        Mpot mpot=new Mpot();
        mpot.setStrtc(userID);
        Gson gson = new Gson();
        String json = gson.toJson(mpot);
        JsonParser parser = new JsonParser();
        JsonObject gsonObject = parser.parse(json).getAsJsonObject();


        Retrofit retrofit = ApiClient.getRetrofit();
        APIService apiService = retrofit.create(APIService.class);
        Call<SubmitOrderModel> call = apiService.getUpdateApproveOrderList(gsonObject);
        call.enqueue(new Callback<SubmitOrderModel>() {
            @Override
            public void onResponse(Call<SubmitOrderModel> call, Response<SubmitOrderModel> response) {
                if (response.isSuccessful()){

                    SubmitOrderModel submitOrderModel = response.body();
                    if (submitOrderModel != null) {
                        List salesOrderList = submitOrderModel.getSummary();
                        List orderDetailsModels=submitOrderModel.getDetails();

                        if (salesOrderList.size()>0)
                        {

                            dbHelper.addSalesOrderMasters(salesOrderList,userType);
                        }
                        if (orderDetailsModels.size()>0)
                        {
                            dbHelper.addOrderDetailss(orderDetailsModels);
                        }




                    }



                }
            }

            @Override
            public void onFailure(Call<SubmitOrderModel> call, Throwable t) {

            }
        });
    }

    /**
     * Fetches distributor status updates with a GET to a relative URL whose strtc query is the
     * territory code from the auth preferences, then applies them as getNotification does. A
     * non-empty result string from the database update is shown followed by "number is update";
     * otherwise a generic message is shown. Both paths dismiss the dialog and reload the fragment,
     * while setup exceptions and network failures are swallowed.
     */
    private void getNotificationDist() {
        try {
            SharedPreferences userPref = PreferenceManager.getDefaultSharedPreferences(OrderStatusActivity.this);
            final String userId = userPref.getString("userID", "");
            final int userType = userPref.getInt("userType", 0);
            AuthPrefsDataClass authPrefsDataClass = new AuthPrefsDataClass(OrderStatusActivity.this);
            String url = "Mct/mGetMCTNotification?strtc=" + authPrefsDataClass.getMpoTc();
            Log.d("sdfsfs", url);
            Retrofit retrofit = ApiClient.getRetrofit();
            APIService apiService = retrofit.create(APIService.class);
            Call<List<OrderNotification>> call = apiService.getNotificationDist(url);

            call.enqueue(new Callback<List<OrderNotification>>() {
                @Override
                public void onResponse(Call<List<OrderNotification>> call, Response<List<OrderNotification>> response) {
                    if (response.isSuccessful()) {
                        List<OrderNotification> notificationList = new ArrayList<>();
                        notificationList = response.body();
                        String result = dbHelper.updatefinalOrderStatuswithOrderStatus(notificationList);
                        if (!result.equals("")) {
                            loadinbar.dismiss();
                            Toast.makeText(OrderStatusActivity.this, result + "number is update", Toast.LENGTH_SHORT).show();
                            setFragmnet(new OrderStatusFragment());
                        } else {
                            loadinbar.dismiss();
                            Toast.makeText(OrderStatusActivity.this, " Status Updated ", Toast.LENGTH_SHORT).show();
                            setFragmnet(new OrderStatusFragment());

                        }


                    }


                }

                @Override
                public void onFailure(Call<List<OrderNotification>> call, Throwable t) {

                }
            });

        }
        catch (Exception ex)
        {

        }
    }
    /**
     * Shows the shared dialog, which outside taps may cancel. It posts the Mpot as JSON to the
     * notification endpoint and applies the returned list to local order status. On success the
     * fragment is recreated so it rereads the updated rows; on failure a toast is shown and the
     * dialog dismissed. An unsuccessful HTTP status takes neither path, so the dialog stays open
     * until another callback dismisses it.
     */
    private void getNotification(Mpot mpot) {
        loadinbar.setTitle("Synchronize");
        loadinbar.setMessage("Order Status Updating .......");
        loadinbar.show();
        loadinbar.setCanceledOnTouchOutside(true);



            // Gson serialises the model and JsonParser turns the text back into a JsonObject, the
            // body type the API method accepts.
            Gson gson = new Gson();
            String json = gson.toJson(mpot);
            JsonParser parser = new JsonParser();
            JsonObject gsonObject = parser.parse(json).getAsJsonObject();
            Log.d("Notification Color", "" + gsonObject);

            Retrofit retrofit = ApiClient.getRetrofit();
            APIService apiService = retrofit.create(APIService.class);
            Call<List<OrderNotification>> call = apiService.getNotification(gsonObject);

            call.enqueue(new Callback<List<OrderNotification>>() {
                @Override
                public void onResponse(Call<List<OrderNotification>> call, Response<List<OrderNotification>> response) {
                    if (response.isSuccessful()) {
                        List<OrderNotification> notificationList = new ArrayList<>();
                        notificationList = response.body();
                        String result = dbHelper.updatefinalOrderStatuswithOrderStatus(notificationList);
                        if (!result.equals("")) {
                            loadinbar.dismiss();
                            Toast.makeText(OrderStatusActivity.this, result + "number is update", Toast.LENGTH_SHORT).show();
                            setFragmnet(new OrderStatusFragment());
                        } else {
                            loadinbar.dismiss();
                            Toast.makeText(OrderStatusActivity.this, " Status Updated ", Toast.LENGTH_SHORT).show();
                            setFragmnet(new OrderStatusFragment());

                        }


                    }


                }

                @Override
                public void onFailure(Call<List<OrderNotification>> call, Throwable t) {
                    Toast.makeText(OrderStatusActivity.this, "Something wrong", Toast.LENGTH_SHORT).show();
                    loadinbar.dismiss();

                }
            });
        }

    /**
     * Posts one notification back as JSON. The reply is not inspected: the dialog is dismissed and
     * the fragment reloaded right after enqueue, before the request completes, and a failure only
     * dismisses the dialog again.
     */
    private void notificationBack(OrderNotification orderNotification) {


        Gson gson = new Gson();
        String json = gson.toJson(orderNotification);
        JsonParser parser = new JsonParser();
        JsonObject gsonObject = parser.parse(json).getAsJsonObject();


        Retrofit retrofit = ApiClient.getRetrofit();
        APIService apiService = retrofit.create(APIService.class);
        Call<String> call = apiService.notificationUpdate(gsonObject);

        call.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {

                response.isSuccessful();

            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                loadinbar.dismiss();

            }
        });
        loadinbar.dismiss();
        setFragmnet(new OrderStatusFragment());
    }
}
