/*
 * Binds the position_loading_ui layout to final typed fields. Its root is a LinearLayout holding
 * cards, circular images, text views, a horizontal scroller and a shimmer container. Both inflate
 * overloads inflate the layout and pass the root to bind, which is also the entry point for a root
 * inflated elsewhere. bind searches for each of the twenty-two child ids in a fixed order and
 * stops at the first one not found, reporting it by resource name. The private constructor runs
 * only when every lookup succeeds, so a returned binding is tied to exactly one complete view
 * tree.
 */
package com.ralranor.rupeebank.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.ralranor.rupeebank.AppResources;

import de.hdodenhof.circleimageview.CircleImageView;

public final class PositionLoadingUiBinding implements ViewBinding {
  /**
   * Private so callers go through getRoot. The popp field refers to this same LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView bad;

  @NonNull
  public final CardView cardView8;

  @NonNull
  public final HorizontalScrollView horizontalScrollView;

  @NonNull
  public final CircleImageView imageView3;

  @NonNull
  public final CircleImageView imageView4;

  @NonNull
  public final CircleImageView imageView5;

  @NonNull
  public final CircleImageView imageView6;

  @NonNull
  public final CardView men;

  @NonNull
  public final CardView oneSpin;

  @NonNull
  public final CardView oral;

  /**
   * Not looked up by id: bind assigns the root itself here, so this field and getRoot always
   * return the same object.
   */
  @NonNull
  public final LinearLayout popp;

  @NonNull
  public final CardView random;

  @NonNull
  public final ShimmerFrameLayout shimmerView;

  @NonNull
  public final TextView text10;

  @NonNull
  public final TextView text16;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView2m;

  @NonNull
  public final TextView textView2w;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final CardView threeSpin;

  @NonNull
  public final CardView twoSpin;

  /**
   * Declared as a plain View, so bind stores it without a cast and accepts any view class under
   * this id.
   */
  @NonNull
  public final View view8;

  @NonNull
  public final CardView women;

  private PositionLoadingUiBinding(@NonNull LinearLayout rootView, @NonNull CardView bad,
      @NonNull CardView cardView8, @NonNull HorizontalScrollView horizontalScrollView,
      @NonNull CircleImageView imageView3, @NonNull CircleImageView imageView4,
      @NonNull CircleImageView imageView5, @NonNull CircleImageView imageView6,
      @NonNull CardView men, @NonNull CardView oneSpin, @NonNull CardView oral,
      @NonNull LinearLayout popp, @NonNull CardView random, @NonNull ShimmerFrameLayout shimmerView,
      @NonNull TextView text10, @NonNull TextView text16, @NonNull TextView textView2,
      @NonNull TextView textView2m, @NonNull TextView textView2w, @NonNull TextView textView6,
      @NonNull CardView threeSpin, @NonNull CardView twoSpin, @NonNull View view8,
      @NonNull CardView women) {
    this.rootView = rootView;
    this.bad = bad;
    this.cardView8 = cardView8;
    this.horizontalScrollView = horizontalScrollView;
    this.imageView3 = imageView3;
    this.imageView4 = imageView4;
    this.imageView5 = imageView5;
    this.imageView6 = imageView6;
    this.men = men;
    this.oneSpin = oneSpin;
    this.oral = oral;
    this.popp = popp;
    this.random = random;
    this.shimmerView = shimmerView;
    this.text10 = text10;
    this.text16 = text16;
    this.textView2 = textView2;
    this.textView2m = textView2m;
    this.textView2w = textView2w;
    this.textView6 = textView6;
    this.threeSpin = threeSpin;
    this.twoSpin = twoSpin;
    this.view8 = view8;
    this.women = women;
  }

