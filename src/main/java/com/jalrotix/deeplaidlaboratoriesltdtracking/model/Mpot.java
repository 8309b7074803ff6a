/*
 * Holds strtc, mapped by Gson, and utype, which has no annotations; a default Gson writes utype
 * under that field name, but a Gson that requires @Expose skips it on both reading and writing.
 */
package com.jalrotix.deeplaidlaboratoriesltdtracking.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Mpot {
    @SerializedName("strtc")
    @Expose
    String strtc;
String utype;

    public Mpot() {
    }

    public Mpot(String strtc) {
        this.strtc = strtc;
    }

    public Mpot(String strtc, String utype) {
        this.strtc = strtc;
        this.utype = utype;
    }

    public String getUtype() {
        return utype;
    }

    public void setUtype(String utype) {
        this.utype = utype;
    }

    public String getStrtc() {
        return strtc;
    }

    public void setStrtc(String strtc) {
        this.strtc = strtc;
    }
}
