/*
 * Plain bean of notification fields for an order: id, approval date and approver, details, status,
 * title, amount, device id and two dates. Every field is a String, including the amount and dates,
 * so no parsing or formatting happens here.
 */
package com.jalrotix.deeplaidlaboratoriesltdtracking.model;

public class FirebaseNotification {
    private String orderId, approdedDate,approvedBy,notifydetails, status, title, totalAmount,deviceId,orderDate,draftDate;


    public FirebaseNotification() {
    }

    /**
     * Parameter order differs from the field declaration order, with orderId fourth, and all ten
     * are Strings, so arguments given in the wrong order compile and are stored in the wrong
     * fields.
     */
    public FirebaseNotification(String approdedDate, String approvedBy, String notifydetails, String orderId,
                                String status, String title, String totalAmount, String deviceId, String orderDate, String draftDate) {
        this.approdedDate = approdedDate;
        this.approvedBy = approvedBy;
        this.notifydetails = notifydetails;
        this.orderId = orderId;
        this.status = status;
        this.title = title;
        this.totalAmount = totalAmount;
        this.deviceId = deviceId;
        this.orderDate = orderDate;
        this.draftDate = draftDate;
    }

    /**
     * Same as the ten-argument form without the last two, so orderDate and draftDate stay null.
     */
    public FirebaseNotification(String approdedDate, String approvedBy, String notifydetails, String orderId,
                                String status, String title, String totalAmount, String deviceId) {
        this.approdedDate = approdedDate;
        this.approvedBy = approvedBy;
        this.notifydetails = notifydetails;
        this.orderId = orderId;
        this.status = status;
        this.title = title;
        this.totalAmount = totalAmount;
        this.deviceId = deviceId;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getApprodedDate() {
        return approdedDate;
    }

    public void setApprodedDate(String approdedDate) {
        this.approdedDate = approdedDate;
    }

    public String getApprovedBy() {
        return approvedBy;
    }

    public void setApprovedBy(String approvedBy) {
        this.approvedBy = approvedBy;
    }

    public String getNotifydetails() {
        return notifydetails;
    }

    public void setNotifydetails(String notifydetails) {
        this.notifydetails = notifydetails;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getTotalAmount() {
        return totalAmount;
    }

    public void setTotalAmount(String totalAmount) {
        this.totalAmount = totalAmount;
    }

    public String getOrderDate() {
        return orderDate;
    }

    public void setOrderDate(String orderDate) {
        this.orderDate = orderDate;
    }

    public String getDraftDate() {
        return draftDate;
    }

    public void setDraftDate(String draftDate) {
        this.draftDate = draftDate;
    }
}
