package com.jalrotix.deeplaidlaboratoriesltdtracking.ui.salesOrder;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.InputFilter;
import android.text.Spanned;
import android.util.Base64;
import android.util.Log;
import android.view.View;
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
import com.jalrotix.deeplaidlaboratoriesltdtracking.dashboard.presenter.AddressPresenter.UnionPresenter;
import com.jalrotix.deeplaidlaboratoriesltdtracking.dashboard.presenter.AddressPresenter.UpazillaPresenter;
import com.jalrotix.deeplaidlaboratoriesltdtracking.model.DistrictModel;
import com.jalrotix.deeplaidlaboratoriesltdtracking.model.DivisionModel;
import com.jalrotix.deeplaidlaboratoriesltdtracking.model.DoctorModel;
import com.jalrotix.deeplaidlaboratoriesltdtracking.model.UnionModel;
import com.jalrotix.deeplaidlaboratoriesltdtracking.model.UpazilaModel;
import com.jalrotix.deeplaidlaboratoriesltdtracking.sqlitedatabase.SqliteDbHelper;
import com.jalrotix.deeplaidlaboratoriesltdtracking.ui.items.ItemInterface;
import java.text.ParseException;
import java.util.Calendar;
import java.util.List;
import java.util.Objects;

/**
 * Fragment that hosts the new-customer dialog. It implements the division, district, upazila and
 * union view and selection callbacks so the four address spinners can be refilled one level after
 * another.
 */
public class SalesOrderFragment extends Fragment implements   GrandTotal, ItemInterface, DivisionView, DivisionAdapter.ClassSelected, DistrictView, DistrictAdapter.DistrictSelected, UpazillaView, UpazilAdapter.UpazillaSelected, UnionView, UnionAdapter.UnionSelected, DristibutorView{


    Spinner spinner_division,spinner_district,spinner_thana,spinner_union;
    EditText txt_doctor_name,txt_chamber_name,txt_phone_number,txt_hobby,txt_full_address,txt_village,txt_road_no,txt_house_no,txt_yearly_business;
    TextView cancel_btn;
    private AutoCompleteTextView grouNameListAv;
    private String newCoustomar="";
    private SlabAdapter adapter;

    Button buttonOrderSubmit;

    private ImageView addCustomer;
    Bitmap bitmap;

    Spinner spinner_degree,spinner_gender,spinner_religion,spinner_matrial_status;
    String psDegree,psGender,psReligion,psMarriedStatus,ps_image,ps_division_name,ps_district_name,ps_upazila_name,ps_union_name,dsName,psName,smobile,psaddress,psHobby,psYearIncome,psAniversay,psDob ;


    Button txt_std_birth,txt_std_anniversary_date;

    String mDateTimeString,mDateTimeStringAnniversary;


    //Date picker
    Calendar calendar,calendarAniversaryDate;
    private String disIdCopy;
    private UpazillaPresenter mUpazilaPresunter;

    private UnionPresenter mUnionPresenter;
    private String divtIdCopy;
    private String selectedDivisionName,selectedDistrictName,selectedUpazilaName,selectedUnionName;

    private SqliteDbHelper dbHelper;
    List<DoctorModel> doctorLists;
    public static TextView txt_upload_from_camera;
    static ImageView imageView;

    List<DivisionModel> classListUpdate;

    List<DistrictModel> districtListUpdate;
    private DistrictPresenter mDistrictPresunter;

    List<UpazilaModel> upazilaListUpdate;
    private String upaIdCopy;


    List<UnionModel> unionListUpdate;


    /**
     * Static, so the value outlives this fragment instance until it is cleared after a save.
     */
    static String imageString = "";
    private DatePickerDialog.OnDateSetListener mDateSetListener;
    private DatePickerDialog.OnDateSetListener mDateSetListenerAnniversary;
    static String stringMCT = "";



    // New Customer

