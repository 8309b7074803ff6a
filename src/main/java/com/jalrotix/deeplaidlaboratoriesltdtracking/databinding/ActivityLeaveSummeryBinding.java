/*
 * Holds typed references to the views of the activity_leave_summery layout so callers can reach
 * them without their own lookups. Callers get an instance from inflate, which builds the view tree
 * from the layout resource, or from bind, when the tree already exists; both paths end in bind.
 * bind looks up each required child id in a fixed order and either returns a fully filled instance
 * or throws, naming the first id it could not find. An instance keeps no state beyond its final
 * view references, and getRoot returns the same root view that bind received.
 */
package com.jalrotix.deeplaidlaboratoriesltdtracking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalrotix.deeplaidlaboratoriesltdtracking.R;

public final class ActivityLeaveSummeryBinding implements ViewBinding {
  /**
   * Root of the tree, the same object that was passed to bind; the public field main refers to
   * this same view.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView attendanceSummaryRecyclerview;

  @NonNull
  public final TextView idToDateThisMonth;

  @NonNull
  public final ImageView imageViewCalender;

  @NonNull
  public final LinearLayout linearLayout36;

  @NonNull
  public final LinearLayout llData;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final ProgressBar progressBar8;

  /**
   * Holds a ConstraintLayout despite its name, matching the type the lookup in bind assigns to it.
   */
  @NonNull
  public final ConstraintLayout textView17;

  @NonNull
  public final TextView textView52;

  @NonNull
  public final TextView textView53;

  @NonNull
  public final TextView txtTargetTotal;

  @NonNull
  public final TextView txtTotalAttended;

  @NonNull
  public final TextView txtUser;

  /**
   * Private, so every instance comes from bind, which passes only views it found to be non-null.
   * The argument order must match the call at the end of bind, and because several neighbouring
   * parameters share the TextView type, swapping two of them would still compile.
   */
  private ActivityLeaveSummeryBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView attendanceSummaryRecyclerview, @NonNull TextView idToDateThisMonth,
      @NonNull ImageView imageViewCalender, @NonNull LinearLayout linearLayout36,
      @NonNull LinearLayout llData, @NonNull ConstraintLayout main,
      @NonNull ProgressBar progressBar8, @NonNull ConstraintLayout textView17,
      @NonNull TextView textView52, @NonNull TextView textView53, @NonNull TextView txtTargetTotal,
      @NonNull TextView txtTotalAttended, @NonNull TextView txtUser) {
    this.rootView = rootView;
    this.attendanceSummaryRecyclerview = attendanceSummaryRecyclerview;
    this.idToDateThisMonth = idToDateThisMonth;
    this.imageViewCalender = imageViewCalender;
    this.linearLayout36 = linearLayout36;
    this.llData = llData;
    this.main = main;
    this.progressBar8 = progressBar8;
    this.textView17 = textView17;
    this.textView52 = textView52;
    this.textView53 = textView53;
    this.txtTargetTotal = txtTargetTotal;
    this.txtTotalAttended = txtTotalAttended;
    this.txtUser = txtUser;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters from a container and is not
   * attached to anything.
   */
  @NonNull
  public static ActivityLeaveSummeryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent lets the inflater build layout parameters suited to it, but the inflater never
   * attaches the view; attachment happens by hand below. When attachToParent is true, parent must
   * be non-null or addView throws NullPointerException.
   */
  @NonNull
  public static ActivityLeaveSummeryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_leave_summery, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each step stores its id in id before searching the views under rootView. A null result breaks
   * out of the labelled block, so id still holds the missing view's id when the throw below runs.
   */
  @NonNull
  public static ActivityLeaveSummeryBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.attendance_summary_recyclerview;
      RecyclerView attendanceSummaryRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (attendanceSummaryRecyclerview == null) {
        break missingId;
      }

      id = R.id.id_to_date_this_month;
      TextView idToDateThisMonth = ViewBindings.findChildViewById(rootView, id);
      if (idToDateThisMonth == null) {
        break missingId;
      }

      id = R.id.imageViewCalender;
      ImageView imageViewCalender = ViewBindings.findChildViewById(rootView, id);
      if (imageViewCalender == null) {
        break missingId;
      }

      id = R.id.linearLayout36;
      LinearLayout linearLayout36 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout36 == null) {
        break missingId;
      }

      id = R.id.ll_data;
      LinearLayout llData = ViewBindings.findChildViewById(rootView, id);
      if (llData == null) {
        break missingId;
      }

      // The root itself needs no lookup and so can never be missing. This cast throws
      // ClassCastException if rootView is not a ConstraintLayout, and it does so before any of the
      // later lookups run.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.progressBar8;
      ProgressBar progressBar8 = ViewBindings.findChildViewById(rootView, id);
      if (progressBar8 == null) {
        break missingId;
      }

      id = R.id.textView17;
      ConstraintLayout textView17 = ViewBindings.findChildViewById(rootView, id);
      if (textView17 == null) {
        break missingId;
      }

      id = R.id.textView52;
      TextView textView52 = ViewBindings.findChildViewById(rootView, id);
      if (textView52 == null) {
        break missingId;
      }

      id = R.id.textView53;
      TextView textView53 = ViewBindings.findChildViewById(rootView, id);
      if (textView53 == null) {
        break missingId;
      }

      id = R.id.txt_target_total;
      TextView txtTargetTotal = ViewBindings.findChildViewById(rootView, id);
      if (txtTargetTotal == null) {
        break missingId;
      }

      id = R.id.txt_total_attended;
      TextView txtTotalAttended = ViewBindings.findChildViewById(rootView, id);
      if (txtTotalAttended == null) {
        break missingId;
      }

      id = R.id.txt_user;
      TextView txtUser = ViewBindings.findChildViewById(rootView, id);
      if (txtUser == null) {
        break missingId;
      }

      return new ActivityLeaveSummeryBinding((ConstraintLayout) rootView,
          attendanceSummaryRecyclerview, idToDateThisMonth, imageViewCalender, linearLayout36,
          llData, main, progressBar8, textView17, textView52, textView53, txtTargetTotal,
          txtTotalAttended, txtUser);
    }
    // getResourceName gives the full package:type/entry form. For example, a missing ll_data
    // produces a message ending in :id/ll_data. Only the first missing id in lookup order is
    // reported, even if later ones are missing too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
