/*
 * Wraps the views of the activity_share layout so callers reach each one through a typed final
 * field instead of repeated ID lookups. A caller either inflates the layout through one of the two
 * inflate methods, which both end in bind, or passes an already inflated root to bind directly.
 * bind resolves every required child, stops at the first one that is absent, and otherwise hands
 * them all to the private constructor, so an instance exists only when every field is non-null.
 * The root must be a ConstraintLayout, and it is exposed both by getRoot and as the main field.
 */
package com.ralranor.rupeebank.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import com.ralranor.rupeebank.R;

/**
 * Instances never change after construction, because every field is final and set once in the
 * constructor.
 */
public final class ActivityShareBinding {
  /**
   * Private so that callers go through getRoot; it is the same object as main, since bind passes
   * the cast root for both.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout al;

  @NonNull
  public final ImageView amzon;

  @NonNull
  public final ImageView bhim;

  @NonNull
  public final ImageView copy2;

  @NonNull
  public final ImageView freeCharge;

  @NonNull
  public final ImageView gm;

  @NonNull
  public final ImageView gpay;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final TextView loginBtn;

  /**
   * Not found by a child lookup: bind sets it to the root view itself, so it always refers to the
   * same object that getRoot returns.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final ImageView mobiPe;

  @NonNull
  public final ImageView navi;

  @NonNull
  public final NestedScrollView nestedScrollView2;

  @NonNull
  public final ImageView paypal;

  @NonNull
  public final ImageView paytm;

  @NonNull
  public final ImageView phone;

  @NonNull
  public final TextView referCode2;

  @NonNull
  public final TextView referCode3;

  @NonNull
  public final TextView referCode7;

  @NonNull
  public final ImageView selectImageButton;

  @NonNull
  public final TextView textV;

  @NonNull
  public final TextView textVi;

  @NonNull
  public final TextView textVie;

  @NonNull
  public final TextView textView10;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView textView88;

  @NonNull
  public final TextView textView91;

  @NonNull
  public final TextView textView911;

  /**
   * Declared as plain View, so any view class under R.id.view binds; the typed child fields throw
   * ClassCastException at assignment in bind if the view found under their ID has another class.
   */
  @NonNull
  public final View view;

  @NonNull
  public final View view2;

