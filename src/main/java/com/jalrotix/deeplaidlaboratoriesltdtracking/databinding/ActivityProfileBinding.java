/*
 * Exposes the eighteen children of the activity_profile layout as final typed fields next to its
 * ConstraintLayout root. inflate builds the tree and passes it to bind. bind looks up every child
 * in a fixed order and only then calls the private constructor, so each field is non-null for the
 * life of the binding. Callers that already hold an inflated tree of this layout call bind
 * directly.
 */
package com.jalrotix.deeplaidlaboratoriesltdtracking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalrotix.deeplaidlaboratoriesltdtracking.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class ActivityProfileBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as TextView, so bind accepts the view under back_btn if it is a TextView or a subclass
   * such as Button. Any other class makes the assignment throw ClassCastException.
   */
  @NonNull
  public final TextView backBtn;

  @NonNull
  public final TextView msl;

  /**
   * The Material TextInputEditText. The separate passwordLay field holds the TextInputLayout under
   * password_lay, and bind looks the two up independently rather than reaching one through the
   * other.
   */
  @NonNull
  public final TextInputEditText password;

  @NonNull
  public final TextInputLayout passwordLay;

  @NonNull
  public final ImageView profileImage;

  @NonNull
  public final TextView profileMobileTv;

  @NonNull
  public final RelativeLayout test;

  @NonNull
  public final TextView textView95;

  @NonNull
  public final TextView txtArea;

  @NonNull
  public final TextView txtDivision;

  @NonNull
  public final TextView txtMarket;

  @NonNull
  public final TextView txtTeam;

  @NonNull
  public final TextView txtZone;

  @NonNull
  public final TextView userClass;

  @NonNull
  public final TextView userId;

  @NonNull
  public final TextView userNameTv;

  @NonNull
  public final TextView userType;

  /**
   * Typed as plain View, so any widget class under view13 satisfies bind; only its absence fails.
   */
  @NonNull
  public final View view13;

  private ActivityProfileBinding(@NonNull ConstraintLayout rootView, @NonNull TextView backBtn,
      @NonNull TextView msl, @NonNull TextInputEditText password,
      @NonNull TextInputLayout passwordLay, @NonNull ImageView profileImage,
      @NonNull TextView profileMobileTv, @NonNull RelativeLayout test, @NonNull TextView textView95,
      @NonNull TextView txtArea, @NonNull TextView txtDivision, @NonNull TextView txtMarket,
      @NonNull TextView txtTeam, @NonNull TextView txtZone, @NonNull TextView userClass,
      @NonNull TextView userId, @NonNull TextView userNameTv, @NonNull TextView userType,
      @NonNull View view13) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.msl = msl;
    this.password = password;
    this.passwordLay = passwordLay;
    this.profileImage = profileImage;
    this.profileMobileTv = profileMobileTv;
    this.test = test;
    this.textView95 = textView95;
    this.txtArea = txtArea;
    this.txtDivision = txtDivision;
    this.txtMarket = txtMarket;
    this.txtTeam = txtTeam;
    this.txtZone = txtZone;
    this.userClass = userClass;
    this.userId = userId;
    this.userNameTv = userNameTv;
    this.userType = userType;
    this.view13 = view13;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root instance bind received, already typed as ConstraintLayout.
    return rootView;
  }

  @NonNull
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and no attach, so the root's layout params come
    // from no container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so the addView below is the single place the root joins parent.
    // With attachToParent true and a null parent, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProfileBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // id is overwritten before every lookup, so after a break it identifies the child that was not
    // found. For example, with user_id missing, the fourteen lookups before it (back_btn through
    // user_class) succeed. The break then skips user_name_Tv, user_type and view13, and the
    // message names user_id.
    missingId: {
      id = R.id.back_btn;
      TextView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.msl;
      TextView msl = ViewBindings.findChildViewById(rootView, id);
      if (msl == null) {
        break missingId;
      }

      id = R.id.password;
      // If the view under password is an EditText but not a TextInputEditText, this assignment
      // throws ClassCastException, which bypasses the missing-view message entirely.
      TextInputEditText password = ViewBindings.findChildViewById(rootView, id);
      if (password == null) {
        break missingId;
      }

      id = R.id.password_lay;
      TextInputLayout passwordLay = ViewBindings.findChildViewById(rootView, id);
      if (passwordLay == null) {
        break missingId;
      }

      id = R.id.profile_image;
      ImageView profileImage = ViewBindings.findChildViewById(rootView, id);
      if (profileImage == null) {
        break missingId;
      }

      id = R.id.profile_mobile_Tv;
      TextView profileMobileTv = ViewBindings.findChildViewById(rootView, id);
      if (profileMobileTv == null) {
        break missingId;
      }

      id = R.id.test;
      RelativeLayout test = ViewBindings.findChildViewById(rootView, id);
      if (test == null) {
        break missingId;
      }

      id = R.id.textView95;
      TextView textView95 = ViewBindings.findChildViewById(rootView, id);
      if (textView95 == null) {
        break missingId;
      }

      id = R.id.txt_area;
      TextView txtArea = ViewBindings.findChildViewById(rootView, id);
      if (txtArea == null) {
        break missingId;
      }

      id = R.id.txt_division;
      TextView txtDivision = ViewBindings.findChildViewById(rootView, id);
      if (txtDivision == null) {
        break missingId;
      }

      id = R.id.txt_market;
      TextView txtMarket = ViewBindings.findChildViewById(rootView, id);
      if (txtMarket == null) {
        break missingId;
      }

      id = R.id.txt_team;
      TextView txtTeam = ViewBindings.findChildViewById(rootView, id);
      if (txtTeam == null) {
        break missingId;
      }

      id = R.id.txt_zone;
      TextView txtZone = ViewBindings.findChildViewById(rootView, id);
      if (txtZone == null) {
        break missingId;
      }

      id = R.id.user_class;
      TextView userClass = ViewBindings.findChildViewById(rootView, id);
      if (userClass == null) {
        break missingId;
      }

      id = R.id.user_id;
      TextView userId = ViewBindings.findChildViewById(rootView, id);
      if (userId == null) {
        break missingId;
      }

      id = R.id.user_name_Tv;
      TextView userNameTv = ViewBindings.findChildViewById(rootView, id);
      if (userNameTv == null) {
        break missingId;
      }

      id = R.id.user_type;
      TextView userType = ViewBindings.findChildViewById(rootView, id);
      if (userType == null) {
        break missingId;
      }

      id = R.id.view13;
      View view13 = ViewBindings.findChildViewById(rootView, id);
      if (view13 == null) {
        break missingId;
      }

      // Reached only after eighteen successful lookups. The cast of rootView is the last check and
      // throws ClassCastException for a root that is not a ConstraintLayout.
      return new ActivityProfileBinding((ConstraintLayout) rootView, backBtn, msl, password,
          passwordLay, profileImage, profileMobileTv, test, textView95, txtArea, txtDivision,
          txtMarket, txtTeam, txtZone, userClass, userId, userNameTv, userType, view13);
    }
    // getResourceName expands the failing id to package:type/entry form for the message. The error
    // is reported as NullPointerException, although no null was dereferenced.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
