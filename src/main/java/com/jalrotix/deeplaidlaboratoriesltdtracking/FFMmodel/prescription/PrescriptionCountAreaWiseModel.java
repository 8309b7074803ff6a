/*
 * Gson data holder for one row of the area-wise prescription count response. Each field maps a
 * JSON key that differs from its Java name, e.g. "strTeritorry_Code" fills strTeritorryCode and
 * "TotalPrescription" fills totalPrescription. The @Expose marks only take effect when Gson is
 * configured to require them.
 */
package com.jalrotix.deeplaidlaboratoriesltdtracking.FFMmodel.prescription;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PrescriptionCountAreaWiseModel {
    @SerializedName("strCardNo")
    @Expose
    private String strCardNo;
    @SerializedName("strTeritorry_Code")
    @Expose
    private String strTeritorryCode;
    @SerializedName("strTERITORRY_Name")
    @Expose
    private String strTERITORRYName;
    @SerializedName("strArea")
    @Expose
    private String strArea;
    @SerializedName("strUserName")
    @Expose
    private String strUserName;
    /**
     * Declared as Integer rather than int, so the value stays null when the key is missing from
     * the JSON instead of defaulting to 0.
     */
    @SerializedName("TotalPrescription")
    @Expose
    private Integer totalPrescription;

    /**
     * Plain getters and setters; Gson fills the fields directly, and PrescriptionCountAdapter
     * reads only the territory name and the total.
     */
    public String getStrTeritorryCode() {
        return strTeritorryCode;
    }

    public void setStrTeritorryCode(String strTeritorryCode) {
        this.strTeritorryCode = strTeritorryCode;
    }

    public String getStrTERITORRYName() {
        return strTERITORRYName;
    }

    public void setStrTERITORRYName(String strTERITORRYName) {
        this.strTERITORRYName = strTERITORRYName;
    }

    public String getStrArea() {
        return strArea;
    }

    public void setStrArea(String strArea) {
        this.strArea = strArea;
    }

    public String getStrUserName() {
        return strUserName;
    }

    public void setStrUserName(String strUserName) {
        this.strUserName = strUserName;
    }

    public String getStrCardNo() {
        return strCardNo;
    }

    public void setStrCardNo(String strCardNo) {
        this.strCardNo = strCardNo;
    }

    public Integer getTotalPrescription() {
        return totalPrescription;
    }

    public void setTotalPrescription(Integer totalPrescription) {
        this.totalPrescription = totalPrescription;
    }
}
