/*
 * Wraps the layout_tourlist layout, exposing eleven required children: a nested ConstraintLayout,
 * a CircleImageView from the hdodenhof library, eight TextViews and a plain View. Creation runs
 * through inflate and then bind, or through bind alone for an existing tree. bind checks the
 * children one by one, and the private constructor runs only after all eleven were found. The root
 * stays available from getRoot.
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

public final class LayoutTourlistBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constraintLayout12;

  @NonNull
  public final CircleImageView imageView8;

  @NonNull
  public final TextView textView100;

  @NonNull
  public final TextView textView50;

  @NonNull
  public final TextView textViewWorkWithAndType;

  @NonNull
  public final TextView txtDate;

  @NonNull
  public final TextView txtFormName;

  @NonNull
  public final TextView txtFormName2;

  @NonNull
  public final TextView txtToName;

  @NonNull
  public final TextView txtTransferAmount;

  /**
   * Typed as a plain View, so any view class with the id view12 satisfies the lookup.
   */
  @NonNull
  public final View view12;

  /**
   * Parameter order matches the lookup order in bind, and bind passes each found view straight
   * through, so none can be null.
   */
  private LayoutTourlistBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayout12, @NonNull CircleImageView imageView8,
      @NonNull TextView textView100, @NonNull TextView textView50,
      @NonNull TextView textViewWorkWithAndType, @NonNull TextView txtDate,
      @NonNull TextView txtFormName, @NonNull TextView txtFormName2, @NonNull TextView txtToName,
      @NonNull TextView txtTransferAmount, @NonNull View view12) {
    this.rootView = rootView;
    this.constraintLayout12 = constraintLayout12;
    this.imageView8 = imageView8;
    this.textView100 = textView100;
    this.textView50 = textView50;
    this.textViewWorkWithAndType = textViewWorkWithAndType;
    this.txtDate = txtDate;
    this.txtFormName = txtFormName;
    this.txtFormName2 = txtFormName2;
    this.txtToName = txtToName;
    this.txtTransferAmount = txtTransferAmount;
    this.view12 = view12;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTourlistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is always inflated unattached. A true attachToParent then adds the root to parent
   * with addView, which throws if parent is null.
   */
  @NonNull
  public static LayoutTourlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_tourlist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTourlistBinding bind(@NonNull View rootView) {
    int id;
    // With eleven lookups, the id variable is what makes the error precise: whichever lookup fails
    // first leaves its id there. So if txtToName is the first absent view, the exception names
    // <package>:id/txtToName and the lookups for txtTransferAmount and view12 are skipped.
    missingId: {
      id = R.id.constraintLayout12;
      ConstraintLayout constraintLayout12 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout12 == null) {
        break missingId;
      }

      id = R.id.imageView8;
      // Assigning to CircleImageView inserts a cast, so a view with this id of another class
      // throws ClassCastException instead of taking the missing-view path.
      CircleImageView imageView8 = ViewBindings.findChildViewById(rootView, id);
      if (imageView8 == null) {
        break missingId;
      }

      id = R.id.textView100;
      TextView textView100 = ViewBindings.findChildViewById(rootView, id);
      if (textView100 == null) {
        break missingId;
      }

      id = R.id.textView50;
      TextView textView50 = ViewBindings.findChildViewById(rootView, id);
      if (textView50 == null) {
        break missingId;
      }

      id = R.id.textView_WorkWithAndType;
      TextView textViewWorkWithAndType = ViewBindings.findChildViewById(rootView, id);
      if (textViewWorkWithAndType == null) {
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

      id = R.id.txtFormName2;
      TextView txtFormName2 = ViewBindings.findChildViewById(rootView, id);
      if (txtFormName2 == null) {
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

      id = R.id.view12;
      View view12 = ViewBindings.findChildViewById(rootView, id);
      if (view12 == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeed; the root itself must be a ConstraintLayout
      // for the cast to pass.
      return new LayoutTourlistBinding((ConstraintLayout) rootView, constraintLayout12, imageView8,
          textView100, textView50, textViewWorkWithAndType, txtDate, txtFormName, txtFormName2,
          txtToName, txtTransferAmount, view12);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
