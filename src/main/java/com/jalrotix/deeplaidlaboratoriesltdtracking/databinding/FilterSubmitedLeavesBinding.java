/*
 * Binds the filter_submited_leaves layout to typed references: a done button, a cancel image, a
 * container layout, two spinners and five text views. inflate builds the tree and hands its root
 * to bind, which is the only caller of the private constructor. bind looks up each of the ten
 * child ids in turn and stops at the first one missing, so a finished instance always holds all
 * ten views. The fields are final and set once, so one binding stays tied to the single view tree
 * it was built from.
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

public final class FilterSubmitedLeavesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnDone;

  @NonNull
  public final ImageView ivCancell;

  /**
   * A LinearLayout container, not a leaf view. It is resolved by the R.id.leaveAH_DH_Admin id and
   * cast to LinearLayout, so that id must name a LinearLayout or a subclass in this layout.
   */
  @NonNull
  public final LinearLayout leaveAHDHAdmin;

  @NonNull
  public final Spinner spinner3;

  @NonNull
  public final Spinner spinnerTypeLeave;

  /**
   * Typed as TextView, so the view under R.id.spinnermonth in this layout must be a TextView or a
   * subclass. Otherwise the assignment in bind throws ClassCastException, not the missing-view
   * NullPointerException.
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

  private FilterSubmitedLeavesBinding(@NonNull LinearLayout rootView, @NonNull Button btnDone,
      @NonNull ImageView ivCancell, @NonNull LinearLayout leaveAHDHAdmin,
      @NonNull Spinner spinner3, @NonNull Spinner spinnerTypeLeave, @NonNull TextView spinnermonth,
      @NonNull TextView textShowendDate, @NonNull TextView textviewall, @NonNull TextView txtEndDate,
      @NonNull TextView txtStartDate) {
    this.rootView = rootView;
    this.btnDone = btnDone;
    this.ivCancell = ivCancell;
    this.leaveAHDHAdmin = leaveAHDHAdmin;
    this.spinner3 = spinner3;
    this.spinnerTypeLeave = spinnerTypeLeave;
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
  public static FilterSubmitedLeavesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FilterSubmitedLeavesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes the layout parameters here, because attaching is always
    // refused at inflation. The addView below does the attaching, so passing attachToParent true
    // with a null parent throws at that call.
    View root = inflater.inflate(R.layout.filter_submited_leaves, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FilterSubmitedLeavesBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Ten lookups run in the order the fields are declared. Whichever id fails first is left in id
    // at the break, so a layout missing both txt_EndDate and txt_StartDate reports only
    // txt_EndDate.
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

      id = R.id.leaveAH_DH_Admin;
      LinearLayout leaveAHDHAdmin = ViewBindings.findChildViewById(rootView, id);
      if (leaveAHDHAdmin == null) {
        break missingId;
      }

      id = R.id.spinner3;
      Spinner spinner3 = ViewBindings.findChildViewById(rootView, id);
      if (spinner3 == null) {
        break missingId;
      }

      id = R.id.spinner_type_leave;
      Spinner spinnerTypeLeave = ViewBindings.findChildViewById(rootView, id);
      if (spinnerTypeLeave == null) {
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

      return new FilterSubmitedLeavesBinding((LinearLayout) rootView, btnDone, ivCancell,
          leaveAHDHAdmin, spinner3, spinnerTypeLeave, spinnermonth, textShowendDate, textviewall,
          txtEndDate, txtStartDate);
    }
    // getResourceName turns the numeric id into its package:type/name text for the message. If
    // these resources do not know the id, it throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
