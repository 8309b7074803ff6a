/*
 * Gives typed access to the buttons, seek bars, edit text, linear layout and scroll view of the
 * image-to-text layout. inflate builds R.layout.activity_image_to_text and hands the root to bind.
 * bind looks up nine required children by id and passes them with the root to the private
 * constructor. A missing child makes bind throw, naming the first absent id.
 */
package com.jalrotix.deeplaidlaboratoriesltdtracking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalrotix.deeplaidlaboratoriesltdtracking.R;

public final class ActivityImageToTextBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnCapture;

  @NonNull
  public final Button btnSay;

  @NonNull
  public final Button btnText;

  @NonNull
  public final Button btnTst;

  @NonNull
  public final LinearLayout linearLayout22;

  @NonNull
  public final ScrollView scrollView3;

  @NonNull
  public final EditText showText;

  @NonNull
  public final SeekBar skb1;

  @NonNull
  public final SeekBar skb2;

  private ActivityImageToTextBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnCapture,
      @NonNull Button btnSay, @NonNull Button btnText, @NonNull Button btnTst,
      @NonNull LinearLayout linearLayout22, @NonNull ScrollView scrollView3,
      @NonNull EditText showText, @NonNull SeekBar skb1, @NonNull SeekBar skb2) {
    this.rootView = rootView;
    this.btnCapture = btnCapture;
    this.btnSay = btnSay;
    this.btnText = btnText;
    this.btnTst = btnTst;
    this.linearLayout22 = linearLayout22;
    this.scrollView3 = scrollView3;
    this.showText = showText;
    this.skb1 = skb1;
    this.skb2 = skb2;
  }

  /**
   * Returns the root view; no public field exposes the root, so this is the only way to reach it.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityImageToTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent must be non-null whenever attachToParent is true, because it is dereferenced to add
   * the root.
   */
  @NonNull
  public static ActivityImageToTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses attachToRoot false so the call returns the layout's own root; parent still supplies
    // layout params, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.activity_image_to_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root is not bound as a field. It is cast only when the binding is built, so a root that is
   * not a ConstraintLayout throws ClassCastException only after all nine lookups succeed.
   */
  @NonNull
  public static ActivityImageToTextBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names that view.
    int id;
    missingId: {
      id = R.id.btn_capture;
      Button btnCapture = ViewBindings.findChildViewById(rootView, id);
      if (btnCapture == null) {
        break missingId;
      }

      id = R.id.btn_say;
      Button btnSay = ViewBindings.findChildViewById(rootView, id);
      if (btnSay == null) {
        break missingId;
      }

      id = R.id.btn_text;
      Button btnText = ViewBindings.findChildViewById(rootView, id);
      if (btnText == null) {
        break missingId;
      }

      // The id is btn_Tst with a capital T; the field is btnTst.
      id = R.id.btn_Tst;
      Button btnTst = ViewBindings.findChildViewById(rootView, id);
      if (btnTst == null) {
        break missingId;
      }

      id = R.id.linearLayout22;
      LinearLayout linearLayout22 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout22 == null) {
        break missingId;
      }

      id = R.id.scrollView3;
      ScrollView scrollView3 = ViewBindings.findChildViewById(rootView, id);
      if (scrollView3 == null) {
        break missingId;
      }

      id = R.id.showText;
      EditText showText = ViewBindings.findChildViewById(rootView, id);
      if (showText == null) {
        break missingId;
      }

      // Ids skb_1 and skb_2 fill skb1 and skb2, and skb_1 is checked first.
      id = R.id.skb_1;
      SeekBar skb1 = ViewBindings.findChildViewById(rootView, id);
      if (skb1 == null) {
        break missingId;
      }

      id = R.id.skb_2;
      SeekBar skb2 = ViewBindings.findChildViewById(rootView, id);
      if (skb2 == null) {
        break missingId;
      }

      return new ActivityImageToTextBinding((ConstraintLayout) rootView, btnCapture, btnSay, btnText,
          btnTst, linearLayout22, scrollView3, showText, skb1, skb2);
    }
    // getResourceName gives the full package:id/entry name of the first missing id, for example
    // ending in id/showText.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
