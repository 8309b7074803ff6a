package com.jalrotix.deeplaidlaboratoriesltdtracking.ui.errorPage;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.jalrotix.deeplaidlaboratoriesltdtracking.R;

/**
 * Shown instead of the home screen when no SIM of the phone matches the verified identity.
 */
public class ErrorActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_error);
    }
}
