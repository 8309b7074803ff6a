/*
 * Shows the leave requests this user may approve, and posts the approvals. onCreate starts an AH
 * info request, and the leave list is requested only from that callback, so ahList is filled
 * before onLeaveAllLeaveList reads it. That callback keeps requests whose territory code matches
 * one in the local SQLite MPO table. For DH, ZH, Admin and TEAM roles it also keeps requests filed
 * by the AH card numbers, then shows them through a new LeaveApproveAdapter. Approving sends the
 * adapter's selected items as a JSON array; on success the list is cleared and fetched again.
 */
package com.jalrotix.deeplaidlaboratoriesltdtracking.FFMmodel.leave;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jalrotix.deeplaidlaboratoriesltdtracking.R;
import com.jalrotix.deeplaidlaboratoriesltdtracking.dashboard.adapter.LeaveApproveAdapter;
import com.jalrotix.deeplaidlaboratoriesltdtracking.dashboard.callback.AttendanceView.AHInfoView;
import com.jalrotix.deeplaidlaboratoriesltdtracking.dashboard.callback.LeaveView.ApproveLeaveView;
import com.jalrotix.deeplaidlaboratoriesltdtracking.dashboard.callback.LeaveView.LeaveListApproveView;
import com.jalrotix.deeplaidlaboratoriesltdtracking.dashboard.callback.LeaveView.LeaveListView;
import com.jalrotix.deeplaidlaboratoriesltdtracking.dashboard.presenter.AttendancePresenter.AHInfomPresenter;
import com.jalrotix.deeplaidlaboratoriesltdtracking.dashboard.presenter.LeavePresenter.LeaveListApprovePresenter;
import com.jalrotix.deeplaidlaboratoriesltdtracking.model.AHinfoModel;
import com.jalrotix.deeplaidlaboratoriesltdtracking.model.ApproveModelLeave;
import com.jalrotix.deeplaidlaboratoriesltdtracking.model.LeaveApproveModel;
import com.jalrotix.deeplaidlaboratoriesltdtracking.model.LeaveListModel;
import com.jalrotix.deeplaidlaboratoriesltdtracking.model.MpoModel;
import com.jalrotix.deeplaidlaboratoriesltdtracking.sqlitedatabase.SqliteDbHelper;
import com.jalrotix.deeplaidlaboratoriesltdtracking.utils.shared_preferences_db.AuthPrefsDataClass;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.List;

