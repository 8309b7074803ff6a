/*
 * Binds the honorarium layout's views into one object of final fields, so callers reach them
 * without repeated id lookups. inflate builds the tree from R.layout.activity_honorarium and hands
 * its root to bind. bind looks up 16 required children by id in a fixed order, takes the root
 * itself as main, and passes all of them to the private constructor. If any child is absent, bind
 * throws instead of returning, so a binding that exists has every field set.
 */
package com.jalrotix.deeplaidlaboratoriesltdtracking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalrotix.deeplaidlaboratoriesltdtracking.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

public final class ActivityHonorariumBinding implements ViewBinding {
  /**
   * The view that was inflated or passed to bind; getRoot returns it, and it is the same object as
   * main.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnDone;

  @NonNull
  public final ConstraintLayout constraintLayout24;

  @NonNull
  public final ConstraintLayout constraintLayout24d;

  @NonNull
  public final ImageView ivSunc;

  /**
   * Filled with the root view cast to ConstraintLayout rather than found by id, so it aliases
   * rootView.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final AutoCompleteTextView mainDoctorAutoCompleate;

  @NonNull
  public final AutoCompleteTextView mainProductSpinner;

  @NonNull
  public final RecyclerView recyclerHonoriamDetails;

  @NonNull
  public final TextInputLayout textInputLayout4;

  @NonNull
  public final TextInputLayout textInputLayout488;

  @NonNull
  public final TextInputLayout textInputLayout5;

  @NonNull
  public final TextView textView103;

  @NonNull
  public final TextView textViewSelected;

  @NonNull
  public final TextInputEditText tvFromDate;

  @NonNull
  public final TextView txtBackHonorarium;

  @NonNull
  public final TextView txtHeader;

  @NonNull
  public final MaterialTextView txtHeaderd;

  private ActivityHonorariumBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnDone, @NonNull ConstraintLayout constraintLayout24,
      @NonNull ConstraintLayout constraintLayout24d, @NonNull ImageView ivSunc,
      @NonNull ConstraintLayout main, @NonNull AutoCompleteTextView mainDoctorAutoCompleate,
      @NonNull AutoCompleteTextView mainProductSpinner,
      @NonNull RecyclerView recyclerHonoriamDetails, @NonNull TextInputLayout textInputLayout4,
      @NonNull TextInputLayout textInputLayout488, @NonNull TextInputLayout textInputLayout5,
      @NonNull TextView textView103, @NonNull TextView textViewSelected,
      @NonNull TextInputEditText tvFromDate, @NonNull TextView txtBackHonorarium,
      @NonNull TextView txtHeader, @NonNull MaterialTextView txtHeaderd) {
    this.rootView = rootView;
    this.btnDone = btnDone;
    this.constraintLayout24 = constraintLayout24;
    this.constraintLayout24d = constraintLayout24d;
    this.ivSunc = ivSunc;
    this.main = main;
    this.mainDoctorAutoCompleate = mainDoctorAutoCompleate;
    this.mainProductSpinner = mainProductSpinner;
    this.recyclerHonoriamDetails = recyclerHonoriamDetails;
    this.textInputLayout4 = textInputLayout4;
    this.textInputLayout488 = textInputLayout488;
    this.textInputLayout5 = textInputLayout5;
    this.textView103 = textView103;
    this.textViewSelected = textViewSelected;
    this.tvFromDate = tvFromDate;
    this.txtBackHonorarium = txtBackHonorarium;
    this.txtHeader = txtHeader;
    this.txtHeaderd = txtHeaderd;
  }

  /**
   * Returns the layout's root so a caller can place the whole bound layout, for example as an
   * activity's content.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's XML layout params have no container to apply to and the
   * view is left unattached.
   */
  @NonNull
  public static ActivityHonorariumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent must be non-null whenever attachToParent is true, because it is dereferenced to add
   * the root.
   */
  @NonNull
  public static ActivityHonorariumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so that the call returns the layout's own root rather than
    // parent. Passing parent still lets the root get layout params that suit it. Attaching is then
    // done by hand on the next lines.
    View root = inflater.inflate(R.layout.activity_honorarium, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Does no inflation, so it can bind any view tree that has this layout's ids and types. Lookups
   * run in a fixed order and only the first miss is reported: if both btn_done and iv_sunc are
   * absent, the message names btn_done.
   */
  @NonNull
  public static ActivityHonorariumBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names that view.
    int id;
    missingId: {
      id = R.id.btn_done;
      // The result type is inferred from the variable, so a view with this id but of another class
      // throws ClassCastException here rather than counting as missing.
      MaterialButton btnDone = ViewBindings.findChildViewById(rootView, id);
      if (btnDone == null) {
        break missingId;
      }

      id = R.id.constraintLayout24;
      ConstraintLayout constraintLayout24 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout24 == null) {
        break missingId;
      }

      id = R.id.constraintLayout24d;
      ConstraintLayout constraintLayout24d = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout24d == null) {
        break missingId;
      }

