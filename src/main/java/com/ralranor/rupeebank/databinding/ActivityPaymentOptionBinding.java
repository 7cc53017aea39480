/*
 * Binds the activity_payment_option layout, whose root ConstraintLayout holds a ViewPager2 named
 * paymentOption, a TabLayout and a TextView. inflate produces the tree and calls bind. bind casts
 * the root to main, then finds the three children by id in the order paymentOption, tabLayout,
 * textView17. It builds the binding only if all three are present; otherwise it throws, naming the
 * first missing id.
 */
package com.ralranor.rupeebank.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.ralranor.rupeebank.R;

/**
 * Holds fixed references only; main and getRoot return the same ConstraintLayout.
 */
public final class ActivityPaymentOptionBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout main;

    @NonNull
    public final ViewPager2 paymentOption;

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final TextView textView17;

    private ActivityPaymentOptionBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout main,
            @NonNull ViewPager2 paymentOption, @NonNull TabLayout tabLayout, @NonNull TextView textView17) {
        this.rootView = rootView;
        this.main = main;
        this.paymentOption = paymentOption;
        this.tabLayout = tabLayout;
        this.textView17 = textView17;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityPaymentOptionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityPaymentOptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is false so the inflated root, not parent, comes back; parent must be
        // non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.activity_payment_option, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityPaymentOptionBinding bind(@NonNull View rootView) {
        int id;
        missingId : {
            // Cast before any id is set, so if the root is not a ConstraintLayout the
            // ClassCastException comes first and id is never read.
            ConstraintLayout main = (ConstraintLayout) rootView;

            id = R.id.paymentOption;
            ViewPager2 paymentOption = (ViewPager2) ViewBindings.findChildViewById(rootView, id);
            if (paymentOption == null) {
                break missingId;
            }

            id = R.id.tabLayout;
            TabLayout tabLayout = (TabLayout) ViewBindings.findChildViewById(rootView, id);
            if (tabLayout == null) {
                break missingId;
            }

            id = R.id.textView17;
            TextView textView17 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textView17 == null) {
                break missingId;
            }

            return new ActivityPaymentOptionBinding((ConstraintLayout) rootView, main, paymentOption, tabLayout,
                    textView17);
        }
        // Example: with tabLayout absent, paymentOption passes, id is left at R.id.tabLayout and
        // the message names tabLayout; textView17 is then never looked up.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
