/*
 * Holds typed references into the activity_all_links layout: the root ConstraintLayout, exposed
 * both by getRoot() and as main, and one AdvancedWebView. Both inflate overloads inflate the
 * layout and hand its root to bind. bind looks up the web view by id and throws a
 * NullPointerException naming that id when the view is absent.
 */
package com.ralranor.rupeebank.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ralranor.rupeebank.R;

import im.delight.android.webview.AdvancedWebView;

public final class ActivityAllLinksBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final AdvancedWebView webview;

  private ActivityAllLinksBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout main, @NonNull AdvancedWebView webview) {
    this.rootView = rootView;
    this.main = main;
    this.webview = webview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAllLinksBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAllLinksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached and added by hand afterwards, so the binding wraps the layout's own root
    // and not the parent.
    View root = inflater.inflate(R.layout.activity_all_links, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAllLinksBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // A missing view breaks out of this labeled block with id still holding the id that failed;
    // the lines after the block turn it into the exception message.
    missingId: {
      // The root itself serves as main; a layout whose root is not a ConstraintLayout fails here
      // with ClassCastException.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.webview;
      AdvancedWebView webview = (AdvancedWebView) ViewBindings.findChildViewById(rootView, id);
      if (webview == null) {
        break missingId;
      }

      return new ActivityAllLinksBinding((ConstraintLayout) rootView, main, webview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
