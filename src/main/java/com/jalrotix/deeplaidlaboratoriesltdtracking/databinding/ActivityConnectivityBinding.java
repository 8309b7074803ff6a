/*
 * Wraps the activity_connectivity layout, whose root must be a ConstraintLayout, and holds typed
 * references to its two TextViews. Callers either go through inflate, which builds the view tree
 * and hands the root to bind, or pass an already inflated root straight to bind.
 */
package com.jalrotix.deeplaidlaboratoriesltdtracking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalrotix.deeplaidlaboratoriesltdtracking.R;

public final class ActivityConnectivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView connected;

  @NonNull
  public final TextView notConnected;

  private ActivityConnectivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView connected, @NonNull TextView notConnected) {
    this.rootView = rootView;
    this.connected = connected;
    this.notConnected = notConnected;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityConnectivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityConnectivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent only supplies layout parameters. With attachToRoot false the inflated root
    // itself is returned rather than the parent, so the addView below does the attaching, and a
    // true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_connectivity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityConnectivityBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.connected;
      TextView connected = ViewBindings.findChildViewById(rootView, id);
      if (connected == null) {
        break missingId;
      }

      id = R.id.not_connected;
      TextView notConnected = ViewBindings.findChildViewById(rootView, id);
      if (notConnected == null) {
        break missingId;
      }

      return new ActivityConnectivityBinding((ConstraintLayout) rootView, connected,
          notConnected);
    }
    // For example, if connected is found but not_connected is absent, id still holds
    // R.id.not_connected, and the message ends with "id/not_connected".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
