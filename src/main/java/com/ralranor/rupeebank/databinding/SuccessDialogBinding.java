/*
 * Wraps the success_dialog layout in an object holding final references to its root
 * ConstraintLayout, a Button, three TextViews and a LottieAnimationView. inflate builds the tree
 * and calls bind, which resolves each child by ID in a fixed order and throws for the first one
 * absent. The private constructor only stores what bind found.
 */
package com.ralranor.rupeebank.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.ralranor.rupeebank.AppResources;

public final class SuccessDialogBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button okButton;

  @NonNull
  public final TextView register5;

  /**
   * bind casts to LottieAnimationView, so the layout must declare that class under this ID.
   */
  @NonNull
  public final LottieAnimationView successAni;

  @NonNull
  public final TextView tAmount;

  @NonNull
  public final TextView textView27;

  private SuccessDialogBinding(@NonNull ConstraintLayout rootView, @NonNull Button okButton,
      @NonNull TextView register5, @NonNull LottieAnimationView successAni,
      @NonNull TextView tAmount, @NonNull TextView textView27) {
    this.rootView = rootView;
    this.okButton = okButton;
    this.register5 = register5;
    this.successAni = successAni;
    this.tAmount = tAmount;
    this.textView27 = textView27;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SuccessDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the caller decides where the root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SuccessDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(AppResources.layout.success_dialog, parent, false);
    // With attachToParent true, parent must not be null, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SuccessDialogBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required child view that is missing.
    int id;
    missingId: {
      id = AppResources.id.okButton;
      Button okButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (okButton == null) {
        break missingId;
      }

      id = AppResources.id.register5;
      TextView register5 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (register5 == null) {
        break missingId;
      }

      // The resource ID is success_ani while the field is successAni, so an error for this view
      // names success_ani.
      id = AppResources.id.success_ani;
      LottieAnimationView successAni = (LottieAnimationView) ViewBindings.findChildViewById(rootView, id);
      if (successAni == null) {
        break missingId;
      }

      id = AppResources.id.tAmount;
      TextView tAmount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tAmount == null) {
        break missingId;
      }

      id = AppResources.id.textView27;
      TextView textView27 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView27 == null) {
        break missingId;
      }

      // Reached only once all five children have been found, so every field is non-null.
      return new SuccessDialogBinding((ConstraintLayout) rootView, okButton, register5,
          successAni, tAmount, textView27);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
