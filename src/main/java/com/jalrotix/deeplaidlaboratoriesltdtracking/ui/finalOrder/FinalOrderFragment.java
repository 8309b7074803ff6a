/*
 * Turns a list of picked draft orders into one submission. getallData drops duplicate picks, keeps
 * only ticked ones, re-reads each from SQLite and totals them. submitOrders then builds a summary
 * per order, a detail line per draft item and, for orders carrying new-customer data, a doctor
 * record, and posts all three lists with the branch code. The date stamped into the payload is the
 * same one written back to the local rows on success, and the loading dialog blocks the screen
 * until the call returns.
 */
package com.jalrotix.deeplaidlaboratoriesltdtracking.ui.finalOrder;

import android.app.Dialog;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.jalrotix.deeplaidlaboratoriesltdtracking.R;
import com.jalrotix.deeplaidlaboratoriesltdtracking.model.BranchID;
import com.jalrotix.deeplaidlaboratoriesltdtracking.model.Details;
import com.jalrotix.deeplaidlaboratoriesltdtracking.model.Doctorinfo;
import com.jalrotix.deeplaidlaboratoriesltdtracking.model.DraftItemInfoModel;
import com.jalrotix.deeplaidlaboratoriesltdtracking.model.SalesOrderMastarModel;
import com.jalrotix.deeplaidlaboratoriesltdtracking.model.SubmitOrderModel;
import com.jalrotix.deeplaidlaboratoriesltdtracking.model.Summary;
import com.jalrotix.deeplaidlaboratoriesltdtracking.network.ApiClient;
import com.jalrotix.deeplaidlaboratoriesltdtracking.service.APIService;
import com.jalrotix.deeplaidlaboratoriesltdtracking.sqlitedatabase.SqliteDbHelper;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Shows the draft orders picked on the draft screen and sends them to the server in one request.
 * After a successful response the orders are marked submitted (orderStatus 1, dated today) in the
 * local database, so they leave the draft list and appear under Order Status.
 */
public class FinalOrderFragment extends Fragment {

    RecyclerView recyclerView;
    TextView grandtotalTv;
    Button submitbtn;
    SqliteDbHelper dbHelper;
    /**
     * The selected orders, each read again from its local row.
     */
    List<SalesOrderMastarModel> modelList;
    /**
     * Sum of the re-read orders' totals, built once in getallData and only shown on screen, not
     * sent.
     */
    Double grandTotal = 0.00;
    private Dialog loadingdialog;

