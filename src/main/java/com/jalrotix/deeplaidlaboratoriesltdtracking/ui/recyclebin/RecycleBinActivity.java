/*
 * Puts RecycleBinFragment in the activity's content view.
 */
package com.jalrotix.deeplaidlaboratoriesltdtracking.ui.recyclebin;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Hosts RecycleBinFragment, the deleted orders that can be restored or cleared.
 */
public class RecycleBinActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // After recreation the fragment manager restores the fragment itself, so adding it again
        // would stack a second copy.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(android.R.id.content, new RecycleBinFragment())
                    .commit();
        }
    }
}
