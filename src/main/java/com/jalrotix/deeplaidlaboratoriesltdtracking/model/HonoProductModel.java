/*
 * Gson-mapped record of a product name and its nested sub-product list. The list field starts null
 * and stays null when the JSON omits the key.
 */
package com.jalrotix.deeplaidlaboratoriesltdtracking.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class HonoProductModel {

    @SerializedName("strProductName")
    @Expose
    private String strProductName;
    @SerializedName("strSubProducts")
    @Expose
    private List<StrSubProductModel> strSubProducts = null;

    public String getStrProductName() {
        return strProductName;
    }

    public void setStrProductName(String strProductName) {
        this.strProductName = strProductName;
    }

    public List<StrSubProductModel> getStrSubProducts() {
        return strSubProducts;
    }

    public void setStrSubProducts(List<StrSubProductModel> strSubProducts) {
        this.strSubProducts = strSubProducts;
    }

}
