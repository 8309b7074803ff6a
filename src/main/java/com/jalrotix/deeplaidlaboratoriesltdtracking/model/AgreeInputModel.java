/*
 * Holds a name, an integer type and a user name as public fields that can be read or set directly
 * or through the matching accessors.
 */
package com.jalrotix.deeplaidlaboratoriesltdtracking.model;

public class AgreeInputModel {

    public String strMerzeName;
    /**
     * Primitive int, so it is 0 until set.
     */
    public int inttype;
    public String vstrUserName;

    public String getStrMerzeName() {
        return strMerzeName;
    }

    public void setStrMerzeName(String strMerzeName) {
        this.strMerzeName = strMerzeName;
    }

    public int getInttype() {
        return inttype;
    }

    public void setInttype(int inttype) {
        this.inttype = inttype;
    }

    public String getVstrUserName() {
        return vstrUserName;
    }

    public void setVstrUserName(String vstrUserName) {
        this.vstrUserName = vstrUserName;
    }

}
