package com.jalrotix.deeplaidlaboratoriesltdtracking.ui.salesOrder;
import android.widget.AutoCompleteTextView;
import android.widget.TextView;
import android.widget.Toast;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import com.jalrotix.deeplaidlaboratoriesltdtracking.dashboard.adapter.DistrictAdapter;
import com.jalrotix.deeplaidlaboratoriesltdtracking.dashboard.adapter.DivisionAdapter;
import com.jalrotix.deeplaidlaboratoriesltdtracking.dashboard.adapter.UnionAdapter;
import com.jalrotix.deeplaidlaboratoriesltdtracking.dashboard.adapter.UpazilAdapter;
import com.jalrotix.deeplaidlaboratoriesltdtracking.dashboard.callback.AddressView.DistrictView;
import com.jalrotix.deeplaidlaboratoriesltdtracking.dashboard.callback.AddressView.DivisionView;
import com.jalrotix.deeplaidlaboratoriesltdtracking.dashboard.callback.AddressView.UnionView;
import com.jalrotix.deeplaidlaboratoriesltdtracking.dashboard.callback.AddressView.UpazillaView;
import com.jalrotix.deeplaidlaboratoriesltdtracking.dashboard.callback.MposDristibutorView.DristibutorView;
import com.jalrotix.deeplaidlaboratoriesltdtracking.model.CommissionSlabModel;
import com.jalrotix.deeplaidlaboratoriesltdtracking.model.DoctorModel;
import com.jalrotix.deeplaidlaboratoriesltdtracking.model.DraftItemInfoModel;
import com.jalrotix.deeplaidlaboratoriesltdtracking.model.LoginModel;
import com.jalrotix.deeplaidlaboratoriesltdtracking.model.StockGroup;
import com.jalrotix.deeplaidlaboratoriesltdtracking.model.StockItem;
import com.jalrotix.deeplaidlaboratoriesltdtracking.model.StockItemModel;
import com.jalrotix.deeplaidlaboratoriesltdtracking.sqlitedatabase.SqliteDbHelper;
import com.jalrotix.deeplaidlaboratoriesltdtracking.ui.items.ItemInterface;
import com.jalrotix.deeplaidlaboratoriesltdtracking.utils.shared_preferences_db.AuthPrefsDataClass;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Builds a draft sales order. Items are collected per doctor or customer and grouped by commission
 * category and stock group. The slab or fixed commission percentage is applied per category, and
 * the discounted grand total is shown.
 */
