/*
 * Gson fills the question, the answer, the given_answer and four options, all as text. Comparing
 * with answer.equals(given_answer) works even when given_answer is null, but throws when answer
 * itself is null.
 */
package com.jalrotix.deeplaidlaboratoriesltdtracking.model;

import com.google.gson.annotations.SerializedName;

/**
 * One answered question of an exam result.
 */
public class Question {

    @SerializedName("question")
    private String question;
    @SerializedName("answer")
    private String answer;
    /**
     * The field and its getter getGiven_answer keep the underscore of the JSON key.
     */
    @SerializedName("given_answer")
    private String given_answer;
    @SerializedName("option1")
    private String option1;
    @SerializedName("option2")
    private String option2;
    @SerializedName("option3")
    private String option3;
    @SerializedName("option4")
    private String option4;

    public String getQuestion() {
        return question;
    }

    public String getAnswer() {
        return answer;
    }

    public String getGiven_answer() {
        return given_answer;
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

}
