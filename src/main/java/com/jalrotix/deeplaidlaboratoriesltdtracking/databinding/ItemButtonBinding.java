/*
 * Ties the single MaterialButton in the item_button layout to a typed field, through inflate or
 * bind, and throws if the button is absent.
 */
package com.jalrotix.deeplaidlaboratoriesltdtracking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalrotix.deeplaidlaboratoriesltdtracking.R;
import com.google.android.material.button.MaterialButton;

public final class ItemButtonBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton button6;

  /**
   * Only bind calls this, so button6 is always a view found under the root.
   */
  private ItemButtonBinding(@NonNull ConstraintLayout rootView, @NonNull MaterialButton button6) {
    this.rootView = rootView;
    this.button6 = button6;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemButtonBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root detached and without parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching here keeps the returned view as the layout root, which bind casts and
    // searches.
    View root = inflater.inflate(R.layout.item_button, parent, false);
    // A true attachToParent needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemButtonBinding bind(@NonNull View rootView) {
    // id is set before the lookup so that, on a break, the code after the block can name the
    // missing view.
    int id;
    missingId: {
      id = R.id.button6;
      // A view with this id that is not a MaterialButton fails with a ClassCastException here
      // instead of reaching the null check.
      MaterialButton button6 = ViewBindings.findChildViewById(rootView, id);
      if (button6 == null) {
        break missingId;
      }

      return new ItemButtonBinding((ConstraintLayout) rootView, button6);
    }
    // Reached only when button6 was not found; it reports the id by its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
