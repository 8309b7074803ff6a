/*
 * Lists offers read from the "offer" node of Firebase Realtime Database, newest last child first.
 * It also stores their IDs in default shared preferences under "offerList" as a Gson JSON array.
 * getOfferList checks connectivity first. When online, it clears the stored IDs and attaches a
 * persistent value listener, and each delivery rebuilds both the list and the adapter and rewrites
 * the IDs. The node and the listener are kept in fields so that onDestroy can detach the listener.
 */
package com.jalrotix.deeplaidlaboratoriesltdtracking.ui.offer;

import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.preference.PreferenceManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jalrotix.deeplaidlaboratoriesltdtracking.R;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class OfferNoticeActivity extends AppCompatActivity {

    ImageView backIv;
    TextView titletv;
    private Toolbar toolbar;
    /**
     * offerRef and offerListener are set only when the device is online at start-up. Otherwise
     * both stay null.
     */
    private DatabaseReference offerRef;
    private ValueEventListener offerListener;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_offer_notice);
        toolbar = findViewById(R.id.toolbar_notification);
        backIv = findViewById(R.id.actionbar_logo);
        titletv = findViewById(R.id.offer_title_tv);
        titletv.setText("Offer");


        backIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                onBackPressed();
            }
        });

        getOfferList();
    }
    void getOfferList(){
        List<OfferModel> list = new ArrayList<>();
        RecyclerView recyclerView= findViewById(R.id.offerRecyclerView);
        ProgressBar progressBar = findViewById(R.id.offerProgressBar);
        progressBar.setVisibility(View.VISIBLE);
        FirebaseDatabase firebaseDatabase = FirebaseDatabase.getInstance();
        DatabaseReference ref = firebaseDatabase.getReference();
        ConnectivityManager cm = (ConnectivityManager)getSystemService(CONNECTIVITY_SERVICE);
        // getActiveNetworkInfo returns null when no network is active. That case and a network
        // that is present but not connected both show the same toast.
        NetworkInfo nInfo = cm.getActiveNetworkInfo();
        if (nInfo != null) {

            if (nInfo.isConnected()) {
                // commit writes synchronously before the listener is attached. The key then stays
                // absent until the first snapshot for an existing node arrives.
                PreferenceManager.getDefaultSharedPreferences(this).edit().remove("offerList").commit();
                try {
                offerRef = ref.child("offer");
                // addValueEventListener fires once with the current data and then again on every
                // change to the node, so the body below can run many times while the screen is
                // open.
                offerListener = offerRef.addValueEventListener(new ValueEventListener() {
                    @Override
                    public void onDataChange(@NonNull DataSnapshot snapshot) {
                        // For a missing node, the recycler view is left as it was, but the
                        // progress bar is still hidden below.
                        if (snapshot.exists()) {

                            ArrayList<String> arrayList = new ArrayList<>();
                            List<OfferModel> list = new ArrayList<>();

                            for (DataSnapshot dataSnapshot : snapshot.getChildren()) {

                                OfferModel offerModel = dataSnapshot.getValue(OfferModel.class);
                                list.add(offerModel);
                                // IDs are collected in snapshot child order, before the reversal
                                // further down.
                                arrayList.add(offerModel.getId().toString());
                            }
                            saveOfferList(arrayList, "offerList");

                            LinearLayoutManager layoutManager = new LinearLayoutManager(OfferNoticeActivity.this);
                            layoutManager.setOrientation(RecyclerView.VERTICAL);
                            recyclerView.setLayoutManager(layoutManager);

                            // The reversal happens after the IDs are gathered, so the stored order
                            // and the shown order are opposite. For example, children A, B, C are
                            // saved as [A, B, C] and displayed as C, B, A.
                            Collections.reverse(list);
                            OfferNotificationAdapter adapter = new OfferNotificationAdapter(OfferNoticeActivity.this, list);

                            recyclerView.setAdapter(adapter);
                            adapter.notifyDataSetChanged();

                        }
                        progressBar.setVisibility(View.GONE);
                    }

                    @Override
                    public void onCancelled(@NonNull DatabaseError error) {

                        progressBar.setVisibility(View.GONE);
                    }
                });
                }
                catch (Exception e){
                    progressBar.setVisibility(View.GONE);
                }
            } else {
                Toast.makeText(OfferNoticeActivity.this, "No Internet", Toast.LENGTH_SHORT).show();
                progressBar.setVisibility(View.GONE);
            }
        } else {
            Toast.makeText(OfferNoticeActivity.this, "No Internet", Toast.LENGTH_SHORT).show();
            progressBar.setVisibility(View.GONE);
        }
    }

    /**
     * Replaces any earlier value under key with a JSON array string such as ["7","9"]. apply
     * writes to disk asynchronously.
     */
    public void saveOfferList(ArrayList<String> arrayList, String key) {
        SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(this).edit();
        Gson gson = new Gson();
        String json = gson.toJson(arrayList);
        editor.putString(key, json);
        editor.apply();

    }

    @Override
    protected void onDestroy() {
        // The null check covers the offline start-up case, where no listener was ever attached.
        if (offerRef != null && offerListener != null) {
            offerRef.removeEventListener(offerListener);
        }
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }
}
