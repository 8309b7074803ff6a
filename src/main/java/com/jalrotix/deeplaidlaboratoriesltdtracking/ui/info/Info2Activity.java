/*
 * Shows a screen whose layout block with id test is shown or hidden according to a value read live
 * from the Firebase Realtime Database node adds/addshow. onCreate attaches a value listener that
 * fires on every change of that node. When the node's type child equals "1" the block is made
 * visible; any other value hides it. onDestroy detaches the listener from the same path, so the
 * callback stops running once the activity is gone.
 */
package com.jalrotix.deeplaidlaboratoriesltdtracking.ui.info;

import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.jalrotix.deeplaidlaboratoriesltdtracking.R;
import com.jalrotix.deeplaidlaboratoriesltdtracking.model.ShowAdd;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;

public class Info2Activity extends AppCompatActivity{
    private String type;
    private DatabaseReference mDatabase;
    private ValueEventListener mAddListener;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_info2);
        showInteradd();
    }

    private void showInteradd() {

        mDatabase = FirebaseDatabase.getInstance().getReference();
        // addValueEventListener keeps firing for each later change, not just once, so the returned
        // listener is stored for removal in onDestroy.
        mAddListener = mDatabase.child("adds").child("addshow").addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {
                // When the node does not exist, the layout keeps whatever visibility it already
                // had.
                if (dataSnapshot.exists()) {
                    // New adder object
                    ShowAdd adder = new ShowAdd();
                    // set new data from firebase
                    adder.setBanarAdd((String) dataSnapshot.child("banarAdd").getValue());
                    adder.setInterAddp((String) dataSnapshot.child("interAddp").getValue());
                    // String.valueOf turns a missing type child into the text "null" rather than
                    // null, so the equals check below cannot throw and simply hides the layout. A
                    // number 1 stored in the database also becomes "1".
                    type = String.valueOf(dataSnapshot.child("type").getValue());

                    // get layout id
                    RelativeLayout layout = (RelativeLayout) findViewById(R.id.test);

                    if (type.equals("1")) {
                        layout.setVisibility(View.VISIBLE);
                    } else {
                        layout.setVisibility(View.GONE);
                    }
                }
            }

            @Override
            public void onCancelled(DatabaseError databaseError) {
            }
        });
    }

    @Override
    protected void onDestroy() {
        if (mDatabase != null && mAddListener != null) {
            // The path matches the one used in showInteradd, so the listener is removed from the
            // same reference it was added to.
            mDatabase.child("adds").child("addshow").removeEventListener(mAddListener);
            mAddListener = null;
        }
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }
}
