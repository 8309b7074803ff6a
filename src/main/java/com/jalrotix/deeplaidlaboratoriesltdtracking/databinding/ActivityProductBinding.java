/*
 * Wraps the activity_product layout: a ConstraintLayout root plus an AppBarLayout, a Toolbar, an
 * ImageView, a CardView, a ProgressBar, a RecyclerView and two TextViews, all exposed as final
 * fields. The static inflate methods create the tree and route it through bind, which is the only
 * path to the private constructor. bind requires all eight children and resolves them in
 * declaration order, throwing on the first missing one, so a returned binding never holds a null
 * field.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalrotix.deeplaidlaboratoriesltdtracking.R;
import com.google.android.material.appbar.AppBarLayout;

public final class ActivityProductBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView actionbarLogo;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final CardView cardView17;

  @NonNull
  public final ProgressBar progressBar3;

  @NonNull
  public final RecyclerView recyclerMarketId;

  @NonNull
  public final TextView titleTv;

  /**
   * This is the androidx.appcompat Toolbar, not the platform android.widget.Toolbar, so the view
   * under toolbar_main must be that class or a subclass, or bind throws ClassCastException.
   */
  @NonNull
  public final Toolbar toolbarMain;

  @NonNull
  public final TextView txtCountResult;

  private ActivityProductBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView actionbarLogo, @NonNull AppBarLayout appBarLayout,
      @NonNull CardView cardView17, @NonNull ProgressBar progressBar3,
      @NonNull RecyclerView recyclerMarketId, @NonNull TextView titleTv,
      @NonNull Toolbar toolbarMain, @NonNull TextView txtCountResult) {
    this.rootView = rootView;
    this.actionbarLogo = actionbarLogo;
    this.appBarLayout = appBarLayout;
    this.cardView17 = cardView17;
    this.progressBar3 = progressBar3;
    this.recyclerMarketId = recyclerMarketId;
    this.titleTv = titleTv;
    this.toolbarMain = toolbarMain;
    this.txtCountResult = txtCountResult;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProductBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form uses no parent and no attach, so the root's layout params are not
    // derived from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never delegated to LayoutInflater. When attachToParent is true, the root is
    // added with addView, and a null parent then throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProductBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // id is set before each lookup, so breaking out leaves it on the failing view. For example, if
    // only progressBar3 is absent, the first three lookups succeed and the error names
    // progressBar3, while recycler_market_id and the later ids are never searched.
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

      id = R.id.cardView17;
      CardView cardView17 = ViewBindings.findChildViewById(rootView, id);
      if (cardView17 == null) {
        break missingId;
      }

      id = R.id.progressBar3;
      ProgressBar progressBar3 = ViewBindings.findChildViewById(rootView, id);
      if (progressBar3 == null) {
        break missingId;
      }

      id = R.id.recycler_market_id;
      RecyclerView recyclerMarketId = ViewBindings.findChildViewById(rootView, id);
      if (recyclerMarketId == null) {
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

      id = R.id.txt_count_result;
      TextView txtCountResult = ViewBindings.findChildViewById(rootView, id);
      if (txtCountResult == null) {
        break missingId;
      }

      // Reached only when all eight lookups have succeeded. The root cast can still fail if the
      // layout's top view is not a ConstraintLayout.
      return new ActivityProductBinding((ConstraintLayout) rootView, actionbarLogo, appBarLayout,
          cardView17, progressBar3, recyclerMarketId, titleTv, toolbarMain, txtCountResult);
    }
    // getResourceName gives the id in package:type/entry form, which is appended to the message of
    // the thrown NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
