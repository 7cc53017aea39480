/*
 * Wraps the view tree of the fragment_scan layout in one object whose public final fields give
 * typed access to its named child views: images, buttons, a card, a text input wrapper, text
 * views, two linear layouts and a plain view. Both inflate overloads create the tree through
 * LayoutInflater and pass it to bind. bind performs every id lookup in a fixed order and either
 * builds an instance with all fields set or throws, naming the first id that was not found. No
 * public field refers to the root; it is reachable only through getRoot.
 */
package com.ralranor.rupeebank.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textfield.TextInputLayout;
import com.ralranor.rupeebank.R;

public final class FragmentScanBinding {
    /**
     * Private top of the tree. Unlike the other bindings that expose their root under a second
     * name, no public field here aliases it.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Each public field is assigned exactly once in the constructor from a view that bind has
     * already located. The field is non-null for the binding's lifetime and points into rootView's
     * tree.
     */
    @NonNull
    public final ImageView AznPE;

    @NonNull
    public final ImageView bhimPE;

    /**
     * button11 and button12 are looked up separately, each with its own null check. If both are
     * missing, the error names button11 because it is checked first.
     */
    @NonNull
    public final Button button11;

    @NonNull
    public final Button button12;

    /**
     * Uses the androidx CardView class, so the layout element with this id must be that class or a
     * subclass, otherwise the cast in bind throws ClassCastException.
     */
    @NonNull
    public final CardView cardView19;

    /**
     * This is the Material TextInputLayout wrapper, not the editable field itself. Reading or
     * setting the typed text goes through its getEditText(), which belongs to the widget, not this
     * binding.
     */
    @NonNull
    public final TextInputLayout fName;

    @NonNull
    public final ImageView freCrgPE;

    @NonNull
    public final ImageView gPE;

    @NonNull
    public final ImageView imageView30;

    @NonNull
    public final ImageView imageView34;

    @NonNull
    public final ImageView imageView35;

    @NonNull
    public final ImageView imageView38;

    @NonNull
    public final LinearLayout linearLayout6;

    @NonNull
    public final LinearLayout linearLayout7;

    @NonNull
    public final ImageView mobiPE;

    @NonNull
    public final ImageView naviPE;

    @NonNull
    public final ImageView phPE;

    @NonNull
    public final ImageView ptmPE;

    @NonNull
    public final ImageView qrImg;

    @NonNull
    public final TextView referCode;

    @NonNull
    public final TextView referCode4;

    @NonNull
    public final TextView referCode6;

    @NonNull
    public final TextView textView107;

    @NonNull
    public final TextView textView108;

    /**
     * Held as a plain View, so bind accepts an element of any class with this id.
     */
    @NonNull
    public final View view41;

