/*
 * Binds the item_exam_total_score layout: a root ConstraintLayout, a LinearLayout and six
 * TextViews. inflate turns the layout resource into a view tree and passes the root to bind. bind
 * resolves the seven children in the order the fields are declared and constructs the binding only
 * when every lookup returns a view. Otherwise it throws, naming the first id it could not find.
 */
package com.jalrotix.deeplaidlaboratoriesltdtracking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalrotix.deeplaidlaboratoriesltdtracking.R;

public final class ItemExamTotalScoreBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout tableTitle;

  @NonNull
  public final TextView txtExamDetails;

  @NonNull
  public final TextView txtExamFinishAt;

  @NonNull
  public final TextView txtExamMark;

  @NonNull
  public final TextView txtExamName;

  @NonNull
  public final TextView txtExamScore;

  @NonNull
  public final TextView txtExamStatus;

  /**
   * Private, so every instance comes through bind and carries only views already checked to be
   * non-null.
   */
  private ItemExamTotalScoreBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout tableTitle, @NonNull TextView txtExamDetails,
      @NonNull TextView txtExamFinishAt, @NonNull TextView txtExamMark,
      @NonNull TextView txtExamName, @NonNull TextView txtExamScore,
      @NonNull TextView txtExamStatus) {
    this.rootView = rootView;
    this.tableTitle = tableTitle;
    this.txtExamDetails = txtExamDetails;
    this.txtExamFinishAt = txtExamFinishAt;
    this.txtExamMark = txtExamMark;
    this.txtExamName = txtExamName;
    this.txtExamScore = txtExamScore;
    this.txtExamStatus = txtExamStatus;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemExamTotalScoreBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, LayoutInflater cannot build layout parameters, so the root's XML layout
    // attributes are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemExamTotalScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed whatever attachToParent says, because inflating with attachment would return
    // parent, and bind needs the inflated root.
    View root = inflater.inflate(R.layout.item_exam_total_score, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemExamTotalScoreBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // There are seven lookups. For example, if only txt_exam_score is missing, five lookups
    // succeed, id is set to R.id.txt_exam_score, and the break skips the last lookup and the
    // constructor.
    missingId: {
      id = R.id.table_title;
      LinearLayout tableTitle = ViewBindings.findChildViewById(rootView, id);
      if (tableTitle == null) {
        break missingId;
      }

      id = R.id.txt_exam_details;
      TextView txtExamDetails = ViewBindings.findChildViewById(rootView, id);
      if (txtExamDetails == null) {
        break missingId;
      }

      id = R.id.txt_exam_finish_at;
      TextView txtExamFinishAt = ViewBindings.findChildViewById(rootView, id);
      if (txtExamFinishAt == null) {
        break missingId;
      }

      id = R.id.txt_exam_mark;
      TextView txtExamMark = ViewBindings.findChildViewById(rootView, id);
      if (txtExamMark == null) {
        break missingId;
      }

      id = R.id.txt_exam_name;
      TextView txtExamName = ViewBindings.findChildViewById(rootView, id);
      if (txtExamName == null) {
        break missingId;
      }

      id = R.id.txt_exam_score;
      TextView txtExamScore = ViewBindings.findChildViewById(rootView, id);
      if (txtExamScore == null) {
        break missingId;
      }

      id = R.id.txt_exam_status;
      TextView txtExamStatus = ViewBindings.findChildViewById(rootView, id);
      if (txtExamStatus == null) {
        break missingId;
      }

      // The cast runs only after all seven lookups have succeeded, so a wrong root type fails here
      // with ClassCastException rather than with the missing-view exception.
      return new ItemExamTotalScoreBinding((ConstraintLayout) rootView, tableTitle, txtExamDetails,
          txtExamFinishAt, txtExamMark, txtExamName, txtExamScore, txtExamStatus);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // bind never returns null: callers get either a complete binding or this NullPointerException
    // carrying the resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
