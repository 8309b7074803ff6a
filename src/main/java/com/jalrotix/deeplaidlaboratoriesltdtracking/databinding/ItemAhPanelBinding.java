/*
 * Ties the views of the item_ah_panel layout to typed fields, so callers can reach them without
 * doing their own lookups. Either inflate overload builds the layout and hands its root to bind.
 * bind finds six child views by id and passes them, with the root, to the private constructor.
 * bind can also be called directly on a view tree inflated elsewhere. An instance holds only these
 * final references, so it stays tied to the one view tree it was bound from.
 */
package com.jalrotix.deeplaidlaboratoriesltdtracking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalrotix.deeplaidlaboratoriesltdtracking.R;

public final class ItemAhPanelBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot. bind casts the view it is given to
   * ConstraintLayout, so the layout's root element must be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ConstraintLayout constraintLayout3;

  @NonNull
  public final TextView txtNewOrderName;

  @NonNull
  public final TextView txtNewOrderValue;

  @NonNull
  public final TextView txtPendingOrderName;

  @NonNull
  public final TextView txtPendingOrderValue;

  private ItemAhPanelBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayout, @NonNull ConstraintLayout constraintLayout3,
      @NonNull TextView txtNewOrderName, @NonNull TextView txtNewOrderValue,
      @NonNull TextView txtPendingOrderName, @NonNull TextView txtPendingOrderValue) {
    this.rootView = rootView;
    this.constraintLayout = constraintLayout;
    this.constraintLayout3 = constraintLayout3;
    this.txtNewOrderName = txtNewOrderName;
    this.txtNewOrderValue = txtNewOrderValue;
    this.txtPendingOrderName = txtPendingOrderName;
    this.txtPendingOrderValue = txtPendingOrderValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAhPanelBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflated root is left detached and gets no layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAhPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, because inflating with true would
    // return the parent rather than the layout root, and bind needs the layout root. The parent is
    // still supplied so the root gets matching layout params.
    View root = inflater.inflate(R.layout.item_ah_panel, parent, false);
    // When attachToParent is true, parent must be non-null, or the addView call on it fails.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAhPanelBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with id set to that view's id.
    int id;
    // Lookups run in a fixed order, and the first null stops the rest. For example, if
    // txt_pending_order_name is absent, id still holds R.id.txt_pending_order_name at the break,
    // so the lookup for txt_pending_order_value never runs and the error names the earlier view.
    // If every lookup succeeds, the block returns and the throw below is skipped.
    missingId: {
      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.constraintLayout3;
      ConstraintLayout constraintLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout3 == null) {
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

      id = R.id.txt_pending_order_name;
      TextView txtPendingOrderName = ViewBindings.findChildViewById(rootView, id);
      if (txtPendingOrderName == null) {
        break missingId;
      }

      id = R.id.txt_pending_order_value;
      TextView txtPendingOrderValue = ViewBindings.findChildViewById(rootView, id);
      if (txtPendingOrderValue == null) {
        break missingId;
      }

      return new ItemAhPanelBinding((ConstraintLayout) rootView, constraintLayout,
          constraintLayout3, txtNewOrderName, txtNewOrderValue, txtPendingOrderName,
          txtPendingOrderValue);
    }
    // Reached only through a break. It turns the numeric id into its resource name so the message
    // says which view the layout lacks. Only one missing view is ever reported, even if several
    // are absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
