/*
 * Shows the attendance records the signed-in user may approve and posts the selected ones back.
 * Loading runs as a chain: onCreate asks the AH info presenter, onAHinfoStatus turns that reply
 * into card-number and territory-code lists and only then requests all attendance, and
 * onAllAttendance filters the result by role into the list behind the adapter. The approve button
 * sends the adapter's selected rows as a JSON array. onApprovedStatus clears the list and fetches
 * again, so the same filtering rebuilds the screen.
 */
package com.jalrotix.deeplaidlaboratoriesltdtracking.FFMmodel.attendance;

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
import com.jalrotix.deeplaidlaboratoriesltdtracking.dashboard.adapter.AttendanceApproveAdapter;
import com.jalrotix.deeplaidlaboratoriesltdtracking.dashboard.callback.AttendanceView.AHInfoView;
import com.jalrotix.deeplaidlaboratoriesltdtracking.dashboard.callback.AttendanceView.AllAttendanceView;
import com.jalrotix.deeplaidlaboratoriesltdtracking.dashboard.callback.AttendanceView.ApproveAttendanceCallback;
import com.jalrotix.deeplaidlaboratoriesltdtracking.dashboard.presenter.AttendancePresenter.AHInfomPresenter;
import com.jalrotix.deeplaidlaboratoriesltdtracking.dashboard.presenter.AttendancePresenter.AllAttendancePresenter;
import com.jalrotix.deeplaidlaboratoriesltdtracking.model.AHinfoModel;
import com.jalrotix.deeplaidlaboratoriesltdtracking.model.ApproveModelAttendance;
import com.jalrotix.deeplaidlaboratoriesltdtracking.model.AttendanceModel;
import com.jalrotix.deeplaidlaboratoriesltdtracking.model.MpoModel;
import com.jalrotix.deeplaidlaboratoriesltdtracking.sqlitedatabase.SqliteDbHelper;
import com.jalrotix.deeplaidlaboratoriesltdtracking.utils.shared_preferences_db.AuthPrefsDataClass;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;

public class ApproveMasterActivity extends AppCompatActivity implements AllAttendanceView, ApproveAttendanceCallback, AHInfoView {

    Button button_approve;
    CheckBox checkBoxAll;
    AllAttendancePresenter allAttendancePresenter;
    AHInfomPresenter AHInfomPresenter;
    ProgressBar progressBar_Attendance_Approve;
    RecyclerView attendanceApproveRecyclerView;
    AuthPrefsDataClass authPrefsDataClass;

    AttendanceApproveAdapter attendanceApproveAdapter;

    /**
     * Filled by appending in onAllAttendance, with contains checks keeping any record from being
     * added twice; it is emptied only in onApprovedStatus.
     */
    List<AttendanceModel> myMpoAttendancelist=new ArrayList<>();

    List<MpoModel>mpoModelList=new ArrayList<>();

    SqliteDbHelper dbHelper;

    /**
     * Trimmed TC of each MPO stored in SQLite, rebuilt on every attendance reply.
     */
    List<String>mpoList;

    /**
     * Territory codes from the AH info reply; null until onAHinfoStatus runs, which is why
     * attendance is requested only from there.
     */
    List<String> srList;

    /**
     * Card numbers from the AH info reply, matched against each record's employee card number.
     */
    List<String> ahList;

