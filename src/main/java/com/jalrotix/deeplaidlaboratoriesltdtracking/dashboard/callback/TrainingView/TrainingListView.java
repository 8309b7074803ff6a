/*
 * Callbacks that deliver a list of TrainingModel entries to the view, or an error message string.
 */
package com.jalrotix.deeplaidlaboratoriesltdtracking.dashboard.callback.TrainingView;

import com.jalrotix.deeplaidlaboratoriesltdtracking.model.TrainingModel;

import java.util.List;

public interface TrainingListView {

    void onTrainingList(List<TrainingModel> trainingList);

    void onErrorTrainingList(String s);

}
