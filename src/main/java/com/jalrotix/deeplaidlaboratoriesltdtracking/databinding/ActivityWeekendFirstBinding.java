/*
 * Gives typed, non-null access to the views of the activity_weekend_first layout: cards, a
 * NestedScrollView, seven weekday check boxes, several text views, an image view and a submit
 * button. An instance comes from inflate, which creates the tree and calls bind, or from bind on a
 * view already inflated. bind resolves all 22 child views by id in a fixed order and stops with a
 * NullPointerException naming the first one not found. The fields are final and set once in the
 * private constructor, and getRoot returns the top ConstraintLayout that bind was given.
 */
package com.jalrotix.deeplaidlaboratoriesltdtracking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalrotix.deeplaidlaboratoriesltdtracking.R;

public final class ActivityWeekendFirstBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardView10;

  @NonNull
  public final CardView cardView12;

  @NonNull
  public final CardView cardView1d0;

  /**
   * The seven day boxes are separate fields in alphabetical rather than weekday order, with no
   * collection over them, so code reading the chosen days has to check each field.
   */
  @NonNull
  public final CheckBox checkBoxFriday;

  @NonNull
  public final CheckBox checkBoxMonday;

  @NonNull
  public final CheckBox checkBoxSaturday;

  @NonNull
  public final CheckBox checkBoxSunday;

  @NonNull
  public final CheckBox checkBoxThursday;

  @NonNull
  public final CheckBox checkBoxTuesday;

  @NonNull
  public final CheckBox checkBoxWednesday;

  @NonNull
  public final ConstraintLayout constraintLayout14;

  @NonNull
  public final ConstraintLayout constraintLayout7;

  @NonNull
  public final NestedScrollView nestedScrollView4;

  @NonNull
  public final TextView textView49;

  @NonNull
  public final TextView textView54;

  @NonNull
  public final TextView textView55;

  @NonNull
  public final TextView textView56;

  @NonNull
  public final TextView textView566;

  @NonNull
  public final TextView txtDate;

  @NonNull
  public final TextView txtDateds;

  /**
   * Typed as ImageView, unlike the text views around it; bind accepts only an ImageView or
   * subclass under this id.
   */
  @NonNull
  public final ImageView txtStdDateDofBirthdd;

  @NonNull
  public final Button txtSubmitWeekend;

  /**
   * Private, so instances come only from bind, after every argument has been found.
   */
  private ActivityWeekendFirstBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cardView10, @NonNull CardView cardView12, @NonNull CardView cardView1d0,
      @NonNull CheckBox checkBoxFriday, @NonNull CheckBox checkBoxMonday,
      @NonNull CheckBox checkBoxSaturday, @NonNull CheckBox checkBoxSunday,
      @NonNull CheckBox checkBoxThursday, @NonNull CheckBox checkBoxTuesday,
      @NonNull CheckBox checkBoxWednesday, @NonNull ConstraintLayout constraintLayout14,
      @NonNull ConstraintLayout constraintLayout7, @NonNull NestedScrollView nestedScrollView4,
      @NonNull TextView textView49, @NonNull TextView textView54, @NonNull TextView textView55,
      @NonNull TextView textView56, @NonNull TextView textView566, @NonNull TextView txtDate,
      @NonNull TextView txtDateds, @NonNull ImageView txtStdDateDofBirthdd,
      @NonNull Button txtSubmitWeekend) {
    this.rootView = rootView;
    this.cardView10 = cardView10;
    this.cardView12 = cardView12;
    this.cardView1d0 = cardView1d0;
    this.checkBoxFriday = checkBoxFriday;
    this.checkBoxMonday = checkBoxMonday;
    this.checkBoxSaturday = checkBoxSaturday;
    this.checkBoxSunday = checkBoxSunday;
    this.checkBoxThursday = checkBoxThursday;
    this.checkBoxTuesday = checkBoxTuesday;
    this.checkBoxWednesday = checkBoxWednesday;
    this.constraintLayout14 = constraintLayout14;
    this.constraintLayout7 = constraintLayout7;
    this.nestedScrollView4 = nestedScrollView4;
    this.textView49 = textView49;
    this.textView54 = textView54;
    this.textView55 = textView55;
    this.textView56 = textView56;
    this.textView566 = textView566;
    this.txtDate = txtDate;
    this.txtDateds = txtDateds;
    this.txtStdDateDofBirthdd = txtStdDateDofBirthdd;
    this.txtSubmitWeekend = txtSubmitWeekend;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same view object bind received, cast to ConstraintLayout.
    return rootView;
  }

  @NonNull
  public static ActivityWeekendFirstBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attaching, so the inflater has no container to derive layout params
    // from; the caller adds getRoot() where needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWeekendFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated detached and attached afterwards if asked, so bind sees the layout root in
    // both cases; attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_weekend_first, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup's generic result is assigned to a typed local. A view that has the right id but
   * the wrong class, say a TextView under txt_std_date_dof_birthdd, therefore throws
   * ClassCastException instead of reaching the missing-view error.
   */
  @NonNull
  public static ActivityWeekendFirstBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // The labeled block lets any failed lookup jump straight past the return to the error code
    // below it. With both checkBox_Sunday and txt_date absent, the message names checkBox_Sunday,
    // since its break happens first and leaves id at that value.
    missingId: {
      id = R.id.cardView10;
      CardView cardView10 = ViewBindings.findChildViewById(rootView, id);
      if (cardView10 == null) {
        break missingId;
      }

      id = R.id.cardView12;
      CardView cardView12 = ViewBindings.findChildViewById(rootView, id);
      if (cardView12 == null) {
        break missingId;
      }

      id = R.id.cardView1d0;
      CardView cardView1d0 = ViewBindings.findChildViewById(rootView, id);
      if (cardView1d0 == null) {
        break missingId;
      }

      // Days are checked alphabetically: Friday, Monday, Saturday, Sunday, Thursday, Tuesday,
      // Wednesday.
      id = R.id.checkBox_Friday;
      CheckBox checkBoxFriday = ViewBindings.findChildViewById(rootView, id);
      if (checkBoxFriday == null) {
        break missingId;
      }

      id = R.id.checkBox_Monday;
      CheckBox checkBoxMonday = ViewBindings.findChildViewById(rootView, id);
      if (checkBoxMonday == null) {
        break missingId;
      }

      id = R.id.checkBox_Saturday;
      CheckBox checkBoxSaturday = ViewBindings.findChildViewById(rootView, id);
      if (checkBoxSaturday == null) {
        break missingId;
      }

      id = R.id.checkBox_Sunday;
      CheckBox checkBoxSunday = ViewBindings.findChildViewById(rootView, id);
      if (checkBoxSunday == null) {
        break missingId;
      }

      id = R.id.checkBox_Thursday;
      CheckBox checkBoxThursday = ViewBindings.findChildViewById(rootView, id);
      if (checkBoxThursday == null) {
        break missingId;
      }

      id = R.id.checkBox_Tuesday;
      CheckBox checkBoxTuesday = ViewBindings.findChildViewById(rootView, id);
      if (checkBoxTuesday == null) {
        break missingId;
      }

      id = R.id.checkBox_Wednesday;
      CheckBox checkBoxWednesday = ViewBindings.findChildViewById(rootView, id);
      if (checkBoxWednesday == null) {
        break missingId;
      }

      // These two inner ConstraintLayouts are ordinary descendants; only the top ConstraintLayout
      // comes from the cast at the end.
      id = R.id.constraintLayout14;
      ConstraintLayout constraintLayout14 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout14 == null) {
        break missingId;
      }

      id = R.id.constraintLayout7;
      ConstraintLayout constraintLayout7 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout7 == null) {
        break missingId;
      }

      // The scroll view is a descendant, not the root, so it is found by id like the others.
      id = R.id.nestedScrollView4;
      NestedScrollView nestedScrollView4 = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView4 == null) {
        break missingId;
      }

      id = R.id.textView49;
      TextView textView49 = ViewBindings.findChildViewById(rootView, id);
      if (textView49 == null) {
        break missingId;
      }

      id = R.id.textView54;
      TextView textView54 = ViewBindings.findChildViewById(rootView, id);
      if (textView54 == null) {
        break missingId;
      }

      id = R.id.textView55;
      TextView textView55 = ViewBindings.findChildViewById(rootView, id);
      if (textView55 == null) {
        break missingId;
      }

      id = R.id.textView56;
      TextView textView56 = ViewBindings.findChildViewById(rootView, id);
      if (textView56 == null) {
        break missingId;
      }

      id = R.id.textView566;
      TextView textView566 = ViewBindings.findChildViewById(rootView, id);
      if (textView566 == null) {
        break missingId;
      }

      id = R.id.txt_date;
      TextView txtDate = ViewBindings.findChildViewById(rootView, id);
      if (txtDate == null) {
        break missingId;
      }

      id = R.id.txt_dateds;
      TextView txtDateds = ViewBindings.findChildViewById(rootView, id);
      if (txtDateds == null) {
        break missingId;
      }

      id = R.id.txt_std_date_dof_birthdd;
      ImageView txtStdDateDofBirthdd = ViewBindings.findChildViewById(rootView, id);
      if (txtStdDateDofBirthdd == null) {
        break missingId;
      }

      id = R.id.txtSubmitWeekend;
      Button txtSubmitWeekend = ViewBindings.findChildViewById(rootView, id);
      if (txtSubmitWeekend == null) {
        break missingId;
      }

      // Reached only after all 22 lookups succeed; the cast throws ClassCastException if the top
      // element is not a ConstraintLayout.
      return new ActivityWeekendFirstBinding((ConstraintLayout) rootView, cardView10, cardView12,
          cardView1d0, checkBoxFriday, checkBoxMonday, checkBoxSaturday, checkBoxSunday,
          checkBoxThursday, checkBoxTuesday, checkBoxWednesday, constraintLayout14,
          constraintLayout7, nestedScrollView4, textView49, textView54, textView55, textView56,
          textView566, txtDate, txtDateds, txtStdDateDofBirthdd, txtSubmitWeekend);
    }
    // getResourceName gives the full package:type/name form, so a missing submit button yields a
    // message ending in id/txtSubmitWeekend.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
