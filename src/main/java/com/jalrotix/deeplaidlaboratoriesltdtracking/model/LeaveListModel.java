/*
 * Holds one leave record as Gson maps it to and from JSON. Each private field is bound to a JSON
 * key by its SerializedName annotation, and each carries Expose so it is still included when Gson
 * skips unexposed fields. Gson reads and writes the fields directly by reflection, so the getters
 * and setters serve only the code that uses a parsed record. They pass values in and out with no
 * checks or conversion, and dates, flags and ids stay as the raw values the JSON carried.
 */
package com.jalrotix.deeplaidlaboratoriesltdtracking.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The implicit no-argument constructor leaves every field null, so any key missing from a payload
 * leaves its field null after parsing.
 */
public class LeaveListModel {

    /**
     * The JSON key and the field name differ, so renaming the field is harmless, but editing the
     * annotation string breaks this value's mapping for both reading and writing.
     */
    @SerializedName("strB_M_R")
    @Expose
    private String strBMR;
    @SerializedName("strEMP_LEAVE_KEY")
    @Expose
    private String strEMPLEAVEKEY;
    @SerializedName("strEMP_CARD_NO")
    @Expose
    private String strEMPCARDNO;
    @SerializedName("strLEAVE_NAME")
    @Expose
    private Object strLEAVENAME;
    @SerializedName("strLEAVE_ID")
    @Expose
    private String strLEAVEID;
    @SerializedName("strFIRST_DATE_MLEAVE")
    @Expose
    private String strFIRSTDATEMLEAVE;
    @SerializedName("strSECOND_DATE_MLEAVE")
    @Expose
    private String strSECONDDATEMLEAVE;
    @SerializedName("strREF_HEAD")
    @Expose
    private Object strREFHEAD;
    @SerializedName("strDESCRIPTION")
    @Expose
    private Object strDESCRIPTION;
    @SerializedName("strDEDUCTION_ON")
    @Expose
    private Object strDEDUCTIONON;
    @SerializedName("strALLOW_DEDUCTION_YN")
    @Expose
    private Object strALLOWDEDUCTIONYN;
    @SerializedName("strLEAVE_NATURE")
    @Expose
    private Object strLEAVENATURE;
    @SerializedName("strDEFAULT_STATUS")
    @Expose
    private Object strDEFAULTSTATUS;
    @SerializedName("strUPDATE_DATE")
    @Expose
    private String strUPDATEDATE;
    @SerializedName("strDESTINATION")
    @Expose
    private String strDESTINATION;
    @SerializedName("strCOMMENTS")
    @Expose
    private String strCOMMENTS;
    @SerializedName("strFROM_DATE")
    @Expose
    private String strFROMDATE;
    @SerializedName("strTO_DATE")
    @Expose
    private String strTODATE;
    @SerializedName("strFAL_HR_APP")
    @Expose
    private String strFALHRAPP;
    @SerializedName("strDIVISION_NAME")
    @Expose
    private Object strDIVISIONNAME;
    @SerializedName("strRES_PEREMP_CARD_NO")
    @Expose
    private String strRESPEREMPCARDNO;
    @SerializedName("strINSERT_DATE")
    @Expose
    private String strINSERTDATE;
    @SerializedName("strHOLIDAY_DATE")
    @Expose
    private Object strHOLIDAYDATE;
    @SerializedName("strAPPROVED_STATUS")
    @Expose
    private String strAPPROVEDSTATUS;
    /**
     * Integer rather than int, so a null or absent value stays null instead of turning into 0. A
     * JSON number with a fraction, such as 2.5, makes Gson fail the whole parse.
     */
    @SerializedName("intSERIAL_NO")
    @Expose
    private Integer intSERIALNO;
    /**
     * Unboxing this into an int, as in arithmetic or a comparison with a primitive, throws
     * NullPointerException when the payload left the key out.
     */
    @SerializedName("intNO_OF_DAYS")
    @Expose
    private Integer intNOOFDAYS;
    @SerializedName("intFRIDAY")
    @Expose
    private Integer intFRIDAY;
    @SerializedName("strUSER_LOGIN_NAME")
    @Expose
    private String strUSERLOGINNAME;
    @SerializedName("strHOD_APP_DATE")
    @Expose
    private String strHODAPPDATE;
    @SerializedName("strHR_APP_DATE")
    @Expose
    private String strHRAPPDATE;
    @SerializedName("intB_LEAVE_KEY")
    @Expose
    private Integer intBLEAVEKEY;

