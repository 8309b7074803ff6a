/*
 * Inflates the fragment_sales_order layout and binds it to typed references: a ConstraintLayout
 * root and thirty-nine child views held in final fields. Both inflate overloads lead to bind, and
 * only bind calls the private constructor, after every lookup has succeeded. The binding only
 * locates views; it sets no text, listeners or adapters. When the layout lacks one of the ids,
 * bind throws with that id's resource name instead of returning a binding with gaps. Fields are
 * final and no state is shared, so callers read the views as they were when bind ran.
 */
package com.jalrotix.deeplaidlaboratoriesltdtracking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalrotix.deeplaidlaboratoriesltdtracking.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.bottomnavigation.BottomNavigationView;

/**
 * Every public field is non-null on any instance a caller can get, since construction happens only
 * at the end of a fully successful bind.
 */
public final class FragmentSalesOrderBinding implements ViewBinding {
  /**
   * Reached through getRoot. bind casts the incoming view to ConstraintLayout, so a layout with a
   * different top element throws ClassCastException even when all children are present.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView addCustomarIv;

  @NonNull
  public final TextView age;

  @NonNull
  public final AppBarLayout bottom;

  @NonNull
  public final BottomNavigationView bottomNavigation;

  @NonNull
  public final TextView branchId;

  @NonNull
  public final ImageView cancelCustomarIv;

  @NonNull
  public final ImageView cancelGroupIv;

  @NonNull
  public final ImageView cancelItemIv;

  @NonNull
  public final ImageView cancelMpoIv;

  /**
   * Several fields are AutoCompleteTextView (doctorNamesAt, groupListAt, itemListAt, mpoNamesAt).
   * Their suggestion adapters and thresholds are not set here.
   */
  @NonNull
  public final AutoCompleteTextView doctorNamesAt;

  @NonNull
  public final TextView grantTotalTv;

  @NonNull
  public final AutoCompleteTextView groupListAt;

  /**
   * Typed as plain View, so whatever widget carries this id is accepted, and callers get only View
   * methods without a cast.
   */
  @NonNull
  public final View idView;

  @NonNull
  public final TextView itemGroup;

  @NonNull
  public final AutoCompleteTextView itemListAt;

  /**
   * itemPriceET and userIdTv are EditText, so their text is editable, unlike the TextView fields
   * beside them.
   */
  @NonNull
  public final EditText itemPriceET;

  @NonNull
  public final TextView itemRate;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final LinearLayout linearLayout4;

  @NonNull
  public final LinearLayout linearLayout7;

  /**
   * Despite the Tv suffix this field is a Spinner. It needs an adapter and selection calls, not
   * setText, and treating it as a TextView fails to compile.
   */
  @NonNull
  public final Spinner mpoIdTv;

  @NonNull
  public final LinearLayout mpoLayoutLl;

  @NonNull
  public final LinearLayout mpoListViewLayout;

  @NonNull
  public final TextView mpoNameTv;

  @NonNull
  public final AutoCompleteTextView mpoNamesAt;

  @NonNull
  public final TextView mpoTypeTv;

  @NonNull
  public final TextView nameGroupTxt;

  @NonNull
  public final TextView orderDate;

  @NonNull
  public final TextView position;

  /**
   * A RecyclerView holds no layout manager or adapter until the caller sets them; bind only finds
   * it.
   */
  @NonNull
  public final RecyclerView recordsView;

  @NonNull
  public final TextView subtotal;

  @NonNull
  public final TableLayout tableLayout;

  @NonNull
  public final TableRow tableRow1;

  @NonNull
  public final TextView textSends;

  @NonNull
  public final TextView totalPrice;

  @NonNull
  public final TextView userDistTypeTv;

  @NonNull
  public final EditText userIdTv;

  @NonNull
  public final TextView userTypeTv;

