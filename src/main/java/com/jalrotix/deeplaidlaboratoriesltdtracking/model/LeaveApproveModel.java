/*
 * A plain data holder that Gson fills from a JSON object and can write back out, with each private
 * field bound to one JSON key through @SerializedName. Only the instance's own fields are shared,
 * and each getter and setter reads or writes exactly one of them, so calls may come in any order.
 * Nothing checks values, converts them or links one field to another. Keys missing from the JSON
 * leave their fields null. Fields typed Object take whatever JSON shape arrives, and callers must
 * test its runtime type before using it.
 */
package com.jalrotix.deeplaidlaboratoriesltdtracking.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LeaveApproveModel {


    /**
     * With an explicit no-argument constructor, Gson calls it rather than allocating the object
     * without a constructor. Since no field has an initializer, a new instance starts with every
     * field null.
     */
    public LeaveApproveModel (){

    }


    public Integer getIntSerialNumber() {
        return intSerialNumber;
    }

    public void setIntSerialNumber(Integer intSerialNumber) {
        this.intSerialNumber = intSerialNumber;
    }
    /**
     * Bound to "intSerialNumber", which is a different key from "intSERIAL_NO" further down. The
     * two fields are filled independently. Gson rejects a class that declares the same serialized
     * name twice, so new fields need keys not already used here.
     */
    @SerializedName("intSerialNumber")
    @Expose
    private Integer intSerialNumber;

    /**
     * Declared as Object, so Gson keeps whatever the JSON holds. A string stays a String, a number
     * becomes a Double, an object becomes a map, an array becomes a list, and JSON null stays
     * null. For example, 5 arrives as 5.0.
     */
    @SerializedName("strSummary")
    @Expose
    private Object strSummary;
    @SerializedName("strDeComIDn")
    @Expose
    private Object strDeComIDn;
    @SerializedName("strREF_NO")
    @Expose
    private Object strREFNO;
    /**
     * Integer fields go through Gson's int reading. A JSON 3, "3" or 3.0 all give 3. A 2.5 or a
     * value beyond the int range, such as 3000000000, fails the whole parse with a syntax
     * exception instead of being rounded or clipped.
     */
    @SerializedName("intPOS_TYPE")
    @Expose
    private Integer intPOSTYPE;
    @SerializedName("strEMP_WEEKEND")
    @Expose
    private Object strEMPWEEKEND;
    @SerializedName("strEFFECTIVE_DATE")
    @Expose
    private Object strEFFECTIVEDATE;
    @SerializedName("strWEEKND_KEY")
    @Expose
    private Object strWEEKNDKEY;
    /**
     * For a String field, Gson also accepts a JSON number or boolean and stores its text, so 12
     * becomes "12". Objects and arrays are not accepted here and stop the parse.
     */
    @SerializedName("strB_M_R")
    @Expose
    private String strBMR;
    @SerializedName("intB_LEAVE_KEY")
    @Expose
    private Integer intBLEAVEKEY;
    /**
     * The date fields from here on are kept as the raw text sent. No format is parsed or checked,
     * so any comparison or arithmetic on them is up to the caller.
     */
    @SerializedName("strHR_APP_DATE")
    @Expose
    private String strHRAPPDATE;
    @SerializedName("strHOD_APP_DATE")
    @Expose
    private String strHODAPPDATE;
    @SerializedName("strUPDATE_DATE")
    @Expose
    private String strUPDATEDATE;
    @SerializedName("strINSERT_DATE")
    @Expose
    private String strINSERTDATE;
    @SerializedName("strUSER_LOGIN_NAME")
    @Expose
    private String strUSERLOGINNAME;
    @SerializedName("strDESTINATION")
    @Expose
    private String strDESTINATION;
    @SerializedName("strFAL_HR_APP")
    @Expose
    private String strFALHRAPP;
    @SerializedName("strRES_PEREMP_CARD_NO")
    @Expose
    private String strRESPEREMPCARDNO;
    @SerializedName("strCOMMENTS")
    @Expose
    private String strCOMMENTS;
    /**
     * "strAPPROVED_STATUS" and "strAPPROVE_STATUS", further down, are separate keys held in
     * separate fields. Setting one does not touch the other.
     */
    @SerializedName("strAPPROVED_STATUS")
    @Expose
    private String strAPPROVEDSTATUS;
    @SerializedName("strSECOND_DATE_MLEAVE")
    @Expose
    private String strSECONDDATEMLEAVE;
    @SerializedName("strFIRST_DATE_MLEAVE")
    @Expose
    private String strFIRSTDATEMLEAVE;
    @SerializedName("strTO_DATE")
    @Expose
    private String strTODATE;
    @SerializedName("strFROM_DATE")
    @Expose
    private String strFROMDATE;
    /**
     * Like the other Integer fields, this one stays null when the key is absent. Unboxing it into
     * an int without a null check throws a NullPointerException.
     */
    @SerializedName("intFRIDAY")
    @Expose
    private Integer intFRIDAY;
    @SerializedName("strEMP_CARD_NO")
    @Expose
    private String strEMPCARDNO;
    @SerializedName("strEMP_LEAVE_KEY")
    @Expose
    private String strEMPLEAVEKEY;
    @SerializedName("strTERRITORRY_NAME")
    @Expose
    private String strTERRITORRYNAME;
    @SerializedName("strTERITORRY_CODE")
    @Expose
    private String strTERITORRYCODE;
    @SerializedName("strDEFAULT_STATUS")
    @Expose
    private Object strDEFAULTSTATUS;
    @SerializedName("strAPPROVE_STATUS")
    @Expose
    private String strAPPROVESTATUS;
    @SerializedName("strLEAVE_NATURE")
    @Expose
    private Object strLEAVENATURE;
    @SerializedName("strREF_HEAD")
    @Expose
    private Object strREFHEAD;
    @SerializedName("strDEDUCTION_ON")
    @Expose
    private Object strDEDUCTIONON;
    @SerializedName("strALLOW_DEDUCTION_YN")
    @Expose
    private Object strALLOWDEDUCTIONYN;
    /**
     * The same int rules apply. A JSON 4.0 is stored as 4, while 4.5 aborts deserialization of the
     * whole object.
     */
    @SerializedName("intNO_OF_DAYS")
    @Expose
    private Integer intNOOFDAYS;
    @SerializedName("strLEAVE_ID")
    @Expose
    private String strLEAVEID;
    @SerializedName("strLEAVE_NAME")
    @Expose
    private Object strLEAVENAME;
    @SerializedName("intPAY_LEAVE_SERIAL")
    @Expose
    private Integer intPAYLEAVESERIAL;


    /**
     * Each getter hands back the stored reference as is and each setter stores its argument as
     * given, null included. The Object-typed pairs accept any type from Java code too, so a value
     * set here may later be written out in a different JSON shape than the one Gson originally
     * read.
     */
    public Object getStrSummary() {
        return strSummary;
    }

    public void setStrSummary(Object strSummary) {
        this.strSummary = strSummary;
    }

    public Object getStrDeComIDn() {
        return strDeComIDn;
    }

    public void setStrDeComIDn(Object strDeComIDn) {
        this.strDeComIDn = strDeComIDn;
    }

    public Object getStrREFNO() {
        return strREFNO;
    }

    public void setStrREFNO(Object strREFNO) {
        this.strREFNO = strREFNO;
    }

    public Integer getIntPOSTYPE() {
        return intPOSTYPE;
    }

    public void setIntPOSTYPE(Integer intPOSTYPE) {
        this.intPOSTYPE = intPOSTYPE;
    }

    public Object getStrEMPWEEKEND() {
        return strEMPWEEKEND;
    }

    public void setStrEMPWEEKEND(Object strEMPWEEKEND) {
        this.strEMPWEEKEND = strEMPWEEKEND;
    }

    public Object getStrEFFECTIVEDATE() {
        return strEFFECTIVEDATE;
    }

    public void setStrEFFECTIVEDATE(Object strEFFECTIVEDATE) {
        this.strEFFECTIVEDATE = strEFFECTIVEDATE;
    }

    public String getStrBMR() {
        return strBMR;
    }

    public void setStrBMR(String strBMR) {
        this.strBMR = strBMR;
    }
    public Integer getIntBLEAVEKEY() {
        return intBLEAVEKEY;
    }

    public void setIntBLEAVEKEY(Integer intBLEAVEKEY) {
        this.intBLEAVEKEY = intBLEAVEKEY;
    }
    public Object getStrWEEKNDKEY() {
        return strWEEKNDKEY;
    }

    public void setStrWEEKNDKEY(Object strWEEKNDKEY) {
        this.strWEEKNDKEY = strWEEKNDKEY;
    }

    public String getStrHRAPPDATE() {
        return strHRAPPDATE;
    }

    public void setStrHRAPPDATE(String strHRAPPDATE) {
        this.strHRAPPDATE = strHRAPPDATE;
    }

    public String getStrHODAPPDATE() {
        return strHODAPPDATE;
    }

    public void setStrHODAPPDATE(String strHODAPPDATE) {
        this.strHODAPPDATE = strHODAPPDATE;
    }

    public String getStrUPDATEDATE() {
        return strUPDATEDATE;
    }

    public void setStrUPDATEDATE(String strUPDATEDATE) {
        this.strUPDATEDATE = strUPDATEDATE;
    }

    public String getStrINSERTDATE() {
        return strINSERTDATE;
    }

    public void setStrINSERTDATE(String strINSERTDATE) {
        this.strINSERTDATE = strINSERTDATE;
    }

    public String getStrUSERLOGINNAME() {
        return strUSERLOGINNAME;
    }

    public void setStrUSERLOGINNAME(String strUSERLOGINNAME) {
        this.strUSERLOGINNAME = strUSERLOGINNAME;
    }

    public String getStrDESTINATION() {
        return strDESTINATION;
    }

    public void setStrDESTINATION(String strDESTINATION) {
        this.strDESTINATION = strDESTINATION;
    }

    public String getStrFALHRAPP() {
        return strFALHRAPP;
    }

    public void setStrFALHRAPP(String strFALHRAPP) {
        this.strFALHRAPP = strFALHRAPP;
    }

    public String getStrRESPEREMPCARDNO() {
        return strRESPEREMPCARDNO;
    }

    public void setStrRESPEREMPCARDNO(String strRESPEREMPCARDNO) {
        this.strRESPEREMPCARDNO = strRESPEREMPCARDNO;
    }

    public String getStrCOMMENTS() {
        return strCOMMENTS;
    }

    public void setStrCOMMENTS(String strCOMMENTS) {
        this.strCOMMENTS = strCOMMENTS;
    }

    public String getStrAPPROVEDSTATUS() {
        return strAPPROVEDSTATUS;
    }

    public void setStrAPPROVEDSTATUS(String strAPPROVEDSTATUS) {
        this.strAPPROVEDSTATUS = strAPPROVEDSTATUS;
    }

    public String getStrSECONDDATEMLEAVE() {
        return strSECONDDATEMLEAVE;
    }

    public void setStrSECONDDATEMLEAVE(String strSECONDDATEMLEAVE) {
        this.strSECONDDATEMLEAVE = strSECONDDATEMLEAVE;
    }

    public String getStrFIRSTDATEMLEAVE() {
        return strFIRSTDATEMLEAVE;
    }

    public void setStrFIRSTDATEMLEAVE(String strFIRSTDATEMLEAVE) {
        this.strFIRSTDATEMLEAVE = strFIRSTDATEMLEAVE;
    }

    public String getStrTODATE() {
        return strTODATE;
    }

    public void setStrTODATE(String strTODATE) {
        this.strTODATE = strTODATE;
    }

    public String getStrFROMDATE() {
        return strFROMDATE;
    }

    public void setStrFROMDATE(String strFROMDATE) {
        this.strFROMDATE = strFROMDATE;
    }

    public Integer getIntFRIDAY() {
        return intFRIDAY;
    }

    public void setIntFRIDAY(Integer intFRIDAY) {
        this.intFRIDAY = intFRIDAY;
    }

    public String getStrEMPCARDNO() {
        return strEMPCARDNO;
    }

    public void setStrEMPCARDNO(String strEMPCARDNO) {
        this.strEMPCARDNO = strEMPCARDNO;
    }

    public String getStrEMPLEAVEKEY() {
        return strEMPLEAVEKEY;
    }

    public void setStrEMPLEAVEKEY(String strEMPLEAVEKEY) {
        this.strEMPLEAVEKEY = strEMPLEAVEKEY;
    }

    public String getStrTERRITORRYNAME() {
        return strTERRITORRYNAME;
    }

    public void setStrTERRITORRYNAME(String strTERRITORRYNAME) {
        this.strTERRITORRYNAME = strTERRITORRYNAME;
    }

    public String getStrTERITORRYCODE() {
        return strTERITORRYCODE;
    }

    public void setStrTERITORRYCODE(String strTERITORRYCODE) {
        this.strTERITORRYCODE = strTERITORRYCODE;
    }

    /**
     * Returns the raw Object that Gson produced. Compare it by type before casting, since a quoted
     * value gives a String and an unquoted number gives a Double.
     */
    public Object getStrDEFAULTSTATUS() {
        return strDEFAULTSTATUS;
    }

    public void setStrDEFAULTSTATUS(Object strDEFAULTSTATUS) {
        this.strDEFAULTSTATUS = strDEFAULTSTATUS;
    }

    public String getStrAPPROVESTATUS() {
        return strAPPROVESTATUS;
    }

    public void setStrAPPROVESTATUS(String strAPPROVESTATUS) {
        this.strAPPROVESTATUS = strAPPROVESTATUS;
    }

    public Object getStrLEAVENATURE() {
        return strLEAVENATURE;
    }

    public void setStrLEAVENATURE(Object strLEAVENATURE) {
        this.strLEAVENATURE = strLEAVENATURE;
    }

    public Object getStrREFHEAD() {
        return strREFHEAD;
    }

    public void setStrREFHEAD(Object strREFHEAD) {
        this.strREFHEAD = strREFHEAD;
    }

    public Object getStrDEDUCTIONON() {
        return strDEDUCTIONON;
    }

    public void setStrDEDUCTIONON(Object strDEDUCTIONON) {
        this.strDEDUCTIONON = strDEDUCTIONON;
    }

    public Object getStrALLOWDEDUCTIONYN() {
        return strALLOWDEDUCTIONYN;
    }

    public void setStrALLOWDEDUCTIONYN(Object strALLOWDEDUCTIONYN) {
        this.strALLOWDEDUCTIONYN = strALLOWDEDUCTIONYN;
    }

    /**
     * May return null when the key was absent. Nothing here ties it to the from and to date
     * strings.
     */
    public Integer getIntNOOFDAYS() {
        return intNOOFDAYS;
    }

    public void setIntNOOFDAYS(Integer intNOOFDAYS) {
        this.intNOOFDAYS = intNOOFDAYS;
    }

    public String getStrLEAVEID() {
        return strLEAVEID;
    }

    public void setStrLEAVEID(String strLEAVEID) {
        this.strLEAVEID = strLEAVEID;
    }

    public Object getStrLEAVENAME() {
        return strLEAVENAME;
    }

    public void setStrLEAVENAME(Object strLEAVENAME) {
        this.strLEAVENAME = strLEAVENAME;
    }

    public Integer getIntPAYLEAVESERIAL() {
        return intPAYLEAVESERIAL;
    }

    public void setIntPAYLEAVESERIAL(Integer intPAYLEAVESERIAL) {
        this.intPAYLEAVESERIAL = intPAYLEAVESERIAL;
    }

    /**
     * Bound to "intSERIAL_NO", separate from the "intSerialNumber" key near the top. The two
     * values can differ and neither is derived from the other.
     */
    @SerializedName("intSERIAL_NO")
    @Expose
    private Integer intSERIALNO;

    @SerializedName("strEMP_NAME")
    @Expose
    private String strEMPNAME;


    /**
     * Four more Object fields follow. Their values keep the JSON shape, so a date given as a
     * string comes back as a String, not a date type.
     */
    @SerializedName("strDIVISION_NAME")
    @Expose
    private Object strDIVISIONNAME;
    @SerializedName("strDESCRIPTION")
    @Expose
    private Object strDESCRIPTION;
    @SerializedName("strHOLIDAY_DATE")
    @Expose
    private Object strHOLIDAYDATE;
    @SerializedName("strLEAVE_DATE")
    @Expose
    private Object strLEAVEDATE;


    public Integer getIntSERIALNO() {
        return intSERIALNO;
    }

    public void setIntSERIALNO(Integer intSERIALNO) {
        this.intSERIALNO = intSERIALNO;
    }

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
     * Returns the text for "strEMP_NAME" unchanged, or null if that key was missing.
     */
    public String getStrEMPNAME() {
        return strEMPNAME;
    }

    public void setStrEMPNAME(String strEMPNAME) {
        this.strEMPNAME = strEMPNAME;
    }






    /**
     * Used-leave and balance counts are stored exactly as received. No sum or difference is
     * computed or checked between them or against the number-of-days field.
     */
    @SerializedName("intUsedLeave")
    @Expose
    private Integer intUsedLeave;
    @SerializedName("intBalance")
    @Expose
    private Integer intBalance;
    /**
     * Object-typed like the other loosely typed keys. An action value could be a string, number or
     * nested object depending on what the JSON sends.
     */
    @SerializedName("strACTION")
    @Expose
    private Object strACTION;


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


    /**
     * The getter and setter for "strLEAVE_DATE" sit apart from the field, which is declared
     * earlier. Editing the key on that declaration changes what this pair sees.
     */
    public Object getStrLEAVEDATE() {
        return strLEAVEDATE;
    }

    public void setStrLEAVEDATE(Object strLEAVEDATE) {
        this.strLEAVEDATE = strLEAVEDATE;
    }

    /**
     * Held as an Object despite the int prefix, so a JSON 1 arrives as the Double 1.0 and a quoted
     * "1" as a String. Callers should check instanceof Number, or convert, before reading it as a
     * count or flag.
     */
    @SerializedName("intLEAVE_APPROVED")
    @Expose
    private Object intLEAVEAPPROVED;

    /**
     * Returns the stored reference, or null when the key was absent. Casting straight to Integer
     * fails with a ClassCastException for a value that Gson read as a number.
     */
    public Object getIntLEAVEAPPROVED() {
        return intLEAVEAPPROVED;
    }

    public void setIntLEAVEAPPROVED(Object intLEAVEAPPROVED) {
        this.intLEAVEAPPROVED = intLEAVEAPPROVED;
    }

}
