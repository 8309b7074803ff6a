package com.jalrotix.deeplaidlaboratoriesltdtracking.FFMmodel.exam;

/**
 * One given answer of an exam; quiz writes the JSON keys itself.
 */
public class SubmitAnswerModel {

    private int questionId;
    private String givenAnswer;

    public SubmitAnswerModel(int questionId, String givenAnswer) {
        this.questionId = questionId;
        this.givenAnswer = givenAnswer;
    }

    public int getQuestionId() {
        return questionId;
    }

    public String getGivenAnswer() {
        return givenAnswer;
    }

}
