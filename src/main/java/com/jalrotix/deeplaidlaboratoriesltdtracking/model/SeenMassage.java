/*
 * Holds one message status row that Gson maps from JSON keys containing underscores onto fields
 * without them. All three values are kept as strings, and the accessors only get and set.
 */
package com.jalrotix.deeplaidlaboratoriesltdtracking.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SeenMassage
{

    /**
     * The JSON key comes from this annotation value, not from the field name, so the two spellings
     * can differ safely.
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
