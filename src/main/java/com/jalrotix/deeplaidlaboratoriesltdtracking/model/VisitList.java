/*
 * Holds one visit row read by Gson, with every field typed as Object so any JSON value type is
 * accepted. The keys in @SerializedName, including spellings such as "strVistID" and
 * "strVisited_At", must match the payload exactly. Getters return the raw stored object, so
 * callers decide how to cast or format each value.
 */
package com.jalrotix.deeplaidlaboratoriesltdtracking.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class VisitList {
    /**
     * Object typing means a JSON string becomes a String, a JSON number becomes a Double and null
     * stays null; this applies to every field in the class.
     */
    @SerializedName("strUser_Name")
    @Expose
    private Object strUserName;
    @SerializedName("strCardNO")
    @Expose
    private Object strCardNO;
    @SerializedName("strVisited_With")
    @Expose
    private Object strVisitedWith;
    @SerializedName("strDoctor")
    @Expose
    private Object strDoctor;
    @SerializedName("strInstitute")
    @Expose
    private Object strInstitute;
    @SerializedName("strChamber")
    @Expose
    private Object strChamber;
    @SerializedName("strMarket")
    @Expose
    private Object strMarket;
    @SerializedName("strVisited_At")
    @Expose
    private Object strVisitedAt;
    @SerializedName("strShift")
    @Expose
    private Object strShift;
    @SerializedName("strLocation")
    @Expose
    private Object strLocation;
    /**
     * If the server sends distance as a number, it arrives as a Double, so 5 shows as "5.0" when
     * converted with toString.
     */
    @SerializedName("strDistance")
    @Expose
    private Object strDistance;
    @SerializedName("strActions")
    @Expose
    private Object strActions;
    @SerializedName("strNOTE")
    @Expose
    private Object strNOTE;
    /**
     * Same key as VisitType.strVistID, but stored here as Object, so comparing the two needs a
     * conversion such as String.valueOf.
     */
    @SerializedName("strVistID")
    @Expose
    private Object strVistID;
    @SerializedName("strCreated_Date")
    @Expose
    private Object strCreatedDate;

    /**
     * Returns null when the key is absent or null, so calling toString on the result directly can
     * throw NullPointerException; String.valueOf turns null into "null" instead.
     */
    public Object getStrUserName() {
        return strUserName;
    }

    public void setStrUserName(Object strUserName) {
        this.strUserName = strUserName;
    }

    public Object getStrCardNO() {
        return strCardNO;
    }

    public void setStrCardNO(Object strCardNO) {
        this.strCardNO = strCardNO;
    }

    public Object getStrVisitedWith() {
        return strVisitedWith;
    }

    public void setStrVisitedWith(Object strVisitedWith) {
        this.strVisitedWith = strVisitedWith;
    }

    public Object getStrDoctor() {
        return strDoctor;
    }

    public void setStrDoctor(Object strDoctor) {
        this.strDoctor = strDoctor;
    }

    public Object getStrInstitute() {
        return strInstitute;
    }

    public void setStrInstitute(Object strInstitute) {
        this.strInstitute = strInstitute;
    }

    public Object getStrChamber() {
        return strChamber;
    }

    public void setStrChamber(Object strChamber) {
        this.strChamber = strChamber;
    }

    public Object getStrMarket() {
        return strMarket;
    }

    public void setStrMarket(Object strMarket) {
        this.strMarket = strMarket;
    }

    public Object getStrVisitedAt() {
        return strVisitedAt;
    }

    public void setStrVisitedAt(Object strVisitedAt) {
        this.strVisitedAt = strVisitedAt;
    }

    public Object getStrShift() {
        return strShift;
    }

    public void setStrShift(Object strShift) {
        this.strShift = strShift;
    }

    public Object getStrLocation() {
        return strLocation;
    }

    public void setStrLocation(Object strLocation) {
        this.strLocation = strLocation;
    }

    /**
     * Callers that need a number must handle both a String and a Double here.
     */
    public Object getStrDistance() {
        return strDistance;
    }

    public void setStrDistance(Object strDistance) {
        this.strDistance = strDistance;
    }

    public Object getStrActions() {
        return strActions;
    }

    public void setStrActions(Object strActions) {
        this.strActions = strActions;
    }

    public Object getStrNOTE() {
        return strNOTE;
    }

    public void setStrNOTE(Object strNOTE) {
        this.strNOTE = strNOTE;
    }

    public Object getStrVistID() {
        return strVistID;
    }

    public void setStrVistID(Object strVistID) {
        this.strVistID = strVistID;
    }

    /**
     * Untyped like the rest; no date parsing happens in this class.
     */
    public Object getStrCreatedDate() {
        return strCreatedDate;
    }

    public void setStrCreatedDate(Object strCreatedDate) {
        this.strCreatedDate = strCreatedDate;
    }
}
