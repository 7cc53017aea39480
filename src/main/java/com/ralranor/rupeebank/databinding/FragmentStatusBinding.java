/*
 * Wraps the fragment_status layout: the root ConstraintLayout, also exposed as frameLayout5, a
 * RecyclerView, a nested ConstraintLayout, and an included sub-layout bound as a
 * ShopingLoadingUiBinding. inflate builds the tree and passes it to bind, which fills every field
 * or throws, naming the first missing id.
 */
package com.ralranor.rupeebank.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.ralranor.rupeebank.R;

public final class FragmentStatusBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * This is the root, not a child. bind assigns it from rootView, so it is identical to
     * getRoot().
     */
    @NonNull
    public final ConstraintLayout frameLayout5;

    /**
     * A nested binding rather than a view. Its own bind has already checked the included layout's
     * views.
     */
    @NonNull
    public final ShopingLoadingUiBinding poUI;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final ConstraintLayout statusItems;

    private FragmentStatusBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout frameLayout5, @NonNull ShopingLoadingUiBinding poUI,
            @NonNull RecyclerView recyclerView, @NonNull ConstraintLayout statusItems) {
        this.rootView = rootView;
        this.frameLayout5 = frameLayout5;
        this.poUI = poUI;
        this.recyclerView = recyclerView;
        this.statusItems = statusItems;
    }

    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentStatusBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentStatusBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the layout's root is returned. Requesting attachment with a
        // null parent throws a NullPointerException on addView.
        View root = inflater.inflate(R.layout.fragment_status, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentStatusBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // Cast directly from rootView without a lookup, so a root of another class fails with
            // ClassCastException before any id check.
            ConstraintLayout frameLayout5 = (ConstraintLayout) rootView;

            id = R.id.poUI;
            // Located as a plain View so a missing include is reported under R.id.poUI. Afterwards
            // the nested bind can still throw for absent views inside it.
            View poUI = ViewBindings.findChildViewById(rootView, id);
            if (poUI == null) {
                break missingId;
            }
            ShopingLoadingUiBinding bindingPoUI = ShopingLoadingUiBinding.bind(poUI);

            // Here the id is recyclerView. The shopping layout uses recycler_view for the same
            // kind of field, so ids are not interchangeable between the two layouts.
            id = R.id.recyclerView;
            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.statusItems;
            ConstraintLayout statusItems = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (statusItems == null) {
                break missingId;
            }

            return new FragmentStatusBinding((ConstraintLayout) rootView, frameLayout5, bindingPoUI,
                    recyclerView, statusItems);
        }
        // Reached only through a break. The last attempted id is converted to its
        // package:type/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
