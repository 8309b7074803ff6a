/*
 * Holds typed references to the views of the add_customer_view_popup layout: a CardView root with
 * five text inputs and two text views. Callers either inflate the layout through one of the two
 * inflate methods, which both end in bind, or call bind on a view they already have. bind looks up
 * every child id in a fixed order and only then runs the private constructor, so any instance has
 * all fields set. A missing child stops the lookup and raises an exception naming its id.
 */
package com.jalrotix.deeplaidlaboratoriesltdtracking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalrotix.deeplaidlaboratoriesltdtracking.R;
import com.google.android.material.textfield.TextInputEditText;

public final class AddCustomerViewPopupBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final EditText addCustomerAddressEt;

  @NonNull
  public final TextView addCustomerBtnEt;

  @NonNull
  public final EditText addCustomerMobileEt;

  @NonNull
  public final TextInputEditText addCustomerNameEt;

  @NonNull
  public final EditText addPharmacyNameEt;

  @NonNull
  public final TextView cancelBtn;

  /**
   * Private so that bind is the only way to create an instance, and bind reaches it only after
   * every lookup succeeded, which is why all six views and the root can be marked non-null.
   */
  private AddCustomerViewPopupBinding(@NonNull CardView rootView,
      @NonNull EditText addCustomerAddressEt, @NonNull TextView addCustomerBtnEt,
      @NonNull EditText addCustomerMobileEt, @NonNull TextInputEditText addCustomerNameEt,
      @NonNull EditText addPharmacyNameEt, @NonNull TextView cancelBtn) {
    this.rootView = rootView;
    this.addCustomerAddressEt = addCustomerAddressEt;
    this.addCustomerBtnEt = addCustomerBtnEt;
    this.addCustomerMobileEt = addCustomerMobileEt;
    this.addCustomerNameEt = addCustomerNameEt;
    this.addPharmacyNameEt = addPharmacyNameEt;
    this.cancelBtn = cancelBtn;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static AddCustomerViewPopupBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddCustomerViewPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and passing parent still lets it build layout
    // params for the root. The addView below does the attaching, so attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.add_customer_view_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddCustomerViewPopupBinding bind(@NonNull View rootView) {
    // Any missing child breaks out with its id so the error can name it.
    int id;
    missingId: {
      id = R.id.add_customer_address_et;
      EditText addCustomerAddressEt = ViewBindings.findChildViewById(rootView, id);
      if (addCustomerAddressEt == null) {
        break missingId;
      }

      id = R.id.add_customer_btn_et;
      TextView addCustomerBtnEt = ViewBindings.findChildViewById(rootView, id);
      if (addCustomerBtnEt == null) {
        break missingId;
      }

      id = R.id.add_customer_mobile_et;
      EditText addCustomerMobileEt = ViewBindings.findChildViewById(rootView, id);
      if (addCustomerMobileEt == null) {
        break missingId;
      }

      id = R.id.add_customer_name_et;
      // Looked up as TextInputEditText, unlike the other inputs, so the layout must declare that
      // exact widget type under this id.
      TextInputEditText addCustomerNameEt = ViewBindings.findChildViewById(rootView, id);
      if (addCustomerNameEt == null) {
        break missingId;
      }

      id = R.id.add_pharmacy_name_et;
      EditText addPharmacyNameEt = ViewBindings.findChildViewById(rootView, id);
      if (addPharmacyNameEt == null) {
        break missingId;
      }

      id = R.id.cancel_btn;
      TextView cancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (cancelBtn == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a CardView; binding any other view type fails here
      // with ClassCastException, after all six lookups passed.
      return new AddCustomerViewPopupBinding((CardView) rootView, addCustomerAddressEt,
          addCustomerBtnEt, addCustomerMobileEt, addCustomerNameEt, addPharmacyNameEt, cancelBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
