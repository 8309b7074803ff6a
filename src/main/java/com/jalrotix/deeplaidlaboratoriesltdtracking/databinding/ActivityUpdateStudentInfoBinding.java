/*
 * Holds typed references to the views of the activity_update_student_info layout, so callers reach
 * each view through a field instead of repeated id lookups. Both inflate methods build the view
 * tree from that resource and end in bind. bind looks up every required id under the root, stops
 * at the first id it cannot find, and throws with that id's resource name. Only a bind that finds
 * every view reaches the private constructor, which stores the root and each view once in final
 * fields. getRoot then hands back that same root on every call.
 */
package com.jalrotix.deeplaidlaboratoriesltdtracking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalrotix.deeplaidlaboratoriesltdtracking.R;

/**
 * Final, and built only through bind, so every instance has all its fields filled from one view
 * tree, and no field changes after construction.
 */
public final class ActivityUpdateStudentInfoBinding implements ViewBinding {
  /**
   * Root of the inflated tree, kept private and exposed through getRoot. bind casts it to
   * ConstraintLayout, so a layout whose top element is another type fails there with
   * ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button buttonOrderSubmit;

  @NonNull
  public final TextView cancelBtnNewDialog;

  @NonNull
  public final ConstraintLayout constraintLayout3;

  @NonNull
  public final ConstraintLayout constraintLayout4;

  @NonNull
  public final ImageView image;

  @NonNull
  public final LinearLayout linearLayout5;

  @NonNull
  public final NestedScrollView nestedScrollView2;

  /**
   * Its id is spinner_union, the one spinner id here without the txt_ prefix that the other
   * spinner ids in bind carry.
   */
  @NonNull
  public final Spinner spinnerUnion;

  @NonNull
  public final TextView textView28;

  /**
   * AppCompatEditText, as are txtStdHobby and txtYearlyBusiness; it extends EditText, so code
   * written for the plain EditText fields also accepts these.
   */
  @NonNull
  public final AppCompatEditText txtAddress;

  /**
   * Bound from id txt_fa_Occupatdfionj, whose mixed case must match the layout exactly, because
   * bind looks the view up by that id.
   */
  @NonNull
  public final EditText txtFaOccupatdfionj;

  @NonNull
  public final EditText txtFaVillage;

  @NonNull
  public final EditText txtHouseNo;

  @NonNull
  public final TextView txtPendingBillValue;

  @NonNull
  public final EditText txtRoadnoId;

  @NonNull
  public final Spinner txtSpinnerDistrict;

  @NonNull
  public final Spinner txtSpinnerDivision;

  @NonNull
  public final Spinner txtSpinnerMaritalStatus;

  @NonNull
  public final Spinner txtSpinnerThana;

  /**
   * Typed as AppCompatButton, like txtStdDateOfBirth, so both date fields are read and set through
   * button text rather than an edit field.
   */
  @NonNull
  public final AppCompatButton txtStdAnniversaryDate;

  @NonNull
  public final EditText txtStdChamberName;

  @NonNull
  public final AppCompatButton txtStdDateOfBirth;

  @NonNull
  public final Spinner txtStdDegree;

  @NonNull
  public final Spinner txtStdGender;

  @NonNull
  public final AppCompatEditText txtStdHobby;

  @NonNull
  public final EditText txtStdName;

  @NonNull
  public final EditText txtStdPhoneNumber;

  @NonNull
  public final Spinner txtStdReligion;

  @NonNull
  public final TextView txtTodayBillAmountName;

  @NonNull
  public final AppCompatEditText txtYearlyBusiness;

