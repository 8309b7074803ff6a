/*
 * Turns SMS Retriever broadcasts into callbacks on a registered OTPReceiveListener. onReceive acts
 * only on SMS_RETRIEVED_ACTION, reads the Status extra and branches on its code. On success it
 * takes the one-time code out of the message text and passes it to onOTPReceived. On timeout it
 * calls onOTPTimeOut, and for network, API-not-connected and generic errors it calls
 * onOTPReceivedError with a fixed text. The listener is optional state set through setOTPListener,
 * and while it is null every outcome is dropped.
 */
package com.jalrotix.deeplaidlaboratoriesltdtracking.ui.otp;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.telephony.SubscriptionInfo;
import android.telephony.SubscriptionManager;

import androidx.core.app.ActivityCompat;

import com.google.android.gms.auth.api.phone.SmsRetriever;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;

import java.util.List;

public class SMSReceiver extends BroadcastReceiver {

    /**
     * Null until setOTPListener is called, so each callback site below checks for null before
     * using it.
     */
    private OTPReceiveListener otpListener;

    public void setOTPListener(OTPReceiveListener otpListener) {
        this.otpListener = otpListener;
    }

    @Override
    public void onReceive(Context context,
                          Intent intent) {

        // Other actions delivered to this receiver fall through with no effect.
        if (SmsRetriever.SMS_RETRIEVED_ACTION.equals(intent
                .getAction())) {

            Bundle extras = intent.getExtras();
            // The SMS Retriever API puts a Status object under EXTRA_STATUS, and its status code
            // picks the branch of the switch below.
            Status smsRetrieverStatus = (Status) extras
                    .get(SmsRetriever.EXTRA_STATUS);

            Bundle messageExtras = intent.getExtras();
            int slot_id = messageExtras.getInt("slot", -1); // -1 if no data
            int subscription_id = messageExtras.getInt("subscription", -1); // Subscription Id is the id of the sim card.


            // Status codes other than the five listed here match no case, so the broadcast ends
            // without any callback.
            switch (smsRetrieverStatus.getStatusCode()) {
                case CommonStatusCodes.SUCCESS:
                    // Get SMS message contents

                    Intent messageIntent = intent;
                    Bundle extra = messageIntent.getExtras();
                    String message = (String) extra.get(SmsRetriever.EXTRA_SMS_MESSAGE);
                    // split breaks the text at every ": " and the code is element 1, the text
                    // between the first separator and the next one. For "Your code: 4821" the
                    // parts are ["Your code", "4821"] and the code is "4821". The message must
                    // contain at least one ": " for element 1 to exist.
                    String[] ar = message.split(": ");
                    String code = ar[1];
                    String numberFrom = "";

                    SubscriptionInfo subscriptionInfo;

                    SubscriptionManager localSubscriptionManager = null;
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP_MR1) {
                        localSubscriptionManager = SubscriptionManager.from(context);
                    }

                    // API 23 and up also passes the API 22 check above, so
                    // localSubscriptionManager is set whenever this branch runs.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {

                        // Without READ_PHONE_STATE the SIM details are skipped, but the listener
                        // still gets the code.
                        if (ActivityCompat.checkSelfPermission(context, android.Manifest.permission.READ_PHONE_STATE) == PackageManager.PERMISSION_GRANTED) {

                            subscriptionInfo = localSubscriptionManager.getActiveSubscriptionInfo(subscription_id);

                            List<SubscriptionInfo> subsInfoList = localSubscriptionManager.getActiveSubscriptionInfoList();

                            for (int i = 0; i < subsInfoList.size(); i++) {
                                numberFrom += subsInfoList.get(i).getIccId() + ", " + subsInfoList.get(i).getNumber();
                            }
                        }
                    }

                    // Send code to the listener
                    if (otpListener != null) {
                        otpListener.onOTPReceived(code);
                    }
                    break;

                case CommonStatusCodes.TIMEOUT:
                    // Session timed out
                    if (otpListener != null) {
                        otpListener.onOTPTimeOut();
                    }
                    break;

                case CommonStatusCodes.NETWORK_ERROR:
                    if (otpListener != null) {
                        otpListener.onOTPReceivedError("NETWORK ERROR");
                    }
                    break;

                case CommonStatusCodes.API_NOT_CONNECTED:
                    if (otpListener != null) {
                        otpListener.onOTPReceivedError("API NOT CONNECTED");
                    }
                    break;

                case CommonStatusCodes.ERROR:
                    if (otpListener != null) {
                        otpListener.onOTPReceivedError("SOME THING WENT WRONG");
                    }
                    break;
            }

        }

    }

    public interface OTPReceiveListener {

        void onOTPReceived(String otp);

        void onOTPReceivedError(String error);

        void onOTPTimeOut();

    }


}
