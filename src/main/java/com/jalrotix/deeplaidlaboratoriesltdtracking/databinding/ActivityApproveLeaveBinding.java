/*
 * Holds the activity_approve_leave layout together with typed references to its root
 * ConstraintLayout and to the RecyclerView, Button, CheckBox, inner ConstraintLayout, ProgressBar
 * and TextView inside it. Every path to an instance runs through bind: the inflate overloads
 * create the tree, bind resolves each child by id in a fixed order, and the private constructor
 * stores the results in final fields. A layout lacking any of these ids fails with an exception
 * instead of yielding a partly filled binding.
 */
package com.jalrotix.deeplaidlaboratoriesltdtracking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalrotix.deeplaidlaboratoriesltdtracking.R;

public final class ActivityApproveLeaveBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView attendanceApprove;

  @NonNull
  public final Button buttonApprove;

  @NonNull
  public final CheckBox checkBoxAll;

  @NonNull
  public final ConstraintLayout constraintLayout25;

  /**
   * Same object as rootView; it comes from casting the root, not from an id lookup.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final ProgressBar progressBar6;

  @NonNull
  public final TextView textView99;

  private ActivityApproveLeaveBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView attendanceApprove, @NonNull Button buttonApprove,
      @NonNull CheckBox checkBoxAll, @NonNull ConstraintLayout constraintLayout25,
      @NonNull ConstraintLayout main, @NonNull ProgressBar progressBar6,
      @NonNull TextView textView99) {
    this.rootView = rootView;
    this.attendanceApprove = attendanceApprove;
    this.buttonApprove = buttonApprove;
    this.checkBoxAll = checkBoxAll;
    this.constraintLayout25 = constraintLayout25;
    this.main = main;
    this.progressBar6 = progressBar6;
    this.textView99 = textView99;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityApproveLeaveBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached inflation: null parent, no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityApproveLeaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed on. Inflating with false and then calling addView attaches the
    // same way, while inflate still returns the layout's root rather than parent.
    View root = inflater.inflate(R.layout.activity_approve_leave, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityApproveLeaveBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in field order, starting with attendance_approve; the first null result exits
    // the block with its id still in id.
    missingId: {
      id = R.id.attendance_approve;
      RecyclerView attendanceApprove = ViewBindings.findChildViewById(rootView, id);
      if (attendanceApprove == null) {
        break missingId;
      }

      id = R.id.button_approve;
      Button buttonApprove = ViewBindings.findChildViewById(rootView, id);
      if (buttonApprove == null) {
        break missingId;
      }

      id = R.id.checkBox_All;
      CheckBox checkBoxAll = ViewBindings.findChildViewById(rootView, id);
      if (checkBoxAll == null) {
        break missingId;
      }

      id = R.id.constraintLayout25;
      ConstraintLayout constraintLayout25 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout25 == null) {
        break missingId;
      }

      // A ClassCastException here means the layout root is some other ViewGroup type.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.progressBar6;
      ProgressBar progressBar6 = ViewBindings.findChildViewById(rootView, id);
      if (progressBar6 == null) {
        break missingId;
      }

      id = R.id.textView99;
      TextView textView99 = ViewBindings.findChildViewById(rootView, id);
      if (textView99 == null) {
        break missingId;
      }

      return new ActivityApproveLeaveBinding((ConstraintLayout) rootView, attendanceApprove,
          buttonApprove, checkBoxAll, constraintLayout25, main, progressBar6, textView99);
    }
    // Example: with progressBar6 missing but the four earlier views present, id equals
    // R.id.progressBar6, and getResourceName turns it into the name shown in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
