/*
 * Collects a doctor's profile in a non-cancellable dialog, with cascading division, district and
 * upazila spinners fed from three bundled JSON assets. onCreate reads the three asset files into
 * strings first, because the dialog setup and the spinner listeners parse those strings later.
 * Choosing a division fills the district spinner, and choosing a district fills the upazila
 * spinner. Submitting checks required fields plus three "touched" flags; it then asks for
 * confirmation, or highlights fields through Validation. Date buttons format their picks through
 * formatDateFromDateString, and an image helper round-trips a bitmap through Base64 into a shared
 * static string.
 */
package com.jalrotix.deeplaidlaboratoriesltdtracking.dashboard;

import android.Manifest;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.blogspot.atifsoftwares.animatoolib.Animatoo;
import com.jalrotix.deeplaidlaboratoriesltdtracking.R;
import com.jalrotix.deeplaidlaboratoriesltdtracking.ui.salesOrder.SalesOrderActivity;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import pub.devrel.easypermissions.EasyPermissions;

/**
 * Most UI references are fields filled by ShowDialogAddDoctor, so the listener and validation code
 * only works after that method has run.
 */
public class DashboardActivityLatest extends AppCompatActivity {

    Spinner spinner_degree, spinner_gender, spinner_religion, spinner_matrial_status, spinner_division;
    Spinner spinner_district, spinner_thana;
    AutoCompleteTextView autoCompleteTextViewUnion;

    Calendar calendar;
    Calendar calendarAniversaryDate;

    private DatePickerDialog.OnDateSetListener mDateSetListener;
    private DatePickerDialog.OnDateSetListener mDateSetListenerAnniversary;
    /**
     * Raw asset text, kept for the whole activity life; each spinner callback parses these strings
     * again instead of caching the parsed arrays.
     */
    String json_string_division, json_string_district, json_string_thana;
    JSONObject jsonObj_Division, jsonObj_Thana, jsonObj_District;
    JSONArray jsonArray_Division, jsonArray_District, jsonArray_Thana;
    /**
     * Shared with the division adapter, which holds this same list object, so the edits in
     * onCreate change what that spinner shows.
     */
    ArrayList<String> divisionList;


    ImageView imageView;
    EditText txt_doctor_name, txt_hobby, txt_phone_number, txt_post_office, txt_village;
    EditText txt_road_no, txt_house_no, txt_full_address, txt_chamber_name;
    String mDateTimeString, mDateTimeStringAnniversary;
    TextView txt_upload_from_camera, cancel_btn;
    Button txt_std_birth, buttonOrderSubmit, txt_std_anniversary_date;
    Bitmap bitmap;


    /**
     * Request code handed to EasyPermissions when storage read access is missing in
     * onActivityResult.
     */
    private final int REQUEST_PERMISSION = 1;
    private final int REQUEST_FILE_CODE = 34;
    /**
     * "0" until the user touches the matching spinner, then "1"; submit and Validation test these
     * flags, not the selected item, so a default selection that was never touched still counts as
     * missing.
     */
    String touchDivison = "0";
    String touchDistrict = "0";
    String touchUpazila = "0";

