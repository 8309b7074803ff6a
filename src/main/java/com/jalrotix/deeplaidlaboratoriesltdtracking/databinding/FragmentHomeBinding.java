/*
 * Holds typed references to the views of the fragment_home layout so callers can reach them
 * without their own id lookups. A caller either inflates the layout through one of the two inflate
 * methods, which hand the new root to bind, or calls bind on a view tree it already has. bind
 * looks up every field's id under that root and stops at the first required view it cannot find,
 * so an instance is only built once all required views exist. All fields are final and set once in
 * the private constructor, and the binding keeps no other state.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalrotix.deeplaidlaboratoriesltdtracking.R;
import com.google.android.material.bottomnavigation.BottomNavigationView;

public final class FragmentHomeBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot; its type means bind's cast needs the layout root
   * to be a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView approvedOrderListCv;

  @Nullable
  public final CardView approvedOrderListCvLimitTransfer;

  @NonNull
  public final LinearLayout attendanceandleave;

  @NonNull
  public final BottomNavigationView bottomNavigation;

  @NonNull
  public final CardView cardViewAttendance;

  @NonNull
  public final CardView cardViewLeave;

  @NonNull
  public final TextView dateShowTv;

  @NonNull
  public final ImageView doctorCardImgageV;

  @NonNull
  public final CardView doctorCardV;

  @NonNull
  public final TextView doctorTextV;

  @NonNull
  public final CardView draftCardV;

  @NonNull
  public final ImageView imageView4;

  /**
   * Optional like approvedOrderListCvLimitTransfer: null when the tree lacks
   * item_and_draft_for_AhAgreement.
   */
  @Nullable
  public final LinearLayout itemAndDraftForAhAgreement;

  @NonNull
  public final LinearLayout itemAndDraftForAreaHade;

  /**
   * Optional; null when the tree lacks item_and_draft_for_area_hadedfs.
   */
  @Nullable
  public final LinearLayout itemAndDraftForAreaHadedfs;

  @NonNull
  public final LinearLayout itemAndDraftForMpo;

  /**
   * Optional; null when the tree lacks item_and_draft_for_mpo1.
   */
  @Nullable
  public final LinearLayout itemAndDraftForMpo1;

  @NonNull
  public final LinearLayout linearLayout8;

  @NonNull
  public final TextView notApprovedTv;

  /**
   * Optional; null when the tree lacks not_approved_Tvf, while notApprovedTv above is required.
   */
  @Nullable
  public final TextView notApprovedTvf;

  @NonNull
  public final CardView orderListCv;

  /**
   * Optional; null when the tree lacks order_list_Cv1, while orderListCv above is required.
   */
  @Nullable
  public final CardView orderListCv1;

  /**
   * Optional; null when the tree lacks order_list_CvAhAgreement.
   */
  @Nullable
  public final CardView orderListCvAhAgreement;

  @NonNull
  public final LinearLayout orderPanel;

  @NonNull
  public final Button reloadName;

  @NonNull
  public final NestedScrollView scrollView2;

  @NonNull
  public final CardView sealsOrder;

  @NonNull
  public final CardView showcard;

  @NonNull
  public final CardView signOutCv;

  @NonNull
  public final CardView studyMaterial;

  @NonNull
  public final LinearLayout studyPanel;

  @NonNull
  public final CardView syncCardBtn;

  @NonNull
  public final ImageView synkImage;

  @NonNull
  public final TextView txtBranchid;

  /**
   * Optional; null when the tree lacks un_approved_order_agreement, while unApprovedOrderCv below
   * is required.
   */
  @Nullable
  public final CardView unApprovedOrderAgreement;

  @NonNull
  public final CardView unApprovedOrderCv;

  @NonNull
  public final TextView userInfoTv;

  @NonNull
  public final TextView userTypeTv;

  @NonNull
  public final TextView vCode;

  private FragmentHomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView approvedOrderListCv, @Nullable CardView approvedOrderListCvLimitTransfer,
      @NonNull LinearLayout attendanceandleave, @NonNull BottomNavigationView bottomNavigation,
      @NonNull CardView cardViewAttendance, @NonNull CardView cardViewLeave,
      @NonNull TextView dateShowTv, @NonNull ImageView doctorCardImgageV,
      @NonNull CardView doctorCardV, @NonNull TextView doctorTextV, @NonNull CardView draftCardV,
      @NonNull ImageView imageView4, @Nullable LinearLayout itemAndDraftForAhAgreement,
      @NonNull LinearLayout itemAndDraftForAreaHade,
      @Nullable LinearLayout itemAndDraftForAreaHadedfs, @NonNull LinearLayout itemAndDraftForMpo,
      @Nullable LinearLayout itemAndDraftForMpo1, @NonNull LinearLayout linearLayout8,
      @NonNull TextView notApprovedTv, @Nullable TextView notApprovedTvf,
      @NonNull CardView orderListCv, @Nullable CardView orderListCv1,
      @Nullable CardView orderListCvAhAgreement, @NonNull LinearLayout orderPanel,
      @NonNull Button reloadName, @NonNull NestedScrollView scrollView2,
      @NonNull CardView sealsOrder, @NonNull CardView showcard, @NonNull CardView signOutCv,
      @NonNull CardView studyMaterial, @NonNull LinearLayout studyPanel,
      @NonNull CardView syncCardBtn, @NonNull ImageView synkImage, @NonNull TextView txtBranchid,
      @Nullable CardView unApprovedOrderAgreement, @NonNull CardView unApprovedOrderCv,
      @NonNull TextView userInfoTv, @NonNull TextView userTypeTv, @NonNull TextView vCode) {
    this.rootView = rootView;
    this.approvedOrderListCv = approvedOrderListCv;
    this.approvedOrderListCvLimitTransfer = approvedOrderListCvLimitTransfer;
    this.attendanceandleave = attendanceandleave;
    this.bottomNavigation = bottomNavigation;
    this.cardViewAttendance = cardViewAttendance;
    this.cardViewLeave = cardViewLeave;
    this.dateShowTv = dateShowTv;
    this.doctorCardImgageV = doctorCardImgageV;
    this.doctorCardV = doctorCardV;
    this.doctorTextV = doctorTextV;
    this.draftCardV = draftCardV;
    this.imageView4 = imageView4;
    this.itemAndDraftForAhAgreement = itemAndDraftForAhAgreement;
    this.itemAndDraftForAreaHade = itemAndDraftForAreaHade;
    this.itemAndDraftForAreaHadedfs = itemAndDraftForAreaHadedfs;
    this.itemAndDraftForMpo = itemAndDraftForMpo;
    this.itemAndDraftForMpo1 = itemAndDraftForMpo1;
    this.linearLayout8 = linearLayout8;
    this.notApprovedTv = notApprovedTv;
    this.notApprovedTvf = notApprovedTvf;
    this.orderListCv = orderListCv;
    this.orderListCv1 = orderListCv1;
    this.orderListCvAhAgreement = orderListCvAhAgreement;
    this.orderPanel = orderPanel;
    this.reloadName = reloadName;
    this.scrollView2 = scrollView2;
    this.sealsOrder = sealsOrder;
    this.showcard = showcard;
    this.signOutCv = signOutCv;
    this.studyMaterial = studyMaterial;
    this.studyPanel = studyPanel;
    this.syncCardBtn = syncCardBtn;
    this.synkImage = synkImage;
    this.txtBranchid = txtBranchid;
    this.unApprovedOrderAgreement = unApprovedOrderAgreement;
    this.unApprovedOrderCv = unApprovedOrderCv;
    this.userInfoTv = userInfoTv;
    this.userTypeTv = userTypeTv;
    this.vCode = vCode;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is neither attached nor given layout parameters from a
    // container; the caller must add getRoot() to a view hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false still lets a non-null parent supply layout parameters for
    // the root, and makes inflate return the layout's own root rather than the parent, which is
    // the view bind needs.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      // When attachToParent is true the parent must be non-null, otherwise addView throws
      // NullPointerException.
      parent.addView(root);
    }
    // Binding happens after the optional attach, so a missing required view throws while the root
    // has already been added to the parent.
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing required view.
    int id;
    missingId: {
      // id is assigned before each lookup, so after a break it still holds the id that failed; for
      // example, if both bottom_navigation and v_code are absent, the bottom_navigation check runs
      // first and the message names that one.
      id = R.id.approved_order_list_Cv;
      CardView approvedOrderListCv = ViewBindings.findChildViewById(rootView, id);
      if (approvedOrderListCv == null) {
        break missingId;
      }

      id = R.id.approved_order_list_CvLimitTransfer;
      // No null check follows, so an absent view here does not stop binding; the same holds for
      // each @Nullable field's lookup below.
      CardView approvedOrderListCvLimitTransfer = ViewBindings.findChildViewById(rootView, id);

      id = R.id.attendanceandleave;
      LinearLayout attendanceandleave = ViewBindings.findChildViewById(rootView, id);
      if (attendanceandleave == null) {
        break missingId;
      }

      id = R.id.bottom_navigation;
      BottomNavigationView bottomNavigation = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavigation == null) {
        break missingId;
      }

      id = R.id.cardView_attendance;
      CardView cardViewAttendance = ViewBindings.findChildViewById(rootView, id);
      if (cardViewAttendance == null) {
        break missingId;
      }

      id = R.id.cardView_leave;
      CardView cardViewLeave = ViewBindings.findChildViewById(rootView, id);
      if (cardViewLeave == null) {
        break missingId;
      }

      id = R.id.date_show_tv;
      TextView dateShowTv = ViewBindings.findChildViewById(rootView, id);
      if (dateShowTv == null) {
        break missingId;
      }

      id = R.id.doctor_card_imgage_v;
      ImageView doctorCardImgageV = ViewBindings.findChildViewById(rootView, id);
      if (doctorCardImgageV == null) {
        break missingId;
      }

      id = R.id.doctor_card_v;
      CardView doctorCardV = ViewBindings.findChildViewById(rootView, id);
      if (doctorCardV == null) {
        break missingId;
      }

      id = R.id.doctor_text_v;
      TextView doctorTextV = ViewBindings.findChildViewById(rootView, id);
      if (doctorTextV == null) {
        break missingId;
      }

      id = R.id.draft_card_v;
      CardView draftCardV = ViewBindings.findChildViewById(rootView, id);
      if (draftCardV == null) {
        break missingId;
      }

      id = R.id.imageView4;
      ImageView imageView4 = ViewBindings.findChildViewById(rootView, id);
      if (imageView4 == null) {
        break missingId;
      }

      id = R.id.item_and_draft_for_AhAgreement;
      // Optional lookup; a null result is passed on to the constructor unchanged.
      LinearLayout itemAndDraftForAhAgreement = ViewBindings.findChildViewById(rootView, id);

      id = R.id.item_and_draft_for_area_hade;
      LinearLayout itemAndDraftForAreaHade = ViewBindings.findChildViewById(rootView, id);
      if (itemAndDraftForAreaHade == null) {
        break missingId;
      }

      id = R.id.item_and_draft_for_area_hadedfs;
      LinearLayout itemAndDraftForAreaHadedfs = ViewBindings.findChildViewById(rootView, id);

      id = R.id.item_and_draft_for_mpo;
      LinearLayout itemAndDraftForMpo = ViewBindings.findChildViewById(rootView, id);
      if (itemAndDraftForMpo == null) {
        break missingId;
      }

      id = R.id.item_and_draft_for_mpo1;
      LinearLayout itemAndDraftForMpo1 = ViewBindings.findChildViewById(rootView, id);

      id = R.id.linearLayout8;
      LinearLayout linearLayout8 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout8 == null) {
        break missingId;
      }

      id = R.id.not_approved_Tv;
      TextView notApprovedTv = ViewBindings.findChildViewById(rootView, id);
      if (notApprovedTv == null) {
        break missingId;
      }

      id = R.id.not_approved_Tvf;
      // Optional lookup between two required ones; its absence does not affect the checks that
      // follow.
      TextView notApprovedTvf = ViewBindings.findChildViewById(rootView, id);

      id = R.id.order_list_Cv;
      CardView orderListCv = ViewBindings.findChildViewById(rootView, id);
      if (orderListCv == null) {
        break missingId;
      }

      id = R.id.order_list_Cv1;
      CardView orderListCv1 = ViewBindings.findChildViewById(rootView, id);

      id = R.id.order_list_CvAhAgreement;
      CardView orderListCvAhAgreement = ViewBindings.findChildViewById(rootView, id);

      id = R.id.orderPanel;
      LinearLayout orderPanel = ViewBindings.findChildViewById(rootView, id);
      if (orderPanel == null) {
        break missingId;
      }

      id = R.id.reload_Name;
      Button reloadName = ViewBindings.findChildViewById(rootView, id);
      if (reloadName == null) {
        break missingId;
      }

      id = R.id.scrollView2;
      NestedScrollView scrollView2 = ViewBindings.findChildViewById(rootView, id);
      if (scrollView2 == null) {
        break missingId;
      }

      id = R.id.seals_order;
      CardView sealsOrder = ViewBindings.findChildViewById(rootView, id);
      if (sealsOrder == null) {
        break missingId;
      }

      id = R.id.showcard;
      CardView showcard = ViewBindings.findChildViewById(rootView, id);
      if (showcard == null) {
        break missingId;
      }

      id = R.id.sign_out_cv;
      CardView signOutCv = ViewBindings.findChildViewById(rootView, id);
      if (signOutCv == null) {
        break missingId;
      }

      id = R.id.study_material;
      CardView studyMaterial = ViewBindings.findChildViewById(rootView, id);
      if (studyMaterial == null) {
        break missingId;
      }

      id = R.id.studyPanel;
      LinearLayout studyPanel = ViewBindings.findChildViewById(rootView, id);
      if (studyPanel == null) {
        break missingId;
      }

      id = R.id.syncCardBtn;
      CardView syncCardBtn = ViewBindings.findChildViewById(rootView, id);
      if (syncCardBtn == null) {
        break missingId;
      }

      id = R.id.synk_image;
      ImageView synkImage = ViewBindings.findChildViewById(rootView, id);
      if (synkImage == null) {
        break missingId;
      }

      id = R.id.txt_branchid;
      TextView txtBranchid = ViewBindings.findChildViewById(rootView, id);
      if (txtBranchid == null) {
        break missingId;
      }

      id = R.id.un_approved_order_agreement;
      CardView unApprovedOrderAgreement = ViewBindings.findChildViewById(rootView, id);

      id = R.id.un_approved_order_Cv;
      CardView unApprovedOrderCv = ViewBindings.findChildViewById(rootView, id);
      if (unApprovedOrderCv == null) {
        break missingId;
      }

      id = R.id.user_info_tv;
      TextView userInfoTv = ViewBindings.findChildViewById(rootView, id);
      if (userInfoTv == null) {
        break missingId;
      }

      id = R.id.user_type_tv;
      TextView userTypeTv = ViewBindings.findChildViewById(rootView, id);
      if (userTypeTv == null) {
        break missingId;
      }

      id = R.id.v_code;
      TextView vCode = ViewBindings.findChildViewById(rootView, id);
      if (vCode == null) {
        break missingId;
      }

      // Reached only when all 31 required lookups returned views; the eight optional ones may
      // still be null.
      return new FragmentHomeBinding((ConstraintLayout) rootView, approvedOrderListCv,
          approvedOrderListCvLimitTransfer, attendanceandleave, bottomNavigation,
          cardViewAttendance, cardViewLeave, dateShowTv, doctorCardImgageV, doctorCardV,
          doctorTextV, draftCardV, imageView4, itemAndDraftForAhAgreement, itemAndDraftForAreaHade,
          itemAndDraftForAreaHadedfs, itemAndDraftForMpo, itemAndDraftForMpo1, linearLayout8,
          notApprovedTv, notApprovedTvf, orderListCv, orderListCv1, orderListCvAhAgreement,
          orderPanel, reloadName, scrollView2, sealsOrder, showcard, signOutCv, studyMaterial,
          studyPanel, syncCardBtn, synkImage, txtBranchid, unApprovedOrderAgreement,
          unApprovedOrderCv, userInfoTv, userTypeTv, vCode);
    }
    // getResourceName turns the int id into its full package:type/entry form, e.g. ending in
    // id/v_code, so the message names the view; it throws Resources.NotFoundException if the id is
    // not a known resource.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, instead of returning null, keeps bind's @NonNull return promise.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
