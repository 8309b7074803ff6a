/*
 * Wraps the popup_address_add_in_order layout in an object whose public final fields point at its
 * fourteen child views, so callers look each view up only once. Both inflate overloads end in
 * bind, and bind is the one place that resolves the views. It looks them up in a fixed order and
 * either returns a binding with every field set or throws, naming the first id it could not find.
 * The layout's root must be a CardView, and getRoot hands it back with that type.
 */
package com.jalrotix.deeplaidlaboratoriesltdtracking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalrotix.deeplaidlaboratoriesltdtracking.R;

public final class PopupAddressAddInOrderBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns it typed as CardView, so callers need
   * no cast.
   */
  @NonNull
  private final CardView rootView;

  /**
   * cancel and cancelBtn are separate views under separate ids (cancel and cancel_btn), and bind
   * requires both.
   */
  @NonNull
  public final Button cancel;

  @NonNull
  public final Button cancelBtn;

  @NonNull
  public final RadioGroup grouppaymentMethod;

  @NonNull
  public final RadioGroup groupradio;

  @NonNull
  public final RadioButton radiaCod;

  @NonNull
  public final RadioButton radiaCredit;

  @NonNull
  public final RadioButton radiaId1;

  @NonNull
  public final RadioButton radiaId2;

  @NonNull
  public final RadioButton radiaPotential;

  @NonNull
  public final TextView receivePartyAddress;

  @NonNull
  public final TextView reciveAddress;

  @NonNull
  public final EditText reciveOfferItem;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final Button yes;

  private PopupAddressAddInOrderBinding(@NonNull CardView rootView, @NonNull Button cancel,
      @NonNull Button cancelBtn, @NonNull RadioGroup grouppaymentMethod,
      @NonNull RadioGroup groupradio, @NonNull RadioButton radiaCod, @NonNull RadioButton radiaCredit,
      @NonNull RadioButton radiaId1, @NonNull RadioButton radiaId2, @NonNull RadioButton radiaPotential,
      @NonNull TextView receivePartyAddress, @NonNull TextView reciveAddress,
      @NonNull EditText reciveOfferItem, @NonNull TextView titleTv, @NonNull Button yes) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.cancelBtn = cancelBtn;
    this.grouppaymentMethod = grouppaymentMethod;
    this.groupradio = groupradio;
    this.radiaCod = radiaCod;
    this.radiaCredit = radiaCredit;
    this.radiaId1 = radiaId1;
    this.radiaId2 = radiaId2;
    this.radiaPotential = radiaPotential;
    this.receivePartyAddress = receivePartyAddress;
    this.reciveAddress = reciveAddress;
    this.reciveOfferItem = reciveOfferItem;
    this.titleTv = titleTv;
    this.yes = yes;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupAddressAddInOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated without a parent's layout params and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupAddressAddInOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, even when attachToParent is true, and passes
    // parent only so the root's layout params are built for it; attaching is done by hand below.
    View root = inflater.inflate(R.layout.popup_address_add_in_order, parent, false);
    if (attachToParent) {
      // Precondition: parent must be non-null when attachToParent is true, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupAddressAddInOrderBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; its id is used in the error below.
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding the id just tried.
    // Example: if cancel and cancel_btn resolve but grouppaymentMethod does not, control reaches
    // the throw with id equal to R.id.grouppaymentMethod, and the remaining lookups never run.
    missingId: {
      id = R.id.cancel;
      // findChildViewById searches the root's descendants and returns null when the id is absent.
      // The result is cast to the variable's type, so a view of an unrelated class fails here with
      // ClassCastException rather than yielding null.
      Button cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.cancel_btn;
      Button cancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (cancelBtn == null) {
        break missingId;
      }

      id = R.id.grouppaymentMethod;
      RadioGroup grouppaymentMethod = ViewBindings.findChildViewById(rootView, id);
      if (grouppaymentMethod == null) {
        break missingId;
      }

      id = R.id.groupradio;
      RadioGroup groupradio = ViewBindings.findChildViewById(rootView, id);
      if (groupradio == null) {
        break missingId;
      }

      id = R.id.radia_cod;
      RadioButton radiaCod = ViewBindings.findChildViewById(rootView, id);
      if (radiaCod == null) {
        break missingId;
      }

      id = R.id.radia_credit;
      RadioButton radiaCredit = ViewBindings.findChildViewById(rootView, id);
      if (radiaCredit == null) {
        break missingId;
      }

      id = R.id.radia_id1;
      RadioButton radiaId1 = ViewBindings.findChildViewById(rootView, id);
      if (radiaId1 == null) {
        break missingId;
      }

      id = R.id.radia_id2;
      RadioButton radiaId2 = ViewBindings.findChildViewById(rootView, id);
      if (radiaId2 == null) {
        break missingId;
      }

      id = R.id.radia_potential;
      RadioButton radiaPotential = ViewBindings.findChildViewById(rootView, id);
      if (radiaPotential == null) {
        break missingId;
      }

      id = R.id.receive_party_address;
      TextView receivePartyAddress = ViewBindings.findChildViewById(rootView, id);
      if (receivePartyAddress == null) {
        break missingId;
      }

      id = R.id.recive_address;
      TextView reciveAddress = ViewBindings.findChildViewById(rootView, id);
      if (reciveAddress == null) {
        break missingId;
      }

      id = R.id.recive_offerItem;
      EditText reciveOfferItem = ViewBindings.findChildViewById(rootView, id);
      if (reciveOfferItem == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.yes;
      Button yes = ViewBindings.findChildViewById(rootView, id);
      if (yes == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeeded; the cast throws ClassCastException if
      // the layout's root is not a CardView.
      return new PopupAddressAddInOrderBinding((CardView) rootView, cancel, cancelBtn,
          grouppaymentMethod, groupradio, radiaCod, radiaCredit, radiaId1, radiaId2, radiaPotential,
          receivePartyAddress, reciveAddress, reciveOfferItem, titleTv, yes);
    }
    // getResourceName yields a name of the form package:type/entry, so the message shows the id's
    // name instead of its raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
