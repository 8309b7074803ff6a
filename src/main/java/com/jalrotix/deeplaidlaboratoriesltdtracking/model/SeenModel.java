/*
 * Carries the same three JSON keys and string fields as SeenMassage, mapped by Gson through
 * @SerializedName onto underscore-free fields. It has plain getters and setters and no other
 * logic.
 */
package com.jalrotix.deeplaidlaboratoriesltdtracking.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SeenModel
{
    /**
     * The annotation fixes the JSON key, so renaming the field does not change how it serializes.
     */
    @SerializedName("strMESSAGE_ID")
    @Expose
    private String strMESSAGEID;
    @SerializedName("strEMP_CARD_NO")
    @Expose
    private String strEMPCARDNO;
    @SerializedName("strSTATUS")
    @Expose
    private String strSTATUS;

    public String getStrMESSAGEID() {
        return strMESSAGEID;
    }

    public void setStrMESSAGEID(String strMESSAGEID) {
        this.strMESSAGEID = strMESSAGEID;
    }

    public String getStrEMPCARDNO() {
        return strEMPCARDNO;
    }

    public void setStrEMPCARDNO(String strEMPCARDNO) {
        this.strEMPCARDNO = strEMPCARDNO;
    }

    public String getStrSTATUS() {
        return strSTATUS;
    }

    public void setStrSTATUS(String strSTATUS) {
        this.strSTATUS = strSTATUS;
    }
}
