/*
 * Ties the views of the item_auto_scroll_banner layout to typed fields: a card view, an image view
 * and a text view. The inflate overloads build the layout and hand its root to bind. bind looks
 * each child up by id and passes them to the private constructor. bind throws if any child is
 * missing, so every public field is non-null once an instance exists.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalrotix.deeplaidlaboratoriesltdtracking.R;

public final class ItemAutoScrollBannerBinding implements ViewBinding {
  /**
   * Must be a ConstraintLayout, since bind casts the passed root to that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardView7;

  @NonNull
  public final ImageView imageView7;

  @NonNull
  public final TextView itemTextPosition;

  private ItemAutoScrollBannerBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cardView7, @NonNull ImageView imageView7,
      @NonNull TextView itemTextPosition) {
    this.rootView = rootView;
    this.cardView7 = cardView7;
    this.imageView7 = imageView7;
    this.itemTextPosition = itemTextPosition;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAutoScrollBannerBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent: the root stays detached and has no parent from which to derive layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAutoScrollBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the returned view as the layout root that bind searches.
    // Attaching happens separately, and only when asked.
    View root = inflater.inflate(R.layout.item_auto_scroll_banner, parent, false);
    // Needs a non-null parent when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAutoScrollBannerBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with id set to that view's id.
    int id;
    // Three lookups in order. If imageView7 is absent, id holds R.id.imageView7 at the break, and
    // item_text_position is not looked up.
    missingId: {
      id = R.id.cardView7;
      CardView cardView7 = ViewBindings.findChildViewById(rootView, id);
      if (cardView7 == null) {
        break missingId;
      }

      id = R.id.imageView7;
      ImageView imageView7 = ViewBindings.findChildViewById(rootView, id);
      if (imageView7 == null) {
        break missingId;
      }

      id = R.id.item_text_position;
      TextView itemTextPosition = ViewBindings.findChildViewById(rootView, id);
      if (itemTextPosition == null) {
        break missingId;
      }

      return new ItemAutoScrollBannerBinding((ConstraintLayout) rootView, cardView7, imageView7,
          itemTextPosition);
    }
    // Reached only through a break; it names the missing view by resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
