/*
 * Binds the item_status layout. inflate creates the view tree and hands its root to bind, which
 * fetches eight required children in a fixed order and stops at the first one missing: a CardView,
 * two ImageViews, two TextViews, a shimmer container, a VideoView and a plain View. The holder
 * exposes them as final fields beside the root ConstraintLayout returned by getRoot. Callers can
 * then set text, images and video on them without repeated lookups.
 */
package com.ralranor.rupeebank.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.ralranor.rupeebank.AppResources;

public final class ItemStatusBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardView15;

  @NonNull
  public final ImageView downloadButton;

  @NonNull
  public final ImageView likeButton;

  @NonNull
  public final TextView likeCount;

  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  @NonNull
  public final TextView title;

  @NonNull
  public final VideoView videoView7;

  @NonNull
  public final View view10;

  /**
   * Private, so instances come only from bind, which has already checked each argument for null.
   */
  private ItemStatusBinding(@NonNull ConstraintLayout rootView, @NonNull CardView cardView15,
      @NonNull ImageView downloadButton, @NonNull ImageView likeButton, @NonNull TextView likeCount,
      @NonNull ShimmerFrameLayout shimmerViewContainer, @NonNull TextView title,
      @NonNull VideoView videoView7, @NonNull View view10) {
    this.rootView = rootView;
    this.cardView15 = cardView15;
    this.downloadButton = downloadButton;
    this.likeButton = likeButton;
    this.likeCount = likeCount;
    this.shimmerViewContainer = shimmerViewContainer;
    this.title = title;
    this.videoView7 = videoView7;
    this.view10 = view10;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is false here even when the caller wants it, because inflate would then return the
    // parent instead of this layout's root, and bind needs the root.
    View root = inflater.inflate(AppResources.layout.item_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStatusBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // Each lookup below writes id before searching. When a break leaves the block, id still names
    // the view that was not found, and the lookups after it are skipped.
    missingId: {
      id = AppResources.id.cardView15;
      CardView cardView15 = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (cardView15 == null) {
        break missingId;
      }

      id = AppResources.id.downloadButton;
      ImageView downloadButton = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (downloadButton == null) {
        break missingId;
      }

      id = AppResources.id.likeButton;
      ImageView likeButton = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (likeButton == null) {
        break missingId;
      }

      id = AppResources.id.likeCount;
      TextView likeCount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (likeCount == null) {
        break missingId;
      }

      // The layout id is shimmer_view_container; the Java field carries the camel-case form of
      // that name.
      id = AppResources.id.shimmer_view_container;
      ShimmerFrameLayout shimmerViewContainer =
          (ShimmerFrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (shimmerViewContainer == null) {
        break missingId;
      }

      id = AppResources.id.title;
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = AppResources.id.videoView7;
      VideoView videoView7 = (VideoView) ViewBindings.findChildViewById(rootView, id);
      if (videoView7 == null) {
        break missingId;
      }

      id = AppResources.id.view10;
      View view10 = ViewBindings.findChildViewById(rootView, id);
      if (view10 == null) {
        break missingId;
      }

      // The root is cast, not looked up, so a layout whose top element is not a ConstraintLayout
      // fails here with ClassCastException even when all eight children exist.
      return new ItemStatusBinding((ConstraintLayout) rootView, cardView15, downloadButton,
          likeButton, likeCount, shimmerViewContainer, title, videoView7, view10);
    }
    // getResourceName gives the full package:type/entry name of the missing id, and that name goes
    // into the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
