/*
 * Binds the item_mpo_under_ah layout: a ConstraintLayout root holding a LinearLayout, four
 * TextViews and a plain View, each kept as a public final field. Callers either inflate the layout
 * through one of the two inflate methods or pass an already inflated root to bind. Both routes end
 * in bind, which looks up the six children by ID in a fixed order and builds the instance only if
 * every one is present. Field values never change after construction.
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

public final class ItemMpoUnderAhBinding implements ViewBinding {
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

  @NonNull
  public final View view15;

  private ItemMpoUnderAhBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout linearLayout34, @NonNull TextView txtTotalPresent,
      @NonNull TextView txtTotalPresentSales, @NonNull TextView txtTotalUser,
      @NonNull TextView txtUserTERRITORRYNAME, @NonNull View view15) {
    this.rootView = rootView;
    this.linearLayout34 = linearLayout34;
    this.txtTotalPresent = txtTotalPresent;
    this.txtTotalPresentSales = txtTotalPresentSales;
    this.txtTotalUser = txtTotalUser;
    this.txtUserTERRITORRYNAME = txtUserTERRITORRYNAME;
    this.view15 = view15;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMpoUnderAhBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the root gets no layout parameters from a container and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMpoUnderAhBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent here while never attaching lets the root pick up layout parameters that fit
    // parent; attachment happens only through the explicit addView.
    View root = inflater.inflate(R.layout.item_mpo_under_ah, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMpoUnderAhBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // The shared id variable is updated before each lookup, so after any break it still identifies
    // the child that was not found, and later lookups are skipped.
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

      id = R.id.view15;
      View view15 = ViewBindings.findChildViewById(rootView, id);
      if (view15 == null) {
        break missingId;
      }

      return new ItemMpoUnderAhBinding((ConstraintLayout) rootView, linearLayout34,
          txtTotalPresent, txtTotalPresentSales, txtTotalUser, txtUserTERRITORRYNAME, view15);
    }
    // For example, a layout lacking txt_total_user but having the earlier three children ends here
    // with id set to that ID, and its full resource name is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
