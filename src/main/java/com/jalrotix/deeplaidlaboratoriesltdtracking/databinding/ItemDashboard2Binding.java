/*
 * Wraps the item_dashboard2 layout, keeping its root ConstraintLayout and three required child
 * views in final fields. Callers either inflate the layout through one of the two inflate methods,
 * both of which end in bind, or pass an already inflated view straight to bind. bind finds every
 * child by id before the private constructor runs, so an instance exists only once all three views
 * were found.
 */
package com.jalrotix.deeplaidlaboratoriesltdtracking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalrotix.deeplaidlaboratoriesltdtracking.R;

public final class ItemDashboard2Binding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns it typed as ConstraintLayout rather
   * than as a plain View.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView15;

  @NonNull
  public final TextView txtNewOrderName;

  @NonNull
  public final TextView txtNewOrderValue;

  private ItemDashboard2Binding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageView15, @NonNull TextView txtNewOrderName,
      @NonNull TextView txtNewOrderValue) {
    this.rootView = rootView;
    this.imageView15 = imageView15;
    this.txtNewOrderName = txtNewOrderName;
    this.txtNewOrderValue = txtNewOrderValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDashboard2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDashboard2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so parent only supplies layout parameters;
    // attaching happens on the next line, which needs a non-null parent whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.item_dashboard2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDashboard2Binding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A break out of this block leaves id set to the lookup that failed. For example, if
    // txt_new_order_value is absent, the first two lookups pass and the message names
    // txt_new_order_value.
    missingId: {
      id = R.id.imageView15;
      ImageView imageView15 = ViewBindings.findChildViewById(rootView, id);
      if (imageView15 == null) {
        break missingId;
      }

      id = R.id.txt_new_order_name;
      TextView txtNewOrderName = ViewBindings.findChildViewById(rootView, id);
      if (txtNewOrderName == null) {
        break missingId;
      }

      id = R.id.txt_new_order_value;
      TextView txtNewOrderValue = ViewBindings.findChildViewById(rootView, id);
      if (txtNewOrderValue == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a ConstraintLayout; any other root type
      // throws ClassCastException here.
      return new ItemDashboard2Binding((ConstraintLayout) rootView, imageView15, txtNewOrderName,
          txtNewOrderValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
