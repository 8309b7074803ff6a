/*
 * Holds typed references to the views of the honorarium report layout, so calling code can fill
 * its lists, spinner, progress bar and total fields without its own lookups. inflate builds
 * R.layout.activity_honorarium_report and forwards the root to bind. bind makes 29 id lookups
 * beneath the root in a fixed order, takes the root itself as main, and passes everything to the
 * private constructor. A missing id stops bind with an exception naming that id, so either all
 * fields are set or no binding is returned.
 */
package com.jalrotix.deeplaidlaboratoriesltdtracking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalrotix.deeplaidlaboratoriesltdtracking.R;

public final class ActivityHonorariumReportBinding implements ViewBinding {
  /**
   * The view that was inflated or passed to bind; getRoot returns it, and main holds the same
   * object.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView attendanceSummaryRecyclerviewAbcent;

  @NonNull
  public final RecyclerView honorariumReportMpoRecyclerview;

  @NonNull
  public final RecyclerView honorariumSummaryRecyclerviewAbcent;

  @NonNull
  public final TextView idToDateThisMonth;

  @NonNull
  public final ImageView imageViewCalender;

  @NonNull
  public final LinearLayout linearLayout36;

  @NonNull
  public final LinearLayout llDat;

  @NonNull
  public final LinearLayout llData;

  @NonNull
  public final LinearLayout llDataAbcent;

  @NonNull
  public final LinearLayout llDhRepot;

  @NonNull
  public final LinearLayout llRecycleAh;

  @NonNull
  public final LinearLayout llRecycleInvisible;

  /**
   * Not looked up by id: bind assigns the root view cast to ConstraintLayout, so this field and
   * rootView are one object.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final ProgressBar progressBar8;

  @NonNull
  public final Spinner spinnerMpoList;

  /**
   * Typed as ConstraintLayout, not TextView; the view with id textView17 must be a
   * ConstraintLayout in the XML, or bind throws ClassCastException when it assigns it.
   */
  @NonNull
  public final ConstraintLayout textView17;

  @NonNull
  public final TextView textView52;

  @NonNull
  public final TextView textView53;

  @NonNull
  public final TextView textViewTotalAbcent;

  @NonNull
  public final TextView txtTargetAbcent;

  @NonNull
  public final TextView txtTargetTotal;

  @NonNull
  public final TextView txtTargetTotalAbcent;

  /**
   * Bound to id txt_total_, with a trailing underscore; txtTotalU and txtTotalAttended come from
   * the separate ids txt_total_u and txt_total_attended.
   */
  @NonNull
  public final TextView txtTotal;

  /**
   * Bound to id txt_total_absent_, which differs from txt_total_absent_f, the id that fills
   * txtTotalAbsentF.
   */
  @NonNull
  public final TextView txtTotalAbsent;

  @NonNull
  public final TextView txtTotalAbsentF;

  @NonNull
  public final TextView txtTotalAttended;

  @NonNull
  public final TextView txtTotalU;

  /**
   * Bound to id txt_user, which is a different view from txt_user_.
   */
  @NonNull
  public final TextView txtUser;

  /**
   * Bound to id txt_user_, a separate view from txt_user that fills txtUser; the 1 appears only in
   * the field name.
   */
  @NonNull
  public final TextView txtUser1;

  /**
   * Bound to id txt_user_absent_, with a trailing underscore.
   */
  @NonNull
  public final TextView txtUserAbsent;

