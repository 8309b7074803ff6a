/*
 * A broadcast receiver that does nothing when a broadcast arrives; it holds a static Dialog field
 * shared across the process.
 */
package com.jalrotix.deeplaidlaboratoriesltdtracking.utils;

import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class MyReceiver extends BroadcastReceiver {
    public static Dialog dialog;

    @Override
    public void onReceive(Context context, Intent intent) {
    }
}
