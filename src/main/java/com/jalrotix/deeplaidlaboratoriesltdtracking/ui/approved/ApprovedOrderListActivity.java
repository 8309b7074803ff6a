/*
 * Shows the approved-orders screen, hosting ApprovedOrderListFragment and running a two-step
 * server sync from the notification action in the toolbar. Tapping that action shows a blocking
 * progress dialog and posts the stored user id to fetch updated order summaries and details, which
 * are written into the local SQLite store. Once that call has a response, a second request posts
 * the user id and type to fetch notifications, and dbHelper applies them as order status changes.
 * Each outcome of the second request dismisses the dialog and replaces the fragment with a fresh
 * instance, so the list re-reads the database. The progress dialog and dbHelper are shared between
 * the click handler and both network callbacks.
 */
package com.jalrotix.deeplaidlaboratoriesltdtracking.ui.approved;

import android.app.ProgressDialog;
import android.app.SearchManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.preference.PreferenceManager;

import com.jalrotix.deeplaidlaboratoriesltdtracking.MainActivity;
import com.jalrotix.deeplaidlaboratoriesltdtracking.R;
import com.jalrotix.deeplaidlaboratoriesltdtracking.model.Mpot;
import com.jalrotix.deeplaidlaboratoriesltdtracking.model.OrderNotification;
import com.jalrotix.deeplaidlaboratoriesltdtracking.model.SubmitOrderModel;
import com.jalrotix.deeplaidlaboratoriesltdtracking.network.ApiClient;
import com.jalrotix.deeplaidlaboratoriesltdtracking.service.APIService;
import com.jalrotix.deeplaidlaboratoriesltdtracking.sqlitedatabase.SqliteDbHelper;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Hosts the approved-order list and owns the sync flow; the fragment reads the same SQLite data
 * that the sync writes.
 */
