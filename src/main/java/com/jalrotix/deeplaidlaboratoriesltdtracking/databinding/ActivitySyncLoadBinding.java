/*
 * Binds the sync loading screen, a ScrollView root that holds a status LinearLayout, a TextView
 * and five included sync rows. Each included row is wrapped in its own SyncListItemBinding, so
 * callers reach a row's inner views through the matching field. inflate builds the tree and
 * delegates to bind. bind resolves the plain views and the included roots in a fixed order, and
 * any absent id aborts the whole bind with an exception naming it. Instances are immutable holders
 * created only by bind.
 */
package com.jalrotix.deeplaidlaboratoriesltdtracking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalrotix.deeplaidlaboratoriesltdtracking.R;

public final class ActivitySyncLoadBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final LinearLayout llStatus;

  @NonNull
  public final ScrollView srollViewSync;

  /**
   * Each of these five fields is a nested binding rather than a View; its own getRoot gives the
   * included row's view.
   */
  @NonNull
  public final SyncListItemBinding syncLayoutCommision;

  @NonNull
  public final SyncListItemBinding syncLayoutDoctor;

  @NonNull
  public final SyncListItemBinding syncLayoutGroupUpdate;

  @NonNull
  public final SyncListItemBinding syncLayoutItemUpdate;

  @NonNull
  public final SyncListItemBinding syncLayoutMpo;

  @NonNull
  public final TextView test;

  /**
   * Private so the nested bindings and views are always supplied by bind after their lookups
   * succeed.
   */
  private ActivitySyncLoadBinding(@NonNull ScrollView rootView, @NonNull LinearLayout llStatus,
      @NonNull ScrollView srollViewSync, @NonNull SyncListItemBinding syncLayoutCommision,
      @NonNull SyncListItemBinding syncLayoutDoctor,
      @NonNull SyncListItemBinding syncLayoutGroupUpdate,
      @NonNull SyncListItemBinding syncLayoutItemUpdate, @NonNull SyncListItemBinding syncLayoutMpo,
      @NonNull TextView test) {
    this.rootView = rootView;
    this.llStatus = llStatus;
    this.srollViewSync = srollViewSync;
    this.syncLayoutCommision = syncLayoutCommision;
    this.syncLayoutDoctor = syncLayoutDoctor;
    this.syncLayoutGroupUpdate = syncLayoutGroupUpdate;
    this.syncLayoutItemUpdate = syncLayoutItemUpdate;
    this.syncLayoutMpo = syncLayoutMpo;
    this.test = test;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySyncLoadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySyncLoadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the call returns the ScrollView root itself; the parent only supplies
    // layout params, and attaching is done separately when requested.
    View root = inflater.inflate(R.layout.activity_sync_load, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySyncLoadBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // Any null lookup breaks here with id naming that view, jumping straight to the throw and
    // leaving the remaining views unresolved.
    missingId: {
      id = R.id.ll_status;
      LinearLayout llStatus = ViewBindings.findChildViewById(rootView, id);
      if (llStatus == null) {
        break missingId;
      }

      // No lookup is done for this field: the root view itself is cast to ScrollView, so
      // srollViewSync and getRoot() hold the same object.
      ScrollView srollViewSync = (ScrollView) rootView;

      id = R.id.syncLayoutCommision;
      // Included rows are first found as plain Views by id and only then wrapped, so a missing
      // include is reported under its own id before its binding is built.
      View syncLayoutCommision = ViewBindings.findChildViewById(rootView, id);
      if (syncLayoutCommision == null) {
        break missingId;
      }
      // Each include is bound immediately after it is found, so the rows are wrapped in the same
      // order as the lookups: commission, doctor, group update, item update, mpo.
      SyncListItemBinding binding_syncLayoutCommision = SyncListItemBinding.bind(syncLayoutCommision);

      id = R.id.syncLayoutDoctor;
      View syncLayoutDoctor = ViewBindings.findChildViewById(rootView, id);
      if (syncLayoutDoctor == null) {
        break missingId;
      }
      SyncListItemBinding binding_syncLayoutDoctor = SyncListItemBinding.bind(syncLayoutDoctor);

      id = R.id.syncLayoutGroupUpdate;
      View syncLayoutGroupUpdate = ViewBindings.findChildViewById(rootView, id);
      if (syncLayoutGroupUpdate == null) {
        break missingId;
      }
      SyncListItemBinding binding_syncLayoutGroupUpdate = SyncListItemBinding.bind(syncLayoutGroupUpdate);

      id = R.id.syncLayoutItemUpdate;
      View syncLayoutItemUpdate = ViewBindings.findChildViewById(rootView, id);
      if (syncLayoutItemUpdate == null) {
        break missingId;
      }
      SyncListItemBinding binding_syncLayoutItemUpdate = SyncListItemBinding.bind(syncLayoutItemUpdate);

      id = R.id.syncLayoutMpo;
      View syncLayoutMpo = ViewBindings.findChildViewById(rootView, id);
      if (syncLayoutMpo == null) {
        break missingId;
      }
      SyncListItemBinding binding_syncLayoutMpo = SyncListItemBinding.bind(syncLayoutMpo);

      id = R.id.test;
      TextView test = ViewBindings.findChildViewById(rootView, id);
      if (test == null) {
        break missingId;
      }

      // rootView is passed twice, once as the private root and once as srollViewSync, so both
      // references point to one ScrollView.
      return new ActivitySyncLoadBinding((ScrollView) rootView, llStatus, srollViewSync,
          binding_syncLayoutCommision, binding_syncLayoutDoctor, binding_syncLayoutGroupUpdate,
          binding_syncLayoutItemUpdate, binding_syncLayoutMpo, test);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
