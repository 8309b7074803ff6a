/*
 * Binds the item_present_summary layout, a ConstraintLayout root with a LinearLayout, three
 * TextViews, an ImageView and a plain View, to public final fields. Both inflate overloads end in
 * bind, and bind can also wrap a root inflated elsewhere. bind resolves the six children by ID in
 * a set order and builds the object only when every one exists. getRoot hands back the root view
 * itself.
 */
package com.jalrotix.deeplaidlaboratoriesltdtracking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalrotix.deeplaidlaboratoriesltdtracking.R;

public final class ItemPresentSummaryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout linearLayout34;

  @NonNull
  public final TextView txtTotalPresent;

  /**
   * Typed as ImageView and bound from the ID txt_total_present_, the one with a trailing
   * underscore, not from txt_total_present.
   */
  @NonNull
  public final ImageView txtTotalPresent1;

  @NonNull
  public final TextView txtTotalUser;

  @NonNull
  public final TextView txtUserTERRITORRYNAME;

  @NonNull
  public final View view16;

  private ItemPresentSummaryBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout linearLayout34, @NonNull TextView txtTotalPresent,
      @NonNull ImageView txtTotalPresent1, @NonNull TextView txtTotalUser,
      @NonNull TextView txtUserTERRITORRYNAME, @NonNull View view16) {
    this.rootView = rootView;
    this.linearLayout34 = linearLayout34;
    this.txtTotalPresent = txtTotalPresent;
    this.txtTotalPresent1 = txtTotalPresent1;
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
  public static ItemPresentSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPresentSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so inflate returns the layout root, leaving any attaching to the addView
    // below.
    View root = inflater.inflate(R.layout.item_present_summary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPresentSummaryBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // Each failed lookup breaks to the throw with id set to that lookup's ID, so only the first
    // missing child is named.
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

      // This ID differs from the previous one only by the trailing underscore; the view under it
      // must be an ImageView or the assignment throws ClassCastException.
      id = R.id.txt_total_present_;
      ImageView txtTotalPresent1 = ViewBindings.findChildViewById(rootView, id);
      if (txtTotalPresent1 == null) {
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

      // Requires the root to be a ConstraintLayout; any other root type makes this cast throw
      // ClassCastException.
      return new ItemPresentSummaryBinding((ConstraintLayout) rootView, linearLayout34,
          txtTotalPresent, txtTotalPresent1, txtTotalUser, txtUserTERRITORRYNAME, view16);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
