/*
 * Each row pairs a territory name with four counts that Gson keeps as strings. Display needs no
 * conversion, but arithmetic does: Integer.parseInt(getPresent()) turns "7" into 7 and throws on a
 * missing or non-numeric value.
 */
package com.jalrotix.deeplaidlaboratoriesltdtracking.model;

import com.google.gson.annotations.SerializedName;

/**
 * One row of the attendance summary (ShfitConfig/mGetAppsAttendance); counts come as text.
 */
public class AttendanceResponce {

    @SerializedName("territorryName")
    private String territorryName;
    @SerializedName("nompo")
    private String nompo;
    @SerializedName("present")
    private String present;
    @SerializedName("absent")
    private String absent;
    @SerializedName("leave")
    private String leave;

    public String getTerritorryName() {
        return territorryName;
    }

    public String getNompo() {
        return nompo;
    }

    public String getPresent() {
        return present;
    }

    public String getAbsent() {
        return absent;
    }

    public String getLeave() {
        return leave;
    }

}
