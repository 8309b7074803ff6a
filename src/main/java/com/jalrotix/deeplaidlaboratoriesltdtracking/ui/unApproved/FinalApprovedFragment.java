/*
 * Shows the orders picked for approval and submits them as one batch. getallData reads the
 * parcelable list passed under "orderListforApprove", drops duplicates, reloads each selected
 * order from the local SQLite store into modelList and shows it through an OrderSubmitAdapter. The
 * submit button turns modelList into Summary records stamped with the user id and today's date. It
 * posts them by Retrofit to one of two endpoints, chosen by branch code and the first order's MPO.
 * On success each order is marked approved locally, two Firebase notifications are written per
 * order, the database is closed and the screen is left with a back press.
 */
package com.jalrotix.deeplaidlaboratoriesltdtracking.ui.unApproved;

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
import androidx.fragment.app.FragmentManager;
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
import com.jalrotix.deeplaidlaboratoriesltdtracking.utils.shared_preferences_db.AuthPrefsDataClass;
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
import java.util.Set;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Must be hosted by NotApprovedActivity, because onCreateView casts getActivity() to it to set the
 * title; any other host throws ClassCastException.
 */
public class FinalApprovedFragment extends Fragment {

    RecyclerView recyclerView;
    /**
     * Orders rebuilt from the database by getallData. The submit click reads it twice: once to
     * build the posted Summary list and again, after a successful response, for the local updates
     * and notifications, so both passes see the same orders in the same order.
     */
    List<SalesOrderMastarModel> modelList;
    /**
     * Opened in onCreateView; closed after a successful submit and again in onDestroyView.
     */
    SqliteDbHelper dbHelper;
    /**
     * Epoch milliseconds, written only by getDateTime.
     */
    private long milisec;
    TextView grandtotalTv;
    Button submitbtn;
    /**
     * Running sum of the selected orders' total amounts, added to in getallData; a boxed Double
     * starting at 0.00.
     */
    Double grandTotal = 0.00;
    /**
     * Scratch copy built per selected order in getallData; each iteration assigns a fresh instance
     * before adding it to modelList, so earlier entries are never overwritten.
     */
    SalesOrderMastarModel mastarModel;
    /**
     * Holds the latest findByOrderId result; only its first row is read.
     */
    List<SalesOrderMastarModel> mastarModelList;
    private DatabaseReference mDatabase;
    /**
     * Non-cancelable spinner shown while a submit is pending; each Retrofit callback path
     * dismisses it.
     */
    private Dialog loadingdialog;
    /**
     * Root of the Firebase Realtime Database; notifications are written under
     * users/<id>/notification/<orderId>.
     */
    private DatabaseReference databaseReference;
    private String addtype;
    /**
     * Fragments need a public no-argument constructor so the system can recreate them; the orders
     * arrive through the arguments Bundle instead.
     */
    public FinalApprovedFragment() {
    }

