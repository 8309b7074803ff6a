/*
 * Carries three text values that Gson maps to and from the keys strEMP_CARD_NO, strFROM_DATE and
 * strTO_DATE, with each accessor only reading or replacing one field.
 */
package com.jalrotix.deeplaidlaboratoriesltdtracking.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LeaveParamaterModel {
    /**
     * A field left null is omitted from Gson output unless the Gson instance enables
     * serializeNulls, so skipping a setter means the key is not written at all.
     */
    @SerializedName("strEMP_CARD_NO")
    @Expose
    private String strEMPCARDNO;
    @SerializedName("strFROM_DATE")
    @Expose
    private String strFROMDATE;
    @SerializedName("strTO_DATE")
    @Expose
    private String strTODATE;

    public String getStrEMPCARDNO() {
        return strEMPCARDNO;
    }

    public void setStrEMPCARDNO(String strEMPCARDNO) {
        this.strEMPCARDNO = strEMPCARDNO;
    }

    public String getStrFROMDATE() {
        return strFROMDATE;
    }

    public void setStrFROMDATE(String strFROMDATE) {
        this.strFROMDATE = strFROMDATE;
    }

    public String getStrTODATE() {
        return strTODATE;
    }

    public void setStrTODATE(String strTODATE) {
        this.strTODATE = strTODATE;
    }
}
