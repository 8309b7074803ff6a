/*
 * Gson fills only groupName from each reply item and ignores other keys.
 */
package com.jalrotix.deeplaidlaboratoriesltdtracking.model;

import com.google.gson.annotations.SerializedName;

/**
 * One product group of Seletiontype.
 */
public class Groups {

    @SerializedName("groupName")
    private String groupName;

    public String getGroupName() {
        return groupName;
    }

}
