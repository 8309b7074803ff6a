/*
 * Holds one notice record as mapped from JSON. Each private field is bound by @SerializedName to a
 * server key that can differ from the Java name, so "strNOTICE_ID" lands in strNOTICEID. A
 * deserializer fills the fields directly, callers read them through the getters, and the setters
 * let code build or change a record afterwards. Underscored keys fill fields whose names drop the
 * underscores, except the created-date and card-number fields, which keep them. A key missing from
 * the JSON leaves its field null, so any getter can return null.
 */
package com.jalrotix.deeplaidlaboratoriesltdtracking.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class NoticeModel {
    /**
     * No setter exists for this field or the card-number field below. They are set only by code
     * that writes fields directly, such as the JSON mapper, and otherwise stay null.
     */
    public String getstrCREATED_DATE() {
        return this.strCREATED_DATE;
    }

    public String getstrEMP_CARD_NO() {
        return this.strEMP_CARD_NO;
    }

    /**
     * Typed Object rather than String, so the value keeps whatever JSON type arrives. With Gson a
     * numeric id comes back as a Double (42 becomes 42.0) and a quoted id as a String, so callers
     * must check the type before using it.
     */
    @SerializedName("strNOTICE_ID")
    @Expose
    private Object strNOTICEID;
    @SerializedName("strTITLE")
    @Expose
    private String strTITLE;
    @SerializedName("strANNOUNCEMENT")
    @Expose
    private String strANNOUNCEMENT;
    @SerializedName("strSTART_DATE")
    @Expose
    private String strSTARTDATE;
    @SerializedName("strEND_DATE")
    @Expose
    private String strENDDATE;
    /**
     * The JSON key "strSTATUS" is stored under the name strACTION, so status values are read and
     * written through getStrACTION and setStrACTION.
     */
    @SerializedName("strSTATUS")
    @Expose
    private String strACTION;
    @SerializedName("strCREATED_BY")
    @Expose
    private String strCREATEDBY;
    @SerializedName("strNOTICE_IMG")
    @Expose
    private String strNOTICEIMG;
    @SerializedName("strNATIONAL_HEAD")
    @Expose
    private String strNATIONALHEAD;
    @SerializedName("strTEAM")
    @Expose
    private String strTEAM;
    @SerializedName("strZONE")
    @Expose
    private String strZONE;
    @SerializedName("strDIVISION")
    @Expose
    private String strDIVISION;
    @SerializedName("strAREA")
    @Expose
    private String strAREA;
    @SerializedName("strMARKET")
    @Expose
    private String strMARKET;
    @SerializedName("strROUTE")
    @Expose
    private String strROUTE;
    @SerializedName("strROLE")
    @Expose
    private String strROLE;
    @SerializedName("strUSER_NAME")
    @Expose
    private String strUSERNAME;
    /**
     * These two fields keep underscores in their Java names and are reached through the lower-case
     * getters at the top of the class.
     */
    @SerializedName("strCREATED_DATE")
    @Expose
    private String strCREATED_DATE;
    @SerializedName("strEMP_CARD_NO")
    @Expose
    private String strEMP_CARD_NO;
    public Object getStrNOTICEID() {
        return strNOTICEID;
    }

    public void setStrNOTICEID(Object strNOTICEID) {
        this.strNOTICEID = strNOTICEID;
    }

    public String getStrTITLE() {
        return strTITLE;
    }

    public void setStrTITLE(String strTITLE) {
        this.strTITLE = strTITLE;
    }

    public String getStrANNOUNCEMENT() {
        return strANNOUNCEMENT;
    }

    public void setStrANNOUNCEMENT(String strANNOUNCEMENT) {
        this.strANNOUNCEMENT = strANNOUNCEMENT;
    }

    public String getStrSTARTDATE() {
        return strSTARTDATE;
    }

    public void setStrSTARTDATE(String strSTARTDATE) {
        this.strSTARTDATE = strSTARTDATE;
    }

    public String getStrENDDATE() {
        return strENDDATE;
    }

    public void setStrENDDATE(String strENDDATE) {
        this.strENDDATE = strENDDATE;
    }

    public String getStrACTION() {
        return strACTION;
    }

    public void setStrACTION(String strACTION) {
        this.strACTION = strACTION;
    }

    public String getStrCREATEDBY() {
        return strCREATEDBY;
    }

    public void setStrCREATEDBY(String strCREATEDBY) {
        this.strCREATEDBY = strCREATEDBY;
    }

    public String getStrNOTICEIMG() {
        return strNOTICEIMG;
    }

    public void setStrNOTICEIMG(String strNOTICEIMG) {
        this.strNOTICEIMG = strNOTICEIMG;
    }

    public String getStrNATIONALHEAD() {
        return strNATIONALHEAD;
    }

    public void setStrNATIONALHEAD(String strNATIONALHEAD) {
        this.strNATIONALHEAD = strNATIONALHEAD;
    }

    public String getStrTEAM() {
        return strTEAM;
    }

    public void setStrTEAM(String strTEAM) {
        this.strTEAM = strTEAM;
    }

    public String getStrZONE() {
        return strZONE;
    }

    public void setStrZONE(String strZONE) {
        this.strZONE = strZONE;
    }

    public String getStrDIVISION() {
        return strDIVISION;
    }

    public void setStrDIVISION(String strDIVISION) {
        this.strDIVISION = strDIVISION;
    }

    public String getStrAREA() {
        return strAREA;
    }

    public void setStrAREA(String strAREA) {
        this.strAREA = strAREA;
    }

    public String getStrMARKET() {
        return strMARKET;
    }

    public void setStrMARKET(String strMARKET) {
        this.strMARKET = strMARKET;
    }

    public String getStrROUTE() {
        return strROUTE;
    }

    public void setStrROUTE(String strROUTE) {
        this.strROUTE = strROUTE;
    }

    public String getStrROLE() {
        return strROLE;
    }

    public void setStrROLE(String strROLE) {
        this.strROLE = strROLE;
    }

    public String getStrUSERNAME() {
        return strUSERNAME;
    }

    public void setStrUSERNAME(String strUSERNAME) {
        this.strUSERNAME = strUSERNAME;
    }
}
