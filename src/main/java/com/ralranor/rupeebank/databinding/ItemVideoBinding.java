/*
 * Binds the item_video layout, which needs only a shimmer container and a VideoView under a
 * ConstraintLayout root. inflate creates the tree and delegates to bind. bind looks up the two
 * children in order and either returns a holder with both or throws, naming the first one absent.
 */
package com.ralranor.rupeebank.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.ralranor.rupeebank.AppResources;

public final class ItemVideoBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  @NonNull
  public final VideoView videoView;

  private ItemVideoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShimmerFrameLayout shimmerViewContainer, @NonNull VideoView videoView) {
    this.rootView = rootView;
    this.shimmerViewContainer = shimmerViewContainer;
    this.videoView = videoView;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attaching set to false lets the root take the parent's layout parameters
    // while inflate still returns the root itself.
    View root = inflater.inflate(AppResources.layout.item_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVideoBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // When both children are missing, the break after the first lookup means the error names
    // shimmer_view_container, not videoView.
    missingId: {
      id = AppResources.id.shimmer_view_container;
      ShimmerFrameLayout shimmerViewContainer =
          (ShimmerFrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (shimmerViewContainer == null) {
        break missingId;
      }

      id = AppResources.id.videoView;
      VideoView videoView = (VideoView) ViewBindings.findChildViewById(rootView, id);
      if (videoView == null) {
        break missingId;
      }

      // Only reached when both lookups succeeded, which is why the constructor's @NonNull marks
      // hold.
      return new ItemVideoBinding((ConstraintLayout) rootView, shimmerViewContainer, videoView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
