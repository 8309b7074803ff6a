/*
 * Binds the popup_view_delete_view layout, a CardView root with three buttons, to public fields
 * that are each found once by id. Both inflate overloads go through bind. bind resolves the
 * buttons in a fixed order and throws, naming the first absent id, if one is missing.
 */
package com.jalrotix.deeplaidlaboratoriesltdtracking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalrotix.deeplaidlaboratoriesltdtracking.R;

public final class PopupViewDeleteViewBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Button cancelBtn;

  @NonNull
  public final Button deleteDraftOrderBtn;

  @NonNull
  public final Button viewOrderBtn;

  private PopupViewDeleteViewBinding(@NonNull CardView rootView, @NonNull Button cancelBtn,
      @NonNull Button deleteDraftOrderBtn, @NonNull Button viewOrderBtn) {
    this.rootView = rootView;
    this.cancelBtn = cancelBtn;
    this.deleteDraftOrderBtn = deleteDraftOrderBtn;
    this.viewOrderBtn = viewOrderBtn;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupViewDeleteViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupViewDeleteViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach set to false, then added to parent by hand; parent must be non-null
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.popup_view_delete_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupViewDeleteViewBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; its id is used in the error below.
    int id;
    // Example: if cancel_btn is found but delete_draft_order_btn is not, id ends as
    // R.id.delete_draft_order_btn and view_order_btn is never searched for.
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

      id = R.id.view_order_btn;
      Button viewOrderBtn = ViewBindings.findChildViewById(rootView, id);
      if (viewOrderBtn == null) {
        break missingId;
      }

      // Reached only when all three buttons were found; the cast throws ClassCastException if the
      // root is not a CardView.
      return new PopupViewDeleteViewBinding((CardView) rootView, cancelBtn, deleteDraftOrderBtn,
          viewOrderBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
