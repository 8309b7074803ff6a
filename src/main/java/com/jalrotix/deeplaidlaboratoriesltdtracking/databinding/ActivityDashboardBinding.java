/*
 * Binds the activity_dashboard layout, rooted in a ConstraintLayout, to 38 typed view references:
 * a bar chart, a RecyclerView, a toolbar, four Buttons, five nested ConstraintLayouts, two
 * LinearLayouts, eight ImageViews and sixteen TextViews. inflate builds the view tree and hands
 * its root to bind, which resolves every id beneath that root in a fixed order. bind calls the
 * private constructor only once all 38 are found. Otherwise the first id that cannot be found ends
 * the search and is reported by resource name in a NullPointerException, so a partly filled
 * binding is never returned.
 */
package com.jalrotix.deeplaidlaboratoriesltdtracking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalrotix.deeplaidlaboratoriesltdtracking.R;
import com.github.mikephil.charting.charts.BarChart;

public final class ActivityDashboardBinding implements ViewBinding {
  /**
   * The root stays private and is exposed only through getRoot with its ConstraintLayout type.
   * Every other field is public and final, assigned once in the constructor.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BarChart barChart;

  /**
   * The five nested ConstraintLayouts carry the suffixes none, 2, 3, 5 and 6, each matching an id
   * of exactly the same name.
   */
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final ConstraintLayout constraintLayout3;

  @NonNull
  public final ConstraintLayout constraintLayout5;

  @NonNull
  public final ConstraintLayout constraintLayout6;

  @NonNull
  public final RecyclerView dashboardRecycler;

  @NonNull
  public final Button fromDate;

  /**
   * The eight ImageViews are bound by ids whose names match the fields, leading zeros included.
   * This makes imageView014 and imageView06 separate views from imageView14 and imageView6.
   */
  @NonNull
  public final ImageView imageView014;

  @NonNull
  public final ImageView imageView06;

  @NonNull
  public final ImageView imageView13;

  @NonNull
  public final ImageView imageView14;

  @NonNull
  public final ImageView imageView15;

  @NonNull
  public final ImageView imageView19;

  @NonNull
  public final ImageView imageView21;

  @NonNull
  public final ImageView imageView6;

  @NonNull
  public final Button lastweekDate;

  /**
   * linearLaydout20 and linearLayout20 are two separate ids, and the layout must contain both for
   * bind to succeed.
   */
  @NonNull
  public final LinearLayout linearLaydout20;

  @NonNull
  public final LinearLayout linearLayout20;

  /**
   * toDate and todayDate are separate required buttons, found under to_date and today_date.
   */
  @NonNull
  public final Button toDate;

  @NonNull
  public final Button todayDate;

  /**
   * This is the androidx.appcompat Toolbar rather than android.widget.Toolbar, so the view at
   * toolbar2 must be that class or a subclass of it.
   */
  @NonNull
  public final Toolbar toolbar2;

  /**
   * Each of the sixteen TextViews is tied to a snake_case id with the same words; for example,
   * txtCollectionAmountValue is found under txt_collection_amount_value.
   */
  @NonNull
  public final TextView txtCollectionAmountValue;

  @NonNull
  public final TextView txtCollectionTargetValue;

  @NonNull
  public final TextView txtCollectionTergetName;

  @NonNull
  public final TextView txtConnectionAmountName;

  @NonNull
  public final TextView txtNewOrderName;

  @NonNull
  public final TextView txtNewOrderValue;

  @NonNull
  public final TextView txtPendingBillName;

  @NonNull
  public final TextView txtPendingBillValue;

  @NonNull
  public final TextView txtPendingOrderName;

  @NonNull
  public final TextView txtPendingOrderValue;

  @NonNull
  public final TextView txtSalesAmountName;

  @NonNull
  public final TextView txtSalesAmountValue;

  @NonNull
  public final TextView txtSalesTargetName;

  @NonNull
  public final TextView txtSalesTargetValue;

  @NonNull
  public final TextView txtTodayBillAmountName;

  @NonNull
  public final TextView txtTodayBillAmountValue;

