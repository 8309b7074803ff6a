package com.jalrotix.deeplaidlaboratoriesltdtracking.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Maps a visit type from JSON: "strVISIT_NAME" fills strName, with its actions and id alongside.
 * All three are Strings, unlike the Object fields of VisitList that read the same keys.
 */
public class VisitType {

    /**
     * The Java name differs from the key; only the key string controls parsing.
     */
    @SerializedName("strVISIT_NAME")
    @Expose
    private String strName;
    @SerializedName("strActions")
    @Expose
    private String strActions;
    /**
     * A String here, so a numeric JSON id would need Gson to coerce it; VisitList keeps the same
     * key as an Object instead.
     */
    @SerializedName("strVistID")
    @Expose
    private String strVistID;

    public String getStrName() {
        return strName;
    }

    public void setStrName(String strName) {
        this.strName = strName;
    }

    public String getStrActions() {
        return strActions;
    }

    public void setStrActions(String strActions) {
        this.strActions = strActions;
    }

    public String getStrVistID() {
        return strVistID;
    }

    public void setStrVistID(String strVistID) {
        this.strVistID = strVistID;
    }

}
