/*
 * Wraps the item_order_shimmer_fragment layout, whose ConstraintLayout root contains six text
 * views: four typed as TextView and two as AppCompatTextView. Control runs from either inflate
 * overload into bind, or straight into bind for an existing tree. bind finds each child by ID,
 * stops at the first one absent, and otherwise constructs the binding with all six. The fields are
 * final and public, and the type each is declared with is the type the lookup must produce.
 */
package com.jalrotix.deeplaidlaboratoriesltdtracking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalrotix.deeplaidlaboratoriesltdtracking.R;

public final class ItemOrderShimmerFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView orderFragmentAreaName;

  @NonNull
  public final TextView orderFragmentDateId;

  @NonNull
  public final TextView orderFragmentDivisionId;

  /**
   * Declared as AppCompatTextView, so the view with this ID in the layout has to be that class or
   * a subclass of it.
   */
  @NonNull
  public final AppCompatTextView orderFragmentLedgerName;

  @NonNull
  public final TextView orderFragmentTotalAmount;

  @NonNull
  public final AppCompatTextView orderFragmentVoucherNo;

  private ItemOrderShimmerFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView orderFragmentAreaName, @NonNull TextView orderFragmentDateId,
      @NonNull TextView orderFragmentDivisionId,
      @NonNull AppCompatTextView orderFragmentLedgerName,
      @NonNull TextView orderFragmentTotalAmount,
      @NonNull AppCompatTextView orderFragmentVoucherNo) {
    this.rootView = rootView;
    this.orderFragmentAreaName = orderFragmentAreaName;
    this.orderFragmentDateId = orderFragmentDateId;
    this.orderFragmentDivisionId = orderFragmentDivisionId;
    this.orderFragmentLedgerName = orderFragmentLedgerName;
    this.orderFragmentTotalAmount = orderFragmentTotalAmount;
    this.orderFragmentVoucherNo = orderFragmentVoucherNo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderShimmerFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Short form for callers that attach the root themselves; it passes a null parent and false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderShimmerFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false argument keeps inflate returning the layout's own root even when a parent is
    // given, so bind always works on that root.
    View root = inflater.inflate(R.layout.item_order_shimmer_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderShimmerFragmentBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // id records the most recent lookup; a break exits here and carries that value to the throw,
    // so the reported name matches the first child, in this order, that is absent.
    missingId: {
      id = R.id.order_fragment_area_name;
      TextView orderFragmentAreaName = ViewBindings.findChildViewById(rootView, id);
      if (orderFragmentAreaName == null) {
        break missingId;
      }

      id = R.id.order_fragment_date_id;
      TextView orderFragmentDateId = ViewBindings.findChildViewById(rootView, id);
      if (orderFragmentDateId == null) {
        break missingId;
      }

      id = R.id.order_fragment_division_id;
      TextView orderFragmentDivisionId = ViewBindings.findChildViewById(rootView, id);
      if (orderFragmentDivisionId == null) {
        break missingId;
      }

      id = R.id.order_fragment_ledger_name;
      // findChildViewById is generic, so the result is cast to AppCompatTextView on assignment; a
      // plain TextView under this ID would raise ClassCastException instead of the missing-view
      // error.
      AppCompatTextView orderFragmentLedgerName = ViewBindings.findChildViewById(rootView, id);
      if (orderFragmentLedgerName == null) {
        break missingId;
      }

      id = R.id.order_fragment_total_amount;
      TextView orderFragmentTotalAmount = ViewBindings.findChildViewById(rootView, id);
      if (orderFragmentTotalAmount == null) {
        break missingId;
      }

      id = R.id.order_fragment_voucher_no;
      AppCompatTextView orderFragmentVoucherNo = ViewBindings.findChildViewById(rootView, id);
      if (orderFragmentVoucherNo == null) {
        break missingId;
      }

      // Only reached once all six lookups returned non-null views; the root cast requires a
      // ConstraintLayout.
      return new ItemOrderShimmerFragmentBinding((ConstraintLayout) rootView, orderFragmentAreaName,
          orderFragmentDateId, orderFragmentDivisionId, orderFragmentLedgerName,
          orderFragmentTotalAmount, orderFragmentVoucherNo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
