/*
 * Binds the card_view layout, a LinearLayout root, to two CardViews, an ImageView and a TextView.
 * inflate produces the root and hands it to bind. bind resolves the four ids in order and either
 * builds the binding or throws, naming the first id it could not find.
 */
package com.jalrotix.deeplaidlaboratoriesltdtracking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalrotix.deeplaidlaboratoriesltdtracking.R;

public final class CardViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView contributeCard;

  @NonNull
  public final ImageView imageView1;

  /**
   * Declared as CardView. bind assigns the lookup result to a CardView local, so a view of another
   * type under this id raises ClassCastException there rather than a missing-view error.
   */
  @NonNull
  public final CardView linearLayout;

  @NonNull
  public final TextView textView1;

  /**
   * Reached only through bind, after all four lookups succeeded, so none of the stored views is
   * null.
   */
  private CardViewBinding(@NonNull LinearLayout rootView, @NonNull CardView contributeCard,
      @NonNull ImageView imageView1, @NonNull CardView linearLayout, @NonNull TextView textView1) {
    this.rootView = rootView;
    this.contributeCard = contributeCard;
    this.imageView1 = imageView1;
    this.linearLayout = linearLayout;
    this.textView1 = textView1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflated with attach false in every case. The parent, if any, only shapes the root's layout
    // params until addView below attaches it.
    View root = inflater.inflate(R.layout.card_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardViewBinding bind(@NonNull View rootView) {
    // Any missing child breaks out with its id so the error can name it.
    int id;
    // Lookups run in field order, so a missing contributeCard is reported even if the other three
    // are also absent.
    missingId: {
      id = R.id.contributeCard;
      CardView contributeCard = ViewBindings.findChildViewById(rootView, id);
      if (contributeCard == null) {
        break missingId;
      }

      id = R.id.image_view1;
      ImageView imageView1 = ViewBindings.findChildViewById(rootView, id);
      if (imageView1 == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      CardView linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.textView1;
      TextView textView1 = ViewBindings.findChildViewById(rootView, id);
      if (textView1 == null) {
        break missingId;
      }

      // The root cast needs a LinearLayout at the top of the layout.
      return new CardViewBinding((LinearLayout) rootView, contributeCard, imageView1, linearLayout,
          textView1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
