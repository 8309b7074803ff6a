package com.jalrotix.deeplaidlaboratoriesltdtracking.ui.salesOrder;
import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.Spinner;
import android.widget.TextView;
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
import com.jalrotix.deeplaidlaboratoriesltdtracking.model.CommissionSlabModel;
import com.jalrotix.deeplaidlaboratoriesltdtracking.model.DoctorModel;
import com.jalrotix.deeplaidlaboratoriesltdtracking.model.DraftItemInfoModel;
import com.jalrotix.deeplaidlaboratoriesltdtracking.model.DraftItemInfoModelCopy;
import com.jalrotix.deeplaidlaboratoriesltdtracking.model.DraftItemInfoModelHeadCopy;
import com.jalrotix.deeplaidlaboratoriesltdtracking.model.LoginModel;
import com.jalrotix.deeplaidlaboratoriesltdtracking.model.MpoModel;
import com.jalrotix.deeplaidlaboratoriesltdtracking.model.StockGroup;
import com.jalrotix.deeplaidlaboratoriesltdtracking.model.StockItemModel;
import com.jalrotix.deeplaidlaboratoriesltdtracking.model.StockItemModelCopy;
import com.jalrotix.deeplaidlaboratoriesltdtracking.sqlitedatabase.SqliteDbHelper;
import com.jalrotix.deeplaidlaboratoriesltdtracking.ui.items.ItemInterface;
import com.jalrotix.deeplaidlaboratoriesltdtracking.ui.salesOrder.adapter.AutoCompleteDoctorAdapter;
import com.jalrotix.deeplaidlaboratoriesltdtracking.utils.shared_preferences_db.AuthPrefsDataClass;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Sales order screen. It fills the MPO spinner and the doctor and distributor pickers, and
 * computes order totals net of slab commission for the draft and head-copy item lists.
 */
