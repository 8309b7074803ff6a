/*
 * Wraps the spinner_item_with_edittext layout, a ConstraintLayout holding a TextInputEditText and
 * a Button, in typed final fields. inflate builds the tree and calls bind. bind looks up the edit
 * text first and then the button, and creates the binding only when both are present.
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
import com.google.android.material.textfield.TextInputEditText;

public final class SpinnerItemWithEdittextBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextInputEditText editTextItem;

  /**
   * Although named editTextItemds, this is typed and looked up as a Button, so callers get Button
   * methods, not text-input ones.
   */
  @NonNull
  public final Button editTextItemds;

  private SpinnerItemWithEdittextBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextInputEditText editTextItem, @NonNull Button editTextItemds) {
    this.rootView = rootView;
    this.editTextItem = editTextItem;
    this.editTextItemds = editTextItemds;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SpinnerItemWithEdittextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpinnerItemWithEdittextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false lets the parent supply the root's layout parameters.
    // addView then attaches it only on request, and throws if parent is null.
    View root = inflater.inflate(R.layout.spinner_item_with_edittext, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpinnerItemWithEdittextBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
      id = R.id.editTextItem;
      TextInputEditText editTextItem = ViewBindings.findChildViewById(rootView, id);
      if (editTextItem == null) {
        break missingId;
      }

      // Reached only after the edit text was found; if both views are missing, the message names
      // editTextItem because it is checked first.
      id = R.id.editTextItemds;
      Button editTextItemds = ViewBindings.findChildViewById(rootView, id);
      if (editTextItemds == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root and throws ClassCastException otherwise.
      return new SpinnerItemWithEdittextBinding((ConstraintLayout) rootView, editTextItem,
          editTextItemds);
    }
    // Converts the missing id to its resource name so the message says which of the two views the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
