/*
 * Decides the first real screen from local SQLite state, starts it, and finishes so the splash is
 * not left on the back stack.
 */
package com.jalrotix.deeplaidlaboratoriesltdtracking.ui.splash;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.jalrotix.deeplaidlaboratoriesltdtracking.MainActivity;
import com.jalrotix.deeplaidlaboratoriesltdtracking.RegisterActivity;
import com.jalrotix.deeplaidlaboratoriesltdtracking.VerifyActivity;
import com.jalrotix.deeplaidlaboratoriesltdtracking.model.LoginModel;
import com.jalrotix.deeplaidlaboratoriesltdtracking.sqlitedatabase.SqliteDbHelper;
import com.jalrotix.deeplaidlaboratoriesltdtracking.utils.Constants;

import java.util.List;

/**
 * Launcher: applies the stored server choice, then opens phone verification (no verified phone
 * yet), the home screen (signed in, LOGIN.STATUS "A") or the sign-in screen.
 */
public class SplashActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs on every launch, before the next screen is chosen.
        new Constants().getSqlIP(this);
        SqliteDbHelper dbHelper = new SqliteDbHelper(this);
        Class<?> next;
        // An empty OTP sends the user to verification whatever login rows are stored.
        if (dbHelper.getOtp().isEmpty()) {
            next = VerifyActivity.class;
        } else {
            List<LoginModel> loginInfo = dbHelper.getloginfo();
            // Only the first login row is checked. An empty list, or any status other than exactly
            // "A", leads to RegisterActivity. Putting the constant first keeps a null status from
            // throwing.
            next = !loginInfo.isEmpty() && "A".equals(loginInfo.get(0).getStatus())
                    ? MainActivity.class : RegisterActivity.class;
        }
        startActivity(new Intent(this, next));
        finish();
    }
}
