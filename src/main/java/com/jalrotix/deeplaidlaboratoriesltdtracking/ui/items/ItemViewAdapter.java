/*
 * Shows stock items in rows, each with an editable quantity, and reports quantity changes to an
 * ItemInterface. The constructor keeps a snapshot of the full list. The filter matches names
 * against that snapshot and replaces the displayed list. Quantity edits write into the shared
 * StockItem objects and then pass the whole snapshot to the callback. Rows with a quantity above
 * zero are tinted cyan, the others white.
 */
package com.jalrotix.deeplaidlaboratoriesltdtracking.ui.items;

import android.content.Context;
import android.graphics.Color;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.jalrotix.deeplaidlaboratoriesltdtracking.R;
import com.jalrotix.deeplaidlaboratoriesltdtracking.model.StockItem;
import com.jalrotix.deeplaidlaboratoriesltdtracking.model.TempItemModel;

import java.util.ArrayList;
import java.util.List;

public class ItemViewAdapter extends RecyclerView.Adapter<ItemViewAdapter.ViewHolder> implements Filterable {

  private List<StockItem> itemlList;
  String groupNames, itemGroupNames;
  Context context;
  String itemName;
  TextView grandTotalpriceETV, testgrandtotalprice;
  Button itemAddSubmitbtn;

  Double totalitemprice = 0.0;
  private final Boolean groupList;
  ItemInterface itemInterface;
  /**
   * Copy of the list taken at construction; it holds the same StockItem objects, so quantities set
   * through itemlList also show up here.
   */
  private final List<StockItem> exampleListFull;

  public ItemViewAdapter(Context context, List<StockItem> itemlList, String groupNames, Boolean groupList, ItemInterface itemInterface) {
    this.context = context;
    this.itemlList = itemlList;
    this.groupNames = groupNames;
    this.groupList = groupList;
    this.itemInterface = itemInterface;
    exampleListFull = new ArrayList<>(itemlList);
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

  @Override
  public int getItemViewType(int position) {
    return super.getItemViewType(position);
  }

  @Override
  public void onBindViewHolder(final ViewHolder holder, final int pos) {

    StockItem itemModelss = new StockItem();

    final StockItem model = itemlList.get(pos);

    // Holders are never recycled, so the watcher added below is never stacked onto a reused row
    // and cannot write into another item.
    holder.setIsRecyclable(false);


    // Branch "M" gets the suffix " -M" and any other branch value gets " -D"; a null branch throws
    // here.
    if (itemlList.get(pos).getItemBranch().equals("M"))
    {
      holder.itemNametv.setText(model.getStrItemName() + " -M");
    }
    else
    {
      holder.itemNametv.setText(model.getStrItemName() + " -D");
    }


    // The saved quantity is written before the watcher is attached, so restoring it does not
    // trigger a callback.
    if (model.getStrUnit()> 0) {
      holder.itemQuentityET.setText((String.valueOf(model.getStrUnit())));
      holder.itemcard.setBackgroundColor(Color.parseColor("#00FFFF"));
    }

    holder.itemQuentityET.addTextChangedListener(new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {

      }


      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
      }

      @Override
      public void afterTextChanged(Editable s) {
        if(s.length()>0) {
          // pos indexes the list shown when the row was bound, so after filtering it points into
          // the filtered list, whose items are the same objects as in the snapshot.
          itemlList.get(pos).setStrUnit(Integer.parseInt(s.toString()));
          holder.itemcard.setBackgroundColor(Color.parseColor("#00FFFF"));
        }
        else
        {
          itemlList.get(pos).setStrUnit(0);
          holder.itemcard.setBackgroundColor(Color.parseColor("#FFFFFF"));
        }
        // Runs on every keystroke with the full list, including items hidden by the filter.
        itemInterface.itemListForAdd(exampleListFull);
      }
    });
  }

  @Override
  public int getItemCount() {
    return itemlList.size();
  }

  public class ViewHolder extends RecyclerView.ViewHolder {
    Button itemAddBtn, itemCancelBtn, plusQuentitybtn, minusQuentitybtn;
    TextView itemNametv,  grandTotalpriceETV;
    EditText itemQuentityET;
    ItemFragment itemFragment = new ItemFragment();
    TempItemModel tempItemModels;
    CardView itemcard;

    public ViewHolder(View itemView) {
      super(itemView);
      itemcard = itemView.findViewById(R.id.item_card);
      itemNametv = itemView.findViewById(R.id.item_name_tv);
      grandTotalpriceETV = itemView.findViewById(R.id.item_price_grand_total);
      itemQuentityET = itemView.findViewById(R.id.item_quentity_ET);
      itemAddSubmitbtn = itemView.findViewById(R.id.add_item_temp_btn);

    }

  }

  @Override
  public Filter getFilter() {
    return itemFilter;
  }

  private final Filter itemFilter = new Filter() {
    @Override
    protected FilterResults performFiltering(CharSequence constraint) {
      List<StockItem> filteredList = new ArrayList<>();

      // A null or empty query restores every item from the snapshot.
      if (constraint == null || constraint.length() == 0) {
        filteredList.addAll(exampleListFull);
      } else {
        String filterPattern = constraint.toString().toLowerCase();
        for (StockItem item : exampleListFull) {
          // Prefix match ignoring case: "vit" keeps "Vitamin C" but not "Multivitamin".
          if (item.getStrItemName().toLowerCase().startsWith(filterPattern)) {
            filteredList.add(item);
          }
        }
      }

      FilterResults results = new FilterResults();
      results.values = filteredList;
      return results;
    }

    @Override
    protected void publishResults(CharSequence constraint, FilterResults results) {
      // Only the displayed list is replaced, not the snapshot, so the next filter still searches
      // all items.
      itemlList = (ArrayList) results.values;
      notifyDataSetChanged();
    }
  };
}
