/*
 * Wraps the study_item_view layout, a LinearLayout root holding a CardView and three TextViews, in
 * typed final fields. inflate builds the tree and hands it to bind. bind checks item_card,
 * pdf_download, pdf_view and study_item_name_tv in that order, and builds the binding only when
 * all four are present.
 */
package com.jalrotix.deeplaidlaboratoriesltdtracking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalrotix.deeplaidlaboratoriesltdtracking.R;

public final class StudyItemViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Shares the item_card id with StudyItemCardViewBinding; lookups are scoped to each root, so the
   * same id in both layouts is harmless.
   */
  @NonNull
  public final CardView itemCard;

  @NonNull
  public final TextView pdfDownload;

  @NonNull
  public final TextView pdfView;

  @NonNull
  public final TextView studyItemNameTv;

  private StudyItemViewBinding(@NonNull LinearLayout rootView, @NonNull CardView itemCard,
      @NonNull TextView pdfDownload, @NonNull TextView pdfView,
      @NonNull TextView studyItemNameTv) {
    this.rootView = rootView;
    this.itemCard = itemCard;
    this.pdfDownload = pdfDownload;
    this.pdfView = pdfView;
    this.studyItemNameTv = studyItemNameTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StudyItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StudyItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the parent only supplies layout parameters; the root is
    // added by addView when attachToParent is true, which throws on a null parent.
    View root = inflater.inflate(R.layout.study_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StudyItemViewBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
      id = R.id.item_card;
      CardView itemCard = ViewBindings.findChildViewById(rootView, id);
      if (itemCard == null) {
        break missingId;
      }

      // If the card is present but both pdf views are missing, the exception names pdf_download
      // because it is checked before pdf_view.
      id = R.id.pdf_download;
      TextView pdfDownload = ViewBindings.findChildViewById(rootView, id);
      if (pdfDownload == null) {
        break missingId;
      }

      id = R.id.pdf_view;
      TextView pdfView = ViewBindings.findChildViewById(rootView, id);
      if (pdfView == null) {
        break missingId;
      }

      id = R.id.study_item_name_tv;
      TextView studyItemNameTv = ViewBindings.findChildViewById(rootView, id);
      if (studyItemNameTv == null) {
        break missingId;
      }

      // The cast needs a LinearLayout root; a different root type throws ClassCastException after
      // all lookups succeed.
      return new StudyItemViewBinding((LinearLayout) rootView, itemCard, pdfDownload, pdfView,
          studyItemNameTv);
    }
    // Turns the failing id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
