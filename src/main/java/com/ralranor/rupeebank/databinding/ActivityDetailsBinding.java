/*
 * Wraps the activity_details layout: its ConstraintLayout root plus sixteen child views found by
 * id, exposed as public final fields for the screen that uses this layout. inflate builds the tree
 * from the layout and passes it to bind. bind resolves every child in a fixed order and stops at
 * the first one that is absent, throwing with that view's resource name instead of returning a
 * partial binding. The root is held twice, as the private rootView returned by getRoot and as the
 * public main field, and both refer to the same object.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.ralranor.rupeebank.R;

public final class ActivityDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button button4;

  @NonNull
  public final ImageView imageView20;

  @NonNull
  public final ImageView imageView21;

  @NonNull
  public final LinearLayout linearLayout2;

  /**
   * Same object as rootView; it is not looked up by id but taken from the root itself in bind.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final NestedScrollView nestedScrollView3;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView111;

  @NonNull
  public final TextView textView112;

  @NonNull
  public final TextView textView113;

  @NonNull
  public final TextView textView12;

  @NonNull
  public final TextView textView122;

  @NonNull
  public final TextView textView13;

  @NonNull
  public final TextView textView14;

  @NonNull
  public final Toolbar toolbar3;

  @NonNull
  public final View view3;

  @NonNull
  public final View view4;

  /**
   * Private, so instances come only from bind, which has already checked every argument against
   * null.
   */
  private ActivityDetailsBinding(@NonNull ConstraintLayout rootView, @NonNull Button button4,
      @NonNull ImageView imageView20, @NonNull ImageView imageView21,
      @NonNull LinearLayout linearLayout2, @NonNull ConstraintLayout main,
      @NonNull NestedScrollView nestedScrollView3, @NonNull TextView textView,
      @NonNull TextView textView111, @NonNull TextView textView112, @NonNull TextView textView113,
      @NonNull TextView textView12, @NonNull TextView textView122, @NonNull TextView textView13,
      @NonNull TextView textView14, @NonNull Toolbar toolbar3, @NonNull View view3,
      @NonNull View view4) {
    this.rootView = rootView;
    this.button4 = button4;
    this.imageView20 = imageView20;
    this.imageView21 = imageView21;
    this.linearLayout2 = linearLayout2;
    this.main = main;
    this.nestedScrollView3 = nestedScrollView3;
    this.textView = textView;
    this.textView111 = textView111;
    this.textView112 = textView112;
    this.textView113 = textView113;
    this.textView12 = textView12;
    this.textView122 = textView122;
    this.textView13 = textView13;
    this.textView14 = textView14;
    this.toolbar3 = toolbar3;
    this.view3 = view3;
    this.view4 = view4;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form with no parent: the view is neither attached nor given layout params from a
   * parent.
   */
  @NonNull
  public static ActivityDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false makes inflate return the layout root instead of parent,
    // which is what bind must receive. Attaching is then done by the explicit addView when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDetailsBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its resource name.
    int id;
    // The label lets any failed lookup jump straight past the return to the throw, with id still
    // holding the id that was not found.
    missingId: {
      id = R.id.button4;
      Button button4 = (Button) ViewBindings.findChildViewById(rootView, id);
      if (button4 == null) {
        break missingId;
      }

      id = R.id.imageView20;
      ImageView imageView20 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView20 == null) {
        break missingId;
      }

      id = R.id.imageView21;
      ImageView imageView21 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView21 == null) {
        break missingId;
      }

      id = R.id.linearLayout2;
      LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linearLayout2 == null) {
        break missingId;
      }

      // This cast only gives the root a second, typed name. A root of another type throws
      // ClassCastException here, after the four earlier lookups have already passed.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.nestedScrollView3;
      NestedScrollView nestedScrollView3 =
          (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView3 == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.textView111;
      TextView textView111 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView111 == null) {
        break missingId;
      }

      id = R.id.textView112;
      TextView textView112 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView112 == null) {
        break missingId;
      }

      id = R.id.textView113;
      TextView textView113 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView113 == null) {
        break missingId;
      }

      id = R.id.textView12;
      TextView textView12 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView12 == null) {
        break missingId;
      }

      id = R.id.textView122;
      TextView textView122 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView122 == null) {
        break missingId;
      }

      id = R.id.textView13;
      TextView textView13 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView13 == null) {
        break missingId;
      }

      id = R.id.textView14;
      TextView textView14 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView14 == null) {
        break missingId;
      }

      // The cast requires the AppCompat Toolbar class, so a framework android.widget.Toolbar
      // carrying this id would throw ClassCastException.
      id = R.id.toolbar3;
      Toolbar toolbar3 = (Toolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar3 == null) {
        break missingId;
      }

      // view3 and view4 are kept as plain View, so a view of any type carrying these ids is
      // accepted without a cast.
      id = R.id.view3;
      View view3 = ViewBindings.findChildViewById(rootView, id);
      if (view3 == null) {
        break missingId;
      }

      id = R.id.view4;
      View view4 = ViewBindings.findChildViewById(rootView, id);
      if (view4 == null) {
        break missingId;
      }

      // The root is cast again for the rootView argument; it is the same object already held in
      // main.
      return new ActivityDetailsBinding((ConstraintLayout) rootView, button4, imageView20,
          imageView21, linearLayout2, main, nestedScrollView3, textView, textView111, textView112,
          textView113, textView12, textView122, textView13, textView14, toolbar3, view3, view4);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