    public void ShowDialogAddDoctor() {
        try {
            AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
            View itemView = getLayoutInflater().inflate(R.layout.activity_update_student_info, null);
            // Not cancelable, so back or an outside touch won't close it. Only the cancel button
            // or a confirmed save dismisses it.
            builder.setCancelable(false);
            builder.setView(itemView);


            spinner_division= (Spinner) itemView.findViewById(R.id.txt_spinner_division);

            DivisionAdapter adapter=new DivisionAdapter(getActivity(),classListUpdate,this);
            spinner_division.setAdapter(adapter);
            adapter.notifyDataSetChanged();
            // The result is discarded, but this still requires selectedDivisionName to be
            // non-null. Otherwise the exception skips the rest of the setup and no dialog is
            // shown.
            selectedDivisionName.isEmpty();
            spinner_division.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long l) {
                    // Passes whatever divtIdCopy holds when the spinner fires, not an id read from
                    // the selected position. The district list is then reloaded, which drives the
                    // next level.
                    mDistrictPresunter.getDistrictList(divtIdCopy);
                }

                @Override
                public void onNothingSelected(AdapterView<?> adapterView) {

                }
            });


            spinner_district= (Spinner) itemView.findViewById(R.id.txt_spinner_district);

            DistrictAdapter districtAdapter=new DistrictAdapter(getActivity(),districtListUpdate,this);
            spinner_district.setAdapter(districtAdapter);
            districtAdapter.notifyDataSetChanged();
            spinner_district.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long l) {
                    // Uses the stored division and district ids, so both copies must already be
                    // set from earlier selections.
                    mUpazilaPresunter.getUpazillaList(divtIdCopy,disIdCopy);
                }

                @Override
                public void onNothingSelected(AdapterView<?> adapterView) {

                }
            });


            spinner_thana= (Spinner) itemView.findViewById(R.id.txt_spinner_thana);

            UpazilAdapter upazilAdapter=new UpazilAdapter(getActivity(),upazilaListUpdate,this);
            spinner_thana.setAdapter(upazilAdapter);
            upazilAdapter.notifyDataSetChanged();
            spinner_thana.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long l) {
                    // The union list needs all three stored ids: division, district and upazila.
                    mUnionPresenter.getUnionList(divtIdCopy,disIdCopy,upaIdCopy);
                }

                @Override
                public void onNothingSelected(AdapterView<?> adapterView) {

                }
            });

            spinner_union= (Spinner) itemView.findViewById(R.id.spinner_union);

            UnionAdapter unionAdapter=new UnionAdapter(getActivity(),unionListUpdate,this);
            spinner_union.setAdapter(unionAdapter);
            unionAdapter.notifyDataSetChanged();
            spinner_union.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long l) {

                }

                @Override
                public void onNothingSelected(AdapterView<?> adapterView) {

                }
            });


            spinner_degree=(Spinner)itemView.findViewById(R.id.txt_std_degree);
            spinner_gender=(Spinner)itemView.findViewById(R.id.txt_std_gender);
            spinner_religion=(Spinner)itemView.findViewById(R.id.txt_std_religion);
            spinner_matrial_status=(Spinner)itemView.findViewById(R.id.txt_spinner_marital_status);

            txt_doctor_name = (EditText) itemView.findViewById(R.id.txt_std_name);
            txt_chamber_name = (EditText) itemView.findViewById(R.id.txt_std_chamber_name);
            txt_phone_number = (EditText) itemView.findViewById(R.id.txt_std_phoneNumber);
            txt_hobby=(EditText)itemView.findViewById(R.id.txt_std_hobby);
            txt_yearly_business=(EditText)itemView.findViewById(R.id.txt_yearly_business);

            txt_village = (EditText) itemView.findViewById(R.id.txt_fa_village);
            txt_house_no = (EditText) itemView.findViewById(R.id.txt_house_no);
            txt_road_no = (EditText) itemView.findViewById(R.id.txt_roadno_id);
            txt_full_address=(EditText)itemView.findViewById(R.id.txt_address);
            buttonOrderSubmit = (Button) itemView.findViewById(R.id.buttonOrderSubmit);

            // These filters are built but never attached to a field
            InputFilter EMOJI_FILTER = new InputFilter() {
                @Override
                public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {

                    for (int index = start; index < end; index++) {

                        int type = Character.getType(source.charAt(index));

                        if (type == Character.OTHER_LETTER) {
                            return "";
                        }
                    }
                    return null;
                }
            };
            // setFilters replaces the whole filter array, so only the length cap applies. Caps are
            // 60 for the name, 30 for the chamber, 60 for the address and 30 for the hobby.
            txt_doctor_name.setFilters(new InputFilter[]{new InputFilter.LengthFilter(60)});
            InputFilter EMOJI_FILTER2 = new InputFilter() {
                @Override
                public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {

                    for (int index = start; index < end; index++) {

                        int type = Character.getType(source.charAt(index));

                        if (type == Character.OTHER_LETTER) {
                            return "";
                        }
                    }
                    return null;
                }
            };
            txt_chamber_name.setFilters(new InputFilter[]{new InputFilter.LengthFilter(30)});
            InputFilter EMOJI_FILTER4 = new InputFilter() {
                @Override
                public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {

                    for (int index = start; index < end; index++) {

                        int type = Character.getType(source.charAt(index));

                        if (type == Character.OTHER_LETTER) {
                            return "";
                        }
                    }
                    return null;
                }
            };
            txt_full_address.setFilters(new InputFilter[]{new InputFilter.LengthFilter(60)});
            txt_hobby.setFilters(new InputFilter[]{new InputFilter.LengthFilter(30)});


            //from Camera
            imageView = (ImageView) itemView.findViewById(R.id.image);
            txt_upload_from_camera = (TextView) itemView.findViewById(R.id.textView28);
            // ps_image is expected to be Base64. Invalid Base64 throws into the outer catch. Bytes
            // that are not an image make decodeByteArray return null, leaving the view empty. When
            // an image is present, the camera text is hidden and the image can't be tapped.
            if (ps_image != null){
                String a= ps_image;
                byte[] decodedString = Base64.decode(a, Base64.DEFAULT);
                Bitmap decodedByte = BitmapFactory.decodeByteArray(decodedString, 0, decodedString.length);
                imageView.setImageBitmap(decodedByte);
                imageView.setEnabled(false);
                txt_upload_from_camera.setVisibility(View.INVISIBLE);
                txt_upload_from_camera.setEnabled(false);
            }
            cancel_btn = (TextView) itemView.findViewById(R.id.cancel_btn_newDialog);


            if (dsName != null) {
                txt_doctor_name.setText(dsName);
            }
            if (psName != null) {
                txt_chamber_name.setText(psName);
            }
            if (smobile != null) {
                txt_phone_number.setText(smobile);
            }
            // Stored address format: division/district/upazila/union/full address
            if (psaddress != null) {
                // Index 4 assumes the five-part layout written at save time. With fewer than five
                // parts this throws, and the outer catch means the dialog is never shown. A name
                // containing "/" shifts every later part.
                String[] address= psaddress.split("/");
                txt_full_address.setText(address[4]);
            }
            if (psaddress != null) {
                ps_division_name = psaddress.split("/")[0];
            }
            if (psaddress != null) {
                ps_district_name = psaddress.split("/")[1];
            }
            if (psaddress != null) {
                ps_upazila_name = psaddress.split("/")[2];
            }
            if (psaddress != null) {
                ps_union_name = psaddress.split("/")[3];
            }



            if (dsName != null) {
                txt_doctor_name.setText(dsName);
            }
            if (psName != null) {
                txt_chamber_name.setText(psName);
            }
            if (smobile != null) {
                txt_phone_number.setText(smobile);
            }
            if (psHobby != null) {
                txt_hobby.setText(psHobby);
            }

            if (psHobby != null) {
                txt_hobby.setText(psHobby);
            }
            if (psYearIncome != null) {
                txt_yearly_business.setText(psYearIncome);
            }

            if (psDegree != null) {
                // The cast requires the spinner's adapter to be an ArrayAdapter. getPosition
                // returns -1 when the stored value is not one of its items.
                spinner_degree.setSelection(((ArrayAdapter) spinner_degree.getAdapter()).getPosition(psDegree));
            }
            if (psMarriedStatus != null) {
                spinner_matrial_status.setSelection(((ArrayAdapter) spinner_matrial_status.getAdapter()).getPosition(psMarriedStatus));
            }
            if (psReligion != null) {
                spinner_religion.setSelection(((ArrayAdapter) spinner_religion.getAdapter()).getPosition(psReligion));
            }
            if (psGender!= null) {
                spinner_gender.setSelection(((ArrayAdapter) spinner_gender.getAdapter()).getPosition(psGender));
            }


            // The dialog is shown before the date, submit and cancel listeners are attached. They
            // are still in place before the first tap because setup runs on the UI thread.
            final AlertDialog alertDialog = builder.create();
            alertDialog.show();
            txt_upload_from_camera.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                }
            });
            imageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                }
            });

            //BirthDay
            txt_std_birth = (Button)itemView.findViewById(R.id.txt_std_date_of_birth) ;
            if(psDob!=null){
                txt_std_birth.setText(psDob);
            }

            txt_std_birth.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (psDob!=null){
                        try{
                            calendar = Calendar.getInstance();
                            // Expects psDob as two-digit day, two-digit month and four-digit year
                            // at fixed offsets. For example, "05-03-1990" gives dd=5, mm=3,
                            // yy=1990. Anything shorter or non-numeric throws, and the catch opens
                            // the picker on today instead.
                            int yy=Integer.valueOf(psDob.substring(6,10));
                            int mm=Integer.valueOf(psDob.substring(3,5));
                            int dd=Integer.valueOf(psDob.substring(0,2));

                            final DatePickerDialog dialogDOM = new DatePickerDialog(
                                    getActivity(), android.R.style.Theme_Holo_Light_Dialog_MinWidth,
                                    mDateSetListener,
                                    yy, mm-1, dd);
                            Objects.requireNonNull(dialogDOM.getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                            dialogDOM.show();
                        }catch (Exception e){
                            calendar = Calendar.getInstance();
                            int  year = calendar.get(Calendar.YEAR);
                            int  month = calendar.get(Calendar.MONTH);
                            int  day = calendar.get(Calendar.DAY_OF_MONTH);
                            final DatePickerDialog dialogDOM = new DatePickerDialog(
                                    getActivity(), android.R.style.Theme_Holo_Light_Dialog_MinWidth,
                                    mDateSetListener,
                                    year, month, day);
                            Objects.requireNonNull(dialogDOM.getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                            dialogDOM.show();
                        }

                    }else {
                        calendar = Calendar.getInstance();
                        int  year = calendar.get(Calendar.YEAR);
                        int  month = calendar.get(Calendar.MONTH);
                        int  day = calendar.get(Calendar.DAY_OF_MONTH);
                        final DatePickerDialog dialogDOM = new DatePickerDialog(
                                getActivity(), android.R.style.Theme_Holo_Light_Dialog_MinWidth,
                                mDateSetListener,
                                year, month, day);
                        Objects.requireNonNull(dialogDOM.getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                        dialogDOM.show();
                    }

                }
            });
            // The click handler above reads mDateSetListener only when tapped. Assigning it here
            // still works because this whole method runs on the UI thread before any tap is
            // handled.
            mDateSetListener = new DatePickerDialog.OnDateSetListener() {
                @Override
                public void onDateSet(DatePicker view, int year, int monthOfYear,
                                      int dayOfMonth) {
                    // monthOfYear is zero-based, hence +1. Day and month are not zero-padded, so 5
                    // March 1990 becomes "5-3-1990".
                    mDateTimeString = dayOfMonth + "-"+ (monthOfYear+1) + "-" + year;
                    String newDateStr = null;
                    try {
                        newDateStr = formatDateFromDateString("dd-mm-yyyy","dd-mm-yyyy", mDateTimeString);
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                    txt_std_birth.setText(newDateStr);
                    txt_phone_number.clearFocus();
                }
            };

            //Aniversary
            txt_std_anniversary_date = (Button)itemView.findViewById(R.id.txt_std_anniversary_date) ;
            if(psAniversay!=null){
                txt_std_anniversary_date.setText(psAniversay);
            }

            txt_std_anniversary_date.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    if (psAniversay!=null){
                        try{
                            calendarAniversaryDate = Calendar.getInstance();
                            int yyy=Integer.valueOf(psAniversay.substring(6,10));
                            int mmm=Integer.valueOf(psAniversay.substring(3,5));
                            int ddd=Integer.valueOf(psAniversay.substring(0,2));

                            final DatePickerDialog dialogDOMA = new DatePickerDialog(
                                    getActivity(), android.R.style.Theme_Holo_Light_Dialog_MinWidth,
                                    mDateSetListenerAnniversary,
                                    yyy, mmm-1, ddd);
                            Objects.requireNonNull(dialogDOMA.getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                            dialogDOMA.show();
                        }catch (Exception e){
                            calendarAniversaryDate = Calendar.getInstance();
                            int  yearr = calendarAniversaryDate.get(Calendar.YEAR);
                            int  monthh = calendarAniversaryDate.get(Calendar.MONTH);
                            int  dayy = calendarAniversaryDate.get(Calendar.DAY_OF_MONTH);
                            final DatePickerDialog dialogDOMA = new DatePickerDialog(
                                    getActivity(), android.R.style.Theme_Holo_Light_Dialog_MinWidth,
                                    mDateSetListenerAnniversary,
                                    yearr, monthh, dayy);
                            Objects.requireNonNull(dialogDOMA.getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                            dialogDOMA.show();
                        }

                    }else {
                        calendarAniversaryDate = Calendar.getInstance();
                        int  yearr = calendarAniversaryDate.get(Calendar.YEAR);
                        int  monthh = calendarAniversaryDate.get(Calendar.MONTH);
                        int  dayy = calendarAniversaryDate.get(Calendar.DAY_OF_MONTH);
                        final DatePickerDialog dialogDOMA = new DatePickerDialog(
                                getActivity(), android.R.style.Theme_Holo_Light_Dialog_MinWidth,
                                mDateSetListenerAnniversary,
                                yearr, monthh, dayy);
                        Objects.requireNonNull(dialogDOMA.getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                        dialogDOMA.show();
                    }

                }
            });
            // Assigned after the anniversary click handler for the same reason as
            // mDateSetListener: the handler reads the field only when tapped.
            mDateSetListenerAnniversary = new DatePickerDialog.OnDateSetListener() {
                @Override
                public void onDateSet(DatePicker view, int year, int monthOfYear,
                                      int dayOfMonth) {
                    mDateTimeStringAnniversary = dayOfMonth + "-"+ (monthOfYear+1) + "-" + year;
                    String newDateStr = null;
                    try {
                        newDateStr = formatDateFromDateString("dd-mm-yyyy","dd-mm-yyyy", mDateTimeStringAnniversary);
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                    txt_std_anniversary_date.setText(newDateStr);
                    txt_phone_number.clearFocus();
                }
            };
            //ForSubmit
            buttonOrderSubmit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // Reloads every stored doctor on each tap, so entries saved since the dialog
                    // opened are also checked.
                    dbHelper = new SqliteDbHelper(getContext());
                    doctorLists = dbHelper.getAllDoctor();
                    boolean phoneError=false;
                    // Measured before trimming, so spaces count toward the 11-character minimum.
                    int lengthphone=txt_phone_number.getText().toString().length();

                    // Any failure while checking stops the duplicate search
                    try{
                        for (int i=0; i<doctorLists.size(); i++){
                            // Exact comparison against the untrimmed field, while the saved value
                            // is trimmed. With a leading or trailing space a duplicate is not
                            // detected. A null stored phone throws, the catch below ends the
                            // search, and phoneError stays false.
                            if (doctorLists.get(i).getStrPhone().equals(txt_phone_number.getText().toString())){
                                try{
                                    Toast.makeText(getContext(), "Mobile Number Duplicate", Toast.LENGTH_SHORT).show();
                                }catch (Exception e){

                                }
                                phoneError=true;
                                break;
                            }
                        }
                    }catch (Exception e){

                    }


                    // Position 0 of each of the four spinners counts as "nothing chosen". The
                    // selected*Name fields must be non-null here, since isEmpty is called on them
                    // outside any try.
                    if (!txt_doctor_name.getText().toString().isEmpty()
                            && !txt_yearly_business.getText().toString().isEmpty() && !txt_chamber_name.getText().toString().isEmpty()
                            && !selectedDivisionName.isEmpty()
                            && !selectedDistrictName.isEmpty()
                            && !selectedUpazilaName.isEmpty()
                            && !selectedUnionName.isEmpty()
                            && spinner_degree.getSelectedItemPosition()!=0
                            && spinner_gender.getSelectedItemPosition()!=0
                            && spinner_religion.getSelectedItemPosition()!=0
                            && spinner_matrial_status.getSelectedItemPosition()!=0
                            && !txt_phone_number.getText().toString().isEmpty() && lengthphone >= 11
                            && !txt_full_address.getText().toString().isEmpty()
                            &&phoneError!=true) {

                        android.app.AlertDialog.Builder alertDialogBuilder = new android.app.AlertDialog.Builder(getActivity());
                        alertDialogBuilder.setMessage("Do you want to save?");
                        alertDialogBuilder.setCancelable(true);
                        alertDialogBuilder.setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface arg0, int arg1) {
                                try {
                                    String yearly_busines = txt_yearly_business.getText().toString().trim();
                                    String doctorname = txt_doctor_name.getText().toString().trim();
                                    String degree = spinner_degree.getSelectedItem().toString().trim();
                                    String chamberName = txt_chamber_name.getText().toString().trim();
                                    String phone_number = txt_phone_number.getText().toString().trim();

                                    String txt_std_gender = spinner_gender.getSelectedItem().toString().trim();
                                    String txt_std_religionn = spinner_religion.getSelectedItem().toString().trim();

                                    String marital_stuatus = spinner_matrial_status.getSelectedItem().toString().trim();

                                    String dob = txt_std_birth.getText().toString().trim();
                                    String anniArsary = txt_std_anniversary_date.getText().toString().trim();
                                    // "--Select Date--" must match the button's initial text
                                    // exactly. Otherwise the placeholder is saved as the date.
                                    if (dob.equals("--Select Date--")){
                                        dob="";
                                    }
                                    if (anniArsary.equals("--Select Date--")){
                                        anniArsary="";
                                    }

                                    String hobby = txt_hobby.getText().toString().trim();
                                    String division=selectedDivisionName;
                                    String districtname=selectedDistrictName;
                                    String upazila=selectedUpazilaName;
                                    String union=selectedUnionName;
                                    String village=txt_village.getText().toString().trim();
                                    String roadNo=txt_road_no.getText().toString().trim();
                                    String houseNo=txt_house_no.getText().toString().trim();
                                    // The part order here must match the split indexes used when
                                    // the dialog is pre-filled (0 to 4). The selected names must
                                    // not contain "/", or the parts no longer line up.
                                    String address=division+"/"+districtname+"/"+upazila+"/"+union+"/"+ txt_full_address.getText().toString().trim();
                                    // Thirteen fields joined with "<>" in a fixed order, ending
                                    // with the image string. A "<>" typed into any text field adds
                                    // an extra field and shifts everything after it.
                                    newCoustomar = doctorname + "<>" + degree + "<>" + chamberName
                                            + "<>"+ phone_number + "<>" + txt_std_gender + "<>" + txt_std_religionn
                                            + "<>"+ marital_stuatus + "<>" + dob+ "<>" + anniArsary+ "<>" + yearly_busines+ "<>" + hobby + "<>" + address + "<>" + imageString;

                                    // The add button is hidden and the dialog closed before the
                                    // dropdown is shown, so the new entry is offered in the list.
                                    addCustomer.setVisibility(View.GONE);
                                    alertDialog.dismiss();
                                    grouNameListAv.showDropDown();
                                    // imageString is static and shared. Clearing it after a save
                                    // keeps the next customer from inheriting this photo.
                                    imageString = "";


                                } catch (Exception e) {
                                    Toast.makeText(getActivity(), "Error From Save Data", Toast.LENGTH_SHORT).show();
                                }
                            }
                        });
                        alertDialogBuilder.setNegativeButton("No", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int id) {
                                dialog.cancel();
                            }
                        });
                        android.app.AlertDialog alertDialog1 = alertDialogBuilder.create();
                        alertDialog1.show();


                    } else {
                        // A duplicate and a short number both mark the phone field with the same
                        // red border. Validation() runs on every failed attempt.
                        if (phoneError==true){
                            txt_phone_number.setBackgroundResource(R.drawable.bg_red_border_ractangle);
                        }
                        if (lengthphone<11){
                            txt_phone_number.setBackgroundResource(R.drawable.bg_red_border_ractangle);
                        }
                        Validation();

                    }


                }
            });
            cancel_btn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // When psName is set, cancel navigates back before dismissing. Otherwise the
                    // form is cleared and stringMCT is set to "Main".
                    if (psName != null) {
                        getActivity().onBackPressed();
                        alertDialog.dismiss();


                    } else {
                        clearAlls();
                        alertDialog.dismiss();
                        stringMCT="Main";
                    }

                }
            });


        } catch (Exception e){
            // Any exception during setup is only logged. If it is thrown before
            // alertDialog.show(), no dialog appears. If it is thrown after, the dialog stays open
            // with only the listeners attached so far.
            Log.d("New Customer", ""+e);
        }
    }



}
