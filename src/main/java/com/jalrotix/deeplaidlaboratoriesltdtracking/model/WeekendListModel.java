/*
 * Carries one record exchanged as JSON through Gson. Each private field is bound to the JSON key
 * named in its @SerializedName, and the public getter and setter pairs only read or overwrite that
 * field. No field has an initializer and no method checks or converts a value, so anything absent
 * from the parsed JSON, or never set, stays null. Fields declared as Object keep whatever Java
 * type Gson builds for the JSON value. The Integer and String fields ask Gson for that exact type.
 */
package com.jalrotix.deeplaidlaboratoriesltdtracking.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * No constructor is declared, so Java supplies a public no-argument one. A new instance therefore
 * starts with every field null, whether Gson creates it or a caller fills it through the setters.
 */
public class WeekendListModel {

    /**
     * Bound to intSERIAL_NO, a different key from intSerialNumber further down. The two values are
     * stored separately, and setting one leaves the other unchanged.
     */
    @SerializedName("intSERIAL_NO")
    @Expose
    private Integer intSERIALNO;
    /**
     * Typed Object, so Gson picks the Java type from the JSON value. A JSON string becomes a
     * String and a JSON number becomes a Double, so a value of 5 comes back as 5.0 and its
     * toString gives "5.0". JSON null or a missing key leaves null.
     */
    @SerializedName("strHOLIDAY_DATE")
    @Expose
    private Object strHOLIDAYDATE;
    @SerializedName("strDESCRIPTION")
    @Expose
    private Object strDESCRIPTION;
    @SerializedName("strDIVISION_NAME")
    @Expose
    private Object strDIVISIONNAME;
    @SerializedName("strLEAVE_NAME")
    @Expose
    private Object strLEAVENAME;
    @SerializedName("strLEAVE_ID")
    @Expose
    private Object strLEAVEID;
    /**
     * Declared Integer, so Gson reads the JSON number as a whole number. A fractional value such
     * as 1.5 cannot be held here and makes parsing fail.
     */
    @SerializedName("intNO_OF_DAYS")
    @Expose
    private Integer intNOOFDAYS;
    @SerializedName("strALLOW_DEDUCTION_YN")
    @Expose
    private Object strALLOWDEDUCTIONYN;
    @SerializedName("strDEDUCTION_ON")
    @Expose
    private Object strDEDUCTIONON;
    @SerializedName("strREF_HEAD")
    @Expose
    private Object strREFHEAD;
    @SerializedName("strLEAVE_NATURE")
    @Expose
    private Object strLEAVENATURE;
    @SerializedName("strDEFAULT_STATUS")
    @Expose
    private Object strDEFAULTSTATUS;
    @SerializedName("strEMP_LEAVE_KEY")
    @Expose
    private Object strEMPLEAVEKEY;
    /**
     * Declared String, and Gson's String reading also accepts a bare JSON number. A card number
     * sent as 1234 arrives as the text "1234" instead of failing.
     */
    @SerializedName("strEMP_CARD_NO")
    @Expose
    private String strEMPCARDNO;
    /**
     * An Integer rather than an int, so an absent value is null. Assigning it to an int unboxes it
     * and throws NullPointerException when it is null.
     */
    @SerializedName("intFRIDAY")
    @Expose
    private Integer intFRIDAY;
    @SerializedName("strFROM_DATE")
    @Expose
    private Object strFROMDATE;
    @SerializedName("strTO_DATE")
    @Expose
    private Object strTODATE;
    @SerializedName("strFIRST_DATE_MLEAVE")
    @Expose
    private Object strFIRSTDATEMLEAVE;
    @SerializedName("strSECOND_DATE_MLEAVE")
    @Expose
    private Object strSECONDDATEMLEAVE;
    @SerializedName("strAPPROVED_STATUS")
    @Expose
    private Object strAPPROVEDSTATUS;
    @SerializedName("strCOMMENTS")
    @Expose
    private Object strCOMMENTS;
    @SerializedName("strRES_PEREMP_CARD_NO")
    @Expose
    private Object strRESPEREMPCARDNO;
    @SerializedName("strFAL_HR_APP")
    @Expose
    private Object strFALHRAPP;
    @SerializedName("strDESTINATION")
    @Expose
    private Object strDESTINATION;
    @SerializedName("strUSER_LOGIN_NAME")
    @Expose
    private Object strUSERLOGINNAME;
    @SerializedName("strINSERT_DATE")
    @Expose
    private Object strINSERTDATE;
    @SerializedName("strUPDATE_DATE")
    @Expose
    private Object strUPDATEDATE;
    @SerializedName("strHOD_APP_DATE")
    @Expose
    private Object strHODAPPDATE;
    @SerializedName("strHR_APP_DATE")
    @Expose
    private Object strHRAPPDATE;
    @SerializedName("intB_LEAVE_KEY")
    @Expose
    private Integer intBLEAVEKEY;
    @SerializedName("strB_M_R")
    @Expose
    private Object strBMR;
    @SerializedName("strWEEKND_KEY")
    @Expose
    private Object strWEEKNDKEY;
    /**
     * Kept as the raw JSON text. Nothing in this class parses or checks it, so whatever format the
     * JSON carries is stored unchanged.
     */
    @SerializedName("strEFFECTIVE_DATE")
    @Expose
    private String strEFFECTIVEDATE;
    @SerializedName("strEMP_WEEKEND")
    @Expose
    private String strEMPWEEKEND;
    @SerializedName("intPOS_TYPE")
    @Expose
    private Integer intPOSTYPE;
    @SerializedName("strREF_NO")
    @Expose
    private Object strREFNO;
    /**
     * Gson matches keys case-sensitively, so the mixed-case key strDeComIDn must appear in the
     * JSON spelled exactly like this to fill the field.
     */
    @SerializedName("strDeComIDn")
    @Expose
    private Object strDeComIDn;
    @SerializedName("strSummary")
    @Expose
    private Object strSummary;
    @SerializedName("strACTION")
    @Expose
    private String strACTION;
    /**
     * Filled only by the camelCase key intSerialNumber. A payload that sends only intSERIAL_NO
     * fills intSERIALNO and leaves this field null.
     */
    @SerializedName("intSerialNumber")
    @Expose
    private Integer intSerialNumber;


