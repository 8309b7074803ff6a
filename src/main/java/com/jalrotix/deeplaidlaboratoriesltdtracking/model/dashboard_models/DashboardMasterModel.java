/*
 * Groups the dashboard response into five lists of DashboardModel rows plus a status string, each
 * filled by Gson from the capitalised key in its annotation. Any list whose key is absent stays
 * null, so readers check before iterating.
 */
package com.jalrotix.deeplaidlaboratoriesltdtracking.model.dashboard_models;

import com.jalrotix.deeplaidlaboratoriesltdtracking.model.DashboardModel;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class DashboardMasterModel {

    /**
     * The "Collection" key decodes into DashboardModel elements, not into the Collection class of
     * this package.
     */
    @SerializedName("Collection")
    @Expose
    private List<DashboardModel> collection;
    @SerializedName("Dues")
    @Expose
    private List<DashboardModel> dues;
    @SerializedName("Limit")
    @Expose
    private List<DashboardModel> limit;
    @SerializedName("Order")
    @Expose
    private List<DashboardModel> order;
    @SerializedName("Sales")
    @Expose
    private List<DashboardModel> sales;
    /**
     * The only non-list field; its value is kept as raw text with no checking here.
     */
    @SerializedName("strStatus")
    @Expose
    private String strStatus;

    /**
     * Getters return the stored list itself, so changes a caller makes show up in this model.
     */
    public List<DashboardModel> getCollection() {
        return collection;
    }

    public void setCollection(List<DashboardModel> collection) {
        this.collection = collection;
    }

    public List<DashboardModel> getDues() {
        return dues;
    }

    public void setDues(List<DashboardModel> dues) {
        this.dues = dues;
    }

    public List<DashboardModel> getLimit() {
        return limit;
    }

    public void setLimit(List<DashboardModel> limit) {
        this.limit = limit;
    }

    public List<DashboardModel> getOrder() {
        return order;
    }

    public void setOrder(List<DashboardModel> order) {
        this.order = order;
    }

    public List<DashboardModel> getSales() {
        return sales;
    }

    public void setSales(List<DashboardModel> sales) {
        this.sales = sales;
    }

    public String getStrStatus() {
        return strStatus;
    }

    public void setStrStatus(String strStatus) {
        this.strStatus = strStatus;
    }
}
