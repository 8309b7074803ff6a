/*
 * Holds one task record that Gson fills from JSON whose keys are upper-case, such as strTASK_ID
 * and strEMP_CARD_NO, each field tied to its key through @SerializedName. Every value, including
 * the deadline and status, stays a String and is only stored and returned. TodaysTaskModel carries
 * the same set of values under differently cased keys. Gson matches keys exactly, so only the
 * class whose keys a payload uses is filled from it, and any key the payload lacks leaves that
 * field null.
 */
package com.jalrotix.deeplaidlaboratoriesltdtracking.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TodaysTask {

    /**
     * The key keeps its underscore while the field drops it, so the field can be renamed freely
     * but the annotation value must match the server key.
     */
    @SerializedName("strTASK_ID")
    @Expose
    private String strTASKID;

    @SerializedName("strTITLE")
    @Expose
    private String strTITLE;

    @SerializedName("strBODY")
    @Expose
    private String strBODY;

    /**
     * Kept as raw text; nothing here parses or checks it as a date.
     */
    @SerializedName("strDEADLINE")
    @Expose
    private String strDEADLINE;

    @SerializedName("strSTATUS")
    @Expose
    private String strSTATUS;

    /**
     * Besides strTASK_ID and strEMP_CARD_NO, this is the only key that keeps an underscore.
     */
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

    /**
     * Bound to strEMP_CARD_NO, while TodaysTaskModel reads a key named strCardNo.
     */
    @SerializedName("strEMP_CARD_NO")
    @Expose
    private String strEMPCARDNO;

    public String getStrTASKID() {
        return strTASKID;
    }

    public void setStrTASKID(String strTASKID) {
        this.strTASKID = strTASKID;
    }

    public String getStrTITLE() {
        return strTITLE;
    }

    public void setStrTITLE(String strTITLE) {
        this.strTITLE = strTITLE;
    }

    public String getStrBODY() {
        return strBODY;
    }

    public void setStrBODY(String strBODY) {
        this.strBODY = strBODY;
    }

    public String getStrDEADLINE() {
        return strDEADLINE;
    }

    public void setStrDEADLINE(String strDEADLINE) {
        this.strDEADLINE = strDEADLINE;
    }

    /**
     * Returns the status exactly as received, with no mapping to fixed values.
     */
    public String getStrSTATUS() {
        return strSTATUS;
    }

    public void setStrSTATUS(String strSTATUS) {
        this.strSTATUS = strSTATUS;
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

    public String getStrEMPCARDNO() {
        return strEMPCARDNO;
    }

    public void setStrEMPCARDNO(String strEMPCARDNO) {
        this.strEMPCARDNO = strEMPCARDNO;
    }
}
