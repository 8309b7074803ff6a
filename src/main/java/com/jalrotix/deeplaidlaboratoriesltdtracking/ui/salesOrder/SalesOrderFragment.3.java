package com.jalrotix.deeplaidlaboratoriesltdtracking.ui.salesOrder;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import androidx.appcompat.view.menu.MenuView;
import androidx.fragment.app.Fragment;
import androidx.preference.PreferenceManager;
import androidx.recyclerview.widget.RecyclerView;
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
import com.jalrotix.deeplaidlaboratoriesltdtracking.dashboard.presenter.MposDristibutorPresenter.MposDristibutorPresenter;
import com.jalrotix.deeplaidlaboratoriesltdtracking.model.DoctorModel;
import com.jalrotix.deeplaidlaboratoriesltdtracking.model.DraftItemInfoModel;
import com.jalrotix.deeplaidlaboratoriesltdtracking.model.LoginModel;
import com.jalrotix.deeplaidlaboratoriesltdtracking.sqlitedatabase.SqliteDbHelper;
import com.jalrotix.deeplaidlaboratoriesltdtracking.ui.items.ItemInterface;
import com.jalrotix.deeplaidlaboratoriesltdtracking.ui.salesOrder.adapter.AutoCompleteDoctorAdapter;
import com.jalrotix.deeplaidlaboratoriesltdtracking.utils.shared_preferences_db.AuthPrefsDataClass;
import java.text.Format;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

/**
 * Order entry screen. It receives callbacks from the division, district, upazila and union pickers
 * and the distributor list, and updates the grand total.
 */
