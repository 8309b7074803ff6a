/*
 * Holds typed references to the nine required children of the item_honorarium_dh layout under its
 * ConstraintLayout root. It carries the same children as ItemHonorariumAhdhBinding plus a
 * RecyclerView idRecycleAh, a TextView textView104Ahname and a second plain View, view17. inflate
 * builds the layout and calls bind, which looks up every child by id in a fixed order. Only when
 * all are present does bind call the private constructor; otherwise it throws a
 * NullPointerException naming the first missing id.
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

public final class ItemHonorariumDhBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The only list in this item. The binding just keeps the reference, and nothing here sets its
   * adapter or layout manager.
   */
  @NonNull
  public final RecyclerView idRecycleAh;

  @NonNull
  public final LinearLayout linearLayout34;

  @NonNull
  public final TextView textView104Ahname;

  @NonNull
  public final TextView txtTotalPresent;

  @NonNull
  public final TextView txtTotalPresentSales;

  @NonNull
  public final TextView txtTotalUser;

  @NonNull
  public final TextView txtUserTERRITORRYNAME;

  @NonNull
  public final View view16;

  @NonNull
  public final View view17;

  private ItemHonorariumDhBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView idRecycleAh, @NonNull LinearLayout linearLayout34,
      @NonNull TextView textView104Ahname, @NonNull TextView txtTotalPresent,
      @NonNull TextView txtTotalPresentSales, @NonNull TextView txtTotalUser,
      @NonNull TextView txtUserTERRITORRYNAME, @NonNull View view16, @NonNull View view17) {
    this.rootView = rootView;
    this.idRecycleAh = idRecycleAh;
    this.linearLayout34 = linearLayout34;
    this.textView104Ahname = textView104Ahname;
    this.txtTotalPresent = txtTotalPresent;
    this.txtTotalPresentSales = txtTotalPresentSales;
    this.txtTotalUser = txtTotalUser;
    this.txtUserTERRITORRYNAME = txtUserTERRITORRYNAME;
    this.view16 = view16;
    this.view17 = view17;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHonorariumDhBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and no attach, so the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHonorariumDhBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even with a parent, so the parent only supplies layout params and
    // attaching happens explicitly below.
    View root = inflater.inflate(R.layout.item_honorarium_dh, parent, false);
    // parent must not be null when this is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHonorariumDhBinding bind(@NonNull View rootView) {
    int id;
    // The lookup order fixes which id is reported when several are absent. With both id_recycle_ah
    // and view17 missing, the break happens at the first lookup and the message names
    // id_recycle_ah.
    missingId: {
      id = R.id.id_recycle_ah;
      RecyclerView idRecycleAh = ViewBindings.findChildViewById(rootView, id);
      if (idRecycleAh == null) {
        break missingId;
      }

      id = R.id.linearLayout34;
      LinearLayout linearLayout34 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout34 == null) {
        break missingId;
      }

      id = R.id.textView104_ahname;
      TextView textView104Ahname = ViewBindings.findChildViewById(rootView, id);
      if (textView104Ahname == null) {
        break missingId;
      }

      id = R.id.txt_total_present;
      TextView txtTotalPresent = ViewBindings.findChildViewById(rootView, id);
      if (txtTotalPresent == null) {
        break missingId;
      }

      id = R.id.txt_total_present_sales;
      TextView txtTotalPresentSales = ViewBindings.findChildViewById(rootView, id);
      if (txtTotalPresentSales == null) {
        break missingId;
      }

      id = R.id.txt_total_user;
      TextView txtTotalUser = ViewBindings.findChildViewById(rootView, id);
      if (txtTotalUser == null) {
        break missingId;
      }

      id = R.id.txt_userTERRITORRY_NAME;
      TextView txtUserTERRITORRYNAME = ViewBindings.findChildViewById(rootView, id);
      if (txtUserTERRITORRYNAME == null) {
        break missingId;
      }

      id = R.id.view16;
      View view16 = ViewBindings.findChildViewById(rootView, id);
      if (view16 == null) {
        break missingId;
      }

      id = R.id.view17;
      View view17 = ViewBindings.findChildViewById(rootView, id);
      if (view17 == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the view given to bind is a ConstraintLayout.
      return new ItemHonorariumDhBinding((ConstraintLayout) rootView, idRecycleAh, linearLayout34,
          textView104Ahname, txtTotalPresent, txtTotalPresentSales, txtTotalUser,
          txtUserTERRITORRYNAME, view16, view17);
    }
    // Resolves the id left from the failed lookup to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
