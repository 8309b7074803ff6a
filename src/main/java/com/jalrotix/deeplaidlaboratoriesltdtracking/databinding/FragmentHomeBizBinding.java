/*
 * Binds the fragment_home_biz layout, whose root is a LinearLayout, to seven typed view fields.
 * The inflate methods create the view tree and pass its root to bind; bind looks up each id in
 * turn, throws naming the first one it cannot find, and otherwise builds an immutable instance.
 * Every field is required, so no field of a returned binding is null.
 */
package com.jalrotix.deeplaidlaboratoriesltdtracking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalrotix.deeplaidlaboratoriesltdtracking.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class FragmentHomeBizBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final GridView gridView;

  @NonNull
  public final ImageView ivSunc;

  /**
   * Typed as CircleImageView, so the view with id iv_user_profile must be that class for the
   * assignment from the lookup to succeed.
   */
  @NonNull
  public final CircleImageView ivUserProfile;

  @NonNull
  public final LinearLayout llProfile;

  @NonNull
  public final TextView tvAttendance;

  @NonNull
  public final TextView userInfoTv;

  @NonNull
  public final TextView userTypeTv;

  private FragmentHomeBizBinding(@NonNull LinearLayout rootView, @NonNull GridView gridView,
      @NonNull ImageView ivSunc, @NonNull CircleImageView ivUserProfile,
      @NonNull LinearLayout llProfile, @NonNull TextView tvAttendance,
      @NonNull TextView userInfoTv, @NonNull TextView userTypeTv) {
    this.rootView = rootView;
    this.gridView = gridView;
    this.ivSunc = ivSunc;
    this.ivUserProfile = ivUserProfile;
    this.llProfile = llProfile;
    this.tvAttendance = tvAttendance;
    this.userInfoTv = userInfoTv;
    this.userTypeTv = userTypeTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBizBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBizBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here; inflate returns the layout root itself,
    // which bind needs.
    View root = inflater.inflate(R.layout.fragment_home_biz, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBizBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing required view.
    int id;
    missingId: {
      // Each lookup sets id first, so a break leaves id holding the view that was missing; with
      // both gridView and user_type_tv absent, the message names gridView.
      id = R.id.gridView;
      GridView gridView = ViewBindings.findChildViewById(rootView, id);
      if (gridView == null) {
        break missingId;
      }

      id = R.id.iv_sunc;
      ImageView ivSunc = ViewBindings.findChildViewById(rootView, id);
      if (ivSunc == null) {
        break missingId;
      }

      id = R.id.iv_user_profile;
      CircleImageView ivUserProfile = ViewBindings.findChildViewById(rootView, id);
      if (ivUserProfile == null) {
        break missingId;
      }

      id = R.id.ll_profile;
      LinearLayout llProfile = ViewBindings.findChildViewById(rootView, id);
      if (llProfile == null) {
        break missingId;
      }

      id = R.id.tv_attendance;
      TextView tvAttendance = ViewBindings.findChildViewById(rootView, id);
      if (tvAttendance == null) {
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

      // Reached only when all seven lookups found a view, so every field passed here is non-null.
      return new FragmentHomeBizBinding((LinearLayout) rootView, gridView, ivSunc, ivUserProfile,
          llProfile, tvAttendance, userInfoTv, userTypeTv);
    }
    // Resolves the failed id to its resource name for the message; an unknown id makes
    // getResourceName throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