    /**
     * Builds the view, the loading dialog and the list, then wires the submit button. The order
     * matters: recyclerView and modelList must be assigned before getallData fills the list and
     * sets the adapter on that view.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_final_approved, container, false);
        submitbtn = view.findViewById(R.id.final_submit_order_btn);
        // A new helper per created view, matched by the close in onDestroyView.
        dbHelper = new SqliteDbHelper(getContext());
        databaseReference = FirebaseDatabase.getInstance().getReference();

        // setCancelable(false) stops back presses and outside taps from closing the dialog, so
        // only the request callbacks dismiss it.
        loadingdialog = new Dialog(getContext());
        loadingdialog.setContentView(R.layout.loading);
        // Replaces the default window background with rounded_corner, and WRAP_CONTENT sizes the
        // window to the loading layout.
        loadingdialog.getWindow().setBackgroundDrawable(getContext().getResources().getDrawable(R.drawable.rounded_corner));
        loadingdialog.getWindow().setLayout(WindowManager.LayoutParams.WRAP_CONTENT,WindowManager.LayoutParams.WRAP_CONTENT);
        loadingdialog.setCancelable(false);
        mastarModelList=new ArrayList<>();
        ((NotApprovedActivity) getActivity()).setActionBarTitle("Submit Approved List");

        // Created before getallData so that method can append to it.
        modelList = new ArrayList<>();
        recyclerView = view.findViewById(R.id.final_submit_order);


        // Runs after the recyclerView lookup because it sets that view's layout manager and
        // adapter.
        getallData();
        // An empty batch only shows a toast. Otherwise the request is queued and the dialog stays
        // up until a callback fires.
        submitbtn.setOnClickListener(v -> {
            if(modelList.size()==0){
                Toast.makeText(getActivity(), "you have no Item ", Toast.LENGTH_SHORT).show();

            } else {

                loadingdialog.show();
                // A new Retrofit service proxy on each click; enqueue runs the call off the main
                // thread and delivers callbacks back on it.
                APIService apiService = ApiClient.getRetrofit().create(APIService.class);
                List<Summary> summaries =new ArrayList<>();

                // userID and branch_code come from the default SharedPreferences and fall back to
                // empty strings when absent. The endpoint choice below reads the branch from
                // AuthPrefsDataClass instead.
                SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(getContext());
                String userid=sharedPreferences.getString("userID","");
                String branchcode=sharedPreferences.getString("branch_code","");

                // One Summary per order, each with status 1 and the same approver and branch. The
                // date uses the zero-padded dd-MM-yyyy day pattern, so every entry in one click
                // carries the same day unless the loop crosses midnight.
                for (SalesOrderMastarModel unitmodel : modelList) {
                    String dateTime = new SimpleDateFormat("dd-MM-yyyy").format(new Date());

                    Summary summary =new Summary();
                    summary.setApproveBy(userid);
                    summary.setApproveDate(dateTime);
                    summary.setOrderId(unitmodel.getOrderId());
                    summary.setStatus(1);
                    summary.setBranchid(branchcode);
                    summary.setMpo(unitmodel.getMpo());
                    // Quantity and amount are copied from the reloaded rows, not from the
                    // passed-in list.
                    summary.setTotlaQty(unitmodel.getTotlaQty());
                    summary.setTotalAmount(unitmodel.getTotalAmount());

                    summaries.add(summary);
                }
                    // In branch 0004, orders of an MPO other than the stored TC go to the distributor endpoint
                    if(new AuthPrefsDataClass(getContext()).getBranchCode().equals("0004")){
                        // Only the first summary's MPO is compared with getMpoTc(), so the whole
                        // batch goes to one endpoint. modelList is non-empty here, so get(0)
                        // exists. Example: if the first MPO equals the stored TC the batch goes to
                        // submitApprovedList, even if later orders belong to other MPOs.
                        if(summaries.get(0).getMpo().equals(new AuthPrefsDataClass(getContext()).getMpoTc())){
                            // Callbacks arrive on the main thread, so the toast, the SQLite update
                            // and the back press run there.
                            apiService.submitApprovedList(summaries).enqueue(new Callback<String>() {
                                @Override
                                public void onResponse(Call<String> call, Response<String> response) {
                                    // Only a 2xx response applies the approval locally and in
                                    // Firebase; any other status just closes the dialog and leaves
                                    // the screen as it was.
                                    if (response.isSuccessful()) {
                                        Toast.makeText(getContext(), "approved done", Toast.LENGTH_SHORT).show();
                                        // Each order gets the approver id and today's date before
                                        // updaSalesStatus writes it, so the local row and both
                                        // notifications carry the same values.
                                        for(SalesOrderMastarModel model: modelList){
                                            String dateTime = new SimpleDateFormat("dd-MM-yyyy").format(new Date());
                                            model.setApproveDate(dateTime);
                                            model.setApproveBy(userid);
                                            dbHelper.updaSalesStatus(model);

                                            String output = String.valueOf(model.getOrderId());

                                            // Keyed by order id, so approving the same order again
                                            // overwrites this node instead of adding a second
                                            // notification.
                                            DatabaseReference dr =  databaseReference.child("users").child(model.getMpo()).child("notification").child(output);

                                            DateFormat dateFormate = new SimpleDateFormat("dd-MM-yyyy");
                                            FirebaseNotification firebaseNotification = new FirebaseNotification();
                                            firebaseNotification.setTitle("Order No. " +model.getOrderId()+ " Approved");

                                            firebaseNotification.setNotifydetails("Order No. " +model.getOrderId()+ " Approved by AH Date- " + dateFormate.format(new Date()));
                                            firebaseNotification.setOrderId(String.valueOf(model.getOrderId()));
                                            firebaseNotification.setApprovedBy(model.getApproveBy());
                                            firebaseNotification.setApprodedDate(model.getApproveDate());
                                            firebaseNotification.setTotalAmount(String.valueOf(model.getTotalAmount()));
                                            firebaseNotification.setStatus("1");
                                            // Fire-and-forget write: both listeners are empty and
                                            // the loop does not wait, so the screen may close
                                            // before Firebase confirms.
                                            dr.setValue(firebaseNotification)
                                                    .addOnCompleteListener(new OnCompleteListener<Void>() {
                                                        @Override
                                                        public void onComplete(@NonNull Task<Void> task) {
                                                        }
                                                    })
                                                    .addOnFailureListener(e -> {
                                                    });

                                            // Attach a listener to read the data at our user reference
                                            DatabaseReference childRef = databaseReference.child("users").child(model.getMpo());
                                            // Reads users/<mpo> once to find its division value,
                                            // which names the second recipient node. The result
                                            // arrives after the loop, usually after the back
                                            // press.
                                            childRef.addListenerForSingleValueEvent(new ValueEventListener() {
                                                @Override
                                                public void onDataChange(DataSnapshot dataSnapshot) {
                                                    try {
                                                        // The cast throws if division is stored as a
                                                        // non-string. That exception, and any other in this
                                                        // block, is swallowed by the empty catch, so that
                                                        // order simply gets no second notification.
                                                        String Admindata = (String) dataSnapshot.child("division").getValue();

                                                        String output1 = String.valueOf(model.getOrderId());

                                                        // Same order-id key as the first notification but
                                                        // under the division's node, so repeats overwrite
                                                        // there as well.
                                                        DatabaseReference dr1 = databaseReference.child("users").child(Admindata).child("notification").child(output1);

                                                        FirebaseNotification firebaseNotification1 = new FirebaseNotification();
                                                        firebaseNotification1.setTitle("Order Approved "+ model.getOrderId());

                                                        // The text uses the raw MPO id and total;
                                                        // dateFormate is captured from the enclosing loop
                                                        // iteration.
                                                        firebaseNotification1.setNotifydetails("your Tc"+model.getMpo()+" , Order Amount "+model.getTotalAmount()+" are approved by area Head Date- " + dateFormate.format(new Date()));
                                                        firebaseNotification1.setOrderId(String.valueOf(model.getOrderId()));
                                                        firebaseNotification1.setApprovedBy(model.getApproveBy());
                                                        firebaseNotification1.setApprodedDate(model.getApproveDate());
                                                        firebaseNotification1.setTotalAmount(String.valueOf(model.getTotalAmount()));
                                                        firebaseNotification1.setStatus("1");
                                                        dr1.setValue(firebaseNotification1)
                                                                .addOnCompleteListener(task -> {
                                                                })
                                                                .addOnFailureListener(new OnFailureListener() {
                                                                    @Override
                                                                    public void onFailure(@NonNull Exception e) {
                                                                    }
                                                                });
                                                    } catch (Exception e) {
                                                    }
                                                }

                                                // Runs only when the read is refused or cancelled;
                                                // dismissing an already dismissed dialog has no
                                                // effect.
                                                @Override
                                                public void onCancelled(DatabaseError databaseError) {
                                                    loadingdialog.dismiss();
                                                }
                                            });
                                        }

                                        // Runs right after the writes are queued, not after they
                                        // finish. dbHelper is closed here and closed again by
                                        // onDestroyView later.
                                        loadingdialog.dismiss();
                                        dbHelper.close();
                                        // Hands control to the activity's back handling to leave
                                        // this screen.
                                        getActivity().onBackPressed();
                                    } else {
                                        // Non-2xx: nothing changes locally or in Firebase, and the
                                        // list stays on screen for another submit.
                                        loadingdialog.dismiss();
                                    }



                                }

                                @Override
                                public void onFailure(Call<String> call, Throwable t) {
                                    // Network or parsing failure: only the dialog is closed, and
                                    // the batch can be submitted again.
                                    loadingdialog.dismiss();
                                }
                            });
                        }else {
                            // Same flow as the branch above; only the endpoint differs. Any change
                            // to the success handling has to be repeated in all three callbacks.
                            apiService.submitApprovedListDist(summaries).enqueue(new Callback<String>() {
                                @Override
                                public void onResponse(Call<String> call, Response<String> response) {
                                    if (response.isSuccessful()) {
                                        Toast.makeText(getContext(), "approved done", Toast.LENGTH_SHORT).show();
                                        for(SalesOrderMastarModel model: modelList){
                                            String dateTime = new SimpleDateFormat("dd-MM-yyyy").format(new Date());
                                            model.setApproveDate(dateTime);
                                            model.setApproveBy(userid);
                                            // The local status update comes before the Firebase
                                            // writes, so it happens whether or not the
                                            // notifications succeed.
                                            dbHelper.updaSalesStatus(model);

                                            String output = String.valueOf(model.getOrderId());

                                            // Notification for the order's own MPO, keyed by order
                                            // id.
                                            DatabaseReference dr =  databaseReference.child("users").child(model.getMpo()).child("notification").child(output);

                                            DateFormat dateFormate = new SimpleDateFormat("dd-MM-yyyy");
                                            FirebaseNotification firebaseNotification = new FirebaseNotification();
                                            firebaseNotification.setTitle("Order No. " +model.getOrderId()+ " Approved");

                                            firebaseNotification.setNotifydetails("Order No. " +model.getOrderId()+ " Approved by AH Date- " + dateFormate.format(new Date()));
                                            firebaseNotification.setOrderId(String.valueOf(model.getOrderId()));
                                            firebaseNotification.setApprovedBy(model.getApproveBy());
                                            firebaseNotification.setApprodedDate(model.getApproveDate());
                                            firebaseNotification.setTotalAmount(String.valueOf(model.getTotalAmount()));
                                            firebaseNotification.setStatus("1");
                                            dr.setValue(firebaseNotification)
                                                    .addOnCompleteListener(new OnCompleteListener<Void>() {
                                                        @Override
                                                        public void onComplete(@NonNull Task<Void> task) {
                                                        }
                                                    })
                                                    .addOnFailureListener(e -> {
                                                    });

                                            // Attach a listener to read the data at our user reference
                                            DatabaseReference childRef = databaseReference.child("users").child(model.getMpo());
                                            childRef.addListenerForSingleValueEvent(new ValueEventListener() {
                                                @Override
                                                public void onDataChange(DataSnapshot dataSnapshot) {
                                                    try {
                                                        // Same division lookup as the first branch; a
                                                        // non-string value ends in the empty catch.
                                                        String Admindata = (String) dataSnapshot.child("division").getValue();

                                                        String output1 = String.valueOf(model.getOrderId());


                                                        // Second recipient is the division read from
                                                        // users/<mpo>.
                                                        DatabaseReference dr1 = databaseReference.child("users").child(Admindata).child("notification").child(output1);

                                                        FirebaseNotification firebaseNotification1 = new FirebaseNotification();
                                                        firebaseNotification1.setTitle("Order Approved "+ model.getOrderId());

                                                        firebaseNotification1.setNotifydetails("your Tc"+model.getMpo()+" , Order Amount "+model.getTotalAmount()+" are approved by area Head Date- " + dateFormate.format(new Date()));
                                                        firebaseNotification1.setOrderId(String.valueOf(model.getOrderId()));
                                                        firebaseNotification1.setApprovedBy(model.getApproveBy());
                                                        firebaseNotification1.setApprodedDate(model.getApproveDate());
                                                        firebaseNotification1.setTotalAmount(String.valueOf(model.getTotalAmount()));
                                                        firebaseNotification1.setStatus("1");
                                                        dr1.setValue(firebaseNotification1)
                                                                .addOnCompleteListener(task -> {
                                                                })
                                                                .addOnFailureListener(new OnFailureListener() {
                                                                    @Override
                                                                    public void onFailure(@NonNull Exception e) {
                                                                    }
                                                                });

                                                    } catch (Exception e) {
                                                    }
                                                }

                                                @Override
                                                public void onCancelled(DatabaseError databaseError) {
                                                    // Only closes the dialog; the local update and first
                                                    // notification for this order have already been
                                                    // issued.
                                                    loadingdialog.dismiss();
                                                }
                                            });
                                        }

                                        // Dialog, database and screen are closed before the
                                        // notification writes complete.
                                        loadingdialog.dismiss();
                                        dbHelper.close();
                                        getActivity().onBackPressed();
                                    } else {
                                        loadingdialog.dismiss();
                                    }



                                }

                                @Override
                                public void onFailure(Call<String> call, Throwable t) {
                                    loadingdialog.dismiss();
                                }
                            });
                        }

                    }else

                    {
                        // Any branch other than 0004 uses submitApprovedList, whatever the orders'
                        // MPOs are.
                        apiService.submitApprovedList(summaries).enqueue(new Callback<String>() {
                            @Override
                            public void onResponse(Call<String> call, Response<String> response) {
                                // Success handling identical to the two callbacks above.
                                if (response.isSuccessful()) {
                                    Toast.makeText(getContext(), "approved done", Toast.LENGTH_SHORT).show();
                                    // Approver and date are stamped onto the same objects that
                                    // were posted, then persisted.
                                    for(SalesOrderMastarModel model: modelList){
                                        String dateTime = new SimpleDateFormat("dd-MM-yyyy").format(new Date());
                                        model.setApproveDate(dateTime);
                                        model.setApproveBy(userid);
                                        dbHelper.updaSalesStatus(model);

                                        String output = String.valueOf(model.getOrderId());

                                        // Per-MPO notification node; overwritten if the same order
                                        // is approved again.
                                        DatabaseReference dr =  databaseReference.child("users").child(model.getMpo()).child("notification").child(output);

                                        DateFormat dateFormate = new SimpleDateFormat("dd-MM-yyyy");
                                        FirebaseNotification firebaseNotification = new FirebaseNotification();
                                        firebaseNotification.setTitle("Order No. " +model.getOrderId()+ " Approved");

                                        firebaseNotification.setNotifydetails("Order No. " +model.getOrderId()+ " Approved by AH Date- " + dateFormate.format(new Date()));
                                        firebaseNotification.setOrderId(String.valueOf(model.getOrderId()));
                                        firebaseNotification.setApprovedBy(model.getApproveBy());
                                        firebaseNotification.setApprodedDate(model.getApproveDate());
                                        firebaseNotification.setTotalAmount(String.valueOf(model.getTotalAmount()));
                                        firebaseNotification.setStatus("1");
                                        dr.setValue(firebaseNotification)
                                                .addOnCompleteListener(new OnCompleteListener<Void>() {
                                                    @Override
                                                    public void onComplete(@NonNull Task<Void> task) {
                                                    }
                                                })
                                                .addOnFailureListener(e -> {
                                                });

                                        // Attach a listener to read the data at our user reference
                                        DatabaseReference childRef = databaseReference.child("users").child(model.getMpo());
                                        // Division lookup whose result arrives asynchronously
                                        // after this screen has been left.
                                        childRef.addListenerForSingleValueEvent(new ValueEventListener() {
                                            @Override
                                            public void onDataChange(DataSnapshot dataSnapshot) {
                                                try {
                                                    String Admindata = (String) dataSnapshot.child("division").getValue();

                                                    String output1 = String.valueOf(model.getOrderId());


                                                    // Division node as second recipient, keyed by the
                                                    // same order id.
                                                    DatabaseReference dr1 = databaseReference.child("users").child(Admindata).child("notification").child(output1);

                                                    FirebaseNotification firebaseNotification1 = new FirebaseNotification();
                                                    firebaseNotification1.setTitle("Order Approved "+ model.getOrderId());

                                                    firebaseNotification1.setNotifydetails("your Tc"+model.getMpo()+" , Order Amount "+model.getTotalAmount()+" are approved by area Head Date- " + dateFormate.format(new Date()));
                                                    firebaseNotification1.setOrderId(String.valueOf(model.getOrderId()));
                                                    firebaseNotification1.setApprovedBy(model.getApproveBy());
                                                    firebaseNotification1.setApprodedDate(model.getApproveDate());
                                                    firebaseNotification1.setTotalAmount(String.valueOf(model.getTotalAmount()));
                                                    firebaseNotification1.setStatus("1");
                                                    dr1.setValue(firebaseNotification1)
                                                            .addOnCompleteListener(task -> {
                                                            })
                                                            .addOnFailureListener(new OnFailureListener() {
                                                                @Override
                                                                public void onFailure(@NonNull Exception e) {
                                                                }
                                                            });

                                                } catch (Exception e) {
                                                }
                                            }

                                            @Override
                                            public void onCancelled(DatabaseError databaseError) {
                                                loadingdialog.dismiss();
                                            }
                                        });
                                    }

                                    // Dialog dismissed and database closed without waiting for the
                                    // Firebase writes.
                                    loadingdialog.dismiss();
                                    dbHelper.close();
                                    getActivity().onBackPressed();
                                } else {
                                    loadingdialog.dismiss();
                                }



                            }

                            @Override
                            public void onFailure(Call<String> call, Throwable t) {
                                // Failure leaves both the local store and Firebase untouched.
                                loadingdialog.dismiss();
                            }
                        });
                    }

            }

        });

        return view;
    }

    /**
     * Closes the helper opened in onCreateView; a new one is created if the view is rebuilt.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        dbHelper.close();
    }

    /**
     * Fills modelList from the "orderListforApprove" argument. getArguments() is used without a
     * null check, so the fragment must be created with that Bundle and key.
     */
    private void getallData() {
        Bundle bundle = getArguments();
        ArrayList<SalesOrderMastarModel> modelList1 = bundle.getParcelableArrayList("orderListforApprove");

        // The raw LinkedHashSet drops entries equal under SalesOrderMastarModel.equals and keeps
        // first-seen order; clearListFromDuplicateOrder then removes any left with the same order
        // id.
        Set linkedListSet = new LinkedHashSet(modelList1);

        // create ArrayList from LinkedHashSet
        List<SalesOrderMastarModel> listNoDuplicate = new ArrayList(linkedListSet);

        // The cast holds because clearListFromDuplicateOrder builds an ArrayList.
        ArrayList<SalesOrderMastarModel> list = (ArrayList<SalesOrderMastarModel>) clearListFromDuplicateOrder(listNoDuplicate);


        for (int i = 0; i < list.size(); i++) {
            // Only entries flagged selected enter the batch; unselected ones are neither shown nor
            // submitted.
            if (list.get(i).getSelected() == true) {
                // Each selected order must have at least one local row, and the first row supplies
                // every copied field.
                mastarModelList = dbHelper.findByOrderId(list.get(i).getOrderId());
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
                // Status is set to 1 on the copy whatever the stored row holds. The stored approve
                // date and approver are copied now and replaced at submit time.
                mastarModel.setStatus(1);

                // Example: selected totals 120.0 and 80.5 give grandTotal 200.5.
                grandTotal = grandTotal + mastarModelList.get(0).getTotalAmount();
                modelList.add(mastarModel);
            }
        }
        // The adapter is created after the loop, so it receives the finished list.
        // notifyDataSetChanged right after setAdapter only redraws the same data.
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);
        OrderSubmitAdapter itemsNonAdapter = new OrderSubmitAdapter(getContext(), modelList);
        recyclerView.setAdapter(itemsNonAdapter);
        itemsNonAdapter.notifyDataSetChanged();
    }

    /**
     * Keeps one entry per order id. LinkedHashMap keeps each key at its first insertion position,
     * but put replaces the value. So for ids [5, 7, 5] the result is [third entry, second entry]:
     * the last entry per id, in first-seen order.
     */
    private List<SalesOrderMastarModel> clearListFromDuplicateOrder(List<SalesOrderMastarModel> list) {
        Map<String, SalesOrderMastarModel> map = new LinkedHashMap<>();
        for (int i = 0; i < list.size(); i++) {
            // Keyed on the string form of the order id, so ids that print the same are merged.
            String id = String.valueOf(list.get(i).getOrderId());
                map.put(id, list.get(i));
        }
        return new ArrayList<>(map.values());
    }


    /**
     * Sets milisec from the current local time by rebuilding it as text and parsing it back with
     * dd-MM-yyyy HH:mm:ss.
     */
    private void getDateTime() {
        Calendar calendar = Calendar.getInstance();
        int year = calendar.get(Calendar.YEAR);
        // Calendar.MONTH is zero-based, hence the +1: January gives 1.
        int month = calendar.get(Calendar.MONTH) + 1;
        // Day, month and time parts are unpadded (a day of 7 prints as 7, not 07);
        // SimpleDateFormat's numeric parsing accepts that. Calendar.HOUR is the 12-hour field (0
        // to 11), so adding 12 yields values from 12 to 23 for the HH pattern.
        String strDate = calendar.get(Calendar.DAY_OF_MONTH)
                + "-" + month
                + "-" + year
                + " " + (calendar.get(Calendar.HOUR) + 12)//hour
                + ":" + calendar.get(Calendar.MINUTE)
                + ":" + calendar.get(Calendar.SECOND);
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd-MM-yyyy HH:mm:ss");
        Date date = null;
        try {
            date = simpleDateFormat.parse(strDate);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        milisec = date.getTime();
    }
    /**
     * Replaces the un_approved_framelayout container with the given fragment, using fade
     * animations. addToBackStack(null) lets a back press restore the replaced fragment, and commit
     * schedules the change instead of running it at once.
     */
    private void setFragmnet(Fragment fragment) {
        FragmentManager fragmentManager = getActivity().getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        fragmentTransaction.setCustomAnimations(R.anim.fade_in, R.anim.fade_out);
        fragmentTransaction.replace(R.id.un_approved_framelayout, fragment);
        fragmentTransaction.addToBackStack(null).commit();
    }
}
