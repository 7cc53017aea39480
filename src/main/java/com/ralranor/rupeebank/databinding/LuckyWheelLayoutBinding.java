/*
 * Binds the lucky_wheel_layout, whose root is a FrameLayout rather than a ConstraintLayout,
 * holding an ImageView and a PielView. inflate creates the tree and hands its root to bind. bind
 * finds cursorView, then pieView, and builds the holder only if both exist.
 */
package com.ralranor.rupeebank.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralranor.rupeebank.AppResources;
import com.ralranor.rupeebank.SpinWheel.PielView;

public final class LuckyWheelLayoutBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView cursorView;

  /**
   * PielView is a view class from the app's own package; the layout must declare this id with that
   * class, or bind's cast fails.
   */
  @NonNull
  public final PielView pieView;

  private LuckyWheelLayoutBinding(@NonNull FrameLayout rootView, @NonNull ImageView cursorView,
      @NonNull PielView pieView) {
    this.rootView = rootView;
    this.cursorView = cursorView;
    this.pieView = pieView;
  }

  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LuckyWheelLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LuckyWheelLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(AppResources.layout.lucky_wheel_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LuckyWheelLayoutBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      id = AppResources.id.cursorView;
      ImageView cursorView = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (cursorView == null) {
        break missingId;
      }

      id = AppResources.id.pieView;
      PielView pieView = (PielView) ViewBindings.findChildViewById(rootView, id);
      if (pieView == null) {
        break missingId;
      }

      // The FrameLayout cast matches getRoot's return type; a layout with a different root element
      // throws ClassCastException here.
      return new LuckyWheelLayoutBinding((FrameLayout) rootView, cursorView, pieView);
    }
    // Reached only after a break, with id holding the resource of cursorView or pieView, whichever
    // lookup failed first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
