/*
 * Binds the item_leave_summary layout: a ConstraintLayout root plus a LinearLayout, three
 * TextViews and one plain View found inside it. inflate creates the layout and hands its root to
 * bind, which looks up each child in turn. Only when all five are present does the private
 * constructor run, so the public fields are never null. A missing child produces a
 * NullPointerException naming its id.
 */
package com.jalrotix.deeplaidlaboratoriesltdtracking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalrotix.deeplaidlaboratoriesltdtracking.R;

public final class ItemLeaveSummaryBinding implements ViewBinding {
    /**
     * Returned by getRoot already typed as ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final LinearLayout linearLayout34;

    @NonNull
    public final TextView txtTotalPresent;

    @NonNull
    public final TextView txtTotalUser;

    @NonNull
    public final TextView txtUserTERRITORRYNAME;

    /**
     * Typed as plain View, so any kind of view with this id satisfies the lookup.
     */
    @NonNull
    public final View view16;

    /**
     * Private; bind is the only caller and passes only non-null views.
     */
    private ItemLeaveSummaryBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout linearLayout34,
                                    @NonNull TextView txtTotalPresent, @NonNull TextView txtTotalUser,
                                    @NonNull TextView txtUserTERRITORRYNAME, @NonNull View view16) {
        this.rootView = rootView;
        this.linearLayout34 = linearLayout34;
        this.txtTotalPresent = txtTotalPresent;
        this.txtTotalUser = txtTotalUser;
        this.txtUserTERRITORRYNAME = txtUserTERRITORRYNAME;
        this.view16 = view16;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemLeaveSummaryBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent means no attachment and no container layout parameters for the root.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemLeaveSummaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                  boolean attachToParent) {
        // Not attaching during inflation keeps the inflated root as the return value for bind;
        // attachment, when requested, follows separately.
        View root = inflater.inflate(R.layout.item_leave_summary, parent, false);
        // A true attachToParent with a null parent throws at addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * rootView must be a ConstraintLayout, or the final cast throws ClassCastException.
     */
    @NonNull
    public static ItemLeaveSummaryBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        // If, say, linearLayout34 and txt_total_present resolve but txt_total_user does not, the
        // break leaves id set to txt_total_user and the message names that id.
        missingId: {
            id = R.id.linearLayout34;
            LinearLayout linearLayout34 = ViewBindings.findChildViewById(rootView, id);
            if (linearLayout34 == null) {
                break missingId;
            }

            id = R.id.txt_total_present;
            TextView txtTotalPresent = ViewBindings.findChildViewById(rootView, id);
            if (txtTotalPresent == null) {
                break missingId;
            }

            id = R.id.txt_total_user;
            TextView txtTotalUser = ViewBindings.findChildViewById(rootView, id);
            if (txtTotalUser == null) {
                break missingId;
            }

            id = R.id.txt_userTERRITORRY_NAME;
            TextView txtUserTERRITORRYNAME = ViewBindings.findChildViewById(rootView, id);
            if (txtUserTERRITORRYNAME == null) {
                break missingId;
            }

            id = R.id.view16;
            View view16 = ViewBindings.findChildViewById(rootView, id);
            if (view16 == null) {
                break missingId;
            }

            return new ItemLeaveSummaryBinding((ConstraintLayout) rootView, linearLayout34, txtTotalPresent,
                    txtTotalUser, txtUserTERRITORRYNAME, view16);
        }
        // Gives the readable package:type/entry name of the missing id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
