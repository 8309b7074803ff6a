/*
 * Binds the item_deposit_slip layout: a root ConstraintLayout holding a PhotoView, a LinearLayout
 * and six TextViews. inflate reads the layout and hands its root to bind. bind looks up the eight
 * children in a fixed order and passes all of them to the private constructor, so each public
 * field is non-null once an instance exists. If the layout lacks any of the ids, bind throws
 * instead of returning a partial binding.
 */
package com.jalrotix.deeplaidlaboratoriesltdtracking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalrotix.deeplaidlaboratoriesltdtracking.R;
import com.github.chrisbanes.photoview.PhotoView;

public final class ItemDepositSlipBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView bankNametxt;

  @NonNull
  public final TextView idToDateThisMonth;

  @NonNull
  public final TextView idToDateThisSeen;

  /**
   * PhotoView comes from the PhotoView library rather than the framework, so the view under
   * image_deposit must be of that class for the typed lookup to succeed.
   */
  @NonNull
  public final PhotoView imageDeposit;

  @NonNull
  public final LinearLayout llData;

  @NonNull
  public final TextView txtArchice;

  @NonNull
  public final TextView txtSubmitedAmmount;

  @NonNull
  public final TextView txtTarget;

  private ItemDepositSlipBinding(@NonNull ConstraintLayout rootView, @NonNull TextView bankNametxt,
      @NonNull TextView idToDateThisMonth, @NonNull TextView idToDateThisSeen,
      @NonNull PhotoView imageDeposit, @NonNull LinearLayout llData, @NonNull TextView txtArchice,
      @NonNull TextView txtSubmitedAmmount, @NonNull TextView txtTarget) {
    this.rootView = rootView;
    this.bankNametxt = bankNametxt;
    this.idToDateThisMonth = idToDateThisMonth;
    this.idToDateThisSeen = idToDateThisSeen;
    this.imageDeposit = imageDeposit;
    this.llData = llData;
    this.txtArchice = txtArchice;
    this.txtSubmitedAmmount = txtSubmitedAmmount;
    this.txtTarget = txtTarget;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDepositSlipBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is neither attached nor given layout parameters
    // derived from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDepositSlipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_deposit_slip, parent, false);
    // Attaching is done by hand after an unattached inflate, so root, not parent, is the view that
    // reaches bind; a true flag with a null parent fails on this call.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDepositSlipBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // There are eight lookups, made in declaration order. The first null breaks out with id still
    // holding that lookup's id. For example, a missing ll_data breaks after four successful
    // lookups, with id equal to R.id.ll_data.
    missingId: {
      id = R.id.bankNametxt;
      TextView bankNametxt = ViewBindings.findChildViewById(rootView, id);
      if (bankNametxt == null) {
        break missingId;
      }

      id = R.id.id_to_date_this_month;
      TextView idToDateThisMonth = ViewBindings.findChildViewById(rootView, id);
      if (idToDateThisMonth == null) {
        break missingId;
      }

      id = R.id.id_to_date_this_seen;
      TextView idToDateThisSeen = ViewBindings.findChildViewById(rootView, id);
      if (idToDateThisSeen == null) {
        break missingId;
      }

      id = R.id.image_deposit;
      // The generic lookup result is cast to PhotoView at this assignment, so a view of another
      // class under this id throws ClassCastException instead of yielding null.
      PhotoView imageDeposit = ViewBindings.findChildViewById(rootView, id);
      if (imageDeposit == null) {
        break missingId;
      }

      id = R.id.ll_data;
      LinearLayout llData = ViewBindings.findChildViewById(rootView, id);
      if (llData == null) {
        break missingId;
      }

      id = R.id.txt_archice;
      TextView txtArchice = ViewBindings.findChildViewById(rootView, id);
      if (txtArchice == null) {
        break missingId;
      }

      id = R.id.txt_submited_ammount;
      TextView txtSubmitedAmmount = ViewBindings.findChildViewById(rootView, id);
      if (txtSubmitedAmmount == null) {
        break missingId;
      }

      id = R.id.txt_target;
      TextView txtTarget = ViewBindings.findChildViewById(rootView, id);
      if (txtTarget == null) {
        break missingId;
      }

      // Reached only when all eight views were found. The root itself is cast, so the layout's top
      // element must be a ConstraintLayout.
      return new ItemDepositSlipBinding((ConstraintLayout) rootView, bankNametxt, idToDateThisMonth,
          idToDateThisSeen, imageDeposit, llData, txtArchice, txtSubmitedAmmount, txtTarget);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