  /**
   * The constructor is private and only stores its arguments, and bind is its sole caller. The
   * argument list in bind must keep this parameter order, because many parameters share a type and
   * a swap would still compile.
   */
  private ActivityDashboardBinding(@NonNull ConstraintLayout rootView, @NonNull BarChart barChart,
      @NonNull ConstraintLayout constraintLayout, @NonNull ConstraintLayout constraintLayout2,
      @NonNull ConstraintLayout constraintLayout3, @NonNull ConstraintLayout constraintLayout5,
      @NonNull ConstraintLayout constraintLayout6, @NonNull RecyclerView dashboardRecycler,
      @NonNull Button fromDate, @NonNull ImageView imageView014, @NonNull ImageView imageView06,
      @NonNull ImageView imageView13, @NonNull ImageView imageView14,
      @NonNull ImageView imageView15, @NonNull ImageView imageView19,
      @NonNull ImageView imageView21, @NonNull ImageView imageView6, @NonNull Button lastweekDate,
      @NonNull LinearLayout linearLaydout20, @NonNull LinearLayout linearLayout20,
      @NonNull Button toDate, @NonNull Button todayDate, @NonNull Toolbar toolbar2,
      @NonNull TextView txtCollectionAmountValue, @NonNull TextView txtCollectionTargetValue,
      @NonNull TextView txtCollectionTergetName, @NonNull TextView txtConnectionAmountName,
      @NonNull TextView txtNewOrderName, @NonNull TextView txtNewOrderValue,
      @NonNull TextView txtPendingBillName, @NonNull TextView txtPendingBillValue,
      @NonNull TextView txtPendingOrderName, @NonNull TextView txtPendingOrderValue,
      @NonNull TextView txtSalesAmountName, @NonNull TextView txtSalesAmountValue,
      @NonNull TextView txtSalesTargetName, @NonNull TextView txtSalesTargetValue,
      @NonNull TextView txtTodayBillAmountName, @NonNull TextView txtTodayBillAmountValue) {
    // These are plain assignments with no checks. The non-null guarantee rests on bind having
    // already rejected every null lookup.
    this.rootView = rootView;
    this.barChart = barChart;
    this.constraintLayout = constraintLayout;
    this.constraintLayout2 = constraintLayout2;
    this.constraintLayout3 = constraintLayout3;
    this.constraintLayout5 = constraintLayout5;
    this.constraintLayout6 = constraintLayout6;
    this.dashboardRecycler = dashboardRecycler;
    this.fromDate = fromDate;
    this.imageView014 = imageView014;
    this.imageView06 = imageView06;
    this.imageView13 = imageView13;
    this.imageView14 = imageView14;
    this.imageView15 = imageView15;
    this.imageView19 = imageView19;
    this.imageView21 = imageView21;
    this.imageView6 = imageView6;
    this.lastweekDate = lastweekDate;
    this.linearLaydout20 = linearLaydout20;
    this.linearLayout20 = linearLayout20;
    this.toDate = toDate;
    this.todayDate = todayDate;
    this.toolbar2 = toolbar2;
    this.txtCollectionAmountValue = txtCollectionAmountValue;
    this.txtCollectionTargetValue = txtCollectionTargetValue;
    this.txtCollectionTergetName = txtCollectionTergetName;
    this.txtConnectionAmountName = txtConnectionAmountName;
    this.txtNewOrderName = txtNewOrderName;
    this.txtNewOrderValue = txtNewOrderValue;
    this.txtPendingBillName = txtPendingBillName;
    this.txtPendingBillValue = txtPendingBillValue;
    this.txtPendingOrderName = txtPendingOrderName;
    this.txtPendingOrderValue = txtPendingOrderValue;
    this.txtSalesAmountName = txtSalesAmountName;
    this.txtSalesAmountValue = txtSalesAmountValue;
    this.txtSalesTargetName = txtSalesTargetName;
    this.txtSalesTargetValue = txtSalesTargetValue;
    this.txtTodayBillAmountName = txtTodayBillAmountName;
    this.txtTodayBillAmountValue = txtTodayBillAmountValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the inflated root gets no layout parameters from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout parameters. Inflating with attachToRoot false returns
    // the inflated root instead of the parent, so attaching is left to the addView below, and a
    // true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_dashboard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDashboardBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block with its id kept for the error message.
    int id;
    // The lookups follow the field order, which is alphabetical by field name, and stop at the
    // first failure. Later ids are not searched, so only one missing view is reported per call
    // even if several are absent.
    missingId: {
      id = R.id.barChart;
      // The generic lookup takes its type from this declared local. A view of another class under
      // barChart therefore fails here with a ClassCastException rather than yielding null.
      BarChart barChart = ViewBindings.findChildViewById(rootView, id);
      if (barChart == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.constraintLayout2;
      ConstraintLayout constraintLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout2 == null) {
        break missingId;
      }

      id = R.id.constraintLayout3;
      ConstraintLayout constraintLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout3 == null) {
        break missingId;
      }

      id = R.id.constraintLayout5;
      ConstraintLayout constraintLayout5 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout5 == null) {
        break missingId;
      }

