/*
 * Gives typed access to the views of the activity_view_mesage layout: an AppBarLayout, an androidx
 * Toolbar, a logo ImageView, a title TextView and a FrameLayout, all under a ConstraintLayout
 * root. inflate builds the tree and passes it to bind, which checks each id in turn and throws on
 * the first missing one. Only a complete lookup reaches the private constructor, which fills the
 * final fields.
 */
package com.jalrotix.deeplaidlaboratoriesltdtracking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalrotix.deeplaidlaboratoriesltdtracking.R;
import com.google.android.material.appbar.AppBarLayout;

public final class ActivityViewMesageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView actionbarLogo;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final FrameLayout mesageFramelayout;

  @NonNull
  public final TextView titleTv;

  /**
   * This is the androidx.appcompat Toolbar, the type AppCompat's setSupportActionBar takes. A view
   * of another Toolbar class under this id fails the cast in bind.
   */
  @NonNull
  public final Toolbar toolbarMain;

  private ActivityViewMesageBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView actionbarLogo, @NonNull AppBarLayout appBarLayout,
      @NonNull FrameLayout mesageFramelayout, @NonNull TextView titleTv,
      @NonNull Toolbar toolbarMain) {
    this.rootView = rootView;
    this.actionbarLogo = actionbarLogo;
    this.appBarLayout = appBarLayout;
    this.mesageFramelayout = mesageFramelayout;
    this.titleTv = titleTv;
    this.toolbarMain = toolbarMain;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityViewMesageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates with attachToRoot false and adds the root itself, so the method returns the
   * root, not the parent. A null parent with attachToParent true throws at addView.
   */
  @NonNull
  public static ActivityViewMesageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_view_mesage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityViewMesageBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // The order here decides which id the exception names when several are absent: actionbar_logo
    // is checked first, toolbar_main last.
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

      id = R.id.mesage_framelayout;
      FrameLayout mesageFramelayout = ViewBindings.findChildViewById(rootView, id);
      if (mesageFramelayout == null) {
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

      // The ConstraintLayout cast runs only after all five lookups succeed.
      return new ActivityViewMesageBinding((ConstraintLayout) rootView, actionbarLogo, appBarLayout,
          mesageFramelayout, titleTv, toolbarMain);
    }
    // A missing title_tv, for instance, yields a message ending in id/title_tv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
