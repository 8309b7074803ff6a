/*
 * Binds the activity_results layout. inflate builds the tree from R.layout.activity_results and
 * hands its root to bind. bind finds nine descendants by id and passes them, with the root, to the
 * private constructor. bind checks each lookup and throws a NullPointerException naming the first
 * id it cannot find, so an instance exists only when every view is present and the root is a
 * ConstraintLayout.
 */
package com.jalrotix.deeplaidlaboratoriesltdtracking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalrotix.deeplaidlaboratoriesltdtracking.R;

public final class ActivityResultsBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Each public field is filled by bind from the id spelled like its name, and is non-null
     * because bind throws before construction otherwise.
     */
    @NonNull
    public final Button btnRestart;

    @NonNull
    public final ImageView imageView20;

    @NonNull
    public final TextView textView109;

    @NonNull
    public final TextView textView5;

    @NonNull
    public final TextView textView91;

    @NonNull
    public final TextView textView92;

    @NonNull
    public final TextView tvres;

    @NonNull
    public final TextView tvres2;

    @NonNull
    public final TextView tvres3;

    private ActivityResultsBinding(@NonNull ConstraintLayout rootView,
        @NonNull Button btnRestart, @NonNull ImageView imageView20,
        @NonNull TextView textView109, @NonNull TextView textView5, @NonNull TextView textView91,
        @NonNull TextView textView92, @NonNull TextView tvres, @NonNull TextView tvres2,
        @NonNull TextView tvres3) {
      this.rootView = rootView;
      this.btnRestart = btnRestart;
      this.imageView20 = imageView20;
      this.textView109 = textView109;
      this.textView5 = textView5;
      this.textView91 = textView91;
      this.textView92 = textView92;
      this.tvres = tvres;
      this.tvres2 = tvres2;
      this.tvres3 = tvres3;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
      return rootView;
    }

    @NonNull
    public static ActivityResultsBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityResultsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
      // Inflating against parent with false gives the root parent-built LayoutParams while still
      // returning the root. A true attachToParent requires a non-null parent.
      View root = inflater.inflate(R.layout.activity_results, parent, false);
      if (attachToParent) {
        parent.addView(root);
      }
      return bind(root);
    }

    @NonNull
    public static ActivityResultsBinding bind(@NonNull View rootView) {
      int id;
      // Each step sets id before searching, and the first null breaks out with id still naming
      // that view. For example, with btnRestart and imageView20 found but textView109 absent, id
      // is R.id.textView109, and textView5 onward are never searched.
      missingId: {
        id = R.id.btnRestart;
        // The assignment to Button casts the result, so a view of another type under btnRestart
        // throws ClassCastException rather than taking the missing-id path.
        Button btnRestart = ViewBindings.findChildViewById(rootView, id);
        if (btnRestart == null) {
          break missingId;
        }

        id = R.id.imageView20;
        ImageView imageView20 = ViewBindings.findChildViewById(rootView, id);
        if (imageView20 == null) {
          break missingId;
        }

        id = R.id.textView109;
        TextView textView109 = ViewBindings.findChildViewById(rootView, id);
        if (textView109 == null) {
          break missingId;
        }

        id = R.id.textView5;
        TextView textView5 = ViewBindings.findChildViewById(rootView, id);
        if (textView5 == null) {
          break missingId;
        }

        id = R.id.textView91;
        TextView textView91 = ViewBindings.findChildViewById(rootView, id);
        if (textView91 == null) {
          break missingId;
        }

        id = R.id.textView92;
        TextView textView92 = ViewBindings.findChildViewById(rootView, id);
        if (textView92 == null) {
          break missingId;
        }

        id = R.id.tvres;
        TextView tvres = ViewBindings.findChildViewById(rootView, id);
        if (tvres == null) {
          break missingId;
        }

        id = R.id.tvres2;
        TextView tvres2 = ViewBindings.findChildViewById(rootView, id);
        if (tvres2 == null) {
          break missingId;
        }

        id = R.id.tvres3;
        TextView tvres3 = ViewBindings.findChildViewById(rootView, id);
        if (tvres3 == null) {
          break missingId;
        }

        // Reached only after all nine lookups succeed. The root cast then throws
        // ClassCastException if the layout's root is not a ConstraintLayout.
        return new ActivityResultsBinding((ConstraintLayout) rootView, btnRestart, imageView20,
            textView109, textView5, textView91, textView92, tvres, tvres2, tvres3);
      }
      // getResourceName turns the stored id into its package:type/entry name, which becomes part
      // of the thrown NullPointerException's message.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
