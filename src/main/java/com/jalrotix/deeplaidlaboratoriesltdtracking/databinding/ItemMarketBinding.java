/*
 * Binds the item_market layout, holding its ConstraintLayout root and two TextViews as final
 * fields. inflate creates the views and calls bind, which looks up both ids in order and builds
 * the object only if both are found. Otherwise it throws a NullPointerException that names the
 * missing id.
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

public final class ItemMarketBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView textView674;

    @NonNull
    public final TextView textView684;

    /**
     * Private; the only caller is bind, after both views have been found.
     */
    private ItemMarketBinding(@NonNull ConstraintLayout rootView, @NonNull TextView textView674,
                              @NonNull TextView textView684) {
        this.rootView = rootView;
        this.textView674 = textView674;
        this.textView684 = textView684;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemMarketBinding inflate(@NonNull LayoutInflater inflater) {
        // The root is left unattached, and the caller must add it to a hierarchy.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemMarketBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                            boolean attachToParent) {
        // Not attaching here keeps the inflated root, not parent, as the value handed to bind.
        View root = inflater.inflate(R.layout.item_market, parent, false);
        // A null parent with this flag set to true fails at addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemMarketBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        // If textView674 is missing, the block is left before textView684 is looked up, so only
        // the first id is reported.
        missingId: {
            id = R.id.textView674;
            TextView textView674 = ViewBindings.findChildViewById(rootView, id);
            if (textView674 == null) {
                break missingId;
            }

            id = R.id.textView684;
            TextView textView684 = ViewBindings.findChildViewById(rootView, id);
            if (textView684 == null) {
                break missingId;
            }

            return new ItemMarketBinding((ConstraintLayout) rootView, textView674, textView684);
        }
        // Converts the failing id to its package:type/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
