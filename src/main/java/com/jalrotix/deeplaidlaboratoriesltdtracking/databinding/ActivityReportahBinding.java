/*
 * Binds the activity_reportah layout to typed references. inflate builds the view tree from
 * R.layout.activity_reportah and passes its root to bind. bind finds 43 descendants by id and
 * hands them, with the root, to the private constructor. Every lookup is checked, and bind stops
 * at the first id it cannot find, throwing a NullPointerException that names that resource, so a
 * returned instance never holds a null child. The layout's root must be a ConstraintLayout,
 * because bind casts it before construction.
 */
package com.jalrotix.deeplaidlaboratoriesltdtracking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalrotix.deeplaidlaboratoriesltdtracking.R;

/**
 * Every field is final and set once, and the constructor is private, so the static inflate and
 * bind methods are the only ways to get an instance.
 */
public final class ActivityReportahBinding implements ViewBinding {
    /**
     * Root of the bound tree, kept private and returned by getRoot, whose ConstraintLayout return
     * type narrows the View that ViewBinding declares.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final LinearLayout linearLayout24;

    @NonNull
    public final LinearLayout linearLayout25;

    @NonNull
    public final LinearLayout linearLayout26;

    @NonNull
    public final Spinner spinner2;

    @NonNull
    public final TextView textVdfew32;

    @NonNull
    public final TextView textVdfewa;

    @NonNull
    public final TextView textVdfewa3;

    @NonNull
    public final TextView textVdfewa32;

    @NonNull
    public final TextView textView23;

    @NonNull
    public final TextView textView24;

    @NonNull
    public final TextView textView25;

    @NonNull
    public final TextView textView30;

    @NonNull
    public final TextView textView31;

    @NonNull
    public final TextView textView314;

    @NonNull
    public final TextView textView32;

    @NonNull
    public final TextView textView324;

    @NonNull
    public final TextView textView33;

    @NonNull
    public final TextView textView334;

    @NonNull
    public final TextView textView34;

    @NonNull
    public final TextView textView344;

    @NonNull
    public final TextView textView35;

    @NonNull
    public final TextView textView354;

    @NonNull
    public final TextView textView36;

    @NonNull
    public final TextView textView37;

    @NonNull
    public final TextView textView38;

    @NonNull
    public final TextView textView42;

    @NonNull
    public final TextView textViewdf37;

    @NonNull
    public final TextView textViewfdgf;

    @NonNull
    public final TextView textViewfdgf2;

    @NonNull
    public final TextView textViewfdgf3;

    @NonNull
    public final TextView textViewfdgf36;

    @NonNull
    public final TextView textViewfdgf4;

    @NonNull
    public final TextView textViewfdgf6;

    @NonNull
    public final TextView textViewrdfewfdfdgf6;

    @NonNull
    public final TextView textViewrewfdgf6;

    @NonNull
    public final TextView textVisdfsew38;

    /**
     * From here the fields are typed as plain View, so any kind of view under these ids is
     * accepted, and callers needing a subclass method must cast.
     */
    @NonNull
    public final View viefsddsw7;

    @NonNull
    public final View viefsddswa;

    @NonNull
    public final View viefsddswa3;

    @NonNull
    public final View viefsddswa7;

    @NonNull
    public final View view7;

    @NonNull
    public final View view74;

    @NonNull
    public final View vigew7;

