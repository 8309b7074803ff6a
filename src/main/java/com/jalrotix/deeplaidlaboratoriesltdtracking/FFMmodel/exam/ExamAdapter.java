/*
 * Binds each ExamModel to a row that shows its name, date and time window, and colours the row
 * green when the device clock falls inside that window. A tap on the start button is refused if
 * the row's exam id matches the one stored in the "ExamData" preferences. Otherwise it works out
 * the minutes left until the exam's end time and asks isExamTimeValid to check the window against
 * the server's clock. The quiz activity starts, with those minutes and the exam id, only when the
 * server time lies inside the window and Wi-Fi or mobile data is connected. Times arrive as "hh:mm
 * a" strings, become "HH:mm" through convertTo24HourFormat, and are then split into hour and
 * minute numbers for LocalTime and Calendar.
 */
package com.jalrotix.deeplaidlaboratoriesltdtracking.FFMmodel.exam;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.jalrotix.deeplaidlaboratoriesltdtracking.R;
import com.jalrotix.deeplaidlaboratoriesltdtracking.model.ExamModel;
import com.jalrotix.deeplaidlaboratoriesltdtracking.model.ModelServerDate;
import com.jalrotix.deeplaidlaboratoriesltdtracking.network.ApiClient;
import com.jalrotix.deeplaidlaboratoriesltdtracking.service.APIService;
import com.jalrotix.deeplaidlaboratoriesltdtracking.utils.Dates;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import org.threeten.bp.LocalTime;
import org.threeten.bp.temporal.ChronoUnit;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;

public class ExamAdapter extends RecyclerView.Adapter<ExamAdapter.ViewHolder> {
    Context context;

    /**
     * The constructor replaces this empty list with the caller's list by reference, so later
     * changes to that list show up here only after the adapter is notified.
     */
    List<ExamModel> examModels = new ArrayList<>();


    public ExamAdapter(Context context, List<ExamModel> examModels) {
        this.context = context;
        this.examModels = examModels;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflates the row with attachToRoot false because RecyclerView attaches the view itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_exam, parent, false);
        ViewHolder holder = new ViewHolder(view);
        holder.setOnClickListener(new ViewHolder.ClickListenerr() {
            @Override
            public void onItemClick(View view, int position) {

            }
        });

