/*
 * Groups a draft per customer: a name, an item count, a total price and a list of
 * DraftItemInfoModel lines. All of these are set by constructors or setters, and no totals are
 * computed from the list, so callers must keep the count and price in step with the lines.
 */
package com.jalrotix.deeplaidlaboratoriesltdtracking.model;

import java.io.Serializable;
import java.util.List;

public class DraftDoctorModel implements Serializable {
    private String strCustomerName;
    private int   totalItemQuentity;
    private Double totalPrice;
    /**
     * Package-private and null until setDraftItemModelList runs. The setter stores the given list
     * reference, so later changes made through that reference show here.
     */
    List<DraftItemInfoModel>  draftItemModelList;


    public DraftDoctorModel() {
    }

    public DraftDoctorModel(String strCustomerName) {
        this.strCustomerName = strCustomerName;
    }

    public DraftDoctorModel(String strCustomerName, int totalItemQuentity, Double totalPrice) {
        this.strCustomerName = strCustomerName;
        this.totalItemQuentity = totalItemQuentity;
        this.totalPrice = totalPrice;
    }

    public String getStrCustomerName() {
        return strCustomerName;
    }

    public void setStrCustomerName(String strCustomerName) {
        this.strCustomerName = strCustomerName;
    }

    public int getTotalItemQuentity() {
        return totalItemQuentity;
    }

    public void setTotalItemQuentity(int totalItemQuentity) {
        this.totalItemQuentity = totalItemQuentity;
    }

    public Double getTotalPrice() {
        return totalPrice;
    }

    public void setTotalPrice(Double totalPrice) {
        this.totalPrice = totalPrice;
    }

    public List<DraftItemInfoModel> getDraftItemModelList() {
        return draftItemModelList;
    }

    public void setDraftItemModelList(List<DraftItemInfoModel> draftItemModelList) {
        this.draftItemModelList = draftItemModelList;
    }
}
