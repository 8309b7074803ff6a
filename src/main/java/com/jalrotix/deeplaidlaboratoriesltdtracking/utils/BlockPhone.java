package com.jalrotix.deeplaidlaboratoriesltdtracking.utils;

import android.content.Context;
import android.provider.Settings;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

/**
 * Device block list: a blocked device gets no background location tracking.
 */
public class BlockPhone {

    // The ANDROID_IDs of blocked devices. The company's list is not part of this code base, so it
    // is empty: a device is blocked only once its id is entered here.
    private static final Set<String> BLOCKED_IDS = new HashSet<>(Arrays.asList());

    /** The device's ANDROID_ID, the same id the sign-in reports. */
    public static String getUniqueId(Context context) {
        return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }

    /** True when the device id is on the block list. */
    public static boolean CallBlockPhone(String uniqueId) {
        return uniqueId != null && BLOCKED_IDS.contains(uniqueId);
    }
}
