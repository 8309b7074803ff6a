/*
 * Binds the prescription_details_fragment layout, a ScrollView root with seven child views, to
 * public fields that are each found once by id. Both inflate overloads call bind. bind looks up
 * three buttons, an image, two LinearLayouts and a progress bar in a fixed order, and throws on
 * the first one it cannot find.
 */
package com.jalrotix.deeplaidlaboratoriesltdtracking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalrotix.deeplaidlaboratoriesltdtracking.R;

public final class PrescriptionDetailsFragmentBinding implements ViewBinding {
  /**
   * getRoot returns this typed as ScrollView, so callers need no cast.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button btnApprove;

  @NonNull
  public final Button btnEdit;

  @NonNull
  public final Button btnReject;

  @NonNull
  public final ImageView image;

  /**
   * llCompetitorProduct and llProduct are plain LinearLayouts; bind only checks that they exist,
   * and fills neither.
   */
  @NonNull
  public final LinearLayout llCompetitorProduct;

  @NonNull
  public final LinearLayout llProduct;

  @NonNull
  public final ProgressBar progress;

  /**
   * Private, so instances come only from bind after all seven views are found.
   */
  private PrescriptionDetailsFragmentBinding(@NonNull ScrollView rootView,
      @NonNull Button btnApprove, @NonNull Button btnEdit, @NonNull Button btnReject,
      @NonNull ImageView image, @NonNull LinearLayout llCompetitorProduct,
      @NonNull LinearLayout llProduct, @NonNull ProgressBar progress) {
    this.rootView = rootView;
    this.btnApprove = btnApprove;
    this.btnEdit = btnEdit;
    this.btnReject = btnReject;
    this.image = image;
    this.llCompetitorProduct = llCompetitorProduct;
    this.llProduct = llProduct;
    this.progress = progress;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static PrescriptionDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PrescriptionDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach set to false and attached below only on request; parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.prescription_details_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PrescriptionDetailsFragmentBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; its id is used in the error below.
    int id;
    // Example: if the three buttons and image resolve but ll_competitor_product does not, id is
    // left as R.id.ll_competitor_product, and ll_product and progress are not searched for.
    missingId: {
      id = R.id.btn_approve;
      Button btnApprove = ViewBindings.findChildViewById(rootView, id);
      if (btnApprove == null) {
        break missingId;
      }

      id = R.id.btn_edit;
      Button btnEdit = ViewBindings.findChildViewById(rootView, id);
      if (btnEdit == null) {
        break missingId;
      }

      id = R.id.btn_reject;
      Button btnReject = ViewBindings.findChildViewById(rootView, id);
      if (btnReject == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.ll_competitor_product;
      LinearLayout llCompetitorProduct = ViewBindings.findChildViewById(rootView, id);
      if (llCompetitorProduct == null) {
        break missingId;
      }

      id = R.id.ll_product;
      LinearLayout llProduct = ViewBindings.findChildViewById(rootView, id);
      if (llProduct == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a ScrollView.
      return new PrescriptionDetailsFragmentBinding((ScrollView) rootView, btnApprove, btnEdit,
          btnReject, image, llCompetitorProduct, llProduct, progress);
    }
    // Builds the message from the id's resource name rather than its integer value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
