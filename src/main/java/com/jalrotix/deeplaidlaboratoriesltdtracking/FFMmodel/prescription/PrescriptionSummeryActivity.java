/*
 * Hosts the prescription summary screen by placing a PresctiptionFragment in the
 * prescription_framelayout container when the activity is created. It also handles the back
 * control by opening MoreActivity.
 */
package com.jalrotix.deeplaidlaboratoriesltdtracking.FFMmodel.prescription;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.jalrotix.deeplaidlaboratoriesltdtracking.FFMmodel.MoreActivity;
import com.jalrotix.deeplaidlaboratoriesltdtracking.R;

public class PrescriptionSummeryActivity extends AppCompatActivity {

    FrameLayout frameLayout;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_prescription);
        frameLayout = findViewById(R.id.prescription_framelayout);
        setFragmnet(new PresctiptionFragment());
    }

    /**
     * Attaches a fixed userId argument and then replaces whatever is in the container, with fade
     * animations. On recreation a fresh fragment replaces the one FragmentManager restores.
     */
    private void setFragmnet(Fragment fragmnet) {
        Bundle bundle = new Bundle();
        bundle.putString("userId", "sdf");
        fragmnet.setArguments(bundle);
        FragmentManager mCurrentFragmentManager = getSupportFragmentManager();
        FragmentTransaction mCurrentTransactionSecode = mCurrentFragmentManager.beginTransaction();
        mCurrentTransactionSecode.setCustomAnimations(R.anim.fade_in, R.anim.fade_out);
        mCurrentTransactionSecode.replace(frameLayout.getId(), fragmnet);
        mCurrentTransactionSecode.commit();

    }


    /**
     * Takes a View, so it can be wired as a layout onClick handler. It starts a new MoreActivity
     * with popup animations and does not finish this activity, which stays on the back stack.
     */
    public void whenBackpescription(View view) {
        startActivity(new Intent(PrescriptionSummeryActivity.this, MoreActivity.class));
        overridePendingTransition(R.anim.abc_popup_enter, R.anim.abc_popup_exit);
    }
}
