/*
 * Binds the activity_leave_approve layout, whose only referenced view is its ConstraintLayout
 * root. bind does no id lookups, so the only failures it can raise come from a null view or a root
 * that is not a ConstraintLayout.
 */
package com.jalrotix.deeplaidlaboratoriesltdtracking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.jalrotix.deeplaidlaboratoriesltdtracking.R;

public final class ActivityLeaveApproveBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Always the same object as rootView, because bind passes the one cast view for both
     * arguments.
     */
    @NonNull
    public final ConstraintLayout main;

    private ActivityLeaveApproveBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout main) {
        this.rootView = rootView;
        this.main = main;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityLeaveApproveBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityLeaveApproveBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_leave_approve, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityLeaveApproveBinding bind(@NonNull View rootView) {
        // A null rootView fails here with the message rootView, even though the parameter is
        // annotated NonNull.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // This cast throws ClassCastException if the layout's root element is not a
        // ConstraintLayout.
        ConstraintLayout main = (ConstraintLayout) rootView;

        return new ActivityLeaveApproveBinding((ConstraintLayout) rootView, main);
    }
}
