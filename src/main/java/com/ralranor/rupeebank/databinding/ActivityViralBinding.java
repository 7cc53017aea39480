/*
 * Binds the activity_viral layout: a LottieAnimationView and a RecyclerView found under a
 * ConstraintLayout root, which is also stored as main. inflate loads the layout and delegates to
 * bind; bind returns an instance only when both children are present and otherwise throws a
 * NullPointerException naming the first absent ID.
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

import com.airbnb.lottie.LottieAnimationView;
import com.ralranor.rupeebank.R;

public final class ActivityViralBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LottieAnimationView giftBox;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final RecyclerView recycler;

  private ActivityViralBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView giftBox, @NonNull ConstraintLayout main,
      @NonNull RecyclerView recycler) {
    this.rootView = rootView;
    this.giftBox = giftBox;
    this.main = main;
    this.recycler = recycler;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityViralBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityViralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params here; the root is added by addView
    // below, which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_viral, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityViralBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing ID is reported.
    int id;
    // The steps run giftBox lookup, then the root cast, then the recycler lookup; if both children
    // are missing, only giftBox is named.
    missingId: {
      id = R.id.giftBox;
      LottieAnimationView giftBox = ViewBindings.findChildViewById(rootView, id);
      if (giftBox == null) {
        break missingId;
      }

      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      // The root and main are the same object, passed twice.
      return new ActivityViralBinding((ConstraintLayout) rootView, giftBox, main, recycler);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
