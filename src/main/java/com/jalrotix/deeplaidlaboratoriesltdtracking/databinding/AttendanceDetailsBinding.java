/*
 * Binds the attendance_details layout, a ConstraintLayout root, to twenty-one typed child views:
 * three CardViews, two nested ConstraintLayouts, two ImageViews and fourteen TextViews. Callers
 * get an instance from inflate, which inflates the layout and may add it to a parent, or from bind
 * on an existing root. bind resolves all twenty-one ids in sequence before calling the private
 * constructor, so an instance never holds a null view. It stops at the first id it cannot find and
 * throws an exception that names it.
 */
package com.jalrotix.deeplaidlaboratoriesltdtracking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalrotix.deeplaidlaboratoriesltdtracking.R;

public final class AttendanceDetailsBinding implements ViewBinding {
  /**
   * The layout's top view, returned by getRoot. It is the same object passed to bind, cast to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardView14;

  @NonNull
  public final CardView cardView15;

  @NonNull
  public final CardView cardView9;

  @NonNull
  public final ConstraintLayout consLayout;

  @NonNull
  public final ConstraintLayout constraintLayout16;

  @NonNull
  public final ImageView imagePreview;

  @NonNull
  public final ImageView locationIcon;

  /**
   * The fourteen TextViews are exposed directly, and this binding sets no text on them, so any
   * content comes from the layout file or the caller.
   */
  @NonNull
  public final TextView textView58;

  @NonNull
  public final TextView textView59Back;

  @NonNull
  public final TextView textView70;

  @NonNull
  public final TextView textView71;

  @NonNull
  public final TextView textView72;

  @NonNull
  public final TextView textView73;

  @NonNull
  public final TextView textView74;

  @NonNull
  public final TextView textViewDateTime;

  @NonNull
  public final TextView textViewFilter;

  @NonNull
  public final TextView txtCommendfdsf;

  @NonNull
  public final TextView txtComment;

  @NonNull
  public final TextView txtCommentNote;

  @NonNull
  public final TextView txtImage;

  @NonNull
  public final TextView txtNameCardno;

