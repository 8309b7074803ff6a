/*
 * Maps a JSON object of two amounts, the strInwaord string, a month id and three loosely typed
 * fields through Gson key names; the accessors expose each field unchanged.
 */
package com.jalrotix.deeplaidlaboratoriesltdtracking.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AgreementModel {

    /**
     * Boxed Double rather than double, so an absent or null amount reads back as null, and
     * unboxing it then throws NullPointerException.
     */
    @SerializedName("dblClosing")
    @Expose
    private Double dblClosing;
    @SerializedName("dblTotal")
    @Expose
    private Double dblTotal;
    @SerializedName("strInwaord")
    @Expose
    private String strInwaord;
    /**
     * Typed Object, so Gson picks the Java type from the JSON value: a string arrives as String, a
     * number as Double, an object as a map and null as null. Check the type before casting.
     */
    @SerializedName("strLedgerName")
    @Expose
    private Object strLedgerName;
    @SerializedName("strMonthId")
    @Expose
    private String strMonthId;
    @SerializedName("strTC")
    @Expose
    private Object strTC;
    @SerializedName("strTCName")
    @Expose
    private Object strTCName;

    public Double getDblClosing() {
        return dblClosing;
    }

    public void setDblClosing(Double dblClosing) {
        this.dblClosing = dblClosing;
    }

    public Double getDblTotal() {
        return dblTotal;
    }

    public void setDblTotal(Double dblTotal) {
        this.dblTotal = dblTotal;
    }

    public String getStrInwaord() {
        return strInwaord;
    }

    public void setStrInwaord(String strInwaord) {
        this.strInwaord = strInwaord;
    }

    public Object getStrLedgerName() {
        return strLedgerName;
    }

    public void setStrLedgerName(Object strLedgerName) {
        this.strLedgerName = strLedgerName;
    }

    public String getStrMonthId() {
        return strMonthId;
    }

    public void setStrMonthId(String strMonthId) {
        this.strMonthId = strMonthId;
    }

    public Object getStrTC() {
        return strTC;
    }

    public void setStrTC(Object strTC) {
        this.strTC = strTC;
    }

    public Object getStrTCName() {
        return strTCName;
    }

    public void setStrTCName(Object strTCName) {
        this.strTCName = strTCName;
    }

}
