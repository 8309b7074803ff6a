/*
 * Binds the activity_dashboard_biz layout, whose root is a LinearLayout, to six typed view
 * references: a GridView, two ImageViews, a nested LinearLayout and two TextViews. inflate creates
 * the view tree and passes its root to bind. bind looks up each required id beneath that root and
 * builds the object only when all six exist.
 */
package com.jalrotix.deeplaidlaboratoriesltdtracking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalrotix.deeplaidlaboratoriesltdtracking.R;

public final class ActivityDashboardBizBinding implements ViewBinding {
  /**
   * The root is private and reached through getRoot. The six public fields are final and set once
   * by the private constructor, so instances come only from bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final GridView gridView;

  @NonNull
  public final ImageView ivSignOut;

  @NonNull
  public final ImageView ivUserProfile;

  @NonNull
  public final LinearLayout llProfile;

  @NonNull
  public final TextView tvDesignation;

  @NonNull
  public final TextView tvName;

  private ActivityDashboardBizBinding(@NonNull LinearLayout rootView, @NonNull GridView gridView,
      @NonNull ImageView ivSignOut, @NonNull ImageView ivUserProfile,
      @NonNull LinearLayout llProfile, @NonNull TextView tvDesignation,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.gridView = gridView;
    this.ivSignOut = ivSignOut;
    this.ivUserProfile = ivUserProfile;
    this.llProfile = llProfile;
    this.tvDesignation = tvDesignation;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDashboardBizBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDashboardBizBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent supplies layout parameters only. The manual addView does the attaching, and
    // it needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_dashboard_biz, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDashboardBizBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block with its id kept for the error message.
    int id;
    // The ids are checked in field order, and the first missing one ends the search. For example,
    // with ll_profile absent, gridView and both images are found, id holds R.id.ll_profile, and
    // tv_designation and tv_name are never looked up.
    missingId: {
      id = R.id.gridView;
      GridView gridView = ViewBindings.findChildViewById(rootView, id);
      if (gridView == null) {
        break missingId;
      }

      id = R.id.iv_sign_out;
      ImageView ivSignOut = ViewBindings.findChildViewById(rootView, id);
      if (ivSignOut == null) {
        break missingId;
      }

      id = R.id.iv_user_profile;
      ImageView ivUserProfile = ViewBindings.findChildViewById(rootView, id);
      if (ivUserProfile == null) {
        break missingId;
      }

      id = R.id.ll_profile;
      LinearLayout llProfile = ViewBindings.findChildViewById(rootView, id);
      if (llProfile == null) {
        break missingId;
      }

      id = R.id.tv_designation;
      TextView tvDesignation = ViewBindings.findChildViewById(rootView, id);
      if (tvDesignation == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The cast requires the bound root to be a LinearLayout; any other root type fails here with
      // a ClassCastException.
      return new ActivityDashboardBizBinding((LinearLayout) rootView, gridView, ivSignOut,
          ivUserProfile, llProfile, tvDesignation, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
