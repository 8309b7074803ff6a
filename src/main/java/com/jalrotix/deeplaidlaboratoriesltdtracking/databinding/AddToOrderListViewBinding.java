/*
 * Binds the add_to_order_list_view layout, a LinearLayout root holding three text views, to typed
 * fields. Both inflate methods end in bind. bind finds the three children in order and builds the
 * binding only if all are present; otherwise it throws with the missing id's name.
 */
package com.jalrotix.deeplaidlaboratoriesltdtracking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalrotix.deeplaidlaboratoriesltdtracking.R;

public final class AddToOrderListViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView orderListItemNameTv;

  @NonNull
  public final TextView orderListItemQtyTv;

  @NonNull
  public final TextView orderListItemSubtotalTv;

  /**
   * Only reached from bind after all three lookups returned non-null views, so no field is ever
   * null.
   */
  private AddToOrderListViewBinding(@NonNull LinearLayout rootView,
      @NonNull TextView orderListItemNameTv, @NonNull TextView orderListItemQtyTv,
      @NonNull TextView orderListItemSubtotalTv) {
    this.rootView = rootView;
    this.orderListItemNameTv = orderListItemNameTv;
    this.orderListItemQtyTv = orderListItemQtyTv;
    this.orderListItemSubtotalTv = orderListItemSubtotalTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddToOrderListViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddToOrderListViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Here the parent only supplies layout params. Attaching, when asked, is done by the addView
    // below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.add_to_order_list_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddToOrderListViewBinding bind(@NonNull View rootView) {
    // Any missing child breaks out with its id so the error can name it.
    int id;
    missingId: {
      id = R.id.order_list_item_name_tv;
      TextView orderListItemNameTv = ViewBindings.findChildViewById(rootView, id);
      if (orderListItemNameTv == null) {
        break missingId;
      }

      id = R.id.order_list_item_qty_tv;
      TextView orderListItemQtyTv = ViewBindings.findChildViewById(rootView, id);
      if (orderListItemQtyTv == null) {
        break missingId;
      }

      id = R.id.order_list_item_subtotal_tv;
      TextView orderListItemSubtotalTv = ViewBindings.findChildViewById(rootView, id);
      if (orderListItemSubtotalTv == null) {
        break missingId;
      }

      // The root is cast without a check, so a view whose top is not a LinearLayout fails here
      // even when all three children exist.
      return new AddToOrderListViewBinding((LinearLayout) rootView, orderListItemNameTv,
          orderListItemQtyTv, orderListItemSubtotalTv);
    }
    // Reached only by a break, with id still holding the failed lookup. For example, if the qty
    // view is absent it is order_list_item_qty_tv, and getResourceName turns it into a
    // package:id/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
