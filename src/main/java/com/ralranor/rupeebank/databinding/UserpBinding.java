/*
 * Holds typed references to the root ConstraintLayout and twenty child views of the userp layout,
 * so callers reach each widget through a field instead of looking it up by id. The inflate
 * overloads build the view tree from AppResources.layout.userp and pass the root to bind, which
 * looks up each child by id in a fixed order. bind either returns a fully populated instance or
 * throws on the first absent view, so no field is left null. Instances cannot be changed once
 * built.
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
import androidx.viewbinding.ViewBinding;

import com.ralranor.rupeebank.AppResources;

/**
 * Final and built only through the private constructor, so every instance comes out of bind with
 * all lookups checked.
 */
public final class UserpBinding implements ViewBinding {
  /**
   * Top of the layout; bind casts the passed view to this type, so a root of any other class fails
   * with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public view field is set once by the constructor to the child that bind found for the
   * matching id, and is never null.
   */
  @NonNull
  public final CardView cardView5;

  @NonNull
  public final CardView cardView6;

  @NonNull
  public final CardView cardView66;

  @NonNull
  public final CardView cardView666;

  @NonNull
  public final CardView cardView7;

  @NonNull
  public final ImageView imageView11;

  @NonNull
  public final ImageView imageView12;

  @NonNull
  public final ImageView imageView122;

  @NonNull
  public final ImageView imageView1222;

  @NonNull
  public final ImageView imageView13;

  @NonNull
  public final ImageView imageView8;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView39;

  @NonNull
  public final TextView textView399;

  @NonNull
  public final TextView textView3999;

  @NonNull
  public final TextView textView39999;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView5;

  /**
   * Only bind calls this, after every argument has been checked against null, so it just stores
   * each reference.
   */
  private UserpBinding(@NonNull ConstraintLayout rootView, @NonNull CardView cardView5,
      @NonNull CardView cardView6, @NonNull CardView cardView66, @NonNull CardView cardView666,
      @NonNull CardView cardView7, @NonNull ImageView imageView11, @NonNull ImageView imageView12,
      @NonNull ImageView imageView122, @NonNull ImageView imageView1222,
      @NonNull ImageView imageView13, @NonNull ImageView imageView8, @NonNull TextView text,
      @NonNull TextView text1, @NonNull TextView textView3, @NonNull TextView textView39,
      @NonNull TextView textView399, @NonNull TextView textView3999, @NonNull TextView textView39999,
      @NonNull TextView textView4, @NonNull TextView textView5) {
    this.rootView = rootView;
    this.cardView5 = cardView5;
    this.cardView6 = cardView6;
    this.cardView66 = cardView66;
    this.cardView666 = cardView666;
    this.cardView7 = cardView7;
    this.imageView11 = imageView11;
    this.imageView12 = imageView12;
    this.imageView122 = imageView122;
    this.imageView1222 = imageView1222;
    this.imageView13 = imageView13;
    this.imageView8 = imageView8;
    this.text = text;
    this.text1 = text1;
    this.textView3 = textView3;
    this.textView39 = textView39;
    this.textView399 = textView399;
    this.textView3999 = textView3999;
    this.textView39999 = textView39999;
    this.textView4 = textView4;
    this.textView5 = textView5;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same view that bind received, not a copy or a fresh inflation.
    return rootView;
  }

  @NonNull
  public static UserpBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container, and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent is passed so the inflater can build layout params for it, but attaching is always
    // false here so that attaching stays under the caller's flag below.
    View root = inflater.inflate(AppResources.layout.userp, parent, false);
    // When attachToParent is true, parent must not be null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Lookups run on the freshly inflated tree, so a layout missing any required id fails right
    // after inflation.
    return bind(root);
  }

  /**
   * Takes a view already inflated from the userp layout, checks the twenty ids in field order and
   * stops at the first one that findChildViewById cannot resolve.
   */
  @NonNull
  public static UserpBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Falling out of this labeled block only happens through a break, so reaching the code after
    // it always means a lookup returned null.
    missingId: {
      // id is updated before each lookup so that, at a break, it still holds the id that failed;
      // for example, if cardView5 and cardView6 resolve but cardView66 does not, the error names
      // the cardView66 resource.
      id = AppResources.id.cardView5;
      // The cast assumes the layout declares this id as a CardView; a view of another class with
      // the same id would throw ClassCastException here.
      CardView cardView5 = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (cardView5 == null) {
        break missingId;
      }

      id = AppResources.id.cardView6;
      CardView cardView6 = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (cardView6 == null) {
        break missingId;
      }

      id = AppResources.id.cardView66;
      CardView cardView66 = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (cardView66 == null) {
        break missingId;
      }

      id = AppResources.id.cardView666;
      CardView cardView666 = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (cardView666 == null) {
        break missingId;
      }

      id = AppResources.id.cardView7;
      CardView cardView7 = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (cardView7 == null) {
        break missingId;
      }

      id = AppResources.id.imageView11;
      ImageView imageView11 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView11 == null) {
        break missingId;
      }

      id = AppResources.id.imageView12;
      ImageView imageView12 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView12 == null) {
        break missingId;
      }

      id = AppResources.id.imageView122;
      ImageView imageView122 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView122 == null) {
        break missingId;
      }

      id = AppResources.id.imageView1222;
      ImageView imageView1222 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView1222 == null) {
        break missingId;
      }

      id = AppResources.id.imageView13;
      ImageView imageView13 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView13 == null) {
        break missingId;
      }

      id = AppResources.id.imageView8;
      ImageView imageView8 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView8 == null) {
        break missingId;
      }

      // Text views follow the images; the order matters only for which id gets reported when
      // several are absent.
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

      id = AppResources.id.textView3;
      TextView textView3 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      id = AppResources.id.textView39;
      TextView textView39 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView39 == null) {
        break missingId;
      }

      id = AppResources.id.textView399;
      TextView textView399 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView399 == null) {
        break missingId;
      }

      id = AppResources.id.textView3999;
      TextView textView3999 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView3999 == null) {
        break missingId;
      }

      id = AppResources.id.textView39999;
      TextView textView39999 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView39999 == null) {
        break missingId;
      }

      id = AppResources.id.textView4;
      TextView textView4 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView4 == null) {
        break missingId;
      }

      id = AppResources.id.textView5;
      TextView textView5 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView5 == null) {
        break missingId;
      }

      // Reached only when all twenty lookups succeeded, so every constructor argument is non-null.
      return new UserpBinding((ConstraintLayout) rootView, cardView5, cardView6, cardView66,
          cardView666, cardView7, imageView11, imageView12, imageView122, imageView1222, imageView13,
          imageView8, text, text1, textView3, textView39, textView399, textView3999, textView39999,
          textView4, textView5);
    }
    // getResourceName turns the numeric id into its package:type/entry name for a readable
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws NullPointerException rather than returning null, so callers never receive a partly
    // bound instance.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
