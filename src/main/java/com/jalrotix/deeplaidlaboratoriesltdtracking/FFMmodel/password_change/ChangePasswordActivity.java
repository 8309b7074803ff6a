/*
 * Lets the signed-in user change their password and, once the server accepts it, wipes local data
 * and sends them to RegisterActivity. A TextWatcher on both new-password fields keeps textView107
 * showing whether they match. The submit handler only goes ahead when that status text equals the
 * exact "match" literal. It reads the user id, role and branch code from AuthPrefsDataClass and
 * posts them as JSON through Retrofit. A successful reply clears the SQLite tables and the default
 * SharedPreferences before RegisterActivity starts.
 */
package com.jalrotix.deeplaidlaboratoriesltdtracking.FFMmodel.password_change;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatButton;

import com.jalrotix.deeplaidlaboratoriesltdtracking.R;
import com.jalrotix.deeplaidlaboratoriesltdtracking.RegisterActivity;
import com.jalrotix.deeplaidlaboratoriesltdtracking.model.LoginModel;
import com.jalrotix.deeplaidlaboratoriesltdtracking.network.ApiClient;
import com.jalrotix.deeplaidlaboratoriesltdtracking.service.APIService;
import com.jalrotix.deeplaidlaboratoriesltdtracking.sqlitedatabase.SqliteDbHelper;
import com.jalrotix.deeplaidlaboratoriesltdtracking.utils.shared_preferences_db.AuthPrefsDataClass;
import com.google.android.material.textfield.TextInputEditText;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;

