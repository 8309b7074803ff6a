package com.jalrotix.deeplaidlaboratoriesltdtracking;

import android.os.Bundle;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Hosts SigninFragment in register_framelayout. An optional "userId" extra pre-fills the T-code.
 */
public class RegisterActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_register);
        if (savedInstanceState == null) {
            SigninFragment signinFragment = new SigninFragment();
            String userId = getIntent().getStringExtra("userId");
            if (userId != null) {
                Bundle bundle = new Bundle();
                bundle.putString("userId", userId);
                signinFragment.setArguments(bundle);
            }
            // Attached at once, so SigninFragment.tcode exists as soon as this screen is created.
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.register_framelayout, signinFragment)
                    .commitNow();
        }
    }

    /** Shown when the typed id or password differs from the one stored at the last sign-in. */
    public void showToast() {
        Toast.makeText(this, "User ID or Password not match", Toast.LENGTH_SHORT).show();
    }
}
