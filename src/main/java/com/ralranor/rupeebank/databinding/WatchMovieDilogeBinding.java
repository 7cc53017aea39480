/*
 * Binds the watch_movie_diloge layout: a ConstraintLayout root with a WebView and two children
 * held only as plain View. inflate builds the tree, and bind looks up oneS8, oneS9 and webview in
 * that order, throwing on the first one absent. No settings are applied to the WebView here.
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
import androidx.viewbinding.ViewBinding;

import com.ralranor.rupeebank.AppResources;

public final class WatchMovieDilogeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as View, so bind performs no cast for this field and accepts any view class with this
   * id.
   */
  @NonNull
  public final View oneS8;

  @NonNull
  public final View oneS9;

  @NonNull
  public final WebView webview;

  private WatchMovieDilogeBinding(@NonNull ConstraintLayout rootView, @NonNull View oneS8,
      @NonNull View oneS9, @NonNull WebView webview) {
    this.rootView = rootView;
    this.oneS8 = oneS8;
    this.oneS9 = oneS9;
    this.webview = webview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WatchMovieDilogeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WatchMovieDilogeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(AppResources.layout.watch_movie_diloge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WatchMovieDilogeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = AppResources.id.oneS8;
      // There is no cast here, so only absence can fail this lookup.
      View oneS8 = ViewBindings.findChildViewById(rootView, id);
      if (oneS8 == null) {
        break missingId;
      }

      id = AppResources.id.oneS9;
      View oneS9 = ViewBindings.findChildViewById(rootView, id);
      if (oneS9 == null) {
        break missingId;
      }

      id = AppResources.id.webview;
      // Unlike the two lookups above, this one casts, so a non-WebView with this id throws
      // ClassCastException.
      WebView webview = (WebView) ViewBindings.findChildViewById(rootView, id);
      if (webview == null) {
        break missingId;
      }

      return new WatchMovieDilogeBinding((ConstraintLayout) rootView, oneS8, oneS9, webview);
    }
    // For example, if oneS8 resolves but oneS9 does not, id still holds the oneS9 id and its name
    // goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
