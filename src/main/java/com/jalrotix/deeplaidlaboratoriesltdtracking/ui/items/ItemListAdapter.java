/*
 * Binds a list of stock items to rows of item_list_view_layout, showing each item's name and
 * closing balance. Holders only look up their views. The adapter stores the group name and flag
 * passed to its constructor, and updatelist swaps in a copy of a new list and redraws.
 */
package com.jalrotix.deeplaidlaboratoriesltdtracking.ui.items;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jalrotix.deeplaidlaboratoriesltdtracking.R;
import com.jalrotix.deeplaidlaboratoriesltdtracking.model.StockItem;
import com.jalrotix.deeplaidlaboratoriesltdtracking.model.TempItemModel;

import java.util.ArrayList;
import java.util.List;

public class ItemListAdapter extends RecyclerView.Adapter<ItemListAdapter.ViewHolder> implements Filterable {

  private List<StockItem> itemModelList;
  String groupNames, itemGroupNames;

  String itemName;
  TextView grandTotalpriceETV, testgrandtotalprice;
  Button itemAddSubmitbtn;
  public List<TempItemModel> tempItemModelList = new ArrayList<>();
  Double totalitemprice = 0.0;
  private final Boolean groupList;

  public ItemListAdapter(List<StockItem> itemModelList, String groupNames,Boolean groupList) {
    this.itemModelList = itemModelList;
    this.groupNames = groupNames;
    this.groupList = groupList;
  }

  @Override
  public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    View v = LayoutInflater.from(parent.getContext())
        .inflate(R.layout.item_list_view_layout, parent, false);
    return new ViewHolder(v);
  }

  @Override
  public long getItemId(int position) {
    return position;
  }

  /**
   * Returning the position makes every row its own view type, so a holder is only reused for the
   * same position.
   */
  @Override
  public int getItemViewType(int position) {
    return position;
  }

  @Override
  public void onBindViewHolder(final ViewHolder holder, final int position) {


    StockItem itemModelss = new StockItem();

    final StockItem model = itemModelList.get(position);


    itemName = itemModelList.get(position).getStrItemName();
    itemGroupNames = groupNames;

    holder.itemNametv.setText(model.getStrItemName());
    // The closing balance goes into the price field as plain text through String.valueOf, so 12.0
    // shows as "12.0".
    holder.itemPrice.setText(String.valueOf(model.getDblClsBalance()));


    // Sets the name label again from the value just read for this position.
    holder.setitemlist(itemName);
  }

  @Override
  public int getItemCount() {
    return itemModelList.size();
  }

  /**
   * Copies the given list into a new one, so later changes to the caller's list don't alter the
   * rows shown.
   */
  public void updatelist(List<StockItem> itemModelList) {
    this.itemModelList = new ArrayList<>();
    this.itemModelList.addAll(itemModelList);
    notifyDataSetChanged();

  }

  @Override
  public Filter getFilter() {
    return null;
  }

  public class ViewHolder extends RecyclerView.ViewHolder {
    Button itemAddBtn, itemCancelBtn, plusQuentitybtn, minusQuentitybtn;
    TextView itemNametv, itemPrice, grandTotalpriceETV, ItemTotalPrice;
    EditText itemQuentityET;
    /**
     * Each holder creates its own ItemFragment instance, separate from the fragment that shows the
     * list.
     */
    ItemFragment itemFragment = new ItemFragment();
    private final TempItemModel tempItemModels;

    public ViewHolder(View itemView) {
      super(itemView);

      itemNametv = itemView.findViewById(R.id.item_name_tv);
      itemPrice = itemView.findViewById(R.id.item_price);
      grandTotalpriceETV = itemView.findViewById(R.id.item_price_grand_total);
      itemQuentityET = itemView.findViewById(R.id.item_quentity_ET);
      itemAddSubmitbtn = itemView.findViewById(R.id.add_item_temp_btn);

      tempItemModels = new TempItemModel();

    }
    private void setitemlist(String itemName) {
      itemNametv.setText(itemName);

      StockItem item = new StockItem();
      item.setStrItemName(itemName);


    }


  }

}
