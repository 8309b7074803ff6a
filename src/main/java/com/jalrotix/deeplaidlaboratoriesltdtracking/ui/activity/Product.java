/*
 * Plain holder for one product line: name, price, quantity, line amount and group name, with
 * defaults of an empty name, price 2.00, quantity 0 and amount 0.00.
 */
package com.jalrotix.deeplaidlaboratoriesltdtracking.ui.activity;

public class Product {
    private String strItemName = "";
    private Double price = 2.00;
    private int strUnit = 0;
    private Double ext = 0.00;
    private String stockGroupName;

    public Product() {
    }

    /**
     * Sets only name and price; quantity and amount keep their defaults and the group name stays
     * null.
     */
    public Product(String strItemName, Double price) {
        this.strItemName = strItemName;
        this.price = price;
    }


    public String getStockGroupName() {
        return stockGroupName;
    }

    public void setStockGroupName(String stockGroupName) {
        this.stockGroupName = stockGroupName;
    }

    public String getStrItemName() {
        return strItemName;
    }

    public void setStrItemName(String strItemName) {
        this.strItemName = strItemName;
    }

    public Double getPrice() {
        return price;
    }

    public void setPrice(Double price) {
        this.price = price;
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

    /**
     * The amount is stored as given; changing price or quantity does not recompute it.
     */
    public void setExt(Double ext) {
        this.ext = ext;
    }


}
