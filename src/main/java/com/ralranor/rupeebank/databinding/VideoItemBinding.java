/*
 * Binds the video_item layout: a ConstraintLayout root with a PlayerView, three ImageViews and two
 * TextViews, exposed as final fields. inflate creates the tree from AppResources.layout.video_item
 * and passes the root to bind, which resolves the six children by id and throws if any is absent,
 * so a returned instance has no null fields. PlayerView comes from the ExoPlayer UI library; this
 * class only holds the reference and attaches no player.
 */
package com.ralranor.rupeebank.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.exoplayer2.ui.PlayerView;
import com.ralranor.rupeebank.AppResources;

public final class VideoItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnSoundToggle;

  @NonNull
  public final ImageView imageView30;

  @NonNull
  public final TextView loveBirds;

  @NonNull
  public final PlayerView playerView;

  @NonNull
  public final ImageView soundBtnBg;

  @NonNull
  public final TextView title;

  private VideoItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView btnSoundToggle,
      @NonNull ImageView imageView30, @NonNull TextView loveBirds, @NonNull PlayerView playerView,
      @NonNull ImageView soundBtnBg, @NonNull TextView title) {
    this.rootView = rootView;
    this.btnSoundToggle = btnSoundToggle;
    this.imageView30 = imageView30;
    this.loveBirds = loveBirds;
    this.playerView = playerView;
    this.soundBtnBg = soundBtnBg;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching is left to the attachToParent branch,
    // which needs a non-null parent.
    View root = inflater.inflate(AppResources.layout.video_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = AppResources.id.btnSoundToggle;
      ImageView btnSoundToggle = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (btnSoundToggle == null) {
        break missingId;
      }

      id = AppResources.id.imageView30;
      ImageView imageView30 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView30 == null) {
        break missingId;
      }

      // The resource entry is love_birds while the field is loveBirds, so a message for this view
      // shows love_birds.
      id = AppResources.id.love_birds;
      TextView loveBirds = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (loveBirds == null) {
        break missingId;
      }

      id = AppResources.id.playerView;
      // If the view with this id is not a PlayerView, the cast throws ClassCastException rather
      // than reporting a missing view.
      PlayerView playerView = (PlayerView) ViewBindings.findChildViewById(rootView, id);
      if (playerView == null) {
        break missingId;
      }

      id = AppResources.id.soundBtnBg;
      ImageView soundBtnBg = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (soundBtnBg == null) {
        break missingId;
      }

      id = AppResources.id.title;
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Only reachable when all six lookups returned views; the root is cast to ConstraintLayout
      // here.
      return new VideoItemBinding((ConstraintLayout) rootView, btnSoundToggle, imageView30,
          loveBirds, playerView, soundBtnBg, title);
    }
    // For example, if only soundBtnBg is absent, the four earlier lookups pass and the message
    // reports the soundBtnBg resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
