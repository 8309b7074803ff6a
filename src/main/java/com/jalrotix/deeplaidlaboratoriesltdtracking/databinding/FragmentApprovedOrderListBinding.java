/*
 * Binds the fragment_approved_order_list layout: a ConstraintLayout root holding eight text views,
 * three LinearLayout containers and an ExpandableListView. inflate builds the tree and passes the
 * root to bind. bind resolves all eleven child ids in turn and only then calls the private
 * constructor. A missing child stops the process at that id with a NullPointerException, so every
 * instance carries all eleven views. The fields are final, so one binding stays tied to the single
 * view tree it was built from.
 */
package com.jalrotix.deeplaidlaboratoriesltdtracking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalrotix.deeplaidlaboratoriesltdtracking.R;

public final class FragmentApprovedOrderListBinding implements ViewBinding {
  /**
   * The root is a ConstraintLayout, not a LinearLayout. bind casts to that type, so inflating any
   * other root under this layout name fails there with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView approveByTv;

  @NonNull
  public final TextView approveDateTv;

  @NonNull
  public final TextView doctorNameTv;

  /**
   * The only list widget in this layout. It is cast to ExpandableListView, so the view under
   * R.id.expandableListView must be that type or a subclass.
   */
  @NonNull
  public final ExpandableListView expandableListView;

  @NonNull
  public final TextView fromDateTv;

  /**
   * Container layouts are bound alongside the text views. A missing container fails bind just as a
   * missing text view does, even if no caller ever uses it.
   */
  @NonNull
  public final LinearLayout linearLayout10;

  @NonNull
  public final LinearLayout linearLayout11;

  @NonNull
  public final LinearLayout linearLayout9;

  @NonNull
  public final TextView orderIdTv;

  @NonNull
  public final TextView showAllTv;

  @NonNull
  public final TextView toDateTv;

  private FragmentApprovedOrderListBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView approveByTv, @NonNull TextView approveDateTv,
      @NonNull TextView doctorNameTv, @NonNull ExpandableListView expandableListView,
      @NonNull TextView fromDateTv, @NonNull LinearLayout linearLayout10,
      @NonNull LinearLayout linearLayout11, @NonNull LinearLayout linearLayout9,
      @NonNull TextView orderIdTv, @NonNull TextView showAllTv, @NonNull TextView toDateTv) {
    this.rootView = rootView;
    this.approveByTv = approveByTv;
    this.approveDateTv = approveDateTv;
    this.doctorNameTv = doctorNameTv;
    this.expandableListView = expandableListView;
    this.fromDateTv = fromDateTv;
    this.linearLayout10 = linearLayout10;
    this.linearLayout11 = linearLayout11;
    this.linearLayout9 = linearLayout9;
    this.orderIdTv = orderIdTv;
    this.showAllTv = showAllTv;
    this.toDateTv = toDateTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentApprovedOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentApprovedOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so the parent only supplies layout parameters. The addView below
    // attaches when asked and needs a non-null parent in that case.
    View root = inflater.inflate(R.layout.fragment_approved_order_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentApprovedOrderListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Eleven lookups run in field order, each setting id first. If approve_by_tv is found but
    // approve_date_tv is not, id is left as approve_date_tv and the other nine views are never
    // looked up.
    missingId: {
      id = R.id.approve_by_tv;
      TextView approveByTv = ViewBindings.findChildViewById(rootView, id);
      if (approveByTv == null) {
        break missingId;
      }

      id = R.id.approve_date_tv;
      TextView approveDateTv = ViewBindings.findChildViewById(rootView, id);
      if (approveDateTv == null) {
        break missingId;
      }

      id = R.id.doctor_name_tv;
      TextView doctorNameTv = ViewBindings.findChildViewById(rootView, id);
      if (doctorNameTv == null) {
        break missingId;
      }

      id = R.id.expandableListView;
      ExpandableListView expandableListView = ViewBindings.findChildViewById(rootView, id);
      if (expandableListView == null) {
        break missingId;
      }

      id = R.id.fromDateTv;
      TextView fromDateTv = ViewBindings.findChildViewById(rootView, id);
      if (fromDateTv == null) {
        break missingId;
      }

      id = R.id.linearLayout10;
      LinearLayout linearLayout10 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout10 == null) {
        break missingId;
      }

      id = R.id.linearLayout11;
      LinearLayout linearLayout11 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout11 == null) {
        break missingId;
      }

      id = R.id.linearLayout9;
      LinearLayout linearLayout9 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout9 == null) {
        break missingId;
      }

      id = R.id.order_id_tv;
      TextView orderIdTv = ViewBindings.findChildViewById(rootView, id);
      if (orderIdTv == null) {
        break missingId;
      }

      id = R.id.show_all_tv;
      TextView showAllTv = ViewBindings.findChildViewById(rootView, id);
      if (showAllTv == null) {
        break missingId;
      }

      id = R.id.toDateTv;
      TextView toDateTv = ViewBindings.findChildViewById(rootView, id);
      if (toDateTv == null) {
        break missingId;
      }

      // The cast to ConstraintLayout runs only after all eleven lookups succeed. A root of the
      // wrong type is therefore reported only when every child id is present.
      return new FragmentApprovedOrderListBinding((ConstraintLayout) rootView, approveByTv,
          approveDateTv, doctorNameTv, expandableListView, fromDateTv, linearLayout10, linearLayout11,
          linearLayout9, orderIdTv, showAllTv, toDateTv);
    }
    // getResourceName gives the package:type/name form of the failing id for the message. An id
    // these resources do not know raises Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
