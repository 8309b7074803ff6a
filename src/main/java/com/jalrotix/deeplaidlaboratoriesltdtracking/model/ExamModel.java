/*
 * Mirrors one exam record from JSON for Gson: identity, schedule strings, marks, duration,
 * description and nested lists of market access entries, roles and questions. Each field's
 * @SerializedName gives the exact JSON key. @Expose only matters when the Gson instance is built
 * to exclude fields without it. The class has no logic; the getters and setters read and replace
 * fields directly, and list getters return the stored list itself.
 */
package com.jalrotix.deeplaidlaboratoriesltdtracking.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ExamModel {

    /**
     * The JSON key must match this string exactly, including case; a key that differs leaves the
     * field null.
     */
    @SerializedName("strexamId")
    @Expose
    private String strexamId;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("nationalHead")
    @Expose
    private String nationalHead;
    @SerializedName("examDate")
    @Expose
    private String examDate;
    @SerializedName("fromTime")
    @Expose
    private String fromTime;
    @SerializedName("toTime")
    @Expose
    private String toTime;
    /**
     * Declared as Object, so Gson keeps whatever JSON value arrives: a String for text, a Double
     * for a number, a map for an object, or null. Callers must check the type before casting.
     */
    @SerializedName("strCreatedBy")
    @Expose
    private Object strCreatedBy;
    /**
     * Boxed Doubles stay null when the key is missing, so unboxing them without a check throws
     * NullPointerException.
     */
    @SerializedName("totalMarks")
    @Expose
    private Double totalMarks;
    @SerializedName("passMarks")
    @Expose
    private Double passMarks;
    @SerializedName("strStatus")
    @Expose
    private String strStatus;
    @SerializedName("strError")
    @Expose
    private Object strError;
    @SerializedName("minutes")
    @Expose
    private Double minutes;
    @SerializedName("description")
    @Expose
    private String description;
    /**
     * Starts null rather than empty, and stays null when the JSON has no such key, so callers must
     * null-check before iterating.
     */
    @SerializedName("marketAccessData")
    @Expose
    private List<MarketAccessModel> marketAccessData = null;
    @SerializedName("userRole")
    @Expose
    private List<String> userRole = null;
    @SerializedName("questions")
    @Expose
    private List<QuestionModel> questions = null;
    /**
     * An Integer is boxed, so a missing key gives null instead of 0; a JSON number with a
     * fractional part makes Gson fail to parse it.
     */
    @SerializedName("serialId")
    @Expose
    private Integer serialId;

    public String getStrexamId() {
        return strexamId;
    }

    public void setStrexamId(String strexamId) {
        this.strexamId = strexamId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getNationalHead() {
        return nationalHead;
    }

    public void setNationalHead(String nationalHead) {
        this.nationalHead = nationalHead;
    }

    public String getExamDate() {
        return examDate;
    }

    public void setExamDate(String examDate) {
        this.examDate = examDate;
    }

    public String getFromTime() {
        return fromTime;
    }

    public void setFromTime(String fromTime) {
        this.fromTime = fromTime;
    }

    public String getToTime() {
        return toTime;
    }

    public void setToTime(String toTime) {
        this.toTime = toTime;
    }

    public Object getStrCreatedBy() {
        return strCreatedBy;
    }

    public void setStrCreatedBy(Object strCreatedBy) {
        this.strCreatedBy = strCreatedBy;
    }

    public Double getTotalMarks() {
        return totalMarks;
    }

    public void setTotalMarks(Double totalMarks) {
        this.totalMarks = totalMarks;
    }

    public Double getPassMarks() {
        return passMarks;
    }

    public void setPassMarks(Double passMarks) {
        this.passMarks = passMarks;
    }

    public String getStrStatus() {
        return strStatus;
    }

    public void setStrStatus(String strStatus) {
        this.strStatus = strStatus;
    }

    public Object getStrError() {
        return strError;
    }

    public void setStrError(Object strError) {
        this.strError = strError;
    }

    public Double getMinutes() {
        return minutes;
    }

    public void setMinutes(Double minutes) {
        this.minutes = minutes;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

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

    /**
     * Returns the list Gson built, not a copy, so any change a caller makes to it is visible to
     * every other holder of this object.
     */
    public List<QuestionModel> getQuestions() {
        return questions;
    }

    public void setQuestions(List<QuestionModel> questions) {
        this.questions = questions;
    }

    public Integer getSerialId() {
        return serialId;
    }

    public void setSerialId(Integer serialId) {
        this.serialId = serialId;
    }

}
