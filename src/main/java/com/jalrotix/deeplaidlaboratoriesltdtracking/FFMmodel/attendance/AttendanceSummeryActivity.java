/*
 * Shows the signed-in user's attendance summary for one day, starting with today and changing when
 * the user picks another date. On creation it sends three requests with the same dd-MM-yyyy date:
 * the attendance summary, keyed by user ID and card number, and the absent and present lists,
 * keyed by user ID with an empty second argument. The presenters answer through this activity's
 * view callbacks. Each answer rebuilds its RecyclerView adapter and updates its count labels. The
 * shared progress bar is shown once in onCreate and hidden by the first callback of any kind;
 * later date picks repeat the three requests without showing it again.
 */
package com.jalrotix.deeplaidlaboratoriesltdtracking.FFMmodel.attendance;

import android.app.DatePickerDialog;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jalrotix.deeplaidlaboratoriesltdtracking.R;
import com.jalrotix.deeplaidlaboratoriesltdtracking.dashboard.callback.AttendanceView.AbsentSummaryView;
import com.jalrotix.deeplaidlaboratoriesltdtracking.dashboard.callback.AttendanceView.AttendanceSummaryView;
import com.jalrotix.deeplaidlaboratoriesltdtracking.dashboard.presenter.AttendancePresenter.AbsentSummaryAdapter;
import com.jalrotix.deeplaidlaboratoriesltdtracking.dashboard.presenter.AttendancePresenter.AbsentSummeryPresenter;
import com.jalrotix.deeplaidlaboratoriesltdtracking.dashboard.presenter.AttendancePresenter.AttendanceSummaryAdapter;
import com.jalrotix.deeplaidlaboratoriesltdtracking.dashboard.presenter.AttendancePresenter.AttendanceSummeryPresenter;
import com.jalrotix.deeplaidlaboratoriesltdtracking.dashboard.presenter.AttendancePresenter.PresentSummaryAdapter;
import com.jalrotix.deeplaidlaboratoriesltdtracking.model.AbsentModel;
import com.jalrotix.deeplaidlaboratoriesltdtracking.model.AttendanceResponce;
import com.jalrotix.deeplaidlaboratoriesltdtracking.model.PresentModel;
import com.jalrotix.deeplaidlaboratoriesltdtracking.utils.shared_preferences_db.AuthPrefsDataClass;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

/**
 * Acts as the view for two presenters. AttendanceSummaryView receives the summary rows and their
 * error, and AbsentSummaryView receives the absent and present lists and their shared error.
 */