      id = R.id.constraintLayout6;
      ConstraintLayout constraintLayout6 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout6 == null) {
        break missingId;
      }

      id = R.id.dashboardRecycler;
      RecyclerView dashboardRecycler = ViewBindings.findChildViewById(rootView, id);
      if (dashboardRecycler == null) {
        break missingId;
      }

      // Some ids use snake_case where the field uses camelCase, such as fromDate under from_date
      // and lastweekDate under lastweek_date. Each R.id constant must match the id name used in
      // the layout.
      id = R.id.from_date;
      Button fromDate = ViewBindings.findChildViewById(rootView, id);
      if (fromDate == null) {
        break missingId;
      }

      id = R.id.imageView014;
      ImageView imageView014 = ViewBindings.findChildViewById(rootView, id);
      if (imageView014 == null) {
        break missingId;
      }

      id = R.id.imageView06;
      ImageView imageView06 = ViewBindings.findChildViewById(rootView, id);
      if (imageView06 == null) {
        break missingId;
      }

      id = R.id.imageView13;
      ImageView imageView13 = ViewBindings.findChildViewById(rootView, id);
      if (imageView13 == null) {
        break missingId;
      }

      id = R.id.imageView14;
      ImageView imageView14 = ViewBindings.findChildViewById(rootView, id);
      if (imageView14 == null) {
        break missingId;
      }

      id = R.id.imageView15;
      ImageView imageView15 = ViewBindings.findChildViewById(rootView, id);
      if (imageView15 == null) {
        break missingId;
      }

      id = R.id.imageView19;
      ImageView imageView19 = ViewBindings.findChildViewById(rootView, id);
      if (imageView19 == null) {
        break missingId;
      }

      id = R.id.imageView21;
      ImageView imageView21 = ViewBindings.findChildViewById(rootView, id);
      if (imageView21 == null) {
        break missingId;
      }

      id = R.id.imageView6;
      ImageView imageView6 = ViewBindings.findChildViewById(rootView, id);
      if (imageView6 == null) {
        break missingId;
      }

      id = R.id.lastweek_date;
      Button lastweekDate = ViewBindings.findChildViewById(rootView, id);
      if (lastweekDate == null) {
        break missingId;
      }

      // Example: a layout that has linearLayout20 but lacks linearLaydout20 stops here after 17
      // views have been found, and the error names linearLaydout20.
      id = R.id.linearLaydout20;
      LinearLayout linearLaydout20 = ViewBindings.findChildViewById(rootView, id);
      if (linearLaydout20 == null) {
        break missingId;
      }

      id = R.id.linearLayout20;
      LinearLayout linearLayout20 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout20 == null) {
        break missingId;
      }

      id = R.id.to_date;
      Button toDate = ViewBindings.findChildViewById(rootView, id);
      if (toDate == null) {
        break missingId;
      }

      id = R.id.today_date;
      Button todayDate = ViewBindings.findChildViewById(rootView, id);
      if (todayDate == null) {
        break missingId;
      }

      id = R.id.toolbar2;
      Toolbar toolbar2 = ViewBindings.findChildViewById(rootView, id);
      if (toolbar2 == null) {
        break missingId;
      }

      id = R.id.txt_collection_amount_value;
      TextView txtCollectionAmountValue = ViewBindings.findChildViewById(rootView, id);
      if (txtCollectionAmountValue == null) {
        break missingId;
      }

      id = R.id.txt_collection_target_value;
      TextView txtCollectionTargetValue = ViewBindings.findChildViewById(rootView, id);
      if (txtCollectionTargetValue == null) {
        break missingId;
      }

      id = R.id.txt_collection_terget_name;
      TextView txtCollectionTergetName = ViewBindings.findChildViewById(rootView, id);
      if (txtCollectionTergetName == null) {
        break missingId;
      }

      id = R.id.txt_connection_amount_name;
      TextView txtConnectionAmountName = ViewBindings.findChildViewById(rootView, id);
      if (txtConnectionAmountName == null) {
        break missingId;
      }

      id = R.id.txt_new_order_name;
      TextView txtNewOrderName = ViewBindings.findChildViewById(rootView, id);
      if (txtNewOrderName == null) {
        break missingId;
      }

      id = R.id.txt_new_order_value;
      TextView txtNewOrderValue = ViewBindings.findChildViewById(rootView, id);
      if (txtNewOrderValue == null) {
        break missingId;
      }

      id = R.id.txt_pending_bill_name;
      TextView txtPendingBillName = ViewBindings.findChildViewById(rootView, id);
      if (txtPendingBillName == null) {
        break missingId;
      }

      id = R.id.txt_pending_bill_value;
      TextView txtPendingBillValue = ViewBindings.findChildViewById(rootView, id);
      if (txtPendingBillValue == null) {
        break missingId;
      }

      id = R.id.txt_pending_order_name;
      TextView txtPendingOrderName = ViewBindings.findChildViewById(rootView, id);
      if (txtPendingOrderName == null) {
        break missingId;
      }

      id = R.id.txt_pending_order_value;
      TextView txtPendingOrderValue = ViewBindings.findChildViewById(rootView, id);
      if (txtPendingOrderValue == null) {
        break missingId;
      }

      id = R.id.txt_sales_amount_name;
      TextView txtSalesAmountName = ViewBindings.findChildViewById(rootView, id);
      if (txtSalesAmountName == null) {
        break missingId;
      }

      id = R.id.txt_sales_amount_value;
      TextView txtSalesAmountValue = ViewBindings.findChildViewById(rootView, id);
      if (txtSalesAmountValue == null) {
        break missingId;
      }

      id = R.id.txt_sales_target_name;
      TextView txtSalesTargetName = ViewBindings.findChildViewById(rootView, id);
      if (txtSalesTargetName == null) {
        break missingId;
      }

      id = R.id.txt_sales_target_value;
      TextView txtSalesTargetValue = ViewBindings.findChildViewById(rootView, id);
      if (txtSalesTargetValue == null) {
        break missingId;
      }

      id = R.id.txt_today_bill_amount_name;
      TextView txtTodayBillAmountName = ViewBindings.findChildViewById(rootView, id);
      if (txtTodayBillAmountName == null) {
        break missingId;
      }

      // This is the last lookup; reaching the return below means all 38 views were found.
      id = R.id.txt_today_bill_amount_value;
      TextView txtTodayBillAmountValue = ViewBindings.findChildViewById(rootView, id);
      if (txtTodayBillAmountValue == null) {
        break missingId;
      }

      // The lookups above never examine the root's own class. This cast therefore requires the
      // root to be a ConstraintLayout and throws ClassCastException otherwise, even when every
      // child is present.
      return new ActivityDashboardBinding((ConstraintLayout) rootView, barChart, constraintLayout,
          constraintLayout2, constraintLayout3, constraintLayout5, constraintLayout6,
          dashboardRecycler, fromDate, imageView014, imageView06, imageView13, imageView14,
          imageView15, imageView19, imageView21, imageView6, lastweekDate, linearLaydout20,
          linearLayout20, toDate, todayDate, toolbar2, txtCollectionAmountValue,
          txtCollectionTargetValue, txtCollectionTergetName, txtConnectionAmountName,
          txtNewOrderName, txtNewOrderValue, txtPendingBillName, txtPendingBillValue,
          txtPendingOrderName, txtPendingOrderValue, txtSalesAmountName, txtSalesAmountValue,
          txtSalesTargetName, txtSalesTargetValue, txtTodayBillAmountName,
          txtTodayBillAmountValue);
    }
    // getResourceName turns the integer id into a "package:id/name" string; for instance, a
    // missing today_date yields a message ending in "id/today_date". Throwing here, instead of
    // returning null, means callers never receive a binding with a null field.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
