/*
 * Holds typed references to eight required views of the activity_challan layout, among them two
 * nested ConstraintLayouts, a RecyclerView and a Button. inflate creates the tree and passes its
 * root to bind. bind looks up each child in a fixed order and either returns a complete binding or
 * throws, naming the first id it could not find. The references are final, so each instance stays
 * tied to the single tree it was built from.
 */
package com.jalrotix.deeplaidlaboratoriesltdtracking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalrotix.deeplaidlaboratoriesltdtracking.R;

public final class ActivityChallanBinding implements ViewBinding {
  /**
   * This is the root returned by getRoot; bind casts it to ConstraintLayout, which the layout's
   * top element must be.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * There are two separate ConstraintLayout children with distinct ids, and each must be present
   * for bind to succeed.
   */
  @NonNull
  public final ConstraintLayout constraintLayoufgt9;

  @NonNull
  public final ConstraintLayout constraintLayout9;

  @NonNull
  public final TextView itemFromDatech;

  @NonNull
  public final TextView itemInvoiceTc;

  @NonNull
  public final RecyclerView recyclerViewInvoice;

  @NonNull
  public final Button refresh;

  @NonNull
  public final TextView textView21;

  @NonNull
  public final TextView visibleinvisibleactivity;

  /**
   * Only bind calls this, in field order. Several adjacent parameters share a type, so the
   * argument order in bind must stay aligned with this signature.
   */
  private ActivityChallanBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayoufgt9, @NonNull ConstraintLayout constraintLayout9,
      @NonNull TextView itemFromDatech, @NonNull TextView itemInvoiceTc,
      @NonNull RecyclerView recyclerViewInvoice, @NonNull Button refresh,
      @NonNull TextView textView21, @NonNull TextView visibleinvisibleactivity) {
    this.rootView = rootView;
    this.constraintLayoufgt9 = constraintLayoufgt9;
    this.constraintLayout9 = constraintLayout9;
    this.itemFromDatech = itemFromDatech;
    this.itemInvoiceTc = itemInvoiceTc;
    this.recyclerViewInvoice = recyclerViewInvoice;
    this.refresh = refresh;
    this.textView21 = textView21;
    this.visibleinvisibleactivity = visibleinvisibleactivity;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChallanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChallanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the parent only supplies layout params; the addView below attaches
    // the root and requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_challan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChallanBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out to the error code with id set to the missing view's id, so later
    // lookups are skipped and only the first missing view is reported.
    missingId: {
      id = R.id.constraintLayoufgt9;
      ConstraintLayout constraintLayoufgt9 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayoufgt9 == null) {
        break missingId;
      }

      id = R.id.constraintLayout9;
      ConstraintLayout constraintLayout9 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout9 == null) {
        break missingId;
      }

      id = R.id.item_from_datech;
      TextView itemFromDatech = ViewBindings.findChildViewById(rootView, id);
      if (itemFromDatech == null) {
        break missingId;
      }

      id = R.id.item_invoice_tc;
      TextView itemInvoiceTc = ViewBindings.findChildViewById(rootView, id);
      if (itemInvoiceTc == null) {
        break missingId;
      }

      // The layout id is recycler_viewInvoice while the field is recyclerViewInvoice, so the
      // lookup must use the id exactly as the layout writes it.
      id = R.id.recycler_viewInvoice;
      RecyclerView recyclerViewInvoice = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewInvoice == null) {
        break missingId;
      }

      // If the view under R.id.refresh is not a Button, this assignment throws ClassCastException
      // instead of reporting a missing id.
      id = R.id.refresh;
      Button refresh = ViewBindings.findChildViewById(rootView, id);
      if (refresh == null) {
        break missingId;
      }

      id = R.id.textView21;
      TextView textView21 = ViewBindings.findChildViewById(rootView, id);
      if (textView21 == null) {
        break missingId;
      }

      id = R.id.visibleinvisibleactivity;
      TextView visibleinvisibleactivity = ViewBindings.findChildViewById(rootView, id);
      if (visibleinvisibleactivity == null) {
        break missingId;
      }

      return new ActivityChallanBinding((ConstraintLayout) rootView, constraintLayoufgt9,
          constraintLayout9, itemFromDatech, itemInvoiceTc, recyclerViewInvoice, refresh,
          textView21, visibleinvisibleactivity);
    }
    // The numeric id is resolved to its full resource name, so the message reads, for example,
    // ending in id/textView21 when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
