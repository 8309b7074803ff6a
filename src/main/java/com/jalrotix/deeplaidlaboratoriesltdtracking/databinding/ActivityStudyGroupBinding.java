/*
 * Binds the activity_study_group layout's views to typed fields: a grid, an update button, a title
 * text, a logo and the app bar pieces. The inflate overloads create that layout and call bind.
 * bind finds each of six required views under the root in turn, casts the root to ConstraintLayout
 * and passes them to the private constructor. A returned instance therefore has every field set,
 * and bind throws at the first view it cannot find.
 */
package com.jalrotix.deeplaidlaboratoriesltdtracking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalrotix.deeplaidlaboratoriesltdtracking.R;
import com.google.android.material.appbar.AppBarLayout;

public final class ActivityStudyGroupBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView actionbarLogoStudy;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final TextView sGTitleTv;

  /**
   * A GridView from R.id.simpleGridView rather than a RecyclerView, so its setAdapter takes a
   * ListAdapter.
   */
  @NonNull
  public final GridView simpleGridView;

  /**
   * From R.id.study_item_update_btn; no click listener is attached here.
   */
  @NonNull
  public final Button studyItemUpdateBtn;

  @NonNull
  public final Toolbar toolbarMainStudyGroup;

  private ActivityStudyGroupBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView actionbarLogoStudy, @NonNull AppBarLayout appBarLayout,
      @NonNull TextView sGTitleTv, @NonNull GridView simpleGridView,
      @NonNull Button studyItemUpdateBtn, @NonNull Toolbar toolbarMainStudyGroup) {
    this.rootView = rootView;
    this.actionbarLogoStudy = actionbarLogoStudy;
    this.appBarLayout = appBarLayout;
    this.sGTitleTv = sGTitleTv;
    this.simpleGridView = simpleGridView;
    this.studyItemUpdateBtn = studyItemUpdateBtn;
    this.toolbarMainStudyGroup = toolbarMainStudyGroup;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStudyGroupBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, layout_ attributes on the layout's root are not applied as layout params
    // during inflation.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStudyGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_study_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStudyGroupBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error message.
    int id;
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

      // The id s_g_title_tv maps to field sGTitleTv; renaming the id in the layout removes
      // R.id.s_g_title_tv and this lookup no longer compiles.
      id = R.id.s_g_title_tv;
      TextView sGTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (sGTitleTv == null) {
        break missingId;
      }

      id = R.id.simpleGridView;
      GridView simpleGridView = ViewBindings.findChildViewById(rootView, id);
      if (simpleGridView == null) {
        break missingId;
      }

      id = R.id.study_item_update_btn;
      Button studyItemUpdateBtn = ViewBindings.findChildViewById(rootView, id);
      if (studyItemUpdateBtn == null) {
        break missingId;
      }

      id = R.id.toolbar_main_study_group;
      Toolbar toolbarMainStudyGroup = ViewBindings.findChildViewById(rootView, id);
      if (toolbarMainStudyGroup == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded; the cast of rootView happens here, after
      // them.
      return new ActivityStudyGroupBinding((ConstraintLayout) rootView, actionbarLogoStudy,
          appBarLayout, sGTitleTv, simpleGridView, studyItemUpdateBtn, toolbarMainStudyGroup);
    }
    // If the layout lacks both simpleGridView and study_item_update_btn, only the grid's id
    // appears in the message, because it is looked up first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
