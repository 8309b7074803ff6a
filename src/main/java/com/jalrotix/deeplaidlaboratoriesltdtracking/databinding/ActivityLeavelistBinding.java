/*
 * Binds the activity_leavelist layout, exposing its toolbar, app bar, list, floating action
 * button, image and two text views as final fields. inflate builds the tree and passes it to bind.
 * bind resolves the seven child ids in a fixed order and then either constructs the instance or
 * throws, naming the first id absent from the tree.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalrotix.deeplaidlaboratoriesltdtracking.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class ActivityLeavelistBinding implements ViewBinding {
  /**
   * Root of the tree as given to bind and returned by getRoot; it is not one of the seven public
   * fields.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView actionbarLogo;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final FloatingActionButton fabbtnleavelist;

  @NonNull
  public final ImageView imageView9;

  @NonNull
  public final RecyclerView leaveListView;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final Toolbar toolbarMain;

  /**
   * Reached only from bind, after all seven lookups have succeeded. The arguments are positional,
   * so the call in bind must keep this order; the two TextView parameters could be swapped without
   * a compile error.
   */
  private ActivityLeavelistBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView actionbarLogo, @NonNull AppBarLayout appBarLayout,
      @NonNull FloatingActionButton fabbtnleavelist, @NonNull ImageView imageView9,
      @NonNull RecyclerView leaveListView, @NonNull TextView titleTv,
      @NonNull Toolbar toolbarMain) {
    this.rootView = rootView;
    this.actionbarLogo = actionbarLogo;
    this.appBarLayout = appBarLayout;
    this.fabbtnleavelist = fabbtnleavelist;
    this.imageView9 = imageView9;
    this.leaveListView = leaveListView;
    this.titleTv = titleTv;
    this.toolbarMain = toolbarMain;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the root receives no container layout parameters and stays detached.
   */
  @NonNull
  public static ActivityLeavelistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is used only for layout parameters during inflation; attaching is done separately
   * and needs a non-null parent whenever attachToParent is true.
   */
  @NonNull
  public static ActivityLeavelistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_leavelist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLeavelistBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.actionbar_logo;
      TextView actionbarLogo = ViewBindings.findChildViewById(rootView, id);
      if (actionbarLogo == null) {
        break missingId;
      }

      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.fabbtnleavelist;
      FloatingActionButton fabbtnleavelist = ViewBindings.findChildViewById(rootView, id);
      if (fabbtnleavelist == null) {
        break missingId;
      }

      id = R.id.imageView9;
      ImageView imageView9 = ViewBindings.findChildViewById(rootView, id);
      if (imageView9 == null) {
        break missingId;
      }

      id = R.id.leave_list_view;
      RecyclerView leaveListView = ViewBindings.findChildViewById(rootView, id);
      if (leaveListView == null) {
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

      // The root cast runs only after every lookup has succeeded. A root that is not a
      // ConstraintLayout therefore surfaces here as ClassCastException rather than as a
      // missing-view error.
      return new ActivityLeavelistBinding((ConstraintLayout) rootView, actionbarLogo, appBarLayout,
          fabbtnleavelist, imageView9, leaveListView, titleTv, toolbarMain);
    }
    // If toolbar_main is absent, the message ends in :id/toolbar_main. If title_tv is also absent,
    // title_tv is reported instead, because it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
