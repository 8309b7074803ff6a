/*
 * Ties the views of the item_approve_attendance layout to typed fields: a check box, a card view,
 * an inner constraint layout and four text views. The inflate overloads build the layout and pass
 * its root to bind, which resolves each child by id and hands them all to the private constructor.
 * Either bind succeeds with every view present or it throws, so every public field is non-null
 * once an instance exists. The fields keep their odd names exactly as the ids spell them, minus
 * underscores.
 */
package com.jalrotix.deeplaidlaboratoriesltdtracking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalrotix.deeplaidlaboratoriesltdtracking.R;

public final class ItemApproveAttendanceBinding implements ViewBinding {
  /**
   * Must be a ConstraintLayout, because bind casts the passed root to that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnTextStatusOUT;

  @NonNull
  public final CheckBox checkBox2Approcve;

  @NonNull
  public final CardView clickinCardOUT;

  @NonNull
  public final ConstraintLayout constraintLayoudfdsft7OUT;

  @NonNull
  public final TextView textViewDateOUT;

  @NonNull
  public final TextView textViewOUT;

  @NonNull
  public final TextView textViewShiftNameOUT;

  private ItemApproveAttendanceBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnTextStatusOUT, @NonNull CheckBox checkBox2Approcve,
      @NonNull CardView clickinCardOUT, @NonNull ConstraintLayout constraintLayoudfdsft7OUT,
      @NonNull TextView textViewDateOUT, @NonNull TextView textViewOUT,
      @NonNull TextView textViewShiftNameOUT) {
    this.rootView = rootView;
    this.btnTextStatusOUT = btnTextStatusOUT;
    this.checkBox2Approcve = checkBox2Approcve;
    this.clickinCardOUT = clickinCardOUT;
    this.constraintLayoudfdsft7OUT = constraintLayoudfdsft7OUT;
    this.textViewDateOUT = textViewDateOUT;
    this.textViewOUT = textViewOUT;
    this.textViewShiftNameOUT = textViewShiftNameOUT;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemApproveAttendanceBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root is neither attached nor given layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemApproveAttendanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates without attaching, because attaching during inflation would return the
    // parent instead of this layout's root, which bind requires. Attaching happens in the next
    // step if asked.
    View root = inflater.inflate(R.layout.item_approve_attendance, parent, false);
    // parent is marked Nullable, but when attachToParent is true it must be non-null for addView
    // to be called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemApproveAttendanceBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with id set to that view's id.
    int id;
    // Seven lookups run in this order. If, say, clickinCardOUT is absent, the check box and status
    // text are found first, id then holds R.id.clickinCardOUT, and the remaining four lookups are
    // skipped.
    missingId: {
      id = R.id.btnText_StatusOUT;
      TextView btnTextStatusOUT = ViewBindings.findChildViewById(rootView, id);
      if (btnTextStatusOUT == null) {
        break missingId;
      }

      id = R.id.checkBox2_Approcve;
      // The result is assigned to a CheckBox, so a view with this id of another type fails with a
      // ClassCastException here rather than returning null.
      CheckBox checkBox2Approcve = ViewBindings.findChildViewById(rootView, id);
      if (checkBox2Approcve == null) {
        break missingId;
      }

      id = R.id.clickinCardOUT;
      CardView clickinCardOUT = ViewBindings.findChildViewById(rootView, id);
      if (clickinCardOUT == null) {
        break missingId;
      }

      id = R.id.constraintLayoudfdsft7OUT;
      ConstraintLayout constraintLayoudfdsft7OUT = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayoudfdsft7OUT == null) {
        break missingId;
      }

      id = R.id.textView_DateOUT;
      TextView textViewDateOUT = ViewBindings.findChildViewById(rootView, id);
      if (textViewDateOUT == null) {
        break missingId;
      }

      id = R.id.textView_OUT;
      TextView textViewOUT = ViewBindings.findChildViewById(rootView, id);
      if (textViewOUT == null) {
        break missingId;
      }

      id = R.id.textView_ShiftNameOUT;
      TextView textViewShiftNameOUT = ViewBindings.findChildViewById(rootView, id);
      if (textViewShiftNameOUT == null) {
        break missingId;
      }

      return new ItemApproveAttendanceBinding((ConstraintLayout) rootView, btnTextStatusOUT,
          checkBox2Approcve, clickinCardOUT, constraintLayoudfdsft7OUT, textViewDateOUT, textViewOUT,
          textViewShiftNameOUT);
    }
    // Only reached after a break; the resource name makes the message readable where the raw int
    // would not be.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
