/*
 * Maps an upazila entry from JSON, with key "intUpazilaID" to an Integer id and "strUpazila" to
 * its name. It shares field names with UnionModel but reads different keys.
 */
package com.jalrotix.deeplaidlaboratoriesltdtracking.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class UpazilaModel {

    /**
     * Boxed Integer, so an absent or null id stays null rather than becoming 0.
     */
    @SerializedName("intUpazilaID")
    @Expose
    private Integer intUpazilaID;

    /**
     * Filled from "strUpazila"; null if the key is missing.
     */
    @SerializedName("strUpazila")
    @Expose
    private String strUpazila;

    public Integer getIntUpazilaID() {
        return intUpazilaID;
    }

    public void setIntUpazilaID(Integer intUpazilaID) {
        this.intUpazilaID = intUpazilaID;
    }

    public String getStrUpazila() {
        return strUpazila;
    }

    public void setStrUpazila(String strUpazila) {
        this.strUpazila = strUpazila;
    }


}
