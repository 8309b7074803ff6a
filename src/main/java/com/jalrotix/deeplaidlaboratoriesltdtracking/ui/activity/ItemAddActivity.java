/*
 * Lists the stock items of one group, read from SQLite, with an editable quantity on each row, and
 * keeps a running order total as quantities change. The activity and its adapter share the same
 * StockItem list, so the quantities the row watcher writes are the values the add-to-draft button
 * later reads. That button copies every item with a positive quantity into a TempItemModel list.
 * If any exist, it opens the final review screen with that list and the doctor name from the
 * launching intent.
 */
package com.jalrotix.deeplaidlaboratoriesltdtracking.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SearchView;
import androidx.fragment.app.FragmentManager;

import com.jalrotix.deeplaidlaboratoriesltdtracking.R;
import com.jalrotix.deeplaidlaboratoriesltdtracking.model.StockItem;
import com.jalrotix.deeplaidlaboratoriesltdtracking.model.TempItemModel;
import com.jalrotix.deeplaidlaboratoriesltdtracking.sqlitedatabase.SqliteDbHelper;
import com.jalrotix.deeplaidlaboratoriesltdtracking.ui.activity.finalreview.FinelReviewActivity;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.Locale;

public class ItemAddActivity extends AppCompatActivity {

    ListView itemRecyclerView;


    private MyCustomAdapter dataAdapter = null;
    private SqliteDbHelper dbHelper;
    private ArrayList<StockItem> itemModelList;

    private SearchView serachItemviewEt;
    private static FragmentManager fragmentManager;

    private Button additemtodraft;
    private String groupName;

