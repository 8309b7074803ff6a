/*
 * Binds the view_offer_notification layout, a FrameLayout root with a count TextView and an inner
 * FrameLayout found under view_alert_count_offer_textview and view_alert_red_circle_offer. Its
 * flow matches the other bindings: inflate builds the hierarchy, then bind checks both ids in
 * order and either constructs the binding or throws a NullPointerException naming the first
 * missing id.
 */
package com.jalrotix.deeplaidlaboratoriesltdtracking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalrotix.deeplaidlaboratoriesltdtracking.R;

public final class ViewOfferNotificationBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView viewAlertCountOfferTextview;

  @NonNull
  public final FrameLayout viewAlertRedCircleOffer;

  /**
   * Private; bind is the sole caller and passes views it has already checked for null.
   */
  private ViewOfferNotificationBinding(@NonNull FrameLayout rootView,
      @NonNull TextView viewAlertCountOfferTextview,
      @NonNull FrameLayout viewAlertRedCircleOffer) {
    this.rootView = rootView;
    this.viewAlertCountOfferTextview = viewAlertCountOfferTextview;
    this.viewAlertRedCircleOffer = viewAlertRedCircleOffer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewOfferNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewOfferNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach stays false so the inflated root is returned rather than the parent; a true
    // attachToParent then requires a non-null parent.
    View root = inflater.inflate(R.layout.view_offer_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewOfferNotificationBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported below.
    int id;
    missingId: {
      id = R.id.view_alert_count_offer_textview;
      TextView viewAlertCountOfferTextview = ViewBindings.findChildViewById(rootView, id);
      if (viewAlertCountOfferTextview == null) {
        break missingId;
      }

      // Reached only when the count TextView was found, so a failure here reports
      // view_alert_red_circle_offer.
      id = R.id.view_alert_red_circle_offer;
      FrameLayout viewAlertRedCircleOffer = ViewBindings.findChildViewById(rootView, id);
      if (viewAlertRedCircleOffer == null) {
        break missingId;
      }

      return new ViewOfferNotificationBinding((FrameLayout) rootView,
          viewAlertCountOfferTextview, viewAlertRedCircleOffer);
    }
    // Resolves the failing id to its package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
