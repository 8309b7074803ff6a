/*
 * Hosts the RSM not-approved order screens in un_approved_framelayout and lets the user reload
 * orders from the server. onCreate sets up the toolbar, loading dialog and back label, then shows
 * RsmNotApprovedFragment. The back label and onBackPressed pop the fragment back stack first and
 * leave the activity only when it is empty. The reload menu item shows the loading dialog and,
 * four seconds later on a Timer thread, checks that local stock-group data exists. It then posts
 * the user ID, branch code and sync code 7 to getMpoOrderList, stores the returned summary and
 * detail rows in SQLite, and shows a fresh RsmNotApprovedFragment.
 */
package com.jalrotix.deeplaidlaboratoriesltdtracking.ui.rsmapproval;

import android.app.Dialog;
import android.content.SharedPreferences;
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

import com.jalrotix.deeplaidlaboratoriesltdtracking.R;
import com.jalrotix.deeplaidlaboratoriesltdtracking.model.Mpo;
import com.jalrotix.deeplaidlaboratoriesltdtracking.model.SubmitOrderModel;
import com.jalrotix.deeplaidlaboratoriesltdtracking.network.ApiClient;
import com.jalrotix.deeplaidlaboratoriesltdtracking.service.APIService;
import com.jalrotix.deeplaidlaboratoriesltdtracking.sqlitedatabase.SqliteDbHelper;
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

public class RsmNotApprovedActivity extends AppCompatActivity {

    private FrameLayout frameLayout;

    private Dialog loadingdialog;
    SqliteDbHelper dbHelper;
    private Toolbar toolbar;

    TextView title;
    /**
     * Badge views inside the reload menu item's action view, looked up in onCreateOptionsMenu.
     */
    private FrameLayout redCircle;
    private TextView countTextView;

