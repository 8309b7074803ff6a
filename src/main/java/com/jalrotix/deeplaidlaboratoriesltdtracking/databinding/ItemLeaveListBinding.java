/*
 * Wraps the item_leave_list layout, keeping its ConstraintLayout root and eight child views as
 * final fields; one child is a CardView and the rest are TextViews. inflate creates the views from
 * resources and passes the root to bind, and bind can also be used on an existing tree. Children
 * are looked up one by one in a fixed order, and the private constructor runs only when every
 * lookup succeeds. The first id not found is reported in a NullPointerException.
 */
package com.jalrotix.deeplaidlaboratoriesltdtracking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalrotix.deeplaidlaboratoriesltdtracking.R;

public final class ItemLeaveListBinding implements ViewBinding {
    /**
     * Returned by getRoot as a ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView btnTextStatus;

    /**
     * Declared as CardView, so the view with this id must be a CardView or a subclass; otherwise
     * the assignment in bind fails with ClassCastException.
     */
    @NonNull
    public final CardView clickinCard;

    @NonNull
    public final TextView idCancel;

    @NonNull
    public final TextView idEditLeave;

    @NonNull
    public final TextView textView16;

    @NonNull
    public final TextView textViewDate;

    @NonNull
    public final TextView textViewIN;

    @NonNull
    public final TextView textViewShiftName;

    /**
     * Private, so instances come only from bind, where every argument has already been checked for
     * null.
     */
    private ItemLeaveListBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btnTextStatus,
                                 @NonNull CardView clickinCard, @NonNull TextView idCancel,
                                 @NonNull TextView idEditLeave, @NonNull TextView textView16,
                                 @NonNull TextView textViewDate, @NonNull TextView textViewIN,
                                 @NonNull TextView textViewShiftName) {
        this.rootView = rootView;
        this.btnTextStatus = btnTextStatus;
        this.clickinCard = clickinCard;
        this.idCancel = idCancel;
        this.idEditLeave = idEditLeave;
        this.textView16 = textView16;
        this.textViewDate = textViewDate;
        this.textViewIN = textViewIN;
        this.textViewShiftName = textViewShiftName;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemLeaveListBinding inflate(@NonNull LayoutInflater inflater) {
        // The root is left unattached and without parent layout parameters; the caller adds it to
        // a hierarchy.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemLeaveListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                               boolean attachToParent) {
        // Inflating without attachment keeps the return value as this layout's root, which bind
        // needs; attaching is then done by hand.
        View root = inflater.inflate(R.layout.item_leave_list, parent, false);
        // attachToParent set to true with a null parent fails at addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Requires all eight ids under rootView, and requires rootView itself to be a ConstraintLayout
     * for the cast at the end.
     */
    @NonNull
    public static ItemLeaveListBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        // For example, if btnText_Status and clickinCard are found but id_cancel is not, id still
        // holds id_cancel when the break runs, and that id is reported.
        missingId: {
            id = R.id.btnText_Status;
            TextView btnTextStatus = ViewBindings.findChildViewById(rootView, id);
            if (btnTextStatus == null) {
                break missingId;
            }

            id = R.id.clickinCard;
            CardView clickinCard = ViewBindings.findChildViewById(rootView, id);
            if (clickinCard == null) {
                break missingId;
            }

            id = R.id.id_cancel;
            TextView idCancel = ViewBindings.findChildViewById(rootView, id);
            if (idCancel == null) {
                break missingId;
            }

            id = R.id.id_edit_leave;
            TextView idEditLeave = ViewBindings.findChildViewById(rootView, id);
            if (idEditLeave == null) {
                break missingId;
            }

            id = R.id.textView16;
            TextView textView16 = ViewBindings.findChildViewById(rootView, id);
            if (textView16 == null) {
                break missingId;
            }

            id = R.id.textView_Date;
            TextView textViewDate = ViewBindings.findChildViewById(rootView, id);
            if (textViewDate == null) {
                break missingId;
            }

            id = R.id.textView_IN;
            TextView textViewIN = ViewBindings.findChildViewById(rootView, id);
            if (textViewIN == null) {
                break missingId;
            }

            id = R.id.textView_ShiftName;
            TextView textViewShiftName = ViewBindings.findChildViewById(rootView, id);
            if (textViewShiftName == null) {
                break missingId;
            }

            return new ItemLeaveListBinding((ConstraintLayout) rootView, btnTextStatus, clickinCard, idCancel,
                    idEditLeave, textView16, textViewDate, textViewIN, textViewShiftName);
        }
        // The resource name, in package:type/entry form, replaces the bare integer id in the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
