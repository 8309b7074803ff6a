/*
 * Ties the views of the item_approve_leave layout to typed fields. It looks up the same seven ids,
 * in the same order and with the same field types, as the attendance item binding, but it inflates
 * its own layout. The inflate overloads build the layout and pass its root to bind. bind fills
 * every field or throws, and then hands the views to the private constructor. The instance only
 * stores final references, so it reflects the view tree it was bound from for its whole life.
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

public final class ItemApproveLeaveBinding implements ViewBinding {
  /**
   * bind casts its argument to this type, so the layout's root element must be a ConstraintLayout.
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

  private ItemApproveLeaveBinding(@NonNull ConstraintLayout rootView,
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
  public static ItemApproveLeaveBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, leaving the root detached and without
    // parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemApproveLeaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view as this layout's root. With true,
    // inflate would return the parent and bind would search the wrong tree.
    View root = inflater.inflate(R.layout.item_approve_leave, parent, false);
    // Attaching requires a non-null parent, even though the parameter is marked Nullable.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemApproveLeaveBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with id set to that view's id.
    int id;
    // Lookup order decides which id is reported. For example, if both textView_DateOUT and
    // textView_ShiftNameOUT are missing, the break happens at textView_DateOUT, so only that view
    // appears in the error.
    missingId: {
      id = R.id.btnText_StatusOUT;
      TextView btnTextStatusOUT = ViewBindings.findChildViewById(rootView, id);
      if (btnTextStatusOUT == null) {
        break missingId;
      }

      id = R.id.checkBox2_Approcve;
      // Typed as CheckBox, so a view of another class under this id causes a ClassCastException
      // instead of the missing-view error.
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

      return new ItemApproveLeaveBinding((ConstraintLayout) rootView, btnTextStatusOUT,
          checkBox2Approcve, clickinCardOUT, constraintLayoudfdsft7OUT, textViewDateOUT, textViewOUT,
          textViewShiftNameOUT);
    }
    // Converts the id left by the break into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
