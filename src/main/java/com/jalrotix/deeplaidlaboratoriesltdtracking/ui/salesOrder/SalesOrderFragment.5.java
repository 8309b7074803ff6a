package com.jalrotix.deeplaidlaboratoriesltdtracking.ui.salesOrder;

import android.content.Intent;
import android.util.Log;
import android.widget.AutoCompleteTextView;
import android.widget.Toast;
import androidx.fragment.app.Fragment;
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
import com.jalrotix.deeplaidlaboratoriesltdtracking.model.DraftItemInfoModelCopy;
import com.jalrotix.deeplaidlaboratoriesltdtracking.model.DraftItemInfoModelHeadCopy;
import com.jalrotix.deeplaidlaboratoriesltdtracking.model.SalesOrderMastarModel;
import com.jalrotix.deeplaidlaboratoriesltdtracking.model.StockItem;
import com.jalrotix.deeplaidlaboratoriesltdtracking.model.StockItemModel;
import com.jalrotix.deeplaidlaboratoriesltdtracking.model.StockItemModelCopy;
import com.jalrotix.deeplaidlaboratoriesltdtracking.sqlitedatabase.SqliteDbHelper;
import com.jalrotix.deeplaidlaboratoriesltdtracking.ui.draft.DraftActivity;
import com.jalrotix.deeplaidlaboratoriesltdtracking.ui.items.ItemInterface;
import com.jalrotix.deeplaidlaboratoriesltdtracking.utils.shared_preferences_db.AuthPrefsDataClass;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * Fragment that builds a sales order from drafted items and stores it locally. It is also the
 * callback target for division, district, upazilla, union and distributor selection.
 */
public class SalesOrderFragment extends Fragment implements GrandTotal, ItemInterface , DivisionView, DivisionAdapter.ClassSelected, DistrictView, DistrictAdapter.DistrictSelected, UpazillaView, UpazilAdapter.UpazillaSelected, UnionView, UnionAdapter.UnionSelected, DristibutorView {

    private StockItem stockItem = new StockItem();
    /**
     * This field is static, so one value is shared by every instance of this fragment. The save
     * resets it to "" only on the update path that reopens the draft screen.
     */
    static String stringMCT= "";
    private SqliteDbHelper dbHelper;
    private String reciveAddress;

    private AutoCompleteTextView doctorNameListAv;
    AutoCompleteTextView distributorNameListAv;
    private AutoCompleteTextView grouNameListAv;
    /**
     * Null means no order id yet; any other value is used as the id of the order being saved.
     */
    private Long milisec;
    private DraftItemInfoModel itemInfoModel = new DraftItemInfoModel();
    private DraftItemInfoModelCopy itemInfoModelCopy = new DraftItemInfoModelCopy();
    private DraftItemInfoModelHeadCopy itemInfoModelHeadCopy = new DraftItemInfoModelHeadCopy();
    String updateOrNot = "";

    private String newCoustomar = "";

    int slno = 0;

    private String mpoId = "";

    private Double grandTotalforsaveCopy;
    private Double grandTotalforsaveCopyHead;
    String psName;

    private Double grandTotalforsave;


    /**
     * Both lists must be set before saving, since the split loops call size() on them.
     */
    ArrayList<String> mainProduct;
    ArrayList<String> depoProduct;

