/*
 * Lets an employee file a new leave request or edit an existing one, checking attendance and leave
 * balance before posting it. onCreate reads the card number from default shared preferences,
 * requests leave types and the current month's leave list through two presenters, and pre-fills
 * the form from intent extras when editing. The activity implements LeaveTypeView and
 * LeaveListView: onLeave fills the spinner and keeps the balances, and onLeaveList sorts the
 * month's leaves. Two date pickers write day-month-year text into the start and end views. On
 * submit, the server is asked whether attendance exists on the start date, and that attendance may
 * be deleted first. sendLeaveToServerWithCondition then validates the form, counts the days,
 * checks the balance and calls either sendLeaveToServerUpdate or sendLeaveToServer.
 */
package com.jalrotix.deeplaidlaboratoriesltdtracking.FFMmodel.leave;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.jalrotix.deeplaidlaboratoriesltdtracking.R;
import com.jalrotix.deeplaidlaboratoriesltdtracking.dashboard.callback.LeaveView.LeaveListView;
import com.jalrotix.deeplaidlaboratoriesltdtracking.dashboard.callback.LeaveView.LeaveTypeView;
import com.jalrotix.deeplaidlaboratoriesltdtracking.dashboard.presenter.LeavePresenter.LeaveListPresenter;
import com.jalrotix.deeplaidlaboratoriesltdtracking.dashboard.presenter.LeavePresenter.LeaveTypePresenter;
import com.jalrotix.deeplaidlaboratoriesltdtracking.model.AttendanceModel;
import com.jalrotix.deeplaidlaboratoriesltdtracking.model.CardDate;
import com.jalrotix.deeplaidlaboratoriesltdtracking.model.LeaveListModel;
import com.jalrotix.deeplaidlaboratoriesltdtracking.model.LeaveModel;
import com.jalrotix.deeplaidlaboratoriesltdtracking.model.LeaveParamaterModel;
import com.jalrotix.deeplaidlaboratoriesltdtracking.model.LeavePostModel;
import com.jalrotix.deeplaidlaboratoriesltdtracking.network.ApiClient;
import com.jalrotix.deeplaidlaboratoriesltdtracking.service.APIService;
import com.jalrotix.deeplaidlaboratoriesltdtracking.utils.shared_preferences_db.AuthPrefsDataClass;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.time.Period;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class LeaveActivity extends AppCompatActivity implements LeaveTypeView, LeaveListView {

    EditText causeOfLeave;
    TextView endDate,  startDate;
    ImageView txt_toDate;
    ImageView fromDate;
    /**
     * Callbacks for the start-date and end-date pickers. They are assigned further down in
     * onCreate, but the click handlers read these fields only when an icon is tapped, so each
     * picker receives the assigned listener.
     */
    private DatePickerDialog.OnDateSetListener mDateSetListener, mDateSetListeners;
    /**
     * Raw day-month-year text built from a picker's values, with the month still zero-based; both
     * pickers overwrite this one field.
     */
    String mDateTimeString;

    /**
     * Start date as formatted by the start picker, null until a start date is picked; the end
     * picker copies it into startDatee.
     */
    String mDateTimeStart = null;
    /**
     * Intent extra statusUpdateOrNot; the value 0 switches the screen to editing an existing
     * leave, while any other value or a missing extra leads to a new request.
     */
    String updateOrNot;
    /**
     * Card number from default shared preferences, read in onCreate; it is sent with the
     * leave-type request and in the CardDate body.
     */
    String CardNO;

    Calendar calendar;
    Calendar calendarAniversaryDate;
    /**
     * Result of dateDifference: absolute day difference plus one.
     */
    int defferentDatePlusOne;
    TextView txtSubmitLeave;

    Spinner spinnerLeaveType ;
    /**
     * Entries shown in the leave-type spinner; index 0 is the placeholder, and onLeave appends to
     * this same list, so each call adds entries to the ones already there.
     */
    final List<String> leaveTypeList = new ArrayList<> ();

    LeaveTypePresenter leaveTypePresenter;
    LeaveListPresenter leaveListPresenter;
    String startDatee;
    String endDatee;
    String todayDateFormated;
    /**
     * Leave id from the intent; once leave types arrive, onLeave selects the first spinner entry
     * starting with it.
     */
    String codeToSelect="";

    /**
     * Key of the leave being edited, sent as strEMP_LEAVE_KEY by sendLeaveToServerUpdate.
     */
    String leaveKey = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_leave);

        // An absent CardNo key yields an empty string, which is then sent as the card number.
        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
        CardNO = sharedPreferences.getString("CardNo", "");

        fromDate = (ImageView) findViewById(R.id.txt_std_date_dof_birthdd);
        causeOfLeave = (EditText) findViewById(R.id.txt_causeofleave);
        spinnerLeaveType = (Spinner) findViewById(R.id.spinnerLeaveType);
        txt_toDate = (ImageView) findViewById(R.id.txt_std_date_dof_birthss);
        txtSubmitLeave = (TextView) findViewById(R.id.txtSubmitLeave);
        startDate = (TextView) findViewById(R.id.txt_dateds);
        endDate = (TextView) findViewById(R.id.txt_datedssdf);


        leaveTypePresenter=new LeaveTypePresenter(this);
        // The request is issued before the listeners are wired; the spinner stays empty until
        // onLeave runs.
        leaveTypePresenter.getLaveType(CardNO);

        //edit leave: values of the leave being edited, if any
        Intent intent = getIntent();

        // Each extra read here is null when the activity is opened for a new request rather than
        // an edit.
        leaveKey = intent.getStringExtra("strEMP_LEAVE_KEY");

        String comments = intent.getStringExtra("strCOMMENTS");
        intent.getStringExtra("strEMP_CARD_NO");
        String leaveFromDate = intent.getStringExtra("strFROM_DATE");
        String leaveToDate = intent.getStringExtra("strTO_DATE");
        String leaveId = intent.getStringExtra("strLEAVE_ID");
        updateOrNot = intent.getStringExtra("statusUpdateOrNot");

        // When the extra is missing, calling equals on null throws, and the empty catch leaves the
        // button text unchanged, so the screen stays in new-request mode.
        try {
            if (updateOrNot.equals("0")){
                txtSubmitLeave.setText("Update");
            }
        }catch (Exception ex){

        }
        Log.d("dsfsdf", leaveId+"");
        // Kept for onLeave, because the spinner cannot be pre-selected until its entries exist.
        codeToSelect = leaveId;
        causeOfLeave.setText(comments);
        startDate.setText(leaveFromDate);
        endDate.setText(leaveToDate);




        // Submit runs in stages: an attendance-status check for the start date, an optional
        // attendance deletion, then validation and posting in sendLeaveToServerWithCondition.
        txtSubmitLeave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String currentDate = new SimpleDateFormat("dd-MM-yyyy", Locale.getDefault()).format(new Date());
                APIService apiService = ApiClient.getRetrofit().create(APIService.class);

                // The status check carries the stored card number, the start date text as shown,
                // and the status Leave.
                JsonObject object = new JsonObject();
                object.addProperty("strEMP_CARD_NO", new AuthPrefsDataClass(LeaveActivity.this).getCardNO());
                object.addProperty("strDate", startDate.getText().toString());
                object.addProperty("strStatus", "Leave");

                Log.d("hhhDelete", object + "");

                Call<String> call = apiService.getStatusLeaveAttendance(object);

                call.enqueue(new Callback<String>() {
                    @Override
                    public void onResponse(Call<String> call, Response<String> response) {
                        // Putting the constant first means a null body does not throw; it falls to
                        // the else branch and the leave is submitted directly.
                        if ("Atten. Exist".equals(response.body())){
                            new AlertDialog.Builder(LeaveActivity.this)
                                    .setTitle("সতর্কতা")
                                    .setMessage("\u0989\u09aa\u09b8\u09cd\u09a5\u09bf\u09a4\u09bf\u09b0 \u0986\u09ac\u09c7\u09a6\u09a8 \u09aa\u09be\u0993\u09df\u09be \u0997\u09c7\u099b\u09c7, \u0986\u09aa\u09a8\u09bf \u0995\u09bf \u0989\u09aa\u09b8\u09cd\u09a5\u09bf\u09a4\u09bf \u09ac\u09be\u09a4\u09bf\u09b2 \u0995\u09b0\u09c7 \u099b\u09c1\u099f\u09bf \u09a8\u09bf\u09a4\u09c7 \u099a\u09be\u09a8?")
                                    .setPositiveButton("হ্যাঁ", new DialogInterface.OnClickListener() {
                                        // Confirming deletes the attendance for the start date.
                                        // The negative button passes a null listener, so it only
                                        // closes the dialog and nothing is submitted.
                                        public void onClick(DialogInterface dialog, int whichButton) {

                                            APIService apiService = ApiClient.getRetrofit().create(APIService.class);
                                            JsonObject object = new JsonObject();
                                            object.addProperty("strEMP_CARD_NO", new AuthPrefsDataClass(LeaveActivity.this).getCardNO());
                                            // The attendance delete request carries the start date
                                            // that the status check asked about.
                                            object.addProperty("strDate", startDate.getText().toString());
                                            object.addProperty("strStatus", "AttendanceDelete");

                                            Log.d("hhhDelete", object + "");

                                            Call<String> call = apiService.postForDeleteLeaveInsertAttendane(object);

                                            call.enqueue(new Callback<String>() {
                                                @Override
                                                public void onResponse(Call<String> call, Response<String> response) {
                                                    // Only a body of exactly 1 continues to submission;
                                                    // any other body, or a failed call, leaves the leave
                                                    // unsubmitted and shows nothing.
                                                    if ("1".equals(response.body())){
                                                        Toast.makeText(LeaveActivity.this, "Attendance Deleted!", Toast.LENGTH_SHORT).show();
                                                        Log.d("Tested", "onResponse: Attendance Deleted!");

                                                        sendLeaveToServerWithCondition();
                                                    }



                                                }

                                                @Override
                                                public void onFailure(Call<String> call, Throwable t) {

                                                }
                                            });
                                        }
                                    })
                                    .setNegativeButton("না", null).show();
                        }
                        else {

                            // No attendance on the start date, so the leave goes straight to
                            // validation and posting.
                            sendLeaveToServerWithCondition();
                        }



                    }

                    @Override
                    public void onFailure(Call<String> call, Throwable t) {
                        Toast.makeText(LeaveActivity.this, "Network Error, Please Try Again", Toast.LENGTH_SHORT).show();
                    }
                });


            }
        });

        spinnerLeaveType.setOnItemSelectedListener (new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (spinnerLeaveType.getSelectedItem().toString().equals("--Select Leave--")){

                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });


        // Opens a picker preset to today's date; any exception while building or showing it is
        // swallowed, so the tap just does nothing.
        fromDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    calendar = Calendar.getInstance();
                    int year = calendar.get(Calendar.YEAR);
                    int month = calendar.get(Calendar.MONTH);
                    int day = calendar.get(Calendar.DAY_OF_MONTH);
                    DatePickerDialog datePickerDialog = new DatePickerDialog(LeaveActivity.this, android.R.style.Theme_Holo_Light_Dialog_MinWidth, mDateSetListener, year, month, day);
                    // requireNonNull throws if the dialog has no window yet, which the surrounding
                    // catch absorbs.
                    Objects.requireNonNull(datePickerDialog.getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                    datePickerDialog.show();
                } catch (Exception ex) {

                }
            }
        });

        mDateSetListener = new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker datePicker, int year, int month, int day) {

                mDateTimeString = day + "-" + month + "-" + year;
                try {
                    // Round-trips the raw text to pad the parts to two digits. Day 5 with month
                    // index 3 gives 5-3-Y, which comes back as 05-03-Y.
                    mDateTimeStart = formatDateFromDateString("dd-mm-yyyy", "dd-mm-yyyy", mDateTimeString);
                } catch (ParseException e) {
                    e.printStackTrace();
                }


                String SetDateString_Temp = mDateTimeStart;
                String[] Birthdate_new = SetDateString_Temp.split("-");
                // Adds one to turn the picker's zero-based month into a calendar month. In the
                // example above, 03 becomes 4, theMonthString turns it into 04, and the view shows
                // 05-04-Y.
                int monthIntNew = Integer.parseInt(Birthdate_new[1])+1;
                startDate.setText(Birthdate_new[0]+"-"+theMonthString(String.valueOf(monthIntNew))+"-"+Birthdate_new[2]);

            }
        };

        txt_toDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                try {

                    calendarAniversaryDate = Calendar.getInstance();
                    int year = calendarAniversaryDate.get(Calendar.YEAR);
                    int month = calendarAniversaryDate.get(Calendar.MONTH);
                    int day = calendarAniversaryDate.get(Calendar.DAY_OF_MONTH);

                    DatePickerDialog datePickerDialog = new DatePickerDialog(LeaveActivity.this, android.R.style.Theme_Holo_Light_Dialog_MinWidth, mDateSetListeners, year, month, day);
                    Objects.requireNonNull(datePickerDialog.getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

                    datePickerDialog.show();
                } catch (Exception ex) {

                }
            }
        });

        // Same formatting steps as the start picker, writing into the end view instead.
        mDateSetListeners = new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker datePicker, int year, int month, int day) {

                String mDateTimeStarts = null;
                mDateTimeString = day + "-" + month + "-" + year;
                try {
                    mDateTimeStarts = formatDateFromDateString("dd-mm-yyyy", "dd-mm-yyyy", mDateTimeString);
                } catch (
                        ParseException e) {
                    e.printStackTrace();
                }

                String SetDateString_Temp = mDateTimeStarts;
                String[] Birthdate_new = SetDateString_Temp.split("-");
                int monthIntNew = Integer.parseInt(Birthdate_new[1]) + 1;
                String monthNameSt = theMonth(Integer.parseInt(Birthdate_new[1]));
                endDate.setText(Birthdate_new[0] + "-" + theMonthString(String.valueOf(monthIntNew)) + "-" + Birthdate_new[2]);
                // Both formatted dates are copied here so that the pair is logged during
                // submission.
                startDatee = mDateTimeStart;
                endDatee = mDateTimeStarts;
            }
        };


        // Builds the body for the month's leave list: the card number plus the first and last day
        // of the current month, both in yyyy-MM-dd.
        LeaveParamaterModel paramaterModel=new LeaveParamaterModel ();
        paramaterModel.setStrEMPCARDNO ( PreferenceManager.getDefaultSharedPreferences(getApplicationContext()).getString("CardNo", ""));


        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        Calendar cal = Calendar.getInstance();

        // set to first day of the month
        cal.set(Calendar.DAY_OF_MONTH, 1);
        String  DateFirstDay=sdf.format(cal.getTime());


        // set to last day of the month
        cal.set(Calendar.DAY_OF_MONTH,
                cal.getActualMaximum(Calendar.DAY_OF_MONTH));
        String    DateLastDay=sdf.format(cal.getTime());


        paramaterModel.setStrFROMDATE (DateFirstDay);
        paramaterModel.setStrTODATE (DateLastDay);

        Gson gson = new Gson ();
        // The model is serialized with Gson and parsed back, so the presenter receives a
        // JsonObject whose keys follow the model's serialized field names.
        String json = gson.toJson ( paramaterModel );

        JsonParser parser = new JsonParser ();
        JsonObject object = parser.parse ( json ).getAsJsonObject ();

        leaveListPresenter=new LeaveListPresenter(this);
        leaveListPresenter.getLaveList (object);
    }

    /**
     * Validates the form and counts the leave days. It then fetches button status for today and,
     * inside that callback, checks the balance of the chosen leave type before sending an update
     * or a new request.
     */
    private void sendLeaveToServerWithCondition(){

        // The placeholder --- --- is what the views show after a reset, and empty text appears
        // when an edit extra was missing; either case means no date was chosen.
        if (startDate.getText().toString().equals("--- ---") || endDate.getText().toString().equals("--- ---") || startDate.getText().toString().equals("") || endDate.getText().toString().equals("")){
            Toast.makeText(LeaveActivity.this, "Please Select Date", Toast.LENGTH_SHORT).show();
        }else {

            final SharedPreferences sharedPreferences =
                    PreferenceManager.getDefaultSharedPreferences(getApplicationContext());

            String CardNo = sharedPreferences.getString("CardNo", "");

            // Splits the shown dates into day, month and year; after the picker the month part is
            // a two-digit number such as 04.
            String[] stD = startDate.getText().toString().split("-");

            String monthNameSt = stD[1];

            String[] stE = endDate.getText().toString().split("-");
            String monthNameEND = stE[1];



            Date date=new Date();

            SimpleDateFormat simpleDateFormat=new SimpleDateFormat("yyyy-mm-dd HH:mm:ss");
            String date_time=simpleDateFormat.format(date);


            // Index 0 of the spinner is the placeholder, so that entry means no leave type has
            // been chosen.
            if (spinnerLeaveType.getSelectedItem().toString().equals("--Select Leave--")) {
                Toast.makeText(LeaveActivity.this, "Select Leave Type", Toast.LENGTH_SHORT).show();
            } else if (causeOfLeave.getText().toString().isEmpty()) {
                Toast.makeText(LeaveActivity.this, "Reason Field Empty", Toast.LENGTH_SHORT).show();
            } else {


                try {
                    SimpleDateFormat dates = new SimpleDateFormat("dd-MM-yyyy");
                    // Parsing in UTC keeps every day exactly 24 hours long, so a daylight-saving
                    // shift cannot shorten the difference and truncate away a day.
                    dates.setTimeZone(TimeZone.getTimeZone("UTC"));
                    Log.d("date1", startDatee+"="+endDatee);
                    Date date1 = dates.parse(startDate.getText().toString());
                    Date date2 = dates.parse(endDate.getText().toString());
                    long diff = date2.getTime() - date1.getTime();
                    // Inclusive day count: 05-04-Y to 07-04-Y is 2 days apart, so the result is 3,
                    // and equal dates give 1.
                    int NoOfDays = ((int) TimeUnit.DAYS.convert(diff, TimeUnit.MILLISECONDS))+1;
                    System.out.println ("Days: " + TimeUnit.DAYS.convert(diff, TimeUnit.MILLISECONDS));

                    // An end date before the start gives zero or less. For example, an end one day
                    // early gives -1 + 1 = 0, and nothing is sent.
                    if (NoOfDays<=0){
                        Toast.makeText(this, "Invalid Date", Toast.LENGTH_SHORT).show();
                    }else {
                        // Today's date in yyyy-MM-dd, paired with the card number in the
                        // getButtonStatus body.
                        todayDateFormated = new SimpleDateFormat("yyyy-MM-dd").format(Calendar.getInstance().getTime());

                        CardDate cardDate = new CardDate();
                        cardDate.setStrEMPCARDNO(CardNO);
                        cardDate.setStrATTENDATEIN(todayDateFormated);

                        Gson gson = new Gson();
                        String json = gson.toJson(cardDate);

                        JsonParser parser = new JsonParser();
                        JsonObject object = parser.parse(json).getAsJsonObject();


                        APIService apiService = ApiClient.getRetrofit().create(APIService.class);
                        Call<List<AttendanceModel>> call = apiService.getButtonStatus(object);
                        // The balance check and the posting both run inside this callback, so they
                        // happen only after the server answers; a failed call ends silently.
                        call.enqueue(new Callback<List<AttendanceModel>>() {
                            @Override
                            public void onResponse(Call<List<AttendanceModel>> call, Response<List<AttendanceModel>> response) {
                                try{

                                    // stop if the selected leave type has too few days left
                                    for (int i = 0; i < leaveModelListCopy.size(); i++) {

                                        // The first two characters of an entry such as CL - Casual
                                        // Leave (5) give the code CL, which is matched against
                                        // each stored leave id.
                                        String leaveCode = spinnerLeaveType.getSelectedItem().toString().substring(0,2);

                                        if (leaveModelListCopy.get(i).getStrLEAVEID().equals(leaveCode)){
                                            // A request longer than the remaining balance is
                                            // refused: with a balance of 2 and 3 days entered, a
                                            // toast shows both numbers and the method returns
                                            // without posting.
                                            if (NoOfDays>leaveModelListCopy.get(i).getIntBalance()){
                                                Toast.makeText(LeaveActivity.this, "You have "+leaveCode+" "+
                                                        leaveModelListCopy.get(i).getIntBalance()+" days, entered "+NoOfDays+" days" , Toast.LENGTH_LONG).show();
                                                return;
                                            }
                                        }

                                    }

                                    try {
                                        // When updateOrNot is null, equals throws, and the catch
                                        // below posts a new request instead of an update.
                                        if (updateOrNot.equals("0")){
                                            // A numeric month such as 04 matches no case in
                                            // theMonthInt or theMonthIntWithZero and passes
                                            // through unchanged, so dates picked here are sent
                                            // exactly as they are shown.
                                            sendLeaveToServerUpdate(CardNo, spinnerLeaveType.getSelectedItem().toString(), "0", stD[0]+"-"+theMonthInt(monthNameSt)+"-"+stD[2],stE[0]+"-"+theMonthIntWithZero(monthNameEND)+"-"+stE[2], String.valueOf(NoOfDays), leaveKey, "", "0", causeOfLeave.getText().toString(), "", "", "", "", date_time, "", "","","0","0");
                                        }else {
                                            sendLeaveToServer(CardNo, spinnerLeaveType.getSelectedItem().toString(), "0", stD[0]+"-"+theMonthInt(monthNameSt)+"-"+stD[2],stE[0]+"-"+theMonthIntWithZero(monthNameEND)+"-"+stE[2], String.valueOf(NoOfDays), "", "", "0", causeOfLeave.getText().toString(), "", "", "", "", date_time, "", "","","0","0");
                                        }
                                    }catch (Exception ex){
                                        sendLeaveToServer(CardNo, spinnerLeaveType.getSelectedItem().toString(), "0", stD[0]+"-"+theMonthInt(monthNameSt)+"-"+stD[2],stE[0]+"-"+theMonthIntWithZero(monthNameEND)+"-"+stE[2], String.valueOf(NoOfDays), "", "", "0", causeOfLeave.getText().toString(), "", "", "", "", date_time, "", "","","0","0");

                                    }

                                }catch (Exception ex){
                                    // Any exception in this block is only logged; this includes a
                                    // missing balance list when the leave types have not been
                                    // loaded.
                                    Log.d("ex", ex+"");
                                }
                            }
                            @Override
                            public void onFailure(Call<List<AttendanceModel>> call, Throwable t) {
                            }
                        });
                    }

                } catch (ParseException e) {
                    // Date text that the dd-MM-yyyy pattern cannot parse produces a short toast,
                    // and nothing is sent.
                    Toast.makeText(LeaveActivity.this, "Wrong", Toast.LENGTH_SHORT).show();
                }

            }
        }

    }



    /**
     * Posts an edit of an existing leave, identified by its key, with the Edit status. Of its
     * parameters, it reads only the card number, the leave text, the two dates, the day count, the
     * key and the comments.
     */
    private void sendLeaveToServerUpdate(String CardNo, String id, String s, String startDate, String endDate,String NoDays, String leaveKey, String s1, String s2, String comments, String s3, String s4, String s5, String s6, String dateTime, String s7, String s8, String s9, String s10, String s11) {

        APIService apiService = ApiClient.getRetrofit().create(APIService.class);
        JsonObject object = new JsonObject();
        object.addProperty("strEMP_LEAVE_KEY", leaveKey);
        object.addProperty("strEditDeleteStatus", "Edit");
        object.addProperty("intNO_OF_DAYS", NoDays);
        object.addProperty("strCOMMENTS", comments);
        object.addProperty("strEMP_CARD_NO", CardNo);
        object.addProperty("strFROM_DATE", startDate);
        // The leave id is the first two characters of the spinner text; a text shorter than two
        // characters would throw here.
        object.addProperty("strLEAVE_ID", id.substring(0,2));
        object.addProperty("strTO_DATE", endDate);

        Log.d("hhh", object+"");

        Call<String> call = apiService.postLeaveUpdateDelete(object);

        call.enqueue(new Callback<String> () {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {

                // String.valueOf turns a null body into the text null, so the comparison below
                // cannot throw.
                String strMessage = String.valueOf(response.body());

                // The match is exact, including the trailing space. Any other message leaves the
                // form as it is, with no message shown.
                if (strMessage.equals("Updated Successfully!! ")) {

                    Toast.makeText(LeaveActivity.this, strMessage+"", Toast.LENGTH_SHORT).show();
                    causeOfLeave.setText("");
                    // The parameters startDate and endDate shadow the fields, so the views must be
                    // reached through LeaveActivity.this.
                    LeaveActivity.this.startDate.setText("--- ---");
                    LeaveActivity.this.endDate.setText("--- ---");
                    spinnerLeaveType.setSelection(0);

                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                Log.e("Retrofit", "Failure: " + t.getMessage());
            }
        });

    }

    /**
     * Returns every date from the first string to the second, inclusive, both read as dd-MM-yyyy.
     * For example, 30-01-Y to 02-02-Y yields four dates, and a start after the end yields an empty
     * list.
     */
    public static List<Date> getDates(String dateString1, String dateString2)
    {
        List<Date> dates = new ArrayList<Date>();
        DateFormat df1 = new SimpleDateFormat("dd-MM-yyyy");

        Date date1 = null;
        Date date2 = null;

        try {
            date1 = df1.parse(dateString1);
            date2 = df1.parse(dateString2);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        Calendar cal1 = Calendar.getInstance();
        cal1.setTime(date1);

        Calendar cal2 = Calendar.getInstance();
        cal2.setTime(date2);


        // Each pass adds the current date and then steps one calendar day, so the end date itself
        // is included.
        while(!cal1.after(cal2))
        {
            dates.add(cal1.getTime());
            cal1.add(Calendar.DATE, 1);
        }
        return dates;

    }

    /**
     * Returns only the days component of the period between the two dates, not the total day
     * count: from the 1st of one month to the 3rd of the next, the period is 1 month and 2 days,
     * so the result is 2.
     */
    public static int daysBetween(LocalDate day1, LocalDate day2) {

        Period diff = null;

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            diff = Period.between(day1, day2);
        }
        // Below API level 26, java.time Period is not used and the result is always 0.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            return diff.getDays();
        } else {
            return 0;
        }
    }


    //calculate difference of two date
    public void dateDifference(String datefr, String dateto){

        // The order of the two strings does not matter, because the absolute value is taken;
        // 01-05-Y and 03-05-Y give 2 + 1 = 3. If either string fails to parse, a toast appears and
        // the field keeps its previous value.
        try {
            SimpleDateFormat sDate = new SimpleDateFormat("dd-mm-yyyy");

            Date fromDate = sDate.parse(datefr);
            Date toDate = sDate.parse(dateto);

            defferentDatePlusOne = Integer.valueOf(Long.toString((Math.abs((fromDate.getTime() - toDate.getTime()) / (24 * 60 * 60 * 1000))))) + 1;

        } catch (Exception ex) {

            Toast.makeText(this, "Unable to find difference", Toast.LENGTH_SHORT).show();
        }


    }

    /**
     * Returns to the leave list with the popup animations.
     */
    @Override
    public void onBackPressed() {
        Intent i=new Intent(LeaveActivity.this, LeaveListActivity.class);
        startActivity(i);
        overridePendingTransition(R.anim.abc_popup_enter,R.anim.abc_popup_exit);
        // Calling super also finishes this activity, so it is not left on the back stack beneath
        // the list.
        super.onBackPressed();
    }

    /**
     * Parses the input with one pattern and formats it with another, both in the default locale; a
     * ParseException reaches the caller.
     */
    public static String formatDateFromDateString(String inputDateFormat, String outputDateFormat, String inputDate) throws ParseException {
        Date mParsedDate;
        SimpleDateFormat mInputDateFormat = new SimpleDateFormat(inputDateFormat, Locale.getDefault());
        SimpleDateFormat mOutputDateFormat = new SimpleDateFormat(outputDateFormat, Locale.getDefault());

        mParsedDate = mInputDateFormat.parse(inputDate);
        String outputDate = mOutputDateFormat.format(mParsedDate);
        return outputDate;
    }

    /**
     * Has the View-argument signature that a layout onClick attribute needs. Unlike onBackPressed,
     * it starts the list without finishing this activity.
     */
    public void WhenClickBack(View view) {
        Intent i=new Intent(LeaveActivity.this, LeaveListActivity.class);
        startActivity(i);
        overridePendingTransition(R.anim.abc_popup_enter,R.anim.abc_popup_exit);

    }

    /**
     * Leave types with their balances, as received in onLeave; the balance check reads it, and it
     * is null until onLeave has run.
     */
    List<LeaveModel> leaveModelListCopy;

    /**
     * Stores the leave types and rebuilds the spinner adapter with the placeholder first. When an
     * edit supplied a leave id, it selects the matching entry.
     */
    @Override
    public void onLeave(List<LeaveModel> leaveModelList) {


        try {
            List<String> leaveId = new ArrayList<> ();

            leaveModelListCopy=leaveModelList;
            leaveTypeList.add ( 0,"--Select Leave--" );
            // Each entry reads as id - name (balance), for example CL - Casual Leave (5), so the
            // first two characters carry the code used later.
            for (int i = 0; i < leaveModelList.size();i++)
                leaveTypeList.add ( i+1,leaveModelList.get ( i ).getStrLEAVEID ().trim ()+" - "+getClMla(leaveModelList.get ( i ).getStrLEAVEID ().trim ())+" ("+leaveModelList.get ( i ).getIntBalance ()+")" );

            ArrayAdapter<String> dataAdapter = new ArrayAdapter<String> (this, android.R.layout.simple_spinner_item, leaveTypeList);
            dataAdapter.setDropDownViewResource ( android.R.layout.simple_spinner_dropdown_item );
            spinnerLeaveType.setAdapter (dataAdapter);

            // On a new request codeToSelect is null, equals throws, and the catch only logs. The
            // adapter is already set by then, so the spinner is still filled.
            if (!codeToSelect.equals("")){
                for (int i = 0; i < dataAdapter.getCount(); i++) {
                    String current = dataAdapter.getItem(i);
                    // Selection is by prefix, so the first entry starting with the stored id wins.
                    if (current != null && current.startsWith(codeToSelect)) {


                        spinnerLeaveType.setSelection(i);
                        break;
                    }
                }
            }



        } catch (Exception ex) {
            Log.d("", "dataIssueLeaveType");
        }
    }

    /**
     * Maps CL to Casual Leave; every other id, whatever it is, is labelled Medical Leave.
     */
    public String getClMla(String clMla){

        if (clMla.equals("CL")){
            return "Casual Leave";
        }
        return "Medical Leave";
    }

    /**
     * Leave list for the current month, as received, sorted in place by onLeaveList.
     */
    List<LeaveListModel> leaveListCopy;

    @Override
    public void onLeaveList(List<LeaveListModel> leaveListModelList) {

        try {
            List<String> leaveId = new ArrayList<> ();

            leaveListCopy=leaveListModelList;



            final SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");

            // Sorts oldest first by insert date read as yyyy-MM-dd. The list object passed in is
            // reordered, not copied.
            Collections.sort(leaveListCopy, new Comparator<LeaveListModel> () {
                public int compare(LeaveListModel s1, LeaveListModel s2) {
                    try {
                        return format.parse(s1.getStrINSERTDATE()).compareTo(format.parse(s2.getStrINSERTDATE()));
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                    // A pair whose dates cannot be parsed compares as equal, so its relative order
                    // is left to the sort.
                    return 0;
                }
            });
            for (LeaveListModel s:leaveListCopy){

                Log.d("SortedLeaveList", s.getStrFROMDATE());
            }

        } catch (Exception ex) {

        }
    }

    @Override
    public void onError(String message) {

    }
    /**
     * Posts a new leave request built from a LeavePostModel and reports the outcome with a dialog.
     * Of its parameters it reads only the card number, leave text, dates, day count and comments.
     * Each non-null reply clears the form.
     */
    void sendLeaveToServer(String CardNo, String id, String s, String startDate, String endDate,String NoDays, String s1, String s2, String s3, String comments, String s4, String s5, String s6, String s7, String dateTime, String s8, String s9,String s10,String s11,String s12) {

        LeavePostModel leavePostModel = new LeavePostModel ();
        leavePostModel.setStrEMPCARDNO (CardNo) ;
        // Takes the first two characters of the spinner text and trims them, so a one-letter id
        // followed by a space is sent without the space.
        leavePostModel.setStrLEAVEID (id.substring(0,2).trim()) ;
        leavePostModel.setStrFROMDATE (startDate) ;
        leavePostModel.setStrTODATE (endDate) ;
        leavePostModel.setIntNOOFDAYS(NoDays) ;
        leavePostModel.setStrCOMMENTS (comments) ;


        List<LeavePostModel> leavePostModels = new ArrayList<> ();
        leavePostModels.add ( leavePostModel );


        Gson gson = new Gson ();
        String json = gson.toJson ( leavePostModel );

        JsonParser parser = new JsonParser ();
        // As with the leave-list body, the model is serialized and parsed back so that postLeave
        // receives a JsonObject.
        JsonObject object = parser.parse ( json ).getAsJsonObject ();

        Log.d("Hello=", object+"");

        APIService apiService = ApiClient.getRetrofit ().create ( APIService.class );
        Call<String> call = apiService.postLeave ( object );

        call.enqueue ( new Callback<String> () {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {


                // A null body, such as from an unsuccessful HTTP response, shows a toast and
                // leaves the form filled.
                if (response.body () == null) {
                    Toast.makeText(LeaveActivity.this, "Leave Not Submitted", Toast.LENGTH_SHORT).show();
                    return;
                }
                String strMessage = response.body ().toString ();

                // Exact text match, trailing space included. Confirming the success dialog opens a
                // fresh LeaveActivity with no extras, which starts in new-request mode.
                if (strMessage.equals("inserted successfully ")) {

                    SweetAlertDialog pDialog = new SweetAlertDialog(LeaveActivity.this, SweetAlertDialog.SUCCESS_TYPE);
                    pDialog.getProgressHelper().setBarColor(Color.parseColor("#A5DC86"));
                    pDialog.setTitleText("Leave Submitted Successfully");
                    pDialog.setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                        @Override
                        public void onClick(SweetAlertDialog sweetAlertDialog) {

                            Intent i=new Intent(LeaveActivity.this, LeaveActivity.class);
                            startActivity(i);
                            overridePendingTransition(R.anim.abc_popup_enter,R.anim.abc_popup_exit);
                        }
                    });
                    pDialog.setCancelable(true);
                    pDialog.show();

                    causeOfLeave.setText("");
                    LeaveActivity.this.startDate.setText("--- ---");
                    LeaveActivity.this.endDate.setText("--- ---");
                    spinnerLeaveType.setSelection(0);

                }else
                    if (strMessage.equals("You Can't Give Another Leave Application\r\n Because of Previous Leave doesn't Approved ")) {

                        // The server refuses a new request while an earlier one is still pending;
                        // the form is cleared all the same.
                        SweetAlertDialog pDialog = new SweetAlertDialog(LeaveActivity.this, SweetAlertDialog.ERROR_TYPE);
                        pDialog.getProgressHelper().setBarColor(Color.parseColor("#A5DC86"));
                        pDialog.setTitleText("Previous Leave doesn't Approved");
                        pDialog.setCancelable(true);
                        pDialog.show();

                        causeOfLeave.setText("");
                        LeaveActivity.this.startDate.setText("--- ---");
                        LeaveActivity.this.endDate.setText("--- ---");
                        spinnerLeaveType.setSelection(0);

                    }
                else {
                    // Any other message, including ones not foreseen here, is shown as Leave
                    // Already Found.
                    SweetAlertDialog pDialog = new SweetAlertDialog(LeaveActivity.this, SweetAlertDialog.ERROR_TYPE);
                    pDialog.getProgressHelper().setBarColor(Color.parseColor("#A5DC86"));
                    pDialog.setTitleText("Leave Already Found");
                    pDialog.setCancelable(true);
                    pDialog.show();

                    causeOfLeave.setText("");
                    LeaveActivity.this.startDate.setText("--- ---");
                    LeaveActivity.this.endDate.setText("--- ---");
                    spinnerLeaveType.setSelection(0);
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {

            }
        } );

    }

    /**
     * Maps a zero-based month index to its three-letter name, so 0 gives Jan and 11 gives Dec; any
     * other index throws ArrayIndexOutOfBoundsException.
     */
    public static String theMonth(int month){
        String[] monthNames = {"Jan", "Feb", "Mar", "Apr", "May", "Jun", "Jul","Aug", "Sep", "Oct", "Nov", "Dec"};
        return monthNames[month];
    }

    /**
     * Turns a full or short month name into its number without a leading zero, for example Mar
     * gives 3. Text that matches no case, such as 04, is returned unchanged.
     */
    public static String theMonthInt(String month){
        switch(month){
            case "January": case "Jan":
                month="1";
                break;
            case "February": case "Feb":
                month="2";
                break;
            case "March": case "Mar":
                month="3";
                break;
            case "April": case "Apr":
                month="4";
                break;
            case "May":
                month="5";
                break;
            case "June": case "Jun":
                month="6";
                break;
            case "July": case "Jul":
                month="7";
                break;
            case "August": case "Aug":
                month="8";
                break;
            case "September": case "Sep": case"Sept":
                month="9";
                break;
            case "October": case "Oct":
                month="10";
                break;
            case "November": case "Nov":
                month="11";
                break;
            case "December": case "Dec":
                month="12";
                break;

        }
        return month;
    }

    /**
     * Same mapping as theMonthInt but zero-padded to two digits, for example Mar gives 03; text
     * that matches no case is returned unchanged.
     */
    public static String theMonthIntWithZero(String month){
        switch(month){
            case "January": case "Jan":
                month="01";
                break;
            case "February": case "Feb":
                month="02";
                break;
            case "March": case "Mar":
                month="03";
                break;
            case "April": case "Apr":
                month="04";
                break;
            case "May":
                month="05";
                break;
            case "June": case "Jun":
                month="06";
                break;
            case "July": case "Jul":
                month="07";
                break;
            case "August": case "Aug":
                month="08";
                break;
            case "September": case "Sep": case"Sept":
                month="09";
                break;
            case "October": case "Oct":
                month="10";
                break;
            case "November": case "Nov":
                month="11";
                break;
            case "December": case "Dec":
                month="12";
                break;

        }
        return month;
    }

    /**
     * Pads a month number from 1 to 9 to two digits, so 4 gives 04. The values 10, 11 and 12, and
     * any other text such as 13, are returned as they are.
     */
    public static String theMonthString(String month){
        switch(month){
            case "1":
                month="01";
                break;
            case "2":
                month="02";
                break;
            case "3":
                month="03";
                break;
            case "4":
                month="04";
                break;
            case "5":
                month="05";
                break;
            case "6":
                month="06";
                break;
            case "7":
                month="07";
                break;
            case "8":
                month="08";
                break;
            case "9":
                month="09";
                break;
            case "10":
                month="10";
                break;
            case "11":
                month="11";
                break;
            case "12":
                month="12";
                break;

        }
        return month;
    }


}