    public Integer getIntSerialNumber() {
        return intSerialNumber;
    }

    public void setIntSerialNumber(Integer intSerialNumber) {
        this.intSerialNumber = intSerialNumber;
    }

    public Integer getIntSERIALNO() {
        return intSERIALNO;
    }

    public void setIntSERIALNO(Integer intSERIALNO) {
        this.intSERIALNO = intSERIALNO;
    }

    /**
     * Callers that cast the result must allow for both shapes Gson may have stored. A (String)
     * cast throws ClassCastException when the JSON held a number, which is stored as Double.
     */
    public Object getStrHOLIDAYDATE() {
        return strHOLIDAYDATE;
    }

    /**
     * Accepts any Object without a type check. If the instance is later written out with Gson, the
     * value is serialized by its own runtime type, and by default a null field is left out of the
     * output.
     */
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

    public Object getStrLEAVENAME() {
        return strLEAVENAME;
    }

    public void setStrLEAVENAME(Object strLEAVENAME) {
        this.strLEAVENAME = strLEAVENAME;
    }

    public Object getStrLEAVEID() {
        return strLEAVEID;
    }

    public void setStrLEAVEID(Object strLEAVEID) {
        this.strLEAVEID = strLEAVEID;
    }

    /**
     * Returns the boxed value as stored. Code doing arithmetic on it must handle null first,
     * because unboxing a missing day count throws NullPointerException.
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

    public Object getStrEMPLEAVEKEY() {
        return strEMPLEAVEKEY;
    }

    public void setStrEMPLEAVEKEY(Object strEMPLEAVEKEY) {
        this.strEMPLEAVEKEY = strEMPLEAVEKEY;
    }

    /**
     * Returns the same String that Gson or the setter stored, or null when neither supplied one.
     */
    public String getStrEMPCARDNO() {
        return strEMPCARDNO;
    }

    public void setStrEMPCARDNO(String strEMPCARDNO) {
        this.strEMPCARDNO = strEMPCARDNO;
    }

    public Integer getIntFRIDAY() {
        return intFRIDAY;
    }

    public void setIntFRIDAY(Integer intFRIDAY) {
        this.intFRIDAY = intFRIDAY;
    }

    public Object getStrFROMDATE() {
        return strFROMDATE;
    }

    public void setStrFROMDATE(Object strFROMDATE) {
        this.strFROMDATE = strFROMDATE;
    }

    public Object getStrTODATE() {
        return strTODATE;
    }

    public void setStrTODATE(Object strTODATE) {
        this.strTODATE = strTODATE;
    }

    public Object getStrFIRSTDATEMLEAVE() {
        return strFIRSTDATEMLEAVE;
    }

    public void setStrFIRSTDATEMLEAVE(Object strFIRSTDATEMLEAVE) {
        this.strFIRSTDATEMLEAVE = strFIRSTDATEMLEAVE;
    }

    public Object getStrSECONDDATEMLEAVE() {
        return strSECONDDATEMLEAVE;
    }

    public void setStrSECONDDATEMLEAVE(Object strSECONDDATEMLEAVE) {
        this.strSECONDDATEMLEAVE = strSECONDDATEMLEAVE;
    }

