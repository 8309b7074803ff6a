/*
 * Gives typed, final references to the children of the item_menu_layout layout, so callers skip
 * repeated findViewById calls. Both inflate overloads build the tree and hand it to bind, which
 * locates five required children beneath the root and passes them, with the root, to the private
 * constructor. A missing child stops binding with an exception, so a returned instance always has
 * every field set. getRoot exposes the ConstraintLayout root.
 */
package com.jalrotix.deeplaidlaboratoriesltdtracking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalrotix.deeplaidlaboratoriesltdtracking.R;

public final class ItemMenuLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constraintLayout15;

  @NonNull
  public final ImageView imageView8;

  @NonNull
  public final TextView textViewGoArrow;

  @NonNull
  public final TextView txtTitle;

  @NonNull
  public final View view11;

  private ItemMenuLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayout15, @NonNull ImageView imageView8,
      @NonNull TextView textViewGoArrow, @NonNull TextView txtTitle, @NonNull View view11) {
    this.rootView = rootView;
    this.constraintLayout15 = constraintLayout15;
    this.imageView8 = imageView8;
    this.textViewGoArrow = textViewGoArrow;
    this.txtTitle = txtTitle;
    this.view11 = view11;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMenuLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMenuLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false lets parent supply only layout parameters and makes
    // inflate return the layout's own root, which is what bind expects; attaching is done
    // separately below.
    View root = inflater.inflate(R.layout.item_menu_layout, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMenuLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // Each break leaves this labeled block for the throw below, with id still naming the lookup
    // that failed; if textViewGoArrow is absent, the error reports that ID and the txt_title and
    // view11 lookups never run.
    missingId: {
      id = R.id.constraintLayout15;
      ConstraintLayout constraintLayout15 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout15 == null) {
        break missingId;
      }

      id = R.id.imageView8;
      ImageView imageView8 = ViewBindings.findChildViewById(rootView, id);
      if (imageView8 == null) {
        break missingId;
      }

      id = R.id.textViewGoArrow;
      TextView textViewGoArrow = ViewBindings.findChildViewById(rootView, id);
      if (textViewGoArrow == null) {
        break missingId;
      }

      id = R.id.txt_title;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      id = R.id.view11;
      View view11 = ViewBindings.findChildViewById(rootView, id);
      if (view11 == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the bound root is not a ConstraintLayout.
      return new ItemMenuLayoutBinding((ConstraintLayout) rootView, constraintLayout15, imageView8,
          textViewGoArrow, txtTitle, view11);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