    /**
     * Splits the drafted items into depot items and main items, then saves each group as a
     * sales order master ("! D" for depot, "! M" for main) together with its draft item rows.
     */
    private void savetoMpoAndDraft() {
        // Both section totals start from 0.0 on every call. Each block calls its
        // getModuleTotalCalculationList method before reading its total.
        grandTotalforsaveCopyHead = 0.0;
        grandTotalforsaveCopy = 0.0;
        // Items are picked by exact name match against each list entry, in list order. A draft
        // item named in neither list is left out of both orders, one named twice in a list is
        // added twice, and one named in both lists lands in both orders.
        for(int ii=0;ii<depoProduct.size();ii++){
            for (int i = 0; i < itemInfoModel.getDraftItemlist().size(); i++) {
                if (itemInfoModel.getDraftItemlist().get(i).getStrItemName().equals(depoProduct.get(ii))) {
                    StockItemModel stockItemModel = new StockItemModel();
                    // getStrUnit() must hold an integer string. A NumberFormatException here is
                    // not caught; it stops the save with the earlier matches already added to
                    // itemInfoModelCopy.
                    int qun = Integer.parseInt(itemInfoModel.getDraftItemlist().get(i).getStrUnit());
                    Double price = itemInfoModel.getDraftItemlist().get(i).getDblClsBalance();
                    // The int quantity is multiplied by the unboxed price, e.g. 3 × 12.5 = 37.5. A
                    // null price throws NullPointerException.
                    Double itemTotalAmount = qun * price;

                    // slno is a field that only the depot loop increments and nothing here resets.
                    // Sl values keep rising across saves, and every main item in one call gets the
                    // value left after the depot loop.
                    stockItemModel.setSl(slno);
                    stockItemModel.setDoctorName(doctorNameListAv.getText().toString().trim());
                    stockItemModel.setMpo(mpoId);
                    stockItemModel.setStockGroupName(itemInfoModel.getDraftItemlist().get(i).getStockGroupName());
                    stockItemModel.setCommissionGroup(itemInfoModel.getDraftItemlist().get(i).getCommissionGroup());
                    stockItemModel.setStrItemName(itemInfoModel.getDraftItemlist().get(i).getStrItemName());
                    stockItemModel.setDblClsBalance(price);
                    stockItemModel.setStrUnit(String.valueOf(qun));
                    stockItemModel.setItemtotalamount(itemTotalAmount);
                    // Depot items take the fragment's newCoustomar, while main items keep each
                    // draft item's own new-doctor value.
                    stockItemModel.setNewDoctor(newCoustomar);
                    DoctorModel doctorModel = new DoctorModel();

                    ArrayList<DoctorModel> doctorModelArrayList = new ArrayList<>();
                    doctorModel.setStrCustomerName(doctorNameListAv.getText().toString().trim());
                    slno++;

                    dbHelper.findbydoctor(doctorNameListAv.getText().toString().trim());

                    itemInfoModelCopy.addTodraft(stockItemModel);
                }
            }
        }

        for(int ii=0;ii<mainProduct.size();ii++){
            for(int i=0;i<itemInfoModel.getDraftItemlist().size();i++){
                if(itemInfoModel.getDraftItemlist().get(i).getStrItemName().equals(mainProduct.get(ii))){
                    StockItemModelCopy stockItemModel = new StockItemModelCopy();
                    int qun = Integer.parseInt(itemInfoModel.getDraftItemlist().get(i).getStrUnit());
                    Double price = itemInfoModel.getDraftItemlist().get(i).getDblClsBalance();
                    Double itemTotalAmount = qun * price;

                    stockItemModel.setSl(slno);
                    stockItemModel.setMpo(mpoId);
                    stockItemModel.setStockGroupName(itemInfoModel.getDraftItemlist().get(i).getStockGroupName());
                    stockItemModel.setCommissionGroup(itemInfoModel.getDraftItemlist().get(i).getCommissionGroup());
                    stockItemModel.setStrItemName(itemInfoModel.getDraftItemlist().get(i).getStrItemName());
                    stockItemModel.setDblClsBalance(price);
                    stockItemModel.setStrUnit(String.valueOf(qun));
                    stockItemModel.setItemtotalamount(itemTotalAmount);
                    stockItemModel.setNewDoctor(itemInfoModel.getDraftItemlist().get(i).getNewDoctor());
                    DoctorModel doctorModel = new DoctorModel();
                    ArrayList<DoctorModel> doctorModelArrayList = new ArrayList<>();
                    doctorModel.setStrCustomerName(newCoustomar);
                    itemInfoModelHeadCopy.addTodraft(stockItemModel);
                }

            }
        }

        // The three blocks cover main items only, depot items only, and both. With no matching
        // items none of them runs, and nothing is saved or shown.
        if(itemInfoModelHeadCopy.getDraftItemlist().size()>0 && itemInfoModelCopy.getDraftItemlist().size()<=0){

            if(itemInfoModelHeadCopy.getDraftItemlist().size()>0){
                SalesOrderMastarModel salesOrderMastarModel = new SalesOrderMastarModel();
                SalesOrderMastarModel salesOrderMastarModelHead = new SalesOrderMastarModel();
                getModuleTotalCalculationListHeadCopy();
                int quantityCount = 0;
                for (StockItemModelCopy item : itemInfoModelHeadCopy.getDraftItemlist()) {
                    // Total quantity is the sum of the unit strings, e.g. units "2", "5" and "3"
                    // give 10.
                    quantityCount = quantityCount + Integer.parseInt(item.getStrUnit());
                }
                // A non-null milisec is reused as the order id, so findBtMpo below can find that
                // order and the save updates it. It goes back to null only after a save completes,
                // not when the New Doctor check returns early.
                if (milisec == null) {
                    Calendar calendar = Calendar.getInstance();
                    int year = calendar.get(Calendar.YEAR);
                    int month = calendar.get(Calendar.MONTH);
                    String dateInString = calendar.get(Calendar.DATE) + "-" + (month + 1) + "-" + year + " " + (calendar.get(Calendar.HOUR)+12) + ":" + calendar.get(Calendar.MINUTE) + ":" + calendar.get(Calendar.SECOND);
                    SimpleDateFormat formatter = new SimpleDateFormat("dd-MM-yyyy HH:mm:ss");

                    try {

                        // Order id: a random leading digit (1-9) followed by nine digits of the current time
                        long timeStamp = new Date().getTime();
                        String timeStampString = String.valueOf(timeStamp);

                        // Date.getTime() gives a 13-digit millisecond count here, and characters 4
                        // to 12 keep its last nine digits. For 1700000123456 that is "000123456".
                        // A count with fewer than 13 digits makes substring throw
                        // StringIndexOutOfBoundsException, which the ParseException catch does not
                        // handle.
                        String newTimeStampString = timeStampString.substring(4, 13);


                        int max = 9;
                        int min = 1;
                        // Math.random() lies in [0, 1), so the product plus 1 lies in [1, 10) and
                        // the cast yields 1 to 9. A non-zero lead keeps the id at ten digits: 7
                        // followed by "000123456" gives 7000123456, which is past the int range
                        // and needs the long.
                        int n = (int) ((Math.random() * max) + min);
                        newTimeStampString = String.valueOf(n) + newTimeStampString;


                        // The nine time digits repeat every 1,000,000,000 ms, about 11.6 days, so
                        // the same nine digits recur with only the lead digit varying.
                        milisec = Long.parseLong(newTimeStampString);


                        long timeInMilliseconds = System.currentTimeMillis();


                        Date mDate = formatter.parse(dateInString);

                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                }
                // The mpo chosen here, the key passed to findBtMpo below and the mpo on each item
                // row follow one rule. Branch "0004" with role "AH" uses the user id, any other
                // "0004" role uses getMpoTc(), and every other branch uses mpoId. The lookup is
                // passed the same value as the stored order, so keep the three in step.
                if(new AuthPrefsDataClass(getContext()).getBranchCode().equals("0004")){
                    if(new AuthPrefsDataClass(getContext()).getBranchCode().equals("0004") && new AuthPrefsDataClass(getContext()).getRole().equals("AH")){
                        salesOrderMastarModelHead.setMpo(new AuthPrefsDataClass(getContext()).getUserId());
                    }else{
                        salesOrderMastarModelHead.setMpo(new AuthPrefsDataClass(getContext()).getMpoTc());
                    }

                }else if(new AuthPrefsDataClass(getContext()).getBranchCode().equals("0004") && new AuthPrefsDataClass(getContext()).getRole().equals("SR")){

                    salesOrderMastarModelHead.setMpo(new AuthPrefsDataClass(getContext()).getMpoTc());
                }else{
                    salesOrderMastarModelHead.setMpo(mpoId);
                }

                salesOrderMastarModelHead.setOrderId(milisec);
                salesOrderMastarModelHead.setDoctor(doctorNameListAv.getText().toString());
                final Date orderDate = new Date();
                SimpleDateFormat formatter2 = new SimpleDateFormat("dd-MM-yyyy");
                salesOrderMastarModelHead.setDate(formatter2.format(orderDate));
                SimpleDateFormat formatter9 = new SimpleDateFormat("dd-mm-yyyy");
                SimpleDateFormat SPTime = new SimpleDateFormat("yyyy-mm-dd");
                try {
                    salesOrderMastarModelHead.setOrderDate(SPTime.format(formatter9.parse(salesOrderMastarModelHead.getDate())));
                } catch (ParseException e) {
                }
                salesOrderMastarModelHead.setTotlaQty(quantityCount);

                salesOrderMastarModelHead.setStatus(0);
                // The suffix is joined with a space on each side, so an address X is stored as "X
                // ! M". A null reciveAddress becomes "null ! M".
                salesOrderMastarModelHead.setReciveAddress( reciveAddress + " "+"!"+" "+"M");
                salesOrderMastarModelHead.setOrderStatus(0);

                // Only this exact distributor and doctor pair takes the overall grandTotalforsave
                // instead of the main-only total. Both fields are compared after trim().
                if (this.distributorNameListAv.getText().toString().trim().equals("3100-Corporate Sales-MCT-Corporate Sales") && this.doctorNameListAv.getText().toString().trim().equals("COR-0002-CORPORATE-HEADOFFICE")) {

                    salesOrderMastarModelHead.setTotalAmount(grandTotalforsave);
                } else {
                    if(new AuthPrefsDataClass(getContext()).getBranchCode().equals("0003")){
                        List<StockItem> stockItemList = dbHelper.getStockItem();
                        // stockItemList.get(0) is reached only when the group field is not
                        // "Combo-C". It throws IndexOutOfBoundsException if the stock list is
                        // empty.
                        if(grouNameListAv.getText().toString().equals("Combo-C") || stockItemList.get(0).getStockGroupName().equals("Combo-C")){
                            salesOrderMastarModelHead.setTotalAmount(grandTotalforsave);
                        }else {
                            salesOrderMastarModelHead.setTotalAmount(grandTotalforsaveCopyHead);
                        }

                    }else{
                        salesOrderMastarModelHead.setTotalAmount(grandTotalforsaveCopyHead);
                    }


                }
                Log.d("kkk",grandTotalforsaveCopyHead+"");

                salesOrderMastarModelHead.setNewCustomer(newCoustomar);

                SalesOrderMastarModel modelHead;
                if(new AuthPrefsDataClass(getContext()).getBranchCode().equals("0004")){
                    if(new AuthPrefsDataClass(getContext()).getBranchCode().equals("0004") && new AuthPrefsDataClass(getContext()).getRole().equals("AH")){
                        modelHead = dbHelper.findBtMpo(new AuthPrefsDataClass(getContext()).getUserId(), milisec, doctorNameListAv.getText().toString());
                    }else{
                        modelHead = dbHelper.findBtMpo(new AuthPrefsDataClass(getContext()).getMpoTc(), milisec, doctorNameListAv.getText().toString());
                    }

                } else{
                    modelHead = dbHelper.findBtMpo(mpoId, milisec, doctorNameListAv.getText().toString());
                }




                // This check runs after the id is made but before any write. Returning leaves
                // milisec set and the head item list filled, so a later call reuses the id and
                // appends to the same list again.
                if (salesOrderMastarModelHead.getDoctor().equals("New Doctor") && newCoustomar.isEmpty()) {

                    Toast.makeText(getActivity(), "return from empty", Toast.LENGTH_SHORT).show();
                    return;

                } else {



                    // The findBtMpo result is dereferenced without a null check, and a non-null
                    // mpo on it selects the update path. On that path deleteordefromDraftdetails
                    // runs for the same id before the item rows below are inserted.
                    if (modelHead.getMpo() != null) {
                        dbHelper.updateMpo(salesOrderMastarModelHead);
                        dbHelper.deleteordefromDraftdetails(milisec);
                    } else {
                        dbHelper.addSalesOrderMaster(salesOrderMastarModelHead);
                    }
                    for (StockItemModelCopy item : itemInfoModelHeadCopy.getDraftItemlist()) {
                        DraftItemInfoModel draftItemInfoModel = new DraftItemInfoModel();
                        if(new AuthPrefsDataClass(getContext()).getBranchCode().equals("0004")){
                            if(new AuthPrefsDataClass(getContext()).getBranchCode().equals("0004") && new AuthPrefsDataClass(getContext()).getRole().equals("AH")){
                                draftItemInfoModel.setMpo(new AuthPrefsDataClass(getContext()).getUserId());
                            }else{
                                draftItemInfoModel.setMpo(new AuthPrefsDataClass(getContext()).getMpoTc());
                            }

                        }else{
                            draftItemInfoModel.setMpo(item.getMpo());
                        }

                        draftItemInfoModel.setSl(item.getSl());
                        draftItemInfoModel.setOrderid(milisec);
                        draftItemInfoModel.setDoctorName(this.doctorNameListAv.getText().toString().trim());

                        draftItemInfoModel.setGroupName(item.getStockGroupName());
                        draftItemInfoModel.setSlabgroupName(item.getCommissionGroup());
                        draftItemInfoModel.setItemName(item.getStrItemName());
                        draftItemInfoModel.setItemPrice(item.getDblClsBalance());
                        draftItemInfoModel.setItemQuentity(Integer.parseInt(item.getStrUnit()));
                        // The subtotal is recomputed from price and quantity, e.g. 12.5 × 3 =
                        // 37.5, matching the item total set when the item was split off.
                        draftItemInfoModel.setItemSubtotal(item.getDblClsBalance()*Integer.parseInt(item.getStrUnit()));
                        draftItemInfoModel.setNewCustomer(newCoustomar);

                        // A failing insert is only logged. The master row is already written and
                        // the remaining items are still inserted.
                        try {
                            dbHelper.addDraftItems(draftItemInfoModel);
                        }catch (Exception ex){
                            Log.d("vcvvvv",ex.getMessage());
                        }

                    }



                    // With psName set, DraftActivity always opens. Otherwise it opens only when
                    // updateOrNot is "Update", and only that path resets the static stringMCT.
                    if(psName != null) {
                        this.clearAll();
                        this.clearAlls();
                        Toast.makeText(getActivity(), "Save Successful", Toast.LENGTH_LONG).show();
                        itemInfoModelHeadCopy.getDraftItemlist().clear();
                        grandTotalforsaveCopyHead = 0.0;
                        // Clearing milisec makes the next save generate a fresh order id.
                        milisec = null;
                        try {

                            Intent dlvActivity = new Intent(getContext(),DraftActivity.class);
                            startActivity(dlvActivity);
                            // overridePendingTransition(0, 0) turns off the transition animation.
                            // If getActivity() is null the exception is swallowed by the catch
                            // below.
                            getActivity().overridePendingTransition(0, 0);
                        }catch (Exception ee){

                        }
                    }else {
                        this.clearAll();
                        this.clearAlls();
                        Toast.makeText(getActivity(), "Save Successful", Toast.LENGTH_LONG).show();
                        itemInfoModelHeadCopy.getDraftItemlist().clear();
                        grandTotalforsaveCopyHead = 0.0;
                        milisec = null;
                        try {
                            if (this.updateOrNot.equals("Update")) {
                                Intent dlvActivity = new Intent(getContext(),DraftActivity.class);
                                startActivity(dlvActivity);
                                getActivity().overridePendingTransition(0, 0);
                                stringMCT = "";
                            }

                        } catch (Exception ee) {

                        }
                    }


                }




            }

        }

        if(itemInfoModelCopy.getDraftItemlist().size()>0 && itemInfoModelHeadCopy.getDraftItemlist().size()<=0){

            if(itemInfoModelCopy.getDraftItemlist().size()>0){
                SalesOrderMastarModel salesOrderMastarModel = new SalesOrderMastarModel();
                SalesOrderMastarModel salesOrderMastarModelHead = new SalesOrderMastarModel();
                getModuleTotalCalculationListCopy();
                int quantityCount = 0;
                for (StockItemModel item : itemInfoModelCopy.getDraftItemlist()) {
                    quantityCount = quantityCount + Integer.parseInt(item.getStrUnit());
                }
                if (milisec == null) {
                    Calendar calendar = Calendar.getInstance();
                    int year = calendar.get(Calendar.YEAR);
                    int month = calendar.get(Calendar.MONTH);
                    String dateInString = calendar.get(Calendar.DATE) + "-" + (month + 1) + "-" + year + " " + (calendar.get(Calendar.HOUR)+12) + ":" + calendar.get(Calendar.MINUTE) + ":" + calendar.get(Calendar.SECOND);
                    SimpleDateFormat formatter = new SimpleDateFormat("dd-MM-yyyy HH:mm:ss");

                    try {

                        long timeStamp = new Date().getTime();
                        String timeStampString = String.valueOf(timeStamp);

                        String newTimeStampString = timeStampString.substring(4, 13);


                        int max = 9;
                        int min = 1;
                        int n = (int) ((Math.random() * max) + min);
                        newTimeStampString = String.valueOf(n) + newTimeStampString;


                        milisec = Long.parseLong(newTimeStampString);


                        long timeInMilliseconds = System.currentTimeMillis();


                        Date mDate = formatter.parse(dateInString);

                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                }



                // Depot orders always use mpoId, whatever the branch code or role.
                salesOrderMastarModel.setMpo(mpoId);


                salesOrderMastarModel.setOrderId(milisec);
                salesOrderMastarModel.setDoctor(doctorNameListAv.getText().toString());
                final Date orderDate = new Date();
                SimpleDateFormat formatter2 = new SimpleDateFormat("dd-MM-yyyy");
                salesOrderMastarModel.setDate(formatter2.format(orderDate));
                SimpleDateFormat formatter9 = new SimpleDateFormat("dd-mm-yyyy");
                SimpleDateFormat SPTime = new SimpleDateFormat("yyyy-mm-dd");
                try {
                    salesOrderMastarModel.setOrderDate(SPTime.format(formatter9.parse(salesOrderMastarModel.getDate())));
                } catch (ParseException e) {
                }
                salesOrderMastarModel.setTotlaQty(quantityCount);

                salesOrderMastarModel.setStatus(0);
                salesOrderMastarModel.setReciveAddress(reciveAddress + " "+"!"+" "+"D");
                salesOrderMastarModel.setOrderStatus(0);

                Log.d("kkkkkkk",grandTotalforsaveCopy+"");
                salesOrderMastarModel.setTotalAmount(grandTotalforsaveCopy);
                salesOrderMastarModel.setNewCustomer(newCoustomar);

                SalesOrderMastarModel model = dbHelper.findBtMpo(mpoId, milisec,doctorNameListAv.getText().toString());


                // The order's doctor holds the raw field text, so this test and findBtMpo see
                // untrimmed text. The item rows store the trimmed text.
                if (salesOrderMastarModel.getDoctor().equals("New Doctor") && newCoustomar.isEmpty()) {

                    Toast.makeText(getActivity(), "return from empty", Toast.LENGTH_SHORT).show();
                    return;

                } else {

                    if (model.getMpo() != null) {
                        dbHelper.updateMpo(salesOrderMastarModel);
                        dbHelper.deleteordefromDraftdetails(milisec);
                    } else {
                        dbHelper.addSalesOrderMaster(salesOrderMastarModel);
                    }
                    for (StockItemModel item : itemInfoModelCopy.getDraftItemlist()) {
                        DraftItemInfoModelCopy draftItemInfoModel = new DraftItemInfoModelCopy();

                        draftItemInfoModel.setMpo(item.getMpo());

                        draftItemInfoModel.setSl(item.getSl());
                        draftItemInfoModel.setOrderid(milisec);
                        draftItemInfoModel.setDoctorName(this.doctorNameListAv.getText().toString().trim());

                        draftItemInfoModel.setGroupName(item.getStockGroupName());
                        draftItemInfoModel.setSlabgroupName(item.getCommissionGroup());
                        draftItemInfoModel.setItemName(item.getStrItemName());
                        draftItemInfoModel.setItemPrice(item.getDblClsBalance());
                        draftItemInfoModel.setItemQuentity(Integer.parseInt(item.getStrUnit()));
                        draftItemInfoModel.setItemSubtotal(item.getDblClsBalance()*Integer.parseInt(item.getStrUnit()));
                        draftItemInfoModel.setNewCustomer(newCoustomar);

                        try {
                            dbHelper.addDraftItems(draftItemInfoModel);
                        }catch (Exception ex){
                            Log.d("vcvvvv",ex.getMessage());
                        }

                    }



                    if(psName != null) {
                        this.clearAll();
                        this.clearAlls();
                        Toast.makeText(getActivity(), "Save Successful", Toast.LENGTH_LONG).show();
                        itemInfoModelCopy.getDraftItemlist().clear();
                        grandTotalforsaveCopy = 0.0;
                        milisec = null;
                        try {

                            Intent dlvActivity = new Intent(getContext(),DraftActivity.class);
                            startActivity(dlvActivity);
                            getActivity().overridePendingTransition(0, 0);
                        }catch (Exception ee){

                        }
                    }else {
                        this.clearAll();
                        this.clearAlls();
                        Toast.makeText(getActivity(), "Save Successful", Toast.LENGTH_LONG).show();
                        itemInfoModelCopy.getDraftItemlist().clear();
                        grandTotalforsaveCopy = 0.0;
                        milisec = null;
                        try {
                            if (this.updateOrNot.equals("Update")) {
                                Intent dlvActivity = new Intent(getContext(),DraftActivity.class);
                                startActivity(dlvActivity);
                                getActivity().overridePendingTransition(0, 0);
                                stringMCT = "";
                            }

                        } catch (Exception ee) {

                        }
                    }

                }

            }


        }
        // With both kinds present, the depot order is saved first and then the main order. Each
        // gets its own id because milisec is cleared between them.
        if(itemInfoModelCopy.getDraftItemlist().size()>0 && itemInfoModelHeadCopy.getDraftItemlist().size()>0){

            if(itemInfoModelCopy.getDraftItemlist().size()>0){
                SalesOrderMastarModel salesOrderMastarModel = new SalesOrderMastarModel();
                SalesOrderMastarModel salesOrderMastarModelHead = new SalesOrderMastarModel();
                getModuleTotalCalculationListCopy();
                int quantityCount = 0;
                for (StockItemModel item : itemInfoModelCopy.getDraftItemlist()) {
                    quantityCount = quantityCount + Integer.parseInt(item.getStrUnit());
                }
                if (milisec == null) {
                    Calendar calendar = Calendar.getInstance();
                    int year = calendar.get(Calendar.YEAR);
                    int month = calendar.get(Calendar.MONTH);
                    String dateInString = calendar.get(Calendar.DATE) + "-" + (month + 1) + "-" + year + " " + (calendar.get(Calendar.HOUR)+12) + ":" + calendar.get(Calendar.MINUTE) + ":" + calendar.get(Calendar.SECOND);
                    SimpleDateFormat formatter = new SimpleDateFormat("dd-MM-yyyy HH:mm:ss");

                    try {

                        long timeStamp = new Date().getTime();
                        String timeStampString = String.valueOf(timeStamp);

                        String newTimeStampString = timeStampString.substring(4, 13);


                        int max = 9;
                        int min = 1;
                        int n = (int) ((Math.random() * max) + min);
                        newTimeStampString = String.valueOf(n) + newTimeStampString;


                        milisec = Long.parseLong(newTimeStampString);


                        long timeInMilliseconds = System.currentTimeMillis();


                        Date mDate = formatter.parse(dateInString);

                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                }



                salesOrderMastarModel.setMpo(mpoId);


                salesOrderMastarModel.setOrderId(milisec);
                salesOrderMastarModel.setDoctor(doctorNameListAv.getText().toString());
                final Date orderDate = new Date();
                SimpleDateFormat formatter2 = new SimpleDateFormat("dd-MM-yyyy");
                salesOrderMastarModel.setDate(formatter2.format(orderDate));
                SimpleDateFormat formatter9 = new SimpleDateFormat("dd-mm-yyyy");
                SimpleDateFormat SPTime = new SimpleDateFormat("yyyy-mm-dd");
                try {
                    salesOrderMastarModel.setOrderDate(SPTime.format(formatter9.parse(salesOrderMastarModel.getDate())));
                } catch (ParseException e) {
                }
                salesOrderMastarModel.setTotlaQty(quantityCount);

                salesOrderMastarModel.setStatus(0);
                salesOrderMastarModel.setReciveAddress(reciveAddress + " "+"!"+" "+"D");
                salesOrderMastarModel.setOrderStatus(0);

                Log.d("jjjjjjjjjj",grandTotalforsaveCopy+"");
                salesOrderMastarModel.setTotalAmount(grandTotalforsaveCopy);
                salesOrderMastarModel.setNewCustomer(newCoustomar);

                SalesOrderMastarModel model = dbHelper.findBtMpo(mpoId, milisec,doctorNameListAv.getText().toString());


                if (salesOrderMastarModel.getDoctor().equals("New Doctor") && newCoustomar.isEmpty()) {

                    Toast.makeText(getActivity(), "return from empty", Toast.LENGTH_SHORT).show();
                    // Returning here skips the main order below as well.
                    return;

                } else {

                    if (model.getMpo() != null) {
                        dbHelper.updateMpo(salesOrderMastarModel);
                        dbHelper.deleteordefromDraftdetails(milisec);
                    } else {
                        dbHelper.addSalesOrderMaster(salesOrderMastarModel);
                    }
                    for (StockItemModel item : itemInfoModelCopy.getDraftItemlist()) {
                        DraftItemInfoModelCopy draftItemInfoModel = new DraftItemInfoModelCopy();

                        draftItemInfoModel.setMpo(item.getMpo());

                        draftItemInfoModel.setSl(item.getSl());
                        draftItemInfoModel.setOrderid(milisec);
                        draftItemInfoModel.setDoctorName(this.doctorNameListAv.getText().toString().trim());

                        draftItemInfoModel.setGroupName(item.getStockGroupName());
                        draftItemInfoModel.setSlabgroupName(item.getCommissionGroup());
                        draftItemInfoModel.setItemName(item.getStrItemName());
                        draftItemInfoModel.setItemPrice(item.getDblClsBalance());
                        draftItemInfoModel.setItemQuentity(Integer.parseInt(item.getStrUnit()));
                        draftItemInfoModel.setItemSubtotal(item.getDblClsBalance()*Integer.parseInt(item.getStrUnit()));
                        draftItemInfoModel.setNewCustomer(newCoustomar);

                        try {
                            dbHelper.addDraftItems(draftItemInfoModel);
                        }catch (Exception ex){
                            Log.d("vcvvvv",ex.getMessage());
                        }

                    }



                    // This path does not call clearAll or clearAlls, so doctorNameListAv still
                    // holds the text the main order below reads.
                    if(psName != null) {
                        Toast.makeText(getActivity(), "Save Successful", Toast.LENGTH_LONG).show();
                        milisec = null;
                        itemInfoModelCopy.getDraftItemlist().clear();
                        grandTotalforsaveCopy = 0.0;
                        try {

                            Intent dlvActivity = new Intent(getContext(),DraftActivity.class);
                            startActivity(dlvActivity);
                            getActivity().overridePendingTransition(0, 0);
                        }catch (Exception ee){

                        }
                    }else {
                        Toast.makeText(getActivity(), "Save Successful", Toast.LENGTH_LONG).show();
                        itemInfoModelCopy.getDraftItemlist().clear();
                        grandTotalforsaveCopy = 0.0;
                        milisec = null;
                        try {
                            if (this.updateOrNot.equals("Update")) {
                                Intent dlvActivity = new Intent(getContext(),DraftActivity.class);
                                startActivity(dlvActivity);
                                getActivity().overridePendingTransition(0, 0);
                                stringMCT = "";
                            }

                        } catch (Exception ee) {

                        }
                    }

                }

            }else{
                this.clearAlls();
            }


            if(itemInfoModelHeadCopy.getDraftItemlist().size()>0){
                SalesOrderMastarModel salesOrderMastarModel = new SalesOrderMastarModel();
                SalesOrderMastarModel salesOrderMastarModelHead = new SalesOrderMastarModel();
                getModuleTotalCalculationListHeadCopy();
                int quantityCount = 0;
                for (StockItemModelCopy item : itemInfoModelHeadCopy.getDraftItemlist()) {
                    quantityCount = quantityCount + Integer.parseInt(item.getStrUnit());
                }
                if (milisec == null) {
                    Calendar calendar = Calendar.getInstance();
                    int year = calendar.get(Calendar.YEAR);
                    int month = calendar.get(Calendar.MONTH);
                    String dateInString = calendar.get(Calendar.DATE) + "-" + (month + 1) + "-" + year + " " + (calendar.get(Calendar.HOUR)+12) + ":" + calendar.get(Calendar.MINUTE) + ":" + calendar.get(Calendar.SECOND);
                    SimpleDateFormat formatter = new SimpleDateFormat("dd-MM-yyyy HH:mm:ss");

                    try {

                        long timeStamp = new Date().getTime();
                        String timeStampString = String.valueOf(timeStamp);

                        String newTimeStampString = timeStampString.substring(4, 13);


                        int max = 9;
                        int min = 1;
                        int n = (int) ((Math.random() * max) + min);
                        newTimeStampString = String.valueOf(n) + newTimeStampString;


                        milisec = Long.parseLong(newTimeStampString);


                        long timeInMilliseconds = System.currentTimeMillis();


                        Date mDate = formatter.parse(dateInString);

                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                }



                // Here the main order's mpo and lookup key come from mpoId, and the item rows take
                // their mpo from the items. The branch "0004" role rule used when only main items
                // exist does not apply.
                salesOrderMastarModel.setMpo(mpoId);


                salesOrderMastarModel.setOrderId(milisec);
                salesOrderMastarModel.setDoctor(doctorNameListAv.getText().toString());
                final Date orderDate = new Date();
                SimpleDateFormat formatter2 = new SimpleDateFormat("dd-MM-yyyy");
                salesOrderMastarModel.setDate(formatter2.format(orderDate));
                SimpleDateFormat formatter9 = new SimpleDateFormat("dd-mm-yyyy");
                SimpleDateFormat SPTime = new SimpleDateFormat("yyyy-mm-dd");
                try {
                    salesOrderMastarModel.setOrderDate(SPTime.format(formatter9.parse(salesOrderMastarModel.getDate())));
                } catch (ParseException e) {
                }
                salesOrderMastarModel.setTotlaQty(quantityCount);

                salesOrderMastarModel.setStatus(0);
                salesOrderMastarModel.setReciveAddress(reciveAddress + " "+"!"+" "+"M");
                salesOrderMastarModel.setOrderStatus(0);

                Log.d("yyyyyyyyy",grandTotalforsaveCopyHead+"");
                salesOrderMastarModel.setTotalAmount(grandTotalforsaveCopyHead);
                salesOrderMastarModel.setNewCustomer(newCoustomar);

                SalesOrderMastarModel model = dbHelper.findBtMpo(mpoId, milisec,doctorNameListAv.getText().toString());


                if (salesOrderMastarModel.getDoctor().equals("New Doctor") && newCoustomar.isEmpty()) {

                    Toast.makeText(getActivity(), "return from empty", Toast.LENGTH_SHORT).show();
                    // The depot order is already written by this point; returning leaves only the
                    // main order unsaved.
                    return;

                } else {

                    if (model.getMpo() != null) {
                        dbHelper.updateMpo(salesOrderMastarModel);
                        dbHelper.deleteordefromDraftdetails(milisec);
                    } else {
                        dbHelper.addSalesOrderMaster(salesOrderMastarModel);
                    }
                    for (StockItemModelCopy item : itemInfoModelHeadCopy.getDraftItemlist()) {
                        DraftItemInfoModel draftItemInfoModel = new DraftItemInfoModel();

                        draftItemInfoModel.setMpo(item.getMpo());

                        draftItemInfoModel.setSl(item.getSl());
                        draftItemInfoModel.setOrderid(milisec);
                        draftItemInfoModel.setDoctorName(this.doctorNameListAv.getText().toString().trim());

                        draftItemInfoModel.setGroupName(item.getStockGroupName());
                        draftItemInfoModel.setSlabgroupName(item.getCommissionGroup());
                        draftItemInfoModel.setItemName(item.getStrItemName());
                        draftItemInfoModel.setItemPrice(item.getDblClsBalance());
                        draftItemInfoModel.setItemQuentity(Integer.parseInt(item.getStrUnit()));
                        draftItemInfoModel.setItemSubtotal(item.getDblClsBalance()*Integer.parseInt(item.getStrUnit()));
                        draftItemInfoModel.setNewCustomer(newCoustomar);

                        try {
                            dbHelper.addDraftItems(draftItemInfoModel);
                        }catch (Exception ex){
                            Log.d("vcvvvv",ex.getMessage());
                        }

                    }



                    if(psName != null) {
                        this.clearAlls();
                        Toast.makeText(getActivity(), "Save Successful", Toast.LENGTH_LONG).show();
                        itemInfoModelHeadCopy.getDraftItemlist().clear();
                        milisec = null;
                        try {

                            Intent dlvActivity = new Intent(getContext(),DraftActivity.class);
                            startActivity(dlvActivity);
                            getActivity().overridePendingTransition(0, 0);
                        }catch (Exception ee){

                        }
                    }else {
                        this.clearAlls();
                        Toast.makeText(getActivity(), "Save Successful", Toast.LENGTH_LONG).show();
                        itemInfoModelHeadCopy.getDraftItemlist().clear();
                        milisec = null;
                        try {
                            if (this.updateOrNot.equals("Update")) {
                                Intent dlvActivity = new Intent(getContext(),DraftActivity.class);
                                startActivity(dlvActivity);
                                getActivity().overridePendingTransition(0, 0);
                                stringMCT = "";
                            }

                        } catch (Exception ee) {

                        }
                    }

                }

            }else{
                this.clearAlls();
            }

        }



    }


}