    /**
     * Static, so the last encoded image is shared by every instance of this activity and outlives
     * it.
     */
    static String imageString;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dashboard_latest);
        // Lets the window draw past the screen bounds.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS, WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
        // These reads must come before ShowDialogAddDoctor, which parses json_string_division
        // straight away; each string is null if its asset cannot be read.
        json_string_division = loadJSONFromAsset();
        json_string_district = loadJSONFromAssetDistrict();
        json_string_thana = loadJSONFromAssetThana();
        divisionList = new ArrayList<>();
        divisionList.clear();
        // When this returns, divisionList holds one name (the entry at index 1), and the division
        // adapter is already attached to the list.
        ShowDialogAddDoctor();
        try {
            jsonObj_Division = new JSONObject(json_string_division);
            jsonArray_Division = jsonObj_Division.getJSONArray("divisions");
            // Reads exactly the first eight entries; if the asset has fewer, getJSONObject throws
            // and the rest of the loop is skipped.
            for (int i = 0; i < 8; i++) {
                JSONObject jsonObj = jsonArray_Division.getJSONObject(i);
                String name = jsonObj.getString("name");
                // Inserting at index i pushes the earlier entry to the end. For example, list [B]
                // becomes [A, B], then [A, B, C, B], and after eight inserts it holds the eight
                // names followed by that earlier entry at index 8.
                divisionList.add(i, name);

            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // drop the trailing entry left over from the dialog setup
        divisionList.remove(8);
        // Returning false from each touch listener lets the spinner still handle the touch and
        // open its drop-down; the listener only records that the user interacted.
        spinner_division.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {

                touchDivison = "1";
                return false;
            }

        });
        spinner_district.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {

                touchDistrict = "1";
                return false;
            }

        });
        spinner_thana.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                touchUpazila = "1";
                return false;
            }

        });

    }

    /**
     * divisionPosition is the zero-based spinner index and is matched against division_id as
     * position + 1. For example, position 2 keeps districts whose division_id is "3". The
     * resulting list replaces the district adapter, and a new selection listener is installed each
     * time.
     */
    private void loadDistrictsFromJson(final Integer divisionPosition) {
        final ArrayList<String> messagesDistricts = new ArrayList<>();
        ArrayList<String> districtID = new ArrayList<>();
        final ArrayList<String> wantedDistricts = new ArrayList<>();
        // First filled with every district's "id" in asset order, so index k lines up with
        // messagesDistricts index k; the second loop then appends division ids after those aligned
        // entries.
        final ArrayList<String> customIDs = new ArrayList<>();
        try {
            jsonObj_District = new JSONObject(json_string_district);
            jsonArray_District = jsonObj_District.getJSONArray("districts");
            for (int i = 0; i < jsonArray_District.length(); i++) {
                JSONObject jsonObj = jsonArray_District.getJSONObject(i);
                String messageStr = jsonObj.getString("name");
                String districtId = jsonObj.getString("division_id");
                String custom_id = jsonObj.getString("id");
                messagesDistricts.add(messageStr);
                districtID.add(districtId);
                customIDs.add(custom_id);

            }
            // Filters by string comparison, so a division_id stored as "03" would not match
            // position 2.
            for (int k = 0; k < districtID.size(); k++) {
                if (districtID.get(k).toString().equals((String.valueOf(divisionPosition + 1)))) {
                    wantedDistricts.add(messagesDistricts.get(k).toString());
                    customIDs.add(districtID.get(k).toString());

                }
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }
        ArrayAdapter<String> adapter_district = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_dropdown_item, wantedDistricts);
        spinner_district.setAdapter(adapter_district);

        // Setting a new adapter usually leads Android to report the first item as selected, which
        // then cascades straight into loading that district's upazilas.
        spinner_district.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Scans indexes 0 to 63, so the asset must hold at least 64 districts. The
                // selected name is looked up in the full list, and the id at the same index is
                // used. For example, if the name sits at index 5 with id "6", upazilas with
                // district_id "6" are loaded. Duplicate names would trigger one load per match,
                // and the last one wins.
                for (int l = 0; l < 64; l++) {
                    if (messagesDistricts.get(l).toString().equals(spinner_district.getSelectedItem().toString())) {
                        loadThanaFromJson(Integer.valueOf(customIDs.get(l)));
                    }
                }

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

    }

    /**
     * Lists every upazila whose district_id string equals the decimal form of districtId, then
     * replaces the upazila adapter; if nothing matches, the spinner is left empty.
     */
    private void loadThanaFromJson(final Integer districtId) {
        final ArrayList<String> thanaList = new ArrayList<>();
        ArrayList<String> thanaId = new ArrayList<>();

        final ArrayList<String> wantedThana = new ArrayList<>();
        try {
            jsonObj_Thana = new JSONObject(json_string_thana);
            jsonArray_Thana = jsonObj_Thana.getJSONArray("upazilas");
            for (int l = 0; l < jsonArray_Thana.length(); l++) {
                JSONObject jsonObj = jsonArray_Thana.getJSONObject(l);
                String name = jsonObj.getString("name");
                String thId = jsonObj.getString("district_id");

                thanaList.add(name);

                thanaId.add(thId);

            }
            for (int m = 0; m < thanaId.size(); m++) {
                if (thanaId.get(m).toString().equals(String.valueOf((districtId)))) {
                    wantedThana.add(thanaList.get(m).toString());
                }

            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

        ArrayAdapter<String> adapter_thana = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_dropdown_item, wantedThana);
        spinner_thana.setAdapter(adapter_thana);
        spinner_thana.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {


            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {


            }
        });

    }

    private String loadJSONFromAsset() {
        String json_string = null;
        try {
            InputStream is = getAssets().open("bd_divisions.json");
            // available() is used as the total size, and a single read() fills the buffer, so the
            // whole asset is expected to arrive in one call; the bytes are decoded as UTF-8.
            int size = is.available();
            byte[] buffer = new byte[size];
            is.read(buffer);
            is.close();
            json_string = new String(buffer, "UTF-8");

        } catch (IOException ex) {
            ex.printStackTrace();
            Log.d("Error ", "ex=" + ex);
            // Returns null on any IOException; callers hand this string straight to new
            // JSONObject.
            return null;
        }

        return json_string;
    }


    /**
     * Same single-read approach as loadJSONFromAsset, for the district asset.
     */
    private String loadJSONFromAssetDistrict() {
        String json_string = null;
        try {
            InputStream is = getAssets().open("bd_districts.json");
            int size = is.available();
            byte[] buffer = new byte[size];
            is.read(buffer);
            is.close();
            json_string = new String(buffer, "UTF-8");

        } catch (IOException ex) {
            ex.printStackTrace();
            Log.d("Error ", "ex=" + ex);
            return null;
        }

        return json_string;
    }

    /**
     * Same single-read approach, for the upazila asset.
     */
    private String loadJSONFromAssetThana() {
        String json_string = null;
        try {
            InputStream is = getAssets().open("bd_upazilas.json");
            int size = is.available();
            byte[] buffer = new byte[size];
            is.read(buffer);
            is.close();
            json_string = new String(buffer, "UTF-8");

        } catch (IOException ex) {
            ex.printStackTrace();
            Log.d("Error ", "ex=" + ex);
            return null;
        }

        return json_string;
    }

    /**
     * Inflates the form and binds every view field. It shows the dialog, then wires the division
     * spinner and the date, submit and cancel buttons. Listeners are attached after show(), which
     * works because they are set on the same view objects the dialog displays.
     */
    public void ShowDialogAddDoctor() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        final View mView = getLayoutInflater().inflate(R.layout.activity_update_student_info, null);
        // The dialog cannot be dismissed by back or an outside tap; it only closes through the
        // confirmed save or a finishing activity.
        builder.setCancelable(false);
        builder.setView(mView);
        spinner_division = mView.findViewById(R.id.txt_spinner_division);
        spinner_district = mView.findViewById(R.id.txt_spinner_district);
        spinner_thana = mView.findViewById(R.id.txt_spinner_thana);
        spinner_degree = (Spinner) mView.findViewById(R.id.txt_std_degree);
        spinner_gender = (Spinner) mView.findViewById(R.id.txt_std_gender);
        spinner_religion = (Spinner) mView.findViewById(R.id.txt_std_religion);
        spinner_matrial_status = mView.findViewById(R.id.txt_spinner_marital_status);
        String[] spinnerUnion = getResources().getStringArray(R.array.unionItem);
        autoCompleteTextViewUnion = mView.findViewById(R.id.autoCompleteTextViewUnion);
        ArrayAdapter<String> autocompleteMedicineAdapter = new ArrayAdapter<>(this, R.layout.support_simple_spinner_dropdown_item, spinnerUnion);
        autoCompleteTextViewUnion.setAdapter(autocompleteMedicineAdapter);
        txt_full_address = (EditText) mView.findViewById(R.id.txt_address);
        txt_doctor_name = (EditText) mView.findViewById(R.id.txt_std_name);
        txt_chamber_name = (EditText) mView.findViewById(R.id.txt_std_chamber_name);
        txt_phone_number = (EditText) mView.findViewById(R.id.txt_std_phoneNumber);
        txt_hobby = mView.findViewById(R.id.txt_std_hobby);
        txt_phone_number = (EditText) mView.findViewById(R.id.txt_std_phoneNumber);
        txt_village = (EditText) mView.findViewById(R.id.txt_fa_village);
        txt_house_no = (EditText) mView.findViewById(R.id.txt_house_no);
        txt_road_no = (EditText) mView.findViewById(R.id.txt_roadno_id);
        buttonOrderSubmit = mView.findViewById(R.id.buttonOrderSubmit);
        imageView = (ImageView) mView.findViewById(R.id.image);
        txt_upload_from_camera = (TextView) mView.findViewById(R.id.textView28);
        cancel_btn = mView.findViewById(R.id.cancel_btn_newDialog);

        final AlertDialog alertDialog = builder.create();
        alertDialog.show();
        txt_upload_from_camera.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });

        // Adds the names at indexes 0 and 1, then removes the first, leaving only the second name.
        // onCreate later inserts all eight names ahead of it and removes that trailing copy.
        try {
            jsonObj_Division = new JSONObject(json_string_division);
            jsonArray_Division = jsonObj_Division.getJSONArray("divisions");
            for (int i = 0; i <= 1; i++) {
                JSONObject jsonObj = jsonArray_Division.getJSONObject(i);
                String name = jsonObj.getString("name");
                divisionList.add(name);

            }
            divisionList.remove(0);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        ArrayAdapter<String> adapter_division = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_dropdown_item, divisionList);
        spinner_division.setAdapter(adapter_division);
        // Any selection, including the automatic first one after the adapter is set, reloads the
        // districts for the current position.
        spinner_division.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {


                loadDistrictsFromJson(spinner_division.getSelectedItemPosition());


            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {


            }
        });

        txt_std_birth = mView.findViewById(R.id.txt_std_date_of_birth);
        // Opens a picker starting at today's date. mDateSetListener is read when the button is
        // clicked, so assigning it just below is still in time.
        txt_std_birth.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                calendar = Calendar.getInstance();
                int year = calendar.get(Calendar.YEAR);
                int month = calendar.get(Calendar.MONTH);
                int day = calendar.get(Calendar.DAY_OF_MONTH);
                DatePickerDialog dialog = new DatePickerDialog(DashboardActivityLatest.this,
                        android.R.style.Theme_Holo_Light_Dialog_MinWidth,
                        mDateSetListener,
                        year, month, day);

                Objects.requireNonNull(dialog.getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                dialog.show();

            }
        });

        mDateSetListener = new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker datePicker, int year, int month, int day) {
                // DatePicker months are zero-based, hence + 1. For example, day 5 with month index
                // 2 gives "5/3/<year>", which matches the "dd/MM/yyyy" pattern used next.
                mDateTimeString = day + "/" + (month + 1) + "/" + year;


                String formattedDate = null;
                try {
                    // On a ParseException, formattedDate stays null and that null is written to
                    // the button text.
                    formattedDate = formatDateFromDateString("dd/MM/yyyy", "dd-MMM-yyyy", mDateTimeString);
                } catch (ParseException e) {
                    e.printStackTrace();
                }
                txt_std_birth.setText(formattedDate);


            }
        };

        txt_std_anniversary_date = mView.findViewById(R.id.txt_std_anniversary_date);
        txt_std_anniversary_date.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                calendarAniversaryDate = Calendar.getInstance();
                int year = calendarAniversaryDate.get(Calendar.YEAR);
                int month = calendarAniversaryDate.get(Calendar.MONTH);
                int day = calendarAniversaryDate.get(Calendar.DAY_OF_MONTH);
                DatePickerDialog dialog = new DatePickerDialog(DashboardActivityLatest.this,
                        android.R.style.Theme_Holo_Light_Dialog_MinWidth,
                        mDateSetListenerAnniversary,
                        year, month, day);

                Objects.requireNonNull(dialog.getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                dialog.show();

            }
        });

        // Mirrors the birth-date listener, writing its result to the anniversary button.
        mDateSetListenerAnniversary = new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker datePicker, int year, int month, int day) {
                mDateTimeStringAnniversary = day + "/" + (month + 1) + "/" + year;


                String formattedDate = null;
                try {
                    formattedDate = formatDateFromDateString("dd/MM/yyyy", "dd-MMM-yyyy", mDateTimeStringAnniversary);
                } catch (ParseException e) {
                    e.printStackTrace();
                }
                txt_std_anniversary_date.setText(formattedDate);


            }
        };


        buttonOrderSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Required: name, chamber, phone, full address, union text, all three touch flags,
                // and a non-zero position in degree, gender, religion and marital status. Position
                // 0 of those spinners is treated as "not chosen". Hobby, village, road, house and
                // both dates are not checked here.
                if (!txt_doctor_name.getText().toString().isEmpty() &&
                        !txt_chamber_name.getText().toString().isEmpty() &&
                        !touchUpazila.equals("0") && !touchDivison.equals("0") && !touchDistrict.equals("0") &&
                        (spinner_degree.getSelectedItemPosition()) != 0 &&
                        (spinner_gender.getSelectedItemPosition()) != 0 && (spinner_religion.getSelectedItemPosition()) != 0 &&
                        (spinner_matrial_status.getSelectedItemPosition()) != 0 && !txt_phone_number.getText().toString().isEmpty() &&
                        !txt_full_address.getText().toString().isEmpty() && !autoCompleteTextViewUnion.getText().toString().isEmpty()) {

                    // A second, framework AlertDialog asks for confirmation on top of the form
                    // dialog; "No" just cancels that prompt and leaves the form open.
                    android.app.AlertDialog.Builder builder = new android.app.AlertDialog.Builder(DashboardActivityLatest.this);
                    builder.setMessage("Do you want to save?");
                    builder.setCancelable(true);
                    builder.setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id) {


                            String name = txt_doctor_name.getText().toString().trim();
                            String degree = spinner_degree.getSelectedItem().toString().trim();
                            String chamber = txt_chamber_name.getText().toString().trim();
                            String phoneNumber = txt_phone_number.getText().toString().trim();

                            String gender = spinner_gender.getSelectedItem().toString().trim();
                            String religion = spinner_religion.getSelectedItem().toString().trim();
                            String matrialStatus = spinner_matrial_status.getSelectedItem().toString().trim();
                            String dateOfBirth = txt_std_birth.getText().toString().trim();
                            String aniversaryDate = txt_std_anniversary_date.getText().toString().trim();


                            String hobby = txt_hobby.getText().toString().trim();


                            String selectedDivision = spinner_division.getSelectedItem().toString().trim();
                            String selectedDistrict = spinner_district.getSelectedItem().toString().trim();
                            String selectedThana = spinner_thana.getSelectedItem().toString().trim();
                            String villageArea = txt_village.getText().toString().trim();
                            String roadNo = txt_road_no.getText().toString().trim();
                            String houseNo = txt_house_no.getText().toString().trim();
                            String fullAddress = txt_full_address.getText().toString().trim();
                            String unionName = autoCompleteTextViewUnion.getText().toString();


                            // After the toast, the form dialog is dismissed and onBackPressed
                            // runs, which normally leaves this activity, and then the zoom
                            // transition is applied.
                            Toast.makeText(DashboardActivityLatest.this, "Save Successful", Toast.LENGTH_SHORT).show();

                            alertDialog.dismiss();
                            onBackPressed();
                            Animatoo.animateZoom(DashboardActivityLatest.this);

                        }
                    });
                    builder.setNegativeButton("No", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id) {

                            dialog.cancel();
                        }
                    });
                    android.app.AlertDialog alertclose = builder.create();
                    alertclose.show();
                } else {
                    Toast.makeText(DashboardActivityLatest.this, "Required field Empty", Toast.LENGTH_SHORT).show();
                    // Only restyles fields; the form stays open for correction.
                    Validation();

                }


            }
        });

        // Starts SalesOrderActivity with a fade, without dismissing the dialog or finishing this
        // activity.
        cancel_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getBaseContext(), SalesOrderActivity.class);
                startActivity(intent);
                Animatoo.animateFade(DashboardActivityLatest.this);
            }
        });

    }


    /**
     * Parses inputDate with the first pattern and reformats it with the second, both in the
     * device's default locale, so month names in "MMM" follow that locale. Text that does not fit
     * the input pattern raises ParseException to the caller.
     */
    public static String formatDateFromDateString(String inputDateFormat, String outputDateFormat, String inputDate)
            throws ParseException {
        Date mParsedDate;
        SimpleDateFormat mInputDateFormat = new SimpleDateFormat(inputDateFormat, Locale.getDefault());
        SimpleDateFormat mOutputDateFormat = new SimpleDateFormat(outputDateFormat, Locale.getDefault());
        mParsedDate = mInputDateFormat.parse(inputDate);
        String mOutputDateString = mOutputDateFormat.format(mParsedDate);
        return mOutputDateString;
    }

    /**
     * For each field, the border drawable marks it missing and the other drawable marks it filled.
     * It covers the four option spinners (position 0 counts as missing), the three location
     * spinners (through their touch flags), name, chamber, phone, village and road number. Full
     * address and union are not restyled here.
     */
    private void Validation() {
        if ((spinner_degree.getSelectedItemPosition()) == 0) {
            spinner_degree.setBackgroundResource(R.drawable.bg_red_border_ractangle);
        } else {
            spinner_degree.setBackgroundResource(R.drawable.bg_red_rectangle);
        }

        if ((spinner_gender.getSelectedItemPosition()) == 0) {
            spinner_gender.setBackgroundResource(R.drawable.bg_red_border_ractangle);
        } else {
            spinner_gender.setBackgroundResource(R.drawable.bg_red_rectangle);
        }
        if ((spinner_religion.getSelectedItemPosition()) == 0) {
            spinner_religion.setBackgroundResource(R.drawable.bg_red_border_ractangle);
        } else {
            spinner_religion.setBackgroundResource(R.drawable.bg_red_rectangle);
        }

        if ((spinner_matrial_status.getSelectedItemPosition()) == 0) {
            spinner_matrial_status.setBackgroundResource(R.drawable.bg_red_border_ractangle);
        } else {
            spinner_matrial_status.setBackgroundResource(R.drawable.bg_red_rectangle);
        }
        if (touchDivison.equals("0")) {
            spinner_division.setBackgroundResource(R.drawable.bg_red_border_ractangle);
        } else {
            spinner_division.setBackgroundResource(R.drawable.bg_red_rectangle);
        }

        if (touchDistrict.equals("0")) {
            spinner_district.setBackgroundResource(R.drawable.bg_red_border_ractangle);
        } else {
            spinner_district.setBackgroundResource(R.drawable.bg_red_rectangle);
        }
        if (touchUpazila.equals("0")) {
            spinner_thana.setBackgroundResource(R.drawable.bg_red_border_ractangle);
        } else {
            spinner_thana.setBackgroundResource(R.drawable.bg_red_rectangle);
        }

        if (txt_doctor_name.getText().toString().isEmpty()) {
            txt_doctor_name.setBackgroundResource(R.drawable.bg_red_border_ractangle);
        } else {
            txt_doctor_name.setBackgroundResource(R.drawable.bg_red_rectangle);
        }
        if (txt_chamber_name.getText().toString().isEmpty()) {
            txt_chamber_name.setBackgroundResource(R.drawable.bg_red_border_ractangle);
        } else {
            txt_chamber_name.setBackgroundResource(R.drawable.bg_red_rectangle);
        }

        if (txt_phone_number.getText().toString().isEmpty()) {
            txt_phone_number.setBackgroundResource(R.drawable.bg_red_border_ractangle);
        } else {
            txt_phone_number.setBackgroundResource(R.drawable.bg_red_rectangle);
        }

        if (txt_village.getText().toString().isEmpty()) {
            txt_village.setBackgroundResource(R.drawable.bg_red_border_ractangle);
        } else {
            txt_village.setBackgroundResource(R.drawable.bg_red_rectangle);
        }

        if (txt_road_no.getText().toString().isEmpty()) {
            txt_road_no.setBackgroundResource(R.drawable.bg_red_border_ractangle);
        } else {
            txt_road_no.setBackgroundResource(R.drawable.bg_red_rectangle);
        }


    }


    /**
     * Only the REQUEST_FILE_CODE request with RESULT_OK is handled; other results just go to the
     * superclass.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_FILE_CODE && resultCode == RESULT_OK) {
            if (EasyPermissions.hasPermissions(this, Manifest.permission.READ_EXTERNAL_STORAGE)) {
                Uri uri = data.getData();

            } else {
                // Without read access, the app asks for READ_EXTERNAL_STORAGE under
                // REQUEST_PERMISSION with this explanation text.
                EasyPermissions.requestPermissions(this, "This app needs access to your file storage", REQUEST_PERMISSION, Manifest.permission.READ_EXTERNAL_STORAGE);
            }
        }
    }

    /**
     * Encodes the bitmap as JPEG at quality 100 and stores the Base64 text in the static
     * imageString. A toast shows the first 50 characters, and the text is then decoded back into a
     * new bitmap that replaces the image view's content.
     */
    public void getTextFromImage(Bitmap bitmap) {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, baos);
        imageString = android.util.Base64.encodeToString(baos.toByteArray(), android.util.Base64.DEFAULT);
        // substring(0, 50) throws if the encoded text is shorter than 50 characters.
        Toast.makeText(this, "" + imageString.substring(0, 50), Toast.LENGTH_LONG).show();
        byte[] decodedString = android.util.Base64.decode(imageString, android.util.Base64.DEFAULT);
        Bitmap bitmap1 = BitmapFactory.decodeByteArray(decodedString, 0, decodedString.length);
        imageView.setImageBitmap(bitmap1);

    }
}