    /**
     * Takes the root and the 43 children in the same order that bind collects them, and only
     * stores them. A view added to the layout must be added to the fields, this parameter list,
     * bind's lookups and bind's constructor call together.
     */
    private ActivityReportahBinding(@NonNull ConstraintLayout rootView,
        @NonNull LinearLayout linearLayout24, @NonNull LinearLayout linearLayout25,
        @NonNull LinearLayout linearLayout26, @NonNull Spinner spinner2,
        @NonNull TextView textVdfew32, @NonNull TextView textVdfewa,
        @NonNull TextView textVdfewa3, @NonNull TextView textVdfewa32,
        @NonNull TextView textView23, @NonNull TextView textView24,
        @NonNull TextView textView25, @NonNull TextView textView30,
        @NonNull TextView textView31, @NonNull TextView textView314,
        @NonNull TextView textView32, @NonNull TextView textView324,
        @NonNull TextView textView33, @NonNull TextView textView334,
        @NonNull TextView textView34, @NonNull TextView textView344,
        @NonNull TextView textView35, @NonNull TextView textView354,
        @NonNull TextView textView36, @NonNull TextView textView37,
        @NonNull TextView textView38, @NonNull TextView textView42,
        @NonNull TextView textViewdf37, @NonNull TextView textViewfdgf,
        @NonNull TextView textViewfdgf2, @NonNull TextView textViewfdgf3,
        @NonNull TextView textViewfdgf36, @NonNull TextView textViewfdgf4,
        @NonNull TextView textViewfdgf6, @NonNull TextView textViewrdfewfdfdgf6,
        @NonNull TextView textViewrewfdgf6, @NonNull TextView textVisdfsew38,
        @NonNull View viefsddsw7, @NonNull View viefsddswa, @NonNull View viefsddswa3,
        @NonNull View viefsddswa7, @NonNull View view7, @NonNull View view74,
        @NonNull View vigew7) {
      this.rootView = rootView;
      this.linearLayout24 = linearLayout24;
      this.linearLayout25 = linearLayout25;
      this.linearLayout26 = linearLayout26;
      this.spinner2 = spinner2;
      this.textVdfew32 = textVdfew32;
      this.textVdfewa = textVdfewa;
      this.textVdfewa3 = textVdfewa3;
      this.textVdfewa32 = textVdfewa32;
      this.textView23 = textView23;
      this.textView24 = textView24;
      this.textView25 = textView25;
      this.textView30 = textView30;
      this.textView31 = textView31;
      this.textView314 = textView314;
      this.textView32 = textView32;
      this.textView324 = textView324;
      this.textView33 = textView33;
      this.textView334 = textView334;
      this.textView34 = textView34;
      this.textView344 = textView344;
      this.textView35 = textView35;
      this.textView354 = textView354;
      this.textView36 = textView36;
      this.textView37 = textView37;
      this.textView38 = textView38;
      this.textView42 = textView42;
      this.textViewdf37 = textViewdf37;
      this.textViewfdgf = textViewfdgf;
      this.textViewfdgf2 = textViewfdgf2;
      this.textViewfdgf3 = textViewfdgf3;
      this.textViewfdgf36 = textViewfdgf36;
      this.textViewfdgf4 = textViewfdgf4;
      this.textViewfdgf6 = textViewfdgf6;
      this.textViewrdfewfdfdgf6 = textViewrdfewfdfdgf6;
      this.textViewrewfdgf6 = textViewrewfdgf6;
      this.textVisdfsew38 = textVisdfsew38;
      this.viefsddsw7 = viefsddsw7;
      this.viefsddswa = viefsddswa;
      this.viefsddswa3 = viefsddswa3;
      this.viefsddswa7 = viefsddswa7;
      this.view7 = view7;
      this.view74 = view74;
      this.vigew7 = vigew7;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
      return rootView;
    }

