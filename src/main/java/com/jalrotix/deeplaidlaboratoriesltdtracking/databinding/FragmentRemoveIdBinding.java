/*
 * Inflates the fragment_remove_id layout and binds it to typed references: a FrameLayout root and
 * fifteen child views held in final fields. Both inflate overloads end in bind, and bind is the
 * only caller of the private constructor. So an instance exists only after every required id has
 * been found under the root. When an id is absent, bind reports the first one it misses by
 * resource name instead of returning a partly filled object. No state is shared and nothing
 * changes after construction.
 */
package com.jalrotix.deeplaidlaboratoriesltdtracking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalrotix.deeplaidlaboratoriesltdtracking.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Every field is final and set once, so a binding is a fixed snapshot of the views found when bind
 * ran; re-inflating the layout needs a new instance.
 */
public final class FragmentRemoveIdBinding implements ViewBinding {
  /**
   * Exposed only through getRoot. bind casts the view it receives to FrameLayout, so a layout
   * whose top element is another type fails with a ClassCastException after all the child lookups
   * have passed.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button cancelBtn;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final LinearLayout linearLayout12;

  @NonNull
  public final LinearLayout linearLayout19;

  @NonNull
  public final TextInputEditText logInPassword;

  @NonNull
  public final TextView notify;

  /**
   * removeBtn is an AppCompatButton while cancelBtn is a plain Button; code that treats both alike
   * can use Button, which AppCompatButton extends.
   */
  @NonNull
  public final AppCompatButton removeBtn;

  @NonNull
  public final ProgressBar signInProgressbar;

  @NonNull
  public final TextInputEditText signInTCode;

  @NonNull
  public final TextInputLayout textInputLayout;

  @NonNull
  public final TextInputLayout textInputLayout2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView textView6;

  private FragmentRemoveIdBinding(@NonNull FrameLayout rootView, @NonNull Button cancelBtn,
      @NonNull ImageView imageView, @NonNull LinearLayout linearLayout12,
      @NonNull LinearLayout linearLayout19, @NonNull TextInputEditText logInPassword,
      @NonNull TextView notify, @NonNull AppCompatButton removeBtn,
      @NonNull ProgressBar signInProgressbar, @NonNull TextInputEditText signInTCode,
      @NonNull TextInputLayout textInputLayout, @NonNull TextInputLayout textInputLayout2,
      @NonNull TextView textView3, @NonNull TextView textView4, @NonNull TextView textView5,
      @NonNull TextView textView6) {
    this.rootView = rootView;
    this.cancelBtn = cancelBtn;
    this.imageView = imageView;
    this.linearLayout12 = linearLayout12;
    this.linearLayout19 = linearLayout19;
    this.logInPassword = logInPassword;
    this.notify = notify;
    this.removeBtn = removeBtn;
    this.signInProgressbar = signInProgressbar;
    this.signInTCode = signInTCode;
    this.textInputLayout = textInputLayout;
    this.textInputLayout2 = textInputLayout2;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.textView5 = textView5;
    this.textView6 = textView6;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRemoveIdBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_* attributes cannot become LayoutParams, so they stay
    // unused until the caller adds the root to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRemoveIdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing attach to false lets the inflater build LayoutParams for
    // parent's type from the root's attributes without adding it; attaching is done by hand just
    // below.
    View root = inflater.inflate(R.layout.fragment_remove_id, parent, false);
    // parent must be non-null whenever attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRemoveIdBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out with its id.
    int id;
    // A break skips the constructor call and falls through to the throw with id still holding the
    // failed lookup. For example, if cancel_btn is found but imageView is not, id equals
    // R.id.imageView when the block exits.
    missingId: {
      id = R.id.cancel_btn;
      Button cancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (cancelBtn == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.linearLayout12;
      LinearLayout linearLayout12 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout12 == null) {
        break missingId;
      }

      id = R.id.linearLayout19;
      LinearLayout linearLayout19 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout19 == null) {
        break missingId;
      }

      id = R.id.log_in_password;
      TextInputEditText logInPassword = ViewBindings.findChildViewById(rootView, id);
      if (logInPassword == null) {
        break missingId;
      }

      id = R.id.notify;
      TextView notify = ViewBindings.findChildViewById(rootView, id);
      if (notify == null) {
        break missingId;
      }

      id = R.id.remove_btn;
      AppCompatButton removeBtn = ViewBindings.findChildViewById(rootView, id);
      if (removeBtn == null) {
        break missingId;
      }

      id = R.id.sign_in_progressbar;
      ProgressBar signInProgressbar = ViewBindings.findChildViewById(rootView, id);
      if (signInProgressbar == null) {
        break missingId;
      }

      id = R.id.sign_in_t_code;
      TextInputEditText signInTCode = ViewBindings.findChildViewById(rootView, id);
      if (signInTCode == null) {
        break missingId;
      }

      id = R.id.textInputLayout;
      TextInputLayout textInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayout == null) {
        break missingId;
      }

      id = R.id.textInputLayout2;
      TextInputLayout textInputLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayout2 == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.textView4;
      TextView textView4 = ViewBindings.findChildViewById(rootView, id);
      if (textView4 == null) {
        break missingId;
      }

      id = R.id.textView5;
      TextView textView5 = ViewBindings.findChildViewById(rootView, id);
      if (textView5 == null) {
        break missingId;
      }

      id = R.id.textView6;
      TextView textView6 = ViewBindings.findChildViewById(rootView, id);
      if (textView6 == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups returned a view.
      return new FragmentRemoveIdBinding((FrameLayout) rootView, cancelBtn, imageView, linearLayout12,
          linearLayout19, logInPassword, notify, removeBtn, signInProgressbar, signInTCode,
          textInputLayout, textInputLayout2, textView3, textView4, textView5, textView6);
    }
    // getResourceName turns the int id into its package:type/entry name, so the message names the
    // view rather than showing a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // Only one id is ever reported, because lookups stop at the first null; a layout missing
    // several views needs repeated runs to reveal them all.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
