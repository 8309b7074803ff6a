/*
 * Lists the locally stored sales orders that are not yet approved and lets the user pick some to
 * hand on to RsmFinalApprovedFragment. onCreateView wires the views and calls getDraftList.
 * getDraftList loads orders through SqliteDbHelper and gives them to a new
 * RsmNotApprovedMpoViewAdapter, with this fragment as its submit, reload, approve-list and check
 * callbacks. Rows report orders through orderlistforApprove into orderListforApprove, which each
 * reload clears, and the next button passes the still-ticked ones to setFragment. checkVersion and
 * updateViresion compare the installed version name with one fetched by VersionChecker, then
 * either show an update dialog or record the installed version in Firebase, sharing pDialog for
 * progress.
 */
package com.jalrotix.deeplaidlaboratoriesltdtracking.ui.rsmapproval;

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
import androidx.annotation.RequiresApi;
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
import com.jalrotix.deeplaidlaboratoriesltdtracking.ui.unApproved.ApproveItemList;
import com.jalrotix.deeplaidlaboratoriesltdtracking.ui.unApproved.ItemCheck;
import com.jalrotix.deeplaidlaboratoriesltdtracking.ui.unApproved.NotApprovedItemViewAdapter;
import com.jalrotix.deeplaidlaboratoriesltdtracking.utils.interfaceall.ReloadActivity;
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

/**
 * Acts as all four callback interfaces for the row adapter; only reloaddraftActivity,
 * orderlistforApprove and itemisSelectd do any work here.
 */
public class RsmNotApprovedFragment extends Fragment implements ItemSubmit, ReloadActivity, ApproveItemList, ItemCheck {

    RecyclerView doctorinfoRecyclerView;
    NotApprovedItemViewAdapter adapter;
    List<DraftItemInfoModel> draftItemModelList;
    /**
     * Holds the orders reported by rows since the last load, ticked or not; setFragment drops the
     * unticked ones. It is created once in onCreateView, before the first load, because each load
     * calls clear() on it.
     */
    List<SalesOrderMastarModel> orderListforApprove;
    TextView approveTitle;
    List<SalesOrderMastarModel> salesOrderMastarModels;
    int usertype;
    SqliteDbHelper dbHelper;
    private Button btnnext;
    CheckBox selectAll;
    /**
     * Passed to each new row adapter; it is true only after the select-all box was ticked and
     * false after it was unticked.
     */
    Boolean allselect = false;
    List<DraftDoctorModel> draftDoctorModelList;
    ArrayList<DraftItemInfoModel> checkDraftModelList;
    SweetAlertDialog pDialog;

    public RsmNotApprovedFragment() {
    }

