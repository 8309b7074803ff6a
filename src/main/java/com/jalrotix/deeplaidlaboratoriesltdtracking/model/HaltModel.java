/*
 * Gson-mapped record pairing the strFTC and strTTC codes with an intHalt count. intHalt is boxed,
 * so it is null rather than 0 when the key is missing.
 */
package com.jalrotix.deeplaidlaboratoriesltdtracking.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class HaltModel {

    @SerializedName("strFTC")
    @Expose
    private String strFTC;
    @SerializedName("strTTC")
    @Expose
    private String strTTC;
    @SerializedName("intHalt")
    @Expose
    private Integer intHalt;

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

    public Integer getIntHalt() {
        return intHalt;
    }

    public void setIntHalt(Integer intHalt) {
        this.intHalt = intHalt;
    }

}
