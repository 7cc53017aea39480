/*
 * Gives typed, non-null references to the views of the activity_kitchen layout, so callers never
 * look them up by id themselves. Both inflate overloads build the view tree and pass its root to
 * bind. bind finds each required child by id, casts it to its declared type and hands them all to
 * the private constructor, so every field is set once and never reassigned. The root must be a
 * ConstraintLayout; it is kept as rootView, which getRoot returns, and again as main. If any
 * required id is absent from the tree, bind throws a NullPointerException rather than returning a
 * partly filled binding.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import com.ralranor.rupeebank.R;
import com.ralranor.rupeebank.Scratch.ScratchView;

/**
 * Instances come only from bind, called directly or through inflate, because the constructor is
 * private; every field is final, so the references are fixed at bind time.
 */
public final class ActivityKitchenBinding {
  /**
   * The layout's root view, the same object bind also stores in main; it is private and reached
   * only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Seven CardView fields, cardView2 through cardView8, each filled by bind from the R.id constant
   * of the same name.
   */
  @NonNull
  public final CardView cardView2;

  @NonNull
  public final CardView cardView3;

  @NonNull
  public final CardView cardView4;

  @NonNull
  public final CardView cardView5;

  @NonNull
  public final CardView cardView6;

  @NonNull
  public final CardView cardView7;

  @NonNull
  public final CardView cardView8;

  @NonNull
  public final ConstraintLayout cont;

  /**
   * Nine ImageView fields, bound in the order imageView10, 11, 25, 26, then 5 to 9; that order,
   * not numeric order, decides which missing image id is reported first.
   */
  @NonNull
  public final ImageView imageView10;

  @NonNull
  public final ImageView imageView11;

  @NonNull
  public final ImageView imageView25;

  @NonNull
  public final ImageView imageView26;

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final ImageView imageView6;

  @NonNull
  public final ImageView imageView7;

  @NonNull
  public final ImageView imageView8;

  @NonNull
  public final ImageView imageView9;

  /**
   * Not looked up by id: bind fills it with the root view itself, so main and getRoot() are the
   * same ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout main;

  /**
   * Seven TextView fields, numTxt1 to numTxt7, bound in numeric order.
   */
  @NonNull
  public final TextView numTxt1;

  @NonNull
  public final TextView numTxt2;

  @NonNull
  public final TextView numTxt3;

  @NonNull
  public final TextView numTxt4;

  @NonNull
  public final TextView numTxt5;

  @NonNull
  public final TextView numTxt6;

  @NonNull
  public final TextView numTxt7;

  /**
   * Seven ScratchView fields of the com.ralranor.rupeebank.Scratch type; bind casts to it, so a
   * view of any other class under one of these ids makes bind throw ClassCastException instead of
   * the NullPointerException used for missing views.
   */
  @NonNull
  public final ScratchView scratchView1;

  @NonNull
  public final ScratchView scratchView2;

  @NonNull
  public final ScratchView scratchView3;

  @NonNull
  public final ScratchView scratchView4;

  @NonNull
  public final ScratchView scratchView5;

  @NonNull
  public final ScratchView scratchView6;

  @NonNull
  public final ScratchView scratchView7;

  /**
   * A NestedScrollView found by id like the other children; it is not the root.
   */
  @NonNull
  public final NestedScrollView scroll;

  @NonNull
  public final TextView textView3;

