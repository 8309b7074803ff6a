/*
 * Gives typed access to the twenty named views of R.layout.activity_deposit_slip, a form made of
 * buttons, spinners, edit fields, text labels and an image view. The inflate methods create the
 * view tree and pass it to bind; bind may also be called directly on an existing tree. bind
 * resolves the twenty ids one after another and calls the private constructor only when every one
 * was found, so each public field of a built binding is non-null. If a lookup fails, the id in
 * hand at that moment is reported through a NullPointerException.
 */
package com.jalrotix.deeplaidlaboratoriesltdtracking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.google.android.material.textview.MaterialTextView;

public final class ActivityDepositSlipBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Several fields share a widget family, so the field name, not its type, tells them apart: three
   * EditText, five Button, three Spinner, six TextView, one MaterialTextView.
   */
  @NonNull
  public final EditText bankNameEdittext;

  /**
   * Button-typed fields also accept a MaterialButton in the layout, since that class extends
   * Button; a widget outside the Button hierarchy fails the assignment in bind.
   */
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
  public final Spinner spinnerBankName;

  /**
   * Despite its spinner prefix, declared as EditText, so the view under
   * spinner_bank_name_edittext_anount must be an EditText and Spinner methods are not available
   * through it.
   */
  @NonNull
  public final EditText spinnerBankNameEdittextAnount;

  @NonNull
  public final Spinner spinnerShift;

  @NonNull
  public final Spinner spinnerTourAccompanyWith;

  @NonNull
  public final TextView textView60;

  @NonNull
  public final TextView textView61Evenshow;

  /**
   * Typed MaterialTextView, narrower than the other text labels, so the widget under textView90
   * must be a MaterialTextView or a subclass.
   */
  @NonNull
  public final MaterialTextView textView90;

  @NonNull
  public final TextView textView93;

  @NonNull
  public final TextView textView96;

  @NonNull
  public final TextView textView98;

  /**
   * An EditText, while txtProduct below is a read-only TextView type; code that reads user input
   * must use this field.
   */
  @NonNull
  public final EditText txtCompetitorProduct;

  @NonNull
  public final TextView txtProduct;

  /**
   * Private and reached only from bind after twenty successful lookups; it just stores the
   * references in the given order.
   */
  private ActivityDepositSlipBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText bankNameEdittext, @NonNull Button btnCamera, @NonNull Button btnDone,
      @NonNull Button btnGallery, @NonNull Button button5Bck, @NonNull Button button6,
      @NonNull ConstraintLayout constraintLayout22, @NonNull ImageView imgPrescription,
      @NonNull Spinner spinnerBankName, @NonNull EditText spinnerBankNameEdittextAnount,
      @NonNull Spinner spinnerShift, @NonNull Spinner spinnerTourAccompanyWith,
      @NonNull TextView textView60, @NonNull TextView textView61Evenshow,
      @NonNull MaterialTextView textView90, @NonNull TextView textView93,
      @NonNull TextView textView96, @NonNull TextView textView98,
      @NonNull EditText txtCompetitorProduct, @NonNull TextView txtProduct) {
    this.rootView = rootView;
    this.bankNameEdittext = bankNameEdittext;
    this.btnCamera = btnCamera;
    this.btnDone = btnDone;
    this.btnGallery = btnGallery;
    this.button5Bck = button5Bck;
    this.button6 = button6;
    this.constraintLayout22 = constraintLayout22;
    this.imgPrescription = imgPrescription;
    this.spinnerBankName = spinnerBankName;
    this.spinnerBankNameEdittextAnount = spinnerBankNameEdittextAnount;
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
    return rootView;
  }

  @NonNull
  public static ActivityDepositSlipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDepositSlipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the returned view is the layout root, which is what bind must
    // receive.
    View root = inflater.inflate(R.layout.activity_deposit_slip, parent, false);
    // attachToParent requires a non-null parent; the root is added before bind, so a bind failure
    // still leaves it attached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDepositSlipBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Checks run in field order; with twenty lookups, a layout missing both btn_done and
    // txt_product reports btn_done, the third check, because the block is left at the first
    // failure.
    missingId: {
      id = R.id.bank_name_edittext;
      EditText bankNameEdittext = ViewBindings.findChildViewById(rootView, id);
      if (bankNameEdittext == null) {
        break missingId;
      }

      id = R.id.btn_camera;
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

      id = R.id.spinner_bank_name;
      Spinner spinnerBankName = ViewBindings.findChildViewById(rootView, id);
      if (spinnerBankName == null) {
        break missingId;
      }

      // The id here is spinner_bank_name_edittext_anount, but the variable receiving it is
      // EditText-typed; a Spinner in the layout under this id would throw ClassCastException at
      // this assignment.
      id = R.id.spinner_bank_name_edittext_anount;
      EditText spinnerBankNameEdittextAnount = ViewBindings.findChildViewById(rootView, id);
      if (spinnerBankNameEdittextAnount == null) {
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

      // The MaterialTextView typing is checked at this assignment, not at the later constructor
      // call.
      id = R.id.textView90;
      MaterialTextView textView90 = ViewBindings.findChildViewById(rootView, id);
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

      // The root cast to ConstraintLayout happens only after all twenty lookups; a tree with a
      // different root type passes every check and then fails here.
      return new ActivityDepositSlipBinding((ConstraintLayout) rootView, bankNameEdittext, btnCamera,
          btnDone, btnGallery, button5Bck, button6, constraintLayout22, imgPrescription,
          spinnerBankName, spinnerBankNameEdittextAnount, spinnerShift, spinnerTourAccompanyWith,
          textView60, textView61Evenshow, textView90, textView93, textView96, textView98,
          txtCompetitorProduct, txtProduct);
    }
    // getResourceName gives the id as package:id/entry, for example one ending in id/txt_product
    // when the last lookup fails.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
