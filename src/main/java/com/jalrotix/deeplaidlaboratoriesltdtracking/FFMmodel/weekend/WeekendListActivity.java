/*
 * Shows the employee's submitted weekend requests for a chosen date range. The back logo leaves
 * the screen and the add button opens WeekendActivity. The filter icon opens a bottom sheet with
 * start and end date pickers whose chosen dates appear in the sheet's text views. Done reads those
 * two texts and the card number from default preferences, builds a JSON body and passes it to a
 * new WeekendListPresenter. The presenter's result comes back through onWeekendList, which fills
 * the RecyclerView with a WeekendListAdapter; onCreate itself loads no list.
 */
package com.jalrotix.deeplaidlaboratoriesltdtracking.FFMmodel.weekend;

import android.app.DatePickerDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jalrotix.deeplaidlaboratoriesltdtracking.R;
import com.jalrotix.deeplaidlaboratoriesltdtracking.dashboard.callback.LeaveView.WeekendListView;
import com.jalrotix.deeplaidlaboratoriesltdtracking.dashboard.presenter.LeavePresenter.WeekendListPresenter;
import com.jalrotix.deeplaidlaboratoriesltdtracking.model.WeekendListModel;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.Calendar;
import java.util.List;

public class WeekendListActivity extends AppCompatActivity implements WeekendListView {
    FloatingActionButton floatingActionButton;
    TextView imageView, text_showend_date, txt_EndDate, txt_StartDate, txt_show_startDate;
    ImageView imageViewFilter;
    BottomSheetDialog bottomSheetDialog;
    RecyclerView leave_list_view;
    WeekendListPresenter weekendListPresenter;
    DatePickerDialog datePickerDialog;
    WeekendListAdapter weekendListAdapter;
    Button btn_done;
    /**
     * The picker listeners set these to year-month-day text.
     */
    String startDateee = "", endDateee = "";


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_weekend);
        floatingActionButton = findViewById(R.id.fabbtnadd);
        imageView = findViewById(R.id.actionbar_logo);


        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The qualified super call reaches the activity's back handling from inside the
                // anonymous listener.
                WeekendListActivity.super.onBackPressed();
            }
        });


        floatingActionButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                final Intent intent = new Intent(WeekendListActivity.this, WeekendActivity.class);

                startActivity(intent);
            }
        });

        imageViewFilter = findViewById(R.id.imageViewFilter);

        imageViewFilter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // A new sheet is built on each tap, so the view fields below are rebound to the
                // new sheet's views and its date texts start as the layout defines them.
                bottomSheetDialog = new BottomSheetDialog(WeekendListActivity.this);
                bottomSheetDialog.setContentView(R.layout.filter_submited_weekend);
                bottomSheetDialog.show();

                // These lookups run after setContentView on the sheet; a missing id returns null,
                // and the setOnClickListener call on it would then throw.
                txt_StartDate = bottomSheetDialog.findViewById(R.id.txt_StartDate);
                txt_show_startDate = bottomSheetDialog.findViewById(R.id.spinnermonth);
                text_showend_date = bottomSheetDialog.findViewById(R.id.text_showend_date);
                txt_EndDate = bottomSheetDialog.findViewById(R.id.txt_EndDate);
                btn_done = bottomSheetDialog.findViewById(R.id.btn_done);

                txt_StartDate.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        final Calendar c = Calendar.getInstance();
                        int mYear = c.get(Calendar.YEAR); // current year
                        int mMonth = c.get(Calendar.MONTH); // current month
                        int mDay = c.get(Calendar.DAY_OF_MONTH); // current day

                        // date picker dialog
                        datePickerDialog = new DatePickerDialog(WeekendListActivity.this,
                                new DatePickerDialog.OnDateSetListener() {
                                    @Override
                                    public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                                        // show the picked date as year-month-day
                                        view.setBackgroundResource(R.color.colorPrimaryDarkBiz);
                                        // The month is made one-based but not zero-padded, e.g.
                                        // month index 2 on day 7 gives year-3-7.
                                        startDateee = year + "-" + (monthOfYear + 1) + "-" + dayOfMonth;
                                        txt_show_startDate.setText(year + "-" + (monthOfYear + 1) + "-" + dayOfMonth);
                                    }
                                }, mYear, mMonth, mDay);
                        datePickerDialog.show();

                    }
                });

                txt_EndDate.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        final Calendar c = Calendar.getInstance();
                        int mYear = c.get(Calendar.YEAR); // current year
                        int mMonth = c.get(Calendar.MONTH); // current month
                        int mDay = c.get(Calendar.DAY_OF_MONTH); // current day

                        // date picker dialog
                        datePickerDialog = new DatePickerDialog(WeekendListActivity.this,
                                new DatePickerDialog.OnDateSetListener() {
                                    @Override
                                    public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                                        // show the picked date as year-month-day
                                        view.setBackgroundResource(R.color.colorPrimaryDarkBiz);
                                        // Uses the same format as the start date, so both strings
                                        // the server receives are built alike.
                                        endDateee = year + "-" + (monthOfYear + 1) + "-" + dayOfMonth;
                                        text_showend_date.setText(year + "-" + (monthOfYear + 1) + "-" + dayOfMonth);
                                    }
                                }, mYear, mMonth, mDay);
                        datePickerDialog.show();
                    }
                });

                btn_done.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
                        String cardNo = prefs.getString("CardNo", "");

                        try {

                            // The request goes ahead only when both dates are shown in this
                            // sheet.
                            if (txt_show_startDate.getText().toString().equals("") || text_showend_date.getText().toString().equals("")) {
                                Toast.makeText(WeekendListActivity.this, "Empty Date Found", Toast.LENGTH_SHORT).show();

                            } else {
                                JsonObject gsonObject = new JsonObject();
                                gsonObject.addProperty("strEMP_CARD_NO", cardNo);
                                gsonObject.addProperty("strFROM_DATE", txt_show_startDate.getText().toString());
                                gsonObject.addProperty("strTO_DATE", text_showend_date.getText().toString().toString());



                                // Serializing and reparsing yields an equivalent JsonObject for
                                // the presenter.
                                String jsonString = new Gson().toJson(gsonObject);
                                JsonObject jsonObject = new JsonParser().parse(jsonString).getAsJsonObject();
                                // A new presenter is made for each request, and its result arrives
                                // through onWeekendList.
                                weekendListPresenter = new WeekendListPresenter(WeekendListActivity.this);
                                weekendListPresenter.getWeekendList(jsonObject);
                                // The sheet closes as soon as the request starts, before any
                                // result comes back.
                                bottomSheetDialog.cancel();

                            }
                        } catch (Exception e) {

                        }
                    }
                });


                // This local imageView shadows the activity's imageView field and refers to the
                // sheet's cancel icon.
                ImageView imageView = bottomSheetDialog.findViewById(R.id.iv_cancell);
                imageView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        bottomSheetDialog.cancel();
                    }
                });


            }
        });


    }

    @Override
    public void onWeekendList(List<WeekendListModel> weekendListModels) {
        try {

            // Each result sets a new layout manager and a new adapter, so the previous rows are
            // replaced rather than appended to. Any exception here is swallowed and the list stays
            // as it was.
            leave_list_view = (RecyclerView) findViewById(R.id.doctor_list_view);
            leave_list_view.setLayoutManager(new LinearLayoutManager(this));
            weekendListAdapter = new WeekendListAdapter(this, weekendListModels);
            leave_list_view.setAdapter(weekendListAdapter);
            weekendListAdapter.notifyDataSetChanged();
        } catch (Exception e) {


        }

    }

    @Override
    public void onError(String error) {

    }

}
