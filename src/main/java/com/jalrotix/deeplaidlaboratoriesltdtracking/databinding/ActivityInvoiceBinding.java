/*
 * Wraps the activity_invoice layout in an object that exposes its ConstraintLayout root and eight
 * required child views as final fields. inflate creates the tree from the layout resource,
 * optionally adds it to a parent, and passes the root to bind. bind looks up each child by id and
 * builds the binding only when every one is present; otherwise it throws naming the first id it
 * could not find. Callers then read the fields directly and use getRoot as the activity's content
 * view.
 */
package com.jalrotix.deeplaidlaboratoriesltdtracking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalrotix.deeplaidlaboratoriesltdtracking.R;

/**
 * Unlike the _ah variant, this binding has no spinner, progress bar or constraintLayout10, and it
 * carries textView19; ids are matched one by one, so the two layouts cannot share a binding.
 */
public final class ActivityInvoiceBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout constraintLayoufgt9;

    @NonNull
    public final ConstraintLayout constraintLayout9;

    @NonNull
    public final TextView itemFromDate;

    @NonNull
    public final TextView itemInvoiceTc;

    @NonNull
    public final RecyclerView recyclerViewInvoice;

    @NonNull
    public final Button refresh;

    @NonNull
    public final TextView textView19;

    @NonNull
    public final TextView visibleinvisibleactivity;

    /**
     * Reached only from bind after every view has been checked for null; the TextView parameters
     * itemFromDate, itemInvoiceTc, textView19 and visibleinvisibleactivity share one type, so
     * their order must match the field they are stored in.
     */
    private ActivityInvoiceBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout constraintLayoufgt9,
            @NonNull ConstraintLayout constraintLayout9, @NonNull TextView itemFromDate,
            @NonNull TextView itemInvoiceTc, @NonNull RecyclerView recyclerViewInvoice,
            @NonNull Button refresh, @NonNull TextView textView19,
            @NonNull TextView visibleinvisibleactivity) {
        this.rootView = rootView;
        this.constraintLayoufgt9 = constraintLayoufgt9;
        this.constraintLayout9 = constraintLayout9;
        this.itemFromDate = itemFromDate;
        this.itemInvoiceTc = itemInvoiceTc;
        this.recyclerViewInvoice = recyclerViewInvoice;
        this.refresh = refresh;
        this.textView19 = textView19;
        this.visibleinvisibleactivity = visibleinvisibleactivity;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityInvoiceBinding inflate(@NonNull LayoutInflater inflater) {
        // Shortcut for callers that attach the root themselves, for example through
        // setContentView.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityInvoiceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false keeps the returned view as the layout's root, which
        // bind needs for the ConstraintLayout cast.
        View root = inflater.inflate(R.layout.activity_invoice, parent, false);
        if (attachToParent) {
            // Throws NullPointerException when attachToParent is true but parent is null, because
            // no check precedes this call.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityInvoiceBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be reported by name.
        int id;
        // The block exists only so that a failed lookup can skip the return and reach the error
        // path with id set to the view that was not found.
        missingId: {
            id = R.id.constraintLayoufgt9;
            ConstraintLayout constraintLayoufgt9 = ViewBindings.findChildViewById(rootView, id);
            if (constraintLayoufgt9 == null) {
                break missingId;
            }

            id = R.id.constraintLayout9;
            ConstraintLayout constraintLayout9 = ViewBindings.findChildViewById(rootView, id);
            if (constraintLayout9 == null) {
                break missingId;
            }

            id = R.id.item_from_date;
            TextView itemFromDate = ViewBindings.findChildViewById(rootView, id);
            if (itemFromDate == null) {
                break missingId;
            }

            id = R.id.item_invoice_tc;
            TextView itemInvoiceTc = ViewBindings.findChildViewById(rootView, id);
            if (itemInvoiceTc == null) {
                break missingId;
            }

            id = R.id.recycler_viewInvoice;
            RecyclerView recyclerViewInvoice = ViewBindings.findChildViewById(rootView, id);
            if (recyclerViewInvoice == null) {
                break missingId;
            }

            // Ids are resolved in the same order as the constructor's parameters; if refresh is
            // the first view missing, the lookups for textView19 and visibleinvisibleactivity
            // never run.
            id = R.id.refresh;
            Button refresh = ViewBindings.findChildViewById(rootView, id);
            if (refresh == null) {
                break missingId;
            }

            id = R.id.textView19;
            TextView textView19 = ViewBindings.findChildViewById(rootView, id);
            if (textView19 == null) {
                break missingId;
            }

            id = R.id.visibleinvisibleactivity;
            TextView visibleinvisibleactivity = ViewBindings.findChildViewById(rootView, id);
            if (visibleinvisibleactivity == null) {
                break missingId;
            }

            // The cast assumes the inflated layout has a ConstraintLayout at its root; any other
            // root type throws ClassCastException here.
            return new ActivityInvoiceBinding((ConstraintLayout) rootView, constraintLayoufgt9,
                    constraintLayout9, itemFromDate, itemInvoiceTc, recyclerViewInvoice, refresh,
                    textView19, visibleinvisibleactivity);
        }
        // Converts the failing id to its resource name so the exception names the view, e.g. a
        // message ending in :id/textView19, instead of a bare number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
