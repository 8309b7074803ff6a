/*
 * Describes one order header as Gson reads it: branch, doctor, chamber, distributor and code,
 * approval state, date, phone and address, and totals for quantity and amount. It carries the same
 * orderid key as DetailsDist, and every value is kept exactly as received with nothing derived.
 */
package com.jalrotix.deeplaidlaboratoriesltdtracking.model.dashboard_models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SummaryDist {

    /**
     * Branch id is held as text, so no numeric parsing or range check applies.
     */
    @SerializedName("branchid")
    @Expose
    private String branchid;
    /**
     * Doctor is a single string here, separate from the Doctorinfo list that SubmitOrderModelDist
     * carries.
     */
    @SerializedName("doctor")
    @Expose
    private String doctor;
    @SerializedName("strMearzName")
    @Expose
    private String strMearzName;
    @SerializedName("strChamberName")
    @Expose
    private String strChamberName;
    @SerializedName("strDistributor")
    @Expose
    private String strDistributor;
    @SerializedName("strTC_Code")
    @Expose
    private String strTCCode;
    /**
     * The key "totlaQty" is spelled as the server sends it; changing the spelling in the
     * annotation would leave the field null.
     */
    @SerializedName("totlaQty")
    @Expose
    private Double totlaQty;


    /**
     * Approval state, approver and approval date are three independent strings; nothing here ties
     * a status to having an approver or date.
     */
    @SerializedName("Approval_STATUS")
    @Expose
    private String approvalSTATUS;
    @SerializedName("approveBy")
    @Expose
    private String approveBy;
    @SerializedName("approveDate")
    @Expose
    private String approveDate;

    /**
     * Order date stays as raw text, like the approval date.
     */
    @SerializedName("date")
    @Expose
    private String date;
    /**
     * Primitive long, so an absent orderid becomes 0, which cannot be told apart from a real order
     * id of 0.
     */
    @SerializedName("orderid")
    @Expose
    private long orderid;

    @SerializedName("strPhoneNo")
    @Expose
    private String strPhoneNo;

    @SerializedName("strAddress")
    @Expose
    private String strAddress;

    /**
     * Boxed Double, null when missing; it is stored as sent and not checked against the detail
     * lines' net amounts.
     */
    @SerializedName("totalAmount")
    @Expose
    private Double totalAmount;

    public String getBranchid() {
        return branchid;
    }

    public void setBranchid(String branchid) {
        this.branchid = branchid;
    }

    public String getDoctor() {
        return doctor;
    }

    public void setDoctor(String doctor) {
        this.doctor = doctor;
    }

    public String getStrMearzName() {
        return strMearzName;
    }

    public void setStrMearzName(String strMearzName) {
        this.strMearzName = strMearzName;
    }

    public String getStrChamberName() {
        return strChamberName;
    }

    public void setStrChamberName(String strChamberName) {
        this.strChamberName = strChamberName;
    }

    public String getStrDistributor() {
        return strDistributor;
    }

    public void setStrDistributor(String strDistributor) {
        this.strDistributor = strDistributor;
    }

    public String getStrTCCode() {
        return strTCCode;
    }

    public void setStrTCCode(String strTCCode) {
        this.strTCCode = strTCCode;
    }

    public String getApprovalSTATUS() {
        return approvalSTATUS;
    }

    public void setApprovalSTATUS(String approvalSTATUS) {
        this.approvalSTATUS = approvalSTATUS;
    }

    public String getApproveBy() {
        return approveBy;
    }

    public void setApproveBy(String approveBy) {
        this.approveBy = approveBy;
    }

    public String getApproveDate() {
        return approveDate;
    }

    public void setApproveDate(String approveDate) {
        this.approveDate = approveDate;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public long getOrderid() {
        return orderid;
    }

    public void setOrderid(long orderid) {
        this.orderid = orderid;
    }

    public String getStrPhoneNo() {
        return strPhoneNo;
    }

    public void setStrPhoneNo(String strPhoneNo) {
        this.strPhoneNo = strPhoneNo;
    }

    public String getStrAddress() {
        return strAddress;
    }

    public void setStrAddress(String strAddress) {
        this.strAddress = strAddress;
    }

    public Double getTotlaQty() {
        return totlaQty;
    }

    public void setTotlaQty(Double totlaQty) {
        this.totlaQty = totlaQty;
    }

    public Double getTotalAmount() {
        return totalAmount;
    }

    public void setTotalAmount(Double totalAmount) {
        this.totalAmount = totalAmount;
    }
}
