/*
 * Carries an approval status, a leave key and a card number together; the sole constructor takes
 * all three in that order and the setters replace them one by one.
 */
package com.jalrotix.deeplaidlaboratoriesltdtracking.model;

public class ApproveModelLeave {

    private String strAPPROVED_STATUS;
    private String strEMP_LEAVE_KEY;
    private String strRES_PEREMP_CARD_NO;

    /**
     * All three parameters are Strings, so swapped arguments still compile; the order must be
     * status, then leave key, then card number.
     */
    public ApproveModelLeave(String strAPPROVED_STATUS, String strEMP_LEAVE_KEY, String strRES_PEREMP_CARD_NO) {
        this.strAPPROVED_STATUS = strAPPROVED_STATUS;
        this.strEMP_LEAVE_KEY = strEMP_LEAVE_KEY;
        this.strRES_PEREMP_CARD_NO = strRES_PEREMP_CARD_NO;
    }

    public String getStrAPPROVED_STATUS() {
        return strAPPROVED_STATUS;
    }

    public void setStrAPPROVED_STATUS(String strAPPROVED_STATUS) {
        this.strAPPROVED_STATUS = strAPPROVED_STATUS;
    }

    public String getStrEMP_LEAVE_KEY() {
        return strEMP_LEAVE_KEY;
    }

    public void setStrEMP_LEAVE_KEY(String strEMP_LEAVE_KEY) {
        this.strEMP_LEAVE_KEY = strEMP_LEAVE_KEY;
    }

    public String getStrRES_PEREMP_CARD_NO() {
        return strRES_PEREMP_CARD_NO;
    }

    public void setStrRES_PEREMP_CARD_NO(String strRES_PEREMP_CARD_NO) {
        this.strRES_PEREMP_CARD_NO = strRES_PEREMP_CARD_NO;
    }
}
