/*
 * Shows honorarium submissions from a presenter, keeps only those whose territory code is in the
 * local SQLite MPO table, and lets the user tick and approve them. onCreate starts the fetch and
 * wires the select-all box and approve button. onHonorariumAllList filters the result and builds
 * the adapter that both listeners depend on. The approve button turns the adapter's selected
 * records into a Gson JsonArray for the approve presenter, whose success callback onAttendance
 * shows the message and starts this activity again so the list reloads.
 */
package com.jalrotix.deeplaidlaboratoriesltdtracking.FFMmodel.honorarium;

import android.content.Intent;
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

import com.jalrotix.deeplaidlaboratoriesltdtracking.MainActivity;
import com.jalrotix.deeplaidlaboratoriesltdtracking.R;
import com.jalrotix.deeplaidlaboratoriesltdtracking.dashboard.callback.HonorariumView.HonorariumAllGetView;
import com.jalrotix.deeplaidlaboratoriesltdtracking.dashboard.callback.HonorariumView.HonorariumApprovedView;
import com.jalrotix.deeplaidlaboratoriesltdtracking.dashboard.presenter.AttendancePresenter.AHInfomPresenter;
import com.jalrotix.deeplaidlaboratoriesltdtracking.dashboard.presenter.HonorariumPresenter.HonorariumAllGetPresenter;
import com.jalrotix.deeplaidlaboratoriesltdtracking.dashboard.presenter.HonorariumPresenter.HonorariumApprovedPresenter;
import com.jalrotix.deeplaidlaboratoriesltdtracking.model.AHinfoModel;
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

