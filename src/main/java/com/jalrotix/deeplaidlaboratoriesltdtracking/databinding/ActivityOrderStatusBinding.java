/*
 * Connects the activity_order_status layout to typed fields, including an app bar, two TextViews,
 * a toolbar and a FrameLayout. inflate produces the view tree and hands it to bind. bind resolves
 * each required view by id and either returns a fully filled holder or throws, naming the first
 * view it could not find.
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

public final class ActivityOrderStatusBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final TextView backTv;

  @NonNull
  public final FrameLayout orderstatusFramelayout;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final Toolbar toolbarMain;

  /**
   * Reached only from bind, which passes in views it has already checked for null.
   */
  private ActivityOrderStatusBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull TextView backTv,
      @NonNull FrameLayout orderstatusFramelayout, @NonNull TextView titleTv,
      @NonNull Toolbar toolbarMain) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.backTv = backTv;
    this.orderstatusFramelayout = orderstatusFramelayout;
    this.titleTv = titleTv;
    this.toolbarMain = toolbarMain;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrderStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view as the layout root. Adding it to
    // the parent afterwards gives the same attachment while bind still searches the right tree.
    View root = inflater.inflate(R.layout.activity_order_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrderStatusBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before looking the view up. The first null result breaks out, so id
    // identifies exactly which required view the layout lacks.
    missingId: {
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.back_tv;
      TextView backTv = ViewBindings.findChildViewById(rootView, id);
      if (backTv == null) {
        break missingId;
      }

      // The FrameLayout is looked up like the other views. A missing frame makes bind throw here
      // before the constructor runs.
      id = R.id.orderstatus_framelayout;
      FrameLayout orderstatusFramelayout = ViewBindings.findChildViewById(rootView, id);
      if (orderstatusFramelayout == null) {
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

      // rootView must be a ConstraintLayout. A different root type fails with ClassCastException
      // even when every child id is present.
      return new ActivityOrderStatusBinding((ConstraintLayout) rootView, appBarLayout, backTv,
          orderstatusFramelayout, titleTv, toolbarMain);
    }
    // For example, if R.id.back_tv is missing, the exception message ends with the resolved
    // resource name ":id/back_tv".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
