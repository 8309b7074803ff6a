/*
 * Gson maps the JSON keys strEMP_CARD_NO and strDEADLINE onto two String fields. The deadline
 * accessors begin with a lower-case "str", which does not matter to Gson because it binds fields,
 * not accessors.
 */
package com.jalrotix.deeplaidlaboratoriesltdtracking.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MessageCardModel {

    @SerializedName("strEMP_CARD_NO")
    @Expose
    private String strEMPCARDNO;
    @SerializedName("strDEADLINE")
    @Expose
    private String strDEADLINE;

    public String getStrEMPCARDNO() {
        return strEMPCARDNO;
    }

    public void setStrEMPCARDNO(String strEMPCARDNO) {
        this.strEMPCARDNO = strEMPCARDNO;
    }

    public String getstrDEADLINE() {
        return strDEADLINE;
    }

    public void setstrDEADLINE(String strDEADLINE) {
        this.strDEADLINE = strDEADLINE;
    }

}
