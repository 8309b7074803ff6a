/*
 * Holds one grid entry: its display title, a drawable resource id for its image, and the mode type
 * that is forwarded to the item screen.
 */
package com.jalrotix.deeplaidlaboratoriesltdtracking.ui.study.studymateriallocal;

public class StudyGroupModel {
    String titleName;
    int titleImage;
    int type;

    /**
     * This constructor leaves type at its default of 0, which the adapter treats as Study
     * Material.
     */
    public StudyGroupModel(String titleName, int titleImage) {
        this.titleName = titleName;
        this.titleImage = titleImage;
    }
    public StudyGroupModel(String titleName, int titleImage,int type) {
        this.titleName = titleName;
        this.titleImage = titleImage;
        this.type=type;
    }

    public String getTitleName() {
        return titleName;
    }

    public void setTitleName(String titleName) {
        this.titleName = titleName;
    }

    public int getTitleImage() {
        return titleImage;
    }

    public void setTitleImage(int titleImage) {
        this.titleImage = titleImage;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
