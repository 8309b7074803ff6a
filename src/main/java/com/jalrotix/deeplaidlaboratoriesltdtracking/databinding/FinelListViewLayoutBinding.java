/*
 * Binds one finel_list_view_layout row: three text views for group, item name and amount, a delete
 * text view, and an editable quantity field. inflate builds a row and bind resolves the five ids
 * into a final instance. bind stops at the first missing id and throws a NullPointerException
 * naming it, so an instance always has all five views.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalrotix.deeplaidlaboratoriesltdtracking.R;

public final class FinelListViewLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView deleteItem;

  /**
   * The only editable view in this row. It is resolved as an EditText, so the view under
   * R.id.item_quantity must be an EditText or a subclass, or bind throws ClassCastException.
   */
  @NonNull
  public final EditText itemQuantity;

  @NonNull
  public final TextView selectedGroupName;

  @NonNull
  public final TextView selectedItemAmount;

  @NonNull
  public final TextView selectedItemName;

  private FinelListViewLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView deleteItem,
      @NonNull EditText itemQuantity, @NonNull TextView selectedGroupName,
      @NonNull TextView selectedItemAmount, @NonNull TextView selectedItemName) {
    this.rootView = rootView;
    this.deleteItem = deleteItem;
    this.itemQuantity = itemQuantity;
    this.selectedGroupName = selectedGroupName;
    this.selectedItemAmount = selectedItemAmount;
    this.selectedItemName = selectedItemName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FinelListViewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FinelListViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only affects layout parameters here, because inflation never attaches.
    // Attaching happens through addView below and needs a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.finel_list_view_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FinelListViewLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Five lookups in a fixed order. If delete_item is present but item_quantity is not, id holds
    // item_quantity at the break and the later three are skipped.
    missingId: {
      id = R.id.delete_item;
      TextView deleteItem = ViewBindings.findChildViewById(rootView, id);
      if (deleteItem == null) {
        break missingId;
      }

      id = R.id.item_quantity;
      EditText itemQuantity = ViewBindings.findChildViewById(rootView, id);
      if (itemQuantity == null) {
        break missingId;
      }

      id = R.id.selected_group_name;
      TextView selectedGroupName = ViewBindings.findChildViewById(rootView, id);
      if (selectedGroupName == null) {
        break missingId;
      }

      id = R.id.selected_item_amount;
      TextView selectedItemAmount = ViewBindings.findChildViewById(rootView, id);
      if (selectedItemAmount == null) {
        break missingId;
      }

      id = R.id.selected_item_name;
      TextView selectedItemName = ViewBindings.findChildViewById(rootView, id);
      if (selectedItemName == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only here, after all five children are found, so a
      // mistyped root shows up as ClassCastException rather than a missing-view error.
      return new FinelListViewLayoutBinding((LinearLayout) rootView, deleteItem, itemQuantity,
          selectedGroupName, selectedItemAmount, selectedItemName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
