/*
 * Binds the popup_edit_delet_view layout, whose CardView root holds four buttons and one
 * LinearLayout, to public fields that are each found once by id. Both inflate overloads pass
 * through bind. bind looks the five views up in a fixed order and throws, naming the first absent
 * id, if any view is missing.
 */
package com.jalrotix.deeplaidlaboratoriesltdtracking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalrotix.deeplaidlaboratoriesltdtracking.R;

public final class PopupEditDeletViewBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Button cancelBtn;

  @NonNull
  public final Button deleteDraftOrderBtn;

  @NonNull
  public final Button editDraftOrderBtn;

  /**
   * A LinearLayout rather than a button, but bind requires it just the same; a missing or
   * differently typed view under edit_layout makes bind fail.
   */
  @NonNull
  public final LinearLayout editLayout;

  @NonNull
  public final Button viewOrderBtn;

  /**
   * Private, so instances come only from bind once all five views are found.
   */
  private PopupEditDeletViewBinding(@NonNull CardView rootView, @NonNull Button cancelBtn,
      @NonNull Button deleteDraftOrderBtn, @NonNull Button editDraftOrderBtn,
      @NonNull LinearLayout editLayout, @NonNull Button viewOrderBtn) {
    this.rootView = rootView;
    this.cancelBtn = cancelBtn;
    this.deleteDraftOrderBtn = deleteDraftOrderBtn;
    this.editDraftOrderBtn = editDraftOrderBtn;
    this.editLayout = editLayout;
    this.viewOrderBtn = viewOrderBtn;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupEditDeletViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupEditDeletViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached and attached by hand below; parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.popup_edit_delet_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupEditDeletViewBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; its id is used in the error below.
    int id;
    // Example: if cancel_btn and delete_draft_order_btn resolve but edit_draft_order_btn does not,
    // the block is left with id set to R.id.edit_draft_order_btn, and edit_layout and
    // view_order_btn are never looked up.
    missingId: {
      id = R.id.cancel_btn;
      Button cancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (cancelBtn == null) {
        break missingId;
      }

      id = R.id.delete_draft_order_btn;
      Button deleteDraftOrderBtn = ViewBindings.findChildViewById(rootView, id);
      if (deleteDraftOrderBtn == null) {
        break missingId;
      }

      id = R.id.edit_draft_order_btn;
      Button editDraftOrderBtn = ViewBindings.findChildViewById(rootView, id);
      if (editDraftOrderBtn == null) {
        break missingId;
      }

      id = R.id.edit_layout;
      LinearLayout editLayout = ViewBindings.findChildViewById(rootView, id);
      if (editLayout == null) {
        break missingId;
      }

      id = R.id.view_order_btn;
      Button viewOrderBtn = ViewBindings.findChildViewById(rootView, id);
      if (viewOrderBtn == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a CardView.
      return new PopupEditDeletViewBinding((CardView) rootView, cancelBtn, deleteDraftOrderBtn,
          editDraftOrderBtn, editLayout, viewOrderBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
