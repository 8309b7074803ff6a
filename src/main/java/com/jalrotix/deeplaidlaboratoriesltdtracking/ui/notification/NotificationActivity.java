package com.jalrotix.deeplaidlaboratoriesltdtracking.ui.notification;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.jalrotix.deeplaidlaboratoriesltdtracking.R;

/**
 * Hosts NotificationFragment, the stored order notifications. The fragment's toolbar is the
 * action bar that carries its search and refresh items.
 */
public class NotificationActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState == null) {
            NotificationFragment fragment = new NotificationFragment();
            fragment.setHasOptionsMenu(true);
            getSupportFragmentManager().beginTransaction()
                    .replace(android.R.id.content, fragment)
                    .commit();
        }
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        setSupportActionBar(findViewById(R.id.toolbar_notification));
    }
}