    List<AHinfoModel> allAHinfoLists=new ArrayList<>();


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_approve_attendance);

        button_approve=findViewById(R.id.button_approve);
        checkBoxAll=findViewById(R.id.checkBox_All);
        progressBar_Attendance_Approve=findViewById(R.id.progressBar_Attendance_Approve);

        // Stays visible until onAllAttendance hides it.
        progressBar_Attendance_Approve.setVisibility(View.VISIBLE);
        authPrefsDataClass=new AuthPrefsDataClass(this);

        attendanceApproveRecyclerView=findViewById(R.id.attendance_approve);

        allAttendancePresenter=new AllAttendancePresenter(this,this);

        AHInfomPresenter=new AHInfomPresenter(this);

        // Starts the load chain; nothing is shown until this reply arrives and the attendance
        // request it triggers returns.
        AHInfomPresenter.getAhINfo(authPrefsDataClass.getUserId(), "");

        Log.d("sdks", authPrefsDataClass.getUserId() + ",," + authPrefsDataClass.getCardNO());

        // Before the attendance list arrives the adapter is null, and the empty catch turns the
        // toggle into a no-op.
        checkBoxAll.setOnClickListener(v -> {

            try {


                if (checkBoxAll.isChecked()) {
                    attendanceApproveAdapter.selectAll();
                } else {
                    attendanceApproveAdapter.unSelectAll();
                }

            }catch(Exception e){}
        });




        button_approve.setOnClickListener(v -> {


            if (attendanceApproveAdapter == null) {
                return;
            }
            List<ApproveModelAttendance> selectedItems = attendanceApproveAdapter.getUpdatedSectionList();

            // Convert the list to JSON
            String json = new Gson().toJson(selectedItems);

            Log.d("SelectedItemsJSON", json); // This logs the JSON string

            // The same JSON is also parsed into a Gson JsonArray, the type the presenter accepts.
            JsonArray cs = new JsonParser().parse(json).getAsJsonArray();

            try {
                // Validates the JSON before posting it
                new JSONArray(json);
                allAttendancePresenter.getPostApproveAttendance(cs);
            } catch (JSONException e) {
                e.printStackTrace();
                Log.e("JSONError", "Failed to convert JSON string to JSONArray: " + e.getMessage());

            }


        });





    }




    @Override
    public void onAllAttendance(List<AttendanceModel> allattendanceLists) {

        Log.d("helloApprove",""+allattendanceLists.size());


        try{

            progressBar_Attendance_Approve.setVisibility(View.GONE);



            mpoModelList=new ArrayList<>();
            dbHelper=new SqliteDbHelper(ApproveMasterActivity.this);
            mpoModelList=dbHelper.getMpo();

            mpoList=new ArrayList<>();



            // AH of branch 0004: add attendance of the SR territories
            if(new AuthPrefsDataClass(this).getRole().equals("AH")&&new AuthPrefsDataClass(this).getBranchCode().equals("0004")){
                // A record whose TC matches several entries here, or also matches an MPO below, is
                // added only once.
                for(int i=0;i<allattendanceLists.size();i++){

                    for(int j=0;j<srList.size();j++){
                        // Plain equals on TC, so case and spacing must agree exactly; MPO codes
                        // are trimmed below, but these territory codes and record TCs are not.
                        if(allattendanceLists.get(i).getStrTC().equals(srList.get(j))&&!myMpoAttendancelist.contains(allattendanceLists.get(i))){
                            myMpoAttendancelist.add(allattendanceLists.get(i));
                        }
                    }
                }}

            // Trimming lets a stored " T12" match a record whose TC is "T12".
            for (MpoModel myList : mpoModelList) {
                mpoList.add(myList.getStrTC().trim());
            }





            //set my MPO
                for(int i=0;i<allattendanceLists.size();i++){

                    for(int j=0;j<mpoList.size();j++){
                        // A record whose TC is T12 in both srList and mpoList is added in the
                        // first pass and skipped here by contains.
                        if(allattendanceLists.get(i).getStrTC().equals(mpoList.get(j))&&!myMpoAttendancelist.contains(allattendanceLists.get(i))){
                            myMpoAttendancelist.add(allattendanceLists.get(i));
                        }
                    }
                }
            // These roles also see the AH heads' own attendance, matched by employee card number
            // rather than by TC.
            if(new AuthPrefsDataClass(this).getRole().equals("DH")||new AuthPrefsDataClass(this).getRole().equals("ZH")||new AuthPrefsDataClass(this).getRole().equals("TEAM")||new AuthPrefsDataClass(this).getRole().equals("Admin")){

                for(int i=0;i<allattendanceLists.size();i++){

                    for(int j=0;j<ahList.size();j++){
                        if(allattendanceLists.get(i).getStrEMPCARDNO().equals(ahList.get(j))&&!myMpoAttendancelist.contains(allattendanceLists.get(i))){
                            myMpoAttendancelist.add(allattendanceLists.get(i));
                        }
                    }
                }
            }




            attendanceApproveRecyclerView.setLayoutManager(new LinearLayoutManager(this));
            // A new adapter is built on every call, including the reload after approval.
            attendanceApproveAdapter=new AttendanceApproveAdapter(this,myMpoAttendancelist);
            attendanceApproveRecyclerView.setAdapter(attendanceApproveAdapter);
            attendanceApproveAdapter.notifyDataSetChanged();
        }catch (Exception e){
            // Any failure here, such as a null TC or role, leaves no adapter set, so the approve
            // button returns early until a later load succeeds.
            Log.e("ApproveAttendance", "Failed to build attendance list", e);
            Toast.makeText(this, "Error", Toast.LENGTH_SHORT).show();
        }

    }

    @Override
    public void onApprovedStatus(String status) {
        progressBar_Attendance_Approve.setVisibility(View.GONE);
        Toast.makeText(this, "Approved Successful", Toast.LENGTH_LONG).show();
        // Needed because onAllAttendance only appends; without clearing, records the server no
        // longer returns would stay listed.
        myMpoAttendancelist.clear();
        attendanceApproveAdapter.notifyDataSetChanged();
        // Reuses srList and ahList from the earlier AH info reply, since the AH info is not
        // fetched again.
        allAttendancePresenter.getAllAttendance();

    }

    @Override
    public void onError(String s) {

    }






    @Override
    public void onAHinfoStatus(List<AHinfoModel> allAHinfoList) {

        try {
            allAHinfoLists = allAHinfoList;


            srList = new ArrayList<>();
            ahList = new ArrayList<>();

            for (AHinfoModel myList : allAHinfoLists) {
                // Card number and territory code are read from the same entries, so ahList and
                // srList have equal length and order.
                ahList.add(myList.getStrCardNO());
            }

            for (AHinfoModel myList : allAHinfoLists) {
                srList.add(myList.getTerritorryCode().toString());
            }

            // Called only after both lists exist, because onAllAttendance reads them.
            allAttendancePresenter.getAllAttendance();

        }catch(Exception e){
            Toast.makeText(this, "Error", Toast.LENGTH_SHORT).show();
        }


    }

    @Override
    public void onErrorAH(String s) {

    }
}
