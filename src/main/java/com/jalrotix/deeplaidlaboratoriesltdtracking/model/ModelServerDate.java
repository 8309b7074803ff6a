/*
 * Gson fills four String fields with a date and time, a date alone, and two time renderings,
 * exactly as the JSON supplies them. No formatting, parsing or time-zone handling happens here, so
 * the four values agree only if the sender made them agree.
 */
package com.jalrotix.deeplaidlaboratoriesltdtracking.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ModelServerDate {

    @SerializedName("fullDateAndTime")
    @Expose
    private String fullDateAndTime;
    @SerializedName("onlyDate")
    @Expose
    private String onlyDate;
    @SerializedName("timeTwelveHourFormat")
    @Expose
    private String timeTwelveHourFormat;
    @SerializedName("twentyHourFormat")
    @Expose
    private String twentyHourFormat;

    public String getFullDateAndTime() {
        return fullDateAndTime;
    }

    public void setFullDateAndTime(String fullDateAndTime) {
        this.fullDateAndTime = fullDateAndTime;
    }

    public String getOnlyDate() {
        return onlyDate;
    }

    public void setOnlyDate(String onlyDate) {
        this.onlyDate = onlyDate;
    }

    public String getTimeTwelveHourFormat() {
        return timeTwelveHourFormat;
    }

    public void setTimeTwelveHourFormat(String timeTwelveHourFormat) {
        this.timeTwelveHourFormat = timeTwelveHourFormat;
    }

    public String getTwentyHourFormat() {
        return twentyHourFormat;
    }

    public void setTwentyHourFormat(String twentyHourFormat) {
        this.twentyHourFormat = twentyHourFormat;
    }

}
