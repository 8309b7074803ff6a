/*
 * Holds one prescription record as mapped from JSON: card number, user name, image id, territory
 * code, doctor, institution, market name, status, products, latitude, longitude, note and an
 * action value. Each field is bound to an underscored server key through @SerializedName. Every
 * value except the action is a String, so coordinates and products arrive as text for callers to
 * parse. Missing keys leave their fields null.
 */
package com.jalrotix.deeplaidlaboratoriesltdtracking.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PrescriptionModel {
    public String getStrEMPCARDNO() {
        return strEMPCARDNO;
    }

    public void setStrEMPCARDNO( String strEMPCARDNO) {
        this.strEMPCARDNO = strEMPCARDNO;
    }
    @SerializedName("strEMP_CARD_NO")
    @Expose
    private String strEMPCARDNO;

    public String getStrIMGID() {
        return strIMGID;
    }

    public void setStrIMGID(String strIMGID) {
        this.strIMGID = strIMGID;
    }

    @SerializedName("strIMG_ID")
    @Expose
    private String strIMGID;

    public String getStrUSERNAME() {
        return strUSERNAME;
    }

    public void setStrUSERNAME(String strUSERNAME) {
        this.strUSERNAME = strUSERNAME;
    }

    @SerializedName("strUSER_NAME")
    @Expose
    private String strUSERNAME;
    @SerializedName("strTERITORRY_CODE")
    @Expose
    private String strTERITORRYCODE;
    @SerializedName("strDOCTOR")
    @Expose
    private String strDOCTOR;
    @SerializedName("strINSTITUTION")
    @Expose
    private String strINSTITUTION;
    @SerializedName("strMARKET_NAME")
    @Expose
    private String strMARKETNAME;
    /**
     * "strSTATUS" and "strACTION" are separate keys here, each with its own field and accessors.
     */
    @SerializedName("strSTATUS")
    @Expose
    private String strSTATUS;
    @SerializedName("strPRODUCTS")
    @Expose
    private String strPRODUCTS;
    /**
     * Coordinates are kept as strings, so a caller that needs numbers parses them, for instance
     * with Double.parseDouble. That call throws NumberFormatException on a malformed or empty
     * value and NullPointerException when the field is null.
     */
    @SerializedName("strLATITUDE")
    @Expose
    private String strLATITUDE;
    @SerializedName("strLONGITUDE")
    @Expose
    private String strLONGITUDE;
    @SerializedName("strNOTE")
    @Expose
    private String strNOTE;
    /**
     * Typed Object, so the JSON value keeps its own type. With Gson a number becomes a Double, a
     * JSON object a Map and a string a String, so callers must test the type before casting.
     */
    @SerializedName("strACTION")
    @Expose
    private Object strACTION;



    public String getStrDOCTOR() {
        return strDOCTOR;
    }

    public void setStrDOCTOR(String strDOCTOR) {
        this.strDOCTOR = strDOCTOR;
    }

    public String getStrINSTITUTION() {
        return strINSTITUTION;
    }

    public void setStrINSTITUTION(String strINSTITUTION) {
        this.strINSTITUTION = strINSTITUTION;
    }

    public String getStrMARKETNAME() {
        return strMARKETNAME;
    }

    public void setStrMARKETNAME(String strMARKETNAME) {
        this.strMARKETNAME = strMARKETNAME;
    }

    public String getStrPRODUCTS() {
        return strPRODUCTS;
    }

    public void setStrPRODUCTS(String strPRODUCTS) {
        this.strPRODUCTS = strPRODUCTS;
    }

    public String getStrLATITUDE() {
        return strLATITUDE;
    }

    public void setStrLATITUDE(String strLATITUDE) {
        this.strLATITUDE = strLATITUDE;
    }

    public String getStrLONGITUDE() {
        return strLONGITUDE;
    }

    public void setStrLONGITUDE(String strLONGITUDE) {
        this.strLONGITUDE = strLONGITUDE;
    }

    public String getStrNOTE() {
        return strNOTE;
    }

    public void setStrNOTE(String strNOTE) {
        this.strNOTE = strNOTE;
    }

    public Object getStrACTION() {
        return strACTION;
    }

    public void setStrACTION(Object strACTION) {
        this.strACTION = strACTION;
    }



    public String getStrTERITORRYCODE() {
        return strTERITORRYCODE;
    }

    public void setStrTERITORRYCODE(String strTERITORRYCODE) {
        this.strTERITORRYCODE = strTERITORRYCODE;
    }
    public String getStrSTATUS() {
        return strSTATUS;
    }

    public void setStrSTATUS(String strSTATUS) {
        this.strSTATUS = strSTATUS;
    }
}
