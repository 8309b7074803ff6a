/*
 * Binds the views of the activity_study_details layout to typed fields so callers reach each view
 * without their own id lookups. Both inflate overloads inflate that layout and pass its root to
 * bind. bind searches the tree under the root for 39 required views in a fixed order, casts the
 * root to ConstraintLayout and hands all of them to the private constructor. Since bind is the
 * only caller of that constructor and throws at the first absent view, a returned instance never
 * holds a null field. The binding keeps no state beyond these final view references.
 */
package com.jalrotix.deeplaidlaboratoriesltdtracking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalrotix.deeplaidlaboratoriesltdtracking.R;
import com.google.android.material.appbar.AppBarLayout;

public final class ActivityStudyDetailsBinding implements ViewBinding {
  /**
   * The inflated or supplied root itself; it is not looked up by id but cast from the view given
   * to bind, and getRoot returns this same instance.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Found under R.id.actionbar_logo_study_details, an id distinct from the logo ids used in the
   * study and study group bindings.
   */
  @NonNull
  public final ImageView actionbarLogoStudyDetails;

  /**
   * Filled from the plain id R.id.age; like name, position and subtotal, its id has no _tv suffix,
   * so the field name matches the id exactly.
   */
  @NonNull
  public final TextView age;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final TextView benefitsOfTv;

  @NonNull
  public final TextView brandNameTv;

  @NonNull
  public final TextView companyNameTv;

  /**
   * RecyclerView from R.id.competitor_rec; this binding only holds it, so an adapter and layout
   * manager must be set by the caller before any rows appear.
   */
  @NonNull
  public final RecyclerView competitorRec;

  /**
   * Bound from R.id.competitor_table_layout; the row field below is found separately from the
   * root, not through this table.
   */
  @NonNull
  public final TableLayout competitorTableLayout;

  /**
   * Looked up by R.id.competitor_table_row1, separate from tableRow1, which comes from
   * R.id.table_row1; both are required.
   */
  @NonNull
  public final TableRow competitorTableRow1;

  /**
   * RecyclerView from R.id.composition_rec; like competitorRec, this class hands it over without
   * setting an adapter.
   */
  @NonNull
  public final RecyclerView compositionRec;

  @NonNull
  public final TableLayout compositionTableLayout;

  @NonNull
  public final TextView compositionTv;

  @NonNull
  public final TextView contraindicationTv;

  @NonNull
  public final TextView descriptionTv;

  @NonNull
  public final TextView dosageTv;

  @NonNull
  public final TextView glossariesTv;

  /**
   * Field and id keep the spelling indecation; renaming the layout id removes R.id.indecation_tv
   * and fails the build at the lookup in bind.
   */
  @NonNull
  public final TextView indecationTv;

  @NonNull
  public final TextView indigestionTv;

  @NonNull
  public final ImageView itemImage;

  @NonNull
  public final TextView keySellingPointsTv;

  @NonNull
  public final TextView majorCompetitorsTv;

  @NonNull
  public final TextView name;

  /**
   * name and nameText come from two separate ids, R.id.name and R.id.nameText; a layout that has
   * one but not the other fails in bind.
   */
  @NonNull
  public final TextView nameText;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final TextView orientationTv;

  @NonNull
  public final TextView pgroupTv;

  @NonNull
  public final TextView position;

  @NonNull
  public final TextView precautionTv;

  /**
   * The spelling presentaion is shared by this field and the id R.id.presentaion_tv.
   */
  @NonNull
  public final TextView presentaionTv;

  /**
   * From R.id.price_tv; subtotal and totalPrice come from R.id.subtotal and R.id.total_price, so
   * all three are independent views.
   */
  @NonNull
  public final TextView priceTv;

  @NonNull
  public final TextView sideEffectsTv;

  @NonNull
  public final TextView storageTv;

  @NonNull
  public final TextView studyDetailsTitleTv;

  @NonNull
  public final TextView subnameText;

  @NonNull
  public final TextView subtotal;

  @NonNull
  public final TableRow tableRow1;

  @NonNull
  public final TextView targetDoctorTv;

