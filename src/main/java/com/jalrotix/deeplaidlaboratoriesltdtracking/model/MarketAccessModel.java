/*
 * Gson maps each annotated field to the JSON key named in its @SerializedName, reading and writing
 * the fields directly, so the getters and setters play no part in the mapping. Every key here
 * happens to match its field name.
 */
package com.jalrotix.deeplaidlaboratoriesltdtracking.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MarketAccessModel {

    /**
     * Integer rather than int, so it stays null when the key is missing or null in the JSON
     * instead of becoming 0; unboxing it to int in that case throws NullPointerException.
     */
    @SerializedName("serialId")
    @Expose
    private Integer serialId;
    @SerializedName("EMP_CARD_NO")
    @Expose
    private String EMP_CARD_NO;
    @SerializedName("branchId")
    @Expose
    private String branchId;
    @SerializedName("team")
    @Expose
    private String team;
    @SerializedName("nationalHead")
    @Expose
    private String nationalHead;
    @SerializedName("zone")
    @Expose
    private String zone;
    @SerializedName("division")
    @Expose
    private String division;
    @SerializedName("area")
    @Expose
    private String area;
    @SerializedName("market")
    @Expose
    private String market;
    /**
     * Declared as Object, so Gson picks the Java type from the JSON value: a string gives a
     * String, a number gives a Double, an array gives a List and an object gives a Map, so callers
     * must check the type before casting.
     */
    @SerializedName("route")
    @Expose
    private Object route;

    public Integer getSerialId() {
        return serialId;
    }

    public void setSerialId(Integer serialId) {
        this.serialId = serialId;
    }

    public String getEMP_CARD_NO() {
        return EMP_CARD_NO;
    }

    public void setEMP_CARD_NO(String EMP_CARD_NO) {
        this.EMP_CARD_NO = EMP_CARD_NO;
    }

    public String getTeam() {
        return team;
    }

    public void setBranchId(String branchId) {
        this.branchId = branchId;
    }

    public String getBranchId() {
        return branchId;
    }

    public void setTeam(String team) {
        this.team = team;
    }

    public String getNationalHead() {
        return nationalHead;
    }

    public void setNationalHead(String nationalHead) {
        this.nationalHead = nationalHead;
    }

    public String getZone() {
        return zone;
    }

    public void setZone(String zone) {
        this.zone = zone;
    }

    public String getDivision() {
        return division;
    }

    public void setDivision(String division) {
        this.division = division;
    }

    public String getArea() {
        return area;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public String getMarket() {
        return market;
    }

    public void setMarket(String market) {
        this.market = market;
    }

    public Object getRoute() {
        return route;
    }

    public void setRoute(Object route) {
        this.route = route;
    }

}
