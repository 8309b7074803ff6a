/*
 * Holds typed references to the five required children of the item_honorarium_report layout and
 * its ConstraintLayout root. inflate builds the layout and passes it to bind, which finds the
 * children by id in order. bind builds the binding only if all are present; otherwise it throws a
 * NullPointerException with the missing view's resource name.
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

public final class ItemHonorariumReportBinding implements ViewBinding {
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
   * A plain View, so only View methods apply without a cast.
   */
  @NonNull
  public final View view16;

  private ItemHonorariumReportBinding(@NonNull ConstraintLayout rootView,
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
  public static ItemHonorariumReportBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates a detached root with no layout params from a parent; the caller attaches getRoot.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHonorariumReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies the root's layout params. Attaching is done by hand, so bind gets
    // the layout root and not the parent.
    View root = inflater.inflate(R.layout.item_honorarium_report, parent, false);
    // Requires a non-null parent, as addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHonorariumReportBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break leaves it on the first missing child. If
    // txt_total_present is absent, the error names it and the three later lookups are skipped.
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

      // Needs the root handed to bind to be a ConstraintLayout, or the cast throws.
      return new ItemHonorariumReportBinding((ConstraintLayout) rootView, linearLayout34,
          txtTotalPresent, txtTotalUser, txtUserTERRITORRYNAME, view16);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
