/*
 * Shows the locally stored draft sales orders and lets the user pick some of them. The picks can
 * either open the final order screen or be exported as one .xls file per order and shared. Each
 * resume reads the sales master rows from SqliteDbHelper and hands them to ItemViewAdapter,
 * passing this fragment as the three callbacks the nested adapters use. Picks arrive through
 * orderlistforApprove and collect in orderListforApprove, which setFragment bundles and the share
 * button deduplicates before exporting. ExportExcel uses the helper created in getDraftList, so it
 * relies on onResume having run first.
 */
package com.jalrotix.deeplaidlaboratoriesltdtracking.ui.draft;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.core.app.ActivityCompat;
import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.jalrotix.deeplaidlaboratoriesltdtracking.MainActivity;
import com.jalrotix.deeplaidlaboratoriesltdtracking.R;
import com.jalrotix.deeplaidlaboratoriesltdtracking.model.DraftDoctorModel;
import com.jalrotix.deeplaidlaboratoriesltdtracking.model.DraftItemInfoModel;
import com.jalrotix.deeplaidlaboratoriesltdtracking.model.SalesOrderMastarModel;
import com.jalrotix.deeplaidlaboratoriesltdtracking.model.TempItemModel;
import com.jalrotix.deeplaidlaboratoriesltdtracking.sqlitedatabase.SqliteDbHelper;
import com.jalrotix.deeplaidlaboratoriesltdtracking.ui.activity.ItemSubmit;
import com.jalrotix.deeplaidlaboratoriesltdtracking.ui.finalOrder.FinalOrderFragment;
import com.jalrotix.deeplaidlaboratoriesltdtracking.ui.unApproved.ApproveItemList;
import com.jalrotix.deeplaidlaboratoriesltdtracking.utils.interfaceall.ReloadActivity;
import com.jalrotix.deeplaidlaboratoriesltdtracking.utils.shared_preferences_db.AuthPrefsDataClass;
import com.google.android.material.tabs.TabLayout;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;

import org.apache.poi.hssf.usermodel.HSSFCell;
import org.apache.poi.hssf.usermodel.HSSFRow;
import org.apache.poi.hssf.usermodel.HSSFSheet;
import org.apache.poi.hssf.usermodel.HSSFWorkbook;

public class DraftFragment extends Fragment implements ItemSubmit, ReloadActivity, ApproveItemList {
    private DraftViewModel toolsViewModel;
    private SqliteDbHelper dbHelper;
    private ArrayList<DraftItemInfoModel> checkDraftModelList;
    private RecyclerView doctorinfoRecyclerView;
    SweetAlertDialog pDialog;
    String IP;
    private List<SalesOrderMastarModel> salesOrderMastarModels;
    private Button  submitOrderInServerBtn;
    private Button btnnext;
    private Button btndeselect;
    private Button btnselect;

    private List<DraftItemInfoModel> draftItemModelList;
    private List<DraftDoctorModel> draftDoctorModelList;
    private ArrayList<SalesOrderMastarModel> modelArrayList;
    /**
     * Orders picked in the nested draft lists, in pick order and with repeats. It starts empty in
     * onCreateView and is replaced by a new empty list after each share attempt.
     */
    List<SalesOrderMastarModel> orderListforApprove;
    TextView titletv;
    ImageView backIv,home,printBtn,shareBtn;
    /**
     * Static, so one value is shared by every instance of this fragment. It is reset to "Homeo" on
     * each view creation and then set from the chosen tab.
     */
    static String SelectedTabText="Homeo";

