/*
 * Carries the same eleven fields, constructors and plain accessors as StockItemModel: order
 * context plus item data, with the unit as a string defaulting to "0" and boxed Double amounts. It
 * has no toString, so printing an instance gives Object's default class name and hash instead of
 * field values.
 */
package com.jalrotix.deeplaidlaboratoriesltdtracking.model;

public class StockItemModelCopy {
    private int sl;
    private String mpo;
    private String doctorName;
    private String commissionGroup;
    private String stockGroupName;
    private String strItemName;
    /**
     * Starts as "0" but every constructor that takes a unit overwrites it, even with null.
     */
    private String strUnit = "0";
    /**
     * Boxed and null until set; unboxing null throws NullPointerException.
     */
    private Double dblClsBalance;
    private Double itemtotalamount;
    private String oDate;
    private String newDoctor;// for new doctors name





    /**
     * Leaves sl at 0, strUnit at "0" and every other field null.
     */
    public StockItemModelCopy() {
    }

    /**
     * Order is name, group, unit, balance; commissionGroup and the order context stay null.
     */
    public StockItemModelCopy(String strItemName, String stockGroupName, String strUnit, Double dblClsBalance) {
        this.strItemName = strItemName;
        this.stockGroupName = stockGroupName;
        this.strUnit = strUnit;
        this.dblClsBalance = dblClsBalance;
    }

    /**
     * The three leading Strings can be swapped without a compile error; only argument position
     * keeps commission group, stock group and item name apart.
     */
    public StockItemModelCopy(String commissionGroup, String stockGroupName, String strItemName, Double dblClsBalance, String strUnit) {
        this.commissionGroup = commissionGroup;
        this.stockGroupName = stockGroupName;
        this.strItemName = strItemName;
        this.dblClsBalance = dblClsBalance;
        this.strUnit = strUnit;
    }


    /**
     * The only constructor that sets sl, mpo, doctorName, itemtotalamount, oDate and newDoctor.
     */
    public StockItemModelCopy(int sl, String mpo, String doctorName, String commissionGroup, String stockGroupName, String strItemName, Double dblClsBalance, String strUnit, Double itemtotalamount, String oDate, String newDoctor) {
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


    /**
     * Returns null unless the full constructor or setItemtotalamount provided a value.
     */
    public Double getItemtotalamount() {
        return itemtotalamount;
    }

    public void setItemtotalamount(Double itemtotalamount) {
        this.itemtotalamount = itemtotalamount;
    }
}
