/*
 * Mirrors DraftItemInfoModel field for field, with the same constructors, getters and parcel
 * layout. Its nested child list holds DraftItemInfoModelCopy and its constructor list holds
 * StockItemModelCopy, while draftItemlist still holds StockItemModel and there is no separate copy
 * list. Parceling writes and reads only doctorName, groupName, itemName, itemPrice, itemTotalPrice
 * and itemQuentity, in that order, so all other fields arrive as null, zero or empty after a round
 * trip.
 */
package com.jalrotix.deeplaidlaboratoriesltdtracking.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public class DraftItemInfoModelCopy implements Parcelable {
    private String   doctorName;
    private String groupName;
    private String itemName;
    private String slabgroupName; private String newCustomer;
    private String percentage;
    private String oDate;
    private String mpo;
    private int id;
    private int sl;
    private Double itemPrice;
    private Double itemTotalPrice;
    private Double itemSubtotal;
    private int   itemQuentity;
    private long  orderid;
    private List<StockGroup> stockGroupList;
    /**
     * Both lists start empty so addToTem and addTodraft work on a fresh object; passing null to
     * their setters would make those add methods throw NullPointerException.
     */
    private ArrayList<DraftItemInfoModelCopy> draftItemInfoModelArrayList=new ArrayList<>();
    private ArrayList<StockItemModel>    draftItemlist=new  ArrayList<>();

    /**
     * Has no initialiser and stays null unless the list constructor or setDraftItemInfoModelList
     * provides it. The reference is stored, not copied.
     */
    private List<StockItemModelCopy>  draftItemInfoModelList;
    public DraftItemInfoModelCopy() {
    }
    public DraftItemInfoModelCopy(int id) {
        this.id=id;
    }


    /**
     * Sets only slab group, item, prices, quantity and the list. doctorName and groupName stay
     * null, and id, sl and orderid stay zero.
     */
    public DraftItemInfoModelCopy(String slabgroupName, String itemName, Double itemPrice, Double itemTotalPrice, int itemQuentity, List<StockItemModelCopy> draftItemInfoModelList) {
        this.slabgroupName = slabgroupName;
        this.itemName = itemName;
        this.itemPrice = itemPrice;
        this.itemTotalPrice = itemTotalPrice;
        this.itemQuentity = itemQuentity;
        this.draftItemInfoModelList=draftItemInfoModelList;
    }

    public DraftItemInfoModelCopy(String doctorName, String groupName, String itemName, Double itemPrice, Double itemTotalPrice, int itemQuentity) {
        this.doctorName = doctorName;
        this.groupName = groupName;
        this.itemName = itemName;
        this.itemPrice = itemPrice;
        this.itemTotalPrice = itemTotalPrice;
        this.itemQuentity = itemQuentity;
    }

    /**
     * Takes slabgroupName third, after doctor and group, whereas the list constructor takes it
     * first. Since these are all Strings, callers must check each argument's position.
     */
    public DraftItemInfoModelCopy(String doctorName, String groupName, String slabgroupName, String itemName, Double itemPrice, Double itemTotalPrice, int itemQuentity) {
        this.doctorName = doctorName;
        this.groupName = groupName;
        this.slabgroupName=slabgroupName;
        this.itemName = itemName;
        this.itemPrice = itemPrice;
        this.itemTotalPrice = itemTotalPrice;
        this.itemQuentity = itemQuentity;
    }

    /**
     * Must read in the same order writeToParcel writes. A byte 0 marks a null Double with no value
     * after it, and a byte 1 is followed by the double. For instance, an itemPrice of 40.0 with a
     * null itemTotalPrice reads as 1, 40.0, 0, then the quantity int.
     */
    protected DraftItemInfoModelCopy(Parcel in) {
        doctorName = in.readString();
        groupName = in.readString();
        itemName=in.readString();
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
        itemQuentity=in.readInt();

    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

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

    @Override
    public int describeContents() {
        // Always 0, as no file descriptors are written.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(doctorName);
        dest.writeString(groupName);
        dest.writeString(itemName);
        // The Parcel constructor checks the 0 or 1 byte written before each Double, so the two
        // methods must change together.
        if (itemPrice == null) {
            dest.writeByte((byte) (0));
        } else {
            dest.writeByte((byte) (1));
            dest.writeDouble(itemPrice);
        }
        if (itemTotalPrice == null) {
            dest.writeByte((byte) (0));
        } else {
            dest.writeByte((byte) (1));
            dest.writeDouble(itemTotalPrice);
        }
        dest.writeInt(itemQuentity);
    }
    /**
     * Android's Parcelable lookup needs this exact public static final CREATOR field; newArray
     * only allocates an empty typed array of the given size.
     */
    public static final Creator<DraftItemInfoModelCopy> CREATOR = new Creator<DraftItemInfoModelCopy>() {
        @Override
        public DraftItemInfoModelCopy createFromParcel(Parcel in) {
            return new DraftItemInfoModelCopy(in);
        }

        @Override
        public DraftItemInfoModelCopy[] newArray(int size) {
            return new DraftItemInfoModelCopy[size];
        }
    };

    public ArrayList<DraftItemInfoModelCopy> getDraftItemInfoModelArrayList() {
        return draftItemInfoModelArrayList;
    }

    /**
     * Stores the caller's list reference, so both share later mutations, including those made by
     * addToTem.
     */
    public void setDraftItemInfoModelArrayList(ArrayList<DraftItemInfoModelCopy> draftItemInfoModelArrayList) {
        this.draftItemInfoModelArrayList=draftItemInfoModelArrayList;
    }

    /**
     * Appends to the current list field without checking for duplicates, so the same line can be
     * added twice.
     */
    public void addToTem(DraftItemInfoModelCopy model)
    {
        this.draftItemInfoModelArrayList.add(model);
    }

    public ArrayList<StockItemModel> getDraftItemlist() {
        return draftItemlist;
    }

    public void setDraftItemlist(ArrayList<StockItemModel> draftItemlist) {
        this.draftItemlist=draftItemlist;
    }

    /**
     * Entries added here are StockItemModel, not StockItemModelCopy, and they are not parceled.
     */
    public void addTodraft(StockItemModel model)
    {
        this.draftItemlist.add(model);
    }


}
