/*
 * Gives typed access to the four required children of the dialog_update_ui layout, two buttons and
 * two text views, under a ConstraintLayout root. Inflation in either overload ends in bind, which
 * checks the children in a fixed order and returns a fully populated binding or fails with a
 * NullPointerException, so no field is null once an instance exists.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalrotix.deeplaidlaboratoriesltdtracking.R;

public final class DialogUpdateUiBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnUpdate;

  @NonNull
  public final Button btnUpdateWebsite;

  @NonNull
  public final TextView changelog;

  @NonNull
  public final TextView title;

  private DialogUpdateUiBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnUpdate,
      @NonNull Button btnUpdateWebsite, @NonNull TextView changelog, @NonNull TextView title) {
    this.rootView = rootView;
    this.btnUpdate = btnUpdate;
    this.btnUpdateWebsite = btnUpdateWebsite;
    this.changelog = changelog;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUpdateUiBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, leaving the caller to add getRoot() to a view
    // tree.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUpdateUiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so its layout params apply to the root; passing true here would make
    // inflate return parent, which bind would then search and cast.
    View root = inflater.inflate(R.layout.dialog_update_ui, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUpdateUiBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
      // The order here decides the report: with btn_update present but btn_update_website and
      // title absent, the exception names btn_update_website.
      id = R.id.btn_update;
      Button btnUpdate = ViewBindings.findChildViewById(rootView, id);
      if (btnUpdate == null) {
        break missingId;
      }

      id = R.id.btn_update_website;
      Button btnUpdateWebsite = ViewBindings.findChildViewById(rootView, id);
      if (btnUpdateWebsite == null) {
        break missingId;
      }

      id = R.id.changelog;
      TextView changelog = ViewBindings.findChildViewById(rootView, id);
      if (changelog == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast needs the layout root to be a ConstraintLayout; otherwise ClassCastException is
      // thrown here instead of the missing-view error.
      return new DialogUpdateUiBinding((ConstraintLayout) rootView, btnUpdate, btnUpdateWebsite,
          changelog, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