  /**
   * Private, so an instance exists only after bind has found every view. The argument order must
   * match the call in bind: many arguments share a type (Spinner, EditText, TextView), so a swap
   * still compiles but points a field at the wrong view.
   */
  private ActivityUpdateStudentInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button buttonOrderSubmit, @NonNull TextView cancelBtnNewDialog,
      @NonNull ConstraintLayout constraintLayout3, @NonNull ConstraintLayout constraintLayout4,
      @NonNull ImageView image, @NonNull LinearLayout linearLayout5,
      @NonNull NestedScrollView nestedScrollView2, @NonNull Spinner spinnerUnion,
      @NonNull TextView textView28, @NonNull AppCompatEditText txtAddress,
      @NonNull EditText txtFaOccupatdfionj, @NonNull EditText txtFaVillage,
      @NonNull EditText txtHouseNo, @NonNull TextView txtPendingBillValue,
      @NonNull EditText txtRoadnoId, @NonNull Spinner txtSpinnerDistrict,
      @NonNull Spinner txtSpinnerDivision, @NonNull Spinner txtSpinnerMaritalStatus,
      @NonNull Spinner txtSpinnerThana, @NonNull AppCompatButton txtStdAnniversaryDate,
      @NonNull EditText txtStdChamberName, @NonNull AppCompatButton txtStdDateOfBirth,
      @NonNull Spinner txtStdDegree, @NonNull Spinner txtStdGender,
      @NonNull AppCompatEditText txtStdHobby, @NonNull EditText txtStdName,
      @NonNull EditText txtStdPhoneNumber, @NonNull Spinner txtStdReligion,
      @NonNull TextView txtTodayBillAmountName, @NonNull AppCompatEditText txtYearlyBusiness) {
    this.rootView = rootView;
    this.buttonOrderSubmit = buttonOrderSubmit;
    this.cancelBtnNewDialog = cancelBtnNewDialog;
    this.constraintLayout3 = constraintLayout3;
    this.constraintLayout4 = constraintLayout4;
    this.image = image;
    this.linearLayout5 = linearLayout5;
    this.nestedScrollView2 = nestedScrollView2;
    this.spinnerUnion = spinnerUnion;
    this.textView28 = textView28;
    this.txtAddress = txtAddress;
    this.txtFaOccupatdfionj = txtFaOccupatdfionj;
    this.txtFaVillage = txtFaVillage;
    this.txtHouseNo = txtHouseNo;
    this.txtPendingBillValue = txtPendingBillValue;
    this.txtRoadnoId = txtRoadnoId;
    this.txtSpinnerDistrict = txtSpinnerDistrict;
    this.txtSpinnerDivision = txtSpinnerDivision;
    this.txtSpinnerMaritalStatus = txtSpinnerMaritalStatus;
    this.txtSpinnerThana = txtSpinnerThana;
    this.txtStdAnniversaryDate = txtStdAnniversaryDate;
    this.txtStdChamberName = txtStdChamberName;
    this.txtStdDateOfBirth = txtStdDateOfBirth;
    this.txtStdDegree = txtStdDegree;
    this.txtStdGender = txtStdGender;
    this.txtStdHobby = txtStdHobby;
    this.txtStdName = txtStdName;
    this.txtStdPhoneNumber = txtStdPhoneNumber;
    this.txtStdReligion = txtStdReligion;
    this.txtTodayBillAmountName = txtTodayBillAmountName;
    this.txtYearlyBusiness = txtYearlyBusiness;
  }

  /**
   * Returns the same root every time; every public field is a view found below this root.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent and no attach, so the root gets no layout params from a container, and the
   * caller must place it somewhere itself.
   */
  @NonNull
  public static ActivityUpdateStudentInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Hands the parent to the inflater only so the root's layout params are resolved against it. If
   * attachToParent is true, parent must be non-null, or addView throws NullPointerException.
   */
  @NonNull
  public static ActivityUpdateStudentInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_update_student_info, parent, false);
    // Adding the root after inflating keeps the inflater's return value as the layout root.
    // Inflating with attachToRoot true would return the parent instead, which bind could not cast
    // to ConstraintLayout.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view whose tree holds all the required ids. Each lookup assigns id before
   * searching, so a break leaves id naming the view that was not found.
   */
  @NonNull
  public static ActivityUpdateStudentInfoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // Lookups run in a fixed order, so if both buttonOrderSubmit and txt_yearly_business are
    // absent, only buttonOrderSubmit is reported. Restoring it lets the next bind report the next
    // missing id.
    missingId: {
      id = R.id.buttonOrderSubmit;
      // findChildViewById takes its result type from the variable, so a view with this id but an
      // incompatible class throws ClassCastException here instead of taking the missing-view path.
      Button buttonOrderSubmit = ViewBindings.findChildViewById(rootView, id);
      if (buttonOrderSubmit == null) {
        break missingId;
      }

      id = R.id.cancel_btn_newDialog;
      TextView cancelBtnNewDialog = ViewBindings.findChildViewById(rootView, id);
      if (cancelBtnNewDialog == null) {
        break missingId;
      }

      id = R.id.constraintLayout3;
      ConstraintLayout constraintLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout3 == null) {
        break missingId;
      }

      id = R.id.constraintLayout4;
      ConstraintLayout constraintLayout4 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout4 == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.linearLayout5;
      LinearLayout linearLayout5 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout5 == null) {
        break missingId;
      }

      id = R.id.nestedScrollView2;
      NestedScrollView nestedScrollView2 = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView2 == null) {
        break missingId;
      }

      id = R.id.spinner_union;
      Spinner spinnerUnion = ViewBindings.findChildViewById(rootView, id);
      if (spinnerUnion == null) {
        break missingId;
      }

      id = R.id.textView28;
      TextView textView28 = ViewBindings.findChildViewById(rootView, id);
      if (textView28 == null) {
        break missingId;
      }

      id = R.id.txt_address;
      AppCompatEditText txtAddress = ViewBindings.findChildViewById(rootView, id);
      if (txtAddress == null) {
        break missingId;
      }

      id = R.id.txt_fa_Occupatdfionj;
      EditText txtFaOccupatdfionj = ViewBindings.findChildViewById(rootView, id);
      if (txtFaOccupatdfionj == null) {
        break missingId;
      }

      id = R.id.txt_fa_village;
      EditText txtFaVillage = ViewBindings.findChildViewById(rootView, id);
      if (txtFaVillage == null) {
        break missingId;
      }

      id = R.id.txt_house_no;
      EditText txtHouseNo = ViewBindings.findChildViewById(rootView, id);
      if (txtHouseNo == null) {
        break missingId;
      }

      id = R.id.txt_pending_bill_value;
      TextView txtPendingBillValue = ViewBindings.findChildViewById(rootView, id);
      if (txtPendingBillValue == null) {
        break missingId;
      }

      id = R.id.txt_roadno_id;
      EditText txtRoadnoId = ViewBindings.findChildViewById(rootView, id);
      if (txtRoadnoId == null) {
        break missingId;
      }

      id = R.id.txt_spinner_district;
      Spinner txtSpinnerDistrict = ViewBindings.findChildViewById(rootView, id);
      if (txtSpinnerDistrict == null) {
        break missingId;
      }

      id = R.id.txt_spinner_division;
      Spinner txtSpinnerDivision = ViewBindings.findChildViewById(rootView, id);
      if (txtSpinnerDivision == null) {
        break missingId;
      }

      id = R.id.txt_spinner_marital_status;
      Spinner txtSpinnerMaritalStatus = ViewBindings.findChildViewById(rootView, id);
      if (txtSpinnerMaritalStatus == null) {
        break missingId;
      }

      id = R.id.txt_spinner_thana;
      Spinner txtSpinnerThana = ViewBindings.findChildViewById(rootView, id);
      if (txtSpinnerThana == null) {
        break missingId;
      }

      id = R.id.txt_std_anniversary_date;
      // Expects an AppCompatButton under this id, matching the field type the constructor takes.
      AppCompatButton txtStdAnniversaryDate = ViewBindings.findChildViewById(rootView, id);
      if (txtStdAnniversaryDate == null) {
        break missingId;
      }

      id = R.id.txt_std_chamber_name;
      EditText txtStdChamberName = ViewBindings.findChildViewById(rootView, id);
      if (txtStdChamberName == null) {
        break missingId;
      }

      id = R.id.txt_std_date_of_birth;
      AppCompatButton txtStdDateOfBirth = ViewBindings.findChildViewById(rootView, id);
      if (txtStdDateOfBirth == null) {
        break missingId;
      }

      id = R.id.txt_std_degree;
      Spinner txtStdDegree = ViewBindings.findChildViewById(rootView, id);
      if (txtStdDegree == null) {
        break missingId;
      }

      id = R.id.txt_std_gender;
      Spinner txtStdGender = ViewBindings.findChildViewById(rootView, id);
      if (txtStdGender == null) {
        break missingId;
      }

      id = R.id.txt_std_hobby;
      AppCompatEditText txtStdHobby = ViewBindings.findChildViewById(rootView, id);
      if (txtStdHobby == null) {
        break missingId;
      }

      id = R.id.txt_std_name;
      EditText txtStdName = ViewBindings.findChildViewById(rootView, id);
      if (txtStdName == null) {
        break missingId;
      }

      id = R.id.txt_std_phoneNumber;
      EditText txtStdPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (txtStdPhoneNumber == null) {
        break missingId;
      }

      id = R.id.txt_std_religion;
      Spinner txtStdReligion = ViewBindings.findChildViewById(rootView, id);
      if (txtStdReligion == null) {
        break missingId;
      }

      id = R.id.txt_today_bill_amount_name;
      TextView txtTodayBillAmountName = ViewBindings.findChildViewById(rootView, id);
      if (txtTodayBillAmountName == null) {
        break missingId;
      }

      id = R.id.txt_yearly_business;
      AppCompatEditText txtYearlyBusiness = ViewBindings.findChildViewById(rootView, id);
      if (txtYearlyBusiness == null) {
        break missingId;
      }

      // Reached only when every lookup returned non-null, which is what keeps the @NonNull fields
      // true. The cast of the root is the last check made.
      return new ActivityUpdateStudentInfoBinding((ConstraintLayout) rootView, buttonOrderSubmit,
          cancelBtnNewDialog, constraintLayout3, constraintLayout4, image, linearLayout5,
          nestedScrollView2, spinnerUnion, textView28, txtAddress, txtFaOccupatdfionj, txtFaVillage,
          txtHouseNo, txtPendingBillValue, txtRoadnoId, txtSpinnerDistrict, txtSpinnerDivision,
          txtSpinnerMaritalStatus, txtSpinnerThana, txtStdAnniversaryDate, txtStdChamberName,
          txtStdDateOfBirth, txtStdDegree, txtStdGender, txtStdHobby, txtStdName,
          txtStdPhoneNumber, txtStdReligion, txtTodayBillAmountName, txtYearlyBusiness);
    }
    // getResourceName returns the package:type/entry form, so a missing buttonOrderSubmit gives a
    // message ending in id/buttonOrderSubmit.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning null means callers get either a fully bound instance or an
    // exception, never a partial one.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
