/*
 * Shows the exam list for the user's branch and a running clock taken from the server. onCreate
 * asks ExamPresenter for exams by branch code, and the presenter answers through onExamList or
 * onErrorExamList. In parallel, onCreate fetches the server date and time with Retrofit, adds two
 * minutes, and starts a CountDownTimer that advances that value one second per tick on the
 * server_time view. onDestroy cancels that timer, which is the only state shared between the
 * network callback and the activity lifecycle. The static helpers compare or convert times.
 */
package com.jalrotix.deeplaidlaboratoriesltdtracking.FFMmodel.exam;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.preference.PreferenceManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jalrotix.deeplaidlaboratoriesltdtracking.FFMmodel.MoreActivity;
import com.jalrotix.deeplaidlaboratoriesltdtracking.R;
import com.jalrotix.deeplaidlaboratoriesltdtracking.dashboard.callback.TrainingView.ExamListView;
import com.jalrotix.deeplaidlaboratoriesltdtracking.dashboard.presenter.TrainingPresenter.ExamPresenter;
import com.jalrotix.deeplaidlaboratoriesltdtracking.model.ExamModel;
import com.jalrotix.deeplaidlaboratoriesltdtracking.model.ModelServerDate;
import com.jalrotix.deeplaidlaboratoriesltdtracking.network.ApiClient;
import com.jalrotix.deeplaidlaboratoriesltdtracking.service.APIService;
import com.jalrotix.deeplaidlaboratoriesltdtracking.utils.MarketAccess;
import com.jalrotix.deeplaidlaboratoriesltdtracking.utils.shared_preferences_db.AuthPrefsDataClass;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Timer;

import org.threeten.bp.LocalTime;
import org.threeten.bp.temporal.ChronoUnit;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MainActivityQuiz extends AppCompatActivity implements ExamListView {
    RecyclerView recyclerView;
    ExamPresenter examPresenter;
    Button getstarted;
    TextView textView89;
    String examDate, startTime, endTime;
    private Timer timer;
    private AlarmManager alarmManager;
    private PendingIntent pendingIntent;
    /**
     * Held as a field so onDestroy can cancel it; it stays null until the server time response has
     * been parsed.
     */
    private CountDownTimer serverClockTimer;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.quiz_main);

        recyclerView = findViewById(R.id.exam_recycler);

        examPresenter = new ExamPresenter(this);
        // The list arrives later through onExamList, which uses recyclerView, so the recycler is
        // looked up before this request is made.
        examPresenter.getExamList(new AuthPrefsDataClass(this).getBranchCode());

      getstarted = findViewById(R.id.getstarted);
      textView89 = findViewById(R.id.textView89);