  /**
   * Stores the views as given without checking them; only bind calls it, and bind has already
   * confirmed that each argument is non-null.
   */
  private ActivityShareBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout al,
      @NonNull ImageView amzon, @NonNull ImageView bhim, @NonNull ImageView copy2,
      @NonNull ImageView freeCharge, @NonNull ImageView gm, @NonNull ImageView gpay,
      @NonNull ImageView imageView, @NonNull LinearLayout linearLayout,
      @NonNull TextView loginBtn, @NonNull ConstraintLayout main, @NonNull ImageView mobiPe,
      @NonNull ImageView navi, @NonNull NestedScrollView nestedScrollView2,
      @NonNull ImageView paypal, @NonNull ImageView paytm, @NonNull ImageView phone,
      @NonNull TextView referCode2, @NonNull TextView referCode3, @NonNull TextView referCode7,
      @NonNull ImageView selectImageButton, @NonNull TextView textV, @NonNull TextView textVi,
      @NonNull TextView textVie, @NonNull TextView textView10, @NonNull TextView textView3,
      @NonNull TextView textView5, @NonNull TextView textView88, @NonNull TextView textView91,
      @NonNull TextView textView911, @NonNull View view, @NonNull View view2) {
    this.rootView = rootView;
    this.al = al;
    this.amzon = amzon;
    this.bhim = bhim;
    this.copy2 = copy2;
    this.freeCharge = freeCharge;
    this.gm = gm;
    this.gpay = gpay;
    this.imageView = imageView;
    this.linearLayout = linearLayout;
    this.loginBtn = loginBtn;
    this.main = main;
    this.mobiPe = mobiPe;
    this.navi = navi;
    this.nestedScrollView2 = nestedScrollView2;
    this.paypal = paypal;
    this.paytm = paytm;
    this.phone = phone;
    this.referCode2 = referCode2;
    this.referCode3 = referCode3;
    this.referCode7 = referCode7;
    this.selectImageButton = selectImageButton;
    this.textV = textV;
    this.textVi = textVi;
    this.textVie = textVie;
    this.textView10 = textView10;
    this.textView3 = textView3;
    this.textView5 = textView5;
    this.textView88 = textView88;
    this.textView91 = textView91;
    this.textView911 = textView911;
    this.view = view;
    this.view2 = view2;
  }

  /**
   * Returns the top of the inflated hierarchy, the same ConstraintLayout that bind received.
   */
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout params from a container and is not
   * attached anywhere until the caller adds it.
   */
  @NonNull
  public static ActivityShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true, because the method then calls
   * parent.addView on it.
   */
  @NonNull
  public static ActivityShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching, so the inflater returns this layout's own root rather than
    // parent; parent only supplies layout params here, and the view is added by hand below.
    View root = inflater.inflate(R.layout.activity_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so when a required ID is missing the exception is thrown after
    // the root has already been added to parent.
    return bind(root);
  }

  /**
   * Expects the root of an activity_share hierarchy: a missing child raises NullPointerException
   * with its resource name, and a root that is not a ConstraintLayout raises ClassCastException.
   */
  @NonNull
  public static ActivityShareBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing ID is reported.
    int id;
    // The labeled block is left by break on the first missing view, which skips the return; id
    // keeps the ID that failed, so the code after the block knows which one to report.
    missingId: {
      // Lookup order decides which ID is reported when several are absent: with both R.id.al and
      // R.id.view missing, the message names al, because the search stops there.
      id = R.id.al;
      LinearLayout al = ViewBindings.findChildViewById(rootView, id);
      if (al == null) {
        break missingId;
      }

      id = R.id.amzon;
      ImageView amzon = ViewBindings.findChildViewById(rootView, id);
      if (amzon == null) {
        break missingId;
      }

      id = R.id.bhim;
      ImageView bhim = ViewBindings.findChildViewById(rootView, id);
      if (bhim == null) {
        break missingId;
      }

      id = R.id.copy2;
      ImageView copy2 = ViewBindings.findChildViewById(rootView, id);
      if (copy2 == null) {
        break missingId;
      }

      id = R.id.freeCharge;
      ImageView freeCharge = ViewBindings.findChildViewById(rootView, id);
      if (freeCharge == null) {
        break missingId;
      }

      id = R.id.gm;
      ImageView gm = ViewBindings.findChildViewById(rootView, id);
      if (gm == null) {
        break missingId;
      }

      id = R.id.gpay;
      ImageView gpay = ViewBindings.findChildViewById(rootView, id);
      if (gpay == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.loginBtn;
      TextView loginBtn = ViewBindings.findChildViewById(rootView, id);
      if (loginBtn == null) {
        break missingId;
      }

      // The root is reused rather than looked up; this cast runs only after the ten lookups above
      // succeed, so a missing earlier child is reported before a wrong root type surfaces.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.mobiPe;
      ImageView mobiPe = ViewBindings.findChildViewById(rootView, id);
      if (mobiPe == null) {
        break missingId;
      }

      id = R.id.navi;
      ImageView navi = ViewBindings.findChildViewById(rootView, id);
      if (navi == null) {
        break missingId;
      }

      id = R.id.nestedScrollView2;
      NestedScrollView nestedScrollView2 = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView2 == null) {
        break missingId;
      }

      id = R.id.paypal;
      ImageView paypal = ViewBindings.findChildViewById(rootView, id);
      if (paypal == null) {
        break missingId;
      }

      id = R.id.paytm;
      ImageView paytm = ViewBindings.findChildViewById(rootView, id);
      if (paytm == null) {
        break missingId;
      }

      id = R.id.phone;
      ImageView phone = ViewBindings.findChildViewById(rootView, id);
      if (phone == null) {
        break missingId;
      }

      id = R.id.referCode2;
      TextView referCode2 = ViewBindings.findChildViewById(rootView, id);
      if (referCode2 == null) {
        break missingId;
      }

      id = R.id.referCode3;
      TextView referCode3 = ViewBindings.findChildViewById(rootView, id);
      if (referCode3 == null) {
        break missingId;
      }

      id = R.id.referCode7;
      TextView referCode7 = ViewBindings.findChildViewById(rootView, id);
      if (referCode7 == null) {
        break missingId;
      }

      id = R.id.selectImageButton;
      ImageView selectImageButton = ViewBindings.findChildViewById(rootView, id);
      if (selectImageButton == null) {
        break missingId;
      }

      id = R.id.textV;
      TextView textV = ViewBindings.findChildViewById(rootView, id);
      if (textV == null) {
        break missingId;
      }

      id = R.id.textVi;
      TextView textVi = ViewBindings.findChildViewById(rootView, id);
      if (textVi == null) {
        break missingId;
      }

      id = R.id.textVie;
      TextView textVie = ViewBindings.findChildViewById(rootView, id);
      if (textVie == null) {
        break missingId;
      }

      id = R.id.textView10;
      TextView textView10 = ViewBindings.findChildViewById(rootView, id);
      if (textView10 == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.textView5;
      TextView textView5 = ViewBindings.findChildViewById(rootView, id);
      if (textView5 == null) {
        break missingId;
      }

      id = R.id.textView88;
      TextView textView88 = ViewBindings.findChildViewById(rootView, id);
      if (textView88 == null) {
        break missingId;
      }

      id = R.id.textView91;
      TextView textView91 = ViewBindings.findChildViewById(rootView, id);
      if (textView91 == null) {
        break missingId;
      }

      id = R.id.textView911;
      TextView textView911 = ViewBindings.findChildViewById(rootView, id);
      if (textView911 == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      // Reached only when every lookup returned non-null; the root is cast again for the rootView
      // argument, which is the same object as main.
      return new ActivityShareBinding((ConstraintLayout) rootView, al, amzon, bhim, copy2,
          freeCharge, gm, gpay, imageView, linearLayout, loginBtn, main, mobiPe, navi,
          nestedScrollView2, paypal, paytm, phone, referCode2, referCode3, referCode7,
          selectImageButton, textV, textVi, textVie, textView10, textView3, textView5, textView88,
          textView91, textView911, view, view2);
    }
    // Example: if R.id.paypal is the first absent ID, the lookups for al through phone succeed, id
    // still holds R.id.paypal, and getResourceName yields a name of the form package:id/paypal for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown with the resource name so the failure identifies the layout entry; the constructor is
    // never reached, so no instance with a null field is ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
