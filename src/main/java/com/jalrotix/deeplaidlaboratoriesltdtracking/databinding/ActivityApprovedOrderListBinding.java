/*
 * Gives typed access to the activity_approved_order_list layout: an AppBarLayout, a Toolbar, two
 * TextViews and a FrameLayout, all under a root ConstraintLayout. bind checks that all five exist
 * by id before constructing, and both inflate overloads finish in bind. This binding has no main
 * field, so the root is reachable only through getRoot.
 */
package com.jalrotix.deeplaidlaboratoriesltdtracking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalrotix.deeplaidlaboratoriesltdtracking.R;
import com.google.android.material.appbar.AppBarLayout;

public final class ActivityApprovedOrderListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final FrameLayout approvedFramelayout;

  @NonNull
  public final TextView backTv;

  @NonNull
  public final TextView titleTv;

  /**
   * This is the AndroidX AppCompat Toolbar; a platform android.widget.Toolbar under toolbar_main
   * would make the assignment in bind throw ClassCastException.
   */
  @NonNull
  public final Toolbar toolbarMain;

  private ActivityApprovedOrderListBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull FrameLayout approvedFramelayout,
      @NonNull TextView backTv, @NonNull TextView titleTv, @NonNull Toolbar toolbarMain) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.approvedFramelayout = approvedFramelayout;
    this.backTv = backTv;
    this.titleTv = titleTv;
    this.toolbarMain = toolbarMain;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityApprovedOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityApprovedOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, only shapes the root's layout params here; attaching waits for the
    // explicit addView.
    View root = inflater.inflate(R.layout.activity_approved_order_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityApprovedOrderListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Five lookups run in field order; id is updated before each one, so a failed lookup can be
    // named after the block.
    missingId: {
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.approved_framelayout;
      FrameLayout approvedFramelayout = ViewBindings.findChildViewById(rootView, id);
      if (approvedFramelayout == null) {
        break missingId;
      }

      id = R.id.back_tv;
      TextView backTv = ViewBindings.findChildViewById(rootView, id);
      if (backTv == null) {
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

      // The root cast happens only here, after all lookups succeed. A root that is not a
      // ConstraintLayout throws ClassCastException rather than the missing-view exception.
      return new ActivityApprovedOrderListBinding((ConstraintLayout) rootView, appBarLayout,
          approvedFramelayout, backTv, titleTv, toolbarMain);
    }
    // If title_tv alone is absent, id holds R.id.title_tv and the exception message names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
