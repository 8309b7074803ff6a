/*
 * Holds one commission slab row as plain Strings, with a no-arg and an all-arguments constructor.
 * It implements Serializable so instances can be written with Java object serialization. It
 * carries no Gson annotations, so any JSON mapping uses the Java field names directly, including
 * the capitalised StockItem.
 */
package com.jalrotix.deeplaidlaboratoriesltdtracking.model;

import java.io.Serializable;

public class CommissionSlabModel implements Serializable {


    private String groupName;
    /**
     * The range bounds and percentage are text and must be parsed before they are compared: as
     * strings, "10" sorts before "9".
     */
    private String dblFromRange;
    private String dblPercentage;
    private String dblToRange;
    private String strDate;

    private String StockItem;
    private String strBrancId;


    public CommissionSlabModel() {

    }

    /**
     * StockItem is assigned without this because the parameter stockItem differs from the field
     * only in case, so there is no shadowing. Note that the parameter order puts stockItem after
     * strDate.
     */
    public CommissionSlabModel(String groupName, String dblFromRange, String dblPercentage, String dblToRange, String strDate, String stockItem, String strBrancId) {
        this.groupName = groupName;
        this.dblFromRange = dblFromRange;
        this.dblPercentage = dblPercentage;
        this.dblToRange = dblToRange;
        this.strDate = strDate;
        StockItem = stockItem;
        this.strBrancId = strBrancId;
    }

    public String getStockItem() {
        return StockItem;
    }

    public void setStockItem(String stockItem) {
        StockItem = stockItem;
    }

    public String getStrBrancId() {
        return strBrancId;
    }

    public void setStrBrancId(String strBrancId) {
        this.strBrancId = strBrancId;
    }

    public String getGroupName() {
        return groupName;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    public String getDblFromRange() {
        return dblFromRange;
    }

    public void setDblFromRange(String dblFromRange) {
        this.dblFromRange = dblFromRange;
    }

    public String getDblPercentage() {
        return dblPercentage;
    }

    public void setDblPercentage(String dblPercentage) {
        this.dblPercentage = dblPercentage;
    }

    public String getDblToRange() {
        return dblToRange;
    }

    public void setDblToRange(String dblToRange) {
        this.dblToRange = dblToRange;
    }

    public String getStrDate() {
        return strDate;
    }

    public void setStrDate(String strDate) {
        this.strDate = strDate;
    }
}
