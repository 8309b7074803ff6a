/*
 * Binds the view_mesage_item_view layout: a LinearLayout root holding three TextViews found by the
 * ids mesage_delete_tv, sms_description_tv and title_tv. Both inflate overloads end in bind, which
 * checks the three ids in that order and either builds the binding with all of them or throws a
 * NullPointerException naming the first missing one.
 */
package com.jalrotix.deeplaidlaboratoriesltdtracking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalrotix.deeplaidlaboratoriesltdtracking.R;

public final class ViewMesageItemViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView mesageDeleteTv;

  @NonNull
  public final TextView smsDescriptionTv;

  @NonNull
  public final TextView titleTv;

  /**
   * Private and unchecked: only bind calls it, after every view has been found. All three view
   * arguments are TextViews, so their order alone decides which field gets which view.
   */
  private ViewMesageItemViewBinding(@NonNull LinearLayout rootView,
      @NonNull TextView mesageDeleteTv, @NonNull TextView smsDescriptionTv,
      @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.mesageDeleteTv = mesageDeleteTv;
    this.smsDescriptionTv = smsDescriptionTv;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMesageItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMesageItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so root is the layout's own root; attaching, if asked for, is
    // done by hand and needs a non-null parent.
    View root = inflater.inflate(R.layout.view_mesage_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMesageItemViewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported below.
    int id;
    // Example: with mesage_delete_tv present but sms_description_tv absent, the second check
    // breaks out with id set to R.id.sms_description_tv, and title_tv is never looked up.
    missingId: {
      id = R.id.mesage_delete_tv;
      TextView mesageDeleteTv = ViewBindings.findChildViewById(rootView, id);
      if (mesageDeleteTv == null) {
        break missingId;
      }

      id = R.id.sms_description_tv;
      TextView smsDescriptionTv = ViewBindings.findChildViewById(rootView, id);
      if (smsDescriptionTv == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // rootView must itself be a LinearLayout, otherwise this cast throws ClassCastException.
      return new ViewMesageItemViewBinding((LinearLayout) rootView, mesageDeleteTv, smsDescriptionTv,
          titleTv);
    }
    // The id is resolved to its resource name so the exception message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
