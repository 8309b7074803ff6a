/*
 * Holds typed references to the views of the item_for_exam_show layout, whose root is a
 * ConstraintLayout, so callers can read and set them without repeated id lookups. Either inflate
 * overload builds the layout and hands its root to bind. bind looks up ten child views by id in a
 * fixed order and passes them, with the root, to the private constructor. bind can also be called
 * directly on a view that was inflated elsewhere. If any of the ten views is absent, no binding is
 * made and a NullPointerException naming that view's resource id is thrown instead.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalrotix.deeplaidlaboratoriesltdtracking.R;

public final class ItemForExamShowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constraintLayout27;

  @NonNull
  public final LinearLayout linearLayout38;

  @NonNull
  public final LinearLayout linearLayout39;

  /**
   * List inside the item, found by the id recycleOptionQuestionAnswer. Nothing in this class sets
   * its adapter or layout manager; the binding only holds the reference.
   */
  @NonNull
  public final RecyclerView recycleOptionQuestionAnswer;

  @NonNull
  public final TextView txtDialogExamName;

  @NonNull
  public final TextView txtDialogExamScoreValue;

  @NonNull
  public final TextView txtDialogExamStatus;

  @NonNull
  public final TextView txtDialogExamStatusValue;

  @NonNull
  public final TextView txtDialogExamTime;

  @NonNull
  public final TextView txtDialogExamTotalQues;

  private ItemForExamShowBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayout27, @NonNull LinearLayout linearLayout38,
      @NonNull LinearLayout linearLayout39, @NonNull RecyclerView recycleOptionQuestionAnswer,
      @NonNull TextView txtDialogExamName, @NonNull TextView txtDialogExamScoreValue,
      @NonNull TextView txtDialogExamStatus, @NonNull TextView txtDialogExamStatusValue,
      @NonNull TextView txtDialogExamTime, @NonNull TextView txtDialogExamTotalQues) {
    this.rootView = rootView;
    this.constraintLayout27 = constraintLayout27;
    this.linearLayout38 = linearLayout38;
    this.linearLayout39 = linearLayout39;
    this.recycleOptionQuestionAnswer = recycleOptionQuestionAnswer;
    this.txtDialogExamName = txtDialogExamName;
    this.txtDialogExamScoreValue = txtDialogExamScoreValue;
    this.txtDialogExamStatus = txtDialogExamStatus;
    this.txtDialogExamStatusValue = txtDialogExamStatusValue;
    this.txtDialogExamTime = txtDialogExamTime;
    this.txtDialogExamTotalQues = txtDialogExamTotalQues;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemForExamShowBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and false, so the root gets no layout params from a parent and is not
    // attached anywhere. The caller must add getRoot to a view tree itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemForExamShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when a parent is given. The parent only supplies
    // layout params for the root, and attaching is done by hand below, so the returned root is the
    // layout's own root and not the parent.
    View root = inflater.inflate(R.layout.item_for_exam_show, parent, false);
    // When attachToParent is true, the parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemForExamShowBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its id in id, and a null result breaks out of this block to the
    // throw below, so the message names the first view that is missing. For example, if
    // linearLayout38 is absent, id still holds R.id.linearLayout38 at the break and the later
    // eight lookups are skipped.
    missingId: {
      id = R.id.constraintLayout27;
      ConstraintLayout constraintLayout27 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout27 == null) {
        break missingId;
      }

      id = R.id.linearLayout38;
      LinearLayout linearLayout38 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout38 == null) {
        break missingId;
      }

      id = R.id.linearLayout39;
      LinearLayout linearLayout39 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout39 == null) {
        break missingId;
      }

      id = R.id.recycleOptionQuestionAnswer;
      RecyclerView recycleOptionQuestionAnswer = ViewBindings.findChildViewById(rootView, id);
      if (recycleOptionQuestionAnswer == null) {
        break missingId;
      }

      id = R.id.txt_dialog_exam_name;
      TextView txtDialogExamName = ViewBindings.findChildViewById(rootView, id);
      if (txtDialogExamName == null) {
        break missingId;
      }

      id = R.id.txt_dialog_exam_score_value;
      TextView txtDialogExamScoreValue = ViewBindings.findChildViewById(rootView, id);
      if (txtDialogExamScoreValue == null) {
        break missingId;
      }

      id = R.id.txt_dialog_exam_status;
      TextView txtDialogExamStatus = ViewBindings.findChildViewById(rootView, id);
      if (txtDialogExamStatus == null) {
        break missingId;
      }

      id = R.id.txt_dialog_exam_status_value;
      TextView txtDialogExamStatusValue = ViewBindings.findChildViewById(rootView, id);
      if (txtDialogExamStatusValue == null) {
        break missingId;
      }

      id = R.id.txt_dialog_exam_time;
      TextView txtDialogExamTime = ViewBindings.findChildViewById(rootView, id);
      if (txtDialogExamTime == null) {
        break missingId;
      }

      id = R.id.txt_dialog_exam_total_ques;
      TextView txtDialogExamTotalQues = ViewBindings.findChildViewById(rootView, id);
      if (txtDialogExamTotalQues == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded. The cast throws ClassCastException if the
      // given root is not a ConstraintLayout.
      return new ItemForExamShowBinding((ConstraintLayout) rootView, constraintLayout27,
          linearLayout38, linearLayout39, recycleOptionQuestionAnswer, txtDialogExamName,
          txtDialogExamScoreValue, txtDialogExamStatus, txtDialogExamStatusValue, txtDialogExamTime,
          txtDialogExamTotalQues);
    }
    // Turns the numeric id left over from the failed lookup into its resource name for the error
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
