/*
 * Plain holder of strings with no JSON annotations. The two-argument constructor fills the code,
 * the doctor name and strMearzName. The chamber, phone, address and strCode fields are set only
 * through setters, and the no-arg constructor leaves everything null.
 */
package com.jalrotix.deeplaidlaboratoriesltdtracking.model;

public class DoctorDistModel {
    private String strTCCode;
    private String strDoctorName;
    private String strMearzName;


    public DoctorDistModel() {

    }

    /**
     * strMearzName starts as a copy of the doctor name, but the two are separate afterwards. After
     * new DoctorDistModel("T1", "A") then setStrDoctorName("B"), getstrMearzName still returns
     * "A".
     */
    public DoctorDistModel(String strTCCode, String strDoctorName) {
        this.strTCCode = strTCCode;
        this.strDoctorName = strDoctorName;
        this.strMearzName = strDoctorName;
    }

    private String strCode;
    private String strChamberName;
    private String strPhoneNo;
    private String strAddress;

    public String getstrMearzName() {
        return strMearzName;
    }

    /**
     * Changes only strMearzName; the doctor name keeps its own value.
     */
    public void setstrMearzName(String strMearzName) {
        this.strMearzName = strMearzName;
    }

    public String getStrTCCode() {
        return strTCCode;
    }

    public void setStrTCCode(String strTCCode) {
        this.strTCCode = strTCCode;
    }

    public String getStrDoctorName() {
        return strDoctorName;
    }

    public void setStrDoctorName(String strDoctorName) {
        this.strDoctorName = strDoctorName;
    }

    public String getStrCode() {
        return strCode;
    }

    public void setStrCode(String strCode) {
        this.strCode = strCode;
    }

    public String getStrChamberName() {
        return strChamberName;
    }

    public void setStrChamberName(String strChamberName) {
        this.strChamberName = strChamberName;
    }

    public String getStrPhoneNo() {
        return strPhoneNo;
    }

    public void setStrPhoneNo(String strPhoneNo) {
        this.strPhoneNo = strPhoneNo;
    }

    public String getStrAddress() {
        return strAddress;
    }

    public void setStrAddress(String strAddress) {
        this.strAddress = strAddress;
    }
}