  private ActivityKitchenBinding(@NonNull ConstraintLayout rootView, @NonNull CardView cardView2,
      @NonNull CardView cardView3, @NonNull CardView cardView4, @NonNull CardView cardView5,
      @NonNull CardView cardView6, @NonNull CardView cardView7, @NonNull CardView cardView8,
      @NonNull ConstraintLayout cont, @NonNull ImageView imageView10,
      @NonNull ImageView imageView11, @NonNull ImageView imageView25, @NonNull ImageView imageView26,
      @NonNull ImageView imageView5, @NonNull ImageView imageView6, @NonNull ImageView imageView7,
      @NonNull ImageView imageView8, @NonNull ImageView imageView9, @NonNull ConstraintLayout main,
      @NonNull TextView numTxt1, @NonNull TextView numTxt2, @NonNull TextView numTxt3,
      @NonNull TextView numTxt4, @NonNull TextView numTxt5, @NonNull TextView numTxt6,
      @NonNull TextView numTxt7, @NonNull ScratchView scratchView1,
      @NonNull ScratchView scratchView2, @NonNull ScratchView scratchView3,
      @NonNull ScratchView scratchView4, @NonNull ScratchView scratchView5,
      @NonNull ScratchView scratchView6, @NonNull ScratchView scratchView7,
      @NonNull NestedScrollView scroll, @NonNull TextView textView3) {
    this.rootView = rootView;
    this.cardView2 = cardView2;
    this.cardView3 = cardView3;
    this.cardView4 = cardView4;
    this.cardView5 = cardView5;
    this.cardView6 = cardView6;
    this.cardView7 = cardView7;
    this.cardView8 = cardView8;
    this.cont = cont;
    this.imageView10 = imageView10;
    this.imageView11 = imageView11;
    this.imageView25 = imageView25;
    this.imageView26 = imageView26;
    this.imageView5 = imageView5;
    this.imageView6 = imageView6;
    this.imageView7 = imageView7;
    this.imageView8 = imageView8;
    this.imageView9 = imageView9;
    this.main = main;
    this.numTxt1 = numTxt1;
    this.numTxt2 = numTxt2;
    this.numTxt3 = numTxt3;
    this.numTxt4 = numTxt4;
    this.numTxt5 = numTxt5;
    this.numTxt6 = numTxt6;
    this.numTxt7 = numTxt7;
    this.scratchView1 = scratchView1;
    this.scratchView2 = scratchView2;
    this.scratchView3 = scratchView3;
    this.scratchView4 = scratchView4;
    this.scratchView5 = scratchView5;
    this.scratchView6 = scratchView6;
    this.scratchView7 = scratchView7;
    this.scroll = scroll;
    this.textView3 = textView3;
  }

