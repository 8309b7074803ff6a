/*
 * Wraps the layout_transection layout and holds its seven required children: a nested
 * ConstraintLayout, a CircleImageView and five TextViews. Its ids and field names all appear in
 * the layout_tourlist binding as well, but it is a separate class tied to a different layout
 * resource. inflate creates the tree and defers to bind, which returns a binding only after
 * confirming that each child exists.
 */
package com.jalrotix.deeplaidlaboratoriesltdtracking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalrotix.deeplaidlaboratoriesltdtracking.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class LayoutTransectionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constraintLayout12;

  @NonNull
  public final CircleImageView imageView8;

  @NonNull
  public final TextView textView50;

  @NonNull
  public final TextView txtDate;

  @NonNull
  public final TextView txtFormName;

  @NonNull
  public final TextView txtToName;

  @NonNull
  public final TextView txtTransferAmount;

  /**
   * Private, so callers get instances only from inflate or bind, and the non-null guarantee of the
   * fields cannot be bypassed.
   */
  private LayoutTransectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayout12, @NonNull CircleImageView imageView8,
      @NonNull TextView textView50, @NonNull TextView txtDate, @NonNull TextView txtFormName,
      @NonNull TextView txtToName, @NonNull TextView txtTransferAmount) {
    this.rootView = rootView;
    this.constraintLayout12 = constraintLayout12;
    this.imageView8 = imageView8;
    this.textView50 = textView50;
    this.txtDate = txtDate;
    this.txtFormName = txtFormName;
    this.txtToName = txtToName;
    this.txtTransferAmount = txtTransferAmount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflating without a container; the root is left detached, and the caller must add
   * it to a view hierarchy through getRoot.
   */
  @NonNull
  public static LayoutTransectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTransectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_transection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTransectionBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order and stop at the first null. For instance, when txtDate is
    // missing, id stays R.id.txtDate, the break skips the remaining three lookups, and the
    // exception message ends with that id's resource name.
    missingId: {
      id = R.id.constraintLayout12;
      ConstraintLayout constraintLayout12 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout12 == null) {
        break missingId;
      }

      id = R.id.imageView8;
      // The CircleImageView type is enforced by the implicit cast on assignment, which throws
      // ClassCastException rather than reaching the missing-view path.
      CircleImageView imageView8 = ViewBindings.findChildViewById(rootView, id);
      if (imageView8 == null) {
        break missingId;
      }

      id = R.id.textView50;
      TextView textView50 = ViewBindings.findChildViewById(rootView, id);
      if (textView50 == null) {
        break missingId;
      }

      id = R.id.txtDate;
      TextView txtDate = ViewBindings.findChildViewById(rootView, id);
      if (txtDate == null) {
        break missingId;
      }

      id = R.id.txtFormName;
      TextView txtFormName = ViewBindings.findChildViewById(rootView, id);
      if (txtFormName == null) {
        break missingId;
      }

      id = R.id.txtToName;
      TextView txtToName = ViewBindings.findChildViewById(rootView, id);
      if (txtToName == null) {
        break missingId;
      }

      id = R.id.txtTransferAmount;
      TextView txtTransferAmount = ViewBindings.findChildViewById(rootView, id);
      if (txtTransferAmount == null) {
        break missingId;
      }

      return new LayoutTransectionBinding((ConstraintLayout) rootView, constraintLayout12,
          imageView8, textView50, txtDate, txtFormName, txtToName, txtTransferAmount);
    }
    // Only the break paths reach here, so id always holds the id of an absent view at this point.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
