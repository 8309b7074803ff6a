/*
 * A plain mutable holder without Gson annotations; the int id can be set but not read back here,
 * while title and description have both accessors.
 */
package com.jalrotix.deeplaidlaboratoriesltdtracking.model;

/**
 * A message of the local inbox table.
 */
public class MessageModel {

    private int id;
    private String title;
    private String description;

    public void setId(int id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

}