    public Object getStrAPPROVEDSTATUS() {
        return strAPPROVEDSTATUS;
    }

    public void setStrAPPROVEDSTATUS(Object strAPPROVEDSTATUS) {
        this.strAPPROVEDSTATUS = strAPPROVEDSTATUS;
    }

    public Object getStrCOMMENTS() {
        return strCOMMENTS;
    }

    public void setStrCOMMENTS(Object strCOMMENTS) {
        this.strCOMMENTS = strCOMMENTS;
    }

    public Object getStrRESPEREMPCARDNO() {
        return strRESPEREMPCARDNO;
    }

    public void setStrRESPEREMPCARDNO(Object strRESPEREMPCARDNO) {
        this.strRESPEREMPCARDNO = strRESPEREMPCARDNO;
    }

    public Object getStrFALHRAPP() {
        return strFALHRAPP;
    }

    public void setStrFALHRAPP(Object strFALHRAPP) {
        this.strFALHRAPP = strFALHRAPP;
    }

    public Object getStrDESTINATION() {
        return strDESTINATION;
    }

    public void setStrDESTINATION(Object strDESTINATION) {
        this.strDESTINATION = strDESTINATION;
    }

    public Object getStrUSERLOGINNAME() {
        return strUSERLOGINNAME;
    }

    public void setStrUSERLOGINNAME(Object strUSERLOGINNAME) {
        this.strUSERLOGINNAME = strUSERLOGINNAME;
    }

    public Object getStrINSERTDATE() {
        return strINSERTDATE;
    }

    public void setStrINSERTDATE(Object strINSERTDATE) {
        this.strINSERTDATE = strINSERTDATE;
    }

    public Object getStrUPDATEDATE() {
        return strUPDATEDATE;
    }

    public void setStrUPDATEDATE(Object strUPDATEDATE) {
        this.strUPDATEDATE = strUPDATEDATE;
    }

    public Object getStrHODAPPDATE() {
        return strHODAPPDATE;
    }

    public void setStrHODAPPDATE(Object strHODAPPDATE) {
        this.strHODAPPDATE = strHODAPPDATE;
    }

    public Object getStrHRAPPDATE() {
        return strHRAPPDATE;
    }

    public void setStrHRAPPDATE(Object strHRAPPDATE) {
        this.strHRAPPDATE = strHRAPPDATE;
    }

    public Integer getIntBLEAVEKEY() {
        return intBLEAVEKEY;
    }

    public void setIntBLEAVEKEY(Integer intBLEAVEKEY) {
        this.intBLEAVEKEY = intBLEAVEKEY;
    }

    public Object getStrBMR() {
        return strBMR;
    }

    public void setStrBMR(Object strBMR) {
        this.strBMR = strBMR;
    }

    public Object getStrWEEKNDKEY() {
        return strWEEKNDKEY;
    }

    public void setStrWEEKNDKEY(Object strWEEKNDKEY) {
        this.strWEEKNDKEY = strWEEKNDKEY;
    }

    public String getStrEFFECTIVEDATE() {
        return strEFFECTIVEDATE;
    }

    public void setStrEFFECTIVEDATE(String strEFFECTIVEDATE) {
        this.strEFFECTIVEDATE = strEFFECTIVEDATE;
    }

    /**
     * Returned exactly as received. Any splitting or interpretation of the weekend text happens
     * outside this class.
     */
    public String getStrEMPWEEKEND() {
        return strEMPWEEKEND;
    }

    public void setStrEMPWEEKEND(String strEMPWEEKEND) {
        this.strEMPWEEKEND = strEMPWEEKEND;
    }

    public Integer getIntPOSTYPE() {
        return intPOSTYPE;
    }

    public void setIntPOSTYPE(Integer intPOSTYPE) {
        this.intPOSTYPE = intPOSTYPE;
    }

    public Object getStrREFNO() {
        return strREFNO;
    }

    public void setStrREFNO(Object strREFNO) {
        this.strREFNO = strREFNO;
    }

    public Object getStrDeComIDn() {
        return strDeComIDn;
    }

    public void setStrDeComIDn(Object strDeComIDn) {
        this.strDeComIDn = strDeComIDn;
    }

    public Object getStrSummary() {
        return strSummary;
    }

    public void setStrSummary(Object strSummary) {
        this.strSummary = strSummary;
    }

    public String getStrACTION() {
        return strACTION;
    }

    /**
     * Overwrites the action text with no validation. Passing null clears it, and by default Gson
     * then omits the strACTION key when serializing.
     */
    public void setStrACTION(String strACTION) {
        this.strACTION = strACTION;
    }

}