    @SuppressLint("WrongViewCast")
    @RequiresApi(api = Build.VERSION_CODES.N)
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.rsm_fragment_not_approved, container, false);

        adapter = new NotApprovedItemViewAdapter();
        doctorinfoRecyclerView = view.findViewById(R.id.show_draft_Item_samary_rV);

        btnnext = view.findViewById(R.id.submit_approve_item_in_server_btn);
        orderListforApprove = new ArrayList<>();
        approveTitle = view.findViewById(R.id.approve_title_V);

        selectAll = view.findViewById(R.id.select_Allrsm);
        selectAll.setVisibility(View.GONE);
        // Ticking sets allselect and reports true to itemisSelectd, which does nothing for true;
        // unticking only clears allselect. Either way the list is rebuilt through
        // selectAllDraftList, so the new adapter receives the current flag.
        selectAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (selectAll.isChecked()) {
                    allselect = true;
                    itemisSelectd(true);
                } else {
                    allselect = false;
                }
                selectAllDraftList();
            }
        });

        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(getContext());
        // Fixed at 2 here, so selectAllDraftList queries with 1 while getDraftList always queries
        // with 0.
        usertype = 2;

        // Must run after doctorinfoRecyclerView and orderListforApprove are set above, since the
        // load uses both.
        getDraftList();


        btnnext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Moves on only if at least one collected order is still ticked; see setFragment.
                setFragment(new RsmFinalApprovedFragment());
            }
        });


        return view;
    }

    ///////////////////for Draft/////////////////////
    private void getDraftList() {

        // Each call builds a new helper and new lists, so nothing from an earlier load survives in
        // these fields.
        dbHelper = new SqliteDbHelper(getContext());
        draftItemModelList = new ArrayList<>();
        draftDoctorModelList = new ArrayList<>();
        salesOrderMastarModels = new ArrayList<>();
        int type = 0;
        type = usertype;

        // Queries with 0 whatever usertype holds, unlike selectAllDraftList.
        salesOrderMastarModels = dbHelper.getNotApprovedSalesMaster(0);
        // Clearing keeps the collected orders in step with the new rows; otherwise orders reported
        // by the old adapter would still be handed on after a reload.
        orderListforApprove.clear();
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        doctorinfoRecyclerView.setLayoutManager(linearLayoutManager);
        // A new adapter is made on every load, so whether rows start forced-ticked depends only on
        // allselect at this moment.
        RsmNotApprovedMpoViewAdapter itemViewAdapterAdapter = new RsmNotApprovedMpoViewAdapter(getContext(), this, this, this, this, salesOrderMastarModels, allselect);
        doctorinfoRecyclerView.setAdapter(itemViewAdapterAdapter);
        itemViewAdapterAdapter.notifyDataSetChanged();

    }

    /**
     * Same rebuild as getDraftList except for the query argument: usertype 1 gives 0, usertype 2
     * gives 1, and any other value gives 0.
     */
    private void selectAllDraftList() {

        dbHelper = new SqliteDbHelper(getContext());
        draftItemModelList = new ArrayList<>();
        draftDoctorModelList = new ArrayList<>();
        salesOrderMastarModels = new ArrayList<>();

        int type = 0;

        if (usertype == 1) {

        } else if (usertype == 2) {
            type = 1;
        }
        salesOrderMastarModels = dbHelper.getNotApprovedSalesMaster(type);
        orderListforApprove.clear();
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        doctorinfoRecyclerView.setLayoutManager(linearLayoutManager);
        RsmNotApprovedMpoViewAdapter itemViewAdapterAdapter = new RsmNotApprovedMpoViewAdapter(getContext(), this, this, this, this, salesOrderMastarModels, allselect);
        doctorinfoRecyclerView.setAdapter(itemViewAdapterAdapter);
        itemViewAdapterAdapter.notifyDataSetChanged();

    }

    /**
     * Empty: the fragment is passed as ItemSubmit, but it takes no action on these three calls.
     */
    @Override
    public void setValues(ArrayList<TempItemModel> itemModelList) {
    }

    @Override
    public void finalSubmitinServer(String userTypeforApprove) {
    }

    @Override
    public void setFinalDraftValues(ArrayList<DraftItemInfoModel> draftModelList) {

    }

    /**
     * Reloads from the database. This also empties the collected orders and resets the rows'
     * select-all state to whatever allselect holds.
     */
    @Override
    public void reloaddraftActivity() {
        getDraftList();
    }

    /**
     * Passes the collected orders that are still ticked as a parcelable list under
     * "orderListforApprove" and replaces un_approved_framelayout. The transaction is added to the
     * back stack so Back returns to this list. Nothing happens when no order is ticked. The cast
     * holds because orderListforApprove is always created as an ArrayList.
     */
    private void setFragment(Fragment fragment) {
        // Removes the unticked orders through the iterator, because removing through the list
        // inside a for-each would throw ConcurrentModificationException.
        for (Iterator<SalesOrderMastarModel> iterator = orderListforApprove.iterator(); iterator.hasNext(); ) {
            if (!iterator.next().getSelected()) {
                iterator.remove();
            }
        }
        Bundle bundle = new Bundle();
        bundle.putParcelableArrayList("orderListforApprove", (ArrayList<? extends Parcelable>) orderListforApprove);
        if (orderListforApprove.size() > 0) {
            fragment.setArguments(bundle);
            // Needs the fragment to be attached, since getActivity() returns null otherwise.
            FragmentTransaction fragmentTransaction = getActivity().getSupportFragmentManager().beginTransaction();
            fragmentTransaction.setCustomAnimations(R.anim.fade_in, R.anim.fade_out);
            fragmentTransaction.replace(R.id.un_approved_framelayout, fragment);
            fragmentTransaction.addToBackStack(null).commit();

        }
    }


    /**
     * Appends an order once; an order already collected is replaced by the row just reported, so
     * the tick of the row on screen counts. The list is cleared whenever the rows are rebuilt.
     */
    @Override
    public void orderlistforApprove(SalesOrderMastarModel salesOrderMastarModel) {

        for (int i = 0; i < orderListforApprove.size(); i++) {
            if (orderListforApprove.get(i).getOrderId() == salesOrderMastarModel.getOrderId()) {
                orderListforApprove.set(i, salesOrderMastarModel);
                return;
            }
        }
        orderListforApprove.add(salesOrderMastarModel);
    }

    @Override
    public void itemisSelectd(Boolean aBoolean) {
        // Only a false report has an effect: it unticks the select-all box. It leaves allselect as
        // it is and does not reload, because setChecked does not fire the box's OnClickListener.
        if (!aBoolean) {
            selectAll.setChecked(false);
        } else {

            if (aBoolean) {
            }


        }

    }


    @Override
    public void onStart() {
        super.onStart();
    }


    @RequiresApi(api = Build.VERSION_CODES.M)
    void checkNet() {
        ConnectivityManager cm = (ConnectivityManager) getContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        if (cm != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            NetworkCapabilities capabilities = cm.getNetworkCapabilities(cm.getActiveNetwork());
            if (capabilities != null) {
                capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR);
            }
        }

    }

    /**
     * Shows a non-cancelable progress dialog, then blocks the calling thread with get() until
     * VersionChecker finishes. If the installed versionName differs from the fetched string, it
     * shows a non-cancelable update dialog whose button opens a store page through ACTION_VIEW. If
     * they match, it calls updateViresion. Exceptions are caught and not rethrown, and the finally
     * blocks dismiss pDialog on every path.
     */
    @SuppressLint("RestrictedApi")
    private void checkVersion() {
        pDialog = new SweetAlertDialog(getContext(), SweetAlertDialog.PROGRESS_TYPE);
        pDialog.getProgressHelper().setBarColor(Color.parseColor("#A5DC86"));
        pDialog.setTitleText("Loading");
        pDialog.setCancelable(false);
        pDialog.show();

        try {
            String version = new VersionChecker().execute().get();
            Log.i("version code is", version);
            PackageInfo pInfo = null;
            try {
                pInfo = getContext().getPackageManager().getPackageInfo(getContext().getPackageName(), 0);
            } catch (PackageManager.NameNotFoundException e) {
                e.printStackTrace();
            }
            // pInfo stays null if the package lookup failed; the NullPointerException here is then
            // caught by the outer handler, and no dialog appears.
            int versionCode = pInfo.versionCode;
            String versionName = pInfo.versionName;
            Log.i("updated version code", versionCode + "  " + versionName);
            // An exact string comparison: for example, a fetched "1.2" against an installed
            // "1.2.0" counts as different and shows the update dialog.
            if (!versionName.equals(version)) {

                String packageNameStr = getContext().getPackageName();
                AppUpdateManager appUpdateManager = AppUpdateManagerFactory.create(getContext());

                try {
                    AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
                    LayoutInflater layoutInflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                    builder.setCancelable(false);
                    View dialogView = layoutInflater.inflate(R.layout.dialog_update, null);
                    builder.setView(dialogView);

                    final Button updateButton = dialogView.findViewById(R.id.buttonUpdate);

                    updateButton.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            final String appPackageName = "com.jalrotix.deeplaidlaboratoriesltd";
                            Intent intent = new Intent(Intent.ACTION_VIEW);
                            intent.setData(Uri.parse("https://play.google.com/store/apps/details?id=" + appPackageName));
                            startActivity(intent);
                        }
                    });
                    // The progress dialog is closed before the update dialog appears, so the two
                    // are never shown together.
                    pDialog.dismiss();
                    builder.create().show();
                } catch (Exception e) {
                    pDialog.dismiss();
                } finally {
                    pDialog.dismiss();
                }
            } else {
                updateViresion();
            }


        } catch (Exception e) {
            e.getStackTrace();
        } finally {
            pDialog.dismiss();
        }
    }

    /**
     * Reads users/<userID> once from Firebase. Only if that node exists does it write a
     * description of the installed version under version/<versionCode>/<userID>. pDialog is
     * dismissed when the write is tried, when the lookup fails, or when the read is cancelled; a
     * missing node leaves it as it is.
     */
    public void updateViresion() {


        DatabaseReference rootRef = FirebaseDatabase.getInstance().getReference();
        String user = androidx.preference.PreferenceManager.getDefaultSharedPreferences(getContext()).getString("userID", "");
        DatabaseReference userInformationRef = rootRef.child("users").child(user);
        // The application context is captured before the listener is added, because the callback
        // may run after the fragment is detached, when getContext() returns null.
        final Context appContext = getContext().getApplicationContext();

        userInformationRef.addListenerForSingleValueEvent(new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot dataSnapshot) {
                if (dataSnapshot.exists()) {

                    // The installed version read from PackageInfo is what gets written.
                    PackageInfo pInfo;
                    try {
                        pInfo = appContext.getPackageManager().getPackageInfo(appContext.getPackageName(), 0);
                    } catch (PackageManager.NameNotFoundException e) {
                        e.printStackTrace();
                        pDialog.dismiss();
                        return;
                    }
                    int versionCode = pInfo.versionCode;
                    String versionName = pInfo.versionName;
                    String version = " our app" + " versionCode:" + versionCode + ", " + "versionName:" + versionName;

                    // For example, versionCode 12 and user u1 write " our app versionCode:12,
                    // versionName:1.2" to version/12/u1, leading space included.
                    DatabaseReference verionref = rootRef.child("version").child(String.valueOf(versionCode)).child(user);
                    try {
                        // setValue completes asynchronously, so this try only catches errors
                        // thrown while the write is being started.
                        verionref.setValue(version);
                    } catch (Exception e) {
                        e.printStackTrace();
                        pDialog.dismiss();
                    } finally {
                        pDialog.dismiss();
                    }

                }
            }

            @Override
            public void onCancelled(@NonNull DatabaseError databaseError) {
                pDialog.dismiss();
            }
        });


    }
}
