/*
 * Serializable holder for a single group name, with an empty constructor plus a getter and setter
 * so it can be filled after creation.
 */
package com.jalrotix.deeplaidlaboratoriesltdtracking.ui.salesOrder;

import java.io.Serializable;

public class DraftGroupModel implements Serializable {
    private String groupName;

    public DraftGroupModel(String groupName) {
        this.groupName = groupName;
    }

    public DraftGroupModel() {

    }

    public String getGroupName() {
        return groupName;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }
}
