package com.jalrotix.deeplaidlaboratoriesltdtracking.ui.study.studymateriallocal.model;

/**
 * One show card of api/showcard: item, name and Base64 picture.
 */
public class ShowCardM {

    private int itemId;
    private String name;
    private String image;

    public int getItemId() {
        return itemId;
    }

    public String getName() {
        return name;
    }

    public String getImage() {
        return image;
    }

}
