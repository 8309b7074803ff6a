/*
 * Gives typed access to the views of the order status layout: a LinearLayout root holding four
 * text views, a card view and a nested LinearLayout. Both inflate overloads build the view tree
 * from R.layout.view_order_status_view and pass its root to bind. bind looks up each child by id
 * and either builds the holder or throws. Once built, the public final fields and getRoot keep
 * pointing at the same views for the life of the object.
 */
package com.jalrotix.deeplaidlaboratoriesltdtracking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalrotix.deeplaidlaboratoriesltdtracking.R;

public final class ViewOrderStatusViewBinding implements ViewBinding {
  /**
   * Declared as LinearLayout, so bind casts the view it is given to this type; a root of any other
   * class makes that cast throw ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dateShowTv;

  @NonNull
  public final TextView doctorNameTv;

  @NonNull
  public final TextView orderIdTv;

  @NonNull
  public final TextView orderStatus;

  @NonNull
  public final CardView orderstatusCardV;

  @NonNull
  public final LinearLayout orderstatusLayoutV;

  private ViewOrderStatusViewBinding(@NonNull LinearLayout rootView, @NonNull TextView dateShowTv,
      @NonNull TextView doctorNameTv, @NonNull TextView orderIdTv, @NonNull TextView orderStatus,
      @NonNull CardView orderstatusCardV, @NonNull LinearLayout orderstatusLayoutV) {
    this.rootView = rootView;
    this.dateShowTv = dateShowTv;
    this.doctorNameTv = doctorNameTv;
    this.orderIdTv = orderIdTv;
    this.orderStatus = orderStatus;
    this.orderstatusCardV = orderstatusCardV;
    this.orderstatusLayoutV = orderstatusLayoutV;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewOrderStatusViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewOrderStatusViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets parent supply layout parameters while inflate
    // still returns the new root instead of parent. addView then attaches it only when asked,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.view_order_status_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewOrderStatusViewBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported.
    int id;
    // id is overwritten before each lookup, so a break leaves it holding the first id not found;
    // reaching the return means all six children were present.
    missingId: {
      id = R.id.date_show_tv;
      TextView dateShowTv = ViewBindings.findChildViewById(rootView, id);
      if (dateShowTv == null) {
        break missingId;
      }

      id = R.id.doctor_name_tv;
      TextView doctorNameTv = ViewBindings.findChildViewById(rootView, id);
      if (doctorNameTv == null) {
        break missingId;
      }

      id = R.id.order_id_tv;
      TextView orderIdTv = ViewBindings.findChildViewById(rootView, id);
      if (orderIdTv == null) {
        break missingId;
      }

      id = R.id.order_status;
      TextView orderStatus = ViewBindings.findChildViewById(rootView, id);
      if (orderStatus == null) {
        break missingId;
      }

      id = R.id.orderstatus_card_v;
      CardView orderstatusCardV = ViewBindings.findChildViewById(rootView, id);
      if (orderstatusCardV == null) {
        break missingId;
      }

      id = R.id.orderstatus_layout_v;
      LinearLayout orderstatusLayoutV = ViewBindings.findChildViewById(rootView, id);
      if (orderstatusLayoutV == null) {
        break missingId;
      }

      return new ViewOrderStatusViewBinding((LinearLayout) rootView, dateShowTv, doctorNameTv,
          orderIdTv, orderStatus, orderstatusCardV, orderstatusLayoutV);
    }
    // getResourceName returns the package:type/entry form, so a layout without the order id text
    // view produces a message ending in id/order_id_tv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
