/*
 * Wraps the shoping_loading_ui layout, whose root is a LinearLayout, in an object holding final
 * references to that root and its child views, including a ShimmerFrameLayout. inflate builds the
 * tree and calls bind. bind takes LoadShim straight from the root and looks up the seven other
 * views by ID, throwing for the first one that is missing. The binding keeps nothing else.
 */
package com.ralranor.rupeebank.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.ralranor.rupeebank.AppResources;

public final class ShopingLoadingUiBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Points to the same LinearLayout as rootView, so this field and getRoot return one object.
   */
  @NonNull
  public final LinearLayout LoadShim;

  @NonNull
  public final CardView cardView13;

  @NonNull
  public final CardView cardView14;

  @NonNull
  public final CardView cardView16;

  @NonNull
  public final CardView cardView17;

  /**
   * Typed as ShimmerFrameLayout from the shimmer library, and bind casts to it, so the layout must
   * use that class under this ID.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  @NonNull
  public final TextView textView12;

  /**
   * Plain View, so any view class under this ID is accepted.
   */
  @NonNull
  public final View view8;

  private ShopingLoadingUiBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout LoadShim, @NonNull CardView cardView13, @NonNull CardView cardView14,
      @NonNull CardView cardView16, @NonNull CardView cardView17,
      @NonNull ShimmerFrameLayout shimmerViewContainer, @NonNull TextView textView12,
      @NonNull View view8) {
    this.rootView = rootView;
    this.LoadShim = LoadShim;
    this.cardView13 = cardView13;
    this.cardView14 = cardView14;
    this.cardView16 = cardView16;
    this.cardView17 = cardView17;
    this.shimmerViewContainer = shimmerViewContainer;
    this.textView12 = textView12;
    this.view8 = view8;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShopingLoadingUiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShopingLoadingUiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(AppResources.layout.shoping_loading_ui, parent, false);
    // The root is attached only here; inflate never attaches it itself, so the view cannot be
    // added twice.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShopingLoadingUiBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required child view that is missing.
    int id;
    missingId: {
      // The root itself serves as the LoadShim view, so it needs no lookup and cannot be missing.
      // The cast throws ClassCastException if the root is not a LinearLayout.
      LinearLayout LoadShim = (LinearLayout) rootView;

      id = AppResources.id.cardView13;
      CardView cardView13 = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (cardView13 == null) {
        break missingId;
      }

      id = AppResources.id.cardView14;
      CardView cardView14 = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (cardView14 == null) {
        break missingId;
      }

      id = AppResources.id.cardView16;
      CardView cardView16 = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (cardView16 == null) {
        break missingId;
      }

      id = AppResources.id.cardView17;
      CardView cardView17 = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (cardView17 == null) {
        break missingId;
      }

      // The resource ID is shimmer_view_container while the field is shimmerViewContainer. A
      // missing-view error reports the resource name, not the field name.
      id = AppResources.id.shimmer_view_container;
      ShimmerFrameLayout shimmerViewContainer =
          (ShimmerFrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (shimmerViewContainer == null) {
        break missingId;
      }

      id = AppResources.id.textView12;
      TextView textView12 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView12 == null) {
        break missingId;
      }

      id = AppResources.id.view8;
      View view8 = ViewBindings.findChildViewById(rootView, id);
      if (view8 == null) {
        break missingId;
      }

      return new ShopingLoadingUiBinding((LinearLayout) rootView, LoadShim, cardView13, cardView14,
          cardView16, cardView17, shimmerViewContainer, textView12, view8);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
