/*
 * Carries the single yes/no outcome of an asynchronous exam-time check.
 */
package com.jalrotix.deeplaidlaboratoriesltdtracking.FFMmodel.exam;

public interface ExamTimeCallback {

    void onResult(boolean isValid);

}
