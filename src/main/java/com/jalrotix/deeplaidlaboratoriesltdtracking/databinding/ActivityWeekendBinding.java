/*
 * Gives typed access to the views of the activity_weekend layout: a toolbar inside an app bar with
 * logo and title text, a filter image, a RecyclerView list and a floating add button. inflate
 * builds the tree and hands it to bind, which requires all seven child views and throws naming the
 * first absent one, so every public field of a returned binding is non-null. getRoot returns the
 * layout's top ConstraintLayout.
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
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class ActivityWeekendBinding implements ViewBinding {
  /**
   * Cast from the view given to bind rather than looked up by id.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView actionbarLogo;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final RecyclerView doctorListView;

  @NonNull
  public final FloatingActionButton fabbtnadd;

  @NonNull
  public final ImageView imageViewFilter;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final Toolbar toolbarMain;

  private ActivityWeekendBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView actionbarLogo, @NonNull AppBarLayout appBarLayout,
      @NonNull RecyclerView doctorListView, @NonNull FloatingActionButton fabbtnadd,
      @NonNull ImageView imageViewFilter, @NonNull TextView titleTv,
      @NonNull Toolbar toolbarMain) {
    this.rootView = rootView;
    this.actionbarLogo = actionbarLogo;
    this.appBarLayout = appBarLayout;
    this.doctorListView = doctorListView;
    this.fabbtnadd = fabbtnadd;
    this.imageViewFilter = imageViewFilter;
    this.titleTv = titleTv;
    this.toolbarMain = toolbarMain;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWeekendBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching; the caller places getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWeekendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view at the layout root even when a parent is given. The parent
    // then supplies only layout params, and the addView below does any attaching, which needs
    // parent to be non-null.
    View root = inflater.inflate(R.layout.activity_weekend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWeekendBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // Lookups run in field order: actionbar_logo, appBarLayout, doctor_list_view, fabbtnadd,
    // imageViewFilter, title_tv, toolbar_main. If fabbtnadd and title_tv were both missing, only
    // fabbtnadd is reported, because its break happens first and leaves id at its value.
    missingId: {
      id = R.id.actionbar_logo;
      TextView actionbarLogo = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.fabbtnadd;
      FloatingActionButton fabbtnadd = ViewBindings.findChildViewById(rootView, id);
      if (fabbtnadd == null) {
        break missingId;
      }

      id = R.id.imageViewFilter;
      ImageView imageViewFilter = ViewBindings.findChildViewById(rootView, id);
      if (imageViewFilter == null) {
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

      // The cast requires the passed view to be a ConstraintLayout; any other root type throws
      // ClassCastException here, after every lookup has passed.
      return new ActivityWeekendBinding((ConstraintLayout) rootView, actionbarLogo, appBarLayout,
          doctorListView, fabbtnadd, imageViewFilter, titleTv, toolbarMain);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
