/*
 * Wraps the show_card_popup layout so callers get typed references to its cancel text view, inner
 * constraint layout, nested scroll view and six image views instead of looking each one up
 * themselves. Either inflate overload builds the view tree and hands it to bind. bind looks up
 * each child by id in a fixed order and stores them in final fields through the private
 * constructor. A binding exists only if all nine children were found and the root is a
 * ConstraintLayout; otherwise bind throws before any object is made.
 */
package com.jalrotix.deeplaidlaboratoriesltdtracking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalrotix.deeplaidlaboratoriesltdtracking.R;

public final class ShowCardPopupBinding implements ViewBinding {
  /**
   * The layout's top-level view, reachable only through getRoot, so callers attach or display it
   * themselves.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView cancelBtnNewDialog;

  @NonNull
  public final ConstraintLayout constraintLayout4;

  @NonNull
  public final NestedScrollView nestedScrollView2;

  @NonNull
  public final ImageView showCardImage1d;

  @NonNull
  public final ImageView showCardImage2d;

  @NonNull
  public final ImageView showCardImage3d;

  @NonNull
  public final ImageView showCardImage4d;

  @NonNull
  public final ImageView showCardImage5d;

  @NonNull
  public final ImageView showCardImage6d;

  /**
   * Private, so bind is the only way to build an instance, and bind passes only views it has
   * checked to be non-null.
   */
  private ShowCardPopupBinding(@NonNull ConstraintLayout rootView, @NonNull TextView cancelBtnNewDialog,
      @NonNull ConstraintLayout constraintLayout4, @NonNull NestedScrollView nestedScrollView2,
      @NonNull ImageView showCardImage1d, @NonNull ImageView showCardImage2d,
      @NonNull ImageView showCardImage3d, @NonNull ImageView showCardImage4d,
      @NonNull ImageView showCardImage5d, @NonNull ImageView showCardImage6d) {
    this.rootView = rootView;
    this.cancelBtnNewDialog = cancelBtnNewDialog;
    this.constraintLayout4 = constraintLayout4;
    this.nestedScrollView2 = nestedScrollView2;
    this.showCardImage1d = showCardImage1d;
    this.showCardImage2d = showCardImage2d;
    this.showCardImage3d = showCardImage3d;
    this.showCardImage4d = showCardImage4d;
    this.showCardImage5d = showCardImage5d;
    this.showCardImage6d = showCardImage6d;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters from a container; it is the
   * same as the three-argument form with null and false.
   */
  @NonNull
  public static ShowCardPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates with attachToRoot false so the parent only supplies layout parameters, then
   * adds the root by hand when attachToParent is true; passing true with a null parent fails at
   * addView with a NullPointerException.
   */
  @NonNull
  public static ShowCardPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.show_card_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on the fresh root whether or not it was attached, so a layout lacking any required
    // id throws here.
    return bind(root);
  }

  @NonNull
  public static ShowCardPopupBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
      // Lookups run in declaration order, so when several ids are missing the exception names the
      // first one, for example the cancel view ahead of constraintLayout4.
      id = R.id.cancel_btn_newDialog;
      TextView cancelBtnNewDialog = ViewBindings.findChildViewById(rootView, id);
      if (cancelBtnNewDialog == null) {
        break missingId;
      }

      id = R.id.constraintLayout4;
      ConstraintLayout constraintLayout4 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout4 == null) {
        break missingId;
      }

      id = R.id.nestedScrollView2;
      NestedScrollView nestedScrollView2 = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView2 == null) {
        break missingId;
      }

      id = R.id.show_card_Image1d;
      ImageView showCardImage1d = ViewBindings.findChildViewById(rootView, id);
      if (showCardImage1d == null) {
        break missingId;
      }

      id = R.id.show_card_Image2d;
      ImageView showCardImage2d = ViewBindings.findChildViewById(rootView, id);
      if (showCardImage2d == null) {
        break missingId;
      }

      id = R.id.show_card_Image3d;
      ImageView showCardImage3d = ViewBindings.findChildViewById(rootView, id);
      if (showCardImage3d == null) {
        break missingId;
      }

      id = R.id.show_card_Image4d;
      ImageView showCardImage4d = ViewBindings.findChildViewById(rootView, id);
      if (showCardImage4d == null) {
        break missingId;
      }

      id = R.id.show_card_Image5d;
      ImageView showCardImage5d = ViewBindings.findChildViewById(rootView, id);
      if (showCardImage5d == null) {
        break missingId;
      }

      id = R.id.show_card_Image6d;
      ImageView showCardImage6d = ViewBindings.findChildViewById(rootView, id);
      if (showCardImage6d == null) {
        break missingId;
      }

      // Even with every child found, this cast throws ClassCastException if rootView is not a
      // ConstraintLayout.
      return new ShowCardPopupBinding((ConstraintLayout) rootView, cancelBtnNewDialog,
          constraintLayout4, nestedScrollView2, showCardImage1d, showCardImage2d, showCardImage3d,
          showCardImage4d, showCardImage5d, showCardImage6d);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so if only
    // show_card_Image4d is absent the message names that entry rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces as a NullPointerException, so code that catches inflation errors has to
    // catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
