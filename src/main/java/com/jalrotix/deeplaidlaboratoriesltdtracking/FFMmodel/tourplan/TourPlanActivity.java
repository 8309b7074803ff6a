/*
 * Builds a tour-plan screen with one row per day for the current month and the next two, and lets
 * the user fill in and submit those rows or look up saved plans for a chosen month. Several
 * presenters are started in onCreate and answer through this activity's callback methods. Those
 * callbacks fill static lists on TourAdapter, such as tour types, markets, routes and territories,
 * which the adapter's rows read. On submit, each filled row's "<>"/"#" encoded description is
 * unpacked into DayTaskModelCopy objects in TourAdapter.dayTaskModelsCopy and posted as a JSON
 * array. The filter sheet queries plans either by the user's card number or, for subordinates, by
 * the user id picked in a single-choice colleague dialog.
 */
package com.jalrotix.deeplaidlaboratoriesltdtracking.FFMmodel.tourplan;

import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jalrotix.deeplaidlaboratoriesltdtracking.FFMmodel.MoreActivity;
import com.jalrotix.deeplaidlaboratoriesltdtracking.R;
import com.jalrotix.deeplaidlaboratoriesltdtracking.dashboard.callback.AttendanceView.AHInfoView;
import com.jalrotix.deeplaidlaboratoriesltdtracking.dashboard.callback.TourView.TourMarketRouteView;
import com.jalrotix.deeplaidlaboratoriesltdtracking.dashboard.callback.TourView.TourSubmetListView;
import com.jalrotix.deeplaidlaboratoriesltdtracking.dashboard.callback.TourView.TourTypeListView;
import com.jalrotix.deeplaidlaboratoriesltdtracking.dashboard.presenter.AttendancePresenter.AHInfomPresenter;
import com.jalrotix.deeplaidlaboratoriesltdtracking.dashboard.presenter.TourPresenter.PostPlanRoutePresenter;
import com.jalrotix.deeplaidlaboratoriesltdtracking.dashboard.presenter.TourPresenter.TourMarketRoutePresenter;
import com.jalrotix.deeplaidlaboratoriesltdtracking.dashboard.presenter.TourPresenter.TourTypePresenter;
import com.jalrotix.deeplaidlaboratoriesltdtracking.model.AHinfoModel;
import com.jalrotix.deeplaidlaboratoriesltdtracking.model.DayTaskModel;
import com.jalrotix.deeplaidlaboratoriesltdtracking.model.DayTaskModelCopy;
import com.jalrotix.deeplaidlaboratoriesltdtracking.model.LadgerModel;
import com.jalrotix.deeplaidlaboratoriesltdtracking.model.LoginModel;
import com.jalrotix.deeplaidlaboratoriesltdtracking.model.MarketAndRouteModel;
import com.jalrotix.deeplaidlaboratoriesltdtracking.model.MpoModel;
import com.jalrotix.deeplaidlaboratoriesltdtracking.model.TourTypeModel;
import com.jalrotix.deeplaidlaboratoriesltdtracking.model.getTourFromList;
import com.jalrotix.deeplaidlaboratoriesltdtracking.network.ApiClient;
import com.jalrotix.deeplaidlaboratoriesltdtracking.service.APIService;
import com.jalrotix.deeplaidlaboratoriesltdtracking.sqlitedatabase.SqliteDbHelper;
import com.jalrotix.deeplaidlaboratoriesltdtracking.utils.DialogList;
import com.jalrotix.deeplaidlaboratoriesltdtracking.utils.shared_preferences_db.AuthPrefsDataClass;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.List;

import org.json.JSONException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Acts as the callback target for four presenter views, so the results of every presenter call
 * made here come back through the overriding methods below rather than through return values.
 */
