/*
 * Downloads a user's working data from a REST API through Retrofit, stores it in local SQLite
 * tables through SqliteDbHelper, and shows each job's progress on five status rows of the sync
 * screen (doctor, group, MPO, item, commission). onCreate starts the MPO job (when a user type is
 * stored), the doctor job, the group job, the item job and the slab job without waiting for
 * replies. Their Retrofit callbacks arrive on the main thread after onCreate returns, then write
 * the tables and update the rows. Inside the slab job, the general slab request waits for the
 * distributor slab reply through generalSlabRequest. Inside the item job, three item requests run
 * in turn through teamItemRequest and branchItemRequest, and collected rows pass between callbacks
 * in slabModelListTemp and stockItemListTemp. Roles, branch codes and team names from
 * AuthPrefsDataClass and default preferences choose the endpoints and how rows are tagged, and the
 * last item reply opens MainActivity.
 */
package com.jalrotix.deeplaidlaboratoriesltdtracking.FFMmodel;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.preference.PreferenceManager;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.jalrotix.deeplaidlaboratoriesltdtracking.MainActivity;
import com.jalrotix.deeplaidlaboratoriesltdtracking.R;
import com.jalrotix.deeplaidlaboratoriesltdtracking.model.CommissionSlabModel;
import com.jalrotix.deeplaidlaboratoriesltdtracking.model.DoctorDistModel;
import com.jalrotix.deeplaidlaboratoriesltdtracking.model.DoctorModel;
import com.jalrotix.deeplaidlaboratoriesltdtracking.model.Groups;
import com.jalrotix.deeplaidlaboratoriesltdtracking.model.LoginModel;
import com.jalrotix.deeplaidlaboratoriesltdtracking.model.MpoModel;
import com.jalrotix.deeplaidlaboratoriesltdtracking.model.StockGroup;
import com.jalrotix.deeplaidlaboratoriesltdtracking.model.StockItemWithPriceModel;
import com.jalrotix.deeplaidlaboratoriesltdtracking.network.ApiClient;
import com.jalrotix.deeplaidlaboratoriesltdtracking.service.APIService;
import com.jalrotix.deeplaidlaboratoriesltdtracking.sqlitedatabase.SqliteDbHelper;
import com.jalrotix.deeplaidlaboratoriesltdtracking.utils.Constants;
import com.jalrotix.deeplaidlaboratoriesltdtracking.utils.shared_preferences_db.AuthPrefsDataClass;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.messaging.FirebaseMessaging;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Starts every download at once in onCreate: MPOs, doctors, groups, items and commission slabs.
 * Each job reports on its own status row. No job waits for another, and the last item callback
 * opens MainActivity when it answers.
 */
public class SyncLoadActivity extends AppCompatActivity {
    TextView testText;
    ScrollView sv;
    LinearLayout parentLayout;
    /**
     * Created in onCreate and shared by every callback and by both AsyncTask background threads;
     * every table write of every job goes through it.
     */
    private SqliteDbHelper dbHelper;
    /**
     * Root reference of the Firebase Realtime Database; addMpoListInDatabase writes under its
     * users child.
     */
    private DatabaseReference databaseReference;
    /**
     * Filled by the distributor slab reply with copies of its rows, and read once by the general
     * slab reply, which appends them before rewriting the general table. Nothing clears it, so it
     * only ever holds the rows of this instance's single distributor reply.
     */
    List<CommissionSlabModel> slabModelListTemp=new ArrayList<>();
    /** Started by the distributor slab callback, on failure as well, so that the general rows merge after it. */
    Runnable generalSlabRequest;
    /**
     * Starts empty, so that the item lists that answer are merged even when the branch "0005" item
     * request fails. Its response starts the list afresh for a user outside branch "0003".
     */
    List<StockItemWithPriceModel> stockItemListTemp=new ArrayList<>();
    /**
     * Name of the private preferences file that holds the joined group names under groupNamePrefs.
     */
    public static final String MyPREFERENCES = "MyPrefs";
    /**
     * Key whose value is the group names joined by "<>". The selection-type reply writes it, and
     * syncGroupData splits it back into groups.
     */
    public static final String groupNamePrefs = "groupName";
    /**
     * Static, so it outlives this activity and every syncGroupData call clears and refills the
     * same list; after a refill, entry 0 is the "--Select One--" prompt.
     */
    public static ArrayList<String> groups = new ArrayList<>();

    /**
     * Assigned at the end of onCreate and read by the selection-type reply. That reply is
     * delivered on the main thread after onCreate returns, so the field is set by then.
     */
    SharedPreferences sharedpreferences;

