/*
 * Holds typed references to eleven child views of the activity_invoice_ah layout plus its
 * ConstraintLayout root, so callers can reach them without their own id lookups. An instance comes
 * from inflate, which builds the view tree from the layout resource and hands its root to bind, or
 * from bind called directly on a tree that is already inflated. bind resolves every required child
 * by id in a fixed order and either returns a fully populated object or throws. A returned binding
 * therefore never holds a null view, and its final fields stay fixed for its lifetime.
 */
package com.jalrotix.deeplaidlaboratoriesltdtracking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalrotix.deeplaidlaboratoriesltdtracking.R;

public final class ActivityInvoiceAhBinding implements ViewBinding {
    /**
     * Top of the inflated tree, the same object bind received, cast to ConstraintLayout; it is
     * private and reached only through getRoot.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout constraintLayoufgt9;

    @NonNull
    public final ConstraintLayout constraintLayout10;

    @NonNull
    public final ConstraintLayout constraintLayout9;

    @NonNull
    public final TextView invoiceandChallan;

    @NonNull
    public final TextView itemFromDateAh;

    @NonNull
    public final TextView itemInvoiceTcAh;

    @NonNull
    public final ProgressBar progressBar2;

    @NonNull
    public final RecyclerView recyclerViewInvoiceAh;

    @NonNull
    public final Button refresh;

    @NonNull
    public final Spinner spinnerAh;

    @NonNull
    public final TextView visibleinvisibleactivity;

    /**
     * Private so that instances come only from bind, which has already checked each argument for
     * null; several parameters share a type (four TextViews, three ConstraintLayouts), so swapping
     * two of them would still compile but wire the wrong view to a field.
     */
    private ActivityInvoiceAhBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout constraintLayoufgt9,
            @NonNull ConstraintLayout constraintLayout10,
            @NonNull ConstraintLayout constraintLayout9, @NonNull TextView invoiceandChallan,
            @NonNull TextView itemFromDateAh, @NonNull TextView itemInvoiceTcAh,
            @NonNull ProgressBar progressBar2, @NonNull RecyclerView recyclerViewInvoiceAh,
            @NonNull Button refresh, @NonNull Spinner spinnerAh,
            @NonNull TextView visibleinvisibleactivity) {
        this.rootView = rootView;
        this.constraintLayoufgt9 = constraintLayoufgt9;
        this.constraintLayout10 = constraintLayout10;
        this.constraintLayout9 = constraintLayout9;
        this.invoiceandChallan = invoiceandChallan;
        this.itemFromDateAh = itemFromDateAh;
        this.itemInvoiceTcAh = itemInvoiceTcAh;
        this.progressBar2 = progressBar2;
        this.recyclerViewInvoiceAh = recyclerViewInvoiceAh;
        this.refresh = refresh;
        this.spinnerAh = spinnerAh;
        this.visibleinvisibleactivity = visibleinvisibleactivity;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // This is the view to hand to setContentView or add to a container; every public field is
        // a view found underneath it.
        return rootView;
    }

    @NonNull
    public static ActivityInvoiceAhBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent, so the root element's layout parameters are not resolved against any
        // container and the tree stays detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityInvoiceAhBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here, because LayoutInflater returns the parent instead of
        // the layout's own root when it attaches; adding the view by hand below keeps bind working
        // on the layout root.
        View root = inflater.inflate(R.layout.activity_invoice_ah, parent, false);
        // parent must be non-null when attachToParent is true, since addView is called on it
        // directly; a parent passed with false only shapes the layout parameters.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityInvoiceAhBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be reported by name.
        int id;
        // A failed lookup breaks out of this block to the throw below, with id still holding the
        // id that failed; reaching the return means all eleven views were found.
        missingId: {
            id = R.id.constraintLayoufgt9;
            ConstraintLayout constraintLayoufgt9 = ViewBindings.findChildViewById(rootView, id);
            // Lookups run top to bottom, so only the first missing view is reported: with both
            // constraintLayout10 and spinner_ah absent, the message names constraintLayout10 and
            // the spinner is never checked.
            if (constraintLayoufgt9 == null) {
                break missingId;
            }

            id = R.id.constraintLayout10;
            ConstraintLayout constraintLayout10 = ViewBindings.findChildViewById(rootView, id);
            if (constraintLayout10 == null) {
                break missingId;
            }

            id = R.id.constraintLayout9;
            ConstraintLayout constraintLayout9 = ViewBindings.findChildViewById(rootView, id);
            if (constraintLayout9 == null) {
                break missingId;
            }

            id = R.id.invoiceandChallan;
            TextView invoiceandChallan = ViewBindings.findChildViewById(rootView, id);
            if (invoiceandChallan == null) {
                break missingId;
            }

            id = R.id.item_from_date_ah;
            TextView itemFromDateAh = ViewBindings.findChildViewById(rootView, id);
            if (itemFromDateAh == null) {
                break missingId;
            }

            id = R.id.item_invoice_tc_ah;
            TextView itemInvoiceTcAh = ViewBindings.findChildViewById(rootView, id);
            if (itemInvoiceTcAh == null) {
                break missingId;
            }

            id = R.id.progressBar2;
            ProgressBar progressBar2 = ViewBindings.findChildViewById(rootView, id);
            if (progressBar2 == null) {
                break missingId;
            }

            id = R.id.recycler_viewInvoice_ah;
            RecyclerView recyclerViewInvoiceAh = ViewBindings.findChildViewById(rootView, id);
            if (recyclerViewInvoiceAh == null) {
                break missingId;
            }

            id = R.id.refresh;
            Button refresh = ViewBindings.findChildViewById(rootView, id);
            if (refresh == null) {
                break missingId;
            }

            id = R.id.spinner_ah;
            Spinner spinnerAh = ViewBindings.findChildViewById(rootView, id);
            if (spinnerAh == null) {
                break missingId;
            }

            id = R.id.visibleinvisibleactivity;
            TextView visibleinvisibleactivity = ViewBindings.findChildViewById(rootView, id);
            if (visibleinvisibleactivity == null) {
                break missingId;
            }

            // The cast requires the layout's root element to be a ConstraintLayout; any other root
            // type fails here with ClassCastException rather than with the missing-view message.
            return new ActivityInvoiceAhBinding((ConstraintLayout) rootView, constraintLayoufgt9,
                    constraintLayout10, constraintLayout9, invoiceandChallan, itemFromDateAh,
                    itemInvoiceTcAh, progressBar2, recyclerViewInvoiceAh, refresh, spinnerAh,
                    visibleinvisibleactivity);
        }
        // getResourceName turns the numeric id into its package:id/name form, so a missing refresh
        // button gives a message ending in :id/refresh.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
