/*
 * Holds one customer entry as plain mutable state: an mpo value, a customer name, an address, a
 * phone number and the isExpendable flag. All of it is read and written only through getters and
 * setters, with no checks.
 */
package com.jalrotix.deeplaidlaboratoriesltdtracking.model;

public class DoctorModel {
    private String mpo;
    private String strCustomerName;
    private String straddress;
    private boolean isExpendable;
 private String strPhone;

    public DoctorModel() {

    }

    /**
     * Sets only mpo and the name, so address and phone stay null until their setters run. The flag
     * starts false, which is also what the no-argument constructor leaves.
     */
    public DoctorModel(String mpo, String strCustomerName) {
        this.mpo = mpo;
        this.strCustomerName = strCustomerName;
        this.isExpendable = false;

    }

    public String getStrCustomerName() {
        return strCustomerName;
    }

    public void setStrCustomerName(String strCustomerName) {
        this.strCustomerName = strCustomerName;
    }

    public String getMpo() {
        return mpo;
    }

    public void setMpo(String mpo) {
        this.mpo = mpo;
    }

    public String getStraddress() {
        return straddress;
    }

    public void setStraddress(String straddress) {
        this.straddress = straddress;
    }

    public void setExpendable(boolean expendable) {
        isExpendable = expendable;
    }

    public boolean isExpendable() {
        return isExpendable;
    }



    public String getStrPhone() {
        return strPhone;
    }

    public void setStrPhone(String strPhone) {
        this.strPhone = strPhone;
    }
}
