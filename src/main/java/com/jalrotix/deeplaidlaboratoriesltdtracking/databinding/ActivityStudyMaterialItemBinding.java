/*
 * Wraps the study material item layout, whose ConstraintLayout root holds a logo, an app bar, a
 * RecyclerView, a title text and a toolbar. Callers either inflate the layout through one of the
 * inflate overloads or pass an existing root to bind. Both routes end in bind, which resolves the
 * children one at a time and stops at the first absent id. The resulting object is immutable: its
 * fields are final and set only in the private constructor.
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

public final class ActivityStudyMaterialItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView actionbarLogoStudy;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final RecyclerView itemView;

  @NonNull
  public final TextView sGTitleTv;

  @NonNull
  public final Toolbar toolbarMainStudyGroup;

  /**
   * Reachable only from bind, which guarantees every argument has already been found in the tree.
   */
  private ActivityStudyMaterialItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView actionbarLogoStudy, @NonNull AppBarLayout appBarLayout,
      @NonNull RecyclerView itemView, @NonNull TextView sGTitleTv,
      @NonNull Toolbar toolbarMainStudyGroup) {
    this.rootView = rootView;
    this.actionbarLogoStudy = actionbarLogoStudy;
    this.appBarLayout = appBarLayout;
    this.itemView = itemView;
    this.sGTitleTv = sGTitleTv;
    this.toolbarMainStudyGroup = toolbarMainStudyGroup;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStudyMaterialItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the inflated root has no container layout params and is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStudyMaterialItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to derive layout params; attach is false so the inflater returns the
    // root itself, and the optional attach is done explicitly afterwards.
    View root = inflater.inflate(R.layout.activity_study_material_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStudyMaterialItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // The five lookups run in declaration order, and the first null breaks out with id set to that
    // view's id; e.g. a layout lacking item_view but holding the logo and app bar fails with
    // item_view's name, even if later views are also absent.
    missingId: {
      id = R.id.actionbar_logo_study;
      ImageView actionbarLogoStudy = ViewBindings.findChildViewById(rootView, id);
      if (actionbarLogoStudy == null) {
        break missingId;
      }

      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.item_view;
      RecyclerView itemView = ViewBindings.findChildViewById(rootView, id);
      if (itemView == null) {
        break missingId;
      }

      id = R.id.s_g_title_tv;
      TextView sGTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (sGTitleTv == null) {
        break missingId;
      }

      id = R.id.toolbar_main_study_group;
      Toolbar toolbarMainStudyGroup = ViewBindings.findChildViewById(rootView, id);
      if (toolbarMainStudyGroup == null) {
        break missingId;
      }

      // Casting the root to ConstraintLayout throws ClassCastException if the layout's top element
      // has another type.
      return new ActivityStudyMaterialItemBinding((ConstraintLayout) rootView, actionbarLogoStudy,
          appBarLayout, itemView, sGTitleTv, toolbarMainStudyGroup);
    }
    // getResourceName turns the numeric id into its package:type/entry form so the exception
    // message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
