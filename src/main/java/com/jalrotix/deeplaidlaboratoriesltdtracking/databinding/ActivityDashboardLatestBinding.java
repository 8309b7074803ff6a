/*
 * Binds the four views of R.layout.activity_dashboard_latest, three Spinner fields and one
 * Toolbar, to final fields of a single object. inflate builds the tree and passes it to bind; bind
 * looks each id up in declaration order and calls the private constructor only when all four are
 * present, so no instance holds a null view. The first missing id is turned into a resource name
 * and thrown as a NullPointerException.
 */
package com.jalrotix.deeplaidlaboratoriesltdtracking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalrotix.deeplaidlaboratoriesltdtracking.R;

public final class ActivityDashboardLatestBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Spinner spinnerDistrict;

  @NonNull
  public final Spinner spinnerDivisions;

  @NonNull
  public final Spinner spinnerThana;

  /**
   * This is the androidx.appcompat Toolbar, so the layout must use that class or a subclass; the
   * platform android.widget.Toolbar would fail the assignment in bind with ClassCastException.
   */
  @NonNull
  public final Toolbar toolbar2;

  private ActivityDashboardLatestBinding(@NonNull ConstraintLayout rootView,
      @NonNull Spinner spinnerDistrict, @NonNull Spinner spinnerDivisions,
      @NonNull Spinner spinnerThana, @NonNull Toolbar toolbar2) {
    this.rootView = rootView;
    this.spinnerDistrict = spinnerDistrict;
    this.spinnerDivisions = spinnerDivisions;
    this.spinnerThana = spinnerThana;
    this.toolbar2 = toolbar2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDashboardLatestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDashboardLatestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view the layout root rather than the parent, which bind depends on;
    // parent is passed only for layout params.
    View root = inflater.inflate(R.layout.activity_dashboard_latest, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDashboardLatestBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Example: with spinner_divisions missing, spinner_district is found, the second check breaks
    // out while id still holds R.id.spinner_divisions, and that name goes into the exception
    // message.
    missingId: {
      id = R.id.spinner_district;
      Spinner spinnerDistrict = ViewBindings.findChildViewById(rootView, id);
      if (spinnerDistrict == null) {
        break missingId;
      }

      id = R.id.spinner_divisions;
      Spinner spinnerDivisions = ViewBindings.findChildViewById(rootView, id);
      if (spinnerDivisions == null) {
        break missingId;
      }

      id = R.id.spinner_thana;
      Spinner spinnerThana = ViewBindings.findChildViewById(rootView, id);
      if (spinnerThana == null) {
        break missingId;
      }

      id = R.id.toolbar2;
      Toolbar toolbar2 = ViewBindings.findChildViewById(rootView, id);
      if (toolbar2 == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; the cast is checked only after all four lookups
      // succeed.
      return new ActivityDashboardLatestBinding((ConstraintLayout) rootView, spinnerDistrict,
          spinnerDivisions, spinnerThana, toolbar2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
