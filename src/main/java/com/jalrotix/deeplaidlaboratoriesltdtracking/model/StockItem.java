/*
 * Describes one stock line: item name, closing balance, stock group, depot, unit, item code and an
 * ext amount. Several constructors fill different subsets of these fields. A static comparator
 * orders items by name in descending order without regard to case, and toString prints every field
 * for logging. The depot is reached only through getItemBranch and setItemBranch.
 */
package com.jalrotix.deeplaidlaboratoriesltdtracking.model;

import java.util.Comparator;

public class StockItem {
    /**
     * Upper-cases both names and compares the second with the first, which reverses the order. For
     * example, "apple" against "Banana" gives "BANANA".compareTo("APPLE") > 0, so Banana sorts
     * first. Both item names must be non-null, because toUpperCase on null throws
     * NullPointerException.
     */
    public static Comparator<StockItem> ItemNameDescendingComparator = new Comparator<StockItem>() {
        @Override
        public int compare(StockItem stockItem1, StockItem stockItem2) {
            String fullName1 = stockItem1.getStrItemName().toUpperCase();
            String fullName2 = stockItem2.getStrItemName().toUpperCase();
            return fullName2.compareTo(fullName1);
        }
    };
    private String strItemName;
    private Double dblClsBalance;
    private String commgroupgame; //Commission Group
    /**
     * Holds an int, not text, and is 0 unless the (Double, String, int) constructor or setStrUnit
     * changes it.
     */
    private int strUnit = 0;

    public StockItem() {
    }

    /**
     * The third argument goes into depot, which getItemBranch later returns.
     */
    public StockItem(String strItemName, Double dblClsBalance, String depot) {
        this.strItemName = strItemName;
        this.dblClsBalance = dblClsBalance;
        this.depot = depot;
    }

    /**
     * The balance comes before the name here. This parameter order is what separates it from the
     * (String, Double, String) constructor, so passing the arguments in the other order selects
     * the wrong constructor or fails to compile.
     */
    public StockItem(Double dblClsBalance, String strItemName, int strUnit) {
        this.dblClsBalance = dblClsBalance;
        this.strItemName = strItemName;
        this.strUnit = strUnit;
    }

    /**
     * The balance stays null with this constructor, so any caller that unboxes getDblClsBalance
     * must handle null.
     */
    public StockItem(String strItemName, String stockGroupName) {
        this.strItemName = strItemName;
        this.stockGroupName = stockGroupName;
    }

    public StockItem(String strItemName) {
        this.strItemName = strItemName;
    }

    private String stockGroupName;
    /**
     * ext is the only Double that starts non-null, at 0.00; dblClsBalance starts as null.
     */
    private Double ext = 0.00;
    private String itemcode;

    public String getStockGroupName() {
        return stockGroupName;
    }

    public void setStockGroupName(String stockGroupName) {
        this.stockGroupName = stockGroupName;
    }


    private String depot;

    /**
     * The depot field has no accessor under its own name; this getter and setItemBranch are the
     * only way to reach it.
     */
    public String getItemBranch() {
        return depot;
    }

    public void setItemBranch(String depot) {
        this.depot = depot;
    }

    /**
     * Returns a boxed Double that can be null; unboxing it into a double then throws
     * NullPointerException.
     */
    public Double getDblClsBalance() {
        return dblClsBalance;
    }

    public void setDblClsBalance(Double dblClsBalance) {
        this.dblClsBalance = dblClsBalance;
    }

    public String getStrItemName() {
        return strItemName;
    }

    public void setStrItemName(String strItemName) {
        this.strItemName = strItemName;
    }

    public int getStrUnit() {
        return strUnit;
    }

    public void setStrUnit(int strUnit) {
        this.strUnit = strUnit;
    }

    public Double getExt() {
        return ext;
    }

    public void setExt(Double ext) {
        this.ext = ext;
    }

    public String getCommgroupgame() {
        return commgroupgame;
    }

    public void setCommgroupgame(String commgroupgame) {
        this.commgroupgame = commgroupgame;
    }


    public String getItemcode() {
        return itemcode;
    }

    public void setItemcode(String itemcode) {
        this.itemcode = itemcode;
    }

    /**
     * Prints every field, null ones as the text null, for logging and debugging.
     */
    @Override
    public String toString() {
        return "StockItem{" +
                "strItemName='" + strItemName + '\'' +
                ", dblClsBalance=" + dblClsBalance +
                ", commgroupgame='" + commgroupgame + '\'' +
                ", strUnit=" + strUnit +
                ", stockGroupName='" + stockGroupName + '\'' +
                ", ext=" + ext +
                ", itemcode='" + itemcode + '\'' +
                ", depot='" + depot + '\'' +
                '}';
    }
}
