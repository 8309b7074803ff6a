/*
 * Maps a JSON object with the keys strMerzeName, inttype, intFreeZe and vstrUserName through Gson
 * annotations; the accessors read and write the private fields.
 */
package com.jalrotix.deeplaidlaboratoriesltdtracking.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AgreeOutputModel {

    @SerializedName("strMerzeName")
    @Expose
    private String strMerzeName;
    /**
     * Kept as a String, so Gson takes a JSON number here as its literal text; for example 2
     * becomes "2".
     */
    @SerializedName("inttype")
    @Expose
    private String inttype;
    /**
     * Primitive int, so a key that is absent leaves it at 0.
     */
    @SerializedName("intFreeZe")
    @Expose
    private int intFreeZe;

    @SerializedName("vstrUserName")
    @Expose
    private String vstrUserName;

    public String getStrMerzeName() {
        return strMerzeName;
    }

    public void setStrMerzeName(String strMerzeName) {
        this.strMerzeName = strMerzeName;
    }

    public String getInttype() {
        return inttype;
    }

    public void setInttype(String inttype) {
        this.inttype = inttype;
    }

    public int getIntFreeZe() {
        return intFreeZe;
    }

    public void setIntFreeZe(int intFreeZe) {
        this.intFreeZe = intFreeZe;
    }

    public String getVstrUserName() {
        return vstrUserName;
    }

    public void setVstrUserName(String vstrUserName) {
        this.vstrUserName = vstrUserName;
    }

}
