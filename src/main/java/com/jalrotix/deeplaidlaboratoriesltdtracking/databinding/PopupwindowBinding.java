/*
 * Binds the popupwindow layout, a ConstraintLayout root with eight child views, to public fields
 * that are each found once by id. Both inflate overloads end in bind, which resolves the views in
 * a fixed order. bind either returns a binding with every field set or throws, naming the first id
 * it could not find. getRoot returns the outer ConstraintLayout, not the nested one held in
 * linearLayout.
 */
package com.jalrotix.deeplaidlaboratoriesltdtracking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalrotix.deeplaidlaboratoriesltdtracking.R;

public final class PopupwindowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button cancelPopupBtn;

  @NonNull
  public final Button deleteItemBtn;

  /**
   * Typed as TextView, not EditText, so bind accepts any TextView under item_name_view_Et.
   */
  @NonNull
  public final TextView itemNameViewEt;

  /**
   * Of the eight views, this is the only EditText.
   */
  @NonNull
  public final EditText itemQtyEt;

  @NonNull
  public final TextView itemRateTv;

  /**
   * Holds a ConstraintLayout, not a LinearLayout; bind requires a ConstraintLayout under the id
   * linearLayout, nested inside the root.
   */
  @NonNull
  public final ConstraintLayout linearLayout;

  @NonNull
  public final Button saveNoteItemBtn;

  @NonNull
  public final TextView textView18;

  /**
   * Private, so instances exist only after bind has found all eight views.
   */
  private PopupwindowBinding(@NonNull ConstraintLayout rootView, @NonNull Button cancelPopupBtn,
      @NonNull Button deleteItemBtn, @NonNull TextView itemNameViewEt, @NonNull EditText itemQtyEt,
      @NonNull TextView itemRateTv, @NonNull ConstraintLayout linearLayout,
      @NonNull Button saveNoteItemBtn, @NonNull TextView textView18) {
    this.rootView = rootView;
    this.cancelPopupBtn = cancelPopupBtn;
    this.deleteItemBtn = deleteItemBtn;
    this.itemNameViewEt = itemNameViewEt;
    this.itemQtyEt = itemQtyEt;
    this.itemRateTv = itemRateTv;
    this.linearLayout = linearLayout;
    this.saveNoteItemBtn = saveNoteItemBtn;
    this.textView18 = textView18;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupwindowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupwindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach set to false, then attached by hand when asked; parent must be non-null
    // if attachToParent is true.
    View root = inflater.inflate(R.layout.popupwindow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupwindowBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; its id is used in the error below.
    int id;
    // Example: if the two buttons resolve but item_name_view_Et does not, control leaves the block
    // with id equal to R.id.item_name_view_Et, and the message names that id.
    missingId: {
      id = R.id.cancel_popup_btn;
      Button cancelPopupBtn = ViewBindings.findChildViewById(rootView, id);
      if (cancelPopupBtn == null) {
        break missingId;
      }

      id = R.id.delete_item_btn;
      Button deleteItemBtn = ViewBindings.findChildViewById(rootView, id);
      if (deleteItemBtn == null) {
        break missingId;
      }

      id = R.id.item_name_view_Et;
      TextView itemNameViewEt = ViewBindings.findChildViewById(rootView, id);
      if (itemNameViewEt == null) {
        break missingId;
      }

      id = R.id.item_qty_et;
      EditText itemQtyEt = ViewBindings.findChildViewById(rootView, id);
      if (itemQtyEt == null) {
        break missingId;
      }

      id = R.id.item_rate_tv;
      TextView itemRateTv = ViewBindings.findChildViewById(rootView, id);
      if (itemRateTv == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      ConstraintLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.save_note_item_btn;
      Button saveNoteItemBtn = ViewBindings.findChildViewById(rootView, id);
      if (saveNoteItemBtn == null) {
        break missingId;
      }

      id = R.id.textView18;
      TextView textView18 = ViewBindings.findChildViewById(rootView, id);
      if (textView18 == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new PopupwindowBinding((ConstraintLayout) rootView, cancelPopupBtn, deleteItemBtn,
          itemNameViewEt, itemQtyEt, itemRateTv, linearLayout, saveNoteItemBtn, textView18);
    }
    // getResourceName turns the integer id into a package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
