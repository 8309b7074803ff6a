/*
 * Holds typed references to the views of the activity_prescription_add layout, so callers reach
 * each widget through a field instead of repeated id lookups. The inflate methods build the view
 * tree and hand its root to bind. bind looks up all nineteen child views in a fixed order and
 * passes them, with the root, to the private constructor. Callers whose tree already exists call
 * bind directly. Every field is final and set once, so a binding always reflects the tree it was
 * built from.
 */
package com.jalrotix.deeplaidlaboratoriesltdtracking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalrotix.deeplaidlaboratoriesltdtracking.R;

public final class ActivityPrescriptionAddBinding implements ViewBinding {
  /**
   * Holds the view passed to bind, typed as ConstraintLayout. bind casts it only after every child
   * lookup has succeeded, so a root of another type fails with ClassCastException rather than with
   * the missing-view error.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnCamera;

  @NonNull
  public final Button btnDone;

  @NonNull
  public final Button btnGallery;

  @NonNull
  public final Button button5Bck;

  @NonNull
  public final Button button6;

  @NonNull
  public final ConstraintLayout constraintLayout22;

  @NonNull
  public final ImageView imgPrescription;

  @NonNull
  public final Spinner spinnerMarket;

  /**
   * Typed as AutoCompleteTextView, unlike the three Spinner fields, so the view under
   * spinner_route must be of that class or a subclass, or the assignment in bind throws
   * ClassCastException.
   */
  @NonNull
  public final AutoCompleteTextView spinnerRoute;

  @NonNull
  public final Spinner spinnerShift;

  @NonNull
  public final Spinner spinnerTourAccompanyWith;

  @NonNull
  public final TextView textView60;

  @NonNull
  public final TextView textView61Evenshow;

  @NonNull
  public final TextView textView90;

  @NonNull
  public final TextView textView93;

  @NonNull
  public final TextView textView96;

  @NonNull
  public final TextView textView98;

  @NonNull
  public final EditText txtCompetitorProduct;

  @NonNull
  public final TextView txtProduct;

