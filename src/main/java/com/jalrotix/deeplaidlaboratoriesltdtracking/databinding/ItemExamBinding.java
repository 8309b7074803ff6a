/*
 * Binds the item_exam layout: a root ConstraintLayout with a nested ConstraintLayout, a Button and
 * two TextViews. Both inflate variants end in bind. bind resolves the four children in order and
 * throws on the first missing one, so a constructed binding always carries all four views.
 */
package com.jalrotix.deeplaidlaboratoriesltdtracking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalrotix.deeplaidlaboratoriesltdtracking.R;

public final class ItemExamBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout separate from rootView. It is found by id among the root's descendants,
   * while rootView is the top element itself.
   */
  @NonNull
  public final ConstraintLayout bgExam;

  @NonNull
  public final Button buttonStartExam;

  @NonNull
  public final TextView textViewExamName;

  @NonNull
  public final TextView textViewTimeDateExam;

  private ItemExamBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout bgExam,
      @NonNull Button buttonStartExam, @NonNull TextView textViewExamName,
      @NonNull TextView textViewTimeDateExam) {
    this.rootView = rootView;
    this.bgExam = bgExam;
    this.buttonStartExam = buttonStartExam;
    this.textViewExamName = textViewExamName;
    this.textViewTimeDateExam = textViewTimeDateExam;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemExamBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's XML layout parameters are not applied and the view stays detached
    // until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemExamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_exam, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemExamBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A break jumps to the error path with id naming the failed lookup. For example, a layout
    // lacking textView_timeDate_Exam passes three lookups and reports that id.
    missingId: {
      id = R.id.bg_exam;
      ConstraintLayout bgExam = ViewBindings.findChildViewById(rootView, id);
      if (bgExam == null) {
        break missingId;
      }

      id = R.id.buttonStartExam;
      // Typed as Button, so the view under buttonStartExam must be a Button or a subclass,
      // otherwise the cast at this assignment fails.
      Button buttonStartExam = ViewBindings.findChildViewById(rootView, id);
      if (buttonStartExam == null) {
        break missingId;
      }

      id = R.id.textView_ExamName;
      TextView textViewExamName = ViewBindings.findChildViewById(rootView, id);
      if (textViewExamName == null) {
        break missingId;
      }

      id = R.id.textView_timeDate_Exam;
      TextView textViewTimeDateExam = ViewBindings.findChildViewById(rootView, id);
      if (textViewTimeDateExam == null) {
        break missingId;
      }

      // rootView and bgExam are both ConstraintLayouts but different views: rootView is cast
      // directly, while bgExam was looked up by id.
      return new ItemExamBinding((ConstraintLayout) rootView, bgExam, buttonStartExam,
          textViewExamName, textViewTimeDateExam);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
