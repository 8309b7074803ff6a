/*
 * Carries one JSON record mapped by Gson through the keys named in each @SerializedName, plus an
 * all-arguments constructor for building the same record in code. Every field except the net
 * amount is a String. Date and number text is therefore kept exactly as received, and any parsing
 * is left to callers.
 */
package com.jalrotix.deeplaidlaboratoriesltdtracking.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ChallanModel {
    @SerializedName("dblNetAmount")
    @Expose
    private Double dblNetAmount;
    @SerializedName("strArea")
    @Expose
    private String strArea;
    @SerializedName("strFdate")
    @Expose
    private String strFdate;
    @SerializedName("strOrderNo")
    @Expose
    private String strOrderNo;
    @SerializedName("strTC")
    @Expose
    private String strTC;
    @SerializedName("strTdate")
    @Expose
    private String strTdate;
    @SerializedName("strinvoiceDate")
    @Expose
    private String strinvoiceDate;
    @SerializedName("strinvoiceNo")
    @Expose
    private String strinvoiceNo;

    /**
     * Gives Gson a way to create the object before it sets fields, and leaves every field null
     * until set.
     */
    public ChallanModel() {

    }

    /**
     * Arguments must be passed in the field order shown, dblNetAmount first and strinvoiceNo last.
     * Since seven of them are Strings, swapping two such as strFdate and strTdate compiles without
     * error and stores the values in the wrong fields.
     */
    public ChallanModel(Double dblNetAmount, String strArea, String strFdate, String strOrderNo, String strTC, String strTdate, String strinvoiceDate, String strinvoiceNo) {
        this.dblNetAmount = dblNetAmount;
        this.strArea = strArea;
        this.strFdate = strFdate;
        this.strOrderNo = strOrderNo;
        this.strTC = strTC;
        this.strTdate = strTdate;
        this.strinvoiceDate = strinvoiceDate;
        this.strinvoiceNo = strinvoiceNo;
    }

    /**
     * Boxed Double, so an absent amount reads back as null. Unboxing it into a double, for example
     * in a sum, throws NullPointerException in that case.
     */
    public Double getDblNetAmount() {
        return dblNetAmount;
    }

    public void setDblNetAmount(Double dblNetAmount) {
        this.dblNetAmount = dblNetAmount;
    }

    public String getStrArea() {
        return strArea;
    }

    public void setStrArea(String strArea) {
        this.strArea = strArea;
    }

    public String getStrFdate() {
        return strFdate;
    }

    public void setStrFdate(String strFdate) {
        this.strFdate = strFdate;
    }

    public String getStrOrderNo() {
        return strOrderNo;
    }

    public void setStrOrderNo(String strOrderNo) {
        this.strOrderNo = strOrderNo;
    }

    public String getStrTC() {
        return strTC;
    }

    public void setStrTC(String strTC) {
        this.strTC = strTC;
    }

    public String getStrTdate() {
        return strTdate;
    }

    public void setStrTdate(String strTdate) {
        this.strTdate = strTdate;
    }

    public String getStrinvoiceDate() {
        return strinvoiceDate;
    }

    public void setStrinvoiceDate(String strinvoiceDate) {
        this.strinvoiceDate = strinvoiceDate;
    }

    public String getStrinvoiceNo() {
        return strinvoiceNo;
    }

    public void setStrinvoiceNo(String strinvoiceNo) {
        this.strinvoiceNo = strinvoiceNo;
    }
}
