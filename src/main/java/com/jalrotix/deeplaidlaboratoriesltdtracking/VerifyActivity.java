/*
 * Runs phone verification in two layers of one screen: the mobile number first, then the code.
 * sendMobileNumber starts the SMS Retriever and posts the number. Only a "1" reply stores that
 * number in the mobile field and switches to the code layer, and verifyOtp later sends that stored
 * number together with the code. A correct code writes the mobile and code into the local OTP
 * table and opens RegisterActivity. The server dialog rewrites the stored server address.
 */
package com.jalrotix.deeplaidlaboratoriesltdtracking;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;

import com.google.android.gms.auth.api.phone.SmsRetriever;
import com.jalrotix.deeplaidlaboratoriesltdtracking.databinding.ActivityVerifyBinding;
import com.jalrotix.deeplaidlaboratoriesltdtracking.databinding.DialogIpAddressBinding;
import com.jalrotix.deeplaidlaboratoriesltdtracking.model.VerifyModel;
import com.jalrotix.deeplaidlaboratoriesltdtracking.network.ApiClient;
import com.jalrotix.deeplaidlaboratoriesltdtracking.service.APIService;
import com.jalrotix.deeplaidlaboratoriesltdtracking.sqlitedatabase.SqliteDbHelper;
import com.jalrotix.deeplaidlaboratoriesltdtracking.ui.otp.SMSReceiver;
import com.jalrotix.deeplaidlaboratoriesltdtracking.utils.Constants;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Phone verification: the mobile number is sent to the server, which sends a code by SMS; the
 * code (typed, or filled in by the SMS Retriever) is checked by the server, and the verified
 * mobile is stored in the OTP table before sign-in. "serverchange" picks the server to call.
 */
public class VerifyActivity extends AppCompatActivity implements SMSReceiver.OTPReceiveListener {

    public static String TAG = "VerifyActivity";

    // Server choices of dialog_ip_address, stored in TBL_IP (placeholder hosts).
    public static final String MAIN_SERVER = ApiClient.DEFAULT_BASE_URL;
    public static final String BACKUP_SERVER_1 = "https://pharma-ws-backup1.example/pharmaws/";
    public static final String BACKUP_SERVER_2 = "https://pharma-ws-backup2.example/pharmaws/";

    private ActivityVerifyBinding binding;
    private SqliteDbHelper dbHelper;
    private SMSReceiver smsReceiver;
    /**
     * Set only after the server accepts a number, so the code is checked against the number that
     * was sent, not whatever the field holds now.
     */
    private String mobile = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityVerifyBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        dbHelper = new SqliteDbHelper(this);

        // The screen starts on the number layer, with no spinner and no offline banner.
        binding.verifyProgressbar.setVisibility(View.INVISIBLE);
        binding.idNoInternet.setVisibility(View.GONE);
        showMobileLayer();

