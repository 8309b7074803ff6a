/*
 * Binds the doctor_multiple_choose layout: a ConstraintLayout root with two buttons, a
 * RecyclerView and an AppCompat SearchView. Inflation flows into bind, which resolves the four
 * children by id and either returns a binding whose fields are all non-null or throws a
 * NullPointerException carrying the resource name of the first child it could not find.
 */
package com.jalrotix.deeplaidlaboratoriesltdtracking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalrotix.deeplaidlaboratoriesltdtracking.R;

public final class DoctorMultipleChooseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnSave;

  /**
   * Holds the RecyclerView found under doctorlist_adapter; no adapter is set on it here.
   */
  @NonNull
  public final RecyclerView doctorlistAdapter;

  /**
   * This is androidx.appcompat SearchView; the view in the layout must be that class, or the
   * assignment from the generic lookup in bind throws ClassCastException.
   */
  @NonNull
  public final SearchView searchView;

  private DoctorMultipleChooseBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnCancel, @NonNull Button btnSave, @NonNull RecyclerView doctorlistAdapter,
      @NonNull SearchView searchView) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnSave = btnSave;
    this.doctorlistAdapter = doctorlistAdapter;
    this.searchView = searchView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DoctorMultipleChooseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DoctorMultipleChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only lends layout params; attaching happens via addView so the returned view stays
    // this layout's root.
    View root = inflater.inflate(R.layout.doctor_multiple_choose, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DoctorMultipleChooseBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
      id = R.id.btn_cancel;
      Button btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_save;
      Button btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.doctorlist_adapter;
      RecyclerView doctorlistAdapter = ViewBindings.findChildViewById(rootView, id);
      if (doctorlistAdapter == null) {
        break missingId;
      }

      // This is the last lookup; if only searchView is absent, the three earlier ones succeed and
      // the message names searchView.
      id = R.id.searchView;
      SearchView searchView = ViewBindings.findChildViewById(rootView, id);
      if (searchView == null) {
        break missingId;
      }

      return new DoctorMultipleChooseBinding((ConstraintLayout) rootView, btnCancel, btnSave,
          doctorlistAdapter, searchView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
