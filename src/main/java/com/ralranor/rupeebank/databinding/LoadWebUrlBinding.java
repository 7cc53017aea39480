/*
 * Binds the load_web_url layout, a ConstraintLayout root holding two plain Views named oneS8 and
 * oneS9 and an android.webkit.WebView. inflate creates the tree and passes its root to bind. bind
 * finds the three children in order and returns the holder, or throws naming the first missing id.
 */
package com.ralranor.rupeebank.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.ralranor.rupeebank.AppResources;

public final class LoadWebUrlBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed only as View, so code using it gets no subclass methods without its own cast.
   */
  @NonNull
  public final View oneS8;

  @NonNull
  public final View oneS9;

  @NonNull
  public final WebView webView;

  private LoadWebUrlBinding(@NonNull ConstraintLayout rootView, @NonNull View oneS8,
      @NonNull View oneS9, @NonNull WebView webView) {
    this.rootView = rootView;
    this.oneS8 = oneS8;
    this.oneS9 = oneS9;
    this.webView = webView;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoadWebUrlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoadWebUrlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(AppResources.layout.load_web_url, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoadWebUrlBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      id = AppResources.id.oneS8;
      // Plain View lookups get no cast, so any view class carrying this id is accepted.
      View oneS8 = ViewBindings.findChildViewById(rootView, id);
      if (oneS8 == null) {
        break missingId;
      }

      id = AppResources.id.oneS9;
      View oneS9 = ViewBindings.findChildViewById(rootView, id);
      if (oneS9 == null) {
        break missingId;
      }

      id = AppResources.id.webView;
      // This must be a platform WebView or a subclass; any other class under webView makes the
      // cast fail with ClassCastException.
      WebView webView = (WebView) ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      return new LoadWebUrlBinding((ConstraintLayout) rootView, oneS8, oneS9, webView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
