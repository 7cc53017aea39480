/*
 * Gives typed access to the views of the activity_viral_player layout: a player view, a seek bar,
 * two TextViews, three ImageButtons, two Buttons and a LinearLayout. Callers either inflate the
 * layout through one of the two inflate overloads or pass an existing root to bind. Both paths end
 * in bind, which looks up every required id in a fixed order and throws as soon as one is absent.
 * Only bind calls the private constructor, so every returned instance holds a non-null reference
 * in each field.
 */
package com.ralranor.rupeebank.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.exoplayer2.ui.PlayerView;
import com.ralranor.rupeebank.R;

public final class ActivityViralPlayerBinding implements ViewBinding {
  /**
   * Root of the bound hierarchy, cast to ConstraintLayout by bind; it is private and reached only
   * through getRoot, while the child views are public final fields.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton btnForward;

  @NonNull
  public final Button btnFullscreen;

  @NonNull
  public final ImageButton btnPlayPause;

  @NonNull
  public final ImageButton btnRewind;

  @NonNull
  public final Button btnSpeed;

  @NonNull
  public final LinearLayout controlsLayout;

  @NonNull
  public final PlayerView playerView;

  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final TextView tvCurrentTime;

  @NonNull
  public final TextView tvTotalTime;

  /**
   * Private, so bind is the only way to create an instance, and every argument it receives has
   * already passed a null check.
   */
  private ActivityViralPlayerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton btnForward, @NonNull Button btnFullscreen,
      @NonNull ImageButton btnPlayPause, @NonNull ImageButton btnRewind, @NonNull Button btnSpeed,
      @NonNull LinearLayout controlsLayout, @NonNull PlayerView playerView,
      @NonNull SeekBar seekBar, @NonNull TextView tvCurrentTime, @NonNull TextView tvTotalTime) {
    this.rootView = rootView;
    this.btnForward = btnForward;
    this.btnFullscreen = btnFullscreen;
    this.btnPlayPause = btnPlayPause;
    this.btnRewind = btnRewind;
    this.btnSpeed = btnSpeed;
    this.controlsLayout = controlsLayout;
    this.playerView = playerView;
    this.seekBar = seekBar;
    this.tvCurrentTime = tvCurrentTime;
    this.tvTotalTime = tvTotalTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityViralPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build the root's layout parameters from,
    // so the caller must add the returned root to a parent itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityViralPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so inflate returns the layout's own root rather than the
    // parent, and attaching is done separately below. A true attachToParent with a null parent
    // fails at parent.addView with a NullPointerException.
    View root = inflater.inflate(R.layout.activity_viral_player, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the optional attach, so a missing view throws even though the root may
    // already sit inside the parent.
    return bind(root);
  }

  @NonNull
  public static ActivityViralPlayerBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // The lookups run in this fixed order, which decides the reported id when several are missing:
    // if both seekBar and tvTotalTime are absent, the message names seekBar because it is checked
    // first.
    missingId: {
      id = R.id.btnForward;
      // If a view with this id exists but has another class, this cast throws a ClassCastException
      // instead of the missing-view message.
      ImageButton btnForward = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (btnForward == null) {
        break missingId;
      }

      id = R.id.btnFullscreen;
      Button btnFullscreen = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnFullscreen == null) {
        break missingId;
      }

      id = R.id.btnPlayPause;
      ImageButton btnPlayPause = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (btnPlayPause == null) {
        break missingId;
      }

      id = R.id.btnRewind;
      ImageButton btnRewind = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (btnRewind == null) {
        break missingId;
      }

      id = R.id.btnSpeed;
      Button btnSpeed = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnSpeed == null) {
        break missingId;
      }

      id = R.id.controlsLayout;
      LinearLayout controlsLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (controlsLayout == null) {
        break missingId;
      }

      id = R.id.playerView;
      PlayerView playerView = (PlayerView) ViewBindings.findChildViewById(rootView, id);
      if (playerView == null) {
        break missingId;
      }

      id = R.id.seekBar;
      SeekBar seekBar = (SeekBar) ViewBindings.findChildViewById(rootView, id);
      if (seekBar == null) {
        break missingId;
      }

      id = R.id.tvCurrentTime;
      TextView tvCurrentTime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentTime == null) {
        break missingId;
      }

      id = R.id.tvTotalTime;
      TextView tvTotalTime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTotalTime == null) {
        break missingId;
      }

      // The root is cast only here, after all ten lookups succeed, so a root that is not a
      // ConstraintLayout throws ClassCastException at this point.
      return new ActivityViralPlayerBinding((ConstraintLayout) rootView, btnForward, btnFullscreen,
          btnPlayPause, btnRewind, btnSpeed, controlsLayout, playerView, seekBar, tvCurrentTime,
          tvTotalTime);
    }
    // Reached only through a break. The resource name makes the message readable, e.g.
    // com.ralranor.rupeebank:id/seekBar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
