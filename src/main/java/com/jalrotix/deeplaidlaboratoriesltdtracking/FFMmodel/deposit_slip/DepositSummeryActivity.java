/*
 * Hosts DepositFragment inside the frame layout with a fade animation and offers a handler that
 * returns to DepositSlipActivity.
 */
package com.jalrotix.deeplaidlaboratoriesltdtracking.FFMmodel.deposit_slip;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.jalrotix.deeplaidlaboratoriesltdtracking.R;

public class DepositSummeryActivity extends AppCompatActivity {

    FrameLayout frameLayout;
    TextView textView90;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_deposit);
        frameLayout=findViewById(R.id.prescription_framelayout);

        setFragmnet(new DepositFragment());
    }
    /**
     * Gives the fragment a fixed "userId" argument, then uses replace so the container only ever
     * holds this one fragment.
     */
    private void setFragmnet(Fragment fragment) {
        Bundle bundle = new Bundle();
        bundle.putString("userId" , "sdf") ;
        fragment.setArguments(bundle);

        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        fragmentTransaction.setCustomAnimations(R.anim.fade_in, R.anim.fade_out);
        fragmentTransaction.replace(frameLayout.getId(), fragment);
        fragmentTransaction.commit();
    }

    /**
     * Takes a View so it fits the signature required for an android:onClick handler set in a
     * layout.
     */
    public void whenBackDeposit(View view) {
        startActivity(new Intent(this,DepositSlipActivity.class));
        overridePendingTransition(R.anim.abc_popup_enter,R.anim.abc_popup_exit);
    }
}
