/*
 * Gson fills every field from its key. The four score and time fields are boxed Double, so a key
 * missing from the reply yields null, and unboxing it, as in getCorrect() >= getPassMarks(),
 * throws NullPointerException.
 */
package com.jalrotix.deeplaidlaboratoriesltdtracking.model;

import com.google.gson.annotations.SerializedName;
import java.util.List;

/**
 * One exam result of ShfitConfig/GetExamListForFieldForce, with its answered questions.
 */
public class ExamItem {

    @SerializedName("name")
    private String name;
    @SerializedName("submitTime")
    private String submitTime;
    @SerializedName("strStatus")
    private String strStatus;
    @SerializedName("correct")
    private Double correct;
    @SerializedName("totalMarks")
    private Double totalMarks;
    @SerializedName("minutes")
    private Double minutes;
    @SerializedName("passMarks")
    private Double passMarks;
    @SerializedName("examDate")
    private String examDate;
    @SerializedName("fromTime")
    private String fromTime;
    /**
     * Holds the per-question detail as Question objects, not QuestionModel; it is null when the
     * key is absent and empty when the server sends [].
     */
    @SerializedName("questions")
    private List<Question> questions;

    public String getName() {
        return name;
    }

    public String getSubmitTime() {
        return submitTime;
    }

    public String getStrStatus() {
        return strStatus;
    }

    public Double getCorrect() {
        return correct;
    }

    public Double getTotalMarks() {
        return totalMarks;
    }

    public Double getMinutes() {
        return minutes;
    }

    public Double getPassMarks() {
        return passMarks;
    }

    public String getExamDate() {
        return examDate;
    }

    public String getFromTime() {
        return fromTime;
    }

    public List<Question> getQuestions() {
        return questions;
    }

}
