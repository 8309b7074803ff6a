package com.jalrotix.deeplaidlaboratoriesltdtracking.ui.salesOrder;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.util.Base64;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.Toast;
import androidx.fragment.app.Fragment;
import com.jalrotix.deeplaidlaboratoriesltdtracking.R;
import com.jalrotix.deeplaidlaboratoriesltdtracking.dashboard.adapter.DistrictAdapter;
import com.jalrotix.deeplaidlaboratoriesltdtracking.dashboard.adapter.DivisionAdapter;
import com.jalrotix.deeplaidlaboratoriesltdtracking.dashboard.adapter.UnionAdapter;
import com.jalrotix.deeplaidlaboratoriesltdtracking.dashboard.adapter.UpazilAdapter;
import com.jalrotix.deeplaidlaboratoriesltdtracking.dashboard.callback.AddressView.DistrictView;
import com.jalrotix.deeplaidlaboratoriesltdtracking.dashboard.callback.AddressView.DivisionView;
import com.jalrotix.deeplaidlaboratoriesltdtracking.dashboard.callback.AddressView.UnionView;
import com.jalrotix.deeplaidlaboratoriesltdtracking.dashboard.callback.AddressView.UpazillaView;
import com.jalrotix.deeplaidlaboratoriesltdtracking.dashboard.callback.MposDristibutorView.DristibutorView;
import com.jalrotix.deeplaidlaboratoriesltdtracking.dashboard.presenter.AddressPresenter.DistrictPresenter;
import com.jalrotix.deeplaidlaboratoriesltdtracking.dashboard.presenter.AddressPresenter.DivisionPresenter;
import com.jalrotix.deeplaidlaboratoriesltdtracking.dashboard.presenter.AddressPresenter.UnionPresenter;
import com.jalrotix.deeplaidlaboratoriesltdtracking.dashboard.presenter.AddressPresenter.UpazillaPresenter;
import com.jalrotix.deeplaidlaboratoriesltdtracking.model.DistrictModel;
import com.jalrotix.deeplaidlaboratoriesltdtracking.model.DivisionModel;
import com.jalrotix.deeplaidlaboratoriesltdtracking.model.DoctorModel;
import com.jalrotix.deeplaidlaboratoriesltdtracking.model.UnionModel;
import com.jalrotix.deeplaidlaboratoriesltdtracking.model.UpazilaModel;
import com.jalrotix.deeplaidlaboratoriesltdtracking.sqlitedatabase.SqliteDbHelper;
import com.jalrotix.deeplaidlaboratoriesltdtracking.ui.items.ItemInterface;
import com.jalrotix.deeplaidlaboratoriesltdtracking.ui.salesOrder.adapter.AutoCompleteDoctorAdapter;

import java.io.ByteArrayOutputStream;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.regex.Pattern;

/**
 * Sales order screen: form validation, address spinner population and selection
 * callbacks, image handling, and the doctor and distributor lookups.
 */
public class SalesOrderFragment extends Fragment implements GrandTotal, ItemInterface, DivisionView, DivisionAdapter.ClassSelected, DistrictView, DistrictAdapter.DistrictSelected, UpazillaView, UpazilAdapter.UpazillaSelected, UnionView, UnionAdapter.UnionSelected, DristibutorView {
    static ImageView imageView;
    List<DoctorModel> doctorLists;
    List<DivisionModel> classListUpdate;
    List<DistrictModel> districtListUpdate;
    List<UpazilaModel> upazilaListUpdate;
    List<UnionModel> unionListUpdate;
    List<String> nameDistributor;
    private SlabAdapter adapter;
    Spinner spinner_degree, spinner_gender, spinner_matrial_status, spinner_religion, spinner_division,spinner_union,spinner_district;
    Spinner spinner_thana;
    EditText txt_full_address, txt_chamber_name, txt_phone_number, txt_village, txt_road_no,txt_doctor_name,txt_yearly_business;
    private UpazillaPresenter mUpazilaPresunter;
    private DistrictPresenter mDistrictPresunter;
    private DivisionPresenter mClassPresenter;
    private UnionPresenter mUnionPresenter;
    private SqliteDbHelper dbHelper;