        // The SMS Retriever broadcast reaches this receiver; SMSReceiver hands the code over only
        // when READ_PHONE_STATE is granted.
        smsReceiver = new SMSReceiver();
        smsReceiver.setOTPListener(this);
        IntentFilter filter = new IntentFilter(SmsRetriever.SMS_RETRIEVED_ACTION);
        // On API 33 and above the receiver is registered as exported, since the retrieved-SMS
        // broadcast comes from outside this app. In both branches, SEND_PERMISSION limits senders
        // to apps holding that permission.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            registerReceiver(smsReceiver, filter, SmsRetriever.SEND_PERMISSION, null, Context.RECEIVER_EXPORTED);
        } else {
            registerReceiver(smsReceiver, filter, SmsRetriever.SEND_PERMISSION, null);
        }
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED) {
            // The result is not awaited here; if the permission is denied, the code can still be
            // typed by hand.
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.READ_PHONE_STATE}, 1);
        }

        binding.mobileNoSubmitBtn.setOnClickListener(v -> sendMobileNumber());
        binding.otpVerifyBtn.setOnClickListener(v -> verifyOtp());
        // Going back keeps the typed number, and a new successful send clears the code field.
        binding.otpBackBtn.setOnClickListener(v -> showMobileLayer());
        binding.serverchange.setOnClickListener(v -> serverChangeDialog());
    }

    private void showMobileLayer() {
        binding.getOTPLayout.setVisibility(View.VISIBLE);
        binding.verifyOTPmobilelayer.setVisibility(View.GONE);
    }

    private void showOtpLayer() {
        binding.getOTPLayout.setVisibility(View.GONE);
        binding.verifyOTPmobilelayer.setVisibility(View.VISIBLE);
    }

    private boolean isConnected() {
        ConnectivityManager cm = (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);
        NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
        // Also shows or hides the no-internet banner, so each send or verify attempt updates it.
        boolean connected = activeNetwork != null && activeNetwork.isConnectedOrConnecting();
        binding.idNoInternet.setVisibility(connected ? View.GONE : View.VISIBLE);
        return connected;
    }

    /** Asks the server to send a code by SMS to the typed mobile ("1" = sent). */
    private void sendMobileNumber() {
        String number = binding.mobileNumber.getText().toString().trim();
        if (number.isEmpty()) {
            binding.mobileNumber.setError("Enter your mobile number");
            return;
        }
        if (!isConnected()) {
            return;
        }
        binding.verifyProgressbar.setVisibility(View.VISIBLE);
        // The retriever is started before the request so it is already listening when the SMS
        // arrives.
        SmsRetriever.getClient(this).startSmsRetriever();
        ApiClient.getRetrofit().create(APIService.class).sendMobileNumber(number).enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                binding.verifyProgressbar.setVisibility(View.INVISIBLE);
                // Needs both a successful HTTP reply and the exact body "1"; anything else,
                // including an HTTP error, is reported as an unknown number.
                if (response.isSuccessful() && "1".equals(response.body())) {
                    mobile = number;
                    binding.otpNumber.setText("");
                    showOtpLayer();
                } else {
                    Toast.makeText(VerifyActivity.this, "Mobile number not found", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                binding.verifyProgressbar.setVisibility(View.INVISIBLE);
                Toast.makeText(VerifyActivity.this, t.getMessage() + "", Toast.LENGTH_SHORT).show();
            }
        });
    }

    /** Has the server check the code for the mobile ("1" = right); a wrong code is refused. */
    private void verifyOtp() {
        String code = binding.otpNumber.getText().toString().trim();
        if (code.isEmpty()) {
            binding.otpNumber.setError("Enter the code");
            return;
        }
        if (!isConnected()) {
            return;
        }
        binding.verifyProgressbar.setVisibility(View.VISIBLE);
        // The code is sent with the mobile saved at send time.
        ApiClient.getRetrofit().create(APIService.class).getOtp(mobile, code).enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                binding.verifyProgressbar.setVisibility(View.INVISIBLE);
                if (response.isSuccessful() && "1".equals(response.body())) {
                    VerifyModel verifyModel = new VerifyModel();
                    verifyModel.setOtpMobile(mobile);
                    verifyModel.setToken(code);
                    // The code is stored as the token next to the verified mobile.
                    dbHelper.addOtp(verifyModel);
                    startActivity(new Intent(VerifyActivity.this, RegisterActivity.class));
                    // finish removes this screen, so going back from sign-in does not return to
                    // verification.
                    finish();
                } else {
                    Toast.makeText(VerifyActivity.this, "Wrong code", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                binding.verifyProgressbar.setVisibility(View.INVISIBLE);
                Toast.makeText(VerifyActivity.this, t.getMessage() + "", Toast.LENGTH_SHORT).show();
            }
        });
    }

    private void serverChangeDialog() {
        DialogIpAddressBinding dialogBinding = DialogIpAddressBinding.inflate(getLayoutInflater());
        AlertDialog dialog = new AlertDialog.Builder(this).setView(dialogBinding.getRoot()).create();
        String current = dbHelper.getIpAddress();
        // The switches are set before their listeners are attached, so this initial state does not
        // rewrite the stored server.
        dialogBinding.switchBackup1.setChecked(current.equals(BACKUP_SERVER_1));
        dialogBinding.switchBackup2.setChecked(current.equals(BACKUP_SERVER_2));
        // Any stored value other than the two backups, including the main server, checks the main
        // switch.
        dialogBinding.switchMainserver.setChecked(!current.equals(BACKUP_SERVER_1) && !current.equals(BACKUP_SERVER_2));
        dialogBinding.switchMainserver.setOnCheckedChangeListener((b, checked) -> chooseServer(dialog, checked, MAIN_SERVER));
        dialogBinding.switchBackup1.setOnCheckedChangeListener((b, checked) -> chooseServer(dialog, checked, BACKUP_SERVER_1));
        dialogBinding.switchBackup2.setOnCheckedChangeListener((b, checked) -> chooseServer(dialog, checked, BACKUP_SERVER_2));
        dialog.show();
    }

    private void chooseServer(AlertDialog dialog, boolean checked, String server) {
        // Unchecking a switch also calls its listener; only the switch being turned on picks a
        // server.
        if (!checked) {
            return;
        }
        // All rows are deleted before the insert so TBL_IP holds one server at a time, and
        // getSqlIP runs only after that write.
        dbHelper.deleteAllIP();
        dbHelper.IpAddressAdd(server);
        new Constants().getSqlIP(this);
        dialog.dismiss();
        Toast.makeText(this, "Server changed", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onOTPReceived(String otp) {
        // Filling the field does not submit it; the user still taps verify.
        binding.otpNumber.setText(otp);
    }

    @Override
    public void onOTPReceivedError(String error) {
        Toast.makeText(this, error, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onOTPTimeOut() {
        Toast.makeText(this, "Time out, send the number again", Toast.LENGTH_SHORT).show();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Paired with registerReceiver in onCreate, so the receiver does not outlive the activity.
        unregisterReceiver(smsReceiver);
    }
}
