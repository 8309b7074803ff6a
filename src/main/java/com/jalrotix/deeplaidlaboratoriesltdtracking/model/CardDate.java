/*
 * The caller fills this with the two setters, and Gson then serializes it under the keys
 * strEMP_CARD_NO and strATTEN_DATEIN. A field left unset is null, and Gson's default leaves it out
 * of the JSON.
 */
package com.jalrotix.deeplaidlaboratoriesltdtracking.model;

import com.google.gson.annotations.SerializedName;

/**
 * Request body of ShfitConfig/mGetUserReturnVal: a card number and a date.
 */
public class CardDate {

    @SerializedName("strEMP_CARD_NO")
    private String strEMPCARDNO;
    @SerializedName("strATTEN_DATEIN")
    private String strATTENDATEIN;

    public void setStrEMPCARDNO(String strEMPCARDNO) {
        this.strEMPCARDNO = strEMPCARDNO;
    }

    public void setStrATTENDATEIN(String strATTENDATEIN) {
        this.strATTENDATEIN = strATTENDATEIN;
    }

}
