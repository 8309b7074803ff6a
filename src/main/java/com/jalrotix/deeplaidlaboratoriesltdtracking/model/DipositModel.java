/*
 * Maps one record between Java and JSON through Gson, using the upper-case keys in each
 * @SerializedName while the Java names keep the spellings given there. Every field is a String,
 * the amount and date included, so no number or date check happens when reading. A missing key
 * just leaves its field null.
 */
package com.jalrotix.deeplaidlaboratoriesltdtracking.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DipositModel {

    @SerializedName("EMP_CARD_NO")
    @Expose
    private String empCardNo;
    @SerializedName("BANK_NAME")
    @Expose
    private String bankName;
    @SerializedName("BANK_BRANCH_NAME_FROM")
    @Expose
    private String bankBranchNameFrom;
    @SerializedName("TERITORRY_CODE")
    @Expose
    private String teritorryCode;
    /**
     * The amount stays text. A JSON value of 1500 arrives as "1500", and a value like "1,500" is
     * kept as written, so callers must parse it themselves and handle failures.
     */
    @SerializedName("DIPOSIT_AMOUNT")
    @Expose
    private String dipositAmount;
    @SerializedName("STATUS")
    @Expose
    private String status;
    @SerializedName("DIPOSIT_DATE")
    @Expose
    private String dipositDate;
    /**
     * Holds whatever string the JSON carries under this key; nothing here checks or decodes it.
     */
    @SerializedName("SLIP_IMAGE")
    @Expose
    private String slipImage;
    /**
     * branchId is declared last but its accessors come first. This order has no effect on the
     * mapping, which goes by key name.
     */
    @SerializedName("BRANCH_ID")
    @Expose
    private String branchId;

    public String getBranchId() {
        return branchId;
    }

    public void setBranchId(String branchId) {
        this.branchId = branchId;
    }

    public String getEmpCardNo() {
        return empCardNo;
    }

    public void setEmpCardNo(String empCardNo) {
        this.empCardNo = empCardNo;
    }

    public String getBankName() {
        return bankName;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public String getBankBranchNameFrom() {
        return bankBranchNameFrom;
    }

    public void setBankBranchNameFrom(String bankBranchNameFrom) {
        this.bankBranchNameFrom = bankBranchNameFrom;
    }

    public String getTeritorryCode() {
        return teritorryCode;
    }

    public void setTeritorryCode(String teritorryCode) {
        this.teritorryCode = teritorryCode;
    }

    public String getDipositAmount() {
        return dipositAmount;
    }

    public void setDipositAmount(String dipositAmount) {
        this.dipositAmount = dipositAmount;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getDipositDate() {
        return dipositDate;
    }

    public void setDipositDate(String dipositDate) {
        this.dipositDate = dipositDate;
    }

    public String getSlipImage() {
        return slipImage;
    }

    public void setSlipImage(String slipImage) {
        this.slipImage = slipImage;
    }
}
