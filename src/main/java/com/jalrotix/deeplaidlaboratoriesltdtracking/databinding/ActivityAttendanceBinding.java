/*
 * Binds the activity_attendance layout, exposing thirty child views plus the root ConstraintLayout
 * as typed final fields. The inflate overloads only create the view tree and pass its root to
 * bind. bind resolves the thirty ids one after another and stops at the first missing one;
 * otherwise it hands every view to the private constructor in one positional call. Several fields
 * come in pairs whose names differ by an IN or OUT marker, such as clickinCard and clickinCardOUT
 * or textViewDate and textViewDateOUT. Each member of a pair is looked up by its own id and stored
 * separately. Field types follow the lookups in bind, not the names.
 */
package com.jalrotix.deeplaidlaboratoriesltdtracking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalrotix.deeplaidlaboratoriesltdtracking.R;

public final class ActivityAttendanceBinding implements ViewBinding {
  /**
   * Private and returned by getRoot; this binding has no main field aliasing the root, so getRoot
   * is the only way to reach it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnIn;

  @NonNull
  public final Button btnOut;

  /**
   * btnTextStatus and btnTextStatusOUT are TextViews, not Buttons, despite the btn prefix; bind
   * finds them under btnText_Status and btnText_StatusOUT.
   */
  @NonNull
  public final TextView btnTextStatus;

  @NonNull
  public final TextView btnTextStatusOUT;

  /**
   * These are androidx.cardview CardViews, so the views under clickinCard and clickinCardOUT must
   * be of that class or a subclass.
   */
  @NonNull
  public final CardView clickinCard;

  @NonNull
  public final CardView clickinCardOUT;

  @NonNull
  public final ConstraintLayout constraintLayoudfdsft7OUT;

  @NonNull
  public final ConstraintLayout constraintLayoudftdf7IN;

  @NonNull
  public final ConstraintLayout constraintLayout13;

  @NonNull
  public final ConstraintLayout constraintLayout7;

  @NonNull
  public final ImageView imageView22;

  @NonNull
  public final ImageView imageView23;

  @NonNull
  public final ImageView imageViewCalender;

  @NonNull
  public final ImageView imageViewSelect;

  @NonNull
  public final LinearLayout linearLayout27;

  @NonNull
  public final Spinner spinnerId;

  /**
   * Despite its name, textView17 is a ConstraintLayout, matching the lookup under R.id.textView17,
   * so TextView methods such as setText are not available on it.
   */
  @NonNull
  public final ConstraintLayout textView17;

  @NonNull
  public final TextView textView46;

  @NonNull
  public final TextView textView48;

  @NonNull
  public final TextView textView50;

  @NonNull
  public final TextView textView52;

  @NonNull
  public final TextView textView53;

  @NonNull
  public final TextView textViewDate;

  @NonNull
  public final TextView textViewDateOUT;

  @NonNull
  public final TextView textViewIN;

  @NonNull
  public final TextView textViewOUT;

  @NonNull
  public final TextView textViewShiftName;

  @NonNull
  public final TextView textViewShiftNameOUT;

  /**
   * txtShift is its own TextView, separate from textViewShiftName and textViewShiftNameOUT, and is
   * looked up under its own id.
   */
  @NonNull
  public final TextView txtShift;

  /**
   * Typed as plain View, so bind accepts any view class under R.id.view9, and callers get only
   * View methods.
   */
  @NonNull
  public final View view9;

