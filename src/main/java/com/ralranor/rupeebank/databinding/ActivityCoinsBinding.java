/*
 * Wraps the activity_coins layout so callers get its RelativeLayout root and six child views as
 * typed, non-null fields. Either inflate overload builds the view tree and hands it to bind. bind
 * can also be called on a tree inflated elsewhere: it finds each child by id, casts it and passes
 * all of them to the private constructor. A binding is created only after every child has been
 * found, so no field is ever left null.
 */
package com.ralranor.rupeebank.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ralranor.rupeebank.R;

public final class ActivityCoinsBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same view that was passed to bind, cast to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView coin;

  @NonNull
  public final Button heads;

  @NonNull
  public final TextView highScore;

  @NonNull
  public final TextView hist;

  @NonNull
  public final TextView score;

  @NonNull
  public final Button tails;

  private ActivityCoinsBinding(@NonNull RelativeLayout rootView, @NonNull ImageView coin,
      @NonNull Button heads, @NonNull TextView highScore, @NonNull TextView hist,
      @NonNull TextView score, @NonNull Button tails) {
    this.rootView = rootView;
    this.coin = coin;
    this.heads = heads;
    this.highScore = highScore;
    this.hist = hist;
    this.score = score;
    this.tails = tails;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflated root gets no layout params from a parent and is not attached
   * anywhere.
   */
  @NonNull
  public static ActivityCoinsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCoinsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build layout params from parent
    // but still return the layout's own root rather than parent. The addView below then attaches
    // it when asked, so bind always receives the layout root.
    View root = inflater.inflate(R.layout.activity_coins, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCoinsBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its resource name.
    int id;
    // Each step stores its id in id before searching, so when a null result breaks out of this
    // block, id names the view that was missing. The lookups run in a fixed order: if both heads
    // and tails are absent, the error names heads.
    missingId: {
      id = R.id.coin;
      ImageView coin = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (coin == null) {
        break missingId;
      }

      id = R.id.heads;
      Button heads = (Button) ViewBindings.findChildViewById(rootView, id);
      if (heads == null) {
        break missingId;
      }

      id = R.id.highScore;
      TextView highScore = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (highScore == null) {
        break missingId;
      }

      id = R.id.hist;
      TextView hist = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (hist == null) {
        break missingId;
      }

      id = R.id.score;
      TextView score = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (score == null) {
        break missingId;
      }

      id = R.id.tails;
      Button tails = (Button) ViewBindings.findChildViewById(rootView, id);
      if (tails == null) {
        break missingId;
      }

      // The root is cast only here, so a root that is not a RelativeLayout throws
      // ClassCastException, and only after all six lookups have succeeded.
      return new ActivityCoinsBinding((RelativeLayout) rootView, coin, heads, highScore, hist,
          score, tails);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
