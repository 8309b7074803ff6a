/*
 * Binds the activity_limit_transfer layout, keeping thirty-three child views plus the root as
 * final fields: cards, containers, text views, an amount entry field and two spinners. inflate
 * builds the view tree from the layout resource and passes it to bind. bind walks the child ids
 * one by one in a fixed order, and the first id it cannot find aborts the whole bind with an
 * exception naming that id. Only when all of them resolve does it call the private constructor, so
 * any instance holds non-null references only. getRoot returns the same root view that bind
 * received.
 */
package com.jalrotix.deeplaidlaboratoriesltdtracking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalrotix.deeplaidlaboratoriesltdtracking.R;

public final class ActivityLimitTransferBinding implements ViewBinding {
  /**
   * Root view that bind received, returned unchanged by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds a LinearLayout, not a Button, so any code that treats it as a button widget must use
   * LinearLayout methods.
   */
  @NonNull
  public final LinearLayout buttonSubmit;

  @NonNull
  public final Button buttonTransection;

  @NonNull
  public final CardView cardView12;

  @NonNull
  public final CardView cardView123;

  @NonNull
  public final CardView cardView125;

  @NonNull
  public final CardView cardView1255;

  @NonNull
  public final CardView cardView9;

  /**
   * The only editable field here; every other text field is a TextView reference.
   */
  @NonNull
  public final EditText editTextAmmount;

  @NonNull
  public final LinearLayout haltLayout;

  @NonNull
  public final LinearLayout haltLayoutBanck;

  /**
   * Holds a ConstraintLayout whatever its name suggests, matching the type assigned in bind.
   */
  @NonNull
  public final ConstraintLayout linearLayout24;

  @NonNull
  public final TextView textView26;

  @NonNull
  public final TextView textView42;

  @NonNull
  public final TextView textView424;

  @NonNull
  public final TextView textView46;

  @NonNull
  public final TextView textViewBack;

  @NonNull
  public final TextView textViewBack2;

  @NonNull
  public final TextView textViewBack24;

  @NonNull
  public final TextView textViewDate;

  @NonNull
  public final TextView textViewFromCreditLimt;

  @NonNull
  public final TextView textViewFromDebitLimt;

  @NonNull
  public final TextView textViewFromPendings;

  @NonNull
  public final TextView textViewHaltBack;

  @NonNull
  public final TextView textViewTime;

  @NonNull
  public final TextView textViewToCreditLimits;

  @NonNull
  public final TextView textViewToDebitLimit;

  @NonNull
  public final TextView textViewToPending;

  @NonNull
  public final TextView textViewValidBalance;

  @NonNull
  public final TextView textViewhaltBackid;

  @NonNull
  public final TextView textviewMponametv;

  @NonNull
  public final TextView textviewMponametvTO;

  /**
   * Both spinner fields are AppCompatSpinner references, whatever their names suggest.
   */
  @NonNull
  public final AppCompatSpinner txtStdDateDofBirthLimit;

  @NonNull
  public final AppCompatSpinner txtStdDateDofBirthdTC;

