/*
 * Holds typed references to the views of the activity_approve_attendance layout. inflate creates
 * the layout without attaching it, optionally adds it to a parent, and hands the root to bind.
 * bind finds each required child, casts the root to ConstraintLayout, and either returns a
 * complete binding or throws a NullPointerException naming the first missing id. Field names are
 * camel-case forms of the layout ids, so progressBar_Attendance_Approve becomes
 * progressBarAttendanceApprove.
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

public final class ActivityApproveAttendanceBinding implements ViewBinding {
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
   * Same object as rootView: the layout's root element carries this id, so bind takes it from the
   * root instead of searching the children.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final ProgressBar progressBarAttendanceApprove;

  @NonNull
  public final TextView textView99;

  private ActivityApproveAttendanceBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView attendanceApprove, @NonNull Button buttonApprove,
      @NonNull CheckBox checkBoxAll, @NonNull ConstraintLayout constraintLayout25,
      @NonNull ConstraintLayout main, @NonNull ProgressBar progressBarAttendanceApprove,
      @NonNull TextView textView99) {
    this.rootView = rootView;
    this.attendanceApprove = attendanceApprove;
    this.buttonApprove = buttonApprove;
    this.checkBoxAll = checkBoxAll;
    this.constraintLayout25 = constraintLayout25;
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
  public static ActivityApproveAttendanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityApproveAttendanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView below so the inflater returns the layout root rather than the
    // parent; a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_approve_attendance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityApproveAttendanceBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Each lookup sets id before searching, so a break leaves id naming exactly the view that was
    // not found.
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

      // No lookup and no null check are needed for main, since it is the root passed in; it can
      // never be the reported missing view.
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

      // A root that is not a ConstraintLayout makes this cast throw a ClassCastException rather
      // than the missing-view error.
      return new ActivityApproveAttendanceBinding((ConstraintLayout) rootView, attendanceApprove,
          buttonApprove, checkBoxAll, constraintLayout25, main, progressBarAttendanceApprove,
          textView99);
    }
    // The numeric id is turned into its resource name, such as one ending in ":id/textView99", so
    // the message says which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
