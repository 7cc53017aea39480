/*
 * Wraps the subscribe_dialoge layout in an object holding final, typed references to its root
 * ConstraintLayout and fourteen child views: eight TextViews, four ImageViews, a Button and a
 * LinearLayout. inflate creates the tree and hands it to bind, which resolves all fourteen
 * children by ID before constructing anything. The private constructor only copies the references
 * in, and nothing changes them afterward.
 */
package com.ralranor.rupeebank.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.ralranor.rupeebank.AppResources;

public final class SubscribeDialogeBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView am;

  @NonNull
  public final Button button;

  @NonNull
  public final ImageView imageView14;

  @NonNull
  public final ImageView imageView15;

  @NonNull
  public final ImageView imageView16;

  @NonNull
  public final ImageView imageView17;

  @NonNull
  public final LinearLayout linearLayou;

  @NonNull
  public final TextView ppolicy;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView textView39;

  @NonNull
  public final TextView tm;

  @NonNull
  public final TextView tm1;

  @NonNull
  public final TextView tm2;

  @NonNull
  public final TextView tm3;

  /**
   * Takes fifteen references in the order bind passes them. Parameters of the same class, such as
   * the TextViews, can be swapped without a compile error, so this order must stay in step with
   * the call in bind.
   */
  private SubscribeDialogeBinding(@NonNull ConstraintLayout rootView, @NonNull TextView am,
      @NonNull Button button, @NonNull ImageView imageView14, @NonNull ImageView imageView15,
      @NonNull ImageView imageView16, @NonNull ImageView imageView17,
      @NonNull LinearLayout linearLayou, @NonNull TextView ppolicy, @NonNull TextView textView1,
      @NonNull TextView textView39, @NonNull TextView tm, @NonNull TextView tm1,
      @NonNull TextView tm2, @NonNull TextView tm3) {
    this.rootView = rootView;
    this.am = am;
    this.button = button;
    this.imageView14 = imageView14;
    this.imageView15 = imageView15;
    this.imageView16 = imageView16;
    this.imageView17 = imageView17;
    this.linearLayou = linearLayou;
    this.ppolicy = ppolicy;
    this.textView1 = textView1;
    this.textView39 = textView39;
    this.tm = tm;
    this.tm1 = tm1;
    this.tm2 = tm2;
    this.tm3 = tm3;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SubscribeDialogeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to derive layout params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SubscribeDialogeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is given to the inflater only for layout params; attaching is left to the check
    // below.
    View root = inflater.inflate(AppResources.layout.subscribe_dialoge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SubscribeDialogeBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required child view that is missing.
    int id;
    // Fourteen lookups run in the listed order, and the first null ends the block. For a layout
    // lacking both tm2 and am, the block fails at am, the first check, and the message names am.
    missingId: {
      id = AppResources.id.am;
      TextView am = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (am == null) {
        break missingId;
      }

      // The lookup is confined to this root's tree, so reusing the ID name button, also used by
      // RandomNumEditDialogeBinding, causes no clash between the two layouts.
      id = AppResources.id.button;
      Button button = (Button) ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = AppResources.id.imageView14;
      ImageView imageView14 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView14 == null) {
        break missingId;
      }

      id = AppResources.id.imageView15;
      ImageView imageView15 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView15 == null) {
        break missingId;
      }

      id = AppResources.id.imageView16;
      ImageView imageView16 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView16 == null) {
        break missingId;
      }

      id = AppResources.id.imageView17;
      ImageView imageView17 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView17 == null) {
        break missingId;
      }

      id = AppResources.id.linearLayou;
      // A LinearLayout is required under this ID; any other class fails the cast.
      LinearLayout linearLayou = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linearLayou == null) {
        break missingId;
      }

      id = AppResources.id.ppolicy;
      TextView ppolicy = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (ppolicy == null) {
        break missingId;
      }

      id = AppResources.id.textView1;
      TextView textView1 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView1 == null) {
        break missingId;
      }

      id = AppResources.id.textView39;
      TextView textView39 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView39 == null) {
        break missingId;
      }

      id = AppResources.id.tm;
      TextView tm = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tm == null) {
        break missingId;
      }

      id = AppResources.id.tm1;
      TextView tm1 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tm1 == null) {
        break missingId;
      }

      id = AppResources.id.tm2;
      TextView tm2 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tm2 == null) {
        break missingId;
      }

      id = AppResources.id.tm3;
      TextView tm3 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tm3 == null) {
        break missingId;
      }

      // Reached only when all fourteen views were found, so no field of the result is null.
      return new SubscribeDialogeBinding((ConstraintLayout) rootView, am, button, imageView14,
          imageView15, imageView16, imageView17, linearLayou, ppolicy, textView1, textView39, tm,
          tm1, tm2, tm3);
    }
    // Nothing assigns id after the break, so it still holds the failed lookup's ID here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
