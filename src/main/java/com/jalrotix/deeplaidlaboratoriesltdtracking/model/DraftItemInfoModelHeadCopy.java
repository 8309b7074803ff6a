/*
 * Holds one draft entry as a mutable bean: item and group names, unit and total price, quantity,
 * order metadata, and two child lists that callers fill one element at a time through addToTem and
 * addTodraft. It implements Android's Parcelable so instances can travel in a Parcel.
 * writeToParcel and the Parcel constructor form a pair that must handle the same fields in the
 * same order. Only doctorName, groupName, itemName, itemPrice, itemTotalPrice and itemQuentity go
 * through a Parcel, so every other field of a rebuilt object keeps its default value.
 */
package com.jalrotix.deeplaidlaboratoriesltdtracking.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public class DraftItemInfoModelHeadCopy implements Parcelable {
    private int sl;

    private long orderid;
    private List<StockGroup> stockGroupList;
    private Double itemSubtotal;
    /**
     * Set only by the six-argument constructor and its setter; any other construction path leaves
     * it null, unlike draftItemlist, which starts empty.
     */
    private List<StockItemModelCopy> draftItemInfoModelList;
    private String percentage,doctorName;
    private String slabgroupName;


    /**
     * Android looks up this static field by name to rebuild objects. createFromParcel hands the
     * Parcel to the protected constructor, and newArray gives typed arrays of the requested size
     * with all slots null.
     */
    public static final Creator<DraftItemInfoModelHeadCopy> CREATOR = new Creator<DraftItemInfoModelHeadCopy>() {
        @Override
        public DraftItemInfoModelHeadCopy createFromParcel(Parcel in) {
            return new DraftItemInfoModelHeadCopy(in);
        }

        @Override
        public DraftItemInfoModelHeadCopy[] newArray(int size) {
            return new DraftItemInfoModelHeadCopy[size];
        }
    };
    private String groupName;
    private String itemName;
    private Double itemPrice;
    private Double itemTotalPrice;
    private int itemQuentity;
    private int id;
    private String mpo;
    private String newCustomer;
    private String oDate;

    public DraftItemInfoModelHeadCopy() {
    }

    /**
     * Field initializers run before every constructor body, including the Parcel one, so both
     * lists start empty and addToTem and addTodraft work with no setup.
     */
    private ArrayList<DraftItemInfoModelHeadCopy> draftItemInfoModelArrayList=new ArrayList<>();
    private ArrayList<StockItemModelCopy> draftItemlist =new ArrayList<>();

    /**
     * Sets only id; all other fields stay null or 0, apart from the two pre-built lists.
     */
    public DraftItemInfoModelHeadCopy(int id) {
        this.id = id;

    }



    /**
     * Reads must follow writeToParcel exactly: three strings, then a flag byte before each Double,
     * then the int. For example, a null itemPrice and an itemTotalPrice of 12.5 arrive as byte 0,
     * byte 1, 12.5, which rebuilds null and 12.5.
     */
    protected DraftItemInfoModelHeadCopy(Parcel in) {
        doctorName = in.readString();
        groupName = in.readString();
        itemName = in.readString();
        if (in.readByte() == 0) {
            itemPrice = null;
        } else {
            itemPrice = in.readDouble();
        }
        if (in.readByte() == 0) {
            itemTotalPrice = null;
        } else {
            itemTotalPrice = in.readDouble();
        }
        itemQuentity = in.readInt();
    }

    /**
     * Leaves doctorName and groupName null, and keeps the caller's list reference rather than a
     * copy.
     */
    public DraftItemInfoModelHeadCopy(String slabgroupName, String itemName, Double itemPrice, Double itemTotalPrice,
                                      int itemQuentity, List<StockItemModelCopy> draftItemInfoModelList) {

        this.slabgroupName = slabgroupName;
        this.itemName = itemName;
        this.itemPrice = itemPrice;
        this.itemTotalPrice = itemTotalPrice;
        this.itemQuentity = itemQuentity;
        this.draftItemInfoModelList = draftItemInfoModelList;

    }



    public DraftItemInfoModelHeadCopy(String doctorName, String groupName, String itemName, Double itemPrice, Double itemTotalPrice, int itemQuentity) {
        this.doctorName = doctorName;
        this.groupName = groupName;
        this.itemName = itemName;
        this.itemPrice = itemPrice;
        this.itemTotalPrice = itemTotalPrice;
        this.itemQuentity = itemQuentity;
    }

    /**
     * Same as the six-argument form, with slabgroupName inserted between groupName and itemName.
     * All four are Strings, so a value in the wrong position still compiles.
     */
    public DraftItemInfoModelHeadCopy(String doctorName, String groupName, String slabgroupName,String itemName, Double itemPrice, Double itemTotalPrice, int itemQuentity) {
        this.doctorName = doctorName;
        this.groupName = groupName;
        this.slabgroupName = slabgroupName;
        this.itemName = itemName;
        this.itemPrice = itemPrice;
        this.itemTotalPrice = itemTotalPrice;
        this.itemQuentity = itemQuentity;
    }


    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    /**
     * Returns the stored reference, so a caller's changes to the list show up in this object.
     */
    public List<StockItemModelCopy> getDraftItemInfoModelList() {
        return draftItemInfoModelList;
    }

    public void setDraftItemInfoModelList(List<StockItemModelCopy> draftItemInfoModelList) {
        this.draftItemInfoModelList = draftItemInfoModelList;
    }

    public String getNewCustomer() {
        return newCustomer;
    }

    public void setNewCustomer(String newCustomer) {
        this.newCustomer = newCustomer;
    }

    public String getoDate() {
        return oDate;
    }

    public void setoDate(String oDate) {
        this.oDate = oDate;
    }

    public int getSl() {
        return sl;
    }

    public void setSl(int sl) {
        this.sl = sl;
    }

    public long getOrderid() {
        return orderid;
    }

    public void setOrderid(long orderid) {
        this.orderid = orderid;
    }

    public List<StockGroup> getStockGroupList() {
        return stockGroupList;
    }

    public void setStockGroupList(List<StockGroup> stockGroupList) {
        this.stockGroupList = stockGroupList;
    }

    public Double getItemSubtotal() {
        return itemSubtotal;
    }

    public void setItemSubtotal(Double itemSubtotal) {
        this.itemSubtotal = itemSubtotal;
    }

    public String getPercentage() {
        return percentage;
    }

    public void setPercentage(String percentage) {
        this.percentage = percentage;
    }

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

    public Double getItemTotalPrice() {
        return itemTotalPrice;
    }

    public void setItemTotalPrice(Double itemTotalPrice) {
        this.itemTotalPrice = itemTotalPrice;
    }

    public int getItemQuentity() {
        return itemQuentity;
    }

    public void setItemQuentity(int itemQuentity) {
        this.itemQuentity = itemQuentity;
    }

    public String getSlabgroupName() {
        return slabgroupName;
    }

    public void setSlabgroupName(String slabgroupName) {
        this.slabgroupName = slabgroupName;
    }


    public String getMpo() {
        return mpo;
    }

    public void setMpo(String mpo) {
        this.mpo = mpo;
    }

    /**
     * Returns 0 to report that the parcel carries no special objects such as file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(doctorName);
        parcel.writeString(groupName);
        parcel.writeString(itemName);
        if (itemPrice == null) {
            parcel.writeByte((byte) 0);
        } else {
            parcel.writeByte((byte) 1);
            parcel.writeDouble(itemPrice);
        }
        if (itemTotalPrice == null) {
            parcel.writeByte((byte) 0);
        } else {
            parcel.writeByte((byte) 1);
            parcel.writeDouble(itemTotalPrice);
        }
        parcel.writeInt(itemQuentity);
    }

    public ArrayList<DraftItemInfoModelHeadCopy> getDraftItemInfoModelArrayList() {
        return draftItemInfoModelArrayList;
    }

    /**
     * Replaces the list by reference. Passing null makes a later addToTem throw
     * NullPointerException.
     */
    public void setDraftItemInfoModelArrayList(ArrayList<DraftItemInfoModelHeadCopy> draftItemInfoModelArrayList) {
        this.draftItemInfoModelArrayList = draftItemInfoModelArrayList;
    }

    /**
     * Appends with no duplicate check, so the same instance, or this object itself, can appear
     * more than once.
     */
    public void addToTem(DraftItemInfoModelHeadCopy model){
        draftItemInfoModelArrayList.add(model);
    }

    public ArrayList<StockItemModelCopy> getDraftItemlist() {
        return draftItemlist;
    }

    public void setDraftItemlist(ArrayList<StockItemModelCopy> draftItemlist) {
        this.draftItemlist = draftItemlist;
    }
    /**
     * Adds to draftItemlist, which is a separate list from draftItemInfoModelList.
     */
    public void addTodraft(StockItemModelCopy model){
        draftItemlist.add(model);
    }

}