public class ApprovedOrderListActivity extends AppCompatActivity {
    TextView back,title;
    private FrameLayout redCircle;
    private TextView countTextView;
    private FrameLayout frameLayout;
    private ApprovedViewAdapter mAdapter;
    SqliteDbHelper dbHelper;
    /**
     * Created once in onCreate and reused for every sync; each path that ends a sync dismisses
     * this same instance.
     */
    private ProgressDialog loadinbar;
    private Toolbar toolbar;
    private SearchView searchView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_approved_order_list);
        loadinbar = new ProgressDialog(this);
        toolbar=(Toolbar) findViewById(R.id.toolbar_main);
        setSupportActionBar(toolbar);
        frameLayout =(FrameLayout) findViewById(R.id.approved_framelayout);
        // Loads the list as soon as the layout exists; later syncs swap in a new instance through
        // the same method.
        setFragmnet(new ApprovedOrderListFragment());
        back=(TextView)findViewById(R.id.back_tv);
        title=(TextView)findViewById(R.id.title_tv);
        dbHelper=new SqliteDbHelper(this);

        // The header back label goes to MainActivity and finishes this screen instead of returning
        // through the back stack.
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(ApprovedOrderListActivity.this, MainActivity.class));
                finish();
            }
        });
    }
    /**
     * Replaces whatever fragment is in the frame, so each call rebuilds the list from the
     * database. commitAllowingStateLoss lets a network callback commit after onSaveInstanceState
     * without an IllegalStateException, at the cost that this change may not be restored.
     */
    private void setFragmnet(Fragment fragment){
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        fragmentTransaction.replace(frameLayout.getId(),fragment);
        fragmentTransaction.commitAllowingStateLoss();
    }
    @Override
    public void onBackPressed() {
        // After the default back handling, MainActivity is started explicitly and
        // overridePendingTransition(0,0) turns off the switch animation.
        super.onBackPressed();
        startActivity(new Intent(ApprovedOrderListActivity.this, MainActivity.class));
        this.overridePendingTransition(0,0);
        finish();
    }
    /**
     * Builds a non-cancelable confirmation: Yes finishes the activity, and No only closes the
     * dialog.
     */
    public void showDilog(){
        AlertDialog.Builder alertDialog = new AlertDialog.Builder(ApprovedOrderListActivity.this);
        alertDialog.setCancelable(false);
        alertDialog.setMessage("Do you want to Exit?");
        alertDialog.setPositiveButton("Yes", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                finish();
            }
        });

        alertDialog.setNegativeButton("No", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                dialog.cancel();
            }
        });

        alertDialog.create().show();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflates the shared menu, hides the toolbar title, and hides both the search item and
        // its view, so no search UI appears on this screen. The listener returns false from both
        // callbacks, leaving query handling to the default behaviour.
        getMenuInflater().inflate(R.menu.updatemenu, menu);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        menu.findItem(R.id.action_search).setVisible(false);

        SearchManager searchManager = (SearchManager) getSystemService(Context.SEARCH_SERVICE);
        searchView = (SearchView) menu.findItem(R.id.action_search).getActionView();
        searchView.setVisibility(View.GONE);
        searchView.setSearchableInfo(searchManager.getSearchableInfo(getComponentName()));
        searchView.setMaxWidth(Integer.MAX_VALUE);
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                return false;
            }
            @Override
            public boolean onQueryTextChange(String newText) {
                return false;
            }
        });

        // The notification item uses a custom action view, which does not trigger
        // onOptionsItemSelected when clicked by itself, so the click handler below forwards the
        // tap by hand. redCircle and countTextView are looked up inside that view.
        final MenuItem alertMenuItem = menu.findItem(R.id.action_notification);

        FrameLayout rootView = (FrameLayout) alertMenuItem.getActionView();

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


        // Only the notification item is handled here; anything else goes to the superclass.
        Drawable drawable = item.getIcon();
        if(item.getItemId() == R.id.action_notification){
            if(drawable instanceof Animatable){
                ((Animatable) drawable).start();
            }
            // The dialog is shown before getCheangeItem starts, and
            // setCanceledOnTouchOutside(false) keeps an outside tap from closing it during the
            // sync.
            Objects.requireNonNull(loadinbar.getWindow()).setBackgroundDrawable(getResources().getDrawable(R.drawable.rounded_cornur_background));
            loadinbar.setTitle("synchronized");
            loadinbar.setMessage("Data Updating .......");
            loadinbar.show();
            loadinbar.setCanceledOnTouchOutside(false);


            getCheangeItem();

            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    /**
     * Step one of the sync. The user id comes from default SharedPreferences (empty string if
     * absent) and is serialized through Gson into a JsonObject request body; userType (default 0)
     * is not sent but is passed to addSalesOrderMasters.
     */
    private void getCheangeItem() {

        SharedPreferences preferences= PreferenceManager.getDefaultSharedPreferences(ApprovedOrderListActivity.this);
        String userId= preferences.getString("userID", "");
        int type= preferences.getInt("userType", 0);

        Mpot mpot = new Mpot();
        mpot.setStrtc(userId);

        String json = new Gson().toJson(mpot);
        JsonObject obj = new JsonParser().parse(json).getAsJsonObject();
        APIService ps = ApiClient.getRetrofit().create(APIService.class);
        Call<SubmitOrderModel> call = ps.getUpdateApproveOrderList(obj);
        call.enqueue(new Callback<SubmitOrderModel>() {
            @Override
            public void onResponse(Call<SubmitOrderModel> call, Response<SubmitOrderModel> response) {

                if (response.isSuccessful()) {


                    SubmitOrderModel masterResponce=response.body();
                    // Summary rows are stored only when the list is non-empty, and the same holds
                    // for detail rows.
                    if(masterResponce!=null){

                        List orderMastarModels=masterResponce.getSummary();
                        List orderDetailModels=masterResponce.getDetails();
                        if(orderMastarModels.size()>0){
                            dbHelper.addSalesOrderMasters(orderMastarModels, type);
                        }
                        if(orderDetailModels.size()>0){
                            dbHelper.addOrderDetailss(orderDetailModels);
                        }

                    }

                }
                // Runs for every response, including unsuccessful ones and a null body, so the
                // status step still runs and is what dismisses the dialog.
                getNotification();
            }



            @Override
            public void onFailure(Call<SubmitOrderModel> call, Throwable t) {

                // On a transport failure the chain stops: the error is shown, the dialog is
                // closed, and neither getNotification nor a fragment reload happens.
                Toast.makeText(ApprovedOrderListActivity.this, ""+t, Toast.LENGTH_SHORT).show();
                loadinbar.dismiss();


            }
        });





    }
    /**
     * Step two of the sync. Unlike step one, the body carries both the user id and the user type,
     * with the type sent as a string.
     */
    private void getNotification() {

        SharedPreferences preferences= PreferenceManager.getDefaultSharedPreferences(this);
        String userId= preferences.getString("userID", "");
        int type= preferences.getInt("userType", 0);
        Mpot mpot = new Mpot();
        mpot.setStrtc(userId);
        mpot.setUtype(String.valueOf(type));

        String json = new Gson().toJson(mpot);

        JsonObject obj = new JsonParser().parse(json).getAsJsonObject();
        APIService ps = ApiClient.getRetrofit().create(APIService.class);
        Call<List<OrderNotification>> call = ps.getNotification(obj);
        call.enqueue(new Callback<List<OrderNotification>>() {
            @Override
            public void onResponse(Call<List<OrderNotification>> call, Response<List<OrderNotification>> response) {

                if (response.isSuccessful()) {
                    List<OrderNotification> orders = new ArrayList<>();
                    orders = response.body();
                    // updatefinalOrderStatusss applies the notifications to the stored orders and
                    // returns a string. Non-empty text is shown followed by "number is update";
                    // otherwise a generic message is shown. Both branches then close the dialog
                    // and reload the list.
                    String isGetOrder = dbHelper.updatefinalOrderStatusss(orders);

                    if(!isGetOrder.equals("")){

                        loadinbar.dismiss();
                        Toast.makeText(ApprovedOrderListActivity.this, isGetOrder+"number is update", Toast.LENGTH_SHORT).show();
                        setFragmnet(new ApprovedOrderListFragment());
                    }else{

                        loadinbar.dismiss();
                        Toast.makeText(ApprovedOrderListActivity.this, " Status Updated", Toast.LENGTH_SHORT).show();
                        setFragmnet(new ApprovedOrderListFragment());
                    }

                } else {
                    // Both a non-2xx response and a failure close the dialog and reload the list,
                    // so the screen shows what is already stored locally.
                    Toast.makeText(ApprovedOrderListActivity.this, "Something wrong", Toast.LENGTH_SHORT).show();
                    loadinbar.dismiss();
                    setFragmnet(new ApprovedOrderListFragment());
                }

            }

            @Override
            public void onFailure(Call<List<OrderNotification>> call, Throwable t) {

                Toast.makeText(ApprovedOrderListActivity.this, "Something wrong", Toast.LENGTH_SHORT).show();
                loadinbar.dismiss();
                setFragmnet(new ApprovedOrderListFragment());

            }
        });


    }
}
