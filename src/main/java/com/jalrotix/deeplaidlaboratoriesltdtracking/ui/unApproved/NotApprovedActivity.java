/*
 * Hosts NotApprovedFragment under a custom toolbar and lets the user download pending orders from
 * the server into the local SQLite database. Choosing the reload menu item shows a modal loading
 * dialog and, after a three-second delay, runs getOrderList. getOrderList checks that the
 * stock-group table has rows, then picks one of two Retrofit calls by the stored userType: the
 * distributor call for type 4 and the MPO call for every other value. Each success callback writes
 * the returned summary and detail lists to the database, dismisses the dialog and swaps in a new
 * NotApprovedFragment so the list is read again. The toolbar back label pops the fragment back
 * stack first, and only when that stack is empty leaves for MainActivity.
 */
package com.jalrotix.deeplaidlaboratoriesltdtracking.ui.unApproved;

import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.jalrotix.deeplaidlaboratoriesltdtracking.MainActivity;
import com.jalrotix.deeplaidlaboratoriesltdtracking.R;
import com.jalrotix.deeplaidlaboratoriesltdtracking.model.Mpo;
import com.jalrotix.deeplaidlaboratoriesltdtracking.model.SubmitOrderModel;
import com.jalrotix.deeplaidlaboratoriesltdtracking.model.dashboard_models.SubmitOrderModelDist;
import com.jalrotix.deeplaidlaboratoriesltdtracking.network.ApiClient;
import com.jalrotix.deeplaidlaboratoriesltdtracking.service.APIService;
import com.jalrotix.deeplaidlaboratoriesltdtracking.sqlitedatabase.SqliteDbHelper;
import com.jalrotix.deeplaidlaboratoriesltdtracking.utils.shared_preferences_db.AuthPrefsDataClass;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.List;
import java.util.Objects;
import java.util.Timer;
import java.util.TimerTask;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class NotApprovedActivity extends AppCompatActivity {
    /**
     * Badge views inside the reload item's custom action layout; they are looked up in
     * onCreateOptionsMenu, so they are null until the menu has been inflated.
     */
    private TextView countTextView;
    private FrameLayout redCircle;

    TextView back;
    TextView title;
    private Toolbar toolbar;
    private FrameLayout frameLayout;
    /**
     * Shared modal dialog: shown when a reload starts, and dismissed by every exit of getOrderList
     * and of both network callbacks.
     */
    private Dialog loadingdialog;
    SqliteDbHelper dbHelper;
    int fposition = 0;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_un_approved);
        frameLayout = findViewById(R.id.un_approved_framelayout);
        dbHelper = new SqliteDbHelper(this);
        toolbar = findViewById(R.id.toolbar_main);

        // The dialog is built once here and reused for every reload. Because it is not cancelable,
        // only the code paths that call dismiss can close it.
        loadingdialog = new Dialog(this);
        loadingdialog.setContentView(R.layout.loading);
        // requireNonNull throws at once if the dialog has no window, rather than failing later on
        // setLayout.
        Objects.requireNonNull(loadingdialog.getWindow()).setBackgroundDrawable(getResources().getDrawable(R.drawable.rounded_corner));
        loadingdialog.getWindow().setLayout(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT);
        loadingdialog.setCancelable(false);

        SharedPreferences shared = PreferenceManager.getDefaultSharedPreferences(NotApprovedActivity.this);
        int userType = shared.getInt("userType", 0);


        setSupportActionBar(toolbar);
        back = findViewById(R.id.back_tv);
        title = findViewById(R.id.title_tv);

        AuthPrefsDataClass authPrefsDataClass = new AuthPrefsDataClass(this);
        String branch_code = authPrefsDataClass.getBranchCode();
        // For branch code "0004" the header text changes; NotApprovedFragment filters the same
        // branch in its list code.
        if (branch_code.equals("0004")){
            title.setText("MCT & SR Order");
        }


        // The first fragment goes in without a back-stack entry, so the back label's pop branch
        // only applies to fragments that NotApprovedFragment pushes later.
        setFragmnet(new NotApprovedFragment());

        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clicks are turned off while this one is handled. They are turned back on only
                // after a pop; on the other branch the activity hands over to MainActivity.
                back.setClickable(false);
                if (getSupportFragmentManager().getBackStackEntryCount() > 0) {
                    getSupportFragmentManager().popBackStack();
                    back.setClickable(true);
                } else {
                    onBackPressed();
                }
            }
        });
    }

    /**
     * Replaces whatever is in the frame and adds no back-stack entry. commitAllowingStateLoss lets
     * the network callbacks call this even after the activity's state has been saved.
     */
    private void setFragmnet(Fragment fragment) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.replace(frameLayout.getId(), fragment);
        transaction.commitAllowingStateLoss();
    }

    @Override
    public void onBackPressed() {
        // Opens MainActivity instead of finishing. super is not called, so this activity stays
        // below the new one on the task.
        startActivity(new Intent(this, MainActivity.class));
        overridePendingTransition(R.anim.abc_popup_enter, R.anim.abc_popup_exit);
    }

    /**
     * Called by NotApprovedFragment to retitle the custom header, for example for userType 2.
     */
    public void setActionBarTitle(String title) {
        this.title.setText(title);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.syncmenu, menu);
        // Hides the toolbar's built-in title so that only the custom title_tv text shows.
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        MenuItem alertMenuItem = menu.findItem(R.id.action_notification_reload);
        // A menu item with a custom action view does not pass its clicks to onOptionsItemSelected
        // by itself, so the root view's listener below forwards them by hand.
        final FrameLayout rootView = (FrameLayout) alertMenuItem.getActionView();

        redCircle = (FrameLayout) rootView.findViewById(R.id.view_alert_red_circle);
        countTextView = (TextView) rootView.findViewById(R.id.view_alert_count_textview);

        rootView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onOptionsItemSelected(alertMenuItem);
            }
        });
        return super.onCreateOptionsMenu(menu);

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        Drawable drawable = item.getIcon();
        // Only the reload item is handled here. Any other item falls through to the default
        // handling.
        if (item.getItemId() == R.id.action_notification_reload) {
            if (drawable instanceof Animatable) {
                ((Animatable) drawable).start();
            }
            loadingdialog.show();
            // getOrderList runs 3000 ms later on the Timer's own thread. Retrofit's enqueue
            // callbacks still arrive on the Android main thread.
            Timer timer = new Timer();
            TimerTask task = new TimerTask() {
                @Override
                public void run() {
                    getOrderList();
                }
            };
            timer.schedule(task, 3000);

            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    private void getOrderList() {
        // A reload needs synced stock groups. With an empty table it only closes the dialog and
        // asks the user to sync.
        if (dbHelper.getStocGroup().size() > 0) {

            SqliteDbHelper dbHelper = new SqliteDbHelper(NotApprovedActivity.this);

            APIService service = ApiClient.getRetrofit().create(APIService.class);

            SharedPreferences shared = PreferenceManager.getDefaultSharedPreferences(NotApprovedActivity.this);
            String userId = shared.getString("userID", "");
            int type = shared.getInt("userType", 0);
            // userType 4 takes the distributor call. Any other value, including the default 0,
            // takes the MPO call.
            if (type == 4) {
                callForDistAndSR();
            } else {
                getMpoOrderSummaryList();
            }
        } else {
            try {
                loadingdialog.dismiss();
                Toast.makeText(NotApprovedActivity.this, "please Sync first", Toast.LENGTH_SHORT).show();
            } catch (Exception e) {
            }
        }
    }

    //get mpo order summary list and details from server  then add database..
    private void getMpoOrderSummaryList() {
        // Request body: strtc is the stored user id. intSyn is 0 for userType 1 and 1 for userType
        // 2; for any other type it is not set here.
        Mpo mpo = new Mpo();

        SharedPreferences shared = PreferenceManager.getDefaultSharedPreferences(NotApprovedActivity.this);
        String userId = shared.getString("userID", "");
        int usertype = shared.getInt("userType", 0);
        mpo.setStrtc(userId);
        if (usertype == 1) {
            mpo.setIntSyn(0);
        } else if (usertype == 2) {
            mpo.setIntSyn(1);
        }
        // The model is turned into a JSON string and parsed back, because the Retrofit method
        // takes a JsonObject body.
        String inputJson = new Gson().toJson(mpo);
        JsonObject jsonObject = new JsonParser().parse(inputJson).getAsJsonObject();
        Log.d("AHPanel", "" + jsonObject);


        Call<SubmitOrderModel> call = ApiClient.getRetrofit().create(APIService.class).getMpoOrderList(jsonObject);

        try {
            call.enqueue(new Callback<SubmitOrderModel>() {

                @Override
                public void onResponse(Call<SubmitOrderModel> call, Response<SubmitOrderModel> response) {
                    SubmitOrderModel submitOrderModel = response.body();
                    // A null body (an error status or an empty reply) stores nothing and only
                    // dismisses the loading dialog.
                    if (submitOrderModel != null) {

                        List salesOrderMastarModelList = submitOrderModel.getSummary();
                        List salesOrderDetailsModelList = submitOrderModel.getDetails();
                        Log.d("tagSummay", "" + salesOrderMastarModelList.size());
                        Log.d("tagDeteils", "" + salesOrderDetailsModelList.size());

                        // Each empty list skips its database write, but the success toast and the
                        // fragment refresh still happen.
                        if (salesOrderMastarModelList.size() > 0) {
                            // usertype is passed along with the masters, so rows are stored with
                            // the same type that the request was built from.
                            dbHelper.addSalesOrderMasters(salesOrderMastarModelList, usertype);
                        }
                        if (salesOrderDetailsModelList.size() > 0) {
                            dbHelper.addOrderDetailss(salesOrderDetailsModelList);
                        }

                        loadingdialog.dismiss();
                        Toast.makeText(NotApprovedActivity.this, "synchronized successful", Toast.LENGTH_SHORT).show();
                        // A new fragment instance is created so that its onCreateView reads the
                        // orders just stored.
                        setFragmnet(new NotApprovedFragment());
                    } else {
                        loadingdialog.dismiss();
                    }

                }

                @Override
                public void onFailure(Call<SubmitOrderModel> call, Throwable t) {
                    loadingdialog.dismiss();
                    // Both failure paths toast the throwable's message after closing the dialog.
                    Toast.makeText(NotApprovedActivity.this, "synchronized field for" + t.getMessage(), Toast.LENGTH_SHORT).show();
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    //get mct sr order summary and details from server then add to database...
    private void callForDistAndSR() {

        SharedPreferences shared = PreferenceManager.getDefaultSharedPreferences(NotApprovedActivity.this);
        String userId = shared.getString("userID", "");
        // type is read when the call starts and captured by the callback. Coming from getOrderList
        // it is always 4 here.
        int type = shared.getInt("userType", 0);


        // The path and its dist_code query are built here from the stored MPO code and passed
        // whole to pendingOrderGetDist.
        String url = "Mct/mGetDistributorOrderLists?dist_code=" + new AuthPrefsDataClass(NotApprovedActivity.this).getMpoTc();
        Log.d("sdfsfs", url);
        APIService apiService = ApiClient.getRetrofit().create(APIService.class);
        Call<SubmitOrderModelDist> call = apiService.pendingOrderGetDist(url);
        call.enqueue(new Callback<SubmitOrderModelDist>() {
            @Override
            public void onResponse(Call<SubmitOrderModelDist> call, Response<SubmitOrderModelDist> response) {
                SubmitOrderModelDist submitOrderModelDist = response.body();
                if (submitOrderModelDist != null) {
                    List salesOrderMastarModelListDist = submitOrderModelDist.getSummaryDist();
                    List salesOrderDetailsModelListDist = submitOrderModelDist.getDetailsDist();
                    // As in the MPO path, masters and details are written separately, and an empty
                    // list skips its write.
                    if (salesOrderMastarModelListDist.size() > 0) {
                        dbHelper.addSalesOrderMastersDist(salesOrderMastarModelListDist, type);
                    }
                    if (salesOrderDetailsModelListDist.size() > 0) {
                        dbHelper.addOrderDetailsDist(salesOrderDetailsModelListDist);
                    }
                    loadingdialog.dismiss();
                    Toast.makeText(NotApprovedActivity.this, "synchronized successful", Toast.LENGTH_SHORT).show();
                    setFragmnet(new NotApprovedFragment());
                } else {
                    loadingdialog.dismiss();
                }
            }

            @Override
            public void onFailure(Call<SubmitOrderModelDist> call, Throwable t) {
                loadingdialog.dismiss();
                Toast.makeText(NotApprovedActivity.this, "synchronized field for" + t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }
}
