/*
 * Wraps the activity_gpay layout: its ConstraintLayout root, a CardView under the id button, and
 * one ImageView. inflate builds the tree and passes it to bind, which looks up the two children,
 * aliases the root as main and constructs the binding only when both children exist.
 */
package com.ralranor.rupeebank.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ralranor.rupeebank.R;

public final class ActivityGpayBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as CardView, not Button. The view carrying the id button must be a CardView, or bind
   * fails with ClassCastException.
   */
  @NonNull
  public final CardView button;

  @NonNull
  public final ImageView imageView28;

  @NonNull
  public final ConstraintLayout main;

  private ActivityGpayBinding(@NonNull ConstraintLayout rootView, @NonNull CardView button,
      @NonNull ImageView imageView28, @NonNull ConstraintLayout main) {
    this.rootView = rootView;
    this.button = button;
    this.imageView28 = imageView28;
    this.main = main;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGpayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGpayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so that the layout root, not parent, is what reaches bind.
    View root = inflater.inflate(R.layout.activity_gpay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGpayBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.button;
      CardView button = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.imageView28;
      ImageView imageView28 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView28 == null) {
        break missingId;
      }

      // main is the root itself and is obtained without a lookup, so it can never be the missing
      // view reported below.
      ConstraintLayout main = (ConstraintLayout) rootView;

      return new ActivityGpayBinding((ConstraintLayout) rootView, button, imageView28, main);
    }
    // At this point id holds the id of button or of imageView28, whichever lookup returned null
    // first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