  /**
   * Parameter order matches the field order and the order in which bind passes the views. Adding a
   * view means changing all three, since the arguments are positional and many share the type
   * TextView; a swap would compile but wire the wrong views.
   */
  private AttendanceDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cardView14, @NonNull CardView cardView15, @NonNull CardView cardView9,
      @NonNull ConstraintLayout consLayout, @NonNull ConstraintLayout constraintLayout16,
      @NonNull ImageView imagePreview, @NonNull ImageView locationIcon, @NonNull TextView textView58,
      @NonNull TextView textView59Back, @NonNull TextView textView70, @NonNull TextView textView71,
      @NonNull TextView textView72, @NonNull TextView textView73, @NonNull TextView textView74,
      @NonNull TextView textViewDateTime, @NonNull TextView textViewFilter,
      @NonNull TextView txtCommendfdsf, @NonNull TextView txtComment,
      @NonNull TextView txtCommentNote, @NonNull TextView txtImage, @NonNull TextView txtNameCardno) {
    this.rootView = rootView;
    this.cardView14 = cardView14;
    this.cardView15 = cardView15;
    this.cardView9 = cardView9;
    this.consLayout = consLayout;
    this.constraintLayout16 = constraintLayout16;
    this.imagePreview = imagePreview;
    this.locationIcon = locationIcon;
    this.textView58 = textView58;
    this.textView59Back = textView59Back;
    this.textView70 = textView70;
    this.textView71 = textView71;
    this.textView72 = textView72;
    this.textView73 = textView73;
    this.textView74 = textView74;
    this.textViewDateTime = textViewDateTime;
    this.textViewFilter = textViewFilter;
    this.txtCommendfdsf = txtCommendfdsf;
    this.txtComment = txtComment;
    this.txtCommentNote = txtCommentNote;
    this.txtImage = txtImage;
    this.txtNameCardno = txtNameCardno;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AttendanceDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root gets no layout params from a container and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AttendanceDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied after inflation, not by the inflater, so bind always receives the
    // layout root itself rather than the parent. A true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.attendance_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AttendanceDetailsBinding bind(@NonNull View rootView) {
    // Any missing child breaks out with its id so the error can name it.
    int id;
    // Twenty-one lookups run in declaration order, and the first null breaks out, so later ids are
    // never searched. For example, if imagePreview is missing, the five views before it were
    // found, id is imagePreview, and the fifteen ids after it are not checked.
    missingId: {
      id = R.id.cardView14;
      CardView cardView14 = ViewBindings.findChildViewById(rootView, id);
      if (cardView14 == null) {
        break missingId;
      }

      id = R.id.cardView15;
      CardView cardView15 = ViewBindings.findChildViewById(rootView, id);
      if (cardView15 == null) {
        break missingId;
      }

      id = R.id.cardView9;
      CardView cardView9 = ViewBindings.findChildViewById(rootView, id);
      if (cardView9 == null) {
        break missingId;
      }

      id = R.id.cons_layout;
      ConstraintLayout consLayout = ViewBindings.findChildViewById(rootView, id);
      if (consLayout == null) {
        break missingId;
      }

      id = R.id.constraintLayout16;
      ConstraintLayout constraintLayout16 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout16 == null) {
        break missingId;
      }

      id = R.id.imagePreview;
      ImageView imagePreview = ViewBindings.findChildViewById(rootView, id);
      if (imagePreview == null) {
        break missingId;
      }

      id = R.id.locationIcon;
      ImageView locationIcon = ViewBindings.findChildViewById(rootView, id);
      if (locationIcon == null) {
        break missingId;
      }

      id = R.id.textView58;
      TextView textView58 = ViewBindings.findChildViewById(rootView, id);
      if (textView58 == null) {
        break missingId;
      }

      id = R.id.textView59Back;
      TextView textView59Back = ViewBindings.findChildViewById(rootView, id);
      if (textView59Back == null) {
        break missingId;
      }

      id = R.id.textView70;
      TextView textView70 = ViewBindings.findChildViewById(rootView, id);
      if (textView70 == null) {
        break missingId;
      }

      id = R.id.textView71;
      TextView textView71 = ViewBindings.findChildViewById(rootView, id);
      if (textView71 == null) {
        break missingId;
      }

      id = R.id.textView72;
      TextView textView72 = ViewBindings.findChildViewById(rootView, id);
      if (textView72 == null) {
        break missingId;
      }

      id = R.id.textView73;
      TextView textView73 = ViewBindings.findChildViewById(rootView, id);
      if (textView73 == null) {
        break missingId;
      }

      id = R.id.textView74;
      TextView textView74 = ViewBindings.findChildViewById(rootView, id);
      if (textView74 == null) {
        break missingId;
      }

      // The id is R.id.textView_DateTime while the field it fills is textViewDateTime, so a search
      // of the layout needs the underscored name.
      id = R.id.textView_DateTime;
      TextView textViewDateTime = ViewBindings.findChildViewById(rootView, id);
      if (textViewDateTime == null) {
        break missingId;
      }

      id = R.id.textViewFilter;
      TextView textViewFilter = ViewBindings.findChildViewById(rootView, id);
      if (textViewFilter == null) {
        break missingId;
      }

      id = R.id.txt_commendfdsf;
      TextView txtCommendfdsf = ViewBindings.findChildViewById(rootView, id);
      if (txtCommendfdsf == null) {
        break missingId;
      }

      id = R.id.txt_comment;
      TextView txtComment = ViewBindings.findChildViewById(rootView, id);
      if (txtComment == null) {
        break missingId;
      }

      id = R.id.txt_comment_note;
      TextView txtCommentNote = ViewBindings.findChildViewById(rootView, id);
      if (txtCommentNote == null) {
        break missingId;
      }

      id = R.id.txt_image;
      TextView txtImage = ViewBindings.findChildViewById(rootView, id);
      if (txtImage == null) {
        break missingId;
      }

      id = R.id.txt_name_cardno;
      TextView txtNameCardno = ViewBindings.findChildViewById(rootView, id);
      if (txtNameCardno == null) {
        break missingId;
      }

      // Reached only after every lookup above returned a view. The unchecked cast needs the root
      // to be a ConstraintLayout, otherwise it throws ClassCastException.
      return new AttendanceDetailsBinding((ConstraintLayout) rootView, cardView14, cardView15,
          cardView9, consLayout, constraintLayout16, imagePreview, locationIcon, textView58,
          textView59Back, textView70, textView71, textView72, textView73, textView74,
          textViewDateTime, textViewFilter, txtCommendfdsf, txtComment, txtCommentNote, txtImage,
          txtNameCardno);
    }
    // Here id holds the id whose lookup failed. getResourceName gives its full package:id/entry
    // name for the message, for example one ending in id/txt_image if that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
