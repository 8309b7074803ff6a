/*
 * Holds typed references to the views of the prescription_summary_by_market_fragment layout, whose
 * root is a ScrollView. Callers reach its RecyclerView, ProgressBar, two LinearLayouts and four
 * TextViews without doing their own lookups. Both inflate overloads end in bind. bind resolves
 * each child id in turn and either returns a fully filled instance or throws. The constructor is
 * private and every field is final, so a binding comes only from bind and never changes which
 * views it points at.
 */
package com.jalrotix.deeplaidlaboratoriesltdtracking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalrotix.deeplaidlaboratoriesltdtracking.R;

public final class PrescriptionSummaryByMarketFragmentBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final RecyclerView icRecyclerviewPrescription;

  @NonNull
  public final TextView idToDateThisMonth;

  @NonNull
  public final LinearLayout llData;

  @NonNull
  public final LinearLayout llInvisibleforMpo;

  @NonNull
  public final ProgressBar progressBar10;

  @NonNull
  public final TextView txtArchice;

  @NonNull
  public final TextView txtSubmited;

  @NonNull
  public final TextView txtTarget;

  private PrescriptionSummaryByMarketFragmentBinding(@NonNull ScrollView rootView,
      @NonNull RecyclerView icRecyclerviewPrescription, @NonNull TextView idToDateThisMonth,
      @NonNull LinearLayout llData, @NonNull LinearLayout llInvisibleforMpo,
      @NonNull ProgressBar progressBar10, @NonNull TextView txtArchice,
      @NonNull TextView txtSubmited, @NonNull TextView txtTarget) {
    this.rootView = rootView;
    this.icRecyclerviewPrescription = icRecyclerviewPrescription;
    this.idToDateThisMonth = idToDateThisMonth;
    this.llData = llData;
    this.llInvisibleforMpo = llInvisibleforMpo;
    this.progressBar10 = progressBar10;
    this.txtArchice = txtArchice;
    this.txtSubmited = txtSubmited;
    this.txtTarget = txtTarget;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static PrescriptionSummaryByMarketFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a container and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PrescriptionSummaryByMarketFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent forced to false, so the parent only supplies layout params.
    // Attaching happens through the explicit addView below. Calling with attachToParent true and a
    // null parent fails at addView.
    View root = inflater.inflate(R.layout.prescription_summary_by_market_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PrescriptionSummaryByMarketFragmentBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block sends every failed lookup to the single error path after it, with id still
    // holding the id that was not found. The code falls past the block only by a break.
    missingId: {
      id = R.id.ic_recyclerviewPrescription;
      // findChildViewById searches the children of rootView, so the root itself never matches. A
      // null result means this id is absent from the layout.
      RecyclerView icRecyclerviewPrescription = ViewBindings.findChildViewById(rootView, id);
      if (icRecyclerviewPrescription == null) {
        break missingId;
      }

      id = R.id.id_to_date_this_month;
      TextView idToDateThisMonth = ViewBindings.findChildViewById(rootView, id);
      if (idToDateThisMonth == null) {
        break missingId;
      }

      id = R.id.ll_data;
      LinearLayout llData = ViewBindings.findChildViewById(rootView, id);
      if (llData == null) {
        break missingId;
      }

      id = R.id.ll_invisibleforMpo;
      LinearLayout llInvisibleforMpo = ViewBindings.findChildViewById(rootView, id);
      if (llInvisibleforMpo == null) {
        break missingId;
      }

      id = R.id.progressBar10;
      ProgressBar progressBar10 = ViewBindings.findChildViewById(rootView, id);
      if (progressBar10 == null) {
        break missingId;
      }

      id = R.id.txt_archice;
      TextView txtArchice = ViewBindings.findChildViewById(rootView, id);
      if (txtArchice == null) {
        break missingId;
      }

      id = R.id.txt_submited;
      TextView txtSubmited = ViewBindings.findChildViewById(rootView, id);
      if (txtSubmited == null) {
        break missingId;
      }

      id = R.id.txt_target;
      TextView txtTarget = ViewBindings.findChildViewById(rootView, id);
      if (txtTarget == null) {
        break missingId;
      }

      // Reached only when all eight lookups found their view.
      return new PrescriptionSummaryByMarketFragmentBinding((ScrollView) rootView,
          icRecyclerviewPrescription, idToDateThisMonth, llData, llInvisibleforMpo, progressBar10,
          txtArchice, txtSubmited, txtTarget);
    }
    // Turns the numeric id into its resource name for the message, so a missing txt_target is
    // reported by name rather than as a raw integer. Only the first missing view, in the lookup
    // order above, is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
