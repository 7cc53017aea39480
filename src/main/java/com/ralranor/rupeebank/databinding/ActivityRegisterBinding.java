/*
 * Binds the activity_register layout to typed public fields: a ConstraintLayout root holding two
 * TextInputLayout fields, several TextViews and LinearLayouts, a Button, a CardView, an ImageView
 * and a ScrollView. inflate builds the view tree and passes it to bind, which looks up each child
 * by id in field order and casts it. bind throws a NullPointerException naming the first id it
 * cannot find. The root doubles as the main field, and getRoot returns that same object.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.ralranor.rupeebank.R;

/**
 * All fields are final and assigned once; no EditText field is declared, so the input fields are
 * reached through the pass and userEt TextInputLayout references.
 */
public final class ActivityRegisterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout al;

  @NonNull
  public final Button button;

  @NonNull
  public final CardView cardView4;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final LinearLayout linearLayou;

  @NonNull
  public final TextView loginBtn;

  /**
   * Not found by id: bind stores the root view itself here, cast to ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final TextInputLayout pass;

  @NonNull
  public final TextView ppolicy;

  @NonNull
  public final ScrollView scrollView2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView39;

  @NonNull
  public final TextView textView399;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final TextView tm;

  @NonNull
  public final TextInputLayout userEt;

  /**
   * Private, so instances come only from bind after every required view was found.
   */
  private ActivityRegisterBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout al,
      @NonNull Button button, @NonNull CardView cardView4, @NonNull ImageView imageView2,
      @NonNull LinearLayout linearLayou, @NonNull TextView loginBtn,
      @NonNull ConstraintLayout main, @NonNull TextInputLayout pass, @NonNull TextView ppolicy,
      @NonNull ScrollView scrollView2, @NonNull TextView textView3, @NonNull TextView textView39,
      @NonNull TextView textView399, @NonNull TextView textView8, @NonNull TextView tm,
      @NonNull TextInputLayout userEt) {
    this.rootView = rootView;
    this.al = al;
    this.button = button;
    this.cardView4 = cardView4;
    this.imageView2 = imageView2;
    this.linearLayou = linearLayou;
    this.loginBtn = loginBtn;
    this.main = main;
    this.pass = pass;
    this.ppolicy = ppolicy;
    this.scrollView2 = scrollView2;
    this.textView3 = textView3;
    this.textView39 = textView39;
    this.textView399 = textView399;
    this.textView8 = textView8;
    this.tm = tm;
    this.userEt = userEt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; parent only supplies layout parameters. The attach step
    // below adds the root afterwards, which requires a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.activity_register, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so a missing view throws with the root already attached to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityRegisterBinding bind(@NonNull View rootView) {
    // Tracks the id of the latest lookup, which becomes the id named in the error after a break.
    int id;
    missingId: {
      // Each step sets id before searching so the error path knows which view was missing; a found
      // view of the wrong type throws ClassCastException at its cast instead.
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

      id = R.id.cardView4;
      CardView cardView4 = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (cardView4 == null) {
        break missingId;
      }

      id = R.id.imageView2;
      ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.linearLayou;
      LinearLayout linearLayou = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linearLayou == null) {
        break missingId;
      }

      id = R.id.loginBtn;
      TextView loginBtn = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (loginBtn == null) {
        break missingId;
      }

      // Cast of the root itself, placed after the loginBtn lookup, so a missing view from al
      // through loginBtn is reported before a wrong root type would be.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.pass;
      TextInputLayout pass = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (pass == null) {
        break missingId;
      }

      id = R.id.ppolicy;
      TextView ppolicy = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (ppolicy == null) {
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

      id = R.id.textView8;
      TextView textView8 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView8 == null) {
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

      // Reached only after all fifteen lookups and the root cast succeed; rootView and main
      // receive the same object.
      return new ActivityRegisterBinding((ConstraintLayout) rootView, al, button, cardView4,
          imageView2, linearLayou, loginBtn, main, pass, ppolicy, scrollView2, textView3,
          textView39, textView399, textView8, tm, userEt);
    }
    // For example, if every view up to tm is found but userEt is not, id holds R.id.userEt and the
    // message names its resource as package:id/userEt.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
