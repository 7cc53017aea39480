/*
 * Binds the activity_love layout to typed references so callers can reach its views without
 * repeated ID lookups. Either inflate method inflates the layout and passes the root to bind. bind
 * finds each required child by ID, casts it to its declared type and hands the views to the
 * private constructor. If any child is absent, bind throws a NullPointerException that names the
 * missing resource. The two included sub-layouts are wrapped in their own bindings, so their
 * children are checked in the same pass. Every field is final and is set once, so an instance
 * never changes after it is built.
 */
package com.ralranor.rupeebank.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.applovin.mediation.ads.MaxAdView;
import com.ralranor.rupeebank.AppResources;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Instances come only from inflate or bind, because the constructor is private. Each public field
 * is non-null once construction succeeds.
 */
public final class ActivityLoveBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot. bind casts the root to ConstraintLayout, so passing
   * a root of another type fails with ClassCastException, and this happens only after all children
   * have been found.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds a nested binding rather than a View. It is created by PopUpAdBinding.bind on the
   * included child, so the views inside that include are validated when this binding is built.
   */
  @NonNull
  public final PopUpAdBinding MainPop;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final CardView cardView8;

  @NonNull
  public final TextView credit;

  @NonNull
  public final CardView creditBtn;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView imageView10;

  @NonNull
  public final ImageView imageView18;

  /**
   * Declared and cast as a TextView whatever its name says, so only TextView methods apply to it.
   */
  @NonNull
  public final TextView imageView19;

  @NonNull
  public final ImageView imageView2;

  /**
   * imageView3 through imageView6 use CircleImageView from the hdodenhof library rather than plain
   * ImageView. A layout that declares them as another view type makes the cast in bind throw.
   */
  @NonNull
  public final CircleImageView imageView3;

  @NonNull
  public final CircleImageView imageView4;

  @NonNull
  public final CircleImageView imageView5;

  @NonNull
  public final CircleImageView imageView6;

  @NonNull
  public final ImageView imageView9;

  @NonNull
  public final ImageView imageView99;

  @NonNull
  public final CardView mBtn;

  /**
   * Only the view reference is held here. Nothing in this file loads or shows an ad in it.
   */
  @NonNull
  public final MaxAdView maxAdView;

  @NonNull
  public final CardView men;

  /**
   * Looked up by the resource ID native_ad, which differs from the field name. Renaming one does
   * not rename the other.
   */
  @NonNull
  public final FrameLayout nativeAd;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final CardView oneSpin;

  @NonNull
  public final CardView oral;

  @NonNull
  public final ImageView pp;

  @NonNull
  public final CardView random;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView11;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView2m;

  @NonNull
  public final TextView textView2w;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final TextView textView88;

  @NonNull
  public final TextView textView888;

  @NonNull
  public final TextView textView8888;

  @NonNull
  public final TextView textView9;

  @NonNull
  public final CardView threeSpin;

  /**
   * Like MainPop, this is a nested binding, built by SettingLayoutBinding.bind from the included
   * view with ID tool.
   */
  @NonNull
  public final SettingLayoutBinding tool;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final CardView twoSpin;

  @NonNull
  public final CardView women;

  /**
   * The 45 parameters are positional and must match the argument order in bind. Many share a type,
   * such as the TextViews and CardViews, so swapping two of them still compiles but silently wires
   * the wrong view to a field.
   */
  private ActivityLoveBinding(@NonNull ConstraintLayout rootView, @NonNull PopUpAdBinding MainPop,
      @NonNull CardView cardView, @NonNull CardView cardView8, @NonNull TextView credit,
      @NonNull CardView creditBtn, @NonNull ImageView imageView, @NonNull ImageView imageView10,
      @NonNull ImageView imageView18, @NonNull TextView imageView19, @NonNull ImageView imageView2,
      @NonNull CircleImageView imageView3, @NonNull CircleImageView imageView4,
      @NonNull CircleImageView imageView5, @NonNull CircleImageView imageView6,
      @NonNull ImageView imageView9, @NonNull ImageView imageView99, @NonNull CardView mBtn,
      @NonNull MaxAdView maxAdView, @NonNull CardView men, @NonNull FrameLayout nativeAd,
      @NonNull NestedScrollView nestedScrollView, @NonNull CardView oneSpin, @NonNull CardView oral,
      @NonNull ImageView pp, @NonNull CardView random, @NonNull TextView text,
      @NonNull TextView text1, @NonNull TextView textView, @NonNull TextView textView11,
      @NonNull TextView textView2, @NonNull TextView textView2m, @NonNull TextView textView2w,
      @NonNull TextView textView4, @NonNull TextView textView6, @NonNull TextView textView8,
      @NonNull TextView textView88, @NonNull TextView textView888, @NonNull TextView textView8888,
      @NonNull TextView textView9, @NonNull CardView threeSpin, @NonNull SettingLayoutBinding tool,
      @NonNull Toolbar toolbar, @NonNull CardView twoSpin, @NonNull CardView women) {
    // Each value is stored exactly as received. No view is looked up or checked here, because bind
    // has already done both.
    this.rootView = rootView;
    this.MainPop = MainPop;
    this.cardView = cardView;
    this.cardView8 = cardView8;
    this.credit = credit;
    this.creditBtn = creditBtn;
    this.imageView = imageView;
    this.imageView10 = imageView10;
    this.imageView18 = imageView18;
    this.imageView19 = imageView19;
    this.imageView2 = imageView2;
    this.imageView3 = imageView3;
    this.imageView4 = imageView4;
    this.imageView5 = imageView5;
    this.imageView6 = imageView6;
    this.imageView9 = imageView9;
    this.imageView99 = imageView99;
    this.mBtn = mBtn;
    this.maxAdView = maxAdView;
    this.men = men;
    this.nativeAd = nativeAd;
    this.nestedScrollView = nestedScrollView;
    this.oneSpin = oneSpin;
    this.oral = oral;
    this.pp = pp;
    this.random = random;
    this.text = text;
    this.text1 = text1;
    this.textView = textView;
    this.textView11 = textView11;
    this.textView2 = textView2;
    this.textView2m = textView2m;
    this.textView2w = textView2w;
    this.textView4 = textView4;
    this.textView6 = textView6;
    this.textView8 = textView8;
    this.textView88 = textView88;
    this.textView888 = textView888;
    this.textView8888 = textView8888;
    this.textView9 = textView9;
    this.threeSpin = threeSpin;
    this.tool = tool;
    this.toolbar = toolbar;
    this.twoSpin = twoSpin;
    this.women = women;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoveBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent and false leaves the root detached. No parent supplies layout params
    // for it, so the root's own layout_ attributes are not turned into LayoutParams at this stage.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false, even when attaching. A non-null parent still lets the inflater build
    // matching LayoutParams for the root, and attachment is then done explicitly below.
    View root = inflater.inflate(AppResources.layout.activity_love, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Validation happens after any attachment. A missing view therefore throws while the root may
    // already sit inside parent.
    return bind(root);
  }

  @NonNull
  public static ActivityLoveBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // A labeled block with break acts as a single exit to the error path. id keeps the last ID
    // tried. For example, if cardView8 is missing, the break leaves id equal to
    // AppResources.id.cardView8, and the message below names that resource.
    missingId: {
      // id must be assigned before each lookup, not after. Otherwise the error path would report
      // the previous view's ID.
      id = AppResources.id.MainPop;
      // The lookup searches under rootView for a view with this ID. A null result means the layout
      // has no such view.
      View MainPop = ViewBindings.findChildViewById(rootView, id);
      if (MainPop == null) {
        break missingId;
      }
      // Binding the include can itself throw a NullPointerException for a view missing inside it.
      // The reported ID then comes from that nested binding, not from this method.
      PopUpAdBinding binding_MainPop = PopUpAdBinding.bind(MainPop);

      id = AppResources.id.cardView;
      CardView cardView = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = AppResources.id.cardView8;
      CardView cardView8 = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (cardView8 == null) {
        break missingId;
      }

      id = AppResources.id.credit;
      TextView credit = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (credit == null) {
        break missingId;
      }

      id = AppResources.id.creditBtn;
      CardView creditBtn = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (creditBtn == null) {
        break missingId;
      }

      id = AppResources.id.imageView;
      ImageView imageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = AppResources.id.imageView10;
      ImageView imageView10 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView10 == null) {
        break missingId;
      }

      id = AppResources.id.imageView18;
      ImageView imageView18 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView18 == null) {
        break missingId;
      }

      id = AppResources.id.imageView19;
      TextView imageView19 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (imageView19 == null) {
        break missingId;
      }

      id = AppResources.id.imageView2;
      ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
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

      id = AppResources.id.imageView9;
      ImageView imageView9 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView9 == null) {
        break missingId;
      }

      id = AppResources.id.imageView99;
      ImageView imageView99 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView99 == null) {
        break missingId;
      }

      id = AppResources.id.mBtn;
      CardView mBtn = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (mBtn == null) {
        break missingId;
      }

      id = AppResources.id.maxAdView;
      MaxAdView maxAdView = (MaxAdView) ViewBindings.findChildViewById(rootView, id);
      if (maxAdView == null) {
        break missingId;
      }

      id = AppResources.id.men;
      CardView men = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (men == null) {
        break missingId;
      }

      // The resource ID here is native_ad, while the local variable and field are named nativeAd.
      id = AppResources.id.native_ad;
      FrameLayout nativeAd = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (nativeAd == null) {
        break missingId;
      }

      id = AppResources.id.nestedScrollView;
      // The cast targets androidx NestedScrollView. A plain ScrollView with this ID would fail the
      // cast.
      NestedScrollView nestedScrollView = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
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

      id = AppResources.id.pp;
      ImageView pp = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (pp == null) {
        break missingId;
      }

      id = AppResources.id.random;
      CardView random = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (random == null) {
        break missingId;
      }

      id = AppResources.id.text;
      TextView text = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      id = AppResources.id.text1;
      TextView text1 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (text1 == null) {
        break missingId;
      }

      id = AppResources.id.textView;
      TextView textView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = AppResources.id.textView11;
      TextView textView11 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView11 == null) {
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

      id = AppResources.id.textView4;
      TextView textView4 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView4 == null) {
        break missingId;
      }

      id = AppResources.id.textView6;
      TextView textView6 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView6 == null) {
        break missingId;
      }

      id = AppResources.id.textView8;
      TextView textView8 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView8 == null) {
        break missingId;
      }

      id = AppResources.id.textView88;
      TextView textView88 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView88 == null) {
        break missingId;
      }

      id = AppResources.id.textView888;
      TextView textView888 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView888 == null) {
        break missingId;
      }

      id = AppResources.id.textView8888;
      TextView textView8888 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView8888 == null) {
        break missingId;
      }

      id = AppResources.id.textView9;
      TextView textView9 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView9 == null) {
        break missingId;
      }

      id = AppResources.id.threeSpin;
      CardView threeSpin = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (threeSpin == null) {
        break missingId;
      }

      id = AppResources.id.tool;
      // Fetched as a plain View, without a cast, because only the nested binding needs its type.
      // SettingLayoutBinding.bind does its own checks on it.
      View tool = ViewBindings.findChildViewById(rootView, id);
      if (tool == null) {
        break missingId;
      }
      SettingLayoutBinding binding_tool = SettingLayoutBinding.bind(tool);

      id = AppResources.id.toolbar;
      // This is the appcompat Toolbar. A platform android.widget.Toolbar with this ID would throw
      // ClassCastException.
      Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = AppResources.id.twoSpin;
      CardView twoSpin = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (twoSpin == null) {
        break missingId;
      }

      // This is the last required lookup. Only when it succeeds does control reach the constructor
      // call and skip the error path.
      id = AppResources.id.women;
      CardView women = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (women == null) {
        break missingId;
      }

      // rootView is cast only now, after every child lookup has passed. Arguments follow the
      // constructor's parameter order exactly, including the two nested bindings in the MainPop
      // and tool positions.
      return new ActivityLoveBinding((ConstraintLayout) rootView, binding_MainPop, cardView,
          cardView8, credit, creditBtn, imageView, imageView10, imageView18, imageView19, imageView2,
          imageView3, imageView4, imageView5, imageView6, imageView9, imageView99, mBtn, maxAdView,
          men, nativeAd, nestedScrollView, oneSpin, oral, pp, random, text, text1, textView,
          textView11, textView2, textView2m, textView2w, textView4, textView6, textView8, textView88,
          textView888, textView8888, textView9, threeSpin, binding_tool, toolbar, twoSpin, women);
    }
    // Reached only through a break. getResourceName turns the numeric ID into its
    // package:type/entry name, which makes the message readable. If the ID is unknown to the
    // resources, it throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // Failure is signaled by an exception, never by returning null. Callers that need to survive a
    // mismatched layout must catch NullPointerException themselves.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
