/*
 * Wraps the progress_bar layout, whose ConstraintLayout root must contain one LottieAnimationView
 * under giftBox4. inflate builds the tree and calls bind. bind either returns a binding holding
 * the root and that view, or throws when the child is absent.
 */
package com.ralranor.rupeebank.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.ralranor.rupeebank.AppResources;

public final class ProgressBarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LottieAnimationView giftBox4;

  private ProgressBarBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView giftBox4) {
    this.rootView = rootView;
    this.giftBox4 = giftBox4;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProgressBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProgressBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters here; attaching is done separately below when
    // requested.
    View root = inflater.inflate(AppResources.layout.progress_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProgressBarBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = AppResources.id.giftBox4;
      // The cast assumes the view under giftBox4 is a LottieAnimationView; any other class fails
      // with a ClassCastException.
      LottieAnimationView giftBox4 = (LottieAnimationView) ViewBindings.findChildViewById(rootView, id);
      if (giftBox4 == null) {
        break missingId;
      }

      return new ProgressBarBinding((ConstraintLayout) rootView, giftBox4);
    }
    // giftBox4 is the only id ever written, so the message always names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
