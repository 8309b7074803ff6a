/*
 * Holds strtc, a branch id String and an int intSyn, each mapped by Gson under a key of the same
 * name.
 */
package com.jalrotix.deeplaidlaboratoriesltdtracking.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Mpo {
    @SerializedName("strtc")
    @Expose
    String strtc;
    @SerializedName("strBranchId")
    @Expose
    String strBranchId;
    /**
     * Primitive int, so it reads 0 when the key is absent or when the no-argument or one-argument
     * constructor is used.
     */
    @SerializedName("intSyn")
    @Expose
    int intSyn;

    public Mpo() {
    }

    public String getStrBranchId() {
        return strBranchId;
    }

    public void setStrBranchId(String strBranchId) {
        this.strBranchId = strBranchId;
    }

    public Mpo(String strtc) {
        this.strtc = strtc;
    }

    public Mpo(String strtc, int intSyn) {
        this.strtc = strtc;
        this.intSyn = intSyn;
    }

    public int getIntSyn() {
        return intSyn;
    }

    public void setIntSyn(int intSyn) {
        this.intSyn = intSyn;
    }

    public String getStrtc() {
        return strtc;
    }

    public void setStrtc(String strtc) {
        this.strtc = strtc;
    }

    /**
     * Prints only strtc, so objects that differ in strBranchId or intSyn log the same way; for
     * example, new Mpo("x", 1) prints Mpo{strtc='x'}.
     */
    @Override
    public String toString() {
        return "Mpo{" +
                "strtc='" + strtc + '\'' +
                '}';
    }
}
