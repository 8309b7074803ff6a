/*
 * Gson data holder for one message record: each annotated String field receives the JSON value
 * under its @SerializedName key, and intStatus receives an Integer. This class only stores the
 * values; nothing here filters by any of the level fields, checks that the from date precedes the
 * to date, or compares anything against the deadline.
 */
package com.jalrotix.deeplaidlaboratoriesltdtracking.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MessageInappModel {

    /**
     * Each level field from strNATIONAL_HEAD through strROUTE holds a single String; an absent key
     * leaves the field null rather than empty, so callers matching on these must handle null.
     */
    @SerializedName("strTITLE")
    @Expose
    private String strTITLE;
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
    @SerializedName("strMARKET")
    @Expose
    private String strMARKET;
    @SerializedName("strAREA")
    @Expose
    private String strAREA;
    @SerializedName("strROUTE")
    @Expose
    private String strROUTE;
    @SerializedName("strROLE")
    @Expose
    private String strROLE;
    /**
     * Held as a String, so identifiers must be compared with equals rather than ==, and
     * numeric-looking ids order as text; for example, "10" sorts before "9".
     */
    @SerializedName("strMESSAGE_ID")
    @Expose
    private String strMESSAGEID;
    @SerializedName("strMESSAGE_BODY")
    @Expose
    private String strMESSAGEBODY;
    @SerializedName("strDEADLINE")
    @Expose
    private String strDEADLINE;
    /**
     * The from, to and deadline values stay unparsed Strings in the sender's format; compare them
     * as dates only after parsing, because text order and date order can differ.
     */
    @SerializedName("strFROM_DATE")
    @Expose
    private String strFROMDATE;
    @SerializedName("strTO_DATE")
    @Expose
    private String strTODATE;
    @SerializedName("strEMP_CARD_NO")
    @Expose
    private String strEMPCARDNO;
    /**
     * Null when the key is absent; unboxing it to int then throws NullPointerException, so check
     * for null before using it as a number.
     */
    @SerializedName("intStatus")
    @Expose
    private Integer intStatus;

    public String getStrEMPCARDNO() {
        return strEMPCARDNO;
    }

    public void setStrEMPCARDNO(String strEMPCARDNO) {
        this.strEMPCARDNO = strEMPCARDNO;
    }

    public String getStrDEADLINE() {
        return strDEADLINE;
    }

    public void setStrDEADLINE(String strDEADLINE) {
        this.strDEADLINE = strDEADLINE;
    }

    public String getStrMESSAGEID() {
        return strMESSAGEID;
    }

    public void setStrMESSAGEID(String strMESSAGEID) {
        this.strMESSAGEID = strMESSAGEID;
    }

    public String getStrMESSAGEBODY() {
        return strMESSAGEBODY;
    }

    public void setStrMESSAGEBODY(String strMESSAGEBODY) {
        this.strMESSAGEBODY = strMESSAGEBODY;
    }

    public String getStrTITLE() {
        return strTITLE;
    }

    public void setStrTITLE(String strTITLE) {
        this.strTITLE = strTITLE;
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

    public String getStrMARKET() {
        return strMARKET;
    }

    public void setStrMARKET(String strMARKET) {
        this.strMARKET = strMARKET;
    }

    public String getStrAREA() {
        return strAREA;
    }

    public void setStrAREA(String strAREA) {
        this.strAREA = strAREA;
    }

    public String getStrROUTE() {
        return strROUTE;
    }

    public void setStrROUTE(String strROUTE) { this.strROUTE = strROUTE; }

    public String getStrROLE() {
        return strROLE;
    }

    public void setStrROLE(String strROLE) {
        this.strROLE = strROLE;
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

    public Integer getIntStatus() {
        return intStatus;
    }

    public void setIntStatus(Integer intStatus) {
        this.intStatus = intStatus;
    }

}
