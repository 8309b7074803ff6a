/*
 * Runs a sign-in screen that checks a typed user ID and password against a remote login endpoint
 * over Retrofit, then moves the user on. A tap on the sign-in button checks connectivity and empty
 * fields and sends one login request. Unless that request returns a fixed mismatch text,
 * gotoOtherMPOAHDH takes over and picks a path based on whether the local SQLite store already
 * holds a login record. Both paths write the session into default SharedPreferences and start
 * SyncLoadActivity. A separate two-step dialog wipes local data and returns to RegisterActivity,
 * and static fields carry the typed values and branch ID between callbacks.
 */
package com.jalrotix.deeplaidlaboratoriesltdtracking;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatButton;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.jalrotix.deeplaidlaboratoriesltdtracking.FFMmodel.SyncLoadActivity;
import com.jalrotix.deeplaidlaboratoriesltdtracking.model.LoginModel;
import com.jalrotix.deeplaidlaboratoriesltdtracking.model.VerifyModel;
import com.jalrotix.deeplaidlaboratoriesltdtracking.network.ApiClient;
import com.jalrotix.deeplaidlaboratoriesltdtracking.service.APIService;
import com.jalrotix.deeplaidlaboratoriesltdtracking.sqlitedatabase.SqliteDbHelper;
import com.github.ybq.android.spinkit.style.ThreeBounce;
import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.messaging.FirebaseMessaging;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Fragment that expects a host activity with a register_framelayout container; the stored-record
 * mismatch path casts the host to RegisterActivity, so it must be hosted there for that branch to
 * work.
 */
public class SigninFragment extends Fragment {

    private ImageView logos;
    /**
     * Static so other code can read the typed user ID; the reference outlives this view until
     * onDestroyView clears it.
     */
    public static EditText tcode;
    /**
     * Static for the same reason as tcode and cleared under the same condition; its input filters
     * are replaced when the zone checkbox is checked.
     */
    public static EditText password;
    /**
     * Its background switches between an active and a gray drawable as the password length
     * changes, and gotoOtherMPOAHDH toggles its clickable flag around a sign-in attempt.
     */
    AppCompatButton signinbtn;
    private ProgressBar progressBar;
    private Button signNewBtn;
    /**
     * Replaced by a fresh helper in onCreateView, onViewCreated and the reset dialog;
     * gotoOtherMPOAHDH works through its own local helper instead of this field.
     */
    SqliteDbHelper dbHelper;

    private FirebaseAuth mAuth;
    FirebaseDatabase database;
    FirebaseFirestore firebaseFirestore;

    /**
     * Holds the "userId" string from the fragment arguments, used only to prefill the user ID
     * field.
     */
    private String getUserId;

    private CheckBox checkBoxzone;

    SharedPreferences pref;

    /**
     * Both receive the same branch ID from the separate branch-code request in gotoOtherMPOAHDH,
     * and only when that response has a non-null body.
     */
    String branch_code, branch_code1;


    /**
     * Static copy of the user ID field, taken on every sign-in tap before any check, so it can
     * hold an empty string.
     */
    public static String UserID;

    public Spinner spinner_branch;
    /**
     * Last branch ID reported by the server; the branch-code request and every "Yes" response
     * write it, and the preference writes store it under "branch_code". Inside the "Yes" callbacks
     * it is set just before those writes, so the parallel branch-code request does not decide the
     * stored value there.
     */
    public static String staticBranchcode;
    public Button  sign_web_portal;

    /**
     * OTP mobile of the first stored verify row, read once in onCreateView to decide whether the
     * reset button is shown.
     */
    private String mobi;
    private ProgressDialog loadinbar;

