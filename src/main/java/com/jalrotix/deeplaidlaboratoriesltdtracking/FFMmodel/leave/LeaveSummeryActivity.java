/*
 * Shows a leave summary for one day at a time, starting with today. onCreate formats the date as
 * dd-MM-yyyy, shows it as a one-day range and asks AttendanceSummeryPresenter for the summary
 * using the user id and card number stored in AuthPrefsDataClass. The presenter reports back
 * through the AttendanceSummaryView methods: a result list is put into a new LeaveSummaryAdapter
 * and added up into two totals, and an error is shown as a toast. Choosing a date in the picker
 * stores it in the calendar field and asks for that day's summary in the same way.
 */
package com.jalrotix.deeplaidlaboratoriesltdtracking.FFMmodel.leave;

import android.app.DatePickerDialog;
import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jalrotix.deeplaidlaboratoriesltdtracking.R;
import com.jalrotix.deeplaidlaboratoriesltdtracking.dashboard.callback.AttendanceView.AttendanceSummaryView;
import com.jalrotix.deeplaidlaboratoriesltdtracking.dashboard.presenter.AttendancePresenter.AttendanceSummeryPresenter;
import com.jalrotix.deeplaidlaboratoriesltdtracking.dashboard.presenter.LeavePresenter.LeaveSummaryAdapter;
import com.jalrotix.deeplaidlaboratoriesltdtracking.model.AttendanceResponce;
import com.jalrotix.deeplaidlaboratoriesltdtracking.utils.shared_preferences_db.AuthPrefsDataClass;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

public class LeaveSummeryActivity extends AppCompatActivity implements AttendanceSummaryView {

    RecyclerView recyclerView;
    TextView textViewTotalUser, textViewTotalAttended;
    AttendanceSummeryPresenter attendanceSummeryPresenter;
    AuthPrefsDataClass authPrefsDataClass;
    LeaveSummaryAdapter attendanceSummaryAdapter;
    ProgressBar progressDialog;
    TextView id_to_date_this_month;
    /**
     * Holds the last date picked, so the picker reopens on that date and not on today.
     */
    private Calendar calendar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_leave_summery);
        id_to_date_this_month = findViewById(R.id.id_to_date_this_month);
        recyclerView = findViewById(R.id.attendance_summary_recyclerview);
        textViewTotalUser = findViewById(R.id.txt_user);
        textViewTotalAttended = findViewById(R.id.txt_total_attended);
        calendar = Calendar.getInstance();
        // The activity hands itself to the presenter as the view that receives the result
        // callbacks.
        attendanceSummeryPresenter = new AttendanceSummeryPresenter(this);
        authPrefsDataClass = new AuthPrefsDataClass(this);
        progressDialog = findViewById(R.id.progressBar8);
        progressDialog.setVisibility(View.VISIBLE);

        // This local calendar hides the field and is used only to format today's date for the
        // first request.
        Calendar calendar = Calendar.getInstance();

        SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy", Locale.getDefault());
        String currentDate = sdf.format(calendar.getTime());
        id_to_date_this_month.setText(currentDate + " to " + currentDate);
        attendanceSummeryPresenter.getAttendanceSummary(authPrefsDataClass.getUserId(), authPrefsDataClass.getCardNO(),currentDate);

    }

    public void whenClickBack(View view) {
        super.onBackPressed();
    }

    @Override
    public void onAttendanceSummery(List<AttendanceResponce> attendanceList) {
        Toast.makeText(this, "Success", Toast.LENGTH_SHORT).show();

        // A new adapter is made for each result, so a later date's list replaces the earlier one
        // completely.
        attendanceSummaryAdapter = new LeaveSummaryAdapter(this, attendanceList);
        LinearLayoutManager LayoutManager = new LinearLayoutManager(this);

        LayoutManager.setOrientation(RecyclerView.VERTICAL);
        recyclerView.setLayoutManager(LayoutManager);
        recyclerView.setAdapter(attendanceSummaryAdapter);
        attendanceSummaryAdapter.notifyDataSetChanged();
        progressDialog.setVisibility(View.GONE);

        // Adds up the per-row counts. For example, two rows with nompo "5" and "3" and leave "1"
        // and "0" show 8 and 1. A value that isn't an integer makes Integer.valueOf throw
        // NumberFormatException, which nothing here catches.
        int a = 0;
        int b = 0;
        for (int i = 0; i < attendanceList.size(); i++) {
            a = a + Integer.valueOf(attendanceList.get(i).getNompo());
            b = b + Integer.valueOf(attendanceList.get(i).getLeave());

        }
        textViewTotalUser.setText(a + "");
        textViewTotalAttended.setText(b + "");


    }

    @Override
    public void onErrorSummery(String error) {
        // Hides the progress bar on failure too, so it does not keep spinning after an error.
        progressDialog.setVisibility(View.GONE);
        Toast.makeText(this, error, Toast.LENGTH_SHORT).show();
    }

    public void WhenClickCalender(View view) {
        openDatePickerDialog();
    }

    private void openDatePickerDialog() {
        // Calendar.MONTH is zero-based, the same as DatePickerDialog, so the values pass straight
        // through without adding 1.
        final int year = calendar.get(Calendar.YEAR);
        final int month = calendar.get(Calendar.MONTH);
        final int day = calendar.get(Calendar.DAY_OF_MONTH);

        // Create a DatePickerDialog and set the listener
        DatePickerDialog datePickerDialog = new DatePickerDialog(
                this,
                (view, selectedYear, selectedMonth, selectedDay) -> {
                    // The chosen date is formatted with the same dd-MM-yyyy pattern as the first
                    // request, so the presenter always gets dates in one format.
                    calendar.set(selectedYear, selectedMonth, selectedDay);
                    SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy", Locale.getDefault());
                    String selectedDate = sdf.format(calendar.getTime());
                    id_to_date_this_month.setText(selectedDate + " to " + selectedDate);
                    attendanceSummeryPresenter.getAttendanceSummary(authPrefsDataClass.getUserId(), authPrefsDataClass.getCardNO(), selectedDate);
                },
                year,
                month,
                day
        );
        datePickerDialog.show();
    }


}