public class ChangePasswordActivity extends AppCompatActivity {
    /**
     * PasswordOne is the new password and PasswordTwo its confirmation; the value sent to the
     * server is read from PasswordTwo.
     */
    TextInputEditText PasswordOne, current_password, PasswordTwo;
    AppCompatButton id_submitbutton;
    /**
     * textView106 works as a back control, and textView107 shows the match status whose exact text
     * decides whether submit does anything.
     */
    TextView textView106, textView107;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_password_change);
        PasswordOne = findViewById(R.id.new_password_one);
        current_password = findViewById(R.id.current_password);
        PasswordTwo = findViewById(R.id.new_password_two);
        id_submitbutton = findViewById(R.id.id_submitbutton);
        textView106 = findViewById(R.id.textView106);
        textView107 = findViewById(R.id.textView107);
        textView106.setOnClickListener(v -> onBackPressed());
        // Set the TextWatcher on both EditText fields
        TextWatcher textWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // onTextChanged fires on every keystroke, so the status always reflects the
                // fields' current contents.
                checkPasswordMatch();
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        };

        PasswordOne.addTextChangedListener(textWatcher);
        PasswordTwo.addTextChangedListener(textWatcher);

        id_submitbutton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The checks run in order and stop at the first empty field. For example, with the
                // current password filled and both new fields empty, only the new-password field
                // gets an error.
                if (current_password.getText().toString().isEmpty()) {
                    current_password.setError("Please enter current password");
                } else if (PasswordOne.getText().toString().isEmpty()) {
                    PasswordOne.setError("Please enter new password");
                } else if (PasswordTwo.getText().toString().isEmpty()) {
                    PasswordTwo.setError("Please enter confirm password");
                } else if (textView107.getText().toString().equals("Passwords match ✅")) {
                    String userID = new AuthPrefsDataClass(ChangePasswordActivity.this).getUserId();
                    String role = new AuthPrefsDataClass(ChangePasswordActivity.this).getRole();
                    String tsmTerritoryID = new AuthPrefsDataClass(ChangePasswordActivity.this).getBranchCode();
                    String currentPassword = current_password.getText().toString();
                    // The confirmation field is read here; when the status says they match it
                    // holds the same text as PasswordOne.
                    String newPassword = PasswordTwo.getText().toString();
                    sendToServerForPasswordChange(userID, role, tsmTerritoryID, newPassword, currentPassword);
                }
            }
        });
    }

    private void checkPasswordMatch() {
        String pass1 = PasswordOne.getText().toString();
        String pass2 = PasswordTwo.getText().toString();

        // Check if passwords are not empty and match
        if (!pass1.isEmpty() && pass1.equals(pass2)) {
            textView107.setText("Passwords match ✅");
            textView107.setTextColor(getResources().getColor(android.R.color.holo_green_dark));
        } else {
            textView107.setText("Passwords do not match ❌");
            textView107.setTextColor(getResources().getColor(android.R.color.holo_red_dark));
        }
    }

    /**
     * Builds a JSON body with the keys UserId, Role, BranchId, CurrentPassword and NewPassword;
     * the branch code from preferences is sent as BranchId.
     */
    private void sendToServerForPasswordChange(String userID, String role, String tsmTerritoryID, String newPassword, String currentPassword) {
        JsonObject object = new JsonObject();
        try {
            object.addProperty("UserId", userID);
            object.addProperty("Role", role);
            object.addProperty("BranchId", tsmTerritoryID);
            object.addProperty("CurrentPassword", currentPassword);
            object.addProperty("NewPassword", newPassword);
        } catch (Exception e) {
            e.printStackTrace();
        }
        Retrofit retrofit = ApiClient.getRetrofit();
        APIService service = retrofit.create(APIService.class);

        Call<String> call = service.postForPasswordChange(object);
        // enqueue runs the request in the background, and Retrofit on Android delivers the
        // callbacks on the main thread, so they can touch views and show toasts.
        call.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                // Only HTTP 200 is handled, and other status codes give no feedback. Within a 200
                // reply, the exact body text "Current Password Not Valid!!!" means rejection and
                // any other body counts as success.
                if (response.code() == 200) {
                    if (response.body().equals("Current Password Not Valid!!!")) {
                        Toast.makeText(ChangePasswordActivity.this, "Current Password Not Valid!!!", Toast.LENGTH_SHORT).show();
                    } else {

                        Toast.makeText(ChangePasswordActivity.this, "\u09aa\u09be\u09b8\u0993\u09df\u09be\u09b0\u09cd\u09a1 \u09aa\u09b0\u09bf\u09ac\u09b0\u09cd\u09a4\u09a8 \u09b9\u09df\u09c7\u099b\u09c7\n" +
                                "\u09a8\u09a4\u09c1\u09a8 \u09aa\u09be\u09b8\u0993\u09df\u09be\u09b0\u09cd\u09a1 \u09a6\u09bf\u09df\u09c7 \u09b2\u0997\u0987\u09a8 \u0995\u09b0\u09c1\u09a8\u0964", Toast.LENGTH_LONG).show();


                        current_password.setText("");
                        SqliteDbHelper db = new SqliteDbHelper(ChangePasswordActivity.this);
                        SharedPreferences prefs = PreferenceManager
                                .getDefaultSharedPreferences(getApplicationContext());

                        String key = prefs.getString("userID", "");
                        int userType = prefs.getInt("userType", 0);
                        String intLedgerID = prefs.getString("loginId", "");
                        String strLedgerPassword = prefs.getString("password", "");
                        SqliteDbHelper controller = new SqliteDbHelper(ChangePasswordActivity.this.getApplicationContext());
                        // User types 1 and 2 both clear the same MPO data, and any other type
                        // skips this step.
                        if (userType == 1) {
                            controller.deleteAllMpoS();

                        } else if (userType == 2) {

                            controller.deleteAllMpoS();

                        }

                        LoginModel objLoginModel = new LoginModel();
                        List<LoginModel> mProductList = new ArrayList<LoginModel>();
                        // The logout steps (delete all tables, clear preferences, open
                        // RegisterActivity) run only if stored login info exists and the list is
                        // non-empty. Otherwise the user stays on this screen after success.
                        if (controller.findloginfo()) {
                            mProductList = controller.getloginfo();
                            if (mProductList.size() != 0) {

                                controller.deleteAllTable();

                                SharedPreferences.Editor editor = prefs.edit();

                                editor.clear();
                                // commit writes synchronously, so the cleared preferences are
                                // stored before RegisterActivity is started.
                                editor.commit();


                                Intent intent = new Intent(getApplicationContext(), RegisterActivity.class);
                                startActivity(intent);


                            }
                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                // t.getMessage() can be null, and the string concatenation then shows the text
                // "null".
                Toast.makeText(ChangePasswordActivity.this, "" + t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }


}
