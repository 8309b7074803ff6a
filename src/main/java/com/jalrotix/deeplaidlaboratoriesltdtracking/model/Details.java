/*
 * Describes one order line for JSON mapping by Gson, with getters, setters and a toString for
 * logging. Price, total and order id are primitives, so absent keys leave them at 0.0 or 0 instead
 * of null. The Integer quantity and every String stay null when absent. No field is derived from
 * another; each holds only what the JSON or a setter put there.
 */
package com.jalrotix.deeplaidlaboratoriesltdtracking.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Details {

    @SerializedName("mpo")
    @Expose
    private String mpo;

    @SerializedName("doctorName")
    @Expose
    private String doctorName;

    @SerializedName("groupName")
    @Expose
    private String groupName;

    @SerializedName("itemName")
    @Expose
    private String itemName;

    /**
     * When the JSON carries null for this primitive key, Gson leaves the field at its default 0.0
     * rather than failing.
     */
    @SerializedName("itemPrice")
    @Expose
    private double itemPrice;

    /**
     * Boxed, so a missing quantity is null here while the price beside it reads 0.0; toString then
     * prints itemQuentity=null.
     */
    @SerializedName("itemQuentity")
    @Expose
    private Integer itemQuentity;

    /**
     * Stored independently of price and quantity. With itemPrice 2.5 and itemQuentity 4,
     * itemTotalPrice still reads 0.0 unless the JSON or setItemTotalPrice supplies 10.0.
     */
    @SerializedName("itemTotalPrice")
    @Expose
    private double itemTotalPrice;

    /**
     * A long, so ids beyond the int range such as 3000000000 still fit. Gson rejects fractional
     * values for this field.
     */
    @SerializedName("orderid")
    @Expose
    private long orderid;

    @SerializedName("slabgroupName")
    @Expose
    private String slabgroupName;

    @SerializedName("date")
    @Expose
    private String date;

    @SerializedName("newCustomer")
    @Expose
    private String newCustomer;

    public String getMpo() {
        return mpo;
    }

    public void setMpo(String mpo) {
        this.mpo = mpo;
    }

    public String getDoctorName() {
        return doctorName;
    }

    public void setDoctorName(String doctorName) {
        this.doctorName = doctorName;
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

    public double getItemPrice() {
        return itemPrice;
    }

    public void setItemPrice(double itemPrice) {
        this.itemPrice = itemPrice;
    }

    public Integer getItemQuentity() {
        return itemQuentity;
    }

    public void setItemQuentity(Integer itemQuentity) {
        this.itemQuentity = itemQuentity;
    }

    public double getItemTotalPrice() {
        return itemTotalPrice;
    }

    public void setItemTotalPrice(double itemTotalPrice) {
        this.itemTotalPrice = itemTotalPrice;
    }

    public long getOrderid() {
        return orderid;
    }

    public void setOrderid(long orderid) {
        this.orderid = orderid;
    }

    public String getSlabgroupName() {
        return slabgroupName;
    }

    public void setSlabgroupName(String slabgroupName) {
        this.slabgroupName = slabgroupName;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getNewCustomer() {
        return newCustomer;
    }

    public void setNewCustomer(String newCustomer) {
        this.newCustomer = newCustomer;
    }

    @Override
    public String toString() {
        // Builds a single-line text of every field. String values appear in single quotes except
        // newCustomer, which is printed bare. For example, an empty object gives mpo='null',
        // itemPrice=0.0, orderid=0 and newCustomer=null.
        return "Details{" +
                "mpo='" + mpo + '\'' +
                ", doctorName='" + doctorName + '\'' +
                ", groupName='" + groupName + '\'' +
                ", itemName='" + itemName + '\'' +
                ", itemPrice=" + itemPrice +
                ", itemQuentity=" + itemQuentity +
                ", itemTotalPrice=" + itemTotalPrice +
                ", orderid=" + orderid +
                ", slabgroupName='" + slabgroupName + '\'' +
                ", date='" + date + '\'' +
                ", newCustomer=" + newCustomer +
                '}';
    }
}
