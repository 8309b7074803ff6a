/*
 * Ties the views of the item_approve_honorarium layout to typed fields: a check box, a card view,
 * an inner constraint layout and five text views. The inflate overloads build the layout and pass
 * its root to bind. bind looks up eight children by id in a fixed order and gives them, with the
 * root, to the private constructor. Many of these ids are the same R.id constants that the
 * attendance and leave item bindings look up. Each binding still inflates its own layout, so a
 * shared id resolves to a different view in each tree.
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

public final class ItemApproveHonorariumBinding implements ViewBinding {
  /**
   * Cast from the view passed to bind, so the layout's root must be a ConstraintLayout or bind
   * throws a ClassCastException.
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
  public final TextView textView101;

  @NonNull
  public final TextView textView102;

  @NonNull
  public final TextView textViewDateOUT;

  @NonNull
  public final TextView textViewShiftNameOUT;

  private ItemApproveHonorariumBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnTextStatusOUT, @NonNull CheckBox checkBox2Approcve,
      @NonNull CardView clickinCardOUT, @NonNull ConstraintLayout constraintLayoudfdsft7OUT,
      @NonNull TextView textView101, @NonNull TextView textView102,
      @NonNull TextView textViewDateOUT, @NonNull TextView textViewShiftNameOUT) {
    this.rootView = rootView;
    this.btnTextStatusOUT = btnTextStatusOUT;
    this.checkBox2Approcve = checkBox2Approcve;
    this.clickinCardOUT = clickinCardOUT;
    this.constraintLayoudfdsft7OUT = constraintLayoudfdsft7OUT;
    this.textView101 = textView101;
    this.textView102 = textView102;
    this.textViewDateOUT = textViewDateOUT;
    this.textViewShiftNameOUT = textViewShiftNameOUT;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemApproveHonorariumBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the layout without a parent: it is not attached and has no parent from which to
    // derive layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemApproveHonorariumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the layout's own root, which bind needs;
    // inflating with true would return the parent instead.
    View root = inflater.inflate(R.layout.item_approve_honorarium, parent, false);
    // With attachToParent true, a null parent fails at addView, so callers asking for attachment
    // must pass a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemApproveHonorariumBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with id set to that view's id.
    int id;
    // Eight lookups, in the order the fields are declared. The first one to return null ends the
    // block with id still naming it. For example, a layout without textView102 fails after
    // textView101 is found, and the date and shift-name lookups never run.
    missingId: {
      id = R.id.btnText_StatusOUT;
      TextView btnTextStatusOUT = ViewBindings.findChildViewById(rootView, id);
      if (btnTextStatusOUT == null) {
        break missingId;
      }

      id = R.id.checkBox2_Approcve;
      // Assigned to a CheckBox, so a view carrying this id but of another class fails with a
      // ClassCastException rather than a null check.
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

      // textView101 and textView102 take the place held by textView_OUT in the attendance and
      // leave item bindings.
      id = R.id.textView101;
      TextView textView101 = ViewBindings.findChildViewById(rootView, id);
      if (textView101 == null) {
        break missingId;
      }

      id = R.id.textView102;
      TextView textView102 = ViewBindings.findChildViewById(rootView, id);
      if (textView102 == null) {
        break missingId;
      }

      id = R.id.textView_DateOUT;
      TextView textViewDateOUT = ViewBindings.findChildViewById(rootView, id);
      if (textViewDateOUT == null) {
        break missingId;
      }

      id = R.id.textView_ShiftNameOUT;
      TextView textViewShiftNameOUT = ViewBindings.findChildViewById(rootView, id);
      if (textViewShiftNameOUT == null) {
        break missingId;
      }

      return new ItemApproveHonorariumBinding((ConstraintLayout) rootView, btnTextStatusOUT,
          checkBox2Approcve, clickinCardOUT, constraintLayoudfdsft7OUT, textView101, textView102,
          textViewDateOUT, textViewShiftNameOUT);
    }
    // Only reached through a break. The resource name of the failing id is put in the message, and
    // at most one missing view is reported per call.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
