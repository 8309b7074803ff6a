/*
 * Gson maps each underscore-style JSON key, such as strEMP_CARD_NO or strATTEN_DATEIN, onto a Java
 * field through @SerializedName. Renaming a field therefore leaves parsing intact, but changing an
 * annotation value breaks it. All sixteen values arrive and stay as strings, including
 * coordinates, dates and times, so callers that need numbers or dates must parse them and handle
 * null for any key the reply omits. There are no setters.
 */
package com.jalrotix.deeplaidlaboratoriesltdtracking.model;

import com.google.gson.annotations.SerializedName;

/**
 * One attendance entry of ShfitConfig/mGetAttendance and mGetUserReturnVal.
 */
public class AttendanceModel {

    @SerializedName("strTC")
    private String strTC;
    @SerializedName("strEMP_CARD_NO")
    private String strEMPCARDNO;
    @SerializedName("strUSER_NAME")
    private String strUSERNAME;
    @SerializedName("strROLE")
    private String strROLE;
    @SerializedName("strACTION")
    private String strACTION;
    @SerializedName("strADDRESS")
    private String strADDRESS;
    /**
     * Coordinates are text, so compute with them only after parsing, for example
     * Double.parseDouble(getStrLATITUDE()), which throws on null.
     */
    @SerializedName("strLATITUDE")
    private String strLATITUDE;
    @SerializedName("strLONGITUDE")
    private String strLONGITUDE;
    @SerializedName("strEMP_IMAGE")
    private String strEMPIMAGE;
    @SerializedName("strATTEN_COMMENTS")
    private String strATTENCOMMENTS;
    @SerializedName("strATTEN_STATUS")
    private String strATTENSTATUS;
    @SerializedName("strATTEN_DATEIN")
    private String strATTENDATEIN;
    @SerializedName("strATTEN_TIMEIN")
    private String strATTENTIMEIN;
    @SerializedName("strATTEN_SHIFT")
    private String strATTENSHIFT;
    @SerializedName("strAttnKey")
    private String strAttnKey;
    @SerializedName("strINSERT_DATE")
    private String strINSERTDATE;

    public String getStrTC() {
        return strTC;
    }

    public String getStrEMPCARDNO() {
        return strEMPCARDNO;
    }

    public String getStrUSERNAME() {
        return strUSERNAME;
    }

    public String getStrROLE() {
        return strROLE;
    }

    public String getStrACTION() {
        return strACTION;
    }

    public String getStrADDRESS() {
        return strADDRESS;
    }

    public String getStrLATITUDE() {
        return strLATITUDE;
    }

    public String getStrLONGITUDE() {
        return strLONGITUDE;
    }

    public String getStrEMPIMAGE() {
        return strEMPIMAGE;
    }

    public String getStrATTENCOMMENTS() {
        return strATTENCOMMENTS;
    }

    public String getStrATTENSTATUS() {
        return strATTENSTATUS;
    }

    public String getStrATTENDATEIN() {
        return strATTENDATEIN;
    }

    public String getStrATTENTIMEIN() {
        return strATTENTIMEIN;
    }

    public String getStrATTENSHIFT() {
        return strATTENSHIFT;
    }

    public String getStrAttnKey() {
        return strAttnKey;
    }

    /**
     * This getter is spelled getstrINSERT_DATE, unlike the getStr pattern of the others, and
     * callers must use that exact name.
     */
    public String getstrINSERT_DATE() {
        return strINSERTDATE;
    }

}