  /**
   * Private, so instances come only from bind. It stores each argument unchanged and does no
   * checking of its own, relying on bind to have rejected every null view first.
   */
  private ActivityPrescriptionAddBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnCamera, @NonNull Button btnDone, @NonNull Button btnGallery,
      @NonNull Button button5Bck, @NonNull Button button6,
      @NonNull ConstraintLayout constraintLayout22, @NonNull ImageView imgPrescription,
      @NonNull Spinner spinnerMarket, @NonNull AutoCompleteTextView spinnerRoute,
      @NonNull Spinner spinnerShift, @NonNull Spinner spinnerTourAccompanyWith,
      @NonNull TextView textView60, @NonNull TextView textView61Evenshow,
      @NonNull TextView textView90, @NonNull TextView textView93, @NonNull TextView textView96,
      @NonNull TextView textView98, @NonNull EditText txtCompetitorProduct,
      @NonNull TextView txtProduct) {
    this.rootView = rootView;
    this.btnCamera = btnCamera;
    this.btnDone = btnDone;
    this.btnGallery = btnGallery;
    this.button5Bck = button5Bck;
    this.button6 = button6;
    this.constraintLayout22 = constraintLayout22;
    this.imgPrescription = imgPrescription;
    this.spinnerMarket = spinnerMarket;
    this.spinnerRoute = spinnerRoute;
    this.spinnerShift = spinnerShift;
    this.spinnerTourAccompanyWith = spinnerTourAccompanyWith;
    this.textView60 = textView60;
    this.textView61Evenshow = textView61Evenshow;
    this.textView90 = textView90;
    this.textView93 = textView93;
    this.textView96 = textView96;
    this.textView98 = textView98;
    this.txtCompetitorProduct = txtCompetitorProduct;
    this.txtProduct = txtProduct;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same root instance bind received, so attaching or removing it acts on that exact
    // tree.
    return rootView;
  }

  @NonNull
  public static ActivityPrescriptionAddBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent, so the root gets no layout params derived from a container. Use
    // the three-argument form when the result will sit inside a known ViewGroup.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPrescriptionAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed so LayoutInflater can build layout params for the root from it, but attach
    // is always false here. Attaching is left to the addView below, so the root is added exactly
    // once.
    View root = inflater.inflate(R.layout.activity_prescription_add, parent, false);
    // If attachToParent is true and parent is null, parent.addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup searches the descendants of rootView, not rootView itself. Lookups run in
   * declaration order, so with both btn_done and txt_product absent, only btn_done is reported.
   */
  @NonNull
  public static ActivityPrescriptionAddBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    missingId: {
      // id is assigned before each lookup, so a failed check leaves it naming the view that was
      // missing when the block is left.
      id = R.id.btn_camera;
      // The result type is inferred from the local variable. A view with this id but of an
      // unrelated class makes the assignment throw ClassCastException instead of reaching the
      // missing-view path.
      Button btnCamera = ViewBindings.findChildViewById(rootView, id);
      if (btnCamera == null) {
        break missingId;
      }

      id = R.id.btn_done;
      Button btnDone = ViewBindings.findChildViewById(rootView, id);
      if (btnDone == null) {
        break missingId;
      }

      id = R.id.btn_gallery;
      Button btnGallery = ViewBindings.findChildViewById(rootView, id);
      if (btnGallery == null) {
        break missingId;
      }

      id = R.id.button5Bck;
      Button button5Bck = ViewBindings.findChildViewById(rootView, id);
      if (button5Bck == null) {
        break missingId;
      }

      id = R.id.button6;
      Button button6 = ViewBindings.findChildViewById(rootView, id);
      if (button6 == null) {
        break missingId;
      }

      id = R.id.constraintLayout22;
      ConstraintLayout constraintLayout22 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout22 == null) {
        break missingId;
      }

      id = R.id.img_prescription;
      ImageView imgPrescription = ViewBindings.findChildViewById(rootView, id);
      if (imgPrescription == null) {
        break missingId;
      }

      id = R.id.spinner_market;
      Spinner spinnerMarket = ViewBindings.findChildViewById(rootView, id);
      if (spinnerMarket == null) {
        break missingId;
      }

      id = R.id.spinner_route;
      AutoCompleteTextView spinnerRoute = ViewBindings.findChildViewById(rootView, id);
      if (spinnerRoute == null) {
        break missingId;
      }

      id = R.id.spinner_shift;
      Spinner spinnerShift = ViewBindings.findChildViewById(rootView, id);
      if (spinnerShift == null) {
        break missingId;
      }

      id = R.id.spinner_tour_accompany_with;
      Spinner spinnerTourAccompanyWith = ViewBindings.findChildViewById(rootView, id);
      if (spinnerTourAccompanyWith == null) {
        break missingId;
      }

      id = R.id.textView60;
      TextView textView60 = ViewBindings.findChildViewById(rootView, id);
      if (textView60 == null) {
        break missingId;
      }

      id = R.id.textView61_Evenshow;
      TextView textView61Evenshow = ViewBindings.findChildViewById(rootView, id);
      if (textView61Evenshow == null) {
        break missingId;
      }

      id = R.id.textView90;
      TextView textView90 = ViewBindings.findChildViewById(rootView, id);
      if (textView90 == null) {
        break missingId;
      }

      id = R.id.textView93;
      TextView textView93 = ViewBindings.findChildViewById(rootView, id);
      if (textView93 == null) {
        break missingId;
      }

      id = R.id.textView96;
      TextView textView96 = ViewBindings.findChildViewById(rootView, id);
      if (textView96 == null) {
        break missingId;
      }

      id = R.id.textView98;
      TextView textView98 = ViewBindings.findChildViewById(rootView, id);
      if (textView98 == null) {
        break missingId;
      }

      id = R.id.txt_competitor_product;
      EditText txtCompetitorProduct = ViewBindings.findChildViewById(rootView, id);
      if (txtCompetitorProduct == null) {
        break missingId;
      }

      id = R.id.txt_product;
      TextView txtProduct = ViewBindings.findChildViewById(rootView, id);
      if (txtProduct == null) {
        break missingId;
      }

      // Reached only after all nineteen lookups have returned non-null views.
      return new ActivityPrescriptionAddBinding((ConstraintLayout) rootView, btnCamera, btnDone,
          btnGallery, button5Bck, button6, constraintLayout22, imgPrescription, spinnerMarket,
          spinnerRoute, spinnerShift, spinnerTourAccompanyWith, textView60, textView61Evenshow,
          textView90, textView93, textView96, textView98, txtCompetitorProduct, txtProduct);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/entry form; for example, a missing txt_product yields "Missing required view
    // with ID: <package>:id/txt_product". The error is thrown as NullPointerException even though
    // nothing was dereferenced.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
