/*
 * Binds the prescription_list_filter_dialog_fragment layout, a NestedScrollView root with six
 * child views, to public fields that are each found once by id. Both inflate overloads end in
 * bind. bind resolves a button, an image, a fragment container, a spinner and two text views in a
 * fixed order, and throws on the first one that is missing.
 */
package com.jalrotix.deeplaidlaboratoriesltdtracking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalrotix.deeplaidlaboratoriesltdtracking.R;

public final class PrescriptionListFilterDialogFragmentBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final Button btnDone;

  @NonNull
  public final ImageView ivCancel;

  /**
   * bind only checks that this FragmentContainerView exists; nothing here places a fragment in it.
   */
  @NonNull
  public final FragmentContainerView marketFragmentContainer;

  /**
   * Only the view is bound here; bind sets no adapter or items on the spinner.
   */
  @NonNull
  public final Spinner spinnerApprovalStatus;

  @NonNull
  public final TextView tvEndDate;

  @NonNull
  public final TextView tvStartDate;

  /**
   * Private, so every instance comes from bind once all six views are found.
   */
  private PrescriptionListFilterDialogFragmentBinding(@NonNull NestedScrollView rootView,
      @NonNull Button btnDone, @NonNull ImageView ivCancel,
      @NonNull FragmentContainerView marketFragmentContainer,
      @NonNull Spinner spinnerApprovalStatus, @NonNull TextView tvEndDate,
      @NonNull TextView tvStartDate) {
    this.rootView = rootView;
    this.btnDone = btnDone;
    this.ivCancel = ivCancel;
    this.marketFragmentContainer = marketFragmentContainer;
    this.spinnerApprovalStatus = spinnerApprovalStatus;
    this.tvEndDate = tvEndDate;
    this.tvStartDate = tvStartDate;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static PrescriptionListFilterDialogFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PrescriptionListFilterDialogFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached and then added to parent by hand; parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.prescription_list_filter_dialog_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PrescriptionListFilterDialogFragmentBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; its id is used in the error below.
    int id;
    // Example: if btn_done and iv_cancel resolve but market_fragment_container does not, id stays
    // R.id.market_fragment_container and the spinner and date views are never looked up.
    missingId: {
      id = R.id.btn_done;
      Button btnDone = ViewBindings.findChildViewById(rootView, id);
      if (btnDone == null) {
        break missingId;
      }

      id = R.id.iv_cancel;
      ImageView ivCancel = ViewBindings.findChildViewById(rootView, id);
      if (ivCancel == null) {
        break missingId;
      }

      id = R.id.market_fragment_container;
      FragmentContainerView marketFragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (marketFragmentContainer == null) {
        break missingId;
      }

      id = R.id.spinner_approval_status;
      Spinner spinnerApprovalStatus = ViewBindings.findChildViewById(rootView, id);
      if (spinnerApprovalStatus == null) {
        break missingId;
      }

      id = R.id.tv_end_date;
      TextView tvEndDate = ViewBindings.findChildViewById(rootView, id);
      if (tvEndDate == null) {
        break missingId;
      }

      id = R.id.tv_start_date;
      TextView tvStartDate = ViewBindings.findChildViewById(rootView, id);
      if (tvStartDate == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a NestedScrollView.
      return new PrescriptionListFilterDialogFragmentBinding((NestedScrollView) rootView, btnDone,
          ivCancel, marketFragmentContainer, spinnerApprovalStatus, tvEndDate, tvStartDate);
    }
    // getResourceName gives the id's package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
