/*
 * Keeps direct references to the views of the filter_month_year_tour layout so callers can skip
 * repeated id lookups. Either inflate method builds the view tree and passes its root to bind.
 * bind finds the done button, the cancel image and three spinners by id and stores them in an
 * immutable instance. The constructor is private and only bind calls it, so every instance holds
 * all five views; a layout that lacks one of them fails inside bind instead of on later use.
 */
package com.jalrotix.deeplaidlaboratoriesltdtracking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalrotix.deeplaidlaboratoriesltdtracking.R;

public final class FilterMonthYearTourBinding implements ViewBinding {
  /**
   * Root of the inflated layout. bind casts the view it receives to LinearLayout, so a root of any
   * other type fails there with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnDone;

  @NonNull
  public final ImageView ivCancell;

  @NonNull
  public final Spinner spinnermonth;

  @NonNull
  public final Spinner spinnertour;

  @NonNull
  public final Spinner spinneryear;

  private FilterMonthYearTourBinding(@NonNull LinearLayout rootView, @NonNull Button btnDone,
      @NonNull ImageView ivCancell, @NonNull Spinner spinnermonth, @NonNull Spinner spinnertour,
      @NonNull Spinner spinneryear) {
    this.rootView = rootView;
    this.btnDone = btnDone;
    this.ivCancell = ivCancell;
    this.spinnermonth = spinnermonth;
    this.spinnertour = spinnertour;
    this.spinneryear = spinneryear;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FilterMonthYearTourBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FilterMonthYearTourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so the parent only supplies layout parameters.
    // Attaching is a separate addView step, which needs a non-null parent whenever attachToParent
    // is true.
    View root = inflater.inflate(R.layout.filter_month_year_tour, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FilterMonthYearTourBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in a fixed order and id is overwritten before each one, so at a break it still
    // holds the missing view's id. For example, if btn_done is found but iv_cancell is absent, the
    // error names iv_cancell and the three spinners are never checked.
    missingId: {
      id = R.id.btn_done;
      Button btnDone = ViewBindings.findChildViewById(rootView, id);
      if (btnDone == null) {
        break missingId;
      }

      id = R.id.iv_cancell;
      ImageView ivCancell = ViewBindings.findChildViewById(rootView, id);
      if (ivCancell == null) {
        break missingId;
      }

      id = R.id.spinnermonth;
      Spinner spinnermonth = ViewBindings.findChildViewById(rootView, id);
      if (spinnermonth == null) {
        break missingId;
      }

      id = R.id.spinnertour;
      Spinner spinnertour = ViewBindings.findChildViewById(rootView, id);
      if (spinnertour == null) {
        break missingId;
      }

      id = R.id.spinneryear;
      Spinner spinneryear = ViewBindings.findChildViewById(rootView, id);
      if (spinneryear == null) {
        break missingId;
      }

      return new FilterMonthYearTourBinding((LinearLayout) rootView, btnDone, ivCancell,
          spinnermonth, spinnertour, spinneryear);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
