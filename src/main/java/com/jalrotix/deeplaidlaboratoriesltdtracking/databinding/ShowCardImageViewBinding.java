/*
 * Binds the show_card_image_view layout, whose root is a ConstraintLayout, to its single PhotoView
 * child. The inflate overloads inflate the layout and pass the root to bind. bind finds the child
 * or throws, naming the missing id.
 */
package com.jalrotix.deeplaidlaboratoriesltdtracking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalrotix.deeplaidlaboratoriesltdtracking.R;
import com.github.chrisbanes.photoview.PhotoView;

public final class ShowCardImageViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final PhotoView showCardImage;

  private ShowCardImageViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull PhotoView showCardImage) {
    this.rootView = rootView;
    this.showCardImage = showCardImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShowCardImageViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShowCardImageViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached; with attachToParent true the addView below attaches it, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.show_card_image_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShowCardImageViewBinding bind(@NonNull View rootView) {
    int id;
    // With a single lookup, a break always means show_card_Image is the missing view.
    missingId: {
      id = R.id.show_card_Image;
      PhotoView showCardImage = ViewBindings.findChildViewById(rootView, id);
      if (showCardImage == null) {
        break missingId;
      }

      return new ShowCardImageViewBinding((ConstraintLayout) rootView, showCardImage);
    }
    // Gives the missing id's resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
