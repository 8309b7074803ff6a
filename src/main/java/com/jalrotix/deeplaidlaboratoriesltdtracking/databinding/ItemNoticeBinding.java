/*
 * Ties the item_notice layout to a ConstraintLayout root plus seven children: one Button, one
 * ImageView and five TextViews, held in public final fields. inflate creates the tree from the
 * layout and then calls bind; bind alone can also wrap a tree that was inflated elsewhere. bind
 * searches for each child in declaration order, and the constructor only ever receives views that
 * were all found, so no field is null on a returned binding.
 */
package com.jalrotix.deeplaidlaboratoriesltdtracking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalrotix.deeplaidlaboratoriesltdtracking.R;

public final class ItemNoticeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnActiveinActive;

  @NonNull
  public final ImageView imageView17;

  @NonNull
  public final TextView textView61;

  @NonNull
  public final TextView textView67;

  @NonNull
  public final TextView textView68;

  @NonNull
  public final TextView textView77;

  @NonNull
  public final TextView textView78;

  private ItemNoticeBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnActiveinActive,
      @NonNull ImageView imageView17, @NonNull TextView textView61, @NonNull TextView textView67,
      @NonNull TextView textView68, @NonNull TextView textView77, @NonNull TextView textView78) {
    this.rootView = rootView;
    this.btnActiveinActive = btnActiveinActive;
    this.imageView17 = imageView17;
    this.textView61 = textView61;
    this.textView67 = textView67;
    this.textView68 = textView68;
    this.textView77 = textView77;
    this.textView78 = textView78;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to the three-argument form with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument stays false whatever attachToParent is, so the returned View is the
    // layout root and not parent.
    View root = inflater.inflate(R.layout.item_notice, parent, false);
    // Requires a non-null parent whenever this is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNoticeBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // Breaking out of the labeled block skips the constructor call and falls through to the throw;
    // e.g. with textView67 absent, btn_activeinActive, imageView17 and textView61 are found first,
    // id is left at textView67, and the remaining lookups are skipped.
    missingId: {
      id = R.id.btn_activeinActive;
      Button btnActiveinActive = ViewBindings.findChildViewById(rootView, id);
      if (btnActiveinActive == null) {
        break missingId;
      }

      id = R.id.imageView17;
      ImageView imageView17 = ViewBindings.findChildViewById(rootView, id);
      if (imageView17 == null) {
        break missingId;
      }

      id = R.id.textView61;
      TextView textView61 = ViewBindings.findChildViewById(rootView, id);
      if (textView61 == null) {
        break missingId;
      }

      id = R.id.textView67;
      TextView textView67 = ViewBindings.findChildViewById(rootView, id);
      if (textView67 == null) {
        break missingId;
      }

      id = R.id.textView68;
      TextView textView68 = ViewBindings.findChildViewById(rootView, id);
      if (textView68 == null) {
        break missingId;
      }

      id = R.id.textView77;
      TextView textView77 = ViewBindings.findChildViewById(rootView, id);
      if (textView77 == null) {
        break missingId;
      }

      id = R.id.textView78;
      TextView textView78 = ViewBindings.findChildViewById(rootView, id);
      if (textView78 == null) {
        break missingId;
      }

      // Every child lookup succeeded here; casting rootView fails with ClassCastException unless
      // the root is a ConstraintLayout.
      return new ItemNoticeBinding((ConstraintLayout) rootView, btnActiveinActive, imageView17,
          textView61, textView67, textView68, textView77, textView78);
    }
    // getResourceName turns the numeric ID into its package:type/entry name for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
