/*
 * Binds the activity_refer layout to typed fields. Either inflate turns the layout resource into
 * views, or bind receives an existing view tree. bind looks up each required child by its resource
 * id, casts it to its declared widget type and passes them all to the private constructor. A
 * missing id stops the lookups at once and raises a NullPointerException naming that id, so
 * callers get either a fully populated binding or none. The root must itself be a
 * ConstraintLayout, which doubles as the frameLayout4 field.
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
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.ralranor.rupeebank.R;

/**
 * Each public field is final and set once by the constructor, so the references stay fixed for the
 * life of the binding; they point into the view tree returned by getRoot.
 */
public final class ActivityReferBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; bind stores the same object here as in
   * frameLayout4.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView amRef;

  @NonNull
  public final TextView amRef1;

  @NonNull
  public final CardView avBa;

  @NonNull
  public final Button button;

  @NonNull
  public final Button button10;

  @NonNull
  public final Button button2;

  @NonNull
  public final Button button9;

  /**
   * Not searched for by id: bind casts the root view itself into this field, so it is always the
   * same object getRoot returns.
   */
  @NonNull
  public final ConstraintLayout frameLayout4;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final NestedScrollView nestedScrollView4;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView text3;

  @NonNull
  public final TextView text4;

  @NonNull
  public final TextView text5;

  @NonNull
  public final TextView text6;

  @NonNull
  public final TextView text66;

  @NonNull
  public final TextView text7;

  @NonNull
  public final TextView text77;

  @NonNull
  public final TextView text8;

  @NonNull
  public final TextView text9;

  @NonNull
  public final TextView text99;

  @NonNull
  public final TextView textView21;

  @NonNull
  public final TextView textView45;

  @NonNull
  public final CardView toEr;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView total;

  /**
   * Declared as plain View, so bind takes whatever widget type carries this id without a cast; the
   * same holds for view2, view3, view5 and view9.
   */
  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  @NonNull
  public final View view5;

  @NonNull
  public final View view9;

  /**
   * Private so that bind is the only way to build an instance; bind reaches this call only after
   * every lookup returned non-null, which is what the NonNull annotations rely on.
   */
  private ActivityReferBinding(@NonNull ConstraintLayout rootView, @NonNull TextView amRef,
      @NonNull TextView amRef1, @NonNull CardView avBa, @NonNull Button button,
      @NonNull Button button10, @NonNull Button button2, @NonNull Button button9,
      @NonNull ConstraintLayout frameLayout4, @NonNull ImageView imageView,
      @NonNull LinearLayout linearLayout2, @NonNull NestedScrollView nestedScrollView4,
      @NonNull TextView text, @NonNull TextView text3, @NonNull TextView text4,
      @NonNull TextView text5, @NonNull TextView text6, @NonNull TextView text66,
      @NonNull TextView text7, @NonNull TextView text77, @NonNull TextView text8,
      @NonNull TextView text9, @NonNull TextView text99, @NonNull TextView textView21,
      @NonNull TextView textView45, @NonNull CardView toEr, @NonNull Toolbar toolbar,
      @NonNull TextView total, @NonNull View view1, @NonNull View view2, @NonNull View view3,
      @NonNull View view5, @NonNull View view9) {
    this.rootView = rootView;
    this.amRef = amRef;
    this.amRef1 = amRef1;
    this.avBa = avBa;
    this.button = button;
    this.button10 = button10;
    this.button2 = button2;
    this.button9 = button9;
    this.frameLayout4 = frameLayout4;
    this.imageView = imageView;
    this.linearLayout2 = linearLayout2;
    this.nestedScrollView4 = nestedScrollView4;
    this.text = text;
    this.text3 = text3;
    this.text4 = text4;
    this.text5 = text5;
    this.text6 = text6;
    this.text66 = text66;
    this.text7 = text7;
    this.text77 = text77;
    this.text8 = text8;
    this.text9 = text9;
    this.text99 = text99;
    this.textView21 = textView21;
    this.textView45 = textView45;
    this.toEr = toEr;
    this.toolbar = toolbar;
    this.total = total;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
    this.view5 = view5;
    this.view9 = view9;
  }

  /**
   * Returns the object passed in as rootView, the same instance bind cast into frameLayout4.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReferBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating without a parent: with a null parent and attachToParent false, the
    // root gets no parent-derived layout parameters and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, even when the caller asks to attach. The parent is
    // still passed so LayoutInflater can build layout parameters for the root from it, and
    // attaching is done separately below.
    View root = inflater.inflate(R.layout.activity_refer, parent, false);
    // A true attachToParent with a null parent throws NullPointerException at addView, so a parent
    // is required whenever attaching is requested.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attaching, so a layout missing a required view throws only after the
    // root has already been added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityReferBinding bind(@NonNull View rootView) {
    // Holds the id of the most recent lookup; after a break it is the id that was missing, which
    // the code after the block reports.
    int id;
    // Labeled block: every failed lookup breaks out of it to the error path, while success returns
    // from inside it, so falling past its end only happens on a missing view.
    missingId: {
      id = R.id.amRef;
      // Lookups run in field order and stop at the first null; a view that is found but is of
      // another type than the cast throws ClassCastException here instead of the missing-id error.
      TextView amRef = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (amRef == null) {
        break missingId;
      }

      id = R.id.amRef1;
      TextView amRef1 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (amRef1 == null) {
        break missingId;
      }

      id = R.id.avBa;
      CardView avBa = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (avBa == null) {
        break missingId;
      }

      id = R.id.button;
      Button button = (Button) ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.button10;
      Button button10 = (Button) ViewBindings.findChildViewById(rootView, id);
      if (button10 == null) {
        break missingId;
      }

      id = R.id.button2;
      Button button2 = (Button) ViewBindings.findChildViewById(rootView, id);
      if (button2 == null) {
        break missingId;
      }

      id = R.id.button9;
      Button button9 = (Button) ViewBindings.findChildViewById(rootView, id);
      if (button9 == null) {
        break missingId;
      }

      // The root itself is cast rather than looked up, so a root that is not a ConstraintLayout
      // fails here with ClassCastException, after the earlier lookups have already run.
      ConstraintLayout frameLayout4 = (ConstraintLayout) rootView;

      id = R.id.imageView;
      ImageView imageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.linearLayout2;
      LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linearLayout2 == null) {
        break missingId;
      }

      id = R.id.nestedScrollView4;
      NestedScrollView nestedScrollView4 =
          (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView4 == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      id = R.id.text3;
      TextView text3 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (text3 == null) {
        break missingId;
      }

      id = R.id.text4;
      TextView text4 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (text4 == null) {
        break missingId;
      }

      id = R.id.text5;
      TextView text5 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (text5 == null) {
        break missingId;
      }

      id = R.id.text6;
      TextView text6 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (text6 == null) {
        break missingId;
      }

      id = R.id.text66;
      TextView text66 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (text66 == null) {
        break missingId;
      }

      id = R.id.text7;
      TextView text7 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (text7 == null) {
        break missingId;
      }

      id = R.id.text77;
      TextView text77 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (text77 == null) {
        break missingId;
      }

      id = R.id.text8;
      TextView text8 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (text8 == null) {
        break missingId;
      }

      id = R.id.text9;
      TextView text9 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (text9 == null) {
        break missingId;
      }

      id = R.id.text99;
      TextView text99 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (text99 == null) {
        break missingId;
      }

      id = R.id.textView21;
      TextView textView21 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView21 == null) {
        break missingId;
      }

      id = R.id.textView45;
      TextView textView45 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView45 == null) {
        break missingId;
      }

      id = R.id.toEr;
      CardView toEr = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (toEr == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.total;
      TextView total = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (total == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      id = R.id.view3;
      View view3 = ViewBindings.findChildViewById(rootView, id);
      if (view3 == null) {
        break missingId;
      }

      id = R.id.view5;
      View view5 = ViewBindings.findChildViewById(rootView, id);
      if (view5 == null) {
        break missingId;
      }

      id = R.id.view9;
      View view9 = ViewBindings.findChildViewById(rootView, id);
      if (view9 == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the root is cast again for the rootView
      // parameter, so rootView and frameLayout4 end up the same object.
      return new ActivityReferBinding((ConstraintLayout) rootView, amRef, amRef1, avBa, button,
          button10, button2, button9, frameLayout4, imageView, linearLayout2, nestedScrollView4,
          text, text3, text4, text5, text6, text66, text7, text77, text8, text9, text99, textView21,
          textView45, toEr, toolbar, total, view1, view2, view3, view5, view9);
    }
    // Turns the numeric id into its full resource name for the message. For example, if amRef is
    // found but amRef1 is not, id still holds R.id.amRef1 and the name reported has the form
    // package:id/amRef1.
    String missingId = rootView.getResources().getResourceName(id);
    // Raised as NullPointerException rather than returning null, so inflate and bind never hand
    // back a partial binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
