/*
 * Binds the dialog_tour_list layout to one typed field, a RecyclerView, and exposes the layout's
 * ConstraintLayout root. inflate builds the layout, and bind finds the list by id, throwing a
 * NullPointerException that names the id if it is missing.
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

public final class DialogTourListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView recyclerTransaction;

  private DialogTourListBinding(@NonNull ConstraintLayout rootView,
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
  public static DialogTourListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTourListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_tour_list, parent, false);
    if (attachToParent) {
      // Adding after inflation still returns the layout root to bind; a true flag needs a non-null
      // parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTourListBinding bind(@NonNull View rootView) {
    // id holds the view being looked up and is reported if that view is missing.
    int id;
    // With a single lookup, any break here means recyclerTransaction was not found among the
    // root's children.
    missingId: {
      id = R.id.recyclerTransaction;
      RecyclerView recyclerTransaction = ViewBindings.findChildViewById(rootView, id);
      if (recyclerTransaction == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout.
      return new DialogTourListBinding((ConstraintLayout) rootView, recyclerTransaction);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
