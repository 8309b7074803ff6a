/*
 * Reads the installed package's version code as a long through PackageInfoCompat.
 */
package com.jalrotix.deeplaidlaboratoriesltdtracking.utils.versionCheck;

import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.content.pm.PackageInfoCompat;

public class VersionUtils {

    /** The installed version code; 0 when the package cannot be read. */
    public static long getVersionCode(Context context) {
        try {
            // PackageInfoCompat also includes versionCodeMajor on platforms that have it.
            return PackageInfoCompat.getLongVersionCode(
                    context.getPackageManager().getPackageInfo(context.getPackageName(), 0));
        } catch (PackageManager.NameNotFoundException e) {
            return 0;
        }
    }
}