      id = R.id.iv_sunc;
      ImageView ivSunc = ViewBindings.findChildViewById(rootView, id);
      if (ivSunc == null) {
        break missingId;
      }

      // The root is used directly, not searched for; the cast throws ClassCastException if
      // rootView is not a ConstraintLayout, before the remaining children are checked.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.mainDoctorAutoCompleate;
      AutoCompleteTextView mainDoctorAutoCompleate = ViewBindings.findChildViewById(rootView, id);
      if (mainDoctorAutoCompleate == null) {
        break missingId;
      }

      id = R.id.mainProductSpinner;
      AutoCompleteTextView mainProductSpinner = ViewBindings.findChildViewById(rootView, id);
      if (mainProductSpinner == null) {
        break missingId;
      }

      id = R.id.recycler_honoriam_details;
      RecyclerView recyclerHonoriamDetails = ViewBindings.findChildViewById(rootView, id);
      if (recyclerHonoriamDetails == null) {
        break missingId;
      }

      id = R.id.textInputLayout4;
      TextInputLayout textInputLayout4 = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayout4 == null) {
        break missingId;
      }

      id = R.id.textInputLayout488;
      TextInputLayout textInputLayout488 = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayout488 == null) {
        break missingId;
      }

      id = R.id.textInputLayout5;
      TextInputLayout textInputLayout5 = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayout5 == null) {
        break missingId;
      }

      id = R.id.textView103;
      TextView textView103 = ViewBindings.findChildViewById(rootView, id);
      if (textView103 == null) {
        break missingId;
      }

      id = R.id.textViewSelected;
      TextView textViewSelected = ViewBindings.findChildViewById(rootView, id);
      if (textViewSelected == null) {
        break missingId;
      }

      id = R.id.tv_from_date;
      TextInputEditText tvFromDate = ViewBindings.findChildViewById(rootView, id);
      if (tvFromDate == null) {
        break missingId;
      }

      id = R.id.txt_back_honorarium;
      TextView txtBackHonorarium = ViewBindings.findChildViewById(rootView, id);
      if (txtBackHonorarium == null) {
        break missingId;
      }

      id = R.id.txt_header;
      TextView txtHeader = ViewBindings.findChildViewById(rootView, id);
      if (txtHeader == null) {
        break missingId;
      }

      id = R.id.txt_headerd;
      MaterialTextView txtHeaderd = ViewBindings.findChildViewById(rootView, id);
      if (txtHeaderd == null) {
        break missingId;
      }

      return new ActivityHonorariumBinding((ConstraintLayout) rootView, btnDone,
          constraintLayout24, constraintLayout24d, ivSunc, main, mainDoctorAutoCompleate,
          mainProductSpinner, recyclerHonoriamDetails, textInputLayout4, textInputLayout488,
          textInputLayout5, textView103, textViewSelected, tvFromDate, txtBackHonorarium, txtHeader,
          txtHeaderd);
    }
    // Only reached through a break, so id holds the first missing view. getResourceName turns that
    // int into its full name in package:id/entry form, ending for example in id/btn_done, which
    // the message then shows.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