    /**
     * Puts every status row in its downloading state and then starts the jobs; nothing here waits
     * on a reply, so onCreate returns while every request is still in flight.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sync_load);

        sv = findViewById(R.id.srollViewSync);
        testText = findViewById(R.id.test);
        LinearLayout layoutPro = findViewById(R.id.ll_status);
        // Created before any job starts, because every job's table writes use it.
        dbHelper=new SqliteDbHelper(this);
        databaseReference = FirebaseDatabase.getInstance().getReference();
        LinearLayout layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.HORIZONTAL);
        // Each status row is an included layout with the same child ids (tv, progress_bar,
        // iv_completed, iv_failed), so a row's views are found through its container; the
        // callbacks look them up again the same way when they finish.
        View child1 = findViewById(R.id.syncLayoutDoctor);
        TextView txtView1 = child1.findViewById(R.id.tv);
        // The label keeps this text in every later state; only the progress bar and the two icons
        // change to show the outcome.
        txtView1.setText("Doctor: Downloading...");
        ProgressBar progressBar1 = child1.findViewById(R.id.progress_bar);
        progressBar1.setVisibility(View.VISIBLE);
        ImageView iv_completed1 = child1.findViewById(R.id.iv_completed);
        iv_completed1.setVisibility(View.GONE);
        ImageView iv_failed = child1.findViewById(R.id.iv_failed);
        iv_failed.setVisibility(View.GONE);

        View child2 = findViewById(R.id.syncLayoutGroupUpdate);
        TextView txtView2 = child2.findViewById(R.id.tv);
        txtView2.setText("Group: Downloading...");
        ProgressBar progressBar2 = child2.findViewById(R.id.progress_bar);
        progressBar2.setVisibility(View.VISIBLE);
        ImageView iv_completed2 = child2.findViewById(R.id.iv_completed);
        iv_completed2.setVisibility(View.GONE);
        ImageView iv_failed2 = child2.findViewById(R.id.iv_failed);
        iv_failed2.setVisibility(View.GONE);

        View child3 = findViewById(R.id.syncLayoutMpo);
        TextView txtView3 = child3.findViewById(R.id.tv);
        txtView3.setText("MPO: Downloading...");
        ProgressBar progressBar3 = child2.findViewById(R.id.progress_bar);
        progressBar2.setVisibility(View.VISIBLE);
        ImageView iv_completed3 = child3.findViewById(R.id.iv_completed);
        iv_completed3.setVisibility(View.GONE);
        ImageView iv_failed3 = child3.findViewById(R.id.iv_failed);
        iv_failed3.setVisibility(View.GONE);

        // The item and commission rows set no progress bar here, so each keeps the visibility its
        // layout gives it until a reply hides it.
        View child4 = findViewById(R.id.syncLayoutItemUpdate);
        TextView txtView4 = child4.findViewById(R.id.tv);
        txtView4.setText("Item: Downloading...");
        ImageView iv_completed4 = child4.findViewById(R.id.iv_completed);
        iv_completed4.setVisibility(View.GONE);
        ImageView iv_failed4 = child4.findViewById(R.id.iv_failed);
        iv_failed4.setVisibility(View.GONE);

        View child5 = findViewById(R.id.syncLayoutCommision);
        TextView txtView5 = child5.findViewById(R.id.tv);
        txtView5.setText("Commission: Downloading...");
        ImageView iv_completed5 = child5.findViewById(R.id.iv_completed);
        iv_completed5.setVisibility(View.GONE);
        ImageView iv_failed5 = child5.findViewById(R.id.iv_failed);
        iv_failed5.setVisibility(View.GONE);


        // The user type is read from default preferences with 0 as the fallback, so with no stored
        // type the MPO job is skipped and its row is never updated.
        int getUserTypeArea = PreferenceManager.getDefaultSharedPreferences(this).getInt("userType", 0);
        if (getUserTypeArea!=0) {
            // Types 1 and 2 issue a request; syncMpo returns at once for types 4, 5 and 6.
            syncMpo(getUserTypeArea);
        }

        // The doctor job does its setup off the main thread because it reads the login row from
        // SQLite and, for some user types, walks the stored MPO list before it issues requests.
        new syncDoctorAsync().execute();
        syncGroupData();
        // execute() uses AsyncTask's default serial executor, so this task's doInBackground starts
        // only after syncDoctorAsync's doInBackground has returned.
        new ItemAsync().execute();
        // The slab requests are independent of the item chain, so either job may answer first.
        syncSlabCommissionData();




        // The horizontal layout built above is added with no children.
        layoutPro.addView(layout);
        // Set after syncGroupData has been called. Its synchronous part uses a local preferences
        // handle, and its reply, which needs this field, cannot run until onCreate has returned.
        sharedpreferences = getSharedPreferences(MyPREFERENCES,
                Context.MODE_PRIVATE);




    }
    /**
     * Downloads the MPO list for an area (type 1) or a division (type 2) and appends it to the MPO
     * table; types 4, 5 and 6 need no list and return before any request.
     */
    private void syncMpo(int user_type) {
        APIService apiService = ApiClient.getRetrofit().create(APIService.class);
        Call<List<MpoModel>> mpo = null;
        // The stored userID must be numeric text: parseLong runs before the try below, so an empty
        // or non-numeric value throws out of syncMpo and onCreate.
        long mpoTc= Long.parseLong(PreferenceManager.getDefaultSharedPreferences(this).getString("userID", ""));
        // Any type not handled in this chain leaves mpo null, and the enqueue below then throws a
        // NullPointerException that the catch prints.
        if (user_type == 1) {
            mpo = apiService.getMpo(mpoTc);

        } else if (user_type == 2) {
            mpo = apiService.getMpofromDivision(mpoTc);

        } else if (user_type == 4) {
            return;

        } else if (user_type == 5) {
            return;

        } else if (user_type == 6) {
            return;
        }
        try {
            mpo.enqueue(new Callback<List<MpoModel>>() {
                @Override
                public void onResponse(Call<List<MpoModel>> call, Response<List<MpoModel>> response) {
                    // Only a successful reply with a body touches the table or the status row; any
                    // other reply leaves the MPO row as onCreate left it.
                    if (response.isSuccessful()) {
                        if (response.body() != null) {
                            List<MpoModel> mpoModelList = response.body();
                            // The table is cleared first and then read back, and rows are appended
                            // from the read-back count onward.
                            dbHelper.deleteAllMpo();
                            List<MpoModel> mpoModels = dbHelper.getMpo();
                            if (mpoModels.size()<0){
                                for (int k = 0; k < mpoModelList.size(); k++) {
                                    MpoModel mpoModel = mpoModelList.get(k);
                                    dbHelper.addMpo(mpoModel);
                                }
                            }else if (mpoModels.size() < mpoModelList.size()) {
                                // Appends from index mpoModels.size(): with 0 rows read back and 5
                                // received, k runs 0 to 4 and all five are stored; with 2 read
                                // back, only rows 2 to 4 are added.
                                for (int k = mpoModels.size(); k < mpoModelList.size(); k++) {
                                    MpoModel mpoModel = mpoModelList.get(k);
                                    dbHelper.addMpo(mpoModel);
                                }

                            }

                            // Marks the MPO row done: the progress bar is hidden, the completed
                            // icon is shown and the failed icon is hidden.
                            View child = findViewById(R.id.syncLayoutMpo);
                            TextView txtView = child.findViewById(R.id.tv);
                            txtView.setText("MPO: Downloading...");
                            ProgressBar progressBar = child.findViewById(R.id.progress_bar);
                            progressBar.setVisibility(View.GONE);
                            ImageView iv_completed = child.findViewById(R.id.iv_completed);
                            iv_completed.setVisibility(View.VISIBLE);
                            ImageView iv_failed = child.findViewById(R.id.iv_failed);
                            iv_failed.setVisibility(View.GONE);
                        }

                    }

                }

                @Override
                public void onFailure(Call<List<MpoModel>> call, Throwable t) {
                    // The failure message is appended directly after the fixed text, with no
                    // separator.
                    Toast.makeText(SyncLoadActivity.this, "Server connect fail" + t.getMessage(), Toast.LENGTH_SHORT).show();
                    View child = findViewById(R.id.syncLayoutMpo);
                    TextView txtView = child.findViewById(R.id.tv);
                    txtView.setText("MPO: Downloading...");
                    ProgressBar progressBar = child.findViewById(R.id.progress_bar);
                    progressBar.setVisibility(View.GONE);
                    ImageView iv_completed = child.findViewById(R.id.iv_completed);
                    iv_completed.setVisibility(View.GONE);
                    ImageView iv_failed = child.findViewById(R.id.iv_failed);
                    iv_failed.setVisibility(View.VISIBLE);

                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Runs two independent group requests. The selection-type names go into preferences as one
     * "<>"-joined string, and the stock groups go into the stock group table. Between the two
     * enqueue calls, groups is rebuilt from whatever string preferences already hold.
     */
    private void syncGroupData() {
        APIService apiService = ApiClient.getRetrofit().create(APIService.class);
        String branch_code = PreferenceManager.getDefaultSharedPreferences(this).getString("branch_code", "");
        // Both URLs are relative paths that carry the branch code as a query value; an empty
        // branch_code still sends each request, with an empty value.
        String url = "StockGroup?branchid=" + branch_code;
        String urlGroupName = "Seletiontype?strBranchID=" + branch_code;
        Call<List<Groups>> getGroups = apiService.getSelectionGroup(urlGroupName);
        getGroups.enqueue(new Callback<List<Groups>>() {
            @Override
            public void onResponse(Call<List<Groups>> call,Response<List<Groups>> response) {
                // Any exception here, such as from a null body on an error reply, is swallowed,
                // and preferences keep their previous value.
                try {
                    SharedPreferences.Editor editor = sharedpreferences.edit();
                    // s starts as null, and string concatenation turns that into the text "null",
                    // so names A and B produce "null<>A<>B"; element 0 of the later split is that
                    // leftover and is replaced by the prompt.
                    String s = null;
                    // Names are joined in the order the reply lists them.
                    for (int k = 0; k < response.body().size(); k++) {
                        String groupName = response.body().get(k).getGroupName();
                        s = s + "<>"+groupName;
                    }
                    // With an empty list s stays null, and putString with null removes the key, so
                    // the next read falls back to "defValue".
                    editor.putString(groupNamePrefs, s);
                    // commit() writes synchronously, so the new string is stored before this
                    // callback returns.
                    editor.commit();
                }catch (Exception e){}

            }

            @Override
            public void onFailure(Call<List<Groups>> call, Throwable t) {

            }
        });

        // This block runs right after the first request is enqueued, before its reply can be
        // delivered. It therefore reads the string stored by an earlier sync, or "defValue" when
        // none exists.
        try {
            SharedPreferences sharedpreferences = getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);
            String groupNameStart =sharedpreferences.getString(groupNamePrefs, "defValue");
            groups.clear();
            // Worked example: "null<>A<>B" splits into three parts and groups becomes "--Select
            // One--", A, B; "defValue" splits into one part and groups holds only the prompt.
            String[] split = groupNameStart.split("<>");

            for (int i = 0; i < split.length; i++) {
                if (i==0){
                    groups.add("--Select One--");

                }else {
                    groups.add(split[i]);
                }

            }
        }catch (Exception e){}

        // Stock groups follow the same clear, read back and append-from-count pattern as the MPO
        // table.
        Call<List<StockGroup>> getGroup = apiService.getGroup(url);
        getGroup.enqueue(new Callback<List<StockGroup>>() {
            @Override
            public void onResponse(Call<List<StockGroup>> call, Response<List<StockGroup>> response) {
                if (response.isSuccessful()) {
                    if (response.body() != null) {
                        List<StockGroup> newStocGroupList = new ArrayList<>();
                        List<StockGroup> stockGroupList = response.body();
                        dbHelper.deleteStockGroup();
                        List<StockGroup> stocGroup = dbHelper.getStocGroup();
                        if (stocGroup.size() < 0) {
                            for (int k = 0; k < stockGroupList.size(); k++) {
                                StockGroup stockGroup = new StockGroup();
                                stockGroup.setGroupName(stockGroupList.get(k).getGroupName());
                                dbHelper.addStockGroup(stockGroup);
                            }
                            List<StockGroup> stocGroup1 = dbHelper.getStocGroup();

                        } else if (stocGroup.size() < stockGroupList.size()) {
                            // Appends from the read-back count into fresh StockGroup objects that
                            // carry only the group name, so every other field of the received
                            // groups is dropped.
                            for (int k = stocGroup.size(); k < stockGroupList.size(); k++) {
                                StockGroup stockGroup = new StockGroup();
                                stockGroup.setGroupName(stockGroupList.get(k).getGroupName());
                                dbHelper.addStockGroup(stockGroup);
                            }
                            List<StockGroup> stocGroup1 = dbHelper.getStocGroup();

                        }

                    }
                }
                // Runs for every reply, successful or not, and hides the progress bar and both
                // icons, so the group row ends with no outcome icon either way.
                View child = findViewById(R.id.syncLayoutGroupUpdate);
                TextView txtView = child.findViewById(R.id.tv);
                txtView.setText("Group: Downloading...");
                ProgressBar progressBar = child.findViewById(R.id.progress_bar);
                progressBar.setVisibility(View.GONE);
                ImageView iv_completed = child.findViewById(R.id.iv_completed);
                iv_completed.setVisibility(View.GONE);
                ImageView iv_failed = child.findViewById(R.id.iv_failed);
                iv_failed.setVisibility(View.GONE);
            }

            @Override
            public void onFailure(Call<List<StockGroup>> call, Throwable t) {
                // A network failure shows a dialog and a toast but leaves the group row untouched,
                // so its progress bar keeps showing.
                new SweetAlertDialog(SyncLoadActivity.this, SweetAlertDialog.ERROR_TYPE)
                        .setTitleText("Oops...")
                        .setContentText("Something went wrong!")
                        .show();

                Toast.makeText(SyncLoadActivity.this, "Something Wrong", Toast.LENGTH_SHORT).show();

            }
        });
    }

    /**
     * Picks one of two paths by role. MPO, SR and DIST users, and AH users of branch "0004", fetch
     * distributor slabs first and then general slabs that merge them. Every other user fetches
     * general slabs alone.
     */
    private void syncSlabCommissionData() {

        // Each test builds a new AuthPrefsDataClass from the application context and compares
        // exact strings, so a role spelled with different case matches none of them.
        if (new AuthPrefsDataClass(getApplicationContext()).getRole().equals("MPO") || new AuthPrefsDataClass(getApplicationContext()).getRole().equals("SR") || new AuthPrefsDataClass(getApplicationContext()).getRole().equals("DIST") || ( new AuthPrefsDataClass(getApplicationContext()).getRole().equals("AH") &&  new AuthPrefsDataClass(getApplicationContext()).getBranchCode().equals("0004"))){
            APIService apiService = ApiClient.getRetrofit().create(APIService.class);
            // The distributor request is enqueued first; the general request is only built further
            // down and is enqueued from this request's callback.
            Call<List<CommissionSlabModel>> getCommissionList = apiService.getCommissionslabForDist();
            getCommissionList.enqueue(new Callback<List<CommissionSlabModel>>() {
                @Override
                public void onResponse(Call<List<CommissionSlabModel>> call, Response<List<CommissionSlabModel>> response) {
                    if (response.isSuccessful()){
                        if (response.body() != null) {
                            List<CommissionSlabModel> newSlabCommissionListDist = new ArrayList<>();
                            List<CommissionSlabModel> slabCommissionList = response.body();
                            for (int j = 0; j <slabCommissionList.size(); j++) {
                                // Each received row is copied into slabModelListTemp for the
                                // general reply to merge; the stock item value is passed in two
                                // argument positions of the constructor.
                                slabModelListTemp.add(new CommissionSlabModel(slabCommissionList.get(j).getStockItem(),slabCommissionList.get(j).getDblFromRange(),slabCommissionList.get(j).getDblPercentage(),slabCommissionList.get(j).getDblToRange(),slabCommissionList.get(j).getStrDate(),slabCommissionList.get(j).getStockItem(),slabCommissionList.get(j).getStrBrancId()));
                            }
                            // The distributor table is cleared, read back and appended to from the
                            // read-back count, as the MPO table is.
                            dbHelper.deleteCommissionSlabDist();
                            List<CommissionSlabModel> slabCommissionListDist = dbHelper.getSlabCommissionListDist();
                            if (slabCommissionListDist.size() < 0) {
                                for (int k = 0; k < slabCommissionList.size(); k++) {
                                    CommissionSlabModel commissionSlabModel = new CommissionSlabModel();
                                    commissionSlabModel.setGroupName(slabCommissionList.get(k).getStockItem());
                                    commissionSlabModel.setDblToRange(slabCommissionList.get(k).getDblToRange());
                                    commissionSlabModel.setDblFromRange(slabCommissionList.get(k).getDblFromRange());
                                    commissionSlabModel.setDblPercentage(slabCommissionList.get(k).getDblPercentage());
                                    commissionSlabModel.setStrDate(slabCommissionList.get(k).getStrDate());
                                    commissionSlabModel.setStockItem(slabCommissionList.get(k).getStockItem());
                                    commissionSlabModel.setStrBrancId(slabCommissionList.get(k).getStrBrancId());
                                    dbHelper.addCommissionSlabdIST(commissionSlabModel);

                                }
                                List<CommissionSlabModel> commissionSlabModelList = dbHelper.getSlabCommissionListDist();

                            } else if (slabCommissionListDist.size() < slabCommissionList.size()) {
                                for (int k = slabCommissionListDist.size(); k < slabCommissionList.size(); k++) {
                                    CommissionSlabModel commissionSlabModel = new CommissionSlabModel();
                                    // In the distributor table the group name field is filled from
                                    // the row's stock item, and the stock item and branch id are
                                    // stored as well.
                                    commissionSlabModel.setGroupName(slabCommissionList.get(k).getStockItem());
                                    commissionSlabModel.setDblToRange(slabCommissionList.get(k).getDblToRange());
                                    commissionSlabModel.setDblFromRange(slabCommissionList.get(k).getDblFromRange());
                                    commissionSlabModel.setDblPercentage(slabCommissionList.get(k).getDblPercentage());
                                    commissionSlabModel.setStrDate(slabCommissionList.get(k).getStrDate());
                                    commissionSlabModel.setStockItem(slabCommissionList.get(k).getStockItem());
                                    commissionSlabModel.setStrBrancId(slabCommissionList.get(k).getStrBrancId());
                                    dbHelper.addCommissionSlabdIST(commissionSlabModel);

                                }
                                List<CommissionSlabModel> commissionSlabModelList = dbHelper.getSlabCommissionListDist();
                            }

                        }

                    }
                    // Any reply, successful or not, marks the commission row completed here; the
                    // general reply sets the row again later.
                    View child = findViewById(R.id.syncLayoutCommision);
                    TextView txtView = child.findViewById(R.id.tv);
                    txtView.setText("Commission: Downloading...");
                    ProgressBar progressBar = child.findViewById(R.id.progress_bar);
                    progressBar.setVisibility(View.GONE);
                    ImageView iv_completed = child.findViewById(R.id.iv_completed);
                    iv_completed.setVisibility(View.VISIBLE);
                    ImageView iv_failed = child.findViewById(R.id.iv_failed);
                    iv_failed.setVisibility(View.GONE);

                    // Runs after the table write, so the general request starts only once
                    // slabModelListTemp holds this reply's rows. generalSlabRequest is assigned
                    // further down in syncSlabCommissionData, but callbacks run on the main thread
                    // only after that method and onCreate return, so it is set by now.
                    generalSlabRequest.run();
                }

                @Override
                public void onFailure(Call<List<CommissionSlabModel>> call, Throwable t) {
                    new SweetAlertDialog(SyncLoadActivity.this, SweetAlertDialog.ERROR_TYPE)
                            .setTitleText("Oops...")
                            .setContentText("Something went wrong!")
                            .show();
                    // Marks the row failed, yet still starts the general request, so the general
                    // table is refreshed without distributor rows.
                    View child = findViewById(R.id.syncLayoutCommision);
                    TextView txtView = child.findViewById(R.id.tv);
                    txtView.setText("Commission: Downloading...");
                    ProgressBar progressBar = child.findViewById(R.id.progress_bar);
                    progressBar.setVisibility(View.GONE);
                    ImageView iv_completed = child.findViewById(R.id.iv_completed);
                    iv_completed.setVisibility(View.GONE);
                    ImageView iv_failed = child.findViewById(R.id.iv_failed);
                    iv_failed.setVisibility(View.VISIBLE);

                    generalSlabRequest.run();
                }
            });

            APIService apiService2 = ApiClient.getRetrofit().create(APIService.class);
            // Built here but enqueued only when generalSlabRequest runs. A Retrofit Call can be
            // enqueued once, and only one of the two distributor callbacks runs for that request.
            Call<List<CommissionSlabModel>> getCommissionList2 = apiService.getCommissionslab();
            // Only this branch assigns generalSlabRequest; in the other branch it stays null and
            // nothing runs it.
            generalSlabRequest = () -> getCommissionList2.enqueue(new Callback<List<CommissionSlabModel>>() {
                @Override
                public void onResponse(Call<List<CommissionSlabModel>> call, Response<List<CommissionSlabModel>> response) {
                    if (response.isSuccessful()){
                        if (response.body() != null) {
                            List<CommissionSlabModel> newSlabCommissionList = new ArrayList<>();
                            List<CommissionSlabModel> slabCommissionList = response.body();
                            // This request starts once the distributor request has answered, so
                            // its rows (none if it failed) join this table.
                            slabCommissionList.addAll(slabModelListTemp);
                            // The general table is then cleared and refilled from the merged list:
                            // with 8 general rows, 3 distributor rows and an empty read-back, all
                            // 11 are stored.
                            dbHelper.deleteCommissionSlab();
                            List<CommissionSlabModel> slabCommissionList2 = dbHelper.getSlabCommissionList();
                            if (slabCommissionList2.size() < 0) {
                                for (int k = 0; k < slabCommissionList.size(); k++) {
                                    CommissionSlabModel commissionSlabModel = new CommissionSlabModel();
                                    commissionSlabModel.setGroupName(slabCommissionList.get(k).getGroupName());
                                    commissionSlabModel.setDblToRange(slabCommissionList.get(k).getDblToRange());
                                    commissionSlabModel.setDblFromRange(slabCommissionList.get(k).getDblFromRange());
                                    commissionSlabModel.setDblPercentage(slabCommissionList.get(k).getDblPercentage());
                                    commissionSlabModel.setStrDate(slabCommissionList.get(k).getStrDate());
                                    dbHelper.addCommissionSlab(commissionSlabModel);

                                }
                                List<CommissionSlabModel> commissionSlabModelList = dbHelper.getSlabCommissionList();

                            } else if (slabCommissionList2.size() < slabCommissionList.size()) {
                                for (int k = slabCommissionList2.size(); k < slabCommissionList.size(); k++) {
                                    CommissionSlabModel commissionSlabModel = new CommissionSlabModel();
                                    // Only the group name, ranges, percentage and date reach the
                                    // general table; the merged distributor rows are read through
                                    // the same getters, from the copies made in the distributor
                                    // callback.
                                    commissionSlabModel.setGroupName(slabCommissionList.get(k).getGroupName());
                                    commissionSlabModel.setDblToRange(slabCommissionList.get(k).getDblToRange());
                                    commissionSlabModel.setDblFromRange(slabCommissionList.get(k).getDblFromRange());
                                    commissionSlabModel.setDblPercentage(slabCommissionList.get(k).getDblPercentage());
                                    commissionSlabModel.setStrDate(slabCommissionList.get(k).getStrDate());
                                    dbHelper.addCommissionSlab(commissionSlabModel);

                                }
                                List<CommissionSlabModel> commissionSlabModelList = dbHelper.getSlabCommissionList();
                            }
                        }

                    }
                    // Both slab requests in this branch drive the same status row; this one
                    // finishes last and decides which icon stays visible.
                    View child = findViewById(R.id.syncLayoutCommision);
                    TextView txtView = child.findViewById(R.id.tv);
                    txtView.setText("Commission: Downloading...");
                    ProgressBar progressBar = child.findViewById(R.id.progress_bar);
                    progressBar.setVisibility(View.GONE);
                    ImageView iv_completed = child.findViewById(R.id.iv_completed);
                    iv_completed.setVisibility(View.VISIBLE);
                    ImageView iv_failed = child.findViewById(R.id.iv_failed);
                    iv_failed.setVisibility(View.GONE);

                }

                @Override
                public void onFailure(Call<List<CommissionSlabModel>> call, Throwable t) {
                    new SweetAlertDialog(SyncLoadActivity.this, SweetAlertDialog.ERROR_TYPE)
                            .setTitleText("Oops...")
                            .setContentText("Something went wrong!")
                            .show();
                    // A failure of the general request marks the row failed, replacing the
                    // completed icon the distributor reply may have set; the general table keeps
                    // its earlier rows because nothing was deleted.
                    View child = findViewById(R.id.syncLayoutCommision);
                    TextView txtView = child.findViewById(R.id.tv);
                    txtView.setText("Commission: Downloading...");
                    ProgressBar progressBar = child.findViewById(R.id.progress_bar);
                    progressBar.setVisibility(View.GONE);
                    ImageView iv_completed = child.findViewById(R.id.iv_completed);
                    iv_completed.setVisibility(View.GONE);
                    ImageView iv_failed = child.findViewById(R.id.iv_failed);
                    iv_failed.setVisibility(View.VISIBLE);


                }
            });

        }else {
            // Users outside those roles take only the general slab request, with no merge and no
            // distributor table write.
            APIService apiService = ApiClient.getRetrofit().create(APIService.class);
            Call<List<CommissionSlabModel>> getCommissionList = apiService.getCommissionslab();
            getCommissionList.enqueue(new Callback<List<CommissionSlabModel>>() {
                @Override
                public void onResponse(Call<List<CommissionSlabModel>> call, Response<List<CommissionSlabModel>> response) {
                    if (response.isSuccessful()){
                        if (response.body() != null) {
                            List<CommissionSlabModel> newSlabCommissionList = new ArrayList<>();
                            List<CommissionSlabModel> slabCommissionList = response.body();
                            // Same clear, read back and append pattern as the merged path, applied
                            // to the reply rows alone.
                            dbHelper.deleteCommissionSlab();
                            List<CommissionSlabModel> slabCommissionList2 = dbHelper.getSlabCommissionList();
                            if (slabCommissionList2.size() < 0) {
                                for (int k = 0; k < slabCommissionList.size(); k++) {
                                    CommissionSlabModel commissionSlabModel = new CommissionSlabModel();
                                    commissionSlabModel.setGroupName(slabCommissionList.get(k).getGroupName());
                                    commissionSlabModel.setDblToRange(slabCommissionList.get(k).getDblToRange());
                                    commissionSlabModel.setDblFromRange(slabCommissionList.get(k).getDblFromRange());
                                    commissionSlabModel.setDblPercentage(slabCommissionList.get(k).getDblPercentage());
                                    commissionSlabModel.setStrDate(slabCommissionList.get(k).getStrDate());
                                    dbHelper.addCommissionSlab(commissionSlabModel);

                                }
                                List<CommissionSlabModel> commissionSlabModelList = dbHelper.getSlabCommissionList();

                            } else if (slabCommissionList2.size() < slabCommissionList.size()) {
                                for (int k = slabCommissionList2.size(); k < slabCommissionList.size(); k++) {
                                    CommissionSlabModel commissionSlabModel = new CommissionSlabModel();
                                    commissionSlabModel.setGroupName(slabCommissionList.get(k).getGroupName());
                                    commissionSlabModel.setDblToRange(slabCommissionList.get(k).getDblToRange());
                                    commissionSlabModel.setDblFromRange(slabCommissionList.get(k).getDblFromRange());
                                    commissionSlabModel.setDblPercentage(slabCommissionList.get(k).getDblPercentage());
                                    commissionSlabModel.setStrDate(slabCommissionList.get(k).getStrDate());
                                    dbHelper.addCommissionSlab(commissionSlabModel);

                                }
                                List<CommissionSlabModel> commissionSlabModelList = dbHelper.getSlabCommissionList();
                            }
                        }

                    }
                    // Any reply, successful or not, marks the row completed; only a network
                    // failure shows the failed icon.
                    View child = findViewById(R.id.syncLayoutCommision);
                    TextView txtView = child.findViewById(R.id.tv);
                    txtView.setText("Commission: Downloading...");
                    ProgressBar progressBar = child.findViewById(R.id.progress_bar);
                    progressBar.setVisibility(View.GONE);
                    ImageView iv_completed = child.findViewById(R.id.iv_completed);
                    iv_completed.setVisibility(View.VISIBLE);
                    ImageView iv_failed = child.findViewById(R.id.iv_failed);
                    iv_failed.setVisibility(View.GONE);

                }

                @Override
                public void onFailure(Call<List<CommissionSlabModel>> call, Throwable t) {
                    new SweetAlertDialog(SyncLoadActivity.this, SweetAlertDialog.ERROR_TYPE)
                            .setTitleText("Oops...")
                            .setContentText("Something went wrong!")
                            .show();
                    View child = findViewById(R.id.syncLayoutCommision);
                    TextView txtView = child.findViewById(R.id.tv);
                    txtView.setText("Commission: Downloading...");
                    ProgressBar progressBar = child.findViewById(R.id.progress_bar);
                    progressBar.setVisibility(View.GONE);
                    ImageView iv_completed = child.findViewById(R.id.iv_completed);
                    iv_completed.setVisibility(View.GONE);
                    ImageView iv_failed = child.findViewById(R.id.iv_failed);
                    iv_failed.setVisibility(View.VISIBLE);


                }
            });

        }


    }


    /**
     * Runs the doctor sync setup on a background thread. It picks the doctor source from the login
     * row's MPO type, then either downloads one code's doctor lists or publishes the stored MPOs
     * to Firebase and downloads each MPO's doctors.
     */
    private class syncDoctorAsync extends AsyncTask<Integer, Integer, Void> {
        @Override
        protected Void doInBackground(Integer... integers) {
            // Requires at least one login row: get(0) on an empty list throws on the background
            // thread and no doctor request is made.
            List<LoginModel> loginModelList = dbHelper.getloginfo();
            LoginModel loginModel = loginModelList.get(0);
            // The type here comes from the login row, while syncMpo and addMpoListInDatabase read
            // userType from default preferences, which is a separately stored value.
            int user_type = loginModel.getIntMpoType();
            // Type 0 uses the preference userID; types 4 and 5 use the MPO code from
            // AuthPrefsDataClass; types 1 and 2 go through the stored MPO list, except AH users of
            // branch "0004" with type 1, who use their own user id. Any other type starts no
            // doctor request, and the doctor row stays as onCreate set it.
            if (user_type==0){
                // userID is read as text here and passed to the doctor request unchanged.
                String user_id = PreferenceManager.getDefaultSharedPreferences(SyncLoadActivity.this).getString("userID", "");
                syncDoctor(user_id);
            }else if (user_type == 1) {
                if (new AuthPrefsDataClass(SyncLoadActivity.this).getRole().equals("AH") && new AuthPrefsDataClass(SyncLoadActivity.this).getBranchCode().equals("0004")){
                    syncDoctor(new AuthPrefsDataClass(SyncLoadActivity.this).getUserId());
                }else {
                    addMpoListInDatabase();
                }

            } else if (user_type == 2) {
                addMpoListInDatabase();

            } else if (user_type == 4) {
                String mpoTc = new AuthPrefsDataClass(SyncLoadActivity.this).getMpoTc();
                syncDoctor(mpoTc);
            } else if (user_type == 5) {
                String mpoTc = new AuthPrefsDataClass(SyncLoadActivity.this).getMpoTc();
                syncDoctor(mpoTc);
            }

            return null;
        }

        /**
         * Downloads the doctor list for one code into the doctor table and, for MPO, SR and AH
         * users, a second list into the distributor doctor table. Both requests are enqueued from
         * the background thread and answered on the main thread.
         */
        public void syncDoctor(String mpo_tc) {


            Constants constants = new Constants();

            constants.getSqlIP(SyncLoadActivity.this);
            APIService apiService = ApiClient.getRetrofit().create(APIService.class);
            Call<List<DoctorModel>> doctor = apiService.getDoctor(mpo_tc);
            try {
                doctor.enqueue(new Callback<List<DoctorModel>>() {
                    @Override
                    public void onResponse(Call<List<DoctorModel>> call, Response<List<DoctorModel>> response) {
                        if (response.isSuccessful()) {
                            if (response.body() != null) {
                                // The doctor table is cleared before the read-back, and rows are
                                // written only when no rows remain for mpo_tc.
                                dbHelper.deleteAllDoctor();
                                List<DoctorModel> doctorModelList = response.body();
                                List<DoctorModel> doctorLists = dbHelper.getDoctorList(mpo_tc);
                                // When the read-back is not empty, the reply is discarded and
                                // nothing is written.
                                if (doctorLists.size() == 0) {
                                    for (int k = 0; k < doctorModelList.size(); k++) {
                                        // A "New Doctor" placeholder for mpo_tc is added before
                                        // the first received doctor, so 3 received doctors give 4
                                        // rows; an empty reply adds no placeholder at all.
                                        if (k == 0) {
                                            DoctorModel doctorModel1 = new DoctorModel(String.valueOf(mpo_tc), "New Doctor");
                                            dbHelper.addDoctor(doctorModel1);
                                        }
                                        DoctorModel doctorModel = new DoctorModel();
                                        DoctorModel doctorModel2 = doctorModelList.get(k);
                                        Log.d("---------------",""+mpo_tc);



                                        // AH users of branch "0004" get their own user id on every
                                        // row in place of mpo_tc; the received object itself is
                                        // tagged and stored.
                                        if (new AuthPrefsDataClass(SyncLoadActivity.this).getRole().equals("AH") &&new AuthPrefsDataClass(SyncLoadActivity.this).getBranchCode().equals("0004")){
                                            doctorModel2.setMpo(new AuthPrefsDataClass(SyncLoadActivity.this).getUserId());
                                        }else {
                                            doctorModel2.setMpo(mpo_tc);
                                            Log.d("---------------",""+mpo_tc);
                                        }

                                        dbHelper.addDoctor(doctorModel2);

                                    }

                                }

                            }
                        }

                        // Any reply, successful or not, marks the doctor row completed; only a
                        // network failure marks it failed.
                        View child = findViewById(R.id.syncLayoutDoctor);
                        TextView txtView = child.findViewById(R.id.tv);
                        txtView.setText("Doctor: Downloading...");
                        ProgressBar progressBar = child.findViewById(R.id.progress_bar);
                        progressBar.setVisibility(View.GONE);
                        ImageView iv_completed = child.findViewById(R.id.iv_completed);
                        iv_completed.setVisibility(View.VISIBLE);
                        ImageView iv_failed = child.findViewById(R.id.iv_failed);
                        iv_failed.setVisibility(View.GONE);
                    }

                    @Override
                    public void onFailure(Call<List<DoctorModel>> call, Throwable t) {

                        View child = findViewById(R.id.syncLayoutDoctor);
                        TextView txtView = child.findViewById(R.id.tv);
                        txtView.setText("Doctor: Downloading...");
                        ProgressBar progressBar = child.findViewById(R.id.progress_bar);
                        progressBar.setVisibility(View.GONE);
                        ImageView iv_completed = child.findViewById(R.id.iv_completed);
                        iv_completed.setVisibility(View.GONE);
                        ImageView iv_failed = child.findViewById(R.id.iv_failed);
                        iv_failed.setVisibility(View.VISIBLE);

                    }
                });
            } catch (Exception e1) {
                e1.printStackTrace();

            }
            // The distributor doctor list is requested right after the first list, without waiting
            // for it, and only for these three roles.
            if (new AuthPrefsDataClass(SyncLoadActivity.this).getRole().equals("MPO") || new AuthPrefsDataClass(SyncLoadActivity.this).getRole().equals("SR") || new AuthPrefsDataClass(SyncLoadActivity.this).getRole().equals("AH")) {
                String urlDist="";
                if (new AuthPrefsDataClass(SyncLoadActivity.this).getBranchCode().equals("0004") && new AuthPrefsDataClass(SyncLoadActivity.this).getRole().equals("AH")){
                    // AH users of branch "0004" are looked up by their user id and everyone else
                    // by the MPO code from AuthPrefsDataClass, whatever mpo_tc was passed in.
                    urlDist = "Mct/mGetDoctorLists?tccode=" + new AuthPrefsDataClass(SyncLoadActivity.this).getUserId();
                }else {
                    urlDist = "Mct/mGetDoctorLists?tccode=" + new AuthPrefsDataClass(SyncLoadActivity.this).getMpoTc();
                }

                // This request takes the full relative URL built above, while the doctor request
                // takes the bare code.
                Call<List<DoctorDistModel>> doctorListDist = apiService.getDoctorListDist(urlDist);
                Log.d("---------------",""+urlDist);
                doctorListDist.enqueue(new Callback<List<DoctorDistModel>>() {
                    @Override
                    public void onResponse(Call<List<DoctorDistModel>> call, Response<List<DoctorDistModel>> response) {
                        if (response.isSuccessful()) {
                            if (response.body() != null) {
                                dbHelper.deleteAllDoctorDist();
                                List<DoctorDistModel> doctorModelList = response.body();
                                // The read-back uses the MPO code even for AH users of branch
                                // "0004", whose rows are tagged with their user id.
                                List<DoctorDistModel> doctorLists = dbHelper.getDoctorListMpoWistDist(new AuthPrefsDataClass(SyncLoadActivity.this).getMpoTc());
                                // Unlike in the doctor table, the placeholder here is added before
                                // the loop, so an empty reply still stores one "New Doctor" row.
                                if (doctorLists.size() == 0) {
                                    if (new AuthPrefsDataClass(SyncLoadActivity.this).getBranchCode().equals("0004") && new AuthPrefsDataClass(SyncLoadActivity.this).getRole().equals("AH")) {
                                        // AH users of branch "0004" get their placeholder under
                                        // the fixed code written here, not under their user id.
                                        DoctorDistModel doctorModel1 = new DoctorDistModel("1040", "New Doctor");
                                        dbHelper.addDoctorDist(doctorModel1);
                                    } else {
                                        DoctorDistModel doctorModel1 = new DoctorDistModel(String.valueOf(new AuthPrefsDataClass(SyncLoadActivity.this).getMpoTc()), "New Doctor");
                                        dbHelper.addDoctorDist(doctorModel1);
                                    }
                                    for (int k = 0; k < doctorModelList.size(); k++) {

                                        DoctorDistModel doctorModel = new DoctorDistModel();
                                        DoctorDistModel doctorModel2 = doctorModelList.get(k);
                                        // Each received row's code is overwritten with the same id
                                        // the request was made with, so all stored rows carry that
                                        // one code.
                                        if (new AuthPrefsDataClass(SyncLoadActivity.this).getBranchCode().equals("0004") && new AuthPrefsDataClass(SyncLoadActivity.this).getRole().equals("AH")) {
                                            doctorModel2.setStrCode(new AuthPrefsDataClass(SyncLoadActivity.this).getUserId());
                                        } else {
                                            doctorModel2.setStrCode(new AuthPrefsDataClass(SyncLoadActivity.this).getMpoTc());
                                        }

                                        dbHelper.addDoctorDist(doctorModel2);
                                    }

                                }

                            }

                        }

                    }

                    // A failure here is ignored: no message is shown and no status row changes.
                    @Override
                    public void onFailure(Call<List<DoctorDistModel>> call, Throwable t) {

                    }
                });

            }

        }




        /**
         * Publishes each stored MPO to Firebase under the current user and records the user
         * against each MPO. It then downloads doctors once per MPO, or once for the PLASTIC team.
         * Nothing on this path updates the doctor status row.
         */
        private void addMpoListInDatabase () {
            try {

                // userID and userType come from default preferences here, not from the login row
                // that chose this path.
                SharedPreferences defaultSharedPreferences = PreferenceManager.getDefaultSharedPreferences(SyncLoadActivity.this);
                String user_id = defaultSharedPreferences.getString("userID", "");
                int user_type = defaultSharedPreferences.getInt("userType", 0);
                // The doctor table is cleared once before the downloads, because syncDoctorAHDI
                // only appends.
                dbHelper.deleteAllDoctor();
                // Reads whatever MPO rows are stored when this runs. syncMpo's reply is not
                // ordered with this task, so the list may still be the one from an earlier sync.
                List<MpoModel> mpoModelList = dbHelper.getMpo();
                // With no stored MPO rows, nothing is written to Firebase and no doctors are
                // downloaded.
                if (mpoModelList.size() > 0) {
                    for (MpoModel mpoModel : mpoModelList) {
                        //add mpoList
                        String mpoTc = mpoModel.getStrTC();
                        // Each MPO is written to users/<user id>/mpoList/<MPO code>, so two MPOs
                        // with the same code overwrite the same node.
                        DatabaseReference mpoList = databaseReference.child("users").child(user_id).child("mpoList").child(mpoTc);
                        // setValue is asynchronous; the loop issues every write without waiting,
                        // and results arrive through the listeners.
                        mpoList.setValue(mpoModel)
                                .addOnCompleteListener(new OnCompleteListener<Void>() {
                                    @Override
                                    public void onComplete(Task<Void> task) {
                                        if (task.isSuccessful()) {
                                            try {
                                                Task<String> tokenId = FirebaseMessaging.getInstance().getToken().addOnCompleteListener(task1 -> {
                                                    String result = task1.getResult();
                                                });

                                                HashMap<String, Object> tokenId1 = new HashMap<>();

                                                tokenId1.put("tokenId", tokenId);

                                            } catch (Exception e) {

                                            }
                                        }
                                    }
                                }).addOnFailureListener(new OnFailureListener() {
                            @Override
                            public void onFailure(Exception e) {

                            }
                        });

                    }

                    // areaHead is rebound for each MPO: type 1 writes the user id under users/<MPO
                    // code>/areaHead, type 2 under users/<MPO code>/division.
                    DatabaseReference areaHead = null;
                    for (MpoModel mpoModel : mpoModelList) {
                        String mpoTc = mpoModel.getStrTC();
                        // With any other preference type areaHead stays null, setValue throws, and
                        // the outer catch ends the method before any doctor download.
                        if (user_type == 1) {
                            areaHead = databaseReference.child("users").child(mpoTc).child("areaHead");
                        } else if (user_type == 2) {
                            areaHead = databaseReference.child("users").child(mpoTc).child("division");
                        }
                        areaHead.setValue(user_id)
                                .addOnCompleteListener(new OnCompleteListener<Void>() {
                                    @Override
                                    public void onComplete(Task<Void> task) {
                                    }
                                }).addOnFailureListener(new OnFailureListener() {
                            @Override
                            public void onFailure(Exception e) {

                            }
                        });


                    }
                    // The PLASTIC team downloads doctors once, for the user's own id, instead of
                    // once per MPO.
                    if (new AuthPrefsDataClass(SyncLoadActivity.this).getTeamName().equals("PLASTIC")){
                        syncDoctorAHDI(new AuthPrefsDataClass(SyncLoadActivity.this).getUserId(),0);
                    }
                    else {
                        for (int i = 0; i < mpoModelList.size(); i++) {
                            String mpoTc = mpoModelList.get(i).getStrTC();
                            boolean last;
                            // The flag is 1 only for the last index: with 3 MPOs the calls pass 0,
                            // 0 and 1.
                            if ((mpoModelList.size() - 1) == i) {
                                last = true;
                            } else {
                                last = false;
                            }
                            syncDoctorAHDI(mpoTc, last ? 1 : 0);
                        }
                    }

                } else {
                    Toast.makeText(SyncLoadActivity.this, "Please Sync First ", Toast.LENGTH_SHORT).show();
                }
            } catch (Exception e) {
            }
        }
    }
    /**
     * Three item requests each clear and rewrite the stock item table. Each starts from the callback
     * of the one before it (on failure as well): branch "0005", then "0004" (or "0006"), then the
     * user's branch, whose callback merges the rows the first two collected.
     */
    private class ItemAsync extends AsyncTask<Integer, Integer, Void> {
        /**
         * branchItemRequest starts as a no-op, so if building the branch request fails, the team
         * reply ends the chain instead of throwing. teamItemRequest has no default and is set
         * inside the thread before the first request is enqueued.
         */
        Runnable teamItemRequest, branchItemRequest = () -> { };
        /**
         * Builds the user's branch request on this task's thread, and starts a second thread that
         * builds the other two requests and enqueues the first one.
         */
        @Override
        protected Void doInBackground(Integer... integers) {
            // This thread only builds two requests and enqueues the first. Their callbacks run later,
            // outside this try, so the catch sees setup errors only. Its Toast goes through
            // runOnUiThread because this is a plain thread.
            Thread thread = new Thread(() ->
            {
                try {
                    APIService apiService1 = ApiClient.getRetrofit().create(APIService.class);
                    // This request uses the fixed branch "0005". Its callback starts
                    // stockItemListTemp afresh, and only when the user's branch is not "0003".
                    Call<List<StockItemWithPriceModel>> getSyncResponse1 = apiService1.getItemList("mLoadItemRate?branchid=0005&strTC="+new AuthPrefsDataClass(SyncLoadActivity.this).getMpoTc());
                    // The first reply only collects rows; it writes the table only when its body
                    // is null.
                    Callback<List<StockItemWithPriceModel>> firstItemCallback = new Callback<List<StockItemWithPriceModel>>() {
                        @Override
                        public void onResponse(Call<List<StockItemWithPriceModel>> call, Response<List<StockItemWithPriceModel>> response) {
                            if (response.isSuccessful()) {
                                if (response.body() != null) {

                                    // In branch "0003" this reply is ignored and stockItemListTemp
                                    // stays empty.
                                    if (!new AuthPrefsDataClass(SyncLoadActivity.this).getBranchCode().equals("0003")){
                                        List<StockItemWithPriceModel> modelStockItems=response.body();
                                        stockItemListTemp=new ArrayList<>();
                                        for (int i = 0; i < modelStockItems.size(); i++) {
                                            // The copies pass getCommgroupgame() as the first
                                            // constructor argument, as the PLASTIC branch of the
                                            // team reply does; the other team branch passes the
                                            // item name there.
                                            stockItemListTemp.add(new StockItemWithPriceModel(modelStockItems.get(i).getCommgroupgame(),modelStockItems.get(i).getDblRate(),modelStockItems.get(i).getGroupName(),modelStockItems.get(i).getItemName(),modelStockItems.get(i).getItemcode(),modelStockItems.get(i).getItemBranch()));
                                        }

                                        Log.d("mctIF", "called size==dp" + response.body().size());
                                    }


                                } else {
                                    // A successful reply without a body has no items to read, so
                                    // the table is rewritten with none.
                                    List<StockItemWithPriceModel> modelStockItems=new ArrayList<>();
                                    List<StockItemWithPriceModel> stockItemListTemp2=new ArrayList<>();
                                    for (int i = 0; i < modelStockItems.size(); i++) {
                                        stockItemListTemp2.add(new StockItemWithPriceModel(modelStockItems.get(i).getItemName(),modelStockItems.get(i).getDblRate(),modelStockItems.get(i).getGroupName(),modelStockItems.get(i).getItemName(),modelStockItems.get(i).getItemcode(),modelStockItems.get(i).getItemBranch()));
                                    }
                                    dbHelper.deleteStockItem();
                                    dbHelper.saveStockItem(stockItemListTemp2);

                                    Log.d("mctelse", "called size==" + modelStockItems.size());

                                }

                            }
                            // Any reply marks the item row completed here; the branch reply sets
                            // the row again at the end of the chain.
                            View child = findViewById(R.id.syncLayoutItemUpdate);
                            TextView txtView = child.findViewById(R.id.tv);
                            txtView.setText("Item: Downloading...");
                            ProgressBar progressBar = child.findViewById(R.id.progress_bar);
                            progressBar.setVisibility(View.GONE);
                            ImageView iv_completed = child.findViewById(R.id.iv_completed);
                            iv_completed.setVisibility(View.VISIBLE);
                            ImageView iv_failed = child.findViewById(R.id.iv_failed);
                            iv_failed.setVisibility(View.GONE);

                            // Starts the team request only after stockItemListTemp has been
                            // filled, so the team reply appends to these rows.
                            teamItemRequest.run();
                        }

                        @Override
                        public void onFailure(Call<List<StockItemWithPriceModel>> call, Throwable t) {

                            new SweetAlertDialog(SyncLoadActivity.this, SweetAlertDialog.ERROR_TYPE)
                                    .setTitleText("Oops...")
                                    .setContentText("Something went wrong!")
                                    .show();

                            // A failure skips the status row and collects nothing but still
                            // continues the chain, so the later replies merge without branch
                            // "0005" rows.
                            teamItemRequest.run();
                        }
                    };
                    APIService apiService = ApiClient.getRetrofit().create(APIService.class);
                    // PLASTIC users fetch branch "0006" and all others branch "0004"; this request
                    // and the first one both send the MPO code as strTC.
                    Call<List<StockItemWithPriceModel>> getSyncResponse = apiService.getItemList("mLoadItemRate?branchid=" + (new AuthPrefsDataClass(SyncLoadActivity.this).getTeamName().equals("PLASTIC") ? "0006" : "0004") + "&strTC="+new AuthPrefsDataClass(SyncLoadActivity.this).getMpoTc());
                    teamItemRequest = () -> getSyncResponse.enqueue(new Callback<List<StockItemWithPriceModel>>() {
                        @Override
                        public void onResponse(Call<List<StockItemWithPriceModel>> call, Response<List<StockItemWithPriceModel>> response) {
                            if (response.isSuccessful()) {
                                if (response.body() != null) {

                                    // Both team branches append to stockItemListTemp and rewrite
                                    // the table with it; they differ only in the first constructor
                                    // argument.
                                    if (new AuthPrefsDataClass(SyncLoadActivity.this).getTeamName().equals("PLASTIC")){
                                        if (!new AuthPrefsDataClass(SyncLoadActivity.this).getBranchCode().equals("0003")){
                                            List<StockItemWithPriceModel> modelStockItems=response.body();
                                            for (int i = 0; i < modelStockItems.size(); i++) {
                                                try {
                                                    // The branch "0005" response, which comes first,
                                                    // started stockItemListTemp afresh. If it did not,
                                                    // the rows join the empty list the activity starts with.
                                                    stockItemListTemp.add(new StockItemWithPriceModel(modelStockItems.get(i).getCommgroupgame(),modelStockItems.get(i).getDblRate(),modelStockItems.get(i).getGroupName(),modelStockItems.get(i).getItemName(),modelStockItems.get(i).getItemcode(),modelStockItems.get(i).getItemBranch()));

                                                }catch (Exception e){}
                                            }
                                            // The table now holds the branch "0005" rows plus
                                            // these, for example 10 plus 4 giving 14 rows, until
                                            // the branch reply rewrites it.
                                            try {
                                                dbHelper.deleteStockItem();
                                                dbHelper.saveStockItem(stockItemListTemp);
                                                Log.d("mctIF", "called size==" + response.body().size());

                                            }catch (Exception e){

                                            }

                                        }

                                    }
                                    else {
                                        if (!new AuthPrefsDataClass(SyncLoadActivity.this).getBranchCode().equals("0003")){
                                            List<StockItemWithPriceModel> modelStockItems=response.body();
                                            for (int i = 0; i < modelStockItems.size(); i++) {
                                                try {
                                                    // The non-PLASTIC copies pass the item name as the
                                                    // first argument.
                                                    stockItemListTemp.add(new StockItemWithPriceModel(modelStockItems.get(i).getItemName(),modelStockItems.get(i).getDblRate(),modelStockItems.get(i).getGroupName(),modelStockItems.get(i).getItemName(),modelStockItems.get(i).getItemcode(),modelStockItems.get(i).getItemBranch()));

                                                }catch (Exception e){}
                                            }
                                            try {
                                                dbHelper.deleteStockItem();
                                                dbHelper.saveStockItem(stockItemListTemp);
                                                Log.d("mctIF", "called size==" + response.body().size());

                                            }catch (Exception e){

                                            }

                                        }


                                    }

                                } else {
                                    // A successful reply without a body has no items to read, so
                                    // the table is rewritten with none.
                                    List<StockItemWithPriceModel> modelStockItems=new ArrayList<>();
                                    List<StockItemWithPriceModel> stockItemListTemp2=new ArrayList<>();
                                    for (int i = 0; i < modelStockItems.size(); i++) {
                                        stockItemListTemp2.add(new StockItemWithPriceModel(modelStockItems.get(i).getItemName(),modelStockItems.get(i).getDblRate(),modelStockItems.get(i).getGroupName(),modelStockItems.get(i).getItemName(),modelStockItems.get(i).getItemcode(),modelStockItems.get(i).getItemBranch()));
                                    }
                                    dbHelper.deleteStockItem();
                                    dbHelper.saveStockItem(stockItemListTemp2);

                                    Log.d("mctelse", "called size==" + modelStockItems.size());

                                }

                            }
                            // Runs after every team reply and failure, so the branch request,
                            // whose reply opens MainActivity, is attempted whenever it was built.
                            branchItemRequest.run();
                        }

                        @Override
                        public void onFailure(Call<List<StockItemWithPriceModel>> call, Throwable t) {
                            new SweetAlertDialog(SyncLoadActivity.this, SweetAlertDialog.ERROR_TYPE)
                                    .setTitleText("Oops...")
                                    .setContentText("Something went wrong!")
                                    .show();
                            branchItemRequest.run();
                        }
                    });
                    // Enqueued last, after teamItemRequest is assigned, because the first callback
                    // calls teamItemRequest.run().
                    getSyncResponse1.enqueue(firstItemCallback);
                    runOnUiThread(() ->
                    {

                    });
                } catch (Exception e) {
                    e.printStackTrace();
                    runOnUiThread(() ->
                            Toast.makeText(SyncLoadActivity.this, "Error: " + e.getMessage(), Toast.LENGTH_LONG).show()
                    );
                }
            });

            // Built on the AsyncTask thread before the second thread starts.
            try {
                APIService apiService = ApiClient.getRetrofit().create(APIService.class);
                // branch_code comes from default preferences and strTC from the first login row's
                // getStrUserPassword(). An empty login table throws inside this try, so
                // branchItemRequest stays the no-op and MainActivity is not opened.
                String branch_code = PreferenceManager.getDefaultSharedPreferences(SyncLoadActivity.this).getString("branch_code", "");
                List<LoginModel> loginModelList = dbHelper.getloginfo();
                LoginModel loginModel = loginModelList.get(0);
                String type_id = loginModel.getStrUserPassword();
                // The URL is assembled as text, so an empty branch code sends an empty branchid.
                Call<List<StockItemWithPriceModel>> getSyncResponse = apiService.getItemList("mLoadItemRate?branchid=" + branch_code + "&strTC=" + type_id);
                branchItemRequest = () -> getSyncResponse.enqueue(new Callback<List<StockItemWithPriceModel>>() {
                    @Override
                    public void onResponse(Call<List<StockItemWithPriceModel>> call, Response<List<StockItemWithPriceModel>> response) {
                        if (response.isSuccessful()) {
                            if (response.body() != null) {

                                // && binds tighter than ||, so this reads as DIST, or SR, or AH in
                                // branch "0004"; those users keep only this reply's rows.
                                if (new AuthPrefsDataClass(SyncLoadActivity.this).getRole().equals("DIST") || new AuthPrefsDataClass(SyncLoadActivity.this).getRole().equals("SR") ||new AuthPrefsDataClass(SyncLoadActivity.this).getBranchCode().equals("0004") && new AuthPrefsDataClass(SyncLoadActivity.this).getRole().equals("AH")) {
                                    List<StockItemWithPriceModel> stockItemWithPriceModelList2 = response.body();
                                    List<StockItemWithPriceModel> stockItemWithPriceModelNewList = new ArrayList<>();
                                    for (int k = 0; k < stockItemWithPriceModelList2.size(); k++) {
                                        // The copies pass the item name as the first argument.
                                        stockItemWithPriceModelNewList.add(new StockItemWithPriceModel(stockItemWithPriceModelList2.get(k).getItemName(),stockItemWithPriceModelList2.get(k).getDblRate(),stockItemWithPriceModelList2.get(k).getGroupName(),stockItemWithPriceModelList2.get(k).getItemName(),stockItemWithPriceModelList2.get(k).getItemcode(),stockItemWithPriceModelList2.get(k).getItemBranch()));
                                    }
                                    // An empty reply leaves the table as the team reply wrote it;
                                    // a non-empty one replaces it, dropping the branch "0005" and
                                    // team rows.
                                    if (stockItemWithPriceModelList2.size() > 0) {
                                        dbHelper.deleteStockItem();
                                        dbHelper.saveStockItem(stockItemWithPriceModelNewList);
                                    }

                                }else {
                                    // Everyone else gets this reply plus the collected rows: with
                                    // 20 received and 14 collected, 34 rows are saved.
                                    try {
                                        List<StockItemWithPriceModel> stockItemWithPriceModelList2 = response.body();
                                        // Every row collected so far by the two thread requests
                                        // (none in branch "0003") is appended before the table is
                                        // rewritten.
                                        stockItemWithPriceModelList2.addAll(stockItemListTemp);
                                        // With nothing received and nothing collected, the table
                                        // is left as it is.
                                        if (stockItemWithPriceModelList2.size() > 0) {
                                            dbHelper.deleteStockItem();
                                            dbHelper.saveStockItem(stockItemWithPriceModelList2);
                                        }

                                    } catch (Exception e) {
                                        // If appending fails, the catch stores this reply alone,
                                        // and it clears the table even when the reply is empty.
                                        Log.d("catch_e", "called size==" + response.body().size());
                                        List<StockItemWithPriceModel> stockItemWithPriceModelList2 = response.body();
                                        dbHelper.deleteStockItem();
                                        dbHelper.saveStockItem(stockItemWithPriceModelList2);


                                    }
                                }
                            }
                        }
                        // Marks the item row completed for any reply.
                        View child = findViewById(R.id.syncLayoutItemUpdate);
                        TextView txtView = child.findViewById(R.id.tv);
                        txtView.setText("Item: Downloading...");
                        ProgressBar progressBar = child.findViewById(R.id.progress_bar);
                        progressBar.setVisibility(View.GONE);
                        ImageView iv_completed = child.findViewById(R.id.iv_completed);
                        iv_completed.setVisibility(View.VISIBLE);
                        ImageView iv_failed = child.findViewById(R.id.iv_failed);
                        iv_failed.setVisibility(View.GONE);

                        // This last item reply opens MainActivity, once and after the items are
                        // stored, whatever its status. A network failure shows the dialog and stays
                        // on this screen.
                        Intent intent = new Intent(SyncLoadActivity.this, MainActivity.class);
                        startActivity(intent);
                        // Applied right after startActivity, so the popup animations are used for
                        // this switch.
                        overridePendingTransition(R.anim.abc_popup_enter, R.anim.abc_popup_exit);
                    }

                    // The item row is not updated here, so it shows whatever the first item reply
                    // set.
                    @Override
                    public void onFailure(Call<List<StockItemWithPriceModel>> call, Throwable t) {
                        new SweetAlertDialog(SyncLoadActivity.this, SweetAlertDialog.ERROR_TYPE)
                                .setTitleText("Oops...")
                                .setContentText("Something went wrong!")
                                .show();
                    }
                });
            } catch (Exception e) {
            }
            // Started only after branchItemRequest has been built, so the chain the thread begins
            // can reach it.
            thread.start();
            return null;
        }

    }

    /**
     * Downloads one MPO's doctors and appends them under that MPO's code without clearing the
     * table, which addMpoListInDatabase cleared once before the loop.
     */
    private void syncDoctorAHDI(String mpo_tc, int islast) {

        APIService apiService = ApiClient.getRetrofit().create(APIService.class);
        Call<List<DoctorModel>> doctor = apiService.getDoctor(mpo_tc);
        try {
            Log.d("URL", "" + mpo_tc);
            doctor.enqueue(new Callback<List<DoctorModel>>() {
                @Override
                public void onResponse(Call<List<DoctorModel>> call, Response<List<DoctorModel>> response) {
                    if (response.isSuccessful()) {
                        if (response.body() != null) {

                            List<DoctorModel> doctorModelList = response.body();
                            // Rows are added only when none exist yet for mpo_tc, so a second
                            // reply for the same code adds nothing once the first has been stored.
                            List<DoctorModel> doctorLists = dbHelper.getDoctorList(mpo_tc);
                            if (doctorLists.size() == 0) {
                                for (int k = 0; k < doctorModelList.size(); k++) {
                                    // The placeholder comes first, then one row per doctor holding
                                    // only the code and the customer name: 3 received doctors give
                                    // 4 rows, and an empty reply gives none.
                                    if (k == 0) {
                                        DoctorModel doctorModel1 = new DoctorModel(String.valueOf(mpo_tc), "New Doctor");
                                        dbHelper.addDoctor(doctorModel1);
                                    }
                                    DoctorModel doctorModel = new DoctorModel(String.valueOf(mpo_tc), doctorModelList.get(k).getStrCustomerName());
                                    dbHelper.addDoctor(doctorModel);

                                }

                            }
                        }
                    }
                }

                @Override
                public void onFailure(Call<List<DoctorModel>> call, Throwable t) {
                    // A failure shows a toast. Neither outcome updates the doctor row, which on
                    // this path stays as onCreate set it.
                    Toast.makeText(SyncLoadActivity.this, "Something Wrong", Toast.LENGTH_SHORT).show();
                }
            });
        } catch (Exception e1) {
            e1.printStackTrace();
        }

    }

    /**
     * Uses the default back handling; nothing here cancels the requests already enqueued.
     */
    @Override
    public void onBackPressed () {
        super.onBackPressed();
    }

}
