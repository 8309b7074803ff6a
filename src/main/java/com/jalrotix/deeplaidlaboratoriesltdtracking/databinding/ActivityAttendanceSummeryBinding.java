/*
 * Holds typed references to the views of the activity_attendance_summery layout, so callers reach
 * them without repeated lookups. inflate builds the view tree and passes its root to bind; bind
 * can also be called on a root that is already inflated. bind looks up each required child id in a
 * fixed order. It either returns an object with every reference filled in or throws, naming the
 * first id it could not find. All references are final and are set once in the private
 * constructor, so an instance always reflects the one tree it was bound to.
 */
package com.jalrotix.deeplaidlaboratoriesltdtracking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalrotix.deeplaidlaboratoriesltdtracking.R;

public final class ActivityAttendanceSummeryBinding implements ViewBinding {
  /**
   * This is the root returned by getRoot. bind casts it to ConstraintLayout, so the layout's top
   * element must be one or the cast throws ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field holds the child found under its matching R.id in bind. The declared type
   * must match the actual view class, because the lookup result is cast on assignment and a
   * mismatch throws ClassCastException inside bind.
   */
  @NonNull
  public final RecyclerView attendanceSummaryRecyclerview;

  @NonNull
  public final RecyclerView attendanceSummaryRecyclerviewAbcent;

  @NonNull
  public final RecyclerView attendanceSummaryRecyclerviewPresent;

  @NonNull
  public final TextView idToDateThisMonth;

  @NonNull
  public final ImageView imageViewCalender;

  @NonNull
  public final LinearLayout linearLayout36;

  @NonNull
  public final LinearLayout llAbsentSummary;

  @NonNull
  public final LinearLayout llData;

  @NonNull
  public final LinearLayout llDataAbcent;

  @NonNull
  public final LinearLayout llDataPresent;

  @NonNull
  public final LinearLayout llPresentSummary;

