/*
 * Gives typed access to the visit plan form: a ScrollView root containing a done button, a
 * selected doctor text view, two numbered text views, four spinners and a Material
 * TextInputEditText for a note. inflate builds R.layout.visit_plan_manage_fragment and hands the
 * root to bind. bind resolves all nine children by id before constructing the holder, so a caller
 * never receives a partly filled binding. The fields are public and final, and getRoot returns the
 * ScrollView that holds them all.
 */
package com.jalrotix.deeplaidlaboratoriesltdtracking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalrotix.deeplaidlaboratoriesltdtracking.R;
import com.google.android.material.textfield.TextInputEditText;

public final class VisitPlanManageFragmentBinding implements ViewBinding {
  /**
   * The root must be a ScrollView because bind casts it directly; any other root class throws
   * ClassCastException.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button btnDone;

  @NonNull
  public final TextView selectedDoctor;

  @NonNull
  public final Spinner spinnerMarket;

  @NonNull
  public final Spinner spinnerShift;

  @NonNull
  public final Spinner spinnerTourAccompanyWithp;

  @NonNull
  public final Spinner spinnerTourPlan;

  @NonNull
  public final TextView textView60;

  @NonNull
  public final TextView textView61Evenshow;

  @NonNull
  public final TextInputEditText txtNote;

  private VisitPlanManageFragmentBinding(@NonNull ScrollView rootView, @NonNull Button btnDone,
      @NonNull TextView selectedDoctor, @NonNull Spinner spinnerMarket,
      @NonNull Spinner spinnerShift, @NonNull Spinner spinnerTourAccompanyWithp,
      @NonNull Spinner spinnerTourPlan, @NonNull TextView textView60,
      @NonNull TextView textView61Evenshow, @NonNull TextInputEditText txtNote) {
    this.rootView = rootView;
    this.btnDone = btnDone;
    this.selectedDoctor = selectedDoctor;
    this.spinnerMarket = spinnerMarket;
    this.spinnerShift = spinnerShift;
    this.spinnerTourAccompanyWithp = spinnerTourAccompanyWithp;
    this.spinnerTourPlan = spinnerTourPlan;
    this.textView60 = textView60;
    this.textView61Evenshow = textView61Evenshow;
    this.txtNote = txtNote;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static VisitPlanManageFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attach, so the returned tree is detached and
    // its root layout attributes have no parent to apply to.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VisitPlanManageFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so inflate returns the new ScrollView rather than parent. The
    // separate addView then attaches it when requested, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.visit_plan_manage_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VisitPlanManageFragmentBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported.
    int id;
    // Lookups run in the same order as the constructor arguments, and id is reassigned before each
    // one, so a break leaves it on the first missing child. For example, a layout lacking both
    // spinner_shift and txt_note reports spinner_shift.
    missingId: {
      id = R.id.btn_done;
      Button btnDone = ViewBindings.findChildViewById(rootView, id);
      if (btnDone == null) {
        break missingId;
      }

      id = R.id.selected_doctor;
      TextView selectedDoctor = ViewBindings.findChildViewById(rootView, id);
      if (selectedDoctor == null) {
        break missingId;
      }

      id = R.id.spinner_market;
      Spinner spinnerMarket = ViewBindings.findChildViewById(rootView, id);
      if (spinnerMarket == null) {
        break missingId;
      }

      id = R.id.spinner_shift;
      Spinner spinnerShift = ViewBindings.findChildViewById(rootView, id);
      if (spinnerShift == null) {
        break missingId;
      }

      id = R.id.spinner_tour_accompany_withp;
      Spinner spinnerTourAccompanyWithp = ViewBindings.findChildViewById(rootView, id);
      if (spinnerTourAccompanyWithp == null) {
        break missingId;
      }

      id = R.id.spinner_tour_plan;
      Spinner spinnerTourPlan = ViewBindings.findChildViewById(rootView, id);
      if (spinnerTourPlan == null) {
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

      id = R.id.txt_note;
      TextInputEditText txtNote = ViewBindings.findChildViewById(rootView, id);
      if (txtNote == null) {
        break missingId;
      }

      return new VisitPlanManageFragmentBinding((ScrollView) rootView, btnDone, selectedDoctor,
          spinnerMarket, spinnerShift, spinnerTourAccompanyWithp, spinnerTourPlan, textView60,
          textView61Evenshow, txtNote);
    }
    // getResourceName yields the package:type/entry name, so that example produces a
    // NullPointerException whose message ends in id/spinner_shift.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
