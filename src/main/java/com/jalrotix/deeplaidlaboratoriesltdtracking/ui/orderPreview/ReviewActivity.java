/*
 * Shows one stored sales order and can export its lines to a spreadsheet. onCreate reads the order
 * id and context strings from the intent, loads the order's master row from SQLite and fills the
 * header views by cutting the stored receive address on " ! " and "T ", depending on branch, login
 * type and the dist extra. selectdoctor copies the order's draft lines into itemInfoModel, and
 * getOrderList must follow it, grouping those lines by commission and stock group, picking slab
 * percentages and passing the groups to SlabAdapter and getGrandTotal. The export button writes
 * the draft lines and their totals to an .xls file in Downloads.
 */
package com.jalrotix.deeplaidlaboratoriesltdtracking.ui.orderPreview;

import android.Manifest;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.pdf.PdfDocument;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.jalrotix.deeplaidlaboratoriesltdtracking.R;
import com.jalrotix.deeplaidlaboratoriesltdtracking.model.CommissionSlabModel;
import com.jalrotix.deeplaidlaboratoriesltdtracking.model.DraftItemInfoModel;
import com.jalrotix.deeplaidlaboratoriesltdtracking.model.LoginModel;
import com.jalrotix.deeplaidlaboratoriesltdtracking.model.SalesOrderMastarModel;
import com.jalrotix.deeplaidlaboratoriesltdtracking.model.StockGroup;
import com.jalrotix.deeplaidlaboratoriesltdtracking.model.StockItemModel;
import com.jalrotix.deeplaidlaboratoriesltdtracking.sqlitedatabase.SqliteDbHelper;
import com.jalrotix.deeplaidlaboratoriesltdtracking.ui.salesOrder.GrandTotal;
import com.jalrotix.deeplaidlaboratoriesltdtracking.ui.salesOrder.SlabAdapter;
import com.jalrotix.deeplaidlaboratoriesltdtracking.utils.shared_preferences_db.AuthPrefsDataClass;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

import org.apache.poi.hssf.usermodel.HSSFCell;
import org.apache.poi.hssf.usermodel.HSSFCellStyle;
import org.apache.poi.hssf.usermodel.HSSFRow;
import org.apache.poi.hssf.usermodel.HSSFSheet;
import org.apache.poi.hssf.usermodel.HSSFWorkbook;

/**
 * The GrandTotal callbacks below have empty bodies, so the total on screen comes only from
 * getGrandTotal, which this activity calls itself.
 */
public class ReviewActivity extends AppCompatActivity implements GrandTotal {
    private SqliteDbHelper dbHelper;
    RecyclerView recyclerView;
    private TextView mpoId,date,orderId,doctorTv,grandTotaltv,receiveAddress,commentRec,pagetitle,nDDetails,doctororCustomer,printtv;
    private Button orderExportExcelBtn;
    private TextView deliveryText;
    private SlabAdapter adapter;
    /**
     * Holds every draft line of the order, added one by one in selectdoctor; getOrderList only
     * reads it. Being final, the same instance is used for the whole screen.
     */
    private final DraftItemInfoModel itemInfoModel = new DraftItemInfoModel();
    /**
     * Replaced by a fresh instance for each commission group that gets an entry in getOrderList,
     * and each filled instance is added to the adapter's list.
     */
    private DraftItemInfoModel itemInfoModels = new DraftItemInfoModel();
    /**
     * Order id from the intent; getLongExtra gives 0 when the extra is missing, and then no order
     * data is loaded.
     */
    private Long milisec;
    private String doctorName;
    /**
     * showGrandTotal starts at 0.0 and only grows: every getGrandTotal call adds to it and nothing
     * here resets it.
     */
    private Double grandTotal,showGrandTotal=0.0;
    Bundle bundle;
    LinearLayout newDoctorDetails;
    /**
     * Intent extra that may be null; for a type-4 login the exact value "dist" selects the
     * customer-style header.
     */
    String dist="";
    String selectedTab;

