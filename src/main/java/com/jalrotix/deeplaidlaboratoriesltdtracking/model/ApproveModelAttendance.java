/*
 * Carries an action, an attendance key and a user name as one value; the constructor sets all
 * three together and the setters can replace any of them afterwards.
 */
package com.jalrotix.deeplaidlaboratoriesltdtracking.model;

public class ApproveModelAttendance {

    private String strACTION;
    private String strAttnKey;
    private String strUSERNAME;

    /**
     * This is the class's only constructor, so every instance starts from three supplied strings,
     * any of which may be null.
     */
    public ApproveModelAttendance(String strACTION, String strAttnKey, String strUSERNAME) {
        this.strACTION = strACTION;
        this.strAttnKey = strAttnKey;
        this.strUSERNAME = strUSERNAME;
    }

    public String getStrACTION() {
        return strACTION;
    }

    public void setStrACTION(String strACTION) {
        this.strACTION = strACTION;
    }

    public String getStrAttnKey() {
        return strAttnKey;
    }

    public void setStrAttnKey(String strAttnKey) {
        this.strAttnKey = strAttnKey;
    }

    public String getStrUSERNAME() {
        return strUSERNAME;
    }

    public void setStrUSERNAME(String strUSERNAME) {
        this.strUSERNAME = strUSERNAME;
    }
}
