/*
 * Binds the rsm_fragment_not_approved layout, whose root is a ConstraintLayout, to six typed
 * views: a TextView, a CheckBox, a RecyclerView, a Button, a LinearLayout and a plain View. The
 * inflate overloads create the view tree and hand it to bind. bind looks the ids up one by one and
 * either builds the binding or throws on the first missing id. Because the constructor is private
 * and the fields final, every instance has all six views bound and never rebinds them.
 */
package com.jalrotix.deeplaidlaboratoriesltdtracking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalrotix.deeplaidlaboratoriesltdtracking.R;

public final class RsmFragmentNotApprovedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView approveTitleV;

  @NonNull
  public final CheckBox selectAllrsm;

  @NonNull
  public final RecyclerView showDraftItemSamaryRV;

  @NonNull
  public final Button submitApproveItemInServerBtn;

  @NonNull
  public final LinearLayout tableTitle;

  @NonNull
  public final View view3;

  private RsmFragmentNotApprovedBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView approveTitleV, @NonNull CheckBox selectAllrsm,
      @NonNull RecyclerView showDraftItemSamaryRV, @NonNull Button submitApproveItemInServerBtn,
      @NonNull LinearLayout tableTitle, @NonNull View view3) {
    this.rootView = rootView;
    this.approveTitleV = approveTitleV;
    this.selectAllrsm = selectAllrsm;
    this.showDraftItemSamaryRV = showDraftItemSamaryRV;
    this.submitApproveItemInServerBtn = submitApproveItemInServerBtn;
    this.tableTitle = tableTitle;
    this.view3 = view3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RsmFragmentNotApprovedBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the root comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RsmFragmentNotApprovedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached; parent supplies layout params only. The addView below does the
    // attaching and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.rsm_fragment_not_approved, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RsmFragmentNotApprovedBinding bind(@NonNull View rootView) {
    int id;
    // Lookups that return null break out of this block, leaving id set to the missing view's id
    // for the error below.
    missingId: {
      id = R.id.approve_title_V;
      TextView approveTitleV = ViewBindings.findChildViewById(rootView, id);
      if (approveTitleV == null) {
        break missingId;
      }

      id = R.id.select_Allrsm;
      CheckBox selectAllrsm = ViewBindings.findChildViewById(rootView, id);
      if (selectAllrsm == null) {
        break missingId;
      }

      id = R.id.show_draft_Item_samary_rV;
      // The id's spelling must match the layout resource exactly, or this lookup returns null and
      // bind throws.
      RecyclerView showDraftItemSamaryRV = ViewBindings.findChildViewById(rootView, id);
      if (showDraftItemSamaryRV == null) {
        break missingId;
      }

      id = R.id.submit_approve_item_in_server_btn;
      Button submitApproveItemInServerBtn = ViewBindings.findChildViewById(rootView, id);
      if (submitApproveItemInServerBtn == null) {
        break missingId;
      }

      id = R.id.table_title;
      LinearLayout tableTitle = ViewBindings.findChildViewById(rootView, id);
      if (tableTitle == null) {
        break missingId;
      }

      id = R.id.view3;
      View view3 = ViewBindings.findChildViewById(rootView, id);
      if (view3 == null) {
        break missingId;
      }

      // Only reached once all six lookups succeed.
      return new RsmFragmentNotApprovedBinding((ConstraintLayout) rootView, approveTitleV,
          selectAllrsm, showDraftItemSamaryRV, submitApproveItemInServerBtn, tableTitle, view3);
    }
    // Reports the first missing view by resource name rather than numeric id, following the order
    // of the lookups above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
