/*
 * Holds typed references to a screen built from a ConstraintLayout root with a BarChart, a
 * HorizontalBar, two SeekBars and two TextViews. The inflate overloads create the tree from the
 * layout resource and pass it to bind. bind resolves the six children in a fixed order and either
 * builds the holder or throws, naming the first id that was not found. All references are final
 * and set only through the private constructor.
 */
package com.jalrotix.deeplaidlaboratoriesltdtracking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.felix.horizontalbargraph.HorizontalBar;

import com.jalrotix.deeplaidlaboratoriesltdtracking.R;
import com.github.mikephil.charting.charts.BarChart;

public final class ActivityTest2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BarChart chart1;

  @NonNull
  public final HorizontalBar horizontall;

  @NonNull
  public final SeekBar seekBar1;

  @NonNull
  public final SeekBar seekBar2;

  @NonNull
  public final TextView tvXMax;

  @NonNull
  public final TextView tvYMax;

  /**
   * Only bind calls this, so each chart, seek bar and label passed in has already been found in
   * the tree.
   */
  private ActivityTest2Binding(@NonNull ConstraintLayout rootView, @NonNull BarChart chart1,
      @NonNull HorizontalBar horizontall, @NonNull SeekBar seekBar1, @NonNull SeekBar seekBar2,
      @NonNull TextView tvXMax, @NonNull TextView tvYMax) {
    this.rootView = rootView;
    this.chart1 = chart1;
    this.horizontall = horizontall;
    this.seekBar1 = seekBar1;
    this.seekBar2 = seekBar2;
    this.tvXMax = tvXMax;
    this.tvYMax = tvYMax;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTest2Binding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root is returned detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTest2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the root view itself comes back, with parent used only for layout params;
    // the following lines attach it manually when requested.
    View root = inflater.inflate(R.layout.activity_test2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTest2Binding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // The first null lookup breaks here with id still naming that view, skipping the constructor
    // and reaching the throw; if chart1 is absent, no later view is searched.
    missingId: {
      id = R.id.chart1;
      BarChart chart1 = ViewBindings.findChildViewById(rootView, id);
      if (chart1 == null) {
        break missingId;
      }

      id = R.id.horizontall;
      // The third-party chart views are resolved the same way as the platform widgets, by id and
      // with a typed assignment.
      HorizontalBar horizontall = ViewBindings.findChildViewById(rootView, id);
      if (horizontall == null) {
        break missingId;
      }

      id = R.id.seekBar1;
      SeekBar seekBar1 = ViewBindings.findChildViewById(rootView, id);
      if (seekBar1 == null) {
        break missingId;
      }

      id = R.id.seekBar2;
      SeekBar seekBar2 = ViewBindings.findChildViewById(rootView, id);
      if (seekBar2 == null) {
        break missingId;
      }

      id = R.id.tvXMax;
      TextView tvXMax = ViewBindings.findChildViewById(rootView, id);
      if (tvXMax == null) {
        break missingId;
      }

      id = R.id.tvYMax;
      TextView tvYMax = ViewBindings.findChildViewById(rootView, id);
      if (tvYMax == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a ConstraintLayout, otherwise a
      // ClassCastException is thrown here.
      return new ActivityTest2Binding((ConstraintLayout) rootView, chart1, horizontall, seekBar1,
          seekBar2, tvXMax, tvYMax);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
