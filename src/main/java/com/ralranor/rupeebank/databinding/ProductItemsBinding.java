/*
 * Maps the product_items layout onto final fields. Its CardView root holds a nested CardView, one
 * image and four text views. inflate builds the tree and calls bind, and bind can also be used on
 * a root inflated elsewhere. Lookups run in declaration order, and the first missing id aborts
 * with a NullPointerException that names it.
 */
package com.ralranor.rupeebank.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.ralranor.rupeebank.AppResources;

public final class ProductItemsBinding implements ViewBinding {
  /**
   * Private and exposed through getRoot, which returns it already typed as CardView.
   */
  @NonNull
  private final CardView rootView;

  /**
   * Found by id in bind, unlike the root, which is taken as given and only cast.
   */
  @NonNull
  public final CardView cardView11;

  @NonNull
  public final ImageView imageView21;

  @NonNull
  public final TextView textView13;

  @NonNull
  public final TextView textView14;

  @NonNull
  public final TextView textView15;

  @NonNull
  public final TextView textView16;

  private ProductItemsBinding(@NonNull CardView rootView, @NonNull CardView cardView11,
      @NonNull ImageView imageView21, @NonNull TextView textView13, @NonNull TextView textView14,
      @NonNull TextView textView15, @NonNull TextView textView16) {
    this.rootView = rootView;
    this.cardView11 = cardView11;
    this.imageView21 = imageView21;
    this.textView13 = textView13;
    this.textView14 = textView14;
    this.textView15 = textView15;
    this.textView16 = textView16;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ProductItemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProductItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the parent, if any, only supplies layout parameters. Adding the view
    // happens below when requested, and a null parent with attachToParent true throws a
    // NullPointerException there.
    View root = inflater.inflate(AppResources.layout.product_items, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProductItemsBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so breaking out leaves it on the first view that was not
    // found. For example, if textView14 and textView16 are both missing, the message names
    // textView14.
    missingId: {
      id = AppResources.id.cardView11;
      CardView cardView11 = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (cardView11 == null) {
        break missingId;
      }

      id = AppResources.id.imageView21;
      ImageView imageView21 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView21 == null) {
        break missingId;
      }

      id = AppResources.id.textView13;
      TextView textView13 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView13 == null) {
        break missingId;
      }

      id = AppResources.id.textView14;
      TextView textView14 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView14 == null) {
        break missingId;
      }

      id = AppResources.id.textView15;
      TextView textView15 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView15 == null) {
        break missingId;
      }

      id = AppResources.id.textView16;
      TextView textView16 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView16 == null) {
        break missingId;
      }

      // The root is cast here, after every lookup has passed. A root that is not a CardView fails
      // with a ClassCastException.
      return new ProductItemsBinding((CardView) rootView, cardView11, imageView21, textView13,
          textView14, textView15, textView16);
    }
    // Reached only through a break. It turns the failed id into its resource name for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
