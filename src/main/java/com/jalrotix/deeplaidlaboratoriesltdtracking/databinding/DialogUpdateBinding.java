/*
 * Binds the dialog_update layout to typed fields: each inflate overload inflates it and passes the
 * tree to bind, which finds every required child by id and either builds the binding or throws
 * NullPointerException naming the first absent id. All fields are set once in the private
 * constructor, and getRoot returns that same LinearLayout.
 */
package com.jalrotix.deeplaidlaboratoriesltdtracking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalrotix.deeplaidlaboratoriesltdtracking.R;

public final class DialogUpdateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button buttonUpdate;

  @NonNull
  public final TextView textMessage1;

  @NonNull
  public final TextView titleTv;

  private DialogUpdateBinding(@NonNull LinearLayout rootView, @NonNull Button buttonUpdate,
      @NonNull TextView textMessage1, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.buttonUpdate = buttonUpdate;
    this.textMessage1 = textMessage1;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the inflated root gets no layout params from a container and is never
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached so the returned view is the layout root, not parent; attaching is
    // done by addView below.
    View root = inflater.inflate(R.layout.dialog_update, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUpdateBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
      // When several views are absent, only the first in this order is reported; with textMessage1
      // and title_tv both gone, the message names textMessage1.
      id = R.id.buttonUpdate;
      Button buttonUpdate = ViewBindings.findChildViewById(rootView, id);
      if (buttonUpdate == null) {
        break missingId;
      }

      id = R.id.textMessage1;
      TextView textMessage1 = ViewBindings.findChildViewById(rootView, id);
      if (textMessage1 == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      return new DialogUpdateBinding((LinearLayout) rootView, buttonUpdate, textMessage1, titleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName gives "package:id/name", for example
    // "com.jalrotix.deeplaidlaboratoriesltdtracking:id/title_tv".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
