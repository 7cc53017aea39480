/*
 * Binds the activity_video_player layout's Button, FrameLayout, ImageView, shimmer container,
 * VideoView and plain View under a ConstraintLayout root that is also main. inflate loads the
 * layout, adds it to a parent when asked, and calls bind; bind looks up each child by ID, throws a
 * NullPointerException naming the first absent ID, and otherwise builds an instance whose fields
 * are all non-null.
 */
package com.ralranor.rupeebank.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.ralranor.rupeebank.R;

public final class ActivityVideoPlayerBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button button7;

  @NonNull
  public final FrameLayout frameLayout6;

  @NonNull
  public final ImageView imageView29;

  @NonNull
  public final ConstraintLayout main;

  /**
   * Its layout ID is shimmer_view_container, so an error for this view names
   * shimmer_view_container rather than the field name.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  @NonNull
  public final VideoView videoView2;

  /**
   * Declared as plain View, so any view class under R.id.view10 binds; the other child fields
   * throw ClassCastException if the view found under their ID has a different class.
   */
  @NonNull
  public final View view10;

  private ActivityVideoPlayerBinding(@NonNull ConstraintLayout rootView, @NonNull Button button7,
      @NonNull FrameLayout frameLayout6, @NonNull ImageView imageView29,
      @NonNull ConstraintLayout main, @NonNull ShimmerFrameLayout shimmerViewContainer,
      @NonNull VideoView videoView2, @NonNull View view10) {
    this.rootView = rootView;
    this.button7 = button7;
    this.frameLayout6 = frameLayout6;
    this.imageView29 = imageView29;
    this.main = main;
    this.shimmerViewContainer = shimmerViewContainer;
    this.videoView2 = videoView2;
    this.view10 = view10;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVideoPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by addView rather than by the inflater, so the returned view is always
    // this layout's root; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_video_player, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVideoPlayerBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing ID is reported.
    int id;
    missingId: {
      id = R.id.button7;
      Button button7 = ViewBindings.findChildViewById(rootView, id);
      if (button7 == null) {
        break missingId;
      }

      id = R.id.frameLayout6;
      FrameLayout frameLayout6 = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout6 == null) {
        break missingId;
      }

      id = R.id.imageView29;
      ImageView imageView29 = ViewBindings.findChildViewById(rootView, id);
      if (imageView29 == null) {
        break missingId;
      }

      ConstraintLayout main = (ConstraintLayout) rootView;

      // Reached only after button7, frameLayout6 and imageView29 are found and the root cast has
      // succeeded.
      id = R.id.shimmer_view_container;
      ShimmerFrameLayout shimmerViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (shimmerViewContainer == null) {
        break missingId;
      }

      id = R.id.videoView2;
      VideoView videoView2 = ViewBindings.findChildViewById(rootView, id);
      if (videoView2 == null) {
        break missingId;
      }

      id = R.id.view10;
      View view10 = ViewBindings.findChildViewById(rootView, id);
      if (view10 == null) {
        break missingId;
      }

      return new ActivityVideoPlayerBinding((ConstraintLayout) rootView, button7, frameLayout6,
          imageView29, main, shimmerViewContainer, videoView2, view10);
    }
    // Example: if the layout lacks videoView2, id holds R.id.videoView2 and the message reads
    // "Missing required view with ID: " followed by a name of the form package:id/videoView2.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
