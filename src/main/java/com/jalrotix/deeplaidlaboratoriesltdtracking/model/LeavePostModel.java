/*
 * Holds one record as plain strings that Gson maps to and from JSON. Each of its 21 keys also
 * appears in LeaveModel. Every field is String, including those whose keys start with int, so
 * numbers travel as text and are written as JSON strings rather than JSON numbers. The class does
 * no checking or conversion: whatever a caller passes to a setter, including null, is exactly what
 * Gson sees. Gson reads and writes the fields directly, so the accessors serve only application
 * code.
 */
package com.jalrotix.deeplaidlaboratoriesltdtracking.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LeavePostModel {
    @SerializedName("strEMP_LEAVE_KEY")
    @Expose
    private String strEMPLEAVEKEY;
    /**
     * A field left null is dropped from Gson output unless the Gson instance enables
     * serializeNulls, so an unset value and a missing key look the same to the receiver.
     */
    @SerializedName("strEMP_CARD_NO")
    @Expose
    private String strEMPCARDNO;
    @SerializedName("strLEAVE_ID")
    @Expose
    private String strLEAVEID;
    /**
     * Declared String even though the key starts with int, so setting "1" writes "intFRIDAY":"1"
     * as a JSON string. Gson's Integer reading also accepts quoted digits, so that text read back
     * into LeaveModel becomes 1.
     */
    @SerializedName("intFRIDAY")
    @Expose
    private String intFRIDAY;
    @SerializedName("strFROM_DATE")
    @Expose
    private String strFROMDATE;
    @SerializedName("strTO_DATE")
    @Expose
    private String strTODATE;
    /**
     * The day count is kept as text, and nothing checks that it parses. Both "3" and "three" are
     * written unchanged, but only "3" could be read back into LeaveModel's Integer field.
     */
    @SerializedName("intNO_OF_DAYS")
    @Expose
    private String intNOOFDAYS;
    @SerializedName("strFIRST_DATE_MLEAVE")
    @Expose
    private String strFIRSTDATEMLEAVE;
    @SerializedName("strSECOND_DATE_MLEAVE")
    @Expose
    private String strSECONDDATEMLEAVE;
    @SerializedName("strAPPROVED_STATUS")
    @Expose
    private String strAPPROVEDSTATUS;
    @SerializedName("strCOMMENTS")
    @Expose
    private String strCOMMENTS;
    @SerializedName("strRES_PEREMP_CARD_NO")
    @Expose
    private String strRESPEREMPCARDNO;
    @SerializedName("strFAL_HR_APP")
    @Expose
    private String strFALHRAPP;
    @SerializedName("strDESTINATION")
    @Expose
    private String strDESTINATION;
    @SerializedName("strUSER_LOGIN_NAME")
    @Expose
    private String strUSERLOGINNAME;
    /**
     * Date-like values are plain strings with no parsing or format check. Gson writes whatever
     * text the caller set, and an empty string is written as "" rather than omitted.
     */
    @SerializedName("strINSERT_DATE")
    @Expose
    private String strINSERTDATE;
    @SerializedName("strUPDATE_DATE")
    @Expose
    private String strUPDATEDATE;
    @SerializedName("strHOD_APP_DATE")
    @Expose
    private String strHODAPPDATE;
    @SerializedName("strHR_APP_DATE")
    @Expose
    private String strHRAPPDATE;
    /**
     * Text like the other int-prefixed keys here. A value such as "7" is written quoted, while
     * LeaveModel reads this key as Integer.
     */
    @SerializedName("intB_LEAVE_KEY")
    @Expose
    private String intBLEAVEKEY;
    @SerializedName("strB_M_R")
    @Expose
    private String strBMR;

    /**
     * The accessors only read or replace a field. Gson bypasses them and works on the fields
     * directly, so validation added to a setter would be skipped when an instance is built from
     * JSON.
     */
    public String getStrEMPLEAVEKEY() {
        return strEMPLEAVEKEY;
    }

    public void setStrEMPLEAVEKEY(String strEMPLEAVEKEY) {
        this.strEMPLEAVEKEY = strEMPLEAVEKEY;
    }

    public String getStrEMPCARDNO() {
        return strEMPCARDNO;
    }

    public void setStrEMPCARDNO(String strEMPCARDNO) {
        this.strEMPCARDNO = strEMPCARDNO;
    }

    public String getStrLEAVEID() {
        return strLEAVEID;
    }

    public void setStrLEAVEID(String strLEAVEID) {
        this.strLEAVEID = strLEAVEID;
    }

    public String getIntFRIDAY() {
        return intFRIDAY;
    }

    public void setIntFRIDAY(String intFRIDAY) {
        this.intFRIDAY = intFRIDAY;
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

    public String getIntNOOFDAYS() {
        return intNOOFDAYS;
    }

    public void setIntNOOFDAYS(String intNOOFDAYS) {
        this.intNOOFDAYS = intNOOFDAYS;
    }

    public String getStrFIRSTDATEMLEAVE() {
        return strFIRSTDATEMLEAVE;
    }

    public void setStrFIRSTDATEMLEAVE(String strFIRSTDATEMLEAVE) {
        this.strFIRSTDATEMLEAVE = strFIRSTDATEMLEAVE;
    }

    public String getStrSECONDDATEMLEAVE() {
        return strSECONDDATEMLEAVE;
    }

    public void setStrSECONDDATEMLEAVE(String strSECONDDATEMLEAVE) {
        this.strSECONDDATEMLEAVE = strSECONDDATEMLEAVE;
    }

    public String getStrAPPROVEDSTATUS() {
        return strAPPROVEDSTATUS;
    }

    public void setStrAPPROVEDSTATUS(String strAPPROVEDSTATUS) {
        this.strAPPROVEDSTATUS = strAPPROVEDSTATUS;
    }

    public String getStrCOMMENTS() {
        return strCOMMENTS;
    }

    public void setStrCOMMENTS(String strCOMMENTS) {
        this.strCOMMENTS = strCOMMENTS;
    }

    public String getStrRESPEREMPCARDNO() {
        return strRESPEREMPCARDNO;
    }

    public void setStrRESPEREMPCARDNO(String strRESPEREMPCARDNO) {
        this.strRESPEREMPCARDNO = strRESPEREMPCARDNO;
    }

    public String getStrFALHRAPP() {
        return strFALHRAPP;
    }

    public void setStrFALHRAPP(String strFALHRAPP) {
        this.strFALHRAPP = strFALHRAPP;
    }

    public String getStrDESTINATION() {
        return strDESTINATION;
    }

    public void setStrDESTINATION(String strDESTINATION) {
        this.strDESTINATION = strDESTINATION;
    }

    public String getStrUSERLOGINNAME() {
        return strUSERLOGINNAME;
    }

    public void setStrUSERLOGINNAME(String strUSERLOGINNAME) {
        this.strUSERLOGINNAME = strUSERLOGINNAME;
    }

    public String getStrINSERTDATE() {
        return strINSERTDATE;
    }

    public void setStrINSERTDATE(String strINSERTDATE) {
        this.strINSERTDATE = strINSERTDATE;
    }

    public String getStrUPDATEDATE() {
        return strUPDATEDATE;
    }

    public void setStrUPDATEDATE(String strUPDATEDATE) {
        this.strUPDATEDATE = strUPDATEDATE;
    }

    public String getStrHODAPPDATE() {
        return strHODAPPDATE;
    }

    public void setStrHODAPPDATE(String strHODAPPDATE) {
        this.strHODAPPDATE = strHODAPPDATE;
    }

    public String getStrHRAPPDATE() {
        return strHRAPPDATE;
    }

    public void setStrHRAPPDATE(String strHRAPPDATE) {
        this.strHRAPPDATE = strHRAPPDATE;
    }

    public String getIntBLEAVEKEY() {
        return intBLEAVEKEY;
    }

    public void setIntBLEAVEKEY(String intBLEAVEKEY) {
        this.intBLEAVEKEY = intBLEAVEKEY;
    }

    public String getStrBMR() {
        return strBMR;
    }

    public void setStrBMR(String strBMR) {
        this.strBMR = strBMR;
    }
}
