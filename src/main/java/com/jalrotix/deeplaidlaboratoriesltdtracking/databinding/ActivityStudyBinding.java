/*
 * Wraps the views of the activity_study layout so callers reach them as typed fields instead of
 * doing their own id lookups. Either inflate overload builds the view tree and hands its root to
 * bind. bind finds six required views under that root by id, casts the root to ConstraintLayout
 * and passes everything to the private constructor. Because bind is the only caller of that
 * constructor and stops on the first absent view, every field of a returned instance is non-null;
 * the binding holds no other state.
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

public final class ActivityStudyBinding implements ViewBinding {
  /**
   * Root view of the layout, returned unchanged by getRoot; bind casts it, so a root of another
   * type throws ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView actionbarLogo;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ImageView homeAction;

  /**
   * From R.id.study_group_list_view; this class sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView studyGroupListView;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final Toolbar toolbarMainStudy;

  private ActivityStudyBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView actionbarLogo, @NonNull AppBarLayout appBarLayout,
      @NonNull ImageView homeAction, @NonNull RecyclerView studyGroupListView,
      @NonNull TextView titleTv, @NonNull Toolbar toolbarMainStudy) {
    this.rootView = rootView;
    this.actionbarLogo = actionbarLogo;
    this.appBarLayout = appBarLayout;
    this.homeAction = homeAction;
    this.studyGroupListView = studyGroupListView;
    this.titleTv = titleTv;
    this.toolbarMainStudy = toolbarMainStudy;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStudyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStudyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets parent's type produce the root's layout
    // params; the flag is then honored by addView, which throws if attachToParent is true and
    // parent is null.
    View root = inflater.inflate(R.layout.activity_study, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStudyBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error message.
    int id;
    missingId: {
      id = R.id.actionbar_logo;
      // The lookup's result is cast to ImageView at this assignment, so a view with this id but
      // another class throws ClassCastException rather than breaking out.
      ImageView actionbarLogo = ViewBindings.findChildViewById(rootView, id);
      if (actionbarLogo == null) {
        break missingId;
      }

      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.home_action;
      ImageView homeAction = ViewBindings.findChildViewById(rootView, id);
      if (homeAction == null) {
        break missingId;
      }

      id = R.id.study_group_list_view;
      RecyclerView studyGroupListView = ViewBindings.findChildViewById(rootView, id);
      if (studyGroupListView == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.toolbar_main_study;
      Toolbar toolbarMainStudy = ViewBindings.findChildViewById(rootView, id);
      if (toolbarMainStudy == null) {
        break missingId;
      }

      return new ActivityStudyBinding((ConstraintLayout) rootView, actionbarLogo, appBarLayout,
          homeAction, studyGroupListView, titleTv, toolbarMainStudy);
    }
    // Only the first absent id is named: if home_action and title_tv are both missing, the message
    // shows a resource name ending in :id/home_action.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
