/*
 * Wraps the random_num_edit_dialoge layout in an object holding final, typed references to its
 * root ConstraintLayout and ten child views, five of them Material TextInputLayout containers.
 * inflate builds the tree and passes it to bind. bind looks up each child by ID and stops at the
 * first one not found; otherwise it hands all of them to the private constructor. The object keeps
 * nothing besides these references, and no method changes them after construction.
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

import com.google.android.material.textfield.TextInputLayout;
import com.ralranor.rupeebank.AppResources;

public final class RandomNumEditDialogeBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button button;

  @NonNull
  public final CardView cardView3;

  /**
   * Refers to the TextInputLayout container, not the text field inside it; that field is reached
   * through getEditText.
   */
  @NonNull
  public final TextInputLayout four;

  @NonNull
  public final ImageView imageView7;

  @NonNull
  public final TextInputLayout textInputLayout;

  @NonNull
  public final TextInputLayout textInputLayout2;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final TextInputLayout three;

  @NonNull
  public final TextInputLayout two;

  /**
   * Private, so instances come only from bind, which has already checked that every argument was
   * found and is non-null.
   */
  private RandomNumEditDialogeBinding(@NonNull ConstraintLayout rootView, @NonNull Button button,
      @NonNull CardView cardView3, @NonNull TextInputLayout four, @NonNull ImageView imageView7,
      @NonNull TextInputLayout textInputLayout, @NonNull TextInputLayout textInputLayout2,
      @NonNull TextView textView5, @NonNull TextView textView7, @NonNull TextInputLayout three,
      @NonNull TextInputLayout two) {
    this.rootView = rootView;
    this.button = button;
    this.cardView3 = cardView3;
    this.four = four;
    this.imageView7 = imageView7;
    this.textInputLayout = textInputLayout;
    this.textInputLayout2 = textInputLayout2;
    this.textView5 = textView5;
    this.textView7 = textView7;
    this.three = three;
    this.two = two;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RandomNumEditDialogeBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false, so the root is created detached and without any
    // container's layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RandomNumEditDialogeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(AppResources.layout.random_num_edit_dialoge, parent, false);
    // Attaching happens here, after inflation, so a true flag needs a non-null parent or addView
    // throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RandomNumEditDialogeBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required child view that is missing.
    int id;
    // The label lets a missing view jump past the return to the throw below while id still holds
    // that view's ID. For instance, if four is absent, the lookups for button and cardView3
    // succeed first and the message then names four.
    missingId: {
      id = AppResources.id.button;
      Button button = (Button) ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = AppResources.id.cardView3;
      CardView cardView3 = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (cardView3 == null) {
        break missingId;
      }

      id = AppResources.id.four;
      TextInputLayout four = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (four == null) {
        break missingId;
      }

      id = AppResources.id.imageView7;
      ImageView imageView7 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView7 == null) {
        break missingId;
      }

      id = AppResources.id.textInputLayout;
      TextInputLayout textInputLayout = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (textInputLayout == null) {
        break missingId;
      }

      id = AppResources.id.textInputLayout2;
      TextInputLayout textInputLayout2 = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (textInputLayout2 == null) {
        break missingId;
      }

      id = AppResources.id.textView5;
      TextView textView5 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView5 == null) {
        break missingId;
      }

      id = AppResources.id.textView7;
      TextView textView7 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView7 == null) {
        break missingId;
      }

      id = AppResources.id.three;
      TextInputLayout three = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (three == null) {
        break missingId;
      }

      id = AppResources.id.two;
      TextInputLayout two = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (two == null) {
        break missingId;
      }

      // Reached only when all ten lookups returned non-null. The root cast throws
      // ClassCastException if the layout's top view is not a ConstraintLayout.
      return new RandomNumEditDialogeBinding((ConstraintLayout) rootView, button, cardView3, four,
          imageView7, textInputLayout, textInputLayout2, textView5, textView7, three, two);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the name from getResourceName, in the form package:type/entry, rather
    // than the numeric ID.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
