package com.jalrotix.deeplaidlaboratoriesltdtracking.ui.salesOrder;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.jalrotix.deeplaidlaboratoriesltdtracking.MainActivity;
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
import com.jalrotix.deeplaidlaboratoriesltdtracking.model.DoctorModel;
import com.jalrotix.deeplaidlaboratoriesltdtracking.model.DraftItemInfoModel;
import com.jalrotix.deeplaidlaboratoriesltdtracking.model.LoginModel;
import com.jalrotix.deeplaidlaboratoriesltdtracking.model.MpoModel;
import com.jalrotix.deeplaidlaboratoriesltdtracking.model.SalesOrderMastarModel;
import com.jalrotix.deeplaidlaboratoriesltdtracking.model.StockGroup;
import com.jalrotix.deeplaidlaboratoriesltdtracking.model.StockItem;
import com.jalrotix.deeplaidlaboratoriesltdtracking.sqlitedatabase.SqliteDbHelper;
import com.jalrotix.deeplaidlaboratoriesltdtracking.ui.draft.DraftActivity;
import com.jalrotix.deeplaidlaboratoriesltdtracking.ui.items.ItemInterface;
import com.jalrotix.deeplaidlaboratoriesltdtracking.utils.shared_preferences_db.AuthPrefsDataClass;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.bottomnavigation.LabelVisibilityMode;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Screen for building a sales order: choose an MPO, then a doctor or party, a group, an item and a
 * quantity. The bottom bar adds lines, saves to draft, clears, or leaves. Address and distributor
 * callbacks come in through the implemented interfaces.
 */
public class SalesOrderFragment extends Fragment implements GrandTotal, ItemInterface, DivisionView, DivisionAdapter.ClassSelected, DistrictView, DistrictAdapter.DistrictSelected, UpazillaView, UpazilAdapter.UpazillaSelected, UnionView, UnionAdapter.UnionSelected, DristibutorView {
    Bundle bundle;
    private List<MpoModel> mpoModelList;

    List<DoctorModel> doctorLists;
    private AutoCompleteTextView doctorNameListAv, grouNameListAv, itemNameListAv;
    AutoCompleteTextView distributorNameListAv;
    private Spinner mpoIdEt;
    private TextView reciveAddresTv, mpoName, itemQTy, itemPrice;
    private TextView receivePartyAddress;
    private EditText reciveOfferItem;
    private SqliteDbHelper dbHelper;
    private DraftItemInfoModel itemInfoModel = new DraftItemInfoModel();
    private StockItem stockItem = new StockItem();
    /**
     * Static and shared with other code. Each group or doctor handler below replaces it before
     * opening the item dialog.
     */
    public static List<StockItem> stockItemList;
    static String name;
    private LoginModel userInfo;
    LinearLayout mpo_List_view_layout;
    /**
     * When this equals "Update", the quick-save path uses the update branch.
     */
    String updateOrNot = "";
    private SalesOrderViewModel sendViewModel;
    /**
     * newCoustomar stays empty until new-customer details exist. Saving a "New Doctor" party is
     * blocked while it is empty, and it is reset after each save.
     */
    private String reciveAddress, newCoustomar = "";
    private String mpoId = "";
    /**
     * Stays null until a total is set; Save to Draft does nothing while it is null.
     */
    private Double grandTotalforsave;
    /**
     * Null marks a new order. A save reads it from the "orderId" argument, and Clear or the doctor
     * cancel button resets it.
     */
    private Long milisec;
    private ImageView addCustomer, cancelDoctor, cancelGroup, cancelItem;
    /**
     * These are single-element arrays, so the anonymous listeners can write element 0 even though
     * the reference is final. They are static, so every instance of this fragment shares them for
     * the whole process. selectedCombo[0] must be non-null before the address dialog opens,
     * because the payment default calls equals on it.
     */
    static final String[] selectedCombo = new String[1];
    /**
     * Written into the fourth " ! " field of every saved record. It is static, so a value chosen
     * for one order remains until something overwrites it.
     */
    static final String[] selectedDilution = new String[1];
    public static List<StockItem> stockItemListfulls;
    String strCosmetic;
    List<StockItem> stockItemListCopy;
    /**
     * When this is "MCT", the group and item flow switches to loading items by strCosmetic. It is
     * static, so the value set for one screen affects every later instance.
     */
    static String stringMCT="";
    TextView cancel_btn;
    ArrayList<String> divisionModelList, districtModelList, districtIDModelList;
    String dsName, psName, psaddress, smobile, psDegree, psGender, psReligion, psMarriedStatus, psDob,
            psAniversay, psYearIncome, psHobby, psSelectedAddress, ps_image,
            ps_division_name, ps_district_name, ps_upazila_name, ps_union_name;
    /**
     * Android fires onItemSelected once when the spinner first lays out its adapter. This counter
     * stops that first automatic call from running clearAll, so only selections the user makes
     * afterwards wipe the order.
     */
    int oneTime;
    ArrayList<String> mainProduct;
    ArrayList<String> depoProduct;
    List<StockGroup> getStocGroup;
    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        sendViewModel =
                ViewModelProviders.of(this).get(SalesOrderViewModel.class);
        View root = inflater.inflate(R.layout.fragment_sales_order, container, false);
        init(root);

        // get(0) throws on an empty stock table, and the toast then asks for a sync. strCosmetic
        // stays null.
        try{
            strCosmetic = dbHelper.getStockItem().get(0).getStockGroupName();
        }catch (Exception e)
        {
            Toast.makeText(getContext(),"Please Sync Data",Toast.LENGTH_SHORT).show();

        }
        divisionModelList = new ArrayList<>();
        districtIDModelList=new ArrayList<>();
        doctorLists = new ArrayList<>();
        districtModelList = new ArrayList<>();
        stockItemListfulls = new ArrayList<>();
        stockItemListfulls = dbHelper.getStockItem();
        // This runs on every onCreateView, so any de-duplication of the added group rests on
        // addStockGroup.
        if(new AuthPrefsDataClass(getContext()).getBranchIdDist().equals("0001")){
            StockGroup stockGroup = new StockGroup();
            stockGroup.setGroupName("DP Series");
            dbHelper.addStockGroup(stockGroup);
        }
        // Reads mpoName as init left it, before the spinner listener below has filled it in.
        if(new AuthPrefsDataClass(getContext()).getTeamName().equals("PLASTIC")){
            DoctorModel doctorModel = new DoctorModel("3100",mpoName.getText().toString());
            dbHelper.addDoctor(doctorModel);
        }

