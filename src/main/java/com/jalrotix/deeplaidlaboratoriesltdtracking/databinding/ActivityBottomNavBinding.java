/*
 * Binds the activity_bottom_nav layout, whose CoordinatorLayout root must hold one BottomAppBar.
 * inflate builds the tree, and bind wraps it after checking that this view exists.
 */
package com.jalrotix.deeplaidlaboratoriesltdtracking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalrotix.deeplaidlaboratoriesltdtracking.R;
import com.google.android.material.bottomappbar.BottomAppBar;

public final class ActivityBottomNavBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final BottomAppBar bottomAppBar;

  private ActivityBottomNavBinding(@NonNull CoordinatorLayout rootView,
      @NonNull BottomAppBar bottomAppBar) {
    this.rootView = rootView;
    this.bottomAppBar = bottomAppBar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBottomNavBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBottomNavBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the parent only supplies layout params; addView attaches the root
    // and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_bottom_nav, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBottomNavBinding bind(@NonNull View rootView) {
    // With only one view to find, the check is inline rather than in a labeled block. A missing
    // BottomAppBar throws NullPointerException carrying the id's full resource name.
    int id = R.id.bottomAppBar;
    BottomAppBar bottomAppBar = ViewBindings.findChildViewById(rootView, id);
    if (bottomAppBar == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root must be a CoordinatorLayout, unlike the ConstraintLayout roots of the other layouts
    // in this package; any other root class makes this cast throw.
    return new ActivityBottomNavBinding((CoordinatorLayout) rootView, bottomAppBar);
  }
}
