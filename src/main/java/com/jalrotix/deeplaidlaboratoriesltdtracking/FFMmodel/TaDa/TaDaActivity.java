/*
 * Collects one travel and daily allowance claim (market, tour type, TA, DA, comment), stamps it
 * with the time the screen opened, and posts it as JSON through Retrofit. The submit handler reads
 * the card number from default shared preferences and the first stored login row from SQLite. It
 * checks the form in a fixed order, then hands the values to sentToServer, which builds the JSON
 * body and passes it to sendTADaToServer for the asynchronous call. The reply is shown as a toast,
 * and a successful reply reopens the screen.
 */
package com.jalrotix.deeplaidlaboratoriesltdtracking.FFMmodel.TaDa;

import android.content.Intent;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.jalrotix.deeplaidlaboratoriesltdtracking.FFMmodel.MoreActivity;
import com.jalrotix.deeplaidlaboratoriesltdtracking.R;
import com.jalrotix.deeplaidlaboratoriesltdtracking.model.LoginModel;
import com.jalrotix.deeplaidlaboratoriesltdtracking.network.ApiClient;
import com.jalrotix.deeplaidlaboratoriesltdtracking.service.APIService;
import com.jalrotix.deeplaidlaboratoriesltdtracking.sqlitedatabase.SqliteDbHelper;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class TaDaActivity extends AppCompatActivity {

    Spinner market,tour_type;
    EditText comment,ta,da;
    Button btnSubmit;
    TextView date;

    private SqliteDbHelper dbHelper;

    List<LoginModel> status;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ta_da);

        dbHelper = new SqliteDbHelper(TaDaActivity.this);


        market=findViewById(R.id.spinner_market);
        tour_type=findViewById(R.id.spinner_tour_type);

        btnSubmit=findViewById(R.id.button5);

        comment=findViewById(R.id.editTextText);
        date=findViewById(R.id.textView94);

        ta=findViewById(R.id.ta);
        da=findViewById(R.id.da);

        // Formatted once here and reused as strClaimDate, so the claim carries the time the screen
        // was opened in yyyy-MM-dd HH:mm:ss form, not the time of submission.
        String currentDate = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
        date.setText(currentDate);





        btnSubmit.setOnClickListener(v -> {
            // A missing CardNo key gives an empty string, which is sent unchanged as strCardNO.
            String cardID = PreferenceManager.getDefaultSharedPreferences(getApplicationContext()).getString("CardNo", "");


            status = new ArrayList<>();
            // Needs at least one stored login row: the first row's ledger name is what goes out as
            // strUserName.
            status =dbHelper.getloginfo();

            status.get(0).getIntMpoType();

            // Fails only when both TA and DA are blank, so TA "500" with DA "" passes and DA is
            // sent as an empty string; checks run top to bottom and only the first failing one
            // shows a toast.
            if (ta.getText().toString().isEmpty() && da.getText().toString().isEmpty()){

                Toast.makeText(TaDaActivity.this,"TA/DA Empty",Toast.LENGTH_SHORT).show();

            }else if (comment.getText().toString().isEmpty()){
                Toast.makeText(TaDaActivity.this,"Comment Empty",Toast.LENGTH_SHORT).show();
            }
            else if (market.getSelectedItem().toString().equals("--Please Select--")){
                Toast.makeText(TaDaActivity.this,"Market Empty",Toast.LENGTH_SHORT).show();
            }
            else if (tour_type.getSelectedItem().toString().equals("--Please Select--")){
                Toast.makeText(TaDaActivity.this,"Type Empty",Toast.LENGTH_SHORT).show();
            }

            else{
                // Argument order matches sentToServer's parameters: market, type, user name, card
                // number, TA, DA, claim date, note.
                sentToServer(market.getSelectedItem().toString(),tour_type.getSelectedItem().toString(), status.get(0).getStrLedgerName(),cardID,
                        ta.getText().toString(),da.getText().toString(),currentDate,comment.getText().toString());
            }
        });

    }



    private void sentToServer(String strMarket, String strType, String strUserName,
                              String strCardNo,  String strTA,  String strDA,
                              String strClaimDate, String strNote) {

        JsonObject mTadaList = new JsonObject();

        try{
            mTadaList.addProperty("strMarket",strMarket);
            mTadaList.addProperty("strUserName",strUserName);
            mTadaList.addProperty("strCardNO",strCardNo);
            mTadaList.addProperty("strTA",strTA);
            mTadaList.addProperty("strDA",strDA);
            mTadaList.addProperty("strTourType",strType);
            mTadaList.addProperty("strClaimDate", strClaimDate);
            mTadaList.addProperty("strNote", strNote);
            // Every new claim starts with approval state Pending and action code 1; only these two
            // values are fixed rather than taken from the form.
            mTadaList.addProperty("strApprovers", "Pending");
            mTadaList.addProperty("strActions", "1");

        }catch (Exception e){
            e.printStackTrace();
        }


        sendTADaToServer(mTadaList);
    }


    /**
     * Retrofit calls onResponse for any HTTP reply, including error status codes, so the status
     * is checked before the success toast is shown.
     */
    private void sendTADaToServer(JsonObject mTadaList) {
        APIService api = ApiClient.getRetrofit().create(APIService.class);
        Call<String> call = api.mPostTadaList(mTadaList);
        call.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                if (!response.isSuccessful()) {
                    Toast.makeText(TaDaActivity.this, "Submit Failed", Toast.LENGTH_SHORT).show();
                    return;
                }


                Toast.makeText(TaDaActivity.this, "Submit Successfully", Toast.LENGTH_SHORT).show();

                // A new TaDaActivity gives an empty form with a fresh timestamp; no finish() is
                // called, so the submitted screen stays beneath it.
                Intent intent = new Intent(TaDaActivity.this, TaDaActivity.class);
                startActivity(intent);

            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
            }
        });
    }




    /**
     * Opens MoreActivity on top of this screen without finishing it.
     */
    public void WhenClickBackfd(View view){
        Intent intent =new Intent(TaDaActivity.this,MoreActivity.class);
        startActivity(intent);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }
}
