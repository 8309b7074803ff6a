/*
 * Maps a JSON object with a single strBranchID key to a String field, read and written through its
 * two accessors.
 */
package com.jalrotix.deeplaidlaboratoriesltdtracking.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BranchID {

    @SerializedName("strBranchID")
    @Expose
    private String strBranchID;

    public String getStrBranchID() {
        return strBranchID;
    }

    public void setStrBranchID(String strBranchID) {
        this.strBranchID = strBranchID;
    }

}
