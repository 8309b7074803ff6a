/*
 * Wraps a single group name string, stored in the capitalized field GroupName, with one getter and
 * one setter.
 */
package com.jalrotix.deeplaidlaboratoriesltdtracking.model;

public class StockGroup {
    private String GroupName;

    public String getGroupName() {
        return GroupName;
    }

    public void setGroupName(String groupName) {
        GroupName = groupName;
    }

}
