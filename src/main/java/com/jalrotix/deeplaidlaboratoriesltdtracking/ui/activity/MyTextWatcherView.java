/*
 * Standalone quantity watcher for one item row: it parses the typed quantity, updates the tagged
 * StockItem's unit and line amount, and adds the change to a total. Each instance keeps its own
 * orderTotal, so the total it shows reflects only edits made through that one watcher. The cart
 * total view is looked up inside the given row view, which therefore must contain it.
 */
package com.jalrotix.deeplaidlaboratoriesltdtracking.ui.activity;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.jalrotix.deeplaidlaboratoriesltdtracking.R;
import com.jalrotix.deeplaidlaboratoriesltdtracking.model.StockItem;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;

public class MyTextWatcherView implements TextWatcher {
    private Double orderTotal = 0.00;
    private final View view;

    public MyTextWatcherView(View view) {
        this.view = view;
    }

    public void afterTextChanged(Editable s) {
        DecimalFormat df = new DecimalFormat("0.00##");
        String value = s.toString().trim();
        int intEntered = 0;
        if (value.equals("")) {
            intEntered = 0;

        } else {
            // Blank text counts as 0; any other text must parse as an int.
            intEntered = Integer.valueOf(value);
        }

        EditText editText = view.findViewById(R.id.item_quentity_ET);
        StockItem itemModel = (StockItem) editText.getTag();
        // Items with a zero or positive quantity are updated.
        if (itemModel.getStrUnit() >= 0) {
            // Without this check, the setText below would re-enter this method endlessly; with it,
            // the second call finds the values equal and stops.
            if (itemModel.getStrUnit() != intEntered) {

                Double oldExt = itemModel.getExt();
                Double newExt = intEntered * itemModel.getDblClsBalance();
                // Rounds the difference to four decimals, half-even; for example 3 × 0.1 − 0 =
                // 0.30000000000000004 becomes 0.3.
                Double diff = BigDecimal.valueOf(newExt - oldExt).setScale(4, RoundingMode.HALF_EVEN).doubleValue();
                itemModel.setStrUnit(Integer.valueOf(intEntered));
                itemModel.setExt(newExt);
                TextView cellTotal = view.findViewById(R.id.item_total_price);
                if (itemModel.getStrUnit() != 0) {
                    cellTotal.setText("$" + df.format(itemModel.getExt()));
                } else {
                    cellTotal.setText("");
                }
                if (itemModel.getStrUnit() != 0) {
                    editText.setText(String.valueOf(itemModel.getStrUnit()));
                } else {
                    editText.setText("");
                }
                editText.setSelection(editText.getText().length());
                orderTotal += diff;
                TextView cartTotalText = view.findViewById(R.id.cartTotal);
                cartTotalText.setText(df.format(orderTotal));

            }
        }
    }

    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }
}
