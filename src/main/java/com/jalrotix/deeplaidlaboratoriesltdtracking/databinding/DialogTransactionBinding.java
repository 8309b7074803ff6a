/*
 * Binds the dialog_transaction layout to a typed RecyclerView field and its ConstraintLayout root.
 * inflate builds the layout, optionally adds it to a parent, and passes the root to bind. bind
 * looks up the list by id and throws naming the id if it is absent.
 */
package com.jalrotix.deeplaidlaboratoriesltdtracking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalrotix.deeplaidlaboratoriesltdtracking.R;

public final class DialogTransactionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Shares the id name recyclerTransaction with the tour list binding, but bind searches only
   * under this layout's root, so the two do not clash.
   */
  @NonNull
  public final RecyclerView recyclerTransaction;

  private DialogTransactionBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView recyclerTransaction) {
    this.rootView = rootView;
    this.recyclerTransaction = recyclerTransaction;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTransactionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters; attaching is left to the next step.
    View root = inflater.inflate(R.layout.dialog_transaction, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTransactionBinding bind(@NonNull View rootView) {
    // id holds the view being looked up and is reported if that view is missing.
    int id;
    // Only one view is required, so a break means recyclerTransaction was missing.
    missingId: {
      id = R.id.recyclerTransaction;
      RecyclerView recyclerTransaction = ViewBindings.findChildViewById(rootView, id);
      if (recyclerTransaction == null) {
        break missingId;
      }

      return new DialogTransactionBinding((ConstraintLayout) rootView, recyclerTransaction);
    }
    // getResourceName turns the id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
