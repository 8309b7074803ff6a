/*
 * Binds the draft_item_view_list layout: a LinearLayout root holding a nested LinearLayout, a
 * TextView and a RecyclerView. Inflation in either overload ends in bind, which finds the three
 * children by id and returns a binding with all fields set, or throws a NullPointerException
 * naming the first id it could not find.
 */
package com.jalrotix.deeplaidlaboratoriesltdtracking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalrotix.deeplaidlaboratoriesltdtracking.R;

public final class DraftItemViewListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout idBgLayout;

  @NonNull
  public final TextView mpoIdsTv;

  /**
   * The RecyclerView is handed over as found in the layout; no adapter or layout manager is set
   * here.
   */
  @NonNull
  public final RecyclerView salesOrderItemListView;

  private DraftItemViewListBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout idBgLayout, @NonNull TextView mpoIdsTv,
      @NonNull RecyclerView salesOrderItemListView) {
    this.rootView = rootView;
    this.idBgLayout = idBgLayout;
    this.mpoIdsTv = mpoIdsTv;
    this.salesOrderItemListView = salesOrderItemListView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DraftItemViewListBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with a null parent; the caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DraftItemViewListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; attaching is left to addView so the return value
    // stays the new root.
    View root = inflater.inflate(R.layout.draft_item_view_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DraftItemViewListBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
      id = R.id.id_bg_layout;
      LinearLayout idBgLayout = ViewBindings.findChildViewById(rootView, id);
      if (idBgLayout == null) {
        break missingId;
      }

      id = R.id.mpo_ids_tv;
      TextView mpoIdsTv = ViewBindings.findChildViewById(rootView, id);
      if (mpoIdsTv == null) {
        break missingId;
      }

      // Checked last, so it is named in the error only when id_bg_layout and mpo_ids_tv were both
      // found.
      id = R.id.sales_order_item_list_view;
      RecyclerView salesOrderItemListView = ViewBindings.findChildViewById(rootView, id);
      if (salesOrderItemListView == null) {
        break missingId;
      }

      // The root must be a LinearLayout or the cast throws ClassCastException.
      return new DraftItemViewListBinding((LinearLayout) rootView, idBgLayout, mpoIdsTv,
          salesOrderItemListView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
