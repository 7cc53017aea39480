/*
 * Builds a typed holder for the how_pay_dialoge layout. inflate creates the view tree from that
 * layout and hands its root to bind, which looks up three required child views and throws if any
 * is absent. The resulting object keeps the root ConstraintLayout plus direct references to a
 * TextView, a plain View and an AdvancedWebView. Callers read these as fields instead of searching
 * the tree again.
 */
package com.ralranor.rupeebank.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.ralranor.rupeebank.AppResources;

import im.delight.android.webview.AdvancedWebView;

public final class HowPayDialogeBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView text1;

  @NonNull
  public final View view6;

  @NonNull
  public final AdvancedWebView webview;

  private HowPayDialogeBinding(@NonNull ConstraintLayout rootView, @NonNull TextView text1,
      @NonNull View view6, @NonNull AdvancedWebView webview) {
    this.rootView = rootView;
    this.text1 = text1;
    this.view6 = view6;
    this.webview = webview;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HowPayDialogeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HowPayDialogeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so its layout parameters shape the root, but attaching is false so
    // inflate returns the layout's own root rather than the parent; attaching is done by hand on
    // the next lines.
    View root = inflater.inflate(AppResources.layout.how_pay_dialoge, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must not be null or addView throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HowPayDialogeBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      id = AppResources.id.text1;
      TextView text1 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (text1 == null) {
        break missingId;
      }

      id = AppResources.id.view6;
      View view6 = ViewBindings.findChildViewById(rootView, id);
      if (view6 == null) {
        break missingId;
      }

      id = AppResources.id.webview;
      AdvancedWebView webview = (AdvancedWebView) ViewBindings.findChildViewById(rootView, id);
      if (webview == null) {
        break missingId;
      }

      return new HowPayDialogeBinding((ConstraintLayout) rootView, text1, view6, webview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
