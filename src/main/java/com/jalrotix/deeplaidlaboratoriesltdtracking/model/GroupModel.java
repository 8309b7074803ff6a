/*
 * Mutable holder for a single group name string, with an empty constructor and a one-argument
 * constructor.
 */
package com.jalrotix.deeplaidlaboratoriesltdtracking.model;

public class GroupModel {
    private String GroupName;

    public GroupModel() {
    }

    public GroupModel(String groupName) {
        GroupName = groupName;
    }

    public String getGroupName() {
        return GroupName;
    }

    public void setGroupName(String groupName) {
        GroupName = groupName;
    }
}
