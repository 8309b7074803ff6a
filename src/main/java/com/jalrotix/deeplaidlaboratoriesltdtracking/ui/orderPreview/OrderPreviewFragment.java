/*
 * Rebuilds a saved draft order from SQLite and shows it grouped by commission slab, with a
 * commission percentage chosen for each slab. onCreateView reads the order ID from the fragment
 * arguments. selectdoctor then copies each stored draft row into the shared itemInfoModel.
 * getOrderList walks the slab groups, gathers the matching items by stock group, sums price times
 * quantity, and picks the slab range that contains the sum. The entries go to SlabAdapter. The
 * GrandTotal callbacks are implemented with empty bodies.
 */
package com.jalrotix.deeplaidlaboratoriesltdtracking.ui.orderPreview;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jalrotix.deeplaidlaboratoriesltdtracking.R;
import com.jalrotix.deeplaidlaboratoriesltdtracking.model.CommissionSlabModel;
import com.jalrotix.deeplaidlaboratoriesltdtracking.model.DraftItemInfoModel;
import com.jalrotix.deeplaidlaboratoriesltdtracking.model.StockGroup;
import com.jalrotix.deeplaidlaboratoriesltdtracking.model.StockItemModel;
import com.jalrotix.deeplaidlaboratoriesltdtracking.sqlitedatabase.SqliteDbHelper;
import com.jalrotix.deeplaidlaboratoriesltdtracking.ui.salesOrder.GrandTotal;
import com.jalrotix.deeplaidlaboratoriesltdtracking.ui.salesOrder.SlabAdapter;

import java.util.ArrayList;
import java.util.List;

public class OrderPreviewFragment extends Fragment implements GrandTotal {

    private SlabAdapter adapter;
    RecyclerView recyclerView;

    Bundle bundle;

