/*
 * Binds the item_dashboard layout to typed references: a root ConstraintLayout plus an ImageView
 * and two TextViews. The fields and the lookup order match ItemDashboard2Binding, and only the
 * inflated layout resource differs. Both inflate overloads lead into bind, which is also the entry
 * point for a view inflated elsewhere. bind constructs the object only after every lookup has
 * succeeded.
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

public final class ItemDashboardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView15;

  @NonNull
  public final TextView txtNewOrderName;

  @NonNull
  public final TextView txtNewOrderValue;

  private ItemDashboardBinding(@NonNull ConstraintLayout rootView,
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
  public static ItemDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, LayoutInflater has no container to build layout parameters from, so the
    // root's XML layout attributes are not applied and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_dashboard, parent, false);
    if (attachToParent) {
      // addView is called here instead of letting inflate attach, because inflate with attachment
      // returns the parent rather than the new view, and bind needs the inflated root.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDashboardBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Lookups run in field order and stop at the first absent view, so only one missing id is
    // reported even when several are absent.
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

      return new ItemDashboardBinding((ConstraintLayout) rootView, imageView15, txtNewOrderName,
          txtNewOrderValue);
    }
    // getResourceName turns the int id into its package:type/entry form, so the message shows a
    // readable name instead of a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
