/*
 * Collects the views of the TA/DA form screen: a ConstraintLayout root with text fields, two
 * spinners, a button, a back text view and several nested layouts. Callers use one of the inflate
 * overloads or call bind on an already-inflated root. Either way, bind checks every child id in a
 * fixed order before anything is constructed. The first id that cannot be found stops the process
 * with a NullPointerException carrying its resource name. Fields are final and assigned once in
 * the private constructor, so a binding never changes which views it points to.
 */
package com.jalrotix.deeplaidlaboratoriesltdtracking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalrotix.deeplaidlaboratoriesltdtracking.R;

public final class ActivityTaDaBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView backbtn;

  @NonNull
  public final Button button5;

  @NonNull
  public final EditText da;

  @NonNull
  public final EditText editTextText;

  @NonNull
  public final LinearLayout linearLayout31;

  @NonNull
  public final LinearLayout linearLayout32;

  @NonNull
  public final LinearLayout linearLayout35;

  /**
   * Refers to the same view as rootView, since bind takes it from the root instead of looking it
   * up.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final Spinner spinnerMarket;

  @NonNull
  public final Spinner spinnerTourType;

  @NonNull
  public final EditText ta;

  @NonNull
  public final ConstraintLayout textView17;

  @NonNull
  public final TextView textView94;

  @NonNull
  public final TextView txtTitle1;

  /**
   * Private, so the fourteen non-root views always arrive already resolved and non-null from bind.
   */
  private ActivityTaDaBinding(@NonNull ConstraintLayout rootView, @NonNull TextView backbtn,
      @NonNull Button button5, @NonNull EditText da, @NonNull EditText editTextText,
      @NonNull LinearLayout linearLayout31, @NonNull LinearLayout linearLayout32,
      @NonNull LinearLayout linearLayout35, @NonNull ConstraintLayout main,
      @NonNull Spinner spinnerMarket, @NonNull Spinner spinnerTourType, @NonNull EditText ta,
      @NonNull ConstraintLayout textView17, @NonNull TextView textView94,
      @NonNull TextView txtTitle1) {
    this.rootView = rootView;
    this.backbtn = backbtn;
    this.button5 = button5;
    this.da = da;
    this.editTextText = editTextText;
    this.linearLayout31 = linearLayout31;
    this.linearLayout32 = linearLayout32;
    this.linearLayout35 = linearLayout35;
    this.main = main;
    this.spinnerMarket = spinnerMarket;
    this.spinnerTourType = spinnerTourType;
    this.ta = ta;
    this.textView17 = textView17;
    this.textView94 = textView94;
    this.txtTitle1 = txtTitle1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTaDaBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, giving a detached root without container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTaDaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent only for layout params; passing false keeps the returned view
    // as the form's root, and addView attaches it only when the caller asks.
    View root = inflater.inflate(R.layout.activity_ta_da, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTaDaBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // Lookups run in declaration order from backbtn to txt_title1; a null result breaks out with
    // id holding that view's id, so, for example, a layout lacking spinner_market but containing
    // all earlier views reports spinner_market.
    missingId: {
      id = R.id.backbtn;
      TextView backbtn = ViewBindings.findChildViewById(rootView, id);
      if (backbtn == null) {
        break missingId;
      }

      id = R.id.button5;
      Button button5 = ViewBindings.findChildViewById(rootView, id);
      if (button5 == null) {
        break missingId;
      }

      id = R.id.da;
      EditText da = ViewBindings.findChildViewById(rootView, id);
      if (da == null) {
        break missingId;
      }

      id = R.id.editTextText;
      EditText editTextText = ViewBindings.findChildViewById(rootView, id);
      if (editTextText == null) {
        break missingId;
      }

      id = R.id.linearLayout31;
      LinearLayout linearLayout31 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout31 == null) {
        break missingId;
      }

      id = R.id.linearLayout32;
      LinearLayout linearLayout32 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout32 == null) {
        break missingId;
      }

      id = R.id.linearLayout35;
      LinearLayout linearLayout35 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout35 == null) {
        break missingId;
      }

      // main is not searched for: the root is cast directly, so the cast fails with
      // ClassCastException before any later lookup if the root is not a ConstraintLayout.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.spinner_market;
      Spinner spinnerMarket = ViewBindings.findChildViewById(rootView, id);
      if (spinnerMarket == null) {
        break missingId;
      }

      id = R.id.spinner_tour_type;
      Spinner spinnerTourType = ViewBindings.findChildViewById(rootView, id);
      if (spinnerTourType == null) {
        break missingId;
      }

      id = R.id.ta;
      EditText ta = ViewBindings.findChildViewById(rootView, id);
      if (ta == null) {
        break missingId;
      }

      id = R.id.textView17;
      // This id is resolved as a ConstraintLayout; if the view under that id is of another type,
      // the assignment fails with a ClassCastException rather than a null result.
      ConstraintLayout textView17 = ViewBindings.findChildViewById(rootView, id);
      if (textView17 == null) {
        break missingId;
      }

      id = R.id.textView94;
      TextView textView94 = ViewBindings.findChildViewById(rootView, id);
      if (textView94 == null) {
        break missingId;
      }

      id = R.id.txt_title1;
      TextView txtTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle1 == null) {
        break missingId;
      }

      // The root appears twice in this call, once as the private rootView and again through main,
      // so both fields refer to one object.
      return new ActivityTaDaBinding((ConstraintLayout) rootView, backbtn, button5, da, editTextText,
          linearLayout31, linearLayout32, linearLayout35, main, spinnerMarket, spinnerTourType, ta,
          textView17, textView94, txtTitle1);
    }
    // id here is the last one assigned before the break, which is always the lookup that returned
    // null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
