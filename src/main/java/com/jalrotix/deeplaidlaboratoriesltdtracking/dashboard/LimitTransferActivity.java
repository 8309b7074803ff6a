/*
 * Runs a screen that moves an amount of limit from one TC to another. Two spinners, built from the
 * MPO rows stored locally, pick the From and To TC, and each pick sends a limit request through
 * LimitOutputPresenter whose reply lands in onLimit. A shared flag field tells onLimit which side
 * a reply belongs to, and the From reply sets Smallvalue, the ceiling an amount is checked
 * against. A transfer takes three ordered steps: the halt button sends a halt of 1 for the pair,
 * the halt reply swaps in the submit and release buttons, and submit sends the final transfer. Its
 * reply in onFinalLimit releases the halt, stores a local record and restarts the screen, while
 * the back link and the exit dialog each send a halt of 0 for the selected pair.
 */
package com.jalrotix.deeplaidlaboratoriesltdtracking.dashboard;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.jalrotix.deeplaidlaboratoriesltdtracking.MainActivity;
import com.jalrotix.deeplaidlaboratoriesltdtracking.R;
import com.jalrotix.deeplaidlaboratoriesltdtracking.dashboard.adapter.DialogList;
import com.jalrotix.deeplaidlaboratoriesltdtracking.dashboard.callback.LimitView.FinalLimitView;
import com.jalrotix.deeplaidlaboratoriesltdtracking.dashboard.callback.LimitView.HaltOutputView;
import com.jalrotix.deeplaidlaboratoriesltdtracking.dashboard.callback.LimitView.LimitOutputView;
import com.jalrotix.deeplaidlaboratoriesltdtracking.dashboard.presenter.LimitPresenter.LimitChangeFinalPresenter;
import com.jalrotix.deeplaidlaboratoriesltdtracking.dashboard.presenter.LimitPresenter.LimitOutputPresenter;
import com.jalrotix.deeplaidlaboratoriesltdtracking.dashboard.presenter.LimitPresenter.OnHaltPresenter;
import com.jalrotix.deeplaidlaboratoriesltdtracking.model.FinalLimitModel;
import com.jalrotix.deeplaidlaboratoriesltdtracking.model.HaltModel;
import com.jalrotix.deeplaidlaboratoriesltdtracking.model.LimitInputModel;
import com.jalrotix.deeplaidlaboratoriesltdtracking.model.LimitModel;
import com.jalrotix.deeplaidlaboratoriesltdtracking.model.MpoModel;
import com.jalrotix.deeplaidlaboratoriesltdtracking.model.TransactionModel;
import com.jalrotix.deeplaidlaboratoriesltdtracking.sqlitedatabase.SqliteDbHelper;
import com.jalrotix.deeplaidlaboratoriesltdtracking.utils.CommaString;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

/**
 * Implements the three callback views, so the presenters built in onCreate report back into
 * onLimit, onHalt and onFinalLimit and their error methods.
 */
