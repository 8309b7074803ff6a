/*
 * Gson data holder for one JSON record whose keys are given in each @SerializedName. The Java
 * field names drop the underscores, so a field and its key differ; for example, strLEDGERNAME is
 * filled from strLEDGER_NAME. Text and dates arrive as Strings and whole numbers as Integer, and
 * no conversion or checking happens here.
 */
package com.jalrotix.deeplaidlaboratoriesltdtracking.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MarketAndRouteModel {

    /**
     * Gson matches the key string character for character, so renaming the Java field is harmless,
     * but editing this string stops the field from being filled unless the incoming JSON key
     * changes to match.
     */
    @SerializedName("strLEDGER_NAME")

    @Expose
    private String strLEDGERNAME;
    /**
     * The two territory keys use different spellings, TERITORRY here and TERRITORRY below; each is
     * matched exactly as written, so neither spelling can be altered on its own.
     */
    @SerializedName("strTERITORRY_CODE")
    @Expose
    private String strTERITORRYCODE;
    @SerializedName("strTERRITORRY_NAME")
    @Expose
    private String strTERRITORRYNAME;
    @SerializedName("strLEDGER_NAME_MERZE")
    @Expose
    private String strLEDGERNAMEMERZE;
    /**
     * Integer rather than int, so an absent or null key leaves this null, as with the other
     * int-prefixed fields; comparing it with an int literal unboxes it and then throws
     * NullPointerException.
     */
    @SerializedName("intLEDGER_STATUS")
    @Expose
    private Integer intLEDGERSTATUS;
    /**
     * A String field also accepts a JSON number, which Gson turns into its text form, so this
     * holds whatever digits and symbols the sender put in.
     */
    @SerializedName("strGR_MOBILE_NO")
    @Expose
    private String strGRMOBILENO;
    @SerializedName("intHALT_MPO")
    @Expose
    private Integer intHALTMPO;
    @SerializedName("strHL_LEDGER_NAME")
    @Expose
    private String strHLLEDGERNAME;
    @SerializedName("strPF_LEDGER_NAME")
    @Expose
    private String strPFLEDGERNAME;
    /**
     * Integer here, while branchId in MarketAccessModel and strBranchId in Mpo are Strings, so a
     * value moved between these types needs an explicit conversion.
     */
    @SerializedName("intBRANCH_ID")
    @Expose
    private Integer intBRANCHID;
    /**
     * Dates are kept as raw Strings in whatever format the JSON carries; nothing parses or
     * validates them here, so callers doing date comparisons or arithmetic must parse them first.
     */
    @SerializedName("strINSERT_DATE")
    @Expose
    private String strINSERTDATE;
    @SerializedName("strROUTE_NAME")
    @Expose
    private String strROUTENAME;
    @SerializedName("strZONE")
    @Expose
    private String strZONE;
    @SerializedName("strLEDGER_CLASS")
    @Expose
    private String strLEDGERCLASS;
    /**
     * Like the insert date, this value and the resign date below stay unparsed text, and either
     * may be null when the key is missing.
     */
    @SerializedName("strLEDGER_ADD_DATE")
    @Expose
    private String strLEDGERADDDATE;
    @SerializedName("strLEDGER_RESIGN_DATE")
    @Expose
    private String strLEDGERRESIGNDATE;
    @SerializedName("strDIVISION")
    @Expose
    private String strDIVISION;
    @SerializedName("strMPO_DIV")
    @Expose
    private String strMPODIV;
    @SerializedName("strGODOWNS_NAME")
    @Expose
    private String strGODOWNSNAME;
    @SerializedName("strMPO_CARD_NO")
    @Expose
    private String strMPOCARDNO;
    @SerializedName("strAREA")
    @Expose
    private String strAREA;
    /**
     * A value above Integer.MAX_VALUE (2147483647) or one with a fractional part, such as 1.5,
     * makes Gson throw a JsonSyntaxException for the whole record instead of truncating the
     * number.
     */
    @SerializedName("intCARTON_AMNT")
    @Expose
    private Integer intCARTONAMNT;

    public Integer getIntBRANCHID() {
        return intBRANCHID;
    }

    public void setIntBRANCHID(Integer intBRANCHID) {
        this.intBRANCHID = intBRANCHID;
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

    public String getStrLEDGERNAME() {
        return strLEDGERNAME;
    }

    public void setStrLEDGERNAME(String strLEDGERNAME) {
        this.strLEDGERNAME = strLEDGERNAME;
    }

    public String getStrTERITORRYCODE() {
        return strTERITORRYCODE;
    }

    public void setStrTERITORRYCODE(String strTERITORRYCODE) {
        this.strTERITORRYCODE = strTERITORRYCODE;
    }

    public String getStrTERRITORRYNAME() {
        return strTERRITORRYNAME;
    }

    public void setStrTERRITORRYNAME(String strTERRITORRYNAME) {
        this.strTERRITORRYNAME = strTERRITORRYNAME;
    }

    public String getStrLEDGERNAMEMERZE() {
        return strLEDGERNAMEMERZE;
    }

    public void setStrLEDGERNAMEMERZE(String strLEDGERNAMEMERZE) {
        this.strLEDGERNAMEMERZE = strLEDGERNAMEMERZE;
    }

    public Integer getIntLEDGERSTATUS() {
        return intLEDGERSTATUS;
    }

    public void setIntLEDGERSTATUS(Integer intLEDGERSTATUS) {
        this.intLEDGERSTATUS = intLEDGERSTATUS;
    }

    public String getStrGRMOBILENO() {
        return strGRMOBILENO;
    }

    public void setStrGRMOBILENO(String strGRMOBILENO) {
        this.strGRMOBILENO = strGRMOBILENO;
    }

    public Integer getIntHALTMPO() {
        return intHALTMPO;
    }

    public void setIntHALTMPO(Integer intHALTMPO) {
        this.intHALTMPO = intHALTMPO;
    }

    public String getStrHLLEDGERNAME() {
        return strHLLEDGERNAME;
    }

    public void setStrHLLEDGERNAME(String strHLLEDGERNAME) {
        this.strHLLEDGERNAME = strHLLEDGERNAME;
    }

    public String getStrPFLEDGERNAME() {
        return strPFLEDGERNAME;
    }

    public void setStrPFLEDGERNAME(String strPFLEDGERNAME) {
        this.strPFLEDGERNAME = strPFLEDGERNAME;
    }

    public String getStrINSERTDATE() {
        return strINSERTDATE;
    }

    public void setStrINSERTDATE(String strINSERTDATE) {
        this.strINSERTDATE = strINSERTDATE;
    }

    public String getStrROUTENAME() {
        return strROUTENAME;
    }

    public void setStrROUTENAME(String strROUTENAME) {
        this.strROUTENAME = strROUTENAME;
    }

    public String getStrLEDGERCLASS() {
        return strLEDGERCLASS;
    }

    public void setStrLEDGERCLASS(String strLEDGERCLASS) {
        this.strLEDGERCLASS = strLEDGERCLASS;
    }

    public String getStrLEDGERADDDATE() {
        return strLEDGERADDDATE;
    }

    public void setStrLEDGERADDDATE(String strLEDGERADDDATE) {
        this.strLEDGERADDDATE = strLEDGERADDDATE;
    }

    public String getStrLEDGERRESIGNDATE() {
        return strLEDGERRESIGNDATE;
    }

    public void setStrLEDGERRESIGNDATE(String strLEDGERRESIGNDATE) {
        this.strLEDGERRESIGNDATE = strLEDGERRESIGNDATE;
    }

    public String getStrMPODIV() {
        return strMPODIV;
    }

    public void setStrMPODIV(String strMPODIV) {
        this.strMPODIV = strMPODIV;
    }

    public String getStrGODOWNSNAME() {
        return strGODOWNSNAME;
    }

    public void setStrGODOWNSNAME(String strGODOWNSNAME) {
        this.strGODOWNSNAME = strGODOWNSNAME;
    }

    public String getStrMPOCARDNO() {
        return strMPOCARDNO;
    }

    public void setStrMPOCARDNO(String strMPOCARDNO) {
        this.strMPOCARDNO = strMPOCARDNO;
    }

    public Integer getIntCARTONAMNT() {
        return intCARTONAMNT;
    }

    public void setIntCARTONAMNT(Integer intCARTONAMNT) {
        this.intCARTONAMNT = intCARTONAMNT;
    }

}