  /**
   * Narrows the ViewBinding return type to LinearLayout, so callers of getRoot need no cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent and no attach. The inflated root therefore gets no layout parameters derived
   * from a parent.
   */
  @NonNull
  public static PositionLoadingUiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PositionLoadingUiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, even when a parent is given, so the parent only supplies layout
    // parameters. Adding the view is done separately on the next line when requested.
    View root = inflater.inflate(AppResources.layout.position_loading_ui, parent, false);
    // With attachToParent true and a null parent, this call throws a NullPointerException before
    // bind is reached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PositionLoadingUiBinding bind(@NonNull View rootView) {
    int id;
    // Every step writes its id before the search. When a view is missing, the break leaves id set
    // to that view, and earlier lookups have already succeeded. For example, if men and women are
    // both absent, the loop stops at men, and the message names men, not women.
    missingId: {
      id = AppResources.id.bad;
      // Each cast assumes the layout declares this id on a view of the named class. A view of
      // another class under the same id fails with a ClassCastException rather than the
      // missing-view message.
      CardView bad = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (bad == null) {
        break missingId;
      }

      id = AppResources.id.cardView8;
      CardView cardView8 = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (cardView8 == null) {
        break missingId;
      }

      id = AppResources.id.horizontalScrollView;
      HorizontalScrollView horizontalScrollView =
          (HorizontalScrollView) ViewBindings.findChildViewById(rootView, id);
      if (horizontalScrollView == null) {
        break missingId;
      }

      id = AppResources.id.imageView3;
      CircleImageView imageView3 = (CircleImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView3 == null) {
        break missingId;
      }

      id = AppResources.id.imageView4;
      CircleImageView imageView4 = (CircleImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView4 == null) {
        break missingId;
      }

      id = AppResources.id.imageView5;
      CircleImageView imageView5 = (CircleImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView5 == null) {
        break missingId;
      }

      id = AppResources.id.imageView6;
      CircleImageView imageView6 = (CircleImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView6 == null) {
        break missingId;
      }

      id = AppResources.id.men;
      CardView men = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (men == null) {
        break missingId;
      }

      id = AppResources.id.oneSpin;
      CardView oneSpin = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (oneSpin == null) {
        break missingId;
      }

      id = AppResources.id.oral;
      CardView oral = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (oral == null) {
        break missingId;
      }

      // The root is cast, not searched for, so this step has no null check and does not change id.
      // If the root is not a LinearLayout, the cast throws a ClassCastException.
      LinearLayout popp = (LinearLayout) rootView;

      id = AppResources.id.random;
      CardView random = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (random == null) {
        break missingId;
      }

      id = AppResources.id.shimmer_view;
      ShimmerFrameLayout shimmerView =
          (ShimmerFrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (shimmerView == null) {
        break missingId;
      }

      id = AppResources.id.text10;
      TextView text10 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (text10 == null) {
        break missingId;
      }

      id = AppResources.id.text16;
      TextView text16 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (text16 == null) {
        break missingId;
      }

      id = AppResources.id.textView2;
      TextView textView2 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = AppResources.id.textView2m;
      TextView textView2m = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView2m == null) {
        break missingId;
      }

      id = AppResources.id.textView2w;
      TextView textView2w = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView2w == null) {
        break missingId;
      }

      id = AppResources.id.textView6;
      TextView textView6 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView6 == null) {
        break missingId;
      }

      id = AppResources.id.threeSpin;
      CardView threeSpin = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (threeSpin == null) {
        break missingId;
      }

      id = AppResources.id.twoSpin;
      CardView twoSpin = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (twoSpin == null) {
        break missingId;
      }

      id = AppResources.id.view8;
      // No cast is needed because the field is a plain View.
      View view8 = ViewBindings.findChildViewById(rootView, id);
      if (view8 == null) {
        break missingId;
      }

      id = AppResources.id.women;
      CardView women = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (women == null) {
        break missingId;
      }

      // Arguments follow the constructor's order. The first argument and popp are the same root
      // object cast twice.
      return new PositionLoadingUiBinding((LinearLayout) rootView, bad, cardView8,
          horizontalScrollView, imageView3, imageView4, imageView5, imageView6, men, oneSpin, oral,
          popp, random, shimmerView, text10, text16, textView2, textView2m, textView2w, textView6,
          threeSpin, twoSpin, view8, women);
    }
    // Reached only through a break. The id left by the failed step is turned into its resource
    // name for the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
