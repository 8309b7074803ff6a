package com.jalrotix.deeplaidlaboratoriesltdtracking.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Wraps a single link string read from the JSON key "strLink"; the value is null when the key is
 * missing.
 */
public class Weblink {

    @SerializedName("strLink")
    @Expose
    private String strLink;

    public String getStrLink() {
        return strLink;
    }

    public void setStrLink(String strLink) {
        this.strLink = strLink;
    }

}
