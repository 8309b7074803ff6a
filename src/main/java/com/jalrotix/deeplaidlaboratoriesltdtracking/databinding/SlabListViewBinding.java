/*
 * Wraps the slab_list_view layout, whose LinearLayout root holds one RecyclerView, in typed
 * fields. The inflate overloads build the tree and pass it to bind. bind finds the RecyclerView by
 * id and throws a NullPointerException naming that id when it is absent.
 */
package com.jalrotix.deeplaidlaboratoriesltdtracking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalrotix.deeplaidlaboratoriesltdtracking.R;

public final class SlabListViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView itemListRecyclerViewRv;

  private SlabListViewBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView itemListRecyclerViewRv) {
    this.rootView = rootView;
    this.itemListRecyclerViewRv = itemListRecyclerViewRv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SlabListViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SlabListViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here. Attaching happens below, only when
    // attachToParent is true, and a null parent with true throws at addView.
    View root = inflater.inflate(R.layout.slab_list_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SlabListViewBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
      // The only required child, so the message can only ever name item_list_recycler_view_Rv.
      id = R.id.item_list_recycler_view_Rv;
      RecyclerView itemListRecyclerViewRv = ViewBindings.findChildViewById(rootView, id);
      if (itemListRecyclerViewRv == null) {
        break missingId;
      }

      // The cast assumes a LinearLayout root; any other root type throws ClassCastException.
      return new SlabListViewBinding((LinearLayout) rootView, itemListRecyclerViewRv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
