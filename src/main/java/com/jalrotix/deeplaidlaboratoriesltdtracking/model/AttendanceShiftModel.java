/*
 * Maps one shift entry from JSON through Gson key names: an id, English and Bangla names, start
 * and end times, a strOtStatus string, and strShiftCongfigDate and strSQL typed as Object. The
 * accessors read and write each field unchanged. Nothing here parses the time strings or checks
 * them against each other.
 */
package com.jalrotix.deeplaidlaboratoriesltdtracking.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AttendanceShiftModel {

    /**
     * Boxed Integer, so an entry without this key leaves it null rather than 0.
     */
    @SerializedName("intShiftCongfigID")
    @Expose
    private Integer intShiftCongfigID;
    @SerializedName("strShiftName")
    @Expose
    private String strShiftName;
    @SerializedName("strShiftNameBangla")
    @Expose
    private String strShiftNameBangla;
    /**
     * As an Object field, Gson fills it with whatever the JSON holds: a String for text, a Double
     * for any number, a map for an object, or null.
     */
    @SerializedName("strShiftCongfigDate")
    @Expose
    private Object strShiftCongfigDate;
    /**
     * Times are stored as received text; no format is enforced here.
     */
    @SerializedName("strShiftCongfigStartTime")
    @Expose
    private String strShiftCongfigStartTime;
    @SerializedName("strShiftCongfigEndTime")
    @Expose
    private String strShiftCongfigEndTime;
    @SerializedName("strOtStatus")
    @Expose
    private String strOtStatus;
    @SerializedName("strSQL")
    @Expose
    private Object strSQL;

    public Integer getIntShiftCongfigID() {
        return intShiftCongfigID;
    }

    public void setIntShiftCongfigID(Integer intShiftCongfigID) {
        this.intShiftCongfigID = intShiftCongfigID;
    }

    public String getStrShiftName() {
        return strShiftName;
    }

    public void setStrShiftName(String strShiftName) {
        this.strShiftName = strShiftName;
    }

    public String getStrShiftNameBangla() {
        return strShiftNameBangla;
    }

    public void setStrShiftNameBangla(String strShiftNameBangla) {
        this.strShiftNameBangla = strShiftNameBangla;
    }

    public Object getStrShiftCongfigDate() {
        return strShiftCongfigDate;
    }

    public void setStrShiftCongfigDate(Object strShiftCongfigDate) {
        this.strShiftCongfigDate = strShiftCongfigDate;
    }

    public String getStrShiftCongfigStartTime() {
        return strShiftCongfigStartTime;
    }

    public void setStrShiftCongfigStartTime(String strShiftCongfigStartTime) {
        this.strShiftCongfigStartTime = strShiftCongfigStartTime;
    }

    public String getStrShiftCongfigEndTime() {
        return strShiftCongfigEndTime;
    }

    public void setStrShiftCongfigEndTime(String strShiftCongfigEndTime) {
        this.strShiftCongfigEndTime = strShiftCongfigEndTime;
    }

    public String getStrOtStatus() {
        return strOtStatus;
    }

    public void setStrOtStatus(String strOtStatus) {
        this.strOtStatus = strOtStatus;
    }

    public Object getStrSQL() {
        return strSQL;
    }

    public void setStrSQL(Object strSQL) {
        this.strSQL = strSQL;
    }

}
