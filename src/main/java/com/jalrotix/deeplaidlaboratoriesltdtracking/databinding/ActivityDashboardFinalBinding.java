/*
 * Wraps the dashboard layout's view tree so callers reach its fifteen named views through typed
 * final fields instead of repeated id lookups. Callers enter through either inflate method, which
 * inflates R.layout.activity_dashboard_final and hands the result to bind, or call bind directly
 * on a tree inflated elsewhere. bind finds each view by id in a fixed order and reaches the
 * private constructor only after every lookup succeeded, so a binding either holds every view or
 * is never created. A missing id ends in a NullPointerException naming that id's resource.
 */
package com.jalrotix.deeplaidlaboratoriesltdtracking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.jalrotix.deeplaidlaboratoriesltdtracking.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textfield.TextInputLayout;

public final class ActivityDashboardFinalBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; it is the same view bind received, cast to ConstraintLayout, so
   * the layout's top element must be a ConstraintLayout or a subclass.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnMonth;

  @NonNull
  public final Button btnToday;

  @NonNull
  public final Button btnYear;

  @NonNull
  public final ConstraintLayout constraintLayout24;

  @NonNull
  public final LinearLayout linearLaydout20;

  @NonNull
  public final LinearLayout linearLaydout20c;

  @NonNull
  public final ProgressBar progressBarDashboard;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextInputLayout textInputLayout4;

  /**
   * Typed MaterialButton rather than Button like the three fields above, so the widget under
   * today_daten must be a MaterialButton or a subclass, or the assignment in bind fails with
   * ClassCastException.
   */
  @NonNull
  public final MaterialButton todayDaten;

  @NonNull
  public final AutoCompleteTextView tvBranch;

  @NonNull
  public final TextView txtBackDashboard;

  @NonNull
  public final TextView txtHeader;

  /**
   * Held as a plain View, so any widget type under view14 satisfies it, but callers get only View
   * methods unless they cast.
   */
  @NonNull
  public final View view14;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Private, so bind is the only way to build an instance; every argument has already passed its
   * null check there, which is what makes the NonNull field annotations hold.
   */
  private ActivityDashboardFinalBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnMonth, @NonNull Button btnToday, @NonNull Button btnYear,
      @NonNull ConstraintLayout constraintLayout24, @NonNull LinearLayout linearLaydout20,
      @NonNull LinearLayout linearLaydout20c, @NonNull ProgressBar progressBarDashboard,
      @NonNull TabLayout tabLayout, @NonNull TextInputLayout textInputLayout4,
      @NonNull MaterialButton todayDaten, @NonNull AutoCompleteTextView tvBranch,
      @NonNull TextView txtBackDashboard, @NonNull TextView txtHeader, @NonNull View view14,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.btnMonth = btnMonth;
    this.btnToday = btnToday;
    this.btnYear = btnYear;
    this.constraintLayout24 = constraintLayout24;
    this.linearLaydout20 = linearLaydout20;
    this.linearLaydout20c = linearLaydout20c;
    this.progressBarDashboard = progressBarDashboard;
    this.tabLayout = tabLayout;
    this.textInputLayout4 = textInputLayout4;
    this.todayDaten = todayDaten;
    this.tvBranch = tvBranch;
    this.txtBackDashboard = txtBackDashboard;
    this.txtHeader = txtHeader;
    this.view14 = view14;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes have no parent ViewGroup to build
   * layout params from; use the three-argument form when the container is known.
   */
  @NonNull
  public static ActivityDashboardFinalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDashboardFinalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater: with true, LayoutInflater returns the parent instead of
    // the layout root, and bind would then search the wrong view. The parent is still passed so
    // the root gets layout params suited to it.
    View root = inflater.inflate(R.layout.activity_dashboard_final, parent, false);
    // When attachToParent is true, parent must be non-null; the root is added before bind runs, so
    // a failed bind leaves it already in the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDashboardFinalBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // The labeled block gives every null check one shared error path; control reaches the code
    // after the block only through a break, because the block's last statement returns.
    missingId: {
      // Lookup order decides which id is reported: if btn_today and view_pager are both absent,
      // the message names btn_today, since its check breaks out first.
      id = R.id.btn_month;
      Button btnMonth = ViewBindings.findChildViewById(rootView, id);
      if (btnMonth == null) {
        break missingId;
      }

      id = R.id.btn_today;
      Button btnToday = ViewBindings.findChildViewById(rootView, id);
      if (btnToday == null) {
        break missingId;
      }

      id = R.id.btn_year;
      Button btnYear = ViewBindings.findChildViewById(rootView, id);
      if (btnYear == null) {
        break missingId;
      }

      id = R.id.constraintLayout24;
      ConstraintLayout constraintLayout24 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout24 == null) {
        break missingId;
      }

      id = R.id.linearLaydout20;
      LinearLayout linearLaydout20 = ViewBindings.findChildViewById(rootView, id);
      if (linearLaydout20 == null) {
        break missingId;
      }

      id = R.id.linearLaydout20c;
      LinearLayout linearLaydout20c = ViewBindings.findChildViewById(rootView, id);
      if (linearLaydout20c == null) {
        break missingId;
      }

      id = R.id.progressBar_Dashboard;
      ProgressBar progressBarDashboard = ViewBindings.findChildViewById(rootView, id);
      if (progressBarDashboard == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.textInputLayout4;
      TextInputLayout textInputLayout4 = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayout4 == null) {
        break missingId;
      }

      id = R.id.today_daten;
      MaterialButton todayDaten = ViewBindings.findChildViewById(rootView, id);
      if (todayDaten == null) {
        break missingId;
      }

      id = R.id.tv_branch;
      AutoCompleteTextView tvBranch = ViewBindings.findChildViewById(rootView, id);
      if (tvBranch == null) {
        break missingId;
      }

      id = R.id.txt_back_dashboard;
      TextView txtBackDashboard = ViewBindings.findChildViewById(rootView, id);
      if (txtBackDashboard == null) {
        break missingId;
      }

      id = R.id.txt_header;
      TextView txtHeader = ViewBindings.findChildViewById(rootView, id);
      if (txtHeader == null) {
        break missingId;
      }

      id = R.id.view14;
      View view14 = ViewBindings.findChildViewById(rootView, id);
      if (view14 == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast comes after all fifteen lookups, so a root of another type fails with
      // ClassCastException only once every child was found.
      return new ActivityDashboardFinalBinding((ConstraintLayout) rootView, btnMonth, btnToday,
          btnYear, constraintLayout24, linearLaydout20, linearLaydout20c, progressBarDashboard,
          tabLayout, textInputLayout4, todayDaten, tvBranch, txtBackDashboard, txtHeader, view14,
          viewPager);
    }
    // getResourceName turns the int id into a full name of the form package:id/entry, for example
    // one ending in id/view_pager when the last lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
