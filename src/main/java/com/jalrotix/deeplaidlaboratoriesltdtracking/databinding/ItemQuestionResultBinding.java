/*
 * Binds the item_question_result layout, a ConstraintLayout root with seven TextView children held
 * in public final fields. inflate builds the tree from that layout and passes the root to bind,
 * which searches for the seven IDs one after another and creates the binding only after all are
 * found. A child that cannot be found ends binding with an exception naming its ID, so a
 * constructed instance never carries a null field.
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

public final class ItemQuestionResultBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView Q;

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
  public final TextView txtCorrectOrWrong;

  private ItemQuestionResultBinding(@NonNull ConstraintLayout rootView, @NonNull TextView Q,
      @NonNull TextView opt1, @NonNull TextView opt2, @NonNull TextView opt3,
      @NonNull TextView opt4, @NonNull TextView optRightAns,
      @NonNull TextView txtCorrectOrWrong) {
    this.rootView = rootView;
    this.Q = Q;
    this.opt1 = opt1;
    this.opt2 = opt2;
    this.opt3 = opt3;
    this.opt4 = opt4;
    this.optRightAns = optRightAns;
    this.txtCorrectOrWrong = txtCorrectOrWrong;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemQuestionResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attachment; the caller adds getRoot to a container later if
    // needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemQuestionResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflate call never attaches, so it returns the layout root rather than parent, keeping
    // bind's input the same in both branches.
    View root = inflater.inflate(R.layout.item_question_result, parent, false);
    // attachToParent true requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemQuestionResultBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // For example, if opt3 is absent, the three earlier lookups succeed, the break fires with id
    // set to opt3's ID, and optRightAns and txt_correct_or_wrong are never looked up.
    missingId: {
      id = R.id.Q;
      TextView Q = ViewBindings.findChildViewById(rootView, id);
      if (Q == null) {
        break missingId;
      }

      id = R.id.opt1;
      TextView opt1 = ViewBindings.findChildViewById(rootView, id);
      if (opt1 == null) {
        break missingId;
      }

      id = R.id.opt2;
      TextView opt2 = ViewBindings.findChildViewById(rootView, id);
      if (opt2 == null) {
        break missingId;
      }

      id = R.id.opt3;
      TextView opt3 = ViewBindings.findChildViewById(rootView, id);
      if (opt3 == null) {
        break missingId;
      }

      id = R.id.opt4;
      TextView opt4 = ViewBindings.findChildViewById(rootView, id);
      if (opt4 == null) {
        break missingId;
      }

      id = R.id.optRightAns;
      TextView optRightAns = ViewBindings.findChildViewById(rootView, id);
      if (optRightAns == null) {
        break missingId;
      }

      id = R.id.txt_correct_or_wrong;
      TextView txtCorrectOrWrong = ViewBindings.findChildViewById(rootView, id);
      if (txtCorrectOrWrong == null) {
        break missingId;
      }

      // Reached only with all seven views non-null; the cast demands a ConstraintLayout root.
      return new ItemQuestionResultBinding((ConstraintLayout) rootView, Q, opt1, opt2, opt3, opt4,
          optRightAns, txtCorrectOrWrong);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
