/*
 * Gson-mapped record with two string codes, strFTC and strTTC, and a value. The value is held as a
 * String, so callers convert it themselves and must handle null or non-numeric text.
 */
package com.jalrotix.deeplaidlaboratoriesltdtracking.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class FinalLimitModel {

    @SerializedName("strFTC")
    @Expose
    private String strFTC;
    @SerializedName("strTTC")
    @Expose
    private String strTTC;
    @SerializedName("dblValue")
    @Expose
    private String dblValue;

    public String getStrFTC() {
        return strFTC;
    }

    public void setStrFTC(String strFTC) {
        this.strFTC = strFTC;
    }

    public String getStrTTC() {
        return strTTC;
    }

    public void setStrTTC(String strTTC) {
        this.strTTC = strTTC;
    }

    public String getDblValue() {
        return dblValue;
    }

    public void setDblValue(String dblValue) {
        this.dblValue = dblValue;
    }

}
