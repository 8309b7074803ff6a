/*
 * Holds an item's doctor, group, name, price and quantity and lets Android pass it between
 * components as a Parcelable. writeToParcel and the Parcel constructor must handle the fields in
 * the same order, because a Parcel stores values without names.
 */
package com.jalrotix.deeplaidlaboratoriesltdtracking.model;

import android.os.Parcel;
import android.os.Parcelable;

public class TempItemModel implements Parcelable {

  private String doctorName;
  private String groupName;
  private String itemName;
  private Double itemPrice;
  private int itemQuentity;

  public TempItemModel() {
  }

  /**
   * Leaves doctorName null; writeToParcel still writes it, and the reader restores it as null.
   */
  public TempItemModel(String groupName, String itemName, Double itemPrice, int itemQuentity) {

    this.groupName = groupName;
    this.itemName = itemName;
    this.itemPrice = itemPrice;
    this.itemQuentity = itemQuentity;
  }

  public TempItemModel(String doctorName, String groupName, String itemName, Double itemPrice, int itemQuentity) {
    this.doctorName = doctorName;
    this.groupName = groupName;
    this.itemName = itemName;
    this.itemPrice = itemPrice;
    this.itemQuentity = itemQuentity;
  }

  protected TempItemModel(Parcel in) {
    doctorName = in.readString();
    groupName = in.readString();
    itemName = in.readString();
    // The byte written before the price tells whether a double follows. A 0 means the price was
    // null and no double was written, so reading one here would shift every later field.
    if (in.readByte() == 0) {
      itemPrice = null;
    } else {
      itemPrice = in.readDouble();
    }
    itemQuentity = in.readInt();
  }

  /**
   * Android looks up this static CREATOR to rebuild single objects and arrays when unparcelling.
   */
  public static final Creator<TempItemModel> CREATOR = new Creator<TempItemModel>() {
    @Override
    public TempItemModel createFromParcel(Parcel in) {
      return new TempItemModel(in);
    }

    @Override
    public TempItemModel[] newArray(int size) {
      return new TempItemModel[size];
    }
  };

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

  public Double getItemPrice() {
    return itemPrice;
  }

  public void setItemPrice(Double itemPrice) {
    this.itemPrice = itemPrice;
  }

  public int getItemQuentity() {
    return itemQuentity;
  }

  public void setItemQuentity(int itemQuentity) {
    this.itemQuentity = itemQuentity;
  }

  /**
   * 0 means the parcel carries no file descriptors.
   */
  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeString(doctorName);
    dest.writeString(groupName);
    dest.writeString(itemName);
    // Example: a price of 12.5 writes byte 1 then 12.5, while a null price writes only byte 0,
    // which the constructor reads back as null.
    if (itemPrice == null) {
      dest.writeByte((byte) 0);
    } else {
      dest.writeByte((byte) 1);
      dest.writeDouble(itemPrice);
    }
    dest.writeInt(itemQuentity);
  }
}
