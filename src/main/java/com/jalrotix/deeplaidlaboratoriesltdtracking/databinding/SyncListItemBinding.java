/*
 * Wraps the sync_list_item layout, a LinearLayout root with two image views, a progress bar and a
 * text view, in typed final fields. inflate builds the tree and passes it to bind. bind checks
 * iv_completed, iv_failed, progress_bar and tv in that order and builds the binding only if all
 * four exist. The binding sets no visibility or content, so which indicator shows is up to the
 * caller.
 */
package com.jalrotix.deeplaidlaboratoriesltdtracking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalrotix.deeplaidlaboratoriesltdtracking.R;

public final class SyncListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Both image views and the progress bar are always bound together, so a row layout must contain
   * all three even if a caller shows only one.
   */
  @NonNull
  public final ImageView ivCompleted;

  @NonNull
  public final ImageView ivFailed;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView tv;

  private SyncListItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivCompleted,
      @NonNull ImageView ivFailed, @NonNull ProgressBar progressBar, @NonNull TextView tv) {
    this.rootView = rootView;
    this.ivCompleted = ivCompleted;
    this.ivFailed = ivFailed;
    this.progressBar = progressBar;
    this.tv = tv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SyncListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SyncListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only; attaching happens through addView when
    // attachToParent is true, and a null parent then throws.
    View root = inflater.inflate(R.layout.sync_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SyncListItemBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
      // Order matters for the message: a layout missing both image views reports iv_completed, not
      // iv_failed.
      id = R.id.iv_completed;
      ImageView ivCompleted = ViewBindings.findChildViewById(rootView, id);
      if (ivCompleted == null) {
        break missingId;
      }

      id = R.id.iv_failed;
      ImageView ivFailed = ViewBindings.findChildViewById(rootView, id);
      if (ivFailed == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // Checked last, so a missing tv is reported only after the other three were found.
      id = R.id.tv;
      TextView tv = ViewBindings.findChildViewById(rootView, id);
      if (tv == null) {
        break missingId;
      }

      // Requires a LinearLayout root; otherwise this cast throws ClassCastException.
      return new SyncListItemBinding((LinearLayout) rootView, ivCompleted, ivFailed, progressBar,
          tv);
    }
    // Names the first missing id in the thrown NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
