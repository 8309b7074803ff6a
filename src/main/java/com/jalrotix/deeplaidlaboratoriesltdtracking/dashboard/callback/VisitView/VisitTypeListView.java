/*
 * Callbacks that deliver a list of VisitType entries to the view, or an error message string.
 */
package com.jalrotix.deeplaidlaboratoriesltdtracking.dashboard.callback.VisitView;

import com.jalrotix.deeplaidlaboratoriesltdtracking.model.VisitType;

import java.util.List;

public interface VisitTypeListView {

    void onVisitTypeList(List<VisitType> weekendList);

    void onErrorVisitType(String s);

}