    TextView back;
    int fposition = 0;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_un_approved_rsm);


        frameLayout = findViewById(R.id.un_approved_framelayout);


        dbHelper = new SqliteDbHelper(this);
        toolbar = (Toolbar) findViewById(R.id.toolbar_main);


        loadingdialog = new Dialog(this);
        loadingdialog.setContentView(R.layout.loading);
        Objects.requireNonNull(loadingdialog.getWindow()).setBackgroundDrawable(getResources().getDrawable(R.drawable.rounded_corner));
        loadingdialog.getWindow().setLayout(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT);
        // Only code paths close this dialog; each sync path dismisses it.
        loadingdialog.setCancelable(false);


        SharedPreferences chkPreference = PreferenceManager
                .getDefaultSharedPreferences(this);
        int usertype = chkPreference.getInt("userType", 0);

        setSupportActionBar(toolbar);

        back = findViewById(R.id.back_tv);
        title = findViewById(R.id.title_tv);


        // The first fragment is added without a back-stack entry, so back from it finishes the
        // activity.
        setFragmnet(new RsmNotApprovedFragment());

        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clicks are blocked while back is handled; they are re-enabled only on the pop
                // path, because the other path leaves the activity.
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
     * Swaps the fragment without a back-stack entry, and commitAllowingStateLoss lets this run
     * from the sync callback even after the activity state was saved.
     */
    private void setFragmnet(Fragment fragment) {
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        fragmentTransaction.replace(frameLayout.getId(), fragment);
        fragmentTransaction.commitAllowingStateLoss();
    }

    @Override
    public void onBackPressed() {

        if (getSupportFragmentManager().getBackStackEntryCount() > 0) {
            getSupportFragmentManager().popBackStack();
        } else {

            super.onBackPressed();
            // Passing 0, 0 removes the exit animation.
            overridePendingTransition(0, 0);
        }


    }

    /**
     * Public so hosted fragments can set the custom title_tv text.
     */
    public void setActionBarTitle(String title) {
        this.title.setText(title);
    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.syncmenu, menu);

        // The built-in title is hidden because the toolbar shows title_tv instead.
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        final MenuItem alertMenuItem = menu.findItem(R.id.action_notification_reload);


        // The item uses a custom action view, whose clicks do not reach onOptionsItemSelected by
        // themselves, so the listener below forwards them.
        FrameLayout rootView = (FrameLayout) alertMenuItem.getActionView();

        redCircle = (FrameLayout) rootView.findViewById(R.id.view_alert_red_circle);
        countTextView = (TextView) rootView.findViewById(R.id.view_alert_count_textview);

        rootView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onOptionsItemSelected(alertMenuItem);
            }
        });
        return super.onCreateOptionsMenu(menu);
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        Drawable drawable = item.getIcon();
        switch (item.getItemId()) {

            case R.id.action_notification_reload:


                SharedPreferences checkPreference = PreferenceManager.getDefaultSharedPreferences(this);

                String usrId = checkPreference.getString("userID", "");


                loadingdialog.show();

                Timer timer = new Timer();
                // The 4000 ms delay runs getOrderList on the Timer's own thread rather than the UI
                // thread.
                timer.schedule(new TimerTask() {
                    @Override
                    public void run() {
                        getOrderList(usrId);
                    }
                }, 4000);


                return true;

        }


        return super.onOptionsItemSelected(item);
    }

    private void getOrderList(String userID) {
        // A non-empty stock-group table is the sign that a sync has already run; otherwise the
        // user is asked to sync first.
        if (dbHelper.getStocGroup().size() > 0) {
            new SqliteDbHelper(RsmNotApprovedActivity.this);
            final APIService apiService = ApiClient.getRetrofit().create(APIService.class);


            getMpoOrderSummaryList(userID);

        } else {
            try {

                loadingdialog.dismiss();
                Toast.makeText(RsmNotApprovedActivity.this, "please Sync first", Toast.LENGTH_SHORT).show();

            } catch (Exception ex) {
            }

        }


    }


    /**
     * Builds the request body from an Mpo object: strtc is the user id, the branch comes from
     * preferences, and intSyn is 7. Gson serializes the object and the result is parsed into the
     * JsonObject that getMpoOrderList takes.
     */
    private void getMpoOrderSummaryList(String userID) {


        Mpo mpo = new Mpo();


        SharedPreferences chkPreference = PreferenceManager
                .getDefaultSharedPreferences(this);
        String branch_code = chkPreference.getString("branch_code", "");

        mpo.setStrtc(userID);

        mpo.setStrBranchId(branch_code);
        mpo.setIntSyn(7);


        Gson gson = new Gson();
        String json = gson.toJson(mpo);
        JsonObject jsonObj = new JsonParser().parse(json).getAsJsonObject();

        Log.d("Clicked Here", "" + jsonObj);


        Call<SubmitOrderModel> call = ApiClient.getRetrofit().create(APIService.class).getMpoOrderList(jsonObj);
        try {

            call.enqueue(new Callback<SubmitOrderModel>() {
                @Override
                public void onResponse(Call<SubmitOrderModel> call, Response<SubmitOrderModel> response) {

                    SubmitOrderModel body = response.body();


                    // Rows are stored and the list reloaded only when a body was parsed; otherwise
                    // the loading dialog is only dismissed.
                    if (body != null) {


                        // Raw lists are passed on as returned; each one is stored only when it is
                        // non-empty.
                        List summary = body.getSummary();
                        List details = body.getDetails();

                        if (summary.size() > 0) {
                            dbHelper.addSalesOrderMastersHerbal(summary, 1);

                        }

                        if (details.size() > 0) {

                            dbHelper.addOrderDetailss(details);

                        }


                        loadingdialog.dismiss();

                        Toast.makeText(RsmNotApprovedActivity.this, "synchronized successful", Toast.LENGTH_SHORT).show();

                        // A new fragment instance replaces the current one, so the list is built
                        // again after the rows are stored.
                        setFragmnet(new RsmNotApprovedFragment());
                    } else {
                        loadingdialog.dismiss();
                    }
                }

                @Override
                public void onFailure(Call<SubmitOrderModel> call, Throwable t) {
                    // Any exception from dismissing the dialog or showing the toast is ignored.
                    try {
                        loadingdialog.dismiss();
                        Toast.makeText(RsmNotApprovedActivity.this, "Fail to Connect Server", Toast.LENGTH_SHORT).show();
                    } catch (Exception ex) {
                    }
                }
            });
        } catch (Exception ex) {
            ex.printStackTrace();
        }


    }

}
