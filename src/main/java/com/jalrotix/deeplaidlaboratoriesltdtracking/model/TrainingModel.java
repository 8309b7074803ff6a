/*
 * Holds one notice or training entry plus its nested lists, filled by Gson from JSON keys named in
 * @SerializedName. Title, announcement, description and start and end dates are typed as Strings,
 * while the start and end times, creator and error fields are untyped Objects whose runtime class
 * depends on the JSON value. Getters hand back the stored references directly, so the lists
 * returned are the same instances Gson created.
 */
package com.jalrotix.deeplaidlaboratoriesltdtracking.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class TrainingModel {
    @SerializedName("strNOTICE_ID")
    @Expose
    private String strNOTICEID;
    @SerializedName("strTITLE")
    @Expose
    private String strTITLE;
    /**
     * The key is mixed case ("strAnnouncement") unlike the upper-case keys around it; Gson matches
     * keys case-sensitively, so the spelling must stay as the payload sends it.
     */
    @SerializedName("strAnnouncement")
    @Expose
    private String strAnnouncement;
    @SerializedName("description")
    @Expose
    private String description;
    @SerializedName("strSTART_DATE")
    @Expose
    private String strSTARTDATE;
    @SerializedName("strEND_DATE")
    @Expose
    private String strENDDATE;
    /**
     * Object type means a JSON string arrives as a String and a JSON number as a Double; callers
     * should test with instanceof before casting.
     */
    @SerializedName("strStartTime")
    @Expose
    private Object strStartTime;
    @SerializedName("strEndTime")
    @Expose
    private Object strEndTime;
    @SerializedName("strCreatedBy")
    @Expose
    private Object strCreatedBy;
    @SerializedName("nationalHead")
    @Expose
    private String nationalHead;
    /**
     * Untyped like the time fields above; null when the payload omits it or sends null.
     */
    @SerializedName("strError")
    @Expose
    private Object strError;
    /**
     * Starts as null and stays null when the key is absent, so callers must null-check before
     * iterating; an empty JSON array gives an empty list instead.
     */
    @SerializedName("marketAccessData")
    @Expose
    private List<MarketAccessModel> marketAccessData = null;
    /**
     * Role names as plain Strings; null if absent, the same as marketAccessData.
     */
    @SerializedName("userRole")
    @Expose
    private List<String> userRole = null;

    public String getStrNOTICEID() {
        return strNOTICEID;
    }

    public void setStrNOTICEID(String strNOTICEID) {
        this.strNOTICEID = strNOTICEID;
    }

    public String getStrTITLE() {
        return strTITLE;
    }

    public void setStrTITLE(String strTITLE) {
        this.strTITLE = strTITLE;
    }

    public String getStrAnnouncement() {
        return strAnnouncement;
    }

    public void setStrAnnouncement(String strAnnouncement) {
        this.strAnnouncement = strAnnouncement;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getStrSTARTDATE() {
        return strSTARTDATE;
    }

    public void setStrSTARTDATE(String strSTARTDATE) {
        this.strSTARTDATE = strSTARTDATE;
    }

    public String getStrENDDATE() {
        return strENDDATE;
    }

    public void setStrENDDATE(String strENDDATE) {
        this.strENDDATE = strENDDATE;
    }

    public Object getStrStartTime() {
        return strStartTime;
    }

    public void setStrStartTime(Object strStartTime) {
        this.strStartTime = strStartTime;
    }

    public Object getStrEndTime() {
        return strEndTime;
    }

    public void setStrEndTime(Object strEndTime) {
        this.strEndTime = strEndTime;
    }

    public Object getStrCreatedBy() {
        return strCreatedBy;
    }

    public void setStrCreatedBy(Object strCreatedBy) {
        this.strCreatedBy = strCreatedBy;
    }

    public String getNationalHead() {
        return nationalHead;
    }

    public void setNationalHead(String nationalHead) {
        this.nationalHead = nationalHead;
    }

    public Object getStrError() {
        return strError;
    }

    public void setStrError(Object strError) {
        this.strError = strError;
    }

    /**
     * Returns the live list, not a copy, so any change a caller makes to it changes this object's
     * data.
     */
    public List<MarketAccessModel> getMarketAccessData() {
        return marketAccessData;
    }

    public void setMarketAccessData(List<MarketAccessModel> marketAccessData) {
        this.marketAccessData = marketAccessData;
    }

    public List<String> getUserRole() {
        return userRole;
    }

    public void setUserRole(List<String> userRole) {
        this.userRole = userRole;
    }

}
