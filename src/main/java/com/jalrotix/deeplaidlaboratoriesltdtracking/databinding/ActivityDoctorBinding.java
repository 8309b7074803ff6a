/*
 * Binds the doctor screen layout, an app bar with logo, title and toolbar plus a RecyclerView
 * list, to typed final fields. inflate creates R.layout.activity_doctor and hands the root to
 * bind; bind resolves five ids in a fixed order and calls the private constructor only when all
 * are found. The first missing id stops the lookups and is reported through a NullPointerException
 * carrying its resource name.
 */
package com.jalrotix.deeplaidlaboratoriesltdtracking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalrotix.deeplaidlaboratoriesltdtracking.R;
import com.google.android.material.appbar.AppBarLayout;

public final class ActivityDoctorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView actionbarLogo;

  /**
   * AppBarLayout comes from the Material Components library, so that dependency must be present
   * for this field's type and the layout's widget to resolve.
   */
  @NonNull
  public final AppBarLayout appBarLayout;

  /**
   * Only the RecyclerView reference is held; no adapter or layout manager is set in this class, so
   * the list shows nothing until the caller provides them.
   */
  @NonNull
  public final RecyclerView doctorListView;

  @NonNull
  public final TextView titleTv;

  /**
   * The androidx.appcompat Toolbar type; a platform Toolbar under toolbar_main would fail the
   * assignment in bind.
   */
  @NonNull
  public final Toolbar toolbarMain;

  private ActivityDoctorBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView actionbarLogo, @NonNull AppBarLayout appBarLayout,
      @NonNull RecyclerView doctorListView, @NonNull TextView titleTv,
      @NonNull Toolbar toolbarMain) {
    this.rootView = rootView;
    this.actionbarLogo = actionbarLogo;
    this.appBarLayout = appBarLayout;
    this.doctorListView = doctorListView;
    this.titleTv = titleTv;
    this.toolbarMain = toolbarMain;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDoctorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDoctorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view the layout root; attaching by hand below still lets parent
    // supply layout params.
    View root = inflater.inflate(R.layout.activity_doctor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDoctorBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Example: if doctor_list_view is missing, actionbar_logo and appBarLayout are found, the
    // third check breaks out, and the message names doctor_list_view; title_tv and toolbar_main
    // are never looked up.
    missingId: {
      id = R.id.actionbar_logo;
      ImageView actionbarLogo = ViewBindings.findChildViewById(rootView, id);
      if (actionbarLogo == null) {
        break missingId;
      }

      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.doctor_list_view;
      RecyclerView doctorListView = ViewBindings.findChildViewById(rootView, id);
      if (doctorListView == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.toolbar_main;
      Toolbar toolbarMain = ViewBindings.findChildViewById(rootView, id);
      if (toolbarMain == null) {
        break missingId;
      }

      // Runs only after five non-null lookups; the root must still be a ConstraintLayout or the
      // cast throws ClassCastException.
      return new ActivityDoctorBinding((ConstraintLayout) rootView, actionbarLogo, appBarLayout,
          doctorListView, titleTv, toolbarMain);
    }
    // getResourceName turns the failed int id into package:id/entry form so the message names the
    // view instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