    /**
     * Login rows loaded from SQLite in gotoOtherMPOAHDH; the stored-record callback reads the
     * first row's territory code from this field when the user type is 0.
     */
    List<LoginModel> logininfo=new ArrayList<>();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_signin, container, false);

        mAuth = FirebaseAuth.getInstance();
        database = FirebaseDatabase.getInstance();
        firebaseFirestore = FirebaseFirestore.getInstance();

        logos = view.findViewById(R.id.imageView);
        tcode = view.findViewById(R.id.sign_in_t_code);
        password = view.findViewById(R.id.log_in_password);
        signinbtn = view.findViewById(R.id.sign_in_btn);

        signNewBtn = view.findViewById(R.id.sign_new_btn);

        checkBoxzone = view.findViewById(R.id.checkBoxZone);
        spinner_branch = view.findViewById(R.id.spinner_branch);

        sign_web_portal= view.findViewById(R.id.sign_web_portal);

        // Only the password length matters here; the text itself is never inspected, and the other
        // two callbacks do nothing.
        password.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Lengths 3, 4, 6 and 8 give the active background and every other length gives
                // gray. For example, "12345" (5) is gray, "123456" (6) is active, and typing a
                // ninth character turns it gray again; the button stays clickable either way.
                switch (charSequence.length()) {
                    case 3:
                        signinbtn.setBackgroundResource(R.drawable.bgbutton);
                        break;

                    case 8:
                        signinbtn.setBackgroundResource(R.drawable.bgbutton);
                        break;

                    case 4:
                        signinbtn.setBackgroundResource(R.drawable.bgbutton);
                        break;

                    case 6:
                        signinbtn.setBackgroundResource(R.drawable.bgbutton);
                        break;

                    default:
                        signinbtn.setBackgroundResource(R.drawable.bgbuttongray);
                        break;
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        // Sets the logo from the drawable resource through ContextCompat, which resolves it
        // against the fragment's current context.
        logos.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.logo));

        //Auto Teritory Login
        Bundle bundle = getArguments();
        // When arguments exist they must carry a "userId" string: getString returns null for a
        // missing key, and the equals call would then throw NullPointerException.
        if (bundle != null) {
            getUserId = bundle.getString("userId");
            if (!getUserId.equals("")) {
                tcode.setText(getUserId);
            }
        }

        // An empty string default means "not saved"; both checks below treat "" as absent.
        SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(getContext());
        String getuid = sp.getString("userID", "");
        String logid = sp.getString("loginId", "");
        dbHelper = new SqliteDbHelper(getContext());
        // The OTP table must hold at least one row, because get(0) on an empty list throws
        // IndexOutOfBoundsException and the view would never be returned.
        List<VerifyModel> verifymodel = dbHelper.getOtp();
        VerifyModel verify = verifymodel.get(0);
        mobi = verify.getOtpMobile();

        // Runs after the arguments prefill, so a saved login ID overrides the "userId" argument
        // when both exist.
        if (!logid.equals("")) {
            tcode.setText(logid);
        }

        // The reset button is forced visible only when a user ID is saved and the stored OTP
        // mobile equals the fixed literal; otherwise it keeps the visibility set in the layout.
        if (!getuid.equals("") && (mobi.equals("0100000000"))) {
            signNewBtn.setClickable(true);
            signNewBtn.setVisibility(View.VISIBLE);
        }


        // A tap only opens the confirmation flow; nothing is deleted until the user accepts both
        // dialogs.
        signNewBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showDilog();

            }
        });


        progressBar = view.findViewById(R.id.sign_in_progressbar);
        // Replaces the bar's default indeterminate drawable with the spinkit ThreeBounce
        // animation; the bar is shown while requests run and hidden on most failure paths.
        ThreeBounce threeBounce = new ThreeBounce();
        progressBar.setIndeterminateDrawable(threeBounce);


        checkBoxzone.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Only checking the box has an effect: the fields are emptied, focus moves to the
                // user ID, and setFilters swaps every password filter for a single 30-character
                // cap. Unchecking leaves the fields and that cap as they are.
                if (isChecked) {
                    tcode.setText("");
                    tcode.requestFocus();
                    password.setText("");
                    InputFilter[] FilterArrays = new InputFilter[1];
                    FilterArrays[0] = new InputFilter.LengthFilter(30);
                    password.setFilters(FilterArrays);
                }
            }
        });

        return view;
    }

    /**
     * Chains two confirmation dialogs. Data is wiped and the user is sent back to RegisterActivity
     * only when both are accepted, and a refusal in either one only keeps the reset button visible
     * and clickable.
     */
    private void showDilog() {

        AlertDialog.Builder alertDialog = new AlertDialog.Builder(getContext())
                .setTitle("সাবধানতা!")
                .setMessage("\u0986\u09aa\u09a8\u09be\u09b0 \u09a1\u09cd\u09b0\u09be\u09ab\u099f\u09c7\u09b0 \u0985\u09b0\u09cd\u09a1\u09be\u09b0 \u098f\u09ac\u0982 \u09b8\u0995\u09b2 \u09a4\u09a5\u09cd\u09af \u09a1\u09bf\u09b2\u09bf\u099f \u09b9\u09df\u09c7 \u09af\u09be\u09ac\u09c7 \u0964 \u0986\u09aa\u09a8\u09bf \u0995\u09bf \u09b0\u09be\u099c\u09bf? ")
                .setPositiveButton("হ্যা",
                        new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // The second, "are you sure" dialog is built and shown only from
                                // the first dialog's positive button, so the wipe needs two
                                // separate confirmations.
                                AlertDialog.Builder builder = new AlertDialog.Builder(getContext())
                                        .setMessage("আপনি কি নিশ্চিত?")
                                        .setPositiveButton("হ্যা", new DialogInterface.OnClickListener() {
                                            @Override
                                            public void onClick(DialogInterface dialog, int which) {

                                                // Reads the saved session; of these values, only the
                                                // user type steers anything below.
                                                SharedPreferences getSharedPreferences = PreferenceManager.getDefaultSharedPreferences(getContext());
                                                String userId = getSharedPreferences.getString("userID", "");
                                                int mpoType = getSharedPreferences.getInt("userType", 0);
                                                String designationName = getSharedPreferences.getString("loginId", "");
                                                String updatedPassword = getSharedPreferences.getString("password", "");

                                                // The bar stays visible if the stored-record check
                                                // below fails, because nothing on this path hides it
                                                // again.
                                                progressBar.setVisibility(View.VISIBLE);

                                                dbHelper = new SqliteDbHelper(getContext());
                                                // Saved user types 1 and 2 both delete the MPO rows;
                                                // type 0, the default when nothing is saved, and any
                                                // other type leave them in place.
                                                if (mpoType == 1) {
                                                    dbHelper.deleteAllMpoS();
                                                } else if (mpoType == 2) {
                                                    dbHelper.deleteAllMpoS();
                                                }

                                                SqliteDbHelper loginSigninfo = new SqliteDbHelper(getContext());
                                                LoginModel loginModel = new LoginModel();

                                                // The full wipe and the move to RegisterActivity
                                                // happen only when a login record exists and the
                                                // loaded list has at least one row; otherwise the
                                                // screen stays as it is.
                                                if (loginSigninfo.findloginfo()) {
                                                    List<LoginModel> logininfo = new ArrayList<>();
                                                    logininfo = loginSigninfo.getloginfo();
                                                    if (logininfo.size() > 0) {
                                                        String username = logininfo.get(0).getStrUserID();
                                                        String UserId = String.valueOf(logininfo.get(0).getLngUniqueNo());
                                                        int mpotype = logininfo.get(0).getIntMpoType();
                                                        String LedgerName = logininfo.get(0).getStrLedgerName();
                                                        String password = logininfo.get(0).getStrUserPassword();

                                                        // All local tables are cleared before the
                                                        // preferences, so a later sign-in finds no stored
                                                        // record and takes the server-driven path in
                                                        // gotoOtherMPOAHDH.
                                                        loginSigninfo.deleteAllTable();

                                                        SharedPreferences.Editor editor5 = getSharedPreferences.edit();
                                                        // commit writes synchronously, so the cleared
                                                        // preferences are on disk before RegisterActivity is
                                                        // started.
                                                        editor5.clear();
                                                        editor5.commit();

                                                        Intent regIntent = new Intent(getContext(), RegisterActivity.class);
                                                        startActivity(regIntent);
                                                        // Finishing the host removes this screen from the
                                                        // back stack, so Back from RegisterActivity does not
                                                        // return to the wiped session.
                                                        getActivity().finish();
                                                    }
                                                }
                                            }
                                        }).setNegativeButton("না", new DialogInterface.OnClickListener() {
                                            @Override
                                            public void onClick(DialogInterface dialog, int which) {
                                                // The refusal in the second dialog only restores the
                                                // button; stored data and preferences are untouched.
                                                signNewBtn.setVisibility(View.VISIBLE);
                                                signNewBtn.setClickable(true);
                                            }
                                        });
                                builder.setIcon(R.drawable.dialog_warning);
                                builder.show();
                            }

                        }).setNegativeButton("না",
                        new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                signNewBtn.setVisibility(View.VISIBLE);
                                signNewBtn.setClickable(true);
                            }
                        });
        alertDialog.setIcon(R.drawable.dialog_warning);
        alertDialog.show();

        // These run right after show() returns, not after an answer, so the reset button stays
        // visible and clickable while the dialog is open.
        signNewBtn.setVisibility(View.VISIBLE);
        signNewBtn.setClickable(true);
    }


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        dbHelper = new SqliteDbHelper(getContext());

        signinbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Captured before the connectivity and empty checks, so UserID changes on every
                // tap, even one that sends no request.
                UserID = tcode.getText().toString();
                String pass = password.getText().toString();
                // The selected spinner item must be at least four characters long: "1001 Main"
                // gives "1001", while a shorter string throws StringIndexOutOfBoundsException and
                // no selection throws NullPointerException. The result is not sent in any request.
                String branchID = spinner_branch.getSelectedItem().toString().substring(0, 4);

                String branchUx = spinner_branch.getSelectedItem().toString();

                // When neither mobile nor Wi-Fi is connected, only a toast appears and no request
                // is sent.
                if(isConnectedToInternet()) {

                    // The raw, untrimmed text is checked, so a password made only of spaces passes
                    // this test even though the request below sends it trimmed.
                    if (UserID.isEmpty() || pass.isEmpty()){
                        Toast.makeText(getContext(), "Field Empty", Toast.LENGTH_SHORT).show();
                    }else {
                        progressBar.setVisibility(View.VISIBLE);

                            // First of up to three login requests with the same arguments per tap;
                            // its answer only decides whether gotoOtherMPOAHDH runs.
                            Call<LoginModel> checkIdPass = ApiClient.getRetrofit().create(APIService.class).login(tcode.getText().toString(),
                                    password.getText().toString().trim(), "0", "", tcode.getText().toString());

                            checkIdPass.enqueue(new Callback<LoginModel>() {
                            @Override
                            public void onResponse(Call<LoginModel> call, Response<LoginModel> response) {
                                // A null body makes getStrResponse throw NullPointerException,
                                // which the catch turns into a "Password Mismatch" toast; the
                                // progress bar is not hidden on that path.
                                try {
                                    String pass = response.body().getStrResponse();
                                    // In Java source, "\\r\\n" is a backslash followed by r and a
                                    // backslash followed by n, not a line break, so the server
                                    // text must contain those four characters literally to match.
                                    if (pass.equals("Password Mismatch\\r\\n \u09aa\u09be\u09b8\u0993\u09af\u09bc\u09be\u09b0\u09cd\u09a1 \u09ae\u09c7\u09b2\u09c7\u09a8\u09bf")) {

                                        Toast.makeText(getActivity(), "Branch ID Mismatch\nশাখা আইডি অমিল", Toast.LENGTH_SHORT).show();

                                    } else {
                                        // Any other response text, including "Yes" or an error
                                        // message, continues to the two further requests.
                                        gotoOtherMPOAHDH();
                                    }
                                } catch (Exception e) {
                                    Toast.makeText(getActivity(), "Password Mismatch", Toast.LENGTH_SHORT).show();
                                }
                            }

                            @Override
                            public void onFailure(Call<LoginModel> call, Throwable t) {
                                // t.getMessage() + "" turns a null message into the text "null"
                                // instead of throwing inside makeText.
                                progressBar.setVisibility(View.INVISIBLE);
                                Toast.makeText(getContext(), t.getMessage() + "", Toast.LENGTH_SHORT).show();
                            }
                        });

                    }

                }else {
                    Toast.makeText(getActivity(),"Please Connect Internet",Toast.LENGTH_SHORT).show();
                }

            }


        });

    }

    /**
     * Validates the fields again, sends a separate request only to learn the branch code, then
     * takes one of two paths. With a stored login record, the server must answer "Yes" and the
     * typed credentials must match the first stored row. Without one, the server's mobile must
     * match the stored OTP mobile, and the returned profile is stored through saveToken. Both
     * successful paths start SyncLoadActivity.
     */
    private void gotoOtherMPOAHDH() {

        // These checks set field errors but do not return, so execution falls through to the
        // trimmed checks below, which repeat them.
        if (tcode.getText().toString().isEmpty()) {
            tcode.setError("User ID  Empty");
        } else if (password.getText().toString().isEmpty()) {
            password.setError("Password Empty");
        } else {

            //Api Get BranchCode
            Call<LoginModel> getBranchId = ApiClient.getRetrofit().create(APIService.class).login(tcode.getText().toString(),
                    password.getText().toString().trim(), "0", "", tcode.getText().toString());

            // Runs independently of the main request below; its answer only fills the branch
            // fields, and a failure is ignored without any message.
            getBranchId.enqueue(new Callback<LoginModel>() {
                @Override
                public void onResponse(Call<LoginModel> call, Response<LoginModel> response) {

                    // A null body leaves the branch fields with whatever values they held before.
                    if (response.body() != null) {
                    branch_code = response.body().getStrbranchID();
                    branch_code1 = response.body().getStrbranchID();

                    staticBranchcode=response.body().getStrbranchID();
                    }

                }

                @Override
                public void onFailure(Call<LoginModel> call, Throwable t) {

                }
            });

        }

        // Disabled while the requests are queued; the method re-enables it at its end, which runs
        // before any callback, so the button is clickable again before the server answers.
        signinbtn.setClickable(false);

        String userId = tcode.getText().toString().trim();
        String pass = password.getText().toString().trim();

        // Trimmed here, so a password of only spaces becomes "" and gets the "Password Empty"
        // error without any request.
        if (userId.equals("")) {
            tcode.setError("User ID  Empty");
            signinbtn.setClickable(true);
        } else if (pass.equals("")) {
            password.setError("Password Empty");
            signinbtn.setClickable(true);
        } else {
            if (!userId.equals("")) {
                if (userId.equals(userId)) {

                    progressBar.setVisibility(View.VISIBLE);

                    // Local helper for this attempt; its findloginfo result chooses between the
                    // stored-record path and the server-driven path.
                    SqliteDbHelper loginSigninfo = new SqliteDbHelper(getContext());
                    LoginModel loginModel = new LoginModel();

                    if (loginSigninfo.findloginfo()) {
                        logininfo = loginSigninfo.getloginfo();
                        // When the record check passes but no rows load, no request is sent and
                        // the progress bar stays visible.
                        if (logininfo.size() > 0) {
                            String username = logininfo.get(0).getStrUserID();
                            String UserId = String.valueOf(logininfo.get(0).getLngUniqueNo());

                            // The stored row's type, ID, ledger name and password are copied into
                            // locals here so the callback below can compare them and write them
                            // into preferences.
                            int mpotype = logininfo.get(0).getIntMpoType();
                            String LedgerName = logininfo.get(0).getStrLedgerName();
                            String password = logininfo.get(0).getStrUserPassword();

                            // Sends the trimmed user ID and password, unlike the first request in
                            // the tap handler, which sends the untrimmed user ID.
                            Call<LoginModel> call = ApiClient.getRetrofit().create(APIService.class).login(userId,
                                    pass, "0", "", tcode.getText().toString());

                            call.enqueue(new Callback<LoginModel>() {

                                @Override
                                public void onResponse(Call<LoginModel> call, Response<LoginModel> response) {

                                    // An unsuccessful HTTP status or a null body does nothing
                                    // here: no toast is shown and the progress bar stays visible.
                                    if (response.isSuccessful()) {
                                        progressBar.setVisibility(View.VISIBLE);
                                        if (response.body() != null) {
                                            LoginModel loginModels = response.body();


                                            if (loginModels != null) {

                                                String reMsg = loginModels.getStrResponse();

                                                // Only the exact text "Yes" proceeds, and any other
                                                // text is shown as a toast; a null response string
                                                // would throw NullPointerException.
                                                if (reMsg.equals("Yes")){

                                                    staticBranchcode = loginModels.getStrbranchID();

                                                    // The typed trimmed ID and password must equal the
                                                    // first stored row's user ID and password. On a
                                                    // mismatch, showToast is called on the host cast to
                                                    // RegisterActivity, so a different host would throw
                                                    // ClassCastException.
                                                    if (userId.equals(username) && pass.equals(password)) {

                                                        SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(getContext());
                                                        SharedPreferences.Editor editor4 = sp.edit();

                                                        // Type 0 stores the stored row's territory code as
                                                        // "userID", and types 1, 2, 4, 5 and 6 store the
                                                        // unique number. Type 3 or any other value writes
                                                        // nothing here but still marks the sign-in and
                                                        // starts SyncLoadActivity. Unlike saveToken, this
                                                        // path never writes "loginId" or "password".
                                                        int i = mpotype;

                                                        if (i == 0) {
                                                            editor4.putString("userID", logininfo.get(0).getStrTeritorryCode());
                                                            editor4.putInt("userType", mpotype);
                                                            editor4.putString("strLedgerName", LedgerName);
                                                            editor4.putString("branch_code", staticBranchcode);
                                                            // The server must send a role, because trim on a
                                                            // null role throws NullPointerException and stops
                                                            // this callback before any preference is applied.
                                                            editor4.putString("role", loginModels.getStrRole().trim());
                                                            editor4.putString("CardNo", loginModels.getCardNo());
                                                            editor4.putString("Picture", loginModels.getStrIamge());
                                                            // Five fields joined by "|", for example territory
                                                            // "North", area "A1", division "D2", team "T3", zone
                                                            // "Z4" give "North|A1|D2|T3|Z4"; a null field
                                                            // appears as the text "null".
                                                            editor4.putString("Details", loginModels.getStrTeritorryName() + "|"
                                                                            + loginModels.getStrArea() + "|"
                                                                            + loginModels.getStrDivision() + "|"
                                                                            + loginModels.getStrTeam()
                                                                            + "|" + loginModels.getStrZone()
                                                            );
                                                            // apply writes asynchronously; the in-memory
                                                            // preferences are updated at once, so reads in the
                                                            // next activity see the new values.
                                                            editor4.apply();

                                                        } else if (i == 1) {
                                                            editor4.putString("userID", UserId);
                                                            editor4.putInt("userType", mpotype);
                                                            editor4.putString("strLedgerName", LedgerName);
                                                            editor4.putString("branch_code", staticBranchcode);
                                                            editor4.putString("role", loginModels.getStrRole().trim());
                                                            editor4.putString("CardNo", loginModels.getCardNo());
                                                            editor4.putString("Picture", loginModels.getStrIamge());
                                                            editor4.putString("Details", loginModels.getStrTeritorryName() + "|"
                                                                            + loginModels.getStrArea() + "|"
                                                                            + loginModels.getStrDivision() + "|"
                                                                            + loginModels.getStrTeam()
                                                                             + "|" + loginModels.getStrZone()
                                                            );
                                                            editor4.apply();
                                                        } else if (i == 2) {
                                                            editor4.putString("userID", UserId);
                                                            editor4.putInt("userType", mpotype);
                                                            editor4.putString("strLedgerName", LedgerName);
                                                            editor4.putString("branch_code", staticBranchcode);
                                                            editor4.putString("role", loginModels.getStrRole().trim());
                                                            editor4.putString("CardNo", loginModels.getCardNo());
                                                            editor4.putString("Picture", loginModels.getStrIamge());
                                                            editor4.putString("Details", loginModels.getStrTeritorryName() + "|"
                                                                            + loginModels.getStrArea() + "|"
                                                                            + loginModels.getStrDivision() + "|"
                                                                            + loginModels.getStrTeam()
                                                                            + "|" + loginModels.getStrZone()
                                                            );
                                                            editor4.apply();
                                                        }else if (i == 4) {
                                                            editor4.putString("userID", UserId);
                                                            editor4.putInt("userType", mpotype);
                                                            editor4.putString("strLedgerName", LedgerName);
                                                            editor4.putString("branch_code", staticBranchcode);
                                                            editor4.putString("role", loginModels.getStrRole().trim());
                                                            editor4.putString("CardNo", loginModels.getCardNo());
                                                            editor4.putString("Picture", loginModels.getStrIamge());
                                                            editor4.putString("Details", loginModels.getStrTeritorryName() + "|"
                                                                            + loginModels.getStrArea() + "|"
                                                                            + loginModels.getStrDivision() + "|"
                                                                            + loginModels.getStrTeam()
                                                                            + "|" + loginModels.getStrZone()
                                                            );
                                                            editor4.apply();
                                                        }

                                                        else if (i == 5) {
                                                            editor4.putString("userID", UserId);
                                                            editor4.putInt("userType", mpotype);
                                                            editor4.putString("strLedgerName", LedgerName);
                                                            editor4.putString("branch_code", staticBranchcode);
                                                            editor4.putString("role", loginModels.getStrRole().trim());
                                                            editor4.putString("CardNo", loginModels.getCardNo());
                                                            editor4.putString("Picture", loginModels.getStrIamge());
                                                            editor4.putString("Details", loginModels.getStrTeritorryName() + "|"
                                                                            + loginModels.getStrArea() + "|"
                                                                            + loginModels.getStrDivision() + "|"
                                                                            + loginModels.getStrTeam()
                                                                            + "|" + loginModels.getStrZone()
                                                            );
                                                            editor4.apply();
                                                        }

                                                        else if (i == 6) {
                                                            editor4.putString("userID", UserId);
                                                            editor4.putInt("userType", mpotype);
                                                            editor4.putString("strLedgerName", LedgerName);
                                                            editor4.putString("branch_code", staticBranchcode);
                                                            editor4.putString("role", loginModels.getStrRole().trim());
                                                            editor4.putString("CardNo", loginModels.getCardNo());
                                                            editor4.putString("Picture", loginModels.getStrIamge());
                                                            editor4.putString("Details", loginModels.getStrTeritorryName() + "|"
                                                                            + loginModels.getStrArea() + "|"
                                                                            + loginModels.getStrDivision() + "|"
                                                                            + loginModels.getStrTeam()
                                                                            + "|" + loginModels.getStrZone()
                                                            );
                                                            editor4.apply();
                                                        }

                                                        // Records the sign-in in SQLite with the flag "A"
                                                        // before leaving this screen.
                                                        loginSigninfo.signInfo("A");

                                                        Intent mainIntent = new Intent(getContext(), SyncLoadActivity.class);

                                                        startActivity(mainIntent);
                                                        // The fade pair applies to the transition into
                                                        // SyncLoadActivity; this host is not finished here,
                                                        // unlike in the reset flow.
                                                        getActivity().overridePendingTransition(R.anim.fade_in, R.anim.fade_out);

                                                    }
                                                    else {
                                                        progressBar.setVisibility(View.INVISIBLE);
                                                        ((RegisterActivity) getActivity()).showToast();
                                                    }

                                                }else {
                                                    progressBar.setVisibility(View.INVISIBLE);
                                                    Toast.makeText(getContext(), reMsg + "", Toast.LENGTH_SHORT).show();
                                                }


                                            } else {
                                                Toast.makeText(getContext(), "your Id not Match", Toast.LENGTH_SHORT).show();
                                                progressBar.setVisibility(View.INVISIBLE);
                                            }

                                        }
                                    }
                                }

                                @Override
                                public void onFailure(Call<LoginModel> call, Throwable t) {
                                    // Any exception while hiding the bar or showing the toast is
                                    // swallowed, so a failure after the fragment has gone does not
                                    // crash the callback.
                                    try {
                                        progressBar.setVisibility(View.INVISIBLE);
                                        Toast.makeText(getContext(), t.getMessage() + "", Toast.LENGTH_SHORT).show();
                                    }catch (Exception e){

                                    }
                                }
                            });
                        }
                    } else {

                        // No stored record: the server response alone drives this path, and the
                        // profile it returns becomes the new local record.
                        Call<LoginModel> call = ApiClient.getRetrofit().create(APIService.class).login(userId,
                                pass, "0", "", tcode.getText().toString());

                        // This catch covers only exceptions thrown while queuing the call;
                        // exceptions inside the callbacks are not caught here.
                        try {
                            call.enqueue(new Callback<LoginModel>() {
                                @Override
                                public void onResponse(Call<LoginModel> call, Response<LoginModel> response) {

                                    if (response.isSuccessful()) {
                                        progressBar.setVisibility(View.VISIBLE);
                                        if (response.body() != null) {
                                            LoginModel loginModels = response.body();
                                            if (loginModels != null) {
                                                String reMsg = loginModels.getStrResponse();
                                                if (reMsg.equals("Yes")) {

                                                    staticBranchcode = response.body().getStrbranchID();

                                                    // As in onCreateView, the OTP table must hold at
                                                    // least one row or get(0) throws.
                                                    List<VerifyModel> verifymodel = loginSigninfo.getOtp();
                                                    VerifyModel verify = verifymodel.get(0);
                                                    String mobi = verify.getOtpMobile();

                                                    // When the stored OTP mobile equals the fixed
                                                    // literal, it is replaced by the server's own
                                                    // number, so the comparison below passes. In every
                                                    // other case the two numbers must already be equal.
                                                    if (mobi.equals("0100000000")) {
                                                        mobi = loginModels.getStrMobileNo();
                                                    }

                                                    String MobileNo = loginModels.getStrMobileNo();

                                                    // The server must send a mobile number, because
                                                    // equals is called on it and a null value throws
                                                    // NullPointerException.
                                                    if (MobileNo.equals(mobi)) {
                                                        int category = loginModels.getIntMpoType();
                                                        int uniqueNo = loginModels.getLngUniqueNo();
                                                        String ledgerName = loginModels.getStrLedgerName();

                                                        SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(getContext());
                                                        SharedPreferences.Editor editor4 = sp.edit();

                                                        // Seven fields joined by "|" in this order: branch,
                                                        // team, zone, division, area, role, card number. For
                                                        // example, "B|T|Z|D|A|R|C"; a null field becomes
                                                        // "null".
                                                        String securityCode = loginModels.getStrbranchID() + "|" + loginModels.getStrTeam()
                                                                + "|" + loginModels.getStrZone()
                                                                + "|" + loginModels.getStrDivision()
                                                                + "|" + loginModels.getStrArea()
                                                                + "|" + loginModels.getStrRole()
                                                                + "|" + loginModels.getStrCardNo();

                                                        String teritorryCode = loginModels.getStrTeritorryCode();
                                                        String teritorryName = loginModels.getStrTeritorryName();
                                                        String strUserID = loginModels.getStrUserID();
                                                        String strUserPass = loginModels.getStrUserPassword();
                                                        String cardno = loginModels.getCardNo();

                                                        // Fills the LoginModel created before the branch, so
                                                        // the same instance is later stored in SQLite and
                                                        // passed to saveToken.
                                                        loginModel.setIntMpoType(category);
                                                        loginModel.setStrCardNo(cardno);
                                                        loginModel.setLngUniqueNo(uniqueNo);
                                                        loginModel.setStrLedgerName(ledgerName);
                                                        loginModel.setStrMobileNo(MobileNo);
                                                        loginModel.setStrSecurityCode(securityCode);
                                                        loginModel.setStrTeritorryCode(teritorryCode);
                                                        loginModel.setStrTeritorryName(teritorryName);
                                                        loginModel.setStrUserID(strUserID);
                                                        loginModel.setStrUserPassword(strUserPass);
                                                        loginModel.setStrIamge(loginModels.getStrIamge());
                                                        loginModel.setStrArea(loginModels.getStrArea());
                                                        loginModel.setStrDivision(loginModels.getStrDivision());
                                                        loginModel.setStrTeam(loginModels.getStrTeam());
                                                        loginModel.setStrZone(loginModels.getStrZone());

                                                        // Getting the messaging token is asynchronous, and
                                                        // everything that stores the record runs inside this
                                                        // listener. The record is saved only after the token
                                                        // task completes, whether or not it succeeds: on
                                                        // failure, getResult throws, the catch swallows it
                                                        // and the token stays unset.
                                                        FirebaseMessaging.getInstance().getToken().addOnCompleteListener(task -> {
                                                        try {
                                                            loginModel.setToken(task.getResult());
                                                        } catch (Exception e){

                                                        }

                                                        loginModel.setAreaHead("");
                                                        loginModel.setDivision("");
                                                        // Uses the ANDROID_ID lookup below to tag the stored
                                                        // record with this device.
                                                        String deviceID = getDeviceId(getContext());
                                                        loginModel.setDeviceId(deviceID);

                                                        // The record is added to SQLite before saveToken
                                                        // runs, so it is stored even if saveToken throws.
                                                        loginSigninfo.addLogInfo(loginModel);

                                                        // If saveToken throws, for example on a null role,
                                                        // performClick re-runs the whole sign-in tap handler
                                                        // from the start.
                                                        try {
                                                            saveToken(loginModel);
                                                        }catch (Exception e){
                                                            signinbtn.performClick();
                                                        }
                                                        });


                                                    } else {
                                                        progressBar.setVisibility(View.INVISIBLE);

                                                        // A mobile mismatch hides the bar and stores
                                                        // nothing.
                                                        Toast.makeText(getActivity(), "your verify mobile not match with your login id ", Toast.LENGTH_SHORT).show();
                                                    }
                                                } else {
                                                    progressBar.setVisibility(View.INVISIBLE);
                                                    Toast.makeText(getContext(), reMsg + "", Toast.LENGTH_SHORT).show();
                                                }
                                            } else {
                                                Toast.makeText(getContext(), "your Id not Match", Toast.LENGTH_SHORT).show();
                                                progressBar.setVisibility(View.INVISIBLE);
                                            }

                                        }
                                    }
                                }

                                @Override
                                public void onFailure(Call<LoginModel> call, Throwable t) {
                                    try {
                                        progressBar.setVisibility(View.INVISIBLE);
                                        Toast.makeText(getContext(), t.getMessage() + "", Toast.LENGTH_SHORT).show();
                                    }catch (Exception e){

                                    }

                                }
                            });
                        }catch (Exception e1){
                            // Queuing failures only hide the bar and give the user no message.
                            progressBar.setVisibility(View.INVISIBLE);
                        }

                    }


                }
            } else {
                Toast.makeText(getContext(), "Input your User Id", Toast.LENGTH_SHORT).show();
                progressBar.setVisibility(View.INVISIBLE);

            }


            signinbtn.setClickable(true);
        }

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // A newer sign-in screen may already hold these fields, so only this view's fields are cleared.
        if (getView() != null && getView().findViewById(R.id.sign_in_t_code) == tcode) {
            tcode = null;
            password = null;
        }
    }

    /**
     * Returns true when either the mobile or the Wi-Fi network reports CONNECTED. Any other
     * network type, or a CONNECTING state, counts as offline.
     */
    public boolean isConnectedToInternet(){
        ConnectivityManager connectivity = (ConnectivityManager) getContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo mobile = connectivity.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
        NetworkInfo wifi = connectivity.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
        return (mobile != null && mobile.getState() == NetworkInfo.State.CONNECTED)
                || (wifi != null && wifi.getState() == NetworkInfo.State.CONNECTED);
    }

    /**
     * Returns the ANDROID_ID value from Settings.Secure for the given context; both SDK branches
     * read this same setting.
     */
    public static String getDeviceId(Context context) {

        String deviceId;

        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.Q) {
            deviceId = Settings.Secure.getString(
                    context.getContentResolver(),
                    Settings.Secure.ANDROID_ID);
        } else {
            final TelephonyManager mTelephony = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            deviceId = Settings.Secure.getString(
                    context.getContentResolver(),
                    Settings.Secure.ANDROID_ID);
        }

        return deviceId;
    }

    /**
     * Picks a Realtime Database reference by user type, attaches device and app info to the model,
     * and writes the session into default SharedPreferences, including "loginId" and "password".
     * It then starts SyncLoadActivity, for every user type.
     */
    private void saveToken(LoginModel loginModel) {

        // Type 0 points at users/<territory code>, and types 1 and 2 at users/<unique number>; for
        // example, unique number 42 gives users/42. Any other type leaves the reference null.
        DatabaseReference databaseReference = null;

        int mPo = loginModel.getIntMpoType();
        String userid = loginModel.getStrUserID();
        String password = loginModel.getStrUserID();
        String led = loginModel.getStrLedgerName();

        if (mPo == 0) {
            databaseReference = database.getReference().child("users").child(String.valueOf(loginModel.getStrTeritorryCode()));
        } else if (mPo == 1) {
            databaseReference = database.getReference().child("users").child(String.valueOf(loginModel.getLngUniqueNo()));
        } else if (mPo == 2) {
            databaseReference = database.getReference().child("users").child(String.valueOf(loginModel.getLngUniqueNo()));
        }

        //get machine info
        String machineInfo = ("manufacturer: " + Build.MANUFACTURER + ", brand: " +Build.BRAND + ", product: " + Build.PRODUCT + ", " + " model: " + Build.MODEL + ".");
        loginModel.setDeviceInfo(machineInfo);

        //get app info
        String appinfmessage = " our app versionCode:" + (-1) + ", versionName:" + "" + ".";
        loginModel.setAppinfo(appinfmessage);

        SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(getContext());
        SharedPreferences.Editor editor4 = sp.edit();

        // Types 0 and 6 store the territory code as "userID", and types 1, 2, 4 and 5 store the
        // unique number; type 3 or any other value writes nothing, yet SyncLoadActivity still
        // starts.
        int i = mPo;
        if (i == 0) {
            editor4.putString("userID", String.valueOf(loginModel.getStrTeritorryCode()));
            editor4.putInt("userType", mPo);
            editor4.putString("loginId", userid);
            editor4.putString("password", password);
            editor4.putString("strLedgerName", led);
            editor4.putString("branch_code", staticBranchcode);
            // The model must carry a non-null role, because trim throws otherwise; the caller's
            // catch then re-runs the sign-in tap.
            editor4.putString("role", loginModel.getStrRole().trim());
            editor4.putString("CardNo", loginModel.getCardNo());
            editor4.putString("Picture", loginModel.getStrIamge());
            // Same "|"-joined five-field layout as the stored-record path, for example
            // "North|A1|D2|T3|Z4".
            editor4.putString("Details", loginModel.getStrTeritorryName() + "|"
                            + loginModel.getStrArea() + "|"
                            + loginModel.getStrDivision() + "|"
                            + loginModel.getStrTeam()
                            + "|" + loginModel.getStrZone() 
            );
            editor4.apply();
        } else if (i == 1) {
            editor4.putString("userID", String.valueOf(loginModel.getLngUniqueNo()));
            editor4.putInt("userType", mPo);
            editor4.putString("loginId", userid);
            editor4.putString("password", password);
            editor4.putString("strLedgerName", led);
            editor4.putString("branch_code", staticBranchcode);
            editor4.putString("role", loginModel.getStrRole().trim());
            editor4.putString("CardNo", loginModel.getCardNo());
            editor4.putString("Picture", loginModel.getStrIamge());
            editor4.putString("Details", loginModel.getStrTeritorryName() + "|"
                            + loginModel.getStrArea() + "|"
                            + loginModel.getStrDivision() + "|"
                            + loginModel.getStrTeam()
                            + "|" + loginModel.getStrZone() 
            );
            editor4.apply();
        } else if (i == 2) {
            editor4.putString("userID", String.valueOf(loginModel.getLngUniqueNo()));
            editor4.putInt("userType", mPo);
            editor4.putString("loginId", userid);
            editor4.putString("password", password);
            editor4.putString("strLedgerName", led);
            editor4.putString("branch_code", staticBranchcode);
            editor4.putString("role", loginModel.getStrRole().trim());
            editor4.putString("CardNo", loginModel.getCardNo());
            editor4.putString("Picture", loginModel.getStrIamge());
            editor4.putString("Details", loginModel.getStrTeritorryName() + "|"
                            + loginModel.getStrArea() + "|"
                            + loginModel.getStrDivision() + "|"
                            + loginModel.getStrTeam()
                            + "|" + loginModel.getStrZone() 
            );
            editor4.apply();
        }else if (i == 4) {
            editor4.putString("userID", String.valueOf(loginModel.getLngUniqueNo()));
            editor4.putInt("userType", mPo);
            editor4.putString("loginId", userid);
            editor4.putString("password", password);
            editor4.putString("strLedgerName", led);
            editor4.putString("branch_code", staticBranchcode);
            editor4.putString("role", loginModel.getStrRole().trim());
            editor4.putString("CardNo", loginModel.getCardNo());
            editor4.putString("Picture", loginModel.getStrIamge());
            editor4.putString("Details", loginModel.getStrTeritorryName() + "|"
                            + loginModel.getStrArea() + "|"
                            + loginModel.getStrDivision() + "|"
                            + loginModel.getStrTeam()
                            + "|" + loginModel.getStrZone() 
            );
            editor4.apply();
        }

        else if (i == 5) {
            editor4.putString("userID", String.valueOf(loginModel.getLngUniqueNo()));
            editor4.putInt("userType", mPo);
            editor4.putString("loginId", userid);
            editor4.putString("password", password);
            editor4.putString("strLedgerName", led);
            editor4.putString("branch_code", staticBranchcode);
            editor4.putString("role", loginModel.getStrRole().trim());
            editor4.putString("CardNo", loginModel.getCardNo());
            editor4.putString("Picture", loginModel.getStrIamge());
            editor4.putString("Details", loginModel.getStrTeritorryName() + "|"
                            + loginModel.getStrArea() + "|"
                            + loginModel.getStrDivision() + "|"
                            + loginModel.getStrTeam()
                            + "|" + loginModel.getStrZone() 
            );
            editor4.apply();
        }

        else if (i == 6) {
            editor4.putString("userID", String.valueOf(loginModel.getStrTeritorryCode()));
            editor4.putInt("userType", mPo);
            editor4.putString("loginId", userid);
            editor4.putString("password", password);
            editor4.putString("strLedgerName", led);
            editor4.putString("branch_code", staticBranchcode);
            editor4.putString("role", loginModel.getStrRole().trim());
            editor4.putString("CardNo", loginModel.getCardNo());
            editor4.putString("Picture", loginModel.getStrIamge());
            editor4.putString("Details", loginModel.getStrTeritorryName() + "|"
                            + loginModel.getStrArea() + "|"
                            + loginModel.getStrDivision() + "|"
                            + loginModel.getStrTeam()
                            + "|" + loginModel.getStrZone() 
            );
            editor4.apply();
        }

        // Starts SyncLoadActivity without a custom transition and without finishing the host.
        Intent mainIntent = new Intent(getContext(), SyncLoadActivity.class);
        startActivity(mainIntent);

    }
    /**
     * Replaces whatever is in register_framelayout with the given fragment, using fade animations.
     * A commit after the host has saved its state throws IllegalStateException.
     */
    private void setFragment(Fragment fragment) {
        Bundle data = new Bundle();

        FragmentManager supportFragmentManager = getActivity().getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = supportFragmentManager.beginTransaction();
        fragmentTransaction.setCustomAnimations(R.anim.fade_in,
                R.anim.fade_out);
        fragmentTransaction.replace(R.id.register_framelayout, fragment);
        fragmentTransaction.commit();
    }
}