  /**
   * Arguments are positional and many share a type. Swapping two of them, for instance
   * textViewDate and textViewDateOUT, still compiles but binds each field to the other view.
   */
  private ActivityAttendanceBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnIn,
      @NonNull Button btnOut, @NonNull TextView btnTextStatus, @NonNull TextView btnTextStatusOUT,
      @NonNull CardView clickinCard, @NonNull CardView clickinCardOUT,
      @NonNull ConstraintLayout constraintLayoudfdsft7OUT,
      @NonNull ConstraintLayout constraintLayoudftdf7IN,
      @NonNull ConstraintLayout constraintLayout13, @NonNull ConstraintLayout constraintLayout7,
      @NonNull ImageView imageView22, @NonNull ImageView imageView23,
      @NonNull ImageView imageViewCalender, @NonNull ImageView imageViewSelect,
      @NonNull LinearLayout linearLayout27, @NonNull Spinner spinnerId,
      @NonNull ConstraintLayout textView17, @NonNull TextView textView46,
      @NonNull TextView textView48, @NonNull TextView textView50, @NonNull TextView textView52,
      @NonNull TextView textView53, @NonNull TextView textViewDate,
      @NonNull TextView textViewDateOUT, @NonNull TextView textViewIN,
      @NonNull TextView textViewOUT, @NonNull TextView textViewShiftName,
      @NonNull TextView textViewShiftNameOUT, @NonNull TextView txtShift, @NonNull View view9) {
    // Fields are assigned in parameter order and are final, so the set of views is fixed once bind
    // returns.
    this.rootView = rootView;
    this.btnIn = btnIn;
    this.btnOut = btnOut;
    this.btnTextStatus = btnTextStatus;
    this.btnTextStatusOUT = btnTextStatusOUT;
    this.clickinCard = clickinCard;
    this.clickinCardOUT = clickinCardOUT;
    this.constraintLayoudfdsft7OUT = constraintLayoudfdsft7OUT;
    this.constraintLayoudftdf7IN = constraintLayoudftdf7IN;
    this.constraintLayout13 = constraintLayout13;
    this.constraintLayout7 = constraintLayout7;
    this.imageView22 = imageView22;
    this.imageView23 = imageView23;
    this.imageViewCalender = imageViewCalender;
    this.imageViewSelect = imageViewSelect;
    this.linearLayout27 = linearLayout27;
    this.spinnerId = spinnerId;
    this.textView17 = textView17;
    this.textView46 = textView46;
    this.textView48 = textView48;
    this.textView50 = textView50;
    this.textView52 = textView52;
    this.textView53 = textView53;
    this.textViewDate = textViewDate;
    this.textViewDateOUT = textViewDateOUT;
    this.textViewIN = textViewIN;
    this.textViewOUT = textViewOUT;
    this.textViewShiftName = textViewShiftName;
    this.textViewShiftNameOUT = textViewShiftNameOUT;
    this.txtShift = txtShift;
    this.view9 = view9;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same object that bind cast and passed as the first constructor argument.
    return rootView;
  }

  @NonNull
  public static ActivityAttendanceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching; the root takes no layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAttendanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning the layout root. When attachToParent is true, the root
    // is then added to parent, which must be non-null in that case.
    View root = inflater.inflate(R.layout.activity_attendance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAttendanceBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Thirty lookups follow, each storing its id first. The first null result breaks out with id
    // identifying that view, and no later lookup runs.
    missingId: {
      id = R.id.btnIn;
      // findChildViewById returns a generic type, so the assignment to Button is a checked cast. A
      // view of another class under btnIn throws ClassCastException, not the missing-view
      // exception.
      Button btnIn = ViewBindings.findChildViewById(rootView, id);
      if (btnIn == null) {
        break missingId;
      }

      id = R.id.btnOut;
      Button btnOut = ViewBindings.findChildViewById(rootView, id);
      if (btnOut == null) {
        break missingId;
      }

      id = R.id.btnText_Status;
      TextView btnTextStatus = ViewBindings.findChildViewById(rootView, id);
      if (btnTextStatus == null) {
        break missingId;
      }

      id = R.id.btnText_StatusOUT;
      TextView btnTextStatusOUT = ViewBindings.findChildViewById(rootView, id);
      if (btnTextStatusOUT == null) {
        break missingId;
      }

      id = R.id.clickinCard;
      CardView clickinCard = ViewBindings.findChildViewById(rootView, id);
      if (clickinCard == null) {
        break missingId;
      }

      id = R.id.clickinCardOUT;
      CardView clickinCardOUT = ViewBindings.findChildViewById(rootView, id);
      if (clickinCardOUT == null) {
        break missingId;
      }

      id = R.id.constraintLayoudfdsft7OUT;
      ConstraintLayout constraintLayoudfdsft7OUT = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayoudfdsft7OUT == null) {
        break missingId;
      }

      id = R.id.constraintLayoudftdf7IN;
      ConstraintLayout constraintLayoudftdf7IN = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayoudftdf7IN == null) {
        break missingId;
      }

      id = R.id.constraintLayout13;
      ConstraintLayout constraintLayout13 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout13 == null) {
        break missingId;
      }

      id = R.id.constraintLayout7;
      ConstraintLayout constraintLayout7 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout7 == null) {
        break missingId;
      }

      id = R.id.imageView22;
      ImageView imageView22 = ViewBindings.findChildViewById(rootView, id);
      if (imageView22 == null) {
        break missingId;
      }

      id = R.id.imageView23;
      ImageView imageView23 = ViewBindings.findChildViewById(rootView, id);
      if (imageView23 == null) {
        break missingId;
      }

      id = R.id.imageViewCalender;
      ImageView imageViewCalender = ViewBindings.findChildViewById(rootView, id);
      if (imageViewCalender == null) {
        break missingId;
      }

      id = R.id.imageViewSelect;
      ImageView imageViewSelect = ViewBindings.findChildViewById(rootView, id);
      if (imageViewSelect == null) {
        break missingId;
      }

      id = R.id.linearLayout27;
      LinearLayout linearLayout27 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout27 == null) {
        break missingId;
      }

      id = R.id.spinner_id;
      Spinner spinnerId = ViewBindings.findChildViewById(rootView, id);
      if (spinnerId == null) {
        break missingId;
      }

      id = R.id.textView17;
      ConstraintLayout textView17 = ViewBindings.findChildViewById(rootView, id);
      if (textView17 == null) {
        break missingId;
      }

      id = R.id.textView46;
      TextView textView46 = ViewBindings.findChildViewById(rootView, id);
      if (textView46 == null) {
        break missingId;
      }

      id = R.id.textView48;
      TextView textView48 = ViewBindings.findChildViewById(rootView, id);
      if (textView48 == null) {
        break missingId;
      }

      id = R.id.textView50;
      TextView textView50 = ViewBindings.findChildViewById(rootView, id);
      if (textView50 == null) {
        break missingId;
      }

      id = R.id.textView52;
      TextView textView52 = ViewBindings.findChildViewById(rootView, id);
      if (textView52 == null) {
        break missingId;
      }

      id = R.id.textView53;
      TextView textView53 = ViewBindings.findChildViewById(rootView, id);
      if (textView53 == null) {
        break missingId;
      }

      id = R.id.textView_Date;
      TextView textViewDate = ViewBindings.findChildViewById(rootView, id);
      if (textViewDate == null) {
        break missingId;
      }

      id = R.id.textView_DateOUT;
      TextView textViewDateOUT = ViewBindings.findChildViewById(rootView, id);
      if (textViewDateOUT == null) {
        break missingId;
      }

      id = R.id.textView_IN;
      TextView textViewIN = ViewBindings.findChildViewById(rootView, id);
      if (textViewIN == null) {
        break missingId;
      }

      id = R.id.textView_OUT;
      TextView textViewOUT = ViewBindings.findChildViewById(rootView, id);
      if (textViewOUT == null) {
        break missingId;
      }

      id = R.id.textView_ShiftName;
      TextView textViewShiftName = ViewBindings.findChildViewById(rootView, id);
      if (textViewShiftName == null) {
        break missingId;
      }

      id = R.id.textView_ShiftNameOUT;
      TextView textViewShiftNameOUT = ViewBindings.findChildViewById(rootView, id);
      if (textViewShiftNameOUT == null) {
        break missingId;
      }

      id = R.id.txtShift;
      TextView txtShift = ViewBindings.findChildViewById(rootView, id);
      if (txtShift == null) {
        break missingId;
      }

      // Last lookup; reaching the return below means all thirty views were found.
      id = R.id.view9;
      View view9 = ViewBindings.findChildViewById(rootView, id);
      if (view9 == null) {
        break missingId;
      }

      // The root is cast here, after all lookups; a root that is not a ConstraintLayout throws
      // ClassCastException.
      return new ActivityAttendanceBinding((ConstraintLayout) rootView, btnIn, btnOut,
          btnTextStatus, btnTextStatusOUT, clickinCard, clickinCardOUT, constraintLayoudfdsft7OUT,
          constraintLayoudftdf7IN, constraintLayout13, constraintLayout7, imageView22, imageView23,
          imageViewCalender, imageViewSelect, linearLayout27, spinnerId, textView17, textView46,
          textView48, textView50, textView52, textView53, textViewDate, textViewDateOUT,
          textViewIN, textViewOUT, textViewShiftName, textViewShiftNameOUT, txtShift, view9);
    }
    // Example: if every view up to imageViewSelect is found but linearLayout27 is missing, id
    // holds R.id.linearLayout27. The message then names linearLayout27, even if spinner_id and
    // later views are missing too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
