package com.jalrotix.deeplaidlaboratoriesltdtracking.ui.notification;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Hosts NotificationFragment, the stored order notifications.
 */
public class NotificationActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(android.R.id.content, new NotificationFragment())
                    .commit();
        }
    }
}
