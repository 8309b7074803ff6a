/*
 * Holds typed references to four required views of the activity_check_item layout: two TextViews,
 * a RecyclerView and a plain View. inflate builds the tree and passes its root to bind. bind looks
 * up each id in turn and either returns a complete binding or throws, naming the first id it could
 * not find.
 */
package com.jalrotix.deeplaidlaboratoriesltdtracking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalrotix.deeplaidlaboratoriesltdtracking.R;

public final class ActivityCheckItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView checkingDoctorNameTv;

  @NonNull
  public final TextView finalItemSubmitInDraft;

  @NonNull
  public final RecyclerView finelCheckRecycleView;

  /**
   * view5 is declared as plain View, so any view class under R.id.view5 satisfies the lookup; only
   * its absence makes bind fail.
   */
  @NonNull
  public final View view5;

  private ActivityCheckItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView checkingDoctorNameTv, @NonNull TextView finalItemSubmitInDraft,
      @NonNull RecyclerView finelCheckRecycleView, @NonNull View view5) {
    this.rootView = rootView;
    this.checkingDoctorNameTv = checkingDoctorNameTv;
    this.finalItemSubmitInDraft = finalItemSubmitInDraft;
    this.finelCheckRecycleView = finelCheckRecycleView;
    this.view5 = view5;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCheckItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCheckItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the parent only supplies layout params; addView does the attaching
    // and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_check_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCheckItemBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks to the error code after this block. For example, if
    // final_item_submit_in_draft were absent, the last two lookups would be skipped and that id
    // would be reported.
    missingId: {
      id = R.id.checking_doctor_name_tv;
      TextView checkingDoctorNameTv = ViewBindings.findChildViewById(rootView, id);
      if (checkingDoctorNameTv == null) {
        break missingId;
      }

      id = R.id.final_item_submit_in_draft;
      TextView finalItemSubmitInDraft = ViewBindings.findChildViewById(rootView, id);
      if (finalItemSubmitInDraft == null) {
        break missingId;
      }

      // The id finel_Check_Recycle_View keeps its mixed case while the field name differs, so a
      // change to the id in the layout must be matched here.
      id = R.id.finel_Check_Recycle_View;
      RecyclerView finelCheckRecycleView = ViewBindings.findChildViewById(rootView, id);
      if (finelCheckRecycleView == null) {
        break missingId;
      }

      id = R.id.view5;
      View view5 = ViewBindings.findChildViewById(rootView, id);
      if (view5 == null) {
        break missingId;
      }

      return new ActivityCheckItemBinding((ConstraintLayout) rootView, checkingDoctorNameTv,
          finalItemSubmitInDraft, finelCheckRecycleView, view5);
    }
    // getResourceName turns the stored numeric id into a name of the form package:id/entry for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
