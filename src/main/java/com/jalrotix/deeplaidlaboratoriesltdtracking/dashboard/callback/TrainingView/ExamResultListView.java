/*
 * Callbacks that deliver exam results as a list of ExamItem objects, or an error message string.
 */
package com.jalrotix.deeplaidlaboratoriesltdtracking.dashboard.callback.TrainingView;

import com.jalrotix.deeplaidlaboratoriesltdtracking.model.ExamItem;

import java.util.List;

public interface ExamResultListView {

    void onExamResultList(List<ExamItem> examResult);

    void onErrorExamResultList(String s);

}