  /**
   * This is the same object as rootView. bind fills it by casting the root rather than by an id
   * lookup, so no missing-id check applies to it.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final ProgressBar progressBar8;

  /**
   * This field is typed ConstraintLayout, not TextView, so the view under R.id.textView17 must be
   * a ConstraintLayout or bind throws when assigning it.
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
  public final TextView txtTargetTotal;

  @NonNull
  public final TextView txtTargetTotalAbcent;

  @NonNull
  public final TextView txtTargetTotalPresent;

  @NonNull
  public final TextView txtTotalAbsent;

  @NonNull
  public final TextView txtTotalAttended;

  @NonNull
  public final TextView txtTotalPresent;

  @NonNull
  public final TextView txtUser;

  @NonNull
  public final TextView txtUserAbsent;

  @NonNull
  public final TextView txtUserPresent;

  @NonNull
  public final TextView txtUserPresentHh;

  /**
   * Only bind calls this. It passes the cast root followed by the views in field order. Many
   * neighbouring parameters share a type, so a swapped argument in bind would still compile and
   * would bind the wrong view.
   */
  private ActivityAttendanceSummeryBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView attendanceSummaryRecyclerview,
      @NonNull RecyclerView attendanceSummaryRecyclerviewAbcent,
      @NonNull RecyclerView attendanceSummaryRecyclerviewPresent,
      @NonNull TextView idToDateThisMonth, @NonNull ImageView imageViewCalender,
      @NonNull LinearLayout linearLayout36, @NonNull LinearLayout llAbsentSummary,
      @NonNull LinearLayout llData, @NonNull LinearLayout llDataAbcent,
      @NonNull LinearLayout llDataPresent, @NonNull LinearLayout llPresentSummary,
      @NonNull ConstraintLayout main, @NonNull ProgressBar progressBar8,
      @NonNull ConstraintLayout textView17, @NonNull TextView textView52,
      @NonNull TextView textView53, @NonNull TextView textViewTotalAbcent,
      @NonNull TextView txtTargetTotal, @NonNull TextView txtTargetTotalAbcent,
      @NonNull TextView txtTargetTotalPresent, @NonNull TextView txtTotalAbsent,
      @NonNull TextView txtTotalAttended, @NonNull TextView txtTotalPresent,
      @NonNull TextView txtUser, @NonNull TextView txtUserAbsent,
      @NonNull TextView txtUserPresent, @NonNull TextView txtUserPresentHh) {
    this.rootView = rootView;
    this.attendanceSummaryRecyclerview = attendanceSummaryRecyclerview;
    this.attendanceSummaryRecyclerviewAbcent = attendanceSummaryRecyclerviewAbcent;
    this.attendanceSummaryRecyclerviewPresent = attendanceSummaryRecyclerviewPresent;
    this.idToDateThisMonth = idToDateThisMonth;
    this.imageViewCalender = imageViewCalender;
    this.linearLayout36 = linearLayout36;
    this.llAbsentSummary = llAbsentSummary;
    this.llData = llData;
    this.llDataAbcent = llDataAbcent;
    this.llDataPresent = llDataPresent;
    this.llPresentSummary = llPresentSummary;
    this.main = main;
    this.progressBar8 = progressBar8;
    this.textView17 = textView17;
    this.textView52 = textView52;
    this.textView53 = textView53;
    this.textViewTotalAbcent = textViewTotalAbcent;
    this.txtTargetTotal = txtTargetTotal;
    this.txtTargetTotalAbcent = txtTargetTotalAbcent;
    this.txtTargetTotalPresent = txtTargetTotalPresent;
    this.txtTotalAbsent = txtTotalAbsent;
    this.txtTotalAttended = txtTotalAttended;
    this.txtTotalPresent = txtTotalPresent;
    this.txtUser = txtUser;
    this.txtUserAbsent = txtUserAbsent;
    this.txtUserPresent = txtUserPresent;
    this.txtUserPresentHh = txtUserPresentHh;
  }

  /**
   * Returns the stored root on every call; it is the top of the tree that all fields were looked
   * up in.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and nothing is
   * attached.
   */
  @NonNull
  public static ActivityAttendanceSummeryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToRoot is always false, so the parent only supplies layout params for the root and the
   * addView below does the attaching. When attachToParent is true, parent must be non-null because
   * addView is called on it directly.
   */
  @NonNull
  public static ActivityAttendanceSummeryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_attendance_summery, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing id throws while the root is already added to
    // parent.
    return bind(root);
  }

  @NonNull
  public static ActivityAttendanceSummeryBinding bind(@NonNull View rootView) {
    // id keeps the last id tried. After a break it still names the view that was missing, and the
    // error message reports that view.
    int id;
    // A failed lookup breaks out of this labeled block to the error code below and skips the
    // constructor call. Reaching the end of the block means every lookup succeeded and the method
    // has returned.
    missingId: {
      id = R.id.attendance_summary_recyclerview;
      // findChildViewById returns null when no view under rootView has the id. The order of these
      // checks decides which id is reported. For example, if both ll_data and txt_user were
      // absent, bind breaks at ll_data and only that id appears in the message.
      RecyclerView attendanceSummaryRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (attendanceSummaryRecyclerview == null) {
        break missingId;
      }

      id = R.id.attendance_summary_recyclerview_abcent;
      RecyclerView attendanceSummaryRecyclerviewAbcent = ViewBindings.findChildViewById(rootView, id);
      if (attendanceSummaryRecyclerviewAbcent == null) {
        break missingId;
      }

      id = R.id.attendance_summary_recyclerview_present;
      RecyclerView attendanceSummaryRecyclerviewPresent = ViewBindings.findChildViewById(rootView, id);
      if (attendanceSummaryRecyclerviewPresent == null) {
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

      id = R.id.ll_absent_summary;
      LinearLayout llAbsentSummary = ViewBindings.findChildViewById(rootView, id);
      if (llAbsentSummary == null) {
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

      id = R.id.ll_data_present;
      LinearLayout llDataPresent = ViewBindings.findChildViewById(rootView, id);
      if (llDataPresent == null) {
        break missingId;
      }

      id = R.id.ll_present_summary;
      LinearLayout llPresentSummary = ViewBindings.findChildViewById(rootView, id);
      if (llPresentSummary == null) {
        break missingId;
      }

      // No lookup is done here: the root itself becomes main. It sits between ll_present_summary
      // and progressBar8 to match the constructor's parameter order.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.progressBar8;
      ProgressBar progressBar8 = ViewBindings.findChildViewById(rootView, id);
      if (progressBar8 == null) {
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

      id = R.id.txt_target_total_present;
      TextView txtTargetTotalPresent = ViewBindings.findChildViewById(rootView, id);
      if (txtTargetTotalPresent == null) {
        break missingId;
      }

      // The ids txt_total_absent_, txt_total_present_, txt_user_absent_ and txt_user_present_ end
      // in an underscore that their field names lack. Renaming an id in the layout needs the
      // matching R.id reference changed here.
      id = R.id.txt_total_absent_;
      TextView txtTotalAbsent = ViewBindings.findChildViewById(rootView, id);
      if (txtTotalAbsent == null) {
        break missingId;
      }

      id = R.id.txt_total_attended;
      TextView txtTotalAttended = ViewBindings.findChildViewById(rootView, id);
      if (txtTotalAttended == null) {
        break missingId;
      }

      id = R.id.txt_total_present_;
      TextView txtTotalPresent = ViewBindings.findChildViewById(rootView, id);
      if (txtTotalPresent == null) {
        break missingId;
      }

      id = R.id.txt_user;
      TextView txtUser = ViewBindings.findChildViewById(rootView, id);
      if (txtUser == null) {
        break missingId;
      }

      id = R.id.txt_user_absent_;
      TextView txtUserAbsent = ViewBindings.findChildViewById(rootView, id);
      if (txtUserAbsent == null) {
        break missingId;
      }

      id = R.id.txt_user_present_;
      TextView txtUserPresent = ViewBindings.findChildViewById(rootView, id);
      if (txtUserPresent == null) {
        break missingId;
      }

      id = R.id.txt_user_present_hh;
      TextView txtUserPresentHh = ViewBindings.findChildViewById(rootView, id);
      if (txtUserPresentHh == null) {
        break missingId;
      }

      // This is reached only when every lookup found its view. rootView is cast again here, as for
      // main, so both fields refer to the same ConstraintLayout.
      return new ActivityAttendanceSummeryBinding((ConstraintLayout) rootView,
          attendanceSummaryRecyclerview, attendanceSummaryRecyclerviewAbcent,
          attendanceSummaryRecyclerviewPresent, idToDateThisMonth, imageViewCalender,
          linearLayout36, llAbsentSummary, llData, llDataAbcent, llDataPresent,
          llPresentSummary, main, progressBar8, textView17, textView52, textView53,
          textViewTotalAbcent, txtTargetTotal, txtTargetTotalAbcent, txtTargetTotalPresent,
          txtTotalAbsent, txtTotalAttended, txtTotalPresent, txtUser, txtUserAbsent,
          txtUserPresent, txtUserPresentHh);
    }
    // getResourceName turns the numeric id into its full name, of the form package:id/entry. The
    // message therefore ends in id/ll_data when that lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    // bind never returns a partial binding: a missing required view always ends in this exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
