/*
 * A plain mutable holder for one competitor row, whose brandName and companyName are what
 * CompetitorAdapter displays. Each field has a getter and setter.
 */
package com.jalrotix.deeplaidlaboratoriesltdtracking.ui.study.studymateriallocal.model;

/**
 * One competitor brand of a study item (api/Compitetor and the local table).
 */
public class CompetitorModel {

    /**
     * id, itemId and updatetype are primitive ints, so they stay 0 when a JSON reply omits them.
     */
    private int id;
    private int itemId;
    private String brandName;
    private String companyName;
    private int updatetype;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getItemId() {
        return itemId;
    }

    public void setItemId(int itemId) {
        this.itemId = itemId;
    }

    public String getBrandName() {
        return brandName;
    }

    public void setBrandName(String brandName) {
        this.brandName = brandName;
    }

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public int getUpdatetype() {
        return updatetype;
    }

    public void setUpdatetype(int updatetype) {
        this.updatetype = updatetype;
    }

}
