/*
 * Lets an employee pick an effective date and tick weekday boxes, then posts that weekend pattern
 * to the server. onCreate binds the views and asks a LeaveTypePresenter for leave types with the
 * card number stored in default preferences. It also sets the date icon to open a picker whose
 * listener stores the chosen date in mDateTimeStart. The submit handler checks that a date and at
 * least one day are chosen, turns the stored date into year-month-day form and calls
 * sendLeaveToServer. That method sends the request asynchronously through Retrofit and, on
 * success, restarts this screen with an empty form.
 */
package com.jalrotix.deeplaidlaboratoriesltdtracking.FFMmodel.weekend;

import android.app.DatePickerDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.DatePicker;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.jalrotix.deeplaidlaboratoriesltdtracking.R;
import com.jalrotix.deeplaidlaboratoriesltdtracking.dashboard.callback.LeaveView.LeaveTypeView;
import com.jalrotix.deeplaidlaboratoriesltdtracking.dashboard.presenter.LeavePresenter.LeaveTypePresenter;
import com.jalrotix.deeplaidlaboratoriesltdtracking.model.LeaveModel;
import com.jalrotix.deeplaidlaboratoriesltdtracking.network.ApiClient;
import com.jalrotix.deeplaidlaboratoriesltdtracking.service.APIService;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.time.Period;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

