/*
 * Gives typed access to the views of the filter_submited_weekend layout: a done button, a cancel
 * image, one spinner and five text views. Callers either inflate a new tree or pass an existing
 * root to bind. bind resolves the eight child ids in turn, then builds the instance through the
 * private constructor. A missing child stops the process at that id with a NullPointerException
 * naming it, so no partly filled binding ever exists.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalrotix.deeplaidlaboratoriesltdtracking.R;

public final class FilterSubmitedWeekendBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnDone;

  @NonNull
  public final ImageView ivCancell;

  @NonNull
  public final Spinner spinner3;

  /**
   * Bound as a TextView, so the view with this id must be a TextView or a subclass here. Any other
   * widget type fails with ClassCastException during bind.
   */
  @NonNull
  public final TextView spinnermonth;

  @NonNull
  public final TextView textShowendDate;

  @NonNull
  public final TextView textviewall;

  @NonNull
  public final TextView txtEndDate;

  @NonNull
  public final TextView txtStartDate;

  private FilterSubmitedWeekendBinding(@NonNull LinearLayout rootView, @NonNull Button btnDone,
      @NonNull ImageView ivCancell, @NonNull Spinner spinner3, @NonNull TextView spinnermonth,
      @NonNull TextView textShowendDate, @NonNull TextView textviewall,
      @NonNull TextView txtEndDate, @NonNull TextView txtStartDate) {
    this.rootView = rootView;
    this.btnDone = btnDone;
    this.ivCancell = ivCancell;
    this.spinner3 = spinner3;
    this.spinnermonth = spinnermonth;
    this.textShowendDate = textShowendDate;
    this.textviewall = textviewall;
    this.txtEndDate = txtEndDate;
    this.txtStartDate = txtStartDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FilterSubmitedWeekendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FilterSubmitedWeekendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the parent's layout parameters apply while the parent keeps
    // control of its children. addView attaches the root only when asked, and that path needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.filter_submited_weekend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FilterSubmitedWeekendBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Eight lookups, each storing its id before searching. When one returns null, control jumps
    // past the return with id still set to that view. For example, a layout with everything up to
    // spinnermonth but no text_showend_date reports text_showend_date.
    missingId: {
      id = R.id.btn_done;
      Button btnDone = ViewBindings.findChildViewById(rootView, id);
      if (btnDone == null) {
        break missingId;
      }

      id = R.id.iv_cancell;
      ImageView ivCancell = ViewBindings.findChildViewById(rootView, id);
      if (ivCancell == null) {
        break missingId;
      }

      id = R.id.spinner3;
      Spinner spinner3 = ViewBindings.findChildViewById(rootView, id);
      if (spinner3 == null) {
        break missingId;
      }

      id = R.id.spinnermonth;
      TextView spinnermonth = ViewBindings.findChildViewById(rootView, id);
      if (spinnermonth == null) {
        break missingId;
      }

      id = R.id.text_showend_date;
      TextView textShowendDate = ViewBindings.findChildViewById(rootView, id);
      if (textShowendDate == null) {
        break missingId;
      }

      id = R.id.textviewall;
      TextView textviewall = ViewBindings.findChildViewById(rootView, id);
      if (textviewall == null) {
        break missingId;
      }

      id = R.id.txt_EndDate;
      TextView txtEndDate = ViewBindings.findChildViewById(rootView, id);
      if (txtEndDate == null) {
        break missingId;
      }

      id = R.id.txt_StartDate;
      TextView txtStartDate = ViewBindings.findChildViewById(rootView, id);
      if (txtStartDate == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after every child has been found. A root of the
      // wrong type therefore surfaces as ClassCastException only when all eight ids are present.
      return new FilterSubmitedWeekendBinding((LinearLayout) rootView, btnDone, ivCancell, spinner3,
          spinnermonth, textShowendDate, textviewall, txtEndDate, txtStartDate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
