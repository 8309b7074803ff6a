/*
 * Invoice summary bean filled by Gson from JSON keys or by the constructor: area, invoice number
 * and date, net amount, the strTC code, the strFdate and strTdate strings, and the order number.
 * Dates are kept as raw strings and the amount as a nullable Double.
 */
package com.jalrotix.deeplaidlaboratoriesltdtracking.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class InvoiceModel {
    @SerializedName("strArea")
    @Expose
    private String strArea;
    @SerializedName("strinvoiceNo")
    @Expose
    private String strinvoiceNo;
    @SerializedName("strinvoiceDate")
    @Expose
    private String strinvoiceDate;
    @SerializedName("dblNetAmount")
    @Expose
    private Double dblNetAmount;
    @SerializedName("strTC")
    @Expose
    private String strTC;
    @SerializedName("strFdate")
    @Expose
    private String strFdate;
    @SerializedName("strTdate")
    @Expose
    private String strTdate;
    @SerializedName("strOrderNo")
    @Expose
    private String strOrderNo;

    /**
     * With this no-argument constructor, Gson creates the object this way and then sets each field
     * by reflection.
     */
    public InvoiceModel() {
    }

    /**
     * Parameters follow alphabetical name order, not declaration order. Seven of them are Strings,
     * so swapped arguments compile silently. For example, passing the invoice number where strArea
     * is expected stores it as the area.
     */
    public InvoiceModel(Double dblNetAmount, String strArea, String strFdate, String strOrderNo, String strTC,
                        String strTdate, String strinvoiceDate, String strinvoiceNo) {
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
     * Returns the boxed value, which is null when the JSON has no dblNetAmount key.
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
