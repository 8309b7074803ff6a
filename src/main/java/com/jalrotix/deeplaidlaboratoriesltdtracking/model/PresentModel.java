/*
 * Like the absent entry, but with latitude and longitude added. These come from lowercase keys
 * rather than the str-prefixed ones used elsewhere, and they stay strings, so a map must parse
 * them with Double.parseDouble and handle null.
 */
package com.jalrotix.deeplaidlaboratoriesltdtracking.model;

import com.google.gson.annotations.SerializedName;

/**
 * One present entry of ShfitConfig/mGetPresentList, with where it was given.
 */
public class PresentModel {

    @SerializedName("strParticulars")
    private String strParticulars;
    @SerializedName("territorryName")
    private String territorryName;
    @SerializedName("latitude")
    private String latitude;
    @SerializedName("longitude")
    private String longitude;

    public String getStrParticulars() {
        return strParticulars;
    }

    public String getTerritorryName() {
        return territorryName;
    }

    public String getLatitude() {
        return latitude;
    }

    public String getLongitude() {
        return longitude;
    }

}
