/*
 * Gives typed, non-null references to the views of the activity_login layout: ten views found by
 * id plus the ConstraintLayout root, which is kept both as rootView and as main. inflate builds
 * the tree and passes the root to bind. bind looks up each id in a fixed order, casts it, and
 * either builds the binding or throws a NullPointerException naming the first absent id.
 */
package com.ralranor.rupeebank.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textfield.TextInputLayout;
import com.ralranor.rupeebank.R;

/**
 * Built only by bind, called directly or through inflate; every field is final and set once.
 */
public final class ActivityLoginBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout al;

  @NonNull
  public final Button button;

  @NonNull
  public final ImageView imageView2;

  /**
   * Declared and cast as TextView, not Button, so a Button under this id also fits, since Button
   * extends TextView.
   */
  @NonNull
  public final TextView loginBtn;

  /**
   * The root itself, the same object getRoot() returns; it is not found by id.
   */
  @NonNull
  public final ConstraintLayout main;

  /**
   * pass and userEt are TextInputLayout wrappers, not the text fields; the entered text lives in
   * the EditText each one holds, reached through getEditText().
   */
  @NonNull
  public final TextInputLayout pass;

  @NonNull
  public final ScrollView scrollView2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView399;

  @NonNull
  public final TextView tm;

  @NonNull
  public final TextInputLayout userEt;

  /**
   * Stores each argument unchanged; bind calls it only after every lookup returned non-null.
   */
  private ActivityLoginBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout al,
      @NonNull Button button, @NonNull ImageView imageView2, @NonNull TextView loginBtn,
      @NonNull ConstraintLayout main, @NonNull TextInputLayout pass, @NonNull ScrollView scrollView2,
      @NonNull TextView textView3, @NonNull TextView textView399, @NonNull TextView tm,
      @NonNull TextInputLayout userEt) {
    this.rootView = rootView;
    this.al = al;
    this.button = button;
    this.imageView2 = imageView2;
    this.loginBtn = loginBtn;
    this.main = main;
    this.pass = pass;
    this.scrollView2 = scrollView2;
    this.textView3 = textView3;
    this.textView399 = textView399;
    this.tm = tm;
    this.userEt = userEt;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams here; attaching is done separately, so root stays the
    // layout's own root view.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    // A true attachToParent needs a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout, or the casts below throw ClassCastException.
   */
  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds that view's ID.
    int id;
    missingId: {
      id = R.id.al;
      LinearLayout al = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (al == null) {
        break missingId;
      }

      id = R.id.button;
      Button button = (Button) ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.imageView2;
      ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.loginBtn;
      TextView loginBtn = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (loginBtn == null) {
        break missingId;
      }

      // The one step in the block with no null check, and it does not set id.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.pass;
      TextInputLayout pass = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (pass == null) {
        break missingId;
      }

      id = R.id.scrollView2;
      ScrollView scrollView2 = (ScrollView) ViewBindings.findChildViewById(rootView, id);
      if (scrollView2 == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.textView399;
      TextView textView399 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView399 == null) {
        break missingId;
      }

      id = R.id.tm;
      TextView tm = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tm == null) {
        break missingId;
      }

      id = R.id.userEt;
      TextInputLayout userEt = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (userEt == null) {
        break missingId;
      }

      // Runs only after all ten lookups returned non-null.
      return new ActivityLoginBinding((ConstraintLayout) rootView, al, button, imageView2, loginBtn,
          main, pass, scrollView2, textView3, textView399, tm, userEt);
    }
    // This is reached only through a break. The message names the first missing ID in lookup
    // order, e.g. "com.ralranor.rupeebank:id/al" when al is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