    private String doctorName;
    /**
     * Running total of all row amounts; it changes only by adding each edit's rounded difference
     * and is never recomputed from the list.
     */
    private Double orderTotal = 0.00;






    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_item_add);
        serachItemviewEt = findViewById(R.id.search_groupName_tv);
        doctorName = getIntent().getStringExtra("doctorName");
        groupName = getIntent().getStringExtra("getGroupName");
        additemtodraft = findViewById(R.id.item_add_to_derft_btn);
        itemRecyclerView = (ListView) findViewById(R.id.item_list_recycler_view);


        displayListView(groupName);


    }


    /**
     * Must run after additemtodraft is found in onCreate, because the click listener is attached
     * here.
     */
    private void displayListView(String gropName) {
        itemModelList = new ArrayList<>();
        dbHelper = new SqliteDbHelper(this);
        // The adapter receives this same list reference, which is what lets the button see
        // quantities set through the rows.
        itemModelList = dbHelper.getStockItemss(gropName);
        dataAdapter = new MyCustomAdapter(ItemAddActivity.this,
                R.layout.item_list_view_layout, itemModelList, doctorName);

        ListView listView = findViewById(R.id.item_list_recycler_view);

        listView.setAdapter(dataAdapter);


        additemtodraft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // i counts the items added so far, so add(i, ...) always appends at the end in
                // list order.
                int i = 0;
                ArrayList<TempItemModel> productList = new ArrayList<>();
                for (StockItem itemModel : itemModelList) {

                    if (itemModel.getStrUnit() > 0) {
                        TempItemModel itemModel1 = new TempItemModel();
                        itemModel1.setItemQuentity(itemModel.getStrUnit());
                        itemModel1.setItemName(itemModel.getStrItemName());
                        itemModel1.setGroupName(itemModel.getStockGroupName());
                        // The unit value from the stock row is carried as the item price.
                        itemModel1.setItemPrice(itemModel.getDblClsBalance());
                        productList.add(i, itemModel1);

                        i++;
                    }

                }


                // Navigation happens only when at least one item has a quantity; the count toast
                // below shows in both cases, for example "0" when nothing was entered.
                if (productList.size() > 0) {

                    Intent intent = new Intent(ItemAddActivity.this, FinelReviewActivity.class);
                    Bundle args = new Bundle();
                    intent.putParcelableArrayListExtra("itemproductList", productList);
                    intent.putExtra("doctorName", doctorName);
                    startActivity(intent);
                }
                Toast.makeText(ItemAddActivity.this, "" + productList.size(), Toast.LENGTH_SHORT).show();


            }
        });

    }


    /**
     * Applies a typed quantity to the row's StockItem, recomputes its line amount and moves the
     * activity's cart total by the difference.
     */
    private class MyTextWatcher implements TextWatcher {

        private final View view;

        private MyTextWatcher(View view) {
            this.view = view;
        }

        public void afterTextChanged(Editable s) {
            DecimalFormat df = new DecimalFormat("0.00##");
            String value = s.toString().trim();
            int intEntered = 0;
            // Blank text counts as quantity 0; any other text must parse as an int.
            if (value.equals("")) {
                intEntered = 0;

            } else {
                intEntered = Integer.valueOf(value);
            }

            EditText editText = view.findViewById(R.id.item_quentity_ET);
            // getView rebinds the tag to the row's current item, so a recycled view always edits
            // the item it now shows.
            StockItem itemModel = (StockItem) editText.getTag();
            // This guard also ends recursion. setText below re-enters this method, and the second
            // call finds the unit already equal and does nothing; the setText in getView likewise
            // changes nothing.
            if (itemModel.getStrUnit() != intEntered) {

                Double oldExt = itemModel.getExt();
                Double newExt = intEntered * itemModel.getDblClsBalance();
                // Formatting with at most four decimals under Locale.ROOT and parsing back rounds
                // the difference, with a dot separator that Double.valueOf can read. For example,
                // price 12.5 going from 0 to 3 units gives 37.5; going back to 2 units gives
                // -12.5, leaving the total at 25.00.
                Double diff = Double.valueOf(new DecimalFormat("0.00##",
                        DecimalFormatSymbols.getInstance(Locale.ROOT)).format(newExt - oldExt));
                itemModel.setStrUnit(Integer.valueOf(intEntered));
                itemModel.setExt(newExt);
                TextView cellTotal = view.findViewById(R.id.item_total_price);
                if (itemModel.getStrUnit() != 0) {
                    cellTotal.setText("tk" + df.format(itemModel.getExt()));
                } else {
                    cellTotal.setText("");
                }
                if (itemModel.getStrUnit() != 0) {
                    editText.setText(String.valueOf(itemModel.getStrUnit()));
                } else {
                    editText.setText("");
                }
                // Keeps the cursor at the end after the text is rewritten.
                editText.setSelection(editText.getText().length());
                orderTotal += diff;
                TextView cartTotalText = ItemAddActivity.this.findViewById(R.id.cartTotal);
                cartTotalText.setText(df.format(orderTotal));

            }

        }

        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }
    }

    private class MyCustomAdapter extends ArrayAdapter<StockItem> {
        Context context;
        private final String doctorName;

        private final ArrayList<StockItem> itemModelList;
        private final int textViewResourceId;

        public MyCustomAdapter(Context context, int textViewResourceId,
                               ArrayList<StockItem> itemModelList, String doctorName) {
            super(context, textViewResourceId, itemModelList);
            this.context = context;
            this.textViewResourceId = textViewResourceId;
            this.itemModelList = itemModelList;
            this.doctorName = doctorName;

        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            DecimalFormat df = new DecimalFormat("0.00##");
            StockItem itemModel = itemModelList.get(position);
            // A watcher is attached only when a view is first inflated, so a recycled view keeps
            // exactly one watcher instead of gaining another on each bind.
            if (convertView == null) {
                LayoutInflater vi = (LayoutInflater) getSystemService(
                        Context.LAYOUT_INFLATER_SERVICE);
                convertView = vi.inflate(R.layout.item_list_view_layout, null);
                EditText editText = convertView.findViewById(R.id.item_quentity_ET);
                editText.addTextChangedListener(new MyTextWatcher(convertView));
            }

            // Even positions get a light grey background and odd ones are transparent, giving
            // alternating stripes.
            if (position % 2 == 0) {
                convertView.setBackgroundColor(Color.rgb(238, 233, 233));
            } else {
                convertView.setBackgroundColor(Color.TRANSPARENT);
            }

            EditText editText = convertView.findViewById(R.id.item_quentity_ET);
            // The tag must be set before setText, because setText fires the watcher, which reads
            // the tag. Set afterwards, the watcher would compare against the previous item and
            // write this row's quantity into it.
            editText.setTag(itemModel);
            // Zero shows as an empty field rather than "0".
            if (itemModel.getStrUnit() != 0) {
                editText.setText(String.valueOf(itemModel.getStrUnit()));
            } else {
                editText.setText("");
            }
            TextView tvValue = convertView.findViewById(R.id.item_name_tv);
            tvValue.setText(itemModel.getStrItemName());
            TextView cellPrise = convertView.findViewById(R.id.item_price);
            cellPrise.setText("tk" + df.format(itemModel.getDblClsBalance()));


            TextView cellTotal = convertView.findViewById(R.id.item_total_price);
            if (itemModel.getStrUnit() != 0) {
                cellTotal.setText("tk" + df.format(itemModel.getExt()));
            } else {
                cellTotal.setText("");
            }


            return convertView;

        }
    }

}