import org.json.JSONException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class WeekendActivity extends AppCompatActivity implements LeaveTypeView {
    Button txt_std_anniversary_date;
    TextView startDate, endDate, txtSubmitWeekend;
    ImageView fromDate, imageView9;
    Calendar calendar, calendarAniversaryDate;
    /**
     * mDateSetListener is the listener passed to the date picker; it is assigned near the end of
     * onCreate.
     */
    private DatePickerDialog.OnDateSetListener mDateSetListener, mDateSetListeners, mDateSetListenerAnniversary;
    String mDateTimeString, mDateTimeStringAnniversary;
    /**
     * Holds the inclusive day count that dateDifference last computed successfully.
     */
    int defferentDatePlusOne;
    LeaveTypePresenter leaveTypePresenter;
    final List<String> leaveTypeList = new ArrayList<>();
    /**
     * Stays null until the first date is picked, and the submit handler checks for null before
     * reading it.
     */
    String mDateTimeStart = null;
    CheckBox chk_sat, chk_sun, chk_mon, chk_tue, chk_wed, chk_thu, chk_fri;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_weekend_first);


        fromDate = findViewById(R.id.txt_std_date_dof_birthdd);
        txtSubmitWeekend = findViewById(R.id.txtSubmitWeekend);
        startDate = findViewById(R.id.txt_dateds);


        chk_sat = findViewById(R.id.checkBox_Saturday);
        chk_sun = findViewById(R.id.checkBox_Sunday);
        chk_mon = findViewById(R.id.checkBox_Monday);
        chk_tue = findViewById(R.id.checkBox_Tuesday);
        chk_wed = findViewById(R.id.checkBox_Wednesday);
        chk_thu = findViewById(R.id.checkBox_Thursday);
        chk_fri = findViewById(R.id.checkBox_Friday);

        SharedPreferences prefss = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
        String cardNo = prefss.getString("CardNo", "");
        leaveTypePresenter = new LeaveTypePresenter(this);
        leaveTypePresenter.getLaveType(cardNo);


        txtSubmitWeekend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Builds the day list from each checkbox label, e.g. Sun and Tue ticked gives "
                // Sun Tue". Saturday, when ticked, comes first with no leading space, and each
                // later day is preceded by a space.
                String days = "";
                if (chk_sat.isChecked()) {

                    // substring(0, 3) needs a label of at least three characters or it throws
                    // StringIndexOutOfBoundsException.
                    days += "" + chk_sat.getText().toString().substring(0, 3);
                }

                if (chk_sun.isChecked()) {
                    days += " " + chk_sun.getText().toString().substring(0, 3);
                }

                if (chk_mon.isChecked()) {
                    days += " " + chk_mon.getText().toString().substring(0, 3);
                }

                if (chk_tue.isChecked()) {
                    days += " " + chk_tue.getText().toString().substring(0, 3);
                }

                if (chk_wed.isChecked()) {
                    days += " " + chk_wed.getText().toString().substring(0, 3);
                }

                if (chk_thu.isChecked()) {
                    days += " " + chk_thu.getText().toString().substring(0, 3);
                }

                if (chk_fri.isChecked()) {
                    days += " " + chk_fri.getText().toString().substring(0, 3);
                }

                SharedPreferences pref = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
                String CardNo = pref.getString("CardNo", "");

                if (mDateTimeStart == null) {

                    Toast.makeText(WeekendActivity.this, "Select Date", Toast.LENGTH_SHORT).show();

                } else {

                    // mDateTimeStart is day-month-year with the picker's zero-based month, so the
                    // parts are [day, month, year].
                    String[] spAllBranch = mDateTimeStart.split("-");
                    if (days.equals("")) {
                        Toast.makeText(WeekendActivity.this, "Please Select Weekend", Toast.LENGTH_SHORT).show();

                    } else {
                        // the stored month comes from the picker and is zero-based
                        String monthNumber = String.format(Locale.US, "%02d", Integer.parseInt(spAllBranch[1]) + 1);
                        try {
                            sendLeaveToServer(CardNo, spAllBranch[2] + "-" + monthNumber + "-" + spAllBranch[0], days, "0");
                        } catch (JSONException e) {
                            // Any JSONException is rethrown unchecked, so it propagates out of the
                            // click handler.
                            throw new RuntimeException(e);
                        }
                    }

                }

            }
        });


        fromDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    // A fresh Calendar on each click makes the picker open on today's date.
                    calendar = Calendar.getInstance();
                    int year = calendar.get(Calendar.YEAR);
                    int month = calendar.get(Calendar.MONTH);
                    int day = calendar.get(Calendar.DAY_OF_MONTH);

                    // mDateSetListener is assigned later in onCreate, but this click can only run
                    // after onCreate returns, so the field is set by then.
                    DatePickerDialog datePickerDialog = new DatePickerDialog(WeekendActivity.this, android.R.style.Theme_Holo_Light_Dialog_MinWidth, mDateSetListener, year, month, day);
                    // The transparent window background lets the Holo dialog theme draw without a
                    // box behind it. If getWindow returns null, requireNonNull throws, the empty
                    // catch takes it, and no dialog appears.
                    Objects.requireNonNull(datePickerDialog.getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                    datePickerDialog.show();
                } catch (Exception e) {

                }
            }
        });


        mDateSetListener = new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {

                // month is zero-based here, e.g. the first month picked on day 5 gives "5-0-"
                // followed by the year.
                mDateTimeString = dayOfMonth + "-" + month + "-" + year;

                try {
                    // Parsing and formatting with the same pattern pads the first two fields to
                    // two digits, e.g. "5-0-Y" becomes "05-00-Y". On a ParseException,
                    // mDateTimeStart keeps its earlier value.
                    mDateTimeStart = formatDateFromDateString("dd-mm-yyyy", "dd-mm-yyyy", mDateTimeString);
                } catch (ParseException e) {
                    e.printStackTrace();
                }

                String[] spAllBranch = mDateTimeStart.split("-");

                // The middle field is still zero-based, which matches theMonth's 0–11 index, so
                // "00" shows as Jan and the label reads "05-Jan-Y".
                String startDATEs = WeekendActivity.theMonth(Integer.parseInt(spAllBranch[1]));
                startDate.setText(spAllBranch[0] + "-" + startDATEs + "-" + spAllBranch[2]);

            }
        };

    }

    /**
     * Returns only the days part of the Period, not the total span: two dates one month and two
     * days apart give 2. Below API 26 it returns 0 without computing anything.
     */
    public static int daysBetween(LocalDate d1, LocalDate d2) {

        Period period = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            period = Period.between(d1, d2);
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            return period.getDays();
        }
        return 0;
    }


    /**
     * Parses both strings as dd-MM-yyyy and takes the absolute millisecond gap divided by
     * 86,400,000, then adds one to count both ends. The same day gives 1 and consecutive days give
     * 2. On any failure it shows a toast and leaves defferentDatePlusOne unchanged.
     */
    public void dateDifference(String startDate, String endDate) {
        try {
            SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy");
            //parsing the entered strings to java.util.Date object
            Date date1 = sdf.parse(startDate);
            Date date2 = sdf.parse(endDate);
            //getting difference in milliseconds
            long difference = Math.abs(date1.getTime() - date2.getTime());
            //converting milliseconds to days
            long differentDate = difference / (1000 * 60 * 60 * 24);

            String defferentDatePlus = Long.toString(differentDate);
            defferentDatePlusOne = (Integer.valueOf(defferentDatePlus) + 1);

        } catch (Exception e) {
            Toast.makeText(this, "Unable to find difference", Toast.LENGTH_SHORT).show();
        }

    }



    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Called after super.onBackPressed so that the popup enter/exit animations are used for
        // leaving this screen.
        overridePendingTransition(R.anim.abc_popup_enter, R.anim.abc_popup_exit);

    }

    /**
     * Both formats use the device's default locale; a string that does not match inputDateFormat
     * throws ParseException to the caller.
     */
    public static String formatDateFromDateString(String inputDateFormat, String outputDateFormat, String inputDate) throws ParseException {

        Date mParsedDate;
        String mOutputDateString;
        SimpleDateFormat mInputDateFormat = new SimpleDateFormat(inputDateFormat, Locale.getDefault());
        SimpleDateFormat mOutputDateFormat = new SimpleDateFormat(outputDateFormat, Locale.getDefault());
        mParsedDate = mInputDateFormat.parse(inputDate);
        mOutputDateString = mOutputDateFormat.format(mParsedDate);
        return mOutputDateString;
    }

    public void WhenClickBack(View view) {
        // Calls AppCompatActivity's back handling directly, bypassing this class's onBackPressed
        // and its custom transition.
        super.onBackPressed();
    }

    /**
     * Sends the four values as JSON string properties; posType also goes as a string, e.g. "0"
     * from the submit handler.
     */
    void sendLeaveToServer(String emp_card_no, String effectiveDate, String weekend, String posType) throws JSONException {


        JsonObject gsonObject = new JsonObject();
        gsonObject.addProperty("strEMP_CARD_NO", emp_card_no);
        gsonObject.addProperty("strEFFECTIVE_DATE", effectiveDate);
        gsonObject.addProperty("strEMP_WEEKEND", weekend);
        gsonObject.addProperty("intPOS_TYPE", posType);


        // Serializing and reparsing yields an equivalent JsonObject for the request body.
        String jsonString = new Gson().toJson(gsonObject);
        JsonObject jsonObject = new JsonParser().parse(jsonString).getAsJsonObject();


        APIService apiService =
                ApiClient.getRetrofit().create(APIService.class);


        // enqueue runs the request off the main thread, and Retrofit on Android delivers these
        // callbacks on the main thread, so the toasts and intents below can touch the UI.
        apiService.postWeekend(jsonObject).enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                if (!response.isSuccessful()) {
                    Toast.makeText(WeekendActivity.this, "Submission failed", Toast.LENGTH_SHORT).show();
                    return;
                }
                // Retrofit calls onResponse for any HTTP reply, so only a successful status code
                // reaches this toast and the restart.
                Toast.makeText(WeekendActivity.this, "Successfully Submitted", Toast.LENGTH_SHORT).show();

                // Finishing and then starting the same activity, with both transitions set to
                // none, replaces the screen with a new instance that has an empty form.
                final Intent i = new Intent(WeekendActivity.this, WeekendActivity.class);
                WeekendActivity.this.finish();
                overridePendingTransition(0, 0);
                startActivity(i);
                overridePendingTransition(0, 0);

            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                // Reached when the request could not be carried out or its response could not be
                // converted, as opposed to an HTTP error status.
                Toast.makeText(WeekendActivity.this, "Submission failed", Toast.LENGTH_SHORT).show();
            }
        });
    }

    @Override
    public void onLeave(List<LeaveModel> leaveModels) {

    }

    @Override
    public void onError(String error) {

    }


    /**
     * month must be 0–11; any other value throws ArrayIndexOutOfBoundsException.
     */
    public static String theMonth(int month) {
        String[] monthNames = {"Jan", "Feb", "Mar", "Apr", "May", "Jun",
                "Jul", "Aug", "Sep", "Oct", "Nov", "Dec"};
        return monthNames[month];
    }
}
