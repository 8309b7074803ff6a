package com.jalrotix.deeplaidlaboratoriesltdtracking.ui.study.studymateriallocal;

import java.util.List;

/**
 * Reply of api/study: error and status codes with the study items.
 */
public class StudyResponseModel {

    private int error;
    private int status;
    private List<StudyProductModel> items;

    public List<StudyProductModel> getItems() {
        return items;
    }

}
