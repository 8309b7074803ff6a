/*
 * Shows the sales orders in the local database that are not yet approved, and collects the ones
 * the user ticks for approval. getDraftList and selectAllDraftList read the orders with a flag
 * derived from userType, drop the user's own orders on branch "0004", and bind them to a new
 * NotApprovedMpoViewAdapter that takes this fragment as its callbacks. The adapter reports rows
 * through orderlistforApprove and selection changes through itemisSelectd. The next button passes
 * the ticked orders as a parcelable list to FinalApprovedFragment on the back stack. A separate
 * version check compares the installed version with VersionChecker's result and either shows an
 * update dialog or records the installed version in Firebase.
 */
package com.jalrotix.deeplaidlaboratoriesltdtracking.ui.unApproved;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.preference.PreferenceManager;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.jalrotix.deeplaidlaboratoriesltdtracking.R;
import com.jalrotix.deeplaidlaboratoriesltdtracking.model.DraftDoctorModel;
import com.jalrotix.deeplaidlaboratoriesltdtracking.model.DraftItemInfoModel;
import com.jalrotix.deeplaidlaboratoriesltdtracking.model.SalesOrderMastarModel;
import com.jalrotix.deeplaidlaboratoriesltdtracking.model.TempItemModel;
import com.jalrotix.deeplaidlaboratoriesltdtracking.sqlitedatabase.SqliteDbHelper;
import com.jalrotix.deeplaidlaboratoriesltdtracking.ui.activity.ItemSubmit;
import com.jalrotix.deeplaidlaboratoriesltdtracking.utils.interfaceall.ReloadActivity;
import com.jalrotix.deeplaidlaboratoriesltdtracking.utils.shared_preferences_db.AuthPrefsDataClass;
import com.jalrotix.deeplaidlaboratoriesltdtracking.utils.versionCheck.VersionChecker;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.AppUpdateManagerFactory;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class NotApprovedFragment extends Fragment implements ItemSubmit, ReloadActivity, ApproveItemList, ItemCheck {

    NotApprovedItemViewAdapter adapter;
    RecyclerView doctorinfoRecyclerView;
    private Button btnnext;
    ArrayList<DraftItemInfoModel> checkDraftModelList;
    List<DraftItemInfoModel> draftItemModelList;
    List<DraftDoctorModel> draftDoctorModelList;
    List<SalesOrderMastarModel> salesOrderMastarModels;
    /**
     * Rows reported by the adapter, one per order id. The list is cleared on each rebuild and
     * trimmed to the ticked rows before navigation.
     */
    List<SalesOrderMastarModel> orderListforApprove;
    SweetAlertDialog pDialog;
    TextView approveTitle;
    SqliteDbHelper dbHelper;
    /**
     * Passed into every new adapter. The select-all checkbox's click handler changes it.
     */
    Boolean allselect = false;
    CheckBox selectAll;
    int usertype;


    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_not_approved, container, false);
        adapter = new NotApprovedItemViewAdapter();
        doctorinfoRecyclerView = view.findViewById(R.id.show_draft_Item_samary_rV);
        btnnext = view.findViewById(R.id.submit_approve_item_in_server_btn);
        orderListforApprove = new ArrayList<>();
        approveTitle = view.findViewById(R.id.approve_title_V);
        selectAll = view.findViewById(R.id.select_All);
        // Select-all stays hidden until itemisSelectd(true) reports that a row was ticked.
        selectAll.setVisibility(View.GONE);
        selectAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Ticking sets allselect and keeps the box visible; unticking clears it. Either
                // way the list is rebuilt with a new adapter, which also empties
                // orderListforApprove.
                if (selectAll.isChecked()) {
                    allselect = true;
                    itemisSelectd(true);
                } else {
                    allselect = false;
                }
                selectAllDraftList();
            }
        });

        SharedPreferences shared = PreferenceManager.getDefaultSharedPreferences(getContext());
        usertype = shared.getInt("userType", 0);
        // userType 2 gets a read-only list: no approve button and no approve title. The cast
        // requires the host to be NotApprovedActivity.
        if (usertype == 2) {
            btnnext.setVisibility(View.GONE);
            approveTitle.setVisibility(View.GONE);
            ((NotApprovedActivity) getActivity()).setActionBarTitle("AH Approved Order List");
        }

        // Runs after usertype is read, because getDraftList derives the database flag from it.
        getDraftList();

        btnnext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                setFragment(new FinalApprovedFragment());
            }
        });
        return view;
    }

    private void getDraftList() {
        dbHelper = new SqliteDbHelper(getContext());
        draftItemModelList = new ArrayList<>();
        draftDoctorModelList = new ArrayList<>();
        salesOrderMastarModels = new ArrayList<>();


        // Maps userType to the database flag: 1 gives 0, 2 gives 1, and any other value keeps 0.
        int user = 0;
        if (usertype == 1) {
            user = 0;
        } else if (usertype == 2) {
            user = 1;
        }
        AuthPrefsDataClass authPrefsDataClass = new AuthPrefsDataClass(getContext());
        String branch_code = authPrefsDataClass.getBranchCode();

        if (branch_code.equals("0004")){
            salesOrderMastarModels = dbHelper.getNotApprovedSalesMaster(user);
            // The iterator's own remove is used, so entries can be deleted during the loop without
            // a ConcurrentModificationException. An order is dropped when its getMpo equals the
            // stored MPO code.
            for (Iterator<SalesOrderMastarModel> iterator = salesOrderMastarModels.iterator(); iterator.hasNext(); ) {
                SalesOrderMastarModel value = iterator.next();
                if (value.getMpo().equals(new AuthPrefsDataClass(getContext()).getMpoTc())) {
                    iterator.remove();
                }
            }
        }else {
            salesOrderMastarModels = dbHelper.getNotApprovedSalesMaster(user);
        }
        // The new adapter reports its rows afresh, so entries from the previous adapter are
        // discarded first.
        orderListforApprove.clear();

        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        doctorinfoRecyclerView.setLayoutManager(layoutManager);

        // The fragment itself is passed for every callback parameter, because it implements
        // ItemSubmit, ReloadActivity, ApproveItemList and ItemCheck.
        NotApprovedMpoViewAdapter mpoViewAdapter = new NotApprovedMpoViewAdapter(getContext(), this, this, this, NotApprovedFragment.this, salesOrderMastarModels, allselect);
        doctorinfoRecyclerView.setAdapter(mpoViewAdapter);
        mpoViewAdapter.notifyDataSetChanged();

    }

    /**
     * Same load as getDraftList, run from the select-all checkbox so that the new allselect value
     * reaches a fresh adapter.
     */
    private void selectAllDraftList() {
        dbHelper = new SqliteDbHelper(getContext());
        draftItemModelList = new ArrayList<>();
        draftDoctorModelList = new ArrayList<>();
        salesOrderMastarModels = new ArrayList<>();

        int user = 0;
        if (usertype == 1) {
            user = 0;
        } else if (usertype == 2) {
            user = 1;
        }
        // Like getDraftList, on branch "0004" the user's own orders are removed from the list.
        salesOrderMastarModels = dbHelper.getNotApprovedSalesMaster(user);
        if (new AuthPrefsDataClass(getContext()).getBranchCode().equals("0004")) {
            for (Iterator<SalesOrderMastarModel> iterator = salesOrderMastarModels.iterator(); iterator.hasNext(); ) {
                if (iterator.next().getMpo().equals(new AuthPrefsDataClass(getContext()).getMpoTc())) {
                    iterator.remove();
                }
            }
        }
        orderListforApprove.clear();

        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        doctorinfoRecyclerView.setLayoutManager(layoutManager);

        NotApprovedMpoViewAdapter mpoViewAdapter = new NotApprovedMpoViewAdapter(getContext(), this, this, this, NotApprovedFragment.this, salesOrderMastarModels, allselect);
        doctorinfoRecyclerView.setAdapter(mpoViewAdapter);
        mpoViewAdapter.notifyDataSetChanged();

    }


    /**
     * Required by ItemSubmit. It does nothing on this screen.
     */
    @Override
    public void setValues(ArrayList<TempItemModel> checkModelList) {

    }

    @Override
    public void reloaddraftActivity() {
        // Lets the adapter ask for the list to be read again from the database.
        getDraftList();
    }

    //set fragments
    private void setFragment(Fragment fragment) {
        // Orders unticked after they were collected are dropped, so only the ticked ones go on.
        for (Iterator<SalesOrderMastarModel> iterator = this.orderListforApprove.iterator(); iterator.hasNext(); ) {
            if (!iterator.next().getSelected()) {
                iterator.remove();
            }
        }
        Bundle bundle = new Bundle();
        // The cast works because orderListforApprove is created as an ArrayList in onCreateView.
        bundle.putParcelableArrayList("orderListforApprove", (ArrayList<? extends Parcelable>) this.orderListforApprove);
        // With nothing ticked, the next button does nothing.
        if (this.orderListforApprove.size() > 0) {
            fragment.setArguments(bundle);
            FragmentTransaction transaction = getActivity().getSupportFragmentManager().beginTransaction();
            transaction.setCustomAnimations(R.anim.fade_in, R.anim.fade_out);
            transaction.replace(R.id.un_approved_framelayout, fragment);
            // The back-stack entry lets the activity's back label pop back to this list.
            transaction.addToBackStack(null).commit();
        }
    }

    //use for selected data for approve
    @Override
    public void orderlistforApprove(SalesOrderMastarModel salesOrderMastarModel) {
        // An order already collected is replaced by the row just reported, so each order is kept
        // once, with the tick of the row on screen. The list is cleared whenever the rows are
        // rebuilt.
        for (int i = 0; i < this.orderListforApprove.size(); i++) {
            // Example: order 7 is reported ticked and later unticked. The second report replaces
            // the first entry, so setFragment then drops order 7.
            if (this.orderListforApprove.get(i).getOrderId() == salesOrderMastarModel.getOrderId()) {
                this.orderListforApprove.set(i, salesOrderMastarModel);
                return;
            }
        }
        this.orderListforApprove.add(salesOrderMastarModel);
    }

    //List item is selected have to seleect all light visible
    @Override
    public void itemisSelectd(Boolean selected) {
        // setChecked does not fire the checkbox's OnClickListener, so unticking select-all here
        // does not rebuild the list.
        if (!selected) {
            selectAll.setChecked(false);
        } else if (selected) {
            selectAll.setVisibility(View.VISIBLE);
        }
    }



    /**
     * Required by the implemented interfaces. This method and finalSubmitinServer do nothing here.
     */
    @Override
    public void setFinalDraftValues(ArrayList<DraftItemInfoModel> itemInfoModelArrayList) {

    }

    @Override
    public void finalSubmitinServer(String result) {

    }

    @Override
    public void onStart() {
        super.onStart();
    }

    void checkNet() {
        ConnectivityManager connectivityManager = (ConnectivityManager) getContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        // getActiveNetwork needs API 23, hence the SDK check before it.
        if (connectivityManager != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            NetworkCapabilities networkCapabilities = connectivityManager.getNetworkCapabilities(connectivityManager.getActiveNetwork());
            if (networkCapabilities != null) {
                networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR);
            }
        }
    }

    private void checkVersion() {
        // A non-cancelable progress dialog covers the check. The outer finally dismisses it
        // whichever branch runs.
        pDialog = new SweetAlertDialog(getContext(), SweetAlertDialog.PROGRESS_TYPE);
        pDialog.getProgressHelper().setBarColor(Color.parseColor("#A5DC86"));
        pDialog.setTitleText("Loading");
        pDialog.setCancelable(false);
        pDialog.show();

        try {
            String latestVersion = new VersionChecker().execute().get();
            Log.i("version code is", latestVersion);
            String currentVersion = null;
            int currentVersionCode = 0;

            PackageInfo pInfo = null;
            try {
                pInfo = getContext().getPackageManager().getPackageInfo(getContext().getPackageName(), 0);
            } catch (PackageManager.NameNotFoundException e) {
                e.printStackTrace();
            }
            currentVersionCode = pInfo.versionCode;
            currentVersion = pInfo.versionName;

            Log.i("updated version code", currentVersionCode + "  " + currentVersion);

            // The version names are compared as strings, so any difference counts, whether older
            // or newer. For example, "1.2" against "1.3" shows the update dialog.
            if (!currentVersion.equals(latestVersion)) {

                String appName = getContext().getPackageName();

                AppUpdateManager appUpdateManager = AppUpdateManagerFactory.create(getContext());


                try {

                    // The update dialog cannot be cancelled. Its button opens the store listing
                    // with ACTION_VIEW and does not close the dialog.
                    AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
                    LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                    builder.setCancelable(false);
                    @SuppressLint("InflateParams")
                    View view = inflater.inflate(R.layout.dialog_update, null);
                    builder.setView(view);

                    Button update = (Button) view.findViewById(R.id.buttonUpdate);
                    update.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Intent intent = new Intent(Intent.ACTION_VIEW);
                            intent.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.jalrotix.deeplaidlaboratoriesltd"));
                            startActivity(intent);
                        }
                    });
                    pDialog.dismiss();
                    AlertDialog dialog = builder.create();
                    dialog.show();
                } catch (Exception e) {
                    pDialog.dismiss();

                } finally {
                    pDialog.dismiss();

                }


            } else {
                // When the versions are equal, the installed version is recorded instead.
                updateViresion();
            }

        } catch (Exception e) {
            e.getStackTrace();
        } finally {
            pDialog.dismiss();
        }
    }

    public void updateViresion() {
        // The version reported to Firebase is the installed one, read from the package.
        PackageInfo pInfo;
        // If the package cannot be found, the progress dialog is closed and nothing is written.
        try {
            pInfo = getContext().getPackageManager().getPackageInfo(getContext().getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            pDialog.dismiss();
            return;
        }
        int versionCode = pInfo.versionCode;
        String versionName = pInfo.versionName;

        FirebaseDatabase firebaseDatabase = FirebaseDatabase.getInstance();

        final DatabaseReference rootRef = firebaseDatabase.getReference();
        SharedPreferences shared = androidx.preference.PreferenceManager.getDefaultSharedPreferences(getContext());
        String userId = shared.getString("userID", "");
        // Reads users/<userId> once. Only when that node exists does it write a text line to
        // version/<versionCode>/<userId>. For example, versionCode 12 gives the path
        // version/12/<userId>.
        rootRef.child("users").child(userId).addListenerForSingleValueEvent(new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot snapshot) {

                if (snapshot.exists()) {

                    String version = " our app versionCode:" + versionCode + ", versionName:" + versionName;
                    DatabaseReference rootRef = firebaseDatabase.getReference().child("version").child(versionCode + "").child(userId);
                    try {
                        rootRef.setValue(version);

                    } catch (Exception e) {
                        e.printStackTrace();
                        pDialog.dismiss();

                    } finally {
                        pDialog.dismiss();
                    }
                }
            }

            @Override
            public void onCancelled(@NonNull DatabaseError error) {
                // A cancelled read writes nothing and only closes the progress dialog.
                pDialog.dismiss();
            }
        });

    }
}
