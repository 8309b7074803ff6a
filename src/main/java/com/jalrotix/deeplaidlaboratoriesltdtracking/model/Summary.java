/*
 * Maps one order summary to and from JSON through Gson, each field bound to the key named in its
 * @SerializedName. The key must be spelled exactly as the server sends it, so changing a key
 * breaks the mapping. Fields hold values as received: dates stay Strings, and nothing is checked
 * or computed here. Wrapper types such as Integer, Long and Boolean stay null when a key is
 * missing, while the int and double fields fall back to 0.
 */
package com.jalrotix.deeplaidlaboratoriesltdtracking.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Summary {

    /**
     * Typed Object, so Gson fills it with whatever JSON value arrives: a String, a Double for a
     * number, a map for an object, or null.
     */
    @SerializedName("approveBy")
    @Expose
    private Object approveBy;
    @SerializedName("approveDate")
    @Expose
    private Object approveDate;
    @SerializedName("date")
    @Expose
    private String date;
    @SerializedName("orderDate")
    @Expose
    private String orderDate;
    @SerializedName("doctor")
    @Expose
    private String doctor;
    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("isSelected")
    @Expose
    private Boolean isSelected;
    @SerializedName("mpo")
    @Expose
    private String mpo;
    /**
     * Long rather than Integer, so order ids above 2147483647 still fit.
     */
    @SerializedName("orderId")
    @Expose
    private Long orderId;
    @SerializedName("status")
    @Expose
    private Integer status;
    /**
     * Primitive double, so a missing totalAmount reads as 0.0 and can't be told apart from a real
     * zero total.
     */
    @SerializedName("totalAmount")
    @Expose
    private double totalAmount;
    @SerializedName("totlaQty")
    @Expose
    private Integer totlaQty;
    @SerializedName("draftDate")
    @Expose
    private String draftDate;
    @SerializedName("reciveAddress")
    @Expose
    private String reciveAddress;
    @SerializedName("newCustomer")
    @Expose
    private String newCustomer;

    /**
     * A primitive int like intModepay and intDItype: each defaults to 0 when its key is absent and
     * is written out even when never set.
     */
    @SerializedName("intCombopack")
    @Expose
    private int  intCombopack;

    @SerializedName("intModepay")
    @Expose
    private int intModepay;

    @SerializedName("partyType")
    @Expose
    private String partyType;

    /**
     * Kept as a String, unlike the numeric id and orderId.
     */
    @SerializedName("branchid")
    @Expose
    private String branchid;

    @SerializedName("intDItype")
    @Expose
    private int intDItype;

    @SerializedName("strselectiontype")
    @Expose
    private String strselectiontype;


    public String getPartyType() {
        return partyType;
    }
    public void setPartyType(String partyType) {
        this.partyType = partyType;
    }
    public String getStrselectiontype() {
        return strselectiontype;
    }
    /**
     * This is the only writer of strselectiontype; its name differs from the getStrselectiontype
     * reader above.
     */
    public void setSelectionType(String strselectiontype) {
        this.strselectiontype = strselectiontype;
    }
    public int getintDItype() {
        return intDItype;
    }
    public void setintDItype(int intDItype) {
        this.intDItype = intDItype;
    }

    public int getIntModepay() {
        return intModepay;
    }
    public void setintModepay(int intModepay) {this.intModepay = intModepay; }

    public int getintCombopack() {
        return intCombopack;
    }
    public void setintCombopack(int intCombopack) {this.intCombopack = intCombopack; }

    public String getBranchid() {
        return branchid;
    }
    public void setBranchid(String branchid) {
        this.branchid = branchid;
    }


    public String getReciveAddress() {
        return reciveAddress;
    }

    public void setReciveAddress(String reciveAddress) {
        this.reciveAddress = reciveAddress;
    }

    public String getNewCustomer() {
        return newCustomer;
    }

    public void setNewCustomer(String newCustomer) {
        this.newCustomer = newCustomer;
    }


    public Object getApproveBy() {
        return approveBy;
    }

    public void setApproveBy(Object approveBy) {
        this.approveBy = approveBy;
    }

    public Object getApproveDate() {
        return approveDate;
    }

    public void setApproveDate(Object approveDate) {
        this.approveDate = approveDate;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getOrderDate() {
        return orderDate;
    }

    public void setOrderDate(String orderDate) {
        this.orderDate = orderDate;
    }

    public String getDoctor() {
        return doctor;
    }

    public void setDoctor(String doctor) {
        this.doctor = doctor;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    /**
     * Returns the Boolean object itself, so a caller that unboxes it needs a null check for when
     * the key was absent.
     */
    public Boolean getIsSelected() {
        return isSelected;
    }

    public void setIsSelected(Boolean isSelected) {
        this.isSelected = isSelected;
    }

    public String getMpo() {
        return mpo;
    }

    public void setMpo(String mpo) {
        this.mpo = mpo;
    }

    public Long getOrderId() {
        return orderId;
    }

    public void setOrderId(Long orderId) {
        this.orderId = orderId;
    }

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public double getTotalAmount() {
        return totalAmount;
    }

    public void setTotalAmount(double totalAmount) {
        this.totalAmount = totalAmount;
    }

    /**
     * totlaQty is an Integer, so unlike totalAmount it returns null rather than 0 when the key is
     * missing.
     */
    public Integer getTotlaQty() {
        return totlaQty;
    }

    public void setTotlaQty(Integer totlaQty) {
        this.totlaQty = totlaQty;
    }

    public String getDraftDate() {
        return draftDate;
    }

    public void setDraftDate(String draftDate) {
        this.draftDate = draftDate;
    }

    /**
     * Builds a log string from only part of the fields; orderDate, reciveAddress, partyType,
     * branchid, strselectiontype and the int fields are left out, and a null value prints as null.
     */
    @Override
    public String toString() {
        return "Summary{" +
                "approveBy=" + approveBy +
                ", approveDate=" + approveDate +
                ", date='" + date + '\'' +
                ", draftDate='" + draftDate + '\'' +
                ", doctor='" + doctor + '\'' +
                ", id=" + id +
                ", isSelected=" + isSelected +
                ", mpo='" + mpo + '\'' +
                ", orderId=" + orderId +
                ", status=" + status +
                ", totalAmount=" + totalAmount +
                ", totlaQty=" + totlaQty +
                ", newCustomer=" + newCustomer +
                '}';
    }
}
