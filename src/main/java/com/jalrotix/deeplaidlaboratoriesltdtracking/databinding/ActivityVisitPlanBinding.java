/*
 * Inflates the visit-plan layout, or wraps one already inflated, and exposes its views as typed,
 * non-null fields. Both inflate methods build the tree from R.layout.activity_visit_plan and pass
 * its root to bind. bind looks up nine child views by id and throws as soon as one is absent, so a
 * returned binding never holds a null view. The top element does double duty: getRoot returns it
 * and it is also stored as nestedScrollView, so it must be a ConstraintLayout.
 */
package com.jalrotix.deeplaidlaboratoriesltdtracking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalrotix.deeplaidlaboratoriesltdtracking.R;

public final class ActivityVisitPlanBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final ConstraintLayout constraintLayout16;

  /**
   * Not looked up by id: bind stores the root view here, so this field and getRoot() return the
   * same object.
   */
  @NonNull
  public final ConstraintLayout nestedScrollView;

  @NonNull
  public final ProgressBar progressBar7;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView spinnerMonths;

  @NonNull
  public final TextView textView58;

  @NonNull
  public final TextView textView59;

  @NonNull
  public final TextView textViewFilter;

  @NonNull
  public final TextView tvMonthYear;

  private ActivityVisitPlanBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnSubmit,
      @NonNull ConstraintLayout constraintLayout16, @NonNull ConstraintLayout nestedScrollView,
      @NonNull ProgressBar progressBar7, @NonNull RecyclerView recyclerView,
      @NonNull TextView spinnerMonths, @NonNull TextView textView58, @NonNull TextView textView59,
      @NonNull TextView textViewFilter, @NonNull TextView tvMonthYear) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.constraintLayout16 = constraintLayout16;
    this.nestedScrollView = nestedScrollView;
    this.progressBar7 = progressBar7;
    this.recyclerView = recyclerView;
    this.spinnerMonths = spinnerMonths;
    this.textView58 = textView58;
    this.textView59 = textView59;
    this.textViewFilter = textViewFilter;
    this.tvMonthYear = tvMonthYear;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVisitPlanBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflater has no container to build layout params from and nothing
    // is attached; placing getRoot() on screen is left to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVisitPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so bind receives the layout's own root rather
    // than the parent, and parent only lends its layout params. attachToParent true with a null
    // parent throws a NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_visit_plan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVisitPlanBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // id keeps the value of the last lookup tried, so after a break it identifies the view that
    // was not found; a missing progress bar, for instance, gives a message ending in
    // id/progressBar7.
    missingId: {
      id = R.id.btn_submit;
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.constraintLayout16;
      ConstraintLayout constraintLayout16 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout16 == null) {
        break missingId;
      }

      // findChildViewById searches only the descendants of rootView, never rootView itself, so the
      // root's own id cannot be resolved that way. The cast takes the root directly and throws
      // ClassCastException if the top element is not a ConstraintLayout.
      ConstraintLayout nestedScrollView = (ConstraintLayout) rootView;

      id = R.id.progressBar7;
      ProgressBar progressBar7 = ViewBindings.findChildViewById(rootView, id);
      if (progressBar7 == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.spinnerMonths;
      TextView spinnerMonths = ViewBindings.findChildViewById(rootView, id);
      if (spinnerMonths == null) {
        break missingId;
      }

      id = R.id.textView58;
      TextView textView58 = ViewBindings.findChildViewById(rootView, id);
      if (textView58 == null) {
        break missingId;
      }

      id = R.id.textView59;
      TextView textView59 = ViewBindings.findChildViewById(rootView, id);
      if (textView59 == null) {
        break missingId;
      }

      id = R.id.textViewFilter;
      TextView textViewFilter = ViewBindings.findChildViewById(rootView, id);
      if (textViewFilter == null) {
        break missingId;
      }

      id = R.id.tv_month_year;
      TextView tvMonthYear = ViewBindings.findChildViewById(rootView, id);
      if (tvMonthYear == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded.
      return new ActivityVisitPlanBinding((ConstraintLayout) rootView, btnSubmit,
          constraintLayout16, nestedScrollView, progressBar7, recyclerView, spinnerMonths,
          textView58, textView59, textViewFilter, tvMonthYear);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The error is unchecked, so it propagates out of bind and out of either inflate method
    // without any throws clause.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