  /**
   * Stores the forty arguments in order without checks. Its parameter order must match the
   * argument list in bind exactly, because many neighbours share a type. Swapping two TextView
   * arguments would still compile and silently bind the wrong views.
   */
  private FragmentSalesOrderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView addCustomarIv, @NonNull TextView age, @NonNull AppBarLayout bottom,
      @NonNull BottomNavigationView bottomNavigation, @NonNull TextView branchId,
      @NonNull ImageView cancelCustomarIv, @NonNull ImageView cancelGroupIv,
      @NonNull ImageView cancelItemIv, @NonNull ImageView cancelMpoIv,
      @NonNull AutoCompleteTextView doctorNamesAt, @NonNull TextView grantTotalTv,
      @NonNull AutoCompleteTextView groupListAt, @NonNull View idView, @NonNull TextView itemGroup,
      @NonNull AutoCompleteTextView itemListAt, @NonNull EditText itemPriceET,
      @NonNull TextView itemRate, @NonNull LinearLayout linearLayout2,
      @NonNull LinearLayout linearLayout3, @NonNull LinearLayout linearLayout4,
      @NonNull LinearLayout linearLayout7, @NonNull Spinner mpoIdTv,
      @NonNull LinearLayout mpoLayoutLl, @NonNull LinearLayout mpoListViewLayout,
      @NonNull TextView mpoNameTv, @NonNull AutoCompleteTextView mpoNamesAt,
      @NonNull TextView mpoTypeTv, @NonNull TextView nameGroupTxt, @NonNull TextView orderDate,
      @NonNull TextView position, @NonNull RecyclerView recordsView, @NonNull TextView subtotal,
      @NonNull TableLayout tableLayout, @NonNull TableRow tableRow1, @NonNull TextView textSends,
      @NonNull TextView totalPrice, @NonNull TextView userDistTypeTv, @NonNull EditText userIdTv,
      @NonNull TextView userTypeTv) {
    this.rootView = rootView;
    this.addCustomarIv = addCustomarIv;
    this.age = age;
    this.bottom = bottom;
    this.bottomNavigation = bottomNavigation;
    this.branchId = branchId;
    this.cancelCustomarIv = cancelCustomarIv;
    this.cancelGroupIv = cancelGroupIv;
    this.cancelItemIv = cancelItemIv;
    this.cancelMpoIv = cancelMpoIv;
    this.doctorNamesAt = doctorNamesAt;
    this.grantTotalTv = grantTotalTv;
    this.groupListAt = groupListAt;
    this.idView = idView;
    this.itemGroup = itemGroup;
    this.itemListAt = itemListAt;
    this.itemPriceET = itemPriceET;
    this.itemRate = itemRate;
    this.linearLayout2 = linearLayout2;
    this.linearLayout3 = linearLayout3;
    this.linearLayout4 = linearLayout4;
    this.linearLayout7 = linearLayout7;
    this.mpoIdTv = mpoIdTv;
    this.mpoLayoutLl = mpoLayoutLl;
    this.mpoListViewLayout = mpoListViewLayout;
    this.mpoNameTv = mpoNameTv;
    this.mpoNamesAt = mpoNamesAt;
    this.mpoTypeTv = mpoTypeTv;
    this.nameGroupTxt = nameGroupTxt;
    this.orderDate = orderDate;
    this.position = position;
    this.recordsView = recordsView;
    this.subtotal = subtotal;
    this.tableLayout = tableLayout;
    this.tableRow1 = tableRow1;
    this.textSends = textSends;
    this.totalPrice = totalPrice;
    this.userDistTypeTv = userDistTypeTv;
    this.userIdTv = userIdTv;
    this.userTypeTv = userTypeTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSalesOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_* attributes are not turned into LayoutParams
    // and the root is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSalesOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving parent but attach=false makes the inflater create LayoutParams fitting parent from
    // the root's attributes while leaving the add to the check below.
    View root = inflater.inflate(R.layout.fragment_sales_order, parent, false);
    // parent must be non-null when attachToParent is true, since addView is invoked on it with no
    // null check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSalesOrderBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out with its id.
    int id;
    // The labeled block lets any failed lookup break straight to the throw, while id keeps the
    // value of that lookup. Lookups run in the fixed order written here, not in layout order. If
    // both age and user_type_tv were missing, only age would be reported, because it is checked
    // first.
    missingId: {
      id = R.id.add_customar_iv;
      ImageView addCustomarIv = ViewBindings.findChildViewById(rootView, id);
      if (addCustomarIv == null) {
        break missingId;
      }

      id = R.id.age;
      TextView age = ViewBindings.findChildViewById(rootView, id);
      if (age == null) {
        break missingId;
      }

      id = R.id.bottom;
      AppBarLayout bottom = ViewBindings.findChildViewById(rootView, id);
      if (bottom == null) {
        break missingId;
      }

      id = R.id.bottom_navigation;
      BottomNavigationView bottomNavigation = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavigation == null) {
        break missingId;
      }

      id = R.id.branch_id;
      TextView branchId = ViewBindings.findChildViewById(rootView, id);
      if (branchId == null) {
        break missingId;
      }

      id = R.id.cancel_customar_iv;
      ImageView cancelCustomarIv = ViewBindings.findChildViewById(rootView, id);
      if (cancelCustomarIv == null) {
        break missingId;
      }

      id = R.id.cancel_group_iv;
      ImageView cancelGroupIv = ViewBindings.findChildViewById(rootView, id);
      if (cancelGroupIv == null) {
        break missingId;
      }

      id = R.id.cancel_item_iv;
      ImageView cancelItemIv = ViewBindings.findChildViewById(rootView, id);
      if (cancelItemIv == null) {
        break missingId;
      }

      id = R.id.cancel_mpo_iv;
      ImageView cancelMpoIv = ViewBindings.findChildViewById(rootView, id);
      if (cancelMpoIv == null) {
        break missingId;
      }

      id = R.id.doctor_names_At;
      AutoCompleteTextView doctorNamesAt = ViewBindings.findChildViewById(rootView, id);
      if (doctorNamesAt == null) {
        break missingId;
      }

      id = R.id.grant_total_tv;
      TextView grantTotalTv = ViewBindings.findChildViewById(rootView, id);
      if (grantTotalTv == null) {
        break missingId;
      }

      id = R.id.group_list_At;
      AutoCompleteTextView groupListAt = ViewBindings.findChildViewById(rootView, id);
      if (groupListAt == null) {
        break missingId;
      }

      // Since the target type is View, this check passes for any widget with id_view and only
      // tests that the id exists.
      id = R.id.id_view;
      View idView = ViewBindings.findChildViewById(rootView, id);
      if (idView == null) {
        break missingId;
      }

      id = R.id.item_group;
      TextView itemGroup = ViewBindings.findChildViewById(rootView, id);
      if (itemGroup == null) {
        break missingId;
      }

      id = R.id.item_list_At;
      AutoCompleteTextView itemListAt = ViewBindings.findChildViewById(rootView, id);
      if (itemListAt == null) {
        break missingId;
      }

      id = R.id.item_price_ET;
      EditText itemPriceET = ViewBindings.findChildViewById(rootView, id);
      if (itemPriceET == null) {
        break missingId;
      }

      id = R.id.item_rate;
      TextView itemRate = ViewBindings.findChildViewById(rootView, id);
      if (itemRate == null) {
        break missingId;
      }

      id = R.id.linearLayout2;
      LinearLayout linearLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout2 == null) {
        break missingId;
      }

      id = R.id.linearLayout3;
      LinearLayout linearLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout3 == null) {
        break missingId;
      }

      id = R.id.linearLayout4;
      LinearLayout linearLayout4 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout4 == null) {
        break missingId;
      }

      id = R.id.linearLayout7;
      LinearLayout linearLayout7 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout7 == null) {
        break missingId;
      }

      // findChildViewById is generic, so the result is cast on assignment here. If the view with
      // mpo_id_tv is not a Spinner, a ClassCastException occurs at this line instead of the
      // missing-id error.
      id = R.id.mpo_id_tv;
      Spinner mpoIdTv = ViewBindings.findChildViewById(rootView, id);
      if (mpoIdTv == null) {
        break missingId;
      }

      id = R.id.mpo_layout_ll;
      LinearLayout mpoLayoutLl = ViewBindings.findChildViewById(rootView, id);
      if (mpoLayoutLl == null) {
        break missingId;
      }

      id = R.id.mpo_List_view_layout;
      LinearLayout mpoListViewLayout = ViewBindings.findChildViewById(rootView, id);
      if (mpoListViewLayout == null) {
        break missingId;
      }

      id = R.id.mpo_name_tv;
      TextView mpoNameTv = ViewBindings.findChildViewById(rootView, id);
      if (mpoNameTv == null) {
        break missingId;
      }

      id = R.id.mpo_names_At;
      AutoCompleteTextView mpoNamesAt = ViewBindings.findChildViewById(rootView, id);
      if (mpoNamesAt == null) {
        break missingId;
      }

      id = R.id.mpo_type_tv;
      TextView mpoTypeTv = ViewBindings.findChildViewById(rootView, id);
      if (mpoTypeTv == null) {
        break missingId;
      }

      id = R.id.name_group_txt;
      TextView nameGroupTxt = ViewBindings.findChildViewById(rootView, id);
      if (nameGroupTxt == null) {
        break missingId;
      }

      id = R.id.order_date;
      TextView orderDate = ViewBindings.findChildViewById(rootView, id);
      if (orderDate == null) {
        break missingId;
      }

      id = R.id.position;
      TextView position = ViewBindings.findChildViewById(rootView, id);
      if (position == null) {
        break missingId;
      }

      id = R.id.records_view;
      // Typed lookups such as this fail with ClassCastException, not the missing-view message,
      // when the id belongs to a view of another class.
      RecyclerView recordsView = ViewBindings.findChildViewById(rootView, id);
      if (recordsView == null) {
        break missingId;
      }

      id = R.id.subtotal;
      TextView subtotal = ViewBindings.findChildViewById(rootView, id);
      if (subtotal == null) {
        break missingId;
      }

      id = R.id.table_layout;
      TableLayout tableLayout = ViewBindings.findChildViewById(rootView, id);
      if (tableLayout == null) {
        break missingId;
      }

      id = R.id.table_row1;
      TableRow tableRow1 = ViewBindings.findChildViewById(rootView, id);
      if (tableRow1 == null) {
        break missingId;
      }

      id = R.id.text_sends;
      TextView textSends = ViewBindings.findChildViewById(rootView, id);
      if (textSends == null) {
        break missingId;
      }

      id = R.id.total_price;
      TextView totalPrice = ViewBindings.findChildViewById(rootView, id);
      if (totalPrice == null) {
        break missingId;
      }

      id = R.id.user_dist_type_tv;
      TextView userDistTypeTv = ViewBindings.findChildViewById(rootView, id);
      if (userDistTypeTv == null) {
        break missingId;
      }

      id = R.id.user_id_tv;
      EditText userIdTv = ViewBindings.findChildViewById(rootView, id);
      if (userIdTv == null) {
        break missingId;
      }

      id = R.id.user_type_tv;
      TextView userTypeTv = ViewBindings.findChildViewById(rootView, id);
      if (userTypeTv == null) {
        break missingId;
      }

      // Runs only after all thirty-nine lookups returned views; any single null leaves the block
      // before this point.
      return new FragmentSalesOrderBinding((ConstraintLayout) rootView, addCustomarIv, age, bottom,
          bottomNavigation, branchId, cancelCustomarIv, cancelGroupIv, cancelItemIv, cancelMpoIv,
          doctorNamesAt, grantTotalTv, groupListAt, idView, itemGroup, itemListAt, itemPriceET,
          itemRate, linearLayout2, linearLayout3, linearLayout4, linearLayout7, mpoIdTv,
          mpoLayoutLl, mpoListViewLayout, mpoNameTv, mpoNamesAt, mpoTypeTv, nameGroupTxt, orderDate,
          position, recordsView, subtotal, tableLayout, tableRow1, textSends, totalPrice,
          userDistTypeTv, userIdTv, userTypeTv);
    }
    // Converts the int id from the failed lookup into its full resource name, so the message shows
    // something like package:id/age rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is what callers see for a layout lacking a required view. The message
    // carries only the first missing name, since later lookups never run.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
