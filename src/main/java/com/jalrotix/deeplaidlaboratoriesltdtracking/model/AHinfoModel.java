/*
 * Gson fills the five private fields by their annotated keys, spelled "territorry" as the JSON
 * sends them. There are no setters, so values come only from parsing, and a key missing from the
 * reply leaves its getter returning null.
 */
package com.jalrotix.deeplaidlaboratoriesltdtracking.model;

import com.google.gson.annotations.SerializedName;

/**
 * One user under the signed-in head (ShfitConfig/mGetAppsAttnDetails).
 */
public class AHinfoModel {

    @SerializedName("strCardNO")
    private String strCardNO;
    @SerializedName("territorryCode")
    private String territorryCode;
    @SerializedName("territorryName")
    private String territorryName;
    @SerializedName("strParticulars")
    private String strParticulars;
    @SerializedName("struserID")
    private String struserID;

    public String getStrCardNO() {
        return strCardNO;
    }

    public String getTerritorryCode() {
        return territorryCode;
    }

    public String getTerritorryName() {
        return territorryName;
    }

    public String getStrParticulars() {
        return strParticulars;
    }

    public String getStruserID() {
        return struserID;
    }

}
