/*
 * Models one draft order line and also acts as a container of lines. It holds item, group, price
 * and quantity data, plus nested lists of child lines, StockItemModel entries and
 * StockItemModelCopy entries that callers fill through addToTem, addTodraft and addTodraftcopy. It
 * can pass between Android components as a Parcelable, but writeToParcel and the Parcel
 * constructor carry only doctorName, groupName, itemName, itemPrice, itemTotalPrice and
 * itemQuentity, in that order. Every other field comes back as null, zero or an empty list.
 */
package com.jalrotix.deeplaidlaboratoriesltdtracking.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public class DraftItemInfoModel implements Parcelable {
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
     * Initialised to empty lists so the add methods work on a new object without a setter call; a
     * setter given null would make the matching add method throw NullPointerException.
     */
    private ArrayList<DraftItemInfoModel> draftItemInfoModelArrayList=new ArrayList<>();
    private ArrayList<StockItemModel>    draftItemlist=new ArrayList<>();
    private ArrayList<StockItemModelCopy>    draftItemlistcopy=new ArrayList<>();

    /**
     * Unlike the three ArrayList fields above, this list has no initialiser and stays null unless
     * the list constructor or its setter supplies one.
     */
    private List<StockItemModel>  draftItemInfoModelList;
    public DraftItemInfoModel() {
    }
    public DraftItemInfoModel(int id) {
        this.id=id;
    }


    /**
     * Leaves doctorName and groupName null and id, sl and orderid zero. The list argument is
     * stored by reference, not copied.
     */
    public DraftItemInfoModel(String slabgroupName, String itemName, Double itemPrice, Double itemTotalPrice, int itemQuentity,List<StockItemModel> draftItemInfoModelList) {
        this.slabgroupName = slabgroupName;
        this.itemName = itemName;
        this.itemPrice = itemPrice;
        this.itemTotalPrice = itemTotalPrice;
        this.itemQuentity = itemQuentity;
        this.draftItemInfoModelList=draftItemInfoModelList;
    }

    public DraftItemInfoModel(String doctorName, String groupName, String itemName, Double itemPrice, Double itemTotalPrice, int itemQuentity) {
        this.doctorName = doctorName;
        this.groupName = groupName;
        this.itemName = itemName;
        this.itemPrice = itemPrice;
        this.itemTotalPrice = itemTotalPrice;
        this.itemQuentity = itemQuentity;
    }

    /**
     * Same as the six-argument doctor constructor but also sets slabgroupName. Its parameter order
     * (doctor, group, slab group, item) differs from the list constructor, which takes slab group
     * first.
     */
    public DraftItemInfoModel(String doctorName,String groupName,String slabgroupName, String itemName, Double itemPrice, Double itemTotalPrice, int itemQuentity) {
        this.doctorName = doctorName;
        this.groupName = groupName;
        this.slabgroupName=slabgroupName;
        this.itemName = itemName;
        this.itemPrice = itemPrice;
        this.itemTotalPrice = itemTotalPrice;
        this.itemQuentity = itemQuentity;
    }

    /**
     * Reads fields in the exact order writeToParcel wrote them, and each Double is preceded by a
     * marker byte where 0 means null with no double following. For example, a null itemPrice and
     * an itemTotalPrice of 12.5 read as byte 0, then byte 1 and 12.5, then the int quantity.
     * Adding a field means adding it at the same position on both sides.
     */
    protected DraftItemInfoModel(Parcel in) {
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

    public List<StockItemModel> getDraftItemInfoModelList() {
        return draftItemInfoModelList;
    }

    public void setDraftItemInfoModelList(List<StockItemModel> draftItemInfoModelList) {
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
        // Returns 0 because the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(doctorName);
        dest.writeString(groupName);
        dest.writeString(itemName);
        // The marker byte lets a null Double survive the trip; passing a null Double straight to
        // writeDouble would throw NullPointerException on unboxing.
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
     * Android uses this CREATOR to rebuild instances from a parcel, so it must stay public static
     * final and named CREATOR for Parcelable lookup.
     */
    public static final Creator<DraftItemInfoModel> CREATOR = new Creator<DraftItemInfoModel>() {
        @Override
        public DraftItemInfoModel createFromParcel(Parcel in) {
            return new DraftItemInfoModel(in);
        }

        @Override
        public DraftItemInfoModel[] newArray(int size) {
            return new DraftItemInfoModel[size];
        }
    };

    public ArrayList<DraftItemInfoModel> getDraftItemInfoModelArrayList() {
        return draftItemInfoModelArrayList;
    }

    public void setDraftItemInfoModelArrayList(ArrayList<DraftItemInfoModel> draftItemInfoModelArrayList) {
        // Stores the caller's own list reference rather than a copy, so both sides then share and
        // mutate the same list.
        this.draftItemInfoModelArrayList=draftItemInfoModelArrayList;
    }

    /**
     * Appends to whichever list the field currently holds, so after setDraftItemInfoModelArrayList
     * the item lands in the caller's list.
     */
    public void addToTem(DraftItemInfoModel model)
    {
        this.draftItemInfoModelArrayList.add(model);
    }
    public ArrayList<StockItemModel> getDraftItemlist() {
        return draftItemlist;
    }

    public void setDraftItemlist(ArrayList<StockItemModel> draftItemlist) {
        this.draftItemlist=draftItemlist;
    }
    public ArrayList<StockItemModelCopy> getDraftItemlistCopy() {
        return draftItemlistcopy;
    }

    public void setDraftItemlistCopy(ArrayList<StockItemModelCopy> draftItemlist) {
        this.draftItemlistcopy=draftItemlist;
    }

    /**
     * Appends to draftItemlist. These entries are not written to a parcel, so they exist only in
     * this in-memory object.
     */
    public void addTodraft(StockItemModel model)
    {
        this.draftItemlist.add(model);
    }
    public void addTodraftcopy(StockItemModelCopy model)
    {
        this.draftItemlistcopy.add(model);
    }
}
