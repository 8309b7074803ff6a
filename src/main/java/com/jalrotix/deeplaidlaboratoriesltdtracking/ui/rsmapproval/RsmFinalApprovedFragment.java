/*
 * Shows the orders picked for approval and, on submit, reports them to the server as approved,
 * then updates each one in SQLite and writes notification records to Firebase. onCreateView builds
 * the loading dialog and calls getallData. getallData reads the "orderListforApprove" argument,
 * drops duplicates, looks up each selected order in SQLite, and fills modelList and grandTotal for
 * the RecyclerView. The submit listener turns modelList into Summary rows stamped with the stored
 * user ID, branch code and today's date. Only a "1" reply from submitApprovedList triggers the
 * local update and the notifications, after which the fragment leaves through the activity's back
 * handling.
 */
package com.jalrotix.deeplaidlaboratoriesltdtracking.ui.rsmapproval;

import android.annotation.SuppressLint;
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

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jalrotix.deeplaidlaboratoriesltdtracking.R;
import com.jalrotix.deeplaidlaboratoriesltdtracking.model.FirebaseNotification;
import com.jalrotix.deeplaidlaboratoriesltdtracking.model.SalesOrderMastarModel;
import com.jalrotix.deeplaidlaboratoriesltdtracking.model.Summary;
import com.jalrotix.deeplaidlaboratoriesltdtracking.network.ApiClient;
import com.jalrotix.deeplaidlaboratoriesltdtracking.service.APIService;
import com.jalrotix.deeplaidlaboratoriesltdtracking.sqlitedatabase.SqliteDbHelper;
import com.jalrotix.deeplaidlaboratoriesltdtracking.ui.finalOrder.OrderSubmitAdapter;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class RsmFinalApprovedFragment extends Fragment {


    /**
     * Reassigned for each selected order in getallData; it holds a fresh copy built from the
     * SQLite row, not the row object itself.
     */
    SalesOrderMastarModel mastarModel;
    /**
     * modelList is what the adapter shows and what submit sends; mastarModelList is overwritten
     * with the SQLite lookup result for one order id at a time.
     */
    List<SalesOrderMastarModel> modelList, mastarModelList;

    RecyclerView recyclerView;
    SqliteDbHelper dbHelper;
    TextView grandtotalTv;
    /**
     * Starts at zero and is raised in getallData by the TotalAmount of each selected order.
     */
    Double grandTotal = 0.00;//all order amount

    Button submitbtn;

    /**
     * Non-cancelable spinner shown while the approval request is in flight; each path of the
     * submitApprovedList callback dismisses it.
     */
    private Dialog loadingdialog;

    private DatabaseReference mDatabase;
    private DatabaseReference databaseReference;
    /**
     * Written only by getDateTime.
     */
    private long milisec;
    private String addtype;

    public RsmFinalApprovedFragment() {
        // Required empty public constructor

    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View viewList = inflater.inflate(R.layout.fragment_final_approved, container, false);

        submitbtn = viewList.findViewById(R.id.final_submit_order_btn);

        // Must exist before getallData runs, because that method looks every order up through it.
        dbHelper = new SqliteDbHelper(getContext());
        databaseReference = FirebaseDatabase.getInstance().getReference();
        loadingdialog = new Dialog(getContext());
        loadingdialog.setContentView(R.layout.loading);
        loadingdialog.getWindow().setBackgroundDrawable(getContext().getResources().getDrawable(R.drawable.rounded_corner));
        loadingdialog.getWindow().setLayout(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT);
        // With cancel disabled, the user cannot close the dialog by tapping outside or pressing
        // back; only the request callbacks close it.
        loadingdialog.setCancelable(false);


        // Both lists are created before getallData, which appends to modelList and reassigns
        // mastarModelList.
        mastarModelList = new ArrayList<>();

        modelList = new ArrayList<>();

        recyclerView = viewList.findViewById(R.id.final_submit_order);


        // Runs after recyclerView is found, because it attaches the adapter to it.
        getallData();

        submitbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // An empty list sends nothing to the server and only shows a toast.
                if (modelList.size() == 0) {
                    Toast.makeText(getActivity(), "you have no Item ", Toast.LENGTH_SHORT).show();
                } else {

                    loadingdialog.show();


                    List<Summary> summary = new ArrayList<>();
                    APIService apiService = ApiClient.getRetrofit().create(APIService.class);


                    SharedPreferences chkPreference = PreferenceManager.getDefaultSharedPreferences(getContext());
                    // The logged-in user's id, or an empty string if none was stored; it becomes
                    // ApproveBy on every row.
                    String approved = chkPreference.getString("userID", "");

                    String BranchCode = chkPreference.getString("branch_code", "");

                    SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(getContext()).edit();


                    List<Summary> forHerbal = new ArrayList<>();


                    // One Summary per order with status 1; the date uses the dd-MM-yyyy pattern,
                    // so the day, month and year are zero-padded to two, two and four digits.
                    for (SalesOrderMastarModel model : modelList) {
                        String currentdate =
                                new SimpleDateFormat("dd-MM-yyyy").format(new Date());


                        Summary summary1 = new Summary();

                        summary1.setApproveBy(approved);
                        summary1.setApproveDate(currentdate);
                        summary1.setOrderId(model.getOrderId());
                        summary1.setStatus(1);
                        summary1.setBranchid(BranchCode);

                        forHerbal.add(summary1);

                    }


                    // Only the exact string body "1" counts as success; a null body takes the else
                    // branch, where "" + null makes the toast read "null".
                    apiService.submitApprovedList(forHerbal).enqueue(new Callback<String>() {
                        @Override
                        public void onResponse(Call<String> call, Response<String> response) {
                            if ("1".equals(response.body())) {
                                Toast.makeText(getContext(), "approved done", Toast.LENGTH_SHORT).show();

                                // Each order gets today's date and the approver id, is saved
                                // through updaSalesStatus, and then triggers two Firebase
                                // notifications.
                                for (SalesOrderMastarModel amodel : modelList) {
                                    String currentdate =
                                            new SimpleDateFormat("dd-MM-yyyy").format(new Date());
                                    amodel.setApproveDate(currentdate);
                                    amodel.setApproveBy(approved);


                                    dbHelper.updaSalesStatus(amodel);

                                    SharedPreferences chkPreference = PreferenceManager.getDefaultSharedPreferences(getContext());
                                    String approvedorder = chkPreference.getString("userID", "");

                                    String allId = String.valueOf(amodel.getOrderId());
                                    // Path users/<mpo>/notification/<orderId>; setValue replaces
                                    // anything already at that key, so approving the same order
                                    // again overwrites the earlier notification.
                                    DatabaseReference databaseReference1 = databaseReference
                                            .child("users")
                                            .child(amodel.getMpo())
                                            .child("notification")
                                            .child(allId);


                                    @SuppressLint("SimpleDateFormat") DateFormat dateFormat = new SimpleDateFormat("dd-MM-yyyy");
                                    FirebaseNotification notification = new FirebaseNotification();
                                    notification.setTitle("Order No. " + amodel.getOrderId() + " Approved");
                                    notification.setNotifydetails("Order No. " + amodel.getOrderId() + " Approved by AH Date- " + dateFormat.format(new Date()));
                                    notification.setOrderId(String.valueOf(amodel.getOrderId()));
                                    notification.setApprovedBy(amodel.getApproveBy());
                                    notification.setApprodedDate(amodel.getApproveDate());
                                    notification.setTotalAmount(String.valueOf(amodel.getTotalAmount()));
                                    notification.setStatus("1");

                                    databaseReference1.setValue(notification).addOnCompleteListener(new OnCompleteListener<Void>() {

                                        @Override
                                        public void onComplete(@NonNull Task<Void> task) {


                                        }
                                    }).addOnFailureListener(e -> {
                                    });


                                    // The MPO's user node is read once to find its "division"
                                    // value, and the second notification goes to
                                    // users/<division>/notification/<orderId>. The read is
                                    // asynchronous, so this listener fires after the loop, the
                                    // dismiss and the back press below, using the captured amodel
                                    // and dateFormat.
                                    databaseReference.child("users").child(amodel.getMpo()).addListenerForSingleValueEvent(new ValueEventListener() {
                                        @Override
                                        public void onDataChange(@NonNull DataSnapshot dataSnapshot) {
                                            String divisionid = (String) dataSnapshot.child("division").getValue();

                                            String allId1 = String.valueOf(amodel.getOrderId());
                                            DatabaseReference databaseReference12 = databaseReference
                                                    .child("users")
                                                    .child(divisionid)
                                                    .child("notification")
                                                    .child(allId1);


                                            FirebaseNotification notification1 = new FirebaseNotification();
                                            notification1.setTitle("Order Approved " + amodel.getOrderId());
                                            notification1.setNotifydetails("your Tc" + amodel.getMpo() + " , Order Amount " + amodel.getTotalAmount() + " are approved by area Head Date- " + dateFormat.format(new Date()));
                                            notification1.setOrderId(String.valueOf(amodel.getOrderId()));
                                            notification1.setApprovedBy(amodel.getApproveBy());
                                            notification1.setApprodedDate(amodel.getApproveDate());
                                            notification1.setTotalAmount(String.valueOf(amodel.getTotalAmount()));
                                            notification1.setStatus("1");

                                            databaseReference12.setValue(notification1).addOnCompleteListener(task -> {
                                            }).addOnFailureListener(new OnFailureListener() {
                                                @Override
                                                public void onFailure(@NonNull Exception e) {

                                                }
                                            });
                                        }

                                        @Override
                                        public void onCancelled(@NonNull DatabaseError databaseError) {
                                            // A cancelled read writes no division notification and
                                            // only closes the dialog.
                                            loadingdialog.dismiss();
                                        }
                                    });

                                }
                                // Closes the dialog once every write has been started, not once
                                // the writes have finished.
                                loadingdialog.dismiss();

                                dbHelper.close();
                                // Hands control to the activity's back handling, which pops the
                                // fragment back stack when it holds entries.
                                getActivity().onBackPressed();

                            } else {
                                loadingdialog.dismiss();
                                // Any reply other than "1" is shown as raw text, and the local
                                // rows stay unchanged.
                                Toast.makeText(getContext(), "" + response.body(), Toast.LENGTH_SHORT).show();
                            }

                        }

                        @Override
                        public void onFailure(Call<String> call, Throwable t) {

                            loadingdialog.dismiss();
                        }
                    });


                }


            }
        });


        return viewList;
    }

    @Override
    public void onDestroyView() {
        // Releases the helper created in onCreateView when the view goes away.
        super.onDestroyView();
        dbHelper.close();
    }


    /**
     * Builds modelList from the arguments: first removes equal objects, then removes entries with
     * the same order id, then keeps only selected entries, copying each one from its SQLite row
     * with status 1.
     */
    private void getallData() {
        ArrayList<SalesOrderMastarModel> productList;

        // The caller must put the list under "orderListforApprove"; without arguments,
        // getArguments() returns null and this call throws.
        productList = this.getArguments().getParcelableArrayList("orderListforApprove");
        // A LinkedHashSet removes entries that are equal by SalesOrderMastarModel.equals and keeps
        // the first-seen order.
        LinkedHashSet<SalesOrderMastarModel> hashSet = new LinkedHashSet<>(productList);
        ArrayList<SalesOrderMastarModel> listWithoutDuplicates = new ArrayList<>(hashSet);
        ArrayList<SalesOrderMastarModel> productList2;

        productList2 = listWithoutDuplicates;


        productList2 = (ArrayList<SalesOrderMastarModel>) clearListFromDuplicateOrder(productList2);


        for (int i = 0; i < productList2.size(); i++) {
            boolean ischecked = productList2.get(i).getSelected();

            if (ischecked) {

                // Expects at least one local row for the order id; only the first row returned is
                // copied.
                mastarModelList = dbHelper.findByOrderId(productList2.get(i).getOrderId());


                mastarModel = new SalesOrderMastarModel();
                mastarModel.setId(mastarModelList.get(0).getId());
                mastarModel.setOrderId(mastarModelList.get(0).getOrderId());
                mastarModel.setDoctor(mastarModelList.get(0).getDoctor());
                mastarModel.setMpo(mastarModelList.get(0).getMpo());
                mastarModel.setTotlaQty(mastarModelList.get(0).getTotlaQty());
                mastarModel.setTotalAmount(mastarModelList.get(0).getTotalAmount());
                mastarModel.setDate(mastarModelList.get(0).getDate());
                mastarModel.setApproveDate(mastarModelList.get(0).getApproveDate());
                mastarModel.setApproveBy(mastarModelList.get(0).getApproveBy());
                // Status is forced to 1 whatever the stored row says, so the list shows every copy
                // as approved.
                mastarModel.setStatus(1);


                // Example: selected totals of 1200.0 and 350.5 give a grandTotal of 1550.5.
                grandTotal = grandTotal + mastarModelList.get(0).getTotalAmount();


                modelList.add(mastarModel);


            }

        }


        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);
        // The adapter holds modelList itself, so the list is filled before the adapter is created.
        OrderSubmitAdapter orderApprovalAdapter = new OrderSubmitAdapter(getContext(), modelList);
        recyclerView.setAdapter(orderApprovalAdapter);
        orderApprovalAdapter.notifyDataSetChanged();

    }


    /**
     * Keys entries by order id in a LinkedHashMap. A repeated key replaces the stored value but
     * keeps its first position, so the last duplicate wins in the slot of the first. Example:
     * [A(id 5), B(id 7), C(id 5)] gives [C, B].
     */
    private List<SalesOrderMastarModel> clearListFromDuplicateOrder(List<SalesOrderMastarModel> modelList) {

        Map<String, SalesOrderMastarModel> clearList = new LinkedHashMap<>(); //maintain insertion order with linked hash map
        for (int i = 0; i < modelList.size(); i++) {
            clearList.put(String.valueOf(modelList.get(i).getOrderId()), modelList.get(i));
        }
        return new ArrayList<>(clearList.values());
    }

    /**
     * Rebuilds the current time as text, parses it back with dd-MM-yyyy HH:mm:ss, and stores the
     * epoch milliseconds in milisec.
     */
    private void getDateTime() {
        Calendar c = Calendar.getInstance();
        int year = c.get(Calendar.YEAR);
        // Calendar.MONTH counts from zero, hence the month + 1 below.
        int month = c.get(Calendar.MONTH);
        int date = c.get(Calendar.DATE);

        // Calendar.HOUR is the 0–11 hour of the half day, and 12 is added before formatting, so 3
        // becomes 15.
        int iHours = c.get(Calendar.HOUR);
        int iMinutes = c.get(Calendar.MINUTE);
        int iSecond = c.get(Calendar.SECOND);
        String datetime = date + "-" + (month + 1) + "-" + year + " " + (iHours + 12) + ":" + iMinutes + ":" + iSecond;
        SimpleDateFormat f = new SimpleDateFormat("dd-MM-yyyy HH:mm:ss");
        Date d = null;
        try {
            d = f.parse(datetime);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // If parsing failed, d is still null here.
        long milliseconds = d.getTime();
        milisec = milliseconds;
    }

    /**
     * Replaces the content of un_approved_framelayout with a fade and adds a back-stack entry, so
     * back returns to the previous fragment.
     */
    private void  setFragmnet(Fragment  fragment) {

        FragmentTransaction fragmentTransaction = getActivity().getSupportFragmentManager().beginTransaction();
        fragmentTransaction.setCustomAnimations(R.anim.fade_in, R.anim.fade_out);
        fragmentTransaction.replace(R.id.un_approved_framelayout, fragment);
        fragmentTransaction.addToBackStack(null).commit();

    }

}
