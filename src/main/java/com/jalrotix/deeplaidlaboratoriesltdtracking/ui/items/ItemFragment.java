/*
 * Lists the stock items of one group read from SQLite and lets the user narrow them with a
 * SearchView. onCreateView reads the doctor and group names from the fragment arguments, then
 * loads the group's items into a vertical list. Each query change filters that loaded list by a
 * case-insensitive substring and swaps in a new adapter. The inner TextWatcher keeps a per-row
 * quantity and extended price on a Product tag, adds each change to the fragment's orderTotal, and
 * writes that total into the cart total label.
 */
package com.jalrotix.deeplaidlaboratoriesltdtracking.ui.items;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jalrotix.deeplaidlaboratoriesltdtracking.R;
import com.jalrotix.deeplaidlaboratoriesltdtracking.model.StockItem;
import com.jalrotix.deeplaidlaboratoriesltdtracking.sqlitedatabase.SqliteDbHelper;
import com.jalrotix.deeplaidlaboratoriesltdtracking.ui.activity.Product;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class ItemFragment extends Fragment implements SearchView.OnQueryTextListener {

  private String doctorName;
  String groupName;
  SearchView serachviewEt;
  Button minusQuentitybtn, plusQuentitybtn, itemAddSubmitbtn;
  TextView grandTotalpriceETV;
  private RecyclerView itemRecycleView;
  SqliteDbHelper dbHelper;
  List<StockItem> stockitems;
  EditText itemQuentityET;
  String quentity;

  Double grandtotal = 0.00;
  /**
   * Running cart total, public so the inner watcher can add to it; it starts at zero for each new
   * fragment.
   */
  public Double orderTotal = 0.00;
  View view;
  private ItemViewModel slideshowViewModel;

  public ItemFragment() {
  }

  @Nullable
  @Override
  public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

    slideshowViewModel = ViewModelProviders.of(this).get(ItemViewModel.class);
    view = inflater.inflate(R.layout.fragment_item, container, false);

    itemRecycleView = view.findViewById(R.id.item_list_rec_view);

    grandTotalpriceETV = view.findViewById(R.id.cartTotal);
    serachviewEt = view.findViewById(R.id.search_tv);
    itemAddSubmitbtn = view.findViewById(R.id.add_item_temp_btn);

    // Requires arguments set on the fragment; without them getArguments() is null and this line
    // throws.
    doctorName = getArguments().getString("getDoctorName");
    groupName = getArguments().getString("getGroupName");

    serachviewEt.setOnQueryTextListener(this);

     // Re-reads the group name and trims it, so the lookup gets the name without surrounding
     // spaces; a missing key throws here.
     groupName = getArguments().get("getGroupName").toString().trim();

     // Must run before any search, because onQueryTextChange iterates the stockitems loaded here.
     getListSqlItemList(groupName);


    return view;
  }

  public void grandtotal(Double grandtotal)
  {
  }

  private void getListSqlItemList(String groupName)
  {

    stockitems = new ArrayList<StockItem>();
    dbHelper = new SqliteDbHelper(getContext());
    stockitems = dbHelper.getStockItemss(groupName);


    // With no rows no adapter is attached, so the list stays empty.
    if (stockitems.size() > 0) {
      LinearLayoutManager llm = new LinearLayoutManager(getContext());
      llm.setOrientation(RecyclerView.VERTICAL);
      itemRecycleView.setLayoutManager(llm);
      ItemListAdapter itemViewAdapter = new ItemListAdapter(stockitems, groupName,true);
      itemRecycleView.setAdapter(itemViewAdapter);
      itemViewAdapter.notifyDataSetChanged();
    }

  }

  @Override
  public boolean onQueryTextSubmit(String query) {
    return false;
  }

  @Override
  public boolean onQueryTextChange(String newText) {

    // Matching ignores case and looks anywhere in the name: "vit" matches "Vitamin C". Empty text
    // matches every item, which restores the full list.
    String userInput = newText.toLowerCase();
    List<StockItem> newList = new ArrayList<>();
    for (StockItem name : stockitems) {
      if (name.getStrItemName().toLowerCase().contains(userInput)) {
        newList.add(name);
      }
    }
    // A fresh adapter per keystroke, always filtered from the full loaded list, so deleting
    // characters widens the results again.
    ItemListAdapter itemViewAdapter = new ItemListAdapter(newList,groupName,true);
    itemRecycleView.setAdapter(itemViewAdapter);
    itemViewAdapter.notifyDataSetChanged(); // data set changed

    return true;
  }


  class MytextwatcherView implements TextWatcher {
    private final View view;
    /**
     * The running total is kept on the fragment that shows the rows, so every row's watcher adds
     * to the one cart total.
     */
    ItemFragment itemFragment = ItemFragment.this;

    public MytextwatcherView(View view) {
      this.view = view;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
      // Always two decimals, plus up to two more when present: 7.5 formats as "7.50" and 1.2345 as
      // "1.2345".
      DecimalFormat df = new DecimalFormat("0.00##");
      String str = s.toString().trim();
      // Empty input counts as a quantity of zero.
      int Quentity = 0;
      if (str.equals("")) {
        Quentity = 0;
      } else {
        Quentity = Integer.valueOf(str);
      }
      EditText itemQuentity = view.findViewById(R.id.item_quentity_ET);
      // Relies on the row's quantity field carrying its Product as tag; the per-row quantity and
      // extended price live there.
      Product product = (Product) itemQuentity.getTag();

      // This guard stops a loop: setText below fires this watcher again, but by then the stored
      // unit equals the typed quantity and nothing changes.
      if (product.getStrUnit()!=Quentity) {
        //remove the old
        Double oldext = product.getExt();

        // Only the difference between the new and old extension is added to the total. Example: at
        // price 2.5, going from quantity 0 to 3 adds 7.5; going from 3 to 2 gives 5.0 and adds
        // -2.5.
        Double newext = Quentity * product.getPrice();
        // US symbols keep the dot as the decimal separator, so Double.valueOf can parse the result
        // in any device locale.
        Double nettAmount = Double.valueOf(new DecimalFormat("0.00##", DecimalFormatSymbols.getInstance(Locale.US)).format(newext - oldext));

        product.setStrUnit(Quentity);
        product.setExt(newext);


        TextView totalprice = view.findViewById(R.id.item_total_price);

        if (product.getStrUnit()!= 0) {
          totalprice.setText("$" + df.format(product.getExt()));
        } else {
          totalprice.setText("");
        }

        if (product.getStrUnit() != 0) {
          itemQuentity.setText(String.valueOf(product.getStrUnit()));
        } else {
          itemQuentity.setText("");
        }

        itemFragment.orderTotal += nettAmount;


        TextView cartTotal = view.findViewById(R.id.cartTotal);
        cartTotal.setText(df.format(itemFragment.orderTotal));
      }
    }

  }

}