    /**
     * Returns the stored reference as is, which is null when the JSON had no value for this key.
     */
    public Integer getIntSERIALNO() {
        return intSERIALNO;
    }

    public void setIntSERIALNO(Integer intSERIALNO) {
        this.intSERIALNO = intSERIALNO;
    }

    /**
     * The caller gets whatever type Gson chose for this Object field, and null when the JSON value
     * was null or absent.
     */
    public Object getStrHOLIDAYDATE() {
        return strHOLIDAYDATE;
    }

    public void setStrHOLIDAYDATE(Object strHOLIDAYDATE) {
        this.strHOLIDAYDATE = strHOLIDAYDATE;
    }

    public Object getStrDESCRIPTION() {
        return strDESCRIPTION;
    }

    public void setStrDESCRIPTION(Object strDESCRIPTION) {
        this.strDESCRIPTION = strDESCRIPTION;
    }

    public Object getStrDIVISIONNAME() {
        return strDIVISIONNAME;
    }

    public void setStrDIVISIONNAME(Object strDIVISIONNAME) {
        this.strDIVISIONNAME = strDIVISIONNAME;
    }

    /**
     * A JSON string here arrives as a String, but a JSON number arrives as a Double, so converting
     * it with toString gives "5.0" rather than "5".
     */
    public Object getStrLEAVENAME() {
        return strLEAVENAME;
    }

    public void setStrLEAVENAME(Object strLEAVENAME) {
        this.strLEAVENAME = strLEAVENAME;
    }

    public String getStrLEAVEID() {
        return strLEAVEID;
    }

    public void setStrLEAVEID(String strLEAVEID) {
        this.strLEAVEID = strLEAVEID;
    }

    /**
     * A non-null result is the whole number Gson parsed, with no range or sign check applied here.
     */
    public Integer getIntNOOFDAYS() {
        return intNOOFDAYS;
    }

    public void setIntNOOFDAYS(Integer intNOOFDAYS) {
        this.intNOOFDAYS = intNOOFDAYS;
    }

    public Object getStrALLOWDEDUCTIONYN() {
        return strALLOWDEDUCTIONYN;
    }

    public void setStrALLOWDEDUCTIONYN(Object strALLOWDEDUCTIONYN) {
        this.strALLOWDEDUCTIONYN = strALLOWDEDUCTIONYN;
    }

    public Object getStrDEDUCTIONON() {
        return strDEDUCTIONON;
    }

    public void setStrDEDUCTIONON(Object strDEDUCTIONON) {
        this.strDEDUCTIONON = strDEDUCTIONON;
    }

    public Object getStrREFHEAD() {
        return strREFHEAD;
    }

    public void setStrREFHEAD(Object strREFHEAD) {
        this.strREFHEAD = strREFHEAD;
    }

    public Object getStrLEAVENATURE() {
        return strLEAVENATURE;
    }

    public void setStrLEAVENATURE(Object strLEAVENATURE) {
        this.strLEAVENATURE = strLEAVENATURE;
    }

    public Object getStrDEFAULTSTATUS() {
        return strDEFAULTSTATUS;
    }

    public void setStrDEFAULTSTATUS(Object strDEFAULTSTATUS) {
        this.strDEFAULTSTATUS = strDEFAULTSTATUS;
    }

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

    /**
     * Can return null, so test it before unboxing.
     */
    public Integer getIntFRIDAY() {
        return intFRIDAY;
    }

    public void setIntFRIDAY(Integer intFRIDAY) {
        this.intFRIDAY = intFRIDAY;
    }

    /**
     * The from and to values are independent strings, and no order between them is enforced here.
     */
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

    /**
     * Returned exactly as the server sent it, so a match against a status value must use the
     * server's spelling and case.
     */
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

    /**
     * This key is an Integer while getStrEMPLEAVEKEY returns a String, so comparing the two needs
     * a conversion.
     */
    public Integer getIntBLEAVEKEY() {
        return intBLEAVEKEY;
    }

    public void setIntBLEAVEKEY(Integer intBLEAVEKEY) {
        this.intBLEAVEKEY = intBLEAVEKEY;
    }

    /**
     * Returns the value read from the JSON key shown on the field, not one derived from other
     * fields.
     */
    public String getStrBMR() {
        return strBMR;
    }

    /**
     * If this or any other field is set to null, Gson leaves its key out of serialized output
     * unless the Gson instance enables serializeNulls.
     */
    public void setStrBMR(String strBMR) {
        this.strBMR = strBMR;
    }

}
