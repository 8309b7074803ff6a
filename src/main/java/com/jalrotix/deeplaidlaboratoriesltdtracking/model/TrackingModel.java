/*
 * Holds one tracking record read from JSON by Gson, one field per server key. Each @SerializedName
 * gives the exact JSON key, so a Java field can be renamed freely but the key string must match
 * the payload character for character. Data flows one way: Gson fills the fields, then callers
 * read them through the plain getters, which do no parsing, trimming or null checks. Most values,
 * including times, distance, battery charge and coordinates, stay as text, and the four trailing
 * fields are untyped.
 */
package com.jalrotix.deeplaidlaboratoriesltdtracking.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TrackingModel {
    /**
     * Boxed Integer rather than int, so a missing key or a JSON null leaves it null instead of 0;
     * unboxing it without a check throws NullPointerException.
     */
    @SerializedName("intSL")
    @Expose
    private Integer intSL;
    /**
     * Start, end and duration arrive as text and are never parsed here, so any date or time format
     * the server sends passes through unchanged.
     */
    @SerializedName("strSTART_TIME")
    @Expose
    private String strSTARTTIME;
    @SerializedName("strEND_TIME")
    @Expose
    private String strENDTIME;
    @SerializedName("strDURATION")
    @Expose
    private String strDURATION;
    @SerializedName("strADDRESS")
    @Expose
    private String strADDRESS;
    @SerializedName("strDISTANCE")
    @Expose
    private String strDISTANCE;
    /**
     * Battery charge is kept as a String, so a payload value such as "87" is not range-checked or
     * converted; callers must parse it themselves.
     */
    @SerializedName("strBAT_CHARGE")
    @Expose
    private String strBATCHARGE;
    @SerializedName("strINTERVAL")
    @Expose
    private String strINTERVAL;
    /**
     * Latitude and longitude are Strings, so they need Double.parseDouble before any map or
     * distance use; a null or non-numeric value makes that call throw.
     */
    @SerializedName("strLATITUDE")
    @Expose
    private String strLATITUDE;
    @SerializedName("strLONGITUDE")
    @Expose
    private String strLONGITUDE;
    @SerializedName("strUSER_NAME")
    @Expose
    private String strUSERNAME;
    @SerializedName("strEMP_CARD_NO")
    @Expose
    private String strEMPCARDNO;
    @SerializedName("strINSERT_DATE")
    @Expose
    private String strINSERTDATE;
    /**
     * Declared as Object, so Gson stores whatever JSON type arrives: a JSON string becomes a
     * String, a number becomes a Double, an object becomes a map and null stays null; the same
     * holds for the three fields after it.
     */
    @SerializedName("strTERITORRY_CODE")
    @Expose
    private Object strTERITORRYCODE;
    @SerializedName("strROLE")
    @Expose
    private Object strROLE;
    @SerializedName("strFORM_DATE")
    @Expose
    private Object strFORMDATE;
    @SerializedName("strTO_DATE")
    @Expose
    private Object strTODATE;

    /**
     * Returns the stored value as is; null whenever the payload lacked "intSL".
     */
    public Integer getIntSL() {
        return intSL;
    }

    public void setIntSL(Integer intSL) {
        this.intSL = intSL;
    }

    public String getStrSTARTTIME() {
        return strSTARTTIME;
    }

    public void setStrSTARTTIME(String strSTARTTIME) {
        this.strSTARTTIME = strSTARTTIME;
    }

    public String getStrENDTIME() {
        return strENDTIME;
    }

    public void setStrENDTIME(String strENDTIME) {
        this.strENDTIME = strENDTIME;
    }

    public String getStrDURATION() {
        return strDURATION;
    }

    public void setStrDURATION(String strDURATION) {
        this.strDURATION = strDURATION;
    }

    public String getStrADDRESS() {
        return strADDRESS;
    }

    public void setStrADDRESS(String strADDRESS) {
        this.strADDRESS = strADDRESS;
    }

    public String getStrDISTANCE() {
        return strDISTANCE;
    }

    public void setStrDISTANCE(String strDISTANCE) {
        this.strDISTANCE = strDISTANCE;
    }

    public String getStrBATCHARGE() {
        return strBATCHARGE;
    }

    public void setStrBATCHARGE(String strBATCHARGE) {
        this.strBATCHARGE = strBATCHARGE;
    }

    public String getStrINTERVAL() {
        return strINTERVAL;
    }

    public void setStrINTERVAL(String strINTERVAL) {
        this.strINTERVAL = strINTERVAL;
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

    public String getStrINSERTDATE() {
        return strINSERTDATE;
    }

    public void setStrINSERTDATE(String strINSERTDATE) {
        this.strINSERTDATE = strINSERTDATE;
    }

    /**
     * Callers get an untyped value and must check its runtime type before casting, since a JSON
     * number arrives here as a Double, not a String.
     */
    public Object getStrTERITORRYCODE() {
        return strTERITORRYCODE;
    }

    public void setStrTERITORRYCODE(Object strTERITORRYCODE) {
        this.strTERITORRYCODE = strTERITORRYCODE;
    }

    public Object getStrROLE() {
        return strROLE;
    }

    public void setStrROLE(Object strROLE) {
        this.strROLE = strROLE;
    }

    public Object getStrFORMDATE() {
        return strFORMDATE;
    }

    public void setStrFORMDATE(Object strFORMDATE) {
        this.strFORMDATE = strFORMDATE;
    }

    public Object getStrTODATE() {
        return strTODATE;
    }

    public void setStrTODATE(Object strTODATE) {
        this.strTODATE = strTODATE;
    }

}