    /**
     * Private so that only bind can create instances, and only after it has null-checked every
     * argument. The body simply stores each reference.
     */
    private FragmentScanBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView AznPE,
            @NonNull ImageView bhimPE, @NonNull Button button11, @NonNull Button button12,
            @NonNull CardView cardView19, @NonNull TextInputLayout fName,
            @NonNull ImageView freCrgPE, @NonNull ImageView gPE, @NonNull ImageView imageView30,
            @NonNull ImageView imageView34, @NonNull ImageView imageView35,
            @NonNull ImageView imageView38, @NonNull LinearLayout linearLayout6,
            @NonNull LinearLayout linearLayout7, @NonNull ImageView mobiPE,
            @NonNull ImageView naviPE, @NonNull ImageView phPE, @NonNull ImageView ptmPE,
            @NonNull ImageView qrImg, @NonNull TextView referCode, @NonNull TextView referCode4,
            @NonNull TextView referCode6, @NonNull TextView textView107, @NonNull TextView textView108,
            @NonNull View view41) {
        this.rootView = rootView;
        this.AznPE = AznPE;
        this.bhimPE = bhimPE;
        this.button11 = button11;
        this.button12 = button12;
        this.cardView19 = cardView19;
        this.fName = fName;
        this.freCrgPE = freCrgPE;
        this.gPE = gPE;
        this.imageView30 = imageView30;
        this.imageView34 = imageView34;
        this.imageView35 = imageView35;
        this.imageView38 = imageView38;
        this.linearLayout6 = linearLayout6;
        this.linearLayout7 = linearLayout7;
        this.mobiPE = mobiPE;
        this.naviPE = naviPE;
        this.phPE = phPE;
        this.ptmPE = ptmPE;
        this.qrImg = qrImg;
        this.referCode = referCode;
        this.referCode4 = referCode4;
        this.referCode6 = referCode6;
        this.textView107 = textView107;
        this.textView108 = textView108;
        this.view41 = view41;
    }

    /**
     * Returns the top ConstraintLayout. Attach it to a parent or window when inflate was called
     * without attaching.
     */
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root is not given parent-derived LayoutParams at inflation
     * time; they come from whatever container it is later added to.
     */
    @NonNull
    public static FragmentScanBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentScanBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here, so the call returns the layout's own root. A non-null
        // parent still supplies the LayoutParams type for that root.
        View root = inflater.inflate(R.layout.fragment_scan, parent, false);
        // Attaching is done manually after inflation. Calling with attachToParent true and a null
        // parent throws a NullPointerException on addView, so a parent is required whenever
        // attaching is requested.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after the optional attach, so a missing view is reported only after the root
        // has already been added to parent.
        return bind(root);
    }

    /**
     * Finds each required id under rootView and casts it to the declared widget type. A wrong
     * element class gives ClassCastException instead of the missing-id message. rootView itself
     * must be a ConstraintLayout, because it is cast when the instance is built.
     */
    @NonNull
    public static FragmentScanBinding bind(@NonNull View rootView) {
        // id is updated before every lookup and keeps the id of the lookup that failed, so the
        // code after the block can report it.
        int id;
        // A null result breaks out of this labelled block and jumps past the return to the error
        // code. Checking stops at the first missing view, so a layout lacking both fName and qrImg
        // reports only fName.
        missingId: {
            id = R.id.AznPE;
            ImageView AznPE = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (AznPE == null) {
                break missingId;
            }

            id = R.id.bhimPE;
            ImageView bhimPE = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (bhimPE == null) {
                break missingId;
            }

            id = R.id.button11;
            Button button11 = (Button) ViewBindings.findChildViewById(rootView, id);
            if (button11 == null) {
                break missingId;
            }

            id = R.id.button12;
            Button button12 = (Button) ViewBindings.findChildViewById(rootView, id);
            if (button12 == null) {
                break missingId;
            }

            id = R.id.cardView19;
            CardView cardView19 = (CardView) ViewBindings.findChildViewById(rootView, id);
            if (cardView19 == null) {
                break missingId;
            }

            id = R.id.fName;
            TextInputLayout fName = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
            if (fName == null) {
                break missingId;
            }

            id = R.id.freCrgPE;
            ImageView freCrgPE = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (freCrgPE == null) {
                break missingId;
            }

            id = R.id.gPE;
            ImageView gPE = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (gPE == null) {
                break missingId;
            }

            id = R.id.imageView30;
            ImageView imageView30 = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imageView30 == null) {
                break missingId;
            }

            id = R.id.imageView34;
            ImageView imageView34 = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imageView34 == null) {
                break missingId;
            }

            id = R.id.imageView35;
            ImageView imageView35 = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imageView35 == null) {
                break missingId;
            }

            id = R.id.imageView38;
            ImageView imageView38 = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imageView38 == null) {
                break missingId;
            }

            id = R.id.linearLayout6;
            LinearLayout linearLayout6 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (linearLayout6 == null) {
                break missingId;
            }

            id = R.id.linearLayout7;
            LinearLayout linearLayout7 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (linearLayout7 == null) {
                break missingId;
            }

            id = R.id.mobiPE;
            ImageView mobiPE = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (mobiPE == null) {
                break missingId;
            }

            id = R.id.naviPE;
            ImageView naviPE = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (naviPE == null) {
                break missingId;
            }

            id = R.id.phPE;
            ImageView phPE = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (phPE == null) {
                break missingId;
            }

            id = R.id.ptmPE;
            ImageView ptmPE = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ptmPE == null) {
                break missingId;
            }

            // qrImg is checked after ptmPE and before the text views. Like every step here, its
            // position in the sequence decides which id is reported when several are absent.
            id = R.id.qrImg;
            ImageView qrImg = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (qrImg == null) {
                break missingId;
            }

            id = R.id.referCode;
            TextView referCode = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (referCode == null) {
                break missingId;
            }

            id = R.id.referCode4;
            TextView referCode4 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (referCode4 == null) {
                break missingId;
            }

            id = R.id.referCode6;
            TextView referCode6 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (referCode6 == null) {
                break missingId;
            }

            id = R.id.textView107;
            TextView textView107 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textView107 == null) {
                break missingId;
            }

            id = R.id.textView108;
            TextView textView108 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textView108 == null) {
                break missingId;
            }

            // The last lookup. It has no cast, so any view class with this id satisfies it.
            id = R.id.view41;
            View view41 = ViewBindings.findChildViewById(rootView, id);
            if (view41 == null) {
                break missingId;
            }

            // Reached only after all lookups have returned non-null. rootView is cast to fill the
            // private root field.
            return new FragmentScanBinding((ConstraintLayout) rootView, AznPE, bhimPE, button11,
                    button12, cardView19, fName, freCrgPE, gPE, imageView30, imageView34,
                    imageView35, imageView38, linearLayout6, linearLayout7, mobiPE, naviPE, phPE,
                    ptmPE, qrImg, referCode, referCode4, referCode6, textView107, textView108,
                    view41);
        }
        // Turns the numeric id into its resource name, in the form package:type/entry. The message
        // then identifies the absent element instead of giving a bare integer.
        String missingId = rootView.getResources().getResourceName(id);
        // The absence is signalled with a NullPointerException even though nothing was
        // dereferenced. Callers of bind and inflate that handle failures should catch this type.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
