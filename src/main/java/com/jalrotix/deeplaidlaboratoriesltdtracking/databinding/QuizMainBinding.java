/*
 * Binds the quiz_main layout, whose root is a ConstraintLayout, to typed fields for a
 * CircleImageView, a RecyclerView, a Button and four TextViews. Both inflate overloads delegate to
 * bind. bind looks the seven ids up in a fixed order and throws on the first one it cannot find.
 * Instances exist only through bind and hold final references, so the same views stay bound for
 * the object's lifetime.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalrotix.deeplaidlaboratoriesltdtracking.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class QuizMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircleImageView circleImageView;

  @NonNull
  public final RecyclerView examRecycler;

  @NonNull
  public final Button getstarted;

  @NonNull
  public final TextView serverTime;

  @NonNull
  public final TextView textView108;

  @NonNull
  public final TextView textView87;

  @NonNull
  public final TextView textView89;

  private QuizMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView circleImageView, @NonNull RecyclerView examRecycler,
      @NonNull Button getstarted, @NonNull TextView serverTime, @NonNull TextView textView108,
      @NonNull TextView textView87, @NonNull TextView textView89) {
    this.rootView = rootView;
    this.circleImageView = circleImageView;
    this.examRecycler = examRecycler;
    this.getstarted = getstarted;
    this.serverTime = serverTime;
    this.textView108 = textView108;
    this.textView87 = textView87;
    this.textView89 = textView89;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QuizMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating without a parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QuizMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false here keeps the inflater from attaching; parent only lends layout params. The
    // addView below attaches when requested, and it needs a non-null parent in that case.
    View root = inflater.inflate(R.layout.quiz_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QuizMainBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup that returns null breaks out of this block. After the break, id names the view
    // that was missing.
    missingId: {
      id = R.id.circleImageView;
      // The lookup is typed by the target variable, so a view with this id but a different class
      // would fail with a ClassCastException rather than return null.
      CircleImageView circleImageView = ViewBindings.findChildViewById(rootView, id);
      if (circleImageView == null) {
        break missingId;
      }

      id = R.id.exam_recycler;
      RecyclerView examRecycler = ViewBindings.findChildViewById(rootView, id);
      if (examRecycler == null) {
        break missingId;
      }

      id = R.id.getstarted;
      Button getstarted = ViewBindings.findChildViewById(rootView, id);
      if (getstarted == null) {
        break missingId;
      }

      id = R.id.server_time;
      TextView serverTime = ViewBindings.findChildViewById(rootView, id);
      if (serverTime == null) {
        break missingId;
      }

      id = R.id.textView108;
      TextView textView108 = ViewBindings.findChildViewById(rootView, id);
      if (textView108 == null) {
        break missingId;
      }

      id = R.id.textView87;
      TextView textView87 = ViewBindings.findChildViewById(rootView, id);
      if (textView87 == null) {
        break missingId;
      }

      id = R.id.textView89;
      TextView textView89 = ViewBindings.findChildViewById(rootView, id);
      if (textView89 == null) {
        break missingId;
      }

      // Only reached after all seven views were found.
      return new QuizMainBinding((ConstraintLayout) rootView, circleImageView, examRecycler,
          getstarted, serverTime, textView108, textView87, textView89);
    }
    // Resolves the int id to its resource name, so the exception text names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
