/*
 * Wraps the fragment_shoping layout in typed fields: the root, an image, two text views, a
 * toolbar, a RecyclerView, a nested ConstraintLayout, and an included sub-layout exposed as its
 * own ShopingLoadingUiBinding. inflate creates the tree with LayoutInflater and passes it to bind.
 * bind fills every field or throws, naming the first missing id.
 */
package com.ralranor.rupeebank.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.ralranor.rupeebank.R;

public final class FragmentShopingBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * This is the root itself, not a child. bind assigns it from rootView, so it is the same
     * object getRoot returns.
     */
    @NonNull
    public final ConstraintLayout frameLayout;

    @NonNull
    public final ImageView imageView;

    /**
     * Holds a binding object rather than a view. The included layout's widgets are reached through
     * its fields, and bind has already run ShopingLoadingUiBinding.bind on them.
     */
    @NonNull
    public final ShopingLoadingUiBinding poUI;

    @NonNull
    public final ConstraintLayout productLayout;

    /**
     * Filled from R.id.recycler_view, so the id in the layout differs in spelling from this field
     * name. Search the XML for recycler_view, not recyclerView.
     */
    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView text;

    @NonNull
    public final TextView textView12;

    @NonNull
    public final Toolbar toolbar;

    private FragmentShopingBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout frameLayout, @NonNull ImageView imageView,
            @NonNull ShopingLoadingUiBinding poUI, @NonNull ConstraintLayout productLayout,
            @NonNull RecyclerView recyclerView, @NonNull TextView text,
            @NonNull TextView textView12, @NonNull Toolbar toolbar) {
        this.rootView = rootView;
        this.frameLayout = frameLayout;
        this.imageView = imageView;
        this.poUI = poUI;
        this.productLayout = productLayout;
        this.recyclerView = recyclerView;
        this.text = text;
        this.textView12 = textView12;
        this.toolbar = toolbar;
    }

    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentShopingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentShopingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the layout's own root is returned. attachToParent true with a
        // null parent fails with a NullPointerException on addView.
        View root = inflater.inflate(R.layout.fragment_shoping, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentShopingBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // Cast from rootView without a lookup or null check. A root that is not a
            // ConstraintLayout throws ClassCastException here, before any id is checked.
            ConstraintLayout frameLayout = (ConstraintLayout) rootView;

            id = R.id.imageView;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imageView == null) {
                break missingId;
            }

            id = R.id.poUI;
            // Found first as a plain View so the null check can report R.id.poUI. Only then is it
            // passed to the nested binding's bind, which may throw on its own for views missing
            // inside the included layout.
            View poUI = ViewBindings.findChildViewById(rootView, id);
            if (poUI == null) {
                break missingId;
            }
            ShopingLoadingUiBinding bindingPoUI = ShopingLoadingUiBinding.bind(poUI);

            id = R.id.productLayout;
            ConstraintLayout productLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (productLayout == null) {
                break missingId;
            }

            id = R.id.recycler_view;
            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.text;
            TextView text = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (text == null) {
                break missingId;
            }

            id = R.id.textView12;
            TextView textView12 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textView12 == null) {
                break missingId;
            }

            // The cast targets the androidx appcompat Toolbar, so the element must be that class.
            // An element declared as the framework android.widget.Toolbar fails the cast.
            id = R.id.toolbar;
            Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            return new FragmentShopingBinding((ConstraintLayout) rootView, frameLayout, imageView,
                    bindingPoUI, productLayout, recyclerView, text, textView12, toolbar);
        }
        // Runs only after a break and turns the last attempted id into its package:type/entry name
        // for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
