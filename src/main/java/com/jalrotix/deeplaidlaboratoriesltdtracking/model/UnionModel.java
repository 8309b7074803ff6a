/*
 * Maps a union entry from JSON: key "intUnionID" fills field intUpazilaID and key "strUnion" fills
 * strUpazila. The getters and setters therefore carry union data despite their names.
 */
package com.jalrotix.deeplaidlaboratoriesltdtracking.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class UnionModel {

    /**
     * Only the JSON key decides what lands here; renaming this field does not change parsing, but
     * changing the key string does.
     */
    @SerializedName("intUnionID")
    @Expose
    private Integer intUpazilaID;

    /**
     * Filled from "strUnion"; null if the key is missing.
     */
    @SerializedName("strUnion")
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
