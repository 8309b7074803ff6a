/*
 * Binds the approve_order_list_view layout, a LinearLayout root, to six text views and a nested
 * LinearLayout. Inflation goes through inflate, which inflates without attaching, optionally adds
 * the root to the parent, then hands it to bind. bind looks up the seven ids one after another in
 * the order they are declared and builds the binding only when all of them resolve. The first
 * missing one ends the search and is reported by name in a NullPointerException.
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

public final class ApproveOrderListViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView approveByTv;

  @NonNull
  public final TextView approveDateTv;

  /**
   * A container view rather than a text view; like the others it is found by id under the root and
   * is non-null once the binding exists.
   */
  @NonNull
  public final LinearLayout approvedOrderstatusLayoutV;

  @NonNull
  public final TextView doctorNameTv;

  @NonNull
  public final TextView orderDateTv;

  @NonNull
  public final TextView orderIdTv;

  @NonNull
  public final TextView orderReturnTv;

  /**
   * Takes views already found by bind and only stores them; it does no checks of its own.
   */
  private ApproveOrderListViewBinding(@NonNull LinearLayout rootView,
      @NonNull TextView approveByTv, @NonNull TextView approveDateTv,
      @NonNull LinearLayout approvedOrderstatusLayoutV, @NonNull TextView doctorNameTv,
      @NonNull TextView orderDateTv, @NonNull TextView orderIdTv,
      @NonNull TextView orderReturnTv) {
    this.rootView = rootView;
    this.approveByTv = approveByTv;
    this.approveDateTv = approveDateTv;
    this.approvedOrderstatusLayoutV = approvedOrderstatusLayoutV;
    this.doctorNameTv = doctorNameTv;
    this.orderDateTv = orderDateTv;
    this.orderIdTv = orderIdTv;
    this.orderReturnTv = orderReturnTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ApproveOrderListViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ApproveOrderListViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so that bind receives the inflated layout root, not the parent;
    // the optional addView afterwards needs a non-null parent.
    View root = inflater.inflate(R.layout.approve_order_list_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ApproveOrderListViewBinding bind(@NonNull View rootView) {
    // Any missing child breaks out with its id so the error can name it.
    int id;
    // Checks run top to bottom, so when several views are missing only the first is reported. For
    // example, with approve_date_tv and order_id_tv both absent, the message names
    // approve_date_tv.
    missingId: {
      id = R.id.approve_by_tv;
      TextView approveByTv = ViewBindings.findChildViewById(rootView, id);
      if (approveByTv == null) {
        break missingId;
      }

      id = R.id.approve_date_tv;
      TextView approveDateTv = ViewBindings.findChildViewById(rootView, id);
      if (approveDateTv == null) {
        break missingId;
      }

      id = R.id.approved_orderstatus_layout_v;
      LinearLayout approvedOrderstatusLayoutV = ViewBindings.findChildViewById(rootView, id);
      if (approvedOrderstatusLayoutV == null) {
        break missingId;
      }

      id = R.id.doctor_name_tv;
      TextView doctorNameTv = ViewBindings.findChildViewById(rootView, id);
      if (doctorNameTv == null) {
        break missingId;
      }

      id = R.id.order_date_tv;
      TextView orderDateTv = ViewBindings.findChildViewById(rootView, id);
      if (orderDateTv == null) {
        break missingId;
      }

      id = R.id.order_id_tv;
      TextView orderIdTv = ViewBindings.findChildViewById(rootView, id);
      if (orderIdTv == null) {
        break missingId;
      }

      id = R.id.order_return_tv;
      TextView orderReturnTv = ViewBindings.findChildViewById(rootView, id);
      if (orderReturnTv == null) {
        break missingId;
      }

      // Runs only when all seven lookups succeeded, and the cast requires the root to be a
      // LinearLayout.
      return new ApproveOrderListViewBinding((LinearLayout) rootView, approveByTv, approveDateTv,
          approvedOrderstatusLayoutV, doctorNameTv, orderDateTv, orderIdTv, orderReturnTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
