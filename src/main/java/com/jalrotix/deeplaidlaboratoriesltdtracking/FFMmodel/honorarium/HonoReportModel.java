/*
 * Holds one honorarium report row as plain strings: division, area, MPO, ledger name, product
 * group and total sales. The getters and setters read and write these fields directly. toString
 * prints all six fields for logging.
 */
package com.jalrotix.deeplaidlaboratoriesltdtracking.FFMmodel.honorarium;

public class HonoReportModel {
    private String DIVISION;
    private String AREA;
    private String MPO;
    private String LEDGER_NAME_MERZE;
    private String PRODUCT_GROUP_NAME;
    /**
     * Stored as text and not as a number, so any sum or comparison of totals must parse it first.
     */
    private String TOTAL_SELLS;

    // Getters and Setters
    public String getDIVISION() {
        return DIVISION;
    }

    public void setDIVISION(String DIVISION) {
        this.DIVISION = DIVISION;
    }

    public String getAREA() {
        return AREA;
    }

    public void setAREA(String AREA) {
        this.AREA = AREA;
    }

    public String getMPO() {
        return MPO;
    }

    public void setMPO(String MPO) {
        this.MPO = MPO;
    }

    public String getLEDGER_NAME_MERZE() {
        return LEDGER_NAME_MERZE;
    }

    public void setLEDGER_NAME_MERZE(String LEDGER_NAME_MERZE) {
        this.LEDGER_NAME_MERZE = LEDGER_NAME_MERZE;
    }

    public String getPRODUCT_GROUP_NAME() {
        return PRODUCT_GROUP_NAME;
    }

    public void setPRODUCT_GROUP_NAME(String PRODUCT_GROUP_NAME) {
        this.PRODUCT_GROUP_NAME = PRODUCT_GROUP_NAME;
    }

    public String getTOTAL_SELLS() {
        return TOTAL_SELLS;
    }

    public void setTOTAL_SELLS(String TOTAL_SELLS) {
        this.TOTAL_SELLS = TOTAL_SELLS;
    }

    /**
     * Every value is quoted except TOTAL_SELLS. For example, AREA "X" and TOTAL_SELLS "50" print
     * as AREA='X' and TOTAL_SELLS=50, and a null field prints as null.
     */
    @Override
    public String toString() {
        return "HonorariumReport{" +
                "DIVISION='" + DIVISION + '\'' +
                ", AREA='" + AREA + '\'' +
                ", MPO='" + MPO + '\'' +
                ", LEDGER_NAME_MERZE='" + LEDGER_NAME_MERZE + '\'' +
                ", PRODUCT_GROUP_NAME='" + PRODUCT_GROUP_NAME + '\'' +
                ", TOTAL_SELLS=" + TOTAL_SELLS +
                '}';
    }
}
