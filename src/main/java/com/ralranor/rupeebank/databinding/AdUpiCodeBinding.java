/*
 * Gives typed access to the ad_upi_code layout's views, with the same four fields and lookup order
 * as AdReferCodeBinding: button, textView399, userEt and view7. Only the inflated layout resource
 * differs, and the two are separate classes, so a change to the fields of one does not carry over
 * to the other.
 */
package com.ralranor.rupeebank.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.ralranor.rupeebank.R;

public final class AdUpiCodeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button button;

  @NonNull
  public final TextView textView399;

  @NonNull
  public final TextInputLayout userEt;

  @NonNull
  public final View view7;

  /**
   * Private; only bind creates instances, once all four views are found.
   */
  private AdUpiCodeBinding(@NonNull ConstraintLayout rootView, @NonNull Button button,
      @NonNull TextView textView399, @NonNull TextInputLayout userEt, @NonNull View view7) {
    this.rootView = rootView;
    this.button = button;
    this.textView399 = textView399;
    this.userEt = userEt;
    this.view7 = view7;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdUpiCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdUpiCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attachToRoot false and attached by hand afterwards. Passing
    // attachToParent true with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.ad_upi_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdUpiCodeBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      id = R.id.button;
      Button button = (Button) ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.textView399;
      TextView textView399 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView399 == null) {
        break missingId;
      }

      // The view under userEt must be a TextInputLayout or subclass; a plain EditText with this id
      // fails the cast with ClassCastException.
      id = R.id.userEt;
      TextInputLayout userEt = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (userEt == null) {
        break missingId;
      }

      id = R.id.view7;
      View view7 = ViewBindings.findChildViewById(rootView, id);
      if (view7 == null) {
        break missingId;
      }

      // The cast of rootView runs last, so a root that is not a ConstraintLayout is reported only
      // after every child lookup succeeds.
      return new AdUpiCodeBinding((ConstraintLayout) rootView, button, textView399, userEt, view7);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