public class AttendanceSummeryActivity extends AppCompatActivity implements AttendanceSummaryView, AbsentSummaryView {
    RecyclerView recyclerView, attendance_summary_recyclerview_abcent,attendance_summary_recyclerview_present;
   TextView textView_total_abcent,id_to_date_this_month,txt_total_absent_,txt_total_present_;
    AttendanceSummeryPresenter attendanceSummeryPresenter;
    AbsentSummeryPresenter absentSummeryPresenter;
    AttendanceSummaryAdapter attendanceSummaryAdapter;
    /**
     * Only the date picker reads and moves this calendar, so after a date is chosen the next
     * picker opens on that date rather than today.
     */
    private Calendar calendar;
    AbsentSummaryAdapter absentSummaryAdapter;
    PresentSummaryAdapter presentSummaryAdapter;
    /**
     * Set only when a date is picked; the first load in onCreate uses its own local date string.
     */
    String selectedDate;
    ProgressBar progressDialog;
    AuthPrefsDataClass authPrefsDataClass;
    TextView textViewTotalUser,textViewTotalAttended;
    LinearLayout ll_absent_summary;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_attendance_summery);
        ll_absent_summary=(LinearLayout) findViewById(R.id.ll_absent_summary);
        txt_total_absent_ =  findViewById(R.id.txt_total_absent_);
        txt_total_present_ =  findViewById(R.id.txt_total_present_);
        textView_total_abcent =  findViewById(R.id.textView_total_abcent);
        id_to_date_this_month =  findViewById(R.id.id_to_date_this_month);
        recyclerView = findViewById(R.id.attendance_summary_recyclerview);
        textViewTotalUser = findViewById(R.id.txt_user);
        textViewTotalAttended = findViewById(R.id.txt_total_attended);
        attendance_summary_recyclerview_abcent = findViewById(R.id.attendance_summary_recyclerview_abcent);
        attendance_summary_recyclerview_present = findViewById(R.id.attendance_summary_recyclerview_present);
        calendar = Calendar.getInstance();
        attendanceSummeryPresenter = new AttendanceSummeryPresenter(this);
        absentSummeryPresenter = new AbsentSummeryPresenter(this);
        authPrefsDataClass = new AuthPrefsDataClass(this);
        progressDialog = findViewById(R.id.progressBar8);
        progressDialog.setVisibility(View.VISIBLE);
        // A fresh instance for the initial load; the calendar field keeps its own time until a
        // date is picked.
        Calendar calendar = Calendar.getInstance();
        SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy", Locale.getDefault());
        String formattedDate = sdf.format(calendar.getTime());
        // The range label shows the same date on both sides because each request covers a single
        // day, in the form "dd-MM-yyyy to dd-MM-yyyy".
        id_to_date_this_month.setText(formattedDate + " to "+formattedDate);
        attendanceSummeryPresenter.getAttendanceSummary(authPrefsDataClass.getUserId(),authPrefsDataClass.getCardNO(),formattedDate);
        // The absent and present requests pass an empty string where the summary request passes
        // the card number.
        absentSummeryPresenter.getAbsentSummary(authPrefsDataClass.getUserId(),"",formattedDate);
        absentSummeryPresenter.getPresentSummary(authPrefsDataClass.getUserId(),"",formattedDate);
        Log.d("Test__",authPrefsDataClass.getUserId()+"\n"+authPrefsDataClass.getCardNO()+"\n"+formattedDate);
        // Only these five roles see the absent/present section. For any other role it is set to
        // GONE, but its requests have already been sent above, so its lists still fill in out of
        // sight.
        if(new AuthPrefsDataClass(AttendanceSummeryActivity.this).getRole().equals("Admin")
        || new AuthPrefsDataClass(AttendanceSummeryActivity.this).getRole().equals("DH")
        || new AuthPrefsDataClass(AttendanceSummeryActivity.this).getRole().equals("ZH")
        || new AuthPrefsDataClass(AttendanceSummeryActivity.this).getRole().equals("AH")
        || new AuthPrefsDataClass(AttendanceSummeryActivity.this).getRole().equals("TEAM")){
            ll_absent_summary.setVisibility(View.VISIBLE);

        }else {
            ll_absent_summary.setVisibility(View.GONE);
        }
    }
    /**
     * Takes a View so it can be bound as a layout click handler, then runs the default back
     * behaviour.
     */
    public void whenClickBack(View view)
    {
        super.onBackPressed();
    }

    @Override
    public void onAttendanceSummery(List<AttendanceResponce> attendanceResponceList) {

        // A new adapter and layout manager are built on every response, so rows for a newly picked
        // date replace the earlier rows instead of being added to them.
        try {
            attendanceSummaryAdapter = new AttendanceSummaryAdapter(this,attendanceResponceList);
            LinearLayoutManager layoutManager= new LinearLayoutManager(AttendanceSummeryActivity.this);
            layoutManager.setOrientation(RecyclerView.VERTICAL);
            recyclerView.setLayoutManager(layoutManager);
            recyclerView.setAdapter(attendanceSummaryAdapter);
            attendanceSummaryAdapter.notifyDataSetChanged();
            progressDialog.setVisibility(View.GONE);
            // Sums each column over all rows. For example, two rows with Nompo "10" and "5" and
            // Present "8" and "7" give total 15 and present 15.
            int total=0,present = 0,absent=0,leave=0;
            for (int x=0;x<attendanceResponceList.size();x++){
                // A count that is empty, null or not a number is taken as 0.
                total=total+parseCount(attendanceResponceList.get(x).getNompo());
                present=present+parseCount(attendanceResponceList.get(x).getPresent());
                absent=absent+parseCount(attendanceResponceList.get(x).getAbsent());
                leave=leave+parseCount(attendanceResponceList.get(x).getLeave());
            }
            textViewTotalUser.setText(total+"");
            textViewTotalAttended.setText(present+"");
            // Absent and leave share one label, for example "Absent: 2, Leave: 1".
            textView_total_abcent.setText("Absent: "+absent+", Leave: "+leave);

        }catch (Exception e){

        }

    }

    /**
     * Integer.parseInt throws NumberFormatException for null as well as for empty or non-numeric
     * text, so this one catch covers all three cases; text with surrounding spaces such as " 3"
     * also yields 0.
     */
    private int parseCount(String value) {
        try {
            return Integer.parseInt(value);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    @Override
    public void onErrorSummery(String error) {
        // Hides the progress bar and shows the error as a toast; the empty-string prefix turns a
        // null error into the text "null".
        progressDialog.setVisibility(View.GONE);
        Toast.makeText(this, ""+error, Toast.LENGTH_SHORT).show();

    }

    /**
     * Takes a View, as a layout click binding needs, and opens the picker.
     */
    public void WhenClickCalender(View view) {
        openDatePickerDialog();
    }

    private void openDatePickerDialog() {
        // The picker opens on the calendar field's date, which is the current date until a pick
        // moves it.
        int year = calendar.get(Calendar.YEAR);
        int month = calendar.get(Calendar.MONTH);
        int dayOfMonth = calendar.get(Calendar.DAY_OF_MONTH);
        DatePickerDialog datePickerDialog = new DatePickerDialog(this,
                (view, year1, month1, dayOfMonth1) -> {
                    // DatePicker months are 0-based like Calendar.MONTH, so month1 passes straight
                    // through. Picking day 5 of month index 2 formats as 05-03-yyyy.
                    calendar.set(year1, month1, dayOfMonth1);
                    SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy", Locale.getDefault());
                     selectedDate = sdf.format(calendar.getTime());
                     id_to_date_this_month.setText(selectedDate+" to "+selectedDate);
                    // Repeats the same three requests as onCreate, using the chosen date; the
                    // progress bar stays hidden while they run.
                    attendanceSummeryPresenter.getAttendanceSummary(authPrefsDataClass.getUserId(),authPrefsDataClass.getCardNO(),selectedDate);
                    absentSummeryPresenter.getAbsentSummary(authPrefsDataClass.getUserId(),"",selectedDate);
                    absentSummeryPresenter.getPresentSummary(authPrefsDataClass.getUserId(),"",selectedDate);
                }, year, month, dayOfMonth);
        // A local calendar taken when the dialog is built; using its time as the maximum keeps
        // today selectable and blocks every later day.
        Calendar calendar = Calendar.getInstance();
        long currentTimeMillis = calendar.getTimeInMillis();
        datePickerDialog.getDatePicker().setMaxDate(currentTimeMillis);
        datePickerDialog.show();
    }


    @Override
    public void onAbsentSummery(List<AbsentModel> attendanceResponceList) {
        try {
            // The absent and present lists each get their own RecyclerView and adapter, rebuilt on
            // every response.
            absentSummaryAdapter = new AbsentSummaryAdapter(AttendanceSummeryActivity.this,attendanceResponceList);
            LinearLayoutManager layoutManager= new LinearLayoutManager(AttendanceSummeryActivity.this);
            layoutManager.setOrientation(RecyclerView.VERTICAL);
            attendance_summary_recyclerview_abcent.setLayoutManager(layoutManager);
            attendance_summary_recyclerview_abcent.setAdapter(absentSummaryAdapter);
            absentSummaryAdapter.notifyDataSetChanged();
            progressDialog.setVisibility(View.GONE);
            // The absent count is simply the number of rows returned.
            txt_total_absent_.setText(attendanceResponceList.size()+"");
            // This toast appears after every successful absent load, including each load triggered
            // by a date pick.
            Toast.makeText(AttendanceSummeryActivity.this, "Absent List Updated", Toast.LENGTH_SHORT).show();
        }catch (Exception e){

        }
    }

    @Override
    public void onPresentSummery(List<PresentModel> presentSummeryList) {
        try {
            presentSummaryAdapter = new PresentSummaryAdapter(AttendanceSummeryActivity.this,presentSummeryList);
            LinearLayoutManager layoutManager= new LinearLayoutManager(AttendanceSummeryActivity.this);
            layoutManager.setOrientation(RecyclerView.VERTICAL);
            attendance_summary_recyclerview_present.setLayoutManager(layoutManager);
            attendance_summary_recyclerview_present.setAdapter(presentSummaryAdapter);
            presentSummaryAdapter.notifyDataSetChanged();
            progressDialog.setVisibility(View.GONE);
            // The present count is the number of rows returned, mirroring the absent count.
            txt_total_present_.setText(presentSummeryList.size()+"");
            Toast.makeText(AttendanceSummeryActivity.this, "Present List Updated", Toast.LENGTH_SHORT).show();
        }catch (Exception e){

        }
    }

    /**
     * Produces no message; a failed absent or present request only hides the progress bar.
     */
    @Override
    public void onErrorSummeryAbsent(String s) {
        progressDialog.setVisibility(View.GONE);

    }
}
