/*
 * Shows the signed-in employee's tasks for a chosen deadline date, loaded from a server over
 * Retrofit. On start it fills the date label with today's date and requests tasks for it. Tapping
 * the date opens a picker that requests tasks for the picked date, and tapping textView65 requests
 * again for whatever the label shows. Both sendDataFrom overloads build the same JSON body from
 * the stored card number and a date string, then pass it to sendPrescriptionToServer, whose
 * callback replaces the RecyclerView's adapter and shows the task count.
 */
package com.jalrotix.deeplaidlaboratoriesltdtracking.FFMmodel.today.task;

import android.app.DatePickerDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.DatePicker;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jalrotix.deeplaidlaboratoriesltdtracking.FFMmodel.MoreActivity;
import com.jalrotix.deeplaidlaboratoriesltdtracking.R;
import com.jalrotix.deeplaidlaboratoriesltdtracking.model.TodaysTask;
import com.jalrotix.deeplaidlaboratoriesltdtracking.network.ApiClient;
import com.jalrotix.deeplaidlaboratoriesltdtracking.service.APIService;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class TodaysTaskActivity extends AppCompatActivity {
    RecyclerView recyclerViewTodayTask;
    TodaysTaskAdapter todaysTaskAdapter;
    TextView txt_textView62,txt_textView63,textView65;
    CardView idCardDetils;
    ProgressBar progressBar;
    TextView textViewTastCount;
    LinearLayout linearLayout30;
    TextView datetextView85,datetextView86;
    ConstraintLayout constraintLayout20;
    TextView txtCount,txtTitle;
    /**
     * mYear, mMonth and mDay hold the date the picker opens on. Each tap reloads them from the
     * current date, not from the label.
     */
    private int mYear, mMonth, mDay, mHour, mMinute;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_todays_task);

        recyclerViewTodayTask = findViewById(R.id.recycler_today_task);
        txt_textView62=findViewById(R.id.textView62);
        txt_textView63=findViewById(R.id.textView63);
        textView65=findViewById(R.id.textView65);
        linearLayout30=findViewById(R.id.linearLayout30);
        progressBar=findViewById(R.id.progree22);
        textViewTastCount=findViewById(R.id.textView66);

        // Create a DateFormatter object for displaying date in specified format.
        SimpleDateFormat formatter = new SimpleDateFormat("dd-MM-yyyy");

        // Current date and time.
        Date date = Calendar.getInstance().getTime();

        // The label is filled before sendDataFrom because the no-argument overload reads the
        // label, so the first request carries today's date in zero-padded dd-MM-yyyy form.
        String strCurDate = formatter.format(date);
        txt_textView62.setText(strCurDate);
        sendDataFrom();

        // Sends the request again using the label text, which holds either today's date or the
        // last picked one.
        textView65.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sendDataFrom();
            }
        });

        txt_textView62.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                // Get Current Date
                final Calendar c = Calendar.getInstance();
                // The picker always opens on the current date, whatever the label shows.
                mYear = c.get(Calendar.YEAR);
                mMonth = c.get(Calendar.MONTH);
                mDay = c.get(Calendar.DAY_OF_MONTH);


                DatePickerDialog datePickerDialog = new DatePickerDialog(TodaysTaskActivity.this,
                        new DatePickerDialog.OnDateSetListener() {

                            @Override
                            public void onDateSet(DatePicker view, int year,
                                                  int monthOfYear, int dayOfMonth) {

                                // monthOfYear is zero-based, hence the +1. Day and month are not
                                // zero-padded here, so after picking, the label and the request
                                // can differ in format from the dd-MM-yyyy text set at start.
                                txt_textView62.setText(dayOfMonth + "-" + (monthOfYear + 1) + "-" + year);
                                String[] daysOfWeek = { "Sunday", "Monday", "Tuesday","Wednesday",
                                        "Thursday", "Friday", "Saturday" };

                                Toast.makeText(TodaysTaskActivity.this,dayOfMonth+"-"+(monthOfYear+1)+"-"+year+"",Toast.LENGTH_SHORT).show();
                                // The picked date is passed directly instead of being read back
                                // from the label, though both hold the same text.
                                sendDataFrom(dayOfMonth+"-"+(monthOfYear+1)+"-"+year);

                            }
                        }, mYear, mMonth, mDay);
                datePickerDialog.show();
            }
        });
    }
    public void whenClickBackTodaytadk(View view){
        startActivity(new Intent(this, MoreActivity.class));
    }


    private void sendDataFrom()  {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
        // The card number comes from the app's default SharedPreferences; if it was never stored,
        // an empty string is sent.
        String Id= prefs.getString("CardNo", "");
        // JSON objects required to send data to server
        JsonObject json = new JsonObject();
        try {
            json.addProperty("strEMP_CARD_NO",Id);
            json.addProperty("strDEADLINE",txt_textView62.getText().toString());
        } catch (Exception e) {
            e.printStackTrace();
        }
        sendPrescriptionToServer(json);
    }
    /**
     * Builds the same request as the no-argument overload, but takes the deadline from the caller
     * instead of the label.
     */
    private void sendDataFrom(String getCurDate)  {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
        String Id= prefs.getString("CardNo", "");
        // JSON objects required to send data to server
        JsonObject json = new JsonObject();
        try {
            json.addProperty("strEMP_CARD_NO",Id);
            json.addProperty("strDEADLINE",getCurDate);
        } catch (Exception e) {
            e.printStackTrace();
        }
        sendPrescriptionToServer(json);
    }
    /**
     * Builds the API service from ApiClient's Retrofit instance and sends the JSON asynchronously.
     * On Android, Retrofit delivers onResponse and onFailure on the main thread, so both callbacks
     * can update views directly.
     */
    private void sendPrescriptionToServer(JsonObject jsonObject) {

        APIService apiService = ApiClient.getRetrofit().create(APIService.class);
        Call<List<TodaysTask>> call = apiService.mGetdailyTaskList(jsonObject);
        call.enqueue(new Callback<List<TodaysTask>>() {

            @Override
            public void onResponse(Call<List<TodaysTask>> call, Response<List<TodaysTask>> response) {

                try {
                    // Every HTTP response, including an error status, arrives here, and the
                    // progress bar is hidden before anything else happens.
                    progressBar.setVisibility(View.GONE);
                    recyclerViewTodayTask.setLayoutManager(new LinearLayoutManager(TodaysTaskActivity.this));
                    // Each response installs a new layout manager and a new adapter. For an error
                    // status, response.body() is null: the adapter copes by reporting zero items,
                    // but the size call below throws and the catch shows "No Task Available".
                    TodaysTaskAdapter todaysTaskAdapter=new TodaysTaskAdapter(TodaysTaskActivity.this,response.body());
                    recyclerViewTodayTask.setAdapter(todaysTaskAdapter);
                    textViewTastCount.setText(String.valueOf(response.body().size()));
                } catch (Exception e) {
                    Toast.makeText(TodaysTaskActivity.this,"No Task Available",Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<List<TodaysTask>> call, Throwable t) {
                // Network or conversion failures hide the progress bar and show the same message
                // the response path shows when the body cannot be read.
                progressBar.setVisibility(View.GONE);
                Toast.makeText(TodaysTaskActivity.this,"No Task Available",Toast.LENGTH_SHORT).show();
            }
        });
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }
}