    TabLayout tabLayout;
    private Toolbar toolbar;
    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {
        View root=inflater.inflate(R.layout.fragment_draft, container, false);
        SelectedTabText="Homeo";

        //IDs

        titletv     =root.findViewById(R.id.title_tv);
        backIv      =root.findViewById(R.id.actionbar_logo);
        home        =root.findViewById(R.id.home_action);
        printBtn    =root.findViewById(R.id.print_action);
        shareBtn    =root.findViewById(R.id.share_action);
        tabLayout   = root.findViewById(R.id.tabLayout);

        titletv.setText("Draft Order");
        // Tab visibility is changed only for branch "0001": hidden for the PLASTIC team, shown for
        // any other team. Any other branch keeps the visibility set in the layout.
        if (new AuthPrefsDataClass(getContext()).getBranchCode().equals("0001")){

            if (new AuthPrefsDataClass(getContext()).getTeamName().equals("PLASTIC")){
                tabLayout.setVisibility(View.GONE);

            }else {
                tabLayout.setVisibility(View.VISIBLE);

            }

        }

        // The first tab is selected before the listener is added, so this selection does not
        // trigger a reload.
        TabLayout.Tab tab = tabLayout.getTabAt(0);
        if (tab != null)

            tab.select();

        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Keeps the tab text up to its first slash, so a label such as "Homeo/Other" gives
                // "Homeo"; a label without a slash is kept whole.
                SelectedTabText=tab.getText().toString().split("/")[0];
                reloaddraftActivity();
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
                // Tapping the tab that is already selected also rebuilds the list.
                reloaddraftActivity();
            }
        });

        doctorinfoRecyclerView = (RecyclerView) root.findViewById(R.id.show_draft_Item_samary_rV);
        orderListforApprove = new ArrayList<>();

        btnnext=root.findViewById(R.id.submit_order_in_server_btn);
        btnnext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // open the final order screen for the selected orders
                setFragment(new FinalOrderFragment());
                // setFragment has already refused an empty selection. For a non-empty one the
                // button is relabelled and stops taking clicks, so further taps do nothing while
                // the final order screen is shown.
                if (orderListforApprove.size() > 0) {
                    btnnext.setText("Order Process......");
                    btnnext.setClickable(false);
                }
            }
        });

       backIv     .setOnClickListener(new View.OnClickListener() {
           @Override
           public void onClick(View view) {
               // Both the logo and the home icon start MainActivity and finish the host activity,
               // so back does not return to this screen.
               startActivity(new Intent(getActivity(), MainActivity.class));
               getActivity().finish();
           }
       });
        home       .setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(getActivity(), MainActivity.class));
                getActivity().finish();
            }
        });
        printBtn   .setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Print only reports how many picks are held, repeats included.
                if (orderListforApprove.size()!=0) {
                    Toast.makeText(getContext(), String.valueOf(orderListforApprove.size()), Toast.LENGTH_SHORT).show();
                }else {
                    Toast.makeText(getContext(), "Please Select Order First ", Toast.LENGTH_SHORT).show();

                }
            }
        });


        shareBtn   .setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (orderListforApprove.size()!=0) {
                    // The LinkedHashSet drops entries that compare equal while keeping their
                    // order, and clearListFromDuplicateOrder then drops any that share an order
                    // id. The cast below holds because that method returns an ArrayList.
                    LinkedHashSet orderIdCheckHashSet = new LinkedHashSet(orderListforApprove);
                    ArrayList orderNuknown = new ArrayList(orderIdCheckHashSet);
                    ArrayList<SalesOrderMastarModel> salesOrderMastarModelArrayList = new ArrayList<>();
                    List<String> filePathList=new ArrayList<String>();
                    salesOrderMastarModelArrayList= (ArrayList<SalesOrderMastarModel>) clearListFromDuplicateOrder(orderNuknown);
                    Toast.makeText(getContext(), String.valueOf(salesOrderMastarModelArrayList.size()), Toast.LENGTH_SHORT).show();
                    for (SalesOrderMastarModel salesOrderMastarModel: salesOrderMastarModelArrayList){

                        // Each order is written to its own file before its path is checked. The
                        // path built below must match the one ExportExcel writes: order id 15
                        // gives 15order.xls in the external storage root.
                        ExportExcel(salesOrderMastarModel.getOrderId());

                        File exportedFile = new File(Environment.getExternalStorageDirectory() +"/"+ salesOrderMastarModel.getOrderId()+"order.xls");
                        if (exportedFile.exists()) {
                            filePathList.add(exportedFile.getPath());
                        }


                    }
                    //pass filepath list share
                    if (filePathList.size()!=0){
                        // If no exported file exists, nothing is shared and the selection is not
                        // cleared, because only shareFiles resets it.
                        shareFiles(getContext(),filePathList);
                    }

                }else {
                    Toast.makeText(getContext(), "Please Select Order First ", Toast.LENGTH_SHORT).show();

                }
            }
        });

        return root;
    }

    /**
     * Keys each order by its id as text in a LinkedHashMap, so a later order with the same id
     * replaces the stored value but keeps the first one's position. For example, ids 7, 9, 7 give
     * two entries ordered 7 then 9, holding the second id-7 object. An empty list gives an empty
     * list.
     */
    private List<SalesOrderMastarModel> clearListFromDuplicateOrder(List<SalesOrderMastarModel> list){
        //list contains duplicate data 
        //another list to filter out this data
        Map<String, SalesOrderMastarModel> uniqueMap = new LinkedHashMap();

        for(int i=0; i<list.size(); i++) {
            uniqueMap.put(String.valueOf(list.get(i).getOrderId()),list.get(i));
            //map automatically not allow duplicate data .
        }
        //again map converted to list in which contains distinct data.

        ArrayList<SalesOrderMastarModel> uniquelist = new ArrayList<SalesOrderMastarModel>(uniqueMap.values());
        return uniquelist;

    }


    // share :

    public void   shareFiles(Context context, List<String> filePaths) {
        // Builds one ACTION_SEND_MULTIPLE intent carrying every path as a Uri. Any exception from
        // building or starting it is reported with a toast.
        ArrayList<Uri> files = new ArrayList<>();
        try {
            Intent intent = new Intent(Intent.ACTION_SEND_MULTIPLE);

            intent.setType("application/vnd.ms-excel");

            // Paths become content Uris through the FileProvider authority. A path outside the
            // provider's configured roots makes getUriForFile throw, which lands in the catch
            // below.
            if (filePaths.size() != 0) {
                for (int index = 0; index < filePaths.size(); index++) {
                    files.add(FileProvider.getUriForFile(context, "com.jalrotix.deeplaidlaboratoriesltdtracking.fileprovider", new File(filePaths.get(index))));
                }
            }

            intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true);
            intent.putParcelableArrayListExtra(Intent.EXTRA_STREAM, files);
            // Read permission lets the receiving app open the content Uris, and NEW_TASK allows
            // starting from a context that is not an activity.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
            context.startActivity(intent);
        }catch (Exception e){
            Toast.makeText(context, "Unable to share files", Toast.LENGTH_SHORT).show();
        }
        // Runs whether sharing started or failed, so the picks are cleared either way.
        orderListforApprove=new ArrayList<>();
    }


    /**
     * Writes one sheet for an order, with zero-based row and column indexes. The title goes at row
     * 1, column 2; date, Mpo label and doctor name go on row 2. There is one row per draft item
     * from row 4, then a totals row right after the last item. dbHelper must have been set by
     * getDraftList before this runs.
     */
    public void ExportExcel(Long salesOrderId) {

        //setup workbook and sheet then fill content in the cell
        String[] PERMISSIONS = { Manifest.permission.WRITE_EXTERNAL_STORAGE,Manifest.permission.READ_EXTERNAL_STORAGE};
        ActivityCompat.requestPermissions((Activity) getContext(), PERMISSIONS,0);
        File myFile= new File(Environment.getExternalStorageDirectory() +"/"+salesOrderId+"order.xls");
        /*
         * Name of Sheet
         *        * */
        HSSFWorkbook xlsWb = new HSSFWorkbook();
        HSSFSheet sheet = xlsWb.createSheet("Acme Pharma ");
        // A null id skips all content, so a sheet with only its name is written to
        // "nullorder.xls".
        if (salesOrderId!=null) {
            List<DraftItemInfoModel> itemInfoModelList=dbHelper.getDraftItemFindByOrderId(salesOrderId);
            HSSFRow row = sheet.createRow(1);
            HSSFRow row2 = sheet.createRow(2);

            // create cell
            HSSFCell cellTitle = row.createCell(2);
            HSSFCell cellDoctorName = row2.createCell(2);
            HSSFCell cellDate = row2.createCell(0);
            HSSFCell cellMpoCode = row2.createCell(1);

            cellTitle.setCellValue("Acme Pharma");
            // Doctor name and Mpo come from the first item only. With no items those cells stay
            // empty while the date is still written.
            if (itemInfoModelList.size() > 0) {
                cellDoctorName.setCellValue(itemInfoModelList.get(0).getDoctorName());
                cellMpoCode.setCellValue("Mpo: " +itemInfoModelList.get(0).getMpo());
            }
            cellDate.setCellValue(new Date());
            // highestRow starts at 3 and grows by one per item, so after n items it equals 3 + n.
            // That is the index of the last item row, since items use i + 4.
            int highestRow=3;
            int itemPriceSum=0;
            int itemQuantitySum=0;
            int ItemTotalPriceSum=0;
            if (itemInfoModelList.size() > 0) {

                for (int i = 0; i < itemInfoModelList.size(); i++) {
                    highestRow+=1;
                    DraftItemInfoModel draftItemInfoModel = itemInfoModelList.get(i);
                    HSSFRow dataRow =
                            sheet.createRow(i + 4);
                    HSSFCell GroupnameCell = dataRow.createCell(0);
                    HSSFCell slabGroupcCell = dataRow.createCell(1);
                    HSSFCell itemNamCell = dataRow.createCell(2);
                    HSSFCell itemPriceCell = dataRow.createCell(3);
                    HSSFCell itemQeuantity = dataRow.createCell(4);
                    HSSFCell itemTotalPriceCell = dataRow.createCell(5);

                    GroupnameCell.setCellValue(draftItemInfoModel.getGroupName());
                    slabGroupcCell.setCellValue(draftItemInfoModel.getSlabgroupName());
                    itemNamCell.setCellValue(draftItemInfoModel.getItemName());
                    itemPriceCell.setCellValue(draftItemInfoModel.getItemPrice());
                    itemQeuantity.setCellValue(draftItemInfoModel.getItemQuentity());
                    itemTotalPriceCell.setCellValue(draftItemInfoModel.getItemTotalPrice());

                    // Column sums for the totals row: price, quantity and line total are each
                    // added once per item.
                    itemPriceSum+=draftItemInfoModel.getItemPrice();
                    itemQuantitySum+=draftItemInfoModel.getItemQuentity();
                    ItemTotalPriceSum+=draftItemInfoModel.getItemTotalPrice();

                }
                // One more step puts the totals directly below the last item. With two items on
                // rows 4 and 5, highestRow is 5 before this step and the totals go on row 6.
                // Without items no totals row is written.
                highestRow+=1;
                HSSFRow dataRow =
                        sheet.createRow(highestRow );
                HSSFCell test1 = dataRow.createCell(2);
                HSSFCell test2 = dataRow.createCell(3);
                HSSFCell test3 = dataRow.createCell(4);
                HSSFCell test4 = dataRow.createCell(5);
                test1.setCellValue("Total : -");
                test2.setCellValue(itemPriceSum);
                test3.setCellValue(itemQuantitySum);
                test4.setCellValue(ItemTotalPriceSum);

            }
        }

        // Write errors are printed and shown, and the file is removed, so the share handler skips this path.
        try {
            // createNewFile is only needed for a missing file. FileOutputStream truncates an
            // existing one, so a re-export overwrites the previous sheet.
            if (!myFile.exists())
                myFile.createNewFile();
            FileOutputStream fileOutputStream = new FileOutputStream(myFile);
            xlsWb.write(fileOutputStream);
            fileOutputStream.flush();
            fileOutputStream.close();

        } catch (Exception e) {
            e.printStackTrace();
            Toast.makeText(getContext(), "Order could not be saved", Toast.LENGTH_LONG).show();
            myFile.delete();

        }

    }


    @Override
    public void onStart() {

        checkInternate();
        super.onStart();
    }
    @Override
    public void onResume() {
        // Rebuilding on every resume refreshes the list after returning from another screen. It
        // also sets the dbHelper that ExportExcel uses.
        getDraftList();

        super.onResume();
    }

    /**
     * Creates a new helper, reads the sales master rows and attaches a new ItemViewAdapter. This
     * fragment is passed as its ItemSubmit, ReloadActivity and ApproveItemList, so nested rows can
     * report picks and ask for a reload.
     */
    private void getDraftList(){
        dbHelper=new SqliteDbHelper(getContext());
        draftItemModelList=new ArrayList<>();
        draftDoctorModelList=new ArrayList<>();
        salesOrderMastarModels =new ArrayList<>();
        salesOrderMastarModels=dbHelper.getSalesMaster();
        LinearLayoutManager linearLayoutManager=new LinearLayoutManager(getContext());
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        doctorinfoRecyclerView.setLayoutManager(linearLayoutManager);
        ItemViewAdapter itemViewAdapter=new ItemViewAdapter(getContext(),this,this,this,salesOrderMastarModels);
        doctorinfoRecyclerView.setAdapter(itemViewAdapter);
        itemViewAdapter.notifyDataSetChanged();
    }

    /**
     * The ItemSubmit callbacks have no effect in this fragment.
     */
    @Override
    public void setValues(ArrayList<TempItemModel> tempItemModelList) {

    }

    @Override
    public void finalSubmitinServer(String responceAfterSubmit) {

    }

    @Override
    public void setFinalDraftValues(ArrayList<DraftItemInfoModel> FinaldraftItemInfoModels) {

    }

    @Override
    public void reloaddraftActivity() {
        // A reload rebuilds the whole adapter from the database instead of updating single rows.
        getDraftList();
    }

    /**
     * Passes the picks, repeats included, in a bundle under "orderListforApprove". It replaces the
     * draft_framelayout container and adds the step to the back stack, so back returns here; an
     * empty selection only shows a toast. The cast holds because this class always creates the
     * list as an ArrayList.
     */
    private void setFragment(Fragment fragment) {

        Bundle bundle=new Bundle();
        bundle.putParcelableArrayList("orderListforApprove", (ArrayList<? extends Parcelable>) orderListforApprove);

        if (orderListforApprove.size()> 0) {
            fragment.setArguments(bundle);
            FragmentTransaction fragmentTransaction = getActivity().getSupportFragmentManager().beginTransaction();
            fragmentTransaction.setCustomAnimations(R.anim.fade_in, R.anim.fade_out);
            fragmentTransaction.replace(R.id.draft_framelayout, fragment);
            fragmentTransaction.addToBackStack(null);
            fragmentTransaction.commit();
        }else {
            Toast.makeText(getContext(), "Please Select Order First ", Toast.LENGTH_SHORT).show();

        }
    }

    @Override
    public void orderlistforApprove(SalesOrderMastarModel salesOrderMastarModel) {
        // No duplicate check here: the share handler removes repeats, but setFragment does not.
        orderListforApprove.add(salesOrderMastarModel);
    }
    void checkInternate() {
        ConnectivityManager cm =(ConnectivityManager)getContext().getSystemService(Context.CONNECTIVITY_SERVICE);

        NetworkInfo networkInfo = cm.getActiveNetworkInfo();
        // if no network is available networkInfo will be null, otherwise check if we are connected
        if (networkInfo != null) {
            networkInfo.isConnected();
        }
    }
}