        try {
            if (new AuthPrefsDataClass(getContext()).getBranchIdDist().equals("0004")) {
                // For branch ID "0004", strCosmetic becomes the first stock group's name.
                strCosmetic = dbHelper.getStocGroup().toString();
                getStocGroup = dbHelper.getStocGroup();
                strCosmetic = getStocGroup.get(0).getGroupName();
            }
            // "MCT" is checked after the branch rule, so it overrides that rule and uses the last
            // stock item's group. Any failure keeps the earlier value.
            if (stringMCT.equals("MCT") ){
                List<StockItem> stockItemList = dbHelper.getStockItem();
                strCosmetic = dbHelper.getStockItem().get(stockItemList.size()-1).getStockGroupName();

            }
        }catch (Exception e)
        {
        }
        // Items are sorted by branch flag "M" or "D". Any failure here is ignored so the screen
        // still opens.
        try{
            for(int i=0;i<stockItemListfulls.size();i++){
                if(stockItemListfulls.get(i).getItemBranch().equals("M")){
                    mainProduct.add(stockItemListfulls.get(i).getStrItemName());
                }
            }
            for(int i=0;i<stockItemListfulls.size();i++){
                if(stockItemListfulls.get(i).getItemBranch().equals("D")){
                    depoProduct.add(stockItemListfulls.get(i).getStrItemName());
                }
            }

        }catch (Exception e){

        }
        init();
        getDropDownMenus();
        mpoIdEt.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (oneTime ==0){
                    // mpoId comes from the selected MPO's TC value, and the doctor list is
                    // reloaded for that MPO.
                    MpoModel mpoModel = mpoModelList.get(mpoIdEt.getSelectedItemPosition());
                    mpoName.setText(mpoModel.getStrMpoName()+", "+mpoModel.getStrTName());
                    mpoId = String.valueOf(mpoModel.getStrTC());
                    getDoctorList();
                    oneTime++;
                }
                else {
                    MpoModel mpoModel = mpoModelList.get(mpoIdEt.getSelectedItemPosition());
                    mpoName.setText(mpoModel.getStrMpoName()+", "+mpoModel.getStrTName());
                    mpoId = String.valueOf(mpoModel.getStrTC());
                    getDoctorList();

                    // A later MPO change clears the entered lines, so items chosen under one MPO
                    // are not saved under another.
                    clearAll();
                }


            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        try{
            bundle = new Bundle();
            bundle = this.getArguments();
            // Arguments mean an existing order is being edited, so the MPO is locked. No click
            // listener is attached to the doctor cancel button in this case.
            if(bundle!=null){
                cancelDoctor.setEnabled(true);
                mpoIdEt.setEnabled(false);
            }
            else {
                cancelDoctor.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Resetting newCoustomar and milisec makes the next save build a new order
                        // rather than reuse stored fields.
                        clearAll();
                        doctorNameListAv.setEnabled(true);
                        doctorNameListAv.setText("");
                        grouNameListAv.setEnabled(true);
                        doctorNameListAv.requestFocus();
                        doctorNameListAv.showDropDown();
                        newCoustomar = "";
                        milisec=null;
                    }
                });
            }
        }catch (Exception e)
        {

        }
        cancelGroup.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                grouNameListAv.setEnabled(true);
                grouNameListAv.setText("");
                itemNameListAv.setText("");
                itemQTy.setText("");
                itemPrice.setText("");
                grouNameListAv.requestFocus();

            }
        });
        cancelItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                itemNameListAv.setText("");
                itemQTy.setText("");
                itemPrice.setText("");
                itemNameListAv.requestFocus();
            }
        });

        getDoctorList();
        getGroupList();
        // The doctor list reloads on every touch event. Returning false lets the field handle the
        // touch as usual.
        doctorNameListAv.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                getDoctorList();
                doctorNameListAv.showDropDown();
                return false;
            }
        });

        // Only ACTION_DOWN is handled. Returning true consumes the touch, so the field does not
        // take focus or open the keyboard itself; the item dialog or the dropdown below replaces
        // that behaviour.
        grouNameListAv.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    try {
                        List<StockGroup> getStocGroup = new ArrayList<>();
                        // The MPO type comes from the first login row. Type 0 with "MCT" and types
                        // 5 or "MCT" open the item dialog; every other case hides the MPO list
                        // layout.
                        int mpoType = dbHelper.getloginfo().get(0).getIntMpoType();
                        if (mpoType == 0){
                            if (stringMCT.equals("MCT")){
                                Log.d("Debug", "Triggered for branch 0004");
                                List<Integer> rowIds = new ArrayList<>();
                                String str = grouNameListAv.getText().toString().trim();
                                stockItemList = new ArrayList<>();
                                stockItemList = dbHelper.getStockItemss(strCosmetic);

                                // For the two corporate party strings, the two named items are
                                // removed from the loaded list before the dialog opens. The
                                // iterator's remove avoids a ConcurrentModificationException.
                                if (doctorNameListAv.getText().toString().trim().equals("COR-0002-CORPORATE-HEADOFFICE") ||distributorNameListAv.getText().toString().trim().equals("3100-Corporate Sales-MCT-Corporate Sales")){
                                    Iterator<StockItem> iterator = stockItemList.iterator();
                                    while (iterator.hasNext()) {
                                        StockItem item = iterator.next();
                                        if ("Rheufen - 20gm.".equals(item.getStrItemName()) ||
                                                "Digmina - 50Tab.".equals(item.getStrItemName())) {
                                            iterator.remove();
                                        }
                                    }

                                }

                                Log.d("StringGroup", ""+str);


                                if (doctorNameListAv.getText().toString().trim().equals("7000-Head Office Corporate-Head Office-Dhaka") || distributorNameListAv.getText().toString().trim().equals("6100-Series-Corporate Sales-Series-Corporate Sales")){
                                    List<Integer> rowId = new ArrayList<>();
                                    String str1 = grouNameListAv.getText().toString().trim();
                                    stockItemList = new ArrayList<>();
                                    // This reload replaces the filtered list above, so the item
                                    // removal does not apply when "DP Series" is used.
                                    stockItemList = dbHelper.getStockItemss("DP Series");
                                    itemAddDiralog("DP Series");
                                }else {
                                    itemAddDiralog(str);
                                }

                            }
                            else {
                                mpo_List_view_layout.setVisibility(View.GONE);
                            }

                        } else if (stringMCT.equals("MCT") || mpoType == 5) {
                            Log.d("Debug", "Triggered for branch 0004");
                            List<Integer> rowIds = new ArrayList<>();
                            String str = grouNameListAv.getText().toString().trim();
                            stockItemList = new ArrayList<>();
                            stockItemList = dbHelper.getStockItemss(strCosmetic);
                            itemAddDiralog(str);
                            Log.d("StringGroup", ""+str);

                        } else {
                            mpo_List_view_layout.setVisibility(View.GONE);
                        }
                    }catch (Exception e){
                        List<StockGroup> getStocGroup = new ArrayList<>();
                        int mpoType = dbHelper.getloginfo().get(0).getIntMpoType();
                        if (mpoType == 5) {

                        } else {
                            mpo_List_view_layout.setVisibility(View.GONE);
                        }
                    }


                    // This runs after the try/catch above, whatever path it took. For branch code
                    // "0004" the items are loaded by strCosmetic and the item dialog opens here as
                    // well.
                    if (new AuthPrefsDataClass(getContext()).getBranchCode().equals("0004")) {
                        Log.d("Debug", "Triggered for branch 0004");
                        List<Integer> rowIds = new ArrayList<>();
                        String str = grouNameListAv.getText().toString().trim();
                        stockItemList = new ArrayList<>();
                        stockItemList = dbHelper.getStockItemss(strCosmetic);
                        itemAddDiralog(str);
                    }else if (stringMCT.equals("MCT")){

                    }
                    else{
                    grouNameListAv.showDropDown();
                    }
                    return true;
                }
                return false;
            }
        });

        itemNameListAv.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // The item list reloads on every touch event before the dropdown opens.
                getItemList();
                itemNameListAv.showDropDown();
                return false;
            }
        });
        itemNameListAv.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Any change to the item text blanks the price. Add Order refuses an empty price,
                // so a price from an earlier item cannot be saved under a new item name.
                itemPrice.setText("");
            }
        });

        doctorNameListAv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Picking a doctor locks the field and clears group, item, quantity and price, so
                // no earlier selection carries over.
                doctorNameListAv.setEnabled(false);
                addCustomer.setVisibility(View.GONE);
                doctorNameListAv.clearFocus();
                name = doctorNameListAv.getText().toString().trim();
                grouNameListAv.setText("");
                grouNameListAv.requestFocus();
                grouNameListAv.setEnabled(true);
                itemNameListAv.setText("");
                itemQTy.setText("");
                itemPrice.setText("");
                // The group list loads only if the focus request above succeeded.
                if (grouNameListAv.hasFocus()) {
                    getGroupList();
                }
                // For the "PLASTIC" team, the doctor entry is added again on every selection.
                if(new AuthPrefsDataClass(getContext()).getTeamName().equals("PLASTIC")){
                    DoctorModel doctorModel = new DoctorModel("3100",mpoName.getText().toString());
                    dbHelper.addDoctor(doctorModel);
                }
                if(new AuthPrefsDataClass(getContext()).getBranchCode().equals("0004") && new AuthPrefsDataClass(getContext()).getRole().equals("AH") && name.equals("New Doctor")){
                    AddCustomerDialog();
                }
                // For branch code "0004" or "MCT", the MPO type decides the flow. These branches
                // also overwrite the spinner's mpoId with a value from preferences.
                if (new AuthPrefsDataClass(getContext()).getBranchCode().equals("0004") || stringMCT.equals("MCT")){
                    List<Integer> rowIds = new ArrayList<>();
                    int mpoType = dbHelper.getloginfo().get(0).getIntMpoType();
                    if (mpoType == 5) {
                        if (name.equals("New Doctor")) {
                           AddCustomerDialog();
                        }else{
                            List<Integer> rowId = new ArrayList<>();
                            String str = grouNameListAv.getText().toString().trim();
                            stockItemList = new ArrayList<>();
                            stockItemList = dbHelper.getStockItemss(strCosmetic);
                            itemAddDiralog(str);
                            mpoId = new AuthPrefsDataClass(getContext()).getMpoTc();
                        }
                    } else if (mpoType == 4) {
                        List<Integer> rowId = new ArrayList<>();
                        String str = grouNameListAv.getText().toString().trim();
                        stockItemList = new ArrayList<>();
                        stockItemList = dbHelper.getStockItemss(strCosmetic);
                        itemAddDiralog(str);
                        mpoId = new AuthPrefsDataClass(getContext()).getMpoTc();
                    } else if (mpoType==0){
                        if (name.equals("New Doctor")) {
                            AddCustomerDialog();
                        }else{
                            List<Integer> rowId = new ArrayList<>();
                            String str = grouNameListAv.getText().toString().trim();
                            stockItemList = new ArrayList<>();
                            stockItemList = dbHelper.getStockItemss(strCosmetic);

                            // The same two items are removed for the corporate parties here as in
                            // the group touch handler.
                            if (doctorNameListAv.getText().toString().trim().equals("COR-0002-CORPORATE-HEADOFFICE") ||distributorNameListAv.getText().toString().trim().equals("3100-Corporate Sales-MCT-Corporate Sales")){
                                Iterator<StockItem> iterator = stockItemList.iterator();
                                while (iterator.hasNext()) {
                                    StockItem item = iterator.next();
                                    if ("Rheufen - 20gm.".equals(item.getStrItemName()) ||
                                            "Digmina - 50Tab.".equals(item.getStrItemName())) {
                                        iterator.remove();
                                    }
                                }

                            }

                            // For these two parties no dialog opens here; the group touch handler
                            // loads "DP Series" for them.
                            if ( doctorNameListAv.getText().toString().trim().equals("7000-Head Office Corporate-Head Office-Dhaka") || distributorNameListAv.getText().toString().trim().equals("6100-Series-Corporate Sales-Series-Corporate Sales")){

                            }else {
                                itemAddDiralog(str);
                            }

                            // Role "AH" or branch code "0004" use the user ID as mpoId; everyone
                            // else uses the MPO TC.
                            if(new AuthPrefsDataClass(getContext()).getRole().equals("AH") || new AuthPrefsDataClass(getContext()).getBranchCode().equals("0004")){
                                mpoId = new AuthPrefsDataClass(getContext()).getUserId();
                            }else {
                                mpoId = new AuthPrefsDataClass(getContext()).getMpoTc();
                            }

                        }
                    }
                } else{
                    // Other branches open a customer dialog for the "PLASTIC" team or a doctor
                    // dialog otherwise, then show the group dropdown in every case.
                    if (name.equals("New Doctor")) {



                        if(new AuthPrefsDataClass(getContext()).getTeamName().equals("PLASTIC"))
                        {
                            AddCustomerDialog();
                        }
                        else {
                            ShowDialogAddDoctor();
                        }
                    }
                    grouNameListAv.showDropDown();
                }
            }
        });
        addCustomer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
        BottomNavigationView navView = root.findViewById(R.id.bottom_navigation);
        navView.setLabelVisibilityMode(LabelVisibilityMode.LABEL_VISIBILITY_LABELED);
        navView.setOnNavigationItemSelectedListener(new BottomNavigationView.OnNavigationItemSelectedListener() {
            @Override
            public boolean onNavigationItemSelected(MenuItem item) {
                switch (item.getItemId()) {
                    case R.id.add_order_list:
                        String coName = doctorNameListAv.getText().toString().trim();
                        String groupName = grouNameListAv.getText().toString().trim();
                        String itemName = itemNameListAv.getText().toString().trim();
                        String itemQty = itemQTy.getText().toString().trim();

                        // Checks run in this order: MPO, doctor, group, item, quantity present,
                        // quantity positive, quantity length, price present. Only the first
                        // failure is reported.
                        if (mpoId.matches("")) {
                            Toast.makeText(getContext(), "please select mpo", Toast.LENGTH_SHORT).show();
                        } else {
                            if (coName.matches("")) {
                                Toast.makeText(getContext(), "please select Doctor", Toast.LENGTH_SHORT).show();
                            } else if (groupName.matches("")) {
                                Toast.makeText(getContext(), "please select Group ", Toast.LENGTH_SHORT).show();
                            } else if (itemName.matches("")) {
                                Toast.makeText(getContext(), "please select Item", Toast.LENGTH_SHORT).show();
                            } else if(!itemQty.isEmpty()) {
                                    // A quantity of zero or less shows no message and adds
                                    // nothing.
                                    if(Integer.parseInt(itemQTy.getText().toString().trim())>0) {

                                        // The length check runs only on text that parseInt has
                                        // already accepted. For example, "99999" is the longest
                                        // value allowed, and "123456" parses but is refused here.
                                        if (itemQTy.getText().toString().trim().length() > 5) {
                                            Toast.makeText(getContext(), "Item quantity too large", Toast.LENGTH_SHORT).show();
                                        } else {
                                            if (itemPrice.getText().toString().equals("")) {
                                                Toast.makeText(getContext(), "Item Rate is 0", Toast.LENGTH_SHORT).show();
                                            } else {
                                                try {
                                                    // Any failure inside addtoOrder is ignored. The
                                                    // price is still cleared and focus moves to the item
                                                    // field, so the user sees no error.
                                                    addtoOrder();
                                                } catch (Exception e) {

                                                }
                                                // Clearing the price means the same line cannot be
                                                // added twice without the price being filled again.
                                                itemPrice.setText("");
                                                itemNameListAv.requestFocus();
                                            }

                                        }
                                    }

                            }else
                            {
                                Toast.makeText(getContext(), "Item Quantity is 0", Toast.LENGTH_SHORT).show();
                            }
                        }

                        break;
                    case R.id.save_to_draft:
                        boolean isCosmetic = false;
                        try {
                            // Missing arguments or a missing key make this throw, leaving
                            // isCosmetic false.
                            isCosmetic = bundle.getString("GroupSelected").equals("COSMETIC");
                        }catch (Exception ex)
                        {

                        }

                            try {
                                // The result is discarded. The call only throws while
                                // grandTotalforsave is still null, and the outer catch then ends
                                // Save to Draft with no message. Nothing is saved until a grand
                                // total exists.
                                grandTotalforsave.doubleValue();
                                // The full dialog with checks runs only when branch ID is not
                                // "0004", mode is not "MCT", and the order is not cosmetic.
                                if (!new AuthPrefsDataClass(getContext()).getBranchIdDist().equals("0004") && !stringMCT.equals("MCT") && !isCosmetic) {
                                    Log.d("test---", "--called" + isCosmetic);
                                    // The field is compared untrimmed against every listed prefix
                                    // and case variant of "New Doctor". A match with no
                                    // new-customer details entered blocks the save. Text not in
                                    // this list, for example "NEW DOCTOR", passes this check and
                                    // goes on to the validity lookup.
                                    if (doctorNameListAv.getText().toString().equals("New Doctor") && newCoustomar.isEmpty() ||
                                            doctorNameListAv.getText().toString().equals("N") && newCoustomar.isEmpty() ||
                                            doctorNameListAv.getText().toString().equals("Ne") && newCoustomar.isEmpty() ||
                                            doctorNameListAv.getText().toString().equals("New") && newCoustomar.isEmpty() ||
                                            doctorNameListAv.getText().toString().equals("New ") && newCoustomar.isEmpty() ||
                                            doctorNameListAv.getText().toString().equals("New D") && newCoustomar.isEmpty() ||
                                            doctorNameListAv.getText().toString().equals("New Do") && newCoustomar.isEmpty() ||
                                            doctorNameListAv.getText().toString().equals("New Doc") && newCoustomar.isEmpty() ||
                                            doctorNameListAv.getText().toString().equals("New Doct") && newCoustomar.isEmpty() ||
                                            doctorNameListAv.getText().toString().equals("New Docto") && newCoustomar.isEmpty() ||
                                            doctorNameListAv.getText().toString().equals("NewDoctor") && newCoustomar.isEmpty() ||
                                            doctorNameListAv.getText().toString().equals("n") && newCoustomar.isEmpty() ||
                                            doctorNameListAv.getText().toString().equals("ne") && newCoustomar.isEmpty() ||
                                            doctorNameListAv.getText().toString().equals("new") && newCoustomar.isEmpty() ||
                                            doctorNameListAv.getText().toString().equals("new ") && newCoustomar.isEmpty() ||
                                            doctorNameListAv.getText().toString().equals("new d") && newCoustomar.isEmpty() ||
                                            doctorNameListAv.getText().toString().equals("new do") && newCoustomar.isEmpty() ||
                                            doctorNameListAv.getText().toString().equals("new doc") && newCoustomar.isEmpty() ||
                                            doctorNameListAv.getText().toString().equals("new doct") && newCoustomar.isEmpty() ||
                                            doctorNameListAv.getText().toString().equals("new docto") && newCoustomar.isEmpty() ||
                                            doctorNameListAv.getText().toString().equals("newdoctor") && newCoustomar.isEmpty() ||
                                            doctorNameListAv.getText().toString().equals("new doctor") && newCoustomar.isEmpty() ||
                                            doctorNameListAv.getText().toString().equals("New Doctor ") && newCoustomar.isEmpty() ||
                                            doctorNameListAv.getText().toString().equals("new doctor ") && newCoustomar.isEmpty()) {
                                        Toast.makeText(getContext(), "New Doctor Details is Empty", Toast.LENGTH_SHORT).show();
                                    } else if (doctorNameListAv.getText().toString().isEmpty()) {
                                        Toast.makeText(getContext(), "Party name is Empty", Toast.LENGTH_SHORT).show();
                                    }else if (!dbHelper.findbyValiddoctor(doctorNameListAv.getText().toString().trim())) {
                                        Toast.makeText(getActivity(), "doctor name not in service", Toast.LENGTH_SHORT).show();
                                    }
                                    else if (itemInfoModel.getDraftItemlist().size() > 0) {
                                        AlertDialog.Builder builder = new AlertDialog.Builder(getContext());

                                        LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                                        builder.setCancelable(false);
                                        View layout = inflater.inflate(R.layout.popup_address_add_in_order, null);
                                        builder.setView(layout);
                                        reciveAddresTv = layout.findViewById(R.id.recive_address);
                                        receivePartyAddress = layout.findViewById(R.id.receive_party_address);
                                        reciveOfferItem = layout.findViewById(R.id.recive_offerItem);
                                            // One Character.OTHER_LETTER character anywhere in the
                                            // inserted text rejects the whole insertion: returning
                                            // "" drops it and returning null keeps the source
                                            // unchanged. For example, pasting "ab" plus one such
                                            // letter adds nothing.
                                            InputFilter blockSpecialCharFilter = new InputFilter() {
                                                @Override
                                                public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                                                    for (int i = start; i < end; i++) {
                                                        if (Character.getType(source.charAt(i)) == Character.OTHER_LETTER) {
                                                            return "";
                                                        }
                                                    }
                                                    return null;
                                                }
                                            };

                                            // Apply the filter to the EditText
                                            reciveOfferItem.setFilters(new InputFilter[] {blockSpecialCharFilter});

                                        // The address view is disabled, so its text comes only
                                        // from the delivery radios or from the stored order.
                                        reciveAddresTv.setEnabled(false);
                                        Button buttoncancel = layout.findViewById(R.id.cancel);
                                        Button buttonok = layout.findViewById(R.id.yes);
                                        TextView cancel_btn = layout.findViewById(R.id.cancel_btn);
                                        final RadioButton radioCod = (RadioButton) layout.findViewById(R.id.radia_cod);
                                        final RadioButton radioCredit = (RadioButton) layout.findViewById(R.id.radia_credit);
                                        final RadioButton RadioPotential = (RadioButton) layout.findViewById(R.id.radia_potential);
                                        final RadioButton radioDelvery = (RadioButton) layout.findViewById(R.id.radia_id1);
                                        final RadioButton radioOthers = (RadioButton) layout.findViewById(R.id.radia_id2);

                                        final String[] paymentMethodType = new String[1];
                                        RadioGroup paymentRadioGroup = (RadioGroup)layout.findViewById(R.id.grouppaymentMethod);
                                        // The payment default follows the combo flag. Flag "1"
                                        // preselects COD with code "0"; anything else preselects
                                        // credit with code "2". Potential uses code "1".
                                        if (selectedCombo[0].equals("1")) {
                                            paymentMethodType[0] = "0";
                                            radioCod.setChecked(true);
                                            radioCredit.setEnabled(true);
                                            RadioPotential.setEnabled(true);
                                        }

                                        else {
                                            paymentMethodType[0] = "2";
                                            radioCredit.setChecked(true);
                                            radioCod.setEnabled(true);
                                            RadioPotential.setEnabled(true);
                                        }
                                        // The stored code follows whichever of the three radios is
                                        // checked after each change. With none checked, the code
                                        // stays at its last value.
                                        paymentRadioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
                                            @Override
                                            public void onCheckedChanged(RadioGroup group, int checkedId) {
                                                if (radioCod.isChecked()) {
                                                    paymentMethodType[0] = "0";
                                                } else if (radioCredit.isChecked()) {
                                                    paymentMethodType[0] = "2";
                                                } else if (RadioPotential.isChecked()) {
                                                    paymentMethodType[0] = "1";
                                                }
                                            }
                                        });

                                        RadioGroup radioGroup = (RadioGroup) layout.findViewById(R.id.groupradio);

                                        // Branch code "0006" hides the other-address option and
                                        // relabels the delivery option.
                                        if (new AuthPrefsDataClass(getContext()).getBranchCode().equals("0006")) {
                                            radioOthers.setVisibility(View.GONE);
                                            radioDelvery.setText("Dealer Address Delivery");
                                        }
                                        // The other-address option sets "MPO POINT" and checks the
                                        // combo minimum. The delivery option sets "CUSTOMER
                                        // POINT", shows the party address, and checks the combo
                                        // minimum and then the party-delivery minimum.
                                        radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
                                            @Override
                                            public void onCheckedChanged(RadioGroup group, int checkedId) {
                                                if (radioOthers.isChecked()) {
                                                    double grandTotal = grandTotalforsave;
                                                    try {
                                                        // The grand total is truncated, not rounded, before
                                                        // the comparison. For example, 999.9 becomes 999,
                                                        // which is still below a minimum of 1000 and is
                                                        // refused.
                                                        int grandTotalInt = (int) grandTotal;
                                                        // Whether the order is a combo order is decided from
                                                        // the first entry of the shared stockItemList, not
                                                        // from the draft items. Any failure falls back to
                                                        // "MPO POINT" with OK clickable.
                                                        if (stockItemList.get(0).getStockGroupName().equals("Combo")) {
                                                            stockItemListCopy = new ArrayList<>();
                                                            stockItemListCopy = dbHelper.getStockItemss("Combo");
                                                            int deleveryMPOPointAddreess = 0;

                                                            try {
                                                                String strItemCode = stockItemListCopy.get(0).getItemcode();
                                                                // The first "Combo" item's code is split on "!".
                                                                // Field [3] is the combo minimum and field [2] is
                                                                // the party-delivery minimum. For example,
                                                                // "A!B!500!1000" gives a party minimum of 500 and a
                                                                // combo minimum of 1000. Any parse or index failure
                                                                // leaves the minimum at 0, so no minimum is
                                                                // enforced.
                                                                String[] parts = strItemCode.split("!");
                                                                double doubleValue = Double.valueOf(parts[3]);
                                                                deleveryMPOPointAddreess = (int) doubleValue;
                                                            } catch (Exception e) {

                                                            }
                                                            if (grandTotalInt < deleveryMPOPointAddreess) {
                                                                LayoutInflater inflater = LayoutInflater.from(getContext());
                                                                View layout = inflater.inflate(R.layout.custom_toast_layout, null);

                                                                TextView textView = layout.findViewById(R.id.toast_text);
                                                                textView.setText("Combo Minimum Order " + deleveryMPOPointAddreess + " TK");

                                                                Toast toast = new Toast(getContext());
                                                                toast.setDuration(Toast.LENGTH_LONG);
                                                                toast.setView(layout);
                                                                toast.setGravity(Gravity.TOP | Gravity.CENTER_HORIZONTAL, 0, 100); // Adjust the offset here
                                                                toast.show();


                                                                // setClickable(false) stops OK from firing. The OK
                                                                // listener is attached before any radio can be
                                                                // tapped, so attaching it does not undo this.
                                                                buttonok.setClickable(false);
                                                            } else {
                                                                reciveAddresTv.setText("MPO POINT");
                                                                receivePartyAddress.setVisibility(View.GONE);
                                                                buttonok.setClickable(true);
                                                            }
                                                        } else {
                                                            reciveAddresTv.setText("MPO POINT");
                                                            receivePartyAddress.setVisibility(View.GONE);
                                                            buttonok.setClickable(true);
                                                        }
                                                    } catch (Exception e) {
                                                        reciveAddresTv.setText("MPO POINT");
                                                        receivePartyAddress.setVisibility(View.GONE);
                                                        buttonok.setClickable(true);
                                                    }
                                                } else if (radioDelvery.isChecked()) {
                                                    int grandTotal1 = (int) grandTotalforsave.doubleValue();
                                                    int doctorAddressDelvery = 0;
                                                    try {
                                                        if (stockItemList.get(0).getStockGroupName().equals("Combo")) {
                                                            stockItemListCopy = new ArrayList<>();
                                                            stockItemListCopy = dbHelper.getStockItemss("Combo");

                                                            try {
                                                                String strItemCode = stockItemListCopy.get(0).getItemcode();
                                                                String[] parts = strItemCode.split("!");
                                                                double doubleValue = Double.valueOf(parts[3]);
                                                                doctorAddressDelvery = (int) doubleValue;
                                                            } catch (Exception e) {

                                                            }
                                                            if (grandTotal1 < doctorAddressDelvery) {
                                                                LayoutInflater inflater = LayoutInflater.from(getContext());
                                                                View layout = inflater.inflate(R.layout.custom_toast_layout, null);

                                                                TextView textView = layout.findViewById(R.id.toast_text);
                                                                textView.setText("Combo Minimum Order " + doctorAddressDelvery + " TK");

                                                                Toast toast = new Toast(getContext());
                                                                toast.setDuration(Toast.LENGTH_LONG);
                                                                toast.setView(layout);
                                                                toast.setGravity(Gravity.TOP | Gravity.CENTER_HORIZONTAL, 0, 100); // Adjust the offset here
                                                                toast.show();
                                                                buttonok.setClickable(false);

                                                            } else {
                                                                stockItemListCopy = new ArrayList<>();
                                                                stockItemListCopy = dbHelper.getStockItemss("Combo");
                                                                int deleveryaddress = 0;

                                                                try {
                                                                    String strItemCode = stockItemListCopy.get(0).getItemcode();
                                                                    String[] parts = strItemCode.split("!");
                                                                    double doubleValue = Double.valueOf(parts[2]);
                                                                    deleveryaddress = (int) doubleValue;
                                                                } catch (Exception e) {

                                                                }
                                                                // Below the party-delivery minimum, the toast is
                                                                // shown and OK is blocked, but the address is still
                                                                // set to "CUSTOMER POINT".
                                                                if (grandTotal1 < deleveryaddress) {
                                                                    Toast toast = Toast.makeText(getContext(), "Party Address Delivery" + "\n" + "Minimum " + deleveryaddress + " TK", Toast.LENGTH_LONG);
                                                                    toast.show();

                                                                    buttonok.setClickable(false);
                                                                }
                                                                String docotr = doctorNameListAv.getText().toString().trim();
                                                                if (docotr != null) {
                                                                    try {
                                                                        // If the address lookup fails, the party address
                                                                        // line is left as it was.
                                                                        String partyAddress = dbHelper.getDoctorAddress(docotr);
                                                                        receivePartyAddress.setVisibility(View.VISIBLE);
                                                                        receivePartyAddress.setText("Address: " + partyAddress);
                                                                    } catch (Exception ex) {

                                                                    }
                                                                }
                                                                reciveAddresTv.setText("CUSTOMER POINT");
                                                            }
                                                        } else {
                                                            stockItemListCopy = new ArrayList<>();
                                                            stockItemListCopy = dbHelper.getStockItemss("Combo");
                                                            int deleveryaddress = 0;

                                                            try {
                                                                String strItemCode = stockItemListCopy.get(0).getItemcode();
                                                                String[] parts = strItemCode.split("!");
                                                                double doubleValue = Double.valueOf(parts[2]);
                                                                deleveryaddress = (int) doubleValue;
                                                            } catch (Exception e) {

                                                            }
                                                            if (grandTotal1 < deleveryaddress) {
                                                                Toast toast = Toast.makeText(getContext(), "Party Address Delivery" + "\n" + "Minimum " + deleveryaddress + " TK", Toast.LENGTH_LONG);
                                                                toast.show();
                                                                buttonok.setClickable(false);

                                                            }
                                                            String docotr = doctorNameListAv.getText().toString().trim();
                                                            if (docotr != null) {
                                                                try {
                                                                    String partyAddress = dbHelper.getDoctorAddress(docotr);
                                                                    receivePartyAddress.setVisibility(View.VISIBLE);
                                                                    receivePartyAddress.setText("Address: " + partyAddress);
                                                                } catch (Exception ex) {

                                                                }
                                                            }
                                                            reciveAddresTv.setText("CUSTOMER POINT");
                                                        }
                                                    } catch (Exception e) {
                                                        // The same party-delivery check is used when
                                                        // deciding whether the order is a combo order
                                                        // throws.
                                                        stockItemListCopy = new ArrayList<>();
                                                        stockItemListCopy = dbHelper.getStockItemss("Combo");
                                                        int deleveryaddress = 0;

                                                        try {
                                                            String strItemCode = stockItemListCopy.get(0).getItemcode();
                                                            String[] parts = strItemCode.split("!");
                                                            double doubleValue = Double.valueOf(parts[2]);
                                                            deleveryaddress = (int) doubleValue;
                                                        } catch (Exception ex) {

                                                        }
                                                        if (grandTotal1 < deleveryaddress) {
                                                            Toast toast = Toast.makeText(getContext(), "Party Address Delivery" + "\n" + "Minimum " + deleveryaddress + " TK", Toast.LENGTH_LONG);
                                                            toast.show();
                                                            buttonok.setClickable(false);

                                                        }
                                                        String docotr = doctorNameListAv.getText().toString().trim();
                                                        if (docotr != null) {
                                                            try {
                                                                String partyAddress = dbHelper.getDoctorAddress(docotr);
                                                                receivePartyAddress.setVisibility(View.VISIBLE);
                                                                receivePartyAddress.setText("Address: " + partyAddress);
                                                            } catch (Exception ex) {

                                                            }
                                                        }
                                                        reciveAddresTv.setText("CUSTOMER POINT");
                                                    }


                                                }
                                            }
                                        });


                                        // milisec is null for a new order; then no stored address
                                        // is read.
                                        if (milisec != null) {
                                            List<SalesOrderMastarModel> getReciveAddress = dbHelper.findByOrderId(milisec);
                                            if (getReciveAddress != null) {
                                                try {
                                                    // When editing an order, the first " ! " field of
                                                    // the stored record is placed back in the address
                                                    // view. That field also holds the offer text joined
                                                    // by a space, so both appear together.
                                                    String[] parts = getReciveAddress.get(0).getReciveAddress().trim().split(" ! ");
                                                    String SpecificValues = parts[0];
                                                    reciveAddresTv.setText(SpecificValues);
                                                } catch (Exception ex) {

                                                }
                                            }
                                        }


                                        // The dialog is shown first and the button listeners are
                                        // attached right after, on the same thread, before any tap
                                        // can reach them.
                                        final AlertDialog dialog = builder.create();
                                        dialog.show();
                                        buttonok.setOnClickListener(new View.OnClickListener() {
                                            @Override
                                            public void onClick(View v) {
                                                String offerItem = reciveOfferItem.getText().toString().trim();
                                                // OK needs a non-empty address, which only a
                                                // delivery radio or a stored order provides.
                                                reciveAddress = reciveAddresTv.getText().toString().trim();
                                                if (!reciveAddress.isEmpty()) {
                                                    // Without a checked payment radio, the user gets a
                                                    // prompt and nothing is saved.
                                                    if(radioCod.isChecked()||radioCredit.isChecked()||RadioPotential.isChecked()) {
                                                        try {
                                                            // With arguments carrying "orderId", the existing
                                                            // order's group and status are reused. If there are
                                                            // no arguments or no stored record, the catch builds
                                                            // a new record.
                                                            milisec = bundle.getLong("orderId");
                                                            String getgroupName = dbHelper.getDraftItemFindByOrderId(milisec).get(0).getGroupName();
                                                            List<SalesOrderMastarModel> getReciveAddress = dbHelper.findByOrderId(milisec);
                                                            String[] parts = getReciveAddress.get(0).getReciveAddress().trim().split(" ! ");
                                                            String orderGroup = parts[4];
                                                            String orderstatus = parts[5];
                                                            // The saved receive-address string has six fields
                                                            // separated by " ! ": address and offer text joined
                                                            // by a space, then combo flag, payment code,
                                                            // dilution, group and status. For example, address
                                                            // "CUSTOMER POINT", offer "x", combo "1", payment
                                                            // "0", dilution "d", group "G" and status "GP" give
                                                            // "CUSTOMER POINT x ! 1 ! 0 ! d ! G ! GP". When an
                                                            // existing order is edited, group and status are
                                                            // read back as parts[4] and parts[5] of the stored
                                                            // record, so the field order must not change. Offer
                                                            // text goes into the first field as typed, so a " !
                                                            // " inside it moves every later field.
                                                            reciveAddress = reciveAddress + " " + offerItem + " ! " + selectedCombo[0] + " ! " +paymentMethodType[0] +" ! "+selectedDilution[0] + " ! " + orderGroup + " ! " + orderstatus;

                                                            savetoMpoAndDraft();
                                                            newCoustomar = "";

                                                            dialog.dismiss();

                                                        } catch (Exception ex) {
                                                            // For a new record, the status is "COR" when
                                                            // statusCorporateGeneral is "Corporate", otherwise
                                                            // "GP"; the group comes from
                                                            // SelectGroupActivity.GroupSelected.
                                                            String status_groupName = "GP";
                                                            if (SelectGroupActivity.statusCorporateGeneral.equals("Corporate")) {
                                                                status_groupName = "COR";
                                                            }
                                                            reciveAddress = reciveAddress + " " + offerItem + " ! " + selectedCombo[0] + " ! " +paymentMethodType[0] +" ! "+selectedDilution[0] + " ! " + SelectGroupActivity.GroupSelected + " ! " + status_groupName;
                                                            savetoMpoAndDraft();
                                                            newCoustomar = "";

                                                            dialog.dismiss();
                                                        }
                                                    } else {
                                                        new SweetAlertDialog(getContext())
                                                                .setTitleText("যে কোন একটি পেমেন্ট মেথড সিলেক্ট করুন")
                                                                .show();
                                                    }

                                                } else {
                                                    new SweetAlertDialog(getContext())
                                                            .setTitleText("প্রোডাক্ট ডেলিভারির জন্য \nঠিকানা এবং পেমেন্ট মেথড সিলেক্ট করুন")
                                                            .show();
                                                }
                                            }
                                        });
                                        cancel_btn.setOnClickListener(new View.OnClickListener() {
                                            @Override
                                            public void onClick(View v) {
                                                dialog.dismiss();
                                            }
                                        });
                                        buttoncancel.setOnClickListener(new View.OnClickListener() {
                                            @Override
                                            public void onClick(View v) {
                                                dialog.dismiss();
                                            }
                                        });
                                    } else {
                                        Toast.makeText(getActivity(), "Item is Empty", Toast.LENGTH_SHORT).show();
                                    }
                                }else{
                                    // The quick paths run for branch ID "0004", "MCT", or cosmetic
                                    // orders. They skip the prefix, empty-name, validity and
                                    // item-count checks above, and they write 0 as the payment
                                    // code.
                                    if (updateOrNot.equals("Update")) {
                                        if (doctorNameListAv.getText().toString().trim().equals("COR-0002-CORPORATE-HEADOFFICE") || distributorNameListAv.getText().toString().trim().equals("3100-Corporate Sales-MCT-Corporate Sales")){
                                            // Corporate parties still get a small dialog, used
                                            // only to collect offer text. The address part of the
                                            // record is left blank.
                                            AlertDialog.Builder builder = new AlertDialog.Builder(getContext());

                                            LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                                            builder.setCancelable(false);
                                            View layout = inflater.inflate(R.layout.popup_address_add_in_order, null);
                                            builder.setView(layout);
                                            reciveAddresTv = layout.findViewById(R.id.recive_address);
                                            receivePartyAddress = layout.findViewById(R.id.receive_party_address);
                                            receivePartyAddress.setVisibility(View.INVISIBLE);
                                            reciveOfferItem = layout.findViewById(R.id.recive_offerItem);
                                            InputFilter blockSpecialCharFilter = new InputFilter() {
                                                @Override
                                                public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                                                    for (int i = start; i < end; i++) {
                                                        if (Character.getType(source.charAt(i)) == Character.OTHER_LETTER) {
                                                            return "";
                                                        }
                                                    }
                                                    return null;
                                                }
                                            };

                                            // Apply the filter to the EditText
                                            reciveOfferItem.setFilters(new InputFilter[] {blockSpecialCharFilter});

                                            reciveAddresTv.setEnabled(false);
                                            Button buttoncancel = layout.findViewById(R.id.cancel);
                                            Button buttonok = layout.findViewById(R.id.yes);
                                            TextView cancel_btn = layout.findViewById(R.id.cancel_btn);

                                            final AlertDialog dialog = builder.create();
                                            dialog.show();
                                            cancel_btn.setOnClickListener(new View.OnClickListener() {
                                                @Override
                                                public void onClick(View v) {
                                                    dialog.dismiss();
                                                }
                                            });
                                            buttoncancel.setOnClickListener(new View.OnClickListener() {
                                                @Override
                                                public void onClick(View v) {
                                                    dialog.dismiss();
                                                }
                                            });
                                            buttonok.setOnClickListener(new View.OnClickListener() {
                                                @Override
                                                public void onClick(View v) {
                                                    String offerItem = reciveOfferItem.getText().toString().trim();
                                                    // An empty offer is stored as "-" so the first field
                                                    // is never just spaces.
                                                    if (offerItem.isEmpty()) {
                                                        offerItem = "-";
                                                    }
                                                    try {
                                                        milisec = bundle.getLong("orderId");
                                                        String getgroupName = dbHelper.getDraftItemFindByOrderId(milisec).get(0).getGroupName();
                                                        List<SalesOrderMastarModel> getReciveAddress = dbHelper.findByOrderId(milisec);
                                                        String[] parts = getReciveAddress.get(0).getReciveAddress().trim().split(" ! ");
                                                        String orderGroup = parts[4];
                                                        String orderstatus = parts[5];

                                                        reciveAddress = " ";
                                                        // Here the dilution field is also written as 0,
                                                        // unlike the other quick paths.
                                                        reciveAddress = reciveAddress + " " + offerItem + " ! " + selectedCombo[0] + " ! " +0 +" ! "+0+" ! "+ orderGroup + " ! " + orderstatus;
                                                        savetoMpoAndDraft();
                                                        newCoustomar = "";


                                                    } catch (Exception ex) {
                                                        String status_groupName = "GP";
                                                        if (SelectGroupActivity.statusCorporateGeneral.equals("Corporate")) {
                                                            status_groupName = "COR";
                                                        }
                                                        reciveAddress = " ";
                                                        // For a new record in this path, the last field
                                                        // holds the distributor text instead of "GP" or
                                                        // "COR".
                                                        reciveAddress = reciveAddress + " " + offerItem + " ! " + selectedCombo[0] + " ! " +0 +" ! "+0+" ! " + SelectGroupActivity.GroupSelected + " ! " + distributorNameListAv.getText().toString();
                                                        savetoMpoAndDraft();
                                                        newCoustomar = "";
                                                    }


                                                }
                                            });
                                        }else{
                                            try {
                                                milisec = bundle.getLong("orderId");
                                                String getgroupName = dbHelper.getDraftItemFindByOrderId(milisec).get(0).getGroupName();
                                                List<SalesOrderMastarModel> getReciveAddress = dbHelper.findByOrderId(milisec);
                                                String[] parts = getReciveAddress.get(0).getReciveAddress().trim().split(" ! ");
                                                String orderGroup = parts[4];
                                                String orderstatus = parts[5];
                                                // Without a dialog, the first field is " 0": no
                                                // address, with 0 in place of the offer.
                                                reciveAddress = "";
                                                reciveAddress = reciveAddress + " " + 0 + " ! " + selectedCombo[0] + " ! " +0 +" ! "+selectedDilution[0]+" ! " + orderGroup + " ! " + orderstatus;
                                                savetoMpoAndDraft();
                                                newCoustomar = "";
                                                Log.d("test---", "--calledtry" + isCosmetic);
                                            } catch (Exception ex) {
                                                String status_groupName = "GP";
                                                if (SelectGroupActivity.statusCorporateGeneral.equals("Corporate")) {
                                                    status_groupName = "COR";
                                                }
                                                reciveAddress = "";
                                                reciveAddress = reciveAddress + " " + 0 + " ! " + selectedCombo[0] + " ! " +0 +" ! "+selectedDilution[0]+ " ! " + SelectGroupActivity.GroupSelected + " ! " + distributorNameListAv.getText().toString();
                                                savetoMpoAndDraft();
                                                newCoustomar = "";
                                                Log.d("test---", "--calledcatch" + isCosmetic);
                                            }
                                        }


                                    } else {
                                        // MPO type 4 saves directly from the first login row, with
                                        // no dialog and no party checks.
                                        if(((LoginModel)dbHelper.getloginfo().get(0)).getIntMpoType() == 4)
                                        {
                                            try {
                                                milisec = bundle.getLong("orderId");
                                                String getgroupName = dbHelper.getDraftItemFindByOrderId(milisec).get(0).getGroupName();
                                                List<SalesOrderMastarModel> getReciveAddress = dbHelper.findByOrderId(milisec);
                                                String[] parts = getReciveAddress.get(0).getReciveAddress().trim().split(" ! ");

                                                String orderGroup = parts[4];
                                                String orderstatus = parts[5];
                                                reciveAddress = "";
                                                reciveAddress = reciveAddress + " " + 0 + " ! " + selectedCombo[0] + " ! " +0 +" ! "+selectedDilution[0] + " ! " + orderGroup + " ! " + orderstatus;
                                                savetoMpoAndDraft();
                                                newCoustomar = "";
                                            } catch (Exception ex) {
                                                String status_groupName = "GP";
                                                if (SelectGroupActivity.statusCorporateGeneral.equals("Corporate")) {
                                                    status_groupName = "COR";
                                                }
                                                reciveAddress = "";
                                                reciveAddress = reciveAddress + " " + 0 + " ! " + selectedCombo[0] + " ! " +0 +" ! "+selectedDilution[0]+ " ! " + SelectGroupActivity.GroupSelected + " ! " + distributorNameListAv.getText().toString();
                                                savetoMpoAndDraft();
                                                newCoustomar = "";
                                            }
                                        }else{
                                            if (doctorNameListAv.getText().toString().trim().equals("COR-0002-CORPORATE-HEADOFFICE") || distributorNameListAv.getText().toString().trim().equals("3100-Corporate Sales-MCT-Corporate Sales") ){
                                                AlertDialog.Builder builder = new AlertDialog.Builder(getContext());

                                                LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                                                builder.setCancelable(false);
                                                View layout = inflater.inflate(R.layout.popup_address_add_in_order, null);
                                                builder.setView(layout);
                                                reciveAddresTv = layout.findViewById(R.id.recive_address);
                                                receivePartyAddress = layout.findViewById(R.id.receive_party_address);
                                                receivePartyAddress.setVisibility(View.INVISIBLE);
                                                reciveOfferItem = layout.findViewById(R.id.recive_offerItem);
                                                InputFilter blockSpecialCharFilter = new InputFilter() {
                                                    @Override
                                                    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                                                        for (int i = start; i < end; i++) {
                                                            if (Character.getType(source.charAt(i)) == Character.OTHER_LETTER) {
                                                                return "";
                                                            }
                                                        }
                                                        return null;
                                                    }
                                                };

                                                // Apply the filter to the EditText
                                                reciveOfferItem.setFilters(new InputFilter[] {blockSpecialCharFilter});
                                                reciveAddresTv.setEnabled(false);
                                                Button buttoncancel = layout.findViewById(R.id.cancel);
                                                Button buttonok = layout.findViewById(R.id.yes);
                                                TextView cancel_btn = layout.findViewById(R.id.cancel_btn);

                                                final AlertDialog dialog = builder.create();
                                                dialog.show();
                                                cancel_btn.setOnClickListener(new View.OnClickListener() {
                                                    @Override
                                                    public void onClick(View v) {
                                                        dialog.dismiss();
                                                    }
                                                });
                                                buttoncancel.setOnClickListener(new View.OnClickListener() {
                                                    @Override
                                                    public void onClick(View v) {
                                                        dialog.dismiss();
                                                    }
                                                });

                                                buttonok.setOnClickListener(new View.OnClickListener() {
                                                    @Override
                                                    public void onClick(View v) {
                                                        String offerItem = reciveOfferItem.getText().toString().trim();
                                                        if (offerItem.isEmpty()) {
                                                            offerItem = "-";
                                                        }
                                                        try {
                                                            milisec = bundle.getLong("orderId");
                                                            String getgroupName = dbHelper.getDraftItemFindByOrderId(milisec).get(0).getGroupName();
                                                            List<SalesOrderMastarModel> getReciveAddress = dbHelper.findByOrderId(milisec);
                                                            String[] parts = getReciveAddress.get(0).getReciveAddress().trim().split(" ! ");
                                                            String orderGroup = parts[4];
                                                            String orderstatus = parts[5];

                                                            reciveAddress = " ";
                                                            reciveAddress = reciveAddress + " " + offerItem + " ! " + selectedCombo[0] + " ! " +0 +" ! "+selectedDilution[0]+ " ! " + orderGroup + " ! " + orderstatus;
                                                            savetoMpoAndDraft();
                                                            newCoustomar = "";
                                                            dialog.dismiss();

                                                        } catch (Exception ex) {
                                                            String status_groupName = "GP";
                                                            if (SelectGroupActivity.statusCorporateGeneral.equals("Corporate")) {
                                                                status_groupName = "COR";
                                                            }
                                                            reciveAddress = " ";
                                                            reciveAddress = reciveAddress + " " + offerItem + " ! " + selectedCombo[0] + " ! " +0 +" ! "+selectedDilution[0]+ " ! " + SelectGroupActivity.GroupSelected + " ! " + distributorNameListAv.getText().toString();
                                                            savetoMpoAndDraft();
                                                            newCoustomar = "";
                                                            dialog.dismiss();
                                                        }
                                                    }
                                                });
                                            }else{
                                                // With no distributor chosen, only branch code
                                                // "0004" or role "AH" saves. Anyone else gets no
                                                // save and no message.
                                                if (distributorNameListAv.getText().toString().isEmpty()) {
                                                    if (new AuthPrefsDataClass(getContext()).getBranchCode().equals("0004") || new AuthPrefsDataClass(getContext()).getRole().equals("AH")) {
                                                        try {
                                                            milisec = bundle.getLong("orderId");
                                                            String getgroupName = dbHelper.getDraftItemFindByOrderId(milisec).get(0).getGroupName();
                                                            List<SalesOrderMastarModel> getReciveAddress = dbHelper.findByOrderId(milisec);
                                                            String[] parts = getReciveAddress.get(0).getReciveAddress().trim().split(" ! ");

                                                            String orderGroup = parts[4];
                                                            String orderstatus = parts[5];
                                                            reciveAddress = "";
                                                            reciveAddress = reciveAddress + " " + 0 + " ! " + selectedCombo[0] + " ! " +0 +" ! "+selectedDilution[0] + " ! " + orderGroup + " ! " + orderstatus;

                                                            savetoMpoAndDraft();
                                                            newCoustomar = "";
                                                        } catch (Exception ex) {
                                                            String status_groupName = "GP";
                                                            if (SelectGroupActivity.statusCorporateGeneral.equals("Corporate")) {
                                                                status_groupName = "COR";
                                                            }
                                                            reciveAddress = "";
                                                            // The last field is built from the spinner's
                                                            // selected item, a hyphen and the MPO name text.
                                                            reciveAddress = reciveAddress + " " + 0 + " ! " + selectedCombo[0] + " ! " +0 +" ! "+selectedDilution[0] + " ! " + SelectGroupActivity.GroupSelected + " ! " + mpoIdEt.getSelectedItem().toString() + "-" + mpoName.getText().toString();

                                                            savetoMpoAndDraft();
                                                            newCoustomar = "";

                                                        }
                                                    }
                                                } else {
                                                    try {

                                                        milisec = bundle.getLong("orderId");
                                                        String getgroupName = dbHelper.getDraftItemFindByOrderId(milisec).get(0).getGroupName();
                                                        List<SalesOrderMastarModel> getReciveAddress = dbHelper.findByOrderId(milisec);
                                                        String[] parts = getReciveAddress.get(0).getReciveAddress().trim().split(" ! ");
                                                        String orderGroup = parts[4];
                                                        String orderstatus = parts[5];
                                                        reciveAddress = "";
                                                        reciveAddress = reciveAddress + " " + 0 + " ! " + selectedCombo[0] + " ! " +0 +" ! "+selectedDilution[0] + " ! " + orderGroup + " ! " + orderstatus;
                                                        savetoMpoAndDraft();
                                                        newCoustomar = "";
                                                    } catch (Exception ex) {
                                                        // Choosing this distributor rewrites the static
                                                        // GroupSelected, so later saves in the same process
                                                        // also use "DP Series".
                                                        if (distributorNameListAv.getText().toString().equals("6100-Series-Corporate Sales-Series-Corporate Sales")){
                                                            SelectGroupActivity.GroupSelected = "DP Series";
                                                        }
                                                        String status_groupName = "GP";
                                                            if (SelectGroupActivity.statusCorporateGeneral.equals("Corporate")) {
                                                                status_groupName = "COR";
                                                            }
                                                            reciveAddress = "";
                                                            reciveAddress = reciveAddress + " " + 0 + " ! " + selectedCombo[0] + " ! " +0 +" ! "+selectedDilution[0] + " ! " + SelectGroupActivity.GroupSelected + " ! " + distributorNameListAv.getText().toString();
                                                            savetoMpoAndDraft();
                                                            newCoustomar = "";
                                                        }
                                                }
                                            }

                                        }
                                    }
                                }



                            } catch (Exception ex) {

                            }



                        break;
                    case R.id.clear_list:
                        AlertDialog.Builder builder = new AlertDialog.Builder(getContext())
                                .setTitle("Delete Entry")
                                .setMessage("Are you sure, you want to delete Item Details?")
                                .setPositiveButton(android.R.string.yes, new DialogInterface.OnClickListener() {

                                    public void onClick(DialogInterface dialog, int which) {
                                        // Clearing also drops the new-customer details and
                                        // milisec, so the next save is built as a new order.
                                        clearAlls();
                                        newCoustomar = "";
                                        dsName =psName= psaddress = smobile = reciveAddress = psDegree =
                                                psGender = psReligion = psMarriedStatus = psDob = psAniversay =
                                                psYearIncome = psHobby = psSelectedAddress = ps_image =
                                                ps_division_name = ps_district_name = ps_upazila_name = ps_union_name ="";
                                        milisec = null;

                                    }
                                })
                                .setNegativeButton(android.R.string.no, null)
                                .setIcon(R.drawable.dialog_warning);
                        builder.show();

                        break;
                    case R.id.draft:
                        AlertDialog.Builder builder_draft = new AlertDialog.Builder(getContext())
                                .setTitle("Go to Draft")
                                .setMessage("Are you sure you want to Go Draft?")
                                .setPositiveButton(android.R.string.yes, new DialogInterface.OnClickListener() {

                                    public void onClick(DialogInterface dialog, int which) {
                                        userInfo.getIntMpoType();
                                        startActivity(new Intent(getActivity(), DraftActivity.class));
                                        getActivity().overridePendingTransition(0, 0);
                                    }
                                })
                                .setNegativeButton(android.R.string.no, null)
                                .setIcon(R.drawable.dialog_warning);
                        builder_draft.show();
                        break;
                    case R.id.home:
                        AlertDialog.Builder builder_home = new AlertDialog.Builder(getContext())
                                .setTitle("Go Home")
                                .setMessage("Are you sure, you want to Go Home?")
                                .setPositiveButton(android.R.string.yes, new DialogInterface.OnClickListener() {

                                    public void onClick(DialogInterface dialog, int which) {
                                        startActivity(new Intent(getActivity(), MainActivity.class));
                                        // The activity is finished, so Back does not return to
                                        // this order.
                                        getActivity().finish();
                                        getActivity().overridePendingTransition(0, 0);
                                    }
                                })
                                .setNegativeButton(android.R.string.no, null)
                                .setIcon(R.drawable.dialog_warning);
                        builder_home.show();

                        break;
                    default:
                        // Returning false leaves the tapped item unselected; true below marks it
                        // selected.
                        return false;

                }

                return true;
            }
        });
        getbundeldata();
        return root;
    }
}
