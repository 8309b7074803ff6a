/*
 * Wraps one string that Gson maps to and from the key strMerzeName, read and replaced only through
 * its getter and setter.
 */
package com.jalrotix.deeplaidlaboratoriesltdtracking.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LimitInputModel {
    @SerializedName("strMerzeName")
    @Expose
    private String strMerzeName;

    public String getStrMerzeName() {
        return strMerzeName;
    }

    public void setStrMerzeName(String strMerzeName) {
        this.strMerzeName = strMerzeName;
    }
}
