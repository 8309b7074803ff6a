/*
 * Binds the views of the activity_offer_details layout to typed final fields so that callers do
 * not repeat view lookups. Both inflate overloads create the view tree and pass it to bind.
 * Callers that already hold the tree can call bind directly. bind checks that every required view
 * is present before it builds the holder, so an incomplete layout fails right away instead of on
 * first use.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalrotix.deeplaidlaboratoriesltdtracking.R;
import com.github.chrisbanes.photoview.PhotoView;
import com.google.android.material.appbar.AppBarLayout;

public final class ActivityOfferDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView actionbarLogo;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final TextView offerDetailsTitleTv;

  @NonNull
  public final PhotoView offerImageView;

  @NonNull
  public final Toolbar toolbarNotification;

  /**
   * Only bind calls this, and only after every lookup has returned a view, so none of the public
   * fields is ever null.
   */
  private ActivityOfferDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView actionbarLogo, @NonNull AppBarLayout appBarLayout,
      @NonNull TextView offerDetailsTitleTv, @NonNull PhotoView offerImageView,
      @NonNull Toolbar toolbarNotification) {
    this.rootView = rootView;
    this.actionbarLogo = actionbarLogo;
    this.appBarLayout = appBarLayout;
    this.offerDetailsTitleTv = offerDetailsTitleTv;
    this.offerImageView = offerImageView;
    this.toolbarNotification = toolbarNotification;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOfferDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from any container, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOfferDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching. With true, LayoutInflater would return the
    // parent instead of the layout's own root, and bind would search and cast the wrong view.
    // Passing parent still lets the root's layout params be built for that container.
    View root = inflater.inflate(R.layout.activity_offer_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOfferDetailsBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the error path with id still set
    // to the missing view. Lookups run in field order, so only the first absent view is reported.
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

      id = R.id.offer_details_title_tv;
      TextView offerDetailsTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (offerDetailsTitleTv == null) {
        break missingId;
      }

      id = R.id.offer_Image_view;
      PhotoView offerImageView = ViewBindings.findChildViewById(rootView, id);
      if (offerImageView == null) {
        break missingId;
      }

      id = R.id.toolbar_notification;
      Toolbar toolbarNotification = ViewBindings.findChildViewById(rootView, id);
      if (toolbarNotification == null) {
        break missingId;
      }

      // The cast needs the layout's outer element to be a ConstraintLayout. Any other root type
      // throws ClassCastException here, after all the lookups have passed.
      return new ActivityOfferDetailsBinding((ConstraintLayout) rootView, actionbarLogo,
          appBarLayout, offerDetailsTitleTv, offerImageView, toolbarNotification);
    }
    // This is reached only through a break. For example, if the title view is absent, id holds
    // R.id.offer_details_title_tv, and getResourceName returns a name ending in
    // ":id/offer_details_title_tv", which becomes the tail of the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
