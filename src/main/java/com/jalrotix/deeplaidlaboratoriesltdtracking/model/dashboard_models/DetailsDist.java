/*
 * Describes one ordered item line as Gson reads it: the doctor and group it belongs to, the item,
 * its price, quantity, total, discount and net amount, plus an orderid key that SummaryDist also
 * carries. No field is computed here; totals and net amounts are kept exactly as the server sends
 * them.
 */
package com.jalrotix.deeplaidlaboratoriesltdtracking.model.dashboard_models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DetailsDist {

    /**
     * The date stays as the server's text; no parsing or format check happens here.
     */
    @SerializedName("date")
    @Expose
    private String date;
    @SerializedName("doctorName")
    @Expose
    private String doctorName;
    @SerializedName("strMearzName")
    @Expose
    private String strMearzName;
    @SerializedName("groupName")
    @Expose
    private String groupName;
    @SerializedName("itemName")
    @Expose
    private String itemName;
    /**
     * The underscore is dropped only in the Java name; the annotation keeps matching the server's
     * "strTC_Code" key.
     */
    @SerializedName("strTC_Code")
    @Expose
    private String strTCCode;
    /**
     * All amount fields are boxed Doubles that stay null when their key is missing, so unboxing
     * them needs a null check first.
     */
    @SerializedName("itemPrice")
    @Expose
    private Double itemPrice;
    /**
     * The key spelling must match the JSON exactly, so renaming it in the annotation stops
     * quantities from loading.
     */
    @SerializedName("itemQuentity")
    @Expose
    private Double itemQuentity;
    @SerializedName("itemTotalPrice")
    @Expose
    private Double itemTotalPrice;
    /**
     * These two keys start with a capital letter, and Gson matches names case-sensitively.
     */
    @SerializedName("ItemDiscount")
    @Expose
    private Double itemDiscount;
    @SerializedName("ItemNetAmount")
    @Expose
    private Double itemNetAmount;
    /**
     * Primitive long, so a missing orderid reads as 0 instead of null.
     */
    @SerializedName("orderid")
    @Expose
    private long orderid;

    public long getOrderid() {
        return orderid;
    }

    public void setOrderid(long orderid) {
        this.orderid = orderid;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getDoctorName() {
        return doctorName;
    }

    public void setDoctorName(String doctorName) {
        this.doctorName = doctorName;
    }

    public String getStrMearzName() {
        return strMearzName;
    }

    public void setStrMearzName(String strMearzName) {
        this.strMearzName = strMearzName;
    }


    public String getGroupName() {
        return groupName;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    public String getItemName() {
        return itemName;
    }

    public void setItemName(String itemName) {
        this.itemName = itemName;
    }

    public String getStrTCCode() {
        return strTCCode;
    }

    public void setStrTCCode(String strTCCode) {
        this.strTCCode = strTCCode;
    }

    public Double getItemPrice() {
        return itemPrice;
    }

    public void setItemPrice(Double itemPrice) {
        this.itemPrice = itemPrice;
    }

    public Double getItemQuentity() {
        return itemQuentity;
    }

    public void setItemQuentity(Double itemQuentity) {
        this.itemQuentity = itemQuentity;
    }

    public Double getItemTotalPrice() {
        return itemTotalPrice;
    }

    public void setItemTotalPrice(Double itemTotalPrice) {
        this.itemTotalPrice = itemTotalPrice;
    }

    public Double getItemDiscount() {
        return itemDiscount;
    }

    public void setItemDiscount(Double itemDiscount) {
        this.itemDiscount = itemDiscount;
    }

    public Double getItemNetAmount() {
        return itemNetAmount;
    }

    public void setItemNetAmount(Double itemNetAmount) {
        this.itemNetAmount = itemNetAmount;
    }
}