// Captured by the anonymous callbacks below, so it must stay a local effectively-final variable.
TextView textView = findViewById(R.id.server_time);

        APIService apiService = ApiClient.getRetrofit().create(APIService.class);
        Call<ModelServerDate> call = apiService.getServerDateTime("ShfitConfig/GetDateFormat");
        call.enqueue(new Callback<ModelServerDate>() {
            @Override
            public void onResponse(Call<ModelServerDate> call, Response<ModelServerDate> response) {
                if (response.isSuccessful() && response.body() != null) {
                    String rawServerTime = response.body().getFullDateAndTime(); // e.g., 20-05-2025 09:34 AM

                    // Parsing and formatting both use this pattern with a fixed US locale, so the
                    // AM/PM marker is read and written the same way whatever the device language
                    // is.
                    SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy hh:mm a", Locale.US);
                    String updatedTime = "";

                    try {
                        Date date = sdf.parse(rawServerTime);
                        Calendar calendar = Calendar.getInstance();
                        calendar.setTime(date);

                        // Add 2 minutes
                        calendar.add(Calendar.MINUTE, 2);
                        // The shifted value is turned back into text and parsed again below; for
                        // example 09:34 AM becomes 09:36 AM.
                        updatedTime = sdf.format(calendar.getTime());
                    } catch (ParseException e) {

                    }

                    // If the first parse failed, updatedTime is still empty, this parse throws,
                    // and the view shows "Time Parse Error".
                    try {
                        Date updatedDate = sdf.parse(updatedTime);
                        final long serverMillis = updatedDate.getTime();

                        // Start counting every second
                        serverClockTimer = new CountDownTimer(Long.MAX_VALUE, 1000) {
                            // Starts at the shifted server time and advances by counting ticks
                            // rather than by reading the device clock, so the display follows the
                            // server's time even when the device clock differs.
                            long currentMillis = serverMillis;

                            @Override
                            public void onTick(long millisUntilFinished) {
                                // Incremented before formatting, so each shown value is one second
                                // past the previous one; because the pattern stops at minutes, the
                                // text visibly changes only once every sixty ticks.
                                currentMillis += 1000;
                                Date currentDate = new Date(currentMillis);
                                String formattedTime = sdf.format(currentDate);
                                textView.setText("Now: " + formattedTime);
                            }

                            @Override
                            public void onFinish() {
                                // This won't trigger because we use MAX_VALUE
                            }
                        };
                        // With Long.MAX_VALUE as the length, the timer in practice runs until
                        // onDestroy cancels it.
                        serverClockTimer.start();
                    } catch (ParseException e) {
                        e.printStackTrace();
                        textView.setText("Time Parse Error");
                    }
                } else {
                    // Reached for a non-2xx response or an empty body; network errors go to
                    // onFailure below instead.
                    textView.setText("Server Time Load Failed");
                }
            }


            @Override
            public void onFailure(Call<ModelServerDate> call, Throwable t) {
                textView.setText("Error loading time");
            }
        });



    }

    @Override
    protected void onDestroy() {
        // Cancelling stops further onTick calls, which would otherwise keep writing to the view of
        // a finished activity.
        if (serverClockTimer != null) {
            serverClockTimer.cancel();
        }
        super.onDestroy();
    }

    /**
     * Opens MoreActivity instead of running the default back handling, so the back key does not
     * finish this activity.
     */
    @Override
    public void onBackPressed() {
        startActivity(new Intent(MainActivityQuiz.this, MoreActivity.class));
    }



    private void showAlertDialog(){
        AlertDialog.Builder alert = new AlertDialog.Builder(this);
        alert.setCancelable(true);
        alert.setTitle(" Device Offline");
        alert.setMessage("   No Internet Connection").setCancelable(true).setIcon(R.drawable.ic_info);
        AlertDialog alertDialog = alert.create();
        alertDialog.show();
    }





    /**
     * Returns true only when the current device time lies strictly between start and end on the
     * given date. Every part must be a decimal string, because parseInt throws
     * NumberFormatException on anything else. Month is 1-based and reduced by one for Calendar.
     * Example: day 5, month 3, 09:00 to 10:00 checked at 09:30 that day gives true; at exactly
     * 10:00, or on another day, it gives false.
     */
    private boolean isButtonActive(String day, String month, String year,
                                   String startHour, String startMinute,
                                   String endHour, String endMinute) {

        Calendar now = Calendar.getInstance();
        Calendar startCalendar = Calendar.getInstance();
        startCalendar.set(Integer.parseInt(year), Integer.parseInt(month) - 1,
                Integer.parseInt(day), Integer.parseInt(startHour),
                Integer.parseInt(startMinute), 0);

        Calendar endCalendar = Calendar.getInstance();
        endCalendar.set(Integer.parseInt(year), Integer.parseInt(month) - 1,
                Integer.parseInt(day), Integer.parseInt(endHour),
                Integer.parseInt(endMinute), 0);

        return now.after(startCalendar) && now.before(endCalendar);
    }

    /**
     * Parses a 12-hour time such as "02:15 PM" and returns "14:15"; text that does not match the
     * pattern prints a stack trace and returns null.
     */
    public static String convertTo24HourFormat(String time12Hour) {
        SimpleDateFormat sdf12Hour = new SimpleDateFormat("hh:mm a");
        SimpleDateFormat sdf24Hour = new SimpleDateFormat("HH:mm");

        try {
            Date date = sdf12Hour.parse(time12Hour);
            return sdf24Hour.format(date);
        } catch (ParseException e) {
            e.printStackTrace();
            return null;
        }
    }




    @Override
    public void onExamList(List<ExamModel> examList) {




        try {
            SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(this);
            String photoPath = prefs.getString("Picture", "");
            String cardNo = prefs.getString("CardNo", "");
            String details = prefs.getString("Details", "");

            List<String> startButtons = new ArrayList<>();

            List<String> buttonStates = new ArrayList<>();

            // Only exams returned by MarketAccess.getExamShowOrNotWithCard are displayed; the raw
            // list from the presenter is never bound directly.
            List<ExamModel> examList_Exam = new MarketAccess().getExamShowOrNotWithCard(examList , this);



            try {
                // An empty result still gets a new adapter below, so the recycler is cleared
                // rather than keeping old rows.
                if (examList_Exam.isEmpty()) {
                    Toast.makeText(this, "No Exam Found", Toast.LENGTH_SHORT).show();
                }
            } catch (Exception ignored) {
            }




            ExamAdapter adapter = new ExamAdapter(this, examList_Exam);
            recyclerView.setLayoutManager(new androidx.recyclerview.widget.LinearLayoutManager(this));
            recyclerView.setAdapter(adapter);

            System.out.println("---"+ examList_Exam.size());
        }catch (Exception e){

        }





    }
    /**
     * Errors reported by the presenter leave the screen unchanged.
     */
    @Override
    public void onErrorExamList(String error) {

    }

    /**
     * Returns whole minutes from time1 to time2, negative when time2 is earlier and truncated
     * toward zero. For example, 09:00 to 10:30 gives 90, 10:30 to 09:00 gives -90, and 09:00 to
     * 09:00:59 gives 0.
     */
    public static long calculateTimeDifferenceInMinutes(LocalTime time1, LocalTime time2) {
        return time1.until(time2, ChronoUnit.MINUTES);
    }


    /**
     * Opens the result screen on top of this one.
     */
    public void clickOnResult(View view) {

        startActivity(new Intent(MainActivityQuiz.this, ResultView.class));
    }
}
