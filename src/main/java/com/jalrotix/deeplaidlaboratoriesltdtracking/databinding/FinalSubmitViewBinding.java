/*
 * Binds the final_submit_view layout, a LinearLayout with four text views for a date, a doctor
 * name, an item total and a total price. inflate creates the tree and bind resolves the four ids
 * into a final instance. bind fails with a NullPointerException naming the first missing id, so
 * every instance holds all four views.
 */
package com.jalrotix.deeplaidlaboratoriesltdtracking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalrotix.deeplaidlaboratoriesltdtracking.R;

public final class FinalSubmitViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dateShowTv;

  @NonNull
  public final TextView doctorNameInDraftTv;

  @NonNull
  public final TextView itemTotalInDraftTv;

  @NonNull
  public final TextView itemTotalPriceInDraftTv;

  /**
   * Only bind calls this constructor, after confirming every argument is non-null. Building an
   * instance any other way is therefore impossible from outside the class.
   */
  private FinalSubmitViewBinding(@NonNull LinearLayout rootView, @NonNull TextView dateShowTv,
      @NonNull TextView doctorNameInDraftTv, @NonNull TextView itemTotalInDraftTv,
      @NonNull TextView itemTotalPriceInDraftTv) {
    this.rootView = rootView;
    this.dateShowTv = dateShowTv;
    this.doctorNameInDraftTv = doctorNameInDraftTv;
    this.itemTotalInDraftTv = itemTotalInDraftTv;
    this.itemTotalPriceInDraftTv = itemTotalPriceInDraftTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FinalSubmitViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FinalSubmitViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always refused during inflation so the parent only provides layout parameters.
    // The addView below attaches when requested and requires the parent to be non-null in that
    // case.
    View root = inflater.inflate(R.layout.final_submit_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FinalSubmitViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The four ids are checked in the order date, doctor name, item total, total price. id is
    // reassigned before each lookup, so the exception below names exactly the first one that is
    // absent.
    missingId: {
      id = R.id.date_show_tv;
      TextView dateShowTv = ViewBindings.findChildViewById(rootView, id);
      if (dateShowTv == null) {
        break missingId;
      }

      id = R.id.doctor_name_in_draft_tv;
      TextView doctorNameInDraftTv = ViewBindings.findChildViewById(rootView, id);
      if (doctorNameInDraftTv == null) {
        break missingId;
      }

      id = R.id.item_total_in_draft_tv;
      TextView itemTotalInDraftTv = ViewBindings.findChildViewById(rootView, id);
      if (itemTotalInDraftTv == null) {
        break missingId;
      }

      id = R.id.item_total_price_in_draft_tv;
      TextView itemTotalPriceInDraftTv = ViewBindings.findChildViewById(rootView, id);
      if (itemTotalPriceInDraftTv == null) {
        break missingId;
      }

      return new FinalSubmitViewBinding((LinearLayout) rootView, dateShowTv, doctorNameInDraftTv,
          itemTotalInDraftTv, itemTotalPriceInDraftTv);
    }
    // Turns the failing numeric id into its resource name so the message reads as a layout id
    // rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
