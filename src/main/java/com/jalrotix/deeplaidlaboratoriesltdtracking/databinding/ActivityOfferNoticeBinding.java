/*
 * Holds typed references to the views of the activity_offer_notice layout, which include a
 * progress bar and a RecyclerView under an app bar with a toolbar. inflate builds the tree from
 * the layout and passes it to bind. bind finds each required view under the given root in a fixed
 * order and throws on the first one that is missing. Once built, the holder only returns its
 * fields and never looks anything up again.
 */
package com.jalrotix.deeplaidlaboratoriesltdtracking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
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

public final class ActivityOfferNoticeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView actionbarLogo;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ProgressBar offerProgressBar;

  @NonNull
  public final RecyclerView offerRecyclerView;

  @NonNull
  public final TextView offerTitleTv;

  @NonNull
  public final Toolbar toolbarNotification;

  /**
   * The constructor is private so that instances come only from bind, which guarantees that all
   * six views were found first.
   */
  private ActivityOfferNoticeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView actionbarLogo, @NonNull AppBarLayout appBarLayout,
      @NonNull ProgressBar offerProgressBar, @NonNull RecyclerView offerRecyclerView,
      @NonNull TextView offerTitleTv, @NonNull Toolbar toolbarNotification) {
    this.rootView = rootView;
    this.actionbarLogo = actionbarLogo;
    this.appBarLayout = appBarLayout;
    this.offerProgressBar = offerProgressBar;
    this.offerRecyclerView = offerRecyclerView;
    this.offerTitleTv = offerTitleTv;
    this.toolbarNotification = toolbarNotification;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOfferNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment. The caller then decides where the returned root
    // goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOfferNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attachToRoot false so that the returned view is always the
    // layout's root and never the parent. Attaching is done separately with addView, so bind still
    // receives the right tree.
    View root = inflater.inflate(R.layout.activity_offer_notice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOfferNoticeBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup. When a lookup returns null, breaking out of this block
    // leaves id naming that view for the message below.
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

      // The progress bar and the recycler view are required like the rest. A layout variant
      // without either one makes bind throw instead of leaving a field null.
      id = R.id.offerProgressBar;
      ProgressBar offerProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (offerProgressBar == null) {
        break missingId;
      }

      id = R.id.offerRecyclerView;
      RecyclerView offerRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (offerRecyclerView == null) {
        break missingId;
      }

      id = R.id.offer_title_tv;
      TextView offerTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (offerTitleTv == null) {
        break missingId;
      }

      id = R.id.toolbar_notification;
      Toolbar toolbarNotification = ViewBindings.findChildViewById(rootView, id);
      if (toolbarNotification == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed. It runs only after all six
      // lookups have succeeded.
      return new ActivityOfferNoticeBinding((ConstraintLayout) rootView, actionbarLogo, appBarLayout,
          offerProgressBar, offerRecyclerView, offerTitleTv, toolbarNotification);
    }
    // getResourceName turns the numeric id into its full name. For example, a missing
    // R.id.offerRecyclerView yields a message ending in ":id/offerRecyclerView", which points
    // straight to the view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
