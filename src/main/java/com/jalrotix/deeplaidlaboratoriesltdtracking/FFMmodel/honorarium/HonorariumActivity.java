/*
 * Shows a form for sending a doctor honorarium request and lists the requests already sent for the
 * user's territory. onCreate wires the views, starts two presenter fetches (product types and all
 * submitted records) and loads doctor names from the local SQLite helper. The results come back
 * through the view callbacks, which fill the product dropdown and the RecyclerView. Picking a
 * product, and confirming the sub-product dialog for grouped products, stores the master id and
 * product text in fields. The done button validates those fields together with the doctor, the
 * date and values from AuthPrefsDataClass. A valid entry becomes a HonoriamSubmitModel, is
 * serialised with Gson and goes to the submit presenter; a successful submit or delete restarts
 * this activity so it shows fresh data.
 */
package com.jalrotix.deeplaidlaboratoriesltdtracking.FFMmodel.honorarium;

import android.app.AlertDialog;
import android.content.Intent;
import android.net.ParseException;
import android.os.Bundle;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jalrotix.deeplaidlaboratoriesltdtracking.MainActivity;
import com.jalrotix.deeplaidlaboratoriesltdtracking.R;
import com.jalrotix.deeplaidlaboratoriesltdtracking.dashboard.callback.HonorariumView.HonorariumAllGetView;
import com.jalrotix.deeplaidlaboratoriesltdtracking.dashboard.callback.HonorariumView.HonorariumDeleteView;
import com.jalrotix.deeplaidlaboratoriesltdtracking.dashboard.callback.HonorariumView.HonorariumView;
import com.jalrotix.deeplaidlaboratoriesltdtracking.dashboard.callback.HonorariumView.SubmitHonorariumView;
import com.jalrotix.deeplaidlaboratoriesltdtracking.dashboard.presenter.HonorariumPresenter.HonorariumAllGetPresenter;
import com.jalrotix.deeplaidlaboratoriesltdtracking.dashboard.presenter.HonorariumPresenter.HonorariumDeletePresenter;
import com.jalrotix.deeplaidlaboratoriesltdtracking.dashboard.presenter.HonorariumPresenter.HonorariumPresenter;
import com.jalrotix.deeplaidlaboratoriesltdtracking.dashboard.presenter.HonorariumPresenter.SubmitHonorariumPresenter;
import com.jalrotix.deeplaidlaboratoriesltdtracking.model.DoctorModel;
import com.jalrotix.deeplaidlaboratoriesltdtracking.model.LoginModel;
import com.jalrotix.deeplaidlaboratoriesltdtracking.sqlitedatabase.SqliteDbHelper;
import com.jalrotix.deeplaidlaboratoriesltdtracking.ui.salesOrder.adapter.AutoCompleteDoctorAdapter;
import com.jalrotix.deeplaidlaboratoriesltdtracking.utils.shared_preferences_db.AuthPrefsDataClass;
import com.google.android.material.datepicker.CalendarConstraints;
import com.google.android.material.datepicker.DateValidatorPointForward;
import com.google.android.material.datepicker.MaterialDatePicker;
import com.google.android.material.datepicker.MaterialPickerOnPositiveButtonClickListener;
import com.google.android.material.textfield.TextInputEditText;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public class HonorariumActivity extends AppCompatActivity implements HonorariumView, SubmitHonorariumView, HonorariumAllGetView, HonorariumDeleteView {
    HonorariumPresenter honorariumPresenter;
    SubmitHonorariumPresenter submitHonorariumPresenter;
    HonorariumAllGetPresenter submitHonorariumAllPresenter;
    Button btn_done;
    private TextView textViewSelected;
    public TextInputEditText tv_from_date;
    private SqliteDbHelper dbHelper;
    private List<DoctorModel> doctorModelList;
    public List<String> doctorList = new ArrayList<>();
    private AutoCompleteTextView mainDoctorAutoCompleate;
    private List<Product> productList;
    /**
     * Form state shared by the product listeners, the sub-product dialog and the done button.
     * HONORARIUM_MASTER_ID and PRODUCT_NAME stay null until a product is picked, and the done
     * check tests PRODUCT_NAME for that.
     */
    String HONORARIUM_MASTER_ID, PRODUCT_NAME, DOCTOR_NAME, CARD_NO, TERITORRY_CODE, APPROVE_BY, APPROVE_STATUS, SUBMIT_DATE;
    public ConstraintLayout constraintLayout24d;
    RecyclerView recycler_honoriam_details;
    HonorariumAdapter honorariumAdapter;
    /**
     * Static so that HonorariumAdapter can send delete requests from a row's click handler; it is
     * set only once this activity's onCreate has run.
     */
    public static HonorariumDeletePresenter honorariumDeletePresenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_honorarium);
        honorariumDeletePresenter = new HonorariumDeletePresenter(this);
        constraintLayout24d = findViewById(R.id.constraintLayout24d);
        dbHelper = new SqliteDbHelper(HonorariumActivity.this);
        mainDoctorAutoCompleate = findViewById(R.id.mainDoctorAutoCompleate);
        textViewSelected = findViewById(R.id.textViewSelected);
        tv_from_date = findViewById(R.id.tv_from_date);
        btn_done = findViewById(R.id.btn_done);
        textViewSelected.setText("");
        productList = new ArrayList<>();
        recycler_honoriam_details = findViewById(R.id.recycler_honoriam_details);
        honorariumPresenter = new HonorariumPresenter(this);
        // The reply arrives through onHonorariumList(List), which appends to mainProductNames;
        // that list is created further down in this method.
        honorariumPresenter.geHonorariumtData();
        submitHonorariumPresenter = new SubmitHonorariumPresenter(this);
        submitHonorariumAllPresenter = new HonorariumAllGetPresenter(this);
        // The reply lands in onHonorariumAllList, which filters the records by territory and fills
        // the RecyclerView.
        submitHonorariumAllPresenter.getHonorariumtAllData();
        doctorModelList = new ArrayList<>();
        doctorModelList = dbHelper.getAllDoctor();
        // Slot 0 holds a placeholder, so database doctor k sits at index k+1; three doctors give a
        // four-entry list.
        doctorList.add(0, "--Please Select--");
        for (int i = 1; i < doctorModelList.size() + 1; i++) {
            doctorList.add(i, doctorModelList.get(i - 1).getStrCustomerName().trim());
        }
        mainDoctorAutoCompleate.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // The doctor adapter is rebuilt from the local database on every touch. Returning
                // false lets the field still receive its normal touch handling, such as focus.
                getDoctorList();
                mainDoctorAutoCompleate.showDropDown();
                return false;
            }
        });
        mainProductNames = new ArrayList<>();
        //MAIN PRODUCT
        AutoCompleteTextView mainProductView = findViewById(R.id.mainProductSpinner);
        ArrayAdapter<String> mainProductAdapter = new ArrayAdapter<>(this,
                android.R.layout.simple_dropdown_item_1line, mainProductNames);
        mainProductView.setAdapter(mainProductAdapter);
        mainProductView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // Position i indexes the rows shown, which typing filters, so the picked name is
                // looked up in mainProductNames, filled from productList in the same order.
                Product product = productList.get(mainProductNames.indexOf(mainProductAdapter.getItem(i)));
                HONORARIUM_MASTER_ID = product.getHONORARIAM_MASTER_ID();
                // A product with sub-items goes through the dialog, which sets PRODUCT_NAME
                // itself; otherwise the product's type text is used as the product name.
                if (!product.list.isEmpty()) {
                    showSubProductDialog((product.list));
                } else {
                    textViewSelected.setText(product.HONORARIUM_TYPE);
                    PRODUCT_NAME = product.HONORARIUM_TYPE;
                }
            }
        });

        tv_from_date.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    MaterialDatePicker.Builder<Long> builder = MaterialDatePicker.Builder.datePicker();
                    builder.setTitleText("SELECT From DATE");
                    Calendar calendar = Calendar.getInstance();
                    int currentYear = calendar.get(Calendar.YEAR);
                    int currentMonth = calendar.get(Calendar.MONTH);
                    int currentDay = calendar.get(Calendar.DAY_OF_MONTH);

                    // Day 0 of the next month rolls back, in a lenient Calendar, to the last day
                    // of this month, so that day becomes the start. The end is today's day number
                    // in the next month. On day 15 of a 30-day month, the range runs from day 30
                    // to day 15 of the following month. In December, month 12 rolls into January
                    // of the next year.
                    Calendar startCalendar = Calendar.getInstance();
                    startCalendar.set(Calendar.MONTH, currentMonth + 1);
                    startCalendar.set(Calendar.DAY_OF_MONTH, 0);

                    long startDate = startCalendar.getTimeInMillis();
                    Calendar endCalendar = Calendar.getInstance();
                    endCalendar.set(Calendar.MONTH, currentMonth + 1);
                    endCalendar.set(Calendar.DAY_OF_MONTH, currentDay);

                    long endDate = endCalendar.getTimeInMillis();
                    CalendarConstraints.Builder constraintsBuilder = new CalendarConstraints.Builder();
                    constraintsBuilder.setStart(startDate);
                    constraintsBuilder.setEnd(endDate);
                    // Besides the visible range, the validator disables every day before the
                    // start.
                    constraintsBuilder.setValidator(DateValidatorPointForward.from(startDate));
                    builder.setCalendarConstraints(constraintsBuilder.build());
                    MaterialDatePicker<Long> datePicker = builder.build();
                    datePicker.show(getSupportFragmentManager(), "MATERIAL_DATE_PICKER");
                    datePicker.addOnPositiveButtonClickListener(new MaterialPickerOnPositiveButtonClickListener<Long>() {
                        @Override
                        public void onPositiveButtonClick(Long selection) {
                            // The picked millisecond value is written as dd-MM-yyyy, the pattern
                            // that convertToRequiredDateFormat parses on submit.
                            SimpleDateFormat dateFormat = new SimpleDateFormat("dd-MM-yyyy", Locale.getDefault());
                            String selectedDate = dateFormat.format(new Date(selection));
                            tv_from_date.setText(selectedDate);
                        }
                    });

                } catch (Exception ex) {

                }
            }
        });

        btn_done.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Every value is re-read on each press. APPROVE_BY stays empty, and APPROVE_STATUS
                // "0" is sent as AH_STATUS, which the adapter shows as pending.
                DOCTOR_NAME = mainDoctorAutoCompleate.getText().toString();
                AuthPrefsDataClass authPrefsDataClass = new AuthPrefsDataClass(HonorariumActivity.this);
                CARD_NO = authPrefsDataClass.getCardNO();
                TERITORRY_CODE = authPrefsDataClass.getMpoTc();
                APPROVE_BY = "";
                APPROVE_STATUS = "0";
                SUBMIT_DATE = tv_from_date.getText().toString();
                // Checks run in this order and only the first failure is shown. PRODUCT_NAME alone
                // is tested for null because it is unset until a product is chosen.
                if (DOCTOR_NAME.isEmpty()) {
                    Toast.makeText(HonorariumActivity.this, "Please Select Doctor", Toast.LENGTH_SHORT).show();
                } else if (PRODUCT_NAME == null || PRODUCT_NAME.isEmpty()) {
                    Toast.makeText(HonorariumActivity.this, "Please Select Product", Toast.LENGTH_SHORT).show();
                } else if (TERITORRY_CODE.isEmpty()) {
                    Toast.makeText(HonorariumActivity.this, "Please Select Territory", Toast.LENGTH_SHORT).show();
                } else if (CARD_NO.isEmpty()) {
                    Toast.makeText(HonorariumActivity.this, "Card Empty", Toast.LENGTH_SHORT).show();
                } else if (SUBMIT_DATE.isEmpty()) {
                    Toast.makeText(HonorariumActivity.this, "Please Select Date", Toast.LENGTH_SHORT).show();
                } else {
                    submitToServerHonorium(HONORARIUM_MASTER_ID, PRODUCT_NAME, DOCTOR_NAME, CARD_NO, TERITORRY_CODE, APPROVE_BY, APPROVE_STATUS, SUBMIT_DATE);
                }
            }


        });
    }

    /**
     * Shows the sub-products of one product with every box checked and the list disabled, so OK
     * always joins all of them. The joined text ends with a comma: sub-products A and B give
     * "A,B,". submitToServerHonorium splits that back into two names, because String.split drops
     * trailing empty strings.
     */
    private void showSubProductDialog(List<list> sublist) {
        CharSequence[] items = new CharSequence[sublist.size()];
        boolean[] checkedItems = new boolean[sublist.size()];
        for (int i = 0; i < sublist.size(); i++) {
            items[i] = sublist.get(i).SUB_PRODUCT;
            checkedItems[i] = true;
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("Select Sub-products").setMultiChoiceItems(items, checkedItems, null).setPositiveButton("OK", (dialog, i) -> {
            List<String> selectedItems = new ArrayList<>();
            if (checkedItems.length == 0) {
                return;
            } else {
                // Collects, in sub-list order, the name of each entry whose flag is still true.
                for (int j = 0; j < checkedItems.length; j++) {
                    if (checkedItems[j]) {
                        selectedItems.add(sublist.get(j).SUB_PRODUCT);
                    }
                }
                if (selectedItems.size() > 0) {
                    dialog.dismiss();
                    StringBuilder selectedProducts = new StringBuilder();
                    for (String selectedItem : selectedItems) {
                        selectedProducts.append(selectedItem).append(",");
                    }
                    PRODUCT_NAME = selectedProducts.toString();
                    textViewSelected.setText(PRODUCT_NAME);
                } else {
                    Toast.makeText(HonorariumActivity.this, "Please Select One", Toast.LENGTH_SHORT).show();
                }
            }
        });

        AlertDialog dialog = builder.create();
        // All sub-products stay selected; the list is shown read-only
        dialog.setOnShowListener(dialogInterface -> {
            ListView listView = dialog.getListView();
            if (listView != null) {
                listView.setEnabled(false);
            }
        });

        dialog.show();
    }

    /**
     * Layout click handler; it starts MainActivity on top of this screen instead of finishing it,
     * the same as onBackPressed.
     */
    public void whenBackFromHonorarium(View view) {
        Intent intent = new Intent(HonorariumActivity.this, MainActivity.class);
        overridePendingTransition(0, 0);
        startActivity(intent);
    }

    /**
     * Reloads doctors from SQLite and, for MPO types 0, 1 and 2, drops entries named exactly "New
     * Doctor"; any other type keeps the list already held in doctorModelList. The names are
     * trimmed and sorted, and threshold 0 lets the dropdown open before anything is typed. The
     * local doctorList hides the field of the same name.
     */
    private void getDoctorList() {
        List<DoctorModel> dm = new ArrayList<>();
        // The type is read from the first login row, so at least one row must exist.
        int mpoType = dbHelper.getloginfo().get(0).getIntMpoType();

        if (mpoType == 0) {
            doctorModelList = new ArrayList<>();
            doctorModelList = dbHelper.getAllDoctor();
            Iterator<DoctorModel> iterator = doctorModelList.iterator();
            while (iterator.hasNext()) {
                DoctorModel temp = iterator.next();
                if (temp.getStrCustomerName().equals("New Doctor")) {
                    iterator.remove();
                }
            }
        } else if (mpoType == 1) {
            doctorModelList = new ArrayList<>();
            doctorModelList = dbHelper.getAllDoctor();
            Iterator<DoctorModel> iterator = doctorModelList.iterator();
            while (iterator.hasNext()) {
                DoctorModel temp = iterator.next();
                if (temp.getStrCustomerName().equals("New Doctor")) {
                    iterator.remove();
                }
            }
        } else if (mpoType == 2) {
            doctorModelList = new ArrayList<>();
            doctorModelList = dbHelper.getAllDoctor();
            Iterator<DoctorModel> iterator = doctorModelList.iterator();
            while (iterator.hasNext()) {
                DoctorModel temp = iterator.next();
                if (temp.getStrCustomerName().equals("New Doctor")) {
                    iterator.remove();
                }
            }
        }

        List<String> doctorList = new ArrayList<>();
        for (DoctorModel doctor : doctorModelList) {
            doctorList.add(doctor.getStrCustomerName().trim());
        }
        Collections.sort(doctorList);
        AutoCompleteDoctorAdapter autoCompleteDoctorAdapter = new AutoCompleteDoctorAdapter(HonorariumActivity.this, R.layout.support_simple_spinner_dropdown_item, doctorList);
        mainDoctorAutoCompleate.setAdapter(autoCompleteDoctorAdapter);
        mainDoctorAutoCompleate.setThreshold(0);
    }

    /**
     * Filled in productList order and wrapped by the product dropdown adapter. The item-click
     * handler relies on that same order to map a name back to its Product.
     */
    private List<String> mainProductNames;

    @Override
    public void onHonorariumList(List<Product> detailsArrayList) {
        try {
            this.productList = detailsArrayList;
            for (Product detail : detailsArrayList) {
                mainProductNames.add(detail.HONORARIUM_TYPE);
            }
        } catch (Exception e) {
            Toast.makeText(this, "Data Not Found", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onHonorariumList(String line) {
        if (line.equals("Insert Successfully!")) {
            Toast.makeText(this, "" + line, Toast.LENGTH_SHORT).show();
            startActivity(new Intent(HonorariumActivity.this, HonorariumActivity.class));
            overridePendingTransition(0, 0);
        } else {
            Toast.makeText(this, "" + line, Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onHonorariumDeleteString(String line) {
        if (line.equals("Delete Successfully!")) {
            submitHonorariumAllPresenter.getHonorariumtAllData();
            Toast.makeText(this, "Delete Successfully", Toast.LENGTH_LONG).show();
            startActivity(new Intent(HonorariumActivity.this, HonorariumActivity.class));
            overridePendingTransition(0, 0);
        } else if (line.equals("Error ! Not Delete")) {
            Toast.makeText(this, "Already Approved AH or HOD", Toast.LENGTH_LONG).show();
        }
    }

    @Override
    public void onHonorariumDeleteError(String line) {
        Toast.makeText(this, "" + line, Toast.LENGTH_LONG).show();
    }

    @Override
    public void onHonorariumError(String line) {
        // The presenter's message is not shown; the user sees a fixed retry text instead.
        Toast.makeText(this, "Try Again Later", Toast.LENGTH_SHORT).show();
    }

    /**
     * Builds the request body with one Products entry per comma-separated, trimmed part of
     * productName. Integer.parseInt needs honariumMasterId to be numeric text. HO_STATUS is "0"
     * for every new entry. The model goes through Gson to a string and back to a JsonObject,
     * because the submit presenter takes a JsonObject.
     */
    public void submitToServerHonorium(String honariumMasterId, String productName, String doctorName,
                                       String cardNname, String teritorryCode, String appproveBY,
                                       String appproveStatus, String submitDate) {

        HonoriamSubmitModel model = new HonoriamSubmitModel();
        model.setHONORARIUM_MASTER_ID(Integer.parseInt(honariumMasterId));
        List<HonoriamSubmitModel.Products> productList = new ArrayList<>();
        String[] products = productName.split(",");
        for (String product : products) {
            HonoriamSubmitModel.Products products1 = new HonoriamSubmitModel.Products();
            products1.setPRODUCT_NAME(product.trim());
            productList.add(products1);
        }
        model.setProduct_List(productList);
        model.setDOCTOR_NAME(doctorName);
        model.setCARD_NO(cardNname);
        model.setTERITORRY_CODE(teritorryCode);
        model.setAPPROVE_BY(appproveBY);
        model.setAH_STATUS(appproveStatus);
        model.setHO_STATUS("0");
        model.setSUBMIT_DATE(convertToRequiredDateFormat(submitDate));
        String submitJson = new Gson().toJson(model);
        JsonObject jsonObject = new JsonParser().parse(submitJson).getAsJsonObject();
        Log.d("sfdsdfsdf", jsonObject + "");
        submitHonorariumPresenter.getHoltOutputData(jsonObject);
    }

    @Override
    public void onBackPressed() {
        Intent intent = new Intent(HonorariumActivity.this, MainActivity.class);
        startActivity(intent);
        overridePendingTransition(0, 0);
    }

    /**
     * Turns day-month-year text from the date field into year-month-day. Text that fails to parse
     * is logged and null is returned, and that null then becomes SUBMIT_DATE. The catch takes both
     * ParseException types, the unchecked android.net one and the java.text one that parse
     * declares.
     */
    public static String convertToRequiredDateFormat(String inputDate) {
        SimpleDateFormat inputFormat = new SimpleDateFormat("dd-MM-yyyy");
        SimpleDateFormat outputFormat = new SimpleDateFormat("yyyy-MM-dd");
        try {
            Date cdate = inputFormat.parse(inputDate);
            return outputFormat.format(cdate);
        } catch (ParseException | java.text.ParseException e) {
            e.printStackTrace();
            return null;
        }
    }

    @Override
    public void onHonorariumAllList(List<HonoriamSubmitModel> detailsArrayList) {
        try {
            List<HonoriamSubmitModel> newDetailsArray = new ArrayList<>();
            AuthPrefsDataClass authPrefsDataClass = new AuthPrefsDataClass(HonorariumActivity.this);
            String teritorryCode = authPrefsDataClass.getMpoTc();
            for (int i = 0; i < detailsArrayList.size(); i++) {
                if (detailsArrayList.get(i).getTERITORRY_CODE().equals(teritorryCode)) {
                    newDetailsArray.add(detailsArrayList.get(i));
                }
            }
            honorariumAdapter = new HonorariumAdapter(newDetailsArray);
            recycler_honoriam_details.setLayoutManager(new LinearLayoutManager(this));
            recycler_honoriam_details.setAdapter(honorariumAdapter);
        } catch (Exception e) {

        }

    }

    @Override
    public void onHonorariumAllError(String line) {
        Toast.makeText(this, "" + line, Toast.LENGTH_LONG).show();
    }

    /**
     * Requests the list and also restarts the activity, whose onCreate fetches everything again.
     */
    public void ReloadHonorarium(View view) {
        submitHonorariumAllPresenter.getHonorariumtAllData();
        Toast.makeText(this, "Refreshing...", Toast.LENGTH_LONG).show();
        startActivity(new Intent(HonorariumActivity.this, HonorariumActivity.class));
        overridePendingTransition(0, 0);
    }

    public void ClickHonorariumReport(View view) {
        startActivity(new Intent(HonorariumActivity.this, HonorariumReport.class));
        overridePendingTransition(0, 0);
    }
}