public class LimitTransferActivity extends AppCompatActivity implements LimitOutputView, HaltOutputView, FinalLimitView{
     TextView ValidBalance;
     Spinner appBtn;
     Spinner appBtnTc;
     /**
      * From-side and To-side limit texts; fromDr and toDr show the closing balance, the others the
      * credit limit and the pending value.
      */
     TextView haltTextView,fromDr,fromCr,fromPending,toDr,toCr,toPending;
     EditText editTextAmmount;
     Button transectionBtn;
     /**
      * constraintLayout is the halt button and haltLayoutBanck is the release button that undoes a
      * halt.
      */
     private LinearLayout constraintLayout,haltLayoutBanck;
     private LinearLayout haltLinearLayout;
     private SqliteDbHelper dbHelper;
     private List<MpoModel> mpoModelList;
     LimitOutputPresenter limitOutputPresenter;
     LimitChangeFinalPresenter limitChangeFinalPresenter;
     OnHaltPresenter onHaltPresenter;
     /**
      * HaltString records which halt request was sent last, "halt" or "HaltBack", so onHalt knows
      * whether to show or hide the submit step. selectedFromTc and selectedToTc hold the TC piece
      * of each label, and transferTk holds the amount text read when the halt is made.
      */
     String selectedTextFrom,selectedTextTwo,HaltString="halt",selectedFromTc,selectedToTc,transferTk;
     /**
      * The latest reply list for each side; only element 0 is ever read.
      */
     List<LimitModel>limitModelsFrom=new ArrayList<>(),limitModelsTo=new ArrayList<>();
     /**
      * 0 while a From limit request is pending, 1 for To. onLimit reads it when the reply arrives,
      * so a reply is applied to whichever side last set it.
      */
     int flag= 0;
     /**
      * Transferable ceiling, set only by the From reply as the smaller of a quarter of the credit
      * limit and the pending value. It stays 0 until that reply arrives, so the amount check
      * rejects any positive amount before then.
      */
     double Smallvalue=0;
     CommaString commaString=new CommaString();
     /**
      * Built once here and reused on each submit; it is shown non-cancelable while the final
      * transfer is in flight and is dismissed by onFinalLimit or ononFinalLimitError.
      */
     private Dialog loadingdialog;
    private List<TransactionModel> transactionModels=new ArrayList<>();


    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_limit_transfer);

        dbHelper = new SqliteDbHelper(this);

         loadingdialog = new Dialog(this);
         loadingdialog.setContentView(R.layout.loading);
        Objects.requireNonNull(loadingdialog.getWindow()).
                setBackgroundDrawable(getResources().getDrawable(R.drawable.rounded_corner));
        loadingdialog.getWindow().setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        loadingdialog.setCancelable(true);

        // Each presenter gets this activity as its view, so its results come back through the
        // callbacks below.
        limitOutputPresenter = new LimitOutputPresenter(this);
        onHaltPresenter = new OnHaltPresenter(this);
        limitChangeFinalPresenter = new LimitChangeFinalPresenter(this);

        Calendar c = Calendar.getInstance();
        // Date and time are formatted once, at creation, and are not refreshed while the screen
        // stays open.
        @SuppressLint("SimpleDateFormat") SimpleDateFormat df = new SimpleDateFormat("dd-MMMM-yyyy");
        @SuppressLint("SimpleDateFormat") SimpleDateFormat df2 = new SimpleDateFormat("h:mm a");
        String formattedDate = df.format(c.getTime());
        String formattedTime = df2.format(c.getTime());


        fromDr = (TextView) findViewById(R.id.textViewFromDebitLimt);
        fromCr = (TextView) findViewById(R.id.textViewFromCreditLimt);
        fromPending = (TextView) findViewById(R.id.textView_FromPendings);
        //For halt TC Disable Or banck
        haltTextView = (TextView) findViewById(R.id.textView424);
        haltLayoutBanck = (LinearLayout) findViewById(R.id.haltLayoutBanck);
        transectionBtn = (Button) findViewById(R.id.buttonTransection);
        // The release button stays hidden until a halt reply arrives.
        haltLayoutBanck.setVisibility(View.GONE);
        //for to limit Textview calling
        toDr = (TextView) findViewById(R.id.textView_ToDebitLimit);
        toCr = (TextView) findViewById(R.id.textView_ToCreditLimits);
        toPending = (TextView) findViewById(R.id.textView_ToPending);
        TextView txt_date = (TextView) findViewById(R.id.textViewDate);
        TextView txt_time = (TextView) findViewById(R.id.textViewTime);
        TextView textViewBack = (TextView) findViewById(R.id.textViewBack);
        final TextView mpoNameTv = (TextView) findViewById(R.id.textviewMponametv);
        editTextAmmount = (EditText) findViewById(R.id.editTextAmmount);
        final TextView editTextTo = (TextView) findViewById(R.id.textviewMponametvTO);
        ValidBalance =(TextView) findViewById(R.id.textView_ValidBalance);
        //halt layout disable
        haltLinearLayout = (LinearLayout) findViewById(R.id.buttonSubmit);
        // INVISIBLE rather than GONE, so the submit layout keeps its space in the layout while
        // hidden.
        haltLinearLayout.setVisibility(View.INVISIBLE);
        constraintLayout = (LinearLayout) findViewById(R.id.haltLayout);

        txt_date.setText(formattedDate);
        txt_time.setText(formattedTime);

        appBtn = (Spinner) findViewById(R.id.txt_std_date_dof_birthLimit);

        appBtnTc = (Spinner) findViewById(R.id.txt_std_date_dof_birthdTC);
        mpoModelList=new ArrayList<>();
        mpoModelList=dbHelper.getMpo();
        // In the order of the sorted labels below, so that a label's position minus one is its TC.
        Collections.sort(mpoModelList, (a, b) -> (a.getStrTC().trim() + " - " + a.getStrMpoName() + ", " + a.getStrTName())
                .compareTo(b.getStrTC().trim() + " - " + b.getStrMpoName() + ", " + b.getStrTName()));

        // Labels take the form "TC - MpoName, TName", with the placeholder added first so an
        // unselected spinner shows it.
        List<String> list = new ArrayList<String>();
        list.add(0,"--Select TC--");
        for (int i=0; i<mpoModelList.size();i++){
            MpoModel mpoModel = mpoModelList.get(i);
            String MpoStrName=mpoModel.getStrTC().trim() +" - "+mpoModel.getStrMpoName()+", "+mpoModel.getStrTName();
            list.add(MpoStrName);

        }
        Collections.sort(list);

        ArrayAdapter<String> spinnerArrayAdapter = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_dropdown_item, list);
        spinnerArrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        appBtn.setAdapter(spinnerArrayAdapter);

        // Both spinners share one label list, so the same TC can be chosen on both sides; the
        // selection handlers below grey out the halt button in that case.
        ArrayAdapter<String> spinnerArrayAdapter2 = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_dropdown_item, list);
        spinnerArrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        appBtnTc.setAdapter(spinnerArrayAdapter2);

        // Each From pick sets flag to 0 before requesting limits, fills the name line, and decides
        // again whether the halt button may be used.
        appBtn.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener()  {
            public void onItemSelected(AdapterView<?> arg0, View arg1, int arg2, long arg3)  {
                try {

                    flag=0;
                    LimitInputModel limitInputModel=new LimitInputModel();
                    // Splitting on "-" leaves the TC with its trailing space at index 0, e.g. "T12
                    // - X, Y" gives "T12 ". That raw piece is both sent and kept in
                    // selectedFromTc.
                    String[] splited = appBtn.getSelectedItem().toString().split("-");
                    limitInputModel.setStrMerzeName(splited[0]);
                    selectedFromTc =splited[0];
                    Gson gson=new Gson();
                    String json=gson.toJson(limitInputModel);
                    // getLimtOutputData takes a JsonObject, so the model is serialized by Gson and
                    // parsed back into one.
                    JsonObject jsonObject = new JsonParser().parse(json).getAsJsonObject();
                    limitOutputPresenter.getLimtOutputData(jsonObject);

                    try {
                        if (appBtn.getSelectedItemPosition() == 0) {
                            mpoNameTv.setText("");
                        } else {
                            // Position minus one indexes mpoModelList, which is sorted as the
                            // labels are, with the placeholder at position 0.
                            MpoModel mpoModel = mpoModelList.get(appBtn.getSelectedItemPosition() - 1);
                            mpoNameTv.setText(mpoModel.getStrMpoName() + ", " + mpoModel.getStrTName());
                        }
                    } catch (Exception e) {
                         
                    }

                    // Both labels are read again from the spinners, so the comparison always sees
                    // the current pair, whichever spinner fired.
                    selectedTextFrom = appBtn.getSelectedItem().toString();
                    selectedTextTwo = appBtnTc.getSelectedItem().toString();

                 // The halt button is enabled only when the two sides hold different real TCs;
                 // equal labels or either placeholder turn it grey and unclickable.
                 if(selectedTextFrom.equals(selectedTextTwo)){
                        constraintLayout.setBackgroundColor(ContextCompat.getColor(LimitTransferActivity.this,R.color.gray_btn_bg_color));
                        constraintLayout.setClickable(false);
                    }else if(selectedTextFrom.equals("--Select TC--") || selectedTextTwo.equals("--Select TC--")){
                        constraintLayout.setBackgroundColor(ContextCompat.getColor(LimitTransferActivity.this,R.color.gray_btn_bg_color));
                        constraintLayout.setClickable(false);
                    }else
                    {
                        constraintLayout.setBackgroundColor(ContextCompat.getColor(LimitTransferActivity.this,R.color.colorPrimaryDark));
                        constraintLayout.setClickable(true);

                    }
                }catch (Exception e){
                     
                }
            }
            public void onNothingSelected(AdapterView<?> arg0)
            {
            }
        });

        // Opens the list of transfers that onFinalLimit has stored locally.
        transectionBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                TransActionListDialog();

            }
        });




        // Mirrors the From handler with flag 1, so the reply fills the To texts and leaves
        // Smallvalue unchanged.
        appBtnTc.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener()  {
            public void onItemSelected(AdapterView<?> arg0, View arg1, int arg2, long arg3)  {
                try {

                    flag=1;
                    LimitInputModel limitInputModel=new LimitInputModel();
                    String[] splited = appBtnTc.getSelectedItem().toString().split("-");
                    limitInputModel.setStrMerzeName(splited[0]);
                    selectedToTc =splited[0];
                    Gson gson=new Gson();
                    String json=gson.toJson(limitInputModel);
                    JsonObject jsonObject = new JsonParser().parse(json).getAsJsonObject();
                    limitOutputPresenter.getLimtOutputData(jsonObject);

                    try {
                        if (appBtnTc.getSelectedItemPosition() == 0) {
                            editTextTo.setText("");
                        } else {
                            MpoModel mpoModel = mpoModelList.get(appBtnTc.getSelectedItemPosition() - 1);
                            editTextTo.setText(mpoModel.getStrMpoName() + ", " + mpoModel.getStrTName());
                        }
                    } catch (Exception e) {
                         
                    }

                    selectedTextFrom = appBtn.getSelectedItem().toString();
                    selectedTextTwo = appBtnTc.getSelectedItem().toString();
                    if(selectedTextFrom.equals(selectedTextTwo)){
                        constraintLayout.setBackgroundColor(ContextCompat.getColor(LimitTransferActivity.this,R.color.gray_btn_bg_color));
                        constraintLayout.setClickable(false);
                    }else if(selectedTextFrom.equals("--Select TC--") || selectedTextTwo.equals("--Select TC--")){
                        constraintLayout.setBackgroundColor(ContextCompat.getColor(LimitTransferActivity.this,R.color.gray_btn_bg_color));
                        constraintLayout.setClickable(false);
                    }
                    else
                    {
                        constraintLayout.setBackgroundColor(ContextCompat.getColor(LimitTransferActivity.this,R.color.colorPrimaryDark));
                        constraintLayout.setClickable(true);

                    }
                }catch (Exception e){
                     
                }
            }
            public void onNothingSelected(AdapterView<?> arg0)
            {
            }
        });

        textViewBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Releases the halt of the pair, as the exit dialog does.
                haltLayoutBanck.performClick();
                // MainActivity is started without finishing this activity.
                Intent intent = new Intent(LimitTransferActivity.this, MainActivity.class);
                startActivity(intent);
            }
        });




          // Second step, reachable only after a halt reply. It locks the loading dialog, asks for
          // the To limits again, then sends the final transfer with both TCs and the amount text
          // captured at halt time.
          haltLinearLayout.setOnClickListener(new View.OnClickListener() {
              @Override
              public void onClick(View view) {

                  loadingdialog.setCancelable(false);
                  loadingdialog.show();

                  LimitInputModel limitInputModel=new LimitInputModel();
                  // This limit request does not set flag, so its reply updates whichever side flag
                  // last named.
                  String[] splited = appBtnTc.getSelectedItem().toString().split("-");
                  limitInputModel.setStrMerzeName(splited[0]);
                  selectedToTc =splited[0];
                  Gson gson=new Gson();
                  String json=gson.toJson(limitInputModel);
                  JsonObject jsonObject = new JsonParser().parse(json).getAsJsonObject();
                  limitOutputPresenter.getLimtOutputData(jsonObject);
                  // transferTk was read when the halt was made; the amount field has been disabled
                  // since then, so it still matches the field.
                  FinalLimitModel finalLimitModel=new FinalLimitModel();
                  finalLimitModel.setStrFTC(selectedFromTc);
                  finalLimitModel.setStrTTC(selectedToTc);
                  finalLimitModel.setDblValue(transferTk);
                  Gson gson2=new Gson();
                  String json2=gson2.toJson(finalLimitModel);
                  JsonObject jsonObject2 = new JsonParser().parse(json2).getAsJsonObject();
                  limitChangeFinalPresenter.getFinalLimitPresenter(jsonObject2);
              }
          });

          //Call Halt make Button
          constraintLayout.setOnClickListener(new View.OnClickListener() {
              @Override
              public void onClick(View view) {
                try {

                    // First step: the amount is checked against Smallvalue, then the inputs are
                    // locked and a halt of 1 is sent for the pair.
                    transferTk=editTextAmmount.getText().toString();



                    if (transferTk.isEmpty( )){
                        editTextAmmount.setBackgroundResource(R.drawable.bg_red_border_ractangle);
                        Toast.makeText(LimitTransferActivity.this, "Amount Empty", Toast.LENGTH_SHORT).show();
                    }else {
                        // Rejected when above Smallvalue or exactly zero: with Smallvalue 6000, an
                        // entry of 6000 passes while 6000.5 or 0 fail. Text that is not a number
                        // makes parseDouble throw, and the catch leaves the screen as it was.
                        double amount=Double.parseDouble(editTextAmmount.getText().toString());
                        if (amount>Smallvalue || amount==0){
                            editTextAmmount.setBackgroundResource(R.drawable.bg_red_border_ractangle);
                            Toast.makeText(LimitTransferActivity.this, "Invalid Amount", Toast.LENGTH_SHORT).show();
                        }else {
                            editTextAmmount.setBackgroundResource(R.drawable.bg_red_rectangle);

                            // Locking both spinners and the field keeps the pair and the amount
                            // fixed between the halt and the final transfer.
                            appBtn.setEnabled(false);
                            appBtnTc.setEnabled(false);
                            editTextAmmount.setEnabled(false);

                            HaltModel haltModel=new HaltModel();
                            haltModel.setStrFTC(selectedFromTc);
                            haltModel.setStrTTC(selectedToTc);
                            haltModel.setIntHalt(1);
                            Gson gson=new Gson();
                            String json=gson.toJson(haltModel);
                            JsonObject jsonObject = new JsonParser().parse(json).getAsJsonObject();
                            onHaltPresenter.getHoltOutputData(jsonObject);
                            // onHalt reads this marker to decide that a "1" reply should show the
                            // submit and release buttons.
                            HaltString="halt";
                        }
                    }

                }catch (Exception e){
                     
                }
              }
          });



          //halt back
          haltLayoutBanck.setOnClickListener(new View.OnClickListener() {
              @Override
              public void onClick(View view) {
                try {
                    // Unlocks the inputs and sends a halt of 0; the HaltBack marker makes onHalt
                    // restore the halt button and hide the submit and release buttons.
                    appBtn.setEnabled(true);
                    appBtnTc.setEnabled(true);
                    editTextAmmount.setEnabled(true);

                    constraintLayout.setBackgroundResource(R.color.colorPrimaryDark);

                    HaltModel haltModel=new HaltModel();
                    haltModel.setStrFTC(selectedFromTc);
                    haltModel.setStrTTC(selectedToTc);
                    haltModel.setIntHalt(0);
                    Gson gson=new Gson();
                    String json=gson.toJson(haltModel);
                    JsonObject jsonObject = new JsonParser().parse(json).getAsJsonObject();
                    onHaltPresenter.getHoltOutputData(jsonObject);
                    HaltString="HaltBack";
                }catch (Exception e){
                     
                }
              }
          });

    }



    /**
     * Shows the rows returned by getTransactionList through DialogList; a failure while loading or
     * showing is swallowed, so no dialog appears.
     */
    public void TransActionListDialog(){
        try {

        ArrayList<TransactionModel> models=dbHelper.getTransactionList();
        DialogList dl = new DialogList(this,models){
            @Override
            public void onCreate(Bundle savedInstanceState) {
                super.onCreate(savedInstanceState);

            }


        };

        dl.show();

        }catch (Exception e){
             
        }

    }


    @Override
    public void onLimit(List<LimitModel> limitModels) {
        // flag picks the side the reply is applied to. An empty list or a value that cannot be
        // parsed throws, and the catch skips the rest of the update.
        try {
            if(flag==0)
            {
                limitModelsFrom=limitModels;
                String finalDebite=limitModelsFrom.get(0).getStrClsbalance();
                // The closing balance keeps its last two characters out of the comma formatting:
                // "1234500" becomes setStringValue("12345") followed by "00". A value shorter than
                // two characters throws here.
                String finalValue=finalDebite.substring(0, finalDebite.length() -2);
                String finalValue2=finalDebite.substring(finalDebite.length() - 2, finalDebite.length());

                fromDr.setText("Amount: "+commaString.setStringValue(finalValue)+finalValue2);
                fromCr.setText("Credit Limit: "+commaString.setStringValue(limitModelsFrom.get(0).getStrCreditLimit()));
                fromPending.setText("Pending: "+commaString.setStringValue(limitModelsFrom.get(0).getStrPending()));

                 String strCreditLimit= limitModelsFrom.get(0).getStrCreditLimit();
                 String strPending= limitModelsFrom.get(0).getStrPending();


                 // Worked case: a credit limit of 40000 gives 40000*25/100 = 10000. With pending
                 // 6000 the smaller value, 6000, becomes Smallvalue; with pending 12000 it would
                 // be 10000.
                 double result = Double.valueOf(strCreditLimit)*25/100;
                 double result2 = Double.valueOf(strPending);

                 if (result<result2){
                     Smallvalue=result;
                 }else {
                     Smallvalue=result2;
                 }

                ValidBalance.setText("Transferable Balance: "+commaString.setStringValue(String.valueOf(Smallvalue )));


            }if(flag==1)
            {
                // The To side only displays its values. A pending text equal to the not-found
                // marker shows zeros in place of the parsed fields.
                limitModelsTo=limitModels;
                if (limitModelsTo.get(0).getStrPending().equals("MPO Name Not Found")){
                    toDr.setText("Amount: "+"0");
                    toCr.setText("Credit Limit: "+"0");
                    toPending.setText("Pending: "+"0");

                }else {
                    String finalDebite=limitModelsTo.get(0).getStrClsbalance();
                    String finalValue=finalDebite.substring(0, finalDebite.length() -2);
                    String finalValue2=finalDebite.substring(finalDebite.length() - 2, finalDebite.length());

                    toDr.setText("Amount: "+commaString.setStringValue(finalValue)+finalValue2);
                    toCr.setText("Credit Limit: "+commaString.setStringValue(limitModelsTo.get(0).getStrCreditLimit()));
                    toPending.setText("Pending: "+commaString.setStringValue(limitModelsTo.get(0).getStrPending()));
                }

            }
        }catch (Exception e){
             
        }
    }

    /**
     * The error callbacks ignore their argument and show one fixed toast.
     */
    @Override
    public void onLimitError(String flag) {
        Toast.makeText(LimitTransferActivity.this, "আপনি ইন্টারনেট থেকে বিচ্ছিন্ন আছেন", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onHalt(String msg) {
        try {
            // Only a reply of "1" changes the layout. Any other reply leaves the current buttons,
            // and the inputs locked by the halt click stay locked.
            if (msg.equals("1")){
                if (HaltString.equals("halt")){
                    haltLinearLayout.setVisibility(View.VISIBLE);
                    constraintLayout.setVisibility(View.GONE);
                    haltLayoutBanck.setVisibility(View.VISIBLE);
                }
                if (HaltString.equals("HaltBack")){
                    haltLinearLayout.setVisibility(View.INVISIBLE);
                    constraintLayout.setVisibility(View.VISIBLE);
                    haltLayoutBanck.setVisibility(View.GONE);
                }
            }
        }catch (Exception e){
             
        }
    }

    @Override
    public void onHaltError(String flag) {
        Toast.makeText(LimitTransferActivity.this, "আপনি ইন্টারনেট থেকে বিচ্ছিন্ন আছেন", Toast.LENGTH_SHORT).show();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        // The Yes choice sends a halt of 0 for the current pair before going to MainActivity,
        // whether or not a halt was made. The dialog cannot be dismissed with the back key.
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage("Do you want to exit?")
                .setPositiveButton("Yes",
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                try {
                                    HaltModel haltModel=new HaltModel();
                                    haltModel.setStrFTC(selectedFromTc);
                                    haltModel.setStrTTC(selectedToTc);
                                    haltModel.setIntHalt(0);
                                    Gson gson=new Gson();
                                    String json=gson.toJson(haltModel);
                                    JsonObject jsonObject = new JsonParser().parse(json).getAsJsonObject();
                                    onHaltPresenter.getHoltOutputData(jsonObject);

                                    Intent intent = new Intent(LimitTransferActivity.this, MainActivity.class);
                                    startActivity(intent);
                                    // Zero animation resources turn off the transition.
                                    overridePendingTransition(0, 0);
                                }catch (Exception e){
                                     
                                }
                            }
                        })
                .setNegativeButton("No",
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                dialog.dismiss();
                            }
                        })
                .setCancelable(false)
                .setIcon(R.drawable.dialog_warning)
                .show();
    }

    @Override
    public void onFinalLimit(String msg) {
        try {
            loadingdialog.dismiss();
            // On success the halt is released, a fresh copy of this screen replaces this one, and the
            // transfer is stored locally with the full spinner labels rather than the TC codes.
            if ("1".equals(msg)){
                HaltModel haltModel=new HaltModel();
                haltModel.setStrFTC(selectedFromTc);
                haltModel.setStrTTC(selectedToTc);
                haltModel.setIntHalt(0);
                Gson gson=new Gson();
                String json=gson.toJson(haltModel);
                JsonObject jsonObject = new JsonParser().parse(json).getAsJsonObject();
                onHaltPresenter.getHoltOutputData(jsonObject);

                Toast.makeText(LimitTransferActivity.this, "ট্রানজেকশনটি সম্পন্ন হয়েছে", Toast.LENGTH_SHORT).show();
                // finish() does not end this method, so the record below is still written after
                // the new screen has been requested.
                startActivity(new Intent(LimitTransferActivity.this, LimitTransferActivity.class));
                overridePendingTransition(0, 0);
                finish();
                Calendar c = Calendar.getInstance();
                // The stored date uses the short month form, unlike the full month shown at the
                // top of the screen.
                @SuppressLint("SimpleDateFormat") SimpleDateFormat df = new SimpleDateFormat("dd-MMM-yyyy");
                @SuppressLint("SimpleDateFormat") SimpleDateFormat df2 = new SimpleDateFormat("h:mm a");
                String formattedDate = df.format(c.getTime());
                String formattedTime = df2.format(c.getTime());



                TransactionModel transactionModel=new TransactionModel();
                transactionModel.setTransactionDate("Date: "+formattedDate+" "+formattedTime);
                transactionModel.setTransactionFrom(selectedTextFrom);
                transactionModel.setTransactionTo(selectedTextTwo);
                // The amount field is still disabled here and holds the amount that passed the
                // check.
                transactionModel.setTransactionAmount(editTextAmmount.getText().toString());

                dbHelper.addTransActionItems(transactionModel);


            }else{
                // On failure the halt is released and the screen restarts and shows the server's reply.
                haltLayoutBanck.performClick();
                Toast.makeText(LimitTransferActivity.this, "Fail ("+msg+")", Toast.LENGTH_SHORT).show();
                startActivity(new Intent(LimitTransferActivity.this, LimitTransferActivity.class));
                overridePendingTransition(0, 0);
                finish();
            }
        }catch (Exception e){
             
        }

    }

    /**
     * Dismisses the loading dialog so the screen can be used again; no halt release is sent from
     * here.
     */
    @Override
    public void ononFinalLimitError(String flag) {
        loadingdialog.dismiss();
        Toast.makeText(LimitTransferActivity.this, "আপনি ইন্টারনেট থেকে বিচ্ছিন্ন আছেন", Toast.LENGTH_SHORT).show();
    }

    /**
     * Shows the fixed toast whatever isConnected holds.
     */
    @Override
    public void InternetIsConnected(boolean isConnected) {
        Toast.makeText(LimitTransferActivity.this, "আপনি ইন্টারনেট থেকে বিচ্ছিন্ন আছেন", Toast.LENGTH_SHORT).show();
    }

    /**
     * Receives the network state and does nothing with it.
     */
    @Override
    public void NetworkIsConnected(boolean isConnected) {


    }

    /**
     * True when the system reports any active network, whether or not it is connected; host
     * reachability is not tested.
     */
    private boolean NetworkIsConnected() {
        ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        return activeNetworkInfo != null;
    }

    /**
     * Runs one ping to a public host and waits for it to exit, which blocks the calling thread.
     * Exit status 0 gives true, while any other status or an exception gives false.
     */
    public boolean InternetIsConnected() {
        boolean success = false;
        try {
            if (Runtime.getRuntime().exec("ping -c 1 google.com").waitFor() == 0)
                success = true;
        } catch (Exception e) {
              
        }
        return success;
    }
}
