/*
 * Ties the views of the item_attendance_summary layout to typed fields: a linear layout, three
 * text views and one plain view. The inflate overloads build the layout and pass its root to bind.
 * bind resolves each child by id and gives them, with the root, to the private constructor. If any
 * child is missing, bind throws, so an instance never has a null field.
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

public final class ItemAttendanceSummaryBinding implements ViewBinding {
  /**
   * bind casts the passed view to ConstraintLayout, so the layout's root must be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout linearLayout34;

  @NonNull
  public final TextView txtTotalPresent;

  @NonNull
  public final TextView txtTotalUser;

  @NonNull
  public final TextView txtUserTERRITORRYNAME;

  /**
   * Typed as plain View, so any kind of view carrying this id satisfies the lookup.
   */
  @NonNull
  public final View view16;

  private ItemAttendanceSummaryBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout linearLayout34, @NonNull TextView txtTotalPresent,
      @NonNull TextView txtTotalUser, @NonNull TextView txtUserTERRITORRYNAME,
      @NonNull View view16) {
    this.rootView = rootView;
    this.linearLayout34 = linearLayout34;
    this.txtTotalPresent = txtTotalPresent;
    this.txtTotalUser = txtTotalUser;
    this.txtUserTERRITORRYNAME = txtUserTERRITORRYNAME;
    this.view16 = view16;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAttendanceSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is not attached and gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAttendanceSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so the returned view is this layout's root; the parent only shapes
    // the layout params. Attaching is done separately below.
    View root = inflater.inflate(R.layout.item_attendance_summary, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAttendanceSummaryBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with id set to that view's id.
    int id;
    // Five lookups in declaration order. For example, if txt_total_user is absent, the linear
    // layout and txt_total_present are found first, then the break leaves id as
    // R.id.txt_total_user.
    missingId: {
      id = R.id.linearLayout34;
      LinearLayout linearLayout34 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout34 == null) {
        break missingId;
      }

      id = R.id.txt_total_present;
      TextView txtTotalPresent = ViewBindings.findChildViewById(rootView, id);
      if (txtTotalPresent == null) {
        break missingId;
      }

      id = R.id.txt_total_user;
      TextView txtTotalUser = ViewBindings.findChildViewById(rootView, id);
      if (txtTotalUser == null) {
        break missingId;
      }

      id = R.id.txt_userTERRITORRY_NAME;
      TextView txtUserTERRITORRYNAME = ViewBindings.findChildViewById(rootView, id);
      if (txtUserTERRITORRYNAME == null) {
        break missingId;
      }

      id = R.id.view16;
      View view16 = ViewBindings.findChildViewById(rootView, id);
      if (view16 == null) {
        break missingId;
      }

      return new ItemAttendanceSummaryBinding((ConstraintLayout) rootView, linearLayout34,
          txtTotalPresent, txtTotalUser, txtUserTERRITORRYNAME, view16);
    }
    // Only reached after a break, and reports the single missing view by its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
