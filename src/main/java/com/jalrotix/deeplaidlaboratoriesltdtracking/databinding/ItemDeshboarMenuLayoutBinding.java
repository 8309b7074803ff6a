/*
 * Binds the item_deshboar_menu_layout layout, whose root is a CardView holding an ImageView and a
 * title TextView. Either inflate method builds the view tree and calls bind, which finds both
 * children before constructing the binding, so neither public field can be null.
 */
package com.jalrotix.deeplaidlaboratoriesltdtracking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalrotix.deeplaidlaboratoriesltdtracking.R;

public final class ItemDeshboarMenuLayoutBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView imageView8;

  @NonNull
  public final TextView txtTitle;

  private ItemDeshboarMenuLayoutBinding(@NonNull CardView rootView, @NonNull ImageView imageView8,
      @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.imageView8 = imageView8;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDeshboarMenuLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDeshboarMenuLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_deshboar_menu_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDeshboarMenuLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The label and the String declared after the block share the name missingId; Java keeps
    // labels in a separate namespace, so the two do not clash. If imageView8 is found but
    // txt_title is not, id already holds R.id.txt_title when the break runs.
    missingId: {
      id = R.id.imageView8;
      ImageView imageView8 = ViewBindings.findChildViewById(rootView, id);
      if (imageView8 == null) {
        break missingId;
      }

      id = R.id.txt_title;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // Casting to CardView requires the layout's root element to be a CardView or a subclass of
      // it.
      return new ItemDeshboarMenuLayoutBinding((CardView) rootView, imageView8, txtTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
