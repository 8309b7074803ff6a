/*
 * Holds one record read from JSON by Gson, keyed by the upper-case names in each @SerializedName,
 * with getters and setters as its only behaviour. Only the card number is typed as String and the
 * two counters as Integer. Every other field is Object, so it keeps whatever JSON type arrives
 * under Gson's default mapping, and callers must check or cast it before use. Keys absent from the
 * JSON leave their fields null, since the class sets no defaults.
 */
package com.jalrotix.deeplaidlaboratoriesltdtracking.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * With no constructor declared, Java supplies a public no-arg one. Gson uses it to create the
 * instance and then fills fields by reflection, so no setter runs during parsing.
 */
public class CardNoModel {
    /**
     * Because the field type is Object, Gson picks the Java type from the JSON value. A string
     * becomes String, a number becomes Double, an object becomes a map and an array a list, so a
     * JSON 12 here reads back as 12.0.
     */
    @SerializedName("strUSER_NAME")
    @Expose
    private Object strUSERNAME;
    @SerializedName("strROLE")
    @Expose
    private Object strROLE;
    /**
     * The one text field typed as String, so getStrEMPCARDNO needs no cast. A JSON number under
     * this key is still accepted by Gson and stored in its text form.
     */
    @SerializedName("strEMP_CARD_NO")
    @Expose
    private String strEMPCARDNO;
    @SerializedName("strTC")
    @Expose
    private Object strTC;
    @SerializedName("strLATITUDE")
    @Expose
    private Object strLATITUDE;
    @SerializedName("strLONGITUDE")
    @Expose
    private Object strLONGITUDE;
    @SerializedName("strADDRESS")
    @Expose
    private Object strADDRESS;
    /**
     * Integer fields accept only whole JSON numbers, so a value such as 2.5 makes Gson's parse
     * fail. A missing or null key leaves the field null rather than 0, and unboxing it without a
     * check throws NullPointerException.
     */
    @SerializedName("intDISTANCE")
    @Expose
    private Integer intDISTANCE;
    @SerializedName("intTOTAL_WORKING_HOUR")
    @Expose
    private Integer intTOTALWORKINGHOUR;
    @SerializedName("strACTION")
    @Expose
    private Object strACTION;
    @SerializedName("strEMP_IMAGE")
    @Expose
    private Object strEMPIMAGE;
    @SerializedName("strEMP_JPEG_DOC")
    @Expose
    private Object strEMPJPEGDOC;
    @SerializedName("strSTAY_HOUR")
    @Expose
    private Object strSTAYHOUR;
    @SerializedName("strATTEN_TIMEOUT")
    @Expose
    private Object strATTENTIMEOUT;
    @SerializedName("strATTEN_STATUS")
    @Expose
    private Object strATTENSTATUS;
    @SerializedName("strSHIFT_START")
    @Expose
    private Object strSHIFTSTART;

    /**
     * The remaining fields follow the same Object mapping, so a JSON string here comes back as a
     * String instance and is not parsed further.
     */
    @SerializedName("strATTEN_TIMEIN")
    @Expose
    private Object strATTENTIMEIN;

    @SerializedName("strATTEN_COMMENTS")
    @Expose
    private Object strATTENCOMMENTS;

    @SerializedName("strATTEN_SHIFT")
    @Expose
    private Object strATTENSHIFT;

    @SerializedName("strATTEN_DATEIN")
    @Expose
    private Object strATTENDATEIN;

    public Object getStrATTENSHIFT() {
        return strATTENSHIFT;
    }

    public void setStrATTENSHIFT(Object strATTENSHIFT) {
        this.strATTENSHIFT = strATTENSHIFT;
    }

    public Object getStrATTENDATEIN() {
        return strATTENDATEIN;
    }

    public void setStrATTENDATEIN(Object strATTENDATEIN) {
        this.strATTENDATEIN = strATTENDATEIN;
    }

