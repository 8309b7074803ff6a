/*
 * Combines an order context (serial number, mpo, doctor, order date, new doctor name) with item
 * data (commission group, stock group, name, unit, closing balance and line total). The two
 * shorter constructors set only item data; only the eleven-argument one also sets the order
 * context. The unit is a string that defaults to "0", and both amounts are boxed Doubles that stay
 * null until set. toString lists every field.
 */
package com.jalrotix.deeplaidlaboratoriesltdtracking.model;

public class StockItemModel {
    private int sl;
    private String mpo;
    private String doctorName;
    private String commissionGroup;
    private String stockGroupName;
    private String strItemName;
    /**
     * Starts as "0" but is overwritten by whatever each constructor receives, including null.
     */
    private String strUnit = "0";
    /**
     * A boxed Double that stays null unless a constructor or setter sets it; unboxing null throws
     * NullPointerException.
     */
    private Double dblClsBalance;
    private Double itemtotalamount;
    private String oDate;
    private String newDoctor;// for new doctors name





    /**
     * Leaves sl at 0, strUnit at "0" and every other field null.
     */
    public StockItemModel() {
    }

    /**
     * Order is name, group, unit, balance; commissionGroup and every order-context field stay
     * null.
     */
    public StockItemModel(String strItemName, String stockGroupName, String strUnit, Double dblClsBalance) {
        this.strItemName = strItemName;
        this.stockGroupName = stockGroupName;
        this.strUnit = strUnit;
        this.dblClsBalance = dblClsBalance;
    }

    /**
     * The first three parameters are all Strings, so swapping commission group, stock group and
     * item name still compiles; only the argument order tells them apart. The unit here comes
     * after the balance, unlike in the four-argument constructor.
     */
    public StockItemModel(String commissionGroup, String stockGroupName, String strItemName, Double dblClsBalance, String strUnit) {
        this.commissionGroup = commissionGroup;
        this.stockGroupName = stockGroupName;
        this.strItemName = strItemName;
        this.dblClsBalance = dblClsBalance;
        this.strUnit = strUnit;
    }


    /**
     * Sets all eleven fields; this is the only constructor that fills sl, mpo, doctorName,
     * itemtotalamount, oDate and newDoctor.
     */
    public StockItemModel(int sl, String mpo, String doctorName, String commissionGroup, String stockGroupName, String strItemName, Double dblClsBalance, String strUnit, Double itemtotalamount, String oDate, String newDoctor) {
        this.sl = sl;
        this.mpo = mpo;
        this.doctorName = doctorName;
        this.commissionGroup = commissionGroup;
        this.stockGroupName = stockGroupName;
        this.strItemName = strItemName;
        this.dblClsBalance = dblClsBalance;
        this.strUnit = strUnit;
        this.itemtotalamount = itemtotalamount;
        this.oDate = oDate;
        this.newDoctor = newDoctor;
    }

    public String getNewDoctor() {
        return newDoctor;
    }

    public void setNewDoctor(String newDoctor) {
        this.newDoctor = newDoctor;
    }

    /**
     * Returns null unless the full constructor or setoDate stored a value.
     */
    public String getoDate() {
        return oDate;
    }

    public void setoDate(String oDate) {
        this.oDate = oDate;
    }

    public int getSl() {
        return sl;
    }

    public void setSl(int sl) {
        this.sl = sl;
    }

    public String getCommissionGroup() {
        return commissionGroup;
    }

    public void setCommissionGroup(String commissionGroup) {
        this.commissionGroup = commissionGroup;
    }

    public String getStrItemName() {
        return strItemName;
    }

    public void setStrItemName(String strItemName) {
        this.strItemName = strItemName;
    }

    public String getStockGroupName() {
        return stockGroupName;
    }

    public void setStockGroupName(String stockGroupName) {
        this.stockGroupName = stockGroupName;
    }

    public String getStrUnit() {
        return strUnit;
    }

    public void setStrUnit(String strUnit) {
        this.strUnit = strUnit;
    }

    public Double getDblClsBalance() {
        return dblClsBalance;
    }

    public void setDblClsBalance(Double dblClsBalance) {
        this.dblClsBalance = dblClsBalance;
    }

    public String getMpo() {
        return mpo;
    }

    public void setMpo(String mpo) {
        this.mpo = mpo;
    }

    public String getDoctorName() {
        return doctorName;
    }

    public void setDoctorName(String doctorName) {
        this.doctorName = doctorName;
    }


    public Double getItemtotalamount() {
        return itemtotalamount;
    }

    public void setItemtotalamount(Double itemtotalamount) {
        this.itemtotalamount = itemtotalamount;
    }

    /**
     * Prints all eleven fields in declaration order, quoting the string ones; null values appear
     * as the text null.
     */
    @Override
    public String toString() {
        return "StockItemModel{" +
                "sl=" + sl +
                ", mpo='" + mpo + '\'' +
                ", doctorName='" + doctorName + '\'' +
                ", commissionGroup='" + commissionGroup + '\'' +
                ", stockGroupName='" + stockGroupName + '\'' +
                ", strItemName='" + strItemName + '\'' +
                ", dblClsBalance=" + dblClsBalance +
                ", strUnit='" + strUnit + '\'' +
                ", itemtotalamount=" + itemtotalamount +
                ", oDate='" + oDate + '\'' +
                ", newDoctor='" + newDoctor + '\'' +
                '}';
    }
}
