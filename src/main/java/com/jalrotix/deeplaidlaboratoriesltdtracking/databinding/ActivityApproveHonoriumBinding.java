/*
 * Binds the activity_approve_honorium layout to an object with typed, non-null references to its
 * views. Both inflate overloads build the view tree and pass it to bind. bind looks up each
 * required child by R.id and calls the private constructor only after every lookup has succeeded,
 * so an instance never holds a missing view. The root ConstraintLayout is stored twice: as the
 * private rootView returned by getRoot, and as the public main field.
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

public final class ActivityApproveHonoriumBinding implements ViewBinding {
  /**
   * Reached only through getRoot; bind passes the same cast root here and to main, so the two
   * always refer to one object.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button buttonApprove;

  @NonNull
  public final CheckBox checkBoxAll;

  @NonNull
  public final ConstraintLayout constraintLayout25;

  @NonNull
  public final RecyclerView honorariumApprove;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final ProgressBar progressBarAttendanceApprove;

  @NonNull
  public final TextView textView99;

  private ActivityApproveHonoriumBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button buttonApprove, @NonNull CheckBox checkBoxAll,
      @NonNull ConstraintLayout constraintLayout25, @NonNull RecyclerView honorariumApprove,
      @NonNull ConstraintLayout main, @NonNull ProgressBar progressBarAttendanceApprove,
      @NonNull TextView textView99) {
    this.rootView = rootView;
    this.buttonApprove = buttonApprove;
    this.checkBoxAll = checkBoxAll;
    this.constraintLayout25 = constraintLayout25;
    this.honorariumApprove = honorariumApprove;
    this.main = main;
    this.progressBarAttendanceApprove = progressBarAttendanceApprove;
    this.textView99 = textView99;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityApproveHonoriumBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so the returned root has no parent
    // and takes no layout params from one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityApproveHonoriumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach; parent only supplies layout params. Attaching happens
    // through addView below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_approve_honorium, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityApproveHonoriumBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step sets id before its lookup, so a break leaves id holding the view that was not
    // found. With several views missing, only the first in this order is reported.
    missingId: {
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

      id = R.id.honorarium_approve;
      RecyclerView honorariumApprove = ViewBindings.findChildViewById(rootView, id);
      if (honorariumApprove == null) {
        break missingId;
      }

      // main is the root itself, not looked up by id; this cast throws ClassCastException if the
      // layout's root is not a ConstraintLayout.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.progressBar_Attendance_Approve;
      ProgressBar progressBarAttendanceApprove = ViewBindings.findChildViewById(rootView, id);
      if (progressBarAttendanceApprove == null) {
        break missingId;
      }

      id = R.id.textView99;
      TextView textView99 = ViewBindings.findChildViewById(rootView, id);
      if (textView99 == null) {
        break missingId;
      }

      return new ActivityApproveHonoriumBinding((ConstraintLayout) rootView, buttonApprove,
          checkBoxAll, constraintLayout25, honorariumApprove, main, progressBarAttendanceApprove,
          textView99);
    }
    // For example, if button_approve is found but checkBox_All is not, id still holds
    // R.id.checkBox_All, and the message ends in the package-qualified name id/checkBox_All.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
