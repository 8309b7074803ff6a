/*
 * Gives typed access to the dialog_date_selection layout: a button, a linear layout, a text input
 * layout, a text view and two text input fields named for a from date and a to date. inflate
 * builds the tree from that layout, optionally adds it to a parent, and hands the root to bind.
 * bind looks up the six children in a fixed order and either returns a filled instance or throws
 * for the first missing one. Fields are final and set once in the private constructor, so an
 * instance always holds all six views.
 */
package com.jalrotix.deeplaidlaboratoriesltdtracking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalrotix.deeplaidlaboratoriesltdtracking.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class DialogDateSelectionBinding implements ViewBinding {
  /**
   * Layout root returned by getRoot; the six public fields are views found beneath it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button dialogButton;

  @NonNull
  public final LinearLayout linearLayout33;

  @NonNull
  public final TextInputLayout textInputLayout4;

  @NonNull
  public final TextView textView97;

  @NonNull
  public final TextInputEditText tvFromDate;

  @NonNull
  public final TextInputEditText tvToDate;

  private DialogDateSelectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button dialogButton, @NonNull LinearLayout linearLayout33,
      @NonNull TextInputLayout textInputLayout4, @NonNull TextView textView97,
      @NonNull TextInputEditText tvFromDate, @NonNull TextInputEditText tvToDate) {
    this.rootView = rootView;
    this.dialogButton = dialogButton;
    this.linearLayout33 = linearLayout33;
    this.textInputLayout4 = textInputLayout4;
    this.textView97 = textView97;
    this.tvFromDate = tvFromDate;
    this.tvToDate = tvToDate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDateSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating without a parent and without attaching; the caller is left to place
    // the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDateSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_date_selection, parent, false);
    // Adding here, rather than letting the inflater attach, means the method still returns the
    // layout root to bind. A true flag with a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDateSelectionBinding bind(@NonNull View rootView) {
    // id holds the view being looked up and is reported if that view is missing.
    int id;
    // Lookups run in a fixed order, dialogButton first and tv_to_date last, and id is overwritten
    // before each one, so on a break it holds the id that failed. With five views found and
    // tv_to_date absent, the sixth check breaks and the error names tv_to_date.
    missingId: {
      id = R.id.dialogButton;
      Button dialogButton = ViewBindings.findChildViewById(rootView, id);
      if (dialogButton == null) {
        break missingId;
      }

      id = R.id.linearLayout33;
      LinearLayout linearLayout33 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout33 == null) {
        break missingId;
      }

      id = R.id.textInputLayout4;
      TextInputLayout textInputLayout4 = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayout4 == null) {
        break missingId;
      }

      id = R.id.textView97;
      TextView textView97 = ViewBindings.findChildViewById(rootView, id);
      if (textView97 == null) {
        break missingId;
      }

      id = R.id.tv_from_date;
      TextInputEditText tvFromDate = ViewBindings.findChildViewById(rootView, id);
      if (tvFromDate == null) {
        break missingId;
      }

      id = R.id.tv_to_date;
      TextInputEditText tvToDate = ViewBindings.findChildViewById(rootView, id);
      if (tvToDate == null) {
        break missingId;
      }

      // Reached only when all six lookups returned non-null; the cast requires the layout's root
      // element to be a ConstraintLayout.
      return new DialogDateSelectionBinding((ConstraintLayout) rootView, dialogButton,
          linearLayout33, textInputLayout4, textView97, tvFromDate, tvToDate);
    }
    // getResourceName turns the numeric id into its full resource name, so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
