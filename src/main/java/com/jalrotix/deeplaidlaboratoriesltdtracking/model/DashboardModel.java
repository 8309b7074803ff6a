/*
 * Pairs a label, strProperty, with an amount kept as text, dblAmount, both mapped from JSON keys
 * of the same names.
 */
package com.jalrotix.deeplaidlaboratoriesltdtracking.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DashboardModel {

    @SerializedName("strProperty")
    @Expose
    private String strProperty;

    @SerializedName("dblAmount")
    @Expose
    private String dblAmount;

    /**
     * Takes the amount first and the label second, the reverse of the field order. With no no-arg
     * constructor, Gson creates instances without running this one.
     */
    public DashboardModel(String dblAmount, String strProperty) {
        this.dblAmount = dblAmount;
        this.strProperty = strProperty;
    }

    public String getDblAmount() {
        return dblAmount;
    }

    public void setDblAmount(String dblAmount) {
        this.dblAmount = dblAmount;
    }

    public String getStrProperty() {
        return strProperty;
    }

    public void setStrProperty(String strProperty) {
        this.strProperty = strProperty;
    }
}