        return holder;
    }


    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, @SuppressLint("RecyclerView") int position) {
        holder.txt_title.setText(examModels.get(position).getName());
        // Shows the date on one line and the window below it, for example "02:30 PM to 04:00 PM",
        // exactly as the model supplies them.
        holder.txt_subtitle.setText(examModels.get(position).getExamDate() + "\n" + examModels.get(position).getFromTime() + " to " + examModels.get(position).getToTime());

        // The model time must be in "hh:mm a" form; for example "02:30 PM" becomes "14:30", which
        // splits into {"14", "30"}.
        String startTimeRecyclerView = convertTo24HourFormat(examModels.get(position).getFromTime());

        String[] start = startTimeRecyclerView.split(":");

        String endTimeRecyclerView = convertTo24HourFormat(examModels.get(position).getToTime());

        String[] end = endTimeRecyclerView.split(":");

        // The date is expected as day-month-year, for example "dd-MM-yyyy", so date[0] is the day,
        // date[1] the month and date[2] the year, matching the argument order of isButtonActive.
        String[] date = examModels.get(position).getExamDate().split("-");

        LocalTime FromTime = LocalTime.of(Integer.parseInt(start[0]), Integer.parseInt(start[1]));
        LocalTime ToTime = LocalTime.of(Integer.parseInt(end[0]), Integer.parseInt(end[1]));

        calculateTimeDifferenceInMinutes(FromTime, ToTime);


        // The colour decision uses the device clock only; the button stays clickable either way,
        // and the click re-checks the window against the server time.
        boolean isButtonActive = isButtonActive(date[0], date[1], date[2], start[0], start[1], end[0], end[1]);

        if (isButtonActive) {
            ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            cm.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
            cm.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);

            // Green marks a row whose window contains the current device time; the grey below
            // covers both before and after the window.
            holder.bg_exam.setBackgroundColor(Color.parseColor("#059862"));

        } else {
            holder.bg_exam.setBackgroundColor(Color.parseColor("#888888"));
        }


        holder.btnStart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Exceptions thrown here, such as a NumberFormatException from an unparsable time,
                // are logged under "btnStartError" and the tap does nothing. Exceptions inside the
                // later server callback are not caught by this block, because that callback runs
                // after onClick has returned.
                try {

                    // Reads the holder's current position at click time instead of the bound
                    // position, since rows may have moved after binding. NO_POSITION means the row
                    // is being removed, so the tap is ignored.
                    int currentPosition = holder.getAdapterPosition();

                    if (currentPosition == RecyclerView.NO_POSITION) return;


                    SharedPreferences sharedpreferences = context.getSharedPreferences("ExamData", context.MODE_PRIVATE);
                    String exam_id = sharedpreferences.getString("exam_id", "");

                    int status = sharedpreferences.getInt("status",0);

                    // Only one exam id is stored, so a row is blocked only when its id equals that
                    // single stored value.
                    if (exam_id.equals(examModels.get(currentPosition).getStrexamId())){

                        Toast.makeText(view.getContext(),"Already Submitted",Toast.LENGTH_SHORT).show();

                    }else {


                        // The current time from Dates.getCurrentTime10PM goes through the same
                        // 12-to-24-hour conversion, so it must also be in "hh:mm a" form.
                        String CurrentTime = convertTo24HourFormat(Dates.getCurrentTime10PM());


                        String[] CurrenTime1 = CurrentTime.split(":");

                        LocalTime CurrentTime2 = LocalTime.of(Integer.parseInt(CurrenTime1[0]), Integer.parseInt(CurrenTime1[1]));


                        // This reads the exam's end time, not its start, so minToDif becomes the
                        // minutes remaining until the exam closes.
                        String startTimeRecyclerView = convertTo24HourFormat(examModels.get(currentPosition).getToTime());


                        String[] start = startTimeRecyclerView.split(":");

                        String[] date = examModels.get(currentPosition).getExamDate().split("-");

                        LocalTime TillExamOnWillDelete = LocalTime.of(Integer.parseInt(start[0]), Integer.parseInt(start[1]));

                        // For example, a current time of 14:45 and an end time of 16:00 give 75.
                        // The result is computed before the server check and is captured by the
                        // callback below.
                        long minToDif = calculateTimeDifferenceInMinutes(CurrentTime2, TillExamOnWillDelete);

                        isExamTimeValid(examModels.get(currentPosition).getExamDate(), examModels.get(currentPosition).getFromTime(), examModels.get(currentPosition).getToTime(), new ExamTimeCallback() {

                            @Override
                            public void onResult(boolean isValid) {
                                // Runs when the Retrofit callback completes, on the main thread on
                                // Android, so showing a Toast or starting an activity here is
                                // allowed.
                                if (isValid) {
                                    ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);

                                    NetworkInfo wifiNetwork = cm.getNetworkInfo(ConnectivityManager.TYPE_WIFI);

                                    NetworkInfo mobileNetwork = cm.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);

                                    // Because && binds tighter than ||, either a connected Wi-Fi
                                    // network or a connected mobile network is enough to continue.
                                    if (wifiNetwork != null && wifiNetwork.isConnected() || mobileNetwork != null && mobileNetwork.isConnected()) {

                                        Intent intent = new Intent(view.getContext(), quiz.class);

                                        // Passes the remaining minutes as a String extra, so the
                                        // receiving activity must read it with getStringExtra, not
                                        // getLongExtra.
                                        intent.putExtra("min", String.valueOf(minToDif));

                                        intent.putExtra("examID", examModels.get(currentPosition).getStrexamId());

                                        context.startActivity(intent);

                                        sharedpreferences.edit().clear();

                                    } else {

                                        showAlertDialog();

                                    }

                                } else {
                                    Toast.makeText(context, "Not within exam time", Toast.LENGTH_SHORT).show();
                                }
                            }
                        });

                    }
                } catch (Exception e) {
                    Log.e("btnStartError", "Exception: " + e.getMessage());
                }
            }
        });

    }


    /**
     * The start and end instants are built in the device's default time zone. The check is strict
     * at both ends, so at exactly the start minute (seconds set to 0) the row is not yet active.
     */
    private boolean isButtonActive(String day, String month, String year, String startHour, String startMinute, String endHour, String endMinute) {

        Log.d("String", "" + day + "_" + month + "_" + year + "_" + startHour + "_" + startMinute + "_" + endHour + "_" + endMinute);

        Calendar currentCalendar = Calendar.getInstance();

        Calendar startCalendar = Calendar.getInstance();

        // Calendar months count from 0, so the month is reduced by one, for example "03" becomes 2
        // for March.
        startCalendar.set(Integer.parseInt(year), Integer.parseInt(month) - 1, Integer.parseInt(day),

                Integer.parseInt(startHour) , Integer.parseInt(startMinute), 0);


        Calendar endCalendar = Calendar.getInstance();

        endCalendar.set(Integer.parseInt(year), Integer.parseInt(month) - 1, Integer.parseInt(day),
                Integer.parseInt(endHour), Integer.parseInt(endMinute), 0);


        return currentCalendar.after(startCalendar) && currentCalendar.before(endCalendar);

    }


    // The exam window is checked against the server's clock, not the device's.
    public void isExamTimeValid(String examDate, String examStartTime, String examEndTime, ExamTimeCallback callback) {

        // Joins the date and time into "dd-MM-yyyy hh:mm a" form, for example "<date> 02:30 PM",
        // to match the parser below.
        String startDateTimeStr = examDate + " " + examStartTime;

        String endDateTimeStr = examDate + " " + examEndTime;

        // Locale.US fixes the AM/PM marker to "AM"/"PM" whatever the device language. If either
        // exam time fails to parse, the callback gets false at once and no request is sent.
        SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy hh:mm a", Locale.US);

        try {
            Date startDateTime = sdf.parse(startDateTimeStr);

            Date endDateTime = sdf.parse(endDateTimeStr);

            Retrofit retrofit = ApiClient.getRetrofit();

            APIService apiService = retrofit.create(APIService.class);

            // The request is asynchronous, so this method returns before the result is known;
            // callers must act only inside the callback.
            Call<ModelServerDate> call = apiService.getServerDateTime("ShfitConfig/GetDateFormat");

            call.enqueue(new Callback<ModelServerDate>() {

                @Override
                public void onResponse(Call<ModelServerDate> call, Response<ModelServerDate> response) {

                    // An HTTP error or a missing body counts as outside the window rather than as
                    // an error shown to the user.
                    if (response.isSuccessful() && response.body() != null) {

                        try {
                            String serverDateTimeStr = response.body().getFullDateAndTime();

                            SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy hh:mm a", Locale.US);

                            try {
                                Date serverDateTime = sdf.parse(serverDateTimeStr);

                                Calendar calendar = Calendar.getInstance();

                                calendar.setTime(serverDateTime);

                                calendar.add(Calendar.MINUTE, 2);

                                String newDateTimeStr = sdf.format(calendar.getTime());

                                Log.d("NewTime", "Server time + 2 min: " + newDateTimeStr);
                            } catch (ParseException e) {
                                e.printStackTrace();
                            }

                            // The server string is parsed with the same pattern and default time
                            // zone as the exam times, so both sides of the comparison are read the
                            // same way. Any format mismatch falls to the catch below and reports
                            // false.
                            Date serverDateTime = sdf.parse(serverDateTimeStr);

                            // Both bounds are exclusive, so a server time equal to the start or
                            // the end reports false.
                            boolean isValid = serverDateTime.after(startDateTime) && serverDateTime.before(endDateTime);

                            callback.onResult(isValid);

                        } catch (ParseException e) {

                            e.printStackTrace();

                            callback.onResult(false);

                        }
                    } else {
                        callback.onResult(false);

                    }

                }

                @Override
                public void onFailure(Call<ModelServerDate> call, Throwable t) {
                    // A network failure or timeout reports false, so the user sees the "Not within
                    // exam time" message rather than the offline dialog.
                    callback.onResult(false);
                }
            });
        } catch (ParseException e) {
            e.printStackTrace();
            callback.onResult(false);
        }
    }

    /**
     * Cancelable, so the dialog can be dismissed with the back key or an outside touch. Only the
     * title, message and icon are set, with no buttons.
     */
    private void showAlertDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);

        builder.setCancelable(true);

        builder.setTitle(" Device Offline");

        builder.setMessage("   No Internet Connection").setCancelable(true)

                .setIcon(R.drawable.ic_info);

        builder.create().show();
    }


    /**
     * Returns whole minutes with the remainder truncated, and is negative when endTime is earlier.
     * LocalTime does not wrap past midnight, so 23:00 to 01:00 gives -1320, not 120.
     */
    public static long calculateTimeDifferenceInMinutes(LocalTime startTime, LocalTime endTime) {

        return startTime.until(endTime, ChronoUnit.MINUTES);

    }


    /**
     * Converts "hh:mm a" to "HH:mm", e.g. "02:30 PM" becomes "14:30". Returns null if the input
     * does not parse. The AM/PM marker is read in US English first, then in the device's default
     * locale.
     */
    public static String convertTo24HourFormat(String time) {
        SimpleDateFormat sdf12Hour = new SimpleDateFormat("hh:mm a", Locale.US);

        // HH pads the hour to two digits, so "12:05 AM" becomes "00:05" and "12:05 PM" becomes
        // "12:05".
        SimpleDateFormat sdf24Hour = new SimpleDateFormat("HH:mm");

        try {
            Date date = sdf12Hour.parse(time);

            return sdf24Hour.format(date);
        } catch (ParseException e) {
            try {
                return sdf24Hour.format(new SimpleDateFormat("hh:mm a").parse(time));
            } catch (ParseException e2) {
                e2.printStackTrace();
                // Callers split the returned value directly, so a null here surfaces as an
                // exception at the caller.
                return null;
            }
        }
    }

    @Override
    public int getItemCount() {

        return examModels.size();
    }

    /**
     * Looks up the row's views once per inflated row so that each bind reuses them.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        TextView txt_title;
        TextView txt_subtitle;
        TextView txt_Reason;
        TextView txt_leaveType;
        TextView txt_FromToDate;
        Button btnStart;
        ConstraintLayout bg_exam;

        private ClickListenerr mClickListenerr;

        public interface ClickListenerr {
            void onItemClick(View view, int position);
        }

        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            txt_title = itemView.findViewById(R.id.textView_ExamName);
            txt_subtitle = itemView.findViewById(R.id.textView_timeDate_Exam);
            btnStart = itemView.findViewById(R.id.buttonStartExam);
            bg_exam = itemView.findViewById(R.id.bg_exam);
        }

        public void setOnClickListener(ViewHolder.ClickListenerr listener) {

            mClickListenerr = listener;
        }
    }
}
