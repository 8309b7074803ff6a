/*
 * Lists leave records for the card number stored in preferences and lets the user filter them by
 * date range. onCreate requests the current month at once. The filter icon opens a bottom sheet
 * with start and end date pickers, and its done button sends a new request for the chosen range.
 * Both requests go through LeaveListPresenter, whose results come back to onLeaveList to fill the
 * RecyclerView. For AH, DH, ZH and Admin roles the sheet also shows a spinner whose choice opens
 * the approval or summary screen.
 */
package com.jalrotix.deeplaidlaboratoriesltdtracking.FFMmodel.leave;

import android.app.DatePickerDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jalrotix.deeplaidlaboratoriesltdtracking.FFMmodel.MoreActivity;
import com.jalrotix.deeplaidlaboratoriesltdtracking.R;
import com.jalrotix.deeplaidlaboratoriesltdtracking.dashboard.callback.LeaveView.LeaveListView;
import com.jalrotix.deeplaidlaboratoriesltdtracking.dashboard.presenter.LeavePresenter.LeaveListPresenter;
import com.jalrotix.deeplaidlaboratoriesltdtracking.model.LeaveListModel;
import com.jalrotix.deeplaidlaboratoriesltdtracking.model.LeaveParamaterModel;
import com.jalrotix.deeplaidlaboratoriesltdtracking.utils.shared_preferences_db.AuthPrefsDataClass;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class LeaveListActivity extends AppCompatActivity implements LeaveListView {
    FloatingActionButton floatingActionButton;
    RecyclerView leave_list_view;
    LeaveListAdapter leaveListAdapter;
    /**
     * Although named imageView, this is the TextView used as the action bar logo, and tapping it
     * opens MoreActivity.
     */
    TextView imageView;
    ImageView imageViewFilter;
    LeaveListPresenter leaveListPresenter;
    /**
     * These dialog fields are rebound each time the filter sheet is built, and the date listeners
     * and the done button read them.
     */
    BottomSheetDialog bottomSheetDialog;
    TextView txt_show_startDate,txt_StartDate,txt_EndDate,text_showend_date;
    DatePickerDialog datePickerDialog;
    Button btn_done;
    LinearLayout ll_ing;
    Spinner spinner_type_leave;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_leavelist);
        leave_list_view = findViewById(R.id.leave_list_view);
        floatingActionButton = findViewById(R.id.fabbtnleavelist);
        imageView = findViewById(R.id.actionbar_logo);
        // This runs before any filter is chosen, so the screen first shows the whole current
        // month.
        getLeaveListToday();
        imageViewFilter = findViewById(R.id.imageView9);

        imageViewFilter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A fresh sheet is built on every tap, so its views and listeners start over and
                // earlier picks are lost.
                bottomSheetDialog = new BottomSheetDialog(LeaveListActivity.this);
                bottomSheetDialog.setContentView(R.layout.filter_submited_leaves);
                ll_ing = bottomSheetDialog.findViewById(R.id.leaveAH_DH_Admin);
                AuthPrefsDataClass authPrefsDataModel = new AuthPrefsDataClass(getApplicationContext());
                // AH is accepted here, together with DH, ZH and Admin.
                final boolean isHead = authPrefsDataModel.getRole().equals("AH") || authPrefsDataModel.getRole().equals("DH") ||
                        authPrefsDataModel.getRole().equals("ZH") || authPrefsDataModel.getRole().equals("Admin");
                // isHead is final so the done listener below can read it; users who are not heads
                // never see the spinner section.
                if (!isHead){
                    ll_ing.setVisibility(View.GONE);
                }
                spinner_type_leave = bottomSheetDialog.findViewById(R.id.spinner_type_leave);
                bottomSheetDialog.show();
                txt_StartDate = bottomSheetDialog.findViewById(R.id.txt_StartDate);
                txt_show_startDate = bottomSheetDialog.findViewById(R.id.spinnermonth);
                text_showend_date = bottomSheetDialog.findViewById(R.id.text_showend_date);
                txt_EndDate = bottomSheetDialog.findViewById(R.id.txt_EndDate);
                btn_done = bottomSheetDialog.findViewById(R.id.btn_done);
                txt_StartDate.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The picker always opens on today's date, not on the date already shown
                        // in the field.
                        final Calendar cal = Calendar.getInstance();
                        int year = cal.get(Calendar.YEAR);
                        int month = cal.get(Calendar.MONTH);
                        int day = cal.get(Calendar.DAY_OF_MONTH);
                        datePickerDialog = new DatePickerDialog(LeaveListActivity.this,
                                new DatePickerDialog.OnDateSetListener() {

                                    @Override
                                    public void onDateSet(DatePicker view, int year,
                                                          int monthOfYear, int dayOfMonth) {
                                        // show the picked date as year-month-day
                                        view.setBackgroundResource(R.color.colorPrimaryDarkBiz);
                                        // monthOfYear counts from 0, hence the plus one. Nothing
                                        // is zero-padded, so monthOfYear 2 with dayOfMonth 5 gives
                                        // year-3-5.
                                        txt_show_startDate.setText(
                                                year+ "-"+ (monthOfYear + 1) + "-" + dayOfMonth);
                                    }
                                }, year, month, day);
                        datePickerDialog.show();
                    }
                });

                // Both fields start as today in yyyy/MM/dd form. An unpicked date is therefore
                // sent with slashes and padding, while a picked one uses dashes without padding.
                String today = getCurrentDate();
                txt_show_startDate.setText(today);
                text_showend_date.setText(today);



                txt_EndDate.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        final Calendar cal = Calendar.getInstance();
                        int year = cal.get(Calendar.YEAR);
                        int month = cal.get(Calendar.MONTH);
                        int day = cal.get(Calendar.DAY_OF_MONTH);
                        datePickerDialog = new DatePickerDialog(LeaveListActivity.this,
                                new DatePickerDialog.OnDateSetListener() {

                                    @Override
                                    public void onDateSet(DatePicker view, int year,
                                                          int monthOfYear, int dayOfMonth) {
                                        // show the picked date as year-month-day
                                        view.setBackgroundResource(R.color.colorPrimaryDarkBiz);
                                        text_showend_date.setText(
                                                year+ "-"+ (monthOfYear + 1) + "-" + dayOfMonth);
                                    }
                                }, year, month, day);
                        datePickerDialog.show();
                    }
                });

                btn_done.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                        LeaveParamaterModel leaveParamaterModel = new LeaveParamaterModel();
                        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
                        // Empty when no card number is saved under CardNo.
                        String CardNo = sharedPreferences.getString("CardNo", "");

                        // The dates are sent exactly as the fields show them, in whichever of the
                        // two forms they hold.
                        leaveParamaterModel.setStrEMPCARDNO(CardNo);
                        leaveParamaterModel.setStrFROMDATE(txt_show_startDate.getText().toString());
                        leaveParamaterModel.setStrTODATE(text_showend_date.getText().toString());
                        String json = new Gson().toJson(leaveParamaterModel);
                        JsonObject jsonObject = new JsonParser().parse(json).getAsJsonObject();
                        // A new presenter is made for each request; its result arrives in
                        // onLeaveList and replaces the list.
                        leaveListPresenter = new LeaveListPresenter(LeaveListActivity.this);
                        leaveListPresenter.getLaveList(jsonObject);
                        bottomSheetDialog.cancel();

                        // The two spinner checks are separate ifs, and at most one can match the
                        // selected text.
                        if (isHead){

                            // The choice is matched by exact text, so these labels must stay in
                            // step with the spinner's entries; any other choice only runs the
                            // date-range request above.
                            if (spinner_type_leave.getSelectedItem().toString().equals("Waiting for My Approval")){
                                Intent intent = new Intent(LeaveListActivity.this,LeaveApproveActivity.class);
                                startActivity(intent);
                                overridePendingTransition(R.anim.abc_slide_in_top, R.anim.abc_slide_in_bottom);
                            }
                            if (spinner_type_leave.getSelectedItem().toString().equals("Leave Summary")){
                                Intent intent = new Intent(LeaveListActivity.this,LeaveSummeryActivity.class);
                                startActivity(intent);
                                overridePendingTransition(R.anim.abc_slide_in_top, R.anim.abc_slide_in_bottom);
                            }
                        }else{
                            // For users who are not heads, this section was already hidden when
                            // the sheet opened.
                            ll_ing.setVisibility(View.GONE);
                        }
                    }
                });

                ImageView imageView = bottomSheetDialog.findViewById(R.id.iv_cancell);
                // Closing with the cancel icon sends no request and keeps the current list.
                imageView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        bottomSheetDialog.cancel();
                    }
                });



            }
        });


        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(LeaveListActivity.this, MoreActivity.class));
                overridePendingTransition(R.anim.abc_popup_enter, R.anim.abc_popup_exit);
            }
        });

        floatingActionButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // No finish is called, so this screen stays on the back stack under LeaveActivity.
                startActivity(new Intent(LeaveListActivity.this, LeaveActivity.class));
                overridePendingTransition(R.anim.abc_popup_enter, R.anim.abc_popup_exit);
            }
        });
    }

    @Override
    public void onBackPressed() {
        // Back starts a new MoreActivity before super closes this screen, so it lands there even
        // if another screen opened this one.
        startActivity(new Intent(LeaveListActivity.this, MoreActivity.class));
        overridePendingTransition(R.anim.abc_popup_enter, R.anim.abc_popup_exit);
        super.onBackPressed();
    }

    /**
     * Despite its name, this asks for the whole current month. Setting day 1 gives the start and
     * getActualMaximum gives the last day, so in April the range is yyyy-04-01 to yyyy-04-30, and
     * in a leap February it ends on yyyy-02-29.
     */
    public void getLeaveListToday() {
        LeaveParamaterModel leaveParamaterModel = new LeaveParamaterModel();
        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
        String CardNo = sharedPreferences.getString("CardNo", "");
        SimpleDateFormat simpleDateFormat2 = new SimpleDateFormat("dd-MM-yyyy", Locale.getDefault());
        String[] separated = simpleDateFormat2.format(new Date()).split("-");
        // No locale is given, so the device default formats the digits.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        Calendar myCal = Calendar.getInstance();
        myCal.set(Calendar.DAY_OF_MONTH, 1);
        String firstDate = sdf.format(myCal.getTime());
        myCal.set(Calendar.DAY_OF_MONTH, myCal.getActualMaximum(Calendar.DAY_OF_MONTH));
        String endDate = sdf.format(myCal.getTime());
        leaveParamaterModel.setStrEMPCARDNO(CardNo);
        leaveParamaterModel.setStrFROMDATE(firstDate);
        leaveParamaterModel.setStrTODATE(endDate);
        String json = new Gson().toJson(leaveParamaterModel);
        JsonObject jsonObject = new JsonParser().parse(json).getAsJsonObject();
        leaveListPresenter = new LeaveListPresenter(LeaveListActivity.this);
        // The result comes back through onLeaveList.
        leaveListPresenter.getLaveList(jsonObject);
        Log.d("he", "" + jsonObject);

    }

    @Override
    public void onLeaveList(List<LeaveListModel> apiLeaveModelList) {
        try{
            // An empty result clears the list already shown. Any exception is swallowed.
            if (apiLeaveModelList.size() > 0) {
                // A new layout manager and adapter are set for each non-empty result.
                leave_list_view.setLayoutManager(new LinearLayoutManager(LeaveListActivity.this));
                leaveListAdapter = new LeaveListAdapter(LeaveListActivity.this, apiLeaveModelList);
                leave_list_view.setAdapter(leaveListAdapter);
                leaveListAdapter.notifyDataSetChanged();
            } else {
                leave_list_view.setAdapter(null);
            }
        }catch (Exception e){

        }

    }

    @Override
    public void onError(String message) {
        // Concatenating with an empty string turns a null message into the text "null" instead of
        // failing.
        Toast.makeText(this, ""+message, Toast.LENGTH_SHORT).show();
    }


    /**
     * Uses slashes and the device locale; only the filter sheet's default date text reads it.
     */
    private String getCurrentDate() {
        SimpleDateFormat simpleDateFormat2 = new SimpleDateFormat("yyyy/MM/dd", Locale.getDefault());
        return simpleDateFormat2.format(new Date());
    }

}
