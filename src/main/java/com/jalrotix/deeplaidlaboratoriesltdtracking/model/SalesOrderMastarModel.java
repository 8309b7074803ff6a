/*
 * Holds one sales order summary that Gson fills from JSON through the @SerializedName keys, and
 * that Android passes between components as a Parcelable. Each constructor sets its own subset of
 * fields, and the rest keep Java defaults (0, 0.0, false or null). writeToParcel and the Parcel
 * constructor must handle the same fields in the same order with the same types, because a Parcel
 * is read back by position, not by name. No constructor sets orderDate, so it only gets a value
 * from JSON, a setter or a parcel.
 */
package com.jalrotix.deeplaidlaboratoriesltdtracking.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SalesOrderMastarModel implements Parcelable {

    @SerializedName("id")
    @Expose
    private int id;
    @SerializedName("date")
    @Expose
    private String date;
    @SerializedName("orderId")
    @Expose
    private long orderId;
    @SerializedName("doctor")
    @Expose
    private String doctor;
    /**
     * The JSON key comes from the annotation string, so renaming the Java field leaves the wire
     * format alone, while editing the string breaks matching with existing JSON.
     */
    @SerializedName("totlaQty")
    @Expose
    private int totlaQty;
    @SerializedName("totalAmount")
    @Expose
    private double totalAmount;
    @SerializedName("status")
    @Expose
    private int status;
    /**
     * The selection flag is part of the JSON and is also parcelled, as a single byte.
     */
    @SerializedName("isSelected")
    @Expose
    private boolean isSelected;

    @SerializedName("approveDate")
    @Expose
    private String approveDate;

    @SerializedName("approveBy")
    @Expose
    private String approveBy;

    @SerializedName("orderDate")
    @Expose
    private String orderDate;

    @SerializedName("orderStatus")
    @Expose
    private int orderStatus;

    @SerializedName("newCustomer")
    @Expose
    private String newCustomer;

    @SerializedName("mpo")
    @Expose
    private String mpo;
    @Expose
    private String reciveAddress;

    /**
     * Leaves every field at its default; Gson can use this when it builds an instance from JSON.
     */
    public SalesOrderMastarModel() {
    }

    /**
     * orderId stays 0 and mpo, approval data, newCustomer and reciveAddress stay null with this
     * constructor.
     */
    public SalesOrderMastarModel(int id, String doctor, String date, int totlaQty, double totalAmount, int status) {
        this.id = id;
        this.doctor = doctor;
        this.date = date;
        this.totlaQty = totlaQty;
        this.totalAmount = totalAmount;
        this.status = status;
    }

    /**
     * Sets everything except orderDate and reciveAddress, which stay null.
     */
    public SalesOrderMastarModel(int id, long orderId, String mpo, String doctor, String date, int totlaQty, double totalAmount, int status, boolean isSelected, String approveDate, String approveBy, int orderStatus, String newCustomer) {
        this.id = id;
        this.orderId = orderId;
        this.mpo = mpo;
        this.doctor = doctor;
        this.date = date;
        this.totlaQty = totlaQty;
        this.totalAmount = totalAmount;
        this.status = status;
        this.isSelected = isSelected;
        this.approveDate = approveDate;
        this.approveBy = approveBy;
        this.orderStatus = orderStatus;
        this.newCustomer = newCustomer;

    }

    /**
     * Same as the previous constructor plus reciveAddress; orderDate is still left null.
     */
    public SalesOrderMastarModel(int id, long orderId, String mpo, String doctor, String date, int totlaQty, double totalAmount, int status, boolean isSelected, String approveDate, String approveBy, int orderStatus, String newCustomer, String reciveAddress) {
        this.id = id;
        this.orderId = orderId;
        this.mpo = mpo;
        this.doctor = doctor;
        this.date = date;
        this.totlaQty = totlaQty;
        this.totalAmount = totalAmount;
        this.status = status;
        this.isSelected = isSelected;
        this.approveDate = approveDate;
        this.approveBy = approveBy;
        this.orderStatus = orderStatus;
        this.newCustomer = newCustomer;
        this.reciveAddress = reciveAddress;

    }

    /**
     * isSelected stays false, orderStatus stays 0, and approval fields and newCustomer stay null.
     */
    public SalesOrderMastarModel(int id, long orderId, String mpo, String doctor, String date, int totlaQty, double totalAmount, int status) {
        this.id = id;
        this.orderId = orderId;
        this.mpo = mpo;
        this.doctor = doctor;
        this.date = date;
        this.totlaQty = totlaQty;
        this.totalAmount = totalAmount;
        this.status = status;
    }

    /**
     * orderStatus stays 0, and newCustomer, reciveAddress and orderDate stay null.
     */
    public SalesOrderMastarModel(int id, long orderId, String mpo, String doctor, String date, int totlaQty, double totalAmount, int status, boolean isSelected, String approveDate, String approveBy) {
        this.id = id;
        this.orderId = orderId;
        this.mpo = mpo;
        this.doctor = doctor;
        this.date = date;
        this.totlaQty = totlaQty;
        this.totalAmount = totalAmount;
        this.status = status;
        this.isSelected = isSelected;
        this.approveDate = approveDate;
        this.approveBy = approveBy;
    }


    /**
     * Reads fields in exactly the order writeToParcel writes them; inserting or reordering a read
     * without the matching write shifts every later value into the wrong field.
     */
    protected SalesOrderMastarModel(Parcel in) {
        id = in.readInt();
        orderId = in.readLong();
        mpo = in.readString();
        doctor = in.readString();
        date = in.readString();
        totlaQty = in.readInt();
        totalAmount = in.readDouble();
        status = in.readInt();
        // Decodes the flag byte: 1 gives true, 0 gives false, and any other nonzero byte also
        // gives true.
        isSelected = in.readByte() != 0;
        approveDate = in.readString();
        approveBy = in.readString();
        newCustomer = in.readString();
        reciveAddress = in.readString();
        orderDate = in.readString();
        orderStatus = in.readInt();
    }

    /**
     * Android finds this public static final field by the name CREATOR to rebuild instances and
     * arrays from a Parcel.
     */
    public static final Creator<SalesOrderMastarModel> CREATOR = new Creator<SalesOrderMastarModel>() {
        @Override
        public SalesOrderMastarModel createFromParcel(Parcel in) {
            return new SalesOrderMastarModel(in);
        }

        @Override
        public SalesOrderMastarModel[] newArray(int size) {
            return new SalesOrderMastarModel[size];
        }
    };

    public String getNewCustomer() {
        return newCustomer;
    }

    public void setNewCustomer(String newCustomer) {
        this.newCustomer = newCustomer;
    }

    /**
     * Returns the same field as isSelected() further down; the two getters are interchangeable.
     */
    public boolean getSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }


    public String getMpo() {
        return mpo;
    }

    public void setMpo(String mpo) {
        this.mpo = mpo;
    }


    public long getOrderId() {
        return orderId;
    }

    public void setOrderId(long orderId) {
        this.orderId = orderId;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getDoctor() {
        return doctor;
    }

    public void setDoctor(String doctor) {
        this.doctor = doctor;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getOrderDate() {
        return orderDate;
    }

    public void setOrderDate(String orderDate) {
        this.orderDate = orderDate;
    }

    public int getTotlaQty() {
        return totlaQty;
    }

    public void setTotlaQty(int totlaQty) {
        this.totlaQty = totlaQty;
    }

    public double getTotalAmount() {
        return totalAmount;
    }

    public void setTotalAmount(double totalAmount) {
        this.totalAmount = totalAmount;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getApproveDate() {
        return approveDate;
    }

    public void setApproveDate(String approveDate) {
        this.approveDate = approveDate;
    }

    public String getApproveBy() {
        return approveBy;
    }

    public void setApproveBy(String approveBy) {
        this.approveBy = approveBy;
    }

    public int getOrderStatus() {
        return orderStatus;
    }

    public void setOrderStatus(int orderStatus) {
        this.orderStatus = orderStatus;
    }

    public String getReciveAddress() {
        return reciveAddress;
    }

    public void setReciveAddress(String reciveAddress) {
        this.reciveAddress = reciveAddress;
    }

    public boolean isSelected() {
        return isSelected;
    }

    /**
     * 0 declares that the parcelled data carries no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The flags argument i is not consulted; every call writes the same fixed sequence that the
     * Parcel constructor reads back.
     */
    @Override
    public void writeToParcel(Parcel parcel, int i) {

        parcel.writeInt(id);
        parcel.writeLong(orderId);
        parcel.writeString(mpo);
        parcel.writeString(doctor);
        parcel.writeString(date);
        parcel.writeInt(totlaQty);
        parcel.writeDouble(totalAmount);
        parcel.writeInt(status);
        // Stored as one byte, 1 for true and 0 for false, matching the != 0 test when reading.
        parcel.writeByte((byte) (isSelected ? 1 : 0));
        parcel.writeString(approveDate);
        parcel.writeString(approveBy);
        parcel.writeString(newCustomer);
        parcel.writeString(reciveAddress);
        parcel.writeString(orderDate);
        parcel.writeInt(orderStatus);
    }
}
