/*
 * Shows an agreement for one ledger and sends the user's acceptance back through two presenters,
 * with this activity receiving both sets of callbacks. onCreate reads the LedgerName and
 * LedgerType extras, remaps the type, serialises an AgreeInputModel to a JsonObject and asks
 * AgreementPresenter for the data, but only when the stored branch code is "0001".
 * onAgreement(List) fills the RecyclerView and the text views from the last list element and then
 * reveals the hidden layout. The submit button asks for confirmation and then posts an
 * AgreeOutputModel through AgreementOutputPresenter, whose result arrives in onAgreement(String).
 * One loading dialog is shared by both requests and is dismissed by every callback.
 */
package com.jalrotix.deeplaidlaboratoriesltdtracking.dashboard;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jalrotix.deeplaidlaboratoriesltdtracking.MainActivity;
import com.jalrotix.deeplaidlaboratoriesltdtracking.R;
import com.jalrotix.deeplaidlaboratoriesltdtracking.dashboard.adapter.AgreementAdapter;
import com.jalrotix.deeplaidlaboratoriesltdtracking.dashboard.callback.AgreementView.AgreementOutputView;
import com.jalrotix.deeplaidlaboratoriesltdtracking.dashboard.callback.AgreementView.AgreementView;
import com.jalrotix.deeplaidlaboratoriesltdtracking.dashboard.presenter.AgreementPresenter.AgreementOutputPresenter;
import com.jalrotix.deeplaidlaboratoriesltdtracking.dashboard.presenter.AgreementPresenter.AgreementPresenter;
import com.jalrotix.deeplaidlaboratoriesltdtracking.model.AgreeInputModel;
import com.jalrotix.deeplaidlaboratoriesltdtracking.model.AgreeOutputModel;
import com.jalrotix.deeplaidlaboratoriesltdtracking.model.AgreementModel;
import com.jalrotix.deeplaidlaboratoriesltdtracking.utils.shared_preferences_db.AuthPrefsDataClass;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.Objects;

