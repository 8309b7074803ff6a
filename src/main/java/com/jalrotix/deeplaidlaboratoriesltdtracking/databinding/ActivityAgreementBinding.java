/*
 * Holds typed references to the views of the activity_agreement layout so screen code can use them
 * directly. A binding comes either from inflate, which creates the layout and then calls bind on
 * its root, or from bind on a root that is already inflated. bind looks up every required child in
 * a fixed order. When all are present it builds the binding with the root cast to
 * ConstraintLayout; when any is absent it throws a NullPointerException naming the first missing
 * id. All fields are final and set once in the private constructor.
 */
package com.jalrotix.deeplaidlaboratoriesltdtracking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalrotix.deeplaidlaboratoriesltdtracking.R;

public final class ActivityAgreementBinding implements ViewBinding {
  /**
   * The inflated layout root itself, exposed only through getRoot rather than as a public field.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button checkBoxSubmitResponse;

  @NonNull
  public final ConstraintLayout constraintLayout11;

  @NonNull
  public final ConstraintLayout idforConstantLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView textView27;

  @NonNull
  public final TextView textView29;

  @NonNull
  public final TextView textView29f;

  @NonNull
  public final TextView textView39;

  @NonNull
  public final TextView textView40;

  @NonNull
  public final TextView textView41;

  @NonNull
  public final TextView txtMpoCodeHide;

  @NonNull
  public final TextView txtmpoName;

  @NonNull
  public final View view8;

  /**
   * Private, so instances come only from bind, which has already checked that none of these
   * arguments is null.
   */
  private ActivityAgreementBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button checkBoxSubmitResponse, @NonNull ConstraintLayout constraintLayout11,
      @NonNull ConstraintLayout idforConstantLayout, @NonNull RecyclerView recyclerView,
      @NonNull TextView textView27, @NonNull TextView textView29, @NonNull TextView textView29f,
      @NonNull TextView textView39, @NonNull TextView textView40, @NonNull TextView textView41,
      @NonNull TextView txtMpoCodeHide, @NonNull TextView txtmpoName, @NonNull View view8) {
    this.rootView = rootView;
    this.checkBoxSubmitResponse = checkBoxSubmitResponse;
    this.constraintLayout11 = constraintLayout11;
    this.idforConstantLayout = idforConstantLayout;
    this.recyclerView = recyclerView;
    this.textView27 = textView27;
    this.textView29 = textView29;
    this.textView29f = textView29f;
    this.textView39 = textView39;
    this.textView40 = textView40;
    this.textView41 = textView41;
    this.txtMpoCodeHide = txtMpoCodeHide;
    this.txtmpoName = txtmpoName;
    this.view8 = view8;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so layout parameters declared on the root are not
   * resolved against a parent.
   */
  @NonNull
  public static ActivityAgreementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; with true and a null parent, addView
   * throws a NullPointerException.
   */
  @NonNull
  public static ActivityAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly, because LayoutInflater would then return the parent
    // instead of the layout root that bind needs; attaching is done afterwards by addView.
    View root = inflater.inflate(R.layout.activity_agreement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAgreementBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // The order of these lookups decides only which id is reported when several views are missing:
    // if both textView27 and view8 are absent, textView27 is named.
    missingId: {
      id = R.id.checkBoxSubmitResponse;
      Button checkBoxSubmitResponse = ViewBindings.findChildViewById(rootView, id);
      if (checkBoxSubmitResponse == null) {
        break missingId;
      }

      id = R.id.constraintLayout11;
      ConstraintLayout constraintLayout11 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout11 == null) {
        break missingId;
      }

      id = R.id.idforConstantLayout;
      ConstraintLayout idforConstantLayout = ViewBindings.findChildViewById(rootView, id);
      if (idforConstantLayout == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.textView27;
      TextView textView27 = ViewBindings.findChildViewById(rootView, id);
      if (textView27 == null) {
        break missingId;
      }

      id = R.id.textView29;
      TextView textView29 = ViewBindings.findChildViewById(rootView, id);
      if (textView29 == null) {
        break missingId;
      }

      id = R.id.textView29f;
      TextView textView29f = ViewBindings.findChildViewById(rootView, id);
      if (textView29f == null) {
        break missingId;
      }

      id = R.id.textView39;
      TextView textView39 = ViewBindings.findChildViewById(rootView, id);
      if (textView39 == null) {
        break missingId;
      }

      id = R.id.textView40;
      TextView textView40 = ViewBindings.findChildViewById(rootView, id);
      if (textView40 == null) {
        break missingId;
      }

      id = R.id.textView41;
      TextView textView41 = ViewBindings.findChildViewById(rootView, id);
      if (textView41 == null) {
        break missingId;
      }

      id = R.id.txtMpoCodeHide;
      TextView txtMpoCodeHide = ViewBindings.findChildViewById(rootView, id);
      if (txtMpoCodeHide == null) {
        break missingId;
      }

      id = R.id.txtmpoName;
      TextView txtmpoName = ViewBindings.findChildViewById(rootView, id);
      if (txtmpoName == null) {
        break missingId;
      }

      id = R.id.view8;
      View view8 = ViewBindings.findChildViewById(rootView, id);
      if (view8 == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a ConstraintLayout; any other root type
      // fails here with a ClassCastException.
      return new ActivityAgreementBinding((ConstraintLayout) rootView, checkBoxSubmitResponse,
          constraintLayout11, idforConstantLayout, recyclerView, textView27, textView29, textView29f,
          textView39, textView40, textView41, txtMpoCodeHide, txtmpoName, view8);
    }
    // Reached only through a break, so id holds the failing view's id. getResourceName turns it
    // into the "package:id/name" form for the message, for example ending in ":id/view8".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
