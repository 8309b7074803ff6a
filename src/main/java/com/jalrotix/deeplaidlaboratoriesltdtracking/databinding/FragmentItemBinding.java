/*
 * Binds the fragment_item layout to five typed views: a button, a recycler list, a grand-total
 * text, a search field and a second text. inflate creates the tree and passes its root to bind,
 * which looks up each id in order and throws on the first one missing. All five fields are
 * required, so a returned binding never holds a null view.
 */
package com.jalrotix.deeplaidlaboratoriesltdtracking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalrotix.deeplaidlaboratoriesltdtracking.R;

public final class FragmentItemBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot; bind casts the root to ConstraintLayout, so the
   * layout must have one at its top.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button addItemTempBtn;

  @NonNull
  public final RecyclerView itemListRecView;

  @NonNull
  public final TextView itemPriceGrandTotal;

  /**
   * This is the AppCompat SearchView, so the view with id search_tv must be of that class rather
   * than the platform one.
   */
  @NonNull
  public final SearchView searchTv;

  @NonNull
  public final TextView textView2;

  private FragmentItemBinding(@NonNull ConstraintLayout rootView, @NonNull Button addItemTempBtn,
      @NonNull RecyclerView itemListRecView, @NonNull TextView itemPriceGrandTotal,
      @NonNull SearchView searchTv, @NonNull TextView textView2) {
    this.rootView = rootView;
    this.addItemTempBtn = addItemTempBtn;
    this.itemListRecView = itemListRecView;
    this.itemPriceGrandTotal = itemPriceGrandTotal;
    this.searchTv = searchTv;
    this.textView2 = textView2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that the layout root, not the parent, is what bind receives.
    View root = inflater.inflate(R.layout.fragment_item, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing required view.
    int id;
    missingId: {
      // id always names the lookup in progress, so a break carries the missing view's id out of
      // the block.
      id = R.id.add_item_temp_btn;
      Button addItemTempBtn = ViewBindings.findChildViewById(rootView, id);
      if (addItemTempBtn == null) {
        break missingId;
      }

      id = R.id.item_list_rec_view;
      RecyclerView itemListRecView = ViewBindings.findChildViewById(rootView, id);
      if (itemListRecView == null) {
        break missingId;
      }

      id = R.id.item_price_grand_total;
      TextView itemPriceGrandTotal = ViewBindings.findChildViewById(rootView, id);
      if (itemPriceGrandTotal == null) {
        break missingId;
      }

      id = R.id.search_tv;
      SearchView searchTv = ViewBindings.findChildViewById(rootView, id);
      if (searchTv == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      // Runs only after all five checks pass; a root that is not a ConstraintLayout throws
      // ClassCastException here.
      return new FragmentItemBinding((ConstraintLayout) rootView, addItemTempBtn, itemListRecView,
          itemPriceGrandTotal, searchTv, textView2);
    }
    // Turns the int id into its resource name so the error names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
