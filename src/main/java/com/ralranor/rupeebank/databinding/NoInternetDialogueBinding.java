/*
 * Binds the no_internet_dialogue layout: a ConstraintLayout root with a Button, an ImageView and
 * two TextViews. inflate creates the tree and passes its root to bind. bind looks each child up in
 * that order and returns a holder of non-null final fields, or throws a NullPointerException
 * naming the first missing view.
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
import androidx.constraintlayout.widget.ConstraintLayout;

import com.ralranor.rupeebank.AppResources;

public final class NoInternetDialogueBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button button5;

  @NonNull
  public final ImageView giftBox2;

  @NonNull
  public final TextView textView52;

  @NonNull
  public final TextView textView53;

  private NoInternetDialogueBinding(@NonNull ConstraintLayout rootView, @NonNull Button button5,
      @NonNull ImageView giftBox2, @NonNull TextView textView52, @NonNull TextView textView53) {
    this.rootView = rootView;
    this.button5 = button5;
    this.giftBox2 = giftBox2;
    this.textView52 = textView52;
    this.textView53 = textView53;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NoInternetDialogueBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attaching, so the root has no parent layout parameters until the
    // caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NoInternetDialogueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching stays false so this call returns the layout's root; attaching, if asked for,
    // happens after the view exists.
    View root = inflater.inflate(AppResources.layout.no_internet_dialogue, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NoInternetDialogueBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      id = AppResources.id.button5;
      // A Button subclass under this id passes the cast, but a non-Button view throws
      // ClassCastException instead of breaking to the error below.
      Button button5 = (Button) ViewBindings.findChildViewById(rootView, id);
      if (button5 == null) {
        break missingId;
      }

      id = AppResources.id.giftBox2;
      ImageView giftBox2 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (giftBox2 == null) {
        break missingId;
      }

      id = AppResources.id.textView52;
      TextView textView52 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView52 == null) {
        break missingId;
      }

      id = AppResources.id.textView53;
      TextView textView53 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView53 == null) {
        break missingId;
      }

      return new NoInternetDialogueBinding((ConstraintLayout) rootView, button5, giftBox2,
          textView52, textView53);
    }
    // The resource name, in package:type/entry form, points the message at the exact view; for
    // example, it names textView53 if only that one is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
