/*
 * Binds the doctor_list_view_layout layout, a ConstraintLayout root holding ten required children:
 * two CardViews, a CheckBox, an ImageButton, an ImageView, a LinearLayout and four TextViews. Both
 * inflate overloads end in bind, which walks the ten ids one after another and stops at the first
 * one not found under the root. A returned instance therefore has every public field set, and the
 * fields never change after the private constructor assigns them.
 */
package com.jalrotix.deeplaidlaboratoriesltdtracking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalrotix.deeplaidlaboratoriesltdtracking.R;

/**
 * Immutable holder: every reference is final and points into the tree rooted at rootView.
 */
public final class DoctorListViewLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardView6;

  @NonNull
  public final CardView cardexpandable;

  @NonNull
  public final CheckBox chbContent;

  @NonNull
  public final TextView doctorNameTv;

  @NonNull
  public final ImageButton groupImageButton;

  @NonNull
  public final TextView groupSlTv;

  @NonNull
  public final ImageView imageView6Call;

  @NonNull
  public final LinearLayout linearView;

  @NonNull
  public final TextView textView10;

  @NonNull
  public final TextView textView12Address;

  /**
   * Private, so instances come only from bind after every lookup has succeeded.
   */
  private DoctorListViewLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cardView6, @NonNull CardView cardexpandable, @NonNull CheckBox chbContent,
      @NonNull TextView doctorNameTv, @NonNull ImageButton groupImageButton,
      @NonNull TextView groupSlTv, @NonNull ImageView imageView6Call,
      @NonNull LinearLayout linearView, @NonNull TextView textView10,
      @NonNull TextView textView12Address) {
    this.rootView = rootView;
    this.cardView6 = cardView6;
    this.cardexpandable = cardexpandable;
    this.chbContent = chbContent;
    this.doctorNameTv = doctorNameTv;
    this.groupImageButton = groupImageButton;
    this.groupSlTv = groupSlTv;
    this.imageView6Call = imageView6Call;
    this.linearView = linearView;
    this.textView10 = textView10;
    this.textView12Address = textView12Address;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root that bind received, typed as ConstraintLayout rather than View.
    return rootView;
  }

  @NonNull
  public static DoctorListViewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the layout_* attributes on the layout's root element are not applied; use
    // the three-argument overload with a parent when those matter.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DoctorListViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false keeps the return value as the new root even when the caller asks to
    // attach, so bind always receives this layout's ConstraintLayout.
    View root = inflater.inflate(R.layout.doctor_list_view_layout, parent, false);
    if (attachToParent) {
      // Calling with attachToParent true and a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DoctorListViewLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
      // Ten lookups follow, each setting id before searching so the error path can name it; for a
      // root missing only textView12Address, nine views are found and the message names
      // textView12Address.
      id = R.id.cardView6;
      CardView cardView6 = ViewBindings.findChildViewById(rootView, id);
      if (cardView6 == null) {
        break missingId;
      }

      id = R.id.cardexpandable;
      CardView cardexpandable = ViewBindings.findChildViewById(rootView, id);
      if (cardexpandable == null) {
        break missingId;
      }

      id = R.id.chbContent;
      CheckBox chbContent = ViewBindings.findChildViewById(rootView, id);
      if (chbContent == null) {
        break missingId;
      }

      id = R.id.doctor_name_tv;
      TextView doctorNameTv = ViewBindings.findChildViewById(rootView, id);
      if (doctorNameTv == null) {
        break missingId;
      }

      id = R.id.group_imageButton;
      ImageButton groupImageButton = ViewBindings.findChildViewById(rootView, id);
      if (groupImageButton == null) {
        break missingId;
      }

      id = R.id.group_sl_tv;
      TextView groupSlTv = ViewBindings.findChildViewById(rootView, id);
      if (groupSlTv == null) {
        break missingId;
      }

      id = R.id.imageView6Call;
      ImageView imageView6Call = ViewBindings.findChildViewById(rootView, id);
      if (imageView6Call == null) {
        break missingId;
      }

      id = R.id.linear_view;
      LinearLayout linearView = ViewBindings.findChildViewById(rootView, id);
      if (linearView == null) {
        break missingId;
      }

      id = R.id.textView10;
      TextView textView10 = ViewBindings.findChildViewById(rootView, id);
      if (textView10 == null) {
        break missingId;
      }

      id = R.id.textView12Address;
      TextView textView12Address = ViewBindings.findChildViewById(rootView, id);
      if (textView12Address == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout; the children are found before this
      // cast, so a wrong root type fails with ClassCastException only after all ten lookups
      // succeed.
      return new DoctorListViewLayoutBinding((ConstraintLayout) rootView, cardView6, cardexpandable,
          chbContent, doctorNameTv, groupImageButton, groupSlTv, imageView6Call, linearView,
          textView10, textView12Address);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the full resource name, for example
    // "com.jalrotix.deeplaidlaboratoriesltdtracking:id/textView10".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
