/*
 * Gives typed access to the failed_dialog layout: an OK button, a Lottie animation view and four
 * TextViews. The inflate overloads build the view tree and pass its root to bind, which resolves
 * the six ids in order and throws on the first absent one. bind is the only caller of the private
 * constructor, so each field of a returned instance is non-null.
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
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.ralranor.rupeebank.R;

public final class FailedDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button okButton;

  @NonNull
  public final TextView register5;

  @NonNull
  public final TextView register6;

  @NonNull
  public final LottieAnimationView successAni;

  @NonNull
  public final TextView tAmount;

  @NonNull
  public final TextView textView27;

  /**
   * Every parameter was found by bind before this runs; the constructor performs no checks of its
   * own.
   */
  private FailedDialogBinding(@NonNull ConstraintLayout rootView, @NonNull Button okButton,
      @NonNull TextView register5, @NonNull TextView register6,
      @NonNull LottieAnimationView successAni, @NonNull TextView tAmount,
      @NonNull TextView textView27) {
    this.rootView = rootView;
    this.okButton = okButton;
    this.register5 = register5;
    this.register6 = register6;
    this.successAni = successAni;
    this.tAmount = tAmount;
    this.textView27 = textView27;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FailedDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FailedDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, then added to parent only when attachToParent is true, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.failed_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FailedDialogBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // If register5 and tAmount are both missing, register5 is reported because it is looked up
    // earlier.
    missingId: {
      id = R.id.okButton;
      Button okButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (okButton == null) {
        break missingId;
      }

      id = R.id.register5;
      TextView register5 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (register5 == null) {
        break missingId;
      }

      id = R.id.register6;
      TextView register6 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (register6 == null) {
        break missingId;
      }

      // The id is success_ani while the field is successAni. The view must be a
      // LottieAnimationView, or the cast throws ClassCastException.
      id = R.id.success_ani;
      LottieAnimationView successAni = (LottieAnimationView) ViewBindings.findChildViewById(rootView, id);
      if (successAni == null) {
        break missingId;
      }

      id = R.id.tAmount;
      TextView tAmount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tAmount == null) {
        break missingId;
      }

      id = R.id.textView27;
      TextView textView27 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView27 == null) {
        break missingId;
      }

      // rootView is cast here after all six lookups succeed; a root of another class throws
      // ClassCastException at this point.
      return new FailedDialogBinding((ConstraintLayout) rootView, okButton, register5, register6,
          successAni, tAmount, textView27);
    }
    // getResourceName turns the numeric id into a package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
