/*
 * Pairs a numeric division id with its name, both read from JSON by Gson under the keys
 * intDivisionID and strDivision.
 */
package com.jalrotix.deeplaidlaboratoriesltdtracking.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DivisionModel {

    /**
     * Boxed Integer, so a missing id is null and unboxing it throws NullPointerException.
     */
    @SerializedName("intDivisionID")
    @Expose
    private Integer intDivisionID;
    @SerializedName("strDivision")
    @Expose
    private String strDivision;

    public Integer getIntDivisionID() {
        return intDivisionID;
    }

    public void setIntDivisionID(Integer intDivisionID) {
        this.intDivisionID = intDivisionID;
    }

    public String getStrDivision() {
        return strDivision;
    }

    public void setStrDivision(String strDivision) {
        this.strDivision = strDivision;
    }

}
