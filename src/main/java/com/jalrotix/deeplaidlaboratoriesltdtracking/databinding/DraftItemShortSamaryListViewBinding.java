/*
 * Binds the draft_item_short_samary_list_view layout, whose LinearLayout root holds ten required
 * children: a nested LinearLayout, four TextViews, four Buttons and a CheckBox. Both inflate
 * overloads pass the inflated tree to bind, which searches for the ten ids in a fixed order and
 * stops at the first absent one. Only a complete set of views produces an instance, so callers can
 * use any public field without null checks, and each instance stays tied to the single tree it was
 * bound to.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalrotix.deeplaidlaboratoriesltdtracking.R;

/**
 * To bind a different view tree, call bind again; an existing instance cannot be pointed elsewhere
 * because every field is final.
 */
public final class DraftItemShortSamaryListViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A LinearLayout child distinct from the root; getRoot returns the outer one.
   */
  @NonNull
  public final LinearLayout backgroundColorLinearLayout;

  @NonNull
  public final TextView dateShowTv;

  @NonNull
  public final Button deleteDraftOrderBtn;

  @NonNull
  public final TextView doctorNameInDraftTv;

  @NonNull
  public final Button editDraftOrderBtn;

  @NonNull
  public final TextView itemTotalInDraftTv;

  @NonNull
  public final TextView itemTotalPriceInDraftTv;

  @NonNull
  public final CheckBox orderCheckBox;

  @NonNull
  public final Button viewDraftOrderBtn;

  @NonNull
  public final Button viewPartyupdte;

  /**
   * Private; bind is the only caller, so every argument has already been checked for null.
   */
  private DraftItemShortSamaryListViewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout backgroundColorLinearLayout, @NonNull TextView dateShowTv,
      @NonNull Button deleteDraftOrderBtn, @NonNull TextView doctorNameInDraftTv,
      @NonNull Button editDraftOrderBtn, @NonNull TextView itemTotalInDraftTv,
      @NonNull TextView itemTotalPriceInDraftTv, @NonNull CheckBox orderCheckBox,
      @NonNull Button viewDraftOrderBtn, @NonNull Button viewPartyupdte) {
    this.rootView = rootView;
    this.backgroundColorLinearLayout = backgroundColorLinearLayout;
    this.dateShowTv = dateShowTv;
    this.deleteDraftOrderBtn = deleteDraftOrderBtn;
    this.doctorNameInDraftTv = doctorNameInDraftTv;
    this.editDraftOrderBtn = editDraftOrderBtn;
    this.itemTotalInDraftTv = itemTotalInDraftTv;
    this.itemTotalPriceInDraftTv = itemTotalPriceInDraftTv;
    this.orderCheckBox = orderCheckBox;
    this.viewDraftOrderBtn = viewDraftOrderBtn;
    this.viewPartyupdte = viewPartyupdte;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DraftItemShortSamaryListViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, so layout_* attributes on the layout's root element are
    // not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DraftItemShortSamaryListViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false keeps the return value equal to the new root; with true
    // it would be parent, and bind would search and cast the wrong view.
    View root = inflater.inflate(R.layout.draft_item_short_samary_list_view, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DraftItemShortSamaryListViewBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
      // The lookups run alphabetically by id name; for a tree missing both edit_draft_order_btn
      // and view_partyupdte, bind reports edit_draft_order_btn.
      id = R.id.backgroundColorLinearLayout;
      LinearLayout backgroundColorLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (backgroundColorLinearLayout == null) {
        break missingId;
      }

      id = R.id.date_show_tv;
      TextView dateShowTv = ViewBindings.findChildViewById(rootView, id);
      if (dateShowTv == null) {
        break missingId;
      }

      id = R.id.delete_draft_order_btn;
      Button deleteDraftOrderBtn = ViewBindings.findChildViewById(rootView, id);
      if (deleteDraftOrderBtn == null) {
        break missingId;
      }

      id = R.id.doctor_name_in_draft_tv;
      TextView doctorNameInDraftTv = ViewBindings.findChildViewById(rootView, id);
      if (doctorNameInDraftTv == null) {
        break missingId;
      }

      id = R.id.edit_draft_order_btn;
      Button editDraftOrderBtn = ViewBindings.findChildViewById(rootView, id);
      if (editDraftOrderBtn == null) {
        break missingId;
      }

      id = R.id.item_total_in_draft_tv;
      TextView itemTotalInDraftTv = ViewBindings.findChildViewById(rootView, id);
      if (itemTotalInDraftTv == null) {
        break missingId;
      }

      id = R.id.item_total_price_in_draft_tv;
      TextView itemTotalPriceInDraftTv = ViewBindings.findChildViewById(rootView, id);
      if (itemTotalPriceInDraftTv == null) {
        break missingId;
      }

      id = R.id.order_check_box;
      CheckBox orderCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (orderCheckBox == null) {
        break missingId;
      }

      id = R.id.view_draft_order_btn;
      Button viewDraftOrderBtn = ViewBindings.findChildViewById(rootView, id);
      if (viewDraftOrderBtn == null) {
        break missingId;
      }

      // Checked last, so it is reported only when the nine views before it are all present.
      id = R.id.view_partyupdte;
      Button viewPartyupdte = ViewBindings.findChildViewById(rootView, id);
      if (viewPartyupdte == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; a different root type throws ClassCastException
      // even though all ten children were found.
      return new DraftItemShortSamaryListViewBinding((LinearLayout) rootView,
          backgroundColorLinearLayout, dateShowTv, deleteDraftOrderBtn, doctorNameInDraftTv,
          editDraftOrderBtn, itemTotalInDraftTv, itemTotalPriceInDraftTv, orderCheckBox,
          viewDraftOrderBtn, viewPartyupdte);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message uses the full resource name, for example
    // "com.jalrotix.deeplaidlaboratoriesltdtracking:id/order_check_box".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
