/*
 * Wraps the tour_plan_item layout, a ConstraintLayout root holding a LinearLayout, four TextViews
 * and a plain View, in typed final fields. inflate builds the tree and passes it to bind. bind
 * takes layoutClickable directly from the root, then looks up six children by id in a fixed order.
 * The binding is built only if all six children are present and the root is a ConstraintLayout.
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

public final class TourPlanItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as getRoot(), so a listener or state set through one is seen through the other.
   */
  @NonNull
  public final ConstraintLayout layoutClickable;

  @NonNull
  public final LinearLayout linearLayout29;

  @NonNull
  public final TextView tvMonthNameShortWord;

  @NonNull
  public final TextView tvSummary;

  @NonNull
  public final TextView txtDate;

  @NonNull
  public final TextView txtDatename;

  /**
   * Typed as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View view10;

  private TourPlanItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout layoutClickable, @NonNull LinearLayout linearLayout29,
      @NonNull TextView tvMonthNameShortWord, @NonNull TextView tvSummary,
      @NonNull TextView txtDate, @NonNull TextView txtDatename, @NonNull View view10) {
    this.rootView = rootView;
    this.layoutClickable = layoutClickable;
    this.linearLayout29 = linearLayout29;
    this.tvMonthNameShortWord = tvMonthNameShortWord;
    this.tvSummary = tvSummary;
    this.txtDate = txtDate;
    this.txtDatename = txtDatename;
    this.view10 = view10;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TourPlanItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TourPlanItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the parent only supplies layout parameters; addView attaches the
    // root on request and fails on a null parent.
    View root = inflater.inflate(R.layout.tour_plan_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TourPlanItemBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
      // No lookup is done here: the root itself is cast, so this view can never be reported
      // missing, and a non-ConstraintLayout root throws ClassCastException before any child is
      // checked.
      ConstraintLayout layoutClickable = (ConstraintLayout) rootView;

      // The first id that can fail; if linearLayout29 and tv_summary are both absent, the message
      // names linearLayout29.
      id = R.id.linearLayout29;
      LinearLayout linearLayout29 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout29 == null) {
        break missingId;
      }

      id = R.id.tv_month_name_short_word;
      TextView tvMonthNameShortWord = ViewBindings.findChildViewById(rootView, id);
      if (tvMonthNameShortWord == null) {
        break missingId;
      }

      id = R.id.tv_summary;
      TextView tvSummary = ViewBindings.findChildViewById(rootView, id);
      if (tvSummary == null) {
        break missingId;
      }

      id = R.id.txt_date;
      TextView txtDate = ViewBindings.findChildViewById(rootView, id);
      if (txtDate == null) {
        break missingId;
      }

      id = R.id.txt_datename;
      TextView txtDatename = ViewBindings.findChildViewById(rootView, id);
      if (txtDatename == null) {
        break missingId;
      }

      // Because view10 is looked up as a plain View, any view type carrying this id satisfies the
      // check.
      id = R.id.view10;
      View view10 = ViewBindings.findChildViewById(rootView, id);
      if (view10 == null) {
        break missingId;
      }

      // The root goes in twice, once as rootView and once as layoutClickable.
      return new TourPlanItemBinding((ConstraintLayout) rootView, layoutClickable, linearLayout29,
          tvMonthNameShortWord, tvSummary, txtDate, txtDatename, view10);
    }
    // Converts the first missing id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
