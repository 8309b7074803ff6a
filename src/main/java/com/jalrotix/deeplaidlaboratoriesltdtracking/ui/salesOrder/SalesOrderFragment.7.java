package com.jalrotix.deeplaidlaboratoriesltdtracking.ui.salesOrder;

import android.app.Activity;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.preference.PreferenceManager;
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
import com.jalrotix.deeplaidlaboratoriesltdtracking.model.DraftItemInfoModel;
import com.jalrotix.deeplaidlaboratoriesltdtracking.model.DraftItemInfoModelCopy;
import com.jalrotix.deeplaidlaboratoriesltdtracking.model.DraftItemInfoModelHeadCopy;
import com.jalrotix.deeplaidlaboratoriesltdtracking.model.LoginModel;
import com.jalrotix.deeplaidlaboratoriesltdtracking.model.SalesOrderMastarModel;
import com.jalrotix.deeplaidlaboratoriesltdtracking.model.StockGroup;
import com.jalrotix.deeplaidlaboratoriesltdtracking.model.StockItem;
import com.jalrotix.deeplaidlaboratoriesltdtracking.sqlitedatabase.SqliteDbHelper;
import com.jalrotix.deeplaidlaboratoriesltdtracking.ui.items.ItemInterface;
import com.jalrotix.deeplaidlaboratoriesltdtracking.utils.shared_preferences_db.AuthPrefsDataClass;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public class SalesOrderFragment extends Fragment implements GrandTotal, ItemInterface,
        DivisionView, DivisionAdapter.ClassSelected, DistrictView, DistrictAdapter.DistrictSelected,
        UpazillaView, UpazilAdapter.UpazillaSelected, UnionView, UnionAdapter.UnionSelected, DristibutorView {
    //To save order information
    private Long milisec;
    public static List<StockItem> stockItemList;
    Bundle bundle;

    //drop down menu
    private AutoCompleteTextView grouNameListAv, itemNameListAv;
    private AutoCompleteTextView doctorNameListAv;
    AutoCompleteTextView distributorNameListAv;
    private List<StockGroup> stockGroupslist;

    private SqliteDbHelper dbHelper;

    //Object model
    private StockItem stockItem = new StockItem();
    private DraftItemInfoModel itemInfoModel = new DraftItemInfoModel();
    private DraftItemInfoModelCopy itemInfoModelCopy = new DraftItemInfoModelCopy();
    private DraftItemInfoModelHeadCopy itemInfoModelHeadCopy = new DraftItemInfoModelHeadCopy();

    //slno for list of item
    int slno = 0;

    private TextView grandTotalTv;

    private TextView itemQTy;
    private TextView itemPrice;
    private LoginModel userInfo;
    private int usertype;
    private String mpoId = "";
    private TextView userTypeTv;
    private EditText useridEt;
    private LinearLayout linearLayout;
    List<StockGroup> getStocGroup;


    private void getGroupList() {
        stockGroupslist = new ArrayList<>();
        stockGroupslist = dbHelper.getStocGroup();

        SelectGroupActivity.groups.clear();
        // Cleared first so repeated calls rebuild the shared list instead of appending to it.
        SharedPreferences preferences = getActivity().getSharedPreferences("MyPrefs", Activity.MODE_PRIVATE);
        // The stored value is split on "<>", and element 0 is always replaced by the "--Select
        // One--" placeholder. If nothing is stored, "defValue" yields a single element, so the
        // list holds only the placeholder.
        String myString = preferences.getString("groupName", "defValue");
        // split the string to pull out the different values
        String substrings[] = myString.split("<>");
        for (int i = 0; i < substrings.length; i++) {
            if (i == 0) {
                SelectGroupActivity.groups.add("--Select One--");
            } else {
                SelectGroupActivity.groups.add(substrings[i]);
            }
        }
        List<String> groupNameList = new ArrayList<>();
        // Edit path: any exception in this block (no bundle, no draft rows for the order, an
        // address with fewer than five " ! " parts, an empty stock item list) falls through to the
        // catch branch, which builds the list from SelectGroupActivity.GroupSelected instead.
        try {
            milisec = bundle.getLong("orderId");
            List<DraftItemInfoModel> draftItemInfoModelList = dbHelper.getDraftItemFindByOrderId(milisec);
            String groupnameEdit = draftItemInfoModelList.get(0).getGroupName();
            List<SalesOrderMastarModel> getOrderItemReceveAddress11 = dbHelper.findByOrderId(milisec);
            // Only parts 4 and 5 of the " ! "-separated receive address are read. Part 4 must
            // exist on every edit path, and part 5 only in the "Others" branch for branches other
            // than 0003.
            String[] getItemReceveAddress = getOrderItemReceveAddress11.get(0).getReciveAddress().trim().split(" ! ");
            for (StockGroup category : stockGroupslist) {
                groupNameList.add(category.getGroupName().trim());
            }
            if (getItemReceveAddress[4].equals("Others") || getItemReceveAddress[4].equals("Other")) {
                AuthPrefsDataClass authPrefsDataClass = new AuthPrefsDataClass(getContext());
                if (!authPrefsDataClass.getBranchCode().equals("0003")) {
                    // List.remove(Object) drops just the first match, so repeating the removal
                    // once per stock group removes up to that many duplicate entries.
                    for (StockGroup category : stockGroupslist) {
                        for (int ik = 0; ik < SelectGroupActivity.groups.size(); ik++) {
                            groupNameList.remove(SelectGroupActivity.groups.get(ik));
                        }
                    }
                    if (getItemReceveAddress[5].equals("COR")) {

                    } else {
                        List<StockItem> stockItems = dbHelper.getStockItem();
                        // Throws on an empty stock item list, which sends control to the catch
                        // branch.
                        groupNameList.remove(stockItems.get(stockItems.size() - 1).getStockGroupName());
                        groupNameList.remove("Mother Tincture");
                        groupNameList.remove("Bio-Chemic");
                        groupNameList.remove("Bio-Laid");
                        groupNameList.remove("Blank Tab");
                        groupNameList.remove("Trituration Tablet");
                    }
                }
            } else if (getItemReceveAddress[4].equals("MBP")) {

                for (int ik = 0; ik < SelectGroupActivity.groups.size(); ik++) {
                    groupNameList.remove(SelectGroupActivity.groups.get(ik));
                }
                List<StockItem> stockItems = dbHelper.getStockItem();
                groupNameList.remove("Unani Patent");
                groupNameList.remove("Unani (H)");
                groupNameList.remove("Unani New");
                groupNameList.remove("Homoeo Comb.");
                groupNameList.remove("Santoninum 3x");
                groupNameList.remove("Glublues & Sac-Lac");
                groupNameList.remove("DP Series");

            } else {
                // Adds address part 4 once per stock group, so with N groups the list holds N
                // copies of that name.
                for (StockGroup category : stockGroupslist) {
                    groupNameList.add(getItemReceveAddress[4]);
                }
            }

        } catch (Exception e) {
            for (StockGroup category : stockGroupslist) {
                groupNameList.add(category.getGroupName().trim());
            }
            if (SelectGroupActivity.GroupSelected.equals(SelectGroupActivity.GroupSelected)
                    && !SelectGroupActivity.GroupSelected.equals("Others")) {
                if (SelectGroupActivity.GroupSelected.equals("MBP")) {

                    for (int ik = 0; ik < SelectGroupActivity.groups.size(); ik++) {
                        groupNameList.remove(SelectGroupActivity.groups.get(ik));
                    }
                    groupNameList.remove("Unani Patent");
                    groupNameList.remove("Unani (H)");
                    groupNameList.remove("Unani New");
                    groupNameList.remove("Homoeo Comb.");
                    groupNameList.remove("Santoninum 3x");
                    groupNameList.remove("Glublues & Sac-Lac");
                    groupNameList.remove("DP Series");
                    groupNameList.remove("COSMETIC");

                } else {
                    AuthPrefsDataClass authPrefsDataClass = new AuthPrefsDataClass(getContext());
                    if (authPrefsDataClass.getTeamName().equals("PLASTIC")) {
                    } else {
                        // Clearing inside the loop leaves exactly one entry, GroupSelected, when
                        // there is at least one stock group. With none, the list keeps every group
                        // name.
                        for (StockGroup category : stockGroupslist) {
                            groupNameList.clear();
                            groupNameList.add(SelectGroupActivity.GroupSelected);

                            Log.d("guuu", "sdfsf");
                        }
                    }
                }

            }

            // Both spellings "Others" and "Other" select this branch.
            if (SelectGroupActivity.GroupSelected.equals("Others") || SelectGroupActivity.GroupSelected.equals("Other")) {
                for (StockGroup category : stockGroupslist) {
                    for (int ik = 0; ik < SelectGroupActivity.groups.size(); ik++) {
                        groupNameList.remove(SelectGroupActivity.groups.get(ik));
                    }
                    // "Corporate" keeps every remaining group. Only the general case strips the
                    // groups below.
                    if (SelectGroupActivity.statusCorporateGeneral.equals("Corporate")) {
                    } else {
                        // Errors here are swallowed, so the list keeps whatever removals already
                        // happened.
                        try {
                            List<StockItem> stockItems = dbHelper.getStockItem();
                            AuthPrefsDataClass authPrefsDataClass = new AuthPrefsDataClass(getContext());
                            // Branch 0003 is the only one that keeps "COSMETIC" here.
                            if (!authPrefsDataClass.getBranchCode().equals("0003")) {
                                groupNameList.remove("COSMETIC");
                            }

                            groupNameList.remove("DP Series");
                            groupNameList.remove("Mother Tincture");
                            groupNameList.remove("Bio-Chemic");
                            groupNameList.remove("Bio-Laid");
                            groupNameList.remove("Blank Tab");
                            groupNameList.remove("Trituration Tablet");

                        } catch (Exception e1) {
                        }
                    }
                }
            } else if (SelectGroupActivity.GroupSelected.equals("MBP")) {

                for (int ik = 0; ik < SelectGroupActivity.groups.size(); ik++) {
                    groupNameList.remove(SelectGroupActivity.groups.get(ik));
                }
                List<StockItem> stockItems = dbHelper.getStockItem();
                groupNameList.remove("Unani Patent");
                groupNameList.remove("Unani (H)");
                groupNameList.remove("Unani New");
                groupNameList.remove("Homoeo Comb.");
                groupNameList.remove("Santoninum 3x");
                groupNameList.remove("Glublues & Sac-Lac");
                groupNameList.remove("DP Series");

            }
        }
        AuthPrefsDataClass authPrefsDataClass = new AuthPrefsDataClass(getContext());
        // Branch 0006 keeps one "Corporate-FG", e.g. ["Corporate-FG", "A", "Corporate-FG"] becomes
        // ["Corporate-FG", "A"].
        if (authPrefsDataClass.getBranchCode().equals("0006")) {
            // keep only the first "Corporate-FG" entry
            boolean isFirstOccurrence = false;
            Iterator<String> iterator = groupNameList.iterator();
            while (iterator.hasNext()) {
                String name = iterator.next();
                if (name.equals("Corporate-FG")) {
                    if (!isFirstOccurrence) {
                        isFirstOccurrence = true;
                    } else {
                        // Removal must go through the iterator; removing from the list during
                        // iteration would throw ConcurrentModificationException.
                        iterator.remove();
                    }
                }
            }
        }
        // Natural String order, case-sensitive, so uppercase names sort before lowercase ones.
        Collections.sort(groupNameList);
        ArrayAdapter<String> rankAdapter = new ArrayAdapter<String>(getContext(), R.layout.support_simple_spinner_dropdown_item, groupNameList) {
            @Override
            public View getDropDownView(int position, View convertView, ViewGroup parent) {
                View mView = super.getDropDownView(position, convertView, parent);


                return mView;

            }

            @Override
            public View getView(int position, View convertView, ViewGroup parent) {

                // The collapsed field uses the drop-down row layout too, so both look the same.
                View v = super.getDropDownView(position, convertView, parent);


                return v;
            }
        };
        grouNameListAv.setAdapter(rankAdapter);
        // AutoCompleteTextView treats a threshold of 0 or less as 1, so one typed character is
        // still needed before filtering starts.
        grouNameListAv.setThreshold(0);
        grouNameListAv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Both branch paths do the same thing. The group field is locked after loading so
                // every item added belongs to one group. An exception is swallowed, leaving the
                // field enabled if it happens before setEnabled.
                try {
                    AuthPrefsDataClass authPrefsDataClass = new AuthPrefsDataClass(getContext());
                    if (authPrefsDataClass.getBranchCode().equals("0004")) {
                        getItemList();
                        grouNameListAv.clearFocus();
                        grouNameListAv.setEnabled(false);
                        itemNameListAv.setText("");
                        itemNameListAv.requestFocus();
                    } else {
                        getItemList();
                        grouNameListAv.clearFocus();
                        grouNameListAv.setEnabled(false);
                        itemNameListAv.setText("");
                        itemNameListAv.requestFocus();
                    }
                } catch (Exception e) {
                }
            }
        });
    }

    private void getItemList() {

        // Read after the click has set the text, so it holds the chosen group name.
        String gruoupNameEdit = grouNameListAv.getText().toString().trim();

        stockItemList = new ArrayList<>();
        // The static list is replaced on every group choice and is shared by all instances of this
        // fragment.
        stockItemList = dbHelper.getStockItemss(gruoupNameEdit);

        {
            itemAddDiralog(gruoupNameEdit);
        }

        itemNameListAv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                itemNameListAv.clearFocus();
                itemQTy.requestFocus();
                // The item is looked up by its displayed name, and the price field shows its
                // getDblClsBalance value.
                stockItem = dbHelper.findbyItemName(itemNameListAv.getText().toString().trim());
                itemPrice.setText(String.valueOf(stockItem.getDblClsBalance()));
                String doctorNameEdit = doctorNameListAv.getText().toString().trim();
                String gruoupNameEdit = grouNameListAv.getText().toString().trim();

                if (!doctorNameEdit.equals("")) {
                    if (gruoupNameEdit.equals("")) {

                    }
                }
            }
        });

    }

    @Override
    public void pagereload(String message) {
        getOrderList();
    }

    /**
     * The group field is not re-enabled here. clearAlls restarts from doctor selection and unlocks
     * both fields.
     */
    public void clearAll() {
        itemInfoModel = new DraftItemInfoModel();
        grandTotalTv.setText("0.0/-");
        grouNameListAv.setText("");
        distributorNameListAv.setText("");
        itemNameListAv.setText("");
        itemQTy.setText("");
        // Reset so the next item added is numbered from the start again.
        slno = 0;
        getOrderList();

    }

    public void clearAlls() {
        itemInfoModelCopy = new DraftItemInfoModelCopy();
        itemInfoModelHeadCopy = new DraftItemInfoModelHeadCopy();
        itemInfoModel = new DraftItemInfoModel();
        doctorNameListAv.setText("");
        distributorNameListAv.setText("");
        grandTotalTv.setText("0.0/-");
        grouNameListAv.setText("");
        itemNameListAv.setText("");
        itemQTy.setText("");
        itemPrice.setText("");
        slno = 0;
        doctorNameListAv.setEnabled(true);
        grouNameListAv.setEnabled(true);
        doctorNameListAv.requestFocus();
        doctorNameListAv.showDropDown();
        getOrderList();

    }

    private void setUserId() {
        List<LoginModel> stringList = new ArrayList<>();
        stringList = (dbHelper).getloginfo();
        SharedPreferences sharedPreferencesView = PreferenceManager.getDefaultSharedPreferences(getContext());
        String LoginUser = sharedPreferencesView.getString("userID", "");
        // The result is discarded, but it throws NumberFormatException when the stored userID is
        // empty or not numeric, and then nothing below runs.
        Long.valueOf(LoginUser);

        // Only the first login row is used. With no rows, the user fields stay as they are.
        if (stringList.size() > 0) {
            userInfo = stringList.get(0);

            Long.valueOf(LoginUser);
            usertype = userInfo.getIntMpoType();
            // Type 0 uses its own ID as mpoId. Types 1 and 2 show the extra layout and load the
            // MPO list. Any other type leaves the label and ID field unset.
            if (usertype == 0) {
                mpoId = LoginUser;
                useridEt.setText(LoginUser);
                useridEt.setEnabled(false);
                userTypeTv.setText("TC :");
            } else if (usertype == 1) {
                linearLayout.setVisibility(View.VISIBLE);
                useridEt.setText(LoginUser);
                useridEt.setEnabled(false);
                setMpoList();
                userTypeTv.setText("AH ID :");
            } else if (usertype == 2) {
                linearLayout.setVisibility(View.VISIBLE);
                useridEt.setText(LoginUser);
                useridEt.setEnabled(false);
                setMpoList();
                userTypeTv.setText("Division :");
            }
        }
    }

}
