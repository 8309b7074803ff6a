/*
 * Binds the activity_result_view layout. inflate builds the tree from
 * R.layout.activity_result_view and passes its root to bind. bind looks up 16 descendants by id
 * and passes them, with the root, to the private constructor. A lookup that finds nothing simply
 * stores null in its field, and bind never throws for an absent view. The root is cast to
 * ConstraintLayout and kept twice, as rootView and as main.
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

public final class ActivityResultViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView Q;

  @NonNull
  public final ConstraintLayout constraintLayout16;

  @NonNull
  public final ConstraintLayout constraintLayout27;

  @NonNull
  public final LinearLayout linearLayout38;

  @NonNull
  public final LinearLayout linearLayout39;

  /**
   * Holds the same object as rootView, not a descendant: bind fills it from the root cast rather
   * than from a lookup.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final TextView opt1;

  @NonNull
  public final TextView opt2;

  @NonNull
  public final TextView opt3;

  @NonNull
  public final TextView opt4;

  @NonNull
  public final TextView optRightAns;

  @NonNull
  public final RecyclerView recyclerExamResult;

  /**
   * Filled from R.id.table_title, and txtDialogExamName from R.id.txt_dialog_exam_name. The other
   * fields use ids spelled exactly like their names.
   */
  @NonNull
  public final LinearLayout tableTitle;

  @NonNull
  public final TextView textView110;

  @NonNull
  public final TextView textView58;

  @NonNull
  public final TextView textView59;

  @NonNull
  public final TextView txtDialogExamName;

  /**
   * Parameter order must match the argument order in bind, because several neighbouring parameters
   * share a type and a swap would still compile.
   */
  private ActivityResultViewBinding(@NonNull ConstraintLayout rootView, @NonNull TextView Q,
      @NonNull ConstraintLayout constraintLayout16,
      @NonNull ConstraintLayout constraintLayout27, @NonNull LinearLayout linearLayout38,
      @NonNull LinearLayout linearLayout39, @NonNull ConstraintLayout main,
      @NonNull TextView opt1, @NonNull TextView opt2, @NonNull TextView opt3,
      @NonNull TextView opt4, @NonNull TextView optRightAns,
      @NonNull RecyclerView recyclerExamResult, @NonNull LinearLayout tableTitle,
      @NonNull TextView textView110, @NonNull TextView textView58, @NonNull TextView textView59,
      @NonNull TextView txtDialogExamName) {
    this.rootView = rootView;
    this.Q = Q;
    this.constraintLayout16 = constraintLayout16;
    this.constraintLayout27 = constraintLayout27;
    this.linearLayout38 = linearLayout38;
    this.linearLayout39 = linearLayout39;
    this.main = main;
    this.opt1 = opt1;
    this.opt2 = opt2;
    this.opt3 = opt3;
    this.opt4 = opt4;
    this.optRightAns = optRightAns;
    this.recyclerExamResult = recyclerExamResult;
    this.tableTitle = tableTitle;
    this.textView110 = textView110;
    this.textView58 = textView58;
    this.textView59 = textView59;
    this.txtDialogExamName = txtDialogExamName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityResultViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityResultViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with false gives the root parent-built LayoutParams but returns the
    // root itself. With attachToParent true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.activity_result_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityResultViewBinding bind(@NonNull View rootView) {
    // Child views are looked up without checking for missing ones.
    TextView Q = ViewBindings.findChildViewById(rootView, R.id.Q);

    ConstraintLayout constraintLayout16 = ViewBindings.findChildViewById(rootView, R.id.constraintLayout16);

    ConstraintLayout constraintLayout27 = ViewBindings.findChildViewById(rootView, R.id.constraintLayout27);

    LinearLayout linearLayout38 = ViewBindings.findChildViewById(rootView, R.id.linearLayout38);

    LinearLayout linearLayout39 = ViewBindings.findChildViewById(rootView, R.id.linearLayout39);

    // Unlike the lookups, this cast fails at once with ClassCastException if the layout's root is
    // not a ConstraintLayout.
    ConstraintLayout main = (ConstraintLayout) rootView;

    TextView opt1 = ViewBindings.findChildViewById(rootView, R.id.opt1);

    TextView opt2 = ViewBindings.findChildViewById(rootView, R.id.opt2);

    TextView opt3 = ViewBindings.findChildViewById(rootView, R.id.opt3);

    TextView opt4 = ViewBindings.findChildViewById(rootView, R.id.opt4);

    TextView optRightAns = ViewBindings.findChildViewById(rootView, R.id.optRightAns);

    // A missing recyclerExamResult leaves null here like every other lookup, so a method call on
    // it fails only when that call is made, not during bind.
    RecyclerView recyclerExamResult = ViewBindings.findChildViewById(rootView, R.id.recyclerExamResult);

    LinearLayout tableTitle = ViewBindings.findChildViewById(rootView, R.id.table_title);

    TextView textView110 = ViewBindings.findChildViewById(rootView, R.id.textView110);

    TextView textView58 = ViewBindings.findChildViewById(rootView, R.id.textView58);

    TextView textView59 = ViewBindings.findChildViewById(rootView, R.id.textView59);

    TextView txtDialogExamName = ViewBindings.findChildViewById(rootView, R.id.txt_dialog_exam_name);

    // The cast repeats the one made for main on the same object, so rootView and main end up as
    // one reference.
    return new ActivityResultViewBinding((ConstraintLayout) rootView, Q, constraintLayout16,
        constraintLayout27, linearLayout38, linearLayout39, main, opt1, opt2, opt3, opt4,
        optRightAns, recyclerExamResult, tableTitle, textView110, textView58, textView59,
        txtDialogExamName);
  }
}
