/*
 * Gives typed access to the four child views of the ad_refer_code layout: a Button, a TextView, a
 * Material TextInputLayout and view7, held as a plain View. Inflation goes through bind, which
 * checks button, textView399, userEt and view7 in that order and throws on the first absent id.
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

public final class AdReferCodeBinding implements ViewBinding {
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
   * Private; bind constructs an instance only after all four lookups return non-null.
   */
  private AdReferCodeBinding(@NonNull ConstraintLayout rootView, @NonNull Button button,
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
  public static AdReferCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdReferCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is the layout root. With attachToParent true,
    // parent must be non-null for addView.
    View root = inflater.inflate(R.layout.ad_refer_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdReferCodeBinding bind(@NonNull View rootView) {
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

      id = R.id.userEt;
      // The lookup returns the TextInputLayout container itself, so any typed text has to be read
      // through it, for example with getEditText().
      TextInputLayout userEt = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (userEt == null) {
        break missingId;
      }

      id = R.id.view7;
      // No cast here, so any view class under view7 is accepted; only its absence fails.
      View view7 = ViewBindings.findChildViewById(rootView, id);
      if (view7 == null) {
        break missingId;
      }

      return new AdReferCodeBinding((ConstraintLayout) rootView, button, textView399, userEt,
          view7);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
