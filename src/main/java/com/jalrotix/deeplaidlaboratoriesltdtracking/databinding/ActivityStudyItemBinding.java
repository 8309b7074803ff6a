/*
 * Gives direct, typed access to the five views of the study item screen, which sit under a
 * ConstraintLayout root. Both inflate overloads build the view tree and pass its root to bind.
 * bind looks up each child by id in a fixed order and either builds the holder or throws, naming
 * the first id it could not find. The private constructor stores the references once, so every
 * instance carries only views that bind has already checked.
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

public final class ActivityStudyItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView actionbarLogo;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final RecyclerView studyItemListView;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final Toolbar toolbarMainStudyItem;

  /**
   * Private, so instances only come from bind, after all five lookups have returned non-null
   * views.
   */
  private ActivityStudyItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView actionbarLogo, @NonNull AppBarLayout appBarLayout,
      @NonNull RecyclerView studyItemListView, @NonNull TextView titleTv,
      @NonNull Toolbar toolbarMainStudyItem) {
    this.rootView = rootView;
    this.actionbarLogo = actionbarLogo;
    this.appBarLayout = appBarLayout;
    this.studyItemListView = studyItemListView;
    this.titleTv = titleTv;
    this.toolbarMainStudyItem = toolbarMainStudyItem;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStudyItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStudyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build layout params suited to that
    // parent while still returning the inflated root rather than the parent; any attaching happens
    // on the next line.
    View root = inflater.inflate(R.layout.activity_study_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStudyItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // A break leaves this block with id still holding the failed lookup, skips the return and
    // reaches the throw; for example, if actionbar_logo is found but appBarLayout is not, the
    // message ends with appBarLayout's resource name.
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

      id = R.id.study_item_list__view;
      RecyclerView studyItemListView = ViewBindings.findChildViewById(rootView, id);
      if (studyItemListView == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.toolbar_main_study_item;
      Toolbar toolbarMainStudyItem = ViewBindings.findChildViewById(rootView, id);
      if (toolbarMainStudyItem == null) {
        break missingId;
      }

      // The cast needs the inflated root to be a ConstraintLayout, otherwise a ClassCastException
      // is thrown here.
      return new ActivityStudyItemBinding((ConstraintLayout) rootView, actionbarLogo, appBarLayout,
          studyItemListView, titleTv, toolbarMainStudyItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
