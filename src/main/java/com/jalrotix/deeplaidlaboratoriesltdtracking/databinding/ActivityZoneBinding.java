/*
 * Gives typed access to the views of the activity_zone layout: a TabLayout with five declared
 * tabs, a ViewPager and a button, all under a CoordinatorLayout root. inflate builds the tree and
 * passes it to bind, which fills the five tab fields with placeholders where needed and requires
 * the other three views. getRoot returns the CoordinatorLayout, so the layout's top element must
 * be of that type.
 */
package com.jalrotix.deeplaidlaboratoriesltdtracking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.jalrotix.deeplaidlaboratoriesltdtracking.R;
import com.google.android.material.tabs.TabItem;
import com.google.android.material.tabs.TabLayout;

public final class ActivityZoneBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * May hold a placeholder made in bind that belongs to no view tree, so changes to it do not
   * reach the tabs on screen.
   */
  @NonNull
  public final TabItem tab1;

  @NonNull
  public final TabItem tab2;

  @NonNull
  public final TabItem tab3;

  @NonNull
  public final TabItem tab4;

  @NonNull
  public final TabItem tab5;

  /**
   * The tabs shown on screen belong to this view.
   */
  @NonNull
  public final TabLayout tablayout;

  @NonNull
  public final Button textView12;

  @NonNull
  public final ViewPager viewpager;

  private ActivityZoneBinding(@NonNull CoordinatorLayout rootView, @NonNull TabItem tab1,
      @NonNull TabItem tab2, @NonNull TabItem tab3, @NonNull TabItem tab4, @NonNull TabItem tab5,
      @NonNull TabLayout tablayout, @NonNull Button textView12, @NonNull ViewPager viewpager) {
    this.rootView = rootView;
    this.tab1 = tab1;
    this.tab2 = tab2;
    this.tab3 = tab3;
    this.tab4 = tab4;
    this.tab5 = tab5;
    this.tablayout = tablayout;
    this.textView12 = textView12;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityZoneBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves placement of getRoot() to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityZoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so bind gets the layout root; attaching afterwards needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_zone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityZoneBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // The tablayout takes up its tab items during inflation, so they do not remain as views; a
    // new TabItem stands in for any that is not found. The tablayout, textView12 and viewpager
    // must be found, and the first one absent in this order ends binding with the
    // NullPointerException below, naming its id.
    missingId: {
      id = R.id.tab1;
      TabItem tab1 = ViewBindings.findChildViewById(rootView, id);
      if (tab1 == null) {
        // Built with rootView's context and never added to rootView.
        tab1 = new TabItem(rootView.getContext());
      }

      id = R.id.tab2;
      TabItem tab2 = ViewBindings.findChildViewById(rootView, id);
      if (tab2 == null) {
        tab2 = new TabItem(rootView.getContext());
      }

      id = R.id.tab3;
      TabItem tab3 = ViewBindings.findChildViewById(rootView, id);
      if (tab3 == null) {
        tab3 = new TabItem(rootView.getContext());
      }

      id = R.id.tab4;
      TabItem tab4 = ViewBindings.findChildViewById(rootView, id);
      if (tab4 == null) {
        tab4 = new TabItem(rootView.getContext());
      }

      id = R.id.tab5;
      TabItem tab5 = ViewBindings.findChildViewById(rootView, id);
      if (tab5 == null) {
        tab5 = new TabItem(rootView.getContext());
      }

      // id was overwritten by each tab lookup, which does no harm: any break below happens right
      // after a fresh assignment, so the message still names the right view.
      id = R.id.tablayout;
      TabLayout tablayout = ViewBindings.findChildViewById(rootView, id);
      if (tablayout == null) {
        break missingId;
      }

      id = R.id.textView12;
      Button textView12 = ViewBindings.findChildViewById(rootView, id);
      if (textView12 == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the top element is not a CoordinatorLayout, after
      // every required lookup passed.
      return new ActivityZoneBinding((CoordinatorLayout) rootView, tab1, tab2, tab3, tab4, tab5,
          tablayout, textView12, viewpager);
    }
    // For an absent pager the message ends in id/viewpager.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
