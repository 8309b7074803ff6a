/*
 * Shows the "title" string extra from the launching intent, and returns with the default back
 * behaviour from either the system Back key or WhenClickBack.
 */
package com.jalrotix.deeplaidlaboratoriesltdtracking.ui.home;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.jalrotix.deeplaidlaboratoriesltdtracking.R;

public class GlobalActivity extends AppCompatActivity {
    TextView textView;
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_global);
        final String  message = getIntent().getStringExtra("title") ;

        textView =(TextView)findViewById(R.id.txt_title1);
        // Concatenating with "" shows the text "null" when the intent has no "title" extra.
        textView.setText(""+message);
    }
    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }
    /**
     * The public method taking a View matches the signature that a layout android:onClick
     * attribute requires.
     */
    public void WhenClickBack(View view) {
        super.onBackPressed();
    }
}
