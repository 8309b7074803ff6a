/*
 * Holds one record decoded from JSON by Gson, with each field bound to a fixed key through
 * @SerializedName and exposed through a plain getter and setter. A response fills only the keys it
 * contains, and every field whose key is missing stays null, so one instance may carry counts,
 * dates and text while another carries only a few of them. Fields declared Object take whatever
 * Java type Gson picks from the JSON token: a string becomes String, a number becomes Double, true
 * or false becomes Boolean, and an object or array becomes a map or list. Integer fields accept
 * only whole numbers, and String fields keep text. There is no logic beyond storage, so callers
 * must check for null and for the runtime type before using a value.
 */
package com.jalrotix.deeplaidlaboratoriesltdtracking.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson creates instances through the implicit no-argument constructor and writes the fields
 * directly, not through the setters. Renaming a Java field therefore leaves its JSON key unchanged
 * while the annotation stays, and logic added to a setter would not run during decoding.
 */
public class LeaveModel {
    /**
     * Declared Object even though the key starts with int, so a JSON 1 arrives as Double 1.0.
     * Calling equals(1) on it is false, while ((Number) value).intValue() == 1 is true; toString()
     * gives "1.0", not "1".
     */
    @SerializedName("intLEAVE_APPROVED")
    @Expose
    private Object intLEAVEAPPROVED;
    @SerializedName("intSerialNumber")
    @Expose
    private Integer intSerialNumber;
    @SerializedName("intSERIAL_NO")
    @Expose
    private Integer intSERIALNO;
    /**
     * As with every Object field, a JSON string comes back as String but a JSON number would come
     * back as Double, so a direct cast to String can throw ClassCastException.
     * String.valueOf(value) handles both types, but it yields the text "null" when the key was
     * absent.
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
    /**
     * One of the few fields declared String. Gson stores a JSON string as is and reads a JSON
     * number as its text, so 12 becomes "12" rather than failing.
     */
    @SerializedName("strLEAVE_ID")
    @Expose
    private String strLEAVEID;
    /**
     * Integer fields take whole JSON numbers, so 3 is stored as 3. A value such as 2.5 or a
     * non-numeric string makes Gson throw JsonSyntaxException, which fails the whole decode, not
     * just this field. A missing key leaves null, and unboxing that into int throws
     * NullPointerException.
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
    @SerializedName("strEMP_CARD_NO")
    @Expose
    private Object strEMPCARDNO;
    /**
     * Read as Integer here, while LeavePostModel carries the same key as a String. Copying a value
     * across needs a conversion, and String.valueOf(getIntFRIDAY()) gives "null" when this field
     * is unset.
     */
    @SerializedName("intFRIDAY")
    @Expose
    private Integer intFRIDAY;
    /**
     * The from and to values are kept as Object exactly as received, with no parsing or ordering
     * check between them. Any comparison must first convert both to a common type.
     */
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
    /**
     * Integer, like intFRIDAY, while LeavePostModel holds the same key as a String, so values
     * passed between the two classes need the same conversion.
     */
    @SerializedName("intB_LEAVE_KEY")
    @Expose
    private Integer intBLEAVEKEY;
    @SerializedName("strB_M_R")
    @Expose
    private Object strBMR;
    @SerializedName("strWEEKND_KEY")
    @Expose
    private Object strWEEKNDKEY;
    @SerializedName("strEFFECTIVE_DATE")
    @Expose
    private Object strEFFECTIVEDATE;
    @SerializedName("strEMP_WEEKEND")
    @Expose
    private Object strEMPWEEKEND;
    /**
     * Whole-number field with the same parse rule as intNO_OF_DAYS: a fractional or non-numeric
     * JSON value aborts decoding.
     */
    @SerializedName("intPOS_TYPE")
    @Expose
    private Integer intPOSTYPE;
    @SerializedName("strREF_NO")
    @Expose
    private Object strREFNO;
    @SerializedName("strDeComIDn")
    @Expose
    private Object strDeComIDn;
    @SerializedName("strSummary")
    @Expose
    private Object strSummary;
    /**
     * The used and balance counts are stored exactly as sent. The class neither derives one from
     * the other nor checks that they agree, so a value is only as current as the response it came
     * from.
     */
    @SerializedName("intUsedLeave")
    @Expose
    private Integer intUsedLeave;
    @SerializedName("intBalance")
    @Expose
    private Integer intBalance;
    @SerializedName("strACTION")
    @Expose
    private Object strACTION;
    @SerializedName("strLEAVE_DATE")
    @Expose
    private Object strLEAVEDATE;

    /**
     * Each accessor returns the stored reference with no copying or defaulting, so every getter in
     * the class can return null for a key that was absent from the JSON.
     */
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
     * Object getters return the runtime type Gson chose, such as String, Double, Boolean, map or
     * list. Callers should test with instanceof before casting.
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

    public Object getStrLEAVENAME() {
        return strLEAVENAME;
    }

    public void setStrLEAVENAME(Object strLEAVENAME) {
        this.strLEAVENAME = strLEAVENAME;
    }

    /**
     * The only String getter, so its result can be used as text directly, subject to the null
     * check.
     */
    public String getStrLEAVEID() {
        return strLEAVEID;
    }

    public void setStrLEAVEID(String strLEAVEID) {
        this.strLEAVEID = strLEAVEID;
    }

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

    public Object getStrEMPCARDNO() {
        return strEMPCARDNO;
    }

    public void setStrEMPCARDNO(Object strEMPCARDNO) {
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

    public Object getStrEFFECTIVEDATE() {
        return strEFFECTIVEDATE;
    }

    public void setStrEFFECTIVEDATE(Object strEFFECTIVEDATE) {
        this.strEFFECTIVEDATE = strEFFECTIVEDATE;
    }

    public Object getStrEMPWEEKEND() {
        return strEMPWEEKEND;
    }

    public void setStrEMPWEEKEND(Object strEMPWEEKEND) {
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

    public Integer getIntUsedLeave() {
        return intUsedLeave;
    }

    public void setIntUsedLeave(Integer intUsedLeave) {
        this.intUsedLeave = intUsedLeave;
    }

    public Integer getIntBalance() {
        return intBalance;
    }

    public void setIntBalance(Integer intBalance) {
        this.intBalance = intBalance;
    }

    public Object getStrACTION() {
        return strACTION;
    }

    public void setStrACTION(Object strACTION) {
        this.strACTION = strACTION;
    }

    public Object getStrLEAVEDATE() {
        return strLEAVEDATE;
    }

    public void setStrLEAVEDATE(Object strLEAVEDATE) {
        this.strLEAVEDATE = strLEAVEDATE;
    }

    /**
     * Accessor pair for the first-declared field. It returns Object for the reason noted on the
     * field, so callers compare it numerically rather than with equals.
     */
    public Object getIntLEAVEAPPROVED() {
        return intLEAVEAPPROVED;
    }

    public void setIntLEAVEAPPROVED(Object intLEAVEAPPROVED) {
        this.intLEAVEAPPROVED = intLEAVEAPPROVED;
    }



}
