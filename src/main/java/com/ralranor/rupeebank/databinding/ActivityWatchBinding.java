/*
 * Gives typed access to the nineteen public view fields of the activity_watch layout, among them a
 * MaxAdView, a FrameLayout bound from the native_ad id, two CardViews, three LinearLayouts and ten
 * TextViews. Both inflate overloads lead into bind, which resolves each required id in a fixed
 * order and throws on the first one it cannot find. The root is stored twice: once privately for
 * getRoot, and once as the public field main, which bind takes from the root itself instead of
 * looking it up.
 */
package com.ralranor.rupeebank.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.applovin.mediation.ads.MaxAdView;
import com.ralranor.rupeebank.R;

public final class ActivityWatchBinding implements ViewBinding {
  /**
   * Same object as main; getRoot returns it typed as ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button button3;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final CardView cardView9;

  @NonNull
  public final LinearLayout comp;

  @NonNull
  public final TextView compAds;

  @NonNull
  public final TextView compTxt;

  @NonNull
  public final TextView credit;

  /**
   * Bound as a TextView despite its name, so the layout must declare a TextView or subclass under
   * this id, or bind throws ClassCastException.
   */
  @NonNull
  public final TextView imageView19;

  @NonNull
  public final LinearLayout linearLayou;

  /**
   * Not a child lookup: bind assigns the cast root here, so main and getRoot() are the same object
   * on every instance.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final MaxAdView maxAdView;

  @NonNull
  public final FrameLayout nativeAd;

  @NonNull
  public final LinearLayout pen;

  @NonNull
  public final TextView penTxt;

  @NonNull
  public final TextView pendingAds;

  @NonNull
  public final TextView ppolicy;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView39;

  @NonNull
  public final TextView textView399;

  /**
   * Private: instances come only from bind, after every lookup except main has returned non-null.
   */
  private ActivityWatchBinding(@NonNull ConstraintLayout rootView, @NonNull Button button3,
      @NonNull CardView cardView, @NonNull CardView cardView9, @NonNull LinearLayout comp,
      @NonNull TextView compAds, @NonNull TextView compTxt, @NonNull TextView credit,
      @NonNull TextView imageView19, @NonNull LinearLayout linearLayou,
      @NonNull ConstraintLayout main, @NonNull MaxAdView maxAdView, @NonNull FrameLayout nativeAd,
      @NonNull LinearLayout pen, @NonNull TextView penTxt, @NonNull TextView pendingAds,
      @NonNull TextView ppolicy, @NonNull TextView textView, @NonNull TextView textView39,
      @NonNull TextView textView399) {
    this.rootView = rootView;
    this.button3 = button3;
    this.cardView = cardView;
    this.cardView9 = cardView9;
    this.comp = comp;
    this.compAds = compAds;
    this.compTxt = compTxt;
    this.credit = credit;
    this.imageView19 = imageView19;
    this.linearLayou = linearLayou;
    this.main = main;
    this.maxAdView = maxAdView;
    this.nativeAd = nativeAd;
    this.pen = pen;
    this.penTxt = penTxt;
    this.pendingAds = pendingAds;
    this.ppolicy = ppolicy;
    this.textView = textView;
    this.textView39 = textView39;
    this.textView399 = textView399;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWatchBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and does not attach, so the returned root is detached and its layout
    // parameters are not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here. A true attachToParent adds the root by hand and needs a
    // non-null parent, or parent.addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_watch, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWatchBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Order decides the error: with both pen and ppolicy missing, pen is reported because its
    // lookup comes first.
    missingId: {
      id = R.id.button3;
      Button button3 = (Button) ViewBindings.findChildViewById(rootView, id);
      if (button3 == null) {
        break missingId;
      }

      id = R.id.cardView;
      CardView cardView = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.cardView9;
      CardView cardView9 = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (cardView9 == null) {
        break missingId;
      }

      id = R.id.comp;
      LinearLayout comp = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (comp == null) {
        break missingId;
      }

      id = R.id.compAds;
      TextView compAds = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (compAds == null) {
        break missingId;
      }

      id = R.id.compTxt;
      TextView compTxt = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (compTxt == null) {
        break missingId;
      }

      id = R.id.credit;
      TextView credit = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (credit == null) {
        break missingId;
      }

      id = R.id.imageView19;
      TextView imageView19 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (imageView19 == null) {
        break missingId;
      }

      id = R.id.linearLayou;
      LinearLayout linearLayou = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linearLayou == null) {
        break missingId;
      }

      // This cast sits mid-sequence, so a root that is not a ConstraintLayout passes the first
      // nine lookups and then fails here with ClassCastException, before maxAdView is checked.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.maxAdView;
      // The view under this id must be the AppLovin MaxAdView class or a subclass, or the cast
      // throws ClassCastException.
      MaxAdView maxAdView = (MaxAdView) ViewBindings.findChildViewById(rootView, id);
      if (maxAdView == null) {
        break missingId;
      }

      // Looked up by R.id.native_ad while the field is named nativeAd, so searching the layout for
      // nativeAd finds nothing.
      id = R.id.native_ad;
      FrameLayout nativeAd = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (nativeAd == null) {
        break missingId;
      }

      id = R.id.pen;
      LinearLayout pen = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (pen == null) {
        break missingId;
      }

      id = R.id.penTxt;
      TextView penTxt = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (penTxt == null) {
        break missingId;
      }

      id = R.id.pendingAds;
      TextView pendingAds = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (pendingAds == null) {
        break missingId;
      }

      id = R.id.ppolicy;
      TextView ppolicy = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (ppolicy == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.textView39;
      TextView textView39 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView39 == null) {
        break missingId;
      }

      id = R.id.textView399;
      TextView textView399 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView399 == null) {
        break missingId;
      }

      // rootView is cast again here and main is passed alongside it, so both constructor arguments
      // are the same object.
      return new ActivityWatchBinding((ConstraintLayout) rootView, button3, cardView, cardView9,
          comp, compAds, compTxt, credit, imageView19, linearLayou, main, maxAdView, nativeAd, pen,
          penTxt, pendingAds, ppolicy, textView, textView39, textView399);
    }
    // id still holds the last value assigned before the break, which is the id whose lookup
    // returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