    /**
     * Inflates with no parent, so layout_ attributes on the layout's root element produce no
     * LayoutParams. The root is returned unattached.
     */
    @NonNull
    public static ActivityReportahBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityReportahBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
      // Passing parent with false lets parent build LayoutParams for the root, while inflate still
      // returns the root itself rather than the parent. Attaching is then done by hand.
      View root = inflater.inflate(R.layout.activity_reportah, parent, false);
      // With attachToParent true, parent must be non-null, or addView throws a
      // NullPointerException.
      if (attachToParent) {
        parent.addView(root);
      }
      // In both branches bind receives the layout's own root element, so its ConstraintLayout cast
      // applies to that element.
      return bind(root);
    }

    /**
     * Works on any already inflated activity_reportah tree, not only one from inflate, and neither
     * inflates nor attaches anything itself.
     */
    @NonNull
    public static ActivityReportahBinding bind(@NonNull View rootView) {
      // Declared outside the labeled block so that, after a break, it still holds the id whose
      // lookup returned null.
      int id;
      // Each step sets id first, then breaks out of missingId on null, so reaching the return
      // means all 43 lookups succeeded. For example, if linearLayout24 and linearLayout25 are
      // found but linearLayout26 is not, id is left at R.id.linearLayout26, the block exits, and
      // spinner2 and every later id are never searched.
      missingId: {
        id = R.id.linearLayout24;
        // findChildViewById searches below rootView and returns null when no view carries the id.
        // The assignment to LinearLayout casts the result, so a view of another type under this id
        // throws ClassCastException instead of taking the missing-id path.
        LinearLayout linearLayout24 = ViewBindings.findChildViewById(rootView, id);
        if (linearLayout24 == null) {
          break missingId;
        }

        id = R.id.linearLayout25;
        LinearLayout linearLayout25 = ViewBindings.findChildViewById(rootView, id);
        if (linearLayout25 == null) {
          break missingId;
        }

        id = R.id.linearLayout26;
        LinearLayout linearLayout26 = ViewBindings.findChildViewById(rootView, id);
        if (linearLayout26 == null) {
          break missingId;
        }

        id = R.id.spinner2;
        // The order of these steps decides which id is reported when several are missing, since
        // only the first one found absent is named.
        Spinner spinner2 = ViewBindings.findChildViewById(rootView, id);
        if (spinner2 == null) {
          break missingId;
        }

        id = R.id.textVdfew32;
        TextView textVdfew32 = ViewBindings.findChildViewById(rootView, id);
        if (textVdfew32 == null) {
          break missingId;
        }

        id = R.id.textVdfewa;
        TextView textVdfewa = ViewBindings.findChildViewById(rootView, id);
        if (textVdfewa == null) {
          break missingId;
        }

        id = R.id.textVdfewa3;
        TextView textVdfewa3 = ViewBindings.findChildViewById(rootView, id);
        if (textVdfewa3 == null) {
          break missingId;
        }

        id = R.id.textVdfewa32;
        TextView textVdfewa32 = ViewBindings.findChildViewById(rootView, id);
        if (textVdfewa32 == null) {
          break missingId;
        }

        id = R.id.textView23;
        TextView textView23 = ViewBindings.findChildViewById(rootView, id);
        if (textView23 == null) {
          break missingId;
        }

        id = R.id.textView24;
        TextView textView24 = ViewBindings.findChildViewById(rootView, id);
        if (textView24 == null) {
          break missingId;
        }

        id = R.id.textView25;
        TextView textView25 = ViewBindings.findChildViewById(rootView, id);
        if (textView25 == null) {
          break missingId;
        }

        id = R.id.textView30;
        TextView textView30 = ViewBindings.findChildViewById(rootView, id);
        if (textView30 == null) {
          break missingId;
        }

        id = R.id.textView31;
        TextView textView31 = ViewBindings.findChildViewById(rootView, id);
        if (textView31 == null) {
          break missingId;
        }

        id = R.id.textView314;
        TextView textView314 = ViewBindings.findChildViewById(rootView, id);
        if (textView314 == null) {
          break missingId;
        }

        id = R.id.textView32;
        TextView textView32 = ViewBindings.findChildViewById(rootView, id);
        if (textView32 == null) {
          break missingId;
        }

        id = R.id.textView324;
        TextView textView324 = ViewBindings.findChildViewById(rootView, id);
        if (textView324 == null) {
          break missingId;
        }

        id = R.id.textView33;
        TextView textView33 = ViewBindings.findChildViewById(rootView, id);
        if (textView33 == null) {
          break missingId;
        }

        id = R.id.textView334;
        TextView textView334 = ViewBindings.findChildViewById(rootView, id);
        if (textView334 == null) {
          break missingId;
        }

        id = R.id.textView34;
        TextView textView34 = ViewBindings.findChildViewById(rootView, id);
        if (textView34 == null) {
          break missingId;
        }

        id = R.id.textView344;
        TextView textView344 = ViewBindings.findChildViewById(rootView, id);
        if (textView344 == null) {
          break missingId;
        }

        id = R.id.textView35;
        TextView textView35 = ViewBindings.findChildViewById(rootView, id);
        if (textView35 == null) {
          break missingId;
        }

        id = R.id.textView354;
        TextView textView354 = ViewBindings.findChildViewById(rootView, id);
        if (textView354 == null) {
          break missingId;
        }

        id = R.id.textView36;
        TextView textView36 = ViewBindings.findChildViewById(rootView, id);
        if (textView36 == null) {
          break missingId;
        }

        id = R.id.textView37;
        TextView textView37 = ViewBindings.findChildViewById(rootView, id);
        if (textView37 == null) {
          break missingId;
        }

        id = R.id.textView38;
        TextView textView38 = ViewBindings.findChildViewById(rootView, id);
        if (textView38 == null) {
          break missingId;
        }

        id = R.id.textView42;
        TextView textView42 = ViewBindings.findChildViewById(rootView, id);
        if (textView42 == null) {
          break missingId;
        }

        id = R.id.textViewdf37;
        TextView textViewdf37 = ViewBindings.findChildViewById(rootView, id);
        if (textViewdf37 == null) {
          break missingId;
        }

        id = R.id.textViewfdgf;
        TextView textViewfdgf = ViewBindings.findChildViewById(rootView, id);
        if (textViewfdgf == null) {
          break missingId;
        }

        id = R.id.textViewfdgf2;
        TextView textViewfdgf2 = ViewBindings.findChildViewById(rootView, id);
        if (textViewfdgf2 == null) {
          break missingId;
        }

        id = R.id.textViewfdgf3;
        TextView textViewfdgf3 = ViewBindings.findChildViewById(rootView, id);
        if (textViewfdgf3 == null) {
          break missingId;
        }

        id = R.id.textViewfdgf36;
        TextView textViewfdgf36 = ViewBindings.findChildViewById(rootView, id);
        if (textViewfdgf36 == null) {
          break missingId;
        }

        id = R.id.textViewfdgf4;
        TextView textViewfdgf4 = ViewBindings.findChildViewById(rootView, id);
        if (textViewfdgf4 == null) {
          break missingId;
        }

        id = R.id.textViewfdgf6;
        TextView textViewfdgf6 = ViewBindings.findChildViewById(rootView, id);
        if (textViewfdgf6 == null) {
          break missingId;
        }

        id = R.id.textViewrdfewfdfdgf6;
        TextView textViewrdfewfdfdgf6 = ViewBindings.findChildViewById(rootView, id);
        if (textViewrdfewfdfdgf6 == null) {
          break missingId;
        }

        id = R.id.textViewrewfdgf6;
        TextView textViewrewfdgf6 = ViewBindings.findChildViewById(rootView, id);
        if (textViewrewfdgf6 == null) {
          break missingId;
        }

        id = R.id.textVisdfsew38;
        TextView textVisdfsew38 = ViewBindings.findChildViewById(rootView, id);
        if (textVisdfsew38 == null) {
          break missingId;
        }

        // These targets are plain View, so only absence, never the view's type, can make these
        // steps fail.
        id = R.id.viefsddsw7;
        View viefsddsw7 = ViewBindings.findChildViewById(rootView, id);
        if (viefsddsw7 == null) {
          break missingId;
        }

        id = R.id.viefsddswa;
        View viefsddswa = ViewBindings.findChildViewById(rootView, id);
        if (viefsddswa == null) {
          break missingId;
        }

        id = R.id.viefsddswa3;
        View viefsddswa3 = ViewBindings.findChildViewById(rootView, id);
        if (viefsddswa3 == null) {
          break missingId;
        }

        id = R.id.viefsddswa7;
        View viefsddswa7 = ViewBindings.findChildViewById(rootView, id);
        if (viefsddswa7 == null) {
          break missingId;
        }

        id = R.id.view7;
        View view7 = ViewBindings.findChildViewById(rootView, id);
        if (view7 == null) {
          break missingId;
        }

        id = R.id.view74;
        View view74 = ViewBindings.findChildViewById(rootView, id);
        if (view74 == null) {
          break missingId;
        }

        // Last lookup; its break is the final entry point into the error path below the block.
        id = R.id.vigew7;
        View vigew7 = ViewBindings.findChildViewById(rootView, id);
        if (vigew7 == null) {
          break missingId;
        }

        // Reached only when no lookup returned null. The root cast runs after all the child
        // lookups, so a root that is not a ConstraintLayout throws ClassCastException only once
        // every child has been found.
        return new ActivityReportahBinding((ConstraintLayout) rootView, linearLayout24,
            linearLayout25, linearLayout26, spinner2, textVdfew32, textVdfewa, textVdfewa3,
            textVdfewa32, textView23, textView24, textView25, textView30, textView31, textView314,
            textView32, textView324, textView33, textView334, textView34, textView344, textView35,
            textView354, textView36, textView37, textView38, textView42, textViewdf37, textViewfdgf,
            textViewfdgf2, textViewfdgf3, textViewfdgf36, textViewfdgf4, textViewfdgf6,
            textViewrdfewfdfdgf6, textViewrewfdgf6, textVisdfsew38, viefsddsw7, viefsddswa,
            viefsddswa3, viefsddswa7, view7, view74, vigew7);
      }
      // getResourceName gives the full package:type/entry form of the stored id. For
      // linearLayout26 that is the app package followed by :id/linearLayout26.
      String missingId = rootView.getResources().getResourceName(id);
      // Raised as a NullPointerException carrying that name, so a layout lacking a view fails here
      // with the first missing id named, rather than later on a null field.
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
