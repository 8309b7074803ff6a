/*
 * Holds typed references to the root ConstraintLayout of the item_honoriam layout and to twelve
 * views inside it, so callers reach them without repeated id lookups. An instance comes either
 * from inflate, which builds the layout from resources and passes its root to bind, or from bind
 * directly when the view tree already exists. bind resolves the child ids in a fixed order and
 * calls the private constructor only after every one is found, so each public field is non-null
 * for the object's whole life. A missing child ends construction with a NullPointerException that
 * names the first id not found.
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

public final class ItemHonoriamBinding implements ViewBinding {
    /**
     * Private and reached only through getRoot, which returns it as a ConstraintLayout rather than
     * the plain View the ViewBinding interface promises.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Each public field is final and is assigned once, in the constructor, from a view that bind
     * found under the root.
     */
    @NonNull
    public final ConstraintLayout constraintLayout9;

    @NonNull
    public final TextView itemHonoriumType;

    @NonNull
    public final TextView itemInvoiceDoctorName;

    @NonNull
    public final TextView itemInvoiceTc;

    @NonNull
    public final TextView itemStatus;

    @NonNull
    public final TextView itemStatusHO;

    @NonNull
    public final TextView textView102Delete;

    @NonNull
    public final TextView textViewTC;

    @NonNull
    public final TextView txtProducts;

    @NonNull
    public final TextView txtProducts2fg;

    @NonNull
    public final ConstraintLayout visibleLayout;

    @NonNull
    public final TextView visibleinvisible;

    /**
     * Private so that instances come only from bind, which has already checked every argument for
     * null.
     */
    private ItemHonoriamBinding(@NonNull ConstraintLayout rootView,
                                @NonNull ConstraintLayout constraintLayout9, @NonNull TextView itemHonoriumType,
                                @NonNull TextView itemInvoiceDoctorName, @NonNull TextView itemInvoiceTc,
                                @NonNull TextView itemStatus, @NonNull TextView itemStatusHO,
                                @NonNull TextView textView102Delete, @NonNull TextView textViewTC,
                                @NonNull TextView txtProducts, @NonNull TextView txtProducts2fg,
                                @NonNull ConstraintLayout visibleLayout, @NonNull TextView visibleinvisible) {
        this.rootView = rootView;
        this.constraintLayout9 = constraintLayout9;
        this.itemHonoriumType = itemHonoriumType;
        this.itemInvoiceDoctorName = itemInvoiceDoctorName;
        this.itemInvoiceTc = itemInvoiceTc;
        this.itemStatus = itemStatus;
        this.itemStatusHO = itemStatusHO;
        this.textView102Delete = textView102Delete;
        this.textViewTC = textViewTC;
        this.txtProducts = txtProducts;
        this.txtProducts2fg = txtProducts2fg;
        this.visibleLayout = visibleLayout;
        this.visibleinvisible = visibleinvisible;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root gets no layout parameters from a container and is not
     * attached anywhere; the caller must add getRoot() to a hierarchy.
     */
    @NonNull
    public static ItemHonoriamBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemHonoriamBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                              boolean attachToParent) {
        // Passing parent lets the inflater build layout parameters that suit that container.
        // Passing false stops it from attaching, because attaching here would make inflate return
        // the parent instead of this layout's root, and bind needs that root.
        View root = inflater.inflate(R.layout.item_honoriam, parent, false);
        // A true attachToParent requires a non-null parent, since addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The view must have all twelve ids among its descendants, and it must itself be a
     * ConstraintLayout, or the cast in the return statement throws ClassCastException.
     */
    @NonNull
    public static ItemHonoriamBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        // Each check stores its id before the lookup, so a break leaves id naming the view that
        // failed. For example, if item_status is absent and the four ids checked before it
        // resolve, the exception names item_status even when later ids are also missing.
        missingId: {
            id = R.id.constraintLayout9;
            ConstraintLayout constraintLayout9 = ViewBindings.findChildViewById(rootView, id);
            if (constraintLayout9 == null) {
                break missingId;
            }

            id = R.id.item_honoriumType;
            TextView itemHonoriumType = ViewBindings.findChildViewById(rootView, id);
            if (itemHonoriumType == null) {
                break missingId;
            }

            id = R.id.item_invoice_doctor_name;
            TextView itemInvoiceDoctorName = ViewBindings.findChildViewById(rootView, id);
            if (itemInvoiceDoctorName == null) {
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

            id = R.id.item_statusHO;
            TextView itemStatusHO = ViewBindings.findChildViewById(rootView, id);
            if (itemStatusHO == null) {
                break missingId;
            }

            id = R.id.textView102_delete;
            TextView textView102Delete = ViewBindings.findChildViewById(rootView, id);
            if (textView102Delete == null) {
                break missingId;
            }

            id = R.id.textViewTC;
            TextView textViewTC = ViewBindings.findChildViewById(rootView, id);
            if (textViewTC == null) {
                break missingId;
            }

            id = R.id.txt_products;
            TextView txtProducts = ViewBindings.findChildViewById(rootView, id);
            if (txtProducts == null) {
                break missingId;
            }

            id = R.id.txt_products2fg;
            TextView txtProducts2fg = ViewBindings.findChildViewById(rootView, id);
            if (txtProducts2fg == null) {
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

            // Reached only after all twelve lookups returned a view.
            return new ItemHonoriamBinding((ConstraintLayout) rootView, constraintLayout9, itemHonoriumType,
                    itemInvoiceDoctorName, itemInvoiceTc, itemStatus, itemStatusHO, textView102Delete, textViewTC,
                    txtProducts, txtProducts2fg, visibleLayout, visibleinvisible);
        }
        // Turns the numeric id into its readable package:type/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