  /**
   * Private; bind is the only caller, and it passes thirty-four views in this exact order. Five
   * CardView parameters and twenty TextView parameters sit in unbroken runs, so two swapped
   * arguments inside a run would compile but bind the wrong view to a field.
   */
  private ActivityLimitTransferBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout buttonSubmit, @NonNull Button buttonTransection,
      @NonNull CardView cardView12, @NonNull CardView cardView123, @NonNull CardView cardView125,
      @NonNull CardView cardView1255, @NonNull CardView cardView9,
      @NonNull EditText editTextAmmount, @NonNull LinearLayout haltLayout,
      @NonNull LinearLayout haltLayoutBanck, @NonNull ConstraintLayout linearLayout24,
      @NonNull TextView textView26, @NonNull TextView textView42, @NonNull TextView textView424,
      @NonNull TextView textView46, @NonNull TextView textViewBack,
      @NonNull TextView textViewBack2, @NonNull TextView textViewBack24,
      @NonNull TextView textViewDate, @NonNull TextView textViewFromCreditLimt,
      @NonNull TextView textViewFromDebitLimt, @NonNull TextView textViewFromPendings,
      @NonNull TextView textViewHaltBack, @NonNull TextView textViewTime,
      @NonNull TextView textViewToCreditLimits, @NonNull TextView textViewToDebitLimit,
      @NonNull TextView textViewToPending, @NonNull TextView textViewValidBalance,
      @NonNull TextView textViewhaltBackid, @NonNull TextView textviewMponametv,
      @NonNull TextView textviewMponametvTO, @NonNull AppCompatSpinner txtStdDateDofBirthLimit,
      @NonNull AppCompatSpinner txtStdDateDofBirthdTC) {
    this.rootView = rootView;
    this.buttonSubmit = buttonSubmit;
    this.buttonTransection = buttonTransection;
    this.cardView12 = cardView12;
    this.cardView123 = cardView123;
    this.cardView125 = cardView125;
    this.cardView1255 = cardView1255;
    this.cardView9 = cardView9;
    this.editTextAmmount = editTextAmmount;
    this.haltLayout = haltLayout;
    this.haltLayoutBanck = haltLayoutBanck;
    this.linearLayout24 = linearLayout24;
    this.textView26 = textView26;
    this.textView42 = textView42;
    this.textView424 = textView424;
    this.textView46 = textView46;
    this.textViewBack = textViewBack;
    this.textViewBack2 = textViewBack2;
    this.textViewBack24 = textViewBack24;
    this.textViewDate = textViewDate;
    this.textViewFromCreditLimt = textViewFromCreditLimt;
    this.textViewFromDebitLimt = textViewFromDebitLimt;
    this.textViewFromPendings = textViewFromPendings;
    this.textViewHaltBack = textViewHaltBack;
    this.textViewTime = textViewTime;
    this.textViewToCreditLimits = textViewToCreditLimits;
    this.textViewToDebitLimit = textViewToDebitLimit;
    this.textViewToPending = textViewToPending;
    this.textViewValidBalance = textViewValidBalance;
    this.textViewhaltBackid = textViewhaltBackid;
    this.textviewMponametv = textviewMponametv;
    this.textviewMponametvTO = textviewMponametvTO;
    this.txtStdDateDofBirthLimit = txtStdDateDofBirthLimit;
    this.txtStdDateDofBirthdTC = txtStdDateDofBirthdTC;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root has no container layout parameters and is not attached.
   */
  @NonNull
  public static ActivityLimitTransferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater gets parent only to build layout parameters and never attaches; attachment is
   * done by hand below. attachToParent true with a null parent throws NullPointerException from
   * addView.
   */
  @NonNull
  public static ActivityLimitTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_limit_transfer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Every step writes id before its lookup and breaks out of the labelled block on null, so the
   * throw after the block always sees the id of the first view that was not found.
   */
  @NonNull
  public static ActivityLimitTransferBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.buttonSubmit;
      LinearLayout buttonSubmit = ViewBindings.findChildViewById(rootView, id);
      if (buttonSubmit == null) {
        break missingId;
      }

      id = R.id.buttonTransection;
      Button buttonTransection = ViewBindings.findChildViewById(rootView, id);
      if (buttonTransection == null) {
        break missingId;
      }

      // The five card views are looked up independently; any single one missing aborts the bind,
      // even if the other four are present.
      id = R.id.cardView12;
      CardView cardView12 = ViewBindings.findChildViewById(rootView, id);
      if (cardView12 == null) {
        break missingId;
      }

      id = R.id.cardView123;
      CardView cardView123 = ViewBindings.findChildViewById(rootView, id);
      if (cardView123 == null) {
        break missingId;
      }

      id = R.id.cardView125;
      CardView cardView125 = ViewBindings.findChildViewById(rootView, id);
      if (cardView125 == null) {
        break missingId;
      }

      id = R.id.cardView1255;
      CardView cardView1255 = ViewBindings.findChildViewById(rootView, id);
      if (cardView1255 == null) {
        break missingId;
      }

      id = R.id.cardView9;
      CardView cardView9 = ViewBindings.findChildViewById(rootView, id);
      if (cardView9 == null) {
        break missingId;
      }

      // The amount field is looked up as an EditText, so the view behind this id must be an
      // EditText or a subclass of it.
      id = R.id.editTextAmmount;
      EditText editTextAmmount = ViewBindings.findChildViewById(rootView, id);
      if (editTextAmmount == null) {
        break missingId;
      }

      id = R.id.haltLayout;
      LinearLayout haltLayout = ViewBindings.findChildViewById(rootView, id);
      if (haltLayout == null) {
        break missingId;
      }

      id = R.id.haltLayoutBanck;
      LinearLayout haltLayoutBanck = ViewBindings.findChildViewById(rootView, id);
      if (haltLayoutBanck == null) {
        break missingId;
      }

      id = R.id.linearLayout24;
      ConstraintLayout linearLayout24 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout24 == null) {
        break missingId;
      }

      id = R.id.textView26;
      TextView textView26 = ViewBindings.findChildViewById(rootView, id);
      if (textView26 == null) {
        break missingId;
      }

      id = R.id.textView42;
      TextView textView42 = ViewBindings.findChildViewById(rootView, id);
      if (textView42 == null) {
        break missingId;
      }

      id = R.id.textView424;
      TextView textView424 = ViewBindings.findChildViewById(rootView, id);
      if (textView424 == null) {
        break missingId;
      }

      id = R.id.textView46;
      TextView textView46 = ViewBindings.findChildViewById(rootView, id);
      if (textView46 == null) {
        break missingId;
      }

      id = R.id.textViewBack;
      TextView textViewBack = ViewBindings.findChildViewById(rootView, id);
      if (textViewBack == null) {
        break missingId;
      }

      id = R.id.textViewBack2;
      TextView textViewBack2 = ViewBindings.findChildViewById(rootView, id);
      if (textViewBack2 == null) {
        break missingId;
      }

      id = R.id.textViewBack24;
      TextView textViewBack24 = ViewBindings.findChildViewById(rootView, id);
      if (textViewBack24 == null) {
        break missingId;
      }

      id = R.id.textViewDate;
      TextView textViewDate = ViewBindings.findChildViewById(rootView, id);
      if (textViewDate == null) {
        break missingId;
      }

      id = R.id.textViewFromCreditLimt;
      TextView textViewFromCreditLimt = ViewBindings.findChildViewById(rootView, id);
      if (textViewFromCreditLimt == null) {
        break missingId;
      }

      id = R.id.textViewFromDebitLimt;
      TextView textViewFromDebitLimt = ViewBindings.findChildViewById(rootView, id);
      if (textViewFromDebitLimt == null) {
        break missingId;
      }

      // The resource id is spelled textView_FromPendings while the field drops the underscore. The
      // error message uses the resource spelling, so a search for the field name will not match
      // it.
      id = R.id.textView_FromPendings;
      TextView textViewFromPendings = ViewBindings.findChildViewById(rootView, id);
      if (textViewFromPendings == null) {
        break missingId;
      }

      id = R.id.textViewHaltBack;
      TextView textViewHaltBack = ViewBindings.findChildViewById(rootView, id);
      if (textViewHaltBack == null) {
        break missingId;
      }

      id = R.id.textViewTime;
      TextView textViewTime = ViewBindings.findChildViewById(rootView, id);
      if (textViewTime == null) {
        break missingId;
      }

      // The three To ids also carry an underscore that the field names omit; keep both spellings
      // in step when renaming either.
      id = R.id.textView_ToCreditLimits;
      TextView textViewToCreditLimits = ViewBindings.findChildViewById(rootView, id);
      if (textViewToCreditLimits == null) {
        break missingId;
      }

      id = R.id.textView_ToDebitLimit;
      TextView textViewToDebitLimit = ViewBindings.findChildViewById(rootView, id);
      if (textViewToDebitLimit == null) {
        break missingId;
      }

      id = R.id.textView_ToPending;
      TextView textViewToPending = ViewBindings.findChildViewById(rootView, id);
      if (textViewToPending == null) {
        break missingId;
      }

      id = R.id.textView_ValidBalance;
      TextView textViewValidBalance = ViewBindings.findChildViewById(rootView, id);
      if (textViewValidBalance == null) {
        break missingId;
      }

      id = R.id.textViewhaltBackid;
      TextView textViewhaltBackid = ViewBindings.findChildViewById(rootView, id);
      if (textViewhaltBackid == null) {
        break missingId;
      }

      id = R.id.textviewMponametv;
      TextView textviewMponametv = ViewBindings.findChildViewById(rootView, id);
      if (textviewMponametv == null) {
        break missingId;
      }

      id = R.id.textviewMponametvTO;
      TextView textviewMponametvTO = ViewBindings.findChildViewById(rootView, id);
      if (textviewMponametvTO == null) {
        break missingId;
      }

      // The two spinners are checked last, so a missing spinner is reported only when every
      // earlier view was found.
      id = R.id.txt_std_date_dof_birthLimit;
      AppCompatSpinner txtStdDateDofBirthLimit = ViewBindings.findChildViewById(rootView, id);
      if (txtStdDateDofBirthLimit == null) {
        break missingId;
      }

      id = R.id.txt_std_date_dof_birthdTC;
      AppCompatSpinner txtStdDateDofBirthdTC = ViewBindings.findChildViewById(rootView, id);
      if (txtStdDateDofBirthdTC == null) {
        break missingId;
      }

      // The root cast happens after all thirty-three lookups. A root of another type therefore
      // fails with ClassCastException only after every child was found, not with the missing-view
      // message.
      return new ActivityLimitTransferBinding((ConstraintLayout) rootView, buttonSubmit,
          buttonTransection, cardView12, cardView123, cardView125, cardView1255, cardView9,
          editTextAmmount, haltLayout, haltLayoutBanck, linearLayout24, textView26, textView42,
          textView424, textView46, textViewBack, textViewBack2, textViewBack24, textViewDate,
          textViewFromCreditLimt, textViewFromDebitLimt, textViewFromPendings, textViewHaltBack,
          textViewTime, textViewToCreditLimits, textViewToDebitLimit, textViewToPending,
          textViewValidBalance, textViewhaltBackid, textviewMponametv, textviewMponametvTO,
          txtStdDateDofBirthLimit, txtStdDateDofBirthdTC);
    }
    // For example, if textView_ToPending and txt_std_date_dof_birthLimit are both missing, the
    // message ends in :id/textView_ToPending, since that id is checked first and the block is left
    // at once.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
