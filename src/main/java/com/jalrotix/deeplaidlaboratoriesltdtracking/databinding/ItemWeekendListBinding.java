/*
 * Wraps the item_weekend_list layout: a ConstraintLayout root holding a CardView and five
 * TextViews that callers reach as final fields. Inflation and binding are separate steps, so a
 * view tree inflated elsewhere can also be passed to bind directly. Either path ends in bind,
 * which verifies every child before constructing the binding.
 */
package com.jalrotix.deeplaidlaboratoriesltdtracking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalrotix.deeplaidlaboratoriesltdtracking.R;

public final class ItemWeekendListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnTextStatus;

  @NonNull
  public final CardView clickinCard;

  @NonNull
  public final TextView textViewDate;

  @NonNull
  public final TextView textViewIN;

  @NonNull
  public final TextView textViewINg;

  @NonNull
  public final TextView textViewShiftName;

  /**
   * Called only from bind after all six lookups succeeded, so each argument is non-null; the root
   * is kept private and exposed through getRoot.
   */
  private ItemWeekendListBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnTextStatus, @NonNull CardView clickinCard,
      @NonNull TextView textViewDate, @NonNull TextView textViewIN, @NonNull TextView textViewINg,
      @NonNull TextView textViewShiftName) {
    this.rootView = rootView;
    this.btnTextStatus = btnTextStatus;
    this.clickinCard = clickinCard;
    this.textViewDate = textViewDate;
    this.textViewIN = textViewIN;
    this.textViewINg = textViewINg;
    this.textViewShiftName = textViewShiftName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWeekendListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflating with attach false and then calling addView keeps one code path for both cases. bind
   * runs on the same root either way, so the returned binding does not depend on whether it was
   * attached.
   */
  @NonNull
  public static ItemWeekendListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_weekend_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWeekendListBinding bind(@NonNull View rootView) {
    int id;
    // The lookup order decides which id is reported when several are missing. If both
    // textView_Date and textView_ShiftName are absent, id is textView_Date when the break happens,
    // so only that name appears in the exception.
    missingId: {
      id = R.id.btnText_Status;
      TextView btnTextStatus = ViewBindings.findChildViewById(rootView, id);
      if (btnTextStatus == null) {
        break missingId;
      }

      id = R.id.clickinCard;
      CardView clickinCard = ViewBindings.findChildViewById(rootView, id);
      if (clickinCard == null) {
        break missingId;
      }

      id = R.id.textView_Date;
      TextView textViewDate = ViewBindings.findChildViewById(rootView, id);
      if (textViewDate == null) {
        break missingId;
      }

      id = R.id.textView_IN;
      TextView textViewIN = ViewBindings.findChildViewById(rootView, id);
      if (textViewIN == null) {
        break missingId;
      }

      id = R.id.textView_INg;
      TextView textViewINg = ViewBindings.findChildViewById(rootView, id);
      if (textViewINg == null) {
        break missingId;
      }

      id = R.id.textView_ShiftName;
      TextView textViewShiftName = ViewBindings.findChildViewById(rootView, id);
      if (textViewShiftName == null) {
        break missingId;
      }

      // Reached only when no lookup broke out; the cast fails if the layout's top view is not a
      // ConstraintLayout.
      return new ItemWeekendListBinding((ConstraintLayout) rootView, btnTextStatus, clickinCard,
          textViewDate, textViewIN, textViewINg, textViewShiftName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
