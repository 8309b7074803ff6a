/*
 * Binds the dialog_doctor_update layout, which holds one button and one AutoCompleteTextView, to
 * typed fields so callers need no lookups. inflate builds the tree, optionally adds it to a
 * parent, and passes the root to bind. bind checks the two children and throws if either is
 * absent.
 */
package com.jalrotix.deeplaidlaboratoriesltdtracking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalrotix.deeplaidlaboratoriesltdtracking.R;

public final class DialogDoctorUpdateBinding implements ViewBinding {
  /**
   * Root of the inflated layout; getRoot hands it out for display.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnUpdateButton;

  @NonNull
  public final AutoCompleteTextView spinnerDoctorUpdate;

  private DialogDoctorUpdateBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnUpdateButton, @NonNull AutoCompleteTextView spinnerDoctorUpdate) {
    this.rootView = rootView;
    this.btnUpdateButton = btnUpdateButton;
    this.spinnerDoctorUpdate = spinnerDoctorUpdate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDoctorUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDoctorUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only. Attaching happens in the next step when
    // requested, and that step needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_doctor_update, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDoctorUpdateBinding bind(@NonNull View rootView) {
    // id holds the view being looked up and is reported if that view is missing.
    int id;
    // The button is looked up before the text view, so if both are absent the error names
    // btn_update_button.
    missingId: {
      id = R.id.btn_update_button;
      Button btnUpdateButton = ViewBindings.findChildViewById(rootView, id);
      if (btnUpdateButton == null) {
        break missingId;
      }

      id = R.id.spinner_doctor_update;
      AutoCompleteTextView spinnerDoctorUpdate = ViewBindings.findChildViewById(rootView, id);
      if (spinnerDoctorUpdate == null) {
        break missingId;
      }

      // The cast holds only if the layout's root element is a ConstraintLayout.
      return new DialogDoctorUpdateBinding((ConstraintLayout) rootView, btnUpdateButton,
          spinnerDoctorUpdate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
