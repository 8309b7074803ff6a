/*
 * Gives typed access to the dialog_item_list_view layout: an add button, a RecyclerView, a linear
 * layout, an AutoCompleteTextView and an AppCompat SearchView. The inflate overloads build that
 * layout and pass the root to bind. bind looks up the five children by id in order and either
 * constructs the binding or throws naming the first one missing. getRoot exposes the
 * ConstraintLayout that holds them.
 */
package com.jalrotix.deeplaidlaboratoriesltdtracking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalrotix.deeplaidlaboratoriesltdtracking.R;

public final class DialogItemListViewBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot, which the ViewBinding interface requires.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button itemAdd;

  @NonNull
  public final RecyclerView itemListAddView;

  @NonNull
  public final LinearLayout linearLayout14;

  @NonNull
  public final AutoCompleteTextView searchText;

  /**
   * This is the AppCompat SearchView from the imports, not android.widget.SearchView. A layout
   * using the platform class would make the assignment in bind fail with a ClassCastException.
   */
  @NonNull
  public final SearchView searchTv;

  private DialogItemListViewBinding(@NonNull ConstraintLayout rootView, @NonNull Button itemAdd,
      @NonNull RecyclerView itemListAddView, @NonNull LinearLayout linearLayout14,
      @NonNull AutoCompleteTextView searchText, @NonNull SearchView searchTv) {
    this.rootView = rootView;
    this.itemAdd = itemAdd;
    this.itemListAddView = itemListAddView;
    this.linearLayout14 = linearLayout14;
    this.searchText = searchText;
    this.searchTv = searchTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogItemListViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogItemListViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching; the parent only provides layout parameters,
    // and addView below does the attaching when asked.
    View root = inflater.inflate(R.layout.dialog_item_list_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogItemListViewBinding bind(@NonNull View rootView) {
    // id holds the view being looked up and is reported if that view is missing.
    int id;
    // id is set before each search, so a break leaves the failing id. If item_add and
    // item_list_add_view are found but linearLayout14 is not, the third check breaks and the error
    // names linearLayout14.
    missingId: {
      id = R.id.item_add;
      Button itemAdd = ViewBindings.findChildViewById(rootView, id);
      if (itemAdd == null) {
        break missingId;
      }

      id = R.id.item_list_add_view;
      RecyclerView itemListAddView = ViewBindings.findChildViewById(rootView, id);
      if (itemListAddView == null) {
        break missingId;
      }

      id = R.id.linearLayout14;
      LinearLayout linearLayout14 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout14 == null) {
        break missingId;
      }

      id = R.id.search_text;
      AutoCompleteTextView searchText = ViewBindings.findChildViewById(rootView, id);
      if (searchText == null) {
        break missingId;
      }

      id = R.id.search_tv;
      SearchView searchTv = ViewBindings.findChildViewById(rootView, id);
      if (searchTv == null) {
        break missingId;
      }

      // Reached only after all five lookups succeed; the cast needs a ConstraintLayout root.
      return new DialogItemListViewBinding((ConstraintLayout) rootView, itemAdd, itemListAddView,
          linearLayout14, searchText, searchTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
