/*
 * Shows SalesOrderFragment in its frame and sends the user to the home screen on back.
 */
package com.jalrotix.deeplaidlaboratoriesltdtracking.ui.salesOrder;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentTransaction;

import com.jalrotix.deeplaidlaboratoriesltdtracking.MainActivity;
import com.jalrotix.deeplaidlaboratoriesltdtracking.R;

/**
 * Hosts SalesOrderFragment. The fragment reads the "type" extra ("MCT" for the MCT/Series
 * requisition) from this activity's intent.
 */
public class SalesOrderActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sales_order);
        // Only on first creation; a restored activity already has its fragment back.
        if (savedInstanceState == null) {
            FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
            fragmentTransaction.replace(R.id.sales_order_framelayout, new SalesOrderFragment());
            fragmentTransaction.commit();
        }
    }

    @Override
    public void onBackPressed() {
        // super finishes this activity; MainActivity is then started fresh with no transition, so
        // back lands on the home screen rather than on whichever screen opened the order.
        super.onBackPressed();
        startActivity(new Intent(SalesOrderActivity.this, MainActivity.class));
        overridePendingTransition(0, 0);
        finish();
    }
}
