/*
 * Carries one amount and its label as Gson decodes them from JSON; each field takes the value
 * under its SerializedName key.
 */
package com.jalrotix.deeplaidlaboratoriesltdtracking.model.dashboard_models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Collection {
    /**
     * Boxed Double, so it stays null when the key is missing rather than reading as zero.
     */
    @SerializedName("dblAmount")
    @Expose
    private Double dblAmount;
    @SerializedName("strProperty")
    @Expose
    private String strProperty;

    public Double getDblAmount() {
        return dblAmount;
    }

    public void setDblAmount(Double dblAmount) {
        this.dblAmount = dblAmount;
    }

    public String getStrProperty() {
        return strProperty;
    }

    public void setStrProperty(String strProperty) {
        this.strProperty = strProperty;
    }
}
