/*
 * Wraps the full_qr_dialoge layout in typed fields for its root, two images and two plain views.
 * Both inflate overloads create the tree and pass it to bind. bind looks up each id in order and
 * either returns a complete instance or throws, naming the first id not found.
 */
package com.ralranor.rupeebank.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.ralranor.rupeebank.R;

public final class FullQrDialogeBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView imageView36;

    @NonNull
    public final ImageView imageView37;

    /**
     * view42 and view43 are held as plain View with no cast, so an element of any class with these
     * ids is accepted.
     */
    @NonNull
    public final View view42;

    @NonNull
    public final View view43;

    private FullQrDialogeBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView imageView36, @NonNull ImageView imageView37, @NonNull View view42,
            @NonNull View view43) {
        this.rootView = rootView;
        this.imageView36 = imageView36;
        this.imageView37 = imageView37;
        this.view42 = view42;
        this.view43 = view43;
    }

    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FullQrDialogeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FullQrDialogeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false, so the layout's root is returned. attachToParent true with
        // a null parent fails with a NullPointerException on addView.
        View root = inflater.inflate(R.layout.full_qr_dialoge, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FullQrDialogeBinding bind(@NonNull View rootView) {
        int id;
        // A null lookup breaks out of this labelled block, skipping the return. id then still
        // holds the failed id; for example, if imageView37 and view43 are both absent, only
        // imageView37 is reported.
        missingId: {
            id = R.id.imageView36;
            ImageView imageView36 = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imageView36 == null) {
                break missingId;
            }

            id = R.id.imageView37;
            ImageView imageView37 = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imageView37 == null) {
                break missingId;
            }

            id = R.id.view42;
            View view42 = ViewBindings.findChildViewById(rootView, id);
            if (view42 == null) {
                break missingId;
            }

            id = R.id.view43;
            View view43 = ViewBindings.findChildViewById(rootView, id);
            if (view43 == null) {
                break missingId;
            }

            // Reached only when all four lookups succeeded. rootView must be a ConstraintLayout or
            // this cast throws.
            return new FullQrDialogeBinding((ConstraintLayout) rootView, imageView36, imageView37,
                    view42, view43);
        }
        // Converts the numeric id to its package:type/entry resource name, so the
        // NullPointerException message names the missing element.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
