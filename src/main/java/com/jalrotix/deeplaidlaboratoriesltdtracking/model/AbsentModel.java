/*
 * Gson reads only these two keys from each absent entry and ignores any others; a missing key
 * leaves its getter null.
 */
package com.jalrotix.deeplaidlaboratoriesltdtracking.model;

import com.google.gson.annotations.SerializedName;

/**
 * One absent entry of ShfitConfig/mGetAbsentList.
 */
public class AbsentModel {

    @SerializedName("strParticulars")
    private String strParticulars;
    @SerializedName("territorryName")
    private String territorryName;

    public String getStrParticulars() {
        return strParticulars;
    }

    public String getTerritorryName() {
        return territorryName;
    }

}
