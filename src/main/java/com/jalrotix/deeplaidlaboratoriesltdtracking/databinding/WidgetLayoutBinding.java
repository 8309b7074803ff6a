/*
 * Gives typed access to a LinearLayout that holds one button and two text views. inflate builds
 * R.layout.widget_layout and passes the root to bind. bind finds the three children by id and
 * builds the holder only when all are present; otherwise it throws with the missing id's name.
 */
package com.jalrotix.deeplaidlaboratoriesltdtracking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalrotix.deeplaidlaboratoriesltdtracking.R;

public final class WidgetLayoutBinding implements ViewBinding {
  /**
   * Filled by casting bind's argument to LinearLayout, so any other root class throws
   * ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textView104;

  @NonNull
  public final Button widgetButton;

  @NonNull
  public final TextView widgetText;

  private WidgetLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView textView104,
      @NonNull Button widgetButton, @NonNull TextView widgetText) {
    this.rootView = rootView;
    this.textView104 = textView104;
    this.widgetButton = widgetButton;
    this.widgetText = widgetText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching still returns the new root, which keeps parent's
    // layout parameters; attachToParent set to true requires a non-null parent.
    View root = inflater.inflate(R.layout.widget_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetLayoutBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported.
    int id;
    // id tracks the current lookup, so with textView104 present but the button absent, the break
    // leaves id at widget_button and the message names it.
    missingId: {
      id = R.id.textView104;
      TextView textView104 = ViewBindings.findChildViewById(rootView, id);
      if (textView104 == null) {
        break missingId;
      }

      id = R.id.widget_button;
      Button widgetButton = ViewBindings.findChildViewById(rootView, id);
      if (widgetButton == null) {
        break missingId;
      }

      id = R.id.widget_text;
      TextView widgetText = ViewBindings.findChildViewById(rootView, id);
      if (widgetText == null) {
        break missingId;
      }

      return new WidgetLayoutBinding((LinearLayout) rootView, textView104, widgetButton,
          widgetText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
