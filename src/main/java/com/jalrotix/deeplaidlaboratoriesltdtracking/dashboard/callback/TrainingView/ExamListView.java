/*
 * Callbacks that deliver a list of ExamModel entries to the view, or an error message string.
 */
package com.jalrotix.deeplaidlaboratoriesltdtracking.dashboard.callback.TrainingView;

import com.jalrotix.deeplaidlaboratoriesltdtracking.model.ExamModel;

import java.util.List;

public interface ExamListView {

    void onExamList(List<ExamModel> examList);

    void onErrorExamList(String s);

}
