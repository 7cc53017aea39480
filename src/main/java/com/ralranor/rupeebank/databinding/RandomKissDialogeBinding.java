/*
 * Wraps the random_kiss_dialoge layout in an object holding typed, final references to its root
 * ConstraintLayout and seven child views. Both inflate overloads build the view tree and pass it
 * to bind. bind can also wrap a tree inflated elsewhere. Every path ends in the private
 * constructor, which only stores the references it is given.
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

import com.ralranor.rupeebank.AppResources;

public final class RandomKissDialogeBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button buttonSelect;

  @NonNull
  public final CardView cardView10;

  @NonNull
  public final ImageView imageView23;

  @NonNull
  public final ImageView imageView24;

  /**
   * Typed as plain View, so bind checks only that a view with this ID exists, not what class it
   * is.
   */
  @NonNull
  public final View oneS8;

  @NonNull
  public final View oneS9;

  @NonNull
  public final TextView textView;

  private RandomKissDialogeBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button buttonSelect, @NonNull CardView cardView10, @NonNull ImageView imageView23,
      @NonNull ImageView imageView24, @NonNull View oneS8, @NonNull View oneS9,
      @NonNull TextView textView) {
    this.rootView = rootView;
    this.buttonSelect = buttonSelect;
    this.cardView10 = cardView10;
    this.imageView23 = imageView23;
    this.imageView24 = imageView24;
    this.oneS8 = oneS8;
    this.oneS9 = oneS9;
    this.textView = textView;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RandomKissDialogeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RandomKissDialogeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params from it. The false flag leaves
    // attaching to the step below, so the view is added at most once.
    View root = inflater.inflate(AppResources.layout.random_kiss_dialoge, parent, false);
    // A true flag needs a non-null parent; with null, addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RandomKissDialogeBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required child view that is missing.
    int id;
    // Each lookup writes its ID into id before searching, so a break leaves id on the lookup that
    // failed. The checks run in field order: with both cardView10 and textView absent, the error
    // names cardView10.
    missingId: {
      id = AppResources.id.buttonSelect;
      // If the view found under this ID is of another class, the cast throws ClassCastException
      // instead of reaching the missing-view error.
      Button buttonSelect = (Button) ViewBindings.findChildViewById(rootView, id);
      if (buttonSelect == null) {
        break missingId;
      }

      id = AppResources.id.cardView10;
      CardView cardView10 = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (cardView10 == null) {
        break missingId;
      }

      id = AppResources.id.imageView23;
      ImageView imageView23 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView23 == null) {
        break missingId;
      }

      id = AppResources.id.imageView24;
      ImageView imageView24 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView24 == null) {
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

      id = AppResources.id.textView;
      TextView textView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      return new RandomKissDialogeBinding((ConstraintLayout) rootView, buttonSelect, cardView10,
          imageView23, imageView24, oneS8, oneS9, textView);
    }
    // getResourceName turns the integer ID into its resource name, so the message names the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
