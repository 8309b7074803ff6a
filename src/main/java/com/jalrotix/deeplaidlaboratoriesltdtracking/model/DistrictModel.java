/*
 * Pairs a numeric district id with its name, both read from JSON by Gson under the keys
 * intDistrictID and strDistrict.
 */
package com.jalrotix.deeplaidlaboratoriesltdtracking.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DistrictModel {

    /**
     * Boxed Integer, so a missing id is null and unboxing it throws NullPointerException.
     */
    @SerializedName("intDistrictID")
    @Expose
    private Integer intDistrictID;
    @SerializedName("strDistrict")
    @Expose
    private String strDistrict;

    public Integer getIntDistrictID() {
        return intDistrictID;
    }

    public void setIntDistrictID(Integer intDistrictID) {
        this.intDistrictID = intDistrictID;
    }

    public String getStrDistrict() {
        return strDistrict;
    }

    public void setStrDistrict(String strDistrict) {
        this.strDistrict = strDistrict;
    }

}
