/*
 * Gives typed access to the activity_leave layout: a ConstraintLayout root and twenty required
 * children, among them cards, a scroll view, a leave-type spinner, a cause field, date labels, two
 * image views and a submit button. inflate builds the tree from the layout resource and passes its
 * root to bind. bind resolves the children by id in declaration order and constructs the binding
 * only when every one is found. When a child is missing it throws naming the first absent id
 * instead of returning a partial object.
 */
package com.jalrotix.deeplaidlaboratoriesltdtracking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalrotix.deeplaidlaboratoriesltdtracking.R;

public final class ActivityLeaveBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final CardView cardView10;

    @NonNull
    public final CardView cardView12;

    @NonNull
    public final CardView cardView1d0;

    @NonNull
    public final CardView cardView8;

    @NonNull
    public final ConstraintLayout constraintLayout14;

    @NonNull
    public final ConstraintLayout constraintLayout7;

    /**
     * The scrolling container of the form; other views may sit inside it, but they are still found
     * by id from the root in bind.
     */
    @NonNull
    public final NestedScrollView nestedScrollView4;

    /**
     * Its entries are supplied by the caller through an adapter; nothing in this binding fills it.
     */
    @NonNull
    public final Spinner spinnerLeaveType;

    @NonNull
    public final TextView textView49;

    @NonNull
    public final TextView textView55;

    @NonNull
    public final TextView textView56;

    @NonNull
    public final TextView textView566;

    @NonNull
    public final TextView textView57;

    /**
     * The one EditText in this layout, where the cause of leave is typed; the other txt fields are
     * TextViews or ImageViews.
     */
    @NonNull
    public final EditText txtCauseofleave;

    /**
     * txtDate, txtDateds and txtDatedssdf are plain TextViews, so the caller has to set their text
     * itself.
     */
    @NonNull
    public final TextView txtDate;

    @NonNull
    public final TextView txtDateds;

    @NonNull
    public final TextView txtDatedssdf;

    /**
     * Both txtStdDateDofBirth fields are ImageViews despite the txt prefix, so they take images or
     * click listeners, not text.
     */
    @NonNull
    public final ImageView txtStdDateDofBirthdd;

    @NonNull
    public final ImageView txtStdDateDofBirthss;

    /**
     * The submit control is a Button; this binding exposes it but attaches no listener.
     */
    @NonNull
    public final Button txtSubmitLeave;

    /**
     * Private constructor called only by bind; ten of its parameters are TextView or EditText and
     * four are CardView, so an argument placed in the wrong position still compiles but binds a
     * field to the wrong view.
     */
    private ActivityLeaveBinding(@NonNull ConstraintLayout rootView, @NonNull CardView cardView10,
            @NonNull CardView cardView12, @NonNull CardView cardView1d0,
            @NonNull CardView cardView8, @NonNull ConstraintLayout constraintLayout14,
            @NonNull ConstraintLayout constraintLayout7,
            @NonNull NestedScrollView nestedScrollView4, @NonNull Spinner spinnerLeaveType,
            @NonNull TextView textView49, @NonNull TextView textView55, @NonNull TextView textView56,
            @NonNull TextView textView566, @NonNull TextView textView57,
            @NonNull EditText txtCauseofleave, @NonNull TextView txtDate,
            @NonNull TextView txtDateds, @NonNull TextView txtDatedssdf,
            @NonNull ImageView txtStdDateDofBirthdd, @NonNull ImageView txtStdDateDofBirthss,
            @NonNull Button txtSubmitLeave) {
        this.rootView = rootView;
        this.cardView10 = cardView10;
        this.cardView12 = cardView12;
        this.cardView1d0 = cardView1d0;
        this.cardView8 = cardView8;
        this.constraintLayout14 = constraintLayout14;
        this.constraintLayout7 = constraintLayout7;
        this.nestedScrollView4 = nestedScrollView4;
        this.spinnerLeaveType = spinnerLeaveType;
        this.textView49 = textView49;
        this.textView55 = textView55;
        this.textView56 = textView56;
        this.textView566 = textView566;
        this.textView57 = textView57;
        this.txtCauseofleave = txtCauseofleave;
        this.txtDate = txtDate;
        this.txtDateds = txtDateds;
        this.txtDatedssdf = txtDatedssdf;
        this.txtStdDateDofBirthdd = txtStdDateDofBirthdd;
        this.txtStdDateDofBirthss = txtStdDateDofBirthss;
        this.txtSubmitLeave = txtSubmitLeave;
    }

    /**
     * The returned root is the view an activity passes to setContentView; all twenty public fields
     * are found beneath it.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityLeaveBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses no parent, so the tree is built detached and the caller attaches it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityLeaveBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so the inflater returns the layout's own root; with true it
        // would return parent and bind would search the wrong tree.
        View root = inflater.inflate(R.layout.activity_leave, parent, false);
        if (attachToParent) {
            // A null parent combined with attachToParent true throws NullPointerException on this
            // call.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityLeaveBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be reported by name.
        int id;
        // Any failed lookup breaks to the error path below this block with id left at the failing
        // view; the return inside runs only after all twenty checks pass.
        missingId: {
            id = R.id.cardView10;
            CardView cardView10 = ViewBindings.findChildViewById(rootView, id);
            if (cardView10 == null) {
                break missingId;
            }

            id = R.id.cardView12;
            CardView cardView12 = ViewBindings.findChildViewById(rootView, id);
            if (cardView12 == null) {
                break missingId;
            }

            id = R.id.cardView1d0;
            CardView cardView1d0 = ViewBindings.findChildViewById(rootView, id);
            if (cardView1d0 == null) {
                break missingId;
            }

            id = R.id.cardView8;
            CardView cardView8 = ViewBindings.findChildViewById(rootView, id);
            if (cardView8 == null) {
                break missingId;
            }

            // Order decides which missing view is reported: if constraintLayout14 and
            // txtSubmitLeave are both absent, the message names constraintLayout14 and the later
            // lookups are skipped.
            id = R.id.constraintLayout14;
            ConstraintLayout constraintLayout14 = ViewBindings.findChildViewById(rootView, id);
            if (constraintLayout14 == null) {
                break missingId;
            }

            id = R.id.constraintLayout7;
            ConstraintLayout constraintLayout7 = ViewBindings.findChildViewById(rootView, id);
            if (constraintLayout7 == null) {
                break missingId;
            }

            id = R.id.nestedScrollView4;
            NestedScrollView nestedScrollView4 = ViewBindings.findChildViewById(rootView, id);
            if (nestedScrollView4 == null) {
                break missingId;
            }

            id = R.id.spinnerLeaveType;
            Spinner spinnerLeaveType = ViewBindings.findChildViewById(rootView, id);
            if (spinnerLeaveType == null) {
                break missingId;
            }

            id = R.id.textView49;
            TextView textView49 = ViewBindings.findChildViewById(rootView, id);
            if (textView49 == null) {
                break missingId;
            }

            id = R.id.textView55;
            TextView textView55 = ViewBindings.findChildViewById(rootView, id);
            if (textView55 == null) {
                break missingId;
            }

            id = R.id.textView56;
            TextView textView56 = ViewBindings.findChildViewById(rootView, id);
            if (textView56 == null) {
                break missingId;
            }

            id = R.id.textView566;
            TextView textView566 = ViewBindings.findChildViewById(rootView, id);
            if (textView566 == null) {
                break missingId;
            }

            id = R.id.textView57;
            TextView textView57 = ViewBindings.findChildViewById(rootView, id);
            if (textView57 == null) {
                break missingId;
            }

            // Assigned as EditText, so a layout that declares a plain TextView under this id fails
            // with ClassCastException rather than the missing-view error.
            id = R.id.txt_causeofleave;
            EditText txtCauseofleave = ViewBindings.findChildViewById(rootView, id);
            if (txtCauseofleave == null) {
                break missingId;
            }

            id = R.id.txt_date;
            TextView txtDate = ViewBindings.findChildViewById(rootView, id);
            if (txtDate == null) {
                break missingId;
            }

            id = R.id.txt_dateds;
            TextView txtDateds = ViewBindings.findChildViewById(rootView, id);
            if (txtDateds == null) {
                break missingId;
            }

            id = R.id.txt_datedssdf;
            TextView txtDatedssdf = ViewBindings.findChildViewById(rootView, id);
            if (txtDatedssdf == null) {
                break missingId;
            }

            // Assigned as ImageView; a different view type under this id fails with
            // ClassCastException instead of being treated as missing.
            id = R.id.txt_std_date_dof_birthdd;
            ImageView txtStdDateDofBirthdd = ViewBindings.findChildViewById(rootView, id);
            if (txtStdDateDofBirthdd == null) {
                break missingId;
            }

            id = R.id.txt_std_date_dof_birthss;
            ImageView txtStdDateDofBirthss = ViewBindings.findChildViewById(rootView, id);
            if (txtStdDateDofBirthss == null) {
                break missingId;
            }

            id = R.id.txtSubmitLeave;
            Button txtSubmitLeave = ViewBindings.findChildViewById(rootView, id);
            if (txtSubmitLeave == null) {
                break missingId;
            }

            // Casts the root to ConstraintLayout, so a layout whose root is a different type fails
            // here even when all twenty children were found.
            return new ActivityLeaveBinding((ConstraintLayout) rootView, cardView10, cardView12,
                    cardView1d0, cardView8, constraintLayout14, constraintLayout7, nestedScrollView4,
                    spinnerLeaveType, textView49, textView55, textView56, textView566, textView57,
                    txtCauseofleave, txtDate, txtDateds, txtDatedssdf, txtStdDateDofBirthdd,
                    txtStdDateDofBirthss, txtSubmitLeave);
        }
        // getResourceName gives the id's package:id/name form, so a missing spinner produces a
        // message ending in :id/spinnerLeaveType.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
