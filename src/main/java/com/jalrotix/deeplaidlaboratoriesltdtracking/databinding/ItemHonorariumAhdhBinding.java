/*
 * Holds typed references to the item_honorarium_ahdh layout, a ConstraintLayout root with six
 * required children: the same ids as ItemHonorariumReportBinding plus txt_total_present_sales.
 * Inflating goes through bind, which looks each child up by id. It builds the binding only when
 * every child is found and otherwise throws a NullPointerException naming the missing id.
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

public final class ItemHonorariumAhdhBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout linearLayout34;

  @NonNull
  public final TextView txtTotalPresent;

  @NonNull
  public final TextView txtTotalPresentSales;

  @NonNull
  public final TextView txtTotalUser;

  @NonNull
  public final TextView txtUserTERRITORRYNAME;

  /**
   * Held as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View view16;

  private ItemHonorariumAhdhBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout linearLayout34, @NonNull TextView txtTotalPresent,
      @NonNull TextView txtTotalPresentSales, @NonNull TextView txtTotalUser,
      @NonNull TextView txtUserTERRITORRYNAME, @NonNull View view16) {
    this.rootView = rootView;
    this.linearLayout34 = linearLayout34;
    this.txtTotalPresent = txtTotalPresent;
    this.txtTotalPresentSales = txtTotalPresentSales;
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
  public static ItemHonorariumAhdhBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach: the root gets no layout params from a parent and must be added to a
    // view tree by the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHonorariumAhdhBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params. Attaching is done below, so the returned root
    // is the layout root rather than the parent.
    View root = inflater.inflate(R.layout.item_honorarium_ahdh, parent, false);
    // A true flag with a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHonorariumAhdhBinding bind(@NonNull View rootView) {
    int id;
    // Every id is stored before its lookup, so a break leaves id pointing at the first missing
    // child. With txt_total_user absent, the message names it and the last two lookups never run.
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

      id = R.id.txt_total_present_sales;
      TextView txtTotalPresentSales = ViewBindings.findChildViewById(rootView, id);
      if (txtTotalPresentSales == null) {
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

      // The root cast needs the view passed to bind to be a ConstraintLayout.
      return new ItemHonorariumAhdhBinding((ConstraintLayout) rootView, linearLayout34,
          txtTotalPresent, txtTotalPresentSales, txtTotalUser, txtUserTERRITORRYNAME, view16);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
