/*
 * A plain mutable holder for one composition line. Each field has a getter and setter, and there
 * is no other logic.
 */
package com.jalrotix.deeplaidlaboratoriesltdtracking.ui.study.studymateriallocal;

/**
 * One composition line of a study item (api/Composition and the local table).
 */
public class CompositionModel {

    /**
     * id, itemId and updatetype are primitive ints, so they stay 0 when a JSON reply omits them. A
     * stored 0 cannot be told apart from a missing value.
     */
    private int id;
    private int itemId;
    private String unaniName;
    private String banglaName;
    private String englishName;
    private String scientificName;
    /**
     * amount is a String, so any unit or wording is kept as given. Nothing here checks or converts
     * it.
     */
    private String amount;
    /**
     * Its values are not interpreted anywhere in this class.
     */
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

    public String getUnaniName() {
        return unaniName;
    }

    public void setUnaniName(String unaniName) {
        this.unaniName = unaniName;
    }

    public String getBanglaName() {
        return banglaName;
    }

    public void setBanglaName(String banglaName) {
        this.banglaName = banglaName;
    }

    public String getEnglishName() {
        return englishName;
    }

    public void setEnglishName(String englishName) {
        this.englishName = englishName;
    }

    public String getScientificName() {
        return scientificName;
    }

    public void setScientificName(String scientificName) {
        this.scientificName = scientificName;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public int getUpdatetype() {
        return updatetype;
    }

    public void setUpdatetype(int updatetype) {
        this.updatetype = updatetype;
    }

}
