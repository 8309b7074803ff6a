/*
 * Holds typed references to the nine child views of the item_group_list_view layout, whose root is
 * a LinearLayout. Both inflate overloads inflate that layout and pass the root to bind. bind finds
 * each child by id in a fixed order and passes them to the private constructor; it may also be
 * used alone on an already inflated view. A missing child stops binding and raises a
 * NullPointerException carrying that child's resource name.
 */
package com.jalrotix.deeplaidlaboratoriesltdtracking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalrotix.deeplaidlaboratoriesltdtracking.R;

public final class ItemGroupListViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView groupNameTv;

  @NonNull
  public final RecyclerView itemViewListRecyclerView;

  @NonNull
  public final TextView percentTv;

  /**
   * subTotalTv and subtotalTv are two separate fields bound to the distinct ids sub_total_tv and
   * subtotal_tv, so setting one does not touch the other.
   */
  @NonNull
  public final TextView subTotalTv;

  @NonNull
  public final TextView subtotalTv;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final TextView totalBalenceTv;

  /**
   * Bound as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View view4;

  private ItemGroupListViewBinding(@NonNull LinearLayout rootView, @NonNull TextView groupNameTv,
      @NonNull RecyclerView itemViewListRecyclerView, @NonNull TextView percentTv,
      @NonNull TextView subTotalTv, @NonNull TextView subtotalTv, @NonNull TextView textView7,
      @NonNull TextView textView8, @NonNull TextView totalBalenceTv, @NonNull View view4) {
    this.rootView = rootView;
    this.groupNameTv = groupNameTv;
    this.itemViewListRecyclerView = itemViewListRecyclerView;
    this.percentTv = percentTv;
    this.subTotalTv = subTotalTv;
    this.subtotalTv = subtotalTv;
    this.textView7 = textView7;
    this.textView8 = textView8;
    this.totalBalenceTv = totalBalenceTv;
    this.view4 = view4;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGroupListViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so nothing is attached and the caller must add getRoot to a view
    // tree.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGroupListViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only provides layout params. attachToRoot stays false and the root
    // is added by hand, so bind always receives the layout's own root.
    View root = inflater.inflate(R.layout.item_group_list_view, parent, false);
    // Needs a non-null parent when true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGroupListViewBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in a fixed order, and each one records its id before searching. A null result
    // jumps to the throw, so the error names the first absent child. For example, if percent_tv is
    // missing, the message uses R.id.percent_tv and the lookups from sub_total_tv onward never
    // run.
    missingId: {
      id = R.id.group_name_tv;
      TextView groupNameTv = ViewBindings.findChildViewById(rootView, id);
      if (groupNameTv == null) {
        break missingId;
      }

      id = R.id.item_View_list_recycler_View;
      RecyclerView itemViewListRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (itemViewListRecyclerView == null) {
        break missingId;
      }

      id = R.id.percent_tv;
      TextView percentTv = ViewBindings.findChildViewById(rootView, id);
      if (percentTv == null) {
        break missingId;
      }

      id = R.id.sub_total_tv;
      TextView subTotalTv = ViewBindings.findChildViewById(rootView, id);
      if (subTotalTv == null) {
        break missingId;
      }

      id = R.id.subtotal_tv;
      TextView subtotalTv = ViewBindings.findChildViewById(rootView, id);
      if (subtotalTv == null) {
        break missingId;
      }

      id = R.id.textView7;
      TextView textView7 = ViewBindings.findChildViewById(rootView, id);
      if (textView7 == null) {
        break missingId;
      }

      id = R.id.textView8;
      TextView textView8 = ViewBindings.findChildViewById(rootView, id);
      if (textView8 == null) {
        break missingId;
      }

      id = R.id.total_balence_tv;
      TextView totalBalenceTv = ViewBindings.findChildViewById(rootView, id);
      if (totalBalenceTv == null) {
        break missingId;
      }

      id = R.id.view4;
      View view4 = ViewBindings.findChildViewById(rootView, id);
      if (view4 == null) {
        break missingId;
      }

      // Only reached once all nine children were found. The cast fails with ClassCastException if
      // the root is not a LinearLayout.
      return new ItemGroupListViewBinding((LinearLayout) rootView, groupNameTv,
          itemViewListRecyclerView, percentTv, subTotalTv, subtotalTv, textView7, textView8,
          totalBalenceTv, view4);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
