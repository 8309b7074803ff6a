/*
 * Binds the activity_item_add layout: a ConstraintLayout root with a total text, an add button, a
 * list, a search field and one more label. inflate builds the tree and passes it to bind, which
 * finds each of the five children by id in turn. bind returns the binding only when all five are
 * present, and otherwise throws naming the first missing id.
 */
package com.jalrotix.deeplaidlaboratoriesltdtracking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalrotix.deeplaidlaboratoriesltdtracking.R;

public final class ActivityItemAddBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView cartTotal;

    @NonNull
    public final Button itemAddToDerftBtn;

    /**
     * Despite its name this field holds a ListView, so it takes a ListAdapter; a RecyclerView
     * adapter cannot be set on it.
     */
    @NonNull
    public final ListView itemListRecyclerView;

    /**
     * The only editable view in this layout; callers read its text through the EditText API.
     */
    @NonNull
    public final EditText searchByname;

    @NonNull
    public final TextView textView2;

    /**
     * Private; bind is the only caller and passes views it has already checked for null.
     */
    private ActivityItemAddBinding(@NonNull ConstraintLayout rootView, @NonNull TextView cartTotal,
            @NonNull Button itemAddToDerftBtn, @NonNull ListView itemListRecyclerView,
            @NonNull EditText searchByname, @NonNull TextView textView2) {
        this.rootView = rootView;
        this.cartTotal = cartTotal;
        this.itemAddToDerftBtn = itemAddToDerftBtn;
        this.itemListRecyclerView = itemListRecyclerView;
        this.searchByname = searchByname;
        this.textView2 = textView2;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityItemAddBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityItemAddBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so that the layout's own root, not the parent, comes back and
        // reaches bind.
        View root = inflater.inflate(R.layout.activity_item_add, parent, false);
        if (attachToParent) {
            // parent must not be null when attachToParent is true, since it is used without a
            // check.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityItemAddBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be reported by name.
        int id;
        // On any null lookup control breaks to the throw after this block, and id still names the
        // lookup that failed.
        missingId: {
            id = R.id.cartTotal;
            TextView cartTotal = ViewBindings.findChildViewById(rootView, id);
            if (cartTotal == null) {
                break missingId;
            }

            id = R.id.item_add_to_derft_btn;
            Button itemAddToDerftBtn = ViewBindings.findChildViewById(rootView, id);
            if (itemAddToDerftBtn == null) {
                break missingId;
            }

            // The findChildViewById result is assigned to a ListView, so a layout that declares a
            // different view type under this id fails with ClassCastException rather than the
            // missing-view message.
            id = R.id.item_list_recycler_view;
            ListView itemListRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (itemListRecyclerView == null) {
                break missingId;
            }

            id = R.id.searchByname;
            EditText searchByname = ViewBindings.findChildViewById(rootView, id);
            if (searchByname == null) {
                break missingId;
            }

            id = R.id.textView2;
            TextView textView2 = ViewBindings.findChildViewById(rootView, id);
            if (textView2 == null) {
                break missingId;
            }

            return new ActivityItemAddBinding((ConstraintLayout) rootView, cartTotal, itemAddToDerftBtn, itemListRecyclerView, searchByname, textView2);
        }
        // getResourceName maps the id to package:id/name, e.g. a name ending in :id/searchByname
        // when the search field is missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
