/*
 * Binds the recyclebin_summary_list_view layout, whose root is a LinearLayout, to five TextView
 * fields. Calls run inflate, then bind, then the private constructor. bind looks each id up in
 * order and throws if any is absent. A successful result therefore has every field non-null and
 * fixed.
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

public final class RecyclebinSummaryListViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dateShowTv;

  /**
   * Declared as a TextView, so callers get TextView methods only, not Button ones.
   */
  @NonNull
  public final TextView deleteOrderBtn;

  @NonNull
  public final TextView doctorNameTv;

  @NonNull
  public final TextView itemTotalPriceTv;

  @NonNull
  public final TextView orderIdTv;

  private RecyclebinSummaryListViewBinding(@NonNull LinearLayout rootView,
      @NonNull TextView dateShowTv, @NonNull TextView deleteOrderBtn,
      @NonNull TextView doctorNameTv, @NonNull TextView itemTotalPriceTv,
      @NonNull TextView orderIdTv) {
    this.rootView = rootView;
    this.dateShowTv = dateShowTv;
    this.deleteOrderBtn = deleteOrderBtn;
    this.doctorNameTv = doctorNameTv;
    this.itemTotalPriceTv = itemTotalPriceTv;
    this.orderIdTv = orderIdTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclebinSummaryListViewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching: the root is returned detached, with no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclebinSummaryListViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; parent only provides layout params. With attachToParent true,
    // parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.recyclebin_summary_list_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclebinSummaryListViewBinding bind(@NonNull View rootView) {
    int id;
    // A null from any lookup breaks here, with id left on the missing view's id for the message
    // below.
    missingId: {
      id = R.id.date_show_tv;
      TextView dateShowTv = ViewBindings.findChildViewById(rootView, id);
      if (dateShowTv == null) {
        break missingId;
      }

      id = R.id.delete_order_btn;
      TextView deleteOrderBtn = ViewBindings.findChildViewById(rootView, id);
      if (deleteOrderBtn == null) {
        break missingId;
      }

      id = R.id.doctor_name_tv;
      TextView doctorNameTv = ViewBindings.findChildViewById(rootView, id);
      if (doctorNameTv == null) {
        break missingId;
      }

      id = R.id.item_total_price_tv;
      TextView itemTotalPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (itemTotalPriceTv == null) {
        break missingId;
      }

      id = R.id.order_id_tv;
      TextView orderIdTv = ViewBindings.findChildViewById(rootView, id);
      if (orderIdTv == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded.
      return new RecyclebinSummaryListViewBinding((LinearLayout) rootView, dateShowTv,
          deleteOrderBtn, doctorNameTv, itemTotalPriceTv, orderIdTv);
    }
    // The exception names the first missing view, found in the order date_show_tv,
    // delete_order_btn, doctor_name_tv, item_total_price_tv, order_id_tv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
