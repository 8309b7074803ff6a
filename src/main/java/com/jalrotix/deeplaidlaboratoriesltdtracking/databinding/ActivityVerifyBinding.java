/*
 * Gives typed access to the views of the activity_verify layout, whose root is a LinearLayout.
 * inflate builds the tree from that resource and passes it to bind. bind looks up each id under
 * the root in a fixed order and throws on the first one missing. The private constructor is
 * reached only after every lookup succeeds, and it stores each view in a final field: two
 * ConstraintLayout groups, getOTPLayout and verifyOTPmobilelayer, plus the edit fields, buttons,
 * texts, images and progress bar in the tree.
 */
package com.jalrotix.deeplaidlaboratoriesltdtracking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalrotix.deeplaidlaboratoriesltdtracking.R;

public final class ActivityVerifyBinding implements ViewBinding {
  /**
   * Cast to LinearLayout in bind, so a layout whose top element is another type fails there.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout getOTPLayout;

  @NonNull
  public final TextView idNoInternet;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final Button mobileNoSubmitBtn;

  @NonNull
  public final EditText mobileNumber;

  @NonNull
  public final EditText numberSl;

  @NonNull
  public final Button otpBackBtn;

  @NonNull
  public final EditText otpNumber;

  @NonNull
  public final Button otpVerifyBtn;

  @NonNull
  public final TextView serverchange;

  @NonNull
  public final TextView textView14;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final ConstraintLayout verifyOTPmobilelayer;

  @NonNull
  public final ProgressBar verifyProgressbar;

  /**
   * Typed as plain View, so any view class under this id satisfies bind, and only View methods are
   * available without a cast.
   */
  @NonNull
  public final View view6;

  /**
   * Argument order must match the call in bind. mobileNumber, numberSl and otpNumber are all
   * EditText, and the three buttons share one type, so a swap compiles but binds fields to the
   * wrong views.
   */
  private ActivityVerifyBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout getOTPLayout, @NonNull TextView idNoInternet,
      @NonNull ImageView imageView, @NonNull ImageView imageView2,
      @NonNull Button mobileNoSubmitBtn, @NonNull EditText mobileNumber, @NonNull EditText numberSl,
      @NonNull Button otpBackBtn, @NonNull EditText otpNumber, @NonNull Button otpVerifyBtn,
      @NonNull TextView serverchange, @NonNull TextView textView14, @NonNull TextView textView2,
      @NonNull ConstraintLayout verifyOTPmobilelayer, @NonNull ProgressBar verifyProgressbar,
      @NonNull View view6) {
    this.rootView = rootView;
    this.getOTPLayout = getOTPLayout;
    this.idNoInternet = idNoInternet;
    this.imageView = imageView;
    this.imageView2 = imageView2;
    this.mobileNoSubmitBtn = mobileNoSubmitBtn;
    this.mobileNumber = mobileNumber;
    this.numberSl = numberSl;
    this.otpBackBtn = otpBackBtn;
    this.otpNumber = otpNumber;
    this.otpVerifyBtn = otpVerifyBtn;
    this.serverchange = serverchange;
    this.textView14 = textView14;
    this.textView2 = textView2;
    this.verifyOTPmobilelayer = verifyOTPmobilelayer;
    this.verifyProgressbar = verifyProgressbar;
    this.view6 = view6;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVerifyBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is built without layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the LinearLayout root itself; a given
    // parent only shapes the root's layout params.
    View root = inflater.inflate(R.layout.activity_verify, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must not be null, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVerifyBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // Ids are checked from getOTPLayout through view6; when several are absent, only the earliest
    // in this order is named in the exception.
    missingId: {
      id = R.id.getOTPLayout;
      ConstraintLayout getOTPLayout = ViewBindings.findChildViewById(rootView, id);
      if (getOTPLayout == null) {
        break missingId;
      }

      id = R.id.id_no_internet;
      TextView idNoInternet = ViewBindings.findChildViewById(rootView, id);
      if (idNoInternet == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.imageView2;
      ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.mobile_no_submit_btn;
      Button mobileNoSubmitBtn = ViewBindings.findChildViewById(rootView, id);
      if (mobileNoSubmitBtn == null) {
        break missingId;
      }

      id = R.id.mobile_number;
      EditText mobileNumber = ViewBindings.findChildViewById(rootView, id);
      if (mobileNumber == null) {
        break missingId;
      }

      id = R.id.number_sl;
      EditText numberSl = ViewBindings.findChildViewById(rootView, id);
      if (numberSl == null) {
        break missingId;
      }

      id = R.id.otp_back_btn;
      Button otpBackBtn = ViewBindings.findChildViewById(rootView, id);
      if (otpBackBtn == null) {
        break missingId;
      }

      id = R.id.otp_number;
      EditText otpNumber = ViewBindings.findChildViewById(rootView, id);
      if (otpNumber == null) {
        break missingId;
      }

      id = R.id.otp_verify_btn;
      Button otpVerifyBtn = ViewBindings.findChildViewById(rootView, id);
      if (otpVerifyBtn == null) {
        break missingId;
      }

      id = R.id.serverchange;
      TextView serverchange = ViewBindings.findChildViewById(rootView, id);
      if (serverchange == null) {
        break missingId;
      }

      id = R.id.textView14;
      TextView textView14 = ViewBindings.findChildViewById(rootView, id);
      if (textView14 == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.verifyOTPmobilelayer;
      ConstraintLayout verifyOTPmobilelayer = ViewBindings.findChildViewById(rootView, id);
      if (verifyOTPmobilelayer == null) {
        break missingId;
      }

      id = R.id.verify_progressbar;
      ProgressBar verifyProgressbar = ViewBindings.findChildViewById(rootView, id);
      if (verifyProgressbar == null) {
        break missingId;
      }

      id = R.id.view6;
      // Because the variable is a plain View, this lookup cannot fail on type; it fails only when
      // no view carries the id.
      View view6 = ViewBindings.findChildViewById(rootView, id);
      if (view6 == null) {
        break missingId;
      }

      // Runs only after every lookup is non-null; the LinearLayout cast is the last check.
      return new ActivityVerifyBinding((LinearLayout) rootView, getOTPLayout, idNoInternet,
          imageView, imageView2, mobileNoSubmitBtn, mobileNumber, numberSl, otpBackBtn, otpNumber,
          otpVerifyBtn, serverchange, textView14, textView2, verifyOTPmobilelayer, verifyProgressbar,
          view6);
    }
    // Turns the id left by the last assignment into a name such as package:id/view6 for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
