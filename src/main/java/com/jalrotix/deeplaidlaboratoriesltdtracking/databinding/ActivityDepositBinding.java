/*
 * Binds R.layout.activity_deposit to an object holding its root and three named children: a
 * FrameLayout and two TextViews. inflate creates the tree and forwards it to bind, which looks up
 * each child in a fixed order and builds the binding only if all three exist; otherwise it throws
 * a NullPointerException naming the first absent id.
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

public final class ActivityDepositBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Stored as a FrameLayout reference only; nothing here adds children or content to it.
   */
  @NonNull
  public final FrameLayout prescriptionFramelayout;

  @NonNull
  public final TextView textView58;

  @NonNull
  public final TextView textView59;

  private ActivityDepositBinding(@NonNull ConstraintLayout rootView,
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
  public static ActivityDepositBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDepositBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and adding the root afterwards keeps bind working on the layout root instead
    // of on parent.
    View root = inflater.inflate(R.layout.activity_deposit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDepositBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Example: if only textView59 is absent, the first two lookups succeed, the third breaks out
    // with id set to R.id.textView59, and the message ends in id/textView59.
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

      // Reached only after three non-null lookups; the cast still requires a ConstraintLayout
      // root.
      return new ActivityDepositBinding((ConstraintLayout) rootView, prescriptionFramelayout,
          textView58, textView59);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
