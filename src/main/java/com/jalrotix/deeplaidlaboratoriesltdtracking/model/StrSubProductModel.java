/*
 * Carries a single product name that Gson maps to and from the JSON key strProductName; the name
 * stays null when the key is absent.
 */
package com.jalrotix.deeplaidlaboratoriesltdtracking.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class StrSubProductModel
{
    @SerializedName("strProductName")
    @Expose
    private String strProductName;

    public String getStrProductName() {
        return strProductName;
    }

    public void setStrProductName(String strProductName) {
        this.strProductName = strProductName;
    }

}
