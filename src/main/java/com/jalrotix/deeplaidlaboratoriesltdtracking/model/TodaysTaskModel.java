/*
 * Holds one task record that Gson binds to mixed-case JSON keys such as strTask_ID, strTitle and
 * strstatus, each field tied to its key through @SerializedName. All values are Strings that are
 * only stored and returned, with no parsing of the deadline or status. It carries the same values
 * as TodaysTask, but Gson compares key names exactly, so a payload using TodaysTask's upper-case
 * keys would leave every field here null.
 */
package com.jalrotix.deeplaidlaboratoriesltdtracking.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TodaysTaskModel {

    /**
     * This is the only key here with an underscore, which the field name drops, so the annotation
     * is what ties the field to the JSON.
     */
    @SerializedName("strTask_ID")
    @Expose
    private String strTaskID;

    @SerializedName("strTitle")
    @Expose
    private String strTitle;

    @SerializedName("strBody")
    @Expose
    private String strBody;

    @SerializedName("strDeadline")
    @Expose
    private String strDeadline;

    /**
     * The key is strstatus in lower case, so a payload sending strStatus would leave this field
     * null.
     */
    @SerializedName("strstatus")
    @Expose
    private String strstatus;

    @SerializedName("strNationalHead")
    @Expose
    private String strNationalHead;

    @SerializedName("strTeam")
    @Expose
    private String strTeam;

    @SerializedName("strZone")
    @Expose
    private String strZone;

    @SerializedName("strDivision")
    @Expose
    private String strDivision;

    @SerializedName("strArea")
    @Expose
    private String strArea;

    @SerializedName("strMarket")
    @Expose
    private String strMarket;

    @SerializedName("strRoute")
    @Expose
    private String strRoute;

    @SerializedName("strRole")
    @Expose
    private String strRole;

    /**
     * Read from strCardNo, whereas TodaysTask reads its card number from strEMP_CARD_NO.
     */
    @SerializedName("strCardNo")
    @Expose
    private String strCardNo;

    public String getStrTitle() {
        return strTitle;
    }

    public void setStrTitle(String strTitle) {
        this.strTitle = strTitle;
    }

    public String getStrBody() {
        return strBody;
    }

    public void setStrBody(String strBody) {
        this.strBody = strBody;
    }

    /**
     * Returns the deadline text as received; nothing here checks that it is a date.
     */
    public String getStrDeadline() {
        return strDeadline;
    }

    public void setStrDeadline(String strDeadline) {
        this.strDeadline = strDeadline;
    }

    public String getStrstatus() {
        return strstatus;
    }

    public void setStrstatus(String strstatus) {
        this.strstatus = strstatus;
    }

    public String getStrNationalHead() {
        return strNationalHead;
    }

    public void setStrNationalHead(String strNationalHead) {
        this.strNationalHead = strNationalHead;
    }

    public String getStrTeam() {
        return strTeam;
    }

    public void setStrTeam(String strTeam) {
        this.strTeam = strTeam;
    }

    public String getStrZone() {
        return strZone;
    }

    public void setStrZone(String strZone) {
        this.strZone = strZone;
    }

    public String getStrDivision() {
        return strDivision;
    }

    public void setStrDivision(String strDivision) {
        this.strDivision = strDivision;
    }

    public String getStrArea() {
        return strArea;
    }

    public void setStrArea(String strArea) {
        this.strArea = strArea;
    }

    public String getStrMarket() {
        return strMarket;
    }

    public void setStrMarket(String strMarket) {
        this.strMarket = strMarket;
    }

    public String getStrRoute() {
        return strRoute;
    }

    public void setStrRoute(String strRoute) {
        this.strRoute = strRoute;
    }

    public String getStrRole() {
        return strRole;
    }

    public void setStrRole(String strRole) {
        this.strRole = strRole;
    }

    public String getStrCardNo() {
        return strCardNo;
    }

    public void setStrCardNo(String strCardNo) {
        this.strCardNo = strCardNo;
    }

    /**
     * Returns the id exactly as sent in strTask_ID; it is kept as a String, so any leading zeros
     * are kept too.
     */
    public String getStrTaskID() {
        return strTaskID;
    }

    public void setStrTaskID(String strTaskID) {
        this.strTaskID = strTaskID;
    }

}