public class SalesOrderFragment extends Fragment implements

        GrandTotal,
        ItemInterface,
        DivisionView,
        DivisionAdapter.ClassSelected,
        DistrictView,

        DistrictAdapter.DistrictSelected,
        UpazillaView,
        UpazilAdapter.UpazillaSelected,
        UnionView,

        UnionAdapter.UnionSelected,
        DristibutorView {
    private SqliteDbHelper dbHelper;
    /**
     * This is a running sequence number for draft rows. It only ever increases within the
     * fragment.
     */
    int slno = 0;
    private String newCoustomar = "";
    private Long milisec;
    private Double grandTotal;
    private SlabAdapter adapter;
    private StockItem stockItem = new StockItem();
    String newD;
    private DraftItemInfoModel itemInfoModel = new DraftItemInfoModel();
    private DraftItemInfoModel itemInfoModels = new DraftItemInfoModel();
    private Double showGrandTotal;
    private Double showGrandTotalCopy;
    private Double showGrandTotalCopyHead;
    private AutoCompleteTextView grouNameListAv, doctorNameListAv, itemNameListAv;
    private TextView itemQTy, itemPrice;
    private TextView grandTotalTv;
    private String mpoId = "";
    private RecyclerView recyclerView;
    private Double grandTotalforsave;
    AutoCompleteTextView distributorNameListAv;
    /**
     * This is static, so its value is shared by every instance of the fragment.
     */
    static String stringMCT = "";
    private void addtoOrder(){

        List<DraftItemInfoModel> selectedDoctorList = new ArrayList<>();
        Map<String, Object> selectedDoctor = new LinkedHashMap<>();

        boolean doctorResult = true;
        String itemName = itemNameListAv.getText().toString().trim();
        String doctorNames = doctorNameListAv.getText().toString().trim();
        StockItemModel stockItemModel = new StockItemModel();
        // Both branches below build the same row, and only the second shows "Item added".
        Boolean  checkItem = dbHelper.findbyDraftgroupName(grouNameListAv.getText().toString().trim());

        // Customer validation runs only when the draft is empty. Later items rely on the duplicate
        // check alone.
        if(itemInfoModel.getDraftItemlist().size()>0){
            // The same doctor and item pair is never added twice. The loop stops at the first
            // match.
            for(StockItemModel draftItem : itemInfoModel.getDraftItemlist()){
                    if (draftItem.getDoctorName().equals(doctorNames)&&draftItem.getStrItemName().equals(itemName)) {
                        doctorResult = false;
                        break;
                    }
                    else {
                        doctorResult = true;
                    }
                }

            if(doctorResult==true) {
                if (!checkItem) {
                    // The quantity must parse as an integer and the price as a number, or the
                    // parse throws.
                    int itemqty = Integer.parseInt(itemQTy.getText().toString().trim());
                    Double itemprice = Double.parseDouble(itemPrice.getText().toString().trim());
                    Double itemTotalPrice = itemqty * itemprice;
                    stockItemModel.setSl(slno);
                    stockItemModel.setDoctorName(doctorNameListAv.getText().toString().trim());
                    stockItemModel.setMpo(mpoId);
                    stockItemModel.setStockGroupName(grouNameListAv.getText().toString().trim());
                    stockItemModel.setCommissionGroup(stockItem.getCommgroupgame());
                    stockItemModel.setStrItemName(itemNameListAv.getText().toString().trim());
                    stockItemModel.setDblClsBalance(itemprice);
                    stockItemModel.setStrUnit(String.valueOf(itemqty));
                    stockItemModel.setItemtotalamount(itemTotalPrice);
                    stockItemModel.setNewDoctor(newCoustomar);
                    DoctorModel doctorModel = new DoctorModel();
                    List<DoctorModel> list = new ArrayList<>();
                    doctorModel.setStrCustomerName(doctorNameListAv.getText().toString().trim());
                    slno++;
                    dbHelper.findbydoctor(doctorNameListAv.getText().toString().trim());
                    itemInfoModel.addTodraft(stockItemModel);
                } else {
                    dbHelper.getDraftGroupName();
                    int itemqty = Integer.parseInt(itemQTy.getText().toString().trim());
                    Double itemprice = Double.parseDouble(itemPrice.getText().toString().trim());
                    Double itemTotalPrice = itemqty * itemprice;
                    stockItemModel.setSl(slno);
                    stockItemModel.setMpo(mpoId);
                    stockItemModel.setDoctorName(doctorNameListAv.getText().toString().trim());
                    stockItemModel.setStockGroupName(grouNameListAv.getText().toString().trim());
                    stockItemModel.setCommissionGroup(stockItem.getCommgroupgame());
                    stockItemModel.setStrItemName(itemNameListAv.getText().toString().trim());
                    stockItemModel.setDblClsBalance(itemprice);
                    stockItemModel.setStrUnit(String.valueOf(itemqty));
                    stockItemModel.setItemtotalamount(itemTotalPrice);
                    stockItemModel.setNewDoctor(newCoustomar);
                    slno++;
                    dbHelper.findbydoctor(doctorNameListAv.getText().toString().trim());
                    itemInfoModel.addTodraft(stockItemModel);
                    Toast.makeText(getContext(), "Item added", Toast.LENGTH_SHORT).show();

                }
            }else {
                Toast.makeText(getContext(), "this item already added", Toast.LENGTH_SHORT).show();
            }
        }else {

            // The quantity is parsed before the empty-price check, so an empty price returns
            // without adding anything only when the quantity is valid.
            int itemqty = Integer.parseInt(itemQTy.getText().toString().trim());
            if(itemPrice.getText().toString().equals("")){
                return;
            }else {
                Double itemprice = Double.parseDouble(itemPrice.getText().toString().trim());
                Double itemTotalPrice = itemqty * itemprice;
                stockItemModel.setSl(slno);
                stockItemModel.setMpo(mpoId);
                stockItemModel.setDoctorName(doctorNameListAv.getText().toString().trim());
                stockItemModel.setStockGroupName(grouNameListAv.getText().toString().trim());
                stockItemModel.setCommissionGroup(stockItem.getCommgroupgame());
                stockItemModel.setStrItemName(itemNameListAv.getText().toString().trim());
                stockItemModel.setDblClsBalance(itemprice);
                stockItemModel.setStrUnit(String.valueOf(itemqty));
                stockItemModel.setItemtotalamount(itemTotalPrice);
                stockItemModel.setNewDoctor(newCoustomar);
                // The number is taken before validation, so a rejected doctor leaves a gap. sl
                // values only need to be unique for deleteitem and update.
                slno++;


                // Branch 0004 and MCT users are checked against distributor customers. An unknown
                // customer only gets a warning and the item is still added. The doctor check below
                // instead returns without adding.
                if (new AuthPrefsDataClass(getContext()).getBranchCode().equals("0004") || stringMCT.equals("MCT")) {
                    dbHelper.findbyValiddoctorDist(doctorNameListAv.getText().toString().trim());
                    List<LoginModel> loginModels1 = new ArrayList<>();
                    loginModels1 = dbHelper.getloginfo();
                    // This requires at least one stored login row. MPO type 4 skips the customer
                    // check.
                    if (loginModels1.get(0).getIntMpoType() != 4) {
                        if (!dbHelper.findbyValiddoctorDist(doctorNameListAv.getText().toString().trim())) {
                            Toast.makeText(getActivity(), "Customer name not in service", Toast.LENGTH_SHORT).show();

                        }
                    }
                } else {
                    if (!dbHelper.findbyValiddoctor(doctorNameListAv.getText().toString().trim())) {
                        Toast.makeText(getActivity(), "doctor name not in service", Toast.LENGTH_SHORT).show();
                        return;
                    }

                }



                itemInfoModel.addTodraft(stockItemModel);

            }



        }

        getOrderList();
    }


    private void selectdoctor() {



        // This rebuilds the in-memory draft from the rows stored for this order id. Each row gets
        // a new sl from the running counter, so restored rows stay unique.
        List<DraftItemInfoModel> find = dbHelper.getDraftItemFindByOrderId(milisec);
        if (find.size()>0){
            for (DraftItemInfoModel item : find){
                StockItemModel stockItemModel = new StockItemModel();
                stockItemModel.setSl(slno);
                stockItemModel.setMpo(item.getMpo());
                stockItemModel.setDoctorName(item.getDoctorName());
                stockItemModel.setStockGroupName(item.getGroupName());
                stockItemModel.setCommissionGroup(item.getSlabgroupName());
                stockItemModel.setStrItemName(item.getItemName());
                stockItemModel.setDblClsBalance(item.getItemPrice());
                stockItemModel.setStrUnit(String.valueOf(item.getItemQuentity()));
                stockItemModel.setItemtotalamount(item.getItemTotalPrice());
                stockItemModel.setNewDoctor(item.getNewCustomer());
                // This keeps the new-customer value of the last restored row.
                newD=item.getNewCustomer();
                itemInfoModel.addTodraft(stockItemModel);
                slno++;

            }
        }

    }


    private void getOrderList() {
        grandTotal = 0.0;
        showGrandTotal = 0.0;
        showGrandTotalCopy = 0.0;
        showGrandTotalCopyHead = 0.0;

        List<DraftItemInfoModel> itemInfoModelList = new ArrayList<>();
       List<StockItemModel> itemsModel = new ArrayList<>();
        List<CommissionSlabModel> draftCategory = dbHelper.getSingleSlabCommissionList();
        Boolean checkApplySlab = false;
        for (int cat = 0; cat < draftCategory.size(); cat++) {
            for(StockItemModel itemInfo:itemInfoModel.getDraftItemlist()) {
                String draft_category = draftCategory.get(cat).getGroupName();
                if (itemInfo.getCommissionGroup().equals(draft_category)) {
                    checkApplySlab=true;
                    break;
                }
            }
            String draft_category = draftCategory.get(cat).getGroupName();
            for (StockItemModel itemInfo : itemInfoModel.getDraftItemlist()) {
                if (itemInfo.getCommissionGroup().equals(draft_category)) {
                    // A fresh list and model are created per category so that categories do not
                    // share item lists in the adapter.
                    itemsModel = new ArrayList<>();
                     itemInfoModels =new DraftItemInfoModel();
                    List<StockGroup> stockGroups = new ArrayList<>();
                    if(checkApplySlab) {

                        List<StockGroup> draftGroupList = dbHelper.getStocGroup();
                        Double singleCatTotal = 0.0;
                        // The slab is chosen from the total of the whole commission category
                        // across all its stock groups, not from each group's total.
                        for (int s = 0; s < draftGroupList.size(); s++) {
                            String group_name = draftGroupList.get(s).getGroupName();
                            List<StockItemModel> items = new ArrayList<>();
                            for (StockItemModel item : itemInfoModel.getDraftItemlist()) {
                                String itemInfo2 = item.getStockGroupName();
                                String itemCategory = item.getCommissionGroup();

                                if (itemCategory.equals(draft_category) && itemInfo2.equals(group_name)) {
                                    items.add(item);
                                }
                            }
                            if (items.size() > 0) {
                                String groupname = draftGroupList.get(s).getGroupName().trim();

                                StockGroup stockGroup = new StockGroup();
                                for (StockItemModel st : items) {
                                    singleCatTotal = singleCatTotal + ((st.getDblClsBalance()) * (Integer.parseInt(st.getStrUnit())));
                                   itemsModel.add(st);

                                }
                                stockGroup.setGroupName(draftGroupList.get(s).getGroupName());
                                stockGroups.add(stockGroup);
                            }
                        }
                        List<CommissionSlabModel> commissionSlab = new ArrayList<>();
                        commissionSlab = dbHelper.findSingleSlabCommissionList(draftCategory.get(cat).getGroupName());
                        String slabRange = "";
                        // Every slab is visited and the last one that matches wins. A total above
                        // a slab's upper bound also takes that slab's percentage, so the result
                        // depends on the order the slabs come back in. With slabs 0–999 at 2 and
                        // 1000–4999 at 3, a total of 1500 first takes 2 and then 3.
                        for (int slab = 0; slab < commissionSlab.size(); slab++) {
                            Double singleCateFromSlab = 0.0;
                            Double singleCateToSlab = 0.0;
                            singleCateFromSlab = Double.valueOf(commissionSlab.get(slab).getDblFromRange());
                            singleCateToSlab = Double.valueOf(commissionSlab.get(slab).getDblToRange());
                            if (singleCatTotal >= singleCateFromSlab && singleCatTotal <= singleCateToSlab) {
                                slabRange = commissionSlab.get(slab).getDblPercentage();
                            } else if (singleCatTotal > singleCateToSlab) {
                                slabRange = commissionSlab.get(slab).getDblPercentage();
                            }
                        }
                        itemInfoModels.setMpo(mpoId);
                        itemInfoModels.setItemSubtotal(singleCatTotal);

                        // The corporate head office customer or distributor always gets a fixed 5% commission
                        if(doctorNameListAv.getText().toString().trim().equals("COR-0002-CORPORATE-HEADOFFICE") || distributorNameListAv.getText().toString().trim().equals("3100-Corporate Sales-MCT-Corporate Sales")){
                            itemInfoModels.setPercentage("5.0");
                        }else {
                            List<LoginModel> loginModelList=new ArrayList<>();
                            loginModelList=dbHelper.getloginfo();
                            LoginModel loginModel=loginModelList.get(0);
                            if(loginModel.getIntMpoType()==0) {
                                if (stringMCT.equals("MCT")) {
                                    // Reaching this point means neither corporate name matched, so
                                    // this always sets 0.0. Only the names checked next restore
                                    // the slab percentage.
                                    if(!"COR-0002-CORPORATE-HEADOFFICE".equals(doctorNameListAv.getText().toString().trim())||!"3100-Corporate Sales-MCT-Corporate Sales".equals(distributorNameListAv.getText().toString().trim())){
                                        itemInfoModels.setPercentage("0.0");
                                    }
                                    if("7000-Head Office Corporate-Head Office-Dhaka".equals(doctorNameListAv.getText().toString().trim())||"6100-Series-Corporate Sales-Series-Corporate Sales".equals(distributorNameListAv.getText().toString().trim()) ) {
                                        itemInfoModels.setPercentage(slabRange);
                                    }
                                }else if(new AuthPrefsDataClass(getContext()).getBranchCode().equals("0003")){
                                    List<StockItem> stockItem = dbHelper.getStockItem();
                                    // The check reads the group currently typed in the group field
                                    // and the first stored stock item, not the groups of the
                                    // drafted items.
                                    if(grouNameListAv.getText().toString().equals("Combo-C")||stockItem.get(0).getStockGroupName().equals("Combo-C")||grouNameListAv.getText().toString().equals("Combo-D")||grouNameListAv.getText().toString().equals("Combo-B")){
                                        itemInfoModels.setPercentage("0.0");
                                    }else {
                                        itemInfoModels.setPercentage(slabRange);
                                    }
                                }else {
                                    itemInfoModels.setPercentage(slabRange);
                                }
                            }else if(loginModel.getIntMpoType()==5){
                                itemInfoModels.setPercentage("0.0");
                            }else {
                                itemInfoModels.setPercentage(slabRange);
                            }

                        }

                        itemInfoModels.setSlabgroupName(draftCategory.get(cat).getGroupName());
                       itemInfoModels.setStockGroupList(stockGroups);
                        itemInfoModels.setDraftItemInfoModelList(itemsModel);
                        itemInfoModels.setDoctorName(doctorNameListAv.getText().toString().trim());
                        itemInfoModelList.add(itemInfoModels);
                        // Resetting the flag means only the first draft item of a category builds
                        // a model. Later items of the same category then add nothing, so each
                        // category appears once.
                        checkApplySlab=false;

                    }
                }
            }

        }




        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // The adapter is rebuilt on every recalculation from the freshly grouped models.
        this.adapter = new SlabAdapter(getContext(), this, itemInfoModelList, 1);
        recyclerView.setAdapter(adapter);
        adapter.notifyDataSetChanged();
        getGrandTotal(itemInfoModelList);

        // The quantity and item are cleared while the group and doctor stay, so several items can
        // be entered for the same doctor.
        itemQTy.setText("");
        itemNameListAv.setText("");




    }


    @Override
    public void deleteitem(int sl) {
        // sl values are unique, so at most one row matches. Afterwards the totals are recomputed.
        ArrayList<StockItemModel> removeItem = itemInfoModel.getDraftItemlist();
        for (int selectdItem = 0; selectdItem < removeItem.size(); selectdItem++) {
            int dItemsl = removeItem.get(selectdItem).getSl();
            if (dItemsl == sl) {
                itemInfoModel.getDraftItemlist().remove(selectdItem);
            }
        }

        getOrderList();
    }

    @Override
    public void update(int sl, StockItemModel stockItem) {
        ArrayList<StockItemModel> removeItem = itemInfoModel.getDraftItemlist();

        for (int selectdItem = 0; selectdItem < removeItem.size(); selectdItem++) {
            int dItemsl = removeItem.get(selectdItem).getSl();
            if (dItemsl == sl) {

                // The whole row is replaced in place. The new row must carry the same sl, or later
                // deletes and updates by the old number will not find it.
                itemInfoModel.getDraftItemlist().set(selectdItem, stockItem);
            }
        }
        getOrderList();
    }


    public void getGrandTotal(List<DraftItemInfoModel> draftGroupList){
        if (draftGroupList.size() > 0) {
            for (DraftItemInfoModel draft : draftGroupList) {

                for (StockGroup sg : draft.getStockGroupList()) {
                    String percentageComm=   draft.getPercentage();
                    List<StockItemModel> itemList = new ArrayList<>();
                    for (StockItemModel sim:draft.getDraftItemInfoModelList()){
                        if(sim.getStockGroupName().equals(sg.getGroupName())){
                            itemList.add(sim);
                        }
                    }
                    // The discount is rounded per stock group, not per category. The displayed
                    // total can therefore differ by a taka from rounding the category subtotal
                    // once.
                    Double subtotal = 0.0;
                    for (int itm = 0; itm < itemList.size(); itm++) {
                        subtotal = subtotal + ((itemList.get(itm).getDblClsBalance()) * (Integer.parseInt(itemList.get(itm).getStrUnit())));

                    }
                    // The commission is rounded twice. For a subtotal of 1234 at "5.0", 1234 * 5.0
                    // = 6170 rounds to 6170, then 6170 / 100 = 61.7 rounds to 62, so this group
                    // adds 1234 - 62 = 1172.
                    Long percentOfgroupTotal = Math.round((subtotal * Double.parseDouble(percentageComm)));
                    Double roundedGrouPercentTotal = (double) Math.round(Double.valueOf(percentOfgroupTotal) / 100.0);
                    String rrounded = String.format("%.0f",subtotal - roundedGrouPercentTotal);
                    Double  discountPrice=subtotal - roundedGrouPercentTotal;
                    // The total accumulates into showGrandTotal, which getOrderList zeroes first.
                    // Calling this method again without that reset would add every group twice.
                    grandTotalforsave=0.0;
                    grandTotalforsave=showGrandTotal;
                    grandTotalforsave=grandTotalforsave+discountPrice;
                    showGrandTotal=grandTotalforsave;
                    // The label is rewritten per group, so it ends on the sum of all groups.
                    grandTotalTv.setText("Tk. " + String.format("%.0f", grandTotalforsave) + " /-");


                }

            }
        } else {
            // An empty draft shows a zero total.
            grandTotalTv.setText("Tk. " + "0.0" + " /-");
        }
    }

}
