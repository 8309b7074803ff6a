/*
 * Holds typed references to the views of the dialog_custom layout, so callers can reach its accept
 * button, inner container, image and two text views without their own lookups. Both inflate
 * overloads build the view tree from that layout and pass its root to bind. bind finds each child
 * by id and throws at the first one it cannot find; otherwise it hands all five to the private
 * constructor. getRoot returns the top ConstraintLayout, which is the view a caller puts on
 * screen.
 */
package com.jalrotix.deeplaidlaboratoriesltdtracking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalrotix.deeplaidlaboratoriesltdtracking.R;

public final class DialogCustomBinding implements ViewBinding {
  /**
   * Top view of the inflated layout; every public field below is a view that bind found among its
   * children.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnAccept;

  @NonNull
  public final ConstraintLayout contectId;

  @NonNull
  public final ImageView dialogImageId;

  @NonNull
  public final TextView dialogPaymentNumber;

  @NonNull
  public final TextView dialogTitleId;

  private DialogCustomBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnAccept,
      @NonNull ConstraintLayout contectId, @NonNull ImageView dialogImageId,
      @NonNull TextView dialogPaymentNumber, @NonNull TextView dialogTitleId) {
    this.rootView = rootView;
    this.btnAccept = btnAccept;
    this.contectId = contectId;
    this.dialogImageId = dialogImageId;
    this.dialogPaymentNumber = dialogPaymentNumber;
    this.dialogTitleId = dialogTitleId;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCustomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout parameters from it, and false stops the
    // inflater from attaching. Attaching is done just below when asked, so a true attachToParent
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_custom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCustomBinding bind(@NonNull View rootView) {
    // id holds the view being looked up and is reported if that view is missing.
    int id;
    // Each lookup sets id before searching, so a break leaves id naming the first view that was
    // not found. For example, if btn_accept is found but contect_id is not, the second break fires
    // and the message names contect_id. The return below runs only when all five views are found.
    missingId: {
      id = R.id.btn_accept;
      Button btnAccept = ViewBindings.findChildViewById(rootView, id);
      if (btnAccept == null) {
        break missingId;
      }

      id = R.id.contect_id;
      ConstraintLayout contectId = ViewBindings.findChildViewById(rootView, id);
      if (contectId == null) {
        break missingId;
      }

      id = R.id.dialogImageId;
      ImageView dialogImageId = ViewBindings.findChildViewById(rootView, id);
      if (dialogImageId == null) {
        break missingId;
      }

      id = R.id.dialog_payment_number;
      TextView dialogPaymentNumber = ViewBindings.findChildViewById(rootView, id);
      if (dialogPaymentNumber == null) {
        break missingId;
      }

      id = R.id.dialogTitleId;
      TextView dialogTitleId = ViewBindings.findChildViewById(rootView, id);
      if (dialogTitleId == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a ConstraintLayout; any other root type fails
      // here with a ClassCastException.
      return new DialogCustomBinding((ConstraintLayout) rootView, btnAccept, contectId,
          dialogImageId, dialogPaymentNumber, dialogTitleId);
    }
    // Reached only through a break. The label and this local share the name missingId, which Java
    // allows because labels live apart from variables.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
