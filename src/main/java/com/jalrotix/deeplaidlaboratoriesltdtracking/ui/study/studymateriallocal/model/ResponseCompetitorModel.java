package com.jalrotix.deeplaidlaboratoriesltdtracking.ui.study.studymateriallocal.model;

import java.util.List;

/**
 * Reply of api/Compitetor: error and status codes with the competitor items.
 */
public class ResponseCompetitorModel {

    private int error;
    private int status;
    private List<CompetitorModel> items;

    public List<CompetitorModel> getItems() {
        return items;
    }

}