  private ActivityHonorariumReportBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView attendanceSummaryRecyclerviewAbcent,
      @NonNull RecyclerView honorariumReportMpoRecyclerview,
      @NonNull RecyclerView honorariumSummaryRecyclerviewAbcent,
      @NonNull TextView idToDateThisMonth, @NonNull ImageView imageViewCalender,
      @NonNull LinearLayout linearLayout36, @NonNull LinearLayout llDat, @NonNull LinearLayout llData,
      @NonNull LinearLayout llDataAbcent, @NonNull LinearLayout llDhRepot,
      @NonNull LinearLayout llRecycleAh, @NonNull LinearLayout llRecycleInvisible,
      @NonNull ConstraintLayout main, @NonNull ProgressBar progressBar8,
      @NonNull Spinner spinnerMpoList, @NonNull ConstraintLayout textView17,
      @NonNull TextView textView52, @NonNull TextView textView53,
      @NonNull TextView textViewTotalAbcent, @NonNull TextView txtTargetAbcent,
      @NonNull TextView txtTargetTotal, @NonNull TextView txtTargetTotalAbcent,
      @NonNull TextView txtTotal, @NonNull TextView txtTotalAbsent, @NonNull TextView txtTotalAbsentF,
      @NonNull TextView txtTotalAttended, @NonNull TextView txtTotalU, @NonNull TextView txtUser,
      @NonNull TextView txtUser1, @NonNull TextView txtUserAbsent) {
    this.rootView = rootView;
    this.attendanceSummaryRecyclerviewAbcent = attendanceSummaryRecyclerviewAbcent;
    this.honorariumReportMpoRecyclerview = honorariumReportMpoRecyclerview;
    this.honorariumSummaryRecyclerviewAbcent = honorariumSummaryRecyclerviewAbcent;
    this.idToDateThisMonth = idToDateThisMonth;
    this.imageViewCalender = imageViewCalender;
    this.linearLayout36 = linearLayout36;
    this.llDat = llDat;
    this.llData = llData;
    this.llDataAbcent = llDataAbcent;
    this.llDhRepot = llDhRepot;
    this.llRecycleAh = llRecycleAh;
    this.llRecycleInvisible = llRecycleInvisible;
    this.main = main;
    this.progressBar8 = progressBar8;
    this.spinnerMpoList = spinnerMpoList;
    this.textView17 = textView17;
    this.textView52 = textView52;
    this.textView53 = textView53;
    this.textViewTotalAbcent = textViewTotalAbcent;
    this.txtTargetAbcent = txtTargetAbcent;
    this.txtTargetTotal = txtTargetTotal;
    this.txtTargetTotalAbcent = txtTargetTotalAbcent;
    this.txtTotal = txtTotal;
    this.txtTotalAbsent = txtTotalAbsent;
    this.txtTotalAbsentF = txtTotalAbsentF;
    this.txtTotalAttended = txtTotalAttended;
    this.txtTotalU = txtTotalU;
    this.txtUser = txtUser;
    this.txtUser1 = txtUser1;
    this.txtUserAbsent = txtUserAbsent;
  }

  /**
   * Returns the layout's root so a caller can place the whole bound layout, for example as an
   * activity's content.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root is not attached and its XML layout params have no
   * container to apply to.
   */
  @NonNull
  public static ActivityHonorariumReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent must be non-null whenever attachToParent is true, because it is dereferenced to add
   * the root.
   */
  @NonNull
  public static ActivityHonorariumReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses attachToRoot false so the call returns the layout's own root, not parent. Passing
    // parent still lets the root get layout params that suit it. Attaching is done by hand
    // afterwards.
    View root = inflater.inflate(R.layout.activity_honorarium_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Does no inflation, so it binds any tree with this layout's ids and view types. Lookups run top
   * to bottom and stop at the first miss: if ll_data and spinner_mpo_list are both absent, only
   * ll_data is named.
   */
  @NonNull
  public static ActivityHonorariumReportBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names that view.
    int id;
    missingId: {
      id = R.id.attendance_summary_recyclerview_abcent;
      // The result type is inferred from the variable, so a view with this id but of another class
      // throws ClassCastException here rather than being treated as missing.
      RecyclerView attendanceSummaryRecyclerviewAbcent = ViewBindings.findChildViewById(rootView, id);
      if (attendanceSummaryRecyclerviewAbcent == null) {
        break missingId;
      }

      id = R.id.honorarium_report_mpo_recyclerview;
      RecyclerView honorariumReportMpoRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (honorariumReportMpoRecyclerview == null) {
        break missingId;
      }

      id = R.id.honorarium_summary_recyclerview_abcent;
      RecyclerView honorariumSummaryRecyclerviewAbcent = ViewBindings.findChildViewById(rootView, id);
      if (honorariumSummaryRecyclerviewAbcent == null) {
        break missingId;
      }

      id = R.id.id_to_date_this_month;
      TextView idToDateThisMonth = ViewBindings.findChildViewById(rootView, id);
      if (idToDateThisMonth == null) {
        break missingId;
      }

      id = R.id.imageViewCalender;
      ImageView imageViewCalender = ViewBindings.findChildViewById(rootView, id);
      if (imageViewCalender == null) {
        break missingId;
      }

      id = R.id.linearLayout36;
      LinearLayout linearLayout36 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout36 == null) {
        break missingId;
      }

      id = R.id.ll_dat;
      LinearLayout llDat = ViewBindings.findChildViewById(rootView, id);
      if (llDat == null) {
        break missingId;
      }

      id = R.id.ll_data;
      LinearLayout llData = ViewBindings.findChildViewById(rootView, id);
      if (llData == null) {
        break missingId;
      }

      id = R.id.ll_data_abcent;
      LinearLayout llDataAbcent = ViewBindings.findChildViewById(rootView, id);
      if (llDataAbcent == null) {
        break missingId;
      }

      id = R.id.ll_dh_repot;
      LinearLayout llDhRepot = ViewBindings.findChildViewById(rootView, id);
      if (llDhRepot == null) {
        break missingId;
      }

      id = R.id.ll_recycle_ah;
      LinearLayout llRecycleAh = ViewBindings.findChildViewById(rootView, id);
      if (llRecycleAh == null) {
        break missingId;
      }

      id = R.id.ll_recycle_invisible;
      LinearLayout llRecycleInvisible = ViewBindings.findChildViewById(rootView, id);
      if (llRecycleInvisible == null) {
        break missingId;
      }

      // The root cast comes after the first 12 lookups. A missing view among those is therefore
      // reported first even if the root is also the wrong class. Otherwise a root that is not a
      // ConstraintLayout throws ClassCastException here.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.progressBar8;
      ProgressBar progressBar8 = ViewBindings.findChildViewById(rootView, id);
      if (progressBar8 == null) {
        break missingId;
      }

      id = R.id.spinner_mpo_list;
      Spinner spinnerMpoList = ViewBindings.findChildViewById(rootView, id);
      if (spinnerMpoList == null) {
        break missingId;
      }

      id = R.id.textView17;
      ConstraintLayout textView17 = ViewBindings.findChildViewById(rootView, id);
      if (textView17 == null) {
        break missingId;
      }

      id = R.id.textView52;
      TextView textView52 = ViewBindings.findChildViewById(rootView, id);
      if (textView52 == null) {
        break missingId;
      }

      id = R.id.textView53;
      TextView textView53 = ViewBindings.findChildViewById(rootView, id);
      if (textView53 == null) {
        break missingId;
      }

      id = R.id.textView_total_abcent;
      TextView textViewTotalAbcent = ViewBindings.findChildViewById(rootView, id);
      if (textViewTotalAbcent == null) {
        break missingId;
      }

      id = R.id.txt_target_abcent;
      TextView txtTargetAbcent = ViewBindings.findChildViewById(rootView, id);
      if (txtTargetAbcent == null) {
        break missingId;
      }

      id = R.id.txt_target_total;
      TextView txtTargetTotal = ViewBindings.findChildViewById(rootView, id);
      if (txtTargetTotal == null) {
        break missingId;
      }

      id = R.id.txt_target_total_abcent;
      TextView txtTargetTotalAbcent = ViewBindings.findChildViewById(rootView, id);
      if (txtTargetTotalAbcent == null) {
        break missingId;
      }

      // The id ends in an underscore, so the field name and the XML id differ.
      id = R.id.txt_total_;
      TextView txtTotal = ViewBindings.findChildViewById(rootView, id);
      if (txtTotal == null) {
        break missingId;
      }

      id = R.id.txt_total_absent_;
      TextView txtTotalAbsent = ViewBindings.findChildViewById(rootView, id);
      if (txtTotalAbsent == null) {
        break missingId;
      }

      id = R.id.txt_total_absent_f;
      TextView txtTotalAbsentF = ViewBindings.findChildViewById(rootView, id);
      if (txtTotalAbsentF == null) {
        break missingId;
      }

      id = R.id.txt_total_attended;
      TextView txtTotalAttended = ViewBindings.findChildViewById(rootView, id);
      if (txtTotalAttended == null) {
        break missingId;
      }

      id = R.id.txt_total_u;
      TextView txtTotalU = ViewBindings.findChildViewById(rootView, id);
      if (txtTotalU == null) {
        break missingId;
      }

      id = R.id.txt_user;
      TextView txtUser = ViewBindings.findChildViewById(rootView, id);
      if (txtUser == null) {
        break missingId;
      }

      // Field txtUser1 takes the view with id txt_user_.
      id = R.id.txt_user_;
      TextView txtUser1 = ViewBindings.findChildViewById(rootView, id);
      if (txtUser1 == null) {
        break missingId;
      }

      id = R.id.txt_user_absent_;
      TextView txtUserAbsent = ViewBindings.findChildViewById(rootView, id);
      if (txtUserAbsent == null) {
        break missingId;
      }

      // rootView is cast again for the first argument; it is the same object already held in main.
      return new ActivityHonorariumReportBinding((ConstraintLayout) rootView,
          attendanceSummaryRecyclerviewAbcent, honorariumReportMpoRecyclerview,
          honorariumSummaryRecyclerviewAbcent, idToDateThisMonth, imageViewCalender, linearLayout36,
          llDat, llData, llDataAbcent, llDhRepot, llRecycleAh, llRecycleInvisible, main, progressBar8,
          spinnerMpoList, textView17, textView52, textView53, textViewTotalAbcent, txtTargetAbcent,
          txtTargetTotal, txtTargetTotalAbcent, txtTotal, txtTotalAbsent, txtTotalAbsentF,
          txtTotalAttended, txtTotalU, txtUser, txtUser1, txtUserAbsent);
    }
    // Only reached through a break, so id is the first missing view. getResourceName turns that
    // int into its full package:id/entry name, ending for example in id/ll_data, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning null keeps callers from receiving a binding with unset
    // fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
