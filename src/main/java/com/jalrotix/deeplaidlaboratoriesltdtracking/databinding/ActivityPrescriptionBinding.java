/*
 * Binds the three named children of the activity_prescription layout, a FrameLayout and two
 * TextViews, to final fields alongside the ConstraintLayout root. inflate creates the tree and
 * delegates to bind, which checks prescription_framelayout, textView58 and textView59 in that
 * order and throws at the first one that is absent.
 */
package com.jalrotix.deeplaidlaboratoriesltdtracking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalrotix.deeplaidlaboratoriesltdtracking.R;

public final class ActivityPrescriptionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout prescriptionFramelayout;

  @NonNull
  public final TextView textView58;

  @NonNull
  public final TextView textView59;

  private ActivityPrescriptionBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout prescriptionFramelayout, @NonNull TextView textView58,
      @NonNull TextView textView59) {
    this.rootView = rootView;
    this.prescriptionFramelayout = prescriptionFramelayout;
    this.textView58 = textView58;
    this.textView59 = textView59;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPrescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPrescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the root take layout params from it, while the
    // addView below does the single attach. Passing attachToParent as true with a null parent
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_prescription, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPrescriptionBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    missingId: {
      id = R.id.prescription_framelayout;
      FrameLayout prescriptionFramelayout = ViewBindings.findChildViewById(rootView, id);
      if (prescriptionFramelayout == null) {
        break missingId;
      }

      id = R.id.textView58;
      TextView textView58 = ViewBindings.findChildViewById(rootView, id);
      if (textView58 == null) {
        break missingId;
      }

      id = R.id.textView59;
      TextView textView59 = ViewBindings.findChildViewById(rootView, id);
      if (textView59 == null) {
        break missingId;
      }

      // The cast runs after all three lookups, so a root that is not a ConstraintLayout fails here
      // with ClassCastException.
      return new ActivityPrescriptionBinding((ConstraintLayout) rootView,
          prescriptionFramelayout, textView58, textView59);
    }
    // For example, if the frame layout is present but textView58 is not, id still holds
    // R.id.textView58 when the block is left. The message names that view, and textView59 is never
    // checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
