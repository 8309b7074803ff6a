/*
 * Immutable record of one attendance choice, holding an id, card number and status as strings that
 * are set once in the constructor and only read afterwards.
 */
package com.jalrotix.deeplaidlaboratoriesltdtracking.model.dashboard_models;

public class SelectedAttendanceModel {

    private String id;
    private String cardNo;
    private String status;

    public SelectedAttendanceModel(final String id,final String cardNo, final String status){
        this.id = id;
        this.cardNo = cardNo;
        this.status = status;
    }

    public String getId(){return id;}
    public String getCardNo(){return cardNo;}

    public String getStatus() {
        return status;
    }
}
