/*
 * Gives typed access to the random_dialog layout: a ConstraintLayout root with a button, a card,
 * an image, two plain views, a ScratchView and a text view. inflate creates the tree and hands it
 * to bind. bind resolves the seven children by id in declaration order and throws on the first one
 * absent, naming it. The constructor runs only after every lookup succeeds, so none of the
 * looked-up fields of a returned binding is null.
 */
package com.ralranor.rupeebank.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ralranor.rupeebank.AppResources;
import com.ralranor.rupeebank.Scratch.ScratchView;

public final class RandomDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button button6;

  @NonNull
  public final CardView cardView2;

  @NonNull
  public final ImageView imageView5;

  /**
   * oneS8 and oneS9 are plain Views, so bind stores them without a cast and any view class is
   * accepted.
   */
  @NonNull
  public final View oneS8;

  @NonNull
  public final View oneS9;

  @NonNull
  public final ScratchView scratchView;

  @NonNull
  public final TextView textView3;

  private RandomDialogBinding(@NonNull ConstraintLayout rootView, @NonNull Button button6,
      @NonNull CardView cardView2, @NonNull ImageView imageView5, @NonNull View oneS8,
      @NonNull View oneS9, @NonNull ScratchView scratchView, @NonNull TextView textView3) {
    this.rootView = rootView;
    this.button6 = button6;
    this.cardView2 = cardView2;
    this.imageView5 = imageView5;
    this.oneS8 = oneS8;
    this.oneS9 = oneS9;
    this.scratchView = scratchView;
    this.textView3 = textView3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the inflated root gets no layout parameters from one and is not attached.
   */
  @NonNull
  public static RandomDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RandomDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the parent only provides layout parameters. With attachToParent true
    // and a null parent, the addView below throws a NullPointerException.
    View root = inflater.inflate(AppResources.layout.random_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RandomDialogBinding bind(@NonNull View rootView) {
    int id;
    // Writing id before each search means a break leaves it on the first missing view. For
    // example, if cardView2 and textView3 are both absent, the message names cardView2.
    missingId: {
      id = AppResources.id.button6;
      Button button6 = (Button) ViewBindings.findChildViewById(rootView, id);
      if (button6 == null) {
        break missingId;
      }

      id = AppResources.id.cardView2;
      CardView cardView2 = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (cardView2 == null) {
        break missingId;
      }

      id = AppResources.id.imageView5;
      ImageView imageView5 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView5 == null) {
        break missingId;
      }

      id = AppResources.id.oneS8;
      View oneS8 = ViewBindings.findChildViewById(rootView, id);
      if (oneS8 == null) {
        break missingId;
      }

      id = AppResources.id.oneS9;
      View oneS9 = ViewBindings.findChildViewById(rootView, id);
      if (oneS9 == null) {
        break missingId;
      }

      id = AppResources.id.scratchView;
      // The cast assumes a ScratchView under this id; another class fails with a
      // ClassCastException rather than the missing-view message.
      ScratchView scratchView = (ScratchView) ViewBindings.findChildViewById(rootView, id);
      if (scratchView == null) {
        break missingId;
      }

      id = AppResources.id.textView3;
      TextView textView3 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after all seven lookups have passed.
      return new RandomDialogBinding((ConstraintLayout) rootView, button6, cardView2, imageView5,
          oneS8, oneS9, scratchView, textView3);
    }
    // Reached only through a break. The id left by the failed step is resolved to its resource
    // name for the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
