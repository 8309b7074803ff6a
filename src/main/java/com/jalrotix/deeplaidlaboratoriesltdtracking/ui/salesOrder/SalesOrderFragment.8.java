package com.jalrotix.deeplaidlaboratoriesltdtracking.ui.salesOrder;
import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.SearchView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSnapHelper;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SnapHelper;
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
import com.jalrotix.deeplaidlaboratoriesltdtracking.model.StockGroup;
import com.jalrotix.deeplaidlaboratoriesltdtracking.model.StockItem;
import com.jalrotix.deeplaidlaboratoriesltdtracking.model.StockItemModel;
import com.jalrotix.deeplaidlaboratoriesltdtracking.sqlitedatabase.SqliteDbHelper;
import com.jalrotix.deeplaidlaboratoriesltdtracking.ui.items.ItemInterface;
import com.jalrotix.deeplaidlaboratoriesltdtracking.ui.items.ItemViewAdapter;
import com.jalrotix.deeplaidlaboratoriesltdtracking.utils.shared_preferences_db.AuthPrefsDataClass;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class SalesOrderFragment extends Fragment implements GrandTotal, ItemInterface, DivisionView, DivisionAdapter.ClassSelected,
        DistrictView, DistrictAdapter.DistrictSelected, UpazillaView, UpazilAdapter.UpazillaSelected,
        UnionView, UnionAdapter.UnionSelected , DristibutorView {
    private SqliteDbHelper dbHelper;
    private AutoCompleteTextView grouNameListAv, itemNameListAv,doctorNameListAv;
    AutoCompleteTextView distributorNameListAv;
    private StockItem stockItem = new StockItem();
    private DraftItemInfoModel itemInfoModel = new DraftItemInfoModel();
    /**
     * This list is static and public, and it backs the dialog's rows. Each item's getStrUnit is
     * the quantity typed in the dialog, and the add button reads it from here.
     */
    public static List<StockItem> stockItemList;
    private ImageView cancelGroup;
    private String newCoustomar = "";
    int slno = 0;
    /**
     * These are one-element arrays held as static fields. Their contents can be changed while the
     * reference stays final, and all instances of this fragment share them.
     */
    static final  String[] selectedCombo= new String[1];
    static final  String[] selectedDilution= new String[1];
    private String mpoId="";
    String brachID;
    static String stringMCT="";

    private void itemAddDiralog(String groupName) {

        // Picking "Combo" locks group cancelling. Both static flags are rewritten as "1" or "0"
        // every time the dialog opens, so they always reflect the group most recently opened.
        if (groupName.equals("Combo")) {
            cancelGroup.setEnabled(false);
            selectedCombo[0] = "1";
            clearAll();
        }else{
            selectedCombo[0]="0";
        }
        if (groupName.equals("Dilution")) {
            selectedDilution[0] = "1";
        }else{
            selectedDilution[0]="0";
        }

        AlertDialog.Builder viewBuilder = new AlertDialog.Builder(getContext());
        LayoutInflater layoutInflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        viewBuilder.setCancelable(true);
        View dialogView = layoutInflater.inflate(R.layout.dialog_item_list_view, null);
        RecyclerView itemRecycleView = dialogView.findViewById(R.id.item_list_add_view);
        Button itemAdd = dialogView.findViewById(R.id.item_add);
        SearchView serachviewEt = dialogView.findViewById(R.id.search_tv);
        AutoCompleteTextView searchText = dialogView.findViewById(R.id.search_text);
        viewBuilder.setView(dialogView);
        AlertDialog dialog = viewBuilder.create();
        dialog.show();

        SnapHelper snapHelper = new LinearSnapHelper();
        snapHelper.attachToRecyclerView(itemRecycleView);
        // The touch slop is set in pixels equal to the item count. For example, 20 items give a
        // 20-pixel slop.
        itemRecycleView.setScrollingTouchSlop(stockItemList.size());
        // With an empty list, no adapter or search listeners are attached. The add button still
        // works; it adds nothing and then closes the dialog.
        if (stockItemList.size() > 0) {
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
            linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
            itemRecycleView.setLayoutManager(linearLayoutManager);
            ItemViewAdapter itemListAdapter2 = new ItemViewAdapter(getContext(), stockItemList, groupName, true, SalesOrderFragment.this);
            itemRecycleView.setAdapter(itemListAdapter2);
            itemListAdapter2.notifyDataSetChanged();

            searchText.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                    serachviewEt.clearFocus();
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    // The PLASTIC team gets a trimmed, case-insensitive substring match. Other
                    // teams get a prefix match on the untrimmed text, so a leading space matches
                    // nothing.
                    if (new AuthPrefsDataClass(getContext()).getTeamName().equals("PLASTIC")) {
                        String searchString = s.toString().toLowerCase().trim();
                        List<StockItem> stockItemList2 = new ArrayList<>();
                        if (searchString.isEmpty()) {
                            showSearchList(itemRecycleView, groupName, stockItemList);

                        } else {
                            for (StockItem stockItem : stockItemList) {
                                if (stockItem.getStrItemName().toLowerCase().contains(searchString)) {
                                    stockItemList2.add(stockItem);
                                }
                            }

                            showSearchList(itemRecycleView, groupName, stockItemList2);
                        }
                    } else {
                        String searchString = s.toString().toLowerCase();
                        List<StockItem> stockItemList2 = new ArrayList<>();
                        // When the text is empty, the full list is shown here. The loop below then
                        // runs anyway, and since every name starts with "", the full list is shown
                        // a second time.
                        if (searchString.equals("")) {
                            showSearchList(itemRecycleView, groupName, stockItemList);
                        }

                        for (StockItem stockItem : stockItemList) {
                            if (stockItem.getStrItemName().toLowerCase().startsWith(searchString)) {
                                stockItemList2.add(stockItem);
                            }
                        }

                        showSearchList(itemRecycleView, groupName, stockItemList2);
                    }

                }
            });

            serachviewEt.setImeOptions(EditorInfo.IME_ACTION_DONE);
            serachviewEt.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
                @Override
                public boolean onQueryTextSubmit(String query) {
                    serachviewEt.clearFocus();

                    return true;
                }


                @Override
                public boolean onQueryTextChange(String newText) {
                    if (new AuthPrefsDataClass(getContext()).getTeamName().equals("PLASTIC")) {
                        String searchString = newText.toLowerCase().trim();
                        List<StockItem> stockItemList2 = new ArrayList<>();
                        if (searchString.isEmpty()) {
                            showSearchList(itemRecycleView, groupName, stockItemList);

                        } else {
                            for (StockItem stockItem : stockItemList) {
                                if (stockItem.getStrItemName().toLowerCase().contains(searchString)) {
                                    stockItemList2.add(stockItem);
                                }
                            }

                            showSearchList(itemRecycleView, groupName, stockItemList2);
                        }
                    } else {

                        // Only the search field for non-PLASTIC teams goes through the adapter's
                        // own filter. The text box above still rebuilds the adapter from
                        // stockItemList.
                        itemListAdapter2.getFilter().filter(newText);
                    }

                    return true;
                }
            });
        }
        dialog.show();
        itemAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (groupName.equals("Combo")) {
                    try {
                        // item code is "!"-separated: [1] minimum quantity, [4] minimum number of items
                        if (brachID.equals("0003") && stockItemList.size() > 0) {

                            for (int i = 0; i < stockItemList.size(); i++) {
                                String[] arrOfStr = new String[0];
                                try {
                                    arrOfStr = stockItemList.get(i).getItemcode().split("!");
                                } catch (Exception e) {
                                }
                                // The quantity field is parsed as a double and then cast to int,
                                // which drops the fraction. A code of "A!2.9!..." gives a minimum
                                // of 2, and "A!3!..." gives 3. If a code has no "!" field at index
                                // 1, this throws, and the outer catch ends the click with no
                                // message and the dialog still open.
                                int minQuan = (int) Double.valueOf(arrOfStr[1]).doubleValue();

                                if (stockItemList.get(i).getStrUnit() < minQuan) {
                                    Toast.makeText(getActivity(), stockItemList.get(i).getStrItemName() + "\n" + "minimum quantity- " + minQuan + " Entered - " + stockItemList.get(i).getStrUnit(), Toast.LENGTH_LONG).show();
                                    return;
                                }
                            }


                            // Every nonzero row is added and the list is refreshed once per row.
                            // dismiss is called repeatedly, but only the first call closes the
                            // dialog.
                            for (StockItem stockItem : stockItemList) {
                                if (stockItem.getStrUnit() != 0) {
                                    addtoOrderFromDialog(stockItem);
                                    getOrderList();
                                    dialog.dismiss();
                                }
                            }


                        }
                        // For branch "0001", rows left at 0 units are ignored. Two checks must
                        // both pass before anything is added: the count of nonzero rows must reach
                        // the touch minimum, and each nonzero row must reach its own quantity
                        // minimum.
                        if (brachID.equals("0001") && stockItemList.size() > 0) {
                            int totaltouch = 0;
                            for (int i = 0; i < stockItemList.size(); i++) {
                                if (stockItemList.get(i).getStrUnit() != 0) {
                                    totaltouch++;
                                }
                                stockItemList.get(i).getStrUnit();
                            }
                            // The touch minimum is read only from the first row's code, field 4.
                            // With "...!...!...!...!3" at least 3 rows need a nonzero quantity,
                            // even if other rows' codes hold other values.
                            int minTouch = (int) Double.parseDouble(stockItemList.get(0).getItemcode().split("!")[4]);
                            if (totaltouch < minTouch) {
                                Toast.makeText(getActivity(), "Minimum Touch " + minTouch + " Item", Toast.LENGTH_LONG).show();
                                return;
                            }


                            for (int i = 0; i < stockItemList.size(); i++) {
                                String[] arrOfStr = new String[6];
                                try {
                                    arrOfStr = stockItemList.get(i).getItemcode().split("!");
                                } catch (Exception e) {
                                }
                                int minQuan = (int) Double.valueOf(arrOfStr[1]).doubleValue();
                                // A zero quantity is exempt here, so a 0 never breaks the quantity
                                // rule in this branch. For example, with a minimum of 5, entering
                                // 0 passes but entering 2 blocks the add.
                                if (stockItemList.get(i).getStrUnit() != 0 && stockItemList.get(i).getStrUnit() < minQuan) {
                                    Toast.makeText(getActivity(), stockItemList.get(i).getStrItemName() + "\n" + "minimum quantity- " + minQuan + " entered - " + stockItemList.get(i).getStrUnit(), Toast.LENGTH_LONG).show();
                                    return;
                                }
                            }
                            for (StockItem stockItem : stockItemList) {
                                if (stockItem.getStrUnit() != 0) {
                                    addtoOrderFromDialog(stockItem);
                                    getOrderList();
                                    dialog.dismiss();
                                }
                            }
                        }
                    } catch (Exception e) {

                    }
                } else {
                    // Errors while adding are swallowed here. Unlike the Combo path, the list
                    // refresh and the dismiss below still run.
                    try {
                        if (stockItemList.size() > 0) {
                            for (StockItem stockItem : stockItemList) {
                                if (stockItem.getStrUnit() != 0) {
                                    addtoOrderFromDialog(stockItem);
                                }
                            }
                        }
                    } catch (Exception e) {
                    }
                    getOrderList();
                    dialog.dismiss();
                }
            }
        });
    }
    /**
     * Each search builds a new adapter on the filtered list rather than updating the current one.
     * Quantities are still stored on the shared StockItem objects.
     */
    private void showSearchList(RecyclerView recyclerView, String packtypeName, List<StockItem> stockItems) {
        ItemViewAdapter itemListAdapter3 = new ItemViewAdapter(getContext(), stockItems, packtypeName, true, SalesOrderFragment.this);
        recyclerView.setAdapter(itemListAdapter3);
        itemListAdapter3.notifyDataSetChanged();
    }

    private void addtoOrderFromDialog(StockItem stockItem) {
        new ArrayList<StockItemModel>();
        Map<String, StockItemModel> stringStockItemModelMap = new LinkedHashMap<>();
        String itemCode = itemNameListAv.getText().toString().trim();
        String doctorName = doctorNameListAv.getText().toString().trim();
        StockItemModel stockItemModel = new StockItemModel();
        boolean findbyDraftgroupName = dbHelper.findbyDraftgroupName(grouNameListAv.getText().toString().trim());
        if (itemInfoModel.getDraftItemlist().size() > 0) {
            boolean flag1 = true;
            for (StockItemModel item : itemInfoModel.getDraftItemlist()) {
                // An item counts as a duplicate only when both the doctor name and the item name
                // match a draft row. The same item for a different doctor is accepted.
                if (item.getDoctorName().equals(doctorName) && item.getStrItemName().equals(stockItem.getStrItemName())) {
                    flag1 = false;
                    break;
                }
            }
                
          if (!flag1) {
                Toast.makeText(getContext(), "this item already added", Toast.LENGTH_SHORT).show();
                return;
            } else{
              // Both branches build the same row. They differ only in that this one shows no "Item
              // added" toast.
              if (!findbyDraftgroupName) {
                  {
                      int qty = stockItem.getStrUnit();
                      Double double1 = stockItem.getDblClsBalance();
                      // The line total is quantity times closing balance, for example 3 × 45.5 =
                      // 136.5. The Double is unboxed, so a null balance throws here.
                      Double slable = qty * double1;

                      stockItemModel.setSl(slno);
                      stockItemModel.setDoctorName(doctorNameListAv.getText().toString().trim());
                      stockItemModel.setMpo(mpoId);
                      stockItemModel.setStockGroupName(stockItem.getStockGroupName());
                      stockItemModel.setCommissionGroup(stockItem.getCommgroupgame());
                      stockItemModel.setStrItemName(stockItem.getStrItemName());
                      stockItemModel.setDblClsBalance(double1);
                      stockItemModel.setStrUnit(String.valueOf(qty));
                      stockItemModel.setItemtotalamount(slable);
                      stockItemModel.setNewDoctor(newCoustomar);

                      DoctorModel doctorModel = new DoctorModel();
                      ArrayList<DoctorModel> singleDoctor = new ArrayList<>();
                      doctorModel.setStrCustomerName(doctorNameListAv.getText().toString().trim());

                      slno++;


                      doctorName = doctorNameListAv.getText().toString().trim();


                      singleDoctor = dbHelper.findbydoctor(doctorName);

                      itemInfoModel.addTodraft(stockItemModel);
                  }
              } else {
                  dbHelper.getDraftGroupName();
                  int qty = stockItem.getStrUnit();
                  Double double1 = stockItem.getDblClsBalance();
                  Double slable = qty * double1;

                  stockItemModel.setSl(slno);
                  stockItemModel.setMpo(mpoId);
                  stockItemModel.setDoctorName(doctorNameListAv.getText().toString().trim());
                  stockItemModel.setStockGroupName(stockItem.getStockGroupName());
                  stockItemModel.setCommissionGroup(stockItem.getCommgroupgame());
                  stockItemModel.setStrItemName(stockItem.getStrItemName());
                  stockItemModel.setDblClsBalance(double1);
                  stockItemModel.setStrUnit(String.valueOf(qty));
                  stockItemModel.setItemtotalamount(slable);
                  stockItemModel.setNewDoctor(newCoustomar);

                  slno++;


                  doctorName = doctorNameListAv.getText().toString().trim();
                  dbHelper.findbydoctor(doctorName);
                  itemInfoModel.addTodraft(stockItemModel);
                  Toast.makeText(getContext(), "Item added", Toast.LENGTH_SHORT).show();
              }

          }
        } else {
            // This path runs only while the draft is empty, which means on the first item. Only
            // DIST or SR roles, or MCT mode, record a stock group here. Every other role goes
            // straight to the name check in the else branch.
            if (new AuthPrefsDataClass(getContext()).getRole().equals("DIST") ||
                    new AuthPrefsDataClass(getContext()).getRole().equals("SR") || stringMCT.equals("MCT")) {
                StockGroup stockGroup = new StockGroup();
                List<StockItem> arrayList = dbHelper.getStockItem();
                try {
                    // The group comes from the last row returned by getStockItem. If that lookup
                    // throws, the group name falls back to "COSMETIC" before it is stored.
                    stockGroup.setGroupName(dbHelper.getStockItem().get(arrayList.size() - 1).getStockGroupName());
                    SelectGroupActivity.GroupSelected = dbHelper.getStockItem().get(arrayList.size() - 1).getStockGroupName();

                    dbHelper.addStockGroup(stockGroup);
                } catch (Exception e) {
                    stockGroup.setGroupName("COSMETIC");
                    SelectGroupActivity.GroupSelected = dbHelper.getStockItem().get(arrayList.size() - 1).getStockGroupName();
                    dbHelper.addStockGroup(stockGroup);
                }


                boolean flag1 = true;
                for (StockItemModel item : itemInfoModel.getDraftItemlist()) {
                    if (item.getDoctorName().equals(doctorName) && item.getStrItemName().equals(stockItem.getStrItemName())) {
                        flag1 = false;
                        break;
                    }
                }


                if (flag1) {
                    int qty = stockItem.getStrUnit();
                    Double double1 = stockItem.getDblClsBalance();
                    Double slable = qty * double1;
                    Log.d("Slab=DIst", slable + "");


                    stockItemModel.setSl(slno);
                    stockItemModel.setMpo(mpoId);
                    stockItemModel.setDoctorName(doctorNameListAv.getText().toString().trim());
                    stockItemModel.setStockGroupName(stockItem.getStockGroupName());
                    stockItemModel.setCommissionGroup(stockItem.getCommgroupgame());
                    stockItemModel.setStrItemName(stockItem.getStrItemName());
                    stockItemModel.setDblClsBalance(double1);
                    stockItemModel.setStrUnit(String.valueOf(qty));
                    stockItemModel.setItemtotalamount(slable);
                    stockItemModel.setNewDoctor(newCoustomar);

                    // The serial number is advanced before the doctor and distributor checks
                    // below. An item that those checks reject still uses up a number.
                    slno++;

                    // On branch "0004" or in MCT mode, the first login row decides the check. MPO
                    // type 4 skips all name checks. Any other type needs the customer to pass
                    // findbyValiddoctorDist, and type 5 also needs the distributor name to pass
                    // findbyValiddoctor. This path needs at least one login row, or get(0) throws.
                    if (new AuthPrefsDataClass(getContext()).getBranchCode().equals("0004") || stringMCT.equals("MCT")) {
                        ArrayList<LoginModel> loginList = new ArrayList<>();
                        loginList = dbHelper.getloginfo();

                        int propos = loginList.get(0).getIntMpoType();
                        if (propos != 4) {
                            if (!dbHelper.findbyValiddoctorDist(doctorNameListAv.getText().toString().trim())) {
                                return;
                            }
                            if (propos == 5) {
                                if (dbHelper.findbyValiddoctor(distributorNameListAv.getText().toString().trim())) {
                                } else {
                                    Toast.makeText(getActivity(), "Distributor name not in service", Toast.LENGTH_SHORT).show();
                                    return;
                                }
                            }
                        }
                    } else {
                        if (dbHelper.findbyValiddoctor(doctorNameListAv.getText().toString().trim())) {
                        } else {
                            Toast.makeText(getActivity(), "doctor name not in service", Toast.LENGTH_SHORT).show();
                            return;
                        }
                    }

                    Log.d("OrderDialog", "Selected StockItem: " + stockItemModel);
                    itemInfoModel.addTodraft(stockItemModel);
                } else {
                    Toast.makeText(getContext(), "this item already added", Toast.LENGTH_SHORT).show();
                }
            } else {
                int qty = stockItem.getStrUnit();
                Double double1 = stockItem.getDblClsBalance();
                Double slable = qty * double1;
                Log.d("Slab=", slable + "");


                stockItemModel.setSl(slno);
                stockItemModel.setMpo(mpoId);
                stockItemModel.setDoctorName(doctorNameListAv.getText().toString().trim());
                stockItemModel.setStockGroupName(stockItem.getStockGroupName());
                stockItemModel.setCommissionGroup(stockItem.getCommgroupgame());
                stockItemModel.setStrItemName(stockItem.getStrItemName());
                stockItemModel.setDblClsBalance(double1);
                stockItemModel.setStrUnit(String.valueOf(qty));
                stockItemModel.setItemtotalamount(slable);
                stockItemModel.setNewDoctor(newCoustomar);

                slno++;

                // An exception from any lookup in this block is swallowed, and the item is still
                // added below without validation.
                try {
                    if (new AuthPrefsDataClass(getContext()).getBranchCode().equals("0004") || stringMCT.equals("MCT")) {
                        if (dbHelper.findbyValiddoctorDist(doctorNameListAv.getText().toString().trim())) {
                        } else {
                            Toast.makeText(getActivity(), "Customer name not in service", Toast.LENGTH_SHORT).show();
                            return;
                        }
                    } else {
                        if (dbHelper.findbyValiddoctor(doctorNameListAv.getText().toString().trim())) {
                        } else {
                            Toast.makeText(getActivity(), "doctor name not in service", Toast.LENGTH_SHORT).show();
                            return;
                        }
                    }
                } catch (Exception e) {
                }
                itemInfoModel.addTodraft(stockItemModel);
            }
        }

        // This is reached only when no early return above fired. Duplicates and failed name checks
        // skip the refresh.
        getOrderList();


    }


}
