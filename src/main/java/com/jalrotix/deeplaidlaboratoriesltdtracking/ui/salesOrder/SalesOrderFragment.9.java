package com.jalrotix.deeplaidlaboratoriesltdtracking.ui.salesOrder;
import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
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
import com.jalrotix.deeplaidlaboratoriesltdtracking.model.LoginModel;
import com.jalrotix.deeplaidlaboratoriesltdtracking.model.StockItem;
import com.jalrotix.deeplaidlaboratoriesltdtracking.sqlitedatabase.SqliteDbHelper;
import com.jalrotix.deeplaidlaboratoriesltdtracking.ui.items.ItemInterface;
import com.jalrotix.deeplaidlaboratoriesltdtracking.utils.shared_preferences_db.AuthPrefsDataClass;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

public class SalesOrderFragment extends Fragment implements GrandTotal, ItemInterface, DivisionView, DivisionAdapter.ClassSelected, DistrictView, DistrictAdapter.DistrictSelected, UpazillaView, UpazilAdapter.UpazillaSelected, UnionView, UnionAdapter.UnionSelected, DristibutorView {

    private AutoCompleteTextView grouNameListAv;
    /**
     * Static, so it outlives this fragment and is shared with itemListForAdd.
     */
    public static List<StockItem> stockItemList ;

    String dsName, smobile,psaddress,psName;

    private ImageView addCustomer;
    TextView cancel_btn;
    Spinner spinner_thana;
    String strCosmetic;

    private SqliteDbHelper dbHelper;

    /**
     * Static, so a picked image survives until a successful save clears it.
     */
    static String imageString ="";
    private String newCoustomar="";
    static String stringMCT ="";
    private String mpoId="";

