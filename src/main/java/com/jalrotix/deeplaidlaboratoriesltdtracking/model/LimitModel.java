/*
 * Holds three strings that Gson maps from the keys strCreditLimit, strPending and strClsbalance,
 * with plain accessors and no arithmetic between them.
 */
package com.jalrotix.deeplaidlaboratoriesltdtracking.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LimitModel {
    /**
     * Values stay as text, so a JSON number such as 1500 is read as the string "1500". Callers
     * must parse it, and handle null for a missing key, before comparing or adding values.
     */
    @SerializedName("strCreditLimit")
    @Expose
    private String strCreditLimit;
    @SerializedName("strPending")
    @Expose
    private String strPending;
    @SerializedName("strClsbalance")
    @Expose
    private String strClsbalance;

    public String getStrCreditLimit() {
        return strCreditLimit;
    }

    public void setStrCreditLimit(String strCreditLimit) {
        this.strCreditLimit = strCreditLimit;
    }

    public String getStrPending() {
        return strPending;
    }

    public void setStrPending(String strPending) {
        this.strPending = strPending;
    }

    public String getStrClsbalance() {
        return strClsbalance;
    }

    public void setStrClsbalance(String strClsbalance) {
        this.strClsbalance = strClsbalance;
    }
}
