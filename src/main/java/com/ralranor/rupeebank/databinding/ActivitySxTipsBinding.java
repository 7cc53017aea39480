/*
 * Binds the activity_sx_tips layout: an ImageView and a ViewPager2 found under a ConstraintLayout
 * root, which also serves as main. Callers get an instance from inflate, which delegates to bind,
 * or from bind on an existing root; bind throws, naming the first missing ID, instead of returning
 * a partly filled object.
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
import androidx.viewpager2.widget.ViewPager2;

import com.ralranor.rupeebank.R;

public final class ActivitySxTipsBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView icBack2;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final ViewPager2 viewPager;

  private ActivitySxTipsBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView icBack2,
      @NonNull ConstraintLayout main, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.icBack2 = icBack2;
    this.main = main;
    this.viewPager = viewPager;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySxTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySxTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the inflater returns this layout's root, not parent; parent only supplies
    // layout params until addView below, which needs it non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_sx_tips, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySxTipsBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing ID is reported.
    int id;
    missingId: {
      id = R.id.icBack2;
      ImageView icBack2 = ViewBindings.findChildViewById(rootView, id);
      if (icBack2 == null) {
        break missingId;
      }

      // The cast runs only after icBack2 is found, so a missing icBack2 is reported before a wrong
      // root type would surface.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      return new ActivitySxTipsBinding((ConstraintLayout) rootView, icBack2, main, viewPager);
    }
    // id holds whichever of R.id.icBack2 or R.id.viewPager failed last, since each break follows
    // its own assignment.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