    private void AddCustomerDialog() {


        final AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
        LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Only the dialog's own buttons can close it; back and outside taps are ignored.
        builder.setCancelable(false);
        final View dialogLayout = inflater.inflate(R.layout.add_customer_view_popup, null);

        builder.setView(dialogLayout);
        EditText customerName = (EditText) dialogLayout.findViewById(R.id.add_customer_name_et);
        EditText customerMobNu = (EditText) dialogLayout.findViewById(R.id.add_customer_mobile_et);
        EditText customerAddress = (EditText) dialogLayout.findViewById(R.id.add_customer_address_et);
        TextView addCustomer = (TextView) dialogLayout.findViewById(R.id.add_customer_btn_et);
        EditText pharmasyName = (EditText) dialogLayout.findViewById(R.id.add_pharmacy_name_et);
        TextView cancel_btn = (TextView) dialogLayout.findViewById(R.id.cancel_btn);

        final AlertDialog dialog = builder.create();


        if (dsName != null) {
            customerName.setText(dsName);
        }
        if (psName != null) {
            pharmasyName.setText(psName);
        }
        if (smobile != null) {
            customerMobNu.setText(smobile);
        }
        if (psaddress != null) {
            // psaddress must be at least 20 characters long or substring throws; only the text
            // after the first 20 characters is shown.
            customerAddress.setText(psaddress.substring(20));
        }

        dialog.show();

        addCustomer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {


                String customerNameTxt = customerName.getText().toString().trim();
                String customerAddressTxt = customerAddress.getText().toString().trim();
                String pharmacyNameTxt = pharmasyName.getText().toString().trim();
                String customerMobNuTxt = customerMobNu.getText().toString().trim();


                newCoustomar = customerNameTxt + " <> " + pharmacyNameTxt + " <> " + customerAddressTxt + " <> " + customerMobNuTxt;
                // Checks run in order, so only the first empty field is reported.
                if (customerNameTxt.isEmpty()) {
                    Toast.makeText(getActivity(), "ডাক্তার তথ্য খালি রাখা যাবে না", Toast.LENGTH_SHORT).show();
                    return;
                }
                if (pharmacyNameTxt.isEmpty()) {
                    Toast.makeText(getActivity(), "ফার্মেসির তথ্য খালি রাখা যাবে না", Toast.LENGTH_SHORT).show();
                    return;
                }
                if (customerAddressTxt.isEmpty()) {
                    Toast.makeText(getActivity(), "ঠিকানার তথ্য খালি রাখা যাবে না", Toast.LENGTH_SHORT).show();
                    return;
                }
                // The mobile number must be at least 11 characters after trimming; longer input is
                // accepted.
                if (customerMobNuTxt.isEmpty() || customerMobNuTxt.length()<11) {
                    Toast.makeText(getActivity(), "\u09ae\u09cb\u09ac\u09be\u0987\u09b2 \u09a8\u09ae\u09cd\u09ac\u09b0 \u09ac\u09c8\u09a7 \u09a8\u09af\u09bc", Toast.LENGTH_SHORT).show();
                    return;
                }

                if (customerNameTxt.isEmpty() &&
                        customerMobNuTxt.isEmpty() &&
                        customerAddressTxt.isEmpty() &&
                        pharmacyNameTxt.isEmpty()
                ) {
                    newCoustomar = "";
                }

                try {
                    // Customer record fields are joined with "<>"; unknown fields are "None"
                    String areaText = "None" + "/" + "None" + "/" + "None" + "/" + "None" + "/" + customerAddressTxt;
                    // Thirteen fields in fixed order: name, None, pharmacy, mobile, five None,
                    // "0", None, area, image. For address "Road 5" the area is
                    // "None/None/None/None/Road 5".
                    newCoustomar = customerNameTxt + "<>" + "None" + "<>" + pharmacyNameTxt + "<>" + customerMobNuTxt + "<>" + "None" + "<>" + "None" + "<>" + "None" + "<>" + "None" + "<>" + "None" + "<>" + "0" + "<>" + "None" + "<>" + areaText + "<>" + imageString;
                    // Qualified with the fragment because the dialog's own addCustomer view
                    // shadows this field.
                    SalesOrderFragment.this.addCustomer.setVisibility(View.GONE);
                    // The dialog closes before the lookups below, so a later failure only shows
                    // the toast.
                    dialog.dismiss();
                    String branchCode = new AuthPrefsDataClass(getContext()).getBranchCode();

                    // stringMCT is static, so once the cancel path sets it, every later save on
                    // any instance opens the item dialog.
                    if(branchCode.equals("0004") || stringMCT.equals("MCT")){
                        List<LoginModel> mpoType=new ArrayList<>();
                        mpoType=dbHelper.getloginfo();
                        // Reads only the first login row; an empty table throws here and ends in
                        // the catch below.
                        int mpoTps = mpoType.get(0).getIntMpoType();
                        // Types 5, 4 and 0 take the same path; any other type saves without
                        // opening the item dialog.
                        if(mpoTps==5){
                            String catTv = grouNameListAv.getText().toString().trim();
                            stockItemList = new ArrayList<>();
                            stockItemList = dbHelper.getStockItemss(strCosmetic);
                            itemAddDiralog(catTv);
                            AuthPrefsDataClass prefsDataClass = new AuthPrefsDataClass(getContext());
                            mpoId = prefsDataClass.getMpoTc();
                        }else if(mpoTps==4){
                            String catTv = grouNameListAv.getText().toString().trim();
                            stockItemList = new ArrayList<>();
                            stockItemList = dbHelper.getStockItemss(strCosmetic);
                            itemAddDiralog(catTv);
                            AuthPrefsDataClass prefsDataClass = new AuthPrefsDataClass(getContext());
                            mpoId = prefsDataClass.getMpoTc();
                        }else if(mpoTps==0){
                            String catTv = grouNameListAv.getText().toString().trim();
                            stockItemList = new ArrayList<>();
                            stockItemList = dbHelper.getStockItemss(strCosmetic);
                            itemAddDiralog(catTv);
                            AuthPrefsDataClass prefsDataClass = new AuthPrefsDataClass(getContext());
                            mpoId = prefsDataClass.getMpoTc();
                        }
                    }
                    // Reached only on success, so a failed save keeps the picked image for the
                    // next attempt.
                    imageString ="";
                } catch (Exception e) {
                    Toast.makeText(getActivity(), "Error From Save Data", Toast.LENGTH_SHORT).show();
                }

            }
        });



        cancel_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A non-null psName means the form was prefilled, so cancel leaves the screen
                // instead of resetting it.
                if(psName!=null){
                    getActivity().onBackPressed();
                    dialog.dismiss();
                }else {
                    clearAlls();
                    dialog.dismiss();
                    // Set after clearing so the next save opens the item dialog regardless of
                    // branch code.
                    stringMCT = "MCT";
                }
            }
        });
    }

    /**
     * Copies units from the given list onto the static list by item name, but only for items whose
     * unit is already above zero. If a name repeats in the given list, the last match wins.
     */
    @Override
    public void itemListForAdd(List<StockItem> stockItemList) {
        // The parameter shadows the static field, so the field is named through the class.
        for (StockItem stockItems : SalesOrderFragment.stockItemList) {
            if (stockItems.getStrUnit() > 0) {
                for (StockItem modelForItemAdd : stockItemList) {
                    if(stockItems.getStrItemName().equals(modelForItemAdd.getStrItemName())){
                        stockItems.setStrUnit(modelForItemAdd.getStrUnit());
                    }
                }
            }

        }
    }

    private void loadThanaFromJson(Integer psDist) {
        ArrayList<String> psDistt = new ArrayList<>();

        ArrayAdapter<String> dataAdapterA = new ArrayAdapter<>(getActivity(), android.R.layout.simple_spinner_dropdown_item, psDistt);
        spinner_thana.setAdapter(dataAdapterA);
        spinner_thana.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    /**
     * Returns the whole asset decoded as UTF-8, or null if it cannot be opened or read. Callers
     * must handle null.
     */
    private String loadJSONFromAsset() {
        String json = null;
        try {
            InputStream is = getActivity().getAssets().open("bd_divisions.json");
            int size = is.available();
            byte[] buffer = new byte[size];
            is.read(buffer);
            is.close();
            json = new String(buffer, "UTF-8");
        } catch (IOException ex) {
            ex.printStackTrace();
            Log.d("Error ", "ex=" + ex);
            return null;
        }
        return json;

    }

    /**
     * Same as loadJSONFromAsset but for the district file; null on read failure.
     */
    private String loadJSONFromAssetDistrict() {
        String json = null;
        try {
            InputStream is = getActivity().getAssets().open("bd_districts.json");
            int size = is.available();
            byte[] buffer = new byte[size];
            is.read(buffer);
            is.close();
            json = new String(buffer, "UTF-8");
        } catch (IOException ex) {
            ex.printStackTrace();
            Log.d("Error ", "ex=" + ex);
            return null;
        }
        return json;

    }

    /**
     * Same as loadJSONFromAsset but for the upazila file; null on read failure.
     */
    private String loadJSONFromAssetThana() {
        String json = null;
        try {
            InputStream is = getActivity().getAssets().open("bd_upazilas.json");
            int size = is.available();
            byte[] buffer = new byte[size];
            is.read(buffer);
            is.close();
            json = new String(buffer, "UTF-8");
        } catch (IOException ex) {
            ex.printStackTrace();
            Log.d("Error ", "ex=" + ex);
            return null;
        }
        return json;

    }


}
