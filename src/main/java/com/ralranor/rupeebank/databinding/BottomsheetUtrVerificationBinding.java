/*
 * Gives typed access to the bottomsheet_utr_verification layout: a CardView, a LinearLayout named
 * avSpin and six TextViews, including timerText. The two inflate overloads create the hierarchy
 * and hand it to bind, which checks the eight ids in declaration order and throws a
 * NullPointerException naming the first one missing. Only a fully matched hierarchy reaches the
 * private constructor. getRoot returns the ConstraintLayout that bind cast from the root it was
 * given.
 */
package com.ralranor.rupeebank.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ralranor.rupeebank.R;

public final class BottomsheetUtrVerificationBinding implements ViewBinding {
  /**
   * Kept private; the public child fields give the individual views, and the root is reached only
   * through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView avBspin;

  @NonNull
  public final LinearLayout avSpin;

  @NonNull
  public final CardView cardView20;

  @NonNull
  public final TextView r2;

  @NonNull
  public final TextView textView118;

  @NonNull
  public final TextView textView119;

  @NonNull
  public final TextView textView120;

  @NonNull
  public final TextView timerText;

  /**
   * The arguments arrive already null-checked from bind; the constructor only stores them.
   */
  private BottomsheetUtrVerificationBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView avBspin, @NonNull LinearLayout avSpin, @NonNull CardView cardView20,
      @NonNull TextView r2, @NonNull TextView textView118, @NonNull TextView textView119,
      @NonNull TextView textView120, @NonNull TextView timerText) {
    this.rootView = rootView;
    this.avBspin = avBspin;
    this.avSpin = avSpin;
    this.cardView20 = cardView20;
    this.r2 = r2;
    this.textView118 = textView118;
    this.textView119 = textView119;
    this.textView120 = textView120;
    this.timerText = timerText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomsheetUtrVerificationBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attach: the root comes back detached and without layout parameters from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomsheetUtrVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the layout root itself. Attaching, when asked,
    // happens on the next line and requires a non-null parent.
    View root = inflater.inflate(R.layout.bottomsheet_utr_verification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomsheetUtrVerificationBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // With avSpin and timerText both absent, the message names avSpin, because the lookups run top
    // to bottom and stop at the first failure.
    missingId: {
      id = R.id.avBspin;
      TextView avBspin = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (avBspin == null) {
        break missingId;
      }

      id = R.id.avSpin;
      // avSpin must be a LinearLayout, while avBspin above must be a TextView. A view of another
      // class under either id throws ClassCastException rather than the missing-view message.
      LinearLayout avSpin = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (avSpin == null) {
        break missingId;
      }

      id = R.id.cardView20;
      CardView cardView20 = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (cardView20 == null) {
        break missingId;
      }

      id = R.id.r2;
      TextView r2 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (r2 == null) {
        break missingId;
      }

      id = R.id.textView118;
      TextView textView118 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView118 == null) {
        break missingId;
      }

      id = R.id.textView119;
      TextView textView119 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView119 == null) {
        break missingId;
      }

      id = R.id.textView120;
      TextView textView120 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView120 == null) {
        break missingId;
      }

      id = R.id.timerText;
      TextView timerText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (timerText == null) {
        break missingId;
      }

      return new BottomsheetUtrVerificationBinding((ConstraintLayout) rootView, avBspin, avSpin,
          cardView20, r2, textView118, textView119, textView120, timerText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
