/*
 * Binds the tour_plan_manage_fragment layout to typed, final references: its root ConstraintLayout
 * plus thirty-three child views. Those children are one Button, six EditTexts, one
 * TextInputEditText, seven TextViews, four LinearLayouts and fourteen Spinners. Control runs one
 * way: either inflate overload builds the hierarchy, bind looks up every child by id in a fixed
 * order, and only when all are found does it call the private constructor. A missing child stops
 * the whole bind with a NullPointerException naming the first absent id, so a returned instance
 * never holds a null view. All fields are final and set once, so no later call changes which views
 * it refers to.
 */
package com.jalrotix.deeplaidlaboratoriesltdtracking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalrotix.deeplaidlaboratoriesltdtracking.R;
import com.google.android.material.textfield.TextInputEditText;

public final class TourPlanManageFragmentBinding implements ViewBinding {
  /**
   * Returned by getRoot; typed as ConstraintLayout because bind casts the view it was given to
   * that type before construction.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Filled from R.id.btn_done; like every public field here it is non-null, since bind throws
   * rather than construct with a missing view.
   */
  @NonNull
  public final Button btnDone;

  /**
   * This and the next three EditText fields come from editext_end_evening, editext_end_morning,
   * editext_start_evening and editext_start_morning, in that order.
   */
  @NonNull
  public final EditText editextEndEvening;

  @NonNull
  public final EditText editextEndMorning;

  @NonNull
  public final EditText editextStartEvening;

  @NonNull
  public final EditText editextStartMorning;

  /**
   * The four LinearLayout fields starting here map to ll_market_even, ll_market_morning,
   * ll_route_even and ll_routet_morning; the spelling of the last matches its id.
   */
  @NonNull
  public final LinearLayout llMarketEven;

  @NonNull
  public final LinearLayout llMarketMorning;

  @NonNull
  public final LinearLayout llRouteEven;

  @NonNull
  public final LinearLayout llRoutetMorning;

  /**
   * Taken from market_txtmorning; it and routeTxtmorning are plain TextViews, looked up right
   * after the LinearLayouts.
   */
  @NonNull
  public final TextView marketTxtmorning;

  @NonNull
  public final TextView routeTxtmorning;

  /**
   * The fourteen Spinner fields from here through spinnerWorkWithMorning each come from the id
   * with the same words in snake case, such as spinner_shift_eventing for spinnerShiftEventing;
   * all share one type, so only their position in the constructor keeps them apart.
   */
  @NonNull
  public final Spinner spinnerMarketEvening;

  @NonNull
  public final Spinner spinnerMarketMorning;

  @NonNull
  public final Spinner spinnerRouteEvening;

  @NonNull
  public final Spinner spinnerRouteMorning;

  @NonNull
  public final Spinner spinnerShiftEventing;

  @NonNull
  public final Spinner spinnerShiftMorning;

  @NonNull
  public final Spinner spinnerTourAccompanyWithEvening;

  @NonNull
  public final Spinner spinnerTourAccompanyWithMorning;

  @NonNull
  public final Spinner spinnerTourPlanEvening;

  @NonNull
  public final Spinner spinnerTourPlanMorning;

  @NonNull
  public final Spinner spinnerTourTypeNewEnening;

  @NonNull
  public final Spinner spinnerTourTypeNewMorning;

  @NonNull
  public final Spinner spinnerWorkWithEven;

  @NonNull
  public final Spinner spinnerWorkWithMorning;

  /**
   * textView60, textView61Evenshow and textViewWorkWith come from ids that keep their camel case
   * (textView60, textView61_Evenshow, textView_workWith), so these names are not a plain
   * snake-case mapping.
   */
  @NonNull
  public final TextView textView60;

  @NonNull
  public final TextView textView61Evenshow;

  @NonNull
  public final TextView textViewWorkWith;

  /**
   * Declared as the Material TextInputEditText, a subclass of EditText, so callers get that type
   * without a cast; a view of another type under txt_note makes bind fail with a
   * ClassCastException at its assignment.
   */
  @NonNull
  public final TextInputEditText txtNote;

  /**
   * From txt_tour_evening_objective; it and the next field are plain EditTexts, unlike txtNote.
   */
  @NonNull
  public final EditText txtTourEveningObjective;

  @NonNull
  public final EditText txtTourMorningObjective;

  /**
   * From txt_workwith_even; this and txtWorkwithMorning are the final lookups in bind, so they are
   * reported only when every earlier view is present.
   */
  @NonNull
  public final TextView txtWorkwithEven;

