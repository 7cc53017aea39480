/*
 * Holds final, typed references to the views of the pop_up_ad layout, whose ConstraintLayout root
 * contains a MaxAdView, a FrameLayout, an image, a text view and a few other children. Callers
 * either inflate the layout through one of the two inflate overloads or pass an already inflated
 * root to bind. Both paths end in bind, which looks up every required child by id and builds the
 * binding only when all of them are present. The private constructor sets each reference once, so
 * a binding always describes one fixed view tree.
 */
package com.ralranor.rupeebank.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.applovin.mediation.ads.MaxAdView;
import com.ralranor.rupeebank.AppResources;

public final class PopUpAdBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot; popXml points at this same object.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View closePop2;

  @NonNull
  public final ImageView imageView22;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final MaxAdView mrecAdView;

  @NonNull
  public final FrameLayout nativeAdContainer;

  /**
   * Not found by id: bind casts the root itself into this field, so popXml and getRoot return the
   * same ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout popXml;

  @NonNull
  public final TextView textView9;

  private PopUpAdBinding(@NonNull ConstraintLayout rootView, @NonNull View closePop2,
      @NonNull ImageView imageView22, @NonNull LinearLayout linearLayout3,
      @NonNull MaxAdView mrecAdView, @NonNull FrameLayout nativeAdContainer,
      @NonNull ConstraintLayout popXml, @NonNull TextView textView9) {
    this.rootView = rootView;
    this.closePop2 = closePop2;
    this.imageView22 = imageView22;
    this.linearLayout3 = linearLayout3;
    this.mrecAdView = mrecAdView;
    this.nativeAdContainer = nativeAdContainer;
    this.popXml = popXml;
    this.textView9 = textView9;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopUpAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopUpAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false so the inflater can use it for layout
    // parameters without adding the view. Attaching, when asked, happens just below. If
    // attachToParent is true and parent is null, addView throws a NullPointerException.
    View root = inflater.inflate(AppResources.layout.pop_up_ad, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopUpAdBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching. Breaking out of the labelled block therefore
    // leaves id naming the first view, in this order, that could not be found. For example, if
    // both imageView22 and textView9 are absent, the message names imageView22.
    missingId: {
      id = AppResources.id.closePop2;
      View closePop2 = ViewBindings.findChildViewById(rootView, id);
      if (closePop2 == null) {
        break missingId;
      }

      id = AppResources.id.imageView22;
      ImageView imageView22 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView22 == null) {
        break missingId;
      }

      id = AppResources.id.linearLayout3;
      LinearLayout linearLayout3 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linearLayout3 == null) {
        break missingId;
      }

      id = AppResources.id.mrec_ad_view;
      MaxAdView mrecAdView = (MaxAdView) ViewBindings.findChildViewById(rootView, id);
      if (mrecAdView == null) {
        break missingId;
      }

      id = AppResources.id.native_ad_container;
      FrameLayout nativeAdContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (nativeAdContainer == null) {
        break missingId;
      }

      // The root is cast rather than searched for, so no null check applies here. A root that is
      // not a ConstraintLayout fails with a ClassCastException instead of the missing-view
      // message.
      ConstraintLayout popXml = (ConstraintLayout) rootView;

      id = AppResources.id.textView9;
      TextView textView9 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView9 == null) {
        break missingId;
      }

      return new PopUpAdBinding((ConstraintLayout) rootView, closePop2, imageView22, linearLayout3,
          mrecAdView, nativeAdContainer, popXml, textView9);
    }
    // Reached only through a break. The resource name of the id that failed becomes the text of
    // the thrown NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
