/*
 * Binds the item_list_view_layout layout, whose root is a LinearLayout, to five child views: a
 * CardView, three TextViews and an EditText. inflate builds the views and passes the root to bind,
 * and bind can also wrap an existing tree. Each child is looked up in a fixed order, and the
 * object is built only when all five are found. The first one missing is named in a
 * NullPointerException.
 */
package com.jalrotix.deeplaidlaboratoriesltdtracking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalrotix.deeplaidlaboratoriesltdtracking.R;

public final class ItemListViewLayoutBinding implements ViewBinding {
    /**
     * A LinearLayout here, unlike the ConstraintLayout roots in the neighbouring bindings, so
     * getRoot returns LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final CardView itemCard;

    @NonNull
    public final TextView itemNameTv;

    @NonNull
    public final TextView itemPrice;

    /**
     * Declared as EditText, so a view with this id that is only a TextView would fail the
     * assignment in bind with ClassCastException.
     */
    @NonNull
    public final EditText itemQuentityET;

    @NonNull
    public final TextView itemTotalPrice;

    /**
     * Private; bind passes only views it has already checked for null.
     */
    private ItemListViewLayoutBinding(@NonNull LinearLayout rootView, @NonNull CardView itemCard,
                                      @NonNull TextView itemNameTv, @NonNull TextView itemPrice,
                                      @NonNull EditText itemQuentityET, @NonNull TextView itemTotalPrice) {
        this.rootView = rootView;
        this.itemCard = itemCard;
        this.itemNameTv = itemNameTv;
        this.itemPrice = itemPrice;
        this.itemQuentityET = itemQuentityET;
        this.itemTotalPrice = itemTotalPrice;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemListViewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // The root is returned unattached and without parent layout parameters.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemListViewLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                    boolean attachToParent) {
        // Inflating with attachment would return parent instead of the root that bind needs, so
        // attachment is handled by the branch below.
        View root = inflater.inflate(R.layout.item_list_view_layout, parent, false);
        // Requires a non-null parent when true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Needs all five ids under rootView and a LinearLayout root for the cast in the return
     * statement.
     */
    @NonNull
    public static ItemListViewLayoutBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        // For example, if item_card and item_name_tv are found and item_price is not, id holds
        // item_price at the break and that id is reported.
        missingId: {
            id = R.id.item_card;
            CardView itemCard = ViewBindings.findChildViewById(rootView, id);
            if (itemCard == null) {
                break missingId;
            }

            id = R.id.item_name_tv;
            TextView itemNameTv = ViewBindings.findChildViewById(rootView, id);
            if (itemNameTv == null) {
                break missingId;
            }

            id = R.id.item_price;
            TextView itemPrice = ViewBindings.findChildViewById(rootView, id);
            if (itemPrice == null) {
                break missingId;
            }

            id = R.id.item_quentity_ET;
            EditText itemQuentityET = ViewBindings.findChildViewById(rootView, id);
            if (itemQuentityET == null) {
                break missingId;
            }

            id = R.id.item_total_price;
            TextView itemTotalPrice = ViewBindings.findChildViewById(rootView, id);
            if (itemTotalPrice == null) {
                break missingId;
            }

            return new ItemListViewLayoutBinding((LinearLayout) rootView, itemCard, itemNameTv, itemPrice,
                    itemQuentityET, itemTotalPrice);
        }
        // Gives the package:type/entry name of the missing id for the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