    // Cache Parameter
    private String selectedDivisionName,selectedDistrictName,selectedUpazilaName,selectedUnionName;
    private String divtIdCopy, disIdCopy, upaIdCopy;

    /**
     * Names to preselect when a list arrives. When one is null, the spinner keeps the adapter's
     * default position.
     */
    String ps_division_name, ps_district_name, ps_upazila_name, ps_union_name;
    AutoCompleteTextView distributorNameListAv;

    /**
     * Static, so the value is shared by every instance and outlives the fragment. It stays empty
     * until an image is encoded.
     */
    static String imageString = "";



    /**
     * Both formats use the device locale, so month and day names are parsed and printed in its
     * language. An input that does not fit inputFormat throws ParseException to the caller.
     */
    public static  String formatDateFromDateString(String inputFormat, String outputFormat, String inputDate) throws ParseException {
        SimpleDateFormat inputDateFormat = new SimpleDateFormat(inputFormat, Locale.getDefault());
        SimpleDateFormat outputDateFormat = new SimpleDateFormat(outputFormat, Locale.getDefault());
        Date date = inputDateFormat.parse(inputDate);
        String outputDate = outputDateFormat.format(date);
        return outputDate;
    }

    /**
     * Gives no result and does not stop early. Every field is checked so all missing ones are
     * marked at once: the bordered drawable for missing or invalid, the filled one otherwise. The
     * four selected names are set only by the on…Name callbacks, so calling this before all four
     * have fired throws a NullPointerException.
     */
    private void Validation() {
        if (selectedDivisionName.isEmpty()) {
            spinner_division.setBackgroundResource(R.drawable.bg_red_border_ractangle);
        } else {
            spinner_division.setBackgroundResource(R.drawable.bg_red_rectangle);
        }

        if (selectedDistrictName.isEmpty()) {
            spinner_district.setBackgroundResource(R.drawable.bg_red_border_ractangle);
        } else {
            spinner_district.setBackgroundResource(R.drawable.bg_red_rectangle);
        }
        if (selectedUpazilaName.isEmpty()) {
            spinner_thana.setBackgroundResource(R.drawable.bg_red_border_ractangle);
        } else {
            spinner_thana.setBackgroundResource(R.drawable.bg_red_rectangle);
        }
        if (selectedUnionName.isEmpty()) {
            spinner_union.setBackgroundResource(R.drawable.bg_red_border_ractangle);
        } else {
            spinner_union.setBackgroundResource(R.drawable.bg_red_rectangle);
        }
        // Position 0 counts as "nothing chosen" for these spinners.
        if (spinner_degree.getSelectedItemPosition() == 0) {
            spinner_degree.setBackgroundResource(R.drawable.bg_red_border_ractangle);

        } else {
            spinner_degree.setBackgroundResource(R.drawable.bg_red_rectangle);
        }
        if (spinner_gender.getSelectedItemPosition() == 0) {
            spinner_gender.setBackgroundResource(R.drawable.bg_red_border_ractangle);
        } else {
            spinner_gender.setBackgroundResource(R.drawable.bg_red_rectangle);
        }
        if (spinner_religion.getSelectedItemPosition() == 0) {
            spinner_religion.setBackgroundResource(R.drawable.bg_red_border_ractangle);
        } else {
            spinner_religion.setBackgroundResource(R.drawable.bg_red_rectangle);
        }
        if (spinner_matrial_status.getSelectedItemPosition() == 0) {
            spinner_matrial_status.setBackgroundResource(R.drawable.bg_red_border_ractangle);
        } else {
            spinner_matrial_status.setBackgroundResource(R.drawable.bg_red_rectangle);
        }

        if (txt_yearly_business.getText().toString().isEmpty()) {
            txt_yearly_business.setBackgroundResource(R.drawable.bg_red_border_ractangle);
        } else {
            txt_yearly_business.setBackgroundResource(R.drawable.bg_red_rectangle);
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
        // The empty check runs first, so a blank field gets the toast as well. The toast shows on
        // every call while the number is invalid.
        if (txt_phone_number.getText().toString().isEmpty() || !isValidPhoneNumber(txt_phone_number.getText().toString())) {
            txt_phone_number.setBackgroundResource(R.drawable.bg_red_border_ractangle);
            Toast.makeText(getContext(), "Invalid Number", Toast.LENGTH_SHORT).show();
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
        if (txt_full_address.getText().toString().isEmpty()) {
            txt_full_address.setBackgroundResource(R.drawable.bg_red_border_ractangle);
        } else {
            txt_full_address.setBackgroundResource(R.drawable.bg_red_rectangle);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

    }


    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {

    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
    }

    /**
     * Encodes at JPEG quality 15 (of 0-100) into the shared static imageString. The bytes are then
     * decoded back for the preview, so the user sees the compressed image that is kept. imageView
     * must already be assigned.
     */
    public static void getTextFromImage(Bitmap bitmap) {

        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 15, byteArrayOutputStream);
        byte[] byteArray = byteArrayOutputStream.toByteArray();
        // Base64.DEFAULT wraps lines, so the string contains newlines.
        imageString = Base64.encodeToString(byteArray, Base64.DEFAULT);

        byte[] decodedString = Base64.decode(imageString, Base64.DEFAULT);
        Bitmap decodedByte = BitmapFactory.decodeByteArray(decodedString, 0, decodedString.length);
        imageView.setImageBitmap(decodedByte);

    }


    @Override
    public void itemgrandTotal(Double grandTotal) {
    }

    /**
     * Only divisions are requested here. Lower levels come through their own presenter callbacks.
     */
    private void getDropDownMenus() {
        mClassPresenter.getClassList();
    }

    /**
     * Each presenter reports back to this fragment. This must run before getDropDownMenus, which
     * calls mClassPresenter.
     */
    private void init() {
        mClassPresenter = new DivisionPresenter(this);
        mDistrictPresunter = new DistrictPresenter(this);
        mUpazilaPresunter = new UpazillaPresenter(this);
        mUnionPresenter = new UnionPresenter(this);
    }

    /**
     * Replaces the adapter on each delivery, then reselects the stored division name. The loop
     * does not break, so the last matching entry wins.
     */
    @Override
    public void onClass(List<DivisionModel> classList) {
        try {
            classListUpdate = classList;
            DivisionAdapter classAdapter = new DivisionAdapter(getActivity(), classList, this);
            spinner_division.setAdapter(classAdapter);

            if (ps_division_name != null) {
                for (int i = 0; i < classList.size(); i++) {
                    if (classList.get(i).getStrDivision().equals(ps_division_name)) {
                        spinner_division.setSelection(i);
                    }
                }
            }

            // On an empty list there is no selected item, so this throws. The catch then skips
            // notifyDataSetChanged and leaves the adapter as set.
            spinner_division.getSelectedItem().toString();


            classAdapter.notifyDataSetChanged();

        } catch (Exception e) {

        }

    }

    /**
     * Keeps the chosen division id. The selected name arrives separately through onDivisionName.
     */
    @Override
    public void onClassClicked(String id) {
        divtIdCopy = id;
    }

    /**
     * Same flow as onClass, for districts matched against ps_district_name.
     */
    @Override
    public void onDistrict(List<DistrictModel> districtList) {
        try {
            districtListUpdate = districtList;
            DistrictAdapter classAdapter = new DistrictAdapter(getActivity(), districtList, this);
            spinner_district.setAdapter(classAdapter);

            if (ps_district_name != null) {
                for (int i = 0; i < districtList.size(); i++) {
                    if (districtList.get(i).getStrDistrict().equals(ps_district_name)) {
                        spinner_district.setSelection(i);
                    }
                }
            }

            spinner_district.getSelectedItem().toString();


            classAdapter.notifyDataSetChanged();

        } catch (Exception e) {

        }
    }

    @Override
    public void onDistrictClicked(String id) {
        disIdCopy = id;
    }

    /**
     * Same flow as onClass, for upazilas matched against ps_upazila_name.
     */
    @Override
    public void onUpazilla(List<UpazilaModel> upazilaList) {
        try {
            upazilaListUpdate = upazilaList;
            UpazilAdapter classAdapter = new UpazilAdapter(getActivity(), upazilaList, this);
            spinner_thana.setAdapter(classAdapter);

            if (ps_upazila_name != null) {
                for (int i = 0; i < upazilaList.size(); i++) {
                    if (upazilaList.get(i).getStrUpazila().equals(ps_upazila_name)) {
                        spinner_thana.setSelection(i);
                    }
                }
            }

            spinner_thana.getSelectedItem().toString();


            classAdapter.notifyDataSetChanged();

        } catch (Exception e) {

        }

    }

    @Override
    public void onUnionClicked(String id) {

    }

    @Override
    public void onUpazillaClicked(String id) {
        upaIdCopy = id;
    }

    /**
     * Same flow as onClass. Here entries are compared through getStrUpazila against ps_union_name.
     */
    @Override
    public void onUnion(List<UnionModel> unionList) {
        {
            try {
                unionListUpdate = unionList;
                UnionAdapter classAdapter = new UnionAdapter(getActivity(), unionList, this);
                spinner_union.setAdapter(classAdapter);

                if (ps_union_name != null) {
                    for (int i = 0; i < unionList.size(); i++) {
                        if (unionList.get(i).getStrUpazila().equals(ps_union_name)) {
                            spinner_union.setSelection(i);
                        }
                    }
                }

                spinner_union.getSelectedItem().toString();


                classAdapter.notifyDataSetChanged();

            } catch (Exception e) {

            }

        }

    }

    private void loadDistrictsFromJson(Integer divisionId) {

    }

    @Override
    public void onError(String error) {
    }

    /**
     * The parameter is named id but holds the display name that Validation checks.
     */
    @Override
    public void onDivisionName(String id) {
        selectedDivisionName = id;
    }

    @Override
    public void onUpazilaName(String id) {
        selectedUpazilaName = id;
    }

    @Override
    public void onUnionName(String id) {
        selectedUnionName = id;
    }

    @Override
    public void onDistrictName(String id) {
        selectedDistrictName = id;
    }

    /**
     * Whole-string match with three lengths: "01" plus 3-9 plus 8 digits is 11 digits (e.g.
     * 01300000000), 9 plus 6-8 plus 8 digits is 10, and "1" plus 8 digits is 9. Spaces, dashes and
     * a leading "+" never match.
     */
    private static final Pattern pattern = Pattern.compile("(01[3-9]|[9][6-8]|[1])\\d{8}");

    /**
     * matches() must consume the entire input, so trailing characters fail. A null argument
     * throws, so callers pass the field text.
     */
    public static boolean isValidPhoneNumber(String phoneNumber) {
        return pattern.matcher(phoneNumber).matches();
    }

    /**
     * Opens a new helper on every call. An empty result only shows the sync toast and leaves
     * doctorLists empty.
     */
    private void getDoctorListFromSql() {
        dbHelper = new SqliteDbHelper(getContext());
        doctorLists = dbHelper.getAllDoctor();

        try {
            if (doctorLists.size() > 0) {

            } else {
                Toast.makeText(getContext(), "Please Sync First please", Toast.LENGTH_SHORT).show();

            }
        } catch (Exception e) {

            e.printStackTrace();
        }

    }

    /**
     * Rebuilds the name list from scratch on each delivery. Any exception, such as a null name
     * during sorting, leaves the previous adapter in place.
     */
    @Override
    public void onDistributorsList(List<DoctorModel> distributorList) {
        try {
            nameDistributor = new ArrayList<>();

            for (int i = 0; i < distributorList.size(); i++) {
                nameDistributor.add(distributorList.get(i).getStrCustomerName());

            }
            // Natural String order is case-sensitive: uppercase initials sort before lowercase
            // ones.
            Collections.sort(nameDistributor);
            AutoCompleteDoctorAdapter categoryAdapter_autoc = new AutoCompleteDoctorAdapter(getContext(), R.layout.support_simple_spinner_dropdown_item, nameDistributor);
            distributorNameListAv.setAdapter(categoryAdapter_autoc);
            // AutoCompleteTextView treats a threshold of 0 or less as 1, so suggestions appear
            // after the first typed character.
            distributorNameListAv.setThreshold(0);

        } catch (Exception e) {

        }
    }

    @Override
    public void onDistributorsError(String error) {

    }


}
