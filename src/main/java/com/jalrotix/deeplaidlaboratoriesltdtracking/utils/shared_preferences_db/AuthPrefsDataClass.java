package com.jalrotix.deeplaidlaboratoriesltdtracking.utils.shared_preferences_db;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

/**
 * The signed-in user's data, as SigninFragment stores it in the default SharedPreferences.
 * "Details" holds "territory|area|division|team|zone".
 */
public class AuthPrefsDataClass {

    private final SharedPreferences sp;

    public AuthPrefsDataClass(Context context) {
        sp = PreferenceManager.getDefaultSharedPreferences(context);
    }

    public String getUserId() {
        return sp.getString("userID", "");
    }

    public String getRole() {
        return sp.getString("role", "");
    }

    public String getBranchCode() {
        return sp.getString("branch_code", "");
    }

    // Distributor screens read the same branch the sign-in stored.
    public String getBranchIdDist() {
        return sp.getString("branch_code", "");
    }

    public String getCardNO() {
        return sp.getString("CardNo", "");
    }

    // The user's T-code: every sign-in path of SigninFragment stores it as "userID" (the territory
    // code of an MPO, the unique number of the others); "loginId" is stored only by saveToken,
    // which a sign-in does not always complete.
    public String getMpoTc() {
        return sp.getString("userID", "");
    }

    public String getUserName() {
        return sp.getString("strLedgerName", "");
    }

    public String getMarketName() {
        return detail(0);
    }

    public String getAreaName() {
        return detail(1);
    }

    public String getDivisionName() {
        return detail(2);
    }

    public String getTeamName() {
        return detail(3);
    }

    public String getZoneName() {
        return detail(4);
    }

    private String detail(int index) {
        String[] parts = sp.getString("Details", "").split("\\|", -1);
        return index < parts.length ? parts[index] : "";
    }
}
