package com.jalrotix.deeplaidlaboratoriesltdtracking.ui.home;

/**
 * One tile of the home grid: its icon and its title (HTML allowed).
 */
public class DeshboardModel {

    private int imageIcon;
    private String title;

    public DeshboardModel(int imageIcon, String title) {
        this.imageIcon = imageIcon;
        this.title = title;
    }

    public int getImageIcon() {
        return imageIcon;
    }

    public String getTitle() {
        return title;
    }

}