  /**
   * Toolbar from R.id.toolbar_main_study_details, of the androidx.appcompat type, so it is the
   * kind AppCompatActivity.setSupportActionBar accepts.
   */
  @NonNull
  public final Toolbar toolbarMainStudyDetails;

  @NonNull
  public final TextView totalPrice;

  /**
   * Takes the root plus 39 views in the same order bind passes them; most are TextViews, so
   * swapping two arguments compiles and silently binds the wrong fields.
   */
  private ActivityStudyDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView actionbarLogoStudyDetails, @NonNull TextView age,
      @NonNull AppBarLayout appBarLayout, @NonNull TextView benefitsOfTv,
      @NonNull TextView brandNameTv, @NonNull TextView companyNameTv,
      @NonNull RecyclerView competitorRec, @NonNull TableLayout competitorTableLayout,
      @NonNull TableRow competitorTableRow1, @NonNull RecyclerView compositionRec,
      @NonNull TableLayout compositionTableLayout, @NonNull TextView compositionTv,
      @NonNull TextView contraindicationTv, @NonNull TextView descriptionTv,
      @NonNull TextView dosageTv, @NonNull TextView glossariesTv, @NonNull TextView indecationTv,
      @NonNull TextView indigestionTv, @NonNull ImageView itemImage,
      @NonNull TextView keySellingPointsTv, @NonNull TextView majorCompetitorsTv,
      @NonNull TextView name, @NonNull TextView nameText, @NonNull NestedScrollView nestedScrollView,
      @NonNull TextView orientationTv, @NonNull TextView pgroupTv, @NonNull TextView position,
      @NonNull TextView precautionTv, @NonNull TextView presentaionTv, @NonNull TextView priceTv,
      @NonNull TextView sideEffectsTv, @NonNull TextView storageTv,
      @NonNull TextView studyDetailsTitleTv, @NonNull TextView subnameText,
      @NonNull TextView subtotal, @NonNull TableRow tableRow1, @NonNull TextView targetDoctorTv,
      @NonNull Toolbar toolbarMainStudyDetails, @NonNull TextView totalPrice) {
    // Each field is written once here and is final, so a binding never points at a different view
    // later.
    this.rootView = rootView;
    this.actionbarLogoStudyDetails = actionbarLogoStudyDetails;
    this.age = age;
    this.appBarLayout = appBarLayout;
    this.benefitsOfTv = benefitsOfTv;
    this.brandNameTv = brandNameTv;
    this.companyNameTv = companyNameTv;
    this.competitorRec = competitorRec;
    this.competitorTableLayout = competitorTableLayout;
    this.competitorTableRow1 = competitorTableRow1;
    this.compositionRec = compositionRec;
    this.compositionTableLayout = compositionTableLayout;
    this.compositionTv = compositionTv;
    this.contraindicationTv = contraindicationTv;
    this.descriptionTv = descriptionTv;
    this.dosageTv = dosageTv;
    this.glossariesTv = glossariesTv;
    this.indecationTv = indecationTv;
    this.indigestionTv = indigestionTv;
    this.itemImage = itemImage;
    this.keySellingPointsTv = keySellingPointsTv;
    this.majorCompetitorsTv = majorCompetitorsTv;
    this.name = name;
    this.nameText = nameText;
    this.nestedScrollView = nestedScrollView;
    this.orientationTv = orientationTv;
    this.pgroupTv = pgroupTv;
    this.position = position;
    this.precautionTv = precautionTv;
    this.presentaionTv = presentaionTv;
    this.priceTv = priceTv;
    this.sideEffectsTv = sideEffectsTv;
    this.storageTv = storageTv;
    this.studyDetailsTitleTv = studyDetailsTitleTv;
    this.subnameText = subnameText;
    this.subtotal = subtotal;
    this.tableRow1 = tableRow1;
    this.targetDoctorTv = targetDoctorTv;
    this.toolbarMainStudyDetails = toolbarMainStudyDetails;
    this.totalPrice = totalPrice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the exact view passed to bind, already narrowed to ConstraintLayout.
    return rootView;
  }

  @NonNull
  public static ActivityStudyDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStudyDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToParent false lets the parent's type produce layout params for
    // the root, leaving the attach to the explicit addView below; a true flag with a null parent
    // throws there.
    View root = inflater.inflate(R.layout.activity_study_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs whether or not the root was attached, so a missing view throws even after addView
    // has already put the root into parent.
    return bind(root);
  }

  @NonNull
  public static ActivityStudyDetailsBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error message.
    int id;
    missingId: {
      // The 39 lookups run in this order and stop at the first null, so a layout lacking both age
      // and total_price reports only age.
      id = R.id.actionbar_logo_study_details;
      ImageView actionbarLogoStudyDetails = ViewBindings.findChildViewById(rootView, id);
      if (actionbarLogoStudyDetails == null) {
        break missingId;
      }

      id = R.id.age;
      // The generic lookup's result is cast to TextView at this assignment, so a view with id age
      // but of another class throws ClassCastException instead of breaking out.
      TextView age = ViewBindings.findChildViewById(rootView, id);
      if (age == null) {
        break missingId;
      }

      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.benefitsOf_tv;
      TextView benefitsOfTv = ViewBindings.findChildViewById(rootView, id);
      if (benefitsOfTv == null) {
        break missingId;
      }

      id = R.id.brandName_tv;
      TextView brandNameTv = ViewBindings.findChildViewById(rootView, id);
      if (brandNameTv == null) {
        break missingId;
      }

      id = R.id.companyName_tv;
      TextView companyNameTv = ViewBindings.findChildViewById(rootView, id);
      if (companyNameTv == null) {
        break missingId;
      }

      id = R.id.competitor_rec;
      RecyclerView competitorRec = ViewBindings.findChildViewById(rootView, id);
      if (competitorRec == null) {
        break missingId;
      }

      id = R.id.competitor_table_layout;
      TableLayout competitorTableLayout = ViewBindings.findChildViewById(rootView, id);
      if (competitorTableLayout == null) {
        break missingId;
      }

      // The row is searched from rootView, not from inside competitorTableLayout, so it is found
      // wherever it sits under the root.
      id = R.id.competitor_table_row1;
      TableRow competitorTableRow1 = ViewBindings.findChildViewById(rootView, id);
      if (competitorTableRow1 == null) {
        break missingId;
      }

      id = R.id.composition_rec;
      RecyclerView compositionRec = ViewBindings.findChildViewById(rootView, id);
      if (compositionRec == null) {
        break missingId;
      }

      id = R.id.composition_table_layout;
      TableLayout compositionTableLayout = ViewBindings.findChildViewById(rootView, id);
      if (compositionTableLayout == null) {
        break missingId;
      }

      id = R.id.composition_tv;
      TextView compositionTv = ViewBindings.findChildViewById(rootView, id);
      if (compositionTv == null) {
        break missingId;
      }

      id = R.id.contraindication_tv;
      TextView contraindicationTv = ViewBindings.findChildViewById(rootView, id);
      if (contraindicationTv == null) {
        break missingId;
      }

      id = R.id.description_tv;
      TextView descriptionTv = ViewBindings.findChildViewById(rootView, id);
      if (descriptionTv == null) {
        break missingId;
      }

      id = R.id.dosage_tv;
      TextView dosageTv = ViewBindings.findChildViewById(rootView, id);
      if (dosageTv == null) {
        break missingId;
      }

      id = R.id.glossaries_tv;
      TextView glossariesTv = ViewBindings.findChildViewById(rootView, id);
      if (glossariesTv == null) {
        break missingId;
      }

      id = R.id.indecation_tv;
      TextView indecationTv = ViewBindings.findChildViewById(rootView, id);
      if (indecationTv == null) {
        break missingId;
      }

      id = R.id.indigestion_tv;
      TextView indigestionTv = ViewBindings.findChildViewById(rootView, id);
      if (indigestionTv == null) {
        break missingId;
      }

      id = R.id.itemImage;
      ImageView itemImage = ViewBindings.findChildViewById(rootView, id);
      if (itemImage == null) {
        break missingId;
      }

      id = R.id.keySellingPoints_tv;
      TextView keySellingPointsTv = ViewBindings.findChildViewById(rootView, id);
      if (keySellingPointsTv == null) {
        break missingId;
      }

      id = R.id.majorCompetitors_tv;
      TextView majorCompetitorsTv = ViewBindings.findChildViewById(rootView, id);
      if (majorCompetitorsTv == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.nameText;
      TextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      // Later lookups still search from rootView, so views placed inside this scroll container are
      // reached the same way as views outside it.
      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.orientation_tv;
      TextView orientationTv = ViewBindings.findChildViewById(rootView, id);
      if (orientationTv == null) {
        break missingId;
      }

      id = R.id.pgroup_tv;
      TextView pgroupTv = ViewBindings.findChildViewById(rootView, id);
      if (pgroupTv == null) {
        break missingId;
      }

      id = R.id.position;
      TextView position = ViewBindings.findChildViewById(rootView, id);
      if (position == null) {
        break missingId;
      }

      id = R.id.precaution_tv;
      TextView precautionTv = ViewBindings.findChildViewById(rootView, id);
      if (precautionTv == null) {
        break missingId;
      }

      id = R.id.presentaion_tv;
      TextView presentaionTv = ViewBindings.findChildViewById(rootView, id);
      if (presentaionTv == null) {
        break missingId;
      }

      id = R.id.price_tv;
      TextView priceTv = ViewBindings.findChildViewById(rootView, id);
      if (priceTv == null) {
        break missingId;
      }

      id = R.id.sideEffects_tv;
      TextView sideEffectsTv = ViewBindings.findChildViewById(rootView, id);
      if (sideEffectsTv == null) {
        break missingId;
      }

      id = R.id.storage_tv;
      TextView storageTv = ViewBindings.findChildViewById(rootView, id);
      if (storageTv == null) {
        break missingId;
      }

      id = R.id.study_details_title_tv;
      TextView studyDetailsTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (studyDetailsTitleTv == null) {
        break missingId;
      }

      id = R.id.subnameText;
      TextView subnameText = ViewBindings.findChildViewById(rootView, id);
      if (subnameText == null) {
        break missingId;
      }

      id = R.id.subtotal;
      TextView subtotal = ViewBindings.findChildViewById(rootView, id);
      if (subtotal == null) {
        break missingId;
      }

      // Required just like competitor_table_row1; removing either row from the layout makes bind
      // throw, even if no caller uses that row.
      id = R.id.table_row1;
      TableRow tableRow1 = ViewBindings.findChildViewById(rootView, id);
      if (tableRow1 == null) {
        break missingId;
      }

      id = R.id.targetDoctor_tv;
      TextView targetDoctorTv = ViewBindings.findChildViewById(rootView, id);
      if (targetDoctorTv == null) {
        break missingId;
      }

      id = R.id.toolbar_main_study_details;
      Toolbar toolbarMainStudyDetails = ViewBindings.findChildViewById(rootView, id);
      if (toolbarMainStudyDetails == null) {
        break missingId;
      }

      id = R.id.total_price;
      TextView totalPrice = ViewBindings.findChildViewById(rootView, id);
      if (totalPrice == null) {
        break missingId;
      }

      // The root is cast only after every lookup succeeds, so a root of another type with all
      // views present fails here with ClassCastException, while a missing view fails first with
      // NullPointerException.
      return new ActivityStudyDetailsBinding((ConstraintLayout) rootView,
          actionbarLogoStudyDetails, age, appBarLayout, benefitsOfTv, brandNameTv, companyNameTv,
          competitorRec, competitorTableLayout, competitorTableRow1, compositionRec,
          compositionTableLayout, compositionTv, contraindicationTv, descriptionTv, dosageTv,
          glossariesTv, indecationTv, indigestionTv, itemImage, keySellingPointsTv,
          majorCompetitorsTv, name, nameText, nestedScrollView, orientationTv, pgroupTv, position,
          precautionTv, presentaionTv, priceTv, sideEffectsTv, storageTv, studyDetailsTitleTv,
          subnameText, subtotal, tableRow1, targetDoctorTv, toolbarMainStudyDetails, totalPrice);
    }
    // getResourceName turns the int id into a package:type/entry string, so the message ends in
    // something like :id/total_price rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
