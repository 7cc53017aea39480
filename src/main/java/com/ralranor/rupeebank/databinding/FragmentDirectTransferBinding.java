/*
 * Wraps the view tree of the fragment_direct_transfer layout in one object that holds typed, final
 * references to its root and its named child views, so callers read fields instead of searching by
 * id. Both inflate overloads build the tree with LayoutInflater and hand it to bind, the single
 * place where lookups happen. bind can also be called directly on a tree inflated elsewhere. bind
 * checks each id in a fixed order and either returns a fully filled instance or throws, naming the
 * first id it could not find, so a constructed instance never holds a null view.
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
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textfield.TextInputLayout;
import com.ralranor.rupeebank.R;

public final class FragmentDirectTransferBinding {
    /**
     * Top of the inflated tree, reachable only through getRoot. It is the same object as
     * frameLayout7, because bind casts rootView for both.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Each public field is assigned once in the constructor from a view that bind has already
     * found. It is therefore non-null for the life of the binding and points into rootView's tree.
     */
    @NonNull
    public final ImageView AznPE;

    @NonNull
    public final TextView amText;

    @NonNull
    public final TextInputLayout amountEdit;

    @NonNull
    public final ImageView bhimPE;

    @NonNull
    public final Button button12;

    /**
     * This is not a separate child view. bind sets it to rootView cast to ConstraintLayout, so it
     * is identical to getRoot().
     */
    @NonNull
    public final ConstraintLayout frameLayout7;

    @NonNull
    public final ImageView freCrgPE;

    @NonNull
    public final ImageView gPE;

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
    public final TextView referCode10;

    @NonNull
    public final TextView referCode8;

    @NonNull
    public final TextView textView19;

    @NonNull
    public final TextView textView23;

    @NonNull
    public final TextInputLayout upEdit;

    @NonNull
    public final TextInputLayout utrEdit;

    @NonNull
    public final View view17;

    /**
     * Private, so instances come only from bind, which has already null-checked every argument.
     * The constructor just stores them and does no checking of its own.
     */
    private FragmentDirectTransferBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView AznPE, @NonNull TextView amText,
            @NonNull TextInputLayout amountEdit, @NonNull ImageView bhimPE,
            @NonNull Button button12, @NonNull ConstraintLayout frameLayout7,
            @NonNull ImageView freCrgPE, @NonNull ImageView gPE, @NonNull LinearLayout linearLayout7,
            @NonNull ImageView mobiPE, @NonNull ImageView naviPE, @NonNull ImageView phPE,
            @NonNull ImageView ptmPE, @NonNull TextView referCode10, @NonNull TextView referCode8,
            @NonNull TextView textView19, @NonNull TextView textView23, @NonNull TextInputLayout upEdit,
            @NonNull TextInputLayout utrEdit, @NonNull View view17) {
        this.rootView = rootView;
        this.AznPE = AznPE;
        this.amText = amText;
        this.amountEdit = amountEdit;
        this.bhimPE = bhimPE;
        this.button12 = button12;
        this.frameLayout7 = frameLayout7;
        this.freCrgPE = freCrgPE;
        this.gPE = gPE;
        this.linearLayout7 = linearLayout7;
        this.mobiPE = mobiPE;
        this.naviPE = naviPE;
        this.phPE = phPE;
        this.ptmPE = ptmPE;
        this.referCode10 = referCode10;
        this.referCode8 = referCode8;
        this.textView19 = textView19;
        this.textView23 = textView23;
        this.upEdit = upEdit;
        this.utrEdit = utrEdit;
        this.view17 = view17;
    }

    /**
     * Returns the top view of the tree. Attach this view to a window or parent when inflate was
     * called without attaching.
     */
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root gets no LayoutParams from a parent, and its layout_
     * attributes take effect only once a parent is supplied when the root is added somewhere.
     */
    @NonNull
    public static FragmentDirectTransferBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentDirectTransferBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false, so inflate returns the layout's own root rather than
        // parent. A non-null parent is still used to build the root's LayoutParams.
        View root = inflater.inflate(R.layout.fragment_direct_transfer, parent, false);
        // Attaching is done by hand after inflation. Passing attachToParent true with a null
        // parent fails with a NullPointerException on addView, so callers must supply a parent
        // whenever they ask to attach.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any attach, so if a required view is missing the exception is thrown
        // with the root already added to parent.
        return bind(root);
    }

    /**
     * Looks up each required id under rootView and casts it to the field's widget type. A view of
     * a different class raises ClassCastException rather than the missing-id error. rootView must
     * be a ConstraintLayout, because it is cast both for frameLayout7 and for the root field.
     */
    @NonNull
    public static FragmentDirectTransferBinding bind(@NonNull View rootView) {
        // id always holds the id of the lookup in progress. When a check fails, it still names
        // that view for the error message after the block.
        int id;
        // Any null result breaks out of this labelled block, skips the return and lands on the
        // error code below. Lookups stop at the first missing view, so a layout missing both
        // amText and upEdit reports only amText.
        missingId: {
            id = R.id.AznPE;
            ImageView AznPE = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (AznPE == null) {
                break missingId;
            }

            id = R.id.amText;
            TextView amText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (amText == null) {
                break missingId;
            }

            id = R.id.amountEdit;
            TextInputLayout amountEdit = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
            if (amountEdit == null) {
                break missingId;
            }

            id = R.id.bhimPE;
            ImageView bhimPE = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (bhimPE == null) {
                break missingId;
            }

            id = R.id.button12;
            Button button12 = (Button) ViewBindings.findChildViewById(rootView, id);
            if (button12 == null) {
                break missingId;
            }

            // Taken from rootView itself rather than searched for, so there is no null check and
            // this step cannot trigger the missing-id path.
            ConstraintLayout frameLayout7 = (ConstraintLayout) rootView;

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

            id = R.id.referCode10;
            TextView referCode10 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (referCode10 == null) {
                break missingId;
            }

            id = R.id.referCode8;
            TextView referCode8 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (referCode8 == null) {
                break missingId;
            }

            id = R.id.textView19;
            TextView textView19 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textView19 == null) {
                break missingId;
            }

            id = R.id.textView23;
            TextView textView23 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textView23 == null) {
                break missingId;
            }

            id = R.id.upEdit;
            TextInputLayout upEdit = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
            if (upEdit == null) {
                break missingId;
            }

            id = R.id.utrEdit;
            TextInputLayout utrEdit = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
            if (utrEdit == null) {
                break missingId;
            }

            // Bound as a plain View with no cast, so an element of any widget class with this id
            // is accepted.
            id = R.id.view17;
            View view17 = ViewBindings.findChildViewById(rootView, id);
            if (view17 == null) {
                break missingId;
            }

            // Reached only when every lookup above has succeeded. rootView is cast again to fill
            // the private root field.
            return new FragmentDirectTransferBinding((ConstraintLayout) rootView, AznPE, amText,
                    amountEdit, bhimPE, button12, frameLayout7, freCrgPE, gPE, linearLayout7,
                    mobiPE, naviPE, phPE, ptmPE, referCode10, referCode8, textView19, textView23,
                    upEdit, utrEdit, view17);
        }
        // Converts the numeric id into its full resource name, in the form package:type/entry. The
        // message then names the absent layout element instead of giving a bare integer.
        String missingId = rootView.getResources().getResourceName(id);
        // A NullPointerException is thrown even though nothing was dereferenced, so code that
        // catches failures from bind or inflate should expect this type.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
