/*
 * Maps the views of the activity_password_change layout onto final fields. These include three
 * TextInputEditText fields for the current password and two new passwords, three TextInputLayout
 * wrappers, a submit button, three TextViews and a nested ConstraintLayout. inflate creates the
 * view tree and calls bind. bind performs eleven lookups in a fixed order and throws as soon as
 * one fails. The holder does no checking of its own, so any validation of the entered passwords
 * must be done by the caller.
 */
package com.jalrotix.deeplaidlaboratoriesltdtracking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalrotix.deeplaidlaboratoriesltdtracking.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class ActivityPasswordChangeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constraintLayout26;

  @NonNull
  public final TextInputEditText currentPassword;

  @NonNull
  public final TextInputLayout filledTextField;

  @NonNull
  public final TextInputLayout filledTextField1;

  @NonNull
  public final TextInputLayout filledTextField2;

  @NonNull
  public final AppCompatButton idSubmitbutton;

  @NonNull
  public final TextInputEditText newPasswordOne;

  @NonNull
  public final TextInputEditText newPasswordTwo;

  @NonNull
  public final TextView textView105;

  @NonNull
  public final TextView textView106;

  @NonNull
  public final TextView textView107;

  /**
   * Because this constructor is private, every instance comes from bind with all eleven views
   * already confirmed non-null.
   */
  private ActivityPasswordChangeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayout26, @NonNull TextInputEditText currentPassword,
      @NonNull TextInputLayout filledTextField, @NonNull TextInputLayout filledTextField1,
      @NonNull TextInputLayout filledTextField2, @NonNull AppCompatButton idSubmitbutton,
      @NonNull TextInputEditText newPasswordOne, @NonNull TextInputEditText newPasswordTwo,
      @NonNull TextView textView105, @NonNull TextView textView106, @NonNull TextView textView107) {
    this.rootView = rootView;
    this.constraintLayout26 = constraintLayout26;
    this.currentPassword = currentPassword;
    this.filledTextField = filledTextField;
    this.filledTextField1 = filledTextField1;
    this.filledTextField2 = filledTextField2;
    this.idSubmitbutton = idSubmitbutton;
    this.newPasswordOne = newPasswordOne;
    this.newPasswordTwo = newPasswordTwo;
    this.textView105 = textView105;
    this.textView106 = textView106;
    this.textView107 = textView107;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPasswordChangeBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attachment, so the root's layout params come only from the layout
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPasswordChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout's root rather than the parent. When
    // attachToParent is true, addView attaches that root afterwards, and bind works on the correct
    // tree either way.
    View root = inflater.inflate(R.layout.activity_password_change, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPasswordChangeBinding bind(@NonNull View rootView) {
    int id;
    // The block is labeled so that a break from any of the eleven checks skips the constructor and
    // lands on the error path, with id left pointing at the failed lookup.
    missingId: {
      // Unlike rootView, constraintLayout26 is found by id beneath the root, so it must be a
      // separate nested element in the layout.
      id = R.id.constraintLayout26;
      ConstraintLayout constraintLayout26 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout26 == null) {
        break missingId;
      }

      id = R.id.current_password;
      TextInputEditText currentPassword = ViewBindings.findChildViewById(rootView, id);
      if (currentPassword == null) {
        break missingId;
      }

      // Each of the three TextInputLayout wrappers needs its own id. If the layout drops one, for
      // example filledTextField1, bind stops there and never reaches the button or the password
      // fields.
      id = R.id.filledTextField;
      TextInputLayout filledTextField = ViewBindings.findChildViewById(rootView, id);
      if (filledTextField == null) {
        break missingId;
      }

      id = R.id.filledTextField1;
      TextInputLayout filledTextField1 = ViewBindings.findChildViewById(rootView, id);
      if (filledTextField1 == null) {
        break missingId;
      }

      id = R.id.filledTextField2;
      TextInputLayout filledTextField2 = ViewBindings.findChildViewById(rootView, id);
      if (filledTextField2 == null) {
        break missingId;
      }

      // The submit button is required too. A layout without it fails here even though all three
      // password inputs were already found.
      id = R.id.id_submitbutton;
      AppCompatButton idSubmitbutton = ViewBindings.findChildViewById(rootView, id);
      if (idSubmitbutton == null) {
        break missingId;
      }

      // The new-password inputs come after the button in lookup order, so a layout missing both
      // the button and these fields reports only the button.
      id = R.id.new_password_one;
      TextInputEditText newPasswordOne = ViewBindings.findChildViewById(rootView, id);
      if (newPasswordOne == null) {
        break missingId;
      }

      id = R.id.new_password_two;
      TextInputEditText newPasswordTwo = ViewBindings.findChildViewById(rootView, id);
      if (newPasswordTwo == null) {
        break missingId;
      }

      id = R.id.textView105;
      TextView textView105 = ViewBindings.findChildViewById(rootView, id);
      if (textView105 == null) {
        break missingId;
      }

      id = R.id.textView106;
      TextView textView106 = ViewBindings.findChildViewById(rootView, id);
      if (textView106 == null) {
        break missingId;
      }

      id = R.id.textView107;
      TextView textView107 = ViewBindings.findChildViewById(rootView, id);
      if (textView107 == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout. It is attempted only after all
      // eleven child lookups have succeeded.
      return new ActivityPasswordChangeBinding((ConstraintLayout) rootView, constraintLayout26,
          currentPassword, filledTextField, filledTextField1, filledTextField2, idSubmitbutton,
          newPasswordOne, newPasswordTwo, textView105, textView106, textView107);
    }
    // For example, a missing R.id.new_password_two leaves that id in place, so the message ends
    // with the resource name ":id/new_password_two".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
