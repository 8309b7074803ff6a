/*
 * Gson-mapped record of a card number and a role string. The JSON key strMPO_CARD_NO contains
 * underscores that the field name drops, so the annotation is what links them.
 */
package com.jalrotix.deeplaidlaboratoriesltdtracking.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LadgerModel {

    @SerializedName("strMPO_CARD_NO")
    @Expose
    private String strMPOCARDNO;
    @SerializedName("strRole")
    @Expose
    private String strRole;

    public String getStrMPOCARDNO() {
        return strMPOCARDNO;
    }

    public void setStrMPOCARDNO(String strMPOCARDNO) {
        this.strMPOCARDNO = strMPOCARDNO;
    }

    public String getStrRole() {
        return strRole;
    }

    public void setStrRole(String strRole) {
        this.strRole = strRole;
    }

}
