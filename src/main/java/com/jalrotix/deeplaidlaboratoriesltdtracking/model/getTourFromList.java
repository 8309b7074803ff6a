/*
 * Holds one tour entry bound by Gson from or to JSON. Each private String field is tied to the key
 * in its @SerializedName and is read or written through public accessors with no checks. Some
 * accessor names differ from their fields: getStrTourObjectivePlan and setStrTourObjectivePlan
 * work on strTourObjective, and two accessor pairs share strTourType. Every field starts null.
 */
package com.jalrotix.deeplaidlaboratoriesltdtracking.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class getTourFromList {

    /**
     * As a String field, it also accepts a bare JSON number from Gson, which is stored as its
     * literal text.
     */
    @SerializedName("strEMP_CARD_NO")
    @Expose
    private String strEMPCARDNO;
    @SerializedName("strMARKET_NAME")
    @Expose
    private String strMARKETNAME;
    @SerializedName("strROUTE")
    @Expose
    private String strROUTE;
    @SerializedName("strSHIFT")
    @Expose
    private String strSHIFT;
    @SerializedName("strNOTE")
    @Expose
    private String strNOTE;
    @SerializedName("strEFFECTIVE_DATE")
    @Expose
    private String strEFFECTIVEDATE;
    @SerializedName("strPURPOSE")
    @Expose
    private String strPURPOSE;
    @SerializedName("strACCOMPANY_WITH")
    @Expose
    private String strACCOMPANYWITH;
    @SerializedName("strSTART_LOCATION")
    @Expose
    private String strSTARTLOCATION;
    @SerializedName("strEND_LOCATION")
    @Expose
    private String strENDLOCATION;
    @SerializedName("strACTION")
    @Expose
    private String strACTION;

    @SerializedName("strTourObjective")
    @Expose
    private String strTourObjective;

    /**
     * Shared by getStrTourType/setStrTourType and getStrTOURTYPE/setStrTOURTYPE, so a write
     * through either pair is seen by both getters.
     */
    @SerializedName("strTourType")
    @Expose
    private String strTourType;


    /**
     * Bound to the camelCase key strWorkwith, which is matched case-sensitively. It is a separate
     * value from strACCOMPANY_WITH.
     */
    @SerializedName("strWorkwith")
    @Expose
    private String strWorkwith;


    public String getStrTourObjectivePlan() {
        return strTourObjective;
    }

    public void setStrTourObjectivePlan(String strTourObjectivePlan) {
        this.strTourObjective = strTourObjectivePlan;
    }

    public String getStrTourType() {
        return strTourType;
    }

    public void setStrTourType(String strTourType) {
        this.strTourType = strTourType;
    }

    public String getStrWorkwith() {
        return strWorkwith;
    }

    public void setStrWorkwith(String strWorkwith) {
        this.strWorkwith = strWorkwith;
    }

    /**
     * The method is placed ahead of the strTOUR_NAME field it writes. Java lets a method body use
     * a field declared later, so this ordering changes nothing.
     */
    public void setStrTOUR_NAME(String strTOURNAME){ this.strTOUR_NAME=strTOURNAME; }

    public String getStrTOUR_NAME(){ return strTOUR_NAME;}
    /**
     * Unlike the other fields, this one keeps the underscore from its JSON key. Its accessors keep
     * the underscore too.
     */
    @SerializedName("strTOUR_NAME")
    @Expose
    private String strTOUR_NAME;

    @SerializedName("strUSER_NAME")
    @Expose
    private String strUSERNAME;

    public String getStrUSERNAME() {
        return strUSERNAME;
    }

    public void setStrUSERNAME(String strUSERNAME) {
        this.strUSERNAME = strUSERNAME;
    }

    public String getStrEMPCARDNO() {
        return strEMPCARDNO;
    }

    public void setStrEMPCARDNO(String strEMPCARDNO) {
        this.strEMPCARDNO = strEMPCARDNO;
    }

    public String getStrMARKETNAME() {
        return strMARKETNAME;
    }

    public void setStrMARKETNAME(String strMARKETNAME) {
        this.strMARKETNAME = strMARKETNAME;
    }

    public String getStrROUTE() {
        return strROUTE;
    }

    public void setStrROUTE(String strROUTE) {
        this.strROUTE = strROUTE;
    }

    public String getStrSHIFT() {
        return strSHIFT;
    }

    public void setStrSHIFT(String strSHIFT) {
        this.strSHIFT = strSHIFT;
    }

    /**
     * Returns the same field as getStrTourType.
     */
    public String getStrTOURTYPE() {
        return strTourType;
    }

    /**
     * Writes strTourType, replacing whatever setStrTourType stored. For example,
     * setStrTourType("A") followed by setStrTOURTYPE("B") leaves both getters returning "B".
     */
    public void setStrTOURTYPE(String strtourtypeWorkType) {
        this.strTourType = strtourtypeWorkType;
    }

    public String getStrNOTE() {
        return strNOTE;
    }

    public void setStrNOTE(String strNOTE) {
        this.strNOTE = strNOTE;
    }

    public String getStrEFFECTIVEDATE() {
        return strEFFECTIVEDATE;
    }

    public void setStrEFFECTIVEDATE(String strEFFECTIVEDATE) {
        this.strEFFECTIVEDATE = strEFFECTIVEDATE;
    }

    public String getStrPURPOSE() {
        return strPURPOSE;
    }

    public void setStrPURPOSE(String strPURPOSE) {
        this.strPURPOSE = strPURPOSE;
    }

    public String getStrACCOMPANYWITH() {
        return strACCOMPANYWITH;
    }

    public void setStrACCOMPANYWITH(String strACCOMPANYWITH) {
        this.strACCOMPANYWITH = strACCOMPANYWITH;
    }

    public String getStrSTARTLOCATION() {
        return strSTARTLOCATION;
    }

    public void setStrSTARTLOCATION(String strSTARTLOCATION) {
        this.strSTARTLOCATION = strSTARTLOCATION;
    }

    public String getStrENDLOCATION() {
        return strENDLOCATION;
    }

    public void setStrENDLOCATION(String strENDLOCATION) {
        this.strENDLOCATION = strENDLOCATION;
    }

    public String getStrACTION() {
        return strACTION;
    }

    public void setStrACTION(String strACTION) {
        this.strACTION = strACTION;
    }
}
