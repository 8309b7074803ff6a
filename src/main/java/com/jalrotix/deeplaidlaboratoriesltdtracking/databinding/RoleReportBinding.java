/*
 * Binds the role_report layout, whose root is a ConstraintLayout, to ten typed child views: a
 * Button, a nested ConstraintLayout, a RecyclerView, six TextViews and a plain View. The inflate
 * overloads produce the view tree and pass it to bind. bind resolves the ten ids in a fixed order
 * and builds the binding only if every one is found. Fields are final and set once by the private
 * constructor, so the bound views never change.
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

public final class RoleReportBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button checkBox;

  @NonNull
  public final ConstraintLayout constraintLayout11;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView textView27;

  @NonNull
  public final TextView textView29;

  @NonNull
  public final TextView textView29f;

  @NonNull
  public final TextView textView39;

  @NonNull
  public final TextView textView40;

  @NonNull
  public final TextView textView41;

  @NonNull
  public final View view8;

  private RoleReportBinding(@NonNull ConstraintLayout rootView, @NonNull Button checkBox,
      @NonNull ConstraintLayout constraintLayout11, @NonNull RecyclerView recyclerView,
      @NonNull TextView textView27, @NonNull TextView textView29, @NonNull TextView textView29f,
      @NonNull TextView textView39, @NonNull TextView textView40, @NonNull TextView textView41,
      @NonNull View view8) {
    this.rootView = rootView;
    this.checkBox = checkBox;
    this.constraintLayout11 = constraintLayout11;
    this.recyclerView = recyclerView;
    this.textView27 = textView27;
    this.textView29 = textView29;
    this.textView29f = textView29f;
    this.textView39 = textView39;
    this.textView40 = textView40;
    this.textView41 = textView41;
    this.view8 = view8;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RoleReportBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and leaves the result unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RoleReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is passed as false so the inflater never attaches; the addView below does
    // that when asked. That path needs a non-null parent.
    View root = inflater.inflate(R.layout.role_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RoleReportBinding bind(@NonNull View rootView) {
    int id;
    // Any lookup that misses breaks out of this block. id then still holds the missing view's id,
    // which the error path turns into a name.
    missingId: {
      id = R.id.checkBox;
      // Searches below rootView only, never rootView itself; the result's declared type must
      // match, or the assignment throws a ClassCastException.
      Button checkBox = ViewBindings.findChildViewById(rootView, id);
      if (checkBox == null) {
        break missingId;
      }

      id = R.id.constraintLayout11;
      ConstraintLayout constraintLayout11 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout11 == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.textView27;
      TextView textView27 = ViewBindings.findChildViewById(rootView, id);
      if (textView27 == null) {
        break missingId;
      }

      id = R.id.textView29;
      TextView textView29 = ViewBindings.findChildViewById(rootView, id);
      if (textView29 == null) {
        break missingId;
      }

      id = R.id.textView29f;
      TextView textView29f = ViewBindings.findChildViewById(rootView, id);
      if (textView29f == null) {
        break missingId;
      }

      id = R.id.textView39;
      TextView textView39 = ViewBindings.findChildViewById(rootView, id);
      if (textView39 == null) {
        break missingId;
      }

      id = R.id.textView40;
      TextView textView40 = ViewBindings.findChildViewById(rootView, id);
      if (textView40 == null) {
        break missingId;
      }

      id = R.id.textView41;
      TextView textView41 = ViewBindings.findChildViewById(rootView, id);
      if (textView41 == null) {
        break missingId;
      }

      id = R.id.view8;
      View view8 = ViewBindings.findChildViewById(rootView, id);
      if (view8 == null) {
        break missingId;
      }

      // Reached only when all ten views were found.
      return new RoleReportBinding((ConstraintLayout) rootView, checkBox, constraintLayout11,
          recyclerView, textView27, textView29, textView29f, textView39, textView40, textView41,
          view8);
    }
    // Converts the id to its resource name, so the message names the first missing view in lookup
    // order, e.g. view8 if every earlier id resolved.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
