/*
 * Binds the dialog_party_product layout, which exposes two buttons, to typed fields. inflate
 * builds the layout, and bind checks both buttons by id. bind throws for the first one it cannot
 * find and otherwise returns an instance whose root is the layout's ConstraintLayout.
 */
package com.jalrotix.deeplaidlaboratoriesltdtracking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalrotix.deeplaidlaboratoriesltdtracking.R;

public final class DialogPartyProductBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnPartyUpdate;

  @NonNull
  public final Button btnProductUpdate;

  private DialogPartyProductBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnPartyUpdate, @NonNull Button btnProductUpdate) {
    this.rootView = rootView;
    this.btnPartyUpdate = btnPartyUpdate;
    this.btnProductUpdate = btnProductUpdate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPartyProductBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent and no attaching; the caller must add the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPartyProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_party_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPartyProductBinding bind(@NonNull View rootView) {
    // id holds the view being looked up and is reported if that view is missing.
    int id;
    // btn_party_update is checked first, so when both buttons are missing the message names it
    // rather than btn_product_update.
    missingId: {
      id = R.id.btn_party_update;
      Button btnPartyUpdate = ViewBindings.findChildViewById(rootView, id);
      if (btnPartyUpdate == null) {
        break missingId;
      }

      id = R.id.btn_product_update;
      Button btnProductUpdate = ViewBindings.findChildViewById(rootView, id);
      if (btnProductUpdate == null) {
        break missingId;
      }

      return new DialogPartyProductBinding((ConstraintLayout) rootView, btnPartyUpdate,
          btnProductUpdate);
    }
    // Only a break reaches here; getResourceName turns the failing id into its resource name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