    private Long milisec;
    private SqliteDbHelper dbHelper;
    /**
     * Accumulates the items collected by selectdoctor. getOrderList reads them back through
     * getDraftItemlist.
     */
    private final DraftItemInfoModel itemInfoModel = new DraftItemInfoModel();
    private Double grandTotal;
    /**
     * A fresh instance is created for each slab entry, so entries added to the result list never
     * share one object.
     */
    private DraftItemInfoModel slabInfoModel = new DraftItemInfoModel();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_order_preview, container, false);
        dbHelper = new SqliteDbHelper(getContext());
        recyclerView = view.findViewById(R.id.records_view);
        bundle = new Bundle();
        dbHelper = new SqliteDbHelper(getContext());
        Bundle bundle = getArguments();

        if (bundle != null) {

            String mpo = bundle.getString("pmo");
            // Bundle.getLong returns 0 when "orderId" is missing.
            milisec = bundle.getLong("orderId");
            selectdoctor();
            // Runs even when selectdoctor found no rows, so the recycler view still receives an
            // adapter.
            getOrderList();
        }
        return view;
    }

    private void selectdoctor() {

        List<DraftItemInfoModel> draftItemInfoModelList = dbHelper.getDraftItemFindByOrderId(milisec);
        if (draftItemInfoModelList.size() > 0) {
            for (DraftItemInfoModel itemInfoModel1 : draftItemInfoModelList
            ) {

                StockItemModel stockItemModel = new StockItemModel();
                stockItemModel.setMpo(itemInfoModel1.getMpo());
                stockItemModel.setDoctorName(itemInfoModel1.getDoctorName());
                stockItemModel.setStockGroupName(itemInfoModel1.getGroupName());
                stockItemModel.setCommissionGroup(itemInfoModel1.getSlabgroupName());
                stockItemModel.setStrItemName(itemInfoModel1.getItemName());
                // The unit price is stored in the dblClsBalance field, which getOrderList
                // multiplies by the quantity.
                stockItemModel.setDblClsBalance(itemInfoModel1.getItemPrice());
                // The quantity is kept as a string and parsed back with Integer.parseInt in
                // getOrderList. A value that is not an integer would throw there.
                stockItemModel.setStrUnit(String.valueOf(itemInfoModel1.getItemQuentity()));
                stockItemModel.setItemtotalamount(itemInfoModel1.getItemSubtotal());
                stockItemModel.setoDate(itemInfoModel1.getoDate());


                itemInfoModel.addTodraft(stockItemModel);
            }
            getOrderList();

        }
    }

    private void getOrderList() {

        grandTotal = 0.0;
        List<DraftItemInfoModel> draftItemInfoModelList = new ArrayList<>();
        List<StockItemModel> chickList = new ArrayList<>();
        // Each slab row drives one pass of the outer loop. A slab whose group has no draft items
        // adds no entry.
        List<CommissionSlabModel> commissionSlabModelList = dbHelper.getSingleSlabCommissionList();
        boolean check = false;

        for (int j = 0; j < commissionSlabModelList.size(); j++) {
            for (StockItemModel itemInfoModel1 : itemInfoModel.getDraftItemlist()
            ) {
                String slabGroupName = commissionSlabModelList.get(j).getGroupName();
                // check becomes true only if at least one draft item belongs to this slab group.
                // It is reset to false after that slab's entry has been built.
                if (itemInfoModel1.getCommissionGroup().equals(slabGroupName)) {
                    check = true;
                }
            }
            String slabGroup = commissionSlabModelList.get(j).getGroupName();
            for (StockItemModel stockItemModels : itemInfoModel.getDraftItemlist()
            ) {
                if (stockItemModels.getCommissionGroup().equals(slabGroup)){
                    ArrayList<StockItemModel> stockItemModels1 = new ArrayList<StockItemModel>();
                    slabInfoModel = new DraftItemInfoModel();
                    ArrayList<StockGroup> stockGroupsList = new ArrayList<>();

                    // The check flag makes the build happen once per slab. The first matching item
                    // builds the whole entry from all matching items, and resetting check stops
                    // later matches from repeating it. For example, items x and y in slab A
                    // produce one entry, not two.
                    if (check) {
                        List<StockGroup> stockGroups = dbHelper.getStocGroup();
                        Double itemsubTotal = 0.0;
                        // Items are grouped by stock group within the slab, and groups with no
                        // matching items are left out of stockGroupsList. itemsubTotal keeps
                        // adding across every stock group of the slab.
                        for (int k = 0; k < stockGroups.size(); k++) {
                            String groupCode = stockGroups.get(k).getGroupName();
                            String groupName;
                            List<StockItemModel> list = new ArrayList<>();
                            int count = 0;
                            for (StockItemModel itemInfoModel1 : itemInfoModel.getDraftItemlist()
                            ) {

                                groupName = itemInfoModel1.getStockGroupName();
                                if (itemInfoModel1.getCommissionGroup().equals(slabGroup) && groupName.equals(groupCode)) {

                                    count++;
                                    list.add(itemInfoModel1);
                                }
                            }
                            if (count > 0) {
                                String stockGroupName = stockGroups.get(k).getGroupName().trim();
                                StockGroup stockGroup = new StockGroup();
                                for (StockItemModel itemInfoModel1 : list
                                ) {
                                    // The line total is recomputed from price times quantity
                                    // instead of using the stored subtotal. For example, lines at
                                    // 50 x 3 and 20 x 2 give a slab subtotal of 150 + 40 = 190.
                                    Double itemTotal = itemInfoModel1.getDblClsBalance() * Integer.parseInt(itemInfoModel1.getStrUnit());
                                    itemsubTotal = itemsubTotal + itemTotal;

                                    stockItemModels1.add(itemInfoModel1);
                                }
                                stockGroup.setGroupName(stockGroups.get(k).getGroupName());
                                stockGroupsList.add(stockGroup);


                            }
                        }
                        List<CommissionSlabModel> singleSlabCommissionList = new ArrayList<>();
                        singleSlabCommissionList = dbHelper.findSingleSlabCommissionList(commissionSlabModelList.get(j).getGroupName());
                        String percentage = "";
                        // Example: with ranges 0–1000 at "5" and 1001–5000 at "8", a subtotal of
                        // 190 picks "5". A subtotal of 1000.5 falls in neither range.
                        for (int s = 0; s < singleSlabCommissionList.size(); s++) {
                            Double min = 0.0;
                            Double max = 0.0;
                            min = Double.valueOf(singleSlabCommissionList.get(s).getDblFromRange());
                            max = Double.valueOf(singleSlabCommissionList.get(s).getDblToRange());
                            // Both bounds are inclusive: a subtotal exactly equal to min or max
                            // matches that slab. If several slabs match, the last one wins. If none
                            // match, the percentage stays "".
                            if (itemsubTotal >= min && itemsubTotal <= max) {
                                percentage = singleSlabCommissionList.get(s).getDblPercentage();
                            }
                        }
                        slabInfoModel.setItemSubtotal(itemsubTotal);
                        slabInfoModel.setPercentage(percentage);
                        slabInfoModel.setSlabgroupName(commissionSlabModelList.get(j).getGroupName());
                        slabInfoModel.setStockGroupList(stockGroupsList);
                        // The entry carries every item of the slab in stock-group order, along
                        // with the subtotal that chose its percentage.
                        slabInfoModel.setDraftItemInfoModelList(stockItemModels1);

                        draftItemInfoModelList.add(slabInfoModel);

                        check = false;
                    }
                }
            }
        }
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        // LinearLayoutManager defaults to vertical orientation.
        recyclerView.setLayoutManager(linearLayoutManager);
        adapter = new SlabAdapter(getContext(), this, draftItemInfoModelList, 0);
        recyclerView.setAdapter(adapter);
        adapter.notifyDataSetChanged();

    }

    /**
     * This callback and the three after it have empty bodies, so nothing SlabAdapter reports back
     * changes this screen.
     */
    @Override
    public void itemgrandTotal(Double grandTotal) {

    }


    @Override
    public void pagereload(String check) {

    }

    @Override
    public void deleteitem(int position) {


    }

    @Override
    public void update(int position, StockItemModel stockItemModel) {

    }
}
