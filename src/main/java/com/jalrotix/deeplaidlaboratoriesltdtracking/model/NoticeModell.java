/*
 * Carries a notice together with its targeting data: a list of market entries and a list of
 * user-role strings, alongside single-value team, zone, division, area, market and route fields.
 * Unlike NoticeModel, the notice id is a String, the "strSTATUS" key maps to a field of the same
 * name, and an insert date and a single user role are included. Every field carries
 * @SerializedName, so keys such as "strSTART_DATE" fill fields named without the underscore. Both
 * lists start as null and stay null when their keys are missing, so callers must check them before
 * iterating.
 */
package com.jalrotix.deeplaidlaboratoriesltdtracking.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class NoticeModell {
    /**
     * The value of "strINSERT_DATE" is kept as sent with no date parsing, so any format check
     * falls to the caller.
     */
    @SerializedName("strINSERT_DATE")
    @Expose
    private String strINSERTDATE;

    public String getStrUSERROLE() {
        return strUSERROLE;
    }

    public void setStrUSERROLE(String strUSERROLE) {
        this.strUSERROLE = strUSERROLE;
    }

    /**
     * Single role string from "strUSER_ROLE", separate from the userRole list below. Both can
     * appear in the same JSON, and neither is derived from the other.
     */
    @SerializedName("strUSER_ROLE")
    @Expose
    private String strUSERROLE;
    /**
     * String-typed here, while NoticeModel holds the id as an Object, so code that moves ids
     * between the two classes must convert them.
     */
    @SerializedName("strNOTICE_ID")
    @Expose
    private String strNOTICEID;

    public String getStrINSERTDATE() {
        return strINSERTDATE;
    }

    public void setStrINSERTDATE(String strINSERTDATE) {
        this.strINSERTDATE = strINSERTDATE;
    }

    /**
     * Returns the list held in the field rather than a copy, so changes the caller makes to it
     * show up in this object.
     */
    public java.util.List<MarketAccessModel> getMarketList() {
        return marketList;
    }

    public void setMarketList(java.util.List<MarketAccessModel> marketList) {
        this.marketList = marketList;
    }

    /**
     * Explicit null initializer: when the JSON has no "marketList" key, the field stays null
     * rather than becoming an empty list, so getMarketList can return null.
     */
    @SerializedName("marketList")
    @Expose
    private java.util.List<MarketAccessModel> marketList = null;
    /**
     * Like marketList, this stays null until it is set or deserialized, whereas an empty JSON
     * array gives an empty list.
     */
    @SerializedName("userRole")
    @Expose
    private java.util.List<String> userRole = null;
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
     * Unlike NoticeModel, the "strSTATUS" key lands in a field that is also named strSTATUS and is
     * read through getStrSTATUS.
     */
    @SerializedName("strSTATUS")
    @Expose

    private String strSTATUS;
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

    @SerializedName("strUSER_NAME")
    @Expose
    private String strUSERNAME;

    public String getStrNOTICEID() {
        return strNOTICEID;
    }

    public void setStrNOTICEID(String strNOTICEID) {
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

    public String getStrUSERNAME() {
        return strUSERNAME;
    }

    public void setStrUSERNAME(String strUSERNAME) {
        this.strUSERNAME = strUSERNAME;
    }

    public String getStrSTATUS() {
        return strSTATUS;
    }

    public void setStrSTATUS(String strSTATUS) {
        this.strSTATUS = strSTATUS;
    }
    /**
     * Returns the list reference held in the field, so mutating it changes this object. It is null
     * when no role list was supplied.
     */
    public java.util.List<String> getUserRole() {
        return userRole;
    }

    public void setUserRole(java.util.List<String> userRole) {
        this.userRole = userRole;
    }
}