public class HonorariumApproveActivity extends AppCompatActivity implements HonorariumAllGetView, HonorariumApprovedView {
    RecyclerView attendanceApproveRecyclerView;
    HonorariumAllGetPresenter allGetPresenter;
    ProgressBar progressBar_Attendance_Approve;
    Button button_approve;
    CheckBox checkBoxAll;
    AuthPrefsDataClass authPrefsDataClass;
    HonorariumApprovedPresenter allAttendancePresenter;
    HonorariumApproveAdapter attendanceApproveAdapter;
    List<String> ahList, mpoList;
    /**
     * Collects the filtered submissions; the adapter is given this same list object.
     */
    List<HonoriamSubmitModel> myMpoAttendancelist = new ArrayList<>();
    List<MpoModel> mpoModelList = new ArrayList<>();
    AHInfomPresenter AHInfomPresenter;
    List<AHinfoModel> allAHinfoLists = new ArrayList<>();
    SqliteDbHelper dbHelper;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_approve_honorium);
        button_approve = findViewById(R.id.button_approve);
        checkBoxAll = findViewById(R.id.checkBox_All);
        progressBar_Attendance_Approve = findViewById(R.id.progressBar_Attendance_Approve);
        // Stays visible until onHonorariumAllList hides it; the error callback leaves it showing.
        progressBar_Attendance_Approve.setVisibility(View.VISIBLE);
        authPrefsDataClass = new AuthPrefsDataClass(this);
        attendanceApproveRecyclerView = findViewById(R.id.honorarium_approve);
        allGetPresenter = new HonorariumAllGetPresenter(this);
        // Results come back through onHonorariumAllList or onHonorariumAllError.
        allGetPresenter.getHonorariumtAllData();
        allAttendancePresenter = new HonorariumApprovedPresenter(this);
        Log.d("sdfsf", authPrefsDataClass.getUserId() + ",," + authPrefsDataClass.getCardNO());
        // The adapter is only created in onHonorariumAllList, so both listeners do nothing until
        // the list has loaded.
        checkBoxAll.setOnClickListener(v ->
        {
            if (attendanceApproveAdapter == null) return;
            if (checkBoxAll.isChecked()) {
                attendanceApproveAdapter.selectAll();
            } else {
                attendanceApproveAdapter.unSelectAll();
            }
        });

        button_approve.setOnClickListener(view -> {
            if (attendanceApproveAdapter == null) return;
            // This is the adapter's own selection list, so it reflects every tick made so far.
            List<ApproveHonoriamModel> selectedItemNamesList = attendanceApproveAdapter.getUpdatedSectionList();
            Gson gson = new Gson();
            // Gson writes each ApproveHonoriamModel as a JSON object, so two ticked rows give a
            // two-element array, which is parsed back into the Gson JsonArray the presenter
            // accepts.
            String selectedItemsJson = gson.toJson(selectedItemNamesList);
            Log.d("SelectedItemsJSON", selectedItemsJson);
            JsonParser parser = new JsonParser();
            JsonArray jsonArray = parser.parse(selectedItemsJson).getAsJsonArray();
            // The presenter is only called if org.json also parses the same string as an array; a
            // JSONException skips the submit and only logs.
            try {
                JSONArray jsonArray1 = new JSONArray(selectedItemsJson);
                allAttendancePresenter.getSubmitedforApproveResponse(jsonArray);
            } catch (JSONException e) {
                e.printStackTrace();
                // Handle the exception if the JSON string is not a valid array format
                Log.e("JSONError", "Failed to convert JSON string to JSONArray: " + e.getMessage());
            }
        });

    }

    @Override
    public void onHonorariumAllList(List<HonoriamSubmitModel> honoriamSubmitModelList) {
        try {
            progressBar_Attendance_Approve.setVisibility(View.GONE);
            // Any exception in this block is caught, so the progress bar may already be hidden
            // even if the list never appears.
            mpoModelList = new ArrayList<>();
            dbHelper = new SqliteDbHelper(this);
            // The MPO territory list is read from SQLite on every callback, not cached.
            mpoModelList = dbHelper.getMpo();
            mpoList = new ArrayList<>();
            for (MpoModel mpoModel : mpoModelList) {
                // Stored codes are trimmed but the submission codes are compared as they arrive,
                // so a stored "T1 " matches "T1", while a submission code "T1 " matches nothing.
                mpoList.add(mpoModel.getStrTC().trim());
            }
            // Each submission is added once per matching code, so a code stored twice in the table
            // adds the same submission twice.
            for (int i = 0; i < honoriamSubmitModelList.size(); i++) {
                for (int j = 0; j < mpoList.size(); j++) {
                    if (honoriamSubmitModelList.get(i).getTERITORRY_CODE().equals(mpoList.get(j))) {
                        myMpoAttendancelist.add(honoriamSubmitModelList.get(i));
                    }
                }
            }
            attendanceApproveRecyclerView.setLayoutManager(new LinearLayoutManager(this));
            // The adapter starts with every row unticked; the select-all box is not reset here.
            attendanceApproveAdapter = new HonorariumApproveAdapter(this, myMpoAttendancelist);
            attendanceApproveRecyclerView.setAdapter(attendanceApproveAdapter);
            attendanceApproveAdapter.notifyDataSetChanged();
        } catch (Exception e) {
        }


    }

    @Override
    public void onHonorariumAllError(String error) {
        // The error text is shown with a "==" prefix.
        Toast.makeText(this, "==" + error, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onAttendance(String msg) {
        Toast.makeText(this, "" + msg, Toast.LENGTH_SHORT).show();
        // A new instance is started, which refetches the list from its onCreate;
        // overridePendingTransition(0, 0) removes the switch animation.
        Intent intent = new Intent(this, HonorariumApproveActivity.class);
        startActivity(intent);
        overridePendingTransition(0, 0);
    }

    @Override
    public void onError(String error) {
    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed() is not called, so back always opens MainActivity rather than
        // closing this screen.
        Intent intent = new Intent(this, MainActivity.class);
        startActivity(intent);
    }

    public void Reposthonorarium(View view) {
        // Opens HonorariumReport with no transition animation.
        Intent intent = new Intent(this, HonorariumReport.class);
        startActivity(intent);
        overridePendingTransition(0, 0);
    }
}