  @NonNull
  public final TextView txtWorkwithMorning;

  /**
   * Private, so bind is the only way to get an instance; it copies its arguments to the fields
   * without checks and relies on bind passing non-null views. Arguments are matched by position
   * only, and fourteen of them are Spinners, so reordering parameters or call arguments would
   * still compile yet swap views silently.
   */
  private TourPlanManageFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnDone, @NonNull EditText editextEndEvening,
      @NonNull EditText editextEndMorning, @NonNull EditText editextStartEvening,
      @NonNull EditText editextStartMorning, @NonNull LinearLayout llMarketEven,
      @NonNull LinearLayout llMarketMorning, @NonNull LinearLayout llRouteEven,
      @NonNull LinearLayout llRoutetMorning, @NonNull TextView marketTxtmorning,
      @NonNull TextView routeTxtmorning, @NonNull Spinner spinnerMarketEvening,
      @NonNull Spinner spinnerMarketMorning, @NonNull Spinner spinnerRouteEvening,
      @NonNull Spinner spinnerRouteMorning, @NonNull Spinner spinnerShiftEventing,
      @NonNull Spinner spinnerShiftMorning, @NonNull Spinner spinnerTourAccompanyWithEvening,
      @NonNull Spinner spinnerTourAccompanyWithMorning, @NonNull Spinner spinnerTourPlanEvening,
      @NonNull Spinner spinnerTourPlanMorning, @NonNull Spinner spinnerTourTypeNewEnening,
      @NonNull Spinner spinnerTourTypeNewMorning, @NonNull Spinner spinnerWorkWithEven,
      @NonNull Spinner spinnerWorkWithMorning, @NonNull TextView textView60,
      @NonNull TextView textView61Evenshow, @NonNull TextView textViewWorkWith,
      @NonNull TextInputEditText txtNote, @NonNull EditText txtTourEveningObjective,
      @NonNull EditText txtTourMorningObjective, @NonNull TextView txtWorkwithEven,
      @NonNull TextView txtWorkwithMorning) {
    this.rootView = rootView;
    this.btnDone = btnDone;
    this.editextEndEvening = editextEndEvening;
    this.editextEndMorning = editextEndMorning;
    this.editextStartEvening = editextStartEvening;
    this.editextStartMorning = editextStartMorning;
    this.llMarketEven = llMarketEven;
    this.llMarketMorning = llMarketMorning;
    this.llRouteEven = llRouteEven;
    this.llRoutetMorning = llRoutetMorning;
    this.marketTxtmorning = marketTxtmorning;
    this.routeTxtmorning = routeTxtmorning;
    this.spinnerMarketEvening = spinnerMarketEvening;
    this.spinnerMarketMorning = spinnerMarketMorning;
    this.spinnerRouteEvening = spinnerRouteEvening;
    this.spinnerRouteMorning = spinnerRouteMorning;
    this.spinnerShiftEventing = spinnerShiftEventing;
    this.spinnerShiftMorning = spinnerShiftMorning;
    this.spinnerTourAccompanyWithEvening = spinnerTourAccompanyWithEvening;
    this.spinnerTourAccompanyWithMorning = spinnerTourAccompanyWithMorning;
    this.spinnerTourPlanEvening = spinnerTourPlanEvening;
    this.spinnerTourPlanMorning = spinnerTourPlanMorning;
    this.spinnerTourTypeNewEnening = spinnerTourTypeNewEnening;
    this.spinnerTourTypeNewMorning = spinnerTourTypeNewMorning;
    this.spinnerWorkWithEven = spinnerWorkWithEven;
    this.spinnerWorkWithMorning = spinnerWorkWithMorning;
    this.textView60 = textView60;
    this.textView61Evenshow = textView61Evenshow;
    this.textViewWorkWith = textViewWorkWith;
    this.txtNote = txtNote;
    this.txtTourEveningObjective = txtTourEveningObjective;
    this.txtTourMorningObjective = txtTourMorningObjective;
    this.txtWorkwithEven = txtWorkwithEven;
    this.txtWorkwithMorning = txtWorkwithMorning;
  }

  /**
   * Returns the same ConstraintLayout that bind received; this is the view a caller places on
   * screen.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflate(inflater, null, false): with no parent, the inflater has nothing to build
   * LayoutParams from, so the root's layout_ attributes are dropped and the result is left
   * unattached.
   */
  @NonNull
  public static TourPlanManageFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TourPlanManageFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false even when attachToParent is true: parent only supplies the root's
    // LayoutParams, and attaching is done by hand below so that root stays the layout's own root
    // instead of the parent.
    View root = inflater.inflate(R.layout.tour_plan_manage_fragment, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it directly
    // and a null parent throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after attaching, so if a child is missing the exception is thrown with root
    // already added to parent.
    return bind(root);
  }

  /**
   * Accepts any view whose hierarchy holds every required id; the view itself must be a
   * ConstraintLayout or the cast at construction throws ClassCastException.
   */
  @NonNull
  public static TourPlanManageFragmentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported below.
    int id;
    // Labelled block: every failed lookup breaks out past the return, so the code after the block
    // runs only on failure, with id still set to the lookup that failed.
    missingId: {
      // Lookups run in this fixed order and stop at the first null, so with several views absent
      // only the earliest is reported. Example: if btn_done is found but editext_end_evening is
      // not, the break at that check leaves id equal to R.id.editext_end_evening.
      id = R.id.btn_done;
      // findChildViewById searches the views below rootView and returns null when the id is
      // absent, the one case that breaks out of the block.
      Button btnDone = ViewBindings.findChildViewById(rootView, id);
      if (btnDone == null) {
        break missingId;
      }

      id = R.id.editext_end_evening;
      EditText editextEndEvening = ViewBindings.findChildViewById(rootView, id);
      if (editextEndEvening == null) {
        break missingId;
      }

      id = R.id.editext_end_morning;
      EditText editextEndMorning = ViewBindings.findChildViewById(rootView, id);
      if (editextEndMorning == null) {
        break missingId;
      }

      id = R.id.editext_start_evening;
      EditText editextStartEvening = ViewBindings.findChildViewById(rootView, id);
      if (editextStartEvening == null) {
        break missingId;
      }

      id = R.id.editext_start_morning;
      EditText editextStartMorning = ViewBindings.findChildViewById(rootView, id);
      if (editextStartMorning == null) {
        break missingId;
      }

      id = R.id.ll_market_even;
      LinearLayout llMarketEven = ViewBindings.findChildViewById(rootView, id);
      if (llMarketEven == null) {
        break missingId;
      }

      id = R.id.ll_market_morning;
      LinearLayout llMarketMorning = ViewBindings.findChildViewById(rootView, id);
      if (llMarketMorning == null) {
        break missingId;
      }

      id = R.id.ll_route_even;
      LinearLayout llRouteEven = ViewBindings.findChildViewById(rootView, id);
      if (llRouteEven == null) {
        break missingId;
      }

      id = R.id.ll_routet_morning;
      LinearLayout llRoutetMorning = ViewBindings.findChildViewById(rootView, id);
      if (llRoutetMorning == null) {
        break missingId;
      }

      id = R.id.market_txtmorning;
      TextView marketTxtmorning = ViewBindings.findChildViewById(rootView, id);
      if (marketTxtmorning == null) {
        break missingId;
      }

      id = R.id.route_txtmorning;
      TextView routeTxtmorning = ViewBindings.findChildViewById(rootView, id);
      if (routeTxtmorning == null) {
        break missingId;
      }

      id = R.id.spinner_market_evening;
      Spinner spinnerMarketEvening = ViewBindings.findChildViewById(rootView, id);
      if (spinnerMarketEvening == null) {
        break missingId;
      }

      id = R.id.spinner_market_morning;
      Spinner spinnerMarketMorning = ViewBindings.findChildViewById(rootView, id);
      if (spinnerMarketMorning == null) {
        break missingId;
      }

      id = R.id.spinner_route_evening;
      Spinner spinnerRouteEvening = ViewBindings.findChildViewById(rootView, id);
      if (spinnerRouteEvening == null) {
        break missingId;
      }

      id = R.id.spinner_route_morning;
      Spinner spinnerRouteMorning = ViewBindings.findChildViewById(rootView, id);
      if (spinnerRouteMorning == null) {
        break missingId;
      }

      id = R.id.spinner_shift_eventing;
      Spinner spinnerShiftEventing = ViewBindings.findChildViewById(rootView, id);
      if (spinnerShiftEventing == null) {
        break missingId;
      }

      id = R.id.spinner_shift_morning;
      Spinner spinnerShiftMorning = ViewBindings.findChildViewById(rootView, id);
      if (spinnerShiftMorning == null) {
        break missingId;
      }

      id = R.id.spinner_tour_accompany_with_evening;
      Spinner spinnerTourAccompanyWithEvening = ViewBindings.findChildViewById(rootView, id);
      if (spinnerTourAccompanyWithEvening == null) {
        break missingId;
      }

      id = R.id.spinner_tour_accompany_with_morning;
      Spinner spinnerTourAccompanyWithMorning = ViewBindings.findChildViewById(rootView, id);
      if (spinnerTourAccompanyWithMorning == null) {
        break missingId;
      }

      id = R.id.spinner_tour_plan_evening;
      Spinner spinnerTourPlanEvening = ViewBindings.findChildViewById(rootView, id);
      if (spinnerTourPlanEvening == null) {
        break missingId;
      }

      id = R.id.spinner_tour_plan_morning;
      Spinner spinnerTourPlanMorning = ViewBindings.findChildViewById(rootView, id);
      if (spinnerTourPlanMorning == null) {
        break missingId;
      }

      id = R.id.spinner_tour_type_new_enening;
      Spinner spinnerTourTypeNewEnening = ViewBindings.findChildViewById(rootView, id);
      if (spinnerTourTypeNewEnening == null) {
        break missingId;
      }

      id = R.id.spinner_tour_type_new_morning;
      Spinner spinnerTourTypeNewMorning = ViewBindings.findChildViewById(rootView, id);
      if (spinnerTourTypeNewMorning == null) {
        break missingId;
      }

      id = R.id.spinner_work_with_even;
      Spinner spinnerWorkWithEven = ViewBindings.findChildViewById(rootView, id);
      if (spinnerWorkWithEven == null) {
        break missingId;
      }

      id = R.id.spinner_work_with_morning;
      Spinner spinnerWorkWithMorning = ViewBindings.findChildViewById(rootView, id);
      if (spinnerWorkWithMorning == null) {
        break missingId;
      }

      id = R.id.textView60;
      TextView textView60 = ViewBindings.findChildViewById(rootView, id);
      if (textView60 == null) {
        break missingId;
      }

      id = R.id.textView61_Evenshow;
      TextView textView61Evenshow = ViewBindings.findChildViewById(rootView, id);
      if (textView61Evenshow == null) {
        break missingId;
      }

      id = R.id.textView_workWith;
      TextView textViewWorkWith = ViewBindings.findChildViewById(rootView, id);
      if (textViewWorkWith == null) {
        break missingId;
      }

      id = R.id.txt_note;
      TextInputEditText txtNote = ViewBindings.findChildViewById(rootView, id);
      if (txtNote == null) {
        break missingId;
      }

      id = R.id.txt_tour_evening_objective;
      EditText txtTourEveningObjective = ViewBindings.findChildViewById(rootView, id);
      if (txtTourEveningObjective == null) {
        break missingId;
      }

      id = R.id.txt_tour_morning_objective;
      EditText txtTourMorningObjective = ViewBindings.findChildViewById(rootView, id);
      if (txtTourMorningObjective == null) {
        break missingId;
      }

      id = R.id.txt_workwith_even;
      TextView txtWorkwithEven = ViewBindings.findChildViewById(rootView, id);
      if (txtWorkwithEven == null) {
        break missingId;
      }

      id = R.id.txt_workwith_morning;
      TextView txtWorkwithMorning = ViewBindings.findChildViewById(rootView, id);
      if (txtWorkwithMorning == null) {
        break missingId;
      }

      // Reached only after all thirty-three lookups succeed; the argument order must match the
      // constructor's parameter order exactly.
      return new TourPlanManageFragmentBinding((ConstraintLayout) rootView, btnDone,
          editextEndEvening, editextEndMorning, editextStartEvening, editextStartMorning,
          llMarketEven, llMarketMorning, llRouteEven, llRoutetMorning, marketTxtmorning,
          routeTxtmorning, spinnerMarketEvening, spinnerMarketMorning, spinnerRouteEvening,
          spinnerRouteMorning, spinnerShiftEventing, spinnerShiftMorning,
          spinnerTourAccompanyWithEvening, spinnerTourAccompanyWithMorning, spinnerTourPlanEvening,
          spinnerTourPlanMorning, spinnerTourTypeNewEnening, spinnerTourTypeNewMorning,
          spinnerWorkWithEven, spinnerWorkWithMorning, textView60, textView61Evenshow,
          textViewWorkWith, txtNote, txtTourEveningObjective, txtTourMorningObjective,
          txtWorkwithEven, txtWorkwithMorning);
    }
    // getResourceName turns the int id into its full name in the form package:type/entry, so the
    // message names the layout id instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException with that name appended, so a caller learns which view the
    // layout lacks rather than getting a binding with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