public class TourPlanActivity extends AppCompatActivity implements TourTypeListView, TourMarketRouteView, TourSubmetListView, AHInfoView {
    RecyclerView recyclerView;
    TextView textViewFilter;
    BottomSheetDialog bottomSheetDialog;
    Button btn_submit;
    /**
     * Holds one row per calendar day over three months, filled by printDatesInMonth and handed to
     * TourAdapter. The submit handler reads the same instances, so edits the adapter makes to a
     * row's description are what get sent.
     */
    ArrayList<DayTaskModel> dayTaskModels;
    ArrayAdapter<String> arrayTourType;
    TourAdapter tourAdapter;
    TextView textViewmonth;
    PostPlanRoutePresenter postPlanRoutePresenter ;
    TourTypePresenter tourTypePresenter;
    TourMarketRoutePresenter marketAndRouteModel;
    List<MpoModel> mpoModels;
    AHInfomPresenter ahInfomPresenter;
    private SqliteDbHelper dbHelper;
    /**
     * Holds the tick state of the colleague dialog. It is kept across openings while the list size
     * stays the same, so an earlier choice still shows as ticked.
     */
    private boolean[] checkedItemsEven;
    /**
     * Holds at most one "particulars-userID" entry, because the dialog's click handler clears it
     * before each add.
     */
    private List<String> selectedItemsEven = new ArrayList<>();
    /**
     * Holds the choices for the filter sheet's tour spinner. It is set from the user's role in
     * onCreate and read when the sheet is opened.
     */
    public static List<String> tourRepotType;
    /**
     * Carries the user id picked in the colleague dialog to the subordinate query, which sends it
     * as strUSER_NAME. It stays "" until a colleague is confirmed.
     */
    public String selectedUserId="";
    /**
     * Keeps the full AH info response so that showMultiSelectDialogEven can rebuild the colleague
     * list from it.
     */
    List<AHinfoModel> allAHinfoListCopy;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tourplan);

        // Starting with an empty list lets showMultiSelectDialogEven run its loop with no entries
        // if it is opened before onAHinfoStatus has delivered data.
        allAHinfoListCopy=new ArrayList<>();
        AuthPrefsDataClass authPrefsDataClass=new AuthPrefsDataClass(TourPlanActivity.this);
        ahInfomPresenter=new AHInfomPresenter(TourPlanActivity.this);
        String UserId=new AuthPrefsDataClass(TourPlanActivity.this).getUserId();
        // The response arrives later in onAHinfoStatus, and onErrorAH takes the error path.
        ahInfomPresenter.getAhINfo(UserId,"");

        APIService apiService = ApiClient.getRetrofit().create(APIService.class);
        JsonObject body=new JsonObject();
        // This request takes the card number from AuthPrefsDataClass and sends an empty effective
        // date, while the filter sheet's "My Tour" query reads "CardNo" from the default
        // SharedPreferences instead.
        body.addProperty("strEMP_CARD_NO",new AuthPrefsDataClass(TourPlanActivity.this).getCardNO());
        body.addProperty("strEFFECTIVE_DATE","");
        Log.d("sfdsf12",""+body);
        apiService.mGetTourPlanRouteReturnValue(body).enqueue(new Callback<List<getTourFromList>>() {
            @Override
            public void onResponse(Call<List<getTourFromList>> call, Response<List<getTourFromList>> response) {

                try{
                    // A null or empty response leaves TourAdapter.dayTaskModelsReturn as it was,
                    // and a network failure is ignored.
                    if(response.body()==null||response.body().isEmpty()){

                    }else {

                        // Sets a static field that TourAdapter shares, so every adapter instance
                        // sees this list.
                        TourAdapter.dayTaskModelsReturn=response.body();
                    }
                }catch (Exception e){
                    Toast.makeText(TourPlanActivity.this,""+e.getMessage(),Toast.LENGTH_SHORT).show();
                }

            }
            @Override
            public void onFailure(Call<List<getTourFromList>> call, Throwable t) {

            }
        });



        // Only "MPO" gets a single "My Tour" choice. AH, DH, ZH, TEAM, Admin and SR also get
        // "Subordinate Tour List", and any other role leaves the static list unchanged.
        if(authPrefsDataClass.getRole().equals("MPO")){
            tourRepotType = new ArrayList<>(Arrays.asList("My Tour"));
        }
        if(authPrefsDataClass.getRole().equals("AH")){
            tourRepotType = new ArrayList<>(Arrays.asList("My Tour", "Subordinate Tour List"));
        }
        if(authPrefsDataClass.getRole().equals("DH")){
            tourRepotType = new ArrayList<>(Arrays.asList("My Tour", "Subordinate Tour List"));
        }
        if(authPrefsDataClass.getRole().equals("ZH")){
            tourRepotType = new ArrayList<>(Arrays.asList("My Tour", "Subordinate Tour List"));
        }
        if(authPrefsDataClass.getRole().equals("TEAM")){
            tourRepotType = new ArrayList<>(Arrays.asList("My Tour", "Subordinate Tour List"));
        }
        if(authPrefsDataClass.getRole().equals("Admin")){
            tourRepotType = new ArrayList<>(Arrays.asList("My Tour", "Subordinate Tour List"));
        }
        if(authPrefsDataClass.getRole().equals("SR")){

            tourRepotType = new ArrayList<>(Arrays.asList("My Tour", "Subordinate Tour List"));
        }


        dbHelper = new SqliteDbHelper(TourPlanActivity.this);
        TextView imgBack = (TextView) findViewById(R.id.textView59);
        recyclerView = (RecyclerView) findViewById(R.id.recycler_view);
        textViewFilter = (TextView) findViewById(R.id.textViewFilter);
        textViewmonth = (TextView) findViewById(R.id.spinnerMonths);
        btn_submit = (Button) findViewById(R.id.btn_submit);
        tourTypePresenter = new TourTypePresenter(TourPlanActivity.this);
        // The result comes back through onTourTypeList, which fills TourAdapter.tourTypeList.
        tourTypePresenter.getTourTypeList();

        mpoModels= new ArrayList<>();
        mpoModels=dbHelper.getMpo();
        marketAndRouteModel = new TourMarketRoutePresenter(TourPlanActivity.this);
        SharedPreferences sharedpreferences = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
        // This card number comes from the default SharedPreferences under "CardNo", and "" is used
        // when the key is absent.
        String cardNo = sharedpreferences.getString("CardNo","");
        LadgerModel ladgerModel = new LadgerModel();
        ladgerModel.setStrMPOCARDNO(cardNo);
        ladgerModel.setStrRole(  new AuthPrefsDataClass(TourPlanActivity.this).getRole());
        // The model is serialised with Gson and then parsed back into a JsonObject, because the
        // presenter takes a JsonObject body. The answer arrives in onTourMarketRouteList.
        String Ld = new Gson().toJson(ladgerModel);
        JsonObject gsonObject = new JsonParser().parse(Ld).getAsJsonObject();
        marketAndRouteModel.getTourMarketAndRouteList(gsonObject);

        btn_submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Uses the first stored login row, so at least one row must exist in SQLite.
                List<LoginModel>signInRespons=dbHelper.getloginfo();
                String mpoType = signInRespons.get(0).getStrLedgerName();
                try {
                    // For MPO type 1 or 2, only the third dash-separated part of the ledger name
                    // is kept, so "A-B-C" gives "C". If that part is missing, the exception is
                    // swallowed and the full ledger name is kept.
                    if (signInRespons.get(0).getIntMpoType()==1||signInRespons.get(0).getIntMpoType()==2){
                        mpoType=  signInRespons.get(0).getStrLedgerName().split("-")[2];
                    }

                }catch (Exception e){}
                SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
                String cardNo = sharedPreferences.getString("CardNo","");
                // The static list is cleared so that pressing submit again does not resend the
                // rows built earlier.
                TourAdapter.dayTaskModelsCopy.clear();
                for (int i = 0; i < dayTaskModels.size(); i++) {
                    // Rows whose description is still empty are skipped, so only days the user has
                    // filled are sent.
                    if (dayTaskModels.get(i).getDescription().equals("")){

                    }else {
                        try {
                            // fullDate follows "EEE/dd/MM/yyyy", so the split gives the weekday,
                            // day, month and year at indexes 0 to 3.
                            String splitDate[] = dayTaskModels.get(i).getFullDate().split("/");
                            String eventNote = dayTaskModels.get(i).getEventNote();
                            // The description holds eight "<>"-separated fields: tour type,
                            // territory name, territory code, night stay, coverage plan type,
                            // remarks, from and to. Each field is "#"-separated, with index 0 for
                            // morning and index 1 for evening, for example
                            // "a#b<>n1#n2<>c1#c2<>...".
                            String descrip[] = dayTaskModels.get(i).getDescription().split("<>");
                            for (String s : descrip) {
                                Log.d("DescriptionSplit", s);
                            }
                            for (String s : splitDate) {
                                Log.d("DescriptionDate", s);
                            }
                            List<com.jalrotix.deeplaidlaboratoriesltdtracking.model.List> taskList = new ArrayList<>();
                            String tourType[] = descrip[0].split("#");
                            // Index 2 is the code and index 1 is the name, and only the code goes
                            // into the task entries below.
                            String terrCode[] = descrip[2].split("#");
                            String terrName[] = descrip[1].split("#");
                            String nightStay[] = descrip[3].split("#");
                            String coveragePlanType[] = descrip[4].split("#");
                            String remarks[] = descrip[5].split("#");
                            String From[] = descrip[6].split("#");
                            String To[] = descrip[7].split("#");

                            // For MPO and SR the tour type goes in the entry's second argument,
                            // while for AH, DH, ZH and TEAM it goes in the third. Any other role,
                            // such as Admin, leaves taskList empty but still adds the day.
                            if (new AuthPrefsDataClass(TourPlanActivity.this).getRole().equals("MPO") || new AuthPrefsDataClass(TourPlanActivity.this).getRole().equals("SR")) {
                                taskList.add(new com.jalrotix.deeplaidlaboratoriesltdtracking.model.List("Morning", tourType[0], "", terrCode[0], nightStay[0], coveragePlanType[0], remarks[0],From[0] ,To[0]));
                                taskList.add(new com.jalrotix.deeplaidlaboratoriesltdtracking.model.List("Evening", tourType[1], "", terrCode[1], nightStay[1], coveragePlanType[1], remarks[1],From[1], To[1]));
                            } else if (new AuthPrefsDataClass(TourPlanActivity.this).getRole().equals("AH") || new AuthPrefsDataClass(TourPlanActivity.this).getRole().equals("DH") ||
                                    new AuthPrefsDataClass(TourPlanActivity.this).getRole().equals("ZH") || new AuthPrefsDataClass(TourPlanActivity.this).getRole().equals("TEAM")) {
                                taskList.add(new com.jalrotix.deeplaidlaboratoriesltdtracking.model.List("Morning", "", tourType[0], terrCode[0], nightStay[0], coveragePlanType[0], remarks[0],From[0], To[0]));
                                taskList.add(new com.jalrotix.deeplaidlaboratoriesltdtracking.model.List("Evening", "", tourType[1], terrCode[1], nightStay[1], coveragePlanType[1], remarks[1],From[1], To[1]));
                            }
                            // The unsplit "#"-joined tour type field is sent as the day's tour
                            // type, for example "a#b".
                            String tourTypes = descrip[0];
                            // Rebuilds the date as dd-MM-yyyy from split indexes 1 to 3, so
                            // "EEE/dd/MM/yyyy" becomes "dd-MM-yyyy".
                            String eventDate = splitDate[1] + "-" + splitDate[2] + "-" + splitDate[3];
                            String Remark = dayTaskModels.get(i).getEventNote().toString();
                            // The event note is passed twice, once as itself and once as Remark,
                            // and the visit kind is always "Market Visit".
                            DayTaskModelCopy dayTaskModelcopy = new DayTaskModelCopy(mpoType, cardNo, tourTypes, "Market Visit", eventNote, eventDate, Remark, "", taskList);
                            TourAdapter.dayTaskModelsCopy.add(dayTaskModelcopy);

                        } catch (Exception e) {
                            // Any missing "<>" field or "#" half throws an index exception. That
                            // day alone is dropped with this toast, and the loop goes on to the
                            // next day.
                            Toast.makeText(TourPlanActivity.this, "Please Fill All Fields", Toast.LENGTH_SHORT).show();
                        }
                    }

                }
                try {
                    // Submission only happens when at least one day parsed fully.
                    if (TourAdapter.dayTaskModelsCopy.isEmpty()) {
                        Toast.makeText(TourPlanActivity.this, "Empty Event", Toast.LENGTH_SHORT).show();
                    } else {
                        send(TourAdapter.dayTaskModelsCopy);

                    }
                } catch (JSONException e) {
                    // Any JSONException is rethrown unchecked, so it is not silently swallowed
                    // inside the click handler.
                    throw new RuntimeException(e);
                }
            }
        });
        textViewFilter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A new bottom sheet is inflated on every tap, so spinner choices do not carry
                // over between openings.
                bottomSheetDialog = new BottomSheetDialog(TourPlanActivity.this);
                bottomSheetDialog.setContentView(R.layout.filter_month_year_tour);
                bottomSheetDialog.show();
                Spinner spinMonth = (Spinner) bottomSheetDialog.findViewById(R.id.spinnermonth);
                Spinner spinYear = (Spinner) bottomSheetDialog.findViewById(R.id.spinneryear);
                Spinner spinnertour = (Spinner) bottomSheetDialog.findViewById(R.id.spinnertour);
                // Reads tourRepotType at tap time, so the role-based list set in onCreate decides
                // which choices appear.
                arrayTourType = new ArrayAdapter<>(TourPlanActivity.this, android.R.layout.simple_spinner_item, tourRepotType);
                // Calendar.MONTH is zero-based, so January is 0 and picks the spinner's first
                // entry.
                int intMonth = Calendar.getInstance().get(Calendar.MONTH);
                spinMonth.setSelection(intMonth);
                arrayTourType.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                spinnertour.setAdapter(arrayTourType);
                spinnertour.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                        // Picking the subordinate choice opens the colleague dialog straight away,
                        // and the "Done" button later sends the chosen id.
                        if (spinnertour.getSelectedItem().toString().equals("Subordinate Tour List")) {
                                showMultiSelectDialogEven();
                        }
                    }

                    @Override
                    public void onNothingSelected(AdapterView<?> adapterView) {

                    }
                });

                ImageView iv_cancell = (ImageView) bottomSheetDialog.findViewById(R.id.iv_cancell);
                iv_cancell.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        bottomSheetDialog.cancel();
                    }
                });
                int year = Calendar.getInstance().get(Calendar.YEAR);
                // Selects the spinner entry whose text equals the current year.
                spinYear.setSelection(((ArrayAdapter<String>) spinYear.getAdapter()).getPosition(String.valueOf(year)));
                Button btn_submit = (Button) bottomSheetDialog.findViewById(R.id.btn_done);
                btn_submit.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // "My Tour" queries by the stored card number. Any other choice queries by
                        // the colleague id in selectedUserId with an empty card number.
                        if (spinnertour.getSelectedItem().toString().equals("My Tour")) {
                            String month = spinMonth.getSelectedItem().toString();
                            String year = spinYear.getSelectedItem().toString();
                            // toDate is built as "01-MM-yyyy". For example, "March" becomes
                            // "01-03-" followed by the year. A month name that does not match
                            // gives "01--1-" followed by the year.
                            String Month = "01" + "-" + getMonthIntID(month);
                            String toDate = Month + "-" + year;
                            bottomSheetDialog.cancel();
                            SharedPreferences sharedpreferences = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
                            String cardNo = sharedpreferences.getString("CardNo","");
                            APIService apiService = ApiClient.getRetrofit().create(APIService.class);
                            JsonObject body=new JsonObject();
                            body.addProperty("strEMP_CARD_NO",cardNo);
                            body.addProperty("strEFFECTIVE_DATE",toDate);
                            Log.d("sfdsf1",""+body);
                            apiService.mGetTourPlanRouteReturnValue(body).enqueue(new Callback<List<getTourFromList>>() {
                             @Override
                                 public void onResponse(Call<List<getTourFromList>> call, Response<List<getTourFromList>> response) {
                                    // Here an empty or null body does nothing, while the
                                    // subordinate branch shows "Tour Not Found" in the same case.
                                    if(response.body() == null || response.body().isEmpty()){

                                  }else {
                                        TransActionListDialog(response.body());
                                    }
                                 }
                                 @Override
                                 public void onFailure(Call<List<getTourFromList>> call, Throwable t) {
                                     Toast.makeText(TourPlanActivity.this, "Something Wrong", Toast.LENGTH_SHORT).show();
                                 }
                             });
                        } else {
                            String month = spinMonth.getSelectedItem().toString();
                            String year = spinYear.getSelectedItem().toString();
                            String Month = "01" + "-" + getMonthIntID(month);
                            String toDate = Month + "-" + year;
                            bottomSheetDialog.cancel();

                            APIService apiService = ApiClient.getRetrofit().create(APIService.class);
                            JsonObject body=new JsonObject();
                            // If no colleague was confirmed, selectedUserId is still "" and is
                            // sent as it is.
                            body.addProperty("strUSER_NAME",selectedUserId);
                            body.addProperty("strEMP_CARD_NO","");
                            body.addProperty("strEFFECTIVE_DATE",toDate);
                            Log.d("sfdsf2",""+body);
                            apiService.mGetTourPlanRouteReturnValueApp(body).enqueue(new Callback<List<getTourFromList>>() {
                                @Override
                                public void onResponse(Call<List<getTourFromList>> call, Response<List<getTourFromList>> response) {

                                    try{
                                        // A null or empty body shows "Tour Not Found".
                                        if (response.body() == null || response.body().isEmpty()){
                                            Toast.makeText(TourPlanActivity.this,"Tour Not Found",Toast.LENGTH_SHORT).show();

                                        }else {
                                            TransActionListDialog(response.body());
                                        }
                                    }
                                    catch (Exception e){

                                    }

                                }
                                @Override
                                public void onFailure(Call<List<getTourFromList>> call, Throwable t) {
                                    Toast.makeText(TourPlanActivity.this, "Something Wrong", Toast.LENGTH_SHORT).show();
                                }
                            });
                        }
                    }
                });
            }   
        });
        // This must be assigned before printDatesInMonth runs below, because that method clears it
        // and the submit handler iterates it.
        dayTaskModels = new ArrayList<>();
        imgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(TourPlanActivity.this, MoreActivity.class));

            }
        });
        // Sets the header to the current month and year, and the scroll listener in
        // setDataRecycler then keeps it in step with the list.
        SimpleDateFormat df = new SimpleDateFormat("MMMM, yyyy");
        Log.e("TEST", df.format(new Date()));
        textViewmonth.setText("" + df.format(new Date()));
        Calendar calendar = Calendar.getInstance();
            // The dates are generated from Calendar.getInstance inside printDatesInMonth, starting
            // at the current month.
            printDatesInMonth(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH));

        }

    /**
     * Looks up a month name without regard to case and returns its 1-based number, zero-padded to
     * two digits: "march" gives "03". Any name not in the list gives "-1".
     */
    private String getMonthIntID( String monthName) {
        String[] months = {"January", "February", "March", "April", "May", "June", "July", "August", "September", "October", "November", "December"};
        for (int i = 0; i < months.length; i++) {
            if (months[i].equalsIgnoreCase(monthName)) {
                return String.format("%02d", i + 1);
            }
        }
        return "-1";
    }


    /**
     * Maps 1 to 12 onto the month name, so 8 gives "August". Any other number gives "Invalid
     * month".
     */
    private String getMonthName(int month) {
        String[] months = {
                "January", "February", "March", "April", "May", "June",
                "July", "August", "September", "October", "November", "December"
        };
        if (month >= 1 && month <= 12) {
            return months[month - 1];
        } else {
            return "Invalid month";
        }
    }

    /**
     * Sorts the plans in place by strEFFECTIVEDATE, parsed as dd-MM-yyyy in ascending order, and
     * then shows them in a DialogList. An exception during the sort or the show is only printed,
     * and no dialog appears.
     */
    private void TransActionListDialog(List<getTourFromList> body) {
        try {
            // A date that fails to parse compares as equal to the others, so that entry keeps no
            // fixed place in the order.
            Collections.sort(body, new Comparator<getTourFromList>() {
                SimpleDateFormat dateFormat = new SimpleDateFormat("dd-MM-yyyy");
                @Override
                public int compare(getTourFromList o1, getTourFromList o2) {
                    try {
                        Date date1 = dateFormat.parse(o1.getStrEFFECTIVEDATE());
                        Date date2 = dateFormat.parse(o2.getStrEFFECTIVEDATE());
                        return date1.compareTo(date2);
                    } catch (ParseException e) {
                        e.printStackTrace();
                        return 0;
                    }
                }
            });
            Log.d("how",""+body);
            // The anonymous subclass only calls super.onCreate, so it behaves the same as a plain
            // DialogList.
            DialogList dialogList = new DialogList(this,body) {
                @Override
                public void onCreate(Bundle savedInstanceState) {
                    super.onCreate(savedInstanceState);

                }
            };
            dialogList.show();
        } catch (Exception e) {
            e.printStackTrace();
        }


    }

    /**
     * Converts the list to a JSON string with Gson and parses it back into a JsonArray, which is
     * the body the post presenter takes. A fresh presenter is created on each send.
     */
    private void send( ArrayList<DayTaskModelCopy> list) throws JSONException {
        String data = new Gson().toJson(list);
        JsonArray gsonObject = new JsonParser().parse(data).getAsJsonArray();

        postPlanRoutePresenter = new PostPlanRoutePresenter(TourPlanActivity.this);
        postPlanRoutePresenter.postTourPlanRouteList(gsonObject);
        Log.d("sdfsdf",""+gsonObject);
    }

    /**
     * Builds a new adapter over dayTaskModels on every call and attaches a listener that updates
     * the month header while scrolling.
     */
    public void setDataRecycler() {
        recyclerView.setHasFixedSize(true);
        tourAdapter = new TourAdapter(TourPlanActivity.this, dayTaskModels);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(TourPlanActivity.this);
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setAdapter(tourAdapter);
        // Reads the first visible row's "EEE/dd/MM/yyyy" date, so the header changes when the list
        // crosses into the next month.
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                int position = linearLayoutManager.findFirstVisibleItemPosition();
                String temp = dayTaskModels.get(position).getFullDate();
                String[] parts = temp.split("/");
                String text = parts[parts.length - 1];
                // Fields follow the "EEE/dd/MM/yyyy" layout, counted from the end: the second last
                // is MM (1-12, as getMonthName expects) and the last is yyyy. The header therefore
                // tracks the month of the first visible row.
                textViewmonth.setText("" + getMonthName(Integer.parseInt(parts[parts.length - 2])) + ", " + text);
            }
        });
        tourAdapter.notifyDataSetChanged();
    }
    /**
     * Shows a DialogList that holds a single default-constructed getTourFromList entry.
     */
    public void TransActionListDialog() {
        try {
            List<getTourFromList>body=new ArrayList<>();
            body.add(new getTourFromList());
            DialogList dialogList = new DialogList(this,body) {
                @Override
                public void onCreate(Bundle savedInstanceState) {
                    super.onCreate(savedInstanceState);
                }
            };
            dialogList.show();
        } catch (Exception e) {

        }

    }
    /**
     * Refills dayTaskModels with every day of the current month and the following two, then
     * rebuilds the list view.
     */
    public void printDatesInMonth(int y, int m) {
        dayTaskModels.clear();
        SimpleDateFormat f = new SimpleDateFormat("EEE/dd/MM/yyyy");
        SimpleDateFormat dayNameFormat = new SimpleDateFormat("EEE");
        SimpleDateFormat dayFormat = new SimpleDateFormat("dd");
        Calendar cal = Calendar.getInstance();
        // Each pass adds i months to the current month, sets day 1, walks every day, and then
        // subtracts i again. Because day 1 is set after the add, a month that runs short of the
        // current day does no harm, and three 31/28/31-day months give 90 rows.
        for (int i = 0; i < 3; i++) {
            // Move forward by i months from the current month
            cal.add(Calendar.MONTH, i);
            // Set the day to 1st of the month
            cal.set(Calendar.DAY_OF_MONTH, 1);
            // Get the number of days in the month
            int numDays = cal.getActualMaximum(Calendar.DAY_OF_MONTH);
            // Loop through all the days

            for (int j = 1; j <= numDays; j++) {
                // Set the day of the month
                cal.set(Calendar.DAY_OF_MONTH, j);
                // Print the date
                System.out.println(cal.getTime());
                // Each day is stored as the weekday, the two-digit day of month and the full
                // "EEE/dd/MM/yyyy" string, each formatted on its own.
                dayTaskModels.add(new DayTaskModel(dayNameFormat.format(cal.getTime()), dayFormat.format(cal.getTime()), f.format(cal.getTime()), "", ""));

            }

            // Set the month back to the original value
            cal.add(Calendar.MONTH, -i);

        }
        // The adapter is rebuilt here, so each call resets the list to the freshly generated rows.
        setDataRecycler();

    }


    /**
     * Opens MoreActivity with no transition animation before the default back handling closes this
     * screen.
     */
    @Override
    public void onBackPressed() {
        startActivity(new Intent(this, MoreActivity.class));
        overridePendingTransition(0, 0);
        super.onBackPressed();
    }

    /**
     * Rebuilds TourAdapter.tourTypeList with "--Please Select--" at index 0 and the tour names
     * after it. An empty body throws inside the try block and shows "type not found".
     */
    @Override
    public void onTourTypeList(List<TourTypeModel> body) {
        try {
            if (body.get(0).getStrTOURNAME() == null) {
                Toast.makeText(TourPlanActivity.this,"data issue\n Tour Type Empty", Toast.LENGTH_SHORT).show();
            } else {
                TourAdapter.tourTypeList.clear();
                TourAdapter.tourTypeList.add(0,"--Please Select--");
                // List index i holds body element i-1, so three types fill indexes 1 to 3 after
                // the placeholder.
                for (int i = 1; i < body.size()+1; i++) {
                    TourAdapter.tourTypeList.add(i, body.get(i-1).getStrTOURNAME());


                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            Toast.makeText(TourPlanActivity.this,"type not found", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onErrorTourType(String message) {

    }

    /**
     * Fills the static market and route lists from one response. An empty body, or a first entry
     * with no territory name, leaves both lists as they were.
     */
    @Override
    public void onTourMarketRouteList(List<MarketAndRouteModel> body) {
        if (body.isEmpty() || body.get(0).getStrTERRITORRYNAME() == null) {

        } else {
            try {
                TourAdapter.tourMarketList.clear();
                TourAdapter.tourRouteList.clear();
                TourAdapter.tourMarketList.add(0,"--Please Select--");
                for (int i = 1; i < body.size()+1; i++) {
                    TourAdapter.tourMarketList.add(i, body.get(i-1).getStrTERRITORRYNAME());

                }
                TourAdapter.tourRouteList.add(0,"--Please Select--");
                // Both lists get the same placeholder and are filled in the same order, so index k
                // in each refers to body element k-1.
                for (int i = 1; i < body.size()+1; i++) {

                    TourAdapter.tourRouteList.add(i, body.get(i-1).getStrROUTENAME());
                }
            } catch (Exception e) {
                e.printStackTrace();
                Toast.makeText(TourPlanActivity.this,"market route not found", Toast.LENGTH_SHORT).show();
            }
        }

    }

    /**
     * Handles the submit result by its exact server message, and any other text is ignored.
     */
    @Override
    public void onWeekendList(String message) {
        if (message.equals("Save OK")) {
            Toast.makeText(TourPlanActivity.this,"Submit Successful", Toast.LENGTH_SHORT).show();
            // Opens a new TourPlanActivity so the screen reloads all lists and shows blank rows
            // again.
            startActivity(new Intent(this, TourPlanActivity.class));
            overridePendingTransition(0, 0);

        }
        if (message.equals("Sorry! Already Exists")){
            Toast.makeText(TourPlanActivity.this,"Sorry! Already Exists This Date", Toast.LENGTH_SHORT).show();

        }
    }

    /**
     * Every presenter error that reaches this method shows the same generic toast.
     */
    @Override
    public void onError(String message) {
    Toast.makeText(TourPlanActivity.this, "Something Wrong", Toast.LENGTH_SHORT).show();
    }

    /**
     * Stores the AH info for the colleague dialog, then rebuilds TourAdapter.tourParticularList as
     * "code-name" entries for rows that have a territory code. An empty body throws, and the toast
     * "type not found" follows.
     */
    @Override
    public void onAHinfoStatus(List<AHinfoModel> body) {
        try {
            // The list is stored before the checks, so the colleague dialog uses whatever body
            // arrived, even when the particulars check fails.
            allAHinfoListCopy=body;
            if (body.get(0).getStrParticulars() == null) {
                Toast.makeText(TourPlanActivity.this,"AH/DH info Empty", Toast.LENGTH_SHORT).show();
            } else {
                TourAdapter.tourParticularList.clear();
                for (int i = 0; i < body.size(); i++) {

                        // Only rows that carry a territory code become particulars, while rows
                        // without one are the ones the colleague dialog lists.
                        if (!body.get(i).getTerritorryCode().toString().isEmpty()){
                            TourAdapter.tourParticularList.add(body.get(i).getTerritorryCode()+"-"+body.get(i).getTerritorryName());

                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            Toast.makeText(TourPlanActivity.this,"type not found", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onErrorAH(String message) {
    }
    /**
     * Opens a colleague picker built from the stored AH info and keeps at most one choice. On OK,
     * the picked user id is saved into selectedUserId for the subordinate query.
     */
    private void showMultiSelectDialogEven() {
        TourAdapter.tourParticularListCOpy.clear();
        for (int i = 0; i < allAHinfoListCopy.size(); i++) {
            // Only DH, ZH and TEAM get entries, and only rows without a territory code, shown as
            // "particulars-userID". For every other role the dialog opens with no items.
            if (!new AuthPrefsDataClass(TourPlanActivity.this).getRole().equals("AH")) {
                if (new AuthPrefsDataClass(TourPlanActivity.this).getRole().equals("DH") || new AuthPrefsDataClass(TourPlanActivity.this).getRole().equals("ZH") || new AuthPrefsDataClass(TourPlanActivity.this).getRole().equals("TEAM")) {
                    if (allAHinfoListCopy.get(i).getTerritorryCode().toString().isEmpty()) {
                        TourAdapter.tourParticularListCOpy.add(allAHinfoListCopy.get(i).getStrParticulars()+"-"+allAHinfoListCopy.get(i).getStruserID());
                    }
                }
            }
        }
        // Create an AlertDialog.Builder object
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("Select Colleague");

        // Initialize checkedItems array if it is null or has changed in size
        if (checkedItemsEven == null || checkedItemsEven.length != TourAdapter.tourParticularListCOpy.size()) {
            checkedItemsEven = new boolean[TourAdapter.tourParticularListCOpy.size()];
        }

        // Set the items and their corresponding checkbox states
        builder.setMultiChoiceItems(TourAdapter.tourParticularListCOpy.toArray(new String[0]), checkedItemsEven,
                new DialogInterface.OnMultiChoiceClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which, boolean isChecked) {
                        // The dialog's ListView is needed to untick the other rows on screen,
                        // because changing the array alone does not redraw them.
                        ListView listView = ((AlertDialog) dialog).getListView();

                        // Ticking a row unticks all the others and replaces the stored choice,
                        // which turns the multi-choice list into single choice.
                        if (isChecked) {
                            // Uncheck all items except the selected one
                            for (int i = 0; i < checkedItemsEven.length; i++) {
                                if (i != which) {
                                    checkedItemsEven[i] = false;
                                    listView.setItemChecked(i, false);
                                }
                            }

                            // Clear selected items list and add the selected item
                            selectedItemsEven.clear();
                            selectedItemsEven.add(TourAdapter.tourParticularListCOpy.get(which));
                            checkedItemsEven[which] = true;

                        } else {
                            // Unticking the chosen row leaves selectedItemsEven empty.
                            selectedItemsEven.remove(TourAdapter.tourParticularListCOpy.get(which));
                            checkedItemsEven[which] = false;
                        }
                    }
                });

        // Set the positive button action
        builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {

                // The list prints as "[entry]". The brackets are stripped and the last "-" part is
                // taken, so "[P-X-42]" gives "42". With nothing chosen the text is "[]", and the
                // id becomes "".
                String s = selectedItemsEven.toString();
                String[] tokens = s.substring(1, s.length() - 1).split("-");
                String userId = tokens[tokens.length - 1];
                selectedUserId=userId;

            }
        });

        // Set the negative button action
        builder.setNegativeButton("Cancel", null);

        // Show the dialog
        builder.show();
    }

}
