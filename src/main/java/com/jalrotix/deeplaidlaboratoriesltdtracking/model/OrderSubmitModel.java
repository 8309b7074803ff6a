/*
 * Describes one ordered item line: an mpo value, doctor and group names, the item with its unit
 * price, quantity and total, the order id, a slab group and a date string. The full constructor
 * fills every field in one call. Each field maps to a JSON key of the same name, except oDate,
 * which reads and writes the key "date".
 */
package com.jalrotix.deeplaidlaboratoriesltdtracking.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class OrderSubmitModel {
	/**
	 * Leaves every String null and every number zero, for callers that fill the object through the
	 * setters.
	 */
	public OrderSubmitModel() {
		super();
	}
	/**
	 * The total is stored as passed, not computed, so the caller must keep it consistent. For
	 * example, itemPrice 12.5 with itemQuentity 4 needs itemTotalPrice 50.0, and nothing here
	 * checks that.
	 */
	public OrderSubmitModel(String mpo, String doctorName, String groupName,
							String itemName, double itemPrice, int itemQuentity,
							double itemTotalPrice, long orderid, String slabgroupName,String oDate) {
		super();
		this.mpo = mpo;
		this.doctorName = doctorName;
		this.groupName = groupName;
		this.itemName = itemName;
		this.itemPrice = itemPrice;
		this.itemQuentity = itemQuentity;
		this.itemTotalPrice = itemTotalPrice;
		this.orderid = orderid;
		this.slabgroupName = slabgroupName;
		this.oDate = oDate;
	}

	public String getoDate() {
		return oDate;
	}

	public void setoDate(String oDate) {
		this.oDate = oDate;
	}
	@SerializedName("doctorName")
	@Expose
	private String doctorName;
	@SerializedName("groupName")
	@Expose
	private String groupName;
	@SerializedName("itemName")
	@Expose
	private String itemName;
	/**
	 * The numeric fields are primitives, so a missing JSON key leaves them at 0.0, 0 or 0L rather
	 * than null.
	 */
	@SerializedName("itemPrice")
	@Expose
	private double itemPrice;
	@SerializedName("itemQuentity")
	@Expose
	private int itemQuentity;
	@SerializedName("itemTotalPrice")
	@Expose
	private double itemTotalPrice;
	@SerializedName("orderid")
	@Expose
	private long orderid;
	@SerializedName("slabgroupName")
	@Expose
	private String slabgroupName;
	@SerializedName("mpo")
	@Expose
	private String mpo;

	@SerializedName("date")
	@Expose
	private String oDate;
	public String getDoctorName() {
		return doctorName;
	}
	public void setDoctorName(String doctorName) {
		this.doctorName = doctorName;
	}
	public String getGroupName() {
		return groupName;
	}
	public void setGroupName(String groupName) {
		this.groupName = groupName;
	}
	public String getItemName() {
		return itemName;
	}
	public void setItemName(String itemName) {
		this.itemName = itemName;
	}
	public double getItemPrice() {
		return itemPrice;
	}
	public void setItemPrice(double itemPrice) {
		this.itemPrice = itemPrice;
	}
	public int getItemQuentity() {
		return itemQuentity;
	}
	public void setItemQuentity(int itemQuentity) {
		this.itemQuentity = itemQuentity;
	}
	public double getItemTotalPrice() {
		return itemTotalPrice;
	}
	public void setItemTotalPrice(double itemTotalPrice) {
		this.itemTotalPrice = itemTotalPrice;
	}
	public String getMpo() {
		return mpo;
	}
	public void setMpo(String mpo) {
		this.mpo = mpo;
	}
	public long getOrderid() {
		return orderid;
	}
	public void setOrderid(long orderid) {
		this.orderid = orderid;
	}
	public String getSlabgroupName() {
		return slabgroupName;
	}
	public void setSlabgroupName(String slabgroupName) {
		this.slabgroupName = slabgroupName;
	}

}
