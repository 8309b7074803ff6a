/*
 * Plain holder for an order id, a status, a territory code and an optional net amount, built
 * through one of four constructors or through the setters; it carries no JSON annotations.
 */
package com.jalrotix.deeplaidlaboratoriesltdtracking.model;

public class OrderNotification {
    String orderid;
    String status;
    String teritorrycode;
    /**
     * Boxed Double so that "no amount" can be null. Only the four-argument constructor and
     * setDblNetAmnt set it, and unboxing a null value into a double throws NullPointerException.
     */
    Double dblNetAmnt;

    /**
     * Sets only the territory code; order id, status and amount stay null.
     */
    public OrderNotification(String ter)
    {
        this.teritorrycode = ter;
    }
    public OrderNotification()
    {

    }
    public OrderNotification(String orderid, String status,String terr) {
        this.orderid = orderid;
        this.status = status;
        this.teritorrycode = terr;
    }
    public OrderNotification(String orderid, String status,String terr,Double dblNetAmnt) {
        this.orderid = orderid;
        this.status = status;
        this.teritorrycode = terr;
        this.dblNetAmnt = dblNetAmnt;
    }

    public String getOrderid() {
        return orderid;
    }

    public void setOrderid(String orderid) {
        this.orderid = orderid;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getTeritorrycode() {
        return teritorrycode;
    }

    public void setTeritorrycode(String teritorrycode) {
        this.teritorrycode = teritorrycode;
    }

    public Double getDblNetAmnt() {
        return dblNetAmnt;
    }

    public void setDblNetAmnt(Double dblNetAmnt) {
        this.dblNetAmnt = dblNetAmnt;
    }
}