public class LeaveApproveActivity extends AppCompatActivity implements LeaveListView, LeaveListApproveView, ApproveLeaveView, AHInfoView {
    LeaveListApprovePresenter allAttendancePresenter;
    RecyclerView attendanceApproveRecyclerView;
    LeaveApproveAdapter attendanceApproveAdapter;
    Button button_approve;
    ProgressBar progressBar,progressBar_Attendance_Approve;
    /**
     * Filled by onLeaveAllLeaveList, which only appends, so results add up across calls; only
     * onApprovedStatus clears it before its refetch.
     */
    List<LeaveApproveModel> myMpoAttendancelist = new ArrayList<>();
    CheckBox checkBoxAll;
    private boolean isAllSelected = false;
    AuthPrefsDataClass authPrefsDataClass;
    AHInfomPresenter AHInfomPresenter;
    List<AHinfoModel> allAHinfoLists = new ArrayList<>();
    List<MpoModel> mpoModelList = new ArrayList<>();
    /**
     * Both stay null until filled: ahList in onAHinfoStatus and mpoList in onLeaveAllLeaveList.
     */
    List<String>mpoList,ahList;
    SqliteDbHelper dbHelper;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_approve_leave);
        progressBar = (ProgressBar) findViewById(R.id.progressBar6);
        progressBar.setVisibility(View.VISIBLE);
        authPrefsDataClass = new AuthPrefsDataClass(LeaveApproveActivity.this);
        button_approve = (Button)findViewById(R.id.button_approve);
        checkBoxAll = findViewById(R.id.checkBox_All);
        attendanceApproveRecyclerView = findViewById(R.id.attendance_approve);
        AHInfomPresenter = new AHInfomPresenter(this);
        // The callback for this request is what asks for the leave list, so nothing else loads
        // until AH info arrives or fails.
        AHInfomPresenter.getAhINfo(authPrefsDataClass.getUserId(),"");
        allAttendancePresenter = new LeaveListApprovePresenter(LeaveApproveActivity.this,this);
        Log.d("sdfsdf",authPrefsDataClass.getUserId()+","+authPrefsDataClass.getCardNO());

        checkBoxAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The adapter exists only once the leave list has loaded, so taps before that do
                // nothing.
                if (attendanceApproveAdapter == null) {
                    return;
                }
                // isChecked already shows the new state after the click, so checking the box
                // selects every row and unchecking it clears them.
                if (checkBoxAll.isChecked()){
                    attendanceApproveAdapter.selectAll();
                }else{
                    attendanceApproveAdapter.unSelectAll();
                }

            }
        });

        button_approve.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Without a loaded adapter there is nothing selected to send.
                if (attendanceApproveAdapter == null) {
                    return;
                }
                // Gson turns the adapter's selected rows into JSON, which is then parsed back into
                // a JsonArray because the post call is given a JsonArray.
                List<ApproveModelLeave> list1 = attendanceApproveAdapter.getUpdatedSectionList();
                String json = new Gson().toJson(list1);
                Log.d("SelectedItemsJSON", json);
                JsonArray jsonArray = new JsonParser().parse(json).getAsJsonArray();
                allAttendancePresenter.getPostApproveLeave(jsonArray);
            }
        });
    }

    @Override
    public void onAHinfoStatus(List<AHinfoModel> ahInfoModelList) {
        Log.d("sdfsd",""+ahInfoModelList.size());
        allAHinfoLists = ahInfoModelList;
        ahList = new ArrayList<>();
        for (AHinfoModel ahInfoModel : ahInfoModelList){
            // Only the card numbers are kept; they are later compared with each request's employee
            // card number.
            ahList.add(ahInfoModel.getStrCardNO());
        }
        Log.d("ahList",""+ahList);
        // This is requested here rather than in onCreate so that ahList is ready when the results
        // arrive.
        allAttendancePresenter.getLaveApproveList();

    }

    @Override
    public void onError(String error) {

    }

    @Override
    public void onErrorAH(String error) {
        // The leave list is never requested on this path, so the screen stays empty once the
        // spinner hides.
        progressBar.setVisibility(View.GONE);
        Toast.makeText(this, "Could not load AH info: " + error, Toast.LENGTH_LONG).show();
    }

    @Override
    public void onLeaveAllLeaveList(List<LeaveApproveModel> apiLeaveApproveModel) {

        // Any exception in this block shows a toast. The progress bar is then hidden
        // and no adapter is set.
        try {
            mpoModelList = new ArrayList<>();
            dbHelper = new SqliteDbHelper(this);
            // Local territory codes are trimmed, but the API codes they are compared with are not.
            // So a local " T01 " matches an API "T01", while an API "T01 " matches nothing.
            mpoModelList = dbHelper.getMpo();
            mpoList = new ArrayList<>();
            for (MpoModel mpoModel : mpoModelList){
                mpoList.add(mpoModel.getStrTC().trim());
            }

            // An item is added once for every equal entry in mpoList, so a territory listed twice
            // locally adds its requests twice.
            for (int i = 0 ; i < apiLeaveApproveModel.size();i++){
                for (int j = 0; j < mpoList.size();j++){
                    if (apiLeaveApproveModel.get(i).getStrTERITORRYCODE().equals(mpoList.get(j))) {
                        myMpoAttendancelist.add(apiLeaveApproveModel.get(i));
                    }
                }

            }
            // AH is not one of these roles, so an AH user gets only the territory matches.
            if (new AuthPrefsDataClass(LeaveApproveActivity.this).getRole().equals("DH") ||
                    new AuthPrefsDataClass(LeaveApproveActivity.this).getRole().equals("ZH") ||
                    (new AuthPrefsDataClass(LeaveApproveActivity.this).getRole().equals("Admin")) ||
                    (new AuthPrefsDataClass(LeaveApproveActivity.this).getRole().equals("TEAM"))){


                for (int i = 0 ; i < apiLeaveApproveModel.size();i++){
                    for (int j = 0; j < ahList.size();j++){
                        // contains stops a request that already matched by territory from being
                        // added a second time.
                        if (apiLeaveApproveModel.get(i).getStrEMPCARDNO().equals(ahList.get(j))
                                && !myMpoAttendancelist.contains(apiLeaveApproveModel.get(i))) {
                            myMpoAttendancelist.add(apiLeaveApproveModel.get(i));
                        }
                    }
                }

            }

            Log.d("helo", "" + myMpoAttendancelist.size());
            attendanceApproveRecyclerView.setLayoutManager(new LinearLayoutManager(LeaveApproveActivity.this));
            // A new adapter is built on each call, and the select-all and approve listeners read
            // the field, so from now on they act on this one.
            attendanceApproveAdapter = new LeaveApproveAdapter(LeaveApproveActivity.this, myMpoAttendancelist);
            attendanceApproveRecyclerView.setAdapter(attendanceApproveAdapter);
            attendanceApproveAdapter.notifyDataSetChanged();
            progressBar.setVisibility(View.GONE);
        }catch (Exception e){
            Log.e("LeaveApproveActivity", "Could not build leave list", e);
            progressBar.setVisibility(View.GONE);
            Toast.makeText(this, "Could not load leave list", Toast.LENGTH_SHORT).show();
        }

    }

    @Override
    public void onLeaveList(List<LeaveListModel> apiLeaveModelList) {

    }

    @Override
    public void onApprovedStatus(String saveSuccess) {
        Toast.makeText(this, "Approved Successful", Toast.LENGTH_LONG).show();
        // Clearing first matters because onLeaveAllLeaveList only appends; without it the
        // refetched rows would be added on top of the old ones.
        myMpoAttendancelist.clear();
        attendanceApproveAdapter.notifyDataSetChanged();
        // ahList from the first AH call is reused; AH info is not fetched again.
        allAttendancePresenter.getLaveApproveList();
    }

}
