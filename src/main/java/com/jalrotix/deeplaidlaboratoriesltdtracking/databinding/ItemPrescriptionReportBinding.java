/*
 * Provides typed access to the item_prescription_report layout: a ConstraintLayout root, a
 * LinearLayout, three TextViews and a plain View. inflate produces the tree and forwards it to
 * bind, which looks up the five children under the root in order and constructs the binding once
 * all are found, throwing otherwise. getRoot returns the root for the caller to place.
 */
package com.jalrotix.deeplaidlaboratoriesltdtracking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalrotix.deeplaidlaboratoriesltdtracking.R;

public final class ItemPrescriptionReportBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout linearLayout40;

  @NonNull
  public final TextView txtCountNumber;

  @NonNull
  public final TextView txtLadgername;

  @NonNull
  public final TextView txtTarget;

  @NonNull
  public final View view18;

  private ItemPrescriptionReportBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout linearLayout40, @NonNull TextView txtCountNumber,
      @NonNull TextView txtLadgername, @NonNull TextView txtTarget, @NonNull View view18) {
    this.rootView = rootView;
    this.linearLayout40 = linearLayout40;
    this.txtCountNumber = txtCountNumber;
    this.txtLadgername = txtLadgername;
    this.txtTarget = txtTarget;
    this.view18 = view18;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPrescriptionReportBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent; the root is not attached and has no parent-derived layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPrescriptionReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is fixed at false so the result is the layout root; attachment, if asked for, is a
    // separate addView on parent.
    View root = inflater.inflate(R.layout.item_prescription_report, parent, false);
    // Parent must be non-null when this flag is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPrescriptionReportBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // With txt_ladgername missing, for instance, the break happens after linearLayout40 and
    // txt_countNumber were found, id holds the txt_ladgername ID, and the message below names it.
    missingId: {
      id = R.id.linearLayout40;
      LinearLayout linearLayout40 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout40 == null) {
        break missingId;
      }

      id = R.id.txt_countNumber;
      TextView txtCountNumber = ViewBindings.findChildViewById(rootView, id);
      if (txtCountNumber == null) {
        break missingId;
      }

      id = R.id.txt_ladgername;
      TextView txtLadgername = ViewBindings.findChildViewById(rootView, id);
      if (txtLadgername == null) {
        break missingId;
      }

      id = R.id.txt_target;
      TextView txtTarget = ViewBindings.findChildViewById(rootView, id);
      if (txtTarget == null) {
        break missingId;
      }

      id = R.id.view18;
      View view18 = ViewBindings.findChildViewById(rootView, id);
      if (view18 == null) {
        break missingId;
      }

      // The cast to ConstraintLayout throws ClassCastException for a root of any other type.
      return new ItemPrescriptionReportBinding((ConstraintLayout) rootView, linearLayout40,
          txtCountNumber, txtLadgername, txtTarget, view18);
    }
    // getResourceName converts the ID held in id to its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
