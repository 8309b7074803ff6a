/*
 * Bundles a branch id, version string and employee card number, set once through the constructor
 * and changeable through setters. It carries no Gson annotations, so any serializer reading it by
 * reflection sees the upper-case field names as keys.
 */
package com.jalrotix.deeplaidlaboratoriesltdtracking.model;

public class VersionModel {


    private String BRANCH_ID;
    private String VERSION;
    private String EMP_CARD_NO;

    /**
     * Argument order matters: the third argument, named version2, is stored as the employee card
     * number, and all three are Strings so a swapped call still compiles.
     */
    public VersionModel(String branchId, String version, String version2) {
        BRANCH_ID = branchId;
        VERSION = version;
        EMP_CARD_NO = version2;
    }

    public String getBranchId() {
        return BRANCH_ID;
    }

    public void setBranchId(String branchId) {
        this.BRANCH_ID = branchId;
    }

    public String getVersion() {
        return VERSION;
    }

    public void setVersion(String version) {
        this.VERSION = version;
    }

    public String getEmpCardNo() {
        return EMP_CARD_NO;
    }

    public void setEmpCardNo(String empCardNo) {
        this.EMP_CARD_NO = empCardNo;
    }

    /**
     * Output omits the card number and is labelled BranchModel; for ("12", "3.1", "E7") it prints
     * BranchModel{branchId='12', version='3.1'}.
     */
    @Override
    public String toString() {
        return "BranchModel{" +
                "branchId='" + BRANCH_ID + '\'' +
                ", version='" + VERSION + '\'' +

                '}';
    }
}
