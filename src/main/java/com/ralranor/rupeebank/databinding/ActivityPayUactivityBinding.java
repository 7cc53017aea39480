/*
 * Binds the activity_pay_uactivity layout: inflate builds the tree and passes it to bind, which
 * finds giftBox4 and text1 below the root and wraps them with the root in a binding object. The
 * root ConstraintLayout is exposed twice, as main and through getRoot, and a missing id raises a
 * NullPointerException naming it.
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

import com.airbnb.lottie.LottieAnimationView;
import com.ralranor.rupeebank.R;

public final class ActivityPayUactivityBinding implements ViewBinding {
    @NonNull
    public final LottieAnimationView giftBox4;

    @NonNull
    public final ConstraintLayout main;

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView text1;

    private ActivityPayUactivityBinding(@NonNull ConstraintLayout rootView, @NonNull LottieAnimationView giftBox4,
            @NonNull ConstraintLayout main, @NonNull TextView text1) {
        this.rootView = rootView;
        this.giftBox4 = giftBox4;
        this.main = main;
        this.text1 = text1;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityPayUactivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityPayUactivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot false keeps the inflated root as the return value; parent, if given, only
        // supplies layout params, and it must be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.activity_pay_uactivity, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityPayUactivityBinding bind(@NonNull View rootView) {
        int id;
        missingId : {
            id = R.id.giftBox4;
            LottieAnimationView giftBox4 = (LottieAnimationView) ViewBindings.findChildViewById(rootView, id);
            if (giftBox4 == null) {
                break missingId;
            }

            // main is the root itself rather than a child lookup, so it can never be missing, only
            // of the wrong type, which throws ClassCastException.
            ConstraintLayout main = (ConstraintLayout) rootView;

            id = R.id.text1;
            TextView text1 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (text1 == null) {
                break missingId;
            }

            return new ActivityPayUactivityBinding((ConstraintLayout) rootView, giftBox4, main, text1);
        }
        // Only reached after a break; id still holds whichever of giftBox4 or text1 was not found,
        // and text1 is never looked up when giftBox4 is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