public class AgreementActivity extends AppCompatActivity implements AgreementView, AgreementOutputView {
    List<AgreementModel> listAgree = new ArrayList<>();
    RecyclerView recyclerView;
    String ledgerType,ledgerName;
    /**
     * Keeps the LedgerName extra unchanged for the submission, because ledgerName is overwritten
     * in onAgreement(List) with the name from the last returned element.
     */
    String ledgerNameOrginal;
    TextView txt_para1,txt_para2,total,nibedok,dateToday;
    Button btncheckBoxSubmitResponse;
    AgreementPresenter agreementPresenter;
    AgreementAdapter agreementAdapter;
    /**
     * Stays INVISIBLE from onCreate until onAgreement(List) has filled every text view, so a
     * partial or failed load never shows an empty agreement.
     */
    ConstraintLayout constraintLayout;
    private Dialog loadingdialog;
    AgreementOutputPresenter agreementOutputPresenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_agreement);
        loadingdialog = new Dialog(this);
        loadingdialog.setContentView(R.layout.loading);

        final TextView mpoName = (TextView) findViewById(R.id.txtmpoName);
        final TextView mpoCode = (TextView) findViewById(R.id.txtMpoCodeHide);
        // requireNonNull fails early if the dialog has no window, before the unchecked getWindow
        // call on the next line.
        Objects.requireNonNull(loadingdialog.getWindow()).setBackgroundDrawable(getResources().getDrawable(R.drawable.rounded_corner));
        loadingdialog.getWindow().setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // This is later switched back to true before the first fetch, and it stays true, so the
        // spinner shown on submit can also be cancelled with back.
        loadingdialog.setCancelable(false);


        constraintLayout = (ConstraintLayout) findViewById(R.id.idforConstantLayout);
        constraintLayout.setVisibility(View.INVISIBLE);

        txt_para1 =(TextView) findViewById(R.id.textView29);
        txt_para2 =(TextView) findViewById(R.id.textView29f);
        total =(TextView) findViewById(R.id.textView40);
        nibedok =(TextView) findViewById(R.id.textView39);
        recyclerView =(RecyclerView) findViewById(R.id.recyclerView);
        dateToday =(TextView) findViewById(R.id.textView41);

        btncheckBoxSubmitResponse = (Button) findViewById(R.id.checkBoxSubmitResponse);
        agreementPresenter = new AgreementPresenter(this);

        agreementOutputPresenter = new AgreementOutputPresenter(this);

        Intent intent = getIntent();
        ledgerNameOrginal = intent.getStringExtra("LedgerName");
        ledgerName = intent.getStringExtra("LedgerName");
        ledgerType = intent.getStringExtra("LedgerType");

        // Maps the incoming type "1" to "0" and "2" to "1"; any other value passes through
        // unchanged. Because the first branch writes "0", the second test cannot also fire for the
        // same call. The value must parse as an integer for the input model below.
        if(ledgerType.equals("1")){
            ledgerType="0";
        }
        if(ledgerType.equals("2")){
            ledgerType="1";

            // For the remapped type "1", the name label is replaced with an escaped literal and
            // the code label is cleared.
            mpoName.setText("\u098f\u09b0\u09bf\u09df\u09be \u09b9\u09c7\u09a1\u09c7\u09b0 \u09a8\u09be\u09ae");
            mpoCode.setText("");
        }

        btncheckBoxSubmitResponse.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {


                // Nothing is sent until the positive button is pressed, so the button alone never
                // submits.
                new AlertDialog.Builder(AgreementActivity.this)
                        .setMessage("\u0986\u09ae\u09bf \u0985\u0999\u09cd\u0997\u09bf\u0995\u09be\u09b0\u09a8\u09be\u09ae\u09be\u099f\u09bf \u09aa\u09dc\u09c7\u099b\u09bf \u098f\u09ac\u0982 \u09b8\u09ae\u09cd\u09ae\u09a4\u09bf \u099c\u09cd\u099e\u09be\u09aa\u09a8 \u0995\u09b0\u099b\u09bf?")
                        .setPositiveButton("\u09b9\u09cd\u09af\u09be",
                                new DialogInterface.OnClickListener() {
                                    public void onClick(
                                            DialogInterface dialog,
                                            int which) {

                                        // Confirm the agreement and submit it
                                        AgreeOutputModel agreeOutputModel = new AgreeOutputModel();
                                        // Uses the intent value rather than ledgerName, which by
                                        // now may hold the server's name from the last list
                                        // element.
                                        agreeOutputModel.setStrMerzeName(ledgerNameOrginal);
                                        // The output model takes the remapped type as a String,
                                        // while the input model below takes it as an int.
                                        agreeOutputModel.setInttype(ledgerType);

                                        // The same constant 1 is sent on every submission.
                                        agreeOutputModel.setIntFreeZe(1);

                                        AuthPrefsDataClass authPrefsDataClass = new AuthPrefsDataClass(AgreementActivity.this);
                                        agreeOutputModel.setVstrUserName(authPrefsDataClass.getUserId());

                                        // Gson serialises the model and the text is parsed back
                                        // into a JsonObject, the type both presenters accept; the
                                        // JSON keys come from the model's field names.
                                        Gson gson = new Gson();
                                        String myjson = gson.toJson(agreeOutputModel);
                                        JsonParser parser = new JsonParser();
                                        JsonObject mainobject = parser.parse(myjson).getAsJsonObject();

                                        Log.d("AgreementPostJson",""+mainobject);

                                        agreementOutputPresenter.getAgreementOutputData(mainobject);
                                        // The dialog is shown after the call is started;
                                        // onAgreement(String) or onerroragreement dismisses it.
                                        loadingdialog.show();

                                    }
                                })
                        .setNegativeButton("\u09a8\u09be",
                                new DialogInterface.OnClickListener() {
                                    // Empty handler: the AlertDialog closes itself and nothing is
                                    // sent.
                                    public void onClick(
                                            DialogInterface dialog,
                                            int which) {
                                    }
                                })
                        .setIcon(R.drawable.dialog_warning)
                        .show();
            }
        });


        AgreeInputModel agreeInputModel = new AgreeInputModel();

        agreeInputModel.setStrMerzeName(ledgerName);
        // Integer.parseInt throws NumberFormatException here if LedgerType was not numeric, and
        // onCreate does not catch it.
        agreeInputModel.setInttype(Integer.parseInt(ledgerType));
        AuthPrefsDataClass authPrefsDataClass = new AuthPrefsDataClass(this);
        agreeInputModel.setVstrUserName(authPrefsDataClass.getUserId());


        Gson gson = new Gson();
        String myjson = gson.toJson(agreeInputModel);
        JsonParser parser = new JsonParser();
        JsonObject mainobject = parser.parse(myjson).getAsJsonObject();

        // Shown before the request so the user sees progress. If the branch check below fails, no
        // callback will dismiss it, so it is made cancellable to let the user leave.
        loadingdialog.setCancelable(true);
        loadingdialog.show();

        Log.d("Hello",""+mainobject);

        AuthPrefsDataClass authPrefsDataClass1 = new AuthPrefsDataClass(AgreementActivity.this);

        // Only branch "0001" triggers the fetch; for any other code the layout stays hidden and no
        // callback arrives.
        if(authPrefsDataClass1.getBranchCode().equals("0001")) {
            agreementPresenter.getAgreementData(mainobject);
        }

    }

    @Override
    public void onAgreement(List<AgreementModel> agreementModelList) {

        try {
            listAgree = agreementModelList;
            // Only the last list element is read, for ledger name, total, month id and amount in
            // words. An empty list throws here; the catch below closes the dialog and reports it,
            // leaving the layout hidden.
            ledgerName = (String) agreementModelList.get(agreementModelList.size()-1).getStrLedgerName();
            // Every call rebuilds the adapter from the new list instead of updating an existing
            // one.
            recyclerView.setHasFixedSize(true);
            agreementAdapter = new AgreementAdapter(agreementModelList);
            RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(this);
            recyclerView.setLayoutManager(layoutManager);
            recyclerView.setAdapter(agreementAdapter);

            // The calendar is moved back one month, so month holds the full name of the previous
            // month in the default locale, rolling January back to December of the prior year. The
            // two println calls print the current and then the previous month name.
            Calendar calendar = new GregorianCalendar();
            calendar.setTime(new Date());
            SimpleDateFormat sdf = new SimpleDateFormat("MMMM");
            System.out.println(sdf.format(calendar.getTime()));
            calendar.add(Calendar.MONTH, -1);
            System.out.println(sdf.format(calendar.getTime()));
            SimpleDateFormat sdfe = new SimpleDateFormat("dd-MMMM-yy");

            String month = sdf.format(calendar.getTime());

            Calendar cal = Calendar.getInstance();
            // currentDate uses a day, abbreviated-month and two-digit-year pattern and is shown in
            // dateToday.
            SimpleDateFormat sdf1 = new SimpleDateFormat("dd-MMM-yy");
            String currentDate = sdf1.format(cal.getTime());

            // This exact text in the last element's ledger name marks an agreement that is already
            // done. The user gets a toast naming the previous month and is sent to MainActivity,
            // and the layout is never made visible.
            if(ledgerName.equals("Agreement already done!!")){
                Toast.makeText(AgreementActivity.this,month+" \u098f\u09b0 \u0985\u0999\u09cd\u0997\u09c0\u0995\u09be\u09b0\u09a8\u09be\u09ae\u09be\u099f\u09bf \u0987\u09a4\u09bf\u09ae\u09a7\u09cd\u09af\u09c7 \u09b8\u09ae\u09cd\u09aa\u09c2\u09b0\u09cd\u09a3 \u09b9\u09df\u09c7\u099b\u09c7!!", Toast.LENGTH_LONG).show();
                startActivity(new Intent(AgreementActivity.this,MainActivity.class));
            }else{

                double total_amt = agreementModelList.get(agreementModelList.size()-1).getDblTotal();
                // "#.00" always keeps two decimals and drops a zero integer part: 1234.5 gives
                // "1234.50", 1234.567 gives "1234.57" and 0.5 gives ".50".
                String total_amount = new DecimalFormat("#.00").format(total_amt);

                // The ledger name, month id, formatted total and amount in words are wrapped in
                // <b> tags inside escaped literal text; Html.fromHtml below renders these tags as
                // bold.
                String para1 = "\u0986\u09ae\u09bf \u09a8\u09bf\u09ae\u09cd\u09a8 \u09b8\u09cd\u09ac\u09be\u0995\u09cd\u09b7\u09b0\u0995\u09be\u09b0\u09c0 <b> "+ledgerName+" </b> \u098f\u0987 \u09ae\u09b0\u09cd\u09ae\u09c7 \u0985\u0999\u09cd\u0997\u09c0\u0995\u09be\u09b0 \u0995\u09b0\u099b\u09bf \u09af\u09c7, \u0986\u09ae\u09be\u09b0 \u0985\u09a7\u09c0\u09a8\u09b8\u09cd\u09a5 \u09b8\u0995\u09b2 \u09ae\u09c7\u09a1\u09bf\u0995\u09cd\u09af\u09be\u09b2 \u09aa\u09cd\u09b0\u09ae\u09cb\u09b6\u09a8 \u0985\u09ab\u09bf\u09b8\u09be\u09b0\u09a6\u09c7\u09b0 \u09aa\u09a8\u09cd\u09af \u09ac\u09bf\u0995\u09cd\u09b0\u09df, \u0986\u09a6\u09be\u09df \u0993 \u09ac\u0995\u09c7\u09df\u09be \u09aa\u09b0\u09bf\u09b6\u09cb\u09a7\u09b8\u09b9 \u09ae\u09be\u09b0\u09cd\u0995\u09c7\u099f\u09c7\u09b0 \u09af\u09be\u09ac\u09a4\u09c0\u09df \u09a6\u09be\u09df \u09a6\u09be\u09df\u09bf\u09a4\u09cd\u09ac \u0986\u09ae\u09be\u09b0 \u0989\u09aa\u09b0 \u09ac\u09b0\u09cd\u09a4\u09be\u09df\u0964 \u098f \u09ac\u09cd\u09af\u09be\u09aa\u09be\u09b0\u09c7 \u0986\u09ae\u09be\u09b0 \u0995\u09cb\u09a8\u09b0\u09c2\u09aa \u0993\u099c\u09b0 \u0986\u09aa\u09a4\u09cd\u09a4\u09bf \u09ac\u09be \u09a6\u09cd\u09ac\u09bf\u09ae\u09a4 \u09a8\u09be\u0987\u0964 \u0986\u09ae\u09be\u09b0 \u0985\u09a7\u09c0\u09a8\u09b8\u09cd\u09a5 \u09b8\u0995\u09b2 \u09ae\u09c7\u09a1\u09bf\u0995\u09cd\u09af\u09be\u09b2 \u09aa\u09cd\u09b0\u09ae\u09cb\u09b6\u09a8 \u0985\u09ab\u09bf\u09b8\u09be\u09b0\u09a6\u09c7\u09b0 <b>"+agreementModelList.get(agreementModelList.size()-1).getStrMonthId()+"</b> \u09ae\u09be\u09b8\u09c7\u09b0 \u09ac\u09bf\u0995\u09cd\u09b0\u09df\u09b8\u09b9 \u09b8\u09b0\u09cd\u09ac\u09ae\u09cb\u099f <b>"+total_amount+"("+agreementModelList.get(agreementModelList.size()-1).getStrInwaord()+")</b> \u099f\u09be\u0995\u09be \u09ac\u0995\u09c7\u09df\u09be \u0986\u099b\u09c7, \u09af\u09be\u09b0 \u09a6\u09be\u09df\u09ad\u09be\u09b0 \u09b8\u09ae\u09cd\u09aa\u09c2\u09b0\u09cd\u09a8 \u0986\u09ae\u09be\u09b0\u0964 \u09af\u09c7\u09b9\u09c7\u09a4\u09c1 \u098f \u099f\u09be\u0995\u09be\u09b0 \u09a6\u09be\u09df\u09ad\u09be\u09b0 \u0986\u09ae\u09be\u09b0 \u0989\u09aa\u09b0\u0987 \u09ac\u09b0\u09cd\u09a4\u09be\u09df, \u09b8\u09c1\u09a4\u09b0\u09be\u0982 \u0995\u09cb\u09ae\u09cd\u09aa\u09be\u09a8\u09c0\u09b0 \u09a8\u09bf\u09df\u09ae\u09be\u09a8\u09c1\u09af\u09be\u09df\u09c0 \u09b8\u09ae\u09cd\u09aa\u09c2\u09b0\u09cd\u09a8 \u09ac\u0995\u09c7\u09df\u09be \u099f\u09be\u0995\u09be \u09aa\u09b0\u09bf\u09b6\u09cb\u09a7 \u0995\u09b0\u09bf\u09a4\u09c7 \u0986\u09ae\u09bf \u09ac\u09be\u09a7\u09cd\u09af \u09a5\u09be\u0995\u09bf\u09ac\u0964";

                String para2 = "\u0986\u09ae\u09bf \u0986\u09b0\u0993 \u0985\u0999\u09cd\u0997\u09c0\u0995\u09be\u09b0 \u0995\u09b0\u099b\u09bf \u09af\u09c7, \u09ad\u09ac\u09bf\u09b7\u09cd\u09af\u09a4\u09c7 \u098f \u099f\u09be\u0995\u09be \u09aa\u09b0\u09bf\u09b6\u09cb\u09a7 \u0995\u09b0\u09be\u09b0 \u09ac\u09cd\u09af\u09be\u09aa\u09be\u09b0\u09c7 \u0986\u09ae\u09be\u09b0 \u09aa\u0995\u09cd\u09b7 \u09b9\u09a4\u09c7 \u0995\u09cb\u09a8\u09b0\u09c1\u09aa \u09a6\u09be\u09df\u09bf\u09a4\u09cd\u09ac\u09b9\u09c0\u09a8\u09a4\u09be \u09ac\u09be \u0993\u099c\u09b0 \u0986\u09aa\u09a4\u09cd\u09a4\u09bf \u0986\u09a6\u09be\u09b2\u09a4\u09c7\u0993 \u0997\u09cd\u09b0\u09b9\u09a8\u09af\u09cb\u0997\u09cd\u09af \u09ac\u09b2\u09c7 \u09ac\u09bf\u09ac\u09c7\u099a\u09bf\u09a4 \u09b9\u09ac\u09c7 \u09a8\u09be\u0964 \u0986\u09ae\u09be\u09b0 \u0985\u09a7\u09c0\u09a8\u09b8\u09cd\u09a5\u09a6\u09c7\u09b0 \u09ac\u0995\u09c7\u09df\u09be \u099f\u09be\u0995\u09be \u0986\u09ae\u09be\u0995\u09c7\u0987 \u09aa\u09b0\u09bf\u09b6\u09cb\u09a7 \u0995\u09b0\u09a4\u09c7 \u09b9\u09ac\u09c7\u0964 \u09af\u09be\u09b0 \u09ac\u09bf\u09ac\u09b0\u09a8 \u09a8\u09bf\u09a8\u09cd\u09ae\u09b0\u09c1\u09aa\u0983";

                // Escaped heading, an HTML line break, then the ledger name on its own line.
                String dokhol = "\u09a8\u09bf\u09ac\u09c7\u09a6\u0995,<br>"+ledgerName+"";

                txt_para1.setText(Html.fromHtml(para1));
                txt_para2.setText(Html.fromHtml(para2));
                nibedok.setText(Html.fromHtml(dokhol));

                // Plain text, so the same formatted total also appears here without HTML.
                total.setText("Total Amount: "+total_amount);
                dateToday.setText(""+currentDate);

                // Reveals the agreement and closes the spinner only after every field is set.
                constraintLayout.setVisibility(View.VISIBLE);
                loadingdialog.dismiss();



            }


        }catch (Exception e){
            // Any exception in the block, including an empty list, ends here with the layout still
            // hidden.
            loadingdialog.dismiss();
            Toast.makeText(AgreementActivity.this,"Failed to load agreement",Toast.LENGTH_SHORT).show();
        }

    }

    @Override
    public void onerrorAGREE(String s) {
        // Dismisses the shared dialog and shows the same fixed toast as onerroragreement, so the
        // user cannot tell which request failed.
        loadingdialog.dismiss();
        Toast.makeText(AgreementActivity.this,"Fail to Connect Server",Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onAgreement(String s) {

        try {
            // The dialog is dismissed first, so it closes even when the comparison below throws.
            loadingdialog.dismiss();

            // "1" means success: a toast is shown and MainActivity is started. startActivity does
            // not finish this activity, so it stays on the back stack. Any other string is shown
            // as-is in a short toast.
            if(s.equals("1")){
                Toast.makeText(AgreementActivity.this,"\u0985\u0999\u09cd\u0997\u09c0\u0995\u09be\u09b0\u09a8\u09be\u09ae\u09be\u099f\u09bf \u09b8\u09ae\u09cd\u09aa\u09c2\u09b0\u09cd\u09a3 \u09b9\u09df\u09c7\u099b\u09c7", Toast.LENGTH_LONG).show();
                startActivity(new Intent(AgreementActivity.this,MainActivity.class));
            }else{
                // The concatenation with "" shows the server text unchanged.
                Toast.makeText(AgreementActivity.this,""+s,Toast.LENGTH_SHORT).show();
            }

        }catch (Exception e){

        }
    }

    @Override
    public void onerroragreement(String s) {

        // Same handling as onerrorAGREE: the dialog is dismissed and a fixed message is shown
        // without the server's text s.
        loadingdialog.dismiss();
        Toast.makeText(AgreementActivity.this,"Fail to Connect Server",Toast.LENGTH_SHORT).show();
    }
}