public class SalesOrderFragment extends Fragment implements GrandTotal, ItemInterface,
        DivisionView,
        DivisionAdapter.ClassSelected, DistrictView, DistrictAdapter.DistrictSelected, UpazillaView,
        UpazilAdapter.UpazillaSelected,
        UnionView, UnionAdapter.UnionSelected, DristibutorView {

    MposDristibutorPresenter mposDristibutorPresenter;
    private int checkdoctor;
    private ImageView cancel_mpo_iv;
    private TextView orderDate, branch_id, userTypeTv, grandTotalTv, itemPrice, itemQTy;
    private AutoCompleteTextView doctorNameListAv, grouNameListAv, itemNameListAv;
    AutoCompleteTextView distributorNameListAv;
    private ImageView   addCustomer, cancelGroup, cancelItem,cancelDoctor;

    private Long milisec;
    String brachID, psDegree, psGender, psHobby, psName, psReligion, psAniversay, psDob, psMarriedStatus, psYearIncome, psSelectedAddress;
    String psaddress, ps_division_name, ps_district_name, ps_upazila_name, ps_union_name, ps_image;
    String smobile;

    private EditText useridEt;
    private MenuView.ItemView itemView, itemViewAddotList;
    private String reciveAddress;

    private RecyclerView recyclerView;
    private List<DraftItemInfoModel> draftItemInfoModelList;
    LinearLayout mpo_List_view_layout;
    TextView item_group,user_dist_type_tv,name_group_txt,text_sends;

    ProgressDialog progressDialog;

    String updateOrNot ="";
    private Spinner mpoIdEt;
     Bundle bundle;
    private TextView mpoName;
    String newD,doctorName;
    private String newCoustomar = "";
    /**
     * Static, so the value is shared by every instance of this fragment and outlives it. When the
     * catch path skips the assignment, the value left by an earlier instance stays in effect.
     */
    static String stringMCT = "";

    private LinearLayout linearLayout;

    private SlabAdapter adapter;
    List<String> nameDistributor;

    private SqliteDbHelper dbHelper;
    private List<DoctorModel> doctorModelList;
    private int usertype;

    String dsName;
    View id_view;
    /**
     * Binds the views, shows the branch code and today's date, then sets labels and pickers by
     * activity type, login mpo type, branch code and role.
     */
    private void init(View view) {

        cancel_mpo_iv=view.findViewById(R.id.cancel_mpo_iv);

        orderDate=view.findViewById(R.id.order_date);
        doctorNameListAv=view.findViewById(R.id.doctor_names_At);
        distributorNameListAv=view.findViewById(R.id.mpo_names_At);
        grouNameListAv=view.findViewById(R.id.group_list_At);
        itemNameListAv=view.findViewById(R.id.item_list_At);

        cancelDoctor=view.findViewById(R.id.cancel_customar_iv);
        addCustomer=view.findViewById(R.id.add_customar_iv);
        cancelGroup=view.findViewById(R.id.cancel_group_iv);
        cancelItem=view.findViewById(R.id.cancel_item_iv);

        itemPrice=view.findViewById(R.id.item_rate);
        itemQTy=view.findViewById(R.id.item_price_ET);

        branch_id = view.findViewById(R.id.branch_id);
        // An empty string is used when no branch code is stored, and the label then shows only
        // "Branch ID:".
        SharedPreferences smsprefs = PreferenceManager.getDefaultSharedPreferences(getActivity());
        branch_id.setText("Branch ID:" + smsprefs.getString("branch_code", ""));
        brachID = smsprefs.getString("branch_code", "");

        mpo_List_view_layout=view.findViewById(R.id.mpo_List_view_layout);
        name_group_txt=view.findViewById(R.id.name_group_txt);
        recyclerView=view.findViewById(R.id.records_view);

        grandTotalTv=view.findViewById(R.id.grant_total_tv);
        mpoIdEt = view.findViewById(R.id.mpo_id_tv);
        user_dist_type_tv = view.findViewById(R.id.user_dist_type_tv);
        item_group = view.findViewById(R.id.item_group);
        useridEt=view.findViewById(R.id.user_id_tv);
        userTypeTv = view.findViewById(R.id.user_type_tv);

        itemView=view.findViewById(R.id.save_to_draft);
        itemViewAddotList=view.findViewById(R.id.add_order_list);

        text_sends=view.findViewById(R.id.text_sends);
        id_view=view.findViewById(R.id.id_view);

        linearLayout=view.findViewById(R.id.mpo_layout_ll);
        mpoName=view.findViewById(R.id.mpo_name_tv);


        Format formatter = new SimpleDateFormat("dd-MM-yyyy");
        String s = formatter.format(new Date());

        Format formatter1 = new SimpleDateFormat("dd/MM/yyyy");
        String s1 = formatter1.format(new Date());

        orderDate.setText(s);

        // Must be created before the try block, because both it and the branch-code section below
        // read login info through it.
        dbHelper = new SqliteDbHelper(getContext());
        setUserId();
        draftItemInfoModelList = new ArrayList<>();
        progressDialog =new ProgressDialog(getContext());

       mposDristibutorPresenter = new MposDristibutorPresenter(this);

        // getStringExtra returns null when the activity was started without a "type" extra, so
        // isEmpty throws here and control jumps to the catch block. In that case stringMCT is not
        // assigned and none of the listeners below are attached.
        try {
            Intent spin_type = getActivity().getIntent();
            // An empty extra is treated as "Main". Any other value is used as given.
            if (spin_type.getStringExtra("type").isEmpty()) {
                stringMCT = "Main";
            } else {
                stringMCT = spin_type.getStringExtra("type");
            }
            List<String> nameDistributor = new ArrayList<>();
            // Requires at least one stored login row. The catch block repeats this call, so an
            // empty table throws out of init itself.
            int mpotype = dbHelper.getloginfo().get(0).getIntMpoType();

            // Clearing the distributor re-requests the distributor list and clears the order. It
            // re-enables the customer and group fields, reopens the distributor drop-down and
            // discards any pending new-customer record.
            cancel_mpo_iv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    mposDristibutorPresenter.getDristibutorsForMPO(new AuthPrefsDataClass(getContext()).getMpoTc());

                    clearAll();
                    doctorNameListAv.setEnabled(true);
                    doctorNameListAv.setText("");
                    grouNameListAv.setEnabled(true);
                    distributorNameListAv.requestFocus();
                    distributorNameListAv.showDropDown();
                    newCoustomar = "";
                }
            });

            // The distributor picker is shown when the activity type is "MCT" or the logged-in mpo
            // type is 5. Every other case hides it.
            if (stringMCT.equals("MCT") || mpotype == 5) {
                mposDristibutorPresenter.getDristibutorsForMPO(new AuthPrefsDataClass(getContext()).getMpoTc());

                // The customer field stays disabled until the distributor field gains focus, and
                // the focus listener below enables it again.
                if (distributorNameListAv.getText().toString().isEmpty()) {
                    doctorNameListAv.setEnabled(false);
                }
                distributorNameListAv.setOnFocusChangeListener(new View.OnFocusChangeListener() {
                    @Override
                    public void onFocusChange(View view, boolean b) {
                        doctorNameListAv.setEnabled(true);
                    }
                });

                // The first touch swaps in the listener that opens the drop-down on later touches
                distributorNameListAv.setOnTouchListener(new View.OnTouchListener() {
                    @Override
                    public boolean onTouch(View view, MotionEvent motionEvent) {
                        // Once installed, this listener runs on every touch. For MCT it
                        // re-requests the distributor list before showing the drop-down.
                        distributorNameListAv.setOnTouchListener(new View.OnTouchListener() {
                            @Override
                            public boolean onTouch(View v, MotionEvent event) {
                                if (stringMCT.equals("MCT")) {
                                    mposDristibutorPresenter.getDristibutorsForMPO(new AuthPrefsDataClass(getContext()).getMpoTc());
                                    distributorNameListAv.showDropDown();

                                } else {
                                    distributorNameListAv.showDropDown();
                                }
                                // Returning false lets the view still handle the touch itself, for
                                // focus and cursor placement.
                                return false;
                            }
                        });
                        return false;
                    }
                });

                doctorNameListAv.setHint("Select Customer");
                grouNameListAv.setHint("Select Product");
                item_group.setText("Products");
                text_sends.setText("Customer");
                user_dist_type_tv.setVisibility(View.GONE);
                id_view.setVisibility(View.VISIBLE);

                userTypeTv.setVisibility(View.GONE);
                useridEt.setVisibility(View.GONE);
                mpo_List_view_layout.setVisibility(View.VISIBLE);

            }else {
                mpo_List_view_layout.setVisibility(View.GONE);
            }

        } catch (Exception e) {
            List<String> nameDistributor = new ArrayList<>();
            int mpotype = dbHelper.getloginfo().get(0).getIntMpoType();
            if (mpotype != 5) {
                mpo_List_view_layout.setVisibility(View.GONE);
            }

        }

        // This block runs after the try/catch. For branch "0004" its hints and labels replace
        // those set above. With mpo type 5, the distributor field is refilled with local customer
        // names, and the adapter and touch listener set above are replaced.
        if (new AuthPrefsDataClass(getContext()).getBranchCode().equals("0004")) {
            List<LoginModel> login = dbHelper.getloginfo();
            int mpotype = login.get(0).getIntMpoType();

            if (mpotype == 5) {

                doctorNameListAv.setHint("Select customer");
                grouNameListAv.setHint("Select Item");
                item_group.setText("Items");
                text_sends.setText("Customer");
                user_dist_type_tv.setVisibility(View.VISIBLE);
                id_view.setVisibility(View.VISIBLE);
                user_dist_type_tv.setText(new AuthPrefsDataClass(getActivity()).getRole() +": "+
                        new AuthPrefsDataClass(getActivity()).getUserName()+"-"+
                        new AuthPrefsDataClass(getActivity()).getMarketName());
                userTypeTv.setVisibility(View.GONE);
                useridEt.setVisibility(View.GONE);
                name_group_txt.setVisibility(View.INVISIBLE);


                // The "New Doctor" placeholder is removed so it cannot be picked from this list.
                doctorModelList = new ArrayList<>();
                doctorModelList = dbHelper.getAllDoctor();
                if (doctorModelList != null) {
                    for (int i = 0; i < doctorModelList.size(); i++) {
                        if (doctorModelList.get(i).getStrCustomerName().equals("New Doctor")) {
                            doctorModelList.remove(i);
                        }
                    }
                }
                // Assigns the field. The lists declared inside the try and catch blocks are locals
                // that shadow it.
                nameDistributor = new ArrayList<>();

                for (int i = 0; i < doctorModelList.size(); i++) {
                    nameDistributor.add(doctorModelList.get(i).getStrCustomerName());
                }
                Collections.sort(nameDistributor);
                AutoCompleteDoctorAdapter autoCompleteDoctorAdapter = new AutoCompleteDoctorAdapter(getContext(), R.layout.support_simple_spinner_dropdown_item, nameDistributor);
                distributorNameListAv.setAdapter(autoCompleteDoctorAdapter);
                // AutoCompleteTextView treats a threshold below 1 as 1, so the list is also opened
                // explicitly from the touch listener below.
                distributorNameListAv.setThreshold(0);
                distributorNameListAv.setOnTouchListener(new View.OnTouchListener() {
                    @Override
                    public boolean onTouch(View view, MotionEvent motionEvent) {
                        distributorNameListAv.setOnTouchListener(new View.OnTouchListener() {
                            @Override
                            public boolean onTouch(View v, MotionEvent event) {
                                distributorNameListAv.showDropDown();
                                return false;
                            }
                        });
                        return false;
                    }
                });
            } else {

                // The AH role gets customer labels. All other roles pick an SR instead.
                if (new AuthPrefsDataClass(getContext()).getBranchCode().equals("0004") && new AuthPrefsDataClass(getContext()).getRole().equals("AH")) {

                    doctorNameListAv.setHint("Select Customer");
                    grouNameListAv.setHint("Select Item");
                    item_group.setText("Items");
                    text_sends.setText("Customer");
                    user_dist_type_tv.setVisibility(View.VISIBLE);
                    id_view.setVisibility(View.VISIBLE);
                    user_dist_type_tv.setText(new AuthPrefsDataClass(getActivity()).getRole() +": "+
                            new AuthPrefsDataClass(getActivity()).getUserName()+"-"+
                            new AuthPrefsDataClass(getActivity()).getMarketName());
                    userTypeTv.setVisibility(View.GONE);
                    useridEt.setVisibility(View.GONE);
                    name_group_txt.setVisibility(View.INVISIBLE);
                } else {

                    doctorNameListAv.setHint("Select SR");
                    grouNameListAv.setHint("Select Item");
                    item_group.setText("Items");
                    text_sends.setText("SR Name");
                    user_dist_type_tv.setVisibility(View.VISIBLE);
                    id_view.setVisibility(View.VISIBLE);
                    user_dist_type_tv.setText(new AuthPrefsDataClass(getActivity()).getRole() + ": "+
                            new AuthPrefsDataClass(getActivity()).getUserName() + "-" +
                            new AuthPrefsDataClass(getActivity()).getMarketName());
                    userTypeTv.setVisibility(View.GONE);
                    useridEt.setVisibility(View.GONE);
                    name_group_txt.setVisibility(View.INVISIBLE);
                }

            }
        }

    }




    /**
     * When the fragment has arguments, it reopens an existing draft order for editing. The save
     * action is titled "Update", the customer name is restored and locked, and Combo drafts lock
     * the group. The branch taken depends on usertype, which setUserId refreshes first. Types 1
     * and 2 also restore the spinner selection from "pmo", and type 5 restores the distributor
     * name from "distName".
     */
    private void getbundeldata() {
         bundle = new Bundle();
         // getArguments replaces the Bundle created above and is null when the fragment was
         // created without arguments.
         bundle = getArguments();
         if (bundle != null) {
             setUserId();
             checkdoctor=1;
        if (usertype == 0){


             doctorName =bundle.getString("doctorName");
             String mpo = bundle.getString("pmo");

             doctorNameListAv.setText(doctorName);
             // Bundle.getLong returns 0 when "orderId" is missing.
             milisec = bundle.getLong("orderId");
             itemView.setTitle("Update");
             updateOrNot="Update";

             doctorNameListAv.setEnabled(false);

             // Requires the draft to hold at least one item. The group of the first item decides
             // whether the group picker is locked.
             List<DraftItemInfoModel> itemInfoModelList = dbHelper.getDraftItemFindByOrderId(milisec);
             String groupName = itemInfoModelList.get(0).getGroupName();
             // For "Combo" and "Combo-C" drafts, the group picker and its cancel button are
             // disabled, so the group cannot be changed while the draft is edited.
             if (groupName.equals("Combo")) {
                 grouNameListAv.setEnabled(false);
                 cancelGroup.setEnabled(false);

             }
             if (groupName.equals("Combo-C")) {
                 grouNameListAv.setEnabled(false);
                 cancelGroup.setEnabled(false);

             }

         }else if (usertype == 1){
             String mpo = bundle.getString("pmo");
             // The spinner's adapter must already be set and be an ArrayAdapter when this runs.
             mpoIdEt.setSelection(((ArrayAdapter) mpoIdEt.getAdapter()).getPosition(mpo));
             milisec = bundle.getLong("orderId");
             itemView.setTitle("Update");
             updateOrNot="Update";

             doctorName =bundle.getString("doctorName");
             doctorNameListAv.setText(doctorName);
             doctorNameListAv.setEnabled(false);
             List<DraftItemInfoModel> itemInfoModelList = dbHelper.getDraftItemFindByOrderId(milisec);
             String groupName = itemInfoModelList.get(0).getGroupName();
             if (groupName.equals("Combo")) {
                 grouNameListAv.setEnabled(false);
                 cancelGroup.setEnabled(false);

             }
             if (groupName.equals("Combo-C")) {
                 grouNameListAv.setEnabled(false);
                 cancelGroup.setEnabled(false);

             }


         }else if (usertype == 2){

             String mpo = bundle.getString("pmo");
             mpoIdEt.setSelection(((ArrayAdapter) mpoIdEt.getAdapter()).getPosition(mpo));
             milisec = bundle.getLong("orderId");
             itemView.setTitle("Update");
             updateOrNot="Update";

             doctorName =bundle.getString("doctorName");
             doctorNameListAv.setText(doctorName);
             doctorNameListAv.setEnabled(false);
             List<DraftItemInfoModel> itemInfoModelList = dbHelper.getDraftItemFindByOrderId(milisec);
             String groupName = itemInfoModelList.get(0).getGroupName();
             if (groupName.equals("Combo")) {
                 grouNameListAv.setEnabled(false);
                 cancelGroup.setEnabled(false);

             }
             if (groupName.equals("Combo-C")) {
                 grouNameListAv.setEnabled(false);
                 cancelGroup.setEnabled(false);

             }

         }else if (usertype == 0){

             doctorName =bundle.getString("doctorName");
             String mpo = bundle.getString("pmo");

             doctorNameListAv.setText(doctorName);

             milisec = bundle.getLong("orderId");
             itemView.setTitle("Update");
             updateOrNot="Update";

             doctorNameListAv.setEnabled(false);
             List<DraftItemInfoModel> itemInfoModelList = dbHelper.getDraftItemFindByOrderId(milisec);
             String groupName = itemInfoModelList.get(0).getGroupName();
             if (groupName.equals("Combo")) {
                 grouNameListAv.setEnabled(false);
                 cancelGroup.setEnabled(false);

             }
             if (groupName.equals("Combo-C")) {
                 grouNameListAv.setEnabled(false);
                 cancelGroup.setEnabled(false);

             }


         }else if (usertype == 4){

             doctorName =bundle.getString("doctorName");
             String mpo = bundle.getString("pmo");
             doctorNameListAv.setText(doctorName);

             milisec = bundle.getLong("orderId");
             itemView.setTitle("Update");
             updateOrNot="Update";

             doctorNameListAv.setEnabled(false);
             List<DraftItemInfoModel> itemInfoModelList = dbHelper.getDraftItemFindByOrderId(milisec);
             String groupName = itemInfoModelList.get(0).getGroupName();
             if (groupName.equals("Combo")) {
                 grouNameListAv.setEnabled(false);
                 cancelGroup.setEnabled(false);

             }
             if (groupName.equals("Combo-C")) {
                 grouNameListAv.setEnabled(false);
                 cancelGroup.setEnabled(false);

             }


         }else if (usertype == 5){

             doctorName =bundle.getString("doctorName");
             String mpo = bundle.getString("pmo");
             String dist = bundle.getString("distName");
             doctorNameListAv.setText(doctorName);
             distributorNameListAv.setText(dist);


             milisec = bundle.getLong("orderId");
             itemView.setTitle("Update");
             updateOrNot="Update";

             doctorNameListAv.setEnabled(false);
             List<DraftItemInfoModel> itemInfoModelList = dbHelper.getDraftItemFindByOrderId(milisec);
             String groupName = itemInfoModelList.get(0).getGroupName();
             if (groupName.equals("Combo")) {
                 grouNameListAv.setEnabled(false);
                 cancelGroup.setEnabled(false);

             }
             if (groupName.equals("Combo-C")) {
                 grouNameListAv.setEnabled(false);
                 cancelGroup.setEnabled(false);
             }
         }

             selectdoctor();
             getOrderList();

             try{


                 if (doctorName.equals("New Doctor")) {
                     if (!newD.isEmpty()) {
                         newCoustomar = newD;
                         // New customer details are stored as "<>"-separated fields
                         String[] newarr = newCoustomar.split("<>");


                         // Field order by index: 0 dsName, 1 degree, 2 name, 3 mobile, 4 gender, 5
                         // religion, 6 marital status, 7 birth date, 8 anniversary, 9 yearly
                         // income, 10 hobby, 11 address, 12 image. Index 11 feeds both
                         // reciveAddress and psaddress.
                         if (newarr.length > 0) {
                             // A record with fewer than 13 fields throws
                             // ArrayIndexOutOfBoundsException at the first missing index. Fields
                             // read before that index keep their new values, later ones keep
                             // whatever they held before, and the exception is discarded.
                             try {
                                 dsName = newarr[0];
                                 psDegree = newarr[1];
                                 psName = newarr[2];
                                 smobile = newarr[3];
                                 reciveAddress = newarr[11];
                                 psGender = newarr[4];

                                 psSelectedAddress = "";
                                 psReligion = newarr[5];
                                 psMarriedStatus = newarr[6];
                                 psDob = newarr[7];
                                 psAniversay = newarr[8];
                                 psYearIncome = newarr[9];
                                 psHobby = newarr[10];

                                 psaddress = newarr[11];
                                 ps_image = newarr[12];
                                 // The address is split on "/" into division, district, upazila
                                 // and union, in that order. For example "A/B/C/D" gives
                                 // ps_division_name "A" and ps_union_name "D".
                                 String[] address = psaddress.split("/");
                                 ps_division_name = address[0];
                                 ps_district_name = address[1];
                                 ps_upazila_name = address[2];
                                 ps_union_name = address[3];

                             } catch (Exception e) {
                             }
                         } else if (newarr.length == 2) {
                             dsName = newarr[0];
                             psName = newarr[1];


                         } else if (newarr.length == 3) {
                             dsName = newarr[0];
                             psName = newarr[1];
                             psaddress = newarr[2];

                         } else if (newarr.length == 4) {
                             dsName = newarr[0];
                             psName = newarr[1];
                             psaddress = newarr[2];
                             smobile = newarr[3];

                         }

                     }

                     // getString returns null when "GroupSelected" is absent, and equals then
                     // throws into the outer catch, so no dialog opens. COSMETIC always gets the
                     // customer dialog. Otherwise every team except PLASTIC gets the doctor
                     // dialog.
                     if (bundle.getString("GroupSelected").equals("COSMETIC")) {
                         AddCustomerDialog();

                     } else if (!new AuthPrefsDataClass(getContext()).getTeamName().equals("PLASTIC")) {
                         ShowDialogAddDoctor();
                     } else {
                         AddCustomerDialog();
                     }

                 }
             }
             catch (Exception e){}
         }
    }

}
