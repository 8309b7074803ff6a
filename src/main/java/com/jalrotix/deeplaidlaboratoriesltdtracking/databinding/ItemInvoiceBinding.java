/*
 * Holds typed references to the ConstraintLayout root of the item_invoice layout and to ten views
 * inside it. inflate builds the layout from resources and passes the new root to bind; bind can
 * also be called directly on a tree that already exists. bind checks the ids one at a time in a
 * fixed order, and the private constructor runs only when all of them have been found, so each
 * public field is non-null. The first missing id becomes the text of a NullPointerException.
 */
package com.jalrotix.deeplaidlaboratoriesltdtracking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalrotix.deeplaidlaboratoriesltdtracking.R;

public final class ItemInvoiceBinding implements ViewBinding {
    /**
     * Exposed only through getRoot, typed as ConstraintLayout so callers need no cast.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * The public fields are final and are set once from views that bind found under the root.
     */
    @NonNull
    public final ConstraintLayout constraintLayout9;

    @NonNull
    public final TextView itemInvoiceNo;

    @NonNull
    public final TextView itemInvoiceOrderno;

    @NonNull
    public final TextView itemInvoiceOrderno2;

    @NonNull
    public final TextView itemInvoiceTc;

    @NonNull
    public final TextView itemStatus;

    @NonNull
    public final TextView textView20;

    @NonNull
    public final TextView textViewTC;

    @NonNull
    public final ConstraintLayout visibleLayout;

    @NonNull
    public final TextView visibleinvisible;

    /**
     * Private, so the only route to an instance is bind, which has already rejected null views.
     */
    private ItemInvoiceBinding(@NonNull ConstraintLayout rootView,
                               @NonNull ConstraintLayout constraintLayout9, @NonNull TextView itemInvoiceNo,
                               @NonNull TextView itemInvoiceOrderno, @NonNull TextView itemInvoiceOrderno2,
                               @NonNull TextView itemInvoiceTc, @NonNull TextView itemStatus,
                               @NonNull TextView textView20, @NonNull TextView textViewTC,
                               @NonNull ConstraintLayout visibleLayout, @NonNull TextView visibleinvisible) {
        this.rootView = rootView;
        this.constraintLayout9 = constraintLayout9;
        this.itemInvoiceNo = itemInvoiceNo;
        this.itemInvoiceOrderno = itemInvoiceOrderno;
        this.itemInvoiceOrderno2 = itemInvoiceOrderno2;
        this.itemInvoiceTc = itemInvoiceTc;
        this.itemStatus = itemStatus;
        this.textView20 = textView20;
        this.textViewTC = textViewTC;
        this.visibleLayout = visibleLayout;
        this.visibleinvisible = visibleinvisible;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * With a null parent the root is neither attached nor given layout parameters from a
     * container, so the caller must place getRoot() into a hierarchy.
     */
    @NonNull
    public static ItemInvoiceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemInvoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                             boolean attachToParent) {
        // false is passed even when attachToParent is true, because inflating with attachment
        // would return parent rather than this layout's root, and bind must receive the root.
        View root = inflater.inflate(R.layout.item_invoice, parent, false);
        // A null parent with attachToParent set to true fails here, at addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Needs a root that is a ConstraintLayout and has all ten ids among its descendants; a root of
     * any other type fails at the cast with ClassCastException.
     */
    @NonNull
    public static ItemInvoiceBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        // id is written before each lookup, so after a break it still holds the id that failed.
        // For example, if every id up to item_invoice_tc resolves but item_status does not, the
        // exception reports item_status.
        missingId: {
            id = R.id.constraintLayout9;
            ConstraintLayout constraintLayout9 = ViewBindings.findChildViewById(rootView, id);
            if (constraintLayout9 == null) {
                break missingId;
            }

            id = R.id.item_invoiceNo;
            TextView itemInvoiceNo = ViewBindings.findChildViewById(rootView, id);
            if (itemInvoiceNo == null) {
                break missingId;
            }

            id = R.id.item_invoice_orderno;
            TextView itemInvoiceOrderno = ViewBindings.findChildViewById(rootView, id);
            if (itemInvoiceOrderno == null) {
                break missingId;
            }

            id = R.id.item_invoice_orderno2;
            TextView itemInvoiceOrderno2 = ViewBindings.findChildViewById(rootView, id);
            if (itemInvoiceOrderno2 == null) {
                break missingId;
            }

            id = R.id.item_invoice_tc;
            TextView itemInvoiceTc = ViewBindings.findChildViewById(rootView, id);
            if (itemInvoiceTc == null) {
                break missingId;
            }

            id = R.id.item_status;
            TextView itemStatus = ViewBindings.findChildViewById(rootView, id);
            if (itemStatus == null) {
                break missingId;
            }

            id = R.id.textView20;
            TextView textView20 = ViewBindings.findChildViewById(rootView, id);
            if (textView20 == null) {
                break missingId;
            }

            id = R.id.textViewTC;
            TextView textViewTC = ViewBindings.findChildViewById(rootView, id);
            if (textViewTC == null) {
                break missingId;
            }

            id = R.id.visibleLayout;
            ConstraintLayout visibleLayout = ViewBindings.findChildViewById(rootView, id);
            if (visibleLayout == null) {
                break missingId;
            }

            id = R.id.visibleinvisible;
            TextView visibleinvisible = ViewBindings.findChildViewById(rootView, id);
            if (visibleinvisible == null) {
                break missingId;
            }

            // Only reached when none of the ten lookups returned null.
            return new ItemInvoiceBinding((ConstraintLayout) rootView, constraintLayout9, itemInvoiceNo,
                    itemInvoiceOrderno, itemInvoiceOrderno2, itemInvoiceTc, itemStatus, textView20, textViewTC,
                    visibleLayout, visibleinvisible);
        }
        // Converts the numeric id to its package:type/entry resource name so the message is
        // readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