public class SalesOrderFragment extends Fragment implements
        GrandTotal, ItemInterface, DivisionView, DivisionAdapter.ClassSelected,
        DistrictView, DistrictAdapter.DistrictSelected,
        UpazillaView, UpazilAdapter.UpazillaSelected,
        UnionView, UnionAdapter.UnionSelected, DristibutorView {
    private List<MpoModel> mpoModelList;
    private List<DoctorModel> doctorModelList;
    private Double grandTotal;
    private Spinner mpoIdEt;
    private AutoCompleteTextView doctorNameListAv;
    AutoCompleteTextView distributorNameListAv;
    private TextView mpoName;
    private String mpoId = "";
    Bundle bundle;
    private SlabAdapter adapter;
    private SqliteDbHelper dbHelper;
    List<String> nameDistributor;
    private Double showGrandTotal, showGrandTotalCopy, grandTotalforsaveCopy,
            showGrandTotalCopyHead, grandTotalforsaveCopyHead;
    private int checkdoctor;
    static String stringMCT = "";
    private DraftItemInfoModelCopy itemInfoModelCopy = new DraftItemInfoModelCopy();
    private DraftItemInfoModelHeadCopy itemInfoModelHeadCopy = new DraftItemInfoModelHeadCopy();
    private DraftItemInfoModel itemInfoModelCopys = new DraftItemInfoModel();
    private DraftItemInfoModelCopy itemInfoModelHeadCopys = new DraftItemInfoModelCopy();
    /**
     * Builds one DraftItemInfoModel for each slab commission group that has items in the draft.
     * Each model holds the group's subtotal, the slab percentage it reached and its stock groups,
     * and the list is then passed to getGrandTotalCopy for the net total.
     */
    private void getModuleTotalCalculationListCopy() {
        grandTotal = 0.0;
        showGrandTotal = 0.0;
        grandTotalforsaveCopy = 0.0;
        List<DraftItemInfoModel> exemptList = new ArrayList<>();
        List<StockItemModel> saveList = new ArrayList<>();
        Boolean result = false;
        List<CommissionSlabModel> slabresult = dbHelper.getSingleSlabCommissionList();
        for(int i = 0; i < slabresult.size(); i++) {
            for(StockItemModel lists: itemInfoModelCopy.getDraftItemlist())
            {
                String slbabName = slabresult.get(i).getGroupName();
                if(lists.getCommissionGroup().equals(slbabName))
                {
                    result = true;
                }
            }
            String slbabName = slabresult.get(i).getGroupName();
            for (StockItemModel lists : itemInfoModelCopy.getDraftItemlist()) {
                String strList = lists.getCommissionGroup();
                if (strList.equals(slbabName)) {
                    List<StockItemModel> itemList = new ArrayList<>();
                    // A new model is created for each entry. Without it, exemptList would hold one
                    // shared instance, and every entry would show the last slab group's values.
                    itemInfoModelCopys = new DraftItemInfoModel();
                    // result is set when any draft item belongs to this slab group, and it is
                    // cleared after the first such item builds the entry. So each slab group
                    // yields at most one entry, and that entry covers every item of the group, not
                    // only the item that triggered it.
                    if (result) {
                        Double itemsubTotal = 0.0;
                        List<StockGroup> stockitemlistSizeCat = dbHelper.getStocGroup();

                        List<StockGroup> stocGroupList = new ArrayList<>();

                        // Items are grouped by stock group in the order getStocGroup returns. An
                        // item whose stock group is not in that list is never added to the
                        // subtotal or to itemList. Only groups that have items are added to
                        // stocGroupList.
                        for (int j = 0; j < stockitemlistSizeCat.size(); j++) {
                            String groupName = stockitemlistSizeCat.get(j).getGroupName();

                            List<StockItemModel> stockitemlistSize = new ArrayList<>();
                            for (StockItemModel list : itemInfoModelCopy.getDraftItemlist()) {
                                String catName = list.getStockGroupName();
                                String commissionGroup = list.getCommissionGroup();
                                if (commissionGroup.equals(slbabName)) {
                                    if (catName.equals(groupName)) {
                                        stockitemlistSize.add(list);
                                    }
                                }
                            }
                            if (stockitemlistSize.size() > 0) {

                                String mstrGroup = stockitemlistSizeCat.get(j).getGroupName().trim();
                                StockGroup group1 = new StockGroup();
                                for (StockItemModel si : stockitemlistSize) {
                                    Double ql = Double.parseDouble("0");
                                    // Line value is closing balance times unit, for example 3 ×
                                    // "10" = 30. The unit must be an integer string, because
                                    // Integer.parseInt throws NumberFormatException on "10.5" or
                                    // blank input.
                                    ql = ql + si.getDblClsBalance() * Integer.parseInt(si.getStrUnit());
                                    itemsubTotal = itemsubTotal + ql;
                                    itemList.add(si);
                                }

                                group1.setGroupName(stockitemlistSizeCat.get(j).getGroupName());
                                stocGroupList.add(group1);
                            }


                        }
                        String abc = "";
                        List<CommissionSlabModel> slabresultss = new ArrayList<>();
                        slabresultss = dbHelper.findSingleSlabCommissionList(slabresult.get(i).getGroupName());
                        for (int j = 0; j < slabresultss.size(); j++) {
                            double stockItemPrevious = 0.0;
                            double stockItemCurrent = 0.0;
                            double from = Double.valueOf(slabresultss.get(j).getDblFromRange());
                            double to = Double.valueOf(slabresultss.get(j).getDblToRange());
                            // Slabs are scanned in list order and each hit overwrites abc. The
                            // percentage kept is the one from the last slab whose range contains
                            // the subtotal or lies wholly below it. For ranges 0-999 and
                            // 1000-4999, a subtotal of 1500 takes the second slab's percentage.
                            if (itemsubTotal >= from && itemsubTotal <= to) {
                                abc = slabresultss.get(j).getDblPercentage();
                            } else if(itemsubTotal > to){
                                abc = slabresultss.get(j).getDblPercentage();
                            }
                        }
                        itemInfoModelCopys.setMpo(mpoId);
                        itemInfoModelCopys.setItemSubtotal(itemsubTotal);
                        itemInfoModelCopys.setPercentage(abc);
                        itemInfoModelCopys.setSlabgroupName(slabresult.get(i).getGroupName());
                        itemInfoModelCopys.setStockGroupList(stocGroupList);
                        itemInfoModelCopys.setDraftItemInfoModelList(itemList);
                        itemInfoModelCopys.setDoctorName(doctorNameListAv.getText().toString().trim());
                        exemptList.add(itemInfoModelCopys);
                        result = false;
                    }
                }
            }
        }

        getGrandTotalCopy(exemptList);

    }

    /**
     * Computes, for each stock group in each slab entry, the subtotal minus its rounded
     * commission, and adds the result to showGrandTotalCopy. An empty list leaves the totals
     * unchanged.
     */
    public void getGrandTotalCopy(List<DraftItemInfoModel> draftItemInfoModelList) {
        if (draftItemInfoModelList.size() > 0) {
            for(DraftItemInfoModel dmodelList: draftItemInfoModelList) {
                for (StockGroup stockGroupList : dmodelList.getStockGroupList()) {
                    List<StockItemModel> itemList1 = new ArrayList<>();
                    for (StockItemModel list : dmodelList.getDraftItemInfoModelList()) {
                        if (list.getStockGroupName().equals(stockGroupList.getGroupName())) {
                            itemList1.add(list);
                        }
                    }
                    Double itemsubTotal = 0.0;
                    for (int s = 0; s < itemList1.size(); s++) {
                        Double ql = Double.parseDouble("0");
                        ql = ql + itemList1.get(s).getDblClsBalance() * Integer.parseInt(itemList1.get(s).getStrUnit());
                        itemsubTotal = itemsubTotal + ql;
                    }
                    Double inter = 0.0;
                    // Worked example: a subtotal of 1234 at percentage "12.5" gives 15425, which
                    // becomes 154.25 after dividing by 100 and 154 after rounding, so this group
                    // adds 1234 - 154 = 1080. If no slab range matched, the percentage stays empty
                    // and parseDouble throws NumberFormatException.
                    Long rounded = Math.round(itemsubTotal * Double.parseDouble(dmodelList.getPercentage()));
                    String strFloat = rounded.doubleValue() + "";
                    inter = Double.parseDouble(strFloat) / 100;
                    inter = (double) Math.round(inter);
                    double stockItemPrevious = itemsubTotal;
                    double stockItemCurrent = inter;
                    double finalItemValue = stockItemPrevious - stockItemCurrent;

                    String textValue = String.format("%.0f", finalItemValue);

                    grandTotalforsaveCopy = 0.0;

                    // showGrandTotalCopy is never reset in this class, so it must hold a non-null
                    // value before the first call. Unboxing a null Double throws
                    // NullPointerException, and repeated calls keep adding to the earlier total.
                    grandTotalforsaveCopy = showGrandTotalCopy = showGrandTotalCopy + (itemsubTotal - inter);
                }
            }
        }
    }

    /**
     * Same computation as getModuleTotalCalculationListCopy, but over the head-copy draft types.
     * The result accumulates into showGrandTotalCopyHead.
     */
    private void getModuleTotalCalculationListHeadCopy() {
        grandTotal = 0.0;
        showGrandTotal = 0.0;
        grandTotalforsaveCopyHead = 0.0;
        List<DraftItemInfoModelCopy> exemptList = new ArrayList<>();
        List<StockItemModelCopy> saveList = new ArrayList<>();
        Boolean result = false;
        List<CommissionSlabModel> slabresult = dbHelper.getSingleSlabCommissionList();
        for(int i = 0; i < slabresult.size(); i++) {
            for(StockItemModelCopy lists: itemInfoModelHeadCopy.getDraftItemlist())
            {
                String slbabName = slabresult.get(i).getGroupName();
                if(lists.getCommissionGroup().equals(slbabName))
                {
                    result = true;
                }
            }
            String slbabName = slabresult.get(i).getGroupName();
            for (StockItemModelCopy lists : itemInfoModelHeadCopy.getDraftItemlist()) {
                String strList = lists.getCommissionGroup();
                if (strList.equals(slbabName)) {
                    List<StockItemModelCopy> itemList = new ArrayList<>();
                    itemInfoModelHeadCopys = new DraftItemInfoModelCopy();
                    if (result) {
                        Double itemsubTotal = 0.0;
                        List<StockGroup> stockitemlistSizeCat = dbHelper.getStocGroup();

                        List<StockGroup> stocGroupList = new ArrayList<>();

                        for (int j = 0; j < stockitemlistSizeCat.size(); j++) {
                            String groupName = stockitemlistSizeCat.get(j).getGroupName();

                            List<StockItemModelCopy> stockitemlistSize = new ArrayList<>();
                            for (StockItemModelCopy list : itemInfoModelHeadCopy.getDraftItemlist()) {
                                String catName = list.getStockGroupName();
                                String commissionGroup = list.getCommissionGroup();
                                if (commissionGroup.equals(slbabName)) {
                                    if (catName.equals(groupName)) {
                                        stockitemlistSize.add(list);
                                    }
                                }
                            }
                            if (stockitemlistSize.size() > 0) {

                                String mstrGroup = stockitemlistSizeCat.get(j).getGroupName().trim();
                                StockGroup group1 = new StockGroup();
                                for (StockItemModelCopy si : stockitemlistSize) {
                                    Double ql = Double.parseDouble("0");
                                    ql = ql + si.getDblClsBalance() * Integer.parseInt(si.getStrUnit());
                                    itemsubTotal = itemsubTotal + ql;
                                    itemList.add(si);
                                }

                                group1.setGroupName(stockitemlistSizeCat.get(j).getGroupName());
                                stocGroupList.add(group1);
                            }


                        }
                        String abc = "";
                        List<CommissionSlabModel> slabresultss = new ArrayList<>();
                        slabresultss = dbHelper.findSingleSlabCommissionList(slabresult.get(i).getGroupName());
                        for (int j = 0; j < slabresultss.size(); j++) {
                            double stockItemPrevious = 0.0;
                            double stockItemCurrent = 0.0;
                            double from = Double.valueOf(slabresultss.get(j).getDblFromRange());
                            double to = Double.valueOf(slabresultss.get(j).getDblToRange());
                            if (itemsubTotal >= from && itemsubTotal <= to) {
                                abc = slabresultss.get(j).getDblPercentage();
                            } else if(itemsubTotal > to){
                                abc = slabresultss.get(j).getDblPercentage();
                            }
                        }
                        itemInfoModelHeadCopys.setMpo(mpoId);
                        itemInfoModelHeadCopys.setItemSubtotal(itemsubTotal);
                        itemInfoModelHeadCopys.setPercentage(abc);
                        itemInfoModelHeadCopys.setSlabgroupName(slabresult.get(i).getGroupName());
                        itemInfoModelHeadCopys.setStockGroupList(stocGroupList);
                        itemInfoModelHeadCopys.setDraftItemInfoModelList(itemList);
                        itemInfoModelHeadCopys.setDoctorName(doctorNameListAv.getText().toString().trim());
                        exemptList.add(itemInfoModelHeadCopys);
                        result = false;
                    }
                }
            }
        }

        getGrandTotalHeadCopy(exemptList);

    }

    /**
     * Mirrors getGrandTotalCopy for the head-copy models. showGrandTotalCopyHead must also be
     * non-null before the first call, and it is not reset here.
     */
    public void getGrandTotalHeadCopy(List<DraftItemInfoModelCopy> draftItemInfoModelList) {
        if (draftItemInfoModelList.size() > 0) {
            for(DraftItemInfoModelCopy dmodelList: draftItemInfoModelList) {
                for (StockGroup stockGroupList : dmodelList.getStockGroupList()) {
                    List<StockItemModelCopy> itemList1 = new ArrayList<>();
                    for (StockItemModelCopy list : dmodelList.getDraftItemInfoModelList()) {
                        if (list.getStockGroupName().equals(stockGroupList.getGroupName())) {
                            itemList1.add(list);
                        }
                    }
                    Double itemsubTotal = 0.0;
                    for (int s = 0; s < itemList1.size(); s++) {
                        Double ql = Double.parseDouble("0");
                        ql = ql + itemList1.get(s).getDblClsBalance() * Integer.parseInt(itemList1.get(s).getStrUnit());
                        itemsubTotal = itemsubTotal + ql;
                    }
                    Double inter = 0.0;
                    Long rounded = Math.round(itemsubTotal * Double.parseDouble(dmodelList.getPercentage()));
                    String strFloat = rounded.doubleValue() + "";
                    inter = Double.parseDouble(strFloat) / 100;
                    inter = (double) Math.round(inter);
                    double stockItemPrevious = itemsubTotal;
                    double stockItemCurrent = inter;
                    double finalItemValue = stockItemPrevious - stockItemCurrent;

                    String textValue = String.format("%.0f", finalItemValue);

                    grandTotalforsaveCopyHead = 0.0;

                    grandTotalforsaveCopyHead = showGrandTotalCopyHead = showGrandTotalCopyHead + (itemsubTotal - inter);
                }
            }
        }
    }
    private void getDoctorList() {
        List<DoctorModel> s = new ArrayList<>();
        // Requires at least one login row, because get(0) on an empty list throws
        // IndexOutOfBoundsException. mpoType picks the source of the doctor list below.
        int mpoType = ((LoginModel) dbHelper.getloginfo().get(0)).getIntMpoType();

        if (mpoType == 0 ) {
            if (stringMCT.equals("MCT")) {
                doctorModelList = new ArrayList<>();
                doctorModelList = dbHelper.getAllDoctorDist();
            } else {
                doctorModelList = new ArrayList<>();
                doctorModelList = dbHelper.getAllDoctor();
            }
        } else if (mpoType == 1) {
            AuthPrefsDataClass prefsDataClass = new AuthPrefsDataClass(getContext());
            // For the PLASTIC team, the only choice offered is the MPO's own name, so no doctor
            // lookup is done.
            if (prefsDataClass.getTeamName().equals("PLASTIC")) {
                doctorModelList = new ArrayList<>();
                DoctorModel model = new DoctorModel();
                model.setStrCustomerName(mpoName.getText().toString());
                doctorModelList.add(model);
            } else if (prefsDataClass.getBranchCode().equals("0004") && prefsDataClass.getRole().equals("AH")) {
                doctorModelList = new ArrayList<>();
                doctorModelList = dbHelper.getAllDoctorDist();
            } else {
                 // When no MPO is selected, doctorModelList is not reassigned and keeps its
                 // earlier contents.
                 if (mpoIdEt.getSelectedItem() != null)
                {
                    String mpoIdPass = mpoIdEt.getSelectedItem().toString().trim();
                    doctorNameListAv.setText("");
                    doctorNameListAv.setEnabled(true);
                    doctorNameListAv.requestFocus();
                    doctorModelList = dbHelper.getDoctorList(mpoIdPass);
                    // checkdoctor == 1 fixes the field to the doctor passed in the bundle, so
                    // bundle must be non-null in that case.
                    if(checkdoctor == 1) {
                        doctorNameListAv.setText(bundle.getString("doctorName"));
                        doctorNameListAv.setEnabled(false);
                    }
                }
            }
        } else if (mpoType == 2) {
            doctorModelList = new ArrayList<>();
            if (mpoIdEt.getSelectedItem() != null) {
                doctorNameListAv.setText("");
                doctorNameListAv.setEnabled(true);
                doctorNameListAv.requestFocus();
                String txt = mpoIdEt.getSelectedItem().toString().trim();
                doctorModelList = dbHelper.getDoctorList(txt);
                if(checkdoctor == 1) {
                    doctorNameListAv.setText(bundle.getString("doctorName"));
                    doctorNameListAv.setEnabled(false);
                }
            }
        } else if (mpoType == 4) {
            doctorModelList = new ArrayList<>();
            doctorModelList = dbHelper.getAllDoctor();
            if (doctorModelList != null) {
                for (int i = 0; i < doctorModelList.size(); i++) {
                    String docName = doctorModelList.get(i).getStrCustomerName();
                    if (docName.equals("New Doctor"))
                        doctorModelList.remove(i);
                }
            }
        } else if (mpoType == 5) {
            doctorModelList = new ArrayList<>();
            doctorModelList = dbHelper.getAllDoctorDist();
            nameDistributor = new ArrayList<>();
            for (int i = 0; i < doctorModelList.size(); i++) {
                nameDistributor.add(doctorModelList.get(i).getStrCustomerName());
            }

        }

        // Any exception in this block only shows a toast and leaves the previous adapter in place.
        // Examples are a doctorModelList that is still null for an mpoType with no branch, a null
        // customer name, or a null statusCorporateGeneral.
        try {
            List<String> doctorList = new ArrayList<>();
            List<String> doctorSortedList = new ArrayList<>();
            for (DoctorModel dl : doctorModelList) {
                String strDoctorName = dl.getStrCustomerName().trim();
                doctorList.add(strDoctorName);

            }


            // "Corporate" keeps only names starting with COR, matched case-insensitively.
            // "General" keeps all names. Any other value leaves the list unfiltered.
            if (SelectGroupActivity.statusCorporateGeneral.equals("Corporate")) {
                List<String> corporateSales = new ArrayList<>();
                for (String st : doctorList) {
                    if (st.toUpperCase().startsWith("COR")) {
                        corporateSales.add(st);
                    }
                }
                doctorList = corporateSales;
            } else if (SelectGroupActivity.statusCorporateGeneral.equals("General")) {
                List<String> corporateBuy = new ArrayList<>();
                for (String st : doctorList) {
                    corporateBuy.add(st);
                }
                doctorList = corporateBuy;
            }

            // Each fixed distributor label replaces the whole list with its single matching
            // customer. Any other distributor removes that customer. List.remove(Object) drops
            // only its first occurrence.
            if (distributorNameListAv.getText().toString().trim().equals("3100-Corporate Sales-MCT-Corporate Sales")) {
                doctorList.clear();
                doctorList.add("COR-0002-CORPORATE-HEADOFFICE");
            } else if (!distributorNameListAv.getText().toString().trim().equals("3100-Corporate Sales-MCT-Corporate Sales")) {
                doctorList.remove("COR-0002-CORPORATE-HEADOFFICE");

            }

            if (distributorNameListAv.getText().toString().trim().equals("6100-Series-Corporate Sales-Series-Corporate Sales")) {
                doctorList.clear();
                doctorList.add("7000-Head Office Corporate-Head Office-Dhaka");
            } else if (!distributorNameListAv.getText().toString().trim().equals("6100-Series-Corporate Sales-Series-Corporate Sales")) {
                doctorList.remove("7000-Head Office Corporate-Head Office-Dhaka");
            }


            // Natural String order is case-sensitive, so uppercase names sort before lowercase
            // ones.
            Collections.sort(doctorList);
            AutoCompleteDoctorAdapter dataAdapter = new AutoCompleteDoctorAdapter(getContext(), R.layout.support_simple_spinner_dropdown_item, doctorList);
            doctorNameListAv.setAdapter(dataAdapter);
            // AutoCompleteTextView treats a threshold of 0 or less as 1, so suggestions appear
            // after one typed character.
            doctorNameListAv.setThreshold(0);
        } catch (Exception e) {
            Toast.makeText(getContext(), "crashed", Toast.LENGTH_SHORT).show();
        }


    }

    /**
     * Spinner entries are the trimmed strTC values in getMpo order. The selected item's text is
     * the id passed to getDoctorList.
     */
    private void setMpoList() {
        mpoModelList = new ArrayList<>();
        mpoModelList = dbHelper.getMpo();
        List<String> list = new ArrayList<>();
        for (MpoModel mpoModel : mpoModelList) {
            String strTc = mpoModel.getStrTC().trim();
            list.add(strTc);
        }
        ArrayAdapter<String> dataAdapter = new ArrayAdapter<>(getContext(), android.R.layout.simple_spinner_item, list);
        dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        mpoIdEt.setAdapter(dataAdapter);
    }
}
