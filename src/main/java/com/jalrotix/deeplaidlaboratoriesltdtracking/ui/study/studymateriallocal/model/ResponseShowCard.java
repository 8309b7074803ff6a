package com.jalrotix.deeplaidlaboratoriesltdtracking.ui.study.studymateriallocal.model;

import java.util.List;

/**
 * Reply of api/showcard: error and status codes with the show cards.
 */
public class ResponseShowCard {

    private int error;
    private int status;
    private List<ShowCardM> items;

    public List<ShowCardM> getItems() {
        return items;
    }

}