    /**
     * Rows for the order id; only element 0 is read, so a positive order id is expected to match
     * at least one row.
     */
    List<SalesOrderMastarModel> orderMasterInfo=null;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_review);
        dbHelper=new SqliteDbHelper(this);
        recyclerView=findViewById(R.id.records_view);
        deliveryText=findViewById(R.id.deliveryText);
        grandTotaltv=findViewById(R.id.grand_total_Tv);
        doctorTv =findViewById(R.id.doctor_name_Tv);
        orderId =findViewById(R.id.order_ID_tv);
        date=findViewById(R.id.date);
        receiveAddress=findViewById(R.id.receive_Address);
        commentRec=findViewById(R.id.receive_Comment);
        orderExportExcelBtn=findViewById(R.id.order_export_excel_btn);
        newDoctorDetails=findViewById(R.id.new_doctor_layout);
        nDDetails=findViewById(R.id.new_doctor);
        mpoId =findViewById(R.id.mpo_ID_tv);
        doctororCustomer=findViewById(R.id.doctororCustomer);
        pagetitle=findViewById(R.id.page_title);

        //get data from intent
        String title = getIntent().getStringExtra("title");
        // The page title is replaced only when the caller supplied one; otherwise the layout's
        // text stays.
        if(title!=null){
            pagetitle.setText(title);
        }
        milisec=getIntent().getLongExtra("orderId",0);
        doctorName=getIntent().getStringExtra("doctorName");
        dist=getIntent().getStringExtra("dist");
        selectedTab=getIntent().getStringExtra("selectedTab");
        // Everything that reads the database is skipped unless the id is positive, so a missing
        // extra leaves the layout's default texts.
        if(0 < milisec) {
            orderMasterInfo=dbHelper.findByOrderId(milisec);
            doctorTv.setText(doctorName);
            orderId.setText(milisec.toString());
            // This is outside the try below, so an empty result from findByOrderId stops onCreate
            // here with an IndexOutOfBoundsException.
            mpoId.setText(orderMasterInfo.get(0).getMpo());
            date.setText(orderMasterInfo.get(0).getDate()+"");

            // The stored receive address holds the delivery address and comment, fields separated by " ! "
            try {
                AuthPrefsDataClass authPrefsDataClass = new AuthPrefsDataClass(this);
                // Branch "0004" chooses the layout by login type; every other branch reads the
                // category from field 4 and the distributor from field 5 of the " ! "-separated
                // address.
                if(authPrefsDataClass.getBranchIdDist().equals("0004")){
                    List<LoginModel> listLogin = new ArrayList<>();
                    listLogin=dbHelper.getloginfo();
                    // The login type comes from the first row of the stored login info.
                    int mptype=listLogin.get(0).getIntMpoType();

                    if (mptype==4){

                        try{
                            // The literal is on the left, so a null dist is simply false here and
                            // falls through to the null-or-blank check.
                            boolean constainsDash = "dist".equals(dist);
                            if (constainsDash){
                                receiveAddress.setText("");
                                deliveryText.setText("");
                                doctororCustomer.setText("Customer :");
                            }else if (dist==null||dist.trim().isEmpty()){
                                // When the order's MPO equals the stored MPO TC, the header is
                                // shown customer-style with the address and delivery label
                                // cleared.
                                if (mpoId.getText().toString().equals(new AuthPrefsDataClass(getApplicationContext()).getMpoTc())) {
                                    receiveAddress.setText("");
                                    deliveryText.setText("");
                                    doctororCustomer.setText("Customer :");
                                }else {
                                    // Splitting on "T " keeps the text before the first "T " as
                                    // the address; for "Road BT A B note ! x" the address is "Road
                                    // B". With no "T " the whole string is kept.
                                    String[] receiveAd = orderMasterInfo.get(0).getReciveAddress().split("T ");
                                    Log.d("sdfsdf", orderMasterInfo.get(0).getReciveAddress() + "");
                                    String[] parts = orderMasterInfo.get(0).getReciveAddress().split(" ! ");
                                    receiveAddress.setText(receiveAd[0]);
                                    // The comment is every word of field 0 from the third on: for
                                    // field 0 "A B deliver fast" it is "deliver fast".
                                    String[] partsTest = parts[0].split(" ");
                                    // With fewer than three words the comment view keeps its old
                                    // text; only a message is printed.
                                    if (partsTest.length > 2) {
                                        String result = String.join(" ", Arrays.copyOfRange(partsTest, 2, partsTest.length));
                                        System.out.println(result);
                                        commentRec.setText(result.trim());
                                    } else {
                                        System.out.println("The string does not have enough words.");
                                    }
                                }
                            }
                        }catch (Exception ee){
                            // Reached if anything in the dist checks throws; it repeats the
                            // default parsing but sets the label to " :".
                            String[] receiveAd=orderMasterInfo.get(0).getReciveAddress().split("T ");
                            Log.d("sdfsdf",orderMasterInfo.get(0).getReciveAddress()+"");
                            doctororCustomer.setText(" :");
                            String[] parts=orderMasterInfo.get(0).getReciveAddress().split(" ! ");
                            receiveAddress.setText(receiveAd[0]);
                            String[] partsTest = parts[0].split(" ");
                            if (partsTest.length > 2) {
                                String result = String.join(" ", Arrays.copyOfRange(partsTest, 2, partsTest.length));
                                System.out.println(result);
                                commentRec.setText(result.trim());
                            } else {
                                System.out.println("The string does not have enough words.");
                            }

                        }

                    } else if (mptype==5) {
                        String[] receiveADD=orderMasterInfo.get(0).getReciveAddress().split("T ");
                        Log.d("sdfsdf",orderMasterInfo.get(0).getReciveAddress()+"");
                        String[] parts = orderMasterInfo.get(0).getReciveAddress().split(" ! ");
                        // Needs at least six " ! " fields; with fewer, the index error reaches the
                        // outer catch and the label and comment are not set.
                        receiveAddress.setText(parts[5]);
                        deliveryText.setText("Distributor :");
                        String[] partsTest = parts[0].split(" ");
                        if (partsTest.length > 2) {
                            String result = String.join(" ", Arrays.copyOfRange(partsTest, 2, partsTest.length));
                            System.out.println(result);
                            commentRec.setText(result.trim());
                        } else {
                            System.out.println("The string does not have enough words.");
                        }

                    }
                    else {
                        // Any other login type shows the text before the first "T " as the
                        // address, without the "T" added back.
                        String[] receiveAd=orderMasterInfo.get(0).getReciveAddress().split("T ");
                        Log.d("sdfsdf",orderMasterInfo.get(0).getReciveAddress()+"");
                        receiveAddress.setText(receiveAd[0]);

                        String[] parts = orderMasterInfo.get(0).getReciveAddress().split(" ! ");
                        String[] partsTest = parts[0].split(" ");
                        if (partsTest.length > 2) {
                            String result = String.join(" ", Arrays.copyOfRange(partsTest, 2, partsTest.length));
                            System.out.println(result);
                            commentRec.setText(result.trim());
                        } else {
                            System.out.println("The string does not have enough words.");
                        }
                    }
                }
                else{
                    try {
                        String[] receiveAd=orderMasterInfo.get(0).getReciveAddress().split("T ");
                        Log.d("sdfsdf",orderMasterInfo.get(0).getReciveAddress()+"");
                        String[] parts = orderMasterInfo.get(0).getReciveAddress().split(" ! ");
                        // Trimming first stops a leading space from becoming an empty first word,
                        // which would shift the words kept as comment.
                        String[] partsTest = parts[0].trim().split(" ");

                        // If field 4 is missing, the index error goes to the catch below, which
                        // uses the older "T "-only layout for some branch codes.
                        if (parts[4].equals("COSMETIC")){
                            receiveAddress.setText(parts[5]);
                            deliveryText.setText("Distributor :");
                        }else {
                            // The split on "T " drops the "T", so it is appended again here.
                            receiveAddress.setText(receiveAd[0]+"T");
                        }

                        // This check runs after the one above and overwrites its result: the
                        // address becomes field 5 for "DP Series" or "COSMETIC" and the text up to
                        // "T" otherwise.
                        if (parts[4].equals("DP Series") || parts[4].equals("COSMETIC")){
                            receiveAddress.setText(parts[5]);
                            deliveryText.setText("Distributor :");
                        }else {
                            receiveAddress.setText(receiveAd[0]+"T");
                        }
                        if (partsTest.length > 2) {
                            String result = String.join(" ", Arrays.copyOfRange(partsTest, 2, partsTest.length));
                            System.out.println(result);
                            commentRec.setText(result.trim());
                        } else {
                            System.out.println("The string does not have enough words.");
                            // Unlike the branch "0004" path, a short field 0 is shown whole as the
                            // comment.
                            commentRec.setText(parts[0].trim());
                        }

                    }catch (Exception ee){
                        try {
                            // Only branch codes "0001" and "0003" get the fallback, with the
                            // address before the first "T " and the comment after it; an address
                            // without "T " throws and is ignored.
                            if (authPrefsDataClass.getBranchCode().equals("0001") || authPrefsDataClass.getBranchCode().equals("0003")){
                                String[] receiveAd=orderMasterInfo.get(0).getReciveAddress().split("T ");
                                receiveAddress.setText(receiveAd[0]+"T");
                                commentRec.setText(receiveAd[1]);
                            }
                        }catch (Exception excp){

                        }

                    }

                }
            } catch (Exception e) {

            }

            // A null new-customer value is treated as empty, so the new-customer block stays
            // hidden.
            String customer_details = "";
            if (orderMasterInfo.get(0).getNewCustomer()!=null) {
                customer_details = orderMasterInfo.get(0).getNewCustomer().trim();
            }
            if (!customer_details.equals("")) {
                newDoctorDetails.setVisibility(View.VISIBLE);
                // Pieces separated by " <> " are joined back with a comma after each: "A <> B <>
                // C" becomes "A,B,C,".
                final String[] customerDetails = customer_details.split(" <> ");
                String customerIns="";
                for (int j = 0; j < customerDetails.length; j++) {

                    customerIns+=customerDetails[j]+",";
                }

                try {
                    // This needs at least four "<>"-separated pieces in the joined text; with
                    // fewer, the exception is swallowed and the detail text keeps its old value
                    // while the layout stays visible.
                    nDDetails.setText(customerIns.split("<>")[0]+"<>"+customerIns.split("<>")[2]+"<>"+customerIns.split("<>")[3]);
                }catch (Exception e){


                }
            }


            // Order matters: getOrderList groups itemInfoModel, which is empty until selectdoctor
            // has filled it.
            selectdoctor();
            getOrderList();
        }
        // The listener is set even when no order was loaded, so export can run with an id of 0.
        orderExportExcelBtn.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                ExportExcel();
            }
        });

    }
    /**
     * Copies each draft line of the order into a StockItemModel. The unit price goes into
     * dblClsBalance and the quantity into strUnit as text, which getOrderList and getGrandTotal
     * read back with Integer.parseInt.
     */
    private void selectdoctor() {

        List<DraftItemInfoModel> list=dbHelper.getDraftItemFindByOrderId(milisec);

        if(0 < list.size()){
            for(DraftItemInfoModel al:list){
                StockItemModel s=new StockItemModel();
                s.setMpo(al.getMpo());
                s.setDoctorName(al.getDoctorName());
                s.setStockGroupName(al.getGroupName());
                s.setCommissionGroup(al.getSlabgroupName());
                s.setStrItemName(al.getItemName());
                s.setDblClsBalance(al.getItemPrice());
                s.setStrUnit(String.valueOf(al.getItemQuentity()));
                s.setItemtotalamount(al.getItemTotalPrice());
                itemInfoModel.addTodraft(s);
            }


        }

    }

    /**
     * Builds one list entry per commission group that has at least one draft line, storing that
     * group's stock groups, lines, subtotal and chosen percentage. The entries go to SlabAdapter,
     * then getGrandTotal sums their discounted amounts.
     */
    private void getOrderList() {

        grandTotal=0.0;
        List<DraftItemInfoModel> listModel=new ArrayList<>();
        List<CommissionSlabModel> singleCommisionList=new ArrayList<>();
        singleCommisionList=dbHelper.getSingleSlabCommissionList();
        boolean _ok = false;
        // Outer loop over the single-slab commission groups; the order of this list sets the order
        // of the rows shown.
        for(int k=0;k<singleCommisionList.size();k++){
            for(StockItemModel item:itemInfoModel.getDraftItemlist()){
                String groupName=singleCommisionList.get(k).getGroupName();
                if(item.getCommissionGroup().equals(groupName)) {
                    // _ok only records that this commission group has a matching line; the next
                    // loop uses it so the group is built once.
                    _ok = true;
                }
            }

            String groupName=singleCommisionList.get(k).getGroupName();
            // Every matching line re-enters this loop, but only the first builds and adds an
            // entry, because _ok is cleared at the end of the block.
            for(StockItemModel item:itemInfoModel.getDraftItemlist()){
                if(item.getCommissionGroup().equals(groupName)) {

                    List<StockItemModel> stocklist=new ArrayList<>();
                    // A new instance is made on each matching line, so the field ends up holding
                    // whichever instance was made last.
                    itemInfoModels=new DraftItemInfoModel();

                    List<StockGroup> stockGrouplist=new ArrayList<>();
                    if(_ok!=false){
                        List<StockGroup> stocGroup=dbHelper.getStocGroup();
                        // The subtotal is summed over all stock groups of this commission group
                        // and is the value compared against the slab ranges.
                        Double strUnit=0.0;

                        for(int gr=0;gr<stocGroup.size();gr++){
                            String groupNames=stocGroup.get(gr).getGroupName();
                            List<StockItemModel> stocklistDraft=new ArrayList<>();
                            for(StockItemModel finalitem:this.itemInfoModel.getDraftItemlist()){
                                String stockgroup=finalitem.getStockGroupName();
                                // Lines are taken only when they belong to both the current
                                // commission group and the current stock group; stock groups left
                                // empty are skipped below.
                                if(finalitem.getCommissionGroup().equals(groupName) && stockgroup.equals(groupNames)){
                                    stocklistDraft.add(finalitem);
                                }

                            }

                            if(0 < stocklistDraft.size()){
                                stocGroup.get(gr).getGroupName().trim();

                                StockGroup sGrop=new StockGroup();

                                for(StockItemModel finalitem:stocklistDraft){
                                    // Line value is unit price times integer quantity, for example
                                    // 12.5 × "4" = 50.0. A quantity that is not an integer string
                                    // throws NumberFormatException, which is not caught here.
                                    strUnit+=finalitem.getDblClsBalance()*Integer.parseInt(finalitem.getStrUnit());
                                    stocklist.add(finalitem);
                                }
                                sGrop.setGroupName(stocGroup.get(gr).getGroupName());
                                stockGrouplist.add(sGrop);
                            }
                        }

                        List<CommissionSlabModel>clist=new ArrayList<>();
                        // Slab rows for this commission group only, read again from the database
                        // for each group.
                        clist=dbHelper.findSingleSlabCommissionList(singleCommisionList.get(k).getGroupName());

                        // Stays empty when the subtotal is below every row's lower bound or when
                        // the group has no slab rows.
                        String percentage = "";
                        // Rows are checked in order and a later match overrides an earlier one. A
                        // subtotal within a row's range (both bounds included), or above it, takes
                        // that row's percentage, as on the order screen. With rows 0–1000 at 2 and 1000–5000
                        // at 4, a subtotal of 1000 or 1500 gets 4.
                        for(int j=0;j<clist.size();j++) {
                            Double from = Double.valueOf(clist.get(j).getDblFromRange());
                            Double to = Double.valueOf(clist.get(j).getDblToRange());
                            if (strUnit >= from && strUnit <= to) {
                                percentage=clist.get(j).getDblPercentage();
                            } else if (strUnit > to) {

                                percentage=clist.get(j).getDblPercentage();

                            }
                        }

                        // The subtotal is stored before the percentage rules below, and none of
                        // them change it.
                        itemInfoModels.setItemSubtotal(strUnit);
                        // This one customer and address pair gets a fixed 5.0 percent, whatever
                        // the slab says.
                        if("COR-0002-CORPORATE-HEADOFFICE".equals(doctorTv.getText().toString().trim()) && "3100-Corporate Sales-MCT-Corporate Sales".equals(receiveAddress.getText().toString().trim())){
                            itemInfoModels.setPercentage("5.0");
                        }else {

                            List<LoginModel> listLogin = new ArrayList<>();
                            listLogin=dbHelper.getloginfo();
                            int mptype=listLogin.get(0).getIntMpoType();
                            if (mptype==0){
                                try {
                                    // A null selectedTab throws here and lands in the catch below,
                                    // which decides using the address fields instead.
                                    if (selectedTab.equals("MCT")){

                                        if("COR-0002-CORPORATE-HEADOFFICE".equals(doctorTv.getText().toString().trim()) && "3100-Corporate Sales-MCT-Corporate Sales".equals(receiveAddress.getText().toString().trim())){
                                            itemInfoModels.setPercentage(percentage);
                                        }else {
                                            itemInfoModels.setPercentage("0.0");
                                        }
                                        // Runs after the check above and overwrites it, so on the
                                        // MCT tab only this customer and address pair keeps the
                                        // slab percentage and every other pair gets 0.0.
                                        if("7000-Head Office Corporate-Head Office-Dhaka".equals(doctorTv.getText().toString().trim()) && "6100-Series-Corporate Sales-Series-Corporate Sales".equals(receiveAddress.getText().toString().trim())){
                                            itemInfoModels.setPercentage(percentage);
                                        }else {
                                            itemInfoModels.setPercentage("0.0");
                                        }
                                    }else {

                                        // Outside MCT, a "Combo-C" order gets no discount; an
                                        // address without a fifth field throws and is handled by
                                        // the catch.
                                        String[] parts = orderMasterInfo.get(0).getReciveAddress().split(" ! ");
                                        if (parts[4].equals("Combo-C")){
                                            itemInfoModels.setPercentage("0.0");
                                        }else {
                                            itemInfoModels.setPercentage(percentage);
                                        }
                                    }

                                }
                                catch (Exception ee){
                                    String[] parts = orderMasterInfo.get(0).getReciveAddress().split(" ! ");
                                    // Checking the length guards the index, so this catch can't
                                    // fail on a short address the way the try did.
                                    if (parts.length > 4 && parts[4].equals("COSMETIC")){
                                        if("COR-0002-CORPORATE-HEADOFFICE".equals(doctorTv.getText().toString().trim())){
                                            itemInfoModels.setPercentage(percentage);
                                        }else {
                                            itemInfoModels.setPercentage("0.0");
                                        }
                                    }else {
                                        itemInfoModels.setPercentage(percentage);
                                    }

                                    // This check runs last in the catch and decides the value
                                    // kept, except that a COSMETIC order keeps the value set above.
                                    if (parts.length > 4 && parts[4].equals("DP Series")){
                                        if("7000-Head Office Corporate-Head Office-Dhaka".equals(doctorTv.getText().toString().trim())){
                                            itemInfoModels.setPercentage(percentage);
                                        }else {
                                            itemInfoModels.setPercentage("0.0");
                                        }
                                    }else if (parts.length < 5 || !parts[4].equals("COSMETIC")) {
                                        itemInfoModels.setPercentage(percentage);
                                    }

                                }

                            }else if (mptype==5){

                                // Type-5 logins always get 0.0, so their totals carry no discount.
                                itemInfoModels.setPercentage("0.0");
                            }

                            else {
                                // Any other login type simply takes the slab percentage.
                                itemInfoModels.setPercentage(percentage);
                            }
                        }
                        itemInfoModels.setSlabgroupName(singleCommisionList.get(k).getGroupName());
                        itemInfoModels.setStockGroupList(stockGrouplist);
                        itemInfoModels.setDraftItemInfoModelList(stocklist);
                        listModel.add(itemInfoModels);
                        // Clearing _ok stops further lines of the same commission group from
                        // adding a second entry.
                        _ok=false;

                    }

                }
            }

        }

        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // This activity is passed as the GrandTotal listener, and all its callbacks have empty
        // bodies.
        adapter=new SlabAdapter(this,this,listModel,0);
        recyclerView.setAdapter(adapter);
        adapter.notifyDataSetChanged();
        // The total is computed from the same entries given to the adapter, after it has been set.
        getGrandTotal(listModel);
    }

    /**
     * Writes the order's draft lines to an .xls sheet and saves it in the public Downloads folder,
     * then offers to open it. requestPermissions returns at once, so the write below runs without
     * waiting for the user's answer.
     */
    public void ExportExcel(){
        //Create Permission and File Object
        ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE}, 0);
        // The file name is the order id followed by "order.xls", for example "42order.xls"; an
        // existing file of that name is overwritten.
        File file_pd=new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), milisec+"order.xls");

        //Hssf
        HSSFWorkbook hssfWorkbook =new HSSFWorkbook();
        HSSFSheet hssfSheet=hssfWorkbook.createSheet("Northwind Pharma Co ");

        if(milisec!=null){
            List<DraftItemInfoModel> list=dbHelper.getDraftItemFindByOrderId(milisec);
            // Header layout: row 1 column 2 holds the sheet title; row 2 holds the date in column
            // 0, the MPO in column 1 and the customer in column 2. Row 3 stays empty.
            HSSFRow hrow =hssfSheet.createRow(1);
            HSSFRow hrow1 =hssfSheet.createRow(2);
            HSSFCell hcell=hrow.createCell(2);
            HSSFCell orderCell=hrow1.createCell(2);
            HSSFCell hcellOrderdate=hrow1.createCell(0);
            HSSFCell hcellmposl=hrow1.createCell(1);
            hcell.setCellValue("Northwind Pharma Co");
            // An order with no draft lines leaves the customer and MPO header cells blank.
            orderCell.setCellValue(list.isEmpty() ? "" : list.get(0).getDoctorName());
            hcellmposl.setCellValue("Mpo: "+(list.isEmpty() ? "" : list.get(0).getMpo()));
            // The date is the time of export, not the order date, shown in day-month-year format.
            hcellOrderdate.setCellValue(new Date());
            HSSFCellStyle dateStyle = hssfWorkbook.createCellStyle();
            dateStyle.setDataFormat(hssfWorkbook.createDataFormat().getFormat("dd-mm-yyyy"));
            hcellOrderdate.setCellStyle(dateStyle);
            // Item rows start at row 4. With three lines they fill rows 4 to 6, lastrow ends at 6
            // and the totals go on row 7.
            int lastrow=3;
            if(list.size()>0) {
                int itemQuentity = 0;
                double itemtotalamount = 0, itemprices = 0;
                for (int i = 0; i < list.size(); i++) {
                    lastrow++;
                    DraftItemInfoModel finalitem = list.get(i);

                    HSSFRow hrow3 =hssfSheet.createRow(i+4);
                    HSSFCell hcellgroup=hrow3.createCell(0);
                    HSSFCell hcellsGroup=hrow3.createCell(1);
                    HSSFCell hcellItem=hrow3.createCell(2);
                    HSSFCell hcellItemPrice=hrow3.createCell(3);
                    HSSFCell hcellQuntety=hrow3.createCell(4);
                    HSSFCell hcellToatlAmount=hrow3.createCell(5);

                    hcellgroup.setCellValue(finalitem.getGroupName());
                    hcellsGroup.setCellValue(finalitem.getSlabgroupName());
                    hcellItem.setCellValue(finalitem.getItemName());
                    hcellItemPrice.setCellValue(finalitem.getItemPrice());
                    hcellQuntety.setCellValue(finalitem.getItemQuentity());
                    hcellToatlAmount.setCellValue(finalitem.getItemTotalPrice());
                    // itemprices adds unit prices, not price times quantity; the amount total is
                    // kept separately in itemtotalamount.
                    itemprices+=finalitem.getItemPrice();
                    itemQuentity+=finalitem.getItemQuentity();
                    itemtotalamount+=finalitem.getItemTotalPrice();
                }
                HSSFRow hrow3 =hssfSheet.createRow(lastrow+1);
                HSSFCell htotal=hrow3.createCell(2);
                HSSFCell hitemPrice=hrow3.createCell(3);
                HSSFCell hQuentity=hrow3.createCell(4);
                HSSFCell htotalAmount=hrow3.createCell(5);
                htotal.setCellValue("Total : -");
                hitemPrice.setCellValue(itemprices);
                hQuentity.setCellValue(itemQuentity);
                htotalAmount.setCellValue(itemtotalamount);
            }}

        try {
            // A failed createNewFile is ignored; FileOutputStream creates the file itself, and any
            // error there goes to the outer catch and its toast.
            if(!file_pd.exists()){
                try {
                    file_pd.createNewFile();
                }catch(Exception e){
                }
            }
            FileOutputStream fileOut = new FileOutputStream(file_pd);
            hssfWorkbook.write(fileOut);
            fileOut.flush();
            fileOut.close();
            //Success Alert
            new SweetAlertDialog(ReviewActivity.this, SweetAlertDialog.SUCCESS_TYPE)
                    .setTitleText("অর্ডার ফোনের ডাউনলোড ফোল্ডারে সেভ হয়েছে!")
                    .setConfirmText("Open!")
                    .setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                        @Override
                        public void onClick(SweetAlertDialog sDialog) {

                            String filename=milisec+"order.xls";
                            // This rebuilds the same path as file_pd from the id, so it points at
                            // the file just written.
                            File filePath = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), filename);

                            // The view URI is a fixed scheme prefix followed by the file's
                            // absolute path; if no installed app handles it, a toast asks the user
                            // to open the file manually.
                            Uri path = Uri.parse("ms-excel:ofv|u|"+filePath);

                            Intent intent = new Intent(Intent.ACTION_VIEW, path);
                            try {
                                startActivity(intent);

                            }
                            catch (ActivityNotFoundException e) {
                                // No Application Available to View Excel
                                Toast.makeText(ReviewActivity.this, "Try To Open Manual, Ms-Excel Not Found", Toast.LENGTH_LONG).show();
                            }
                        }
                    })
                    .show();


        } catch (Exception e) {
            e.printStackTrace();
            Toast.makeText(ReviewActivity.this, "Order could not be saved", Toast.LENGTH_LONG).show();
        }
    }

    /**
     * For each entry and each of its stock groups, this sums price × quantity again, subtracts the
     * discount and adds the result to showGrandTotal. The discount is rounded per stock group
     * rather than once per entry, so the result can differ by a taka from discounting the entry's
     * whole subtotal.
     */
    public void getGrandTotal(List<DraftItemInfoModel> listModel)
    {

        for(DraftItemInfoModel item:listModel){
            List<StockGroup> stockGroups=item.getStockGroupList();
            for(StockGroup group:stockGroups){
                List<StockItemModel> stockList=new ArrayList<>();
                List<StockItemModel> item_list=item.getDraftItemInfoModelList();
                for(StockItemModel cm:item_list){
                    // Only lines of this stock group are summed, so each line is counted once when
                    // an entry lists each stock group once.
                    if (cm.getStockGroupName().equals(group.getGroupName())) {
                        stockList.add(cm);
                    }
                }
                Double strUnit = 0.0;
                for(int i=0;i<stockList.size();i++) {
                    strUnit+= stockList.get(i).getDblClsBalance()*Integer.parseInt(stockList.get(i).getStrUnit());
                }
                // The discount is round(round(subtotal × percent) / 100): a subtotal of 1234 at
                // "4" gives 4936, then 49.36, then 49, so 1185 is added. An empty or non-numeric
                // percentage throws NumberFormatException here.
                double formattedScore2 = Math.round(strUnit * Double.parseDouble(item.getPercentage()));
                Long formattedScore = Math.round(formattedScore2);
                double formattedScore1 = (double)formattedScore / 100;
                formattedScore1 = (double) Math.round(formattedScore1);
                showGrandTotal+=strUnit-formattedScore1;
                // The text is rewritten after every stock group, so the last write shows the full
                // sum with no decimals, for example "Tk. 1185 /-".
                grandTotaltv.setText("Tk. "+String.format("%.0f",showGrandTotal)+" /-");

            }

        }

    }

    @Override
    public void update(int position, StockItemModel item) {

    }

    @Override
    public void pagereload(String percentageValue) {

    }

    @Override
    public void deleteitem(int position) {

    }

    @Override
    public void itemgrandTotal(Double grandTotal) {

    }

    /**
     * Builds a two-page PDF of 300 by 600 points: the first page has a red circle with the given
     * text beside it, the second a blue circle. It is written to a fixed path under
     * /sdcard/Download named from the order id.
     */
    private void createPdf(String sometext){
        // create a new document
        PdfDocument document = new PdfDocument();
        // crate a page description
        PdfDocument.PageInfo pageInfo = new PdfDocument.PageInfo.Builder(300, 600, 1).create();
        // start a page
        PdfDocument.Page page = document.startPage(pageInfo);
        // draw something on the page
        Canvas canvas = page.getCanvas();
        Paint paint = new Paint();
        paint.setColor(Color.RED);
        canvas.drawCircle(50, 50, 30, paint);
        paint.setColor(Color.BLACK);
        canvas.drawText(sometext, 80, 50, paint);
        // finish the page
        document.finishPage(page);

        // Create second page
        pageInfo = new PdfDocument.PageInfo.Builder(300, 600, 2).create();
        page = document.startPage(pageInfo);
        canvas = page.getCanvas();
        paint = new Paint();
        paint.setColor(Color.BLUE);
        canvas.drawCircle(100, 100, 100, paint);
        document.finishPage(page);
        // write the document content
        String path = Environment.getExternalStorageDirectory().getPath();
        pageInfo = new PdfDocument.PageInfo.Builder(600, 300, 3).create();
        File file = new File("/sdcard/Download/"+milisec+"test-2.pdf");
        try {
            // An IOException is reported in a toast and the log, and the document is closed either
            // way.
            document.writeTo(new FileOutputStream(file));
            Toast.makeText(this, "Done", Toast.LENGTH_LONG).show();
        } catch (IOException e) {
            Log.e("main", "error " + e);
            Toast.makeText(this, "Something wrong: " + e.toString(),  Toast.LENGTH_LONG).show();
        }

        // close the document
        document.close();
    }


}