  /**
   * Returns the inflated or bound root, the same ConstraintLayout stored in main, on every call.
   */
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so layout_ attributes on the layout's root element
   * are not turned into LayoutParams, and the caller must add getRoot() to a window or container
   * itself.
   */
  @NonNull
  public static ActivityKitchenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityKitchenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when attachToParent is true. The parent is passed
    // only so the inflater can build matching LayoutParams for the root. Attaching is done by hand
    // below, so root stays the layout's own root view rather than the parent that inflate returns
    // when it attaches.
    View root = inflater.inflate(R.layout.activity_kitchen, parent, false);
    // attachToParent true needs a non-null parent; with parent null, addView is called on null and
    // throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so if bind throws, the root has already been added to parent
    // and stays there.
    return bind(root);
  }

  /**
   * Works on any view whose tree holds these ids, not only one made by inflate. rootView must be a
   * ConstraintLayout, since it is cast for main and for the constructor; otherwise
   * ClassCastException.
   */
  @NonNull
  public static ActivityKitchenBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds that view's ID.
    int id;
    // Labeled block: every failed lookup breaks out to the single error path after it, while full
    // success returns from inside it, so all 33 lookups share one throw.
    missingId: {
      id = R.id.cardView2;
      // id is set before each lookup, so when the result is null it already names the view that
      // failed. The cast is checked only at runtime: a view of another class under this id throws
      // ClassCastException here.
      CardView cardView2 = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (cardView2 == null) {
        break missingId;
      }

      id = R.id.cardView3;
      CardView cardView3 = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (cardView3 == null) {
        break missingId;
      }

      id = R.id.cardView4;
      CardView cardView4 = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (cardView4 == null) {
        break missingId;
      }

      id = R.id.cardView5;
      CardView cardView5 = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (cardView5 == null) {
        break missingId;
      }

      id = R.id.cardView6;
      CardView cardView6 = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (cardView6 == null) {
        break missingId;
      }

      id = R.id.cardView7;
      CardView cardView7 = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (cardView7 == null) {
        break missingId;
      }

      id = R.id.cardView8;
      CardView cardView8 = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (cardView8 == null) {
        break missingId;
      }

      id = R.id.cont;
      // Unlike main, cont is found by id lookup under the root.
      ConstraintLayout cont = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (cont == null) {
        break missingId;
      }

      id = R.id.imageView10;
      ImageView imageView10 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView10 == null) {
        break missingId;
      }

      id = R.id.imageView11;
      ImageView imageView11 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView11 == null) {
        break missingId;
      }

      id = R.id.imageView25;
      ImageView imageView25 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView25 == null) {
        break missingId;
      }

      id = R.id.imageView26;
      ImageView imageView26 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView26 == null) {
        break missingId;
      }

      id = R.id.imageView5;
      ImageView imageView5 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView5 == null) {
        break missingId;
      }

      id = R.id.imageView6;
      ImageView imageView6 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView6 == null) {
        break missingId;
      }

      id = R.id.imageView7;
      ImageView imageView7 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView7 == null) {
        break missingId;
      }

      id = R.id.imageView8;
      ImageView imageView8 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView8 == null) {
        break missingId;
      }

      id = R.id.imageView9;
      ImageView imageView9 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView9 == null) {
        break missingId;
      }

      // The root itself, needing no lookup or null check, so it is not a failure point and id is
      // not set for it.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.numTxt1;
      TextView numTxt1 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (numTxt1 == null) {
        break missingId;
      }

      id = R.id.numTxt2;
      TextView numTxt2 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (numTxt2 == null) {
        break missingId;
      }

      id = R.id.numTxt3;
      TextView numTxt3 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (numTxt3 == null) {
        break missingId;
      }

      id = R.id.numTxt4;
      TextView numTxt4 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (numTxt4 == null) {
        break missingId;
      }

      id = R.id.numTxt5;
      TextView numTxt5 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (numTxt5 == null) {
        break missingId;
      }

      id = R.id.numTxt6;
      TextView numTxt6 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (numTxt6 == null) {
        break missingId;
      }

      id = R.id.numTxt7;
      TextView numTxt7 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (numTxt7 == null) {
        break missingId;
      }

      // The ScratchView lookups run after all the TextViews, so if both a numTxt id and a
      // scratchView id are missing, the error names the numTxt id.
      id = R.id.scratchView1;
      ScratchView scratchView1 = (ScratchView) ViewBindings.findChildViewById(rootView, id);
      if (scratchView1 == null) {
        break missingId;
      }

      id = R.id.scratchView2;
      ScratchView scratchView2 = (ScratchView) ViewBindings.findChildViewById(rootView, id);
      if (scratchView2 == null) {
        break missingId;
      }

      id = R.id.scratchView3;
      ScratchView scratchView3 = (ScratchView) ViewBindings.findChildViewById(rootView, id);
      if (scratchView3 == null) {
        break missingId;
      }

      id = R.id.scratchView4;
      ScratchView scratchView4 = (ScratchView) ViewBindings.findChildViewById(rootView, id);
      if (scratchView4 == null) {
        break missingId;
      }

      id = R.id.scratchView5;
      ScratchView scratchView5 = (ScratchView) ViewBindings.findChildViewById(rootView, id);
      if (scratchView5 == null) {
        break missingId;
      }

      id = R.id.scratchView6;
      ScratchView scratchView6 = (ScratchView) ViewBindings.findChildViewById(rootView, id);
      if (scratchView6 == null) {
        break missingId;
      }

      id = R.id.scratchView7;
      ScratchView scratchView7 = (ScratchView) ViewBindings.findChildViewById(rootView, id);
      if (scratchView7 == null) {
        break missingId;
      }

      id = R.id.scroll;
      NestedScrollView scroll = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
      if (scroll == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      // Reached only when all 33 lookups succeeded; the root is cast again for the rootView
      // parameter, and main carries the same object.
      return new ActivityKitchenBinding((ConstraintLayout) rootView, cardView2, cardView3, cardView4,
          cardView5, cardView6, cardView7, cardView8, cont, imageView10, imageView11, imageView25,
          imageView26, imageView5, imageView6, imageView7, imageView8, imageView9, main, numTxt1,
          numTxt2, numTxt3, numTxt4, numTxt5, numTxt6, numTxt7, scratchView1, scratchView2,
          scratchView3, scratchView4, scratchView5, scratchView6, scratchView7, scroll, textView3);
    }
    // This is reached only through a break. getResourceName gives the qualified form, e.g.
    // "com.ralranor.rupeebank:id/cardView2" when cardView2 is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout that lacks any one of these ids therefore reaches callers of bind or inflate as a
    // NullPointerException, even though nothing was dereferenced.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