    public FinalOrderFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_final_order, container, false);
        recyclerView = view.findViewById(R.id.final_order_rv);
        grandtotalTv = view.findViewById(R.id.final_order_total_tv);
        submitbtn = view.findViewById(R.id.final_order_submit_btn);
        dbHelper = new SqliteDbHelper(getContext());

        // Not cancelable, so the user cannot touch the screen while the request runs; both
        // callbacks dismiss it.
        loadingdialog = new Dialog(getContext());
        loadingdialog.setContentView(R.layout.loading);
        loadingdialog.getWindow().setBackgroundDrawable(getContext().getResources().getDrawable(R.drawable.rounded_corner));
        loadingdialog.getWindow().setLayout(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT);
        loadingdialog.setCancelable(false);

        modelList = new ArrayList<>();
        getallData();

        submitbtn.setOnClickListener(v -> {
            // modelList is empty when none of the passed orders is still ticked or none of them
            // was found in the local database.
            if (modelList.size() == 0) {
                Toast.makeText(getActivity(), "you have no Item ", Toast.LENGTH_SHORT).show();
            } else {
                submitOrders();
            }
        });
        return view;
    }

    /**
     * Builds modelList from the "orderListforApprove" argument: one entry per order id, only the
     * ones still ticked.
     */
    private void getallData() {
        Bundle bundle = getArguments();
        // Precondition: the fragment is created with arguments that hold this list under this key.
        ArrayList<SalesOrderMastarModel> modelList1 = bundle.getParcelableArrayList("orderListforApprove");
        // The set drops entries that are equal under the model's own equals and keeps first-seen
        // order; the map below then keys the orders by order id.
        Set<SalesOrderMastarModel> linkedListSet = new LinkedHashSet<>(modelList1);
        Map<String, SalesOrderMastarModel> map = new LinkedHashMap<>();
        for (SalesOrderMastarModel model : linkedListSet) {
            // A repeated id keeps its first position, but the later entry replaces the value, so
            // the last copy's ticked state wins. Example: picks 5 (ticked), 7 (ticked), 5
            // (unticked) give order 5 then 7, and 5 is then skipped as unticked.
            map.put(String.valueOf(model.getOrderId()), model);
        }
        for (SalesOrderMastarModel model : map.values()) {
            if (model.getSelected()) {
                // The stored row is used rather than the passed model, so totals and fields
                // reflect what is saved now; an order missing from the database is left out, and
                // only the first matching row counts.
                List<SalesOrderMastarModel> mastarModelList = dbHelper.findByOrderId(model.getOrderId());
                if (mastarModelList.size() > 0) {
                    grandTotal = grandTotal + mastarModelList.get(0).getTotalAmount();
                    modelList.add(mastarModelList.get(0));
                }
            }
        }
        // Example: totals of 1500.4 and 250.3 sum to 1750.7 and show as "Total: 1751/-".
        grandtotalTv.setText("Total: " + String.format("%.0f", grandTotal) + "/-");
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);
        OrderSubmitAdapter itemsNonAdapter = new OrderSubmitAdapter(getContext(), modelList);
        recyclerView.setAdapter(itemsNonAdapter);
        itemsNonAdapter.notifyDataSetChanged();
    }

    private void submitOrders() {
        loadingdialog.show();
        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(getContext());
        // An unset branch code is sent as the empty string, both in each summary and in the branch
        // list.
        String branchcode = sharedPreferences.getString("branch_code", "");
        // Captured once so every summary, every detail line and the local status update share the
        // same day.
        String dateTime = new SimpleDateFormat("dd-MM-yyyy").format(new Date());

        ArrayList<Summary> summaries = new ArrayList<>();
        ArrayList<Details> detailsList = new ArrayList<>();
        ArrayList<Doctorinfo> doctorinfos = new ArrayList<>();
        for (SalesOrderMastarModel model : modelList) {
            Summary summary = new Summary();
            summary.setId(model.getId());
            summary.setOrderId(model.getOrderId());
            summary.setMpo(model.getMpo());
            summary.setDoctor(model.getDoctor());
            // Date is the submission day; the order's own date goes in orderDate and its draft
            // date in draftDate.
            summary.setDate(dateTime);
            summary.setOrderDate(model.getOrderDate());
            summary.setDraftDate(model.getDate());
            summary.setTotlaQty(model.getTotlaQty());
            summary.setTotalAmount(model.getTotalAmount());
            // Every order is sent with status 0 and flagged selected, whatever its local values
            // are.
            summary.setStatus(0);
            summary.setIsSelected(true);
            summary.setReciveAddress(model.getReciveAddress());
            summary.setNewCustomer(model.getNewCustomer());
            summary.setBranchid(branchcode);
            setAddressParts(summary, model.getReciveAddress());
            summaries.add(summary);

            // Detail lines come from the draft items stored under this order id; an order with no
            // items adds a summary but no details. Each line is tagged with the order's id.
            for (DraftItemInfoModel item : dbHelper.getDraftItemFindByOrderId(model.getOrderId())) {
                Details details = new Details();
                details.setMpo(item.getMpo());
                details.setDoctorName(item.getDoctorName());
                details.setGroupName(item.getGroupName());
                details.setItemName(item.getItemName());
                details.setItemPrice(item.getItemPrice());
                details.setItemQuentity(item.getItemQuentity());
                details.setItemTotalPrice(item.getItemTotalPrice());
                details.setOrderid(model.getOrderId());
                details.setSlabgroupName(item.getSlabgroupName());
                details.setDate(dateTime);
                details.setNewCustomer(item.getNewCustomer());
                detailsList.add(details);
            }

            // Only orders whose newCustomer value parses as a full new-doctor record add an entry,
            // so this list can be shorter than the summaries.
            Doctorinfo doctorinfo = newDoctorInfo(model.getNewCustomer());
            if (doctorinfo != null) {
                doctorinfos.add(doctorinfo);
            }
        }
        SubmitOrderModel submitOrderModel = new SubmitOrderModel(summaries, detailsList, doctorinfos);
        ArrayList<BranchID> branchIDS = new ArrayList<>();
        BranchID branchID = new BranchID();
        branchID.setStrBranchID(branchcode);
        branchIDS.add(branchID);
        // The branch list holds exactly one entry.
        submitOrderModel.setBranchID(branchIDS);

        JsonObject jsonObject = new JsonParser().parse(new Gson().toJson(submitOrderModel)).getAsJsonObject();
        APIService apiService = ApiClient.getRetrofit().create(APIService.class);
        apiService.submitOrderList(jsonObject).enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                loadingdialog.dismiss();
                if (response.isSuccessful()) {
                    // Local rows change only after a successful HTTP status; on any failure they
                    // stay drafts, so the same orders can be submitted again.
                    dbHelper.updaOrderStatusAndDate(modelList, dateTime);
                    Toast.makeText(getContext(), "Order Submitted", Toast.LENGTH_SHORT).show();
                    // Leaves this screen once the orders are marked submitted.
                    getActivity().onBackPressed();
                } else {
                    Toast.makeText(getContext(), "Order not submitted, try again", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                loadingdialog.dismiss();
                Toast.makeText(getContext(), "Order not submitted, try again", Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * The receive address is saved as "offer ! combo ! payment ! dilution ! group ! party type ! D
     * or M". A part that is missing or not a number leaves its summary field unset.
     */
    private void setAddressParts(Summary summary, String reciveAddress) {
        // String.valueOf turns a null address into "null", which splits into one part; every index
        // below is then out of range and all fields stay unset. Part 0, the offer, and part 6 are
        // not read here.
        String[] parts = String.valueOf(reciveAddress).split(" ! ");
        // Each field has its own try, so one missing or non-numeric part does not stop the others.
        try {
            summary.setintCombopack(Integer.parseInt(parts[1].trim()));
        } catch (Exception e) {
        }
        try {
            summary.setintModepay(Integer.parseInt(parts[2].trim()));
        } catch (Exception e) {
        }
        try {
            summary.setintDItype(Integer.parseInt(parts[3].trim()));
        } catch (Exception e) {
        }
        // Example: "2 ! 1 ! 3 ! 0 ! G1 ! Retail ! D" gives combo pack 1, payment mode 3, type 0,
        // selection "G1" and party type "Retail".
        try {
            // These two share one try: with only five parts the selection type is set and the
            // party type is not.
            summary.setSelectionType(parts[4].trim());
            summary.setPartyType(parts[5].trim());
        } catch (Exception e) {
        }
    }

    /**
     * A new doctor or customer is saved in newCustomer as thirteen "<>"-joined fields: name,
     * degree, chamber, phone, gender, religion, marital status, birth date, anniversary, yearly
     * business, hobby, address ("division/district/upazila/union/address") and image. Any other
     * value gives null.
     */
    private Doctorinfo newDoctorInfo(String newCustomer) {
        if (newCustomer == null) {
            return null;
        }
        // Limit -1 keeps trailing empty fields, so a record whose last field, the image, is empty
        // still splits into thirteen parts.
        String[] parts = newCustomer.split("<>", -1);
        if (parts.length != 13) {
            return null;
        }
        Doctorinfo doctorinfo = new Doctorinfo();
        doctorinfo.setDoctorName(parts[0]);
        doctorinfo.setDegreeName(parts[1]);
        doctorinfo.setChamberName(parts[2]);
        doctorinfo.setPhoneNumber(parts[3]);
        doctorinfo.setGender(parts[4]);
        doctorinfo.setReligion(parts[5]);
        doctorinfo.setMaterialStatus(parts[6]);
        doctorinfo.setDateOfBirth(parts[7]);
        doctorinfo.setAnniversaryDate(parts[8]);
        doctorinfo.setYearlyBusiness(parts[9]);
        doctorinfo.setHobby(parts[10]);
        // Limit 5 keeps any further slashes inside the last piece: "a/b/c/d/Road 4/B" gives
        // address "Road 4/B". With fewer than five pieces the whole text goes to address and the
        // area fields stay unset.
        String[] address = parts[11].split("/", 5);
        if (address.length == 5) {
            doctorinfo.setDivision(address[0]);
            doctorinfo.setDistrict(address[1]);
            doctorinfo.setUpazila(address[2]);
            doctorinfo.setUnion(address[3]);
            doctorinfo.setAddress(address[4]);
        } else {
            doctorinfo.setAddress(parts[11]);
        }
        doctorinfo.setStrIamgeSig(parts[12]);
        return doctorinfo;
    }
}