    public Object getStrATTENTIMEIN() {
        return strATTENTIMEIN;
    }

    public void setStrATTENTIMEIN(Object strATTENTIMEIN) {
        this.strATTENTIMEIN = strATTENTIMEIN;
    }

    public Object getStrUSERNAME() {
        return strUSERNAME;
    }

    public void setStrUSERNAME(Object strUSERNAME) {
        this.strUSERNAME = strUSERNAME;
    }

    public Object getStrROLE() {
        return strROLE;
    }

    public void setStrROLE(Object strROLE) {
        this.strROLE = strROLE;
    }

    /**
     * Returns the stored value as is, which is null when the key was missing or JSON null.
     */
    public String getStrEMPCARDNO() {
        return strEMPCARDNO;
    }

    public void setStrEMPCARDNO(String strEMPCARDNO) {
        this.strEMPCARDNO = strEMPCARDNO;
    }

    public Object getStrTC() {
        return strTC;
    }

    public void setStrTC(Object strTC) {
        this.strTC = strTC;
    }

    public Object getStrLATITUDE() {
        return strLATITUDE;
    }

    public void setStrLATITUDE(Object strLATITUDE) {
        this.strLATITUDE = strLATITUDE;
    }

    public Object getStrLONGITUDE() {
        return strLONGITUDE;
    }

    public void setStrLONGITUDE(Object strLONGITUDE) {
        this.strLONGITUDE = strLONGITUDE;
    }

    public Object getStrADDRESS() {
        return strADDRESS;
    }

    public void setStrADDRESS(Object strADDRESS) {
        this.strADDRESS = strADDRESS;
    }

    public Integer getIntDISTANCE() {
        return intDISTANCE;
    }

    public void setIntDISTANCE(Integer intDISTANCE) {
        this.intDISTANCE = intDISTANCE;
    }

    public Integer getIntTOTALWORKINGHOUR() {
        return intTOTALWORKINGHOUR;
    }

    public void setIntTOTALWORKINGHOUR(Integer intTOTALWORKINGHOUR) {
        this.intTOTALWORKINGHOUR = intTOTALWORKINGHOUR;
    }

    public Object getStrACTION() {
        return strACTION;
    }

    public void setStrACTION(Object strACTION) {
        this.strACTION = strACTION;
    }

    public Object getStrEMPIMAGE() {
        return strEMPIMAGE;
    }

    public void setStrEMPIMAGE(Object strEMPIMAGE) {
        this.strEMPIMAGE = strEMPIMAGE;
    }

    public Object getStrEMPJPEGDOC() {
        return strEMPJPEGDOC;
    }

    public void setStrEMPJPEGDOC(Object strEMPJPEGDOC) {
        this.strEMPJPEGDOC = strEMPJPEGDOC;
    }

    public Object getStrSTAYHOUR() {
        return strSTAYHOUR;
    }

    public void setStrSTAYHOUR(Object strSTAYHOUR) {
        this.strSTAYHOUR = strSTAYHOUR;
    }

    public Object getStrATTENTIMEOUT() {
        return strATTENTIMEOUT;
    }

    public void setStrATTENTIMEOUT(Object strATTENTIMEOUT) {
        this.strATTENTIMEOUT = strATTENTIMEOUT;
    }

    public Object getStrATTENSTATUS() {
        return strATTENSTATUS;
    }

    public void setStrATTENSTATUS(Object strATTENSTATUS) {
        this.strATTENSTATUS = strATTENSTATUS;
    }

    public Object getStrSHIFTSTART() {
        return strSHIFTSTART;
    }

    public void setStrSHIFTSTART(Object strSHIFTSTART) {
        this.strSHIFTSTART = strSHIFTSTART;
    }

    public Object getStrATTENCOMMENTS() {
        return strATTENCOMMENTS;
    }

    public void setStrATTENCOMMENTS(Object strATTENCOMMENTS) {
        this.strATTENCOMMENTS = strATTENCOMMENTS;
    }

}
