/*
 * Shares the text fields of Question but has no given answer. It adds mark and serialId as boxed
 * Integer, so a missing key gives null rather than 0. Sorting by serialId or summing marks needs a
 * null check, since Integer.compare(a.getSerialId(), b.getSerialId()) throws through unboxing on
 * null.
 */
package com.jalrotix.deeplaidlaboratoriesltdtracking.model;

import com.google.gson.annotations.SerializedName;

/**
 * One question of an exam (ExamModel.questions).
 */
public class QuestionModel {

    @SerializedName("question")
    private String question;
    @SerializedName("option1")
    private String option1;
    @SerializedName("option2")
    private String option2;
    @SerializedName("option3")
    private String option3;
    @SerializedName("option4")
    private String option4;
    @SerializedName("answer")
    private String answer;
    @SerializedName("mark")
    private Integer mark;
    @SerializedName("serialId")
    private Integer serialId;

    public String getQuestion() {
        return question;
    }

    public String getOption1() {
        return option1;
    }

    public String getOption2() {
        return option2;
    }

    public String getOption3() {
        return option3;
    }

    public String getOption4() {
        return option4;
    }

    public String getAnswer() {
        return answer;
    }

    public Integer getMark() {
        return mark;
    }

    public Integer getSerialId() {
        return serialId;
    }

}
